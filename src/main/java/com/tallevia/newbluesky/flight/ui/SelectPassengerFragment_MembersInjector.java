/*
 * Injects a ViewModelProvider.Factory into a SelectPassengerFragment using the base fragment
 * injector. Constructing this object only stores the provider, and the factory is fetched during
 * injectMembers.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPassengerFragment_MembersInjector implements MembersInjector<SelectPassengerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectPassengerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectPassengerFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectPassengerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectPassengerFragment instance) {
    // Requests the factory from the provider on this call and passes it, with the fragment, to
    // injectViewModelFactory.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
