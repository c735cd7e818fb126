/*
 * Yields a ViewModel from VMModule.getPassengersAddVM, passing an IFindUserRepository fetched from
 * its provider each time get() runs, and refuses null.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.http.repository.IFindUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VMModule_GetPassengersAddVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  /**
   * Held unresolved so that construction does not touch the repository.
   */
  private final Provider<IFindUserRepository> repositoryProvider;

  public VMModule_GetPassengersAddVMFactory(VMModule module,
      Provider<IFindUserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    return getPassengersAddVM(module, repositoryProvider.get());
  }

  public static VMModule_GetPassengersAddVMFactory create(VMModule module,
      Provider<IFindUserRepository> repositoryProvider) {
    return new VMModule_GetPassengersAddVMFactory(module, repositoryProvider);
  }

  public static ViewModel getPassengersAddVM(VMModule instance,
      IFindUserRepository repository) {
    // Usable without a provider when the repository is already at hand. A null module result
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.getPassengersAddVM(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
