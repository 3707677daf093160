/*
 * Parcelable partner record with a nullable logo; the companion supplies an empty DEFAULT and a
 * filled FAKE sample.
 */
package ru.ds24.core_model.model.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A class to contain data of service partner.
 */
@Parcelize
data class Partner (
   val logo: String?,
   val partnerId: Int,
   val partnerName: String
   )
   : Parcelable {

   companion object {

      /**
       * No logo, id 0 and an empty name give a non-null placeholder.
       */
      val DEFAULT = Partner(null, 0, "")

      val FAKE = Partner(
         logo = "https://static.example/logos/partner.png",
         partnerId = 103,
         partnerName = "УК \"Северная\"")
   }
}
