/*
 * Dagger module that binds six repository interfaces to concrete classes, each built around an
 * injected ApiService. None of the providers has a scope annotation, so Dagger calls the method
 * again for every injection point and each consumer gets a fresh repository. ApiService must have
 * a binding in the component that installs this module.
 */
package com.tallevia.newbluesky.di

import com.tallevia.newbluesky.http.ApiService
import com.tallevia.newbluesky.http.repository.AdditionRepository
import com.tallevia.newbluesky.http.repository.EvectionRepository
import com.tallevia.newbluesky.http.repository.FindUserRepository
import com.tallevia.newbluesky.http.repository.FlightCabinRepository
import com.tallevia.newbluesky.http.repository.FlightCabinRepositoryImp
import com.tallevia.newbluesky.http.repository.FlightRepository
import com.tallevia.newbluesky.http.repository.FlightRepositoryIml
import com.tallevia.newbluesky.http.repository.IAdditionRepository
import com.tallevia.newbluesky.http.repository.IEvectionRepository
import com.tallevia.newbluesky.http.repository.IFindUserRepository
import com.tallevia.newbluesky.http.repository.IVerificationRepository
import com.tallevia.newbluesky.http.repository.VerificationRepository

import dagger.Module
import dagger.Provides

@Module
class FlightModule {

    /**
     * Injection sites asking for FlightRepository receive a FlightRepositoryIml wrapping the given
     * ApiService.
     */
    @Provides
    fun provideFlightRepository(apiService: ApiService) : FlightRepository {
        return FlightRepositoryIml(apiService)
    }

    /**
     * The declared return type is FlightCabinRepositoryImp and the concrete class is
     * FlightCabinRepository, so injection sites must request FlightCabinRepositoryImp to receive
     * this binding.
     */
    @Provides
    fun provideFlightCabinRepositoryImp(apiService: ApiService) : FlightCabinRepositoryImp {
        return FlightCabinRepository(apiService)
    }

    @Provides
    fun provideIVerificationRepository(apiService: ApiService): IVerificationRepository {
        return VerificationRepository(apiService)
    }

    @Provides
    fun provideIFindUserRepository(apiService: ApiService): IFindUserRepository {
        return FindUserRepository(apiService)
    }

    @Provides
    fun provideIAdditionRepository(apiService: ApiService): IAdditionRepository {
        return AdditionRepository(apiService)
    }

    @Provides
    fun provideIEvectionRepository(apiService: ApiService): IEvectionRepository {
        return EvectionRepository(apiService)
    }
}
