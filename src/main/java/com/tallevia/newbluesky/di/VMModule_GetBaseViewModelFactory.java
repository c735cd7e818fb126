/*
 * Hands out the ViewModel from VMModule.getBaseViewModel. Because the module method takes no
 * arguments, get() simply delegates to it and applies a null check.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMModule_GetBaseViewModelFactory implements Factory<ViewModel> {
  private final VMModule module;

  public VMModule_GetBaseViewModelFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return getBaseViewModel(module);
  }

  public static VMModule_GetBaseViewModelFactory create(VMModule module) {
    return new VMModule_GetBaseViewModelFactory(module);
  }

  /**
   * Each call invokes the module method again; nothing is cached here.
   */
  public static ViewModel getBaseViewModel(VMModule instance) {
    return Preconditions.checkNotNull(
        instance.getBaseViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
