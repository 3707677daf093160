/*
 * Displays one order and lets the user act on it: pay, rate, reopen, cancel, chat, view history,
 * and cancel rent timeslots. The view model comes from the navigation argument requestId. Its
 * LiveData and one-shot events drive view updates and navigation to dialogs. Rate, reopen,
 * cancel-reason and CES screens run in a nested nav host inside containerRate. That host is shared
 * state: navigateToRate opens a screen only from emptyFragment, and navBack and onStop pop back to
 * it. A child payment fragment in containerPayment reports back through showPaymentProgress,
 * onSuccessPayment and onErrorPayment.
 */
package ru.ds24.oico.presentation.ui.details.order

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.elveum.elementadapter.ElementListAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.preferences.AppPrefs
import ru.ds24.core_common.Core
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_model.model.service.Timeslot
import ru.ds24.core_utils.extension.hideKeyboard
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setNavigationResult
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.extension.toCurrencyOrZero
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentFragmentCompose
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams
import ru.ds24.feature_rate.event.RateEvent
import ru.ds24.feature_rate.ui.FeatureRateArgs
import ru.ds24.feature_rate.ui.rate_ces.RateCesSuccessDialog
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentOrderDetailBinding
import ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockFragmentV2
import ru.ds24.oico.presentation.ui.launcher.StartActivityV2
import ru.ds24.oico.presentation.ui.views.PaymentProgressDialog
import ru.ds24.oico.presentation.view.activity.CancelDialog
import ru.ds24.oico.presentation.view.modal.ModalRateAppOffer

@AndroidEntryPoint
class OrderDetailFragment : Hilt_OrderDetailFragment<FragmentOrderDetailBinding>() {

