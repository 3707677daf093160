/*
 * Copies bill line details (service name, price, quantity, amount, measure) between
 * GkuBillDetailApi and GkuBillDetailData one field at a time in both directions. Nothing is
 * defaulted or recalculated: amount is carried as received, not derived from price and quantity,
 * and @Singleton makes the injector share one stateless instance.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper

import javax.inject.Inject
import javax.inject.Singleton
import ru.ds24.oico.data.model.GkuBillDetailData
import ru.ds24.oico.data.model.mapper.Mapper
import ru.ds24.oico.data.repository.datasource.api.model.GkuBillDetailApi

@Singleton
class GkuBillDetailMapper @Inject constructor() : Mapper<GkuBillDetailApi, GkuBillDetailData>() {
    
    override fun map(value: GkuBillDetailApi): GkuBillDetailData = GkuBillDetailData(
        gbId = value.gbId,
        serviceName = value.serviceName,
        price = value.price,
        quantity = value.quantity,
        amount = value.amount,
        measure = value.measure
    )
    
    override fun reverseMap(value: GkuBillDetailData): GkuBillDetailApi {
        return GkuBillDetailApi(
            gbId = value.gbId,
            serviceName = value.serviceName,
            price = value.price,
            quantity = value.quantity,
            amount = value.amount,
            measure = value.measure
        )
    }
}
