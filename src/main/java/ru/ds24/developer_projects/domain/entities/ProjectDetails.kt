/*
 * Holds the full data of one developer project and can shrink it into the shorter ProjectItem form
 * used for lists. A companion EMPTY instance gives a ready default with zero, blank, empty or null
 * values.
 */
package ru.ds24.developer_projects.domain.entities

import ru.ds24.core_common.download.DownloadLink
import ru.ds24.core_utils.developer.BuildingItem

/**
 * Only minPrice, latitude, longitude, headBuilding, phone and url3dTour may be null; every list
 * and the remaining strings are always present, though they may be empty.
 */
data class ProjectDetails(
    val projectId: Int,
    val projectName: String,
    val minPrice: Double?,
    val oldPrice: Double,
    val address: String,
    val transport: List<Transport>,
    val discountPercentage: Double,
    val chips: List<String>,
    val saleLots: List<FlatSaleLot>,
    val images: List<String>,
    val status: ProjectStatus,
    val descriptionHtml: String,
    val latitude: Double?,
    val longitude: Double?,
    val advantages: List<String>,
    val departments: List<DepartmentItem>,
    val similarProjects: List<ProjectItem>,
    val isFavorite: Boolean,
    val files: List<DownloadLink>,
    val headBuilding: BuildingItem?,
    val phone: String?,
    val panorama: String,
    val videoReview: String,
    val chat: String,
    val isDisplayProgress: String,
    val isDisplayCamera: String,
    val url3dTour: String?,
) {
    /**
     * Copies the shared summary fields one to one and keeps only the first image, for example
     * ["a", "b"] gives imageUrl "a", while an empty list gives null. Sale lots, status,
     * description, files and the other detail-only fields are dropped.
     */
    fun toProjectItem(): ProjectItem = ProjectItem(
        projectId = projectId,
        projectName = projectName,
        minPrice = minPrice,
        oldPrice = oldPrice,
        address = address,
        transport = transport,
        latitude = latitude,
        longitude = longitude,
        discountPercentage = discountPercentage,
        chips = chips,
        prevImg = if (images.isNotEmpty()) images.first() else null,
        isFavorite = isFavorite
    )

    companion object {
        // Like the other strings, isDisplayProgress and isDisplayCamera are blank and url3dTour is
        // null, so code reading these fields gets no display flag or tour link from EMPTY.
        val EMPTY = ProjectDetails(
            projectId = 0,
            projectName = "",
            minPrice = null,
            oldPrice = 0.0,
            address = "",
            transport = emptyList(),
            discountPercentage = 0.0,
            chips = emptyList(),
            saleLots = emptyList(),
            images = emptyList(),
            status = ProjectStatus.ANY,
            descriptionHtml = "",
            latitude = null,
            longitude = null,
            advantages = emptyList(),
            departments = emptyList(),
            similarProjects = emptyList(),
            isFavorite = false,
            files = emptyList(),
            headBuilding = null,
            phone = null,
            panorama = "",
            videoReview = "",
            chat = "",
            isDisplayProgress = "",
            isDisplayCamera = "",
            url3dTour = null
        )
    }
}
