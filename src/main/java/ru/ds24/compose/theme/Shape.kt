/*
 * Rounded corner shapes of the compose components, named by their corner radius in dp. The
 * PascalCase values are the declarations; the lower-case names most callers import point at them
 * (under their own JVM names, since the two getters would otherwise clash there).
 * roundedBottomCornerShape20 rounds only the two bottom corners.
 */
package ru.ds24.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

val RoundedCornerShape4 = RoundedCornerShape(4.dp)
@get:JvmName("roundedCornerShape4")
val roundedCornerShape4: Shape get() = RoundedCornerShape4
val RoundedCornerShape8 = RoundedCornerShape(8.dp)
@get:JvmName("roundedCornerShape8")
val roundedCornerShape8: Shape get() = RoundedCornerShape8
val RoundedCornerShape12 = RoundedCornerShape(12.dp)
@get:JvmName("roundedCornerShape12")
val roundedCornerShape12: Shape get() = RoundedCornerShape12
val RoundedCornerShape20 = RoundedCornerShape(20.dp)
@get:JvmName("roundedCornerShape20")
val roundedCornerShape20: Shape get() = RoundedCornerShape20
val RoundedCornerShape24 = RoundedCornerShape(24.dp)
@get:JvmName("roundedCornerShape24")
val roundedCornerShape24: Shape get() = RoundedCornerShape24

val roundedBottomCornerShape20: Shape = RoundedCornerShape(bottomStart = 20.dp, bottomEnd = 20.dp)
