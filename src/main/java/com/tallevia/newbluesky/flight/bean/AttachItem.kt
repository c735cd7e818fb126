package com.tallevia.newbluesky.flight.bean

data class AttachItem(val filePath:String) {
    // Compares by file path only; falls back to identity for other types
    override fun equals(other: Any?): Boolean {
        if (other is AttachItem) {
            return other.filePath == filePath
        }
        return super.equals(other)
    }
}
