/*
 * Provides a HolidayRepository rather than a ViewModel, unlike the other factories in this
 * document. The repository is obtained from VMModule.getHolidayRepository, which takes no
 * parameters, so only the module reference is held.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.flight.view.calendar.HolidayRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VMModule_GetHolidayRepositoryFactory implements Factory<HolidayRepository> {
    private final VMModule module;

    public VMModule_GetHolidayRepositoryFactory(VMModule module) {
        this.module = module;
    }

    @Override
    public HolidayRepository get() {
        return getHolidayRepository(module);
    }

    public static VMModule_GetHolidayRepositoryFactory create(VMModule module) {
        return new VMModule_GetHolidayRepositoryFactory(module);
    }

    public static HolidayRepository getHolidayRepository(VMModule instance) {
        // No instance is cached here, and a null module result raises NullPointerException.
        return Preconditions.checkNotNull(instance.getHolidayRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
