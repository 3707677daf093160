/*
 * Converts a billing-account detail between BillAccDetailApi and BillAccDetailData, with the text
 * fields and serviceList defaulted to empty in map and copied back as they are in reverseMap.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper

import javax.inject.Inject
import ru.ds24.oico.data.model.BillAccDetailData
import ru.ds24.oico.data.model.mapper.Mapper
import ru.ds24.oico.data.repository.datasource.api.model.BillAccDetailApi

class BillAccDetailApiDataMapper @Inject constructor() : Mapper<BillAccDetailApi, BillAccDetailData>() {
    
    /**
     * Created here by its own constructor. Both map and reverseMap send the nested partner through
     * this one instance, so partner follows the same empty defaults as CntDetailApiDataMapper.
     */
    private val cntDetailsMapper = CntDetailApiDataMapper()
    
    override fun map(value: BillAccDetailApi): BillAccDetailData = BillAccDetailData(
        abaId = value.abaId.orEmpty(),
        accountNum = value.accountNum.orEmpty(),
        partnerId = value.partnerId.orEmpty(),
        partner = cntDetailsMapper.map(value.partner),
        serviceList = value.serviceList.orEmpty()
    )
    
    override fun reverseMap(value: BillAccDetailData): BillAccDetailApi {
        return BillAccDetailApi(
            abaId = value.abaId,
            accountNum = value.accountNum,
            partnerId = value.partnerId,
            partner = cntDetailsMapper.reverseMap(value.partner),
            serviceList = value.serviceList
        )
    }
}
