/*
 * Copies contact details between ContactDetailApi and ContactDetailData field for field in both
 * directions, with no defaults or conversions, so nulls and values pass through as they are.
 * Because of @Singleton the injector hands one shared instance to every consumer, and the class
 * keeps no state between calls.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper

import javax.inject.Inject
import javax.inject.Singleton
import ru.ds24.core_model.model.mapper.Mapper
import ru.ds24.oico.data.model.ContactDetailData
import ru.ds24.oico.data.repository.datasource.api.model.ContactDetailApi

@Singleton
class ContactDetailDataMapper @Inject constructor(
) : Mapper<ContactDetailApi, ContactDetailData>() {
    
    override fun map(value: ContactDetailApi): ContactDetailData = ContactDetailData(
        contactId = value.contactId,
        contactType = value.contactType,
        contactField1 = value.contactField1,
        contactField2 = value.contactField2,
        address = value.address,
        phoneList = value.phoneList,
        workTime = value.workTime,
        siteUrlList = value.siteUrlList,
        note = value.note
    )
    
    /**
     * Mirrors map: every ContactDetailData field is written back to the API field of the same
     * name, so map followed by reverseMap yields equal field values.
     */
    override fun reverseMap(value: ContactDetailData): ContactDetailApi {
        return ContactDetailApi(
            contactId = value.contactId,
            contactType = value.contactType,
            contactField1 = value.contactField1,
            contactField2 = value.contactField2,
            address = value.address,
            phoneList = value.phoneList,
            workTime = value.workTime,
            siteUrlList = value.siteUrlList,
            note = value.note
        )
    }
}
