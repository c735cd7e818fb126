/*
 * Hands out the MutableLiveData holding a SignInLoginBean, taken from VMModule.provideUser.
 * Because the module is called on every get(), whether callers share one LiveData depends on that
 * module method.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.MutableLiveData;

import com.tallevia.newbluesky.login.bean.SignInLoginBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMModule_ProvideUserFactory implements Factory<MutableLiveData<SignInLoginBean>> {
  private final VMModule module;

  public VMModule_ProvideUserFactory(VMModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<SignInLoginBean> get() {
    return provideUser(module);
  }

  public static VMModule_ProvideUserFactory create(VMModule module) {
    return new VMModule_ProvideUserFactory(module);
  }

  public static MutableLiveData<SignInLoginBean> provideUser(VMModule instance) {
    // Only the LiveData itself must be non-null; the SignInLoginBean it holds may still be null.
    return Preconditions.checkNotNull(instance.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
