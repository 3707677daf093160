/*
 * One item of an inspection issue (what is wrong with the thing the issue is about), by its id and
 * title. The companion holds a blank item and samples for previews and fake data.
 */
package ru.ds24.core_model.model.entity.apart_inspect

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CsoItem(
    val rcsoiId: String,
    val csoItemTitle: String,
) : Parcelable {
    companion object {
        val EMPTY = CsoItem(rcsoiId = "", csoItemTitle = "")
        val FAKE = CsoItem(rcsoiId = "1", csoItemTitle = "Дыра")
        val FAKE1 = CsoItem(rcsoiId = "2", csoItemTitle = "Царапина")
        val FAKE2 = CsoItem(rcsoiId = "3", csoItemTitle = "Скол")
    }
}
