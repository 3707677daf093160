/*
 * Shows one kind of contacts list, chosen by the navigation arguments, and sends taps on its
 * entries to the dialer, a browser, a maps app or a mail app. In initView the observers are
 * attached first, then the toolbar and the adapter, and only then is the view model asked to load.
 * Contact details arrive on their own stream and are drawn into the main container by CntModel,
 * which reports taps back through onClickView. A retry button in the repeat frame reloads
 * everything through the view model.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.contacts

import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.ds24.core_model.model.entity.CntDetail
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentContactsV2Binding
import ru.ds24.oico.presentation.fabric.DataFabric
import ru.ds24.oico.presentation.fabric.model.CntModel
import ru.ds24.oico.presentation.navigation.ActivityNavigator
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment

@AndroidEntryPoint
class ContactsFragmentV2: Hilt_ContactsFragmentV2<FragmentContactsV2Binding>(),
    CntModel.CntModelListener {

    companion object {
        /**
         * Pairs each contacts kind with its title string resource and a one-letter query code.
         */
        enum class ContactsType(@StringRes val titleId: Int, val queryParam: String) {
            TYPE_CNT_CONTACTS(R.string.more_company_contacts_title, "C"),
            TYPE_USEFUL_CONTACTS(R.string.more_useful_contacts_title, "U")
        }
    }

    @Inject
    lateinit var factory: ContactsViewModelV2.Factory
    private val viewModel by viewModels<ContactsViewModelV2> {
        // The factory builds the view model from the navigation arguments' query parameter and
        // address id, so args must be readable when viewModel is first touched.
        ViewModelFactory { factory.create(args.queryParam, args.addressId) }
    }
    val args: ContactsFragmentV2Args by navArgs()

    private val activityNavigator: ActivityNavigator by lazy { ActivityNavigator(requireContext()) }

    /**
     * Null until initAdapter runs; the list observer uses a safe call, so a list that arrives
     * while it is null is dropped.
     */
    private var adapter: ContactsAdapter? = null
    /**
     * Replaced with a new CntModel on every detail emission.
     */
    private var mModel : CntModel? = null

    override fun getLayoutId() = R.layout.fragment_contacts_v2
    override fun statusBarColor() = R.color.brand_main_color
    override fun getTopView(): View = binding.toolbar
    override fun getBottomView(): View = binding.root

    override fun initViewModel(binding: FragmentContactsV2Binding) {
        binding.viewmodel = viewModel
        // args.contactsType is used here as a string resource id, and postValue hands the title to
        // the main thread later.
        viewModel.titleLiveData.postValue(getString(args.contactsType))
    }

    override fun initView() {
        super.initView()
        initObservers()
        setupToolbar()
        initAdapter()
        viewModel.loadContactsData()
        // If the repeat frame has no btnRetry view, no retry listener is set.
        binding.frameRepeat.findViewById<Button>(R.id.btnRetry)?.setOnClickListener { viewModel.updateAll() }
    }

    private fun initAdapter() {
        adapter = ContactsAdapter(requireContext(), args.queryParam, object : ContactsAdapter.ContactClickListener {
            override fun onClick(value: String, type: ContactsAdapter.Companion.ViewType) {
                when (type) {
                    ContactsAdapter.Companion.ViewType.PHONE -> navigateToCall(value)
                    ContactsAdapter.Companion.ViewType.URL -> navigateToUrl(value)
                    ContactsAdapter.Companion.ViewType.ADDRESS -> navigateToMaps(value)
                    // OTHER entries are not clickable in effect: the tap is ignored.
                    ContactsAdapter.Companion.ViewType.OTHER -> {}
                }
            }
        })
        binding.chatRecyclerView.adapter = adapter
    }

    private fun initObservers() {
        viewModel.cntDetailLiveData.observe(viewLifecycleOwner, ::showCntDetail)
        viewModel.contactListLiveData.observe(viewLifecycleOwner) { data -> adapter?.setItems(data) }
        viewModel.startReloadAddresses.observeEvent(viewLifecycleOwner) {
            // Does nothing when no address block child fragment is found.
            AddressBlockFragment.getAddressBlock(childFragmentManager)?.reloadAddresses()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    private fun navigateToCall(clickStatus: String) {
        // Any failure to start the dialer shows the generic unknown-error message.
        try { startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", clickStatus, null))) }
        catch (e: Exception) { showMessage(getString(R.string.response_error_unknown)) }
    }

    private fun navigateToMaps(address: String) {
        try {
            // The 0,0 coordinates with a q parameter make the maps app search for the address
            // text.
            val gmmIntentUri: Uri = Uri.parse("geo:0,0?q=" + Uri.encode(address))
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            // If Google Maps is not installed, resolveActivity returns null and the tap silently
            // does nothing.
            if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(mapIntent)
            }
        } catch (e: Exception) { showMessage(getString(R.string.response_error_unknown)) }
    }

    private fun navigateToUrl(clickStatus: String) {
        var url = clickStatus
        if(!url.startsWith("http://") && !url.startsWith("https://")) url = "http://$url"
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(browserIntent)
        } catch (e: Exception) { showMessage(getString(R.string.response_error_unknown)) }
    }

    private fun showCntDetail(cntDetailData: List<CntDetail>) {
        // Each emission builds a fresh CntModel in containerMain, with this fragment as its tap
        // listener.
        mModel = CntModel(cntDetailData, binding.containerMain, this)
    }

    override fun onClickView(type: DataFabric.DataType?, value: String?) {
        // Null or any other data type is ignored.
        when (type) {
            DataFabric.DataType.TYPE_PHONE -> activityNavigator.navigateToDialNumber(value)
            DataFabric.DataType.TYPE_EMAIL -> activityNavigator.navigateToSendMail(value)
            DataFabric.DataType.TYPE_SITE -> activityNavigator.navigateToOpenSite(value)
            else -> {}
        }
    }
}
