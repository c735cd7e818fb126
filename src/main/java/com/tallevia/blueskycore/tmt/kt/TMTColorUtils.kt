/*
 * Converts colors between "r,g,b" text, "#RRGGBB" hex and Android color ints, and resolves color
 * resources. rgb2hex and hex2rgb are inverse string conversions that return an empty string on
 * malformed input. The setAlpha variants produce ARGB ints. The Context, IntArray and Int
 * extensions load string arrays, int arrays or single color resources, with colorsFromIntArray
 * resolving each id through toColor.
 */
package com.tallevia.blueskycore.tmt.kt

import android.content.Context
import android.graphics.Color
import android.os.Build

import androidx.annotation.IntRange

import java.util.Locale

//rgb 最大值最小值
private const val RGB_MAX = 255
private const val RGB_MIN = 0

private const val RGB_SEPARATRIX = ","
private const val RGB_ARRAY_LENGTH = 3

private const val STRING_NULL = ""       //空字符串

private const val HEX_LENGTH = 7        //16进制颜色值长度
private const val HEX_PREFIX = "#"


/**
 * 将 rgb 格式颜色值转换为 16 进制颜色值
 * rgb 颜色值示例： 1,234,12
 * 错误值：当前输入值不是 rgb 格式，数字溢出，则返回空字符
 */
fun String.rgb2hex():String{
    var hexColor = ""
    if(this.isNotEmpty()){
        val rgbValuesString = split(RGB_SEPARATRIX)
        if(rgbValuesString.size== RGB_ARRAY_LENGTH){
            try {
                val rValue = rgbValuesString[0].toInt()
                val gValue = rgbValuesString[1].toInt()
                val bValue = rgbValuesString[2].toInt()
                // The channels are hex-encoded, padded to two digits and uppercased. For example,
                // "1,234,12" becomes "#01EA0C". A value outside 0..255, such as "256,0,0", gives
                // an empty string.
                hexColor = if (rValue in RGB_MIN..RGB_MAX &&
                            gValue in RGB_MIN..RGB_MAX &&
                            bValue in RGB_MIN..RGB_MAX) {
                    "$HEX_PREFIX${rValue.toString(16).padStart(2, '0')}${gValue.toString(16).padStart(2, '0')}${bValue.toString(16).padStart(2, '0')}".uppercase(Locale.ROOT)
                }else{
                    STRING_NULL
                }
            }catch (e:NumberFormatException){
                // Non-numeric parts, including ones with spaces like "1, 2,3", end up here and
                // leave the result empty.
                e.printStackTrace()
            }
        }
    }
    return hexColor
}

/**
 * 将 16 进制颜色值转换为 rgb 格式颜色值
 * rgb 颜色值示例： 1,234,12
 * 错误值：当前输入值不是 16 进制颜色格式，数字溢出，则返回空字符
 */
fun String.hex2rgb():String{
    var rgbColor = ""
    // Only the exact seven-character "#RRGGBB" form is accepted, so "#RGB" and "#AARRGGBB" return
    // an empty string. "#01EA0C" gives "1,234,12", and lowercase digits also parse.
    if(isNotEmpty() && length == HEX_LENGTH && startsWith(HEX_PREFIX)){
        try{
            val rValueString = substring(1, 3)
            val gValueString = substring(3, 5)
            val bValueString = substring(5, 7)
            val rValueInt = rValueString.toInt(16)
            val gValueInt = gValueString.toInt(16)
            val bValueInt = bValueString.toInt(16)
            rgbColor = "$rValueInt$RGB_SEPARATRIX$gValueInt$RGB_SEPARATRIX$bValueInt"
        }catch (e:NumberFormatException){
            e.printStackTrace()
        }
    }
    return rgbColor
}

/**
 * 设置16进制颜色透明度
 * color return a single Color int.
 */
fun String.setAlpha (@IntRange(from=0, to =255) alpha :Int):Int {
    // This applies only when the single '#' is the first character. The alpha is inserted after it
    // as two hex digits, so "#FF0000" with alpha 128 becomes "#80FF0000" before parsing. Other
    // strings return -1.
    return if(indexOf("#") == 0 && lastIndexOf("#") == 0){
        Color.parseColor(this.replace("#", "#${Integer.toHexString(alpha).padStart(2, '0')}"))
    }else{
        -1
    }
}

/**
 * 设置原 int 颜色透明度
 * color return a single Color int.
 */
fun Int.setAlpha (color:Int,@IntRange(from=0, to =255) alpha :Int):Int {
    // The result takes the red, green and blue channels of the color argument and applies the
    // given alpha.
    return Color.argb(alpha,Color.red(color),Color.green(color),Color.blue(color))
}
//**********************************************************
/**
 *  Object extension
 */
//**********************************************************
/**
 * 将颜色配置文件字符串数组以 int 形式返回
 */
fun Context.colorsFromStr(resId:Int):List<Int>{
    val colorStringArray = resources.getStringArray(resId)
    val colorIntList = mutableListOf<Int>()
    // Null entries are skipped. An entry that Color.parseColor rejects throws
    // IllegalArgumentException out of this function.
    colorStringArray.forEach {
        it?.let { _ ->
            colorIntList.add(Color.parseColor(it))
        }
    }
    return colorIntList
}

/**
 * 将颜色配置文件整型数组以 int 形式返回
 */
fun IntArray.colorsFromIntArray(context: Context):List<Int>{
    val colorIntList = mutableListOf<Int>()
    forEach { colorIntList.add(it.toColor(context)) }
    return colorIntList
}

/**
 * 获取 context  颜色
 */
fun Int.colorsFromInt(context: Context):List<Int>{
    // The receiver is an int-array resource id. A missing or wrong resource gives an empty list.
    return try {
        context.resources.getIntArray(this).toList()
    }catch (e:Exception){
        listOf()
    }
}

/**
 * 获取 Context 中的颜色
 */
@Suppress("DEPRECATION")
fun Int.toColor(context: Context):Int{
    // From API 23 the color is resolved without a theme; earlier levels use the older
    // single-argument call.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        context.resources.getColor(this, null)
    } else {
        context.resources.getColor(this)
    }
}
