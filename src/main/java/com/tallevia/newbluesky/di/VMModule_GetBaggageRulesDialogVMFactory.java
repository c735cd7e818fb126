/*
 * Supplies the baggage-rules dialog ViewModel from VMModule.getBaggageRulesDialogVM. The module
 * method takes no arguments, so the factory holds only the module and delegates to it on each
 * get(), null-checking the result.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no Provider fields because the module method needs no dependencies.
 */
public final class VMModule_GetBaggageRulesDialogVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetBaggageRulesDialogVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return getBaggageRulesDialogVM(module);
  }

  public static VMModule_GetBaggageRulesDialogVMFactory create(VMModule module) {
    return new VMModule_GetBaggageRulesDialogVMFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ViewModel getBaggageRulesDialogVM(VMModule instance) {
    return Preconditions.checkNotNull(
        instance.getBaggageRulesDialogVM(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
