/*
 * Callback interface with one method that receives a keyboard type as an Int.
 */
package com.tallevia.blueskycore.safe.library.keyboard

/**
 * desc : 点击回车点击监听
 */
interface IOnCompleteClickListener {
    fun onCompleteClick(keyBoardTtype: Int)
}
