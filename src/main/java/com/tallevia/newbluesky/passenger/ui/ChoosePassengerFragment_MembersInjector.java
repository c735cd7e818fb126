/*
 * Gives a ChoosePassengerFragment its view-model factory. It holds a provider of
 * ViewModelProvider.Factory, and on each injectMembers call it takes one factory from that
 * provider and hands it to the base fragment injector for assignment.
 */
package com.tallevia.newbluesky.passenger.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePassengerFragment_MembersInjector implements MembersInjector<ChoosePassengerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChoosePassengerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the public constructor.
   */
  public static MembersInjector<ChoosePassengerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChoosePassengerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChoosePassengerFragment instance) {
    // The provider is queried on each call, so whether instances share a factory follows the
    // binding's scope.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
