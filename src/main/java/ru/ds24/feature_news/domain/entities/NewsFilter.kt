/*
 * Describes the news filter as a set of categories, optional start and finish dates held as Long
 * values, and a status. filterProperties lists each active criterion as a NewsFilterProperty, and
 * clearProperty takes one of those and returns a copy without it. activeFiltersCount counts the
 * same criteria, and DEFAULT is the filter with none set.
 */
package ru.ds24.feature_news.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_utils.filter.toDDMMMYYYY

@Parcelize
data class NewsFilter(
    val categories: Set<NewsCategory>,
    val startDate: Long?,
    val finishDate: Long?,
    val status: NewsStatus,
) : Parcelable {

    fun isDefault(): Boolean = this == DEFAULT

    /**
     * Each category counts separately, so two categories plus a start date give 3.
     */
    fun activeFiltersCount(): Int {
        var count = categories.size
        if (startDate != null) count++
        if (finishDate != null) count++
        if (status != NewsStatus.ANY) count++
        return count
    }

    /**
     * Builds a new filter with copy and leaves the receiver unchanged.
     */
    fun clearProperty(property: NewsFilterProperty): NewsFilter = when (property) {
        is NewsFilterProperty.Category ->
            copy(categories = categories - property.category)

        is NewsFilterProperty.StartDate ->
            copy(startDate = null)

        is NewsFilterProperty.FinishDate ->
            copy(finishDate = null)

        is NewsFilterProperty.Status ->
            copy(status = NewsStatus.ANY)
    }

    fun filterProperties(): List<NewsFilterProperty> {
        val properties = mutableListOf<NewsFilterProperty>()
        for (category in categories) {
            properties += NewsFilterProperty.Category(category)
        }
        if (startDate != null) {
            properties += NewsFilterProperty.StartDate("c ${startDate.toDDMMMYYYY()}")
        }
        if (finishDate != null) {
            properties += NewsFilterProperty.FinishDate("по ${finishDate.toDDMMMYYYY()}")
        }
        // ANY means no status restriction, so it never appears as a property or in the count.
        if (status != NewsStatus.ANY) {
            properties += NewsFilterProperty.Status(status.title)
        }
        return properties
    }

    companion object {

        val DEFAULT = NewsFilter(
            emptySet(),
            null,
            null,
            NewsStatus.ANY
        )

    }

}
