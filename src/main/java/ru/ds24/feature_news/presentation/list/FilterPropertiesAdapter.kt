/*
 * Builds a list adapter that shows each filter property as a chip with a visible image, and passes
 * a property to the caller's callback when its image is tapped.
 */
package ru.ds24.feature_news.presentation.list

import androidx.core.view.isVisible
import com.elveum.elementadapter.ElementListAdapter
import com.elveum.elementadapter.simpleAdapter
import ru.ds24.core_resources.databinding.LayoutChipsBinding
import ru.ds24.feature_news.domain.entities.NewsFilterProperty

fun filterPropertiesAdapter(
    clearFilterProperty: (NewsFilterProperty) -> Unit
): ElementListAdapter<NewsFilterProperty> = simpleAdapter<NewsFilterProperty, LayoutChipsBinding> {
    // Items are matched by title alone, so two properties with equal titles count as the same
    // item.
    areItemsSame = { oldItem, newItem ->
        oldItem.title == newItem.title
    }

    bind { filterProperty ->
        title = filterProperty.title
        chipsImage.isVisible = true
    }

    listeners {
        // Only a tap on the chip image triggers the callback.
        onClick(chipsImage) { filterProperty ->
            clearFilterProperty(filterProperty)
        }
    }
}
