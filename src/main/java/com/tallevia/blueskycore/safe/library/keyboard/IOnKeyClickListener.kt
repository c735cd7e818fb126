package com.tallevia.blueskycore.safe.library.keyboard

/**
 * desc : 键盘点击监听
 */
interface IOnKeyClickListener {
    /**
     * @param keyBoardType 键盘类型
     * @param keyValue 键值
     * @param keyType 键类型
     */
    fun onKeyClick(keyBoardType: Int, keyValue: String, keyType: Int)
}
