/*
 * Feeds a journey calendar list where each row is one week. For each row it takes one date per
 * weekday from seven parallel lists at the row index and passes each to a JourneyItemView. Rows
 * are inflated once and their views cached in a ViewCache tag. On each bind the adapter decides
 * whether to show a month label above the week. sunList alone sets the row count, so the other six
 * lists need at least that many entries.
 */
package com.tallevia.bluesky.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.common.LangConstants;
import com.tallevia.bluesky.utils.Utils;
import com.tallevia.bluesky.view.JourneyItemView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MyJourneyAdapter extends BaseAdapter {

    ArrayList<Date> sunList = new ArrayList<Date>();
    ArrayList<Date> monList = new ArrayList<Date>();
    ArrayList<Date> tueList = new ArrayList<Date>();
    ArrayList<Date> wedList = new ArrayList<Date>();
    ArrayList<Date> thuList = new ArrayList<Date>();
    ArrayList<Date> friList = new ArrayList<Date>();
    ArrayList<Date> satList = new ArrayList<Date>();

    Context context;

    public MyJourneyAdapter(Context context) {
        this.context = context;
    }

    /**
     * The lists are kept by reference, and position i of each must belong to the same week.
     */
    public MyJourneyAdapter(Context context,ArrayList<Date> sunList,ArrayList<Date> monList,ArrayList<Date> tueList,
    		ArrayList<Date> wedList,ArrayList<Date> thuList,ArrayList<Date> friList,ArrayList<Date> satList){
    	this.context = context;
	    this.sunList=sunList;
	    this.monList=monList;
	    this.tueList=tueList;
	    this.wedList=wedList;
	    this.thuList=thuList;
	    this.friList=friList;
	    this.satList=satList;
    }
    @Override
    public int getCount() {
        return sunList.size();
    }

    @Override
    public Object getItem(int position) {
        // No item object or id is offered, and binding reads the lists directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a new row pays for inflation and the nine lookups; recycled rows take the cached
        // ViewCache from their tag.
        if (convertView == null) {
        	ViewCache viewCache = new ViewCache();
			convertView = LayoutInflater.from(context).inflate(R.layout.journey_itemview, null);
			viewCache.sunView=(JourneyItemView)convertView.findViewById(R.id.sun_view);
			viewCache.monView=(JourneyItemView)convertView.findViewById(R.id.mon_view);
			viewCache.tueView=(JourneyItemView)convertView.findViewById(R.id.tue_view);
			viewCache.wedView=(JourneyItemView)convertView.findViewById(R.id.wed_view);
			viewCache.thuView=(JourneyItemView)convertView.findViewById(R.id.thu_view) ;
			viewCache.friView=(JourneyItemView)convertView.findViewById(R.id.fri_view);
			viewCache.satView=(JourneyItemView)convertView.findViewById(R.id.sat_view);
			viewCache.monthTV=(TextView)convertView.findViewById(R.id.month_TV);
			viewCache.imageView=(ImageView)convertView.findViewById(R.id.imageView);
			convertView.setTag(viewCache);
		}

        ViewCache viewCache = (ViewCache) convertView.getTag();
		viewCache.sunView.setView(sunList.get(position));
		viewCache.monView.setView(monList.get(position));
		viewCache.tueView.setView(tueList.get(position));
		viewCache.wedView.setView(wedList.get(position));
		viewCache.thuView.setView(thuList.get(position));
		viewCache.friView.setView(friList.get(position));
		viewCache.satView.setView(satList.get(position));
		Date dateTemp=sunList.get(position);
		// getYear() counts from 1900, so 60 matches a Sunday in 1960. That case, or a Sunday on
		// day 1 of its month, shows the month label and image.
		if (dateTemp.getYear() == 60 || dateTemp.getDate() == 1) {
			SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
			// The 1960 case takes its month from the row's Saturday; otherwise the Sunday is used.
			Date date=(dateTemp.getYear() == 60) ? satList.get(position) : sunList.get(position);
			String dateString=sdf.format(date);
			dateString.substring(0, 4);
			// getMonth() is zero-based, so a March date yields 3月 here.
			String monthStr=(date.getMonth()+1)+"月";
			if (Utils.getLangType() == 1) {
				// Language type 1 instead looks up MonthStr by the zero-based month, so a March
				// date reads index 2.
				monthStr=LangConstants.MonthStr[date.getMonth()];
			}
			viewCache.monthTV.setText(monthStr);
			viewCache.monthTV.setVisibility(View.VISIBLE);
			viewCache.imageView.setVisibility(View.VISIBLE);

		}else {
			// Recycled rows may still carry a header, so both views are hidden explicitly when no
			// month starts.
			viewCache.monthTV.setVisibility(View.GONE);
			viewCache.imageView.setVisibility(View.GONE);
		}
        return convertView;
    }
    /**
     * Caches the seven day cells, the month label and the image of one week row.
     */
    class ViewCache{
		JourneyItemView sunView;
		JourneyItemView monView;
		JourneyItemView tueView;
		JourneyItemView wedView;
		JourneyItemView thuView;
		JourneyItemView friView;
		JourneyItemView satView;
		TextView monthTV;
		ImageView imageView;

	}
}
