/*
 * Produces the add-passenger ViewModel, typed only as the base ViewModel. get() takes an
 * IFindUserRepository from its provider and passes it to VMModule.getAddPassengerVM. The static
 * helper null-checks the module's return value and throws a NullPointerException with a fixed
 * message when it is null.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.http.repository.IFindUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VMModule_GetAddPassengerVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  /**
   * Resolved again on every get(), so each call passes the module whatever instance the provider
   * yields at that moment.
   */
  private final Provider<IFindUserRepository> findUserRepositoryProvider;

  public VMModule_GetAddPassengerVMFactory(
      VMModule module, Provider<IFindUserRepository> findUserRepositoryProvider) {
    this.module = module;
    this.findUserRepositoryProvider = findUserRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return getAddPassengerVM(module, findUserRepositoryProvider.get());
  }

  public static VMModule_GetAddPassengerVMFactory create(
      VMModule module, Provider<IFindUserRepository> findUserRepositoryProvider) {
    return new VMModule_GetAddPassengerVMFactory(module, findUserRepositoryProvider);
  }

  public static ViewModel getAddPassengerVM(
      VMModule instance, IFindUserRepository findUserRepository) {
    return Preconditions.checkNotNull(
        instance.getAddPassengerVM(findUserRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
