/*
 * Calendar of trip days. onCreate reads departure times from the depList extra and shares both
 * them and this activity with Utils. It then builds seven per-weekday columns with initDate, which
 * must run before the adapter because MyJourneyAdapter takes all seven lists. returnValue formats
 * the chosen day as yyyy-MM-dd, sets RESULT_OK and closes with a fade.
 */
package com.tallevia.bluesky;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.tallevia.bluesky.adapter.MyJourneyAdapter;
import com.tallevia.bluesky.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 行程日历：标出各航程的出发日，点选一天后返回 returnDate (yyyy-MM-dd)
 */
public class JourneyCalendarActivity extends Activity {
    // 没有日期的格子
    private static final Date EMPTY_DATE = new Date(120 - 60, 0, 1);
    /**
     * Seven lists indexed by DAY_OF_WEEK minus 1, so index 0 is Sunday; EMPTY_DATE fills cells
     * with no day.
     */
    private final List<ArrayList<Date>> weekLists = new ArrayList<ArrayList<Date>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.flightsearch_calendar_main);
        Utils.setJourneyCalendarActivity(this);

        ArrayList<Date> depDates = new ArrayList<Date>();
        List<String> depList = getIntent().getStringArrayListExtra("depList");
        if (depList != null) {
            for (String millis : depList) {
                // Each entry must be epoch milliseconds as text; a non-numeric entry throws
                // NumberFormatException and ends onCreate.
                depDates.add(new Date(Long.parseLong(millis)));
            }
        }
        Utils.setDepDateList(depDates);

        String theme = getIntent().getStringExtra("theme");
        if (!TextUtils.isEmpty(theme)) {
            ((TextView) findViewById(R.id.flightsearch_title)).setText(theme);
        }
        findViewById(R.id.flightsearch_backTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initDate(depDates);
        ListView listView = (ListView) findViewById(R.id.flightsearch_listview);
        // initDate adds exactly seven lists, so indexes 0 to 6 exist.
        listView.setAdapter(new MyJourneyAdapter(this, weekLists.get(0), weekLists.get(1), weekLists.get(2),
                weekLists.get(3), weekLists.get(4), weekLists.get(5), weekLists.get(6)));
    }

    /**
     * 从今天或最早的出发日所在月起，到最晚的出发日后一年，按星期排成每周一行
     */
    private void initDate(List<Date> depDates) {
        // Both bounds start at now, so the range covers the current month even when every trip is
        // in the past or the future.
        Date first = new Date();
        Date last = new Date();
        for (Date date : depDates) {
            first = date.before(first) ? date : first;
            last = date.after(last) ? date : last;
        }
        Calendar day = Calendar.getInstance();
        day.setTime(first);
        // Starting at day 1 draws the first month whole.
        day.set(Calendar.DAY_OF_MONTH, 1);
        Calendar end = Calendar.getInstance();
        end.setTime(last);
        // End one year after the later of now and the last departure; the month holding end is
        // still drawn in full because the inner loop always finishes a month.
        end.add(Calendar.YEAR, 1);
        for (int i = 0; i < 7; i++) {
            weekLists.add(new ArrayList<Date>());
        }
        while (day.before(end)) {
            int month = day.get(Calendar.MONTH);
            // Pads the first row with blanks for the weekdays before day 1; for example, a month
            // starting Wednesday (DAY_OF_WEEK 4) gets blanks in lists 0, 1 and 2.
            for (int i = 0; i < day.get(Calendar.DAY_OF_WEEK) - 1; i++) {
                weekLists.get(i).add(EMPTY_DATE);
            }
            while (day.get(Calendar.MONTH) == month) {
                weekLists.get(day.get(Calendar.DAY_OF_WEEK) - 1).add(day.getTime());
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            // List 0 has a cell in every row, so topping lists 1 to 6 up to its length leaves all
            // seven equal after each month; for example, a 31-day month starting Friday gets 5
            // leading blanks and six rows.
            for (int i = 1; i < 7; i++) {
                if (weekLists.get(i).size() < weekLists.get(0).size()) {
                    weekLists.get(i).add(EMPTY_DATE);
                }
            }
        }
    }

    public void returnValue(Date returnDate) {
        Intent intent = new Intent();
        // Formats in the device's default time zone and locale.
        intent.putExtra("returnDate", new SimpleDateFormat("yyyy-MM-dd").format(returnDate));
        setResult(RESULT_OK, intent);
        finish();
        // Called after finish so the fade replaces the default closing animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
