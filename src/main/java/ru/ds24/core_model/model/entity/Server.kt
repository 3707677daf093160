/*
 * Parcelable domain and port strings with the same shape and defaults as Proxy.
 */
package ru.ds24.core_model.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Server(var domain: String? = null, var port: String? = null) : Parcelable
