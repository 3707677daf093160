/*
 * Shows the cameras of one address in a two-column grid, with an All/Favorites chip filter,
 * pull-to-refresh and an empty-state panel. The view model is built from the fragment's "screen"
 * argument and owns the camera list; the fragment loads it, then draws whatever the view model's
 * camera LiveData emits. Adapter callbacks come back here to load details, toggle favorites,
 * verify or play a camera, and playback picks an activity by camera type. While the fragment is
 * resumed, favorite changes broadcast by the camera activities trigger a data refresh.
 */
package ru.ds24.feature_domofon.ui.cameras

import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_utils.base.BaseFragment
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.skud.HouseCamera
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_domofon.R
import ru.ds24.feature_domofon.databinding.FragmentDomofonListBinding
import ru.ds24.feature_domofon.domain.FeatureDomofonRouter
import ru.ds24.feature_domofon.ui.FeatureDomofonArgs
import ru.ds24.feature_domofon.ui.cameras.activity.BaseCameraActivity
import ru.ds24.feature_domofon.ui.cameras.activity.CameraStreamActivity
import ru.ds24.feature_domofon.ui.cameras.activity.CameraWebViewActivity
import javax.inject.Inject

@AndroidEntryPoint
class CamerasFragment : Hilt_CamerasFragment(), CameraAdapter.CamerasAdapterListener {
    @Inject
    lateinit var factory: CamerasViewModel.Factory

    @Inject
    lateinit var router: FeatureDomofonRouter

    /**
     * Built lazily with this fragment as its listener, so adapter callbacks land in the overrides
     * below.
     */
    private val adapter by lazy { CameraAdapter(this) }
    /**
     * The factory lambda runs on first access of viewModel, in initView, after Hilt has injected
     * factory; createViewModel therefore needs both the injected factory and the arguments.
     */
    val viewModel: CamerasViewModel by viewModels {
        ViewModelFactory { createViewModel() }
    }

    /**
     * Registered at construction because activity-result launchers must be registered before the
     * fragment is started; the result itself is ignored.
     */
    private val cameraResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private var favoriteChangesJob: Job? = null

    override fun getLayoutId() = R.layout.fragment_domofon_list

    override fun getTopView(): View = binding.toolbar

    override fun getBottomView(): View = binding.contentLayout

    override fun initView() {
        super.initView()

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.tvTitle.text = getString(ru.ds24.core_resources.R.string.domofon_cameras_fragment_title)
        binding.tvAddress.text = viewModel.args.addressName
        binding.setAddressVisibility(true)
        binding.domofonRv.run {
            layoutManager = GridLayoutManager(requireContext(), LIST_NUMBER_OF_COLUMNS)
            adapter = this@CamerasFragment.adapter
            addItemDecoration(
                CamerasItemDecoration(
                    requireContext(),
                    16,
                    12,
                    20,
                    12
                )
            )
        }

        // Null when the current back stack entry has no saved state or no such key.
        val resultAccept = findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("KEY_VERIFIED_SUCCESSFULLY")

        // The first visit loads the data. A view model that survives a return from the back stack
        // keeps its list, unless the verification flag is true, which forces a reload.
        if (viewModel.cameraLiveData.value == null || resultAccept == true) {
            viewModel.loadCameraData()
        }

        initObservers()

        setupFilter()

        binding.swipe.run {
            setOnRefreshListener {
                // Hides the spinner at once. The refreshed list then arrives through
                // cameraLiveData.
                isRefreshing = false
                viewModel.refreshData()
            }
        }
    }

    private fun initObservers() {
        viewModel.cameraLiveData.observe(viewLifecycleOwner) {
            // An empty list, from loading or from the favorites filter, swaps the grid for the
            // empty-state panel.
            if (it.isNotEmpty()) {
                binding.setEmptySearchVisibility(false)
                binding.domofonRv.setVisible()
                adapter.setItems(it)
            } else {
                showEmptyResult()
            }
        }

        // A one-shot event, so a camera the view model asks to play starts once and does not
        // replay when the view is recreated.
        viewModel.startPlayFromDetails.observeEvent(viewLifecycleOwner) { play(it) }
    }

