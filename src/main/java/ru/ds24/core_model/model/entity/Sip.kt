/*
 * Bundles server, proxy, transport and user settings as one Parcelable; each part defaults to an
 * empty instance.
 */
package ru.ds24.core_model.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Sip(
    var server: Server = Server(),
    var proxy: Proxy = Proxy(),
    var transport: Transport = Transport(),
    var user: User = User()
) : Parcelable
