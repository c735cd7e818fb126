/*
 * Supplies a ViewModel from VMModule.getPaymentDialogVM using a PaymentRepository that the
 * provider hands over at call time, and fails on null.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.http.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VMModule_GetPaymentDialogVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<PaymentRepository> repositoryProvider;

  public VMModule_GetPaymentDialogVMFactory(VMModule module,
      Provider<PaymentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The repository lookup and the module call repeat on each invocation, and no instance is
    // kept.
    return getPaymentDialogVM(module, repositoryProvider.get());
  }

  public static VMModule_GetPaymentDialogVMFactory create(VMModule module,
      Provider<PaymentRepository> repositoryProvider) {
    return new VMModule_GetPaymentDialogVMFactory(module, repositoryProvider);
  }

  public static ViewModel getPaymentDialogVM(VMModule instance, PaymentRepository repository) {
    // This message is what the NullPointerException carries when the module returns null.
    return Preconditions.checkNotNull(instance.getPaymentDialogVM(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
