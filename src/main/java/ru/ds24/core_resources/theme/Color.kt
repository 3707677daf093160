/*
 * Picks accent, discount, status and icon colors once from the build's developer setting, with
 * brand colors as the fallback. Each choice is a private top-level val computed when the file's
 * class is first loaded, and a public getter returns that cached value. Comparisons lowercase the
 * setting first, so "ETALON" and "etalon" match alike. The chat and user-selection colors do not
 * depend on the setting.
 */
package ru.ds24.core_resources.theme

import androidx.compose.ui.graphics.Color
import ru.ds24.compose.theme.WhiteColor
import ru.ds24.core_resources.BuildConfig

private const val ETALON = "etalon"
private const val PROGRESS = "progress"

private val ChatNotifBackgroundColor = Color(0xFFFBE6CC)
val chatNotifBackgroundColor: Color get() = ChatNotifBackgroundColor

private val ChatNotifBorderColor = Color(0xFFF5D0A3)
val chatNotifBorderColor: Color get() = ChatNotifBorderColor

private val ChatOwnerBackgroundColor = Color(0xFFC8E3FF)
val chatOwnerBackgroundColor: Color get() = ChatOwnerBackgroundColor

private val ChatOwnerBorderColor = Color(0xFFABD4FF)
val chatOwnerBorderColor: Color get() = ChatOwnerBorderColor

private val SelectUserBorderColor = Color(0xFFEBF1FA)
val selectUserBorderColor: Color get() = SelectUserBorderColor

private val EtalonRedColor = Color(0xFFFF1F00)
private val ProgressRedColor = Color(0xFFFF1F00)

/**
 * An "etalon" or "progress" build gets the red, and any other value falls to BrandAccentColor.
 */
private val DeveloperAccentColor = when {
    BuildConfig.developer.lowercase() == ETALON -> EtalonRedColor
    BuildConfig.developer.lowercase() == PROGRESS -> ProgressRedColor
    else -> BrandAccentColor
}
val developerAccentColor: Color get() = DeveloperAccentColor


private val DeveloperDiscountColor = when {
    BuildConfig.developer.lowercase() == ETALON -> EtalonRedColor
    BuildConfig.developer.lowercase() == PROGRESS -> ProgressRedColor
    else -> BrandSuccessColor
}
val developerDiscountColor: Color get() = DeveloperDiscountColor

private val DeveloperStepsIndicatorColor = when {
    BuildConfig.developer.lowercase() == ETALON -> EtalonRedColor
    BuildConfig.developer.lowercase() == PROGRESS -> ProgressRedColor
    else -> BrandSuccessColor
}
val developerStepsIndicatorColor: Color get() = DeveloperStepsIndicatorColor

/**
 * Red-branded builds get white text here because their status background below is solid red, and
 * other builds pair success-colored text with the 10% success background.
 */
private val DeveloperStatusTextColor = when {
    BuildConfig.developer.lowercase() == ETALON -> WhiteColor
    BuildConfig.developer.lowercase() == PROGRESS -> WhiteColor
    else -> BrandSuccessColor
}
val developerStatusTextColor: Color get() = DeveloperStatusTextColor

private val DeveloperStatusBackgroundColor = when {
    BuildConfig.developer.lowercase() == ETALON -> EtalonRedColor
    BuildConfig.developer.lowercase() == PROGRESS -> ProgressRedColor
    else -> BrandSuccessColor10
}
val developerStatusBackgroundColor: Color get() = DeveloperStatusBackgroundColor

private val EtalonAdvantagesIconColor = Color(0xFF239169)
/**
 * Only "etalon" overrides this color, so a "progress" build also gets BrandSuccessColor.
 */
private val DeveloperAdvantagesIconColor = when {
    BuildConfig.developer.lowercase() == ETALON -> EtalonAdvantagesIconColor
    else -> BrandSuccessColor
}
val developerAdvantagesIconColor: Color get() = DeveloperAdvantagesIconColor
