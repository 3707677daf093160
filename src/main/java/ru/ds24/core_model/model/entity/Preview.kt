/*
 * Parcelable holder for one mutable mjpeg string that defaults to null.
 */
package ru.ds24.core_model.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Preview(var mjpeg: String? = null): Parcelable
