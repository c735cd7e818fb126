/*
 * Captures the generic type List<PassengerInfoList> so Gson can deserialize passenger lists at
 * runtime.
 */
package com.tallevia.newbluesky.flight.vm

import com.google.gson.reflect.TypeToken
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList

class CheckTheOrderVMCopyPassengerClosure internal constructor() :
    TypeToken<List<PassengerInfoList>>()
