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
import ru.ds24.core_model.model.service.Account
import ru.ds24.core_model.model.service.Option
import ru.ds24.core_model.model.service.OptionItem
import ru.ds24.core_model.model.service.Partner
import ru.ds24.core_model.model.service.PaySystem
import ru.ds24.core_model.model.service.PaymentCard
import ru.ds24.core_model.model.service.RentObject
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_model.model.service.ServiceDescription
import ru.ds24.core_model.model.service.Subcat
import ru.ds24.core_model.model.service.Timeslot
import ru.ds24.data_repository.services.dto.response.AccountDTO
import ru.ds24.data_repository.services.dto.response.OptionDTO
import ru.ds24.data_repository.services.dto.response.OptionItemDTO
import ru.ds24.data_repository.services.dto.response.PartnerDTO
import ru.ds24.data_repository.services.dto.response.PaySystemDTO
import ru.ds24.data_repository.services.dto.response.PaymentCardDTO
import ru.ds24.data_repository.services.dto.response.RentObjectDTO
import ru.ds24.data_repository.services.dto.response.ServiceDTO
import ru.ds24.data_repository.services.dto.response.ServiceDescriptionDTO
import ru.ds24.data_repository.services.dto.response.SubcatDTO
import ru.ds24.data_repository.services.dto.response.TimeslotDTO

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
            partner = value.partner?.let { it.toPartner() },
            partnerServiceList = value.partner_service_list?.let { it.toListService() },
            options = value.ps_option_list?.map { it.toOption() },
            serviceDescriptions = value.service_desc_list?.map { it.toServiceDescription() },
            partnerCount = value.partner_service_count ?: 1,
            expectType = value.expect_type ?: "",
            isPrepay = value.is_prepay ?: "",
            isQuantityable = value.is_quantityable ?: "",
            maxQuantity = value.max_quantity?.toInt(),
            measureStr = value.measure_str,
            paySystem = value.pay_system?.let { it.toPaySystem() },
            paySystemId = value.pay_system_id?.toInt(),
            accessLevel = value.access_level?.toInt(),
            paymentCard = value.payment_card?.let { it.toPaymentCard() },
            offerDocName = value.offer_doc_name ?: "",
            offerDocUrl = value.offer_doc_url ?: "",
            buttonName = value.button_name ?: "",
            buttonUrl = value.button_url ?: "",
            actionCode = value.action_code ?: "",
            subcat = value.subcat?.let { it.toSubcat() },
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
            rentObject = value.rent_object?.let { it.toRentObject() }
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
            partner = value.partner?.let { it.toPartnerDTO() },
            partner_service_list = value.partnerServiceList?.let { it.toListServiceDto() },
            ps_option_list = value.options?.map { it.toOptionDTO() },
            service_desc_list = value.serviceDescriptions?.map { it.toServiceDescriptionDTO() },
            partner_service_count = value.partnerCount,
            expect_type = value.expectType,
            is_prepay = value.isPrepay,
            is_quantityable = value.isQuantityable,
            max_quantity = value.maxQuantity?.toString(),
            measure_str = value.measureStr,
            pay_system = value.paySystem?.let { it.toPaySystemDTO() },
            pay_system_id = value.paySystemId?.toString(),
            access_level = value.accessLevel?.toString(),
            payment_card = value.paymentCard?.let { it.toPaymentCardDTO() },
            offer_doc_name = value.offerDocName,
            offer_doc_url = value.offerDocUrl,
            button_name = value.buttonName,
            button_url = value.buttonUrl,
            action_code = value.actionCode,
            subcat = value.subcat?.let { it.toSubcatDTO() },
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
            rent_object = value.rentObject?.let { it.toRentObjectDTO() },
            // Fields that Service does not hold go out as null
            action_code_str = null,
            category_name = null,
            deleted_on_tz = null,
            discount_end_on_tz = null,
            discount_start_on_tz = null,
            flat_types = null,
            is_deleted = null,
            is_disabled = null,
            is_discount = null,
            measure_id = null,
            orderby = null,
            pay_method = null,
            period = null,
            pr_id = null,
            ps_faq_count = null,
            ps_faq_list = null,
            quantity_title = null,
            utc = null,
            ver_id = null,
        )
}

