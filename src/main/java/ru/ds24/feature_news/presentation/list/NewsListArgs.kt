/*
 * Bundles a news type with optional address, city, colour and title values into a Parcelable, so
 * they can travel between Android components.
 */
package ru.ds24.feature_news.presentation.list

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.ds24.feature_news.R
import ru.ds24.feature_news.domain.entities.NewsType

/**
 * Parcelize generates the Parcelable code from the constructor properties; every property but
 * newsType has a default, and screenTitle falls back to news_list_title.
 */
@Parcelize
data class NewsListArgs(
    val newsType: NewsType,
    val addressId: Int? = null,
    val address: String = "",
    val cityId: String? = null,
    val city: String = "",
    @ColorInt
    val backgroundColor: Int? = null,
    @StringRes
    val screenTitle: Int = R.string.news_list_title,
) : Parcelable
