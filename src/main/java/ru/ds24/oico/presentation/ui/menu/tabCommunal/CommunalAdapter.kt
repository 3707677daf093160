/*
 * Builds the tiles of a communal services menu as a two-column staggered grid, from an access list
 * and a live debt value. setItems rebuilds the whole list in a fixed order, and each wrapper item
 * carries only the data its tile needs. The view holder then spans an odd last tile across the
 * full width, sets margins by column and styles the tile by item type. It also routes taps to the
 * listener. The bills tile stays on a shimmer placeholder until debtValue emits a non-empty
 * string.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import ru.ds24.core_common.entities.AccessCount
import ru.ds24.core_common.entities.AccessList
import ru.ds24.core_common.entities.Bills
import ru.ds24.core_common.entities.Counter
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setMargins
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.oico.R
import ru.ds24.oico.data.repository.datasource.chat.helper.StringHelper
import ru.ds24.oico.databinding.ItemCategoryCommunalBinding
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalAdapter.CommunalAdapterItems.ItemBills
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalAdapter.CommunalAdapterItems.ItemCounter
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalAdapter.CommunalAdapterItems.ItemDocuments
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalAdapter.CommunalAdapterItems.ItemPass
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalAdapter.CommunalAdapterItems.ItemRequest
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalAdapter.CommunalAdapterItems.ItemUsers

/**
 * The lifecycle owner is needed because the bills tile subscribes to debtValue from inside bind,
 * so updates stop with that owner's lifecycle.
 */
