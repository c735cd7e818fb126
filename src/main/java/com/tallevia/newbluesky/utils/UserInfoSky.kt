/*
 * Stores two independent login records as JSON strings, each cached in a field and persisted
 * through SPUtils: the sign-in user under USER_INFO and the H5 user under USER_INFO_H5. Getters
 * load the string from SPUtils only when the cached copy is empty. They then parse a new bean, or
 * return a default bean when nothing is stored. Clearing or updating one record leaves the other
 * untouched.
 */
package com.tallevia.newbluesky.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.login.bean.ObtLoginDataBean
import com.tallevia.newbluesky.login.bean.SignInLoginBean

/**
 * @ClassName: UserInfoSky
 * @Description: 用户信息
 */
class UserInfoSky private constructor() {

    companion object {
        @JvmStatic
        fun getInstance() = instance

        @get:JvmName("instance")
        val instance: UserInfoSky by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { UserInfoSky() }
    }

    /**
     * Cached text for each record; empty means not loaded yet or cleared.
     */
    private var myInfo: String = ""
    private var myInfoH5: String = ""

    private val USER_INFO = "userInfo"
    private val USER_INFO_H5 = "userInfoH5"

    private val gson = Gson()

    @get:JvmName("user")
    val user: SignInLoginBean get() = getUser()

    @get:JvmName("userToJSON")
    val userToJSON: String get() = getUserToJSON()

    @get:JvmName("h5User")
    val h5User: ObtLoginDataBean get() = getH5User()

    fun getUser(): SignInLoginBean {
        if (TextUtils.isEmpty(myInfo)) myInfo = SPUtils.get().getValue(USER_INFO, "") as String
        return if (TextUtils.isEmpty(myInfo)) {
            SignInLoginBean()
        } else {
            gson.fromJson(myInfo, SignInLoginBean::class.java)
        }
    }

    /**
     * Returns the stored text as is, without parsing it, or the JSON of an empty SignInLoginBean
     * when nothing is stored, so the result is never empty.
     */
    fun getUserToJSON(): String {
        if (TextUtils.isEmpty(myInfo)) myInfo = SPUtils.get().getValue(USER_INFO, "") as String
        return if (TextUtils.isEmpty(myInfo)) {
            gson.toJson(SignInLoginBean())
        } else {
            myInfo
        }
    }

    fun clearUser() {
        myInfo = ""
        SPUtils.get().remove(USER_INFO)
    }


    /**
     * The caller's string becomes both the cache and the stored value at once; getUser parses it
     * on the next read.
     */
    fun updateUser(userStr: String) {
        myInfo = userStr
        SPUtils.get().putValue(USER_INFO, userStr)
    }

    fun clearH5User(){
        myInfoH5 = ""
        SPUtils.get().remove(USER_INFO_H5)
    }

    fun updateH5User(userStr: String) {
        myInfoH5 = userStr
        SPUtils.get().putValue(USER_INFO_H5, userStr)
    }

    fun getH5User(): ObtLoginDataBean {
        if (TextUtils.isEmpty(myInfoH5)) myInfoH5 = SPUtils.get().getValue(USER_INFO_H5, "") as String
        return if (TextUtils.isEmpty(myInfoH5)) {
            ObtLoginDataBean()
        } else {
            gson.fromJson(myInfoH5, ObtLoginDataBean::class.java)
        }
    }

}
