package com.tallevia.blueskycore.mcf.lib.di

import dagger.Module

/**
 * 核心库的全部 Module
 */
@Module(includes = [ViewModelFactoryModule::class, RetrofitModule::class])
class MCFModules