class CommunalAdapter(
	private val listener: CommunalAdapterListener,
	private val lifecycleOwner: LifecycleOwner,
	private val debtValue: MutableLiveData<String>
) : RecyclerView.Adapter<CommunalAdapter.CommunalViewHolder>() {

	/* ----------------------------------------------------------- VARIABLES -
	 *
	 * ---------------------------------------------------------------------- */
	private val listItems = mutableListOf<Any>()
	
	companion object {
		// Base margin in whatever unit the setMargins extension takes; inner edges use half of it,
		// 6.
		private const val listMargins = 12
	}

	/* ------------------------------------------------------ AdapterMethods -
	 *
	 * ---------------------------------------------------------------------- */
	override fun getItemCount() = listItems.size
	
	/**
	 * Replaces the content with tiles in the fixed order bills, documents, counters, requests,
	 * passes, reporting each insertion separately so the grid can animate it. Documents is always
	 * present, so the list is never empty after a call.
	 */
	fun setItems(accessList: AccessList) {
		// Чистим адаптер перед заполнением
		if (listItems.size > 0) {
			// The size must be read before clear, or the removal notification would report zero
			// items.
			val removedCount = listItems.size
			listItems.clear()
			notifyItemRangeRemoved(0, removedCount)
		}
		
		// Счета
		accessList.bills?.let {
			// Only an access value of exactly 1 shows a section; any other value or a null section
			// skips it.
			if (it.access == 1) {
				listItems.add(ItemBills(it))
				notifyItemInserted(listItems.size - 1)
			}
		}
		
		// Документы
		listItems.add(ItemDocuments)
		notifyItemInserted(listItems.size - 1)
		
		// Счетчики
		accessList.counter?.let {
			if (it.access == 1) {
				listItems.add(ItemCounter(it))
				notifyItemInserted(listItems.size - 1)
			}
		}
		
		// Заявки
		accessList.request?.let {
			if (it.access == 1) {
				listItems.add(ItemRequest(it))
				notifyItemInserted(listItems.size - 1)
			}
		}
		
		// Пропуска
		if (accessList.visitorAuto?.access == 1 || accessList.visitorHuman?.access == 1) {
			var countHuman = 0
			var countAuto = 0
			
			// activeCount is a string, so a null, blank or non-numeric value leaves the count at 0
			// instead of failing the rebuild.
			try {
				accessList.visitorHuman?.activeCount?.let {
					countHuman = Integer.parseInt(it)
				}
			} catch (e: Exception) {
				countHuman = 0
			}
			
			try {
				accessList.visitorAuto?.activeCount?.let {
					countAuto = Integer.parseInt(it)
				}
			} catch (e: Exception) {
				countAuto = 0
			}
			
			// Example: human "3" and auto "x" give 3 + 0 = 3 active passes on the tile.
			val count = countHuman + countAuto
			
			listItems.add(ItemPass(count))
			notifyItemInserted(listItems.size - 1)
		}
	}

	/* ------------------------------------------------------ ViewHolder -
	 *
	 * ---------------------------------------------------------------------- */
	override fun onBindViewHolder(holder: CommunalViewHolder, position: Int) =
		holder.bind(listItems[position])
	
	/**
	 * Every tile type shares one layout, and bind alone decides what it shows.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CommunalViewHolder(
		ItemCategoryCommunalBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)
	)
	
	/**
	 * Inner so bind can read listItems.size and listener to decide span, margins and clicks.
	 */
	inner class CommunalViewHolder(private val binding: ItemCategoryCommunalBinding) :
		BaseViewHolder<Any>(binding.root) {
		
		// Picks one of four texts from which dates are non-empty. Both set gives the from-to
		// string, only the start gives the from string, only the end gives the to string, and
		// neither gives an empty string.
		fun getTitle(counter: Counter): String {
			val start = counter.startDayCounter.isNullOrEmpty()
			val stop = counter.dayCounter.isNullOrEmpty()
			
			return if (!start) {
				if (stop) {
					context.getString(R.string.counters_title_from_v2, counter.startDayCounter)
				} else context.getString(
					R.string.counters_title_from_to_v2,
					counter.startDayCounter,
					counter.dayCounter
				)
			} else {
				if (stop) {
					""
				} else context.getString(R.string.counters_title_to_v2, counter.dayCounter)
			}
		}
		
		private val context get() = itemView.context
		
		private var debtObserver: Observer<String>? = null
		
		// Views are reused, so every branch must set every field it cares about; otherwise a
		// recycled tile would keep another type's icon, text or colour.
		@SuppressLint("SetTextI18n")
		override fun bind(item: Any) {
			// Последний элемент при нечётном количестве растягивается на всю ширину
			if (listItems.size % 2 == 1 && layoutPosition + 1 == listItems.size) {
				val layoutParams =
					itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
				layoutParams.isFullSpan = true
				
				// Half the physical screen width, giving the wide tile about the same height as a
				// square tile in one column.
				binding.layoutMain.layoutParams.height =
					Resources.getSystem().displayMetrics.widthPixels / 2
			} else {
				(itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).run {
					// Clears the full span a recycled holder may still have from being the last
					// tile earlier.
					isFullSpan = false
				}
			}
			
			// The same odd-last test is passed again so margins match the span chosen above.
			setItemViewMargins(itemView, layoutPosition, listItems.size % 2 == 1 && layoutPosition + 1 == listItems.size)
			
			debtObserver?.let { debtValue.removeObserver(it) }
			debtObserver = null
			binding.debtShimmer.stopShimmer()
			binding.debtShimmer.setGone()
			binding.tvDescription.setVisible()
			
			when (item) {
				// Пользователи
				is ItemUsers -> {
					binding.icon.setImageResource(R.drawable.ic_contacts_38_main)
					binding.tvTitle.text = context.getString(R.string.fragment_users_title)
					binding.tvDescription.text = context.getString(R.string.fragment_users_description)
					binding.tvDescription.setRegularFontSize()
					binding.tvDescription.setGreyColor(context)
					itemView.setOnClickListener(DelayedClickListener { listener.onUsersClick() })
				}
				// Пропуска
				is ItemPass -> {
					binding.icon.setImageResource(R.drawable.ic_pass_38_main)
					binding.tvTitle.text = context.getString(R.string.profile_kpp_title)
					binding.tvDescription.setRegularFontSize()
					
					// A positive count shows in green with a plural word; zero shows the grey
					// no-active text.
					val description = if (item.passCount > 0) {
						binding.tvDescription.setGreenColor(context)
						"${item.passCount} ${StringHelper.getPluralPass(item.passCount)}"
					} else {
						binding.tvDescription.setGreyColor(context)
						context.getString(R.string.communal_no_active_string)
					}
					binding.tvDescription.text = description
					itemView.setOnClickListener(DelayedClickListener { listener.onPassClick() })
				}
				// Квитанции
				is ItemBills -> {
					binding.icon.setImageResource(R.drawable.ic_payment_38_main)
					
					// The amount text stays hidden and the shimmer plays until debtValue delivers
					// a non-empty string.
					binding.tvDescription.setGone()
					binding.debtShimmer.setVisible()
					
					// Posting defers the shimmer start until the current bind pass has finished.
					binding.debtShimmer.post { binding.debtShimmer.startShimmer() }
					
					binding.tvTitle.text =
						context.getString(R.string.communal_card_amount_title)
					
					binding.tvDescription.setBigFontSize()
					
					// An empty emission is ignored, so the placeholder keeps running until real
					// text arrives.
					debtObserver = Observer<String> { viewModel ->
						if (viewModel.isNotEmpty()) {
							binding.tvDescription.setVisible()
							binding.debtShimmer.stopShimmer()
							binding.debtShimmer.setGone()
							
							// This one fixed text is swapped for a grey zero amount in the flavour
							// currency; any other text is shown as is, in black.
							if (viewModel == "Всё оплачено") {
								binding.tvDescription.setGreyColor(context)
								binding.tvDescription.text = context.getString(
									R.string.communal_zero_price, FlavorHelper.currency
								)
							} else {
								binding.tvDescription.setBlackColor(context)
								binding.tvDescription.text = viewModel
							}
						}
					}.also { debtValue.observe(lifecycleOwner, it) }
					
					itemView.setOnClickListener(DelayedClickListener { listener.onBillsClick() })
				}
				// Счетчики
				is ItemCounter -> {
					binding.tvDescription.setRegularFontSize()
					binding.icon.setImageResource(R.drawable.ic_counter_38_main)
					binding.tvTitle.text = context.getString(R.string.communal_counters_title)
					binding.tvDescription.setGreyColor(context)
					binding.tvDescription.text = getTitle(item.counter)
					itemView.setOnClickListener(DelayedClickListener { listener.onCountersClick() })
				}
				// Заявки
				is ItemRequest -> {
					binding.icon.setImageResource(R.drawable.ic_order_38_main)
					binding.tvTitle.text = context.getString(R.string.profile_orders_title)
					binding.tvDescription.setRegularFontSize()
					
					// Stays null when activeCount is missing or not an integer, and that case
					// shows the same text as zero.
					var orderCount: Int? = null
					try {
						item.request.activeCount?.let {
							orderCount = Integer.parseInt(it)
						}
					} catch (e: Exception) {
						orderCount = null
					}
					
					if (orderCount != null) {
						orderCount?.let {
							if (it > 0) {
								binding.tvDescription.setGreenColor(context)
								binding.tvDescription.text =
									"$it ${StringHelper.getPluralOrder(it)}"
							} else {
								binding.tvDescription.setGreyColor(context)
								binding.tvDescription.text =
									context.getString(R.string.communal_no_active_string)
							}
						}
					} else {
						binding.tvDescription.setGreyColor(context)
						binding.tvDescription.text =
							context.getString(R.string.communal_no_active_string)
					}
					itemView.setOnClickListener(DelayedClickListener { listener.onRequestsClick() })
				}
				// Документы
				is ItemDocuments -> {
					binding.icon.setImageResource(R.drawable.ic_doc_38_main)
					binding.tvTitle.text =
						context.getString(R.string.communal_tab_documents_title)
					binding.tvDescription.setGone()
					itemView.setOnClickListener(DelayedClickListener { listener.onDocumentsClick() })
				}
				
				else -> throw IllegalArgumentException("Unknown type in DomofonViewHolder == $item")
			}
		}
	}
	
	/**
	 * For a half-width tile, even positions get 12, 12, 6 and odd positions get 6, 12, 12, so the
	 * two sides that face each other get the halved value. A full-span tile gets 12 on all three.
	 */
	private fun setItemViewMargins(itemView: View, layoutPosition: Int, fullSpan: Boolean = false) {
		if (fullSpan) {
			itemView.setMargins(listMargins, listMargins, listMargins)
		} else {
			itemView.setMargins(
				if (layoutPosition % 2 == 1) listMargins / 2 else listMargins,
				listMargins,
				if (layoutPosition % 2 == 0) listMargins / 2 else listMargins
			)
		}
	}

	/* ------------------------------------------------------- AdapterItems -
	 *
	 * ---------------------------------------------------------------------- */
	sealed class CommunalAdapterItems {
		
		class ItemBills(val bills: Bills) : CommunalAdapterItems()
		
		class ItemCounter(val counter: Counter) : CommunalAdapterItems()
		
		/**
		 * Holds the raw access entry, whose activeCount is parsed only when the tile is bound.
		 */
		class ItemRequest(val request: AccessCount) : CommunalAdapterItems()
		
		object ItemUsers : CommunalAdapterItems()
		
		object ItemDocuments : CommunalAdapterItems()
		
		/**
		 * Holds the summed count already parsed in setItems, not the raw strings.
		 */
		class ItemPass(val passCount: Int) : CommunalAdapterItems()
	}

	/* ----------------------------------------------------------- Listener -
	 *
	 * ---------------------------------------------------------------------- */
	interface CommunalAdapterListener {
		fun onPassClick()
		fun onBillsClick()
		fun onCountersClick()
		fun onRequestsClick()
		fun onDocumentsClick()
		fun onUsersClick()
	}
}

/*
 * TextView styling helpers: the size helpers always set size and typeface together, so calling one
 * fully replaces the other's look, and the color helpers resolve app color resources through the
 * given context.
 */
internal fun TextView.setRegularFontSize() {
    // The size is in scale-independent pixels, so it follows the user's font-scale setting.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
    typeface = Typeface.DEFAULT
}
internal fun TextView.setBigFontSize() {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
    typeface = Typeface.DEFAULT_BOLD
}

internal fun TextView.setGreyColor(context: Context) {
    setTextColor(ContextCompat.getColor(context, R.color.gray_color))
}
internal fun TextView.setBlackColor(context: Context) {
    setTextColor(ContextCompat.getColor(context, R.color.black_color))
}
internal fun TextView.setGreenColor(context: Context) {
    setTextColor(ContextCompat.getColor(context, R.color.brand_success_color))
}
