/*
 * Injects a ViewModelProvider.Factory into a ReturnAndChangeRulesFragment through the shared base
 * fragment injector. create and the constructor only keep the provider, and no factory is obtained
 * until injectMembers is called.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnAndChangeRulesFragment_MembersInjector implements MembersInjector<ReturnAndChangeRulesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReturnAndChangeRulesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReturnAndChangeRulesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReturnAndChangeRulesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReturnAndChangeRulesFragment instance) {
    // Obtains the factory from the provider at this moment and hands it, with the fragment, to the
    // base injector's injectViewModelFactory.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
