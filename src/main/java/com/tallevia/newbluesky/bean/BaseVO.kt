/*
 * Open Serializable base type; its serialVersionUID pins the serialized form's version.
 */
package com.tallevia.newbluesky.bean

import java.io.Serializable

open class BaseVO : Serializable {
    companion object {
        private const val serialVersionUID = 2093706282928931146L
    }
}
