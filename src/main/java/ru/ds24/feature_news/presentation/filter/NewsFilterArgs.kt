/*
 * Packs a news type, filter, category list and optional background color into one Parcelable value
 * that can travel in a Bundle.
 */
package ru.ds24.feature_news.presentation.filter

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize
import ru.ds24.feature_news.domain.entities.NewsCategory
import ru.ds24.feature_news.domain.entities.NewsFilter
import ru.ds24.feature_news.domain.entities.NewsType

@Parcelize
data class NewsFilterArgs(
    val newsType: NewsType,
    val filter: NewsFilter,
    val categories: List<NewsCategory>,
    @ColorInt val backgroundColor: Int? = null
) : Parcelable
