/*
 * Sets the viewModelFactory field of an AddTravelerView for Dagger. A provider is kept from
 * construction. injectMembers fetches a factory from it on each call and passes it to the static
 * injectViewModelFactory, which other code can also call directly with a factory it already holds.
 */
package com.tallevia.newbluesky.flight.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTravelerView_MembersInjector implements MembersInjector<AddTravelerView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddTravelerView_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddTravelerView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddTravelerView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddTravelerView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddTravelerView instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so viewModelFactory must not be private in AddTravelerView; whatever the
    // provider returned, null included, is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
