/*
 * Shows a list of contact records as RecyclerView rows, each hiding any section whose data is
 * missing. setItems fills the adapter's private items list, and onBindViewHolder hands each record
 * to ContactItemHolder.bind. bind fills the single-value fields, builds the tappable phone and URL
 * lists, and sets up the collapsible note. Taps on an address, phone or URL entry go to the
 * optional ContactClickListener with the matching ViewType. The expanded flag lives on each
 * ContactDetailData, so the note's open state is read back on every rebind.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.contacts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.collapse
import ru.ds24.core_utils.extension.expand
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.R
import ru.ds24.oico.data.model.ContactDetailData
import ru.ds24.oico.databinding.ItemContactBinding

/**
 * The type string is compared in bind with a ContactsFragmentV2 query parameter; when they match,
 * the second contact field is hidden in every row. With a null mListener, taps do nothing.
 */
class ContactsAdapter(
    val context: Context,
    val type: String,
    val mListener: ContactClickListener? = null
) : RecyclerView.Adapter<BaseViewHolder<ContactDetailData>>() {
    companion object {
        /**
         * Tags the value passed to the listener; OTHER fields get no click handler.
         */
        enum class ViewType {
            PHONE, URL, ADDRESS, OTHER
        }
    }

    /**
     * Receives the tapped text: the whole address, or one trimmed phone or URL entry.
     */
    interface ContactClickListener {
        fun onClick(value: String, type: ViewType)
    }

    inner class ContactItemHolder(private val binding: ItemContactBinding) :
        BaseViewHolder<ContactDetailData>(binding.root) {

        /**
         * The note section shows only for a non-empty note, and the note text's visibility follows
         * the record's saved expanded flag.
         */
        private fun setupAdditionalInfoField(item: ContactDetailData) {
            if (!item.note.isNullOrEmpty()) {
                binding.containerAdditional.visibility = View.VISIBLE

                if (item.expanded) {
                    binding.tvNoteText.visibility = View.VISIBLE
                    binding.ivArrowExpand.rotation = -180f
                } else {
                    binding.tvNoteText.visibility = View.GONE
                    binding.ivArrowExpand.rotation = 0f
                }

                binding.tvNoteText.text = item.note


                // Clicks toggle the flag on this record, so the state survives scrolling and
                // rebinding.
                binding.containerAdditional.setOnClickListener {
                    toggleAdditionalField(item, binding.tvNoteText)
                }
            } else {
                binding.containerAdditional.visibility = View.GONE
            }
        }

        /**
         * Hides mainContainer for a null or empty value; mainContainer and textView may be the
         * same view.
         */
        private fun setupField(
            mainContainer: View,
            textView: TextView,
            value: String?,
            type: ViewType
        ) {
            if (value.isNullOrEmpty()) {
                mainContainer.visibility = View.GONE
            } else {
                mainContainer.visibility = View.VISIBLE

                textView.text = value

                // Only addresses are clickable; they pass the full unsplit value.
                if (type == ViewType.ADDRESS) {
                    textView.setOnClickListener {
                        mListener?.onClick(value, ViewType.ADDRESS)
                    }
                }
            }
        }

        /**
         * Builds one TextView per entry of a ';'-joined phone or URL string; for phones both
         * containers are the same view.
         */
        private fun setupListContainer(
            mainContainer: LinearLayout,
            listContainer: LinearLayout,
            item: ContactDetailData,
            type: ViewType
        ) {
            // Rows are reused, so the previous record's entries must be cleared before adding new
            // ones.
            listContainer.removeAllViews()

            val joinedEntries = when (type) {
                ViewType.PHONE -> {
                    item.phoneList
                }
                ViewType.URL -> {
                    item.siteUrlList
                }
                else -> null
            }

            if (joinedEntries.isNullOrEmpty()) {
                mainContainer.visibility = View.GONE
            } else {
                mainContainer.visibility = View.VISIBLE
                listContainer.visibility = View.VISIBLE
                // Entries are separated by ';'
                val items = try {
                    // For example, "8 800 100; 123-45" gives the entries "8 800 100" and "123-45".
                    joinedEntries.split(";").map { it.trim() }
                } catch (e: Exception) {
                    mutableListOf()
                }
                if (items.isNotEmpty()) {
                    // Inside this lambda, item is the entry string and shadows the record
                    // parameter.
                    items.forEach { item ->
                        val view = TextView(context).apply {
                            setTextAppearance(R.style.TxtBase16)
                            text = item
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            setPadding(
                                0,
                                context.resources.getDimension(R.dimen.defPadding).toInt(),
                                0,
                                0
                            )
                            // Sends the trimmed entry with PHONE or URL, so the listener can tell
                            // what to open.
                            setOnClickListener {
                                mListener?.onClick(item, type)
                            }
                        }
                        listContainer.addView(view)
                    }
                } else {
                    mainContainer.visibility = View.GONE
                }
            }
        }

        /**
         * Flips the record's expanded flag and animates both the note and the arrow, which sits at
         * -180 degrees when open and 0 when closed.
         */
        private fun toggleAdditionalField(item: ContactDetailData, view: View) {
            if (item.expanded) {
                view.collapse()
                binding.ivArrowExpand.animate().rotation(0f).start()
                item.expanded = false
            } else {
                view.expand()
                item.expanded = true
                binding.ivArrowExpand.animate().rotation(-180f).start()
            }
        }

        /**
         * Call order does not matter, since each setup call touches its own views.
         */
        override fun bind(item: ContactDetailData) {
            setupField(
                mainContainer = binding.tvTitle,
                textView = binding.tvTitle,
                value = item.contactField1,
                type = ViewType.OTHER
            )

            // For the useful-contacts type, passing null hides the description through
            // setupField's empty check.
            setupField(
                mainContainer = binding.tvTitleDescription,
                textView = binding.tvTitleDescription,
                value = if (type == ContactsFragmentV2.Companion.ContactsType.TYPE_USEFUL_CONTACTS.queryParam) null else item.contactField2,
                type = ViewType.OTHER
            )

            setupField(
                mainContainer = binding.containerWorkHours,
                textView = binding.tvWorkHours,
                value = item.workTime,
                type = ViewType.OTHER
            )

            setupField(
                mainContainer = binding.containerAddresses,
                textView = binding.tvAddress,
                value = item.address,
                type = ViewType.ADDRESS
            )

            setupListContainer(
                mainContainer = binding.containerPhone,
                listContainer = binding.containerPhone,
                item = item,
                type = ViewType.PHONE
            )

            setupListContainer(
                mainContainer = binding.containerUrls,
                listContainer = binding.containerUrlList,
                item = item,
                type = ViewType.URL
            )

            setupAdditionalInfoField(item)

            // Uses equality against the adapter's last record, so any row equal to it also drops
            // its divider and shows the bottom margin.
            if (item == items.last()) {
                binding.divider.setGone()
                binding.bottomMargin.setVisible()
            } else {
                binding.divider.setVisible()
                binding.bottomMargin.setGone()
            }
        }
    }

    /**
     * Backing list, changed only through setItems.
     */
    private val items: MutableList<ContactDetailData> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * containsAll in both directions ignores order and how often an element repeats, so a
     * reordered copy of the same records leaves the list untouched.
     */
    fun setItems(list: List<ContactDetailData>) {
        // Replace the whole content only when the lists differ
        if (!list.containsAll(items) || !items.containsAll(list)) {
            // index - index is always 0, so each pass removes the current first element and
            // notifies position 0 until the list is empty.
            items.toMutableList().forEachIndexed { index, item ->
                items.removeAt(index - index)
                notifyItemRemoved(index - index)
            }

            // Inserting the reversed input at position 0 each time rebuilds the original order;
            // for example, [A, B] is inserted as B, then A in front, giving [A, B].
            list.reversed().forEachIndexed { index, item ->
                items.add(0, item)
                notifyItemInserted(0)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ContactDetailData>, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Every row uses one layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ContactItemHolder {
        val itemBinding = ItemContactBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        return ContactItemHolder(itemBinding)
    }
}
