/*
 * Sets the viewModelFactory field of a SelectListHalfScreenDialog. injectMembers pulls one factory
 * from the held Provider per call and writes it into the dialog through the static
 * injectViewModelFactory. That method can also be used on its own when a factory is already at
 * hand, and create only calls the constructor.
 */
package com.tallevia.newbluesky.flight.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectListHalfScreenDialog_MembersInjector implements MembersInjector<SelectListHalfScreenDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectListHalfScreenDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectListHalfScreenDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectListHalfScreenDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectListHalfScreenDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectListHalfScreenDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
