/*
 * Opens an email app with a send intent addressed to a support address. The subject carries the
 * app name, and the body holds a separator-framed block with the user's selected address, phone
 * and email.
 */
package ru.ds24.core_utils.utils

import android.content.Intent
import androidx.fragment.app.Fragment

class EmailHelper {
    companion object {
        @JvmStatic
        fun Fragment.sendSupportEmail(selectedAddress: String, userPhone: String, userEmail: String, supportEmail: String, appName: String) {
            // The leading blank lines leave room for the user's own text above the block. Values
            // are joined as given, so an empty argument produces an empty line.
            val deviceInfo =
                "\n\n\n====================================\n" +
                        "Информация для технической поддержки.\n" +
                        "Просьба не удалять данный текст!\n" +
                        selectedAddress + "\n" +
                        userPhone + "\n" +
                        userEmail + "\n" +
                        "===================================="
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(supportEmail))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Мобильное приложение $appName")
            emailIntent.putExtra(Intent.EXTRA_TEXT, deviceInfo)
            emailIntent.type = "message/rfc822"
            startActivity(emailIntent)
        }
    }
}
