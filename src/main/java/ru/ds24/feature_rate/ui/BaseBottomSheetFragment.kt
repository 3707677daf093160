/*
 * Base fragment that keeps a bottom sheet either open or at its peek height and dims a background
 * view while the sheet is expanded. initView builds the behavior from the subclass's sheet view,
 * then sets up its state, state callback and clicks, so subclasses only supply the views, the peek
 * height and the expand and collapse hooks. A tap on either the background or the sheet switches
 * it between expanded and collapsed.
 */
package ru.ds24.feature_rate.ui

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import ru.ds24.core_resources.R
import ru.ds24.core_utils.base.ui.BaseKotlinFragment

abstract class BaseBottomSheetFragment<DB : ViewDataBinding> : BaseKotlinFragment<DB>() {

    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun initView() {
        super.initView()

        // Must run before the three setup calls, which all read the lateinit behavior and would
        // throw if it were still unassigned.
        bottomSheetBehavior = BottomSheetBehavior.from(getBottomSheetView())
        setupBottomSheet()
        setupBottomSheetCallback()
        setupBottomSheetOnClick()
    }

    private fun setupBottomSheet() {
        bottomSheetBehavior.apply {
            state = STATE_EXPANDED
            // Not hideable, so the sheet rests only expanded or collapsed at peek height and
            // cannot be swiped away.
            isHideable = false
            peekHeight = getPeekHeight()
        }
    }

    private fun setupBottomSheetCallback() {
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val backgroundView = getBackgroundView()
                when(newState) {
                    STATE_EXPANDED -> {
                        onExpandBottomSheet()
                        backgroundView.isClickable = true
                        backgroundView.background = ResourcesCompat.getDrawable(resources, R.color.black_color, null)
                        backgroundView.alpha = 0.3f
                    }
                    else -> {
                        onCollapseBottomSheet()
                        backgroundView.isClickable = false
                        backgroundView.background = ResourcesCompat.getDrawable(resources, R.color.transparent_color, null)
                    }
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun setupBottomSheetOnClick() {
        val onClickListener = View.OnClickListener {
            // Reads the state at tap time, so a tap during a drag or settle sends the sheet to
            // expanded.
            when(bottomSheetBehavior.state) {
                STATE_EXPANDED -> {
                    bottomSheetBehavior.state = STATE_COLLAPSED
                }
                else -> {
                    bottomSheetBehavior.state = STATE_EXPANDED
                }
            }
        }

        getBackgroundView().setOnClickListener(onClickListener)
        getBottomSheetView().setOnClickListener(onClickListener)
    }

    abstract fun onExpandBottomSheet()

    abstract fun onCollapseBottomSheet()

    abstract fun getBottomSheetView(): View

    abstract fun getBackgroundView(): View

    abstract fun getPeekHeight(): Int

    override fun statusBarColor(): Int? = null
}

const val MARGIN_TOP = 16
const val MARGIN_BOTTOM = 16
