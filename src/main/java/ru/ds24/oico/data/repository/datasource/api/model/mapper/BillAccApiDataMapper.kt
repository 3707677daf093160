/*
 * Converts billing-account records between the API model BillAccApi and the data model BillAccData
 * in both directions. map replaces every null API field with an empty value through orEmpty.
 * reverseMap copies the fields back unchanged, so a field that arrived as null comes back as empty
 * rather than null after a round trip.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper

import javax.inject.Inject
import ru.ds24.oico.data.model.BillAccData
import ru.ds24.oico.data.model.mapper.Mapper
import ru.ds24.oico.data.repository.datasource.api.model.BillAccApi

class BillAccApiDataMapper @Inject constructor(
) : Mapper<BillAccApi, BillAccData>() {
    
    override fun map(value: BillAccApi): BillAccData = BillAccData(
        abaId = value.abaId.orEmpty(),
        addressId = value.addressId.orEmpty(),
        accountNum = value.accountNum.orEmpty(),
        extraAddress = value.extraAddress.orEmpty(),
        cntName = value.cntName.orEmpty(),
        partnerId = value.partnerId.orEmpty(),
        isNoPaperInvoice = value.isNoPaperInvoice.orEmpty()
    )
    
    override fun reverseMap(value: BillAccData): BillAccApi {
        return BillAccApi(
            abaId = value.abaId,
            addressId = value.addressId,
            accountNum = value.accountNum,
            extraAddress = value.extraAddress,
            cntName = value.cntName,
            partnerId = value.partnerId,
            isNoPaperInvoice = value.isNoPaperInvoice
        )
    }
}
