/*
 * Formats one byte as two lowercase hex digits: 10 gives "0a", -1 gives "ff".
 */
package com.tallevia.newbluesky.login.vm

internal object LoginVMSha256Format : (Byte) -> CharSequence {
    override fun invoke(byte: Byte): CharSequence = String.format("%02x", byte)
}
