/*
 * Empty TypeToken subclass that fixes PassengerBean as its type argument, so Gson can resolve that
 * type at runtime.
 */
package com.tallevia.newbluesky.passenger.ui

import com.google.gson.reflect.TypeToken
import com.tallevia.newbluesky.passenger.bean.PassengerBean

class PassengersAddFragmentInitDataBindingDataClosure1x1 internal constructor() : TypeToken<PassengerBean>() {}
