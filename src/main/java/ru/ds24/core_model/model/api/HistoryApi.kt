/*
 * Holds one history entry parsed by Gson, where the type code decides how str1 is read.
 */
package ru.ds24.core_model.model.api

import com.google.gson.annotations.SerializedName

data class HistoryApi(

    @SerializedName("str1")
    var str1: String? = null,

    @SerializedName("str2")
    var str2: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("created_on_tz")
    var createdOnTz: String? = null,

    @SerializedName("creator_type")
    var creatorType: String? = null
) {
    /**
     * The match ignores case, so a type of "p" or "P" returns str1 as the photo, while a null or
     * other type returns null.
     */
    fun getPhoto(): String? = if (type.equals("P", true)) str1 else null
}
