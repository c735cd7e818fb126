/*
 * Dagger member injector for FindPwdFragment. It stores a provider of ViewModelProvider.Factory,
 * and injectMembers sets a factory drawn from it on the fragment via the base injector's
 * injectViewModelFactory. create is a static shortcut for the constructor.
 */
package com.tallevia.newbluesky.login.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPwdFragment_MembersInjector implements MembersInjector<FindPwdFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FindPwdFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FindPwdFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FindPwdFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FindPwdFragment instance) {
        // Each call asks the provider again, so the factory is obtained at injection time, not
        // when the injector is created.
        BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
