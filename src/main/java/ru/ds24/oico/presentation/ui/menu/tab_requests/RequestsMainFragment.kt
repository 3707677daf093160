/*
 * Hosts the requests tab: a toolbar, an address block, a list of tiles and a chat button. State
 * lives in a view model scoped to the activity. On view setup it first looks for a pending
 * add-address result and, if one exists, goes to bill account creation instead of attaching the
 * address block. Otherwise the address block is embedded, the adapter is built once, and observers
 * turn view model events into tile visibility, address reloads and the add-address flow. Tile
 * clicks are routed by a destination string.
 */
package ru.ds24.oico.presentation.ui.menu.tab_requests

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.preferences.AppPrefs
import javax.inject.Inject
import ru.ds24.core_common.entities.NotificationFilter
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_model.model.entity.AddAddressResult
import ru.ds24.core_model.model.mapper.toAddressIdAndTitle
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.feature_request.presentation.list_request.CommonRequestListArgs
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentRequestsMainBinding
import ru.ds24.oico.presentation.navigation.ActivityNavigator
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment
import ru.ds24.oico.presentation.view.helper.Metric

@AndroidEntryPoint
class RequestsMainFragment : Hilt_RequestsMainFragment<FragmentRequestsMainBinding>() {

    /**
     * Scoped to the host activity, so every fragment there using activityViewModels sees this same
     * instance and its current address.
     */
    private val viewModel: RequestsMainViewModel by activityViewModels()

    /**
     * Kept across view recreation: setupAdapter creates it only when null and otherwise reattaches
     * the same instance to the new recycler.
     */
    var mAdapter: RequestsMainAdapter? = null

    @Inject
    lateinit var mPreferencesManager: AppPrefs

    /**
     * Lazy because requireContext is valid only while attached; it is first used in
     * navigateToAddAddress.
     */
    private val activityNavigator by lazy { ActivityNavigator(requireContext()) }

    override val layoutId: Int
        get() = R.layout.fragment_requests_main

    override val topView: View get() {
        return binding.toolbar
    }

    override fun initViewModel(binding: FragmentRequestsMainBinding) {
        binding.viewmodel = viewModel
    }

    override fun initView() {
        super.initView()

        Metric.onProfileScreenAppear()

        // The address block is attached only when no pending result triggered the bill account
        // navigation.
        if (checkNavigateToAddBillAcc().not()) {
            initAddressFeature()
        }
        binding.fab.setOnClickListener { navigateToChat() }
        setupAdapter()
        initObservers()

        val supportRepeatContainer = binding.frameRepeat
        val btnRepeat = supportRepeatContainer.findViewById<Button>(R.id.btnRetry)
        // The retry button sits inside the repeat container and is found by id; the safe call
        // skips wiring if it is absent.
        btnRepeat?.setOnClickListener { v: View? -> viewModel.updateAll() }
    }

    fun initObservers() {
        viewModel.startNavigateToAddAddressActivity.observeEvent (viewLifecycleOwner) { navigateToAddAddress() }
        // setupAdapter runs before this in initView, so mAdapter is normally set when emissions
        // arrive; each emission re-applies both tile flags.
        viewModel.adapterItemsVisibility.observe(viewLifecycleOwner) {
            mAdapter?.updateAdapter(
                withEmergencyView = it.emergencyVisibility,
                withAddRequestView = it.addRequestVisibility
            )
        }
        viewModel.startReloadAddresses.observeEvent(viewLifecycleOwner) {
            // If initAddressFeature was skipped by the bill account redirect, no address block is
            // found and the reload does nothing.
            AddressBlockFragment.getAddressBlock(childFragmentManager)?.reloadAddresses()
        }
    }

    private fun createRequest() {
        viewModel.navigateToFeatureAddRequestFragmentCompose()
    }

