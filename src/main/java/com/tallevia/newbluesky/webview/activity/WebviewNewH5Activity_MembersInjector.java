/*
 * Fills the injected fields of a WebviewNewH5Activity from two Dagger providers. injectMembers
 * first sets the view-model factory through the base activity's injector, then sets the Config
 * field. It takes a value from each provider on every call. create and the constructor only store
 * the providers, so nothing is fetched until injectMembers runs.
 */
package com.tallevia.newbluesky.webview.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelActivity_MembersInjector;
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel;
import com.tallevia.newbluesky.login.config.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebviewNewH5Activity_MembersInjector<BINDING extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<WebviewNewH5Activity<BINDING, VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Config> configProvider;

  public WebviewNewH5Activity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Config> configProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configProvider = configProvider;
  }

  public static <BINDING extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<WebviewNewH5Activity<BINDING, VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Config> configProvider) {
    return new WebviewNewH5Activity_MembersInjector<BINDING, VM>(viewModelFactoryProvider, configProvider);
  }

  @Override
  public void injectMembers(WebviewNewH5Activity<BINDING, VM> instance) {
    // Base-class fields are filled first, then the fields this subclass declares.
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Writes the field directly, so config must stay non-private and visible in this package.
   */
  public static <BINDING extends ViewDataBinding, VM extends BaseViewModel> void injectConfig(
      WebviewNewH5Activity<BINDING, VM> instance, Config config) {
    instance.config = config;
  }
}
