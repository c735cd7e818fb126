/*
 * Fills the viewModelFactory field of a FlightTravelStanderdDialog from a Provider. Each
 * injectMembers call takes one factory from the provider and passes it to the static
 * injectViewModelFactory. That method assigns the field from this class, so the field must stay
 * visible outside its own class.
 */
package com.tallevia.newbluesky.flight.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightTravelStanderdDialog_MembersInjector implements MembersInjector<FlightTravelStanderdDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FlightTravelStanderdDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FlightTravelStanderdDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FlightTravelStanderdDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlightTravelStanderdDialog instance) {
    // The provider is asked again on every injection, not once when this injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FlightTravelStanderdDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
