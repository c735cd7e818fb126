/*
 * Dagger module that binds HomeRepository and PaymentRepository to their implementations, both
 * built over an injected ApiService. Because neither provider is scoped, every injection creates a
 * new repository instance, and an ApiService binding must exist in the same component.
 */
package com.tallevia.newbluesky.di

import com.tallevia.newbluesky.http.ApiService
import com.tallevia.newbluesky.http.repository.HomeRepository
import com.tallevia.newbluesky.http.repository.HomeRepositoryImp
import com.tallevia.newbluesky.http.repository.PaymentRepository
import com.tallevia.newbluesky.http.repository.PaymentRepositoryImp

import dagger.Module
import dagger.Provides

/**
 *
 * Repository 注入
 *
 */
@Module
class HomeModule {
    @Provides
    fun provideHomeRepository(apiService: ApiService): HomeRepository {
        return HomeRepositoryImp(apiService)
    }

    @Provides
    fun providePaymentRepository(apiService: ApiService): PaymentRepository {
        return PaymentRepositoryImp(apiService)
    }
}
