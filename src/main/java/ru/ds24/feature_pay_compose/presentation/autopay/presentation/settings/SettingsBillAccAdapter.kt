/*
 * Lists bill accounts in a RecyclerView with a checkbox per row marking whether autopay is on.
 * Binding restores each checkbox from the item's isAutopay flag. User toggles write the flag back
 * into the same item object and then notify the listener, so the list passed in doubles as the
 * edited state.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_model.model.entity.BillDetailApiV2
import ru.ds24.core_resources.R
import ru.ds24.feature_pay_compose.databinding.ItemBillAccBinding

@StabilityInferred(parameters = 0)
class SettingsBillAccAdapter(
    private val itemList: List<BillDetailApiV2>,
    private val listener: OnCheckedChangeListener
) :
    RecyclerView.Adapter<SettingsBillAccAdapter.BillAccViewHolder>() {

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: BillAccViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillAccViewHolder {
        val binding =
            ItemBillAccBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BillAccViewHolder(binding)
    }

    inner class BillAccViewHolder(
        private val binding: ItemBillAccBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BillDetailApiV2) {
            binding.titleTv.text = item.billStr
            binding.billAccTv.text =
                itemView.context.getString(
                    ru.ds24.feature_pay_compose.R.string.bill_acc_string,
                    item.accountNum
                )
            binding.companyTv.text = item.partnerName

            // Detach the listener of a previously bound item before restoring the state
            binding.checkNeedPay.setOnCheckedChangeListener(null)
            // Only the exact string "Y" counts as enabled; any other value shows the row unchecked
            // and gray.
            binding.checkNeedPay.isChecked = item.isAutopay == "Y"
            changeTextCheckColor(item.isAutopay == "Y")
            // Tapping the title flips the checkbox, which goes through the listener set below, so
            // the flag, color and callback update just as for a direct tap.
            binding.titleTv.setOnClickListener {
                binding.checkNeedPay.isChecked = !binding.checkNeedPay.isChecked
            }
            binding.checkNeedPay.setOnCheckedChangeListener { compoundButton, isChecked ->
                item.isAutopay = if (isChecked) "Y" else "N"
                changeTextCheckColor(isChecked)
                listener.onCheckChanged()
            }

        }

        /**
         * Black for enabled rows and gray for disabled ones, applied to the title and account text
         * but not the company name.
         */
        private fun changeTextCheckColor(isChecked: Boolean) {
            val textColor = ContextCompat.getColor(
                itemView.context,
                if (isChecked) ru.ds24.core_resources.R.color.black_color
                else ru.ds24.core_resources.R.color.gray_color
            )
            binding.titleTv.setTextColor(textColor)
            binding.billAccTv.setTextColor(textColor)
        }
    }

    interface OnCheckedChangeListener {
        fun onCheckChanged()
    }
}
