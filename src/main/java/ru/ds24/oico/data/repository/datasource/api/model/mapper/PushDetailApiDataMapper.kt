/*
 * Converts push detail records between PushDetailApi and PushDetailData. map defaults missing text
 * to empty, reformats the end date for display, parses psId into an Int and keeps only complete
 * attachments. reverseMap writes values back but does not undo the date formatting, so endOnTz
 * returns in its display form.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper

import javax.inject.Inject
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.oico.data.model.AttachmentData
import ru.ds24.oico.data.model.PushDetailData
import ru.ds24.oico.data.model.mapper.Mapper
import ru.ds24.oico.data.repository.datasource.api.model.AttachmentApi
import ru.ds24.oico.data.repository.datasource.api.model.PushDetailApi

class PushDetailApiDataMapper @Inject constructor() : Mapper<PushDetailApi, PushDetailData>() {
    
    override fun map(value: PushDetailApi): PushDetailData = PushDetailData(
        annId = value.annId.orEmpty(),
        title = value.title.orEmpty(),
        str = value.str.orEmpty(),
        strHtml = value.strHtml.orEmpty(),
        imgUrl = value.imgUrl.orEmpty(),
        descList = value.descList.orEmpty(),
        objectId = value.objectId.orEmpty(),
        objectType = value.objectType.orEmpty(),
        buttonName = value.buttonName.orEmpty(),
        buttonUrl = value.buttonUrl.orEmpty(),
        status = value.status.orEmpty(),
        endOnTz = value.endOnTz?.let {
            // The raw endOnTz is formatted by DateHelper with the pattern "dd MMMM yyyy" (day,
            // full month name, year). A null endOnTz skips the call and ends up empty.
            DateHelper.getDateFromDateFormat(it, "dd MMMM yyyy")
        }.orEmpty(),
        psId = value.psId?.toIntOrNull(),
        attachments = value.attachments?.mapNotNull { it.toAttachmentData() }.orEmpty()
    )
    
    override fun reverseMap(value: PushDetailData): PushDetailApi {
        // psId goes back through toString. An empty attachment list is sent as null, while a
        // non-empty one is converted item by item.
        return PushDetailApi(
            annId = value.annId,
            objectId = value.objectId,
            objectType = value.objectType,
            title = value.title,
            str = value.str,
            strHtml = value.strHtml,
            imgUrl = value.imgUrl,
            descList = value.descList,
            buttonName = value.buttonName,
            buttonUrl = value.buttonUrl,
            status = value.status,
            endOnTz = value.endOnTz,
            psId = value.psId?.toString(),
            attachments = value.attachments
                .takeIf { it.isNotEmpty() }
                ?.map { it.toAttachmentApi() }
        )
    }
    
    /**
     * Renames uri back to url. It is used only by reverseMap.
     */
    private fun AttachmentData.toAttachmentApi(): AttachmentApi {
        return AttachmentApi(
            name = this.name,
            url = this.uri
        )
    }
    
    // Attachments missing a name or a url are dropped
    private fun AttachmentApi.toAttachmentData(): AttachmentData? {
        // The nested lets produce an AttachmentData only when name and url are both non-null, and
        // null otherwise, which mapNotNull in map then filters out.
        return this.name?.let { name ->
            this.url?.let { url ->
                AttachmentData(
                    name = name,
                    uri = url
                )
            }
        }
    }
}
