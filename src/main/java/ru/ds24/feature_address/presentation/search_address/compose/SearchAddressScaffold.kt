/*
 * Draws the address-search screen: a single-line search field above either an empty-result
 * placeholder or a paginated address list. All content comes from SearchAddressUiState, and every
 * user action leaves through the event callback as a SearchAddressEvent, so the caller owns the
 * state and decides how typing or paging changes it. The only state kept here is the list's scroll
 * position.
 */
package ru.ds24.feature_address.presentation.search_address.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.EditText
import ru.ds24.compose.component.EmptyScreen
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.PaginatedColumn
import ru.ds24.feature_address.R
import ru.ds24.feature_address.presentation.search_address.SearchAddressEvent
import ru.ds24.feature_address.presentation.search_address.SearchAddressUiState

/**
 * Previews the screen with the fake state forced into loading, so the list branch renders even if
 * that state has no addresses.
 */
@Preview
@Composable
private fun SearchAddressScaffoldPreview() {
    SearchAddressScaffold(SearchAddressUiState.FAKE.copy(isLoading = true), event = {})
}

/**
 * Holds no text state, so callers must feed back the updated searchString or typed text never
 * appears in the field.
 */
@Composable
fun SearchAddressScaffold(
    uiState: SearchAddressUiState,
    event: (SearchAddressEvent) -> Unit,
) {
    // Only the top of the scaffold's content padding is applied; the bottom inset is added inside
    // the list as content padding instead, so the last items can scroll above the navigation bar.
    Scaffold(
        containerColor = brandBackgroundColor,
        content = { topPadding ->
            val listState = rememberLazyListState()
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .background(color = brandMainColor)
                    .imePadding(),
            ) {
                // Sits below the scaffold's top padding on the background color, while imePadding
                // on the outer column lifts the whole block above the keyboard.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .padding(top = topPadding.calculateTopPadding())
                        .background(
                            color = brandBackgroundColor,
                        ),
                ) {
                    // Each keystroke sends OnChangeSearch with the full new text, and the field
                    // shows uiState.searchString rather than its own copy.
                    EditText(
                        value = uiState.searchString,
                        onValueChange = { string -> event(SearchAddressEvent.OnChangeSearch(string)) },
                        hint = stringResource(R.string.search_address_place_holder),
                        textStyle = body1_Regular16,
                        readOnly = false,
                        backgroundColor = Color.Transparent,
                        singleLine = true,
                    )
                    // Nothing found and nothing loading: show the empty-result placeholder
                    if (uiState.isLoading.not() && uiState.addresses.isEmpty()) {
                        // During a load with an empty list this is skipped and the list branch is
                        // shown instead.
                        EmptyScreen(
                            image = painterResource(ru.ds24.core_resources.R.drawable.img_no_search_result),
                            title = stringResource(R.string.no_search_header),
                            description = stringResource(R.string.search_address_empty_search_description),
                        )
                    } else {
                        // The remembered listState keeps the scroll position across
                        // recompositions, and each onLoadMore call emits LoadMoreAddresses.
                        PaginatedColumn(
                            modifier = Modifier.fillMaxSize(),
                            onLoadMore = {
                                event(SearchAddressEvent.LoadMoreAddresses)
                            },
                            state = listState,
                            contentPadding = PaddingValues(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            // Items come from addressBlock, which gets the whole state and the
                            // same event callback.
                            addressBlock(
                                uiState = uiState,
                                event = event,
                            )
                        }
                    }
                }
            }
        },
    )
}
