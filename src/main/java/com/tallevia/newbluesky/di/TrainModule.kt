package com.tallevia.newbluesky.di

import dagger.Module

/**
 * 
 * DI 注入
 *
 */
@Module
@Suppress("unused")
class TrainModule {
}
