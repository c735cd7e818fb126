/*
 * Dagger members injector that fills the viewModelFactory field of BaseBindingViewModelFragment.
 * create wraps a provider of ViewModelProvider.Factory. injectMembers draws one factory from it
 * for each fragment it injects and assigns it through the static injectViewModelFactory, which
 * also accepts a factory supplied directly. The field is assigned directly, so it must stay
 * visible from this package.
 */
package com.tallevia.blueskycore.mcf.lib.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBindingViewModelFragment_MembersInjector<BINDING extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseBindingViewModelFragment<BINDING, VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBindingViewModelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <BINDING extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseBindingViewModelFragment<BINDING, VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBindingViewModelFragment_MembersInjector<BINDING, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBindingViewModelFragment<BINDING, VM> instance) {
    // The provider is asked again on every injection, not once per injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <BINDING extends ViewDataBinding, VM extends BaseViewModel> void injectViewModelFactory(
      BaseBindingViewModelFragment<BINDING, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
