/*
 * Converts data-layer developer object and request-history records into gallery feature models,
 * keeping only entries whose type is "P" and parsing ISO dates through DateHelper. Photo
 * conversions return null when any piece is missing, so callers can drop bad records with
 * mapNotNull.
 */
package ru.ds24.oico.glue.feature_developer_gallery

import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.api.RequestHistoryV2
import ru.ds24.core_utils.developer.BuildingItem
import ru.ds24.data_repository._common_entities.RequestHistory
import ru.ds24.data_repository.developer_object.entities.DataDeveloperObjectItem
import ru.ds24.feature_developer_gallery.domain.entities.BuildingPhoto

/**
 * Null names become empty strings, while dates that fail to parse stay null. Images keep only the
 * str1 values of "P" entries, and a null images list gives an empty list.
 */
fun DataDeveloperObjectItem.toBuildingItem(): BuildingItem =
    BuildingItem(
        buildingId = dpo_id,
        buildingName = obj_name.orEmpty(),
        projectId = dp_id,
        projectName = project_name.orEmpty(),
        startDate = DateHelper.getDateFromISOFormatAsDate(start_date),
        finishDate = DateHelper.getDateFromISOFormatAsDate(end_date),
        url3DTour = url_3d_tour,
        images = images
            ?.filter { it.type == "P" }
            ?.mapNotNull { it.str1 }
            ?: emptyList(),
    )

/**
 * Returns null if type is not "P", str1 is null, the ISO timestamp doesn't parse, or month or year
 * can't be extracted. The return inside the constructor arguments exits the whole function.
 */
fun RequestHistoryV2.toBuildingPhoto(): BuildingPhoto? {
    if (type != "P") return null
    val url = str1 ?: return null
    val publicationDate = DateHelper.getDateFromISOFormatAsDate(created_on_tz) ?: return null
    return BuildingPhoto(
        url = url,
        month = DateHelper.getMonthIntFromDate(publicationDate) ?: return null,
        year = DateHelper.getYearIntFromDate(publicationDate) ?: return null,
    )
}

/**
 * Same rules as the RequestHistoryV2 version, applied to the RequestHistory type.
 */
fun RequestHistory.toBuildingPhoto(): BuildingPhoto? {
    if (type != "P") return null
    val url = str1 ?: return null
    val publicationDate = DateHelper.getDateFromISOFormatAsDate(created_on_tz) ?: return null
    return BuildingPhoto(
        url = url,
        month = DateHelper.getMonthIntFromDate(publicationDate) ?: return null,
        year = DateHelper.getYearIntFromDate(publicationDate) ?: return null,
    )
}
