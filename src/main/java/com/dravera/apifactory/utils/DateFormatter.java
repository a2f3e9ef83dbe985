package com.dravera.apifactory.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {
    private static final String DATE_INPUT_FORMAT_NEWS = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_OUTPUT_FORMAT_MATCH = "dd MMMM, HH:mm";
    private static final String DATE_OUTPUT_FORMAT_NEWS = "dd MMMM";


    /**
     * Returns "" on a null or unparseable input. Month names follow the device locale.
     */
    public static String formatDate(String inputDate) {
        String formattedDate = "";
        try {
            SimpleDateFormat dateFormatInput = new SimpleDateFormat(DATE_INPUT_FORMAT_NEWS, Locale.getDefault());

            SimpleDateFormat dateFormatOutput = new SimpleDateFormat(DATE_OUTPUT_FORMAT_NEWS, Locale.getDefault());
            Date date = dateFormatInput.parse(inputDate);


            formattedDate = dateFormatOutput.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Same parsing as formatDate, but the day and month are followed by the time.
     */
    public static String formatMatchDate(String inputDate) {
        String formattedDate = "";
        try {
            SimpleDateFormat dateFormatInput = new SimpleDateFormat(DATE_INPUT_FORMAT_NEWS, Locale.getDefault());

            SimpleDateFormat dateFormatOutput = new SimpleDateFormat(DATE_OUTPUT_FORMAT_MATCH, Locale.getDefault());

            Date date = dateFormatInput.parse(inputDate);

            formattedDate = dateFormatOutput.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }


    /**
     * These two use the default locale and time zone and are shared by every caller.
     */
    static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    static SimpleDateFormat formatForArchive = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");


    /**
     *
     * @param date in ( "yyyy-MM-dd HH:mm:ss" | "dd.MM.yyyy HH:mm:ss" ) format
     * @return long value from date
     */
    public static synchronized long getLongFromDate(String date) {
        // A '-' selects the dashed format, otherwise the dotted format is used. An unparseable
        // value returns 0. A null date throws, because only ParseException is caught.
        // Synchronized: the shared formats are not thread-safe, and saves on io threads parse
        // while the main thread does (a clash threw NumberFormatException).
        try {
            if (date.contains("-")) return format.parse(date).getTime();
            else return formatForArchive.parse(date).getTime();
        } catch (ParseException e) {
            return  0;
        }
    }
}
