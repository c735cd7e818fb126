/*
 * Builds a ViewModel for Dagger by taking a CityRepository from cityProvider and passing it to
 * VMModule.getLimitSelectCityVM. It asks for the same CityRepository type as the city search and
 * flight main factories but calls a different module method. No instance is cached between get()
 * calls.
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
public final class VMModule_GetLimitSelectCityVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<CityRepository> cityProvider;

  public VMModule_GetLimitSelectCityVMFactory(VMModule module,
      Provider<CityRepository> cityProvider) {
    this.module = module;
    this.cityProvider = cityProvider;
  }

  @Override
  public ViewModel get() {
    return getLimitSelectCityVM(module, cityProvider.get());
  }

  public static VMModule_GetLimitSelectCityVMFactory create(VMModule module,
      Provider<CityRepository> cityProvider) {
    return new VMModule_GetLimitSelectCityVMFactory(module, cityProvider);
  }

  public static ViewModel getLimitSelectCityVM(VMModule instance, CityRepository city) {
    // A null module result triggers NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.getLimitSelectCityVM(city), "Cannot return null from a non-@Nullable @Provides method");
  }
}
