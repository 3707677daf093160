/*
 * Builds the app's PaymentDetailItem from the server's PaymentDetailItemApi. All logic lives in
 * the companion, so callers use PaymentDetailMapper.map without an instance. The payment type
 * decides how content blocks are built: orders from their item list, utility bills grouped by
 * account, and any other type with none. The remaining fields are then copied into the result.
 */
package ru.ds24.core_model.model.mapper

import ru.ds24.core_model.model.api.payment.BillItemApi
import ru.ds24.core_model.model.api.payment.PaymentDetailItemApi
import ru.ds24.core_model.model.api.payment.PsoItemApi
import ru.ds24.core_model.model.entity.payment_list.ContentItem
import ru.ds24.core_model.model.entity.payment_list.PaymentContent
import ru.ds24.core_model.model.entity.payment_list.PaymentDetailItem

class PaymentDetailMapper {

    companion object {
        /**
         * Each bill becomes one line with quantity fixed at 1; a null list gives an empty list.
         */
        private fun mapBill(list: List<BillItemApi>?): List<ContentItem> {
            return list?.map { ContentItem(it.title, 1, it.price) } ?: emptyList()
        }

        private fun mapPso(list: List<PsoItemApi>): List<ContentItem> {
            return list.map { ContentItem(it.title, it.quantity, it.price) }
        }

        fun map(api: PaymentDetailItemApi): PaymentDetailItem {
            val contentList = mutableListOf<PaymentContent>()
            // A type other than ORDER or GKU_BILL matches no branch and leaves contentList empty.
            when (api.type) {
                "ORDER" -> {
                    val items = api.psoItemList
                    // An order always yields a single content block. It holds the order's items
                    // when there are any; otherwise it holds one line built from the payment's own
                    // title and amount, with quantity 1.
                    if (!items.isNullOrEmpty()) {
                        contentList.add(
                            PaymentContent(
                                contentId = api.orderNum,
                                type = api.type,
                                entryList = mapPso(items)
                            )
                        )
                    } else {
                        contentList.add(
                            PaymentContent(
                                contentId = api.orderNum,
                                type = api.type,
                                entryList = listOf(
                                    ContentItem(
                                        api.title,
                                        quantity = 1,
                                        price = api.amount
                                    )
                                )
                            )
                        )
                    }
                }
                "GKU_BILL" -> {
                    // one content block per distinct account number, in order of first appearance
                    api.billItemList
                        ?.map { it.accountNum }
                        ?.filterNotNull()
                        ?.toSet()
                        ?.forEach {
                            // Rescans the whole bill list for each account. Bills for accounts A,
                            // B, A give two blocks: A holds the first and third bills, B the
                            // second. Bills with a null account appear in no block.
                            val billList = api.billItemList?.filter { bill -> bill.accountNum == it }
                            contentList.add(
                                PaymentContent(
                                    contentId = it,
                                    type = "GKU_BILL",
                                    entryList = mapBill(billList)
                                )
                            )
                        }
                }
            }
            // Each field takes the source of the same name. A null invoice_url becomes an empty
            // string.
            return PaymentDetailItem(
                payId = api.payId,
                title = api.title,
                partnerName = api.partnerName,
                type = api.type,
                date = api.date,
                status = api.status,
                amount = api.amount,
                city = api.city,
                houseAddress = api.houseAddress,
                assetNumber = api.assetNumber,
                assetType = api.assetType,
                email = api.email,
                contentList = contentList,
                paymentFreeData = api.paymentFreeData,
                invoiceUrl = api.invoice_url ?: ""
            )
        }
    }


}
