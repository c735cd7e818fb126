/*
 * Supplies the viewModelFactory field of an InsuranceView from a Provider. injectMembers fetches a
 * factory from the provider and delegates to the static injectViewModelFactory, which writes the
 * field directly. For that assignment to compile, the field cannot be private.
 */
package com.tallevia.newbluesky.flight.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceView_MembersInjector implements MembersInjector<InsuranceView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InsuranceView_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InsuranceView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InsuranceView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InsuranceView instance) {
    // A new provider lookup happens on each call, and its result overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InsuranceView instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
