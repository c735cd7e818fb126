/*
 * Draws one day cell of a journey calendar and sends the tapped date to the calendar activity held
 * by Utils. setView resets the cell to a 35 dp square, then setDayBg labels today and highlights
 * any day found in the date list taken from Utils at inflation. Every tap, past or future, is
 * passed to returnValue.
 */
package com.tallevia.bluesky.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.utils.Utils;

import java.util.ArrayList;
import java.util.Date;

@SuppressLint("ResourceAsColor")
public class  JourneyItemView extends LinearLayout {
    private TextView dayTV;
    private TextView holidayTv;
    private Date finalDate;
    private Context context;
    private LinearLayout dayLL;
    private ArrayList<Date> depDateList = new ArrayList<Date>();

    public JourneyItemView(Context context) {
        super(context);
    }

    public JourneyItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.calendaritemview, this);

        dayTV = (TextView) findViewById(R.id.day_TV);
        holidayTv = (TextView) findViewById(R.id.holiday_TV);
        dayLL = (LinearLayout) findViewById(R.id.dayLL);
        depDateList = Utils.getDepDateList();

    }

    public void setView(Date date){
        finalDate = date;
        initView();
        // A date whose getYear() is 60 leaves the cell invisible, with no text or highlight.
        if(date.getYear() == 60){
            dayLL.setVisibility(INVISIBLE);
        }else{
        dayTV.setText(date.getDate() + "");
        setDayBg(date);}

        dayLL.setOnClickListener(new MyClickListener());
    }

    private void initView() {
        dayTV.setVisibility(TextView.VISIBLE);
        dayTV.setTextAppearance(context,R.style.journey_day);
        dayTV.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        // Converts 35 dp to pixels for the screen density; at density 2 this gives 70 px.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, getResources()
                .getDisplayMetrics());
        dayTV.setLayoutParams(new LayoutParams((int) size, (int) size));
        dayLL.setVisibility(LinearLayout.VISIBLE);

    }

    //set Date Textview layout
    private void setDayBg(Date date){
        // The names are crossed: year, month2 and day2 belong to the cell date, while year2, month
        // and day belong to now. Days are compared by calendar fields, so the time of day does not
        // matter.
        Date date2 = new Date();

        int year2 = date2.getYear();
        int month = date2.getMonth();
        int day = date2.getDate();
        int year = date.getYear();
        int month2 = date.getMonth();
        int day2 = date.getDate();
        if(year == year2 && month == month2 && day == day2){
            dayTV.setText(R.string.label_today);
            dayTV.setTextAppearance(context, R.style.journey_today);
            // For language type 1 the today label takes the full width instead of the 35 dp square
            // and keeps the 35 dp height.
            if(Utils.getLangType() == 1){
            float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, getResources()
                    .getDisplayMetrics());
            dayTV.setLayoutParams(new LayoutParams(-1, (int) size));
            }

        }
        // Stops at the first matching list date; a listed day that is also today gets the today
        // background instead of the other-day one.
        for(int i = 0; i < depDateList.size(); i++){
            Date date1 = depDateList.get(i);
            int year1 = date1.getYear();
            int month1 = date1.getMonth();
            int day1 = date1.getDate();
            if(year == year1 && month2 == month1 && day2 == day1){
                if(year == year2 && month == month2 && day == day2){
                    dayTV.setBackgroundResource(R.drawable.journey_today);
                }else{
                    dayTV.setBackgroundResource(R.drawable.journey_otherday);
                }
                break;
            }
        }

    }

    class MyClickListener implements OnClickListener{

        @Override
        public void onClick(View v) {

            Utils.getJourneyCalendarActivity().returnValue(finalDate);

        }

    }

}
