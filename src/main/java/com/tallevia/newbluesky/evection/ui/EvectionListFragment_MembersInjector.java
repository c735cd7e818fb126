/*
 * Sets the ViewModelProvider.Factory on an EvectionListFragment by delegating to the base fragment
 * class's injector, which owns that field. Only this one member is injected, and the provider is
 * read each time injectMembers runs, not when the injector is built.
 */
package com.tallevia.newbluesky.evection.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvectionListFragment_MembersInjector implements MembersInjector<EvectionListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EvectionListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvectionListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EvectionListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvectionListFragment instance) {
    // Calling get() per injection means injecting the same fragment twice fetches the factory
    // again from its binding.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
