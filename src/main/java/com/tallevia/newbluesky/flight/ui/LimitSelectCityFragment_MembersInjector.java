/*
 * Gives a LimitSelectCityFragment its ViewModelProvider.Factory through Dagger's MembersInjector
 * interface. The provider is stored when the injector is constructed, and on each injectMembers
 * call the factory it returns is passed to
 * BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitSelectCityFragment_MembersInjector implements MembersInjector<LimitSelectCityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LimitSelectCityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LimitSelectCityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LimitSelectCityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LimitSelectCityFragment instance) {
    // Asks the provider for the factory at injection time, not when the injector is created.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
