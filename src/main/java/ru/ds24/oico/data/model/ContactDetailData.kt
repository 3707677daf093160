package ru.ds24.oico.data.model

/**
 * Контакты ОИКО
 */
data class ContactDetailData(
    var contactId: String? = null,
    var contactType: String? = null,
    var contactField1: String? = null,
    var contactField2: String? = null,
    var address: String? = null,
    var phoneList: String? = null,
    var workTime: String? = null,
    var siteUrlList: String? = null,
    var note: String? = null,
    var expanded: Boolean = false
)
