/*
 * Sets the viewModelFactory field of a BenefitView for Dagger. The stored provider is asked for a
 * factory on each injectMembers call. The result is passed to the static injectViewModelFactory,
 * which any caller holding a factory can also use directly.
 */
package com.tallevia.newbluesky.flight.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitView_MembersInjector implements MembersInjector<BenefitView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BenefitView_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BenefitView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BenefitView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BenefitView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BenefitView instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it must be reachable from this package; a second injection
    // replaces the first factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
