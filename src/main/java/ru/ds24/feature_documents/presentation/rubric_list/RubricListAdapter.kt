/*
 * Shows a mixed list of an address header, an optional banner, an empty-state row and one row per
 * rubric in a `RecyclerView`. Items are stored as `Any` in `listItems`. Their runtime class, or
 * for strings the marker value, picks the view type, which then picks the holder to inflate and
 * bind. `setItems` fills the list only on its first call and inserts the items in a fixed order.
 * Rubric clicks pass the rubric's documents to `onRubricClick`, and banner clicks call
 * `onAddDocumentClick`.
 */
package ru.ds24.feature_documents.presentation.rubric_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_resources.databinding.CommonLayoutAddressBlockBinding
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.feature_documents.databinding.ItemBannerBinding
import ru.ds24.feature_documents.databinding.ItemEmptyBinding
import ru.ds24.feature_documents.databinding.ItemRubricBinding
import ru.ds24.feature_documents.domain.entities.Document
import ru.ds24.feature_documents.domain.entities.Rubric

class RubricListAdapter(
    val onRubricClick: (List<Document>) -> Unit,
    val onAddDocumentClick: () -> Unit,
    val canAddRequest: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds `AddressItem`, `String` markers and `Rubric` values; any other type makes
     * `getItemViewType` throw.
     */
    private val listItems = mutableListOf<Any>()

    companion object {
        const val TYPE_RUBRIC = 0
        const val TYPE_BANNER = 1
        const val TYPE_ADDRESS = 2
        const val TYPE_EMPTY = 3

        // These strings tell apart the two string rows: `BANNER_ITEM` maps to the banner type, and
        // any other string maps to the empty-state type.
        const val BANNER_ITEM = "banner"
        const val EMPTY_ITEM = "empty"
    }

    inner class AddressViewHolder(
        private val binding: CommonLayoutAddressBlockBinding
    ) : BaseViewHolder<AddressItem>(binding.root) {

        override fun bind(item: AddressItem) = with(binding) {
            flatTitle = item.flatTitle
            addressTitle = item.addressTitle
        }
    }

    inner class BannerViewHolder(
        private val binding: ItemBannerBinding
    ) : BaseViewHolder<String>(binding.root) {

        override fun bind(item: String) = with(binding) {
            // The item string is not used; the holder only wires the binding's click callback to
            // the adapter's `onAddDocumentClick`.
            setOnAddDocumentClick { onAddDocumentClick() }
        }
    }

    inner class EmptyViewHolder(
        private val binding: ItemEmptyBinding,
    ) : BaseViewHolder<String>(binding.root) {

        override fun bind(item: String) {}
    }

    inner class RubricViewHolder(
        private val binding: ItemRubricBinding
    ) : BaseViewHolder<Rubric>(binding.root) {

        override fun bind(item: Rubric) = with(binding) {
            tvTitle.text = item.rubricName
            // The divider is shown for every rubric except the one at the last index. For example,
            // with an address, a banner and three rubrics, the size is 5, so positions 2 and 3 get
            // the line and position 4 does not.
            if (absoluteAdapterPosition != listItems.size - 1) {
                bottomLine.setVisible()
            } else {
                bottomLine.setGone()
            }

            // The rubric's whole document list is handed over, so the caller receives every
            // document in that rubric.
            root.setOnClickListener { onRubricClick(item.documents) }
        }

    }

    override fun getItemCount(): Int = listItems.size

    override fun getItemViewType(position: Int): Int {
        // `when` checks the runtime class first, then for strings compares the value itself.
        return when (val item = listItems[position]) {
            is Rubric -> TYPE_RUBRIC
            is String -> {
                when (listItems[position]) {
                    BANNER_ITEM -> TYPE_BANNER
                    else -> TYPE_EMPTY
                }
            }
            is AddressItem -> TYPE_ADDRESS
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // `EmptyViewHolder` has no branch because its `bind` does nothing, so it needs no data.
        when (holder) {
            is RubricViewHolder -> {
                holder.bind(listItems[position] as Rubric)
            }
            is BannerViewHolder -> {
                holder.bind(listItems[position] as String)
            }
            is AddressViewHolder -> {
                holder.bind(listItems[position] as AddressItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each branch inflates with `attachToRoot = false`, because the `RecyclerView` attaches
        // the view itself.
        return when (viewType) {
            TYPE_RUBRIC -> {
                val binding = ItemRubricBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RubricViewHolder(binding)
            }

            TYPE_BANNER -> {
                val binding = ItemBannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BannerViewHolder(binding)
            }

            TYPE_ADDRESS -> {
                val binding = CommonLayoutAddressBlockBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AddressViewHolder(binding)
            }

            TYPE_EMPTY -> {
                val binding = ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EmptyViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    inner class AddressItem(
        val flatTitle: String,
        val addressTitle: String,
    )

    fun setItems(state: RubricListUiState) {
        /**
         * Runs only while the list is empty, so later calls with a new state change nothing on
         * screen.
         */
        if (listItems.isEmpty()) {
            listItems.add(AddressItem(
                flatTitle = state.flatName,
                addressTitle = state.addressName,
            ))
            // Each insertion is announced right after it is added, with its index taken as `size -
            // 1`, so the adapter and the list always agree.
            notifyItemInserted(listItems.size - 1)

            if (canAddRequest) {
                listItems.add(BANNER_ITEM)
                notifyItemInserted(listItems.size - 1)
            }

            // When there are no rubrics, the empty-state row takes the place of the rubric rows,
            // and it follows the address and any banner.
            if (state.rubrics.isEmpty()) {
                listItems.add(EMPTY_ITEM)
                notifyItemInserted(listItems.size - 1)
            }
            // Each map entry becomes one rubric row, with its key as the title and its value as
            // the documents, in the map's own iteration order.
            state.rubrics.forEach { entry ->
                val item = Rubric(
                    rubricName = entry.key,
                    documents = entry.value,
                )
                listItems.add(item)
                notifyItemInserted(listItems.size - 1)
            }
        }
    }
}
