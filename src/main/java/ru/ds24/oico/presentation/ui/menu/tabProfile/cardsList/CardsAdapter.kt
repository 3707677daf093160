/*
 * Feeds a RecyclerView with saved cards followed by one trailing add-card entry, using the String
 * ITEM_ADD as a marker whose type selects the second view type. Cards and that marker share one
 * mutable list: getItemViewType maps each element's class to a view type, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder casts the element back. setItems and
 * setItemsV2 replace the cards in place with per-item notifications, while updateItems rebuilds
 * the whole list and signals a full refresh. Clicks go to the CardsAdapterListener passed in.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_common.entities.MtsCashback
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.ImageHelper
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemCardBinding

class CardsAdapter(
    private val listener: CardsAdapterListener,
    private val mtsCashback: MtsCashback?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Holds a mix of CardData and the ITEM_ADD marker; any other element type makes
     * getItemViewType throw.
     */
    private val listItems = mutableListOf<Any>()

    init {
        listItems.add(ITEM_ADD)
    }

    override fun getItemCount() = listItems.size

    override fun getItemViewType(position: Int): Int {
        val item = listItems[position]
        return when (item) {
            is CardData -> CARD_VIEW_TYPE
            is String -> ADD_VIEW_TYPE
            else -> throw IllegalArgumentException("Unknown data type = ${listItems[position]::class.simpleName} in CardsAdapter")
        }
    }

    /**
     * Removes every card one at a time while keeping the marker, then inserts the new cards at
     * position 0 in reverse so they end up in the given order ahead of it. Example: [c1, c2, add]
     * loses c1 and c2 both at index 0 (0-0, then 1-1), then list [a, b] reversed inserts b and
     * then a, giving [a, b, add].
     */
    fun setItems(list: List<CardData>) {
        var removedCount = 0
        // Iterates a copy because listItems shrinks during the loop.
        listItems.toMutableList().forEachIndexed { index: Int, card: Any ->
            if (card is CardData) {
                listItems.removeAt(index - removedCount)
                notifyItemRemoved(index - removedCount)
                removedCount += 1
            }
        }
        list.reversed().forEach { card ->
            listItems.add(0, card)
            notifyItemInserted(0)
        }
    }

    /**
     * Yields the same list and the same notifications as setItems.
     */
    fun setItemsV2(list: List<CardData>) {
        var containerIdx = 0
        listItems.toMutableList().forEachIndexed { index, card ->
            if (card is CardData) {
                // Каждое удаление сдвигает оставшиеся элементы влево, поэтому индекс из копии
                // уменьшаем на число уже удалённых элементов
                listItems.removeAt(index - containerIdx)
                notifyItemRemoved(index - containerIdx)
                containerIdx += 1
            }
        }
        list.reversed().forEach { card ->
            listItems.add(0, card)
            notifyItemInserted(0)
        }
    }

    fun updateItems(list: List<CardData>) {
        listItems.clear()
        listItems.addAll(list)
        // lastIndex + 1 equals size, so the marker is appended after the cards; with an empty list
        // it becomes the only element.
        listItems.add(listItems.lastIndex + 1, ITEM_ADD)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is CardViewHolder -> holder.bind(listItems[position] as CardData)
            is AddCardViewHolder -> holder.bind(listItems[position] as String)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            CARD_VIEW_TYPE -> {
                val binding = ItemCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false)
                CardViewHolder(binding)
            }
            ADD_VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_card_add,
                    parent,
                    false
                )
                AddCardViewHolder(view)
            }
            else -> throw IllegalArgumentException("Unknown viewType = $viewType in CardsAdapter")
        }
    }

    interface CardsAdapterListener {
        fun onDeleteCardClick(card: CardData)
        fun onAddCardClick()
    }

    inner class CardViewHolder(private val binding: ItemCardBinding) :
        BaseViewHolder<CardData>(binding.root) {
        override fun bind(item: CardData) {
            binding.apply {
                cardPicIv.setImageResource(ImageHelper.getCardImageRes(item.pan, true))
                cardNumTv.text = itemView.context.getString(R.string.card_num, item.lastFourCardNum)
                cardActionBtn.setOnClickListener { listener.onDeleteCardClick(item) }
            }
            // When mtsCashback or its cardBins is null, the label's visibility is left unchanged;
            // otherwise the label shows only if the first six characters of pan are listed in
            // cardBins.
            mtsCashback?.cardBins?.let { bins ->
                if (bins.contains(item.pan?.take(6))) {
                    binding.mtsCardLabel.setVisible()
                } else {
                    binding.mtsCardLabel.setGone()
                }
            }
        }
    }

    inner class AddCardViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {
        override fun bind(item: String) {
            // The marker string is not read; a tap on the whole row triggers onAddCardClick.
            itemView.setOnClickListener { listener.onAddCardClick() }
        }
    }

    companion object {
        const val CARD_VIEW_TYPE = 0
        const val ADD_VIEW_TYPE = 1
        const val ITEM_ADD = "add"
    }
}
