/*
 * Holds one developer contract item as Gson reads it from JSON, then converts it into a
 * DeveloperContractItemEntity with defaults filled in. Every JSON key is mapped through its
 * @SerializedName annotation onto a nullable property, so a missing key or a JSON null is stored
 * as null. toDeveloperContractItem is the only behaviour: it turns those nulls into defaults,
 * parses some text fields into numbers or dates, and maps the nested room list.
 */
package ru.ds24.data_repository._common_entities.developer_contract.contract

import com.google.gson.annotations.SerializedName
import ru.ds24.core_utils.date.OicoDate

/**
 * Every property is nullable because Gson assigns whatever the JSON holds, including nothing, so
 * the conversion below must handle null for each field.
 */
data class DeveloperContractItemDto(
    @SerializedName("dog_id") val dog_id: String?,
    @SerializedName("canf_check") val canf_check: Int?,
    @SerializedName("accepted_status") val accepted_status: Int?,
    @SerializedName("objdta_status") val objdta_status: Boolean?,
    @SerializedName("status") val status: Boolean?,
    @SerializedName("error_code") val errorCode: String?,
    @SerializedName("error_text") val errorText: String?,
    @SerializedName("dog_num") val dogNum: String?,
    @SerializedName("dog_dt") val dogDt: String?,
    @SerializedName("prj_id") val prjId: String?,
    @SerializedName("prj_title") val prjTitle: String?,
    @SerializedName("prj_img") val prjImg: String?,
    @SerializedName("obj_deadline") val objDeadline: String?,
    @SerializedName("obj_status") val objStatus: Boolean?,
    @SerializedName("city_title") val cityTitle: String?,
    @SerializedName("obj_addr") val objAddr: String?,
    @SerializedName("obj_title") val objTitle: String?,
    @SerializedName("prj_logo") val prjLogo: String?,
    @SerializedName("prj_link") val prjLink: String?,
    @SerializedName("kv_id") val kvId: String?,
    @SerializedName("idn") val idn: String?,
    @SerializedName("kv_num") val kvNum: String?,
    @SerializedName("sec_title") val secTitle: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("sort_id") val sortId: String?,
    @SerializedName("floor") val floor: String?,
    @SerializedName("tsq_all") val tsqAll: Double?,
    @SerializedName("rcnt") val rcnt: Int?,
    @SerializedName("flat_plan") val flatPlan: String?,
    @SerializedName("rooms") val rooms: List<RoomDto>?,
    @SerializedName("otdelf") val otdelf: Boolean?,
    @SerializedName("manager_fio") val managerFio: String?,

    @SerializedName("n_calc") val nCalc: Int?,

    @SerializedName("sum_calc") val sumCalc: String?,
    @SerializedName("rec_ins") val recIns: Boolean?,
    @SerializedName("tsq_real") val tsqReal: String?,
    @SerializedName("zk_inn") val zkInn: String?,
    @SerializedName("moneyf") val moneyf: Boolean?,
    @SerializedName("debt_sum") val debtSum: String?
) {
    // Null strings become "" and null booleans become false, except otdelf, which stays nullable,
    // as do canf_check, accepted_status, tsqAll, rcnt and nCalc. floor "12" becomes 12, while
    // "12a" becomes null. sumCalc "1500.50" becomes 1500.5, and text that is not a number becomes
    // null. The two dates are wrapped in OicoDate only when present, and a null rooms list becomes
    // an empty list.
    fun toDeveloperContractItem(): DeveloperContractItemEntity {
        // Arguments are passed by position, so their order must match the entity's constructor.
        // Many neighbouring parameters are Strings, so swapping two of them would still compile
        // but would silently put values in the wrong fields.
        return DeveloperContractItemEntity(
            dog_id ?: "",
            canf_check,
            accepted_status,
            objdta_status ?: false,
            status ?: false,
            errorCode ?: "",
            errorText ?: "",
            dogNum ?: "",
            dogDt?.let { OicoDate(it) },
            prjId ?: "",
            prjTitle ?: "",
            prjImg ?: "",
            objDeadline?.let { OicoDate(it) },
            objStatus ?: false,
            cityTitle ?: "",
            objAddr ?: "",
            objTitle ?: "",
            prjLogo ?: "",
            prjLink ?: "",
            kvId ?: "",
            idn ?: "",
            kvNum ?: "",
            secTitle ?: "",
            type ?: "",
            sortId ?: "",
            floor?.toIntOrNull(),
            tsqAll,
            rcnt,
            flatPlan ?: "",
            rooms?.map { it.toRoom() } ?: emptyList(),
            otdelf,
            managerFio ?: "",
            nCalc,
            sumCalc?.toDoubleOrNull(),
            recIns ?: false,
            tsqReal ?: "",
            zkInn ?: "",
            moneyf ?: false,
            debtSum ?: ""
        )
    }
}
