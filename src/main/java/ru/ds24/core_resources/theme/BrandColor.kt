/*
 * Defines the brand palette, each base color with variants at alpha 0x80 (128/255, about 50%) and
 * 0x1A (26/255, about 10%) opacity. BrandBackgroundColor is the only color without variants.
 */
package ru.ds24.core_resources.theme

import androidx.compose.ui.graphics.Color

val BrandMainColor = Color(0xFF1276E2)
val BrandMainColor50 = Color(0x801276E2)
val BrandMainColor10 = Color(0x1A1276E2)

val BrandAccentColor = Color(0xFFFBB400)
val BrandAccentColor50 = Color(0x80FBB400)
val BrandAccentColor10 = Color(0x1AFBB400)

val BrandBackgroundColor = Color(0xFFF5F5F5)

val BrandErrorColor = Color(0xFFF26D47)
val BrandErrorColor50 = Color(0x80F26D47)
val BrandErrorColor10 = Color(0x1AF26D47)

val BrandSuccessColor = Color(0xFF00A215)
val BrandSuccessColor50 = Color(0x8000A215)
val BrandSuccessColor10 = Color(0x1A00A215)

// The lower-case names the callers import point at the colors above, as theme/Color.kt does for
// its colors. @JvmName keeps each getter apart from its PascalCase twin's on the JVM.
@get:JvmName("brandMainColor")
val brandMainColor: Color get() = BrandMainColor
@get:JvmName("brandMainColor10")
val brandMainColor10: Color get() = BrandMainColor10
@get:JvmName("brandAccentColor")
val brandAccentColor: Color get() = BrandAccentColor
@get:JvmName("brandBackgroundColor")
val brandBackgroundColor: Color get() = BrandBackgroundColor
@get:JvmName("brandErrorColor")
val brandErrorColor: Color get() = BrandErrorColor
@get:JvmName("brandErrorColor10")
val brandErrorColor10: Color get() = BrandErrorColor10
@get:JvmName("brandSuccessColor")
val brandSuccessColor: Color get() = BrandSuccessColor
@get:JvmName("brandSuccessColor10")
val brandSuccessColor10: Color get() = BrandSuccessColor10
