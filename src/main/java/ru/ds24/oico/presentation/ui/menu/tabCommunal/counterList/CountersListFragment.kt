/*
 * Shows the meter counters of one address as an editable list and lets the user submit readings,
 * turning each outcome into a dialog, a message or a move to another screen. The view model is
 * built from the navigation arguments and is loaded either from passed address details or by
 * address id. The fragment closes when neither argument is present. Observers registered in
 * initView react to view-model events, and the list adapter is created only when startInitAdapter
 * fires. User actions on list items come back through the adapter listener, which forwards them to
 * the view model and shows warning or error dialogs first where needed.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.preferences.AppPrefs
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.utils.EmailHelper
import ru.ds24.feature_request.presentation.add_request.AddRequestArgs
import ru.ds24.oico.R
import ru.ds24.oico.data.model.CounterData
import ru.ds24.oico.databinding.FragmentCountersBinding
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.dialog.CounterVerifyDialogParams
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.dialog.EmptyValuesDialogFragment
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.dialog.SendErrorDialogFragment
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.dialog.SmallValuesErrorDialogFragment
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.dialog.WarningDialogFragment

@AndroidEntryPoint
class CountersListFragment : Hilt_CountersListFragment() {

    /**
     * The custom provider below passes args.addressDetails, which may be null, into
     * factory.create. The unchecked cast works because this delegate only ever requests
     * CountersListViewModel.
     */
    @Inject
    lateinit var factory: CountersListViewModel.Factory
    @Inject
    lateinit var globalNavRouter: GlobalNavRouter
    /**
     * Created at most once in initAdapter, so a repeated startInitAdapter event or a recreated
     * view reuses the same adapter and its data. Observers call it with ?. and do nothing while it
     * is still null.
     */
    private var mAdapter: CounterListAdapter? = null
    @Inject
    lateinit var mPreferencesManager: AppPrefs
    val args by navArgs<CountersListFragmentArgs>()
    val viewModel by viewModels<CountersListViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(args.addressDetails) as T
        }
    }

    override val layoutId: Int get() = R.layout.fragment_counters
    override val topView: View get() = binding.toolbar
    override val bottomView: View get() = binding.recyclerCounters

    /**
     * binding.model is set before loading so the layout's bindings see the view model. Passed
     * details take priority over an address id, and with neither there is nothing to show, so the
     * screen closes.
     */
    override fun initViewModel(binding: FragmentCountersBinding) {
        binding.model = viewModel

        if (args.addressDetails != null) {
            // args is a delegated property, which Kotlin cannot smart-cast after the null check,
            // hence the !!.
            viewModel.initData(args.addressDetails!!)
        } else if (args.addressId != null) {
            viewModel.loadAddressDetail(args.addressId!!)
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Observers are registered before the click listeners, so events from loading started in
     * initViewModel are handled.
     */
    override fun initView() {
        initObservers()

        // The retry frame reloads the counters and hides itself straight away, so a second tap
        // cannot start another load.
        binding.frameRepeat.setOnClickListener {
            viewModel.loadCountersData()
            viewModel.layRepeatLiveDataVisibility.value = false
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Clears focus from whichever counter field is being edited when the screen pauses. findFocus
     * returns null when nothing in the list has focus, and then nothing happens.
     */
    override fun onPause() {
        super.onPause()
        binding.recyclerCounters.findFocus()?.run {
            clearFocus()
        }
    }

    private fun initAdapter() {
        val layoutManager = object : LinearLayoutManager(context) {}
        binding.recyclerCounters.layoutManager = layoutManager

        if (mAdapter == null) {
            // Access settings come from the view model's address detail, which must already be
            // loaded when startInitAdapter fires. A missing full address becomes an empty string.
            mAdapter = CounterListAdapter(
                requireContext(),
                viewModel.mAddressDetail?.accessList?.counter?.startDayCounter,
                viewModel.mAddressDetail?.accessList?.counter?.dayCounter,
                viewModel.mAddressDetail?.accessList?.counter?.isCounterEditable.isYes(),
                viewModel.mAddressDetail?.accessList?.counter?.isCounterCustomName.isYes(),
                viewModel.mAddressDetail?.fullAddress ?: "",
                getSubmitType(),
                viewModel,
                object : CounterListAdapter.CountersAdapterListener {
                    override fun onLostFocus() {
                        // Posting defers the check until focus has finished moving. If another
                        // field in the list took focus in the same pass, focusedChild is non-null
                        // and the keyboard stays open.
                        binding.recyclerCounters.post {
                            try {
                                val focusedChild = binding.recyclerCounters.focusedChild;
                                // Если фокус потерян, то прячем клавиатуру
                                if (focusedChild == null) {
                                    hideSoftKeyboard()
                                }
                            } catch (ignored: Exception) {
                            }
                        }
                    }

                    override fun onSelectItem(position: Int, editTextNumber: EditText) {
                        // The 50 ms delay lets the list settle before scrolling, focusing the
                        // field and asking for the keyboard. Exceptions are swallowed because
                        // requireContext throws once the fragment has detached before the runnable
                        // runs.
                        binding.recyclerCounters.postDelayed({
                            try {
                                binding.recyclerCounters.smoothScrollToPosition(position)
                                editTextNumber.requestFocus(View.FOCUS_UP)

                                val imm = requireContext()
                                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                                imm?.showSoftInput(editTextNumber, InputMethodManager.SHOW_IMPLICIT)

                            } catch (ignored: Exception) {
                            }
                        }, 50L)
                    }

                    override fun scrollToPosition(position: Int) {
                        // Posted so the scroll runs after any pending layout pass.
                        binding.recyclerCounters.post {
                            binding.recyclerCounters.fling(0, 0)
                            binding.recyclerCounters.smoothScrollToPosition(position)
                        }
                    }

                    override fun onPressSend(item: CounterData, adapterPosition: Int) {
                        hideSoftKeyboard()
                        viewModel.sendCounter(item, adapterPosition)
                    }

                    // The send happens only through the dialog's confirm callback, which re-sends
                    // the same item and position via sendCounterWithBigValues. Before that, the
                    // keyboard is hidden and the list scrolls to the item.
                    override fun onPressSendBigValueWarning(
                        item: CounterData?,
                        adapterPosition: Int,
                        countersTitles: String
                    ) {
                        hideSoftKeyboard()
                        scrollToPosition(adapterPosition)
                        val dialog = WarningDialogFragment.getInstance(
                            title = StringBuilder().apply {
                                append(getString(R.string.dialog_counters_warning_small_or_big_value))
                                if (countersTitles.isNotEmpty()) append(": $countersTitles")
                            }.toString()
                        ) {
                            viewModel.sendCounterWithBigValues(
                                item,
                                adapterPosition
                            )
                        }
                        dialog.show(
                            requireActivity().supportFragmentManager,
                            "CountersBigValuesDialogFragment"
                        )
                    }

                    // This path and the small-value error path below only inform the user. Their
                    // dialogs are given no callback, so no reading is sent.
                    override fun onEmptyValueSend(adapterPosition: Int, countersTitles: String) {
                        hideSoftKeyboard()
                        scrollToPosition(adapterPosition)
                        val dialog = EmptyValuesDialogFragment.getInstance(countersTitles)
                        dialog.show(
                            requireActivity().supportFragmentManager,
                            "CountersEmptyValuesDialogFragment"
                        )
                    }

                    override fun onPressSendSmallValueError(
                        adapterPosition: Int,
                        countersTitles: String
                    ) {
                        hideSoftKeyboard()
                        scrollToPosition(adapterPosition)
                        val dialog = SmallValuesErrorDialogFragment.getInstance(countersTitles)
                        dialog.show(
                            requireActivity().supportFragmentManager,
                            "CountersSendErrorDialogFragment"
                        )
                    }

                    // Mirrors the big-value warning, but confirmation calls
                    // sendCounterWithSmallValues and the dialog uses its own tag.
                    override fun onPressSendSmallValueWarning(
                        item: CounterData?,
                        adapterPosition: Int,
                        countersTitles: String
                    ) {
                        hideSoftKeyboard()
                        scrollToPosition(adapterPosition)
                        val dialog = WarningDialogFragment.getInstance(
                            title = StringBuilder().apply {
                                append(getString(R.string.dialog_counters_warning_small_or_big_value))
                                if (countersTitles.isNotEmpty()) append(": $countersTitles")
                            }.toString()
                        ) {
                            viewModel.sendCounterWithSmallValues(
                                item,
                                adapterPosition
                            )
                        }
                        dialog.show(
                            requireActivity().supportFragmentManager,
                            "CountersWarningDialogFragment"
                        )
                    }

                    override fun onClickHelp() {
                        navigateSafe(CountersListFragmentDirections.toCountersHelpDialog())
                    }

                    // Verify and history both go through loadCounter. Here viewPagerTab = 1 opens
                    // the history on its info tab (verification), while onClickHistory uses the default. The
                    // results return through the observers in initObservers.
                    override fun onClickVerify(counter: Int, counterType: String) {
                        viewModel.loadCounter(counter, viewPagerTab = 1)
                    }

                    override fun onClickHistory(counterId: Int) {
                        viewModel.loadCounter(counterId)
                    }
                })
        }

        // Reassigned on every call because the RecyclerView may be new after view recreation, even
        // when the adapter is reused.
        binding.recyclerCounters.adapter = mAdapter
    }

    private fun initObservers() {
        viewModel.layRepeatLiveDataVisibility.observe(
            viewLifecycleOwner, { binding.frameRepeat.visibility = if (it) View.VISIBLE else View.GONE }
        )

        viewModel.startNavigateToSupport.observeEvent(
            viewLifecycleOwner, {
                navigateToAppSupport()
            }
        )

        viewModel.startUpdateUploadedCounter.observeEvent(
            viewLifecycleOwner, {
                mAdapter?.updateItem(it)
            }
        )

        // A non-empty list fills the adapter, recomputes the send button state and shows the list.
        // An empty list only switches on the empty-state view. postValue delivers both flags
        // asynchronously on the main thread.
        viewModel.countersLiveData.observe(
            viewLifecycleOwner, {
                if (!it.isNullOrEmpty()) {
                    mAdapter?.setData(it)
                    viewModel.setupSendButtonEnabled(it)
                    viewModel.countersVisibility.postValue(true)
                } else {
                    viewModel.emptyCountersVisibility.postValue(true)
                }
            }
        )

        // The pair carries the counter and its type string, which are unpacked into the verify
        // dialog's parameters.
        viewModel.startShowVerifyDialogProcess.observeEvent(
            viewLifecycleOwner, {
                navigateToCounterVerifyDialog(it.first, it.second)
            }
        )

        // Registered with viewLifecycleOwner, so this observer follows the view's lifecycle like
        // the others.
        viewModel.startShowSendCompleteProcess.observeEvent(
            viewLifecycleOwner, {
                sendComplete()
            }
        )

        viewModel.startShowSendErrorProcess.observeEvent(
            viewLifecycleOwner, {
                onSendError()
            }
        )

        // The custom-name flag is read from the address detail when the event arrives, not when
        // the request was made.
        viewModel.startNavigateToCounterHistory.observeEvent(
            viewLifecycleOwner, { pairTabCounterData ->
                navigateSafe(
                    CountersListFragmentDirections.toCounterHistoryFragment(
                        pairTabCounterData.first,
                        pairTabCounterData.second,
                        viewModel.mAddressDetail?.accessList?.counter?.isCounterCustomName.isYes()
                    )
                )
            }
        )

        // This is the only place initAdapter runs. Until it fires, list and item-update events
        // reach a null adapter and are skipped.
        viewModel.startInitAdapter.observeEvent(
            viewLifecycleOwner, { initAdapter() }
        )
    }

    /**
     * A stored preference picks between the in-app request form, which needs a loaded address
     * detail and otherwise does nothing, and a support email.
     */
    private fun navigateToAppSupport() {
        if (mPreferencesManager.isAppSupportSelected()) {
            viewModel.mAddressDetail?.let {
                globalNavRouter.launchFragment(
                    R.id.addRequestFragmentCompose,
                    AddRequestArgs(
                        addressId = it.addressId.toString(),
                        isRequestToAppSupport = true
                    )
                )
            }
        } else {
            // The email is filled from the user's stored address, phone and email, plus the
            // support address from the app domain config.
            with(EmailHelper) {
                sendSupportEmail(
                    selectedAddress = mPreferencesManager.getSelectedAddressFull(),
                    userPhone = mPreferencesManager.getUserPhone(),
                    userEmail = mPreferencesManager.getUserEmail(),
                    supportEmail = AppDomain.getInstance().config.supportMail,
                    appName = getString(R.string.app_name)
                )
            }
        }
    }

    /**
     * Flattens the counter into the parcelable parameters the verify dialog destination expects,
     * adding the type string passed alongside it.
     */
    private fun navigateToCounterVerifyDialog(counter: CounterData, counterType: String) {
        navigateSafe(
            CountersListFragmentDirections.toCountersVerifyDialog(
                CounterVerifyDialogParams(
                    counter.counterId,
                    counter.addressId,
                    counter.factoryNum,
                    counter.isNotLevelCritical,
                    counter.verifyDate,
                    counterType,
                    counter.verifyServiceId
                )
            )
        )
    }

    /**
     * Hides the keyboard first so the error dialog is not partly covered.
     */
    private fun onSendError() {
        hideSoftKeyboard()
        val dialog = SendErrorDialogFragment()
        dialog.show(
            requireActivity().supportFragmentManager,
            "CountersEmptyValuesDialogFragment"
        )
    }

    private fun sendComplete() {
        hideSoftKeyboard()
        showMessageV2(getString(R.string.communal_counter_activity_alert_send_title_v2))
    }

    /**
     * Defaults to MULTI, then compares each enum's type string with the address's submit setting,
     * ignoring case. If several entries matched, the last one would win. A submit value that
     * matches no entry keeps MULTI.
     */
    private fun getSubmitType(): CounterListAdapter.CountersSubmitType {
        var type = CounterListAdapter.CountersSubmitType.MULTI
        for (submitType in CounterListAdapter.CountersSubmitType.values()) {
            if (submitType.type.equals(
                    viewModel.mAddressDetail?.accessList?.counter?.submit,
                    ignoreCase = true
                )
            ) {
                type = submitType
            }
        }
        return type
    }

}
