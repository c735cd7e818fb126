/*
 * Dagger members injector that fills the viewModelFactory field of BaseBindingViewModelActivity.
 * create wraps a provider of ViewModelProvider.Factory. injectMembers takes one factory from that
 * provider per injected instance and assigns it through the static injectViewModelFactory, which
 * callers that already hold a factory can also use. The field is written directly, so it must stay
 * visible from this package.
 */
package com.tallevia.blueskycore.mcf.lib.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBindingViewModelActivity_MembersInjector<BINDING extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseBindingViewModelActivity<BINDING, VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBindingViewModelActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <BINDING extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseBindingViewModelActivity<BINDING, VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBindingViewModelActivity_MembersInjector<BINDING, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBindingViewModelActivity<BINDING, VM> instance) {
    // The provider is asked again on every injection, not once per injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <BINDING extends ViewDataBinding, VM extends BaseViewModel> void injectViewModelFactory(
      BaseBindingViewModelActivity<BINDING, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
