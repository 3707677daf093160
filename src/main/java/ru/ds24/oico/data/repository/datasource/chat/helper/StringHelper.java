/*
 * Static, stateless text helpers for chat display: amount and meter formatting, a three-way noun
 * choice by count through getPlural, thumbnail URL derivation, and rewriting "d.m.y rest" dates
 * with month abbreviations in the shape chosen by the FORMAT_ constants.
 */
package ru.ds24.oico.data.repository.datasource.chat.helper;

import java.text.DecimalFormat;

public class StringHelper {
  public static final int FORMAT_WITH_TIME = 0;
  public static final int FORMAT_ONLY_DATE = 1;

  public static String getAmountFormat(float price) {
    return new DecimalFormat("###,###.###").format(price);
  }

  /**
   * Returns index 0 for counts ending in 1 except 11 (1, 21), 1 for endings 2–4 except 12–14 (3,
   * 22), and 2 otherwise (5, 11, 13); negatives use their absolute value.
   */
  private static int getPlural(int n) {
    if (n < 0) {
      n = -n;
    }
    int n1 = n % 10;
    if (n1 == 1 && n % 100 != 11) {
      return 0;
    } else if (n1 >= 2 && n1 <= 4) {
      int n2 = n % 100;
      return n2 >= 10 && n2 < 20 ? 2 : 1;
    } else {
      return 2;
    }
  }

  public static String getPluralDays(int n) {
    return new String[]{"день", "дня", "дней"}[getPlural(n)];
  }

  public static String getPluralOrder(int n) {
    return new String[]{"активная", "активных", "активных"}[getPlural(n)];
  }

  public static String getPluralPass(int n) {
    return new String[]{"активный", "активных", "активных"}[getPlural(n)];
  }

  /**
   * The contains check runs first, so substring only sees strings of sixteen or more characters;
   * URLs that don't match yield null.
   */
  public static String getThumbnail(String url) {
    if (url.contains("files.example/fs") && url.substring(url.length() - 4).equals(".jpg")) {
      return url.replace(".jpg", "_th.jpg");
    } else {
      return null;
    }
  }

  public static String getThumbnailVideo(String url) {
    if (url.contains("files.example/fs") && url.substring(url.length() - 4).equals(".mp4")) {
      return url.replace(".mp4", "_th.mp4");
    } else {
      return null;
    }
  }

  /**
   * "05.03.2021 14:30" becomes "05 Мар 2021 14:30", or "05 Мар 2021" with FORMAT_ONLY_DATE. Any
   * failure, such as no space or a month outside 1–12, returns the input unchanged.
   */
  public static String getTransformDate(String date, int format) {
    try {
      String[] months = new String[]{
          "Янв", "Фев", "Мар", "Апр", "Май", "Июн", "Июл", "Авг", "Сен", "Окт", "Ноя", "Дек"};
      String datePart = date.substring(0, date.indexOf(" "));
      String day = datePart.substring(0, datePart.indexOf("."));
      String month = months[
          Integer.parseInt(datePart.substring(datePart.indexOf(".") + 1, datePart.lastIndexOf("."))) - 1];
      String year = datePart.substring(datePart.lastIndexOf(".") + 1);
      if (format == FORMAT_ONLY_DATE) {
        return day + " " + month + " " + year;
      }
      date = day + " " + month + " " + year + date.substring(date.indexOf(" "));
    } catch (Exception ignored) {
    }
    return date;
  }

  /**
   * Whole values print without a fraction (3.0 gives "3"); others keep Double's string form (2.5
   * gives "2.5").
   */
  public static String meterValueFmt(double value) {
    long longValue = (long) value;
    return value == longValue ? String.format("%d", longValue) : String.format("%s", value);
  }

  public static String nvl(String value, String defaultValue) {
    return value == null ? defaultValue : value;
  }

  public static String nvl(Integer value, String defaultValue) {
    return value == null ? defaultValue : "" + value;
  }

  public static String nvl(Float value, String defaultValue) {
    return value == null ? defaultValue : "" + value;
  }
}
