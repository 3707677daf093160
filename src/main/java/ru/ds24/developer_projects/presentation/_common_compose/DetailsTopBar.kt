/*
 * Shows a details-screen top bar that fades from transparent to opaque white, and gains a shadow,
 * once the list's first item has scrolled up under it. The bar measures its own height into
 * barHeight. A derived state compares the first visible item's bottom edge with that height, and
 * its result drives both the animated background and the shadow. Back, optional chat and optional
 * phone buttons pass clicks to the caller's callbacks.
 */
package ru.ds24.developer_projects.presentation._common_compose

import android.os.Build
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.top_bar.NavBackTopBarButton
import ru.ds24.compose.component.top_bar.PhoneTopBarButton
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.theme.whiteColor70
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.statusBarHeightDp
import ru.ds24.developer_projects.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailsTopBar(
    state: LazyListState,
    onBackClick: () -> Unit,
    onPhoneClick: () -> Unit,
    showPhone: Boolean = true,
    onChatClick: () -> Unit,
    showChat: Boolean = true,
) {
    // Holds the bar's measured height in pixels. Until the first layout it is 0, so the header
    // counts as hidden only once the first item has scrolled fully off the top.
    val barHeight = remember {
        mutableStateOf(0)
    }
    // Keyed on state, so a new LazyListState rebuilds the derived value, which only changes when
    // the Boolean flips. Example: with a 200 px bar and a 500 px first item at offset -320, 500 -
    // 320 = 180 <= 200 gives true. An empty list or a first item scrolled out of view also yields
    // true.
    val isHeaderHidden = remember(state) {
        derivedStateOf {
            val layoutInfo = state.layoutInfo
            if (layoutInfo.totalItemsCount > 0 && state.firstVisibleItemIndex == 0) {
                // Вернет false, пока первый виджет выходит за нижний край панели
                layoutInfo.visibleItemsInfo[0].size + layoutInfo.visibleItemsInfo[0].offset <= barHeight.value
            } else true
        }
    }
    // Цвет фона панели: непрозрачный, когда первый виджет скрыт под панелью
    val targetColor =
        if (isHeaderHidden.value) whiteColor
        else whiteColor.copy(alpha = 0f)
    // Both targets are whiteColor and differ only in alpha, so the 300 ms tween animates just the
    // opacity.
    val spec: TweenSpec<Color> = tween(durationMillis = 300)
    val backgroundColor = animateColorAsState(targetValue = targetColor, animationSpec = spec, label = "")

    // The TopAppBar's own container stays transparent so the Column's animated background shows
    // through it.
    val containerColor = Color.Transparent

    Column(
        modifier = Modifier
            .onGloballyPositioned {
                // Layout size is in pixels, the same unit as the item size and offset compared in
                // the derived state. Writing this state makes that check run again.
                barHeight.value = it.size.height
            }
            .shadow(elevation = if (isHeaderHidden.value) 1.dp else 0.dp)
            .background(color = backgroundColor.value),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // На версиях ниже Android 15 добавляется отступ под статус-бар
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // The Spacer sits inside the coloured Column, so the animated background also covers
            // the status-bar area.
            Spacer(Modifier.height(statusBarHeightDp))
        }
        TopAppBar(
            title = { },
            navigationIcon = {
                NavBackTopBarButton(tint = brandMainColor, onClick = onBackClick)
            },
            actions = {
                if (showChat) {
                    // The chat icon is wrapped in IconBox so it gets a rounded, translucent
                    // backdrop.
                    IconButton(
                        onClick = onChatClick,
                        content = {
                            IconBox {
                                Image(
                                    modifier = Modifier
                                        .size(24.dp),
                                    painter = painterResource(R.drawable.ic_chat_bubble),
                                    contentDescription = "Chat icon"
                                )
                            }
                        })
                }
                if (showPhone) PhoneTopBarButton(onClick = onPhoneClick, tint = brandMainColor)
            },

            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = containerColor
            )
        )
    }
}

/**
 * Centres content in a 38 dp square. Clipping comes before background, so the whiteColor70 fill
 * takes the roundedCornerShape12 outline.
 */
@Composable
private fun IconBox(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(
        modifier
            .size(38.dp)
            .clip(roundedCornerShape12)
            .background(whiteColor70),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}
