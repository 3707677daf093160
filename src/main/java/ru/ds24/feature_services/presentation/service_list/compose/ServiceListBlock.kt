/*
 * Provides two lazy-list builders for the service list. One emits a card for each service, keyed
 * by service id, so cards keep their identity and animate when the list changes. The other emits a
 * fixed number of rounded shimmer placeholders.
 */
package ru.ds24.feature_services.presentation.service_list.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ru.ds24.compose.utils.columnCardShape
import ru.ds24.core_model.model.service.Service

internal fun LazyListScope.serviceListBlock(
    services: List<Service>,
    onClickCard: (Service) -> Unit
) {
    // Keys must be unique: two services with the same serviceId make the lazy list throw. The
    // index and the total size let the first and last cards take different corner shapes.
    itemsIndexed(
        items = services,
        key = { _, item -> item.serviceId },
        itemContent = { index, item ->
            val modifier = Modifier.animateItem()
            // Card corners depend on the item's position within the list
            val shape = columnCardShape(index, services.size)

            ServiceCard(
                modifier = modifier,
                index = index,
                shape = shape,
                service = item,
                onClickCard = { onClickCard.invoke(item) }
            )
        }
    )
}

internal fun LazyListScope.serviceListBlockShimmer() {
    // Always emits five placeholders, each 80dp tall with 24dp corners and 16dp side padding,
    // whatever the number of services.
    items(5) {
        Shimmer(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(80.dp)
                .clip(RoundedCornerShape(24.dp))
        )
    }
}
