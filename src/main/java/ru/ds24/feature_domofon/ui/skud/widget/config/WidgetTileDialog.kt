/*
 * Bottom-sheet dialog that asks for a widget title, prefilled from the argument bundle. It reports
 * the result through WidgetTitleDialogListener. Saving returns the typed text and dismisses the
 * dialog, while cancelling calls onNegativeBtnClick.
 */
package ru.ds24.feature_domofon.ui.skud.widget.config

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragmentV2
import ru.ds24.feature_domofon.R
import ru.ds24.feature_domofon.databinding.DialogWidgetTitleBinding

class WidgetTileDialog : BaseBottomSheetDialogFragmentV2<DialogWidgetTitleBinding>() {
	// A dialog the system restores (e.g. after rotation) has no listener set; it reports to its
	// activity then.
	var listener: WidgetTitleDialogListener? = null
		get() = field ?: activity as? WidgetTitleDialogListener

	companion object {

		const val ARG_TITLE_DIALOG_RESULT = "ARG_TITLE_DIALOG_RESULT"

		private const val ARG_TITLE = "ARG_TITLE"

		/**
		 * The title travels in the arguments bundle, and the listener is set as a plain field; a
		 * restored dialog falls back to its activity.
		 */
		fun getCallingIntent(deviceTitle: String, listener: WidgetTitleDialogListener) =
			WidgetTileDialog().also {
				it.listener = listener
				it.arguments = Bundle().apply { putString(ARG_TITLE, deviceTitle) }
			}
	}

	/**
	 * Every text change re-evaluates whether the save button is enabled.
	 */
	private fun initTitleEditText() {
		binding.widgetEditText.addTextChangedListener(object : TextWatcher {

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
				updateSaveWidgetButton(s)
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				updateSaveWidgetButton(s)
			}

			override fun afterTextChanged(s: Editable?) {
				updateSaveWidgetButton(s)
			}
		})

		// The field is prefilled right away if it has already been laid out. Otherwise prefilling
		// waits for its first layout pass.
		with(binding.widgetEditText) {
			if (isLaidOut && !isLayoutRequested) {
				arguments?.getString(ARG_TITLE)?.let {
					setText(it)
					// Selects the whole prefilled title, so typing replaces it.
					setSelection(0, text?.length ?: 0)
				}
				requestFocus()
			} else {
				addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
					override fun onLayoutChange(
						v: View?,
						left: Int,
						top: Int,
						right: Int,
						bottom: Int,
						oldLeft: Int,
						oldTop: Int,
						oldRight: Int,
						oldBottom: Int
					) {
						// The listener removes itself, so the prefill runs only once and later
						// layouts keep the user's edits.
						v?.removeOnLayoutChangeListener(this)

						arguments?.getString(ARG_TITLE)?.let {
							binding.widgetEditText.setText(it)
							binding.widgetEditText.setSelection(0, text?.length ?: 0)
						}

						binding.widgetEditText.requestFocus()
					}
				})
			}
		}
	}

	private fun updateSaveWidgetButton(cs: CharSequence?) {
		cs.toString().run {
			// The button is enabled exactly when the text is non-empty.
			binding.saveWidgetButton.isEnabled = isNotEmpty() || isNotBlank()
		}
	}

	private fun initSavePhoneButton() {
	}

	override fun getLayoutId(): Int = R.layout.dialog_widget_title

	override fun getTheme(): Int = com.google.android.material.R.style.ThemeOverlay_Material3_BottomSheetDialog

	@SuppressLint("ClickableViewAccessibility")
	override fun initView() {
		binding.saveWidgetButton.setOnClickListener {
			// Empty input shows a toast and returns without notifying the listener or dismissing.
			binding.widgetEditText.text?.let { input: Editable? ->
				if (input.isNullOrEmpty()) {
					Toast.makeText(requireContext(), "Введите назавние", Toast.LENGTH_SHORT).show()
					return@setOnClickListener
				}
			}
			listener?.onPositiveBtnClick(binding.widgetEditText.text.toString())
			dismiss()
		}
		initTitleEditText()
	}

	override fun onCancel(dialog: DialogInterface) {
		// The listener is notified before the base class handles the cancel, for example on a back
		// press or an outside tap.
		listener?.onNegativeBtnClick()
		super.onCancel(dialog)
	}

	override fun onResume() {
		super.onResume()
		// Raises the keyboard on every resume, so the title field is ready for typing.
		showSoftKeyboard(binding.widgetEditText)
	}

	interface WidgetTitleDialogListener {
		fun onPositiveBtnClick(newTitle: String)
		fun onNegativeBtnClick()
	}
}
