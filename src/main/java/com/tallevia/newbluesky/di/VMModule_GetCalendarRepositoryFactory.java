/*
 * Supplies an ICalendarRepository, not a ViewModel, from VMModule.getCalendarRepository. get()
 * resolves a HolidayRepository and an ApiService from their providers and passes both to the
 * module. The static helper null-checks the result and throws a NullPointerException with a fixed
 * message if the module returns null.
 */
package com.tallevia.newbluesky.di;

import com.tallevia.newbluesky.flight.view.calendar.HolidayRepository;
import com.tallevia.newbluesky.flight.view.calendar.ICalendarRepository;
import com.tallevia.newbluesky.http.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VMModule_GetCalendarRepositoryFactory implements Factory<ICalendarRepository> {
  private final VMModule module;

  /**
   * First dependency passed to the module; it is resolved anew on every get().
   */
  private final Provider<HolidayRepository> holidayRepositoryProvider;

  /**
   * Second dependency; it is resolved after the holiday repository within each get().
   */
  private final Provider<ApiService> apiServiceProvider;

  public VMModule_GetCalendarRepositoryFactory(
      VMModule module,
      Provider<HolidayRepository> holidayRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.holidayRepositoryProvider = holidayRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ICalendarRepository get() {
    // Java evaluates arguments from left to right, so the holiday provider is always called before
    // the ApiService provider; if the first one throws, the second is never queried.
    return getCalendarRepository(
        module, holidayRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static VMModule_GetCalendarRepositoryFactory create(
      VMModule module,
      Provider<HolidayRepository> holidayRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    return new VMModule_GetCalendarRepositoryFactory(
        module, holidayRepositoryProvider, apiServiceProvider);
  }

  /**
   * Argument order must match the module method's signature: the holiday repository first, then
   * the ApiService.
   */
  public static ICalendarRepository getCalendarRepository(
      VMModule instance, HolidayRepository holidayRepository, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.getCalendarRepository(holidayRepository, apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
