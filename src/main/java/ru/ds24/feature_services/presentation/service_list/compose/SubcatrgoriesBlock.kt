/*
 * Draws one subcategories filter chip inside a white top filter bar driven by the given scroll
 * behavior. The caller owns all state: checked picks the chip's look and its trailing icon,
 * onClick fires from the chip, and onClearFilter fires only from the close icon shown while
 * checked is true. The preview renders the unchecked state.
 */
package ru.ds24.feature_services.presentation.service_list.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.block.TopFilterBlock
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.R
import ru.ds24.core_utils.compose.DropdownFilterChips

@Composable
fun SubcategoriesBlock(
    text: String,
    checked: Boolean,
    onClick: () -> Unit,
    onClearFilter: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // scrollBehavior and the white container color go straight to TopFilterBlock, and this block
    // adds no scroll handling of its own.
    TopFilterBlock(
        scrollBehavior = scrollBehavior,
        containerColor = whiteColor
    ) {
        // Full width with CenterStart pins the chip to the start edge, with 10dp at the sides and
        // 12dp above and below.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 12.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            DropdownFilterChips(
                text = text,
                selected = checked,
                trailingIcon = {

                    // With an active filter the icon clears it, otherwise it only marks the dropdown
                    if (checked) {
                        Icon(
                            modifier = Modifier.clickable {
                                onClearFilter()
                            },
                            painter = painterResource(id = R.drawable.ic_close_circle_fill_18_black),
                            contentDescription = null,
                            tint = whiteColor
                        )
                    } else {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_drop_down_outline_18_black),
                            contentDescription = null
                        )
                    }
                },
                onClick = onClick
            )
        }
    }
}

@Preview
@Composable
private fun SubcategoriesBlockPreview() {
    SubcategoriesBlock(
        text = "Подкатегории",
        checked = false,
        onClick = {},
        onClearFilter = {},
        scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(),
    )
}
