/*
 * Builds a list adapter for news cards that shows each title and loads its image through Coil's
 * shared image loader. When the mdpi JPEG variant of the news image is null, the category image is
 * loaded instead. Items count as the same entry when their ids match, and a tap on a card passes
 * its item to onItemClick.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.elveum.elementadapter.ElementListAdapter
import com.elveum.elementadapter.simpleAdapter
import ru.ds24.core_utils.extension.mdpiJpg
import ru.ds24.oico.data.model.MainNewsItem
import ru.ds24.oico.databinding.ItemCategoryActualNewsBinding

fun categoryNewsAdapter(
    onItemClick: (MainNewsItem) -> Unit
): ElementListAdapter<MainNewsItem> = simpleAdapter<MainNewsItem, ItemCategoryActualNewsBinding> {
    setAreItemsSame { oldItem, newItem -> oldItem.id == newItem.id }
    bind { item ->
        newsTitle.text = item.title
        // Falls back to the category image when the news has no image
        val imageData: Any = item.image.mdpiJpg() ?: item.category.image
        SingletonImageLoader.get(newsImage.context).enqueue(
            ImageRequest.Builder(newsImage.context)
                .data(imageData)
                .target(newsImage)
                .build()
        )
    }
    listeners {
        root.onClick { item ->
            onItemClick(item)
        }
    }
}
