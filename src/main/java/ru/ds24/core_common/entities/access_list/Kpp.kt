/*
 * Exposes maxDays and an isMulti string that isMultiAccess checks with isYes.
 */
package ru.ds24.core_common.entities.access_list

import ru.ds24.core_common.extensions.isYes

interface Kpp {
    val maxDays: Int?

    val isMulti: String?

    fun isMultiAccess() = isMulti.isYes()
}
