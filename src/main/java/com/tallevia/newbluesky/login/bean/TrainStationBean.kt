/*
 * Holds a mutable list of train stations together with an optional creation time.
 */
package com.tallevia.newbluesky.login.bean

import java.util.Date

data class TrainStationBean (
        var data: MutableList<TrainStation>,
        var createTime: Date?
)
