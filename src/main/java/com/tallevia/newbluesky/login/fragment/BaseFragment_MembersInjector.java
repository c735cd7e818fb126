/*
 * Dagger member injector for the generic BaseFragment. It keeps a provider of
 * ViewModelProvider.Factory. In injectMembers it pulls a factory from that provider and passes it,
 * with the fragment, to BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory. The
 * BINDING and VM type parameters only carry the fragment's types through, and nothing here depends
 * on them.
 */
package com.tallevia.newbluesky.login.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<BINDING extends ViewDataBinding, VM extends BaseViewModel> implements
                MembersInjector<BaseFragment<BINDING, VM>> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <BINDING extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseFragment<BINDING, VM>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProivder) {
        return new BaseFragment_MembersInjector<>(viewModelFactoryProivder);
    }

    @Override
    public void injectMembers(BaseFragment<BINDING, VM> instance) {
        // get() runs on every injection, so each fragment receives whatever the provider returns
        // at that moment rather than a factory captured when the injector was built.
        BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
