/*
 * Builds the addition ViewModel by taking an IAdditionRepository, an IVerificationRepository and a
 * Params from their providers and passing them to VMModule.provideAdditionVM. The providers are
 * read on each get(), so their own bindings decide whether these dependencies are shared or fresh.
 * A null result from the module is turned into a NullPointerException.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.bean.Params;
import com.tallevia.newbluesky.http.repository.IAdditionRepository;
import com.tallevia.newbluesky.http.repository.IVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_ProvideAdditionVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  // Each provider is resolved lazily, only when get() runs, not when the factory is built.
  private final Provider<IAdditionRepository> iAdditionRepositoryProvider;

  private final Provider<IVerificationRepository> repositoryProvider;

  private final Provider<Params> paramsProvider;

  public VMModule_ProvideAdditionVMFactory(VMModule module,
      Provider<IAdditionRepository> iAdditionRepositoryProvider,
      Provider<IVerificationRepository> repositoryProvider, Provider<Params> paramsProvider) {
    this.module = module;
    this.iAdditionRepositoryProvider = iAdditionRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ViewModel get() {
    // The arguments map by position onto provideAdditionVM's parameters, so the order here must
    // match that method's signature.
    return provideAdditionVM(module, iAdditionRepositoryProvider.get(), repositoryProvider.get(), paramsProvider.get());
  }

  public static VMModule_ProvideAdditionVMFactory create(VMModule module,
      Provider<IAdditionRepository> iAdditionRepositoryProvider,
      Provider<IVerificationRepository> repositoryProvider, Provider<Params> paramsProvider) {
    return new VMModule_ProvideAdditionVMFactory(module, iAdditionRepositoryProvider, repositoryProvider, paramsProvider);
  }

  // Static form for code that already holds the three resolved dependencies and needs no factory
  // instance; it applies the same null check as get().
  public static ViewModel provideAdditionVM(VMModule instance,
      IAdditionRepository iAdditionRepository, IVerificationRepository repository, Params params) {
    return Preconditions.checkNotNull(instance.provideAdditionVM(iAdditionRepository, repository, params), "Cannot return null from a non-@Nullable @Provides method");
  }
}
