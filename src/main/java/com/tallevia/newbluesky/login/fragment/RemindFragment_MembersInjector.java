/*
 * Gives a RemindFragment its view-model factory. A provider of ViewModelProvider.Factory is kept,
 * and each injectMembers call pulls one factory from it and passes it to the base fragment
 * injector for assignment.
 */
package com.tallevia.newbluesky.login.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindFragment_MembersInjector implements MembersInjector<RemindFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RemindFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the public constructor.
   */
  public static MembersInjector<RemindFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RemindFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemindFragment instance) {
    // get() runs on each injection, so the binding's scope decides whether repeat injections reuse
    // a factory.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
