@file:JvmName("TMTLogUtil")

package com.tallevia.blueskycore.tmt.kt

import android.text.TextUtils
import android.util.Log

/*
 * @Filename:    TMTLogUtil
 *
 * #扩展log打印方法
 *       日志打印功能拓展方法:
 *      通过引入扩展方法可以使用指定tag也可以自动获取当前类的类名来设置tag
 *       可以选择仅传递message或者message与throwable
 *
 * @param message 日志打印信息
 * @param throwable throwable
 * @param tag 指定的tag/使用简单类名作为tag
 *
 */

/***对log打印的控制参数*/

//log的最低级别 默认是7 可设置2到7的级别
private var LEVEL = Log.ASSERT


// log的tag前缀
private var customTagPrefix = ""


/***==========扩展区=================***/

/**
 * 详细/冗长日志大部分用来记录某些地方的访问记录
 */
fun Any.verbose(info:String){
    if (allowPrint(Log.VERBOSE)) Log.v(generateTag(this),info)
}
/**
 * 详细/冗长日志大部分用来记录某些地方的访问记录
 * @param tag 日志使用的tag
 * @param info 日志打印信息
 */
fun Any.verbose(tag: String, info: String){
    if (allowPrint(Log.VERBOSE)) Log.v(tag, info)
}
/**
 * 详细/冗长日志大部分用来记录某些地方的访问记录
 * @param info 日志打印信息
 */
fun Any.verbose(info: String, throwable: Throwable){
    if (allowPrint(Log.VERBOSE)) Log.v(generateTag(this), info, throwable)
}
/**
 * 详细/冗长日志大部分用来记录某些地方的访问记录
 * @param tag 日志使用的tag
 * @param info 日志打印信息
 * @param throwable throwable
 */
fun Any.verbose(tag: String, info: String, throwable: Throwable){
    if (allowPrint(Log.VERBOSE)) Log.v(tag, info, throwable)
}

/**
 * 调试/调试日志用于记录调试信息
 */
fun Any.debug(info:String){
    if (allowPrint(Log.DEBUG)) Log.d(generateTag(this),info)
}
/**
 * 调试/调试日志用于记录调试信息
 * @param tag 日志使用的tag
 * @param info 日志打印信息
 */
fun Any.debug(tag: String, info: String){
    if (allowPrint(Log.DEBUG)) Log.d(tag, info)
}
/**
 * 调试/调试日志用于记录调试信息
 * @param info 日志打印信息
 */
fun Any.debug(info: String, throwable: Throwable){
    if (allowPrint(Log.DEBUG)) Log.d(generateTag(this), info, throwable)
}
/**
 * 调试/调试日志用于记录调试信息
 * @param tag 日志使用的tag
 * @param info 日志打印信息
 * @param throwable throwable
 */
fun Any.debug(tag: String, info: String, throwable: Throwable){
    if (allowPrint(Log.DEBUG)) Log.d(tag, info, throwable)
}

/**
 * 信息信息性日志信息，包括正常/有意义的情形
 */
fun Any.info(info:String){
    if (allowPrint(Log.INFO)) Log.i(generateTag(this),info)
}
/**
 * 信息信息性日志信息，包括正常/有意义的情形
 * @param tag 日志使用的tag
 * @param info 日志打印信息
 */
fun Any.info(tag: String, info: String){
    if (allowPrint(Log.INFO)) Log.i(tag, info)
}
/**
 * 信息信息性日志信息，包括正常/有意义的情形
 * @param info 日志打印信息
 */
fun Any.info(info: String, throwable: Throwable){
    if (allowPrint(Log.INFO)) Log.i(generateTag(this), info, throwable)
}
/**
 * 信息信息性日志信息，包括正常/有意义的情形
 * @param tag 日志使用的tag
 * @param info 日志打印信息
 * @param throwable throwable
 */
fun Any.info(tag: String, info: String, throwable: Throwable){
    if (allowPrint(Log.INFO)) Log.i(tag, info, throwable)
}

/**
 * 警告警告信息，包括错误可能的情形
 */
fun Any.warn(info:String){
    if (allowPrint(Log.WARN)) Log.w(generateTag(this),info)
}
/**
 * 警告警告信息，包括错误可能的情形
 * @param tag 日志使用的tag
 * @param info 日志打印信息
 */
