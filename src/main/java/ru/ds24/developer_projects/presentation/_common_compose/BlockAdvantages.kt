/*
 * Adds an advantages card to a lazy list: a titled rounded column with up to five check-marked
 * advantages and a more button. Tapping the button sets a saveable flag that opens a bottom sheet
 * with the whole list, and dismissing the sheet clears it. Inline rows and sheet rows are both
 * drawn by the same icon-and-text row helper. The preview feeds fakeAdvantagesList into a
 * LazyColumn.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.developerAdvantagesIconColor
import ru.ds24.core_utils.compose.Title
import ru.ds24.developer_projects.domain.preview.fakeAdvantagesList
import ru.ds24.developer_projects.presentation.project_details.compose.MoreButton

@Composable
private fun AdvantagesBottomSheet(
    advantages: List<String>,
    onDismissRequest: () -> Unit
) {
    TitleBottomSheet(
        onDismissRequest = onDismissRequest,
        title = stringResource(ru.ds24.developer_projects.R.string.advantages_title)
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // Iterates the whole list, not only the first five, and gives each row 16 dp of horizontal
        // padding.
        advantages.forEach { advantage ->
            Advantage(
                advantage,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
            )
        }
    }
}

fun LazyListScope.blockAdvantages(advantages: List<String>) {
    // An empty list adds no item at all, so neither the title nor the button appears.
    if (advantages.isEmpty()) return
    item {
        // rememberSaveable keeps the open state through configuration changes. The flag belongs to
        // this single item, so the card and its sheet share it.
        val showBottomSheet = rememberSaveable { mutableStateOf(false) }
        // With seven advantages, five show inline and the button is visible. With exactly five,
        // the button is hidden because nothing is left out.
        val isShowMoreButton = advantages.size > 5

        RoundedColumn(
            modifier = Modifier.fillMaxWidth()
        ) {
            Title(stringResource(ru.ds24.developer_projects.R.string.advantages_title))
            Spacer(modifier = Modifier.height(12.dp))
            // Only the first five are shown inline; the full list opens in the bottom sheet
            advantages
                .take(5)
                .forEach { advantage -> Advantage(advantage) }

            MoreButton(
                onClick = { showBottomSheet.value = true },
                visible = isShowMoreButton
            )
        }

        // The sheet is composed after the card but inside the same item, so it reads the same
        // flag.
        if (showBottomSheet.value) {
            AdvantagesBottomSheet(
                advantages = advantages,
                onDismissRequest = { showBottomSheet.value = false }
            )
        }
    }
}

@Composable
private fun Advantage(
    advantage: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier gets an extra 8 dp of top padding, which spaces the rows. In the
    // sheet, this adds to the horizontal padding.
    IconAndTextRow(
        painter = painterResource(R.drawable.ic_check_circle_fill_24_black),
        text = advantage,
        modifier = modifier.padding(top = 8.dp),
        iconTint = developerAdvantagesIconColor,
        textStyle = body2_Regular14,
        spacing = 16.dp
    )
}

@Composable
@Preview
fun BlockAdvantagesPreview() {
    LazyColumn {
        blockAdvantages(advantages = fakeAdvantagesList)
    }
}
