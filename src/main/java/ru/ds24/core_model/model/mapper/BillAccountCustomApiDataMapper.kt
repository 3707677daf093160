/*
 * Maps the optional bill-account customisation block between its API form and
 * BillAccountCustomData.
 */
package ru.ds24.core_model.model.mapper

import javax.inject.Inject
import javax.inject.Singleton
import ru.ds24.core_common.entities.BillAccountCustomData
import ru.ds24.core_model.model.api.BillAccountCustomApi
import ru.ds24.core_utils.extension.isYes

@Singleton
class BillAccountCustomApiDataMapper @Inject constructor() :
    Mapper<BillAccountCustomApi?, BillAccountCustomData>() {
    /**
     * A null block yields an object of empty strings, with isQrScan computed by isYes on null.
     */
    override fun map(value: BillAccountCustomApi?): BillAccountCustomData {
        return BillAccountCustomData(
            helpImg = value?.helpImg ?: "",
            helpText = value?.helpText ?: "",
            name = value?.name ?: "",
            sloganText = value?.sloganText ?: "",
            safeText = value?.safeText ?: "",
            isQrScan = value?.isQrScan.isYes()
        )
    }

    /**
     * Empty strings go back as null, while isQrScan is always written as the literal "Y" or "N";
     * for example, true gives "Y".
     */
    override fun reverseMap(value: BillAccountCustomData): BillAccountCustomApi {
        return BillAccountCustomApi(
            helpImg = value.helpImg.ifEmpty { null },
            helpText = value.helpText.ifEmpty { null },
            name = value.name.ifEmpty { null },
            sloganText = value.sloganText.ifEmpty { null },
            safeText = value.safeText.ifEmpty { null },
            isQrScan = when {
                value.isQrScan -> "Y"
                else -> "N"
            }
        )
    }
}
