/*
 * Defines a fixed set of Compose text styles that all use the platform sans-serif family, each
 * pairing a size in sp with a weight and a letter spacing in em. They are immutable top-level
 * values with no shared state or required call order, so any composable can pass them straight to
 * text or merge them with another style.
 */
package ru.ds24.compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Every style reads this one value, so changing it switches the font of all styles at once.
 */
private val DefaultFontFamily = FontFamily.SansSerif

val Headline1_Black32 = TextStyle(
    fontFamily = DefaultFontFamily,
    fontSize = 32.sp,
    fontWeight = FontWeight.Black,
    letterSpacing = 0.em,
)

/**
 * Em spacing scales with size: 0.02.em at 24.sp adds about 0.48 sp between letters.
 */
val Headline2_Black24 = TextStyle(
    fontFamily = DefaultFontFamily,
    fontSize = 24.sp,
    fontWeight = FontWeight.Black,
    letterSpacing = 0.02.em,
)

val Title1_Bold20 = TextStyle(
    fontFamily = DefaultFontFamily,
    fontSize = 20.sp,
    fontWeight = FontWeight.Bold,
    letterSpacing = 0.em,
)

val Title2_Bold18 = TextStyle(
    fontFamily = DefaultFontFamily,
    fontSize = 18.sp,
    fontWeight = FontWeight.Bold,
    letterSpacing = 0.em,
)

val Title3_Bold16 = TextStyle(
    fontFamily = DefaultFontFamily,
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold,
    letterSpacing = 0.em,
)

val Title4_Bold14 = TextStyle(
    fontFamily = DefaultFontFamily,
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold,
    letterSpacing = 0.em,
)

val Body1_Regular16 = TextStyle(
    fontFamily = DefaultFontFamily,
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal,
    letterSpacing = 0.em,
)

/**
 * This is the only style with an explicit line height, a 22/16 = 1.375 ratio to its size. The
 * others leave it unspecified, so their default line height applies.
 */
val Body1_Alt_Light16 = TextStyle(
    fontFamily = DefaultFontFamily,
    fontSize = 16.sp,
    fontWeight = FontWeight.Light,
    letterSpacing = 0.em,
    lineHeight = 22.sp,
)

val Body2_Regular14 = TextStyle(
    fontFamily = DefaultFontFamily,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    letterSpacing = 0.em,
)

val Caption1_Medium12 = TextStyle(
    fontFamily = DefaultFontFamily,
    fontSize = 12.sp,
    fontWeight = FontWeight.Medium,
    letterSpacing = 0.em,
)

val Caption2_Regular12 = TextStyle(
    fontFamily = DefaultFontFamily,
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal,
    letterSpacing = 0.02.em,
)

/**
 * Both button styles use medium weight and 0.02.em spacing, which is about 0.32 sp here and 0.28
 * sp at 14.sp.
 */
val Buttons1_Medium16 = TextStyle(
    fontFamily = DefaultFontFamily,
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    letterSpacing = 0.02.em,
)

val Buttons2_Medium14 = TextStyle(
    fontFamily = DefaultFontFamily,
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    letterSpacing = 0.02.em,
)

// The lower-case names that most callers import point at the styles above; a few callers spell a
// style without its underscore (body1Regular16) and point at the same one. @JvmName keeps a
// getter apart from its PascalCase twin's on the JVM. The last four name
// styles of other sizes and heights built from the ones above.
@get:JvmName("headline1_Black32")
val headline1_Black32: TextStyle get() = Headline1_Black32
@get:JvmName("headline2_Black24")
val headline2_Black24: TextStyle get() = Headline2_Black24
@get:JvmName("title1_Bold20")
val title1_Bold20: TextStyle get() = Title1_Bold20
@get:JvmName("title2_Bold18")
val title2_Bold18: TextStyle get() = Title2_Bold18
@get:JvmName("title3_Bold16")
val title3_Bold16: TextStyle get() = Title3_Bold16
@get:JvmName("title4_Bold14")
val title4_Bold14: TextStyle get() = Title4_Bold14
@get:JvmName("body1_Regular16")
val body1_Regular16: TextStyle get() = Body1_Regular16
val body1Regular16: TextStyle get() = Body1_Regular16
@get:JvmName("body1_Alt_Light16")
val body1_Alt_Light16: TextStyle get() = Body1_Alt_Light16
@get:JvmName("body2_Regular14")
val body2_Regular14: TextStyle get() = Body2_Regular14
val body_Regular14: TextStyle get() = Body2_Regular14
val subhead_Regular14: TextStyle get() = Body2_Regular14
@get:JvmName("caption1_Medium12")
val caption1_Medium12: TextStyle get() = Caption1_Medium12
@get:JvmName("caption2_Regular12")
val caption2_Regular12: TextStyle get() = Caption2_Regular12
val caption2Regular12: TextStyle get() = Caption2_Regular12
@get:JvmName("buttons1_Medium16")
val buttons1_Medium16: TextStyle get() = Buttons1_Medium16
@get:JvmName("buttons2_Medium14")
val buttons2_Medium14: TextStyle get() = Buttons2_Medium14
val buttons2Medium14: TextStyle get() = Buttons2_Medium14
val subtitle1_Medium16: TextStyle = Body1_Regular16.copy(fontWeight = FontWeight.Medium)
val fontS14W400l20h: TextStyle = Body2_Regular14.copy(lineHeight = 20.sp)
