/*
 * Dagger members injector for FlashGuideActivity: injectMembers pulls a ViewModelProvider.Factory
 * from the provider given at construction and delegates placing it on the activity to the
 * base-activity injector.
 */
package com.tallevia.newbluesky.login.activity;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashGuideActivity_MembersInjector implements MembersInjector<FlashGuideActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FlashGuideActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FlashGuideActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // create and the constructor are equivalent; both just capture the provider for later
    // injectMembers calls.
    return new FlashGuideActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlashGuideActivity instance) {
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
