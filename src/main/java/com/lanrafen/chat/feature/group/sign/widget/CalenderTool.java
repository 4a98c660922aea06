/*
 * Builds the day entries for a calendar month and offers date formatting and parsing helpers.
 * Today's year, 1-based month, day and "yyyy-MM-dd" string are read once, when the class loads,
 * into static fields. getDateEntityList compares each day of a requested month against those
 * fields to mark it as past, today or future. The shared static alllist is cleared and refilled
 * with leading placeholders on each getDateEntityList call.
 */
package com.lanrafen.chat.feature.group.sign.widget;

import android.graphics.Point;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日历工具类
 */
public class CalenderTool {

    /**
     * These values are fixed at class load and do not advance afterward, so every later comparison
     * is made against that moment.
     */
    public static int YEAR;
    public static int MONTH;
    public static int DAY;
    public static String CURRENT;
    public static List<DateEntity> alllist = new ArrayList<>();

    static {
        Calendar cale = Calendar.getInstance();
        YEAR = cale.get(Calendar.YEAR);//年
        MONTH = cale.get(Calendar.MONTH) + 1;//月 因为Calendar里的月从0开始，所以显示要+1
        DAY = cale.get(Calendar.DATE);//日 因为Calendar里的日期表示就是当前日期，so不用+1
        CURRENT = getDate(new Date(), "yyyy-MM-dd");
    }

    /**
     * 获取当前 年 月 信息
     * @return
     */
    public static Point getNowCalendar() {
        return new Point(YEAR, MONTH);
    }

    /**
     * For a month whose first day is a Wednesday (DAY_OF_WEEK 4), three placeholders with dateNow
     * -1 go into alllist. The returned list holds only the real days 1..maxdays.
     */
    public static List<DateEntity> getDateEntityList(int year, int month) {
        alllist.clear();
        int maxdays = getCurrentMonthLastDay(year, month);
        int fristday = getFirstDayOfMonth(year, month);
        for (int j = 0; j < fristday - 1; j++) {
            DateEntity date = new DateEntity();
            date.sign_state = -1;
            date.dateNow = -1;
            date.isSelfMonthDate = false;
            alllist.add(date);
        }
        List<DateEntity> list = new ArrayList<>();
        for(int day = 1; day < maxdays+1; day++){
            DateEntity date = new DateEntity();
            date.year = year;
            date.month = month;
            date.day = day;
            date.sign_state = 0;
            // In the current month, if today is the 15th, day 14 gets 0, day 15 gets 1 and day 16
            // gets 2. Earlier months of this year get 0 and later months get 2. Other years keep
            // the DateEntity default of -1, which the adapters hide.
            if(YEAR == year) {
                if (MONTH == month) {
                    if (day == DAY) {
                        date.dateNow = 1;
                    } else if (day < DAY) {
                        date.dateNow = 0;
                    } else if (day > DAY) {
                        date.dateNow = 2;
                    }
                    // isSelfMonthDate is set only for days in the current month; all other days
                    // keep false.
                    date.isSelfMonthDate = true;
                } else if (month < MONTH) {
                    date.dateNow = 0;
                } else if (month > MONTH) {
                    date.dateNow = 2;
                }
            }
            list.add(date);
        }
        return  list;
    }

    public static String getDate(Date source, String style) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(style, Locale.getDefault());
        return dateFormat.format(source);
    }

    /**
     * The month argument is 1-based and is shifted to Calendar's 0-based month. Hour, minute and
     * second keep the current time, because only the date fields are set.
     */
    public static Date getDate(int year, int month, int day) {
        Calendar calender = Calendar.getInstance();
        calender.set(year, month-1, day);
        return calender.getTime();
    }

    public static String getDate(Date source) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return dateFormat.format(source);
    }

    //获得当月最大天
    public static int getCurrentMonthLastDay(int year, int month) {
        Calendar a = Calendar.getInstance();
        // The calendar is pinned to day 1 first, so getActualMaximum reports that month's length;
        // February of a leap year gives 29.
        a.set(year, month - 1, 1);//设为本月第一天
        return a.getActualMaximum(Calendar.DATE);
    }

    /**
     * 获得当月第一天星期×
     *
     * @param year  年
     * @param month 月
     * @return 第一天的星期坐标
     */
    public static int getFirstDayOfMonth(int year, int month) {
        Calendar a = Calendar.getInstance();
        a.set(year, month - 1, 1);
        a.set(Calendar.DAY_OF_MONTH, 1);
        // Returns Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday; getDateEntityList
        // subtracts 1 to get the number of leading blanks.
        return a.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 将字符串转化为日期类型，解析失败时返回当前时间
     *
     * @param time 日期字符串
     * @return
     */
    public static Date strToDate(String style, String time) {
        SimpleDateFormat formatter = new SimpleDateFormat(style, Locale.getDefault());
        try {
            // DateFormat.parse reads from the start of the string and ignores any trailing text.
            // Only an unparseable start reaches the catch below.
            return formatter.parse(time);
        } catch (ParseException p) {
            p.printStackTrace();
            return new Date();
        }
    }


    public static String calendarToDateTime(Calendar calendar, String style) {
        Date time = calendar.getTime();
        return getDate(time, style);
    }


    // 解析 年-月-日 字符串
    public static int[] getYMD(String formatDateString) {
        // 2017-10-09
        // 0123456789
        int[] YMD = new int[]{
                Integer.parseInt(formatDateString.substring(0, 4)),
                Integer.parseInt(formatDateString.substring(formatDateString.indexOf("-") + 1, formatDateString.lastIndexOf("-"))),
                Integer.parseInt(formatDateString.substring(formatDateString.lastIndexOf("-") + 1, formatDateString.length()))

        };
        // The year is always the first four characters. The month is cut between the first and
        // last hyphen and the day after the last hyphen, so "yyyy-3-7" and "yyyy-03-07" both give
        // month 3 and day 7. A non-numeric piece throws NumberFormatException.
        return YMD;
    }

    /**
     * 标记打卡记录
     *
     * @param year   年坐标
     * @param month  月坐标
     * @param source 服务器上的数据源
     * @param record 存储的记录
     * @param dif    日期与记录下标的偏移量
     */
    public static List<Boolean> dateConvert(int year, int month, List<String> source, List<Boolean> record, int dif) {
        // Every source string in the given year and month marks index day + dif. A dif of -1 maps
        // day 1 to index 0. List.set does not grow the list, so record must already be long
        // enough. The same list is returned after being changed.
        for (String str : source) {
            int[] YMD = getYMD(str);
            if (year == YMD[0] && month == YMD[1]) {
                record.set(YMD[2] + dif, true);
            }
        }
        return record;
    }

}
