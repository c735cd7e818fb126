/*
 * Draws one day cell of a date-range calendar and turns taps on it into departure and return
 * selections. setView stores the date, resets the cell, then setDayBg styles it against today, an
 * optional booking window and the dates in dateList. The click listener reads the millisecond
 * fields that setDayBg left behind, edits dateList, writes it and a selection counter back through
 * Utils, and asks the calendar activity held by Utils to refresh, animate or take the chosen
 * dates. setView must therefore run before a tap is handled.
 */
package com.tallevia.bluesky.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.utils.Utils;

import java.util.ArrayList;
import java.util.Date;

@SuppressLint("ResourceAsColor")
public class Flightsearch_calendar_MyItemView extends LinearLayout {
    TextView dayTV;
    TextView holidayTv;
    LinearLayout dayLL;
    Date finalDate;
    /**
     * Replaced by Utils.getDepDateList() in the XML constructor; index 0 is the departure date and
     * index 1, when present, the return date.
     */
    ArrayList<Date> dateList = new ArrayList<Date>();
    Context context;
    /**
     * Set by setDayBg: todayMills is local midnight today, depMills and retMills the selected
     * dates, futureMills the last bookable day; zero means not yet computed.
     */
    long todayMills = 0,depMills = 0,retMills = 0,futureMills = 0;
    /**
     * Inflates no layout and leaves the child views unset; the cell layout is built only by the
     * two-argument constructor.
     */
    public Flightsearch_calendar_MyItemView(Context context) {
        super(context);
    }

    public Flightsearch_calendar_MyItemView(Context context, AttributeSet attrs){
        super(context,attrs);
        LayoutInflater.from(context).inflate(R.layout.flightsearch_calendar_dayitemview,
                this);
        this.context = context;
        dayTV = (TextView) findViewById(R.id.flightsearch_day_TV);
        holidayTv = (TextView) findViewById(R.id.flightsearch_holiday_TV);
        dayLL = (LinearLayout) findViewById(R.id.flightsearch_dayLL);
        dateList = Utils.getDepDateList();

    }

    //set flightSearch day TextView layout bg
    public void setView(Date date){
        finalDate = date;
        initView();
        // A date whose getYear() is 60 is hidden, getting no text, styling or range marks.
        if(date.getYear() == 60){
            dayLL.setVisibility(INVISIBLE);
        }else{
            dayTV.setText(date.getDate() + "");
            setDayBg(date);
        }

        dayLL.setOnClickListener(new MyClickListener());
    }

    /**
     * Resets every property setDayBg may change, since setView can be called again with a
     * different date.
     */
    private void initView() {
        dayTV.setVisibility(TextView.VISIBLE);
        dayLL.setVisibility(LinearLayout.VISIBLE);
        dayLL.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        holidayTv.setVisibility(GONE);

    }

    private void setDayBg(Date date){

        Date date2 = new Date();
        int year = date2.getYear();
        int month = date2.getMonth();
        int day = date2.getDate();
        // Built from year, month and day only, so todayMills is midnight today; the equality test
        // below matches only a cell date at exactly that midnight.
        todayMills = new Date(year,month,day).getTime();

        long dateMills = date.getTime();
        if(todayMills > dateMills){
            dayTV.setTextAppearance(context, R.style.flightsearch_day_past);

        }else if(todayMills == dateMills){
            dayTV.setText(R.string.label_today);
            dayTV.setTextAppearance(context, R.style.flightsearch_today);
            dayLL.setBackgroundColor(0xffe5e5e5);
        }else if(Utils.getType() == 3 && Utils.getBookDays() > 0){
            futureMills = new Date(year,month,day + Utils.getBookDays() - 1).getTime();

            if(dateMills > futureMills){
                dayTV.setTextAppearance(context, R.style.flightsearch_day_past);
            }else{
                dayTV.setTextAppearance(context, R.style.flightsearch_day_no_selected);
            }

        }else{
            dayTV.setTextAppearance(context, R.style.flightsearch_day_no_selected);
        }
        // With one date, only the departure cell is marked, labelled flight departure for types 1
        // and 3 and hotel departure otherwise.
        if(dateList.size() == 1 ){
            depMills = dateList.get(0).getTime();
            if(depMills == dateMills ){

                dayLL.setBackgroundResource(R.drawable.flightsearch_deponly);
                dayTV.setTextAppearance(context,R.style.flightsearch_day_selected);
                holidayTv.setVisibility(VISIBLE);
                if(Utils.getType() == 1 || Utils.getType() == 3){
                    holidayTv.setText(R.string.label_flight_dep);
                }else{
                    holidayTv.setText(R.string.label_hotel_dep);
                }

            }

        }else if(dateList.size() > 1){
            // With two or more dates, index 0 is departure and index 1 return; days strictly
            // between them get the green fill and later entries are ignored.
            Date depDate = dateList.get(0);
            Date retDate = dateList.get(1);

            depMills = depDate.getTime();
            retMills = retDate.getTime();
            if(depMills == dateMills){
                dayLL.setBackgroundResource(R.drawable.flightsearch_dep);
                dayTV.setTextAppearance(context,R.style.flightsearch_day_selected);
                holidayTv.setVisibility(VISIBLE);
                if(Utils.getType() == 1 || Utils.getType() == 3){
                    holidayTv.setText(R.string.label_flight_dep);
                }else{
                    holidayTv.setText(R.string.label_hotel_dep);
                }
            }else if(depMills < dateMills && dateMills < retMills){
                dayLL.setBackgroundColor(0xff34d471);
                dayTV.setTextAppearance(context,R.style.flightsearch_day_selected);
            }
            // Tested apart from the departure check, so a day that is both departure and return
            // gets the return background and, for types 1 and 3, the round-trip label on a green
            // fill.
            if(retMills == dateMills){

                dayLL.setBackgroundResource(R.drawable.flightsearch_return);
                holidayTv.setVisibility(VISIBLE);
                if(Utils.getType() == 1 || Utils.getType() == 3){
                    holidayTv.setText(R.string.label_flight_ret);
                    if(retMills == depMills){
                        holidayTv.setText(R.string.label_flight_round);
                        dayLL.setBackgroundColor(0xff34d471);
                    }
                }else{
                    holidayTv.setText(R.string.label_hotel_ret);
                }
                dayTV.setTextAppearance(context,R.style.flightsearch_day_selected);

            }

        }

    }