    // The view model is built by the injected assisted factory from the navigation arguments
    val viewModel: OrderDetailViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * The cast is unchecked because the factory only ever builds OrderDetailViewModel,
             * whatever class viewModels asks for.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(
                    OrderDetailFragmentArgs.fromBundle(requireArguments()).requestId
                ) as T
        }
    }

    /**
     * The nav controller is looked up in binding.containerRate, so the first access must come
     * after the binding exists. Because it is lazy, the controller found on that first access is
     * cached.
     */
    private val rateNavigator by lazy { Navigation.findNavController(binding.containerRate) }

    @Inject
    lateinit var preference: AppPrefs

    @Inject
    lateinit var factory: OrderDetailViewModel.Factory

    override val bottomView: View get() {
        return binding.root
    }

    override fun statusBarColor(): Int = R.color.brand_main_color

    override val layoutId: Int get() = R.layout.fragment_order_detail

    override fun initViewModel(binding: FragmentOrderDetailBinding) {
        binding.viewModel = viewModel
    }

    override val topView: View get() {
        return binding.toolbar
    }

    /**
     * Observers are registered here, before the emergency block is added. The emergency phone
     * falls back to an empty string when the current address or its access list is missing.
     */
    override fun initView() {
        super.initView()
        initObservers()
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        EmergencyBlockFragmentV2.addToContainer(
            childFragmentManager,
            R.id.emergencyContainer,
            false,
            true,
            Core.settings.currentAddress?.accessList?.emerge?.emergePhone
                ?: "",
            R.string.communal_request_detail_emergency_msg
        )
    }

    /**
     * The payment fragment is a new PaymentFragmentCompose on every call. This method runs from
     * the isButtonPayVisible observer and again from onResume, so the payment child is replaced
     * each time. A null order or a null unpaid amount gives null args, which hides the container.
     */
    private fun initFeaturePayCompose(order: Order?) {
        val args = getPaymentArgs(order)
        if (args != null) {
            binding.containerPayment.setVisible()
            val transaction = childFragmentManager.beginTransaction()
            val compose = PaymentFragmentCompose()
            // The bundle method is picked by which interface PaymentParams implements, with
            // Parcelable checked first. Either way the params are stored under the key "screen".
            // If PaymentParams implements neither, the call throws.
            when {
                Parcelable::class.java.isAssignableFrom(PaymentParams::class.java) -> {
                    compose.arguments = Bundle().apply {
                        putParcelable("screen", args)
                    }
                }

                Serializable::class.java.isAssignableFrom(PaymentParams::class.java) -> {
                    compose.arguments = Bundle().apply {
                        putSerializable("screen", args as? Serializable)
                    }
                }

                else -> {
                    throw IllegalStateException("${PaymentParams::class.java.simpleName} must implement Parcelable or Serializable")
                }
            }
            // The listener is attached before the transaction is committed, so it is already in
            // place when the child fragment starts.
            compose.setExternalListener(PaymentFeatureListener(args))
            transaction.replace(R.id.containerPayment, compose).commit()
        } else {
            binding.containerPayment.setGone()
        }
    }

    private fun initObservers() {
        // Every emitted order is published as the navigation result under KEY_RESULT_FROM_DETAILS,
        // so the last emitted value is what the result carries.
        viewModel.orderLiveData.observe(viewLifecycleOwner) {
            setNavigationResult("KEY_RESULT_FROM_DETAILS", it)
        }
        viewModel.isButtonPayVisible.observe(viewLifecycleOwner) {
            initFeaturePayCompose(it)
        }
        // startRate runs before navigateToRate because navigateToRate does nothing unless the
        // nested host sits on emptyFragment. The reopen flow coroutine starts only after the
        // navigation call.
        viewModel.startReopenProcess.observeEvent(viewLifecycleOwner) { orderId ->
            startRate()
            navigateToRate(orderId, R.id.reopenFragment)
            lifecycleScope.launch {
                sendReopenSelectEvent()
            }
        }
        viewModel.startRateProcess.observe(viewLifecycleOwner) {
            // contentIfNotHandled returns the order id only once, so re-observing the same event
            // does not open the rate screen a second time.
            it.contentIfNotHandled?.let { orderId ->
                startRate()
                navigateToRate(orderId, R.id.rateFragment)
                lifecycleScope.launch {
                    sendRateSelectEvent()
                }
            }
        }
        // All four visibility observers below follow one rule. When the flag is true and orderId
        // is known, the nested graph is reset and the matching screen opens. A false value does
        // nothing here; screens close through navBack.
        viewModel.reopenVisibility.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                viewModel.orderId.value?.let {
                    startRate()
                    navigateToRate(it, R.id.toReopenFragment)
                }
            }
        }
        viewModel.rateVisibility.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                viewModel.orderId.value?.let {
                    startRate()
                    navigateToRate(it, R.id.toRateFragment)
                }
            }
        }
        viewModel.cancelReasonsDialogVisibility.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                viewModel.orderId.value?.let {
                    startRate()
                    navigateToRate(it, R.id.toCancelDialogFragment)
                }
            }
        }
        viewModel.rateCesVisibility.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                viewModel.orderId.value?.let {
                    startRate()
                    navigateToRate(it, R.id.toRateCesFragment)
                }
            }
        }
        // Dialogs opened from this screen return results through this back stack entry's
        // savedStateHandle. An "image" string opens the image dialog. A "cancel" value cancels the
        // order only when it is true.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("image")
            ?.observe(viewLifecycleOwner) {
                viewModel.openImageDialog(it)
            }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("cancel")
            ?.observe(viewLifecycleOwner) {
                if (it) {
                    viewModel.onCancelOrder()
                }
            }
        viewModel.startShowCancelDialog.observeEvent(viewLifecycleOwner) {
            showCancelOrderDialog()
        }
        viewModel.lastHistoryTitleText.observe(viewLifecycleOwner) {
            // isNotBlank treats a whitespace-only string as empty, so such text also hides the
            // view.
            binding.tvLastHistoryTitle.visibility =
                if (it.isNotBlank()) View.VISIBLE else View.GONE
            binding.tvLastHistoryTitle.text = it
        }
        viewModel.lastHistoryDescriptionText.observe(viewLifecycleOwner) {
            binding.tvLastHistoryDescription.visibility =
                if (it.isNotBlank()) View.VISIBLE else View.GONE
            binding.tvLastHistoryDescription.text = it
        }
        viewModel.emergencyVisibility.observe(viewLifecycleOwner) {
            // While emergencyVisibility is true, the re-open button uses white_color_50 for both
            // text and stroke; otherwise it uses white_color.
            val color = if (it) {
                ContextCompat.getColor(requireContext(), R.color.white_color_50)
            } else {
                ContextCompat.getColor(requireContext(), R.color.white_color)
            }
            binding.btnReOpen.setTextColor(color)
            binding.btnReOpen.strokeColor = ColorStateList.valueOf(color)
        }
        viewModel.showOrderRateIngoDialog.observeEvent(viewLifecycleOwner) {
            val action =
                OrderDetailFragmentDirections.toOrderRateInfoDialog(viewModel.ratingComment.value)
            // A missing rating is sent as 0f. Reasons are passed only when the list is non-empty,
            // so otherwise the dialog keeps its default argument.
            action.setRating(viewModel.rating.value ?: 0f)
            if (viewModel.order.rateReason.isNotEmpty()) {
                action.setReasonList(viewModel.order.rateReason.toTypedArray())
            }
            navigateSafe(action)
        }
        viewModel.showCommentDialog.observeEvent(viewLifecycleOwner) {
            val action = OrderDetailFragmentDirections.toCommentDialog()
            // A null or empty employer comment sets the default-comment argument instead of the
            // comment itself.
            if (viewModel.employerComment.value.isNullOrEmpty()) {
                action.setDefaultComment("Специалист не оставил комментарий")
            } else {
                action.setComment(viewModel.employerComment.value.toString())
            }
            action.setTitle("Что было сделано")
            navigateSafe(action)
        }
        viewModel.launchChat.observeEvent(viewLifecycleOwner) {
            // The chat needs both the address id and the queue number. If either is null, the
            // event is dropped with no feedback.
            val addressId = viewModel.mAddressId ?: return@observeEvent
            val queueNum = viewModel.mQueueNum ?: return@observeEvent
            val action = OrderDetailFragmentDirections.globalActionChat(addressId, queueNum)
            action.setOrder(viewModel.order)
            navigateSafe(action)
        }
        viewModel.showImageDialog.observeEvent(viewLifecycleOwner) {
            navigateSafe(OrderDetailFragmentDirections.toImageDialog(it))
        }
        viewModel.showOrderCancelInfoDialog.observeEvent(viewLifecycleOwner) {
            val action = OrderDetailFragmentDirections.toOrderCancelInfoDialog()
            // The note and the reasons are each passed only when non-empty. The reopen dialog
            // below follows the same rule.
            if (viewModel.order.cancelNote.isNotEmpty()) {
                action.comment = viewModel.order.cancelNote
            }
            if (viewModel.order.cancelReason.isNotEmpty()) {
                action.setReasonList(viewModel.order.cancelReason.toTypedArray())
            }
            navigateSafe(action)
        }
        viewModel.showOrderReOpenInfoDialog.observeEvent(viewLifecycleOwner) {
            val action = OrderDetailFragmentDirections.toOrderReOpenInfoDialog()
            if (viewModel.order.reopenNote.isNotEmpty()) {
                action.comment = viewModel.order.reopenNote
            }
            if (viewModel.order.reopenReasons.isNotEmpty()) {
                action.setReasonList(viewModel.order.reopenReasons.toTypedArray())
            }
            navigateSafe(action)
        }
        viewModel.showOrderInfoDialog.observeEvent(viewLifecycleOwner) {
            // The dialog opens only when a title is known. A null psPrice becomes an empty price
            // string, and a null options list is passed as a null array.
            viewModel.orderTitle.value?.let { title ->
                val optionsList = viewModel.psoItemList.value
                val count = viewModel.order.quantity
                val price = viewModel.order.psPrice?.toCurrencyOrZero() ?: ""
                val action = OrderDetailFragmentDirections.toOrderInfoDialog(
                    title,
                    price,
                    count,
                    optionsList?.toTypedArray()
                )
                navigateSafe(action)
            }
        }
        viewModel.showUserCommentDialog.observeEvent(viewLifecycleOwner) {
            // The comment dialog gets an explicit empty photo list, and it opens only when a user
            // comment exists.
            viewModel.userComment.value?.let {
                val action = OrderDetailFragmentDirections.toCommentDialog()
                action.setComment(it)
                action.setTitle("Ваш комментарий")
                action.setPhotoList(arrayOf())
                navigateSafe(action)
            }
        }
        viewModel.launchHistoryListFragment.observeEvent(viewLifecycleOwner) {
            // History opens only when the id, the number and the created date are all known;
            // otherwise the event is ignored.
            val requestId = viewModel.orderId.value ?: return@observeEvent
            val requestNum = viewModel.orderNum.value ?: return@observeEvent
            val requestCreatedDate = viewModel.createdDate.value ?: return@observeEvent
            val action = OrderDetailFragmentDirections.toHistoryListFragment(
                "Заказ",
                requestId,
                requestNum,
                requestCreatedDate,
                viewModel.writeCommentsEnabled()
            )
            navigateSafe(action)
        }
        viewModel.rentInitTimeslotsAdapter.observe(viewLifecycleOwner) {
            if (it) initRentTimeslotsAdapter()
        }
        observeEventsFromRate()
    }


    /**
     * The adapter stays null until rentInitTimeslotsAdapter emits true.
     */
    private var timeslotAdapter: ElementListAdapter<Timeslot>? = null
    private fun initRentTimeslotsAdapter() {
        // This assumes rentObject is set whenever the adapter flag is true; the !! throws
        // otherwise. Each row's menu callback passes its adapter position and timeslot to the
        // popup menu.
        val list = viewModel.order.rentObject!!
        timeslotAdapter = rentTimeslotsAdapter(list) { position, timeslot ->
            performOptionsMenuClick(position, timeslot)
        }
        binding.timeslotsRecycler.adapter = timeslotAdapter
        // The list is submitted only when it is non-empty, so a null or empty list leaves the
        // adapter empty.
        if (!viewModel.order.rentObjectTimeslotList.isNullOrEmpty()) timeslotAdapter?.submitList(
            viewModel.order.rentObjectTimeslotList
        )
    }

    /**
     * This is non-null once the recurrent progress dialog has been shown. onSuccessPayment and
     * onErrorPayment use it to choose between updating the dialog and showing a message.
     */
    private var paymentProgressDialog: PaymentProgressDialog? = null

    private fun showPaymentProgressDialog() {
        paymentProgressDialog = PaymentProgressDialog()
        paymentProgressDialog?.show(requireActivity().supportFragmentManager, "sign_out_dialog")
    }


    /**
     * The order is always refreshed first. If the rate offer was not shown, a recurrent payment
     * with an open progress dialog reports success to that dialog; every other case shows the
     * success message. If the offer was shown, a recurrent progress dialog is dismissed at once
     * and no message appears.
     */
    fun onSuccessPayment(isRecurrent: Boolean) {
        viewModel.update()
        val isDialogShow = showRateDialog()
        if (!isDialogShow) {
            if (isRecurrent && paymentProgressDialog != null) {
                paymentProgressDialog?.onPaymentSuccess()
            } else {
                showMessage(getString(R.string.tinkoff_payment_successful))
            }
        } else if (isRecurrent) {
            paymentProgressDialog?.dismissNow()
        }
    }


    private fun showRateDialog(): Boolean {
        // Returning false when the fragment is not visible means a payment finishing while the
        // screen is hidden gets a message instead of the modal.
        if (!isVisible) return false
        if (ModalRateAppOffer.isNeedToShowAnyWhere(requireContext())) {
            ModalRateAppOffer(
                requireContext(),
                getString(R.string.rate_app_offer_payment_title),
                preference
            ).show()
            return true
        }
        return false
    }

    /**
     * The order is refreshed first. A recurrent payment with a progress dialog sends the error to
     * that dialog and ignores the message. In every other case, a non-empty message is shown and
     * an empty one is dropped.
     */
    fun onErrorPayment(message: String, isRecurrent: Boolean) {
        viewModel.update()
        if (isRecurrent) {
            if (paymentProgressDialog != null) {
                paymentProgressDialog?.onPaymentError()
            } else {
                if (message.isNotEmpty()) showMessage(message)
            }
        } else {
            if (message.isNotEmpty()) showMessage(message)
        }
    }

    /**
     * Payment args exist only when the order and its unpaid amount are both non-null. appUrl
     * tries the current address, then preference.cityCntUrl, then a fixed default. The saved card
     * is attached only when apcId is non-empty.
     */
    private fun getPaymentArgs(order: Order?): PaymentParams? {
        return if (order != null && order.unpaid != null) {
            PaymentParams.EMPTY.copy(
                amount = order.unpaid!!,
                source = PaymentParams.PaymentSource.ORDER,
                id = order.requestId,
                paymentCode = PaymentParams.PaymentCode.of(order.paymentCode),
                paymentMethod = PaymentParams.PaymentMethod.of(order.paymentMethod),
                addressId = order.addressId,
                appUrl = Core.settings.currentAddress?.siteUrl
                    ?: preference.cityCntUrl ?: "https://service.example/",
                selectedCard = if (order.apcId.isNotEmpty()) {
                    CardData.of(order.apcId, order.pan)
                } else {
                    null
                }
            )
        } else {
            null
        }
    }

    /**
     * The host activity is finished after the start activity is launched.
     */
    fun navigateToStartActivity() {
        val newIntent =
            StartActivityV2.getCallingIntent(requireContext(), true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        requireContext().startActivity(newIntent)
        requireActivity().finish()
    }

    /**
     * Each collector starts when the fragment reaches RESUMED and is cancelled when it drops
     * below. Both restart on every resume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observePaymentProgress()
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observePaymentResults()
            }
        }
    }

    /**
     * onStop popped the nested rate screen, so each rate screen whose flag is still true is
     * reopened here. If several flags are true, each startRate resets the graph, so the screen for
     * the last true flag is the one left open.
     */
    override fun onResume() {
        super.onResume()
        viewModel.isButtonPayVisible.value?.let {
            initFeaturePayCompose(it)
        }
        if (viewModel.reopenVisibility.value == true) {
            val orderId = viewModel.orderId.value
            if (orderId != null) {
                startRate()
                navigateToRate(orderId, R.id.toReopenFragment)
            }
        }
        if (viewModel.rateVisibility.value == true) {
            val orderId = viewModel.orderId.value
            if (orderId != null) {
                startRate()
                navigateToRate(orderId, R.id.toRateFragment)
            }
        }
        if (viewModel.cancelReasonsDialogVisibility.value == true) {
            val orderId = viewModel.orderId.value
            if (orderId != null) {
                startRate()
                navigateToRate(orderId, R.id.toCancelDialogFragment)
            }
        }
        if (viewModel.rateCesVisibility.value == true) {
            val orderId = viewModel.orderId.value
            if (orderId != null) {
                startRate()
                navigateToRate(orderId, R.id.toRateCesFragment)
            }
        }
        // The refresh is skipped while viewModel.firstLoad is true.
        if (!viewModel.firstLoad) {
            viewModel.update()
        }
    }


    /**
     * Closing the open rate screen on stop is what lets onResume reopen it cleanly from the
     * visibility flags.
     */
    override fun onStop() {
        super.onStop()
        navBack()
    }

    /**
     * This pops exactly one entry, and only when the host is not already on emptyFragment.
     */
    private fun navBack() = rateNavigator.run {
        if (currentDestination?.id == R.id.emptyFragment) return@run
        popBackStack()
    }

    /**
     * Navigating only from emptyFragment means the observer and onResume cannot stack the same
     * screen twice. The rate args travel under the key "screen".
     */
    private fun navigateToRate(requestId: String, actionId: Int) {
        val currentDestination = rateNavigator.currentDestination
        if (currentDestination?.id == R.id.emptyFragment) {
            rateNavigator.navigate(
                actionId,
                bundleOf("screen" to generateFeatureRateArgs(requestId))
            )
        }
    }

    private fun startRate() {
        // Setting the graph replaces the nested host's graph and back stack, which discards any
        // rate screen that was open.
        rateNavigator.setGraph(R.navigation.rate_navigation)
    }

    /**
     * These flows are collected in the view's lifecycleScope, and each one
     * adjusts this screen. On UpdateData, the rate screen closes and the order refreshes; the CES
     * success dialog shows only when the value is true.
     */
    private fun observeEventsFromRate() {
        RateEvent.UpdateData.event.onEach { success ->
            navBack()
            viewModel.update()
            if (success) { showCesRateSuccessDialog() }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The spacer grows to the reported keyboard height before the keyboard is hidden, which
        // keeps the collapsed rate menu's space.
        RateEvent.OnCollapseRateMenu.event.onEach { keyboardHeight ->
            addMarginBottomForRate(keyboardHeight)
            hideKeyboard()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        RateEvent.OnExpandRateMenu.event.onEach {
            resetMarginBottom()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        RateEvent.OnCloseCancelReasonDialog.event.onEach {
            // postValue applies the false flag asynchronously on the main thread. The photo list
            // is cleared at once.
            viewModel.cancelReasonsDialogVisibility.postValue(false)
            viewModel.photoList.clear()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun performOptionsMenuClick(adapterPosition: Int, timeslot: Timeslot) {
        val context = requireContext()
        // The anchor is the row's moreButton. It comes from the view at that adapter position, so
        // it is null if that row is not laid out.
        val anchor =
            binding.timeslotsRecycler.layoutManager?.findViewByPosition(adapterPosition)
                ?.findViewById<View>(R.id.moreButton)
        PopupMenu(context, anchor, 0, 0, R.style.OicoPopupMenu).apply {
            inflate(R.menu.menu_address)
            // The info item is removed, so delete is the only item handled. Its title is tinted
            // red across the whole text.
            menu.removeItem(R.id.action_info)
            menu.findItem(R.id.action_delete).apply {
                val text = getString(R.string.apart_inspect_date_dialog_cancel_text)
                title = SpannableString(text).apply {
                    setSpan(ForegroundColorSpan(Color.RED), 0, length, 0)
                }
            }
            // setForceShowIcon exists only from API 29, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                setForceShowIcon(true)

            setOnMenuItemClickListener {
                // Only delete is consumed: it cancels this timeslot at its position. Every other
                // item returns false.
                when (it?.itemId) {
                    R.id.action_delete -> {
                        viewModel.cancelTimeslot(timeslot, adapterPosition)
                        return@setOnMenuItemClickListener true
                    }
                }
                return@setOnMenuItemClickListener false
            }
        }.show()
    }

    /**
     * The spacer's height is changed in place. requestLayout is needed for the new height to take
     * effect.
     */
    private fun addMarginBottomForRate(keyboardHeight: Int) {
        (binding.marginStep.layoutParams as ViewGroup.MarginLayoutParams).height = keyboardHeight
        binding.marginStep.requestLayout()
    }

    private fun resetMarginBottom() {
        (binding.marginStep.layoutParams as ViewGroup.MarginLayoutParams).height = 0
        binding.marginStep.requestLayout()
        binding.marginStep.invalidate()
    }

    private fun showCancelOrderDialog() {
        // The dialog gets object type "O". Its action posts true to cancelReasonsDialogVisibility,
        // and that observer then opens the cancel-reason screen in the rate container.
        val args = bundleOf("OBJECT_TYPE" to "O")
        val dialog = CancelDialog()
        dialog.arguments = args
        dialog.listener = object : CancelDialog.CancelDialogListener {
            override fun onActionClick() {
                viewModel.cancelReasonsDialogVisibility.postValue(true)
            }
        }
        dialog.show(requireActivity().supportFragmentManager, "cancel_order_dialog")
    }

    private fun generateFeatureRateArgs(orderId: String): FeatureRateArgs {
        // The priceType code letter is null when no order has been emitted yet.
        return FeatureRateArgs(orderId, "O", viewModel.orderLiveData.value?.priceType?.codeLetter)
    }

    private fun showCesRateSuccessDialog() {
        val dialog = RateCesSuccessDialog()
        dialog.show(requireActivity().supportFragmentManager, "rate_ces_success_dialog")
    }

    /**
     * For recurrent payments only a show request has any effect; hiding is left to the dialog's
     * own success or error handling. Non-recurrent progress is forwarded to the view model.
     */
    fun showPaymentProgress(isVisible: Boolean, isRecurrent: Boolean) {
        if (isRecurrent) {
            if (isVisible) {
                showPaymentProgressDialog()
            }
        } else {
            viewModel.showProgress(isVisible)
        }
    }
}
