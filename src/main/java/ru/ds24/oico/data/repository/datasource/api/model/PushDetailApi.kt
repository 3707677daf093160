/*
 * Gson fills this class from the "ann" object nested in a notification, carrying plain and HTML
 * text, an image, a description list, button data and attachments parsed as AttachmentApi items.
 */
package ru.ds24.oico.data.repository.datasource.api.model

import com.google.gson.annotations.SerializedName

/**
 * Status has no annotation, so Gson matches it to the JSON key "status" by its property name, and
 * all fields stay null when their key is absent.
 */
data class PushDetailApi(
    @SerializedName("ann_id") val annId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("str") val str: String?,
    @SerializedName("str_html") val strHtml: String?,
    @SerializedName("img") val imgUrl: String?,
    @SerializedName("desc_list") val descList: List<String>?,
    @SerializedName("object_id") val objectId: String?,
    @SerializedName("object_type") val objectType: String?,
    @SerializedName("button_name") val buttonName: String?,
    @SerializedName("button_url") val buttonUrl: String?,
    val status: String?,
    @SerializedName("end_on_tz") val endOnTz: String?,
    @SerializedName("ps_id") val psId: String?,
    @SerializedName("attachments") val attachments: List<AttachmentApi>?
)
