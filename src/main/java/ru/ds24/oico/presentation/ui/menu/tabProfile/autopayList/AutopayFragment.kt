/*
 * Runs the autopay address screen. It binds the view model, rebuilds the list whenever addressList
 * emits, and handles one-shot events that open a web page or show an error message. As the
 * adapter's listener, it turns an address tap into navigation to the info dialog. A FAQ tap
 * becomes a loadFaqLink request on the view model.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList

import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import dagger.hilt.android.AndroidEntryPoint

import app.preferences.AppPrefs

import javax.inject.Inject

import ru.ds24.compose.utils.observeEvent
import ru.ds24.data_repository.payment.dto.toAutopayData
import ru.ds24.feature_pay_compose.presentation.autopay.event.NeedUpdateFromAutopayChannelEvent
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.info.InfoArgs
import ru.ds24.core_common.entities.AddressData
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentAutopayBinding

@AndroidEntryPoint
class AutopayFragment : Hilt_AutopayFragment<FragmentAutopayBinding>(), AutopayAdapter.AutopayAdapterListener {

    override fun getLayoutId() = R.layout.fragment_autopay

    private val viewModel: AutopayViewModel by viewModels()

    @Inject
    lateinit var preferencesManager: AppPrefs

    override fun getTopView(): View = binding.toolbar

    override fun getBottomView(): View = binding.autopayRv

    override fun statusBarColor(): Int {
        return R.color.brand_main_color
    }

    override fun initViewModel(binding: FragmentAutopayBinding) {
        binding.viewmodel = viewModel
    }

    override fun initView() {
        super.initView()

        // Each NeedUpdateFromAutopayChannelEvent calls loadAddresses again, and the new list
        // reaches the addressList observer below.
        viewLifecycleOwner.observeEvent(NeedUpdateFromAutopayChannelEvent.event) {
            viewModel.loadAddresses()
        }

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.autopayRv.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )

        // Every emission installs a brand-new adapter instead of updating the old one, so the rows
        // are rebuilt from scratch on each reload.
        viewModel.addressList.observe(viewLifecycleOwner) { list ->
            binding.autopayRv.adapter = AutopayAdapter(list.orEmpty().filterNotNull(), this)
        }

        // Each emitted URL opens the web view screen with the docs title.
        viewModel.startShowWebView
            .observeEvent(
                viewLifecycleOwner
            ) { webUrl: String ->
                val action: NavDirections = AutopayFragmentDirections.actionAutopayFragmentToWebViewFragment()
                    .setTitle(getString(R.string.docs_title))
                    .setUrl(webUrl)
                    .setWebType(0)
                findNavController().navigate(action)
            }

        viewModel.error.observeEvent(viewLifecycleOwner, Observer { error: String -> showMessage(error) })
    }

    override fun onAddressClick(address: AddressData) {
        // The address is converted together with the stored user email, wrapped in InfoArgs and
        // passed under the "screen" key.
        findNavController().navigate(
            R.id.infoDialog,
            bundleOf(
                "screen" to InfoArgs(
                    address.toAutopayData(
                        userEmail = preferencesManager.userEmail
                    )
                )
            )
        )
    }

    override fun onFaqClick() {
        viewModel.loadFaqLink()
    }
}
