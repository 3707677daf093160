/*
 * Parcelable arguments for the QR screen: the pass, and whether to share it at once.
 */
package ru.ds24.feature_kpp.presentation.qr_code

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_model.model.kpp.Pass

@Parcelize
data class KppQrCodeArgs(
    val pass: Pass,
    val shareQrCode: Boolean = false
) : Parcelable
