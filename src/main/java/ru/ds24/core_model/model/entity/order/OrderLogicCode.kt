/*
 * Lists the actions that can be applied to a request or order, each tied to a string code, and
 * turns a code string back into its action.
 */
package ru.ds24.core_model.model.entity.order

/**
 * Коды действий над заявкой/заказом
 */
@Suppress("unused")
enum class OrderLogicCode(val codeString: String) {
    LOGIC_CODE_IN_WORK("INWORK"),
    LOGIC_CODE_IMPOSSIBLE("IMPOSSIBLE"),
    LOGIC_CODE_HOLD("HOLD"),
    LOGIC_CODE_CANCEL("CANCEL"),
    LOGIC_CODE_CLOSE("CLOSE"),
    LOGIC_CODE_TO_RATE("TORATE"),
    LOGIC_CODE_CONFIRM("CONFIRM"),
    LOGIC_CODE_REOPEN("REOPEN"),
    UNDEFINED("");

    companion object {
        /**
         * These constants repeat the entries' codeString values, and logicCodeFromStr matches
         * against the constants rather than codeString, so a new or changed code must be edited in
         * both places.
         */
        const val CODE_INWORK = "INWORK"
        const val CODE_HOLD = "HOLD"
        const val CODE_IMPOSSIBLE = "IMPOSSIBLE"
        const val CODE_TORATE = "TORATE"
        const val CODE_CLOSE = "CLOSE"
        const val CODE_CANCEL = "CANCEL"
        const val CODE_CONFIRM = "CONFIRM"
        const val CODE_REOPEN = "REOPEN"

        /**
         * Matching is exact and case-sensitive: "HOLD" yields LOGIC_CODE_HOLD, while "hold", null
         * or any unlisted string yields UNDEFINED.
         */
        fun logicCodeFromStr(code: String?): OrderLogicCode {
            return when (code) {
                CODE_INWORK -> LOGIC_CODE_IN_WORK
                CODE_HOLD -> LOGIC_CODE_HOLD
                CODE_TORATE -> LOGIC_CODE_TO_RATE
                CODE_CLOSE -> LOGIC_CODE_CLOSE
                CODE_CANCEL -> LOGIC_CODE_CANCEL
                CODE_CONFIRM -> LOGIC_CODE_CONFIRM
                CODE_IMPOSSIBLE -> LOGIC_CODE_IMPOSSIBLE
                CODE_REOPEN -> LOGIC_CODE_REOPEN
                else -> UNDEFINED
            }
        }
    }
}
