/*
 * Shows a bottom-sheet screen where the user picks one answer from a group of radio buttons and
 * may add a comment, all driven by a RateViewModel built from the "screen" arguments. initView
 * sets up the observers and the comment focus handling. A global layout listener keeps the sheet's
 * peek height in step with the title's height, and that same peek height goes to the view model
 * when the sheet collapses. A rate selected in the view model checks the matching radio button and
 * asks for the comment field to be shown.
 */
package ru.ds24.feature_rate.ui.rate_ces

import android.os.Parcelable
import android.view.View
import android.widget.RadioButton
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_utils.R
import ru.ds24.core_utils.base.DataStatus
import ru.ds24.core_utils.extension.smoothScrollTo
import ru.ds24.core_utils.extension.toPx
import ru.ds24.core_utils.viewmodel.viewModelCreator
import ru.ds24.feature_rate.databinding.FragmentRateCesBinding
import ru.ds24.feature_rate.ui.FeatureRateArgs
import ru.ds24.feature_rate.ui.RateViewModel

@AndroidEntryPoint
class RateCesFragment : Hilt_RateCesFragment<FragmentRateCesBinding>() {
    @Inject
    lateinit var factory: RateViewModel.Factory
    /**
     * Built lazily on first access, so the injected factory must be set by then; a missing or
     * wrong-typed "screen" argument throws IllegalStateException instead of yielding a view model.
     */
    private val viewModel by viewModelCreator {
        // Screen args are stored under "screen" either as Parcelable or as Serializable
        val args = if (Parcelable::class.java.isAssignableFrom(FeatureRateArgs::class.java)) {
            requireArguments().getParcelable<Parcelable>("screen") as? FeatureRateArgs
        } else {
            if (!Serializable::class.java.isAssignableFrom(FeatureRateArgs::class.java)) {
                throw IllegalStateException(
                    FeatureRateArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                )
            }
            requireArguments().getSerializable("screen") as? FeatureRateArgs
        } ?: throw IllegalStateException(
            "Screen args " + FeatureRateArgs::class.java.simpleName + " don't exist"
        )
        factory.create(args)
    }
    override val layoutId = ru.ds24.feature_rate.R.layout.fragment_rate_ces
    override fun getBackgroundView(): View = binding.background
    override fun getBottomSheetView(): View = binding.bottomSheetViewRate
    /**
     * Last seen title height in pixels; it is zero until the first layout pass, so until then
     * getPeekHeight returns only the three paddings.
     */
    var heightOf: Int = 0

    override fun initView() {
        super.initView()
        initObservers()
        binding.etComment.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The 200 ms delay gives the layout time to settle before scrolling to the comment
                // field; any exception thrown in the scroll is swallowed.
                binding.etComment.postDelayed(Runnable {
                    try {
                        binding.nestedScroll.smoothScrollTo(binding.etComment)
                    } catch (_: Exception) {
                    }
                }, 200)
            }
        }
    }

    fun initObservers() {
        // Runs on every layout pass, but peekHeight is reassigned only when the title height
        // actually changes.
        binding.bottomSheetViewRate.viewTreeObserver.addOnGlobalLayoutListener {
            try {
                if (heightOf != binding.title.height) {
                    heightOf = binding.title.height
                    bottomSheetBehavior.peekHeight = getPeekHeight()
                }
            } catch (_: Exception) {
            }
        }
        viewModel.hideSoftKeyboard.observe(this) { event ->
            event.contentIfNotHandled?.let { if (it) hideSoftKeyboard() }
        }
        viewModel.showMessage.observeEvent(viewLifecycleOwner) { text ->
            showMessage(text)
        }
        // The rate is 1-based: a rate of 3 checks child index 2, and that child must be a
        // RadioButton or the cast fails.
        viewModel.selectedCesRateLivedata.observe(viewLifecycleOwner) {
            (binding.containerSelectAnswer.getChildAt(it - 1) as RadioButton).isChecked = true
            viewModel.cesRateCommentVisibility.postValue(true)
        }
        viewModel.dataStatus.observe(viewLifecycleOwner) { status ->
            if (status is DataStatus.ErrorResult) showMessage(getString(R.string.response_error_server))
        }
    }

    override fun getPeekHeight(): Int {
        // For example, if 16.toPx() gives 32 and the title is 100 px tall, the peek height is 32 +
        // 100 + 32 + 32 = 196.
        return 16.toPx() + heightOf + 16.toPx() + 16.toPx()
    }

    override fun onCollapseBottomSheet() {
        viewModel.onCollapseBottomSheet(getPeekHeight())
    }

    override fun onExpandBottomSheet() {
        viewModel.onExpandBottomSheet()
    }

    override fun initViewModel(binding: FragmentRateCesBinding) {
        // The type tag is set before the view model is bound to the layout.
        viewModel.type = "rate_ces"
        binding.model = viewModel
    }
}
