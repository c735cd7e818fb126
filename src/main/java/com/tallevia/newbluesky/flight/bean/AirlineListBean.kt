/*
 * Holds three String-to-String airline maps under the suffixes ch, en and ft; any of them may be
 * null.
 */
package com.tallevia.newbluesky.flight.bean

import java.util.HashMap

class AirlineListBean {
    var airline_ch: HashMap<String, String>? = null
    var airline_en: HashMap<String, String>? = null
    var airline_ft: HashMap<String, String>? = null
}
