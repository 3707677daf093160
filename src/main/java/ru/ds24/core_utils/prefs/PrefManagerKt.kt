/*
 * Top-level constants used by PrefManager: the preferences file name, key names, payment-flag
 * defaults, and the auth token prefix and empty value; the internal ones are visible only inside
 * this module.
 */
@file:JvmName("PrefManagerKt")

package ru.ds24.core_utils.prefs

const val KEY_NEED_UPDATE_ADDRESS_DETAILS =
    "KEY_NEED_UPDATE_ADDRESS_DETAILS"
internal const val TOKEN_PREFIX = "Basic "
internal const val GOOGLE_PAY_DEFAULT = true
internal const val CARD_PAY_DEFAULT = true

private const val DEFAULT_STRING = ""

internal const val KEY_CARD_PAY = "key_card_pay"
internal const val KEY_GOOGLE_PAY = "key_google_pay"
internal const val KEY_AUTH_TOKEN = "auth_token"
internal const val KEY_USER_EMAIL = "user_email"
internal const val KEY_USER_PHONE = "user_phone"
internal const val TOKEN_EMPTY = ""
internal const val APP_MANAGER = "oico"
