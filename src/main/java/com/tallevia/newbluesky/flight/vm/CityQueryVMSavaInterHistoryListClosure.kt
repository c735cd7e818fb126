/*
 * A Gson TypeToken that keeps the List<InternationalDataBean.Cities> element type available for
 * deserialization.
 */
package com.tallevia.newbluesky.flight.vm

import com.google.gson.reflect.TypeToken
import com.tallevia.newbluesky.flight.bean.InternationalDataBean

 class CityQueryVMSavaInterHistoryListClosure internal constructor() : TypeToken<List<InternationalDataBean.Cities>>() {
 }
