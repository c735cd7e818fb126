/*
 * Injects a ViewModelProvider.Factory into a PassengerDetailsFragment by delegating to the base
 * fragment injector. The provider is stored at construction and queried only when injectMembers
 * runs.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerDetailsFragment_MembersInjector implements MembersInjector<PassengerDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PassengerDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PassengerDetailsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PassengerDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PassengerDetailsFragment instance) {
    // The provider is asked again on each call, so the fragment receives whatever get returns at
    // injection time.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
