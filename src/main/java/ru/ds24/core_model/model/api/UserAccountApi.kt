/*
 * Account data model that Gson maps to and from JSON, with one shared all-null instance kept in
 * its companion.
 */
package ru.ds24.core_model.model.api

import com.google.gson.annotations.SerializedName

data class UserAccountApi (

    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("push_count")
    val pushCount: String?,
    val name: String?,
    val patronymic: String?,
    val surname: String?,
    val gender: Int?,
    val birthdate: String?,
    @SerializedName("is_agree_personal")
    val isAgreePersonal: String?,

    val password: String?
) {

    companion object {
        /**
         * Every field is null here, and as a data class it compares equal to any other all-null
         * instance.
         */
        val EMPTY: UserAccountApi = UserAccountApi(
            email = null,
            phone = null,
            pushCount = null,
            name = null,
            patronymic = null,
            surname = null,
            gender = null,
            birthdate = null,
            isAgreePersonal = null,
            password = null
        )
    }

}
