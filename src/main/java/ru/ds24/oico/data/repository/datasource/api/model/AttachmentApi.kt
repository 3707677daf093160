/*
 * Gson-mapped attachment entry; a missing aa_name or aa_url key leaves that field null.
 */
package ru.ds24.oico.data.repository.datasource.api.model

import com.google.gson.annotations.SerializedName

data class AttachmentApi(
    @SerializedName("aa_name")
    val name: String?,
    @SerializedName("aa_url")
    val url: String?,
)
