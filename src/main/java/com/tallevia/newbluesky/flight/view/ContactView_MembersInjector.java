/*
 * Sets the viewModelFactory field of a ContactView for Dagger. The provider saved at construction
 * supplies a factory on every injectMembers call, and the static injectViewModelFactory then
 * assigns it to the view.
 */
package com.tallevia.newbluesky.flight.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactView_MembersInjector implements MembersInjector<ContactView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContactView_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContactView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ContactView instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it cannot be private; a null from the provider would be
    // stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
