/*
 * Parcelable arguments for the details screen; addressId defaults to null.
 */
package ru.ds24.feature_news.presentation.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsDetailsArgs(
    val newsId: Int,
    val addressId: Int? = null,
) : Parcelable
