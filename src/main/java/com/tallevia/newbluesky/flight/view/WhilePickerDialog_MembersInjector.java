/*
 * Sets the viewModelFactory field of a WhilePickerDialog. Each injectMembers call gets a factory
 * from the stored Provider and passes it to the static injectViewModelFactory. That method also
 * works on its own with any given factory, and create is a static form of the constructor.
 */
package com.tallevia.newbluesky.flight.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhilePickerDialog_MembersInjector implements MembersInjector<WhilePickerDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WhilePickerDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WhilePickerDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WhilePickerDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WhilePickerDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WhilePickerDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
