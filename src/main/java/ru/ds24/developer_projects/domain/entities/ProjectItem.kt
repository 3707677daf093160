/*
 * Holds one project as an immutable value that Android can pass between components through a
 * Parcel.
 */
package ru.ds24.developer_projects.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The minimum price and both coordinates may be null; every other field is always present.
 */
@Parcelize
data class ProjectItem(
    val projectId: Int,
    val projectName: String,
    val minPrice: Double?,
    val oldPrice: Double,
    val address: String,
    val transport: List<Transport>,
    val latitude: Double?,
    val longitude: Double?,
    val discountPercentage: Double,
    val chips: List<String>,
    val prevImg: String?,
    val isFavorite: Boolean
) : Parcelable
