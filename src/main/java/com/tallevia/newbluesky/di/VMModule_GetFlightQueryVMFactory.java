/*
 * Produces a ViewModel from VMModule.getFlightQueryVM using only a Params object drawn from
 * paramsProvider. The flight list and cabin factories consume the same Params type. Nothing is
 * cached, and each get() queries the provider and the module.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.bean.Params;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_GetFlightQueryVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<Params> paramsProvider;

  public VMModule_GetFlightQueryVMFactory(VMModule module, Provider<Params> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ViewModel get() {
    return getFlightQueryVM(module, paramsProvider.get());
  }

  public static VMModule_GetFlightQueryVMFactory create(VMModule module,
      Provider<Params> paramsProvider) {
    return new VMModule_GetFlightQueryVMFactory(module, paramsProvider);
  }

  public static ViewModel getFlightQueryVM(VMModule instance, Params params) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.getFlightQueryVM(params), "Cannot return null from a non-@Nullable @Provides method");
  }
}
