/*
 * Defines the service record used in responses and a factory that reduces a record to an id and
 * quantity for ordering. Nested services, partner, payment, FAQ, option and description data hang
 * off each record.
 */
package ru.ds24.data_repository.services.dto.response

/**
 * Nearly every scalar, including flags, prices and counts, is a nullable String, so callers must
 * convert and null-check values themselves; only partner_service_count and quantity are Int.
 * partner_service_list nests further ServiceDTO instances, so records can form a tree.
 */
data class ServiceDTO(
    val service_id: String?,
    val access_level: String?,
    val action_code: String?,
    val action_code_str: String?,
    val button_name: String?,
    val button_url: String?,
    val category_id: String?,
    val category_name: String?,
    val deleted_on_tz: String?,
    val discount_end_on_tz: String?,
    val discount_percentage: String?,
    val discount_price: String?,
    val discount_price_from: String?,
    val discount_price_to: String?,
    val discount_start_on_tz: String?,
    val expect_type: String?,
    val flat_types: String?,
    val img: String?,
    val is_deleted: String?,
    val is_disabled: String?,
    val is_discount: String?,
    val is_discount_active: String?,
    val is_new: String?,
    val is_prepay: String?,
    val is_quantityable: String?,
    val max_quantity: String?,
    val measure_id: String?,
    val measure_str: String?,
    val name: String?,
    val note: String?,
    val offer_doc_name: String?,
    val offer_doc_url: String?,
    val orderby: String?,
    val partner: PartnerDTO?,
    val partner_service_list: List<ServiceDTO>?,
    val pay_method: String?,
    val pay_system: PaySystemDTO?,
    val pay_system_id: String?,
    val payment_card: PaymentCardDTO?,
    val period: String?,
    val pr_id: String?,
    val price: String?,
    val price_from: String?,
    val price_to: String?,
    val price_type: String?,
    val ps_faq_count: String?,
    val ps_faq_list: List<PsFaqDTO>?,
    val ps_id: String?,
    val ps_option_list: List<OptionDTO>?,
    val quantity_title: String?,
    val service_desc_list: List<ServiceDescriptionDTO>?,
    val utc: String?,
    val ver_id: String?,
    val partner_service_count: Int?,
    val subcat: SubcatDTO?,
    val ps_note: String?,
    val quantity: Int?,
    val is_faqable: String?,
    val slogan: String?,
    val google_app: String?,
    val google_market: String?,
    val web_url: String?,
    val apple_app: String?,
    val apple_store: String?,
    val button_status: String?,
    val rent_object: RentObjectDTO?
) {
    // Because of @JvmStatic, Java callers can write ServiceDTO.createOrderFromService directly
    // instead of going through Companion.
    companion object {
        // Builds an entry carrying only the service id and the ordered quantity.
        @JvmStatic
        fun createOrderFromService(
            serviceId: Int,
            quantity: Int
        ): ServiceDTO {
            // Arguments are positional across all 66 constructor parameters, and quantity must sit
            // in the 57th slot. Inserting or reordering a parameter before it can silently shift
            // values; for example, quantity sliding into partner_service_count would still
            // compile. createOrderFromService(12, 3) yields service_id "12", quantity 3 and null
            // everywhere else.
            return ServiceDTO(
                serviceId.toString(), null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, quantity,
                null, null, null, null, null, null, null, null, null
            )
        }
    }
}
