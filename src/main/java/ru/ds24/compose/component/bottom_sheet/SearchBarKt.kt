/*
 * Shows a full-width search field by wrapping the shared text input in a padded box. The caller
 * holds the query text and gets each edit through onValueChange. A search icon and a default hint
 * are used unless the caller passes others.
 */
package ru.ds24.compose.component.bottom_sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.ds24.compose.R
import ru.ds24.compose.component.EditTextOut

@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    painter: Painter = painterResource(R.drawable.ic_search),
    hint: String? = "Введите запрос"
) {
    // Padding comes after fillMaxWidth, so the field sits 12dp in from each side, 16dp below the
    // top and 12dp above the bottom.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        EditTextOut(
            value = value,
            onValueChange = onValueChange,
            leadingIcon = painter,
            placeholder = hint.orEmpty()
        )
    }
}
