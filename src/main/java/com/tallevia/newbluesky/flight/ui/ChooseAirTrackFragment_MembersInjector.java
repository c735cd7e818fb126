/*
 * Injects the dependencies of a ChooseAirTrackFragment. It keeps a Provider of
 * ViewModelProvider.Factory and, whenever injectMembers runs, fetches a factory and hands it with
 * the fragment to BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseAirTrackFragment_MembersInjector implements MembersInjector<ChooseAirTrackFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseAirTrackFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseAirTrackFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseAirTrackFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseAirTrackFragment instance) {
    // A factory is requested from the provider for each fragment injected; whether it is a shared
    // instance depends on the provider's scope.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
