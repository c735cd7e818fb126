/*
 * Sets the ViewModelProvider.Factory on an AdditionInfoFragment by delegating to the base fragment
 * class's injector, which owns that field. Only this one member is injected, and the provider is
 * read each time injectMembers runs, not when the injector is built.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionInfoFragment_MembersInjector implements MembersInjector<AdditionInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AdditionInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdditionInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AdditionInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdditionInfoFragment instance) {
    // Calling get() per injection means each fragment instance fetches the factory from its
    // binding at that moment.
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
