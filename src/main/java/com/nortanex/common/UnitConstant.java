/*
 * Holds one mutable static UNIT string shared app-wide, null until assigned.
 */
package com.nortanex.common;

public class UnitConstant {

    public static String UNIT;// 单位平台

}