/**
 * Copies both fields as they are, with no null defaults or parsing.
 */
fun AccountDTO.toAccount() = Account(
    accountId = account_id,
    phone = phone
)

/**
 * Exact mirror of toAccount. Timeslot.toTimeslotDTO uses it for its nested account.
 */
fun Account.toAccountDTO() = AccountDTO(
    account_id = accountId,
    phone = phone
)

/**
 * Keeps the list order. Because toService calls this for partner_service_list, nested partner
 * services also get toService's defaults, including a random id when one is missing.
 */
fun List<ServiceDTO>.toListService(): List<Service> = map { it.toService() }

/**
 * Mirror of toListService. toServiceDTO uses it to write back the nested partner services.
 */
fun List<Service>.toListServiceDto(): List<ServiceDTO> = map { it.toServiceDTO() }

/**
 * Each element of ps_option_item_list goes through toOptionItem in list order, so the items keep
 * the order the server sent.
 */
fun OptionDTO.toOption() = Option(
    optionType = this.opt_type,
    orderBy = this.orderby,
    optionItems = this.ps_option_item_list.map { it.toOptionItem() },
    psoId = this.pso_id,
    title = this.title
)

/**
 * Mirror of toOption. Items are written back through toOptionItemDTO, so their numbers become
 * strings again.
 */
fun Option.toOptionDTO() = OptionDTO(
    opt_type = this.optionType,
    orderby = this.orderBy,
    ps_option_item_list = this.optionItems.map { it.toOptionItemDTO() },
    pso_id = this.psoId,
    title = this.title
)

/**
 * A non-null img gets a fixed suffix, so "abc" becomes "abc_hdpi.jpg", and a null img stays null.
 * Missing text flags become "" rather than null. A missing quantity becomes 1, and max_quantity
 * "5" becomes 5. Prices are parsed as Double, so "150" becomes 150.0.
 */
fun OptionItemDTO.toOptionItem() = OptionItem(
    imageUrl = img?.let { "${img}_hdpi.jpg" },
    isQuantityable = this.is_quantityable ?: "",
    isSelected = this.is_selected ?: "",
    itemId = this.item_id ?: "",
    maxQuantity = this.max_quantity?.toInt(),
    note = this.note ?: "",
    orderBy = this.orderby,
    price = this.price?.toDouble(),
    priceFrom = this.price_from?.toDouble(),
    priceTo = this.price_to?.toDouble(),
    psoId = this.pso_id ?: "",
    title = this.title ?: "",
    quantity = this.quantity?.toInt() ?: 1
)

/**
 * imageUrl is written to img unchanged, so the suffix added by toOptionItem stays: "abc" read in
 * comes back out as "abc_hdpi.jpg". The quantity field is always a string here, so 1 becomes "1".
 * Doubles print in Kotlin's format, so 150.0 goes back as "150.0", not "150".
 */
fun OptionItem.toOptionItemDTO() = OptionItemDTO(
    img = this.imageUrl,
    is_quantityable = this.isQuantityable,
    is_selected = this.isSelected,
    item_id = this.itemId,
    max_quantity = this.maxQuantity?.toString(),
    note = this.note,
    orderby = this.orderBy,
    price = this.price?.toString(),
    price_from = this.priceFrom?.toString(),
    price_to = this.priceTo?.toString(),
    pso_id = this.psoId,
    title = this.title,
    quantity = "${this.quantity}"
)

/**
 * partner_id must hold an integer string: "42" becomes 42. Non-numeric text throws, and that stops
 * the whole enclosing toService call.
 */
fun PartnerDTO.toPartner() = Partner(
    logo = this.icon_url,
    partnerId = this.partner_id.toInt(),
    partnerName = this.partner_name
)

/**
 * The id goes back as its decimal string, so 42 becomes "42".
 */
fun Partner.toPartnerDTO() = PartnerDTO(
    icon_url = this.logo,
    partner_id = "${this.partnerId}",
    partner_name = this.partnerName
)

/**
 * Plain field copy with no defaults, so null fields pass through as whatever the PaySystem types
 * allow.
 */
fun PaySystemDTO.toPaySystem() = PaySystem(
    csCode = this.cs_code,
    isRecurrent = this.is_recurrent,
    paymentMethod = this.payment_method
)

