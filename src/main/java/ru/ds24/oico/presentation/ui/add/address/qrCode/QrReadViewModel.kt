/*
 * Turns scanned QR text into a single result event for the screen: the caller sets qrScanType
 * first, then calls parse, which splits the text into trimmed "key=value" tokens and posts either
 * an account number, filled payment requisites or an error to scanResult.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.ds24.core_model.model.entity.PaymentFreeDetailsParams
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.oico.asApp

@HiltViewModel
class QrReadViewModel @Inject constructor(
    @ApplicationContext context: Context
) : BaseAndroidViewModel(context.asApp()) {

    val scanResult = SingleLiveEvent<QrScanResult>()

    /**
     * Only 0 and 1 are handled; null or any other value makes parse post nothing.
     */
    var qrScanType: Int? = null

    @Synchronized
    fun parse(text: String) {
        val list = text.split("|").map { token -> token.trim() }
        // Duplicate keys keep the last value; a token without "=" maps to itself as both key and
        // value.
        val map = list.associate { s -> s.substringBefore("=") to s.substringAfter("=") }
        when (qrScanType) {
            // Scan of a bill account number
            QrReadFragmentV2.SCAN_TYPE_BILL_ACC -> {
                try {
                    // For "Name=X|PersAcc=123" the second token matches case-insensitively and
                    // "123" is posted.
                    list.firstOrNull { s -> s.contains(QR_CODE_KEY_ACCOUNT_NUM, ignoreCase = true) }
                        ?.let { s -> scanResult.postValue(QrScanResult.ResultScanBillAcc(s.substringAfter("="))) }
                        ?: scanResult.postValue(QrScanResult.ResultScanError)
                } catch (e: Exception) {
                    scanResult.postValue(QrScanResult.ResultScanError)
                }
            }

            // Scan of payment requisites
            QrReadFragmentV2.SCAN_TYPE_PAYMENT_REQUISITES -> {
                // Posted even when no key matches, leaving the params with their defaults.
                val paymentFreeDetailsParams = PaymentFreeDetailsParams()
                for ((key, value) in map) {
                    paymentFreeDetailsParams.listOfParams.forEach { item ->
                        if (item.keyQrCode.equals(key, true)) item.value = value
                    }
                }
                scanResult.postValue(QrScanResult.ResultScanPaymentRequisites(paymentFreeDetailsParams))
            }
        }
    }

    sealed class QrScanResult {
        class ResultScanBillAcc(val accountNum: String) : QrScanResult()
        class ResultScanPaymentRequisites(val params: PaymentFreeDetailsParams) : QrScanResult()
        object ResultScanError : QrScanResult()
    }

    companion object {
        const val QR_CODE_KEY_ACCOUNT_NUM = "persAcc"
    }
}
