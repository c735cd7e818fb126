/*
 * Turns an object's non-static, non-null fields into a name-to-value map through reflection, with
 * private fields made accessible.
 */
package com.tallevia.newbluesky.utils

import java.lang.reflect.Modifier

/**
 * 请求对象转参数Map，值为null的字段不传
 */
object MapUtils {

    /** 本类字段，值转为字符串 */
    @JvmStatic
    fun objectToMap(obj: Any?): Map<String, String> {
        val map = HashMap<String, String>()
        // Only the object's own class is read, and every value becomes its toString text.
        obj?.javaClass?.declaredFields?.forEach { field ->
            if (!Modifier.isStatic(field.modifiers)) {
                field.isAccessible = true
                field.get(obj)?.let { map[field.name] = it.toString() }
            }
        }
        return map
    }

    /** 含父类字段，值保持原类型 */
    @JvmStatic
    fun objectSupperToMap(obj: Any?): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        var clazz: Class<*>? = obj?.javaClass
        while (clazz != null && clazz != Any::class.java) {
            clazz.declaredFields.forEach { field ->
                if (!Modifier.isStatic(field.modifiers) && !map.containsKey(field.name)) {
                    field.isAccessible = true
                    field.get(obj)?.let { map[field.name] = it }
                }
            }
            clazz = clazz.superclass
        }
        return map
    }
}