/**
 * Exact mirror of toPaySystem.
 */
fun PaySystem.toPaySystemDTO() = PaySystemDTO(
    cs_code = this.csCode,
    is_recurrent = this.isRecurrent,
    payment_method = this.paymentMethod
)

/**
 * Plain copy of the card id and pan, with no parsing and no changes.
 */
fun PaymentCardDTO.toPaymentCard() = PaymentCard(
    apcId = this.apc_id,
    pan = this.pan
)

/**
 * Exact mirror of toPaymentCard.
 */
fun PaymentCard.toPaymentCardDTO() = PaymentCardDTO(
    apc_id = this.apcId,
    pan = this.pan
)

/**
 * The single timeslot_type integer is read twice, once into timeslotType and once into typeUI,
 * each by its own enum mapper, so the two fields always come from the same server value. A missing
 * timeslot_user_count becomes 0.
 */
fun RentObjectDTO.toRentObject() = RentObject(
    roId = ro_id,
    fullName = full_name,
    status = status,
    timeslotType = RentObject.TimeslotType.mapIntToTimeslotType(timeslot_type),
    timeslotCount = timeslot_count,
    timeslotUserCount = timeslot_user_count ?: 0,
    timeslotBookCount = timeslot_book_count,
    workTime = work_time,
    restriction = restriction,
    typeUI = RentObject.TypeUI.mapIntToTypeUI(timeslot_type)
)

/**
 * Only timeslotType is written back, through mapToInt. typeUI has no DTO field, so it is rebuilt
 * from timeslot_type the next time toRentObject runs.
 */
fun RentObject.toRentObjectDTO() = RentObjectDTO(
    ro_id = roId,
    full_name = fullName,
    status = status,
    timeslot_type = timeslotType.mapToInt(),
    timeslot_count = timeslotCount,
    timeslot_user_count = timeslotUserCount,
    timeslot_book_count = timeslotBookCount,
    work_time = workTime,
    restriction = restriction
)

// Missing ids are replaced with a random value below 1000000
fun ServiceDTO.toService() = Service(
    serviceId = service_id?.toInt() ?: Random.nextInt(1000000),
    categoryId = category_id?.toInt() ?: Random.nextInt(1000000),
    psId = ps_id?.toInt() ?: Random.nextInt(1000000),
    name = name ?: "",
    note = note,
    img = img?.let { img + "_hdpi.jpg" },
    isNew = is_new ?: "",
    price = price?.toDouble(),
    priceFrom = price_from?.toDouble(),
    priceTo = price_to?.toDouble(),
    priceType = price_type ?: "",
    discountPrice = discount_price?.toDouble(),
    discountPriceFrom = discount_price_from?.toDouble(),
    discountPriceTo = discount_price_to?.toDouble(),
    discountPercentage = discount_percentage,
    isDiscountActive = is_discount_active ?: "",
    partner = partner?.toPartner(),
    partnerServiceList = partner_service_list?.toListService(),
    options = ps_option_list?.map { it.toOption() } as ArrayList<Option>?,
    serviceDescriptions = service_desc_list?.map { it.toServiceDescription() } as ArrayList<ServiceDescription>?,
    partnerCount = partner_service_count ?: 1,
    expectType = expect_type ?: "",
    isPrepay = is_prepay ?: "",
    isQuantityable = is_quantityable ?: "",
    maxQuantity = max_quantity?.toInt(),
    measureStr = measure_str,
    paySystem = pay_system?.toPaySystem(),
    paySystemId = pay_system_id?.toInt(),
    accessLevel = access_level?.toInt(),
    paymentCard = payment_card?.toPaymentCard(),
    offerDocName = offer_doc_name ?: "",
    offerDocUrl = offer_doc_url ?: "",
    buttonName = button_name ?: "",
    buttonUrl = button_url ?: "",
    actionCode = action_code ?: "",
    subcat = subcat?.toSubcat(),
    quantity = this.quantity ?: 1,
    psNote = this.ps_note ?: "",
    isFaqable = this.is_faqable ?: "",
    slogan = this.slogan ?: "",
    googleApp = this.google_app ?: "",
    googleMarket = this.google_market ?: "",
    webUrl = this.web_url ?: "",
    appleApp = this.apple_app ?: "",
    appleStore = this.apple_store ?: "",
    buttonStatus = this.button_status ?: "",
    rentObject = rent_object?.toRentObject()
)

