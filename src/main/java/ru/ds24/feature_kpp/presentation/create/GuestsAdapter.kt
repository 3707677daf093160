/*
 * Keeps an editable list of guest names shown as RecyclerView rows, and writes each row's typed
 * text back into guestList at that row's layout position. After every edit it tells the listener
 * whether any name is non-blank. Empty rows are added at the end, prefilled ones at the top, and
 * rows are removed by their button. getVisitorList turns the non-blank names into Visitor objects.
 */
package ru.ds24.feature_kpp.presentation.create

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_model.model.kpp.Visitor
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.feature_kpp.databinding.ItemGuestToAddBinding

class GuestsAdapter(
    private val listener: GuestAdapterListener
) : RecyclerView.Adapter<GuestsAdapter.GuestViewHolder>() {

    val guestList = ArrayList<String>()
    /**
     * One-shot flag set by addGuest(Boolean) and read by the next GuestViewHolder init, so only a
     * newly created holder takes focus, after which the flag resets to false.
     */
    private var requestFocus = false

    inner class GuestViewHolder(
        private val binding: ItemGuestToAddBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            if (requestFocus) {
                binding.nameSurnameEt.requestFocus()
                requestFocus = false
            }

            binding.removeBtn.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) removeGuest(bindingAdapterPosition)
            }
        }

        fun bind(guest: String) {
            // The first row can't be removed. Visibility is set on every bind because holders are
            // recycled between positions.
            if (layoutPosition == 0) {
                binding.removeBtn.setGone()
            } else {
                binding.removeBtn.setVisible()
            }

            // Remove old TextWatcher if exists
            (binding.nameSurnameEt.tag as? TextWatcher)?.let {
                binding.nameSurnameEt.removeTextChangedListener(it)
            }

            binding.nameSurnameEt.setText(guest)

            // Add new TextWatcher
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Writing by layoutPosition sends the edit to the row's current slot, even
                    // after insertions or removals have shifted positions.
                    guestList[layoutPosition] = s.toString()
                    checkGuestsNotEmpty()
                }
            }
            binding.nameSurnameEt.addTextChangedListener(watcher)
            // Keeping the watcher in the view tag lets the next bind find and detach it, so a
            // recycled EditText never holds more than one watcher.
            binding.nameSurnameEt.tag = watcher
        }
    }

    internal fun checkGuestsNotEmpty() {
        listener.onGuestsNotEmpty(
            guestList.any { it.isNotBlank() }
        )
    }

    private fun removeGuest(position: Int) {
        guestList.removeAt(position)
        // Later rows shift down one index; removing index 1 from [A, B, C] leaves C at index 1.
        notifyItemRemoved(position)
        checkGuestsNotEmpty()
    }

    fun addGuest(requestFocus: Boolean) {
        this.requestFocus = requestFocus
        guestList.add("")
        notifyItemInserted(guestList.lastIndex)
    }

    fun addGuest(guest: String) {
        // A prefilled guest becomes row 0, whose remove button is hidden.
        guestList.add(0, guest)
        notifyItemInserted(0)
    }

    override fun getItemCount(): Int {
        return guestList.size
    }

    override fun onBindViewHolder(holder: GuestViewHolder, position: Int) {
        holder.bind(guestList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestViewHolder {
        val binding =
            ItemGuestToAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GuestViewHolder(binding)
    }

    fun getVisitorList(): List<Visitor> {
        val list = mutableListOf<Visitor>()
        guestList.forEach {
            // Blank entries, such as an untouched new row, are skipped.
            if (it.isNotBlank() && it.isNotEmpty()) {
                list.add(Visitor(it, null, "H"))
            }
        }
        return list
    }

    interface GuestAdapterListener {
        fun onGuestsNotEmpty(value: Boolean)
    }
}
