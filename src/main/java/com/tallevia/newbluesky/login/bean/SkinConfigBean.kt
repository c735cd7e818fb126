/*
 * Holds a single non-null style string, empty by default.
 */
package com.tallevia.newbluesky.login.bean

class SkinConfigBean{
    var style = ""
}
