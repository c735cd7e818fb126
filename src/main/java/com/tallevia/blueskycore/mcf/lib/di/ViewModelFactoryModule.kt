/*
 * Unscoped, so each injection gets a new Factory over the multibound map of ViewModel providers.
 */
package com.tallevia.blueskycore.mcf.lib.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * 由注入的 ViewModel Map 创建 ViewModel 的 Factory
 */
@Module
class ViewModelFactoryModule {

    @Provides
    fun provideViewModelFactory(
        viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
    ): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The exact class is tried first, then the first entry whose key is a subclass of
                // the requested class, so asking for a base class gives whichever subclass the map
                // meets first; no match throws IllegalArgumentException.
                val provider = viewModels[modelClass]
                    ?: viewModels.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
                    ?: throw IllegalArgumentException("unknown model class $modelClass")
                @Suppress("UNCHECKED_CAST")
                return provider.get() as T
            }
        }
    }
}
