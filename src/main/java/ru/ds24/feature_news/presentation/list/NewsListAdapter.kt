/*
 * Builds a list adapter for a news feed that mixes three row kinds: city headers, address headers
 * and news previews. Each `addBinding` ties one `NewsItem` subtype to its view binding, a sameness
 * rule for diffing and a bind block. Preview rows are tinted by whether the news is still actual,
 * can show an underlined category and load their image asynchronously. Taps are passed back
 * through the two callbacks given to the factory.
 */
package ru.ds24.feature_news.presentation.list

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.elveum.elementadapter.ElementListAdapter
import com.elveum.elementadapter.adapter
import com.elveum.elementadapter.context
import ru.ds24.core_resources.R
import ru.ds24.core_utils.extension.mdpiJpg
import ru.ds24.feature_news.databinding.ItemNewsAddressBinding
import ru.ds24.feature_news.databinding.ItemNewsBinding
import ru.ds24.feature_news.databinding.ItemNewsCityBinding
import ru.ds24.feature_news.domain.entities.NewsCategory
import ru.ds24.feature_news.domain.entities.NewsItem
import ru.ds24.feature_news.domain.entities.NewsType

fun newsListAdapter(
    onNewsItemClick: (NewsItem.NewsPreview) -> Unit,
    onCategoryClick: (NewsCategory) -> Unit,
): ElementListAdapter<NewsItem> = adapter {
    // City header rows count as the same item only when fully equal, so any change to the item is
    // treated as a new item.
    addBinding<NewsItem.NewsCity, ItemNewsCityBinding> {
        setAreItemsSame { old, new -> old == new }
        bind { data ->
            newsCity.text = data.title
        }
    }
    // Address headers follow the same whole-equality rule as city headers.
    addBinding<NewsItem.NewsAddress, ItemNewsAddressBinding> {
        setAreItemsSame { old, new -> old == new }
        bind { data ->
            newsAddress.text = data.title
        }
    }
    addBinding<NewsItem.NewsPreview, ItemNewsBinding> {
        // Previews are matched by id alone, so an edited preview keeps its row and is rebound
        // rather than removed and reinserted.
        setAreItemsSame { old, new -> old.id == new.id }
        bind { data ->
            val isActive = data.isActual
            // Colors are resolved on every bind. An inactive item uses the 50% gray for title,
            // content, category, divider and date alike.
            val primaryColor = ContextCompat.getColor(context, R.color.black_color)
            val sourceColor = ContextCompat.getColor(context, R.color.gray_color)
            val disabledSourceColor = ContextCompat.getColor(context, R.color.gray_color_50)
            val sourceColorWithTransparent = ContextCompat.getColor(context, R.color.gray_color_70)

            newsTitle.text = data.title
            newsTitle.setTextColor(
                if (isActive) primaryColor else disabledSourceColor
            )

            newsContent.apply {
                // Empty content hides the text view so it leaves no blank gap.
                isVisible = data.content.isNotEmpty()
                text = data.content
                setTextColor(
                    if (isActive) sourceColor else disabledSourceColor
                )
            }

            newsCategory.apply {
                // An unspecified category shows plain text. Any other category is underlined,
                // matching the click listener on this view.
                text = if (data.category.isUnspecified()) {
                    data.category.title
                } else {
                    SpannableStringBuilder().apply {
                        val underlineSpan = UnderlineSpan()
                        // On a fresh builder `start` is 0, so the underline spans the whole title.
                        val start = this.length
                        this.append(data.category.title)
                        this.setSpan(
                            underlineSpan,
                            start,
                            this.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                setTextColor(
                    if (isActive) sourceColorWithTransparent else disabledSourceColor
                )
            }
            // Developer news hides both the category and the divider that separates it from the
            // date.
            newsCategory.isVisible = data.newsType != NewsType.DEVELOPER
            categoryAndDateDivider.isVisible = data.newsType != NewsType.DEVELOPER
            categoryAndDateDivider.setTextColor(
                if (isActive) sourceColorWithTransparent else disabledSourceColor
            )
            // Inactive news replaces the date with a fixed archive label.
            newsDate.text = if (isActive) data.date else "В архиве"

            newsDate.setTextColor(
                if (isActive) sourceColorWithTransparent else disabledSourceColor
            )

            // Falls back to the category's drawable when there is no image url
            val imageUrl = data.image.mdpiJpg() ?: data.category.image
            // Coil's shared loader fetches the image off the main thread and sets it on
            // `newsImage` when it is ready.
            SingletonImageLoader.get(newsImage.context).enqueue(
                ImageRequest.Builder(newsImage.context)
                    .data(imageUrl)
                    .target(newsImage)
                    .build()
            )
        }
        listeners {
            // A tap anywhere on the row reports the bound preview.
            onClick(root) {
                onNewsItemClick(it)
            }
            // A tap on the category reports only that item's category.
            onClick(newsCategory) {
                onCategoryClick(it.category)
            }
        }
    }
}
