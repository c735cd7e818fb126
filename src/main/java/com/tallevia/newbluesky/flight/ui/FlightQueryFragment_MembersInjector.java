/*
 * Supplies a FlightQueryFragment with a ViewModelProvider.Factory through Dagger's MembersInjector
 * interface. The provider is kept from construction and asked for a factory on each injectMembers
 * call, and that factory is passed to
 * BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightQueryFragment_MembersInjector implements MembersInjector<FlightQueryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FlightQueryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that wraps the given provider in a new injector.
   */
  public static MembersInjector<FlightQueryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FlightQueryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlightQueryFragment instance) {
    // Calls get on the provider at injection time rather than at construction, so each injection
    // receives whatever factory the provider supplies at that moment.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
