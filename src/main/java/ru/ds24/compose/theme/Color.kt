/*
 * Defines the neutral palette of the compose components: white, black and gray, each with variants
 * whose suffix is the opacity in percent (as in core_resources' brand palette: 50 is alpha 0x80, 10
 * is 0x1A, 05 is 0x0D), plus the few single colors some screens use. The PascalCase values are the
 * declarations; the lower-case names most callers import point at them (under their own JVM
 * names, since the two getters would otherwise clash there).
 */
package ru.ds24.compose.theme

import androidx.compose.ui.graphics.Color

val WhiteColor = Color(0xFFFFFFFF)
@get:JvmName("whiteColor")
val whiteColor: Color get() = WhiteColor
val whiteColor20: Color get() = Color(0x33FFFFFF)
val whiteColor50: Color get() = Color(0x80FFFFFF)
val whiteColor70: Color get() = Color(0xB3FFFFFF)

val BlackColor = Color(0xFF1F1F1F)
@get:JvmName("blackColor")
val blackColor: Color get() = BlackColor
val blackColor05: Color get() = Color(0x0D1F1F1F)
val blackColor20: Color get() = Color(0x331F1F1F)
val blackColor30: Color get() = Color(0x4D1F1F1F)
val blackColor50: Color get() = Color(0x801F1F1F)

val GrayColor = Color(0xFF8A8A8E)
@get:JvmName("grayColor")
val grayColor: Color get() = GrayColor
val GrayColor10 = Color(0x1A8A8A8E)
@get:JvmName("grayColor10")
val grayColor10: Color get() = GrayColor10
val GrayColor20 = Color(0x338A8A8E)
@get:JvmName("grayColor20")
val grayColor20: Color get() = GrayColor20
val GrayColor50 = Color(0x808A8A8E)
@get:JvmName("grayColor50")
val grayColor50: Color get() = GrayColor50
val GrayColor70 = Color(0xB38A8A8E)
@get:JvmName("grayColor70")
val grayColor70: Color get() = GrayColor70

val blueColor1 = Color(0xFF2F80ED)
val greenColor = Color(0xFF27AE60)

val openSansDarkGreyColor = Color(0xFF3D3D3D)
val openSansDarkGreyColor03 = Color(0x4D3D3D3D)
