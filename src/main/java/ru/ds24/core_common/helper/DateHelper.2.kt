/*
 * Shared date and time pattern strings in the letter syntax of SimpleDateFormat and
 * DateTimeFormatter, meant to be handed to formatters elsewhere; the private ones are visible only
 * within this file.
 */
package ru.ds24.core_common.helper

const val DATE_FORMAT_1 = "yyyy-MM-dd"

const val DATE_FORMAT_2 = "dd.MM.yyyy"

const val DATE_FORMAT_D_MMMM = "d MMMM"

const val DATE_FORMAT_MMMM_YYYY = "MMMM yyyy"

const val DATE_FORMAT_DD_MMMM = "dd MMMM"

const val DATE_FORMAT_DD_MMMM_YYYY = "dd MMMM yyyy"

const val DATE_FORMAT_DD_MMM_YYYY = "dd MMM yyyy"

const val DATE_FORMAT_DD_MMM_YY = "dd MMM yy"

/**
 * LLLL is the stand-alone month name, which in languages such as Russian differs from the MMMM
 * form used inside a full date.
 */
const val DATE_FORMAT_LLLL_YYYY = "LLLL yyyy"

private const val DATE_FORMAT_MONTH = "MMM"

private const val DATE_FORMAT_DAY = "dd"

private const val DAY_FORMAT = "EE"

const val TIME_FORMAT_HH_MM = "HH:mm"

const val TIME_FORMAT_HH_MM_SS = "HH:mm:ss"

const val DATE_TIME_FORMAT_1 = "yyyy-MM-dd HH:mm"

/**
 * Text in single quotes is copied literally into the formatted output.
 */
const val DATE_TIME_FORMAT_2 = "dd MMMM 'в' HH:mm"

const val DATE_FORMAT_D_MMMM_EEEE_1 = "d MMMM, EEEE"

const val DATE_FORMAT_D_MMMM_EEEE_2 = "d MMMM (EEEE)"

const val DATE_FORMAT_D_MMMM_EEEE_3 = "dd MMM yyyy HH:mm"

const val DATE_TIME_FORMAT_3 = "yyyy-MM-dd HH:mm:ss"

const val DATE_TIME_FORMAT_DD_MMMM_YYYY_HH_MM = "dd MMMM yyyy HH:mm"

const val DATE_TIME_FORMAT_ISO_1 = "yyyy-MM-dd'T'HH:mm"

// ISO 8601 with milliseconds and a literal 'Z' suffix
const val DATE_TIME_FORMAT_ISO_TIME_ZONE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
