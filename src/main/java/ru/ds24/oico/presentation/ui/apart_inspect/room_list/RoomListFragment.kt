/*
 * Shows the rooms of one apartment inspection and routes the user's actions on them. The
 * navigation args go to the view model. The fragment then observes the room list, a back-stack
 * reload flag and two one-shot events: finish and go back. Row taps open the comment list. The
 * edit icon opens a popup for edit or delete. The add action opens the add-room dialog keyed by
 * the view model's flat id.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_list

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.core_model.model.entity.ApartInspectRoomData
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentApartInspectBinding

@AndroidEntryPoint
class RoomListFragment :
    Hilt_RoomListFragment<FragmentApartInspectBinding>(),
    RoomListAdapter.ApartInspectRoomAdapterListener {

    override val layoutId: Int
        get() = R.layout.fragment_apart_inspect

    private val viewModel: RoomListViewModel by viewModels()

    override val topView: View
        get() = binding.toolbar

    override val bottomView: View
        get() = binding.root

    val args: RoomListFragmentArgs by navArgs()
    /**
     * Kept across list updates so later room lists reuse the same adapter instead of rebuilding
     * the header.
     */
    var mAdapter: RoomListAdapter? = null

    override fun initView() {
        super.initView()
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        initObservers()
    }

    override fun initViewModel(binding: FragmentApartInspectBinding) {
        binding.viewmodel = viewModel
        viewModel.setup(args)
    }

    fun initObservers() {
        // A true Boolean under this key on the current back stack entry makes the fragment reload
        // the rooms.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        val liveData = savedStateHandle?.getLiveData<Boolean>(
            "IS_NEED_TO_UPDATE_ROOM_LIST_ON_INSPECT_SCREEN"
        )
        liveData?.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    viewModel.loadInspectRooms()
                }
                // Posted back to null after any non-null value, so an already handled flag is
                // skipped if the observer fires again.
                liveData.postValue(null)
            }
        }

        with(viewModel) {
            mRoomData.observe(viewLifecycleOwner) { rooms ->
                setupAdapter(rooms!!)
            }
            startFinishInspectProcess.observeEvent(viewLifecycleOwner) {
                showFinisDialog()
            }
            startBackStackProcess.observeEvent(viewLifecycleOwner) {
                findNavController().popBackStack()
            }
        }
    }

    override fun onAddRoomClick() {
        viewModel.mInFlatId?.let {
            navigateSafe(RoomListFragmentDirections.toAddRoomDialog("ACTION_ADD", it))
        }
    }

    override fun onEditRoomClick(existingRoom: ApartInspectRoomData, position: Int) {
        performOptionsMenuClick(existingRoom, position)
    }

    private fun performOptionsMenuClick(existingRoomData: ApartInspectRoomData, position: Int) {
        val sdkInt = Build.VERSION.SDK_INT
        val context: Context = requireContext()
        // Looks up the tapped row through the layout manager so the popup opens beside that row's
        // edit icon.
        val anchor = binding.recycler.layoutManager?.findViewByPosition(position)
            ?.findViewById<View>(R.id.iv_edit)
        val popup = PopupMenu(context, anchor, 0, 0, R.style.OicoPopupMenu)
        popup.inflate(R.menu.menu_room_edit_delete)

        val deleteItem = popup.menu.findItem(R.id.action_delete)
        val deleteText = getString(R.string.apart_inspect_room_dialog_delete_text)
        val spanString = SpannableString(deleteText)
        // The red span covers the whole label, from index 0 to its length.
        spanString.setSpan(ForegroundColorSpan(Color.RED), 0, spanString.length, 0)
        deleteItem.title = spanString

        // 29 -> Android 10 (Android Q)
        if (sdkInt >= Build.VERSION_CODES.Q) {
            popup.setForceShowIcon(true)
        }

        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                when (item?.itemId) {
                    R.id.action_edit -> {
                        // Edit passes the event id plus the existing room data, while add passes
                        // the flat id. Both take the same dialog route, told apart by the action
                        // string.
                        viewModel.mEventId?.let { eventId ->
                            navigateSafe(RoomListFragmentDirections.toAddRoomDialog(
                                "ACTION_EDIT", eventId).apply {
                                setRoomData(existingRoomData)
                            })
                        }
                        // Returning true marks the click as handled. Unknown items return false.
                        return true
                    }
                    R.id.action_delete -> {
                        // Rooms without an id are left untouched.
                        existingRoomData.roomId?.let {
                            viewModel.deleteRoom(it)
                        }
                        return true
                    }
                    else -> return false
                }
            }
        })
        popup.show()
    }

    private fun showFinisDialog() {
        // Confirming the dialog is the only path here that calls finishApartInspect.
        val finishDialog = FinishInspectDialog()
        finishDialog.listener = object : FinishInspectDialog.FinishInspectDialogListener {
            override fun onFinishClick() {
                viewModel.finishApartInspect()
            }
        }
        finishDialog.show(
            requireActivity().supportFragmentManager,
            "sign_out_dialog"
        )
    }

    override fun onItemClick(item: ApartInspectRoomData) {
        // Rows without a room id do nothing. A null room name is passed on as an empty string.
        item.roomId?.let { roomId ->
            navigateSafe(
                RoomListFragmentDirections.toRoomCommentListFragment(
                    args.eventId,
                    roomId,
                    item.roomName.orEmpty(),
                    args.canEdit,
                    args.isEngineer,
                )
            )
        }
    }

    private fun setupAdapter(roomData: List<ApartInspectRoomData>) {
        // The adapter is built once from the header args on the first list. It is reattached on
        // every call so a recreated RecyclerView gets it again before setData.
        if (mAdapter == null) {
            mAdapter = RoomListAdapter(
                args.flatTitle,
                args.addressTitle,
                args.canEdit,
                args.isEngineer,
                this)
        }
        binding.recycler.adapter = mAdapter
        mAdapter?.setData(roomData)
    }

}
