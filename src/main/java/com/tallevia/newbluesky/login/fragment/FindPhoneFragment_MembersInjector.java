/*
 * Dagger member injector for FindPhoneFragment. It holds a provider of ViewModelProvider.Factory,
 * and injectMembers passes a factory obtained from it to
 * BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory. create simply wraps the
 * constructor.
 */
package com.tallevia.newbluesky.login.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPhoneFragment_MembersInjector implements MembersInjector<FindPhoneFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FindPhoneFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FindPhoneFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FindPhoneFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FindPhoneFragment instance) {
        // get() is called here, per injection, and not in the constructor, so the factory is
        // resolved only when a fragment is injected.
        BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
