/*
 * Wraps an integer range editor in a titled block to form one section of the filter screen. It
 * keeps no state. The current StringRange comes in, and every edit goes back through
 * onRangeChange, so the caller must store the new range for typed input to appear. The hint, IME
 * action and visual transformation are passed to EditIntegerRange unchanged.
 */
package ru.ds24.developer_projects.presentation.filter.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_utils.compose.EditIntegerRange
import ru.ds24.core_utils.compose.TitledBlock
import ru.ds24.core_utils.filter.StringRange
import ru.ds24.developer_projects.R

@Composable
fun RangeBlock(
    blockTitle: String,
    range: StringRange,
    onRangeChange: (StringRange) -> Unit,
    maxLength: Int = 0,
    imeAction: ImeAction = ImeAction.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    TitledBlock(
        title = blockTitle
    ) {
        // The padding calls stack, giving 12 dp above the editor and 16 dp on each side.
        EditIntegerRange(
            range = range,
            onRangeChange = onRangeChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .padding(horizontal = 16.dp),
            maxLength = maxLength,
            imeAction = imeAction,
            visualTransformation = visualTransformation
        )
    }
}

@Preview
@Composable
fun RangeBlockPreview() {
    // The preview title is a formatted string resource with FlavorHelper.currency as its argument,
    // shown over an empty range.
    RangeBlock(
        blockTitle = stringResource(
            id = R.string.filter_price,
            formatArgs = arrayOf(FlavorHelper.currency)
        ),
        range = StringRange.EMPTY,
        onRangeChange = {}
    )
}
