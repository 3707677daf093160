/*
 * Shows attachments in a RecyclerView as one flat list: an address header, then month headers,
 * each followed by the attachments created in that month. setItems builds the mixed-type listItems
 * from a DocumentListUiState. getItemViewType maps each element's class to a view type, and
 * onCreateViewHolder and onBindViewHolder then create and fill the matching holder. Each
 * attachment row shapes its rounded corners from its neighbours in listItems and shows its
 * download state through the binding helpers at the end of the file. Tapping a row passes its
 * attachment to onAttachmentClick.
 */
package ru.ds24.feature_documents.presentation.document_list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.elveum.elementadapter.getString

import ru.ds24.core_common.download.DownloadStatus
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_resources.R
import ru.ds24.core_resources.databinding.CommonLayoutAddressBlockBinding
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.format.bytesCountToDisplaySize
import ru.ds24.feature_documents.databinding.ItemDocumentAttachmentBinding
import ru.ds24.feature_documents.databinding.ItemMonthBinding
import ru.ds24.feature_documents.domain.entities.DocumentAttachment

class DocumentListAdapter(val onAttachmentClick: (DocumentAttachment) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds AddressItem, month-header String and DocumentAttachment elements in display order; an
     * element's class picks its view type, and the elements next to an attachment decide its
     * corners.
     */
    private val listItems = mutableListOf<Any>()

    companion object {
        // View type codes returned by getItemViewType and switched on in onCreateViewHolder; each
        // code must have a branch in both.
        const val TYPE_ATTACHMENT = 0
        const val TYPE_MONTH = 1
        const val TYPE_ADDRESS = 2
    }

    inner class MonthViewHolder(private val binding: ItemMonthBinding) :
        BaseViewHolder<String>(binding.root) {
        override fun bind(item: String) {
            binding.tvMonth.text = item
        }
    }

    inner class AddressViewHolder(private val binding: CommonLayoutAddressBlockBinding) :
        BaseViewHolder<AddressItem>(binding.root) {

        override fun bind(item: AddressItem) {
            binding.flatTitle = item.flatTitle
            binding.addressTitle = item.addressTitle
        }
    }

    inner class AttachmentViewHolder(
        private val binding: ItemDocumentAttachmentBinding
    ) : BaseViewHolder<DocumentAttachment>(binding.root) {

        // Rounds the block's corners depending on the neighbouring items
        private fun setupCorners() {
            // The end spacing appears only under the very last row of the list.
            binding.spaceEnd.isVisible = absoluteAdapterPosition == listItems.size - 1
            // At the first or last position the neighbour index falls outside listItems, and the
            // caught exception becomes null, meaning there is no neighbour.
            val previous = try {
                listItems[absoluteAdapterPosition - 1]
            } catch (e: Exception) {
                null
            }
            val next = try {
                listItems[absoluteAdapterPosition + 1]
            } catch (e: Exception) {
                null
            }
            // For example, in [address, month, A, B, month, C], A has a header before it and an
            // attachment after it, so it is START. B has an attachment before it and a header
            // after it, so it is END. C has a header before it and nothing after it, so it is
            // SINGLE. A row between two attachments is MIDDLE.
            val blockType = when {
                previous is String && next is DocumentAttachment -> BlockType.START
                previous is DocumentAttachment && next is DocumentAttachment -> BlockType.MIDDLE
                previous is DocumentAttachment && next is String || previous is DocumentAttachment && next == null -> BlockType.END
                else -> BlockType.SINGLE
            }

            // Every branch sets both the top and bottom backgrounds and the divider, so a recycled
            // view keeps none of its previous row's shape.
            when (blockType) {
                BlockType.START -> {
                    binding.spaceTop.setBackgroundResource(R.drawable.sh_top_corners20_solid_white)
                    binding.spaceBottom.setBackgroundResource(R.color.white_color)
                    binding.divider.setGone()
                }

                BlockType.MIDDLE -> {
                    binding.divider.setVisible()
                    binding.spaceBottom.setBackgroundResource(R.color.white_color)
                    binding.spaceTop.setBackgroundResource(R.color.white_color)
                }

                BlockType.END -> {
                    binding.divider.setVisible()
                    binding.spaceTop.setBackgroundResource(R.color.white_color)
                    binding.spaceBottom.setBackgroundResource(R.drawable.sh_bottom_corners20_solid_white)
                }

                BlockType.SINGLE -> {
                    binding.spaceBottom.setBackgroundResource(R.drawable.sh_bottom_corners20_solid_white)
                    binding.spaceTop.setBackgroundResource(R.drawable.sh_top_corners20_solid_white)
                    binding.divider.setGone()
                }
            }
        }

        override fun bind(item: DocumentAttachment) {
            binding.attachmentTitle.text = item.link.fileName
            binding.attachmentDate.text =
                DateHelper.getFormattedDateStrFromDate(item.created, "d MMMM")
            binding.attachmentTypeImage.setImageResource(item.type.icon)
            // Corners are recomputed on every bind because they depend on the elements around the
            // current position, not on the item itself.
            setupCorners()
            // Each download state maps to one of the binding helpers below, which toggle the
            // status text, the status image and the progress bar.
            when (val status = item.status) {
                null -> binding.unknownStatus()
                is DownloadStatus.NotDownloaded -> binding.notDownloadedStatus()
                is DownloadStatus.Running -> binding.runningStatus(status)
                is DownloadStatus.Successful -> binding.successfulStatus()
                is DownloadStatus.Pending -> binding.pendingStatus()
                is DownloadStatus.Paused -> binding.pausedStatus()
                is DownloadStatus.Failed -> binding.failedStatus()
            }

            // The listener is set again on each bind so that a recycled row reports the attachment
            // it currently shows.
            binding.root.setOnClickListener {
                onAttachmentClick(item)
            }
        }
    }

    inner class AddressItem(val flatTitle: String, val addressTitle: String)

    override fun getItemCount(): Int = listItems.size

    /**
     * Any element outside the three known classes throws here, before onBindViewHolder can reach
     * its casts.
     */
    override fun getItemViewType(position: Int) = when (listItems[position]) {
        is DocumentAttachment -> TYPE_ATTACHMENT
        is String -> TYPE_MONTH
        is AddressItem -> TYPE_ADDRESS
        else -> throw IllegalArgumentException("Invalid type of data $position")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder was created for the view type of this same element, so each cast matches the
        // element at the position.
        when (holder) {
            is AttachmentViewHolder -> holder.bind(listItems[position] as DocumentAttachment)
            is MonthViewHolder -> holder.bind(listItems[position] as String)
            is AddressViewHolder -> holder.bind(listItems[position] as AddressItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        TYPE_ATTACHMENT -> AttachmentViewHolder(
            ItemDocumentAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        TYPE_MONTH -> MonthViewHolder(
            ItemMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        TYPE_ADDRESS -> AddressViewHolder(
            CommonLayoutAddressBlockBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        else -> throw IllegalArgumentException("Invalid view type")
    }

    // Address header first, then attachments grouped under month headers
    fun setItems(state: DocumentListUiState) {
        // An empty attachment list returns early, leaving the previous items and the display
        // unchanged.
        if (state.attachments.isEmpty()) return
        listItems.clear()
        // The address header always comes first, so the first attachment lands at index 2, after
        // its month header.
        listItems.add(AddressItem(state.flatName, state.addressName))
        var lastMonth = ""
        state.attachments.forEach {
            // created must be non-null here, because !! throws otherwise; the stand-alone month
            // name with the year becomes the header text.
            val month = DateHelper.getFormattedDateStrFromDate(it.created!!, "LLLL yyyy")
            // A header is added only when the month differs from the previous attachment's, so
            // attachments from the same month that are not adjacent get separate headers.
            if (lastMonth != month) {
                listItems.add(month)
                lastMonth = month
            }
            listItems.add(it)
        }
        // A full refresh rebinds every row, which also reapplies the corners that depend on each
        // row's neighbours.
        notifyDataSetChanged()
    }
}

/**
 * The failed state shows the failure text next to the download icon and hides the progress bar.
 */
private fun ItemDocumentAttachmentBinding.failedStatus() {
    downloadStatusText.isVisible = true
    downloadStatusText.text = getString(ru.ds24.feature_documents.R.string.news_download_failed)
    downloadStatusImage.setImageResource(R.drawable.ic_download_outline_24_black)
    downloadStatusImage.isVisible = true
    progressBar.isVisible = false
}

private fun ItemDocumentAttachmentBinding.notDownloadedStatus() {
    downloadStatusText.isVisible = false
    downloadStatusImage.setImageResource(R.drawable.ic_download_outline_24_black)
    downloadStatusImage.isVisible = true
    progressBar.isVisible = false
}

/**
 * The paused and pending states both show the text and the progress bar and hide the icon; they
 * differ only in the text.
 */
private fun ItemDocumentAttachmentBinding.pausedStatus() {
    downloadStatusText.isVisible = true
    downloadStatusText.text = getString(ru.ds24.feature_documents.R.string.news_download_paused)
    downloadStatusImage.isVisible = false
    progressBar.isVisible = true
}

private fun ItemDocumentAttachmentBinding.pendingStatus() {
    downloadStatusText.isVisible = true
    downloadStatusText.text = getString(ru.ds24.feature_documents.R.string.news_download_pending)
    downloadStatusImage.isVisible = false
    progressBar.isVisible = true
}

private fun ItemDocumentAttachmentBinding.runningStatus(status: DownloadStatus.Running) {
    downloadStatusText.isVisible = true
    val downloadSize = status.downloadSize.bytesCountToDisplaySize()
    val totalSize = status.totalSize.bytesCountToDisplaySize()
    // Byte counts are shown only when both values are positive; for example, a totalSize of 0
    // shows the pending text instead of a downloaded/total pair.
    downloadStatusText.text = if (status.downloadSize > 0 && status.totalSize > 0) {
        getString(
            ru.ds24.feature_documents.R.string.news_attachment_size,
            downloadSize,
            totalSize
        )
    } else {
        getString(ru.ds24.feature_documents.R.string.news_download_pending)
    }
    downloadStatusImage.isVisible = false
    progressBar.isVisible = true
}

/**
 * Success swaps in the check icon and hides the text and the progress bar.
 */
private fun ItemDocumentAttachmentBinding.successfulStatus() {
    downloadStatusText.isVisible = false
    downloadStatusImage.setImageResource(R.drawable.ic_check_outline_24_black)
    downloadStatusImage.isVisible = true
    progressBar.isVisible = false
}

/**
 * Used for a null status; it hides the text, the status image and the progress bar.
 */
private fun ItemDocumentAttachmentBinding.unknownStatus() {
    downloadStatusText.isVisible = false
    downloadStatusImage.isVisible = false
    progressBar.isVisible = false
}
