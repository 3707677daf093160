/*
 * Holds reason, detail and action-code strings with their ids, and is Parcelable for passing
 * between Android components.
 */
package ru.ds24.core_model.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunalService(
    var reasonId: String,
    var reason: String,
    var detailId: String,
    var detail: String,
    var actionCode: String
) : Parcelable
