/*
 * Bottom sheet that offers to set a bill account for the KppData passed in its arguments. Its
 * title, description and button texts come from BillAccountCustomData fields. On confirmation it
 * dismisses itself and asks the injected router to open the add-bill-account screen. That screen's
 * house parameters, counter name and address name are taken from the KppData.
 */
package ru.ds24.feature_kpp.presentation.add_bill

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_common.entities.BillAccountCustomData
import ru.ds24.core_model.model.entity.HouseParams
import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragment
import ru.ds24.feature_kpp.FeatureKppRouter
import ru.ds24.feature_kpp.R

@AndroidEntryPoint
class AddBillAccDialog : Hilt_AddBillAccDialog(R.layout.dialog_add_bill_acc) {

    @Inject
    lateinit var router: FeatureKppRouter

    // Screen arguments are stored in the fragment arguments under the "screen" key
    private val args: AddBillAccArgs by lazy {
        // Resolved on first access, which here is the button click. AddBillAccArgs is Parcelable,
        // so the first branch is always taken. A missing or mistyped "screen" entry throws
        // IllegalStateException at that moment.
        if (Parcelable::class.java.isAssignableFrom(AddBillAccArgs::class.java)) {
            requireArguments().getParcelable<Parcelable>("screen") as? AddBillAccArgs
                ?: throw IllegalStateException("Screen args ${AddBillAccArgs::class.java.simpleName} don't exist")
        } else {
            if (!Serializable::class.java.isAssignableFrom(AddBillAccArgs::class.java)) {
                throw IllegalStateException(
                    "${AddBillAccArgs::class.java.simpleName} must implement Parcelable or Serializable"
                )
            }
            requireArguments().getSerializable("screen") as? AddBillAccArgs
                ?: throw IllegalStateException("Screen args ${AddBillAccArgs::class.java.simpleName} don't exist")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        val tvDesc: TextView = view.findViewById(R.id.tv_desc)
        val btnAdd: Button = view.findViewById(R.id.action_btn)

        tvTitle.text = BillAccountCustomData.setBillAccount
        tvDesc.text = BillAccountCustomData.safeText
        btnAdd.text = BillAccountCustomData.toSetBillAccount

        btnAdd.setOnClickListener {
            dismiss()
            // addressId and cntId are converted with toInt() to build HouseParams. addressId
            // becomes houseId and cntId becomes partnerId.
            router.launchAddBillAccFragment(
                params = HouseParams(houseId = args.kppData.addressId.toInt(), partnerId = args.kppData.cntId.toInt()),
                cntName = args.kppData.cntName,
                addressName = args.kppData.addressName
            )
        }
    }
}
