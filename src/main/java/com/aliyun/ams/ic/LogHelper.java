/*
 * Static helpers that build log lines stamped with milliseconds since startms and format
 * timestamps as date strings using the device's default time zone.
 */
package com.aliyun.ams.ic;

import java.util.Date;
import java.text.SimpleDateFormat;

/**
 * 辅助类，用于输出历史log到字符串
 */
class LogHelper {
    /**
     * Reference point for writeToStr; while it stays 0 the elapsed time is the full epoch
     * milliseconds, truncated to int.
     */
    public static long startms = 0;


    public static String writeToStr(String tag, String content) {
        String ret = "";
        ret += tag;
        // For example startms 1000 and a current time of 1250 give the line "TAG 250 content"
        // followed by a newline.
        int timeMS = (int) (System.currentTimeMillis() - startms);
        ret += " ";
        ret += String.valueOf(timeMS);
        ret += " ";
        ret += content;
        ret += "\n";
        return ret;
    }

    public static String getDate(long timestamp) {
        // A new formatter is made on every call.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(new Date(timestamp));
    }

    public static String getDateMs(long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
        return formatter.format(new Date(timestamp));
    }

}
