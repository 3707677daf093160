/*
 * A Compose-hosted screen that shows the carousels for one address. getInstance stores
 * CarouselArgs in the fragment arguments under the key "screen". When the content is composed,
 * that key is read back and the args go to the view model's assisted factory. The view model's
 * uiState and the view model itself are then handed to CarouselContent. Both sides must use the
 * same key and the same storage form, or composing fails with an error.
 */
package ru.ds24.feature_carousel.presentation.carousel

import android.os.Bundle
import android.os.Parcelable

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import ru.ds24.core_utils.base.ui.BaseComposeFragment
import ru.ds24.feature_carousel.presentation.carousel.compose.CarouselContent

@AndroidEntryPoint
class CarouselFragment : Hilt_CarouselFragment() {

    override fun statusBarColor(): Color = Color.Unspecified

    companion object {
        fun getInstance(addressId: Int): CarouselFragment {
            val fragment = CarouselFragment()
            val args = CarouselArgs(addressId)
            // CarouselArgs is Parcelable, so this branch stores it as a Parcelable and returns.
            if (Parcelable::class.java.isAssignableFrom(CarouselArgs::class.java)) {
                fragment.arguments = Bundle().apply { putParcelable("screen", args) }
                return fragment
            }
            // check throws IllegalStateException with this message if the type is neither
            // Parcelable nor Serializable.
            check(Serializable::class.java.isAssignableFrom(CarouselArgs::class.java)) {
                "${CarouselArgs::class.java.simpleName} must implement Parcelable or Serializable"
            }
            fragment.arguments = Bundle().apply { putSerializable("screen", args as? Serializable) }
            return fragment
        }
    }

    @Composable
    override fun ComposeContent() {
        val viewModel = hiltViewModel<CarouselViewModel, CarouselViewModel.Factory> { factory ->
            // Screen args are stored under the "screen" key, as Parcelable or Serializable
            val screenArgs = if (Parcelable::class.java.isAssignableFrom(CarouselArgs::class.java)) {
                // as? gives null for a missing or differently typed value, and the elvis error
                // then throws IllegalStateException.
                requireArguments().getParcelable<Parcelable>("screen") as? CarouselArgs
            } else {
                check(Serializable::class.java.isAssignableFrom(CarouselArgs::class.java)) {
                    "${CarouselArgs::class.java.simpleName} must implement Parcelable or Serializable"
                }
                requireArguments().getSerializable("screen") as? CarouselArgs
            } ?: error("Screen args ${CarouselArgs::class.java.simpleName} don't exist")
            factory.create(screenArgs)
        }
        // The same view model object serves as both the state source and the action handler.
        CarouselContent(
            uiState = viewModel.uiState,
            uiActions = viewModel,
        )
    }
}
