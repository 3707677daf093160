/*
 * Describes one building within a project, with optional dates, a 3D tour link and images.
 */
package ru.ds24.core_utils.developer

import java.util.Date

data class BuildingItem(
    val buildingId: Int,
    val buildingName: String,
    val projectId: Int,
    val projectName: String,
    val startDate: Date?,
    val finishDate: Date?,
    val url3DTour: String?,
    val images: List<String>
)