    class MyClickListener implements OnClickListener{

        @Override
        public void onClick(View v) {
            long date = finalDate.getTime();
            // Count -1 is single-date picking: the date goes back at once if it is not before
            // today and, for type 3, not past the booking window.
            if(Utils.getCount() == -1){
                if(date >= todayMills &&  !(Utils.getType() == 3 && futureMills > 0 && date > futureMills)){
                    Utils.getFlightSearchCalendarActivity().returnValue(finalDate);
                }
            }else if(Utils.getType() == 1){
                if(date >= todayMills){

                    // A tap before the departure while a return is awaited restarts the pair: it
                    // becomes the departure, any return is dropped and count stays 1.
                    // dateList.set(0, ...) needs at least one date in the list.
                    if(date < depMills && Utils.getCount() == 1){
                       dateList.set(0,  finalDate);
                        if(dateList.size() > 1){
                            dateList.remove(1);
                        }
                        Utils.setCount(1);
                        Utils.setDepDateList(dateList);
                        Utils.getFlightSearchCalendarActivity().refreshListView();
                        Utils.getFlightSearchCalendarActivity().leftOutAnimation(1);
                        Utils.getFlightSearchCalendarActivity().rightInAnimation(2);

                    }else if(Utils.getCount() == 0){
                        // Count 0 starts a new pair: the tap replaces the departure, drops the
                        // return, sets count 1 and switches the title to the return step.
                        dateList.set(0,  finalDate);
                        if(dateList.size() > 1){
                            dateList.remove(1);
                        }
                        Utils.setCount(1);
                        Utils.setDepDateList(dateList);
                        Utils.getFlightSearchCalendarActivity().refreshListView();
                        Utils.getFlightSearchCalendarActivity().leftOutAnimation(1);
                        Utils.getFlightSearchCalendarActivity().rightInAnimation(2);
                        Utils.getFlightSearchCalendarActivity().setTitleTextView(2);

                    }else{
                    // With count 1 and a tap on or after the departure, the tap becomes the
                    // return, count goes back to 0 and the list goes to the activity; the
                    // departure day itself is accepted, giving a same-day round trip.
                    dateList.add(finalDate);
                    Utils.setCount(0);
                    Utils.getFlightSearchCalendarActivity().refreshListView();
                    Utils.getFlightSearchCalendarActivity().leftOutAnimation(2);
                    Utils.getFlightSearchCalendarActivity().returnDateList(dateList);
                    }
                }
            }else{
                if(date >= todayMills){


                    // Unlike type 1, <= makes a tap on the departure day restart the pair, so here
                    // the return must fall on a later day.
                    if(date <= depMills && Utils.getCount() == 1){
                        dateList.set(0,  finalDate);
                        if(dateList.size() > 1){
                            dateList.remove(1);
                        }
                        Utils.setCount(1);
                        Utils.setDepDateList(dateList);
                        Utils.getFlightSearchCalendarActivity().refreshListView();
                        Utils.getFlightSearchCalendarActivity().leftOutAnimation(1);
                        Utils.getFlightSearchCalendarActivity().rightInAnimation(2);

                    }else if(Utils.getCount() == 0){
                        dateList.set(0,  finalDate);
                        if(dateList.size() > 1){
                            dateList.remove(1);
                        }
                        Utils.setCount(1);
                        Utils.setDepDateList(dateList);
                        Utils.getFlightSearchCalendarActivity().refreshListView();
                        Utils.getFlightSearchCalendarActivity().leftOutAnimation(1);
                        Utils.getFlightSearchCalendarActivity().rightInAnimation(2);
                        Utils.getFlightSearchCalendarActivity().setTitleTextView(2);

                    }else{
                        dateList.add(finalDate);
                        Utils.setCount(0);
                        Utils.getFlightSearchCalendarActivity().refreshListView();
                        Utils.getFlightSearchCalendarActivity().leftOutAnimation(2);
                        Utils.getFlightSearchCalendarActivity().returnDateList(dateList);
                    }
                }
            }

        }

    }
}
