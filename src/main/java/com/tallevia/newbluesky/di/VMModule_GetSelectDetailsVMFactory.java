/*
 * Provides a ViewModel from VMModule.getSelectDetailsVM, feeding it an ISelectDetailsRepository
 * obtained from its provider whenever get() runs, and rejects null.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.http.repository.ISelectDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VMModule_GetSelectDetailsVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  /**
   * Held as a provider, so the repository is not resolved until a ViewModel is requested.
   */
  private final Provider<ISelectDetailsRepository> repositoryProvider;

  public VMModule_GetSelectDetailsVMFactory(VMModule module,
      Provider<ISelectDetailsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    return getSelectDetailsVM(module, repositoryProvider.get());
  }

  public static VMModule_GetSelectDetailsVMFactory create(VMModule module,
      Provider<ISelectDetailsRepository> repositoryProvider) {
    return new VMModule_GetSelectDetailsVMFactory(module, repositoryProvider);
  }

  public static ViewModel getSelectDetailsVM(VMModule instance,
      ISelectDetailsRepository repository) {
    // Callers with a repository in hand may use this directly. A null module result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.getSelectDetailsVM(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
