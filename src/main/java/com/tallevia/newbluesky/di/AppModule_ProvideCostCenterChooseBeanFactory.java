/*
 * Hands out a CostCenterChooseBean from AppModule.provideCostCenterChooseBean, which takes no
 * dependencies, so only the module instance is stored.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.flight.bean.CostCenterChooseBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCostCenterChooseBeanFactory implements Factory<CostCenterChooseBean> {
  private final AppModule module;

  public AppModule_ProvideCostCenterChooseBeanFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CostCenterChooseBean get() {
    return provideCostCenterChooseBean(module);
  }

  public static AppModule_ProvideCostCenterChooseBeanFactory create(AppModule module) {
    return new AppModule_ProvideCostCenterChooseBeanFactory(module);
  }

  public static CostCenterChooseBean provideCostCenterChooseBean(AppModule instance) {
    // This class keeps no instance, so whether callers share one bean depends on the module
    // method, not on this factory.
    return Preconditions.checkNotNull(instance.provideCostCenterChooseBean(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
