/*
 * Creates the car ViewModel returned by VMModule.getAmapCarVm, typed as ViewModel. Each get()
 * resolves a CarRepository from the provider and passes it to the module. The static helper
 * rejects a null return by throwing a NullPointerException.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.http.repository.CarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VMModule_GetAmapCarVmFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<CarRepository> repositoryProvider;

  public VMModule_GetAmapCarVmFactory(
      VMModule module, Provider<CarRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    return getAmapCarVm(module, repositoryProvider.get());
  }

  public static VMModule_GetAmapCarVmFactory create(
      VMModule module, Provider<CarRepository> repositoryProvider) {
    return new VMModule_GetAmapCarVmFactory(module, repositoryProvider);
  }

  /**
   * The module builds the ViewModel; this method only adds the non-null guarantee before returning
   * it unchanged.
   */
  public static ViewModel getAmapCarVm(
      VMModule instance, CarRepository repository) {
    return Preconditions.checkNotNull(
        instance.getAmapCarVm(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
