/*
 * Creates the ViewModel returned by VMModule.getChooseItineraryVM. get() resolves an
 * IVerificationRepository from its provider and forwards it. The static helper applies a null
 * check and throws a NullPointerException with a fixed message if the module returns null.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.http.repository.IVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VMModule_GetChooseItineraryVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<IVerificationRepository> iVerificationRepositoryProvider;

  public VMModule_GetChooseItineraryVMFactory(
      VMModule module, Provider<IVerificationRepository> iVerificationRepositoryProvider) {
    this.module = module;
    this.iVerificationRepositoryProvider = iVerificationRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Both this method and the static helper end in the same null check, so calling the static
    // method directly gives the same guarantee as going through the factory.
    return getChooseItineraryVM(module, iVerificationRepositoryProvider.get());
  }

  public static VMModule_GetChooseItineraryVMFactory create(
      VMModule module, Provider<IVerificationRepository> iVerificationRepositoryProvider) {
    return new VMModule_GetChooseItineraryVMFactory(module, iVerificationRepositoryProvider);
  }

  public static ViewModel getChooseItineraryVM(
      VMModule instance, IVerificationRepository iVerificationRepository) {
    return Preconditions.checkNotNull(
        instance.getChooseItineraryVM(iVerificationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
