/*
 * Shows a list of visitor pass kinds for an address and routes a tap to pass creation, a lock
 * screen or an add-bill-account dialog. initView must run first: it sets kppData before the
 * adapter and the click handlers read it. While the screen is resumed, an add-bill-account event
 * reloads the address details. The reloaded data from the view model replaces kppData, refills the
 * list and marks later pass creation to refresh address details. A loading flag swaps the loader
 * and the list.
 */
package ru.ds24.feature_kpp.presentation.selector

import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AccessCount
import ru.ds24.core_model.model.kpp.KppData
import ru.ds24.core_model.model.kpp.VisitorType
import ru.ds24.core_utils.base.BaseFragment
import ru.ds24.core_utils.base.FeatureMetricsListener
import ru.ds24.core_utils.screen_communications.ScreenCommunications
import ru.ds24.feature_kpp.FeatureKppRouter
import ru.ds24.feature_kpp.R
import ru.ds24.feature_kpp.databinding.FragmentKppSelectorBinding
import ru.ds24.feature_kpp.presentation.add_bill.AddBillAccArgs
import ru.ds24.feature_kpp.presentation.create.KppCreateArgs
import ru.ds24.feature_single_screen.presentation.locked_screen.LockedScreenArgs

@AndroidEntryPoint
internal class KppSelectorFragment :
    Hilt_KppSelectorFragment(),
    KppSelectorAdapter.KppSelectorListener {

    private val viewModel: KppSelectorVIewModel by viewModels()

    /**
     * Read lazily, so the arguments bundle is first touched when initView falls back to it or when
     * a reload reads the address id.
     */
    private val args: KppSelectorArgs by lazy {
        getScreenArgs()
    }

    private val adapter by lazy {
        KppSelectorAdapter(this)
    }

    @Inject
    lateinit var router: FeatureKppRouter

    @Inject
    lateinit var metricsListener: FeatureMetricsListener

    lateinit var kppData: KppData

    /**
     * Set to true once any reload arrives and never reset here, so every later pass creation on
     * this screen asks for a refresh.
     */
    private var needRefreshAddressDetails: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_kpp_selector

    override fun initView() {
        // The view model value wins when present, so after the view is recreated, reloaded data is
        // kept rather than reverting to the original arguments.
        kppData = viewModel.kppData.value ?: args.kppData

        metricsListener.sendMetric(value = "VisitorCreateChoiceTypeScreenAppear")
        initViews()
        initToolbar()
        initObservers()
    }

    override fun getTopView(): View = binding.toolbar

    override fun getBottomView(): View = binding.rv

    override fun initViewModel(binding: FragmentKppSelectorBinding) {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    }

    override fun onKppItemClick(item: KppSelectorAdapter.KppItem) {
        // Only "H" and "A" send a metric; any other letter sends nothing and, unless access is 2,
        // navigates nowhere either.
        when (item.visitorType.type_letter) {
            "H" -> metricsListener.sendMetric(value = "VisitorCreateHumanClick")
            "A" -> metricsListener.sendMetric(value = "VisitorCreateAutoClick")
        }
        // An access of 2 opens the add-bill-account dialog; any other value goes through the lock
        // check for the matching visitor kind.
        if (item.access != 2)
            when (item.visitorType.type_letter) {
                "H" -> navigateToCreatePassIfNotClocked(
                    Core.settings.currentAddress?.accessList?.visitorHuman,
                    item.visitorType
                )

                "A" -> navigateToCreatePassIfNotClocked(
                    Core.settings.currentAddress?.accessList?.visitorAuto,
                    item.visitorType
                )
            }
        else {
            router.launchAddBillAccDialog(AddBillAccArgs(kppData))
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the fragment leaves RESUMED and restarts on return, so events
            // sent while paused are not seen here; collectLatest drops an unfinished reload call
            // when a newer event arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Reload the address details once a bill account has been added
                Core.screenCommunication.listen(
                    ScreenCommunications.Companion.AddBillActions.OnAddBillAccount::class.java
                ).collectLatest {
                    // Always reloads the address from the arguments, not from the current kppData.
                    viewModel.loadAddressDetail(args.kppData.addressId)
                }
            }

        }

        viewModel.kppData.observeEvent(viewLifecycleOwner) {
            kppData = it
            needRefreshAddressDetails = true
            adapter.setItems(it)
        }


        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.loader.isVisible = it
            binding.rv.isVisible = !it
        }
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            router.goBack()
        }
    }

    private fun initViews() {
        adapter.setItems(kppData)
        binding.rv.adapter = adapter
    }

    /**
     * Both branches read the "screen" entry; Parcelable is tested first, so a type implementing
     * both is read with getParcelable. A missing or wrongly typed entry throws, as does a fragment
     * with no arguments bundle.
     */
    private inline fun <reified T> getScreenArgs(): T {

        return when {
            Parcelable::class.java.isAssignableFrom(T::class.java) -> requireArguments().getParcelable<Parcelable>(
                "screen"
            ) as? T ?: throw IllegalStateException("Screen args ${T::class.java.simpleName} don't exist")

            Serializable::class.java.isAssignableFrom(T::class.java) -> requireArguments().getSerializable(
                "screen"
            ) as? T ?: throw IllegalStateException("Screen args ${T::class.java.simpleName} don't exist")

            else -> throw IllegalStateException("${T::class.java.simpleName} must implement Parcelable or Serializable")
        }
    }

    private fun navigateToCreatePassIfNotClocked(
        access: AccessCount?,
        visitorType: VisitorType
    ) {
        // Creation opens only when access is present and reports not locked; a null access falls
        // to the lock screen with lock 1 and no note.
        if (access?.isNotLocked == true) {
            router.launchKppCreateFragment(
                KppCreateArgs(
                    visitorType,
                    kppData = kppData,
                    needRefreshAddressDetails = needRefreshAddressDetails
                )
            )
        } else {
            router.navigateToLockedServiceScreen(
                LockedScreenArgs(
                    access?.lock ?: 1,
                    access?.lockNote
                )
            )
        }
    }
}
