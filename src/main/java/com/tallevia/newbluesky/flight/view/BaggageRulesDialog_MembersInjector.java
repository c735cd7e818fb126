/*
 * Sets the viewModelFactory field of a BaggageRulesDialog for Dagger. The provider given at
 * construction or to create is asked for a factory each time injectMembers runs. The factory is
 * then handed to the static injectViewModelFactory, which writes it onto the dialog.
 */
package com.tallevia.newbluesky.flight.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaggageRulesDialog_MembersInjector implements MembersInjector<BaggageRulesDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaggageRulesDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaggageRulesDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaggageRulesDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaggageRulesDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BaggageRulesDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no checks, so it needs package access to the field and
    // overwrites any factory injected earlier.
    instance.viewModelFactory = viewModelFactory;
  }
}
