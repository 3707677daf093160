/*
 * Holds request access together with an active count, which is read from the active_count key.
 */
package ru.ds24.core_common.entities.access_list

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccessRequestDto(
    override var access: Int,
    @SerializedName("active_count") override val activeCount: String?
) : Parcelable, Access, Count {
    companion object {
        /**
         * Shared default with access 0 and no count.
         */
        val EMPTY = AccessRequestDto(0, null)
    }
}
