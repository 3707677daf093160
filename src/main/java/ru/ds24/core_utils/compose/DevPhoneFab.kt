/*
 * Provides floating action buttons that animate in and out, plus a hook that decides when they
 * should be visible based on list scrolling. DevPhoneBoxFAB fades a Material FAB in a box anchored
 * bottom-end, and DevPhoneFAB scales a round phone button in and out. useFabVisibilityController
 * returns a Boolean meant for their visible parameter. It hides the button while the list scrolls
 * and shows it again 600 ms after scrolling stops, but only while the caller's flag is true.
 */
package ru.ds24.core_utils.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.R

@Composable
fun DevPhoneBoxFAB(
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    vector: ImageVector = Icons.Default.Add,
    contentDescription: String = "Floating action button",
    containerColor: Color = brandMainColor,
    contentColor: Color = whiteColor,
    enterDuration: Int = 300,
    exitDuration: Int = 200,
    contentPadding: PaddingValues = PaddingValues(
        start = 0.dp,
        top = 0.dp,
        end = 16.dp,
        bottom = 16.dp
    ),
) {
    // Padding is applied before wrapContentSize, so the button is aligned bottom-end inside the
    // padded area. With the defaults it sits 16dp from the end and bottom edges.
    Box(
        modifier = modifier
            .padding(contentPadding)
            .wrapContentSize(Alignment.BottomEnd),
        contentAlignment = Alignment.TopStart,
    ) {
        // Durations are in milliseconds, so by default the button fades in over 300 ms and out
        // over 200 ms. Once the exit animation ends, the content leaves composition.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(animationSpec = tween(durationMillis = enterDuration)),
            exit = fadeOut(animationSpec = tween(durationMillis = exitDuration)),
        ) {
            FloatingActionButton(
                onClick = onClick,
                containerColor = containerColor,
                contentColor = contentColor,
            ) {
                Icon(
                    imageVector = vector,
                    contentDescription = contentDescription
                )
            }
        }
    }
}

/**
 * F.A.B. кнопка "Позвонить".
 * @property visible - Параметр видимости кнопки.
 * @property onClick - Действие при нажатии кнопки.
 */
@Composable
fun DevPhoneFAB(
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = scaleIn(),
        exit = scaleOut()
    ) {
        // 48dp is 12dp of icon padding on each side plus the 24dp icon, so the icon is centred
        // exactly. Clipping comes before background and clickable, so both the fill and the click
        // area follow the rounded shape.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(roundedCornerShape12)
                .background(brandMainColor)
                .clickable { onClick() },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                modifier = Modifier
                    .padding(12.dp)
                    .size(24.dp),
                painter = painterResource(R.drawable.ic_phone_accept_fill_18_gray),
                contentDescription = "Позвонить",
                tint = whiteColor
            )
        }
    }
}

/**
 * Review F.A.B. кнопки "Позвонить".
 */
@Preview
@Composable
fun DevPhoneFabReview() {
    DevPhoneFAB(
        visible = true,
        onClick = {}
    )
}

/**
 * Кастомный Хук для работы со скролом FAB.
 * @param visible - Параметр видимости FAB.
 * @param state - LazyListState
 */
@Composable
fun useFabVisibilityController(
    visible: Boolean,
    state: LazyListState = rememberLazyListState()
): Boolean {
    // This starts as true, so a list that is never scrolled shows the button immediately.
    var isFabVisible by remember { mutableStateOf(true) }
    var isScrolling by remember { mutableStateOf(false) }

    // While visible is false, the effect leaves composition and any pending delay is cancelled.
    // isFabVisible then keeps its last value, but the result is still false.
    if (visible) {
        // The effect is keyed on the scroll flag, so each start or stop of scrolling cancels the
        // running block and launches a new one.
        LaunchedEffect(state.isScrollInProgress) {
            if (state.isScrollInProgress) {
                isScrolling = true
                isFabVisible = false
            } else {
                isScrolling = false
                delay(600L)

                // For example, if scrolling stops at 0 ms, the button reappears at 600 ms. If
                // scrolling resumes at 300 ms, the key change cancels the delay and hides the
                // button again.
                if (!isScrolling) {
                    isFabVisible = true
                }
            }
        }
    }

    // Both conditions must hold, so the caller's visible flag always overrides the scroll-based
    // state.
    return isFabVisible && visible
}