// Fields with no counterpart in Service are passed as null
fun Service.toServiceDTO() = ServiceDTO(
    service_id = "$serviceId",
    access_level = accessLevel?.toString(),
    action_code = actionCode,
    null,
    button_name = buttonName,
    button_url = buttonUrl,
    category_id = "$categoryId",
    null,
    null,
    null,
    discount_percentage = discountPercentage,
    discount_price = discountPrice?.toString(),
    discount_price_from = discountPriceFrom?.toString(),
    discount_price_to = discountPriceTo?.toString(),
    null,
    expect_type = expectType,
    null,
    img = img,
    null,
    null,
    null,
    is_discount_active = isDiscountActive,
    is_new = isNew,
    is_prepay = isPrepay,
    is_quantityable = isQuantityable,
    max_quantity = maxQuantity?.toString(),
    null,
    measure_str = measureStr,
    name = name,
    note = note,
    offer_doc_name = offerDocName,
    offer_doc_url = offerDocUrl,
    null,
    partner = partner?.toPartnerDTO(),
    partner_service_list = partnerServiceList?.toListServiceDto(),
    null,
    pay_system = paySystem?.toPaySystemDTO(),
    pay_system_id = paySystemId?.toString(),
    payment_card = paymentCard?.toPaymentCardDTO(),
    null,
    null,
    price = price?.toString(),
    price_from = priceFrom?.toString(),
    price_to = priceTo?.toString(),
    price_type = priceType,
    null,
    null,
    ps_id = "$psId",
    ps_option_list = options?.map { it.toOptionDTO() } as ArrayList<OptionDTO>?,
    null,
    service_desc_list = serviceDescriptions?.map { it.toServiceDescriptionDTO() } as ArrayList<ServiceDescriptionDTO>?,
    null,
    null,
    partner_service_count = partnerCount,
    subcat = subcat?.toSubcatDTO(),
    ps_note =psNote,
    quantity = quantity,
    is_faqable = isFaqable,
    slogan = slogan,
    google_app = googleApp,
    google_market = googleMarket,
    web_url = webUrl,
    apple_app = appleApp,
    apple_store = appleStore,
    button_status = buttonStatus,
    rent_object = rentObject?.toRentObjectDTO()
)

/**
 * Only header gets a default, "" when null. The image, show flag, list and text are copied without
 * change.
 */
fun ServiceDescriptionDTO.toServiceDescription() = ServiceDescription(
    header = header ?: "",
    imageUrl = img,
    isShow = is_show,
    list = list,
    str = str
)

/**
 * Mirror of toServiceDescription. A header that was null on input comes back as "".
 */
fun ServiceDescription.toServiceDescriptionDTO() = ServiceDescriptionDTO(
    header = header,
    img = imageUrl,
    is_show = isShow,
    list = list,
    str = str
)

/**
 * Plain copy of the subcategory id and name.
 */
fun SubcatDTO.toSubcat() = Subcat(
    subcatId = subcat_id,
    subcatName = subcat_name
)

/**
 * Exact mirror of toSubcat. toServiceDTO calls it only when subcat is non-null.
 */
fun Subcat.toSubcatDTO() = SubcatDTO(
    subcat_id = subcatId,
    subcat_name = subcatName
)

/**
 * The nested account is mapped with toAccount only when present, and a null account stays null.
 * The other fields are copied without parsing.
 */
fun TimeslotDTO.toTimeslot() = Timeslot(
    rotId = rot_id,
    roId = ro_id,
    requestId = request_id,
    status = status,
    timeslotStart = timeslot_start,
    account = account?.toAccount()
)

/**
 * Mirror of toTimeslot. The account goes back through toAccountDTO only when it is set.
 */
fun Timeslot.toTimeslotDTO() = TimeslotDTO(
    rot_id = rotId,
    ro_id = roId,
    request_id = requestId,
    status = status,
    timeslot_start = timeslotStart,
    account = account?.toAccountDTO()
)
