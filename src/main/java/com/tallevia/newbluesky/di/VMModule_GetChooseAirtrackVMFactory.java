/*
 * Builds the ViewModel from VMModule.getChooseAirtrackVM. Each get() asks its provider for an
 * IVerificationRepository and passes it to the module. The static helper then enforces a non-null
 * result, throwing a NullPointerException with a fixed message otherwise.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.http.repository.IVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VMModule_GetChooseAirtrackVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<IVerificationRepository> iVerificationRepositoryProvider;

  public VMModule_GetChooseAirtrackVMFactory(
      VMModule module, Provider<IVerificationRepository> iVerificationRepositoryProvider) {
    this.module = module;
    this.iVerificationRepositoryProvider = iVerificationRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The repository is fetched anew on each call, so whether successive ViewModels share one
    // repository depends only on the provider.
    return getChooseAirtrackVM(module, iVerificationRepositoryProvider.get());
  }

  public static VMModule_GetChooseAirtrackVMFactory create(
      VMModule module, Provider<IVerificationRepository> iVerificationRepositoryProvider) {
    return new VMModule_GetChooseAirtrackVMFactory(module, iVerificationRepositoryProvider);
  }

  /**
   * Returns the module's ViewModel unchanged when it is non-null; it holds no state and can be
   * used directly.
   */
  public static ViewModel getChooseAirtrackVM(
      VMModule instance, IVerificationRepository iVerificationRepository) {
    return Preconditions.checkNotNull(
        instance.getChooseAirtrackVM(iVerificationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
