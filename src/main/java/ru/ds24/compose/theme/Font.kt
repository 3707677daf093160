/*
 * Font families for text set in Roboto, loaded from the font resources roboto_regular and
 * roboto_medium of this module (res/compose/font). RobotoText defaults to the regular one.
 */
package ru.ds24.compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import ru.ds24.compose.R

val robotoRegularFont = FontFamily(Font(R.font.roboto_regular, FontWeight.Normal))
val robotoMediumFont = FontFamily(Font(R.font.roboto_medium, FontWeight.Medium))
