/*
 * Parcelable domain and port pair, both nullable mutable strings defaulting to null.
 */
package ru.ds24.core_model.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Proxy(var domain: String? = null, var port: String? = null) : Parcelable
