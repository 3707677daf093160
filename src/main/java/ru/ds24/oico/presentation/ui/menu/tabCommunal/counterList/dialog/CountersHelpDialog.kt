/*
 * Shows a help bottom sheet with a close icon and five collapsible chapters. initView sets each
 * chapter title from string resources and wires a click handler on each chapter header. The
 * handler checks whether that chapter's content is visible right now. If it is, the handler
 * collapses it and shows a down chevron. If not, it expands it with expandV2 and shows an up
 * chevron. The content's visibility is the only state kept, and the chevron is set to match the
 * state being entered. The chapters do not affect each other, so any number can be open at once.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.dialog

import androidx.core.view.isVisible
import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragmentV2
import ru.ds24.core_utils.extension.collapse
import ru.ds24.core_utils.extension.expandV2
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogCountersHelpBinding

class CountersHelpDialog : BaseBottomSheetDialogFragmentV2<DialogCountersHelpBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_counters_help

    /**
     * Titles are set as binding variables, so the layout shows them through data binding rather
     * than direct setText calls.
     */
    override fun initView() {
        binding.apply {
            chapter1Title = getString(R.string.dialog_counters_help_chapter1_title)
            chapter2Title = getString(R.string.dialog_counters_help_chapter2_title)
            chapter3Title = getString(R.string.dialog_counters_help_chapter3_title)
            chapter4Title = getString(R.string.dialog_counters_help_chapter4_title)
            chapter5Title = getString(R.string.dialog_counters_help_chapter5_title)

            // The close icon only dismisses the sheet and keeps no chapter state.
            ivClose.setOnClickListener {
                dismiss()
            }

            // Tapping a closed chapter's header opens it and shows the up chevron. A second tap
            // closes it again and shows the down chevron.
            chapter1.root.setOnClickListener {
                if (chapter1Content.root.isVisible) {
                    chapter1Content.root.collapse()
                    chapter1.chapterShevron.setImageResource(R.drawable.ic_chevron_down_outline_24_black)
                } else {
                    chapter1Content.root.expandV2()
                    chapter1.chapterShevron.setImageResource(R.drawable.ic_chevron_up_outline_24_black)
                }
            }

            // Chapters 2 to 5 repeat chapter 1's toggle, each with its own content view. A change
            // to the pattern must be made in all five handlers.
            chapter2.root.setOnClickListener {
                if (chapter2Content.root.isVisible) {
                    chapter2Content.root.collapse()
                    chapter2.chapterShevron.setImageResource(R.drawable.ic_chevron_down_outline_24_black)
                } else {
                    chapter2Content.root.expandV2()
                    chapter2.chapterShevron.setImageResource(R.drawable.ic_chevron_up_outline_24_black)
                }
            }

            chapter3.root.setOnClickListener {
                if (chapter3Content.root.isVisible) {
                    chapter3Content.root.collapse()
                    chapter3.chapterShevron.setImageResource(R.drawable.ic_chevron_down_outline_24_black)
                } else {
                    chapter3Content.root.expandV2()
                    chapter3.chapterShevron.setImageResource(R.drawable.ic_chevron_up_outline_24_black)
                }
            }

            chapter4.root.setOnClickListener {
                if (chapter4Content.root.isVisible) {
                    chapter4Content.root.collapse()
                    chapter4.chapterShevron.setImageResource(R.drawable.ic_chevron_down_outline_24_black)
                } else {
                    chapter4Content.root.expandV2()
                    chapter4.chapterShevron.setImageResource(R.drawable.ic_chevron_up_outline_24_black)
                }
            }

            // This is the last chapter. Its content is checked on its own, like the others, so
            // opening it leaves chapters 1 to 4 as they were.
            chapter5.root.setOnClickListener {
                if (chapter5Content.root.isVisible) {
                    chapter5Content.root.collapse()
                    chapter5.chapterShevron.setImageResource(R.drawable.ic_chevron_down_outline_24_black)
                } else {
                    chapter5Content.root.expandV2()
                    chapter5.chapterShevron.setImageResource(R.drawable.ic_chevron_up_outline_24_black)
                }
            }
        }
    }
}
