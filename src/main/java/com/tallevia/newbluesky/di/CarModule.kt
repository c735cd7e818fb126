/*
 * Binds CarRepository to a CarRepositoryImp built on ApiService. The binding is unscoped, so each
 * injection gets a new instance.
 */
package com.tallevia.newbluesky.di

import com.tallevia.newbluesky.http.ApiService
import com.tallevia.newbluesky.http.repository.CarRepository
import com.tallevia.newbluesky.http.repository.CarRepositoryImp
import dagger.Module
import dagger.Provides

@Module
class CarModule {
    @Provides
    fun provideCarRepository(api:ApiService): CarRepository {
        return CarRepositoryImp(api)
    }
}
