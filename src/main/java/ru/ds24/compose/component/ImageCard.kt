/*
 * Loads `model` with Coil's AsyncImage and uses `painter` as both the placeholder and the error
 * image. Two remembered flags, set by the AsyncImage callbacks, decide what is drawn over the
 * image. Box children are stacked in order, so the image is at the bottom, then the background
 * overlay after success, then the caller's content while loading.
 */
package ru.ds24.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import ru.ds24.compose.R

/**
 * Карточка для отображения изображений.
 *
 * @param modifier [Modifier] для расширения возможностей и стилизации изображения.
 * @param model Данные для отображения изображения. Может быть строкой, Uri или любым другим объектом, поддерживаемым AsyncImage.
 * @param painter [Painter] изображения замены.
 * @param alignment Выравнивание контента внутри [Modifier.size].
 * @param contentScale Масштабирование изображения.
 * @param backgroundColor Фоновый цвет карточки изображения прозрачного слоя.
 * @param content Произвольный контент для кастомизации.
 */
@Composable
@Suppress("DEPRECATION")
fun ImageCard(
    modifier: Modifier = Modifier,
    model: Any?,
    painter: Painter = painterResource(
        id = R.drawable.img_mock_picture_light
    ),
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Crop,
    backgroundColor: Color = Color.Transparent,
    content: @Composable BoxScope.() -> Unit = {}
) {
    // Set to true by onLoading and back to false by onSuccess or onError, so `content` shows only
    // while a request is running.
    var isLoading by remember { mutableStateOf(value = false) }
    // Only onSuccess sets this, and nothing clears it, so once any load succeeds the overlay
    // stays.
    var isSuccess by remember { mutableStateOf(value = false) }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        AsyncImage(
            modifier = Modifier.fillMaxSize(),
            model = model,
            contentDescription = null,
            placeholder = painter,
            error = painter,
            onLoading = { isLoading = true },
            onSuccess = {
                isLoading = false
                isSuccess = true
            },
            onError = { isLoading = false },
            alignment = alignment,
            contentScale = contentScale
        )
        // Drawn after AsyncImage, so it covers the loaded image with `backgroundColor`; the default
        // Transparent leaves the image unchanged.
        if (isSuccess) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = backgroundColor)
            )
        }
        // Declared last, so it draws on top of both the image and the overlay.
        if (isLoading) {
            content()
        }
    }
}
