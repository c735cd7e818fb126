/*
 * Sets the viewModelFactory field of a SelectCalendarDialog. The injector keeps a Provider of the
 * factory, and injectMembers asks it for a factory on each call before handing it to the static
 * injectViewModelFactory. injectViewModelFactory can also be called directly with a ready factory,
 * and create is a static shortcut for the constructor.
 */
package com.tallevia.newbluesky.flight.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCalendarDialog_MembersInjector implements MembersInjector<SelectCalendarDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectCalendarDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectCalendarDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectCalendarDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCalendarDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectCalendarDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
