/*
 * Provides a ViewModel to Dagger by passing the IEvectionRepository obtained from
 * repositoryProvider into VMModule.getEvectionListVM. On each get(), the repository is fetched
 * from its provider and the module is called again, with no caching in this class.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.http.repository.IEvectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_GetEvectionListVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<IEvectionRepository> repositoryProvider;

  public VMModule_GetEvectionListVMFactory(VMModule module,
      Provider<IEvectionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    return getEvectionListVM(module, repositoryProvider.get());
  }

  public static VMModule_GetEvectionListVMFactory create(VMModule module,
      Provider<IEvectionRepository> repositoryProvider) {
    return new VMModule_GetEvectionListVMFactory(module, repositoryProvider);
  }

  // Usable without a factory instance when the repository is already at hand. A null from the
  // module raises NullPointerException with the message below.
  public static ViewModel getEvectionListVM(VMModule instance,
      IEvectionRepository repository) {
    return Preconditions.checkNotNull(instance.getEvectionListVM(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
