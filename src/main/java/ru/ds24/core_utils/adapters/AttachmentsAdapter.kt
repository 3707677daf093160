/*
 * Shows a horizontal-style list of attachments (images, videos and files), optionally ending with
 * an "add" tile, and picks each row's view by the runtime type of its list entry. AttachmentItem
 * entries go through ImageViewHolder, and the String marker goes through AddImageViewHolder. The
 * list is replaced as a whole by updateItems and shrinks only through deleteAttachment. Clicks are
 * only forwarded to AttachmentAdapterListener, so after a delete click the owner has to call
 * deleteAttachment itself. An attachment counts as in progress while its url is null or empty.
 */
package ru.ds24.core_utils.adapters

import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import ru.ds24.core_utils.R
import ru.ds24.core_utils.base.BaseAttachmentType
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.base.TypeAttachment
import ru.ds24.core_utils.databinding.ItemImageAdapterV5Binding
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible

class AttachmentsAdapter(
    private val listener: AttachmentAdapterListener,
    private val includeAddFileButton: Boolean = true,
    private val canDeleteAttachments: Boolean = true,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    // Attachments followed by the optional trailing "add" button marker
    private val listItems: MutableList<Any> =
        if (includeAddFileButton) mutableListOf(ITEM_ADD) else mutableListOf()

    /**
     * Removes only the first AttachmentItem whose id matches, so duplicates keep their later
     * copies. An unknown id leaves the list untouched. notifyItemRemoved uses the found index, so
     * later rows, including the add marker, shift up by one.
     */
    fun deleteAttachment(attachmentId: Int) {
        val find = listItems.firstOrNull { it is AttachmentItem && it.id == attachmentId }
        if (find != null) {
            val pos = listItems.indexOf(find)
            listItems.removeAt(pos)
            notifyItemRemoved(pos)
        }
    }

    /**
     * Leaves out the add marker: two attachments plus the marker give a list size of 3 but a count
     * of 2.
     */
    fun getAttachmentCount() = listItems.count { it is AttachmentItem }

    override fun getItemCount(): Int = listItems.size

    /**
     * Any String entry maps to the add tile, so the ITEM_ADD marker is the only string the list is
     * expected to hold.
     */
    override fun getItemViewType(position: Int) = when (listItems[position]) {
        is AttachmentItem -> IMAGE_VIEW_TYPE
        is String -> ADD_VIEW_TYPE
        else -> throw IllegalArgumentException("Unknown data type = ${listItems[position]::class.simpleName} in ImageV5Adapter")
    }

    /**
     * Re-appends the marker after the new items so it always stays last. Every row is redrawn
     * because the whole list was replaced.
     */
    fun updateItems(list: List<AttachmentItem>) {
        listItems.clear()
        listItems.addAll(list)
        if (includeAddFileButton) listItems.add(ITEM_ADD)
        notifyDataSetChanged()
    }

    /**
     * The casts hold because the holder for each position was created from the view type that
     * getItemViewType derived from the same entry.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ImageViewHolder -> holder.bind(listItems[position] as AttachmentItem)
            is AddImageViewHolder -> holder.bind(listItems[position] as String)
        }
    }

    /**
     * viewType comes from getItemViewType, so only the two constants below can arrive here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            IMAGE_VIEW_TYPE -> {
                ImageViewHolder(
                    ItemImageAdapterV5Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ADD_VIEW_TYPE -> {
                AddImageViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_add_image_adapter_v5, parent, false)
                )
            }
            else -> throw IllegalArgumentException("Unknown viewType = $viewType in CardsAdapter")
        }
    }

    inner class AddImageViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {
        /**
         * The marker string itself is ignored, and the tile only reports a click.
         */
        override fun bind(item: String) {
            itemView.setOnClickListener {
                listener.onAddAttachmentClick()
            }
        }
    }

    inner class ImageViewHolder(private val binding: ItemImageAdapterV5Binding) :
        BaseViewHolder<AttachmentItem>(binding.root) {
        private fun onImageReady(item: AttachmentItem) = with(binding) {
            if (canDeleteAttachments) {
                ivRemovePhoto.setVisible()
                ivRemovePhoto.setOnClickListener { listener.onDeleteAttachmentClick(item.id) }
            } else {
                ivRemovePhoto.setGone()
            }
            progressLoadingPhoto.setGone()
            ivPhoto.setOnClickListener { item.url?.let { listener.onImageClick(it) } }
        }

        /**
         * Holders are recycled, so each branch sets the spinner, delete icon and file-name
         * visibility again instead of relying on earlier state.
         */
        override fun bind(item: AttachmentItem): Unit = with(binding) {
            Picasso.get().cancelRequest(ivPhoto)
            ivPhoto.setOnClickListener(null)
            // While uploading, the spinner is shown and deleting is hidden, whatever the
            // attachment type.
            if (item.isInProgress) {
                progressLoadingPhoto.setVisible()
                ivRemovePhoto.setGone()
                when (item.type) {
                    TypeAttachment.VIDEO -> {
                        ivPhoto.setImageBitmap(item.progressBitmap)
                        fileNameContainer.setGone()
                    }
                    TypeAttachment.IMAGE -> {
                        ivPhoto.setImageBitmap(item.progressBitmap)
                        fileNameContainer.setGone()
                    }
                    TypeAttachment.FILE -> {
                        fileNameContainer.setVisible()
                        // The type icon is set only when a filename exists, and the text is
                        // assigned even when it is null.
                        item.filename?.let { name ->
                            ivPhoto.setImageResource(BaseAttachmentType.of(name).iconSquare)
                        }
                        tvFileName.text = item.filename
                    }
                }
            } else {
                when (item.type) {
                    TypeAttachment.VIDEO -> {
                        fileNameContainer.setGone()
                        progressLoadingPhoto.setGone()
                        // A finished video shows a fixed drawable rather than a frame from the
                        // video.
                        ivPhoto.setImageResource(ru.ds24.core_resources.R.drawable.img_mock_video_dark)
                        ivPhoto.setOnClickListener {
                            item.url?.let { listener.onVideoClick(it) }
                        }
                        // Whether deletion is offered depends only on the constructor flag.
                        if (canDeleteAttachments) {
                            ivRemovePhoto.setVisible()
                            ivRemovePhoto.setOnClickListener {
                                listener.onDeleteAttachmentClick(item.id)
                            }
                        } else {
                            ivRemovePhoto.setGone()
                        }
                    }
                    TypeAttachment.IMAGE -> {
                        fileNameContainer.setGone()
                        // The spinner stays visible and the delete icon stays hidden until the
                        // Picasso load finishes. Without a thumbnail url, no load is started.
                        progressLoadingPhoto.setVisible()
                        ivRemovePhoto.setGone()
                        item.urlThumbnail?.let {
                            Picasso.get().load(it).noPlaceholder()
                                .into(ivPhoto, object : Callback {
                                    // Delete and open-on-tap are wired only after the thumbnail
                                    // load has finished, so a tap before then does nothing.
                                    override fun onSuccess() {
                                        onImageReady(item)
                                    }

                                    override fun onError(e: java.lang.Exception?) {
                                        onImageReady(item)
                                    }
                                })
                        } ?: onImageReady(item)
                    }
                    TypeAttachment.FILE -> {
                        progressLoadingPhoto.setGone()
                        fileNameContainer.setVisible()
                        item.filename?.let { name ->
                            ivPhoto.setImageResource(BaseAttachmentType.of(name).iconSquare)
                        }
                        tvFileName.text = item.filename
                        // The tap needs a filename. It passes both uri and url, since either one
                        // may be null.
                        ivPhoto.setOnClickListener {
                            item.filename?.let { name ->
                                listener.onFileClick(name, item.uri, item.url)
                            }
                        }
                        if (canDeleteAttachments) {
                            ivRemovePhoto.setVisible()
                            ivRemovePhoto.setOnClickListener {
                                listener.onDeleteAttachmentClick(item.id)
                            }
                        } else {
                            ivRemovePhoto.setGone()
                        }
                    }
                }
            }
        }
    }

    /**
     * Describes one attachment. progressBitmap is the preview shown while uploading, and url is
     * set once the attachment is available.
     */
    data class AttachmentItem(
        val id: Int,
        val urlThumbnail: String?,
        val url: String?,
        val progressBitmap: Bitmap? = null,
        val filename: String?,
        val uri: Uri? = null,
        val historyId: String? = null,
        val durationVideo: String? = null,
        val type: TypeAttachment,
    ) {
        /**
         * For example, a url of "" or null makes this true, and "https" text of any length makes
         * it false.
         */
        val isInProgress: Boolean get() = url.isNullOrEmpty()
    }

    /**
     * Receives all user actions from the rows. The adapter never changes the list in response to
     * them.
     */
    interface AttachmentAdapterListener {
        fun onImageClick(url: String)
        fun onVideoClick(url: String)
        fun onFileClick(fileName: String, fileUri: Uri?, fileUrl: String?)
        fun onDeleteAttachmentClick(attachmentId: Int)
        /**
         * Has a default no-op, so implementers without an add tile need not override it.
         */
        fun onAddAttachmentClick() = Unit
    }

    companion object {
        /**
         * View type constants returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val IMAGE_VIEW_TYPE = 0
        const val ADD_VIEW_TYPE = 1
        /**
         * A sentinel entry in listItems that marks the add tile's position.
         */
        const val ITEM_ADD = "add"

        /**
         * Collects the url of every item that has one, in input order. For example, items with
         * urls a, null and b give [a, b].
         */
        @JvmStatic
        fun getFullImgUrlList(list: List<AttachmentItem>): List<String> {
            return mutableListOf<String>().apply {
                list.forEach {
                    it.url?.let { add(it) }
                }
            }
        }

        /**
         * Pairs each non-null url with its item's historyId, which may be null. Items without a
         * url are dropped, so result positions may not match input positions.
         */
        @JvmStatic
        fun getFullImgUrlListWithHistoryId(list: List<AttachmentItem>): List<Pair<String?, String>> {
            return mutableListOf<Pair<String?, String>>().apply {
                list.forEach { item ->
                    item.url?.let { add(Pair(item.historyId, it)) }
                }
            }
        }
    }
}
