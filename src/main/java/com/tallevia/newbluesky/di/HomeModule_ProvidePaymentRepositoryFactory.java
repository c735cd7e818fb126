/*
 * Supplies a PaymentRepository from HomeModule.providePaymentRepository. It shares its module type
 * and its ApiService dependency with the HomeRepository factory, though each factory stores its
 * own references.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.http.ApiService;
import com.tallevia.newbluesky.http.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final HomeModule module;

  private final Provider<ApiService> apiServiceProvider;

  public HomeModule_ProvidePaymentRepositoryFactory(HomeModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PaymentRepository get() {
    // The ApiService is fetched anew on every call, so the repository is built from whatever the
    // provider returns at that moment.
    return providePaymentRepository(module, apiServiceProvider.get());
  }

  public static HomeModule_ProvidePaymentRepositoryFactory create(HomeModule module,
      Provider<ApiService> apiServiceProvider) {
    return new HomeModule_ProvidePaymentRepositoryFactory(module, apiServiceProvider);
  }

  public static PaymentRepository providePaymentRepository(HomeModule instance,
      ApiService apiService) {
    // Null from the module ends in a NullPointerException, so a PaymentRepository injected this
    // way is never null.
    return Preconditions.checkNotNull(instance.providePaymentRepository(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
