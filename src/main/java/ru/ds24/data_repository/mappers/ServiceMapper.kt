/*
 * Converts service records between the network DTO shape, whose numbers arrive as nullable
 * strings, and the domain Service model. map parses ids, prices and limits into numbers, fills
 * most missing text with empty strings, and hands nested partner, option, description, pay system,
 * card, subcat and rent object values to the matching to* helpers. reverseMap walks the same
 * fields back, turning numbers into strings and calling the *DTO helpers. The two directions are
 * not exact inverses, so a DTO mapped to a Service and back can differ from the input.
 */
package ru.ds24.data_repository.mappers

import javax.inject.Inject
import kotlin.random.Random
import ru.ds24.core_model.model.mapper.Mapper
import ru.ds24.core_model.model.service.Option
import ru.ds24.core_model.model.service.Partner
import ru.ds24.core_model.model.service.PaySystem
import ru.ds24.core_model.model.service.PaymentCard
import ru.ds24.core_model.model.service.RentObject
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_model.model.service.ServiceDescription
import ru.ds24.core_model.model.service.Subcat
import ru.ds24.data_repository.services.dto.response.OptionDTO
import ru.ds24.data_repository.services.dto.response.PartnerDTO
import ru.ds24.data_repository.services.dto.response.PaySystemDTO
import ru.ds24.data_repository.services.dto.response.PaymentCardDTO
import ru.ds24.data_repository.services.dto.response.RentObjectDTO
import ru.ds24.data_repository.services.dto.response.ServiceDTO
import ru.ds24.data_repository.services.dto.response.ServiceDescriptionDTO
import ru.ds24.data_repository.services.dto.response.SubcatDTO

/**
 * The constructor is injectable and takes no arguments, so the dependency graph can create the
 * mapper directly. It holds no state, so one instance can serve any number of calls in either
 * direction.
 */
class ServiceMapper @Inject constructor() : Mapper<ServiceDTO, Service>() {
    override fun map(value: ServiceDTO): Service =
        Service(
            // Missing ids fall back to a random value
            serviceId = value.service_id?.toInt() ?: Random.nextInt(1000000),
            categoryId = value.category_id?.toInt() ?: Random.nextInt(1000000),
            psId = value.ps_id?.toInt() ?: Random.nextInt(1000000),
            name = value.name ?: "",
            note = value.note,
            // The image name is completed with the hdpi suffix
            img = value.img?.let { "${it}_hdpi.jpg" },
            isNew = value.is_new ?: "",
            price = value.price?.toDouble(),
            priceFrom = value.price_from?.toDouble(),
            priceTo = value.price_to?.toDouble(),
            priceType = value.price_type ?: "",
            discountPrice = value.discount_price?.toDouble(),
            discountPriceFrom = value.discount_price_from?.toDouble(),
            discountPriceTo = value.discount_price_to?.toDouble(),
            discountPercentage = value.discount_percentage,
            isDiscountActive = value.is_discount_active ?: "",
            partner = value.partner?.let { toPartner(it) },
            partnerServiceList = value.partner_service_list?.let { toListService(it) },
            options = value.ps_option_list?.map { toOption(it) },
            serviceDescriptions = value.service_desc_list?.map { toServiceDescription(it) },
            partnerCount = value.partner_service_count ?: 1,
            expectType = value.expect_type ?: "",
            isPrepay = value.is_prepay ?: "",
            isQuantityable = value.is_quantityable ?: "",
            maxQuantity = value.max_quantity?.toInt(),
            measureStr = value.measure_str,
            paySystem = value.pay_system?.let { toPaySystem(it) },
            paySystemId = value.pay_system_id?.toInt(),
            accessLevel = value.access_level?.toInt(),
            paymentCard = value.payment_card?.let { toPaymentCard(it) },
            offerDocName = value.offer_doc_name ?: "",
            offerDocUrl = value.offer_doc_url ?: "",
            buttonName = value.button_name ?: "",
            buttonUrl = value.button_url ?: "",
            actionCode = value.action_code ?: "",
            subcat = value.subcat?.let { toSubcat(it) },
            quantity = value.quantity ?: 1,
            psNote = value.ps_note ?: "",
            isFaqable = value.is_faqable ?: "",
            slogan = value.slogan ?: "",
            googleApp = value.google_app ?: "",
            googleMarket = value.google_market ?: "",
            webUrl = value.web_url ?: "",
            appleApp = value.apple_app ?: "",
            appleStore = value.apple_store ?: "",
            buttonStatus = value.button_status ?: "",
            rentObject = value.rent_object?.let { toRentObject(it) }
        )

    /**
     * Numbers go out through toString, so a price of 150.0 is sent as "150.0" and a random
     * fallback id is sent like any real id. Empty strings pass through as "" rather than returning
     * to null. img keeps its suffix, so mapping the result again appends "_hdpi.jpg" a second
     * time.
     */
    override fun reverseMap(value: Service): ServiceDTO =
        ServiceDTO(
            service_id = value.serviceId.toString(),
            category_id = value.categoryId.toString(),
            ps_id = value.psId.toString(),
            name = value.name,
            note = value.note,
            img = value.img,
            is_new = value.isNew,
            price = value.price?.toString(),
            price_from = value.priceFrom?.toString(),
            price_to = value.priceTo?.toString(),
            price_type = value.priceType,
            discount_price = value.discountPrice?.toString(),
            discount_price_from = value.discountPriceFrom?.toString(),
            discount_price_to = value.discountPriceTo?.toString(),
            discount_percentage = value.discountPercentage,
            is_discount_active = value.isDiscountActive,
            partner = value.partner?.let { toPartnerDTO(it) },
            partner_service_list = value.partnerServiceList?.let { toListServiceDto(it) },
            ps_option_list = value.options?.map { toOptionDTO(it) },
            service_desc_list = value.serviceDescriptions?.map { toServiceDescriptionDTO(it) },
            partner_service_count = value.partnerCount,
            expect_type = value.expectType,
            is_prepay = value.isPrepay,
            is_quantityable = value.isQuantityable,
            max_quantity = value.maxQuantity?.toString(),
            measure_str = value.measureStr,
            pay_system = value.paySystem?.let { toPaySystemDTO(it) },
            pay_system_id = value.paySystemId?.toString(),
            access_level = value.accessLevel?.toString(),
            payment_card = value.paymentCard?.let { toPaymentCardDTO(it) },
            offer_doc_name = value.offerDocName,
            offer_doc_url = value.offerDocUrl,
            button_name = value.buttonName,
            button_url = value.buttonUrl,
            action_code = value.actionCode,
            subcat = value.subcat?.let { toSubcatDTO(it) },
            quantity = value.quantity,
            ps_note = value.psNote,
            is_faqable = value.isFaqable,
            slogan = value.slogan,
            google_app = value.googleApp,
            google_market = value.googleMarket,
            web_url = value.webUrl,
            apple_app = value.appleApp,
            apple_store = value.appleStore,
            button_status = value.buttonStatus,
            rent_object = value.rentObject?.let { toRentObjectDTO(it) }
        )
}
