/*
 * Sets the viewModelFactory field of a PaymentDialog for Dagger. injectMembers takes a factory
 * from the provider on each call and passes it to the static injectViewModelFactory. That method
 * writes the field directly from this class, so the field cannot be private and must stay visible
 * within this package.
 */
package com.tallevia.newbluesky.home.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentDialog_MembersInjector implements MembersInjector<PaymentDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
