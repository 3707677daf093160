/*
 * Holds the customizable wording and help content for a bill account, and builds user-facing
 * messages from it. Each companion getter reads the configured values from Core.settings.appInfo
 * every time it is called. It falls back to a string resource when any link in that chain is null,
 * so results follow settings changes without caching. The message getters all go through
 * billTitleOrDefault and insert the title into a formatted resource string.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_common.Core
import ru.ds24.core_resources.R

@Parcelize
data class BillAccountCustomData(
        val helpImg: String,
        val helpText: String,
        val name: String,
        val sloganText: String,
        val safeText: String,
        val isQrScan: Boolean
) : Parcelable {

    companion object {
        /**
         * EMPTY has empty texts but keeps QR scanning enabled.
         */
        val EMPTY = BillAccountCustomData("", "", "", "", "", true)
        val FAKE = BillAccountCustomData(
                "",
                "Мы заботимся о безопасности. " +
                        "Чтобы получить доступ ко всем функциям, " +
                        "укажите код клиента из договора аренды",
                "Код клиента",
                "sloganText",
                "safeText",
                false
        )

        val billAccSuccessAdded: String
            get() = Core.resources.getString(R.string.add_bill_success, billTitleOrDefault)

        val addBillAccAlreadyExists: String
            get() = Core.resources.getString(R.string.add_bill_already_exists, billTitleOrDefault)

        val addBillAccNotFound: String
            get() = Core.resources.getString(R.string.add_bill_not_found, billTitleOrDefault)

        /**
         * The title is lowercased where it sits mid-sentence, e.g. "Код клиента" becomes "код
         * клиента", while the other getters keep its case.
         */
        val deleteBillAccQuestion: String
            get() = Core.resources.getString(R.string.delete_bill_question_custom, billTitleOrDefault.lowercase())

        val billAccountDeleted: String
            get() = Core.resources.getString(R.string.bill_deleted_title_custom, billTitleOrDefault)

        val setYourBillAccount: String
            get() = Core.resources.getString(R.string.select_your_bill_title_custom, billTitleOrDefault.lowercase())

        val setBillAccount: String
            get() = Core.resources.getString(R.string.select_bill_title_custom, billTitleOrDefault.lowercase())

        val toSetBillAccount: String
            get() = Core.resources.getString(R.string.to_select_bill_title_custom, billTitleOrDefault.lowercase())


        /**
         * Falls back only on null, so a configured empty name gives an empty title rather than the
         * default resource.
         */
        val billTitleOrDefault: String
            get() = Core.settings.appInfo?.billAccountCustom?.name ?: Core.resources.getString(R.string.bill_acc_title_default)

        /**
         * Shares its name with the instance property but is read through the class, resolving from
         * settings rather than from any instance.
         */
        @Suppress("SpellCheckingInspection")
        val sloganText: String
            get() = Core.settings.appInfo?.billAccountCustom?.sloganText ?: Core.resources.getString(R.string.add_bill_slogan_text_default)

        @Suppress("SpellCheckingInspection")
        val safeText: String
            get() = Core.settings.appInfo?.billAccountCustom?.safeText ?: Core.resources.getString(R.string.add_bill_safe_text_default)
    }
}
