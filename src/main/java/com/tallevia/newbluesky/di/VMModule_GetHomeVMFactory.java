/*
 * Gives Dagger a ViewModel by passing the HomeRepository from repositoryProvider to
 * VMModule.getHomeVM. The provider and the module are consulted again on each get(), and no result
 * is stored.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.http.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_GetHomeVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<HomeRepository> repositoryProvider;

  public VMModule_GetHomeVMFactory(VMModule module, Provider<HomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    return getHomeVM(module, repositoryProvider.get());
  }

  public static VMModule_GetHomeVMFactory create(VMModule module,
      Provider<HomeRepository> repositoryProvider) {
    return new VMModule_GetHomeVMFactory(module, repositoryProvider);
  }

  // Static entry for callers that already have a HomeRepository. A null module result throws
  // NullPointerException rather than being handed back.
  public static ViewModel getHomeVM(VMModule instance, HomeRepository repository) {
    return Preconditions.checkNotNull(instance.getHomeVM(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
