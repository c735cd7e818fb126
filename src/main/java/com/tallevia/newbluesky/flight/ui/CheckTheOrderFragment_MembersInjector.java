/*
 * Injects the dependencies of a CheckTheOrderFragment. It holds a Provider of
 * ViewModelProvider.Factory and, on each injectMembers call, gets a factory from it and passes the
 * fragment and that factory to
 * BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckTheOrderFragment_MembersInjector implements MembersInjector<CheckTheOrderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CheckTheOrderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckTheOrderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CheckTheOrderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckTheOrderFragment instance) {
    // get is called on every injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
