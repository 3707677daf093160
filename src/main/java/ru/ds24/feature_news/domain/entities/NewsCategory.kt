/*
 * Models a news rubric that can be passed between screens as a Parcelable, maps its title to a
 * drawable, and offers a fallback category for incomplete data. Data-class equality compares both
 * id and title.
 */
package ru.ds24.feature_news.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_resources.R

@Parcelize
data class NewsCategory(val id: Int, val title: String) : Parcelable {

    /**
     * Recomputed on each access by exact, case-sensitive title match; any unlisted title,
     * UNSPECIFIED's included, gets img_news_other.
     */
    val image: Int
        get() = when (title) {
            "События дома" -> R.drawable.img_news_events
            "Новое в приложении" -> R.drawable.img_news_whatsnew
            "Услуги партнеров" -> R.drawable.img_news_partners
            "Услуги" -> R.drawable.img_news_services
            "Опросы/собрания" -> R.drawable.img_news_meetings
            else -> R.drawable.img_news_other
        }

    fun isUnspecified(): Boolean = this == UNSPECIFIED

    companion object {

        val UNSPECIFIED = NewsCategory(0, "Без рубрики")

        fun of(id: Int?, title: String?): NewsCategory {
            // Either value missing yields UNSPECIFIED, e.g. of(5, null) returns id 0 rather than a
            // category with id 5.
            return if (id != null && title != null) {
                NewsCategory(id, title)
            } else {
                UNSPECIFIED
            }
        }

    }

}
