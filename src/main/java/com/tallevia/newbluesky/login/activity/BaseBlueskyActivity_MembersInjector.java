/*
 * Dagger members injector for the generic BaseBlueskyActivity. It keeps one provider of
 * ViewModelProvider.Factory, and each injectMembers call passes a factory from it to the
 * base-activity injector. That injector places the factory on the activity, so it is available
 * only after injection has run.
 */
package com.tallevia.newbluesky.login.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelActivity_MembersInjector;
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBlueskyActivity_MembersInjector<BINDING extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseBlueskyActivity<BINDING, VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBlueskyActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The factory method is generic, so one injector class serves every BINDING and VM pair; the
   * type arguments are inferred by the caller and do not change what is injected.
   */
  public static <BINDING extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseBlueskyActivity<BINDING, VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBlueskyActivity_MembersInjector<BINDING, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBlueskyActivity<BINDING, VM> instance) {
    // Only the view model factory is injected here; the BINDING and VM types play no part in the
    // call.
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
