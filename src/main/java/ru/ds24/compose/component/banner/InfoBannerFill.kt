/*
 * Draws a clickable banner filled with a caller-given color, clipped to a shape, with its content
 * centered inside padding. The preview shows it on a grayColor10 Surface, using the lambda stored
 * in ComposableSingletonsInfoBannerFill.
 */
package ru.ds24.compose.component.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape20

/**
 * Баннер с информацией и заливкой.
 *
 * @param modifier модификатор макета
 * @param color цвет фона
 * @param values отступы для содержимого
 * @param shape форма фона
 * @param onClick обработчик нажатий
 * @param content содержимое
 */
@Composable
fun InfoBannerFill(
  modifier: Modifier = Modifier,
  color: Color,
  onClick: () -> Unit = {},
  shape: Shape = roundedCornerShape20,
  values: PaddingValues = PaddingValues(12.dp),
  content: @Composable () -> Unit,
) {
  // Clip comes first so both the fill and the click ripple stay inside the shape. The click area
  // includes the padding, which is applied last and insets only the content. Even the default
  // no-op onClick still shows a ripple on tap.
  Box(
    modifier = modifier
      .clip(shape)
      .background(color = color)
      .clickable { onClick() }
      .padding(values),
    contentAlignment = Alignment.Center,
  ) {
    content()
  }
}

@Preview
@Composable
private fun InfoBannerFillPreview() {
  Surface(
    color = grayColor10,
    content = ComposableSingletonsInfoBannerFill.greenBanner
  )
}
