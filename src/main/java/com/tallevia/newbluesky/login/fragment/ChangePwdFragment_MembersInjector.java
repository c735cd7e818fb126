/*
 * Dagger member injector for ChangePwdFragment. It stores a provider of ViewModelProvider.Factory,
 * and injectMembers sets a factory from it on the fragment through
 * BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory. create is a static shortcut
 * for the constructor.
 */
package com.tallevia.newbluesky.login.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePwdFragment_MembersInjector implements MembersInjector<ChangePwdFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ChangePwdFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ChangePwdFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProivder) {
        return new ChangePwdFragment_MembersInjector(viewModelFactoryProivder);
    }

    @Override
    public void injectMembers(ChangePwdFragment instance) {
        // A fresh get() per call, so the factory is fetched at injection time rather than when the
        // injector was built.
        BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