    private fun setupFilter() {
        binding.setFilterVisibility(true)
        binding.favoritesRow.chipGroup.setOnCheckedChangeListener { _, checkedId ->
            if (viewModel.cameraData.isNotEmpty()) {
                viewModel.applyFilter(
                    onlyFavorites = checkedId == R.id.chip_favorites
                )
            }
        }
        binding.favoritesRow.chipGroup.check(R.id.chip_all)
    }

    private fun showEmptyResult() {
        // The image and description depend on the filter mode. The title is shown only in
        // favorites mode.
        binding.emptySearchEditable.image.setImageResource(if (viewModel.showOnlyFavorites) ru.ds24.core_resources.R.drawable.img_no_favourites else ru.ds24.core_resources.R.drawable.img_no_document)
        binding.emptySearchEditable.tvTitle.visibility = if (viewModel.showOnlyFavorites) View.VISIBLE else View.GONE
        binding.emptySearchEditable.tvTitle.text = getString(ru.ds24.core_resources.R.string.empty_search_title1)
        binding.emptySearchEditable.tvDesc.text = getString(if (viewModel.showOnlyFavorites) ru.ds24.core_resources.R.string.domofon_empty_cam_fav_search_desc else ru.ds24.core_resources.R.string.domofon_empty_cam_search_desc)
        binding.setEmptySearchVisibility(true)
        binding.domofonRv.setGone()
    }

    override fun onNeedLoadDetails(houseCamera: HouseCamera) {
        viewModel.loadCameraDetails(houseCamera)
    }

    override fun onResume() {
        super.onResume()

        // Each resume starts a collector in lifecycleScope, and every OnFavoriteCameraChanged
        // event reloads the data.
        favoriteChangesJob = lifecycleScope.launch {
            Core.screenCommunication
                .listen(BaseCameraActivity.OnFavoriteCameraChanged::class.java)
                .collectLatest { viewModel.refreshData() }
        }
    }

    override fun onPause() {
        favoriteChangesJob?.cancel()
        favoriteChangesJob = null
        super.onPause()
    }

    override fun play(data: HouseCamera) {
        // With no URL, nothing is launched and a timeout alert is shown instead.
        if (data.url != null) {
            // Both "web" and "hls" open the web-view activity, and "stream" opens the stream
            // activity. Any other type does nothing.
            when (data.cameraType) {
                "web" -> cameraResultLauncher.launch(
                    CameraWebViewActivity.getCallingIntent(
                        requireContext(),
                        data,
                        true
                    )
                )
                "stream" -> cameraResultLauncher.launch(
                    CameraStreamActivity.getCallingIntent(
                        requireContext(),
                        data,
                        true
                    )
                )
                "hls" -> cameraResultLauncher.launch(
                    CameraWebViewActivity.getCallingIntent(
                        requireContext(),
                        data,
                        true
                    )
                )
            }
        } else showMessage(getString(ru.ds24.core_resources.R.string.domofon_cameras_timeout_alert))
    }

    override fun switchFavorite(houseCamera: HouseCamera) {
        viewModel.switchFavorite(houseCamera)
    }

    override fun verify(data: HouseCamera) {
        // The camera argument is unused. Navigation takes the current address from Core settings,
        // and the !! throws if none is set.
        router.navigateToAddBillAccountScreen(Core.settings.currentAddress!!)
    }

    private fun createViewModel(): CamerasViewModel {
        // Throws with the class name in the message when the "screen" argument is missing or is
        // not FeatureDomofonArgs.
        val args = requireArguments().getParcelable<Parcelable>("screen") as? FeatureDomofonArgs
                ?: error("Screen args ${FeatureDomofonArgs::class.java.simpleName} don't exist")
        return factory.create(args)
    }

    override fun initViewModel(binding: FragmentDomofonListBinding) {
        // Gives the layout's data binding access to the view model.
        binding.viewmodel = viewModel
    }

    companion object {
        /**
         * Grid column count used by the GridLayoutManager.
         */
        const val LIST_NUMBER_OF_COLUMNS = 2
    }
}
