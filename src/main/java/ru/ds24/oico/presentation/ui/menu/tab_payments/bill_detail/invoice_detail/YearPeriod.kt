/*
 * Holds one year label and its list of month pairs, with equality and hash computed from the year
 * and the current contents of mounts.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail

class YearPeriod(
    val year: String?
) {
    /**
     * Each pair's first element must equal a month cell's text in YearsAdapter; an empty second
     * element leaves that month inactive.
     */
    val mounts = mutableListOf<Pair<String, String>>()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as YearPeriod

        if (year != other.year) return false
        if (mounts != other.mounts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = year?.hashCode() ?: 0
        result = 31 * result + mounts.hashCode()
        return result
    }

    override fun toString(): String = "YearPeriod(year=$year, mounts=$mounts)"
}
