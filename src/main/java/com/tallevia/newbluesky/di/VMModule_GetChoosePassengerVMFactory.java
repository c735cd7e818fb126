/*
 * Produces the choose-passenger ViewModel from VMModule.getChoosePassengerVM, typed as ViewModel.
 * get() resolves three dependencies from their providers: an IFindUserRepository, an
 * IEvectionRepository and a HomeRepository. It passes them to the module in that order. The static
 * helper null-checks the module's result and throws a NullPointerException when it is null.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.http.repository.HomeRepository;
import com.tallevia.newbluesky.http.repository.IEvectionRepository;
import com.tallevia.newbluesky.http.repository.IFindUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VMModule_GetChoosePassengerVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  private final Provider<IFindUserRepository> findUserRepositoryProvider;

  /**
   * Holds the IEvectionRepository even though it is named only repositoryProvider; it fills the
   * module method's second argument.
   */
  private final Provider<IEvectionRepository> repositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public VMModule_GetChoosePassengerVMFactory(
      VMModule module,
      Provider<IFindUserRepository> findUserRepositoryProvider,
      Provider<IEvectionRepository> repositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.module = module;
    this.findUserRepositoryProvider = findUserRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The providers run left to right: find-user, then IEvectionRepository, then home repository.
    // An exception from an earlier provider means the later ones are never queried and no
    // ViewModel is built.
    return getChoosePassengerVM(
        module,
        findUserRepositoryProvider.get(),
        repositoryProvider.get(),
        homeRepositoryProvider.get());
  }

  public static VMModule_GetChoosePassengerVMFactory create(
      VMModule module,
      Provider<IFindUserRepository> findUserRepositoryProvider,
      Provider<IEvectionRepository> repositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new VMModule_GetChoosePassengerVMFactory(
        module, findUserRepositoryProvider, repositoryProvider, homeRepositoryProvider);
  }

  /**
   * Reordering these parameters would break calls through get() and direct callers, which rely on
   * the positional order find-user, IEvectionRepository, HomeRepository.
   */
  public static ViewModel getChoosePassengerVM(
      VMModule instance,
      IFindUserRepository findUserRepository,
      IEvectionRepository repository,
      HomeRepository homeRepository) {
    return Preconditions.checkNotNull(
        instance.getChoosePassengerVM(findUserRepository, repository, homeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
