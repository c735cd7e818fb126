/*
 * Sets the viewModelFactory field of a FlightCabinInformationView for Dagger. The provider
 * received by the constructor or create is asked for a factory each time injectMembers runs. The
 * static injectViewModelFactory then assigns that factory, and it can also be called on its own.
 */
package com.tallevia.newbluesky.flight.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightCabinInformationView_MembersInjector implements MembersInjector<FlightCabinInformationView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FlightCabinInformationView_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FlightCabinInformationView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FlightCabinInformationView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlightCabinInformationView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FlightCabinInformationView instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment that needs package access to the field; calling it again overwrites the
    // earlier factory with no check.
    instance.viewModelFactory = viewModelFactory;
  }
}
