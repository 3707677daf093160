package ru.ds24.feature_developer_mortgage.presentation.mortgage.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.feature_developer_mortgage.R

// Content lambdas shared by the mortgage scaffold.
internal object ComposableSingletonsMortgageScaffoldKt {
    // Bottom space after the last list item.
    val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(48.dp))
    }

    // Label of the calculate button.
    val submitButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.calculate_button),
            modifier = Modifier.padding(8.dp),
            textAlign = TextAlign.Center,
            style = title4_Bold14,
        )
    }
}
