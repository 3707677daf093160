/*
 * Shows the user's saved payment cards in a swipe-to-refresh list and lets them add or delete
 * cards, with every data operation going through CardsViewModel. Taps in the list come back
 * through the CardsAdapterListener callbacks. Card-attach results arrive as
 * AttachCardWebviewResult events on Core.screenCommunication and trigger a refresh or an error
 * message. A second reload path runs in onResume when the view model's fromExternalSource flag is
 * set. View model LiveData drives the list, error messages and navigation to the email dialog.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.AndroidEntryPoint

import app.preferences.AppPrefs

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import ru.ds24.core_common.Core
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.payment.AddCardResult
import ru.ds24.core_utils.payment.AttachCardWebviewResult
import ru.ds24.feature_pay_compose.presentation.cards.domain.CardsExternalListener
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentCardsBinding

@AndroidEntryPoint
class CardsFragment: Hilt_CardsFragment<FragmentCardsBinding>(), CardsAdapter.CardsAdapterListener {

    val viewModel: CardsViewModel by viewModels()

    @Inject
    lateinit var mPreferencesManager: AppPrefs

    /**
     * Lazy because Hilt fills mPreferencesManager only after construction, so a plain initializer
     * would read an uninitialized lateinit. hasMtc is null when no address detail or access list
     * is selected.
     */
    val adapter by lazy { CardsAdapter(listener = this, hasMtc = mPreferencesManager.getSelectedAddressDetail()?.accessList?.mtsCashback) }

    override fun getTopView(): View = binding.toolbar

    override fun getBottomView(): View = binding.swipe

    override fun statusBarColor(): Int = R.color.white_color

    override fun getLayoutId(): Int = R.layout.fragment_cards

    override fun initView() {
        super.initView()

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // The spinner is cleared at once rather than when loading ends, so it never stays visible
        // during loadCards.
        binding.swipe.setOnRefreshListener {
            binding.swipe.isRefreshing = false
            viewModel.loadCards()
        }
        binding.cardsRv.adapter = adapter
        with(viewModel) {
            binding.cardsRv.adapter = adapter
            // A null list is ignored, so the adapter keeps its last items instead of being
            // cleared.
            cardsLiveData.observe(viewLifecycleOwner) { cards ->
                cards?.let { adapter.setItemsV2(it) }
            }
            // observeEvent is used for one-shot signals, so a message or dialog is not replayed
            // when the view is recreated.
            error.observeEvent(viewLifecycleOwner) { showMessage(it) }
            startAddEmailDialog.observeEvent(viewLifecycleOwner) { navigateToEmailDialog() }
        }
    }
    private fun navigateToEmailDialog() {
        navigateSafe(CardsFragmentDirections.toEmailDialog())
    }

    override fun initViewModel(binding: FragmentCardsBinding) {
        binding.viewmodel = viewModel
    }

    /**
     * Passes the new card's id to the view model as parentCardId for saving.
     */
    private fun onAddTinkoffCardSuccess(cardId: String) {
        viewModel.saveCard(parentCardId = cardId)
    }

    private fun onAddTinkoffCardCardError(errorMessage: String) {
        val userError = CardsExternalListener.CardActions.ADD_CARD_ACTION_ERROR

        // The logged message joins the user-facing text, the raw error and the selected address
        // id, while the user sees only the generic text.
        val logError = Exception(userError.message + "error message: $errorMessage" +
                ", addressId: ${mPreferencesManager.getSelectedAddressId()}")
        FirebaseCrashlytics.getInstance().recordException(logError)

        showMessage(userError.message)
    }

    private fun showDeleteCardDialog(card: CardData) {
        AlertDialog.Builder(requireContext())
            .setTitle("${getString(R.string.delete_card_text)}${card.lastFourCardNum}")
            .setMessage(getString(R.string.are_you_sure_want_to_delete_saved_card_text))
            .setNegativeButton(getString(R.string.general_cancel)) { _, _ -> }
            .setPositiveButton(getString(R.string.general_delete)) { _, _ ->
                viewModel.deleteCard(card)
            }.show()
    }

    override fun onAddCardClick() {
        // The view model gets the hosting activity, so this fragment must sit in an
        // AppCompatActivity or the cast throws.
        viewModel.attachCard(requireActivity() as AppCompatActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Collection runs only while the fragment is resumed and restarts on each resume.
            // collectLatest cancels handling of an older result when a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(AttachCardWebviewResult::class.java).collectLatest { result ->
                    when(result.result) {
                        AddCardResult.SUCCESS -> {
                            viewModel.updateCards()
                        }
                        AddCardResult.ERROR -> {
                            showMessage(getString(R.string.add_cards_error_text))
                        }
                        // A cancelled attach leaves the list unchanged.
                        AddCardResult.CANCEL -> {
                        }
                        AddCardResult.ON_EXTERNAL_SOURCE -> {
                            viewModel.loadCards()
                        }
                    }
                }
            }
        }
    }

    override fun onDeleteCardClick(card: CardData) {
        showDeleteCardDialog(card)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so each set of the flag causes exactly one
        // loadCards call on return.
        if(viewModel.fromExternalSource) {
            viewModel.fromExternalSource = false
            viewModel.loadCards()
        }
    }
}
