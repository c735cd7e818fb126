/*
 * Wraps a nullable ArrayList of rule rows so they serialize as one object.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable
import java.util.ArrayList

data class ReturnAndChangeList(var list:ArrayList<ReturnAndChangeBean>?) : Serializable
