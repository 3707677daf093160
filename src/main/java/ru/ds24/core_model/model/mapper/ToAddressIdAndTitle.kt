/*
 * Builds an AddressIdAndTitle from an AddressData, using its flatTitle as the title.
 */
package ru.ds24.core_model.model.mapper

import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_utils.filter.AddressIdAndTitle

fun AddressData.toAddressIdAndTitle(): AddressIdAndTitle {
    return AddressIdAndTitle(
        addressId = this.addressId,
        title = this.flatTitle
    )
}
