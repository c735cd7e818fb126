/*
 * Creates the login ViewModel by gathering seven dependencies from separate providers and handing
 * them to VMModule.getLoginVM. The dependencies are a MutableLiveData of SignInLoginBean, the
 * login, city, find-user and home repositories, HttpParams and a Config. The constructor and
 * create() only store the module and the providers, and every lookup happens inside get(). The
 * module's result is checked for null before it is returned, so a null becomes an exception
 * instead of reaching the caller.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tallevia.blueskycore.http.HttpParams;
import com.tallevia.newbluesky.http.repository.CityRepository;
import com.tallevia.newbluesky.http.repository.HomeRepository;
import com.tallevia.newbluesky.http.repository.IFindUserRepository;
import com.tallevia.newbluesky.http.repository.LoginRepository;
import com.tallevia.newbluesky.login.bean.SignInLoginBean;
import com.tallevia.newbluesky.login.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VMModule_GetLoginVMFactory implements Factory<ViewModel> {
  private final VMModule module;

  /**
   * Supplies the live-data holder that is passed as the module method's first argument.
   */
  private final Provider<MutableLiveData<SignInLoginBean>> userResponseProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CityRepository> cityProvider;

  private final Provider<IFindUserRepository> findUserRepositoryProvider;

  private final Provider<HttpParams> httpParamsProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<Config> configProvider;

  /**
   * Only stores references and calls no provider, so building this object cannot fail because of a
   * dependency.
   */
  public VMModule_GetLoginVMFactory(VMModule module,
      Provider<MutableLiveData<SignInLoginBean>> userResponseProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<CityRepository> cityProvider,
      Provider<IFindUserRepository> findUserRepositoryProvider,
      Provider<HttpParams> httpParamsProvider, Provider<HomeRepository> homeRepositoryProvider,
      Provider<Config> configProvider) {
    this.module = module;
    this.userResponseProvider = userResponseProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.cityProvider = cityProvider;
    this.findUserRepositoryProvider = findUserRepositoryProvider;
    this.httpParamsProvider = httpParamsProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order from
    // userResponseProvider to configProvider. If one of them throws, the later providers and the
    // module call are skipped.
    return getLoginVM(module, userResponseProvider.get(), loginRepositoryProvider.get(), cityProvider.get(), findUserRepositoryProvider.get(), httpParamsProvider.get(), homeRepositoryProvider.get(), configProvider.get());
  }

  public static VMModule_GetLoginVMFactory create(VMModule module,
      Provider<MutableLiveData<SignInLoginBean>> userResponseProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<CityRepository> cityProvider,
      Provider<IFindUserRepository> findUserRepositoryProvider,
      Provider<HttpParams> httpParamsProvider, Provider<HomeRepository> homeRepositoryProvider,
      Provider<Config> configProvider) {
    return new VMModule_GetLoginVMFactory(module, userResponseProvider, loginRepositoryProvider, cityProvider, findUserRepositoryProvider, httpParamsProvider, homeRepositoryProvider, configProvider);
  }

  public static ViewModel getLoginVM(VMModule instance,
      MutableLiveData<SignInLoginBean> userResponse, LoginRepository loginRepository,
      CityRepository city, IFindUserRepository findUserRepository, HttpParams httpParams,
      HomeRepository homeRepository, Config config) {
    // The argument order mirrors the module method's parameter list. A null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getLoginVM(userResponse, loginRepository, city, findUserRepository, httpParams, homeRepository, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
