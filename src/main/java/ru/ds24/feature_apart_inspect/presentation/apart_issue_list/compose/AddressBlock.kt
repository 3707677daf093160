/*
 * Adds one lazy-list item that stacks a flat title above a smaller gray address line. The preview
 * renders this item inside an otherwise empty LazyColumn.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor70

@Preview
@Composable
fun AddressBlockPreview() {
    LazyColumn() {
        addressBlock("Квартира 1", "Образцовая ул, дом 1")
    }
}

/**
 * This is an extension on LazyListScope, so it can only be called from a lazy list builder. Each
 * call adds exactly one item, so calling it twice shows the block twice.
 */
fun LazyListScope.addressBlock(flatTitle: String, addressTitle: String) {
    item {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = flatTitle,
                style = body1_Regular16,
            )
            Text(
                text = addressTitle,
                style = caption2_Regular12,
                color = grayColor70
            )
        }
    }
}
