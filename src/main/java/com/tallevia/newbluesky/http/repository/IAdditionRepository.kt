package com.tallevia.newbluesky.http.repository

import com.tallevia.newbluesky.login.bean.DefaultValue

/**
 * 附加选项接口方法抽象的接口
 */
interface IAdditionRepository {
    /**
     * 获取附加选项
     */
    suspend fun getOptions(dataType: String): ArrayList<DefaultValue>?

}
