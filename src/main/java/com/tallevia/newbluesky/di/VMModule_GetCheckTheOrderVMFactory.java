/*
 * Produces the check-the-order ViewModel as a plain ViewModel. get() resolves an
 * IVerificationRepository and a Params object from two providers and passes them to
 * VMModule.getCheckTheOrderVM. The static helper null-checks the module's result, so a missing
 * ViewModel fails with a NullPointerException rather than reaching the caller.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.bean.Params;
import com.tallevia.newbluesky.http.repository.IVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VMModule_GetCheckTheOrderVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<IVerificationRepository> iVerificationRepositoryProvider;

  private final Provider<Params> paramsProvider;

  public VMModule_GetCheckTheOrderVMFactory(
      VMModule module,
      Provider<IVerificationRepository> iVerificationRepositoryProvider,
      Provider<Params> paramsProvider) {
    this.module = module;
    this.iVerificationRepositoryProvider = iVerificationRepositoryProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ViewModel get() {
    // The verification repository is resolved before Params because arguments are evaluated from
    // left to right; a failure in the first provider leaves the Params provider untouched.
    return getCheckTheOrderVM(
        module, iVerificationRepositoryProvider.get(), paramsProvider.get());
  }

  public static VMModule_GetCheckTheOrderVMFactory create(
      VMModule module,
      Provider<IVerificationRepository> iVerificationRepositoryProvider,
      Provider<Params> paramsProvider) {
    return new VMModule_GetCheckTheOrderVMFactory(
        module, iVerificationRepositoryProvider, paramsProvider);
  }

  /**
   * The parameter order is fixed: the repository, then Params, matching the module method. It can
   * be called without a factory when both values are already available.
   */
  public static ViewModel getCheckTheOrderVM(
      VMModule instance, IVerificationRepository iVerificationRepository, Params params) {
    return Preconditions.checkNotNull(
        instance.getCheckTheOrderVM(iVerificationRepository, params),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
