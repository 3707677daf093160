/*
 * Holds a document name and URL, which Gson reads from doc_name and doc_url.
 */
package ru.ds24.core_model.model.entity

import com.google.gson.annotations.SerializedName

class DocumentData(
    @SerializedName("doc_name") val name: String?,
    @SerializedName("doc_url") val url: String?
)
