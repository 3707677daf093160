/*
 * Shows a paged, filterable list of notifications backed by NotificationListViewModel, which keeps
 * the selected filter, the full item list and the loading flag across view recreation. initView
 * sets up a filter adapter and a notification adapter, then observes view-model events that append
 * new pages or redraw the whole list. Filter picks, scrolling near the end, item clicks and
 * popup-menu actions are passed back to the view model or turned into navigation. Opening an
 * unread item marks it open and lowers the unread counter stored in AppPrefs.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList

import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.preferences.AppPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.ds24.core_common.entities.NotificationFilter
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.oico.R
import ru.ds24.oico.data.model.NotificationData
import ru.ds24.oico.databinding.FragmentNotificationListBinding
import ru.ds24.oico.presentation.view.helper.Metric

@AndroidEntryPoint
class NotificationListFragment :
    Hilt_NotificationListFragment<FragmentNotificationListBinding>(),
    NotificationListAdapterV2.NotificationsListener,
    NotificationFilterAdapter.FilterListener {

    private lateinit var adapterNotifications: NotificationListAdapterV2
    private lateinit var adapterFilter: NotificationFilterAdapter

    private val viewModel: NotificationListViewModel by viewModels()
    val args: NotificationListFragmentArgs by navArgs()

    @Inject
    lateinit var mPreferencesManager: AppPrefs

    override fun getLayoutId(): Int {
        return R.layout.fragment_notification_list
    }

    override fun getTopView(): View {
        return binding.motionLayout
    }

    override fun getBottomView(): View {
        return binding.recyclerNotif
    }

    override fun initViewModel(binding: FragmentNotificationListBinding) {
        binding.viewmodel = viewModel
        // The navigation argument is applied only while the view model still holds NOT_SELECTED,
        // so a filter chosen earlier survives when the view is rebuilt.
        if (viewModel.selectedActionType == NotificationFilter.NOT_SELECTED) {
            viewModel.selectedActionType = args.filter
        }
    }

    override fun initView() {
        super.initView()
        setupFilterAdapter()
        setupNotificationAdapter()
        initListeners()
        initObservers()
        Metric.onProfileNotificationsScreenAppear(9999)
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.toolbarMenuButton.setOnClickListener { showNotificationMenu() }
    }

    private fun initObservers() {
        // Each event carries a page that is appended to the adapter, and the payload is asserted
        // non-null.
        viewModel.newNotifications.observeEvent(
            viewLifecycleOwner,
            Observer { list -> adapterNotifications.addItems(list!!) })
        viewModel.listDataChanged.observeEvent(
            viewLifecycleOwner,
            Observer { adapterNotifications.notifyDataSetChanged() })
    }

    private fun setupFilterAdapter() {
        // The adapter starts from the view model's current filter so its selection matches the
        // state the list is loaded with.
        adapterFilter = NotificationFilterAdapter(this, viewModel.selectedActionType)
        binding.recyclerFilter.adapter = adapterFilter
    }

    private fun setupNotificationAdapter() {
        adapterNotifications = NotificationListAdapterV2(this, viewModel.fullList)
        // Data is requested only when fullList is empty, so a rebuilt view reuses the items the
        // view model already holds instead of reloading.
        if (viewModel.fullList.isEmpty()) {
            viewModel.refreshData()
        }
        binding.recyclerNotif.adapter = adapterNotifications

        val manager = binding.recyclerNotif.layoutManager as LinearLayoutManager
        // Load the next page when the list is scrolled close to its end
        binding.recyclerNotif.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val count = manager.itemCount
                val childCount = manager.childCount
                val i = manager.findFirstVisibleItemPosition()
                // With 100 items and 8 children on screen, a page of 50 is requested once the
                // first visible position reaches 82 (100 - 8 - 10), that is within ten items of
                // the end. The loading check prevents further requests while one is running.
                if (!viewModel.getLoading() && count - childCount - 10 <= i)
                    viewModel.getMoreNotifications(50)
            }
        })
    }

    override fun onFilterSelect(filter: NotificationFilter) {
        // Selecting the filter that is already active does nothing. Otherwise scrolling is stopped
        // before the list is reloaded for the new filter.
        if (viewModel.selectedActionType != filter) {
            viewModel.selectedActionType = filter
            binding.recyclerNotif.stopScroll()
            viewModel.refreshData()
        }
    }

    override fun onItemClick(item: NotificationData) {
        Metric.onProfileNotificationsScreenItemClick(
            item.title,
            item.text,
            false,
            item.objectType.isNotEmpty()
        )
        // The counter is lowered only the first time an item is opened, because isOpen is set on
        // the item itself. Later clicks on it leave the count unchanged.
        if (!item.isOpen) {
            item.isOpen = true
            mPreferencesManager.unreadNotificationsCount = --mPreferencesManager.unreadNotificationsCount
        }

        val action = NotificationListFragmentDirections
            .actionToNotificationDetailFragment()
        // The detail screen receives the push id as a string argument.
        action.notificationId = item.pushId.toString()
        navigateSafe(action)
    }

    private fun showNotificationMenu() {
        val popupMenu = PopupMenu(
            requireContext(),
            binding.toolbarMenuButton,
            Gravity.NO_GRAVITY,
            0,
            R.style.OicoPopupMenu
        )
        popupMenu.menuInflater.inflate(R.menu.fragment_notifications_v2, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { toolbarMenuListener(it) }
        popupMenu.show()
    }

    /**
     * Returning true tells the popup the click was handled, and unknown ids return false. Both
     * handled actions stop any scroll in progress.
     */
    private fun toolbarMenuListener(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_setup_notifications -> {
                navigateSafe(
                    NotificationListFragmentDirections.actionToSetupNotifications("notification_setup")
                )
                binding.recyclerNotif.stopScroll()
                true
            }
            R.id.action_mark_all_read -> {
                binding.recyclerNotif.stopScroll()
                viewModel.markAllAsRead()
                true
            }
            else -> false
        }
    }
}
