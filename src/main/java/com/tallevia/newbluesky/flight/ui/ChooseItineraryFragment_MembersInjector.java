/*
 * Injects the dependencies of a ChooseItineraryFragment. It stores a Provider of
 * ViewModelProvider.Factory and, each time injectMembers is called, asks it for a factory and
 * gives that factory and the fragment to
 * BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseItineraryFragment_MembersInjector implements MembersInjector<ChooseItineraryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseItineraryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseItineraryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseItineraryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseItineraryFragment instance) {
    // The provider is asked anew for every fragment, so whether instances share one factory
    // depends on the provider's scope.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
