/*
 * Displays a room comment's attachments as tiles in a RecyclerView. Each item's str1 URL is
 * classified as an image, a video or any other file, rendered accordingly, and taps are forwarded
 * to ImageAdapterListener. setData replaces the list and triggers a full rebind,
 * onCreateViewHolder inflates a single layout, and ApartInspectHolder.bind does the per-item work.
 * Every bind also appends an AttachmentItem to the public listAttachment, so entries are added on
 * each bind rather than once per item.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlin.random.Random
import ru.ds24.core_model.model.entity.ApartInspectRoomCommentData
import ru.ds24.core_utils.adapters.AttachmentsAdapter
import ru.ds24.core_utils.base.BaseAttachmentType
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.base.TypeAttachment
import ru.ds24.core_utils.databinding.ItemImageAdapterV5Binding
import ru.ds24.core_utils.extension.getFilenameFromUrl
import ru.ds24.core_utils.extension.getThumbnailImgUrl
import ru.ds24.core_utils.extension.isImgUrl
import ru.ds24.core_utils.extension.isVideoUrl
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.R

@StabilityInferred(parameters = 0)
class ImageAdapter(
    val listener: ImageAdapterListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Backing list for the rows, replaced wholesale by setData.
     */
    private val listItems = mutableListOf<ApartInspectRoomCommentData>()
    /**
     * Filled only from bind and never cleared in this class, setData included, so its size follows
     * the number of binds rather than getItemCount.
     */
    val listAttachment = arrayListOf<AttachmentsAdapter.AttachmentItem>()

    override fun getItemCount() = listItems.size

    /**
     * Clears and refills the list, then notifyDataSetChanged rebinds every visible row with no
     * item-level diffing or animation.
     */
    fun setData(it: List<ApartInspectRoomCommentData>) {
        listItems.clear()
        listItems.addAll(it)
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns ApartInspectHolder; adding
        // another view type would need a branch here.
        (holder as ApartInspectHolder).bind(listItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = ItemImageAdapterV5Binding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ApartInspectHolder(binding)
    }

    inner class ApartInspectHolder(
        private val binding: ItemImageAdapterV5Binding
    ) : BaseViewHolder<ApartInspectRoomCommentData>(binding.root) {

        override fun bind(item: ApartInspectRoomCommentData) {
            Picasso.get().cancelRequest(binding.ivPhoto)
            // The remove control is hidden for every item type, so these tiles are view-only.
            binding.ivRemovePhoto.setGone()
            binding.containerIvPhoto.setOnClickListener(null)
            binding.ivPhoto.setImageDrawable(null)
            binding.tvFileName.text = null

            // When str1 is null nothing below runs, so the tile stays cleared as set above.
            item.str1?.let { link ->
                // Image is checked before video, and anything matching neither falls through to
                // the generic file tile.
                when {
                    link.isImgUrl() -> {
                        binding.progressLoadingPhoto.setVisible()
                        binding.fileNameContainer.setGone()
                        binding.containerIvPhoto.setVisible()

                        // The click listener is attached only once the thumbnail load has
                        // finished, so the tile gets this item's listener only then.
                        Picasso
                            .get()
                            .load(link.getThumbnailImgUrl())
                            .into(binding.ivPhoto, object : Callback {
                                override fun onSuccess() {
                                    binding.progressLoadingPhoto.setGone()
                                    binding.containerIvPhoto.setOnClickListener {
                                        // Sends every item's URL, with null mapped to an empty
                                        // string, plus the tapped link as the start item; items
                                        // [a, null, c] with c tapped give (["a", "", "c"], c).
                                        listener.onImageOrVideoClick(
                                            listItems.map { it.str1.orEmpty() },
                                            link
                                        )
                                    }
                                }

                                override fun onError(e: java.lang.Exception?) = onSuccess()
                            })
                        // The random field is drawn from 0 to 999,999,999 on each bind.
                        listAttachment.add(
                            AttachmentsAdapter.AttachmentItem(
                                id = Random.nextInt(0, 1_000_000_000),
                                urlThumbnail = link.getThumbnailImgUrl(),
                                url = link,
                                filename = null,
                                type = TypeAttachment.IMAGE
                            )
                        )
                    }

                    link.isVideoUrl() -> {
                        binding.fileNameContainer.setGone()
                        binding.containerIvPhoto.setVisible()

                        // The progress indicator is hidden right after a local placeholder
                        // drawable is set, since there is nothing to load for video.
                        binding.progressLoadingPhoto.setVisible()
                        binding.ivPhoto.setImageResource(R.drawable.img_mock_video_dark)

                        binding.progressLoadingPhoto.setGone()
                        listAttachment.add(
                            AttachmentsAdapter.AttachmentItem(
                                id = Random.nextInt(0, 1_000_000_000),
                                urlThumbnail = null,
                                url = link,
                                filename = null,
                                type = TypeAttachment.VIDEO
                            )
                        )
                        binding.containerIvPhoto.setOnClickListener {
                            listener.onImageOrVideoClick(
                                listItems.map { it.str1.orEmpty() },
                                link
                            )
                        }
                    }

                    else -> {
                        binding.containerIvPhoto.setVisible()
                        binding.progressLoadingPhoto.setGone()
                        binding.fileNameContainer.setVisible()
                        // Only this branch hides the video-duration container.
                        binding.containerVideoDuration.setGone()

                        val fullFileName = link.getFilenameFromUrl()

                        // The icon and the label both come from the file name parsed out of the
                        // URL.
                        binding.ivPhoto.setImageResource(BaseAttachmentType.of(fullFileName).iconSquare)
                        binding.tvFileName.text = fullFileName
                        binding.containerIvPhoto.setOnClickListener {
                            listener.onFileClick(link, fullFileName)
                        }
                        listAttachment.add(
                            AttachmentsAdapter.AttachmentItem(
                                id = Random.nextInt(0, 1_000_000_000),
                                urlThumbnail = null,
                                url = link,
                                filename = fullFileName,
                                type = TypeAttachment.FILE
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Callbacks for tile taps: images and videos open with the full URL list, while other files
     * get their own URL and display name.
     */
    interface ImageAdapterListener {
        fun onImageOrVideoClick(urls: List<String>, startItemUrl: String)
        fun onFileClick(url: String, fileName: String)
    }

}
