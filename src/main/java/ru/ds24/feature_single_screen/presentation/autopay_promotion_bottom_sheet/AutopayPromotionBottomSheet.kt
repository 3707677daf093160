/*
 * Shows a modal bottom sheet whose body is a Box that stacks the caller's content, a drag handle,
 * a close icon and an optional bottom-aligned column. The sheet height comes from two optional
 * inputs and is applied to that Box. The close icon hides the sheet through the shared sheet state
 * before it calls the dismiss callback. Swiping or tapping outside the sheet goes straight to
 * onDismissRequest through ModalBottomSheet.
 */
package ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.ds24.compose.component.bottom_sheet.CustomDragHandle
import ru.ds24.compose.theme.WhiteColor
import ru.ds24.core_resources.R

/*
Нижняя шторка
@param heightFraction (опциональный) при указании [heightFraction] растянет шторку на указанное значение

@param fullHeight (опциональный) при указании [fullHeight]:
  - true - полная высота
  - false - 50%

@param heightFraction имеет приоритет, если оба параметра не указаны, то будет высота по контенту
*/
@Composable
fun AutopayPromotionBottomSheet(
    onDismissRequest: () -> Unit,
    containerColor: Color = WhiteColor,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true ),
    fullHeight: Boolean? = null,
    heightFraction: Float? = null,
    bottomContent: (@Composable ColumnScope.() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // This scope is tied to the composition, and the hide() call below needs it because hide()
    // suspends; its coroutines are cancelled when the sheet leaves composition.
    val scope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = containerColor
    ) {
        // Examples: heightFraction 0.7 with fullHeight false gives 0.7, null with true gives 0.95,
        // null with false gives 0.5, and both null give null.
        val fraction = heightFraction ?: fullHeight?.let { if (it) 0.95f else 0.5f }
        // A null fraction leaves the plain Modifier, so the height follows the content; otherwise
        // the Box fills that share of the available height.
        val modifier = fraction?.let { Modifier.fillMaxHeight(it) } ?: Modifier
        // Hide the sheet first, then notify the caller
        val hideBottomSheet: () -> Unit = remember(scope, sheetState, onDismissRequest) {
            {
                // hide() suspends until the sheet is hidden, so onDismissRequest runs only
                // afterwards, and not at all if the coroutine is cancelled first.
                scope.launch {
                    sheetState.hide()
                    onDismissRequest()
                }
            }
        }

        // Bottom padding equal to the navigation bar inset keeps the content and the bottom column
        // above the system navigation bar.
        Box(
            modifier = modifier.fillMaxWidth()
                .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()),
            contentAlignment = Alignment.TopStart
        ) {
            // Box draws its children in order, so the content comes first and the handle, icon and
            // bottom column are drawn on top of it.
            content()
            CustomDragHandle(modifier = Modifier.align(Alignment.TopCenter))
            // clickable comes before padding, so the tap area also covers the 28dp top and 16dp
            // end padding around the icon.
            Image(
                painter = painterResource(R.drawable.ic_close_circle_dualtone_24_white70),
                contentDescription = "Закрыть BottomSheet",
                modifier = Modifier.align(Alignment.TopEnd)
                    .clickable(onClick = hideBottomSheet)
                    .padding(top = 28.dp, end = 16.dp)
            )

            // When this is null nothing is added; otherwise the column is pinned to the bottom of
            // the Box and overlaps the content instead of pushing it up.
            bottomContent
                ?.let {
                    Column(
                        modifier = Modifier.align(Alignment.BottomCenter)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        bottomContent()
                    }
                }
        }
    }
}
