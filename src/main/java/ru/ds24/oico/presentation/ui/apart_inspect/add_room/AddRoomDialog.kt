/*
 * Shows a bottom-sheet-styled dialog where the user types a room name, either to add a room to a
 * flat or to rename an existing room. The navigation arguments are copied into
 * AddRoomDialogViewModel, which validates the name and sends the request. The dialog itself only
 * wires up the input field and reacts to the view model's two events: after success it flags the
 * previous screen and closes, and otherwise it shows the error text under the field.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.add_room

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogAddRoomBinding

@AndroidEntryPoint
class AddRoomDialog : Hilt_AddRoomDialog<DialogAddRoomBinding>() {

    companion object {
        /**
         * Action values compared in AddRoomDialogViewModel.onAddRoomButtonClick; an actionType
         * matching neither value makes a submit do nothing.
         */
        const val ACTION_ADD = "ACTION_ADD"
        const val ACTION_EDIT = "ACTION_EDIT"
        /**
         * Key under which the previous back stack entry's savedStateHandle gets true after a
         * successful save.
         */
        const val IS_NEED_TO_UPDATE_ROOM_LIST_ON_INSPECT_SCREEN = "IS_NEED_TO_UPDATE_ROOM_LIST_ON_INSPECT_SCREEN"
    }

    val args: AddRoomDialogArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.dialog_add_room
    private val viewModel: AddRoomDialogViewModel by viewModels()

    /**
     * Copies the navigation arguments into the view model; roomData is passed only for editing,
     * where it supplies the roomId for the change request and prefills the input through the
     * two-way bound roomName.
     */
    override fun initViewModel(binding: DialogAddRoomBinding) {
        binding.viewmodel = viewModel
        viewModel.inFlatId = args.inFlatId
        viewModel.actionType = args.actionType
        args.roomData?.let {
            viewModel.mRoomData = it
            viewModel.roomName.set(it.roomName)
        }
    }

    override fun initView() {
        setupInputField()
        initObservers()
    }

    private fun initObservers() {
        viewModel.apply {
            // previousBackStackEntry is read before popBackStack, while it is still the screen
            // underneath this dialog; after popping, the flag would land on a different entry.
            startPopBackStack.observeEvent(viewLifecycleOwner) { _ ->
                // выполняем обработку сохраненного состояния при закрытии диалога добавления комнаты
                findNavController().previousBackStackEntry?.savedStateHandle?.run {
                    // устанавливаем флаг, для того, чтобы запустить в фрагменте для просмотра квартиры обновление списка комнат
                    set(IS_NEED_TO_UPDATE_ROOM_LIST_ON_INSPECT_SCREEN, true)
                }
                // закрываем текущий диалог
                findNavController().popBackStack()
            }

            // Shows the view model's message, for example after an empty name, as the input
            // layout's error text.
            error.observeEvent(viewLifecycleOwner) {
                binding.inputLayout.isErrorEnabled = true
                binding.inputLayout.error = it
            }
        }
    }

    private fun setupInputField() {
        binding.etRoom.setOnEditorActionListener { _, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onAddRoomButtonClick()
            }
            false
        }
        binding.etRoom.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showKeyboard()
            } else {
                hideSoftKeyboard()
            }
        }
        // Focus is requested 300 ms after setup rather than at once; gaining focus triggers the
        // listener above, which calls showKeyboard, so the dialog opens with the keyboard up.
        binding.etRoom.postDelayed({
            try {
                binding.etRoom.requestFocus()
            } catch (e: Exception) {
            }
        }, 300)
    }

    /**
     * Показывает экранную клавиатуру для поля ввода названия комнаты
     */
    private fun showKeyboard() {
        val inputMgr = requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMgr.showSoftInput(binding.etRoom, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Styles the dialog with the Material 3 bottom sheet dialog overlay.
     */
    override fun getTheme(): Int {
        return R.style.ThemeOverlay_Material3_BottomSheetDialog
    }
}
