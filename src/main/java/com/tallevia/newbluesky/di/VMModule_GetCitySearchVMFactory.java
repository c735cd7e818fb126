/*
 * Supplies Dagger with a ViewModel on every get() call. It takes a CityRepository from its
 * provider and hands it to VMModule.getCitySearchVM. Nothing is cached here, so whether the result
 * is reused depends on the caller or on how the provider is scoped.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.http.repository.CityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_GetCitySearchVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<CityRepository> cityProvider;

  public VMModule_GetCitySearchVMFactory(VMModule module,
      Provider<CityRepository> cityProvider) {
    this.module = module;
    this.cityProvider = cityProvider;
  }

  @Override
  public ViewModel get() {
    return getCitySearchVM(module, cityProvider.get());
  }

  public static VMModule_GetCitySearchVMFactory create(VMModule module,
      Provider<CityRepository> cityProvider) {
    return new VMModule_GetCitySearchVMFactory(module, cityProvider);
  }

  // If the module returns null, this throws NullPointerException with the given message.
  public static ViewModel getCitySearchVM(VMModule instance, CityRepository city) {
    return Preconditions.checkNotNull(instance.getCitySearchVM(city), "Cannot return null from a non-@Nullable @Provides method");
  }
}
