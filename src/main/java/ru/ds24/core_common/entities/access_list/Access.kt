/*
 * Defines the nullable access code shared by access-list DTOs.
 */
package ru.ds24.core_common.entities.access_list

interface Access {

    val access: Int?

    fun accessGranted(): Boolean {
        // Null, 0 or any other value yields false.
        return 1 == access
    }

    companion object {
        const val ACCESS_GRANTED = 1
        const val ACCESS_DENIED = 0
    }
}
