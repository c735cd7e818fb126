/*
 * Sets the viewModelFactory field of a HomeTripView for Dagger. injectMembers takes a factory from
 * the provider on each call and passes it to the static injectViewModelFactory. That method writes
 * the field directly from this class, so the field cannot be private and must stay visible within
 * this package.
 */
package com.tallevia.newbluesky.home.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTripView_MembersInjector implements MembersInjector<HomeTripView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeTripView_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeTripView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeTripView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeTripView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeTripView instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
