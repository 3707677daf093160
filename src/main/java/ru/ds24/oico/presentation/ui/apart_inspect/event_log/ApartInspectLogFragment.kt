/*
 * Shows the inspection event log for one flat and turns the adapter's row callbacks into
 * view-model calls or navigation. Data flows from the view model's mDetail into the adapter. Date
 * choices go out through a bottom-sheet dialog and come back through the back-stack entry's saved
 * state as a pair of strings, which are then passed to saveEventTime. The view model must get the
 * flat id in initViewModel before any reload. initView must build the adapter before the observers
 * start, because the mDetail observer writes into mAdapter.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.event_log

import android.graphics.Color
import android.os.Build
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_model.model.entity.ApartInspectEvent
import ru.ds24.core_model.model.entity.EventSlotData
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.feature_apart_inspect.presentation.apart_issue_list.ApartIssueListArgs
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentApartInspectLogBinding

@AndroidEntryPoint
class ApartInspectLogFragment : Hilt_ApartInspectLogFragment<FragmentApartInspectLogBinding>(), ApartInspectLogAdapter.ApartInspectEventAdapterListener {

    override fun getLayoutId(): Int = R.layout.fragment_apart_inspect_log

    private val viewModel: ApartInspectLogViewModel by viewModels()

    val args: ApartInspectLogFragmentArgs by navArgs()

    /**
     * Nullable and set only in initAdapter, so the observers and callbacks use it after initView
     * has run.
     */
    var mAdapter: ApartInspectLogAdapter? = null

    override fun getTopView(): View = binding.toolbar

    override fun getBottomView(): View = binding.root
    override fun initViewModel(binding: FragmentApartInspectLogBinding) {
        binding.apply {
            viewmodel = viewModel
        }
        // Passes the flat id from the navigation arguments, which every later load and save relies
        // on.
        viewModel.setup(args.inFlatId)
    }

    override fun initView() {
        super.initView()
        initAdapter()
        initObservers()
        binding.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            swipe.setOnRefreshListener {
                // Hides the spinner at once instead of waiting for the reload to finish.
                swipe.isRefreshing = false
                viewModel.loadInspectDetail()
            }
        }
    }

    private fun initAdapter() {
        mAdapter = ApartInspectLogAdapter(this)
        binding.recycler.adapter = mAdapter
    }

    fun initObservers() {
        viewModel.apply {
            mDetail.observe(viewLifecycleOwner) {
                mAdapter?.setData(it!!)
            }
            // Fires once per event with the chosen event and its free slots, and opens the date
            // picker.
            startNavigateToSelectDateDialog.observeEvent(viewLifecycleOwner) { pairEventAndEventSlots ->
                navigateToDatePickerDialog(pairEventAndEventSlots)
            }
        }
    }

    private fun navigateToDatePickerDialog(pairEventAndEventSlots: Pair<ApartInspectEvent, List<EventSlotData>>) {
        findNavController().apply {
            // The handle belongs to this fragment's entry, so the result is read after the dialog
            // closes and this screen is current again.
            val handle = currentBackStackEntry?.savedStateHandle
            // The date picker dialog posts the chosen slot back through the saved state handle
            handle?.getLiveData<Pair<String, String>>(KEY_SAVED_TIME_SLOT)?.let { liveData ->
                liveData.removeObservers(viewLifecycleOwner)
                liveData.observe(viewLifecycleOwner) { dateFromResult ->
                    dateFromResult?.let { dateAndTime ->
                        pairEventAndEventSlots.first.eventId?.let { eventId ->
                            viewModel.saveEventTime(eventId, dateAndTime)
                            // Resetting to null stops a stored result from being saved again; the
                            // null is then skipped by the let above.
                            liveData.postValue(null)
                        }
                    }
                }
            }
        }


        // The slots become an array for the navigation argument, and any existing date or time
        // below preselects the picker.
        val action = ApartInspectLogFragmentDirections.toChooseDateBottomDialog(pairEventAndEventSlots.second.toTypedArray())
        pairEventAndEventSlots.first.eventDate?.let {
            action.setSelectedDate(it)
        }
        pairEventAndEventSlots.first.eventTime?.let {
            action.setSelectedTime(it)
        }
        navigateSafe(action)
    }

    /**
     * A plain tap on the date loads slots, which reaches navigateToDatePickerDialog through
     * startNavigateToSelectDateDialog.
     */
    override fun onDateClick(event: ApartInspectEvent) {
        viewModel.loadEventTimeSlotsByEventId(event)
    }

    override fun onChangeDateClick(
        item: ApartInspectEvent,
        position: Int
    ) {
        performOptionsMenuClick(item, position)
    }

    private fun performOptionsMenuClick(existingDate: ApartInspectEvent, position: Int) {
        val context = requireContext()
        // Anchors the popup to the row's menu icon, found through the layout manager by adapter
        // position.
        val moreButton: View? = binding.recycler.layoutManager?.findViewByPosition(position)?.findViewById(R.id.iv_menu)
        val menu = PopupMenu(context, moreButton, 0, 0, R.style.OicoPopupMenu)
        menu.inflate(R.menu.menu_date_edit_cancel)
        val cancelItem = menu.menu.findItem(R.id.action_cancel)

        val text = getString(R.string.apart_inspect_date_dialog_cancel_text)
        val s = SpannableString(text)
        // Colours the whole cancel title red, from index 0 to its full length.
        s.setSpan(ForegroundColorSpan(Color.RED), 0, s.length, 0)

        cancelItem.title = s
        // PopupMenu.setForceShowIcon exists only from API 29, so older devices show the menu
        // without icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            menu.setForceShowIcon(true)
        }
        menu.setOnMenuItemClickListener { item ->
            when {
                item?.itemId == R.id.action_edit -> {
                    // Editing takes the same slot-loading path as a plain date tap.
                    viewModel.loadEventTimeSlotsByEventId(existingDate)
                    true
                }
                item?.itemId == R.id.action_cancel -> {
                    // Without an event id, cancel does nothing, but the click still counts as
                    // handled.
                    existingDate.eventId?.let {
                        viewModel.cancelEventTime(it)
                    }
                    true
                }
                else -> {
                    false
                }
            }
        }
        menu.show()
    }

    override fun onInspectClick(
        eventId: String,
        inFlatId: String,
        houseId: String,
        flatTitle: String,
        addressTitle: String,
        canEdit: Boolean,
        isActiveEvent: Boolean,
        isEngineer: Boolean
    ) {
        // The flag picks between the issue-list screen, which gets all the arguments in one
        // bundle, and the older room list.
        if (FlavorHelper.showNewApartInspectIssues) {
            navigateSafe(
                R.id.apartInspectIssueListFragment, bundleOf(
                    "screen" to ApartIssueListArgs(
                        eventId, inFlatId, houseId, flatTitle, addressTitle, canEdit, isActiveEvent, isEngineer
                    )
                )
            )
        } else {
            // The room list gets one edit flag: for example, canEdit true with isActiveEvent false
            // gives false.
            navigateSafe(ApartInspectLogFragmentDirections.toRoomListFragment(eventId, inFlatId, flatTitle, addressTitle, canEdit && isActiveEvent, isEngineer))
        }
    }

    override fun onNavigateToMainClick() {
        navigateSafe(ApartInspectLogFragmentDirections.globalActionServices())
    }

    companion object {
        /**
         * The saved-state key under which this fragment reads the chosen date and time pair.
         */
        const val KEY_SAVED_TIME_SLOT = "KEY_SAVED_TIME_SLOT"
    }

}
