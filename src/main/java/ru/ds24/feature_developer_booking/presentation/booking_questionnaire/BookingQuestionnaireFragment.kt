/*
 * Hosts the booking questionnaire as a Compose fragment whose view model comes from a
 * Hilt-injected factory. The view model is built lazily from the Parcelable arguments stored under
 * the key "screen". It then supplies both the UI state and the second argument to the scaffold,
 * and system back presses are routed to its goBack.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.compose.BookingQuestionnaireScaffold

@AndroidEntryPoint
class BookingQuestionnaireFragment : Hilt_BookingQuestionnaireFragment() {

  @Inject
  lateinit var factory: BookingQuestionnaireViewModel.Factory

  /**
   * Created on first access, which must happen after injection and after the arguments are set,
   * because createViewModel reads both.
   */
  private val viewModel: BookingQuestionnaireViewModel by viewModels {
    ViewModelFactory { createViewModel() }
  }

  private fun createViewModel(): BookingQuestionnaireViewModel {
    val args = when {
      // The args class is Parcelable, so this branch is the one taken; a missing or mismatched
      // entry gives null and reaches the throw below.
      Parcelable::class.java.isAssignableFrom(BookingQuestionnaireArgs::class.java) ->
        requireArguments().getParcelable<Parcelable>("screen") as? BookingQuestionnaireArgs

      Serializable::class.java.isAssignableFrom(BookingQuestionnaireArgs::class.java) ->
        requireArguments().getSerializable("screen") as? BookingQuestionnaireArgs

      else -> throw IllegalStateException(BookingQuestionnaireArgs::class.java.simpleName + " must implement Parcelable or Serializable")
    } ?: throw IllegalStateException("Screen args " + BookingQuestionnaireArgs::class.java.simpleName + " don't exist")

    return factory.create(args)
  }

  @Composable
  override fun ComposeContent() {
    BookingQuestionnaireScaffold(
      viewModel.uiState,
      viewModel
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    activity?.onBackPressedDispatcher?.addCallback(this) {
      viewModel.goBack()
    }
  }

}
