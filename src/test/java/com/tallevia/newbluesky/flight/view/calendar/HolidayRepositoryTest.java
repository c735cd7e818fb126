/*
 * Checks the holiday names and the lunar day and month labels that HolidayRepository returns for
 * fixed 2025 dates built at local midnight.
 */
package com.tallevia.newbluesky.flight.view.calendar;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The flight calendar marks holidays by solar and lunar date and shows the lunar day, or the month on its first day.
 */
@RunWith(RobolectricTestRunner.class)
public class HolidayRepositoryTest {
    private final HolidayRepository repository = new HolidayRepository();

    private static Date day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field, including the time, so the result is local midnight with no
        // leftover milliseconds.
        calendar.clear();
        // Calendar months count from zero, so day(2025, 10, 1) sets month 9.
        calendar.set(year, month - 1, dayOfMonth);
        return calendar.getTime();
    }

    @Test
    public void holidaysFollowSolarAndLunarDates() {
        assertEquals("国庆节", repository.getHoliday(day(2025, 10, 1)));
        assertEquals("春节", repository.getHoliday(day(2025, 1, 29)));
        assertEquals("除夕", repository.getHoliday(day(2025, 1, 28)));
        assertEquals("中秋节", repository.getHoliday(day(2025, 10, 6)));
        // A date with no holiday gives an empty string rather than null.
        assertEquals("", repository.getHoliday(day(2025, 3, 3)));
    }

    @Test
    public void lunarDayAndMonthNames() {
        // The same date is read for its day label through getLunar and for its month label through
        // getMonth.
        assertEquals("初一", repository.getLunar(day(2025, 1, 29)));
        assertEquals("正月", repository.getMonth(day(2025, 1, 29)));
        assertEquals("十五", repository.getLunar(day(2025, 2, 12)));
        assertEquals("廿三", repository.getLunar(day(2025, 2, 20)));
        assertEquals("初十", repository.getLunar(day(2025, 2, 7)));
        assertEquals("闰六月", repository.getMonth(day(2025, 7, 25)));
    }
}
