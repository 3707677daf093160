/*
 * Wraps the shared SubmitButton in brand main colours, using the lighter brandMainColor10 as the
 * container, and forwards the caller's modifier and click handler. The title slot is an empty
 * lambda, so no title content is drawn. The preview passes a no-op click.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10

@Composable
fun CalculateMortgageButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    SubmitButton(
        content = { },
        modifier = modifier,
        contentColor = brandMainColor,
        containerColor = brandMainColor10,
        onClick = { onClick() }
    )
}

@Composable
@Preview
private fun CalculateMortgageButtonPreview() {
    CalculateMortgageButton(
        onClick = { }
    )
}
