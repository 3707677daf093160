/*
 * Shows one apartment inspection as a single mixed list: a header with the flat and address
 * titles, then the rooms, then, when editing is allowed for an engineer, an add-room row and a
 * banner. setData rebuilds the whole list and redraws it. getItemViewType maps each entry's
 * runtime type or marker string to a view type, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder casts the entry for that holder. Every holder sends its taps to the one
 * listener passed to the constructor.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_model.model.entity.ApartInspectRoomCommentData
import ru.ds24.core_model.model.entity.ApartInspectRoomData
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setMarginTop
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemApartInspectAddRoomBinding
import ru.ds24.oico.databinding.ItemApartInspectBannerBinding
import ru.ds24.oico.databinding.ItemApartInspectLogAddressBinding
import ru.ds24.oico.databinding.ItemApartInspectRoomBinding

/**
 * @property flatTitle - название квартиры
 * @property addressTitle - полный адрес квартиры
 * @property canEdit - определяет, можно ли делать действия, которые меняют состояние.
 * Если false, работаем в режиме "только чтение"
 */
@StabilityInferred(parameters = 0)
class RoomListAdapter(
    private val flatTitle: String,
    private val addressTitle: String,
    val canEdit: Boolean,
    val isEngineer: Boolean,
    val listener: ApartInspectRoomAdapterListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Holds a Pair for the header, ApartInspectRoomData for rooms and marker strings for the
     * trailing rows; setData alone decides their order.
     */
    private val adapterDataList: MutableList<Any> = mutableListOf()

    override fun getItemCount(): Int =
        adapterDataList.size

    /**
     * Any string other than the two markers throws. Example: two rooms with canEdit and isEngineer
     * true give [Pair, room, room, ITEM_ADD_ROOM, ITEM_BANNER], which map to types 0, 1, 1, 3, 2.
     */
    override fun getItemViewType(position: Int): Int =
        when (adapterDataList[position]) {
            is Pair<*, *> -> TYPE_ADDRESS
            is String -> when (adapterDataList[position]) {
                ITEM_ADD_ROOM -> TYPE_ADD_ROOM
                ITEM_BANNER -> TYPE_BANNER
                else -> throw IllegalArgumentException("Invalid type of data " + position)
            }
            is ApartInspectRoomData -> TYPE_ROOM
            else -> throw IllegalArgumentException("Invalid type of data " + position)
        }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(roomData: List<ApartInspectRoomData>) {
        // The header is always added at position 0, so with no rooms and canEdit false the list
        // still holds exactly one row.
        adapterDataList.clear()
        adapterDataList.add(Pair(flatTitle, addressTitle))
        adapterDataList.addAll(roomData)
        // Both flags must be true; read-only or non-engineer sessions get neither the add row nor
        // the banner.
        if (canEdit && isEngineer) {
            adapterDataList.add(ITEM_ADD_ROOM)
            adapterDataList.add(ITEM_BANNER)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int
    ) {
        val item = adapterDataList[position]

        // onCreateViewHolder picked the holder class from this same entry's view type, so each
        // cast matches as long as the list is unchanged between those calls.
        when (holder) {
            is AddressViewHolder -> holder.bind(item as Pair<String, String>)
            is RoomViewHolder -> holder.bind(item as ApartInspectRoomData)
            is BannerViewHolder -> holder.bind(item as String)
            is AddRoomViewHolder -> holder.bind(item as String)
            else -> throw IllegalArgumentException("Unknown holder = $holder in ApartInspectAdapter")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> = when (viewType) {
        TYPE_ADDRESS -> AddressViewHolder(
            ItemApartInspectLogAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        TYPE_ROOM -> RoomViewHolder(
            ItemApartInspectRoomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        TYPE_BANNER -> BannerViewHolder(
            ItemApartInspectBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        TYPE_ADD_ROOM -> AddRoomViewHolder(
            ItemApartInspectAddRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> throw IllegalArgumentException("Invalid view type")
    }

    /**
     * Implemented by the host screen. The position passed to onEditRoomClick counts the header
     * row, so the first room is position 1.
     */
    interface ApartInspectRoomAdapterListener {
        fun onItemClick(item: ApartInspectRoomData)

        fun onEditRoomClick(existingRoom: ApartInspectRoomData, position: Int)

        fun onAddRoomClick()
    }

    /**
     * view holder to display apartment address
     */
    inner class AddressViewHolder(private val binding: ItemApartInspectLogAddressBinding) :
        BaseViewHolder<Any>(binding.root) {

        fun bind(item: Pair<String, String>) {
            binding.tvFlatTitle.text = item.first
            binding.tvAddressTitle.text = item.second
            // The background is set on every bind rather than left to the layout.
            itemView.setBackgroundResource(R.color.white_color)
        }

        override fun bind(item: Any) {
            bind(item as Pair<String, String>)
        }
    }

    /**
     * view holder to display an item with the room details
     */
    inner class RoomViewHolder(private val binding: ItemApartInspectRoomBinding) :
        BaseViewHolder<ApartInspectRoomData>(binding.root) {

        // проверяем, отмечен ли комментарий, как устраненный
        private fun countNotFixedComments(comments: List<ApartInspectRoomCommentData>): Int {
            // Counts only type "C" entries whose str2.isYes is false; all other types are ignored.
            // Example: a "C" with isYes true, a "C" with isYes false and a "P" give 1.
            var countNotFixed = 0
            comments
                // фильтруем только основные замечания
                .filter { addComment -> addComment.type == "C" }
                // ищем устранения
                .map { commentData ->
                    val ourFixList = comments.filter { findFix ->
                        findFix.type == "P" &&
                            findFix.parentHistoryId == commentData.historyId
                    }
                    Pair(commentData, ourFixList)
                }
                .forEach { pair ->
                    // устранения нет
                    if (!pair.first.str2.isYes()) {
                        countNotFixed += 1
                    }
                }
            return countNotFixed
        }

        @SuppressLint("SetTextI18n")
        override fun bind(item: ApartInspectRoomData) {
            // Only the first room, at position 1 right after the header, gets a top margin of 16;
            // other rows get 0. Setting it on every bind clears the margin when a recycled holder
            // moves to another position.
            val startItemSpace = if (absoluteAdapterPosition == 1) {
                16
            } else {
                0
            }
            itemView.setMarginTop(startItemSpace)

            with(binding) {
                // заголовок помещения
                tvTitle.text = item.roomName

                // кнопка редактирования названия помещения
                if (item.isUser.isYes() && canEdit && this@RoomListAdapter.isEngineer) {
                    // Shown only for user-created rooms (isUser yes) in editable engineer
                    // sessions; otherwise the edit icon is hidden.
                    ivEdit.setVisible()
                    ivEdit.setOnClickListener {
                        // absoluteAdapterPosition is read when the tap happens, not at bind time,
                        // so it reflects the row's current place.
                        listener.onEditRoomClick(item, absoluteAdapterPosition)
                    }
                } else {
                    ivEdit.setGone()
                }

                // обработка нажатия частей айтема
                itemView.setOnClickListener(DelayedClickListener(function = {
                    listener.onItemClick(item)
                }))

                // поле об ошибках
                val comments: List<ApartInspectRoomCommentData>? = item.comments
                // A null list, an empty list or a count of zero all hide the error block; only a
                // positive count shows it. For example, three unresolved remarks show "3".
                if (comments != null) {
                    if (comments.isNotEmpty()) {
                        // если есть список с замечаниями,
                        // то выводим сообщение о количестве добавленных замечаний или об их отсутствии
                        val countNotFixed = countNotFixedComments(comments)

                        if (countNotFixed > 0) {
                            layoutError.setVisible()
                            tvError.text = countNotFixed.toString()
                        } else {
                            layoutError.setGone()
                        }
                    } else {
                        // если нет списка с ошибками,
                        // то убираем сообщение
                        layoutError.setGone()
                    }
                } else {
                    // нет даже поля об ошибках
                    layoutError.setGone()
                }
            }
        }
    }

    /**
     * view holder to display the banner
     */
    inner class BannerViewHolder(binding: ItemApartInspectBannerBinding) :
        BaseViewHolder<String>(binding.root) {

        /**
         * The banner layout is static, so there is nothing to bind.
         */
        override fun bind(item: String) {
            // do nothing
        }
    }

    inner class AddRoomViewHolder(
        binding: ItemApartInspectAddRoomBinding
    ) : BaseViewHolder<String>(binding.root) {
        override fun bind(item: String) {
            // The marker string is ignored; binding only attaches the add-room click handler.
            itemView.setOnClickListener(DelayedClickListener(function = {
                listener.onAddRoomClick()
            }))
        }
    }

    companion object {
        /**
         * These ids only need to be distinct and to agree between getItemViewType and
         * onCreateViewHolder.
         */
        private const val TYPE_ADDRESS = 0
        private const val TYPE_ROOM = 1
        private const val TYPE_BANNER = 2
        private const val TYPE_ADD_ROOM = 3
        /**
         * getItemViewType compares string entries with these markers by equality, so every string
         * in the list must equal one of them.
         */
        private const val ITEM_ADD_ROOM = "ITEM_ADD_ROOM"
        private const val ITEM_BANNER = "ITEM_BANNER"
    }
}
