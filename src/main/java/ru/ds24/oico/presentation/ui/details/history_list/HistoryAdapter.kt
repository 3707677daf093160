/*
 * Shows an order's history entries in a RecyclerView, one row each, as either a text line or an
 * image preview. setData copies a new list into the adapter and rebinds every row.
 * onCreateViewHolder always builds a HistoryViewHolder, and its bind picks the row layout from the
 * entry's type and the content of str1. Taps on previews and link titles go to
 * HistoryAdapterListener with the entry and an integer code that says which kind of row was
 * tapped.
 */
package ru.ds24.oico.presentation.ui.details.history_list

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.TextUtils
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import ru.ds24.core_model.model.entity.HistoryData
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.getFilenameFromUrl
import ru.ds24.core_utils.extension.getThumbnailImgUrl
import ru.ds24.core_utils.extension.isImgUrl
import ru.ds24.core_utils.extension.isVideoUrl
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemHistoryBinding

class HistoryAdapter constructor(
    private val listener: HistoryAdapterListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Owned by the adapter and filled only through setData, so later changes to the caller's list
     * do not show until setData is called again.
     */
    private val listItems = ArrayList<HistoryData>()
    override fun getItemCount() = listItems.size

    /**
     * Clears and refills the list, then redraws every row, because no per-item change set is
     * computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(it: List<HistoryData>) {
        listItems.clear()
        listItems.addAll(it)
        notifyDataSetChanged()
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates HistoryViewHolder, and the
     * adapter has a single view type.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as HistoryViewHolder).bind(listItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(binding)
    }

    inner class HistoryViewHolder(private val binding: ItemHistoryBinding)
        : BaseViewHolder<HistoryData>(binding.root) {

            /**
             * Rows are recycled, so each branch sets the visibility of both the title and the
             * image container rather than relying on what a previous item left behind.
             */
            override fun bind(item: HistoryData) {
                with(binding) {
                    Picasso.get().cancelRequest(ivHistory)
                    historyTitle.setOnClickListener(null)
                    ivHistoryContainer.setOnClickListener(null)
                    historyTitle.text = null
                    ivHistoryContainer.setGone()
                    // For photo entries the row depends on str1; when str1 is null, the row is
                    // left empty apart from the description and the divider below.
                    if (item.type == HistoryData.HistoryTypes.TYPE_PHOTO.value) {
                        item.str1?.let { photoUrl ->
                            val isImgSrc = photoUrl.isImgUrl()
                            // An image URL shows a spinner while the thumbnail loads and hides the
                            // text title.
                            if (isImgSrc) {
                                historyTitle.setGone()
                                progress.setVisible()
                                ivHistoryContainer.setVisible()

                                // Picasso loads the thumbnail asynchronously. The click listener
                                // with code 1 is attached only in onSuccess, so the preview
                                // becomes tappable only after the image has appeared.
                                Picasso.get()
                                    .load(photoUrl.getThumbnailImgUrl())
                                    .into(ivHistory, object : Callback {
                                        override fun onSuccess() {
                                            progress.setGone()
                                            ivHistoryContainer.setOnClickListener {
                                                listener.onHistoryClick(
                                                    item,
                                                    1
                                                )
                                            }
                                        }

                                        // If the load fails, the row falls back to showing the raw
                                        // URL as plain black text in place of the preview.
                                        override fun onError(e: Exception) {
                                            ivHistoryContainer.setGone()
                                            historyTitle.setVisible()
                                            historyTitle.text = photoUrl
                                            setupCommentTitleColors(false)
                                        }

                                    })
                            } else {
                                // Videos get a fixed placeholder drawable and nothing to load, so
                                // the spinner is hidden right after it is shown, and taps report
                                // code 4.
                                if (photoUrl.isVideoUrl()) {
                                    historyTitle.setGone()
                                    ivHistoryContainer.setVisible()
                                    progress.setVisible()

                                    ivHistory.setImageResource(R.drawable.img_mock_video_dark)
                                    progress.setGone()
                                    ivHistoryContainer.setOnClickListener {
                                        listener.onHistoryClick(
                                            item,
                                            4
                                        )
                                    }

                                } else {
                                    // Anything that is neither an image nor a video is shown as
                                    // text, styled as a link only if it parses as a URL.
                                    ivHistoryContainer.setGone()
                                    historyTitle.setVisible()

                                    // Any exception from the URL check counts as "not a URL".
                                    val isURL = try {
                                        URLUtil.isValidUrl(photoUrl)
                                    } catch (e: Exception) {
                                        false
                                    }
                                    if (isURL) {
                                        // A URL is kept to one line and cut in the middle, so both
                                        // the start and the end of the name stay visible. The text
                                        // is the file name taken from the URL, or the whole string
                                        // if that extraction throws. Taps report code 3.
                                        historyTitle.setSingleLine()
                                        historyTitle.ellipsize =
                                            TextUtils.TruncateAt.MIDDLE
                                        historyTitle.text = try {
                                            photoUrl.getFilenameFromUrl()
                                        } catch (e: Exception) {
                                            photoUrl
                                        }
                                        historyTitle.setOnClickListener {
                                            listener.onHistoryClick(
                                                item,
                                                3
                                            )
                                        }
                                    } else {
                                        // Undoes the single-line and ellipsize settings a recycled
                                        // URL row may have left, so plain text wraps in full.
                                        historyTitle.text = photoUrl
                                        historyTitle.setSingleLine(false)
                                        historyTitle.ellipsize = null
                                    }
                                    setupCommentTitleColors(isURL)
                                }
                            }
                        }
                    } else {
                        // Non-photo entries show str1 as plain text, and setupCommentTitleColors
                        // makes any links inside it clickable.
                        historyTitle.text = item.str1
                        historyTitle.setSingleLine(false)
                        historyTitle.ellipsize = null
                        setupCommentTitleColors(false)
                        historyTitle.setVisible()
                        ivHistoryContainer.setGone()
                    }
                    historyDescription.text = item.dateAuthorString
                    // Hides the divider above the first row only, so dividers appear only between
                    // entries.
                    divider1.visibility = if (absoluteAdapterPosition == 0) View.GONE else View.VISIBLE
                }
            }

        /**
         * For links, the title turns holo blue and underlined, and the Linkify mask is 0 so the
         * text gets no extra autolinks. Otherwise the paint flags are replaced with just
         * ANTI_ALIAS_FLAG, which removes an underline left by a recycled link row, and Linkify.ALL
         * turns web addresses, emails and phone numbers into clickable spans.
         */
        fun setupCommentTitleColors(isLink: Boolean) {
            with(binding) {
                historyTitle.setTextColor(ContextCompat.getColor(historyTitle.context,
                    if (isLink) android.R.color.holo_blue_dark else R.color.black_color))
                historyTitle.paintFlags = if (isLink) {historyTitle.paintFlags or Paint.UNDERLINE_TEXT_FLAG} else {Paint.ANTI_ALIAS_FLAG}
                Linkify.addLinks(historyTitle, if (isLink) 0 else Linkify.ALL)
            }
        }
    }

    /**
     * Receives the tapped entry and the code set in bind: 1 for a loaded image, 4 for a video, 3
     * for a URL title.
     */
    interface HistoryAdapterListener {
        fun onHistoryClick(history: HistoryData, type: Int)
    }
}
