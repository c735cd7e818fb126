/*
 * Holds a token and its expiry time, as returned when AmapCarVm requests one.
 */
package com.tallevia.newbluesky.car.bean

class AMapTokenBean{
    var token: String? = null
    var expiretime: String? = null
}
