/*
 * Gives a CostCenterFragment its view model factory. The injector keeps the Provider from
 * construction and delegates each injectMembers call to the base fragment's injectViewModelFactory
 * with the Provider's current factory.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostCenterFragment_MembersInjector implements MembersInjector<CostCenterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CostCenterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CostCenterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CostCenterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CostCenterFragment instance) {
    // Only the base-class factory field is set here; nothing specific to CostCenterFragment is
    // injected by this class.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
