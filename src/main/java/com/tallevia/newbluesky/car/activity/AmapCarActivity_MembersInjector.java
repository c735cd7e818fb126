/*
 * Fills the injectable fields of an AmapCarActivity once the activity object exists, using two
 * providers captured at construction. injectMembers asks each provider for a value on every call.
 * It passes the view-model factory to the BaseBindingViewModelActivity helper and the Config to
 * the WebviewNewH5Activity helper.
 */
package com.tallevia.newbluesky.car.activity;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelActivity_MembersInjector;
import com.tallevia.newbluesky.login.config.Config;
import com.tallevia.newbluesky.webview.activity.WebviewNewH5Activity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmapCarActivity_MembersInjector implements MembersInjector<AmapCarActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Config> configProvider;

  public AmapCarActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Config> configProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configProvider = configProvider;
  }

  /**
   * Takes the same arguments as the constructor and builds a new injector on each call; nothing is
   * cached.
   */
  public static MembersInjector<AmapCarActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Config> configProvider) {
    return new AmapCarActivity_MembersInjector(viewModelFactoryProvider, configProvider);
  }

  @Override
  public void injectMembers(AmapCarActivity instance) {
    // Each get() may return a fresh or a shared object, depending on the provider's binding; the
    // view-model factory is always set before the Config.
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    WebviewNewH5Activity_MembersInjector.injectConfig(instance, configProvider.get());
  }
}
