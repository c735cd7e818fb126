/*
 * Feeds a calendar list in which each row is one week. Seven parallel date lists, one per weekday,
 * are read at the same row index, and each date goes to its own day cell. getView inflates the
 * week layout once per recycled row and caches its views in a ViewCache tag. On every bind it sets
 * the dates and decides whether the row shows a month header. The row count comes from sunList
 * alone, so every other list must hold at least as many dates.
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
import com.tallevia.bluesky.utils.Utils;
import com.tallevia.bluesky.view.Flightsearch_calendar_MyItemView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FlightsearchMyAdapter extends BaseAdapter {

    ArrayList<Date> sunList = new ArrayList<Date>();
    ArrayList<Date> monList = new ArrayList<Date>();
    ArrayList<Date> tueList = new ArrayList<Date>();
    ArrayList<Date> wedList = new ArrayList<Date>();
    ArrayList<Date> thuList = new ArrayList<Date>();
    ArrayList<Date> friList = new ArrayList<Date>();
    ArrayList<Date> satList = new ArrayList<Date>();

    Context context;

    public FlightsearchMyAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the seven lists by reference, and index i of every list must belong to the same week.
     */
    public FlightsearchMyAdapter(Context context,ArrayList<Date> sunList,ArrayList<Date> monList,ArrayList<Date> tueList,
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
        // Rows expose no item object or stable id, and binding reads the seven lists directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a new row pays for inflation and the nine findViewById lookups; a recycled row
        // reuses the views cached in its tag.
        if (convertView == null) {
        	ViewCache viewCache = new ViewCache();
			convertView = LayoutInflater.from(context).inflate(R.layout.flightsearch_calendar_weekitemview, null);
			viewCache.sunView=(Flightsearch_calendar_MyItemView)convertView.findViewById(R.id.flightsearch_sun_view);
			viewCache.monView=(Flightsearch_calendar_MyItemView)convertView.findViewById(R.id.flightsearch_mon_view);
			viewCache.tueView=(Flightsearch_calendar_MyItemView)convertView.findViewById(R.id.flightsearch_tue_view);
			viewCache.wedView=(Flightsearch_calendar_MyItemView)convertView.findViewById(R.id.flightsearch_wed_view);
			viewCache.thuView=(Flightsearch_calendar_MyItemView)convertView.findViewById(R.id.flightsearch_thu_view) ;
			viewCache.friView=(Flightsearch_calendar_MyItemView)convertView.findViewById(R.id.flightsearch_fri_view);
			viewCache.satView=(Flightsearch_calendar_MyItemView)convertView.findViewById(R.id.flightsearch_sat_view);
			viewCache.monthTV=(TextView)convertView.findViewById(R.id.flightsearch_monthTV);
			viewCache.imageView=(ImageView)convertView.findViewById(R.id.flightsearch_imageView);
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
		// getYear() returns the year minus 1900, so the first test matches a Sunday in 1960. A
		// Sunday that is day 1 of its month also matches. Either case shows the month label and
		// image.
		if (dateTemp.getYear() == 60 || dateTemp.getDate() == 1) {
			SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
			// In the 1960 case the row's Saturday names the month; otherwise the Sunday itself
			// does.
			Date date=(dateTemp.getYear() == 60) ? satList.get(position) : sunList.get(position);
			String dateString=sdf.format(date);
			// The first four characters of the yyyy-MM-dd text are the four-digit year. getMonth()
			// is zero-based, hence the +1, so a date in March of year Y gives Y年3月.
			String year=dateString.substring(0, 4);
			String monthStr=year+"年"+(date.getMonth()+1)+"月";
			// Language type 1 switches to month-year order, turning the same March date into 3-Y.
			if (Utils.getLangType() == 1) {
				monthStr=(date.getMonth() + 1) + "-" + year;
			}
			viewCache.monthTV.setText(monthStr);
			viewCache.monthTV.setVisibility(View.VISIBLE);
			viewCache.imageView.setVisibility(View.VISIBLE);

		}else {
			// Both views are hidden explicitly because a recycled row may still show the header
			// from an earlier week.
			viewCache.monthTV.setVisibility(View.GONE);
			viewCache.imageView.setVisibility(View.GONE);
		}
        return convertView;
    }
    /**
     * Holds the looked-up child views of one week row, so binding skips repeated findViewById
     * calls.
     */
    class ViewCache{
		Flightsearch_calendar_MyItemView sunView;
		Flightsearch_calendar_MyItemView monView;
		Flightsearch_calendar_MyItemView tueView;
		Flightsearch_calendar_MyItemView wedView;
		Flightsearch_calendar_MyItemView thuView;
		Flightsearch_calendar_MyItemView friView;
		Flightsearch_calendar_MyItemView satView;
		TextView monthTV;
		ImageView imageView;

	}
}
