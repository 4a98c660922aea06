package com.lanrafen.chat.util;

import android.content.Context;
import android.text.TextUtils;

import com.lanrafen.chat.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 时间工具：服务器时间串与列表里显示的时间。
 */
public class TimeUtil {
    /** The server's time format, e.g. "2024-05-01 13:45:00". */
    public static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * @return milliseconds of a server time string, or null when it is empty or not in
     * SERVER_FORMAT
     */
    public static Long dateString2Long(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            // A new formatter each call, since SimpleDateFormat isn't thread-safe. The string
            // carries no zone, so it is read in the device's time zone.
            return new SimpleDateFormat(SERVER_FORMAT, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * How a list shows a past time: today "13:45", yesterday "昨天 13:45", within the last week the
     * weekday, this year "05-01", before that "2023-05-01"; showDetail adds the time of day to
     * all but today's.
     */
    public static String getShowTime(long time, boolean showDetail, Context context) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        String hourMinute = format("HH:mm", time);

        Calendar startOfToday = (Calendar) now.clone();
        startOfToday.set(Calendar.HOUR_OF_DAY, 0);
        startOfToday.set(Calendar.MINUTE, 0);
        startOfToday.set(Calendar.SECOND, 0);
        startOfToday.set(Calendar.MILLISECOND, 0);
        // 86,400,000 ms. Days around a daylight-saving change are an hour off, so yesterday's
        // bounds can shift by that hour.
        long dayMillis = 24L * 60 * 60 * 1000;
        long today = startOfToday.getTimeInMillis();

        // Times after midnight today, including future ones, show only "HH:mm".
        if (time >= today) {
            return hourMinute;
        }
        String day;
        if (time >= today - dayMillis) {
            day = context.getString(R.string.time_yesterday);
        } else if (time >= today - 6 * dayMillis) {
            day = format("EEEE", time);
        } else if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            day = format("MM-dd", time);
        } else {
            day = format("yyyy-MM-dd", time);
        }
        return showDetail ? day + " " + hourMinute : day;
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(time);
    }
}
