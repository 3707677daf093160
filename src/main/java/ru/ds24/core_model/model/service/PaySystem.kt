/*
 * Parcelable record of three strings describing the payment system used to finish an order, with a
 * fixed FAKE sample.
 */
package ru.ds24.core_model.model.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A class to keep data of the payment system used to finish order.
 *
 * @param csCode     код системы отклика
 */
@Parcelize
data class PaySystem (
   val csCode   : String,
   val isRecurrent: String,
   val paymentMethod: String,
   )
   : Parcelable {

   companion object {

      /**
       * Arguments map positionally to csCode, isRecurrent and paymentMethod.
       */
      val FAKE = PaySystem("SBER_ECOMM", "Y", "WEBVIEW")
   }
}
