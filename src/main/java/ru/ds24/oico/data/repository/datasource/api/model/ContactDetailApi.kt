/*
 * Gson maps one contact record from snake_case JSON keys into these properties; each is a nullable
 * var that defaults to null, so a missing key leaves null.
 */
package ru.ds24.oico.data.repository.datasource.api.model

import com.google.gson.annotations.SerializedName

data class ContactDetailApi(

    @SerializedName("contact_id")
    var contactId: String? = null,
    @SerializedName("contact_type")
    var contactType: String? = null,
    @SerializedName("contact_field_1")
    var contactField1: String? = null,
    @SerializedName("contact_field_2")
    var contactField2: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("phone_list")
    var phoneList: String? = null,
    @SerializedName("work_time")
    var workTime: String? = null,
    @SerializedName("site_url_list")
    var siteUrlList: String? = null,
    var note: String? = null
)