fun Any.warn(tag: String, info: String){
    if (allowPrint(Log.WARN)) Log.w(tag, info)
}
/**
 * 警告警告信息，包括错误可能的情形
 * @param info 日志打印信息
 */
fun Any.warn(info: String, throwable: Throwable){
    if (allowPrint(Log.WARN)) Log.w(generateTag(this), info, throwable)
}
/**
 * 警告警告信息，包括错误可能的情形
 * @param tag 日志使用的tag
 * @param info 日志打印信息
 * @param throwable throwable
 */
fun Any.warn(tag: String, info: String, throwable: Throwable){
    if (allowPrint(Log.WARN)) Log.w(tag, info, throwable)
}

/**
 * 错误错误日志用于错误
 */
fun Any.error(info:String){
    if (allowPrint(Log.ERROR)) Log.e(generateTag(this),info)
}
/**
 * 错误错误日志用于错误
 * @param tag 日志使用的tag
 * @param info 日志打印信息
 */
fun Any.error(tag: String, info: String){
    if (allowPrint(Log.ERROR)) Log.e(tag, info)
}
/**
 * 错误错误日志用于错误
 * @param info 日志打印信息
 */
fun Any.error(info: String, throwable: Throwable){
    if (allowPrint(Log.ERROR)) Log.e(generateTag(this), info, throwable)
}
/**
 * 错误错误日志用于错误
 * @param tag 日志使用的tag
 * @param info 日志打印信息
 * @param throwable throwable
 */
fun Any.error(tag: String, info: String, throwable: Throwable){
    if (allowPrint(Log.ERROR)) Log.e(tag, info, throwable)
}

/**
 * 断言断言日志用于断言
 */
fun Any.wtf(info:String){
    if (allowPrint(Log.ASSERT)) Log.wtf(generateTag(this),info)
}
/**
 * 断言断言日志用于断言
 * @param tag 日志使用的tag
 * @param info 日志打印信息
 */
fun Any.wtf(tag: String, info: String){
    if (allowPrint(Log.ASSERT)) Log.wtf(tag, info)
}
/**
 * 断言断言日志用于断言
 * @param info 日志打印信息
 */
fun Any.wtf(info: String, throwable: Throwable){
    if (allowPrint(Log.ASSERT)) Log.wtf(generateTag(this), info, throwable)
}
/**
 * 断言断言日志用于断言
 * @param tag 日志使用的tag
 * @param info 日志打印信息
 * @param throwable throwable
 */
fun Any.wtf(tag: String, info: String, throwable: Throwable){
    if (allowPrint(Log.ASSERT)) Log.wtf(tag, info, throwable)
}





/***==========工具类区=================***/

/**
 * @param level log设置对应的功能
 * @see LEVEL
 */
fun setLogLevel(level: Int){
    if (level in Log.VERBOSE..Log.ASSERT){
        LEVEL = level
    }
}

/**
 * 改变log展示的状态
 */
fun setLogShow(isShow: Boolean){
    LEVEL = if (isShow) Log.DEBUG else Log.ASSERT
}

/**
 * 设置log使用的tag
 */
fun setLogTag(str: String){
    customTagPrefix = str
}



/**
 * 判断是否可以打印的辅助方法
 * @see LEVEL
 */
private fun allowPrint(level: Int):Boolean{
    return level >= LEVEL
}

/**
 * 自动获取tag的工具方法
 * 可以选择指定一个字符串打印
 * 可以选择使用该对象的类名作为tag
 * 也可以使用日志调用的地址
 * 三个的优先级是自上而下递增
 */
private fun generateTag(clazz: Any):String{
    try {
        val stackTraceElement = Thread.currentThread().stackTrace[4]
        val callerClazzName = stackTraceElement.className
        val index = callerClazzName.lastIndexOf(".")+1
        val callerSimpleClazzName = callerClazzName.substring(index)
        val tag = "%s.%s(L:%d)".format(callerSimpleClazzName,stackTraceElement.methodName,stackTraceElement.lineNumber)
        return if (TextUtils.isEmpty(customTagPrefix)) tag else "$customTagPrefix:$tag"
    }catch (e: Exception){
        return if (TextUtils.isEmpty(customTagPrefix)) clazz.javaClass.simpleName else {
            customTagPrefix + clazz.javaClass.simpleName
        }
    }
}
