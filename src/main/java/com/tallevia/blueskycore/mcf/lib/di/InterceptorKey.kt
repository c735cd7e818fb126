package com.tallevia.blueskycore.mcf.lib.di

import dagger.MapKey

/**
 * OkHttp 拦截器注入 Map 的 key，按 key 从小到大加入
 */
@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class InterceptorKey(val value: Int)
