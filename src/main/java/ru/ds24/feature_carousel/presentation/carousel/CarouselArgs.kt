/*
 * Carries the address id into the carousel screen's view model.
 */
package ru.ds24.feature_carousel.presentation.carousel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CarouselArgs(val addressId: Int) : Parcelable
