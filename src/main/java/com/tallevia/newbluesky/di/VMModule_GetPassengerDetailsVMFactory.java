/*
 * Provides a ViewModel by taking an IPassengerDetailsRepository from its provider at request time
 * and passing it to VMModule.getPassengerDetailsVM, with a non-null check on the outcome.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.http.repository.IPassengerDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VMModule_GetPassengerDetailsVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<IPassengerDetailsRepository> repositoryProvider;

  public VMModule_GetPassengerDetailsVMFactory(VMModule module,
      Provider<IPassengerDetailsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is queried on every call, so whatever scoping that provider has decides whether
    // the repository is shared.
    return getPassengerDetailsVM(module, repositoryProvider.get());
  }

  public static VMModule_GetPassengerDetailsVMFactory create(VMModule module,
      Provider<IPassengerDetailsRepository> repositoryProvider) {
    return new VMModule_GetPassengerDetailsVMFactory(module, repositoryProvider);
  }

  public static ViewModel getPassengerDetailsVM(VMModule instance,
      IPassengerDetailsRepository repository) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.getPassengerDetailsVM(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
