/*
 * Supplies the ViewModel from VMModule.getWebViewVM, which has no injected arguments, and turns a
 * null result into an exception.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMModule_GetWebViewVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetWebViewVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    // No instance is stored, so each call repeats the module call.
    return getWebViewVM(module);
  }

  public static VMModule_GetWebViewVMFactory create(VMModule module) {
    return new VMModule_GetWebViewVMFactory(module);
  }

  public static ViewModel getWebViewVM(VMModule instance) {
    return Preconditions.checkNotNull(instance.getWebViewVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
