/*
 * Wraps the shared SubmitButton in brand main colours, using the lighter brandMainColor10 as the
 * container, and forwards the caller's modifier and click handler. The content is the
 * calculator icon and its label, as ComposableSingletons.kt keeps them. The preview passes a
 * no-op click.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.core_utils.R as CoreUtilsR

@Composable
fun CalculateMortgageButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    SubmitButton(
        content = {
            Icon(painter = painterResource(CoreUtilsR.drawable.ic_calculator_outline_24_black), contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text(text = stringResource(CoreUtilsR.string.calc_mortgage), style = buttons2_Medium14)
        },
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
