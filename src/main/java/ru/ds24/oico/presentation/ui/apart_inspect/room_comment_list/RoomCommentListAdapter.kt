/*
 * Builds a RecyclerView list of inspection room comments grouped under date headers, with an
 * optional add-comment row at the end. setData flattens comment pairs (a comment plus its attached
 * image entries) into adapterDataList, and each element's type decides the view type, holder and
 * binding. A comment row shows either delete and edit controls or a fix-status container,
 * depending on canEdit, isEngineer and whether the comment's eventId equals parentEventId. Every
 * tap goes to the ApartInspectRoomCommentAdapterListener, and the delete and fix callbacks carry
 * adapter positions that the caller later passes back to deleteItemAtPosition and
 * fixCommentAtPosition.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.entity.ApartInspectRoomCommentData
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.oico.databinding.ItemApartInspectAddCommentBinding
import ru.ds24.oico.databinding.ItemApartInspectCommentDateBinding
import ru.ds24.oico.databinding.ItemRoomCommentBinding

/**
 * canEdit, isEngineer and parentEventId are fixed for the adapter's lifetime, because setData and
 * every bind read them directly; changing them needs a new adapter.
 */
class RoomCommentListAdapter(
    private val listener: ApartInspectRoomCommentAdapterListener,
    private val canEdit: Boolean,
    private val isEngineer: Boolean,
    private val parentEventId: String

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds three kinds of element: date header Strings, comment Pairs and the ITEM_ADD_COMMENT
     * marker. getItemViewType, onBindViewHolder and calculateCommentPosition all depend on exactly
     * these types.
     */
    private val adapterDataList = mutableListOf<Any>()
    /**
     * The last header date written during setData. It is reset at the start of each call, so the
     * headers are rebuilt from scratch every time.
     */
    private var lastDate: String? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(commentData: List<Pair<ApartInspectRoomCommentData, List<ApartInspectRoomCommentData>>>) {
        adapterDataList.clear()
        lastDate = null
        commentData.forEach { pair ->
            pair.first.createdOnTz?.let {
                val date = DateHelper.getDateFromDateFormat(value = it)
                // A header is added only when the date differs from the previous comment's date,
                // so the input must already be ordered by date. Dates D1, D1, D2 give [D1, c1, c2,
                // D2, c3], while D1, D2, D1 repeat the D1 header.
                if (lastDate == null) {
                    adapterDataList.add(date)
                    lastDate = date
                } else {
                    if (date != lastDate) {
                        adapterDataList.add(date)
                        lastDate = date
                    }
                }
                adapterDataList.add(pair)
            }
        }
        // The add-comment row is always last, and it is added only when both canEdit and
        // isEngineer hold.
        if (canEdit && isEngineer) {
            adapterDataList.add(ITEM_ADD_COMMENT)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun deleteItemAtPosition(position: Int) {
        // Only the given row is removed, so a date header left with no comments stays in the list.
        // A position out of range throws here and is ignored.
        try {
            adapterDataList.removeAt(position)
            notifyDataSetChanged()
        } catch (e: Exception) {
            // empty
        }
    }

    /**
     * Sets str2 to "Y" on the comment at this position. setupActionContainer checks str2 with
     * isYes() when notifyItemChanged rebinds the row. A non-comment row is only refreshed, and a
     * bad position is ignored.
     */
    fun fixCommentAtPosition(position: Int) {
        try {
            val item = adapterDataList[position]
            if (item is Pair<*, *>) {
                (item.first as ApartInspectRoomCommentData).str2 = "Y"
            }
            notifyItemChanged(position)
        } catch (e: Exception) {
            // empty
        }
    }

    override fun getItemCount(): Int = adapterDataList.size

    /**
     * Any String other than the ITEM_ADD_COMMENT marker is treated as a date header.
     */
    override fun getItemViewType(position: Int): Int =
        when (adapterDataList[position]) {
            is String -> {
                when (adapterDataList[position]) {
                    ITEM_ADD_COMMENT -> TYPE_ADD_COMMENT
                    else -> TYPE_DATE
                }
            }

            is Pair<*, *> -> TYPE_COMMENT

            else -> {
                throw IllegalArgumentException("Invalid type of data $position")
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = adapterDataList[position]
        // The casts rely on onCreateViewHolder having built the holder from getItemViewType for
        // the same position.
        when (holder) {
            is DateViewHolder -> {
                holder.bind(item as String)
            }

            is RoomCommentHolder -> {
                @Suppress("UNCHECKED_CAST")
                holder.bind(item as Pair<ApartInspectRoomCommentData, List<ApartInspectRoomCommentData>>)
            }

            is AddCommentViewHolder -> {
                holder.bind(item as String)
            }

            else -> {
                throw IllegalArgumentException("Unknown holder = $holder in RoomCommentListAdapter")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_DATE -> {
                DateViewHolder(
                    binding = ItemApartInspectCommentDateBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }

            TYPE_COMMENT -> {
                RoomCommentHolder(
                    binding = ItemRoomCommentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }

            TYPE_ADD_COMMENT -> {
                AddCommentViewHolder(
                    binding = ItemApartInspectAddCommentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * Binds one comment row. It also acts as the ImageAdapter listener, so image and file taps
     * reach the outer listener.
     */
    inner class RoomCommentHolder(private val binding: ItemRoomCommentBinding) :
        BaseViewHolder<Pair<ApartInspectRoomCommentData, List<ApartInspectRoomCommentData>>>(binding.root),
        ImageAdapter.ImageAdapterListener {

        var mAdapter: ImageAdapter? = null

        override fun bind(item: Pair<ApartInspectRoomCommentData, List<ApartInspectRoomCommentData>>) {
            // The number counts comment rows up to and including this one, skipping date headers
            // and the add row.
            binding.tvCommentTitle.text = "Замечание ${calculateCommentPosition(absoluteAdapterPosition)}"
            binding.tvCommentText.text = item.first.str1

            // setupTextContainer must run after tvCommentText.text is set, because its posted
            // check measures the laid-out text.
            setupImgAdapter(item.second)
            setupDeleteButton(item)
            setupEditButton(item)
            setupTextContainer(item)
            setupActionContainer(item)
        }

        private fun setupActionContainer(
            item: Pair<ApartInspectRoomCommentData, List<ApartInspectRoomCommentData>>
        ) {
            // Fix status is shown only for comments from a different event than parentEventId;
            // comments from this event get delete and edit controls instead.
            if(parentEventId != item.first.eventId) {
                binding.containerActions.setVisible()
                if(item.first.str2.isYes()) {
                    binding.containerActions.setOnClickListener(null)
                    binding.tvTextFixed.setVisible()
                    binding.tvTextNotFixed.setGone()
                } else {
                    // Tapping the container reports historyId with the current position, which the
                    // caller can pass back to fixCommentAtPosition. A comment without a historyId
                    // does nothing on tap.
                    binding.containerActions.setOnClickListener(
                        DelayedClickListener {
                            item.first.historyId?.let {
                                listener.onFixCommentClick(it, absoluteAdapterPosition)
                            }
                        }
                    )
                    binding.tvTextFixed.setGone()
                    binding.tvTextNotFixed.setVisible()
                }
            } else {
                binding.containerActions.setGone()
                binding.containerActions.setOnApplyWindowInsetsListener(null)
            }
        }

        private fun setupDeleteButton(item: Pair<ApartInspectRoomCommentData, List<ApartInspectRoomCommentData>>) {
            binding.ivDelete.apply {
                // Uses the same condition as setupEditButton. The else branch clears the listener
                // because holders are recycled across rows.
                if (canEdit && isEngineer && parentEventId == item.first.eventId) {
                    setVisible()
                    setOnClickListener {
                        item.first.historyId?.let {
                            listener.onDeleteCommentClick(it, absoluteAdapterPosition)
                        }
                    }
                } else {
                    setGone()
                    setOnClickListener(null)
                }
            }
        }

        private fun setupEditButton(
            item: Pair<ApartInspectRoomCommentData, List<ApartInspectRoomCommentData>>
        ) {
            binding.ivEdit.apply {
                if (canEdit && isEngineer && parentEventId == item.first.eventId) {
                    setVisible()
                    setOnClickListener {
                        listener.onEditCommentClick(
                            historyId = item.first.historyId,
                            commentText = item.first.str1.orEmpty(),
                            imgUrls = item.second.mapNotNull {
                                it.str1?.let { str -> "${it.historyId};$str" }
                            }
                        )
                    }
                } else {
                    setGone()
                    setOnClickListener(null)
                }
            }
        }

        private fun setupImgAdapter(list: List<ApartInspectRoomCommentData>) {
            if (list.isNotEmpty()) {
                binding.recycler.setVisible()
                // A fresh ImageAdapter is created on every bind, with this holder passed as its
                // listener.
                mAdapter = ImageAdapter(this).also {
                    binding.recycler.adapter = it
                    it.setData(list)
                }
            } else {
                // Clearing the adapter stops a recycled holder from showing the previous row's
                // images.
                binding.recycler.setGone()
                mAdapter = null
                binding.recycler.adapter = null
            }
        }

        private fun setupTextContainer(item: Pair<ApartInspectRoomCommentData, List<ApartInspectRoomCommentData>>) {
            // Posted so the TextView has a layout. If its last visible line is ellipsized, the
            // text is longer than what is shown and the expand control appears.
            binding.tvCommentText.maxLines = 3
            binding.tvCollapseText.setOnClickListener(null)
            binding.tvCollapseText.setGone()
            binding.tvCommentText.post {
                val layout = binding.tvCommentText.layout
                if (layout != null) {
                    val lines = layout.lineCount
                    if (lines > 0) {
                        val ellipsisCount = layout.getEllipsisCount(lines - 1)
                        if (ellipsisCount > 0) {
                            binding.tvExpandText.setVisible()
                            binding.tvExpandText.setOnClickListener {
                                binding.tvExpandText.setGone()
                                binding.tvCollapseText.setVisible()
                                // Expanding raises maxLines to 100; collapsing restores 3 and
                                // calls bind again, so the ellipsis check and the controls are
                                // rebuilt.
                                binding.tvCommentText.maxLines = 100
                                binding.tvExpandText.setOnClickListener(null)

                                // The collapse listener is attached in a posted runnable, so it is
                                // set only after the current expand click has been handled.
                                binding.tvCollapseText.post {
                                    binding.tvCollapseText.setOnClickListener{
                                        binding.tvCommentText.maxLines = 3
                                        binding.tvCollapseText.setOnClickListener(null)
                                        binding.tvCollapseText.setGone()
                                        bind(item)
                                    }
                                }
                            }
                        } else {
                            binding.tvExpandText.setGone()
                        }
                    }
                }
            }
        }

        /**
         * Counts Pair entries from index 0 through position inclusive. For [date, c1, c2, date,
         * c3] and position 4 it returns 3; for NO_POSITION (-1) the range is empty and it returns
         * 0.
         */
        private fun calculateCommentPosition(position: Int): Int {
            var commentNumber = 0
            for (index in 0..position) {
                if (adapterDataList[index] is Pair<*, *>) commentNumber++
            }
            return commentNumber
        }

        /**
         * Forwards ImageAdapter callbacks to the outer listener unchanged.
         */
        override fun onFileClick(url: String, fileName: String) {
            listener.onFileClick(url, fileName)
        }

        override fun onImageOrVideoClick(urls: List<String>, startItemUrl: String) {
            listener.onImageOrVideoClick(urls, startItemUrl)
        }
    }

    inner class AddCommentViewHolder(private val binding: ItemApartInspectAddCommentBinding) :
        BaseViewHolder<String>(binding.root) {

        /**
         * The String is the marker and is not used; tapping anywhere on the row requests a new
         * comment through DelayedClickListener.
         */
        override fun bind(item: String) {
            itemView.setOnClickListener(
                DelayedClickListener {
                    listener.onAddCommentClick()
                }
            )
        }
    }

    inner class DateViewHolder(private val binding: ItemApartInspectCommentDateBinding) :
        BaseViewHolder<String>(binding.root) {

        override fun bind(item: String) {
            binding.tvDate.text = item
        }
    }

    /**
     * The delete and fix callbacks carry an adapter position meant for deleteItemAtPosition and
     * fixCommentAtPosition.
     */
    interface ApartInspectRoomCommentAdapterListener {
        fun onFileClick(url: String, fileName: String)
        fun onImageOrVideoClick(urls: List<String>, startItemUrl: String)
        fun onAddCommentClick()
        fun onEditCommentClick(historyId: String?, commentText: String, imgUrls: List<String>)
        fun onDeleteCommentClick(historyId: String, adapterPosition: Int)
        fun onFixCommentClick(historyId: String, adapterPosition: Int)
        fun onError()
    }

    companion object {

        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder.
         */
        private const val TYPE_ADD_COMMENT = 0
        private const val TYPE_COMMENT = 1
        private const val TYPE_DATE = 2

        /**
         * Marker placed in adapterDataList for the add row; getItemViewType compares it by value.
         */
        private const val ITEM_ADD_COMMENT = "ITEM_ADD_COMMENT"
    }
}
