/*
 * Gson TypeToken subclass that keeps the generic type ArrayList<PassengerInfoList> for
 * deserialising at runtime.
 */
package com.tallevia.newbluesky.flight.ui

import com.google.gson.reflect.TypeToken
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList

class CheckTheOrderFragmentOnResumeDataClosure1x1 : TypeToken<java.util.ArrayList<PassengerInfoList>>()
