/*
 * Dagger members injector for HotelQueryActivity: it keeps a provider of ViewModelProvider.Factory
 * and, on each injectMembers call, passes a factory from it to the shared base-activity injector,
 * which sets it on the activity.
 */
package com.tallevia.newbluesky.hotel.activity;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelQueryActivity_MembersInjector implements MembersInjector<HotelQueryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HotelQueryActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HotelQueryActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HotelQueryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HotelQueryActivity instance) {
    // The provider is queried on every injection, so the provider's own scope decides whether
    // activities share one factory or each gets a new one.
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
