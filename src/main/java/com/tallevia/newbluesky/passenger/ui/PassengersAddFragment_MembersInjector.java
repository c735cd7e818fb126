/*
 * Gives a PassengersAddFragment its view-model factory. The injector keeps a provider of
 * ViewModelProvider.Factory, and each injectMembers call takes one factory from it and passes it,
 * with the fragment, to the base fragment injector for assignment.
 */
package com.tallevia.newbluesky.passenger.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengersAddFragment_MembersInjector implements MembersInjector<PassengersAddFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PassengersAddFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the public constructor.
   */
  public static MembersInjector<PassengersAddFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PassengersAddFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PassengersAddFragment instance) {
    // get() is called on every injection, so whether fragments share a factory depends on the
    // binding's scope.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
