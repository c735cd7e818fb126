/*
 * A Gson TypeToken that keeps the full List<InternationalDataBean.Cities> type for deserializing.
 */
package com.tallevia.newbluesky.flight.view

import com.google.gson.reflect.TypeToken
import com.tallevia.newbluesky.flight.bean.InternationalDataBean

class InternationalAirportViewInitDataHistoryListClosure:
    TypeToken<List<InternationalDataBean.Cities>>()
