/*
 * Injects the ViewModelProvider.Factory into a NationalityFragment through Dagger's
 * MembersInjector interface. It stores the provider at construction, calls get on it for each
 * injectMembers call, and hands the returned factory to
 * BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NationalityFragment_MembersInjector implements MembersInjector<NationalityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NationalityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NationalityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NationalityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NationalityFragment instance) {
    // The provider is read only here, so each injection uses the factory it supplies at that time.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
