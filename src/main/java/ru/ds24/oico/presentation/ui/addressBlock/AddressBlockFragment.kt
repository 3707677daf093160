/*
 * Shows the selected address (icon, flat title and address title) in a strip that host screens
 * place in a container, tinted by one of three themes. The view model is scoped to the activity,
 * so every host in the same activity shares one selection. That view model drives the displayed
 * address, snackbar messages, logo updates and the address-picker bottom sheet. Picker results
 * come back through keys on the current back stack entry's saved state handle. The companion adds,
 * reuses, replaces or removes a single instance under a fixed tag, and sets the listener and theme
 * directly on the instance before committing.
 */
package ru.ds24.oico.presentation.ui.addressBlock

import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.preferences.AppPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.oico.MainNavigationDirections
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentAddressBinding
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment.Companion.AddressBlockTheme
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment.Companion.AddressBlockTheme.BASE
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment.Companion.AddressBlockTheme.LIGHT
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment.Companion.AddressBlockTheme.LIGHT_ROUND_CORNERS

@AndroidEntryPoint
class AddressBlockFragment : Hilt_AddressBlockFragment() {

    //providers
    private val viewModel: AddressBlockViewModel by activityViewModels()

    @Inject
    lateinit var mPreferencesManager: AppPrefs

    //data
    private var mListener: AddressBlockListener? = null
    /**
     * Fallback used by setupTheme() when no theme is passed; getInstance overwrites it before the
     * fragment is attached.
     */
    private var mTheme = BASE

    //lifecycle
    override fun getLayoutId() = R.layout.fragment_address

