package com.tallevia.newbluesky.home.bean

/**
 * 广告(user/getAdvertList)，type为"4"的是启动页广告
 */
class HomeImageBean {
    var type: String? = null
    var imgURL: String? = null
    var redirectURL: String? = null
    //1 网页 2 商城 3 疫情专区
    var belongTo: String? = null
    var additionalInfo: Int? = null
    //启动页广告 1 图片 2 视频
    var advertType: Int = 1
    //启动页广告的本地文件
    var filePath: String? = null
    //点击事件，不参与序列化
    @Transient
    var onCLick: () -> Unit = {}
}
