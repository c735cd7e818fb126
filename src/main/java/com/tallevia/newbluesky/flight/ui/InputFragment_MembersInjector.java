/*
 * Injects the ViewModelProvider.Factory into an InputFragment through Dagger's MembersInjector
 * interface. It keeps the provider passed at construction, asks it for a factory on every
 * injectMembers call, and forwards the result to
 * BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputFragment_MembersInjector implements MembersInjector<InputFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InputFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InputFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputFragment instance) {
    // The provider is queried here, at injection time, and not when the injector is built.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
