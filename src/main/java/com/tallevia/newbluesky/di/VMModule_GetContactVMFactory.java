/*
 * Hands Dagger the ViewModel returned by VMModule.getContactVM, which takes no dependencies. get()
 * calls the module every time and caches nothing.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_GetContactVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetContactVMFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return getContactVM(module);
  }

  public static VMModule_GetContactVMFactory create(VMModule module) {
    return new VMModule_GetContactVMFactory(module);
  }

  public static ViewModel getContactVM(VMModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message rather
    // than passed on.
    return Preconditions.checkNotNull(instance.getContactVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
