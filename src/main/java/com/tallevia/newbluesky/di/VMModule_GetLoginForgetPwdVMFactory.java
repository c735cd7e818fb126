/*
 * Produces a ViewModel via VMModule.getLoginForgetPwdVM with a LoginRepository obtained from the
 * injected provider, and checks that the result is not null.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.http.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VMModule_GetLoginForgetPwdVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public VMModule_GetLoginForgetPwdVMFactory(VMModule module,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return getLoginForgetPwdVM(module, loginRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that only stores its arguments and calls neither the
   * provider nor the module.
   */
  public static VMModule_GetLoginForgetPwdVMFactory create(VMModule module,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new VMModule_GetLoginForgetPwdVMFactory(module, loginRepositoryProvider);
  }

  public static ViewModel getLoginForgetPwdVM(VMModule instance,
      LoginRepository loginRepository) {
    // Shared by get() and direct callers, it throws NullPointerException with this message when
    // the module returns null.
    return Preconditions.checkNotNull(instance.getLoginForgetPwdVM(loginRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
