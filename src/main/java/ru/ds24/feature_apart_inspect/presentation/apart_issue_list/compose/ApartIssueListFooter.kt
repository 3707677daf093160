/*
 * Draws a footer with a divider on top and a padded row below it holding two equal-width
 * SubmitButtons: one with a leading plus icon and one with a trailing arrow. Both buttons read
 * only isLoading from the ui state. Clicks go straight to the caller's lambdas, so the screen that
 * owns the state decides what each action does. The preview feeds it ApartIssueListUiState.FAKE
 * with no-op callbacks.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandErrorColor
import ru.ds24.core_resources.theme.brandErrorColor10
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_apart_inspect.R
import ru.ds24.feature_apart_inspect.presentation.apart_issue_list.ApartIssueListUiState

/**
 * The modifier parameter is applied to the inner Row, not the outer Column, so caller modifiers
 * affect the button row but not the divider above it.
 */
@Composable
fun ApartIssueListFooter(
    modifier: Modifier = Modifier,
    uiState: ApartIssueListUiState,
    onClickAddComment: () -> Unit,
    onClickFinish: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        HorizontalLine()
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = modifier
                .padding(horizontal = 16.dp)
                .padding(vertical = 12.dp)
        ) {
            // Modifier.weight(1f) on both buttons splits the row's remaining width evenly. For
            // example, a 360.dp row minus 32.dp of horizontal padding and the 8.dp spacer leaves
            // 320.dp, so each button gets 160.dp.
            SubmitButton(
                modifier = Modifier.weight(1f),
                enabled = !uiState.isLoading,
                containerColor = brandErrorColor10,
                contentColor = brandErrorColor,
                onClick = onClickAddComment
            ) {
                // A null contentDescription marks the icon as decorative, leaving the Text beside
                // it as the label.
                Icon(painter = painterResource(id = R.drawable.ic_plus), contentDescription = null)
                Text(text = stringResource(id = R.string.add_electric_issue))
            }

            Spacer(modifier = Modifier.width(8.dp))

            SubmitButton(
                modifier = Modifier.weight(1f),
                enabled = !uiState.isLoading,
                containerColor = brandMainColor,
                contentColor = whiteColor,
                onClick = onClickFinish
            ) {
                // Here the text comes before the icon, unlike in the first button, so the arrow
                // trails the label.
                Text(text = stringResource(id = R.string.send_to_manager))
                Icon(painter = painterResource(id = R.drawable.ic_arrow_right), contentDescription = null)
            }
        }
    }
}

@Preview
@Composable
private fun ApartIssueListFooterPreview() {
    ApartIssueListFooter(
        uiState = ApartIssueListUiState.FAKE,
        onClickAddComment = { },
        onClickFinish = { }
    )
}
