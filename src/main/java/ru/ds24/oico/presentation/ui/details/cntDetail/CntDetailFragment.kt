/*
 * Shows the contact details of one address. The address id comes from the navigation arguments and
 * is passed to the view model, whose list and progress LiveData the fragment observes. Each list
 * builds a CntModel inside containerMain, and the progress flag switches between that container
 * and the loading view. Taps on rendered items come back through onClickView and go to
 * ActivityNavigator for dialing, mailing or opening a site. Toolbar back pops the nav stack, and
 * swipe-to-refresh repeats the load.
 */
package ru.ds24.oico.presentation.ui.details.cntDetail

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.core_model.model.entity.CntDetail
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentCntDetailBinding
import ru.ds24.oico.presentation.fabric.DataFabric
import ru.ds24.oico.presentation.fabric.ViewFabric
import ru.ds24.oico.presentation.fabric.model.CntModel
import ru.ds24.oico.presentation.navigation.ActivityNavigator

@AndroidEntryPoint
class CntDetailFragment : Hilt_CntDetailFragment(), ViewFabric.OnViewFabricListener, ru.ds24.oico.presentation.fabric.model.CntModel.CntModelListener {

    private val viewModel by viewModels<CntDetailsViewModel>()

    /**
     * Lazy, so the arguments are read only once the fragment is attached; the id is converted to a
     * String because loadData takes one.
     */
    private val addressId by lazy {
        CntDetailFragmentArgs.fromBundle(requireArguments()).addressId.toString()
    }

    private var mModel: CntModel? = null
    val navigator by lazy { ActivityNavigator(requireContext()) }

    override fun statusBarColor(): Int = R.color.brand_main_color
    override fun getLayoutId() = R.layout.fragment_cnt_detail

    override fun getTopView(): View = binding.toolbar
    override fun getBottomView(): View = binding.swipe

    override fun initViewModel(binding: FragmentCntDetailBinding) {
    }

    fun initObservers() {
        // These observers are registered after the first loadData call; LiveData still delivers
        // the latest posted value to a newly active observer.
        viewModel.cntLiveData.observe(viewLifecycleOwner, {showCntDetail(it)})
        viewModel.progress.observe(viewLifecycleOwner, {showProgress(it)})
    }

    override fun initView() {
        super.initView()

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.swipe.setOnRefreshListener {
            // The swipe spinner is cleared at once, because loading is shown through the separate
            // loading view driven by progress.
            binding.swipe.isRefreshing = false
            addressId?.let { viewModel.loadData(it) }
        }

        addressId?.let { viewModel.loadData(it) }

        initObservers()
    }

    private fun showCntDetail(cntDetailData: List<CntDetail>) {
        // Every emitted list builds a new CntModel into containerMain with this fragment as
        // listener, replacing the one held in mModel.
        mModel = ru.ds24.oico.presentation.fabric.model.CntModel(cntDetailData, binding.containerMain, this)}

    /**
     * Only phone, email and site types act; a null or any other type does nothing.
     */
    override fun onClickView(type: DataFabric.DataType?, value: String?) {
        when(type) {
            DataFabric.DataType.TYPE_PHONE -> navigator.navigateToDialNumber(value)
        DataFabric.DataType.TYPE_EMAIL -> navigator.navigateToSendMail(value)
        DataFabric.DataType.TYPE_SITE -> navigator.navigateToOpenSite(value)
            else -> {}
        }
    }

    fun showProgress(show: Boolean) {
        // Content and loading view are always opposite: true hides the content and shows the
        // spinner.
        binding.containerMain.visibility = if (show) View.GONE else View.VISIBLE
        binding.loading.visibility = if (show) View.VISIBLE else View.GONE
    }

}
