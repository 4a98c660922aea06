/*
 * Returns the year, 1-based month and day of a single Calendar captured when the class loads.
 */
package com.lanrafen.chat.feature.group.sign.widget;

import java.util.Calendar;

public class DataUtil {
    /**
     * Created once, so the getters keep reporting that moment's date.
     */
    static Calendar c = Calendar.getInstance();

    //获取当前年份
    public static int getCurrentYear() {
        return c.get(Calendar.YEAR);
    }
    //获取当月
    public static int getCurrentMonth() {
        return c.get(Calendar.MONTH) + 1;
    }
    //获取当天
    public static int getCurrentDay() {
        return c.get(Calendar.DAY_OF_MONTH);
    }
}
