/*
 * Gives a SelectReasonFragment its view-model factory for Dagger. The constructor or create stores
 * a provider. Each injectMembers call fetches a factory from that provider and passes it to the
 * base fragment injector's injectViewModelFactory, instead of assigning a field here.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectReasonFragment_MembersInjector implements MembersInjector<SelectReasonFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectReasonFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectReasonFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectReasonFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectReasonFragment instance) {
    // The provider is asked again on every injection, so its binding decides whether separate
    // fragments get the same factory instance.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