    /**
     * Both observers ignore null, and after handling a value they post null to the same key, so a
     * value is acted on once rather than again when the observer re-attaches.
     */
    private fun initBackStack() {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<AddressData>(
            "selected_address"
        )?.observe(viewLifecycleOwner) { addressData ->
            addressData?.let {
                // Passes the address chosen in the picker to the shared view model, then clears
                // the key.
                viewModel.saveAddress(it)
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<AddressData>(
                    "selected_address"
                )?.postValue(null)
            }
        }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "add_address"
        )?.observe(viewLifecycleOwner) { add ->
            add?.let {
                // Asks the host to open the add-address flow; nothing happens if no listener was
                // set.
                mListener?.onAction(AddressBlockListener.AddressAction.NavigateToAddAddress)
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
                    "add_address"
                )?.postValue(null)
            }
        }
    }

    private fun initObservers() {
        viewModel.selectedAddressDetail.observe(viewLifecycleOwner) {
            setupAddressView(it!!)
        }
        // Single-use events, so a message or navigation fires once and is not replayed after view
        // recreation; the payload is a string resource id.
        viewModel.snackBarSingleEvent.observeEvent(viewLifecycleOwner) {
            showMessage(getString(it))
        }
        viewModel.startUpdateLogo.observeEvent(viewLifecycleOwner) {
            // The view model needs a Context for the logo update, so the fragment passes its own.
            viewModel.updateLogo(it, requireContext())
        }
        viewModel.startSelectAddress.observeEvent(viewLifecycleOwner) {
            // The pair's first element is the address list, converted to an array for the
            // navigation argument; the second is converted to Int and passed as the picker's first
            // argument.
            navigateSafe(
                MainNavigationDirections.globalActionSelectAddressBottomSheet(it.second.toInt())
                    .setAddressList(it.first.toTypedArray())
            )
        }
    }

    //setup
    private fun setupAddressView(addressData: AddressData) {
        binding.apply {
            // The icon resource is chosen from the address's flat type.
            ivAddressImg.setImageResource(
                FlatType.getIconForFlatTypeAddress(addressData.flatType)
            )
            tvFlatTitle.text = addressData.flatTitle
            tvAddressTitle.text = addressData.addressTitle
        }
    }

    fun reloadAddresses() = viewModel.reloadAddresses()

    /**
     * An explicit theme is applied but not stored in mTheme, so a later call with no argument (as
     * in initView) uses the theme from getInstance again.
     */
    fun setupTheme(theme: AddressBlockTheme? = null) {
        when (theme ?: mTheme) {
            BASE -> {
                // BASE uses a solid brand colour background, with the icon, both texts and the
                // chevron in white.
                binding.layoutMain.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.brand_main_color)
                )
                binding.ivAddressImg.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.white_color),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
                binding.tvFlatTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white_color)
                )
                binding.tvAddressTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white_color)
                )
                binding.ivShevron.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.white_color),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
            }

            LIGHT -> {
                // LIGHT uses a drawable background, black icon, flat title and chevron, and a gray
                // address line.
                binding.layoutMain.setBackgroundResource(
                    R.drawable.sh_stroke1_gray20_solid_white_layer_list
                )
                binding.ivAddressImg.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.black_color),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
                binding.tvFlatTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black_color)
                )
                binding.tvAddressTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.gray_color)
                )
                binding.ivShevron.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.black_color),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
            }

            LIGHT_ROUND_CORNERS -> {
                // Same tints as LIGHT; only the background drawable differs.
                binding.layoutMain.setBackgroundResource(
                    R.drawable.sh_top_corners20_solid_white
                )
                binding.ivAddressImg.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.black_color),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
                binding.tvFlatTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black_color)
                )
                binding.tvAddressTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.gray_color)
                )
                binding.ivShevron.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.black_color),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    /**
     * Theme first, then observers, then loading, so the first address the view model emits already
     * has an observer and is drawn with the right colours.
     */
    override fun initView() {
        super.initView()
        setupTheme()
        initBackStack()
        initObservers()
        viewModel.loadAddresses()
    }

    override fun statusBarColor(): Int? = null

    override fun initViewModel(binding: FragmentAddressBinding) {
        // The listener reaches the view model before the binding gets it, so layout bindings see
        // the same listener.
        viewModel.mListener = mListener
        binding.viewmodel = viewModel
    }

    /**
     * Removes the tagged instance from the parent manager whenever the view goes away;
     * commitAllowingStateLoss lets this run even after state has been saved.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        removeFromContainer(parentFragmentManager)
    }

    //companion
    companion object {
        /**
         * The one tag all companion helpers use to find the single instance.
         */
        private const val ADDRESS_BLOCK_TAG = "ADDRESS_BLOCK_TAG"

        enum class AddressBlockTheme {
            BASE, LIGHT, LIGHT_ROUND_CORNERS
        }

        /**
         * Listener and theme are set as plain fields on the new instance.
         */
        private fun getInstance(
            listener: AddressBlockListener, theme: AddressBlockTheme
        ): AddressBlockFragment =
            AddressBlockFragment().apply {
                this.mListener = listener
                this.mTheme = theme
            }

        fun addToContainer(
            fm: FragmentManager,
            @IdRes container: Int,
            listener: AddressBlockListener,
            theme: AddressBlockTheme = BASE
        ) {
            // Queues removal of any tagged instance before the add, so only one tagged instance
            // remains once both transactions run.
            removeFromContainer(fm)
            fm.beginTransaction().add(container, getInstance(listener, theme), ADDRESS_BLOCK_TAG)
                .commit()
        }

        fun addToContainerV2(
            fm: FragmentManager,
            @IdRes container: Int,
            listener: AddressBlockListener,
            theme: AddressBlockTheme = BASE
        ) {
            // Reuses an existing tagged instance: the new listener is assigned and the theme
            // applied at once, and the container argument is not used in that case.
            val fragment = fm.findFragmentByTag(ADDRESS_BLOCK_TAG)
            if (fragment == null)
                fm.beginTransaction()
                    .add(container, getInstance(listener, theme), ADDRESS_BLOCK_TAG).commit()
            else (fragment as AddressBlockFragment)
                .apply {
                    this.mListener = listener
                    viewModel.mListener = listener
                    setupTheme(theme)
                }
        }

        fun addToContainerV3(
            fm: FragmentManager,
            @IdRes container: Int,
            listener: AddressBlockListener,
            theme: AddressBlockTheme = BASE
        ) {
            // Removes whatever fragment sits in the container, whatever its tag. commitNow
            // completes this before the new instance is added.
            fm.findFragmentById(container)?.let {
                fm.beginTransaction().remove(it).commitNow()
            }
            fm.beginTransaction().add(container, getInstance(listener, theme), ADDRESS_BLOCK_TAG).commit()
        }

        /**
         * Returns null when nothing holds the tag and assumes only this class uses that tag.
         */
        fun getAddressBlock(fm: FragmentManager): AddressBlockFragment? =
            fm.findFragmentByTag(ADDRESS_BLOCK_TAG)?.let { it as AddressBlockFragment }

        /**
         * Does nothing when no tagged fragment exists.
         */
        fun removeFromContainer(fm: FragmentManager) {
            fm.findFragmentByTag(ADDRESS_BLOCK_TAG)?.let {
                fm.beginTransaction().remove(it).commitAllowingStateLoss()
            }
        }

    }
}
