/*
 * Sets the ViewModelProvider.Factory on an EvectionMainActivity by delegating to the base activity
 * class's injector, which owns that field. Only this one member is injected, and the provider is
 * read each time injectMembers runs, not when the injector is built.
 */
package com.tallevia.newbluesky.evection.ui;

import androidx.lifecycle.ViewModelProvider;

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvectionMainActivity_MembersInjector implements MembersInjector<EvectionMainActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EvectionMainActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvectionMainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EvectionMainActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvectionMainActivity instance) {
    // Calling get() per injection means each activity instance fetches the factory from its
    // binding at that moment.
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
