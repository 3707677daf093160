/*
 * Declares a file-level string constant, ERROR_RESULT, whose value repeats its own name.
 */
@file:JvmName("SettingsFragmentKt")

package ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings

const val ERROR_RESULT = "ERROR_RESULT"
