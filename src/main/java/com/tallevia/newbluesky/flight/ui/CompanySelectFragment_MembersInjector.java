/*
 * Injects a CompanySelectFragment's view model factory. It stores the factory Provider at
 * construction and, in each injectMembers call, passes the Provider's current value to the base
 * fragment injector's injectViewModelFactory.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanySelectFragment_MembersInjector implements MembersInjector<CompanySelectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompanySelectFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompanySelectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompanySelectFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompanySelectFragment instance) {
    // The factory is fetched on each call, not cached, so the Provider decides whether fragments
    // share one factory.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
