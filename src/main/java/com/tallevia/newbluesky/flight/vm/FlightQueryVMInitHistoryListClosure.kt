/*
 * Captures the generic type List<FlightQueryBean> so Gson can deserialize a JSON array into it.
 */
package com.tallevia.newbluesky.flight.vm

import com.google.gson.reflect.TypeToken
import com.tallevia.newbluesky.flight.bean.FlightQueryBean

class FlightQueryVMInitHistoryListClosure : TypeToken<List<FlightQueryBean>?>() {}
