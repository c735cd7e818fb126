/*
 * Sets the viewModelFactory field of a FlightCabinRecommendView for Dagger. A provider is stored
 * at construction. Each injectMembers call fetches a factory from it and passes it to the static
 * injectViewModelFactory, which performs the only write to the view.
 */
package com.tallevia.newbluesky.flight.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightCabinRecommendView_MembersInjector implements MembersInjector<FlightCabinRecommendView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FlightCabinRecommendView_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FlightCabinRecommendView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FlightCabinRecommendView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlightCabinRecommendView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FlightCabinRecommendView instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value goes straight into the view's field, so the field must be visible to this package,
    // and null or repeated values are not guarded against.
    instance.viewModelFactory = viewModelFactory;
  }
}
