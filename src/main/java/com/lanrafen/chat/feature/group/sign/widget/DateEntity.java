/*
 * Holds one calendar cell's date, position relative to today (dateNow) and sign state, as filled
 * by CalenderTool and read by the adapters.
 */
package com.lanrafen.chat.feature.group.sign.widget;

import java.io.Serializable;

public class DateEntity implements Serializable {
    private static final long serialVersionUID = -6053739977785155088L;
    public String weekDay;
    public int year;
    public int month;
    public int day;
    public int uid;
    public String groupid;
    public int id;
    /**
     * Starts at -1, so the adapters hide the cell unless CalenderTool assigns 0, 1 or 2.
     */
    public int dateNow = -1;
    public boolean isSelfMonthDate;
    public int sign_state = 0;

}
