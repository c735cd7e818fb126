/*
 * A serializable holder pairing a list of air item records with an optional list of TktEitrVO
 * entries.
 */
package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.bean.commonParams.AirItemInfoList
import java.io.Serializable
import java.util.ArrayList

class AddInfoBean : Serializable{

    /**
     * Starts as an empty list, while eitrVOList starts as null.
     */
    var airItemInfoList: ArrayList<AirItemInfoList>? = arrayListOf()
    var eitrVOList: ArrayList<TktEitrVO>? = null
}
