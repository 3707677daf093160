/*
 * Result of a file upload: an ok flag plus optional file and thumbnail strings.
 */
package ru.ds24.core_model.model.entity

data class UploadFileResponseV2(
    val ok: Boolean = false,
    val file: String? = null,
    val thumbnail: String? = null
) {

    fun isOk(): Boolean = ok
}
