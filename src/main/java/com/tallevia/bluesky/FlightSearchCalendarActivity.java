/*
 * Shows a scrollable month calendar for picking one date or a pair of dates, and returns the
 * choice to the activity that started it. onCreate reads the launch extras (mode type, departure
 * dates, booking days, existing journey dates) and pushes them into Utils statics. It then builds
 * seven weekday column lists covering the current year and the next two, where each index is one
 * week row, and hands them to FlightsearchMyAdapter. The list opens at the row of the current
 * month. A chosen date is returned through returnValue or returnDateList, which set RESULT_OK with
 * yyyy-MM-dd strings and finish.
 */
package com.tallevia.bluesky;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.TextView;

import com.tallevia.bluesky.adapter.FlightsearchMyAdapter;
import com.tallevia.bluesky.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FlightSearchCalendarActivity extends Activity {
    private ListView listview;
    private TextView journey_title_tv;
    private TextView backTV;
    private TextView noticeDepTV;
    private TextView noticeRetTV;
    /**
     * Seven parallel columns, Sunday to Saturday. Index n of every list is the cell in week row n,
     * so after each month initDate keeps all seven lists the same length.
     */
    ArrayList<Date> sunList = new ArrayList<Date>();
    ArrayList<Date> monList = new ArrayList<Date>();
    ArrayList<Date> tueList = new ArrayList<Date>();
    ArrayList<Date> wedList = new ArrayList<Date>();
    ArrayList<Date> thuList = new ArrayList<Date>();
    ArrayList<Date> friList = new ArrayList<Date>();
    ArrayList<Date> satList = new ArrayList<Date>();
    /**
     * Departure dates parsed from the depList extra, in extra order; the same list object is
     * handed to Utils.setDepDateList.
     */
    ArrayList<Date> dateList = new ArrayList<Date>();
    int position = 0;
    // 1: flight, 2: hotel, 3: train ticket, 4: train journey
    int type = 1;
    private Date returnDate = null;
    /**
     * Existing journey dates as yyyy-MM-dd strings, filled only when type is 4. returnValue
     * refuses any date found here.
     */
    private Set<String> journeyDateSet = new HashSet<String>();
    FlightsearchMyAdapter myAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.flightsearch_calendar_main);

        journey_title_tv = (TextView) this.findViewById(R.id.flightsearch_title);
        backTV = (TextView) this.findViewById(R.id.flightsearch_backTv);
        listview = (ListView) findViewById(R.id.flightsearch_listview);
        noticeDepTV = (TextView) findViewById(R.id.calendar_dep_notice);
        noticeRetTV = (TextView) findViewById(R.id.calendar_ret_notice);

        backTV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                FlightSearchCalendarActivity.this.finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

        // Utils gets this activity before the date state is initialised.
        Utils.setFlightSearchCalendarActivity(this);
        // Must come before setTitleTextView and rightInAnimation's text choice, because both
        // branch on type, which this call sets.
        initDepDate();
        setTitleTextView(1);
        // The columns must be filled before the adapter is built, since the adapter receives these
        // list objects.
        initDate();
        myAdapter = new FlightsearchMyAdapter(FlightSearchCalendarActivity.this, sunList, monList, tueList, wedList,
                thuList, friList, satList);
        listview.setAdapter(myAdapter);
        // Opens at the current month's first week row rather than at the start of the three-year
        // range.
        listview.setSelection(getPosition());
    }

    public void refreshListView() {
        myAdapter.notifyDataSetChanged();
    }

    public void rightInAnimation(int flag) {
        Animation inFromRightAnimation = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
        // Only types 1 and 2 show a notice; for types 3 and 4 this method changes nothing. A flag
        // of 1 selects the departure notice and any other value selects the return notice.
        if (type == 1) {
            if (flag == 1) {
                noticeDepTV.setVisibility(View.VISIBLE);
                noticeDepTV.setText(R.string.label_please_flight_dep_title);
                noticeDepTV.startAnimation(inFromRightAnimation);
            } else {
                noticeRetTV.setVisibility(View.VISIBLE);
                noticeRetTV.setText(R.string.label_please_flight_ret_title);
                noticeRetTV.startAnimation(inFromRightAnimation);
            }
        } else if (type == 2) {
            if (flag == 1) {
                noticeDepTV.setVisibility(View.VISIBLE);
                noticeDepTV.setText(R.string.label_please_hotel_dep_title);
                noticeDepTV.startAnimation(inFromRightAnimation);
            } else {
                noticeRetTV.setVisibility(View.VISIBLE);
                noticeRetTV.setText(R.string.label_please_hotel_ret_title);
                noticeRetTV.startAnimation(inFromRightAnimation);
            }
        }
    }

    public void leftOutAnimation(int flag) {
        Animation outToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
        if (flag == 1) {
            noticeDepTV.startAnimation(outToLeftAnimation);
            // Hidden right away while the slide-out animation runs on the view.
            noticeDepTV.setVisibility(View.GONE);
        } else {
            noticeRetTV.startAnimation(outToLeftAnimation);
            noticeRetTV.setVisibility(View.GONE);
        }
    }

    private void initDepDate() {
        Intent intent = getIntent();
        // The activity needs launch extras; with none, my_bundle is null and the next call throws.
        Bundle my_bundle = intent.getExtras();
        List<String> resultList = my_bundle.getStringArrayList("depList");
        type = my_bundle.getInt("type");
        Utils.setType(type);
        if (type == 3) {
            // A booking-day limit is passed on only in type 3; every other type resets it to 0.
            Utils.setBookDays(my_bundle.getInt("bookDays"));
        } else {
            Utils.setBookDays(0);
        }

        if (resultList == null)
            resultList = new ArrayList<String>();

        // The try wraps the whole loop, so the first string that is not yyyy-MM-dd stops parsing
        // and any later entries are skipped, while earlier ones stay in dateList.
        try {
            for (int i = 0; i < resultList.size(); i++) {
                String currentTime = resultList.get(i);
                Date currentDate = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                currentDate = sdf.parse(currentTime);
                dateList.add(currentDate);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        Utils.setDepDateList(dateList);

        // With two or more departure dates the count starts at 0 and the departure notice slides
        // in; with one or none it is -1 and no notice shows.
        if(dateList.size() > 1){
            Utils.setCount(0);
            rightInAnimation(1);
        }else{
            Utils.setCount(-1);
        }

        if (type == 4) {
            // In type 4 the journeyDateArray extra is required, because addAll on a null
            // collection throws a NullPointerException.
            journeyDateSet.addAll(my_bundle.getStringArrayList("journeyDateArray"));
        }

    }

    public void setTitleTextView(int flag) {
        if (type == 1) {
            if (flag == 1) {
                journey_title_tv.setText(R.string.label_flight_dep_title);
            } else {
                journey_title_tv.setText(R.string.label_flight_ret_title);
            }
        } else if (type == 2) {
            if (flag == 1) {
                journey_title_tv.setText(R.string.label_hotel_dep_title);
            } else {
                journey_title_tv.setText(R.string.label_hotel_ret_title);
            }
        } else if (type == 3) {
            // For types 3 and 4 a flag of 1 leaves the title from the layout unchanged; only the
            // return step sets a title.
            if (flag != 1) {
                journey_title_tv.setText(R.string.label_train_ret_title);
            }
        } else if (type == 4) {
            if (flag != 1) {
                journey_title_tv.setText(R.string.label_train_ret_title);
            }
        }
    }

    private int getPosition() {
        Date today;
        int todayMonth;
        int todayYear;
        today = new Date();
        todayMonth = today.getMonth();
        todayYear = today.getYear();

        Date startDate;
        int list = 0;
        // Finds the first Sunday cell that falls in today's month and year. Padding cells never
        // match, because they all hold the same placeholder date.
        for (int i = 0; i < sunList.size(); i++) {
            startDate = (Date) sunList.get(i);
            if (startDate.getYear() == todayYear && startDate.getMonth() == todayMonth) {
                if (startDate.getDate() == 1) {
                    list = i;
                } else {
                    // When the month does not start on a Sunday, its first row begins with a
                    // padding Sunday, so the first real Sunday is one row later. For a month
                    // starting on Wednesday, padding is at row r and the first Sunday at r+1, so r
                    // is returned.
                    list = i - 1;
                }
                break;

            }
        }
        // Stays 0 if no Sunday in the range matches today's month.
        return list;
    }

    private void initDate() {
        Date currentDate;
        Date today;
        Date emptyDate;
        int todayYear;
        int startYear;
        int endYear;
        int day;
        boolean isFirst;
        today = new Date();
        // placeholder for calendar cells that hold no day
        emptyDate = new Date(120 - 60, 0, 1);
        todayYear = today.getYear();
        startYear = todayYear;
        // Covers 36 months: every month of the current year and of the two years after it. Years
        // use Date's years-since-1900 values from getYear, which the Date constructor also takes.
        endYear = todayYear + 3;
        for (int i = startYear; i < endYear; i++) {

            for (int j = 0; j < 12; j++) {

                isFirst = true;

                for (int k = 1; k <= 31; k++) {
                    // Day numbers past the month's end roll into the next month, for example
                    // February 30 becomes a March date. The month check below drops these so each
                    // month adds only its own days.
                    currentDate = new Date(i, j, k);
                    if (j == currentDate.getMonth()) {
                        day = currentDate.getDay();
                        // Each month starts a new row. Before day 1, padding fills every column
                        // before its weekday; for a Wednesday start (getDay 3) the Sunday, Monday
                        // and Tuesday columns each get one placeholder.
                        if (isFirst) {
                            switch (day) {
                            case 0:
                                break;
                            case 1:
                                sunList.add(emptyDate);
                                break;
                            case 2:
                                monList.add(emptyDate);
                                sunList.add(emptyDate);
                                break;
                            case 3:
                                tueList.add(emptyDate);
                                monList.add(emptyDate);
                                sunList.add(emptyDate);
                                break;
                            case 4:
                                wedList.add(emptyDate);
                                tueList.add(emptyDate);
                                monList.add(emptyDate);
                                sunList.add(emptyDate);
                                break;
                            case 5:
                                thuList.add(emptyDate);
                                wedList.add(emptyDate);
                                tueList.add(emptyDate);
                                monList.add(emptyDate);
                                sunList.add(emptyDate);
                                break;
                            case 6:
                                friList.add(emptyDate);
                                thuList.add(emptyDate);
                                wedList.add(emptyDate);
                                tueList.add(emptyDate);
                                monList.add(emptyDate);
                                sunList.add(emptyDate);
                                break;
                            }
                            isFirst = false;
                        }
                        switch (day) {
                        case 0:
                            sunList.add(currentDate);
                            break;
                        case 1:
                            monList.add(currentDate);
                            break;
                        case 2:
                            tueList.add(currentDate);
                            break;
                        case 3:
                            wedList.add(currentDate);
                            break;
                        case 4:
                            thuList.add(currentDate);
                            break;
                        case 5:
                            friList.add(currentDate);
                            break;
                        case 6:
                            satList.add(currentDate);
                            break;
                        }
                    }
                }
                // Closes the month's last row. Every row starts by adding to sunList, so the other
                // columns are at most one cell short. For a month ending on Tuesday, Wednesday
                // through Saturday each get one placeholder.
                appendEndDate(emptyDate);

            }
        }
        appendEndDate(emptyDate);
    }

    /**
     * Adds at most one placeholder to each column that is shorter than sunList, so it relies on
     * the columns lagging Sunday by no more than one cell.
     */
    private void appendEndDate (Date emptyDate) {
        if(monList.size() < sunList.size()) {
            monList.add(emptyDate);
        }
        if(tueList.size() < sunList.size()) {
            tueList.add(emptyDate);
        }
        if(wedList.size() < sunList.size()) {
            wedList.add(emptyDate);
        }
        if(thuList.size() < sunList.size()) {
            thuList.add(emptyDate);
        }
        if(friList.size() < sunList.size()) {
            friList.add(emptyDate);
        }
        if(satList.size() < sunList.size()) {
            satList.add(emptyDate);
        }
    }

    public void returnValue(Date returnDate) {
        Bundle mBundle = new Bundle();
        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
        // In type 4, a date that is already a journey date shows a dialog and returns early; no
        // result is set and the activity stays open.
        if (type == 4 && journeyDateSet.contains(formater.format(returnDate))) {
            AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.packing_list_dialog_title)
                    .setMessage(R.string.packing_list_same_journey_date).setCancelable(false)
                    .setPositiveButton(R.string.btn_sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    }).show();
            // The dialog's message view is looked up after the first show(), once the dialog
            // content exists, and is then centred.
            TextView messageText = (TextView) dialog.findViewById(android.R.id.message);
            messageText.setGravity(Gravity.CENTER);
            dialog.show();
            return;
        }
        System.out.println("returnDate:" + formater.format(returnDate));
        // The caller reads the date from the returnDate extra as a yyyy-MM-dd string.
        mBundle.putString("returnDate", formater.format(returnDate));
        Intent mIntent = new Intent();
        mIntent.putExtras(mBundle);
        this.setResult(RESULT_OK, mIntent);
        this.finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void returnDateList(List<Date> dateList) {
        Bundle mBundle = new Bundle();
        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
        // dateList must hold at least two dates. Index 0 goes to returnDate, index 1 goes to
        // returnDate2, and any later entries are ignored.
        System.out.println("returnDate:" + formater.format(dateList.get(0)) + "   date2:"
                + formater.format(dateList.get(1)));
        mBundle.putString("returnDate", formater.format(dateList.get(0)));
        mBundle.putString("returnDate2", formater.format(dateList.get(1)));
        Intent mIntent = new Intent();
        mIntent.putExtras(mBundle);
        this.setResult(RESULT_OK, mIntent);
        this.finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

}
