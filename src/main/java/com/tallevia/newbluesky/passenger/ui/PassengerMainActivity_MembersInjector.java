/*
 * Gives a PassengerMainActivity its view-model factory. A provider of ViewModelProvider.Factory is
 * kept, and each injectMembers call takes one factory from it and passes it to the base activity
 * injector, not the fragment one, which does the assignment.
 */
package com.tallevia.newbluesky.passenger.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerMainActivity_MembersInjector implements MembersInjector<PassengerMainActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PassengerMainActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the public constructor.
   */
  public static MembersInjector<PassengerMainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PassengerMainActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PassengerMainActivity instance) {
    // A new get() on every injection, so factory sharing across activities depends on how the
    // binding is scoped.
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
