/*
 * Nested preview, open and sip default to new instances and stay non-null; videoSource may be
 * null.
 */
package ru.ds24.core_model.model.entity

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Payload(
        var preview: Preview = Preview(),
        var videoSource: String? = null,
        var open: Open = Open(),
        var sip: Sip = Sip()
) : Parcelable
