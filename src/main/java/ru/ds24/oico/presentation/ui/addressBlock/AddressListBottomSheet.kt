/*
 * Shows a list of addresses in a modal bottom sheet that opens at half of its full height and can
 * be dragged up to 90% of the window. The list comes either from the navigation arguments or from
 * a view model load, and reaches the adapter through an observed event. Picking an address or
 * pressing the add button writes a value into the previous back stack entry's saved state and then
 * pops this sheet. The sheet's geometry is computed once when the dialog is shown and stored in
 * companion fields, which every slide callback then reads to move the add button along with the
 * sheet.
 */
package ru.ds24.oico.presentation.ui.addressBlock

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_utils.extension.findActivity
import ru.ds24.core_utils.extension.toDp
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogAddressListBinding

@AndroidEntryPoint
class AddressListBottomSheet :
    Hilt_AddressListBottomSheet(), AddressSelectorAdapter.AddressSelectorListener {

    private val viewModel by viewModels<AddressListBottomSheetViewModel>()
    private val args by navArgs<AddressListBottomSheetArgs>()

    /**
     * Holds the pending delayed selection so that a newer tap can cancel it.
     */
    private var disposable: Disposable? = null
    /**
     * Filled in setupRatio when the dialog is shown; onSlide dereferences it, so it depends on
     * that having run first.
     */
    private var buttonLayoutParams: ConstraintLayout.LayoutParams? = null

    private fun getBottomSheetDialogDefaultHeight(): Int {
        // Integer percentage, so a 2000 px window gives 1800 px.
        return getWindowHeight() * 90 / 100
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics().also {
            requireContext().findActivity().windowManager.defaultDisplay.getMetrics(it)
        }
        return displayMetrics.heightPixels
    }

    private fun hideBtnAddAddress() {
        if (args.hideAddAddress) {
            // Only the children are hidden, so the button keeps its place in the layout and is
            // shrunk to a small gap instead of collapsing.
            binding.btnAddAddress.children.forEach { it.visibility = View.INVISIBLE }
            binding.btnAddAddress.layoutParams.height = 20.toDp()
        }
    }

    private fun initAdapter(addressList: List<AddressData>, selectedAddressId: Int) {
        binding.rv.setHasFixedSize(true)
        // The adapter reports the selected row back through onSelectedPosition, which scrolls the
        // list to it.
        binding.rv.adapter = AddressSelectorAdapter(addressList, selectedAddressId, this).apply {
            jumpToSelectedPosition()
        }
    }

    private fun initListeners() {
        binding.btnAddAddress.setOnClickListener {
            // The previous screen reads this flag from its saved state, and the value is posted
            // before popping so it is there when that screen resumes.
            findNavController().previousBackStackEntry
                ?.savedStateHandle
                ?.getLiveData<Boolean>(KEY_ADD_ADDRESS)
                ?.postValue(true)
            findNavController().popBackStack()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initObservers() {
        viewModel.addressListEvent.observeEvent(viewLifecycleOwner) {
            initAdapter(it, args.selectedAddressId)
        }
        viewModel.progressBarVisibility.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = it
        }
    }

    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        buttonLayoutParams = binding.btnAddAddress.layoutParams as ConstraintLayout.LayoutParams

        behavior.state = BottomSheetBehavior.STATE_COLLAPSED

        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = getBottomSheetDialogDefaultHeight()

        // Before Vanilla Ice Cream nothing is subtracted, so expandedHeight equals the 90% height.
        expandedHeight =
            layoutParams.height - (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    bottomSheet.rootWindowInsets?.getInsets(WindowInsets.Type.systemBars())
                        ?.let { it.top + it.bottom } ?: 0
                } else {
                    0
                }
                )
        // With an expandedHeight of 1800, the sheet peeks at 900 px.
        val peekHeight = expandedHeight / 2
        bottomSheet.layoutParams = layoutParams

        behavior.skipCollapsed = false
        behavior.peekHeight = peekHeight
        behavior.isHideable = true

        buttonHeight = if (binding.btnAddAddress.isVisible) {
            // 40 px is added as spacing, so a 100 px button gives 140.
            binding.btnAddAddress.height + 40
        } else 0

        // In the collapsed state the button sits right at the bottom edge of the peek area
        collapsedMargin = peekHeight - buttonHeight
        // With a peek of 900 and a buttonHeight of 140, the top margin is 760.
        buttonLayoutParams?.topMargin = collapsedMargin
        binding.btnAddAddress.layoutParams = buttonLayoutParams

        val recyclerLayoutParams = binding.rv.layoutParams as ConstraintLayout.LayoutParams
        // The expression reduces to buttonHeight minus 40, for example 100 for 140. When the
        // button is not visible and buttonHeight is 0, the float result is NaN, which toInt turns
        // into 0.
        recyclerLayoutParams.bottomMargin =
            ((buttonHeight - 40).toFloat().div(buttonHeight) * buttonHeight).toInt()
        binding.rv.layoutParams = recyclerLayoutParams
    }

    override fun getLayoutId(): Int = R.layout.dialog_address_list

    override fun initView() {
        initListeners()
        initObservers()
        hideBtnAddAddress()
    }

    override fun onAddressClick(item: AddressData, position: Int) {
        // Cancels any earlier pending selection, so only the last tap within the delay is
        // delivered.
        disposable?.dispose()

        // Waits 100 ms and then completes on the main thread, where navigation and the saved state
        // are touched.
        Completable.timer(100L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onComplete() {
                    // The previous screen reads the picked address from its saved state under this
                    // key, and then this sheet closes.
                    findNavController().previousBackStackEntry?.savedStateHandle
                        ?.getLiveData<AddressData?>("selected_address")
                        ?.postValue(item)
                    findNavController().popBackStack()
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast below requires the base class to create a BottomSheetDialog, otherwise it
        // throws.
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing waits for the show, so that the sheet container exists and the button has been
        // measured.
        dialog.setOnShowListener { setupRatio(it as BottomSheetDialog? ?: return@setOnShowListener) }

        (dialog as BottomSheetDialog).behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Move the button from its collapsed position towards the bottom of the expanded sheet
                if (slideOffset > 0f) {
                    // This is linear interpolation. With a collapsedMargin of 760, an
                    // expandedHeight of 1800 and a buttonHeight of 140, an offset of 0.5 gives
                    // 1210, and an offset of 1 gives 1660, which puts the button's bottom at the
                    // expanded sheet's bottom.
                    buttonLayoutParams!!.topMargin =
                        (collapsedMargin + (expandedHeight - buttonHeight - collapsedMargin) * slideOffset).toInt()
                } else {
                    // Negative offsets, which occur while the sheet is dragged below its peek
                    // towards hiding, keep the collapsed position.
                    buttonLayoutParams!!.topMargin = collapsedMargin
                }
                binding.btnAddAddress.layoutParams = buttonLayoutParams
            }
        })
        return dialog
    }

    override fun onSelectedPosition(position: Int) {
        // Posting runs the scroll on a later pass of the main queue, after the current layout
        // work.
        binding.rv.post {
            binding.rv.scrollToPosition(position)
        }
    }

    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun initViewModel(binding: DialogAddressListBinding) {
        // A non-empty list from the arguments is used directly, while a null or empty one makes
        // the view model load the list instead.
        if (args.addressList?.isNotEmpty() == true) {
            viewModel.updateAddressList(args.addressList?.toList() ?: emptyList())
        } else viewModel.loadAddressList()
    }

    companion object {
        const val KEY_ADD_ADDRESS = "add_address"

        /**
         * These live in the companion object, so every instance of the sheet shares them and the
         * most recent setupRatio call wins.
         */
        private var buttonHeight = 0
        private var collapsedMargin = 0
        private var expandedHeight = 0
    }
}
