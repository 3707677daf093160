/*
 * Parcelable argument for a success screen, holding one of four sealed outcome variants so it can
 * be passed between screens.
 */
package ru.ds24.oico.presentation.ui.add.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessScreenArgs(
    val type: SuccessType
) : Parcelable {
    /**
     * Variants differ in id type: Request and Service carry a String, while Subscription and Pass
     * carry an Int.
     */
    @Parcelize
    sealed interface SuccessType : Parcelable {
        @Parcelize
        data class Request(
            val requestId: String
        ) : SuccessType

        @Parcelize
        data class Subscription(
            val requestId: Int
        ) : SuccessType

        @Parcelize
        data class Pass(
            val requestId: Int
        ) : SuccessType

        @Parcelize
        data class Service(
            val requestId: String
        ) : SuccessType
    }
}
