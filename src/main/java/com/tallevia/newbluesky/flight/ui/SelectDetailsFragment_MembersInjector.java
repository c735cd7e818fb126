/*
 * Injects a ViewModelProvider.Factory into a SelectDetailsFragment through the base fragment
 * injector. The provider given to create is stored and first used when injectMembers runs.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDetailsFragment_MembersInjector implements MembersInjector<SelectDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectDetailsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectDetailsFragment instance) {
    // Each injection requests the factory from the provider and forwards it, with the fragment, to
    // injectViewModelFactory.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
