/*
 * Adds device calendar entries for upcoming journeys. For each object in args, depDate is read as
 * epoch milliseconds; past times are skipped, and a depDate already stored as an event description
 * is not added again. New events go to the first calendar with contributor access or higher, start
 * one day before departure, last one hour and carry a 15-minute reminder. A single OK result
 * follows the last item.
 */
package com.tallevia.plugin;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.tallevia.bluesky.utils.Utils;

import java.util.Calendar;
import java.util.Date;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class JourneyCalendar extends CordovaPlugin {

	private static final String JOURNEY_CALENDAR = "insertJourneyCalendar";

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
		if (action.equals(JOURNEY_CALENDAR)) {

			// Missing or empty args are answered with INVALID_ACTION.
			if (args != null && args.length() > 0) {
				try {
					JSONObject data;
					for (int i = 0; i < args.length(); i++) {

						data = args.getJSONObject(i);
						long time = Long.parseLong(data.getString("depDate"));

						// The depDate string is passed along both as the time source and as the
						// description later used to detect duplicates.
						dealCalendarEvent(data.getString("depDate"), time);
						PluginResult result = new PluginResult(PluginResult.Status.OK);
						// OK is sent once, after the last element; a JSONException part way
						// through sends JSON_EXCEPTION instead, with earlier items already
						// inserted.
						if (i == args.length() - 1) {
							callbackContext.sendPluginResult(result);
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
					PluginResult result = new PluginResult(PluginResult.Status.JSON_EXCEPTION);
					callbackContext.sendPluginResult(result);
				}
			} else {
				PluginResult result = new PluginResult(PluginResult.Status.INVALID_ACTION);
				callbackContext.sendPluginResult(result);
			}
		} else {
			PluginResult result = new PluginResult(PluginResult.Status.INVALID_ACTION);
			callbackContext.sendPluginResult(result);
		}
		// Returns true even for unknown actions because an INVALID_ACTION result has already been
		// sent explicitly.
		return true;
	}

	/**
	 * 根据时间和关键词处理插入事件日历
	 */
	private void dealCalendarEvent(String dayTime, long time) {
		Date timeDate = new Date();
		// A time equal to the current moment still counts as upcoming.
		if (time >= timeDate.getTime()) {
			if (null != dayTime) {
				timeDate.setTime(time);
				if (!QueryCalendarByEventsCalendarID(dayTime)) {
					insertCalendars(dayTime, timeDate);
				}
			}
		}
	}

	/**
	 * 查询日历中是否已有该描述的事件
	 */
	private boolean QueryCalendarByEventsCalendarID(String date) {
		ContentResolver cr = Utils.getAppContext().getContentResolver();
		// Builds a selection of the form description=<depDate>, so a match means this departure
		// was already inserted.
		String select = "description" + "=" + date;
		Cursor eventCursor = cr.query(CalendarContract.Events.CONTENT_URI, new String[] { "_id", "title", "calendar_id" },
				select, null, null);
		try {
			return eventCursor.getCount() > 0;
		} finally {
			eventCursor.close();
		}
	}

	/**
	 * 查询可写入事件的日历ID，没有则返回-1
	 */
	private long queryWritableCalendarId(ContentResolver cr) {
		Cursor calCursor = cr.query(CalendarContract.Calendars.CONTENT_URI,
				new String[] { CalendarContract.Calendars._ID },
				CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + ">="
						+ CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR, null, null);
		if (calCursor == null) {
			return -1;
		}
		try {
			return calCursor.moveToFirst() ? calCursor.getLong(0) : -1;
		} finally {
			calCursor.close();
		}
	}

	/**
	 * 保存数据到日历和提醒事件
	 */
	private void insertCalendars(String remindTime, Date date) {
		// 设置日历提醒时间（日期加时间点）
		Calendar mCalendar = Calendar.getInstance();
		mCalendar.setTime(date);
		// 事件描述
		String description = remindTime;
		// 获取时间
		int year = mCalendar.get(Calendar.YEAR);
		int mouth = mCalendar.get(Calendar.MONTH);
		int day = mCalendar.get(Calendar.DATE);
		int hour = mCalendar.get(Calendar.HOUR_OF_DAY);
		int minute = mCalendar.get(Calendar.MINUTE);
		// 提前一天提示
		Calendar startCal = Calendar.getInstance();
		// Calendar.set normalises the day, so day - 1 on the first of a month rolls back to the
		// previous month's last day; the end adds one hour, and 23:xx rolls into the next day.
		startCal.set(year, mouth, day - 1, hour, minute);
		long start = startCal.getTimeInMillis();
		Calendar endCal = Calendar.getInstance();
		endCal.set(year, mouth, day - 1, hour + 1, minute);
		long end = endCal.getTimeInMillis();

		// 插入日历事件数据库
		// 添加事件
		ContentResolver cr = Utils.getAppContext().getContentResolver();
		long calendarId = queryWritableCalendarId(cr);
		// Without a writable calendar nothing is inserted, and the caller still reports OK.
		if (calendarId < 0) {
			return;
		}
		ContentValues values = new ContentValues();
		values.put(CalendarContract.Events.DTSTART, start);
		values.put(CalendarContract.Events.DTEND, end);
		values.put(CalendarContract.Events.TITLE, "Bluesky Journey Message");
		values.put(CalendarContract.Events.DESCRIPTION, description);
		values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
		values.put(CalendarContract.Events.EVENT_TIMEZONE, "America/Los_Angeles");

		// 事件提醒的设定
		Uri eventUri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
		if (eventUri == null) {
			return;
		}
		// The inserted event's URI ends with its row id, which the reminder links to.
		long id = Long.parseLong(eventUri.getLastPathSegment());
		values = new ContentValues();
		// 15 minutes before the event start, which is itself one day before departure.
		values.put(CalendarContract.Reminders.MINUTES, 15);// 提前15分钟有提醒
		values.put(CalendarContract.Reminders.EVENT_ID, id);
		values.put(CalendarContract.Reminders.METHOD,
				CalendarContract.Reminders.METHOD_DEFAULT);
		cr.insert(CalendarContract.Reminders.CONTENT_URI, values);

	}

}
