/*
 * Parcelable arguments for the web view screen: the address to load and an optional toolbar title.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.web_view

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 1)
@Parcelize
data class WebViewArgs(val url: String, val title: String?) : Parcelable
