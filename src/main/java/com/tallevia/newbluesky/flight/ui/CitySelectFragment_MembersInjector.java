/*
 * Sets the view model factory on a CitySelectFragment by handing the factory returned from the
 * stored Provider to the base fragment's injectViewModelFactory. create and the public constructor
 * produce the same injector.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySelectFragment_MembersInjector implements MembersInjector<CitySelectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CitySelectFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CitySelectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CitySelectFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CitySelectFragment instance) {
    // get is called per injection, so the injector holds only the Provider and never a factory of
    // its own.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