    private fun navigateToChat() {
        val address = viewModel.mCurrentAddressDetail

        address?.let { addressDetail ->
            val addressId = try {
                addressDetail.addressId.toString()
            } catch (e: Exception) {
                ""
            }
            val queueNum = addressDetail.queueNum ?: ""

            // Chat opens only when both values are non-empty, so a missing address, a failed id
            // conversion or a null queue number does nothing.
            if (addressId.isNotEmpty() && queueNum.isNotEmpty()) {
                navigateSafe(RequestsMainFragmentDirections.globalActionChat(addressId, queueNum))
            }
        }
    }

    private fun navigateToNotifications() {
        val bundle = RequestsMainFragmentDirections.toNotificationList()
            .apply {
                filter = NotificationFilter.ONLY_NOTIFICATIONS
            }
        navigateSafe(bundle)
    }

    private fun navigateToEmergencyCall() {
        val address = viewModel.mCurrentAddressDetail
        // Any link in this chain may be null; the result still goes to the country-code helper,
        // whose output forms the tel: URI.
        val emergencyHotlinePhone = address?.accessList?.emerge?.emergePhone

        // ACTION_DIAL only opens the dialer with the number filled in; if startActivity throws,
        // for example because no app handles the intent, the exception is logged.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:${FlavorHelper.countryCodePhone(emergencyHotlinePhone)}")
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun navigateToRequestList() {
        val address = viewModel.mCurrentAddressDetail
        // This is null when no address is selected, and the list is then opened with null
        // arguments.
        val addressIdAndTitle = address?.toAddressIdAndTitle()

        navigateSafe(
            R.id.commonRequestListFragment,
            args = bundleOf("screen" to CommonRequestListArgs(addressIdAndTitle))
        )
    }

    private fun navigateToAddAddress() {
        // Users with no stored phone are sent to authentication first; the others go straight to
        // adding an address.
        if (mPreferencesManager.getUserPhone().isEmpty()) {
            activityNavigator.navigateToAuthActivity()
        } else {
            navigateSafe(R.id.global_action_add_address)
        }
    }

    // Consumes a pending add-address result and, if present, opens the bill account screen
    private fun checkNavigateToAddBillAcc(): Boolean {
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        val addAddressResult = savedStateHandle?.get<AddAddressResult>("should_add_bill_acc")
        if (addAddressResult != null) {
            navigateToAddBill(addAddressResult)
            // Cleared after navigating so returning to this screen does not repeat the redirect.
            savedStateHandle.set("should_add_bill_acc", null)
            return true
        }

        return false
    }

    private fun navigateToAddBill(addAddressResult: AddAddressResult) {
        val direction = RequestsMainFragmentDirections.toAddBillAccFragment(addAddressResult.houseParams)
            .setAddressName(addAddressResult.addressName)
            .setCntName(addAddressResult.cntName)
        navigateSafe(direction)
    }

    private fun initAddressFeature() {
        // Deferred with post so the child fragment is added after the current initView pass.
        binding.requestMainAddressContainer.post {
            AddressBlockFragment.addToContainer(
                fm = childFragmentManager,
                container = R.id.request_main_address_container,
                listener = viewModel.addressBlockListener,
                theme = AddressBlockFragment.Companion.AddressBlockTheme.LIGHT,
            )
        }
    }

    private fun setupAdapter() {
        if (mAdapter == null) {
            mAdapter = RequestsMainAdapter(object : RequestsMainAdapter.RequestsMainListener {
                override fun onItemClick(item: RequestsMainAdapter.RequestMainItem) {
                    // Unknown destination strings are ignored.
                    when (item.destination) {
                        "MAKE_REQUEST" -> createRequest()
                        "LEARN_ABOUT_SHUTDOWNS" -> navigateToNotifications()
                        "EMERGENCY" -> navigateToEmergencyCall()
                        "CLARIFY_INFORMATION" -> navigateToRequestList()
                        else -> Unit
                    }
                }
            })
        }

        binding.recycler.adapter = mAdapter
    }

}
