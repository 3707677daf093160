/*
 * Describes one house as Gson parses it from the API, mapping snake_case keys to camelCase
 * properties. Every field, including the is_ and require_ flags, is a nullable String rather than
 * a Boolean, so callers must interpret flag values themselves and cope with absent keys. It holds
 * no logic and, unlike CommunalServiceDto, is not Parcelable.
 */
package ru.ds24.core_model.model.api

import com.google.gson.annotations.SerializedName

/**
 * Every property is a val, so a parsed instance stays read-only.
 */
data class HouseApi(
    @SerializedName(value = "house_id") val houseId: String?,
    @SerializedName(value = "city_id") val cityId: String?,
    @SerializedName(value = "city_name") val cityName: String?,
    @SerializedName(value = "fias_code") val fiasCode: String?,
    @SerializedName(value = "full_name") val fullName: String?,
    @SerializedName(value = "is_flat") val isFlat: String?,
    @SerializedName(value = "is_office") val isOffice: String?,
    @SerializedName(value = "is_parking") val isParking: String?,
    @SerializedName(value = "is_larder") val isLarder: String?,
    @SerializedName(value = "is_section") val isSection: String?,
    @SerializedName(value = "is_alone") val isAlone: String?,
    @SerializedName(value = "is_apart") val isApart: String?,
    @SerializedName(value = "is_moto_parking") val isMotoParking: String?,
    @SerializedName(value = "is_bike_parking") val isBikeParking: String?,
    @SerializedName(value = "is_non_residential") val isNonResidential: String?,
    @SerializedName(value = "is_strict_flat_select") val isStrictFlatSelect: String?,
    @SerializedName(value = "is_bind_accounts") val isBindAccounts: String?,
    @SerializedName(value = "require_account_num") val requireAccountNum: String?,
)
