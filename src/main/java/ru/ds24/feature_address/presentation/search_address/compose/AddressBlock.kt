/*
 * Shows address search results in a lazy list, where each HouseData becomes a clickable row that
 * sends its selection through the shared event callback. The LazyListScope extension reads the UI
 * state to decide between loading placeholders and real rows. Loading hides the addresses
 * entirely, and refreshing appends one placeholder after them.
 */
package ru.ds24.feature_address.presentation.search_address.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape4
import ru.ds24.compose.utils.shimmerEffect
import ru.ds24.core_model.model.entity.HouseData
import ru.ds24.feature_address.presentation.search_address.SearchAddressEvent
import ru.ds24.feature_address.presentation.search_address.SearchAddressUiState

/**
 * Блок с адресом дома.
 *
 * @param data адрес.
 * @param event диспатчер событий для любой Composable-функции [AddressBlock].
 */
@Composable
fun AddressBlock(
    data: HouseData,
    event: (SearchAddressEvent) -> Unit
) {
    // clickable is applied before padding, so a tap anywhere in the row, padding included, selects
    // the address.
    Column(
        modifier = Modifier.fillMaxWidth()
            .clickable { event(SearchAddressEvent.OnAddressSelected(data)) }
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The full address may wrap to two lines before it is ellipsized; the city below is kept
        // to one line.
        Text(
            text = data.fullName, style = body1_Regular16,
            overflow = TextOverflow.Ellipsis, maxLines = 2
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = data.cityName, color = grayColor, style = body2_Regular14,
            overflow = TextOverflow.Ellipsis, maxLines = 1
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun AddressBlockPreview() {
    Column(Modifier) {
        // Starts from HouseData.EMPTY so that only the two displayed fields need sample values.
        val data = HouseData.EMPTY.copy(
            cityName = "Екатеринбург",
            fullName = "Тестовая ул, дом 1"
        )
        AddressBlock(data) {}

        AddressBlockShimmer()
    }
}

fun LazyListScope.addressBlock(
    uiState: SearchAddressUiState,
    event: (SearchAddressEvent) -> Unit
) {
    // isLoading takes precedence, so any addresses already in the state are not shown while it is
    // true.
    if (uiState.isLoading) {
        items(10) {
            AddressBlockShimmer()
        }
    } else {
        // No key is given, so rows are identified by their position in the list.
        items(
            items = uiState.addresses,
            contentType = { null }
        ) { item ->
            AddressBlock(item, event)
        }

        // Only checked when not loading, so the trailing shimmer appears after the existing
        // results.
        if (uiState.isRefreshing) {
            item {
                AddressBlockShimmer()
            }
        }
    }
}

// Loading placeholder of one search result row: the address line and the city line as shimmer bars
@Composable
fun AddressBlockShimmer() {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Box(
            modifier = Modifier.fillMaxWidth(0.7f).height(17.dp).clip(roundedCornerShape4)
                .background(grayColor10).shimmerEffect()
        )
        Spacer(modifier = Modifier.height(8.dp))
        Box(
            modifier = Modifier.fillMaxWidth(0.4f).height(15.dp).clip(roundedCornerShape4)
                .background(grayColor10).shimmerEffect()
        )
    }
}
