/*
 * Contract for a nullable lock code and its note.
 */
package ru.ds24.core_common.entities.access_list

interface Lock {
    val lock: Int?
    val lockNote: String?

    fun isNotLocked(): Boolean {
        // A null lock or 0 counts as unlocked, so 2 gives false.
        return lock != null && lock == NO_LOCK || lock == null
    }

    companion object {
        const val NO_LOCK = 0
        const val SIMPLE_LOCK = 1
        const val DEBT_LOCK = 2
    }
}
