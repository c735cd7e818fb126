/*
 * Dagger member injector for FindMailFragment. It keeps a provider of ViewModelProvider.Factory,
 * and injectMembers hands a factory from it to the shared base injector's injectViewModelFactory.
 * create is a static shortcut for the constructor.
 */
package com.tallevia.newbluesky.login.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindMailFragment_MembersInjector implements MembersInjector<FindMailFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FindMailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FindMailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FindMailFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FindMailFragment instance) {
        // The provider is queried on every injectMembers call, so each injected fragment gets the
        // factory current at that moment.
        BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
