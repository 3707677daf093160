/*
 * Parcelable DTO holding only a nullable access value.
 */
package ru.ds24.core_common.entities.access_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimpleAccessDto(
    override val access: Int?
) : Access, Parcelable {
    /**
     * Uses the Access default.
     */
    override fun accessGranted() = super.accessGranted()
}
