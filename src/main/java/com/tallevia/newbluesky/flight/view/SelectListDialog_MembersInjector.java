/*
 * Sets the viewModelFactory field of a SelectListDialog. The stored Provider is asked for a
 * factory every time injectMembers runs, and the result goes through the static
 * injectViewModelFactory. That method also accepts a factory passed in directly, and create just
 * wraps the constructor.
 */
package com.tallevia.newbluesky.flight.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectListDialog_MembersInjector implements MembersInjector<SelectListDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectListDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectListDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectListDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectListDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectListDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
