/*
 * Turns date-time strings in the input pattern into display strings, and converts between Date and
 * the day.month.year form. The display methods parse with INPUT_FORMAT and reformat with the
 * default locale. They return the placeholder "неизв." when anything fails, including a null or
 * malformed input. Each call builds its own SimpleDateFormat, so no formatter instance is shared
 * between threads.
 */
package ru.ds24.oico.presentation.view.helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateHelper {

    /**
     * The quoted 'в' is printed literally between the day-and-month part and the time.
     */
    private static final String DATE_TIME_FORMAT = "d MMMM 'в' HH:mm";
    private static final String DATE_FORMAT = "dd.MM.yyyy";
    /**
     * Every display method parses with this pattern; text that does not start in this shape falls
     * into the catch and yields the placeholder.
     */
    private static final String INPUT_FORMAT = "yyyy-MM-dd HH:mm";
    private static final String DAY_MONTH_FORMAT = "dd MMMM";
    private static final String TIME_FORMAT = "HH:mm";
    
    public static String getFormattedDateTime(String dateInput) {
        String formattedDate = "неизв.";
        try {
            SimpleDateFormat input = new SimpleDateFormat(INPUT_FORMAT, Locale.getDefault());
            Date date = input.parse(dateInput);
            SimpleDateFormat output = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault());
            formattedDate = output.format(date);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    public static String getFormattedDate(String dateInput) {
        String formattedDate = "неизв.";
        try {
            SimpleDateFormat input = new SimpleDateFormat(INPUT_FORMAT, Locale.getDefault());
            Date date = input.parse(dateInput);
            SimpleDateFormat output = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
            formattedDate = output.format(date);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    public static String getFormattedDateMonthTime(String dateInput) {
        String formattedDate = "неизв.";
        try {
            SimpleDateFormat input = new SimpleDateFormat(INPUT_FORMAT, Locale.getDefault());
            Date date = input.parse(dateInput);
            // Only the day and the full month name are produced; the time in the input is dropped.
            SimpleDateFormat output = new SimpleDateFormat(DAY_MONTH_FORMAT, Locale.getDefault());
            formattedDate = output.format(date);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Uses the default locale, and a ParseException goes to the caller instead of a placeholder.
     */
    public static Date convertStringToDate(String date) throws ParseException {
        SimpleDateFormat convDate = new SimpleDateFormat(DATE_FORMAT );
        convDate.parse(date);
        return new SimpleDateFormat(DATE_FORMAT).parse(date);
    }

    public static String convertDateToString(Date date){
        SimpleDateFormat convDate = new SimpleDateFormat(DATE_FORMAT);
        convDate.format(date);
        return convDate.format(date);
    }
}
