/*
 * Builds the text for the rent detail submit button from the shared add string.
 */
package ru.ds24.feature_services.presentation.service_detail.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.core_resources.R

/**
 * The RowScope receiver means it can only be called inside row content, such as a button's.
 */
@Composable
private fun RowScope.RentDetailSubmitButtonText() = Text(
    text = stringResource(id = R.string.common_string_to_add),
    style = buttons2_Medium14
)
