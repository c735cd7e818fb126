/*
 * Gives an AddPassengerFragment its view-model factory. The injector holds a provider of
 * ViewModelProvider.Factory, and each injectMembers call takes one factory from it and passes it
 * to the base fragment injector, which assigns it.
 */
package com.tallevia.newbluesky.passenger.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPassengerFragment_MembersInjector implements MembersInjector<AddPassengerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddPassengerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the public constructor.
   */
  public static MembersInjector<AddPassengerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddPassengerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddPassengerFragment instance) {
    // A fresh get() on every injection, so sharing of the factory follows the scope of its
    // binding.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
