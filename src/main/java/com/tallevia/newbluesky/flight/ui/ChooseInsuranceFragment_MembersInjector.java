/*
 * Injects the dependencies of a ChooseInsuranceFragment. It holds a Provider of
 * ViewModelProvider.Factory and, on each injectMembers call, gets a factory from it and passes the
 * fragment and that factory to
 * BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseInsuranceFragment_MembersInjector implements MembersInjector<ChooseInsuranceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseInsuranceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseInsuranceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseInsuranceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseInsuranceFragment instance) {
    // get runs once per injected fragment, so sharing of the factory across fragments is decided
    // by the provider's scope.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
