/*
 * Parcelable holder of audio, video and protocol strings, all null by default.
 */
package ru.ds24.core_model.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Transport(
    var audio: String? = null,
    var video: String? = null,
    var protocol: String? = null
) : Parcelable
