/*
 * Dagger members injector for FlashActivity that takes a ViewModelProvider.Factory from its stored
 * provider and hands it, with the activity, to the base-activity injector.
 */
package com.tallevia.newbluesky.login.activity;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashActivity_MembersInjector implements MembersInjector<FlashActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FlashActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FlashActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FlashActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlashActivity instance) {
    // A factory is fetched from the provider on each call, so injecting the same activity twice
    // replaces the earlier factory.
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
