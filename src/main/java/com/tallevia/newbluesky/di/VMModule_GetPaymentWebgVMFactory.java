/*
 * Creates a ViewModel through VMModule.getPaymentWebgVM with a PaymentRepository drawn from the
 * provider, then checks that it is not null.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.http.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VMModule_GetPaymentWebgVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<PaymentRepository> repositoryProvider;

  public VMModule_GetPaymentWebgVMFactory(VMModule module,
      Provider<PaymentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Resolves the repository before calling the module, so a provider failure stops the call
    // before the module runs.
    return getPaymentWebgVM(module, repositoryProvider.get());
  }

  public static VMModule_GetPaymentWebgVMFactory create(VMModule module,
      Provider<PaymentRepository> repositoryProvider) {
    return new VMModule_GetPaymentWebgVMFactory(module, repositoryProvider);
  }

  public static ViewModel getPaymentWebgVM(VMModule instance, PaymentRepository repository) {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.getPaymentWebgVM(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
