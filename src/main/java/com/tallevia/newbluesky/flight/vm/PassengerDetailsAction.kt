/*
 * Defines the closed set of edits and commands the passenger details screen can send. Edits that
 * carry a value are data classes, and commands with no argument are singleton objects.
 */
package com.tallevia.newbluesky.flight.vm

/**
 * Because the class is sealed, a when over an action can cover every case without an else branch.
 */
sealed class PassengerDetailsAction {

    // 完成
    object Finish : PassengerDetailsAction()

    // 编辑姓名
    data class UpdateName(val name: String) : PassengerDetailsAction()

    // 编辑姓名拼音
    data class UpdateSurnameEN(val name: String) : PassengerDetailsAction()
    /**
     * Pairs with UpdateSurnameEN. Both put the new text in a field named name.
     */
    data class UpdateNameEN(val name: String) : PassengerDetailsAction()

    // 编辑性别
    data class UpdateGender(val gender: String) : PassengerDetailsAction()

    // 编辑手机号
    data class UpdatePhone(val phone: String) : PassengerDetailsAction()

    // 编辑邮箱
    data class UpdateEmail(val email: String) : PassengerDetailsAction()

    // 清除手机号
    object ClearPhone : PassengerDetailsAction()

    // 清除邮箱
    object ClearEmail : PassengerDetailsAction()

}
