/*
 * Injects a ViewModelProvider.Factory into a SelectComponentFragment by passing it to the base
 * fragment injector. The provider is held from construction, and a factory is only requested
 * inside injectMembers.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectComponentFragment_MembersInjector implements MembersInjector<SelectComponentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectComponentFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectComponentFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectComponentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectComponentFragment instance) {
    // Requests a factory from the provider for this call and passes it with the fragment to
    // injectViewModelFactory.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
