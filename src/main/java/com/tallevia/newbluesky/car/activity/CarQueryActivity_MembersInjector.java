/*
 * Supplies a CarQueryActivity with its ViewModelProvider.Factory, the only member this injector
 * sets, by passing the value from the stored provider to the BaseBindingViewModelActivity
 * injection helper on every injectMembers call.
 */
package com.tallevia.newbluesky.car.activity;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarQueryActivity_MembersInjector implements MembersInjector<CarQueryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CarQueryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CarQueryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CarQueryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CarQueryActivity instance) {
    // A null provider given to the constructor fails only here, because the constructor stores it
    // without checking.
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
