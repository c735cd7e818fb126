/*
 * Dagger module that turns an injected Retrofit into ApiService and binds five repository
 * interfaces onto it. ApiService flows from getApiService into every provider here, and by type
 * into providers of other modules in the same component, so a Retrofit binding must exist before
 * any repository can be created.
 */
package com.tallevia.newbluesky.di

import com.tallevia.newbluesky.http.ApiService
import com.tallevia.newbluesky.http.repository.CityRepository
import com.tallevia.newbluesky.http.repository.CityRepositoryImp
import com.tallevia.newbluesky.http.repository.CostCenterRepository
import com.tallevia.newbluesky.http.repository.CostCenterRepositoryImp
import com.tallevia.newbluesky.http.repository.IPassengerDetailsRepository
import com.tallevia.newbluesky.http.repository.ISelectDetailsRepository
import com.tallevia.newbluesky.http.repository.LoginRepository
import com.tallevia.newbluesky.http.repository.LoginRepositoryIml
import com.tallevia.newbluesky.http.repository.PassengerDetailsRepository
import com.tallevia.newbluesky.http.repository.SelectDetailsRepository

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 *
 * ApiService 与 Repository 注入
 *
 */
@Module
class LoginModule {

    /**
     * retrofit.create returns a runtime proxy implementing ApiService, with requests derived from
     * the interface's annotations; since this provider is unscoped, each injection builds a new
     * proxy.
     */
    @Provides
    fun getApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    fun provideLoginRepository(apiService: ApiService): LoginRepository {
        return LoginRepositoryIml(apiService)
    }

    @Provides
    fun provideCityRepository(apiService: ApiService): CityRepository {
        return CityRepositoryImp(apiService)
    }

    @Provides
    fun provideCostCenterRepository(apiService: ApiService): CostCenterRepository {
        return CostCenterRepositoryImp(apiService)
    }

    @Provides
    fun provideISelectDetailsRepository(apiService: ApiService): ISelectDetailsRepository {
        return SelectDetailsRepository(apiService)
    }

    @Provides
    fun provideIPassengerDetailsRepository(apiService: ApiService): IPassengerDetailsRepository {
        return PassengerDetailsRepository(apiService)
    }
}
