/*
 * Sets the viewModelFactory field of a ChooseItineraryNameDialog for Dagger. The constructor or
 * create keeps a provider. Each injectMembers call takes a factory from that provider and passes
 * it to the static injectViewModelFactory, so the fetch and the field write stay separate steps.
 */
package com.tallevia.newbluesky.flight.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseItineraryNameDialog_MembersInjector implements MembersInjector<ChooseItineraryNameDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseItineraryNameDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseItineraryNameDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseItineraryNameDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseItineraryNameDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseItineraryNameDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null or repeat check: the given value replaces whatever the dialog held, and the field
    // must be accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
