/*
 * Supplies the ViewModelProvider.Factory made by ViewModelFactoryModule.provideViewModelFactory
 * from a map of ViewModel classes to ViewModel providers. Each get() resolves the map from its
 * provider and hands it to the module. Null results are rejected, as they are in the Retrofit
 * factories of this package.
 */
package com.tallevia.blueskycore.mcf.lib.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideViewModelFactoryFactory
    implements Factory<ViewModelProvider.Factory> {
  private final ViewModelFactoryModule module;

  /**
   * Keys are ViewModel subclasses and values are providers, not instances. No ViewModel is
   * constructed while the map is resolved, only when the module's factory calls a provider.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public ViewModelFactoryModule_ProvideViewModelFactoryFactory(
      ViewModelFactoryModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.module = module;
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The map is requested anew on each call. Whether the same map or factory is reused depends on
    // how its provider and this factory are bound.
    return provideViewModelFactory(module, viewModelsProvider.get());
  }

  public static ViewModelFactoryModule_ProvideViewModelFactoryFactory create(
      ViewModelFactoryModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new ViewModelFactoryModule_ProvideViewModelFactoryFactory(module, viewModelsProvider);
  }

  /**
   * Proxies {@link ViewModelFactoryModule#provideViewModelFactory(Map)}.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(
      ViewModelFactoryModule instance,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    // A null ViewModelProvider.Factory from the module method is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(viewModels),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
