/*
 * Turns an ICalendarRepository from its provider into a ViewModel by calling
 * VMModule.getDialogCalendarVM. The dependency is typed by the interface, so the module receives
 * whatever binding Dagger has for ICalendarRepository. Each get() goes back to the provider and
 * the module, and the factory keeps no instance.
 */
package com.tallevia.newbluesky.di;

import androidx.lifecycle.ViewModel;

import com.tallevia.newbluesky.flight.view.calendar.ICalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VMModule_GetDialogCalendarVMFactory implements Factory<ViewModel> {
    private final VMModule module;

    private final Provider<ICalendarRepository> iCalendarRepositoryProvider;

    public VMModule_GetDialogCalendarVMFactory(VMModule module,
                                               Provider<ICalendarRepository> iCalendarRepositoryProvider) {
        this.module = module;
        this.iCalendarRepositoryProvider = iCalendarRepositoryProvider;
    }

    @Override
    public ViewModel get() {
        return getDialogCalendarVM(module, iCalendarRepositoryProvider.get());
    }

    public static VMModule_GetDialogCalendarVMFactory create(VMModule module,
                                                             Provider<ICalendarRepository> iCalendarRepositoryProvider) {
        return new VMModule_GetDialogCalendarVMFactory(module, iCalendarRepositoryProvider);
    }

    public static ViewModel getDialogCalendarVM(VMModule instance, ICalendarRepository iCalendarRepository) {
        // Fails fast with NullPointerException if the module returns null, so a null is never
        // returned from this factory.
        return Preconditions.checkNotNull(instance.getDialogCalendarVM(iCalendarRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
