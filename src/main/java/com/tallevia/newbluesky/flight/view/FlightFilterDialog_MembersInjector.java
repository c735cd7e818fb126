/*
 * Sets the viewModelFactory field of a FlightFilterDialog from a Provider. injectMembers asks the
 * provider for a factory on each call and hands it to the static injectViewModelFactory. That
 * method assigns the field directly, so the field cannot be private.
 */
package com.tallevia.newbluesky.flight.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightFilterDialog_MembersInjector implements MembersInjector<FlightFilterDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FlightFilterDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FlightFilterDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FlightFilterDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlightFilterDialog instance) {
    // Takes one value from the provider per injection and stores it on the dialog.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FlightFilterDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
