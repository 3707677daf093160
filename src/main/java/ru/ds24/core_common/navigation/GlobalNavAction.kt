/*
 * A titled navigation step that acts on a GlobalNavContext when invoked.
 */
package ru.ds24.core_common.navigation

interface GlobalNavAction {

    val actionTitle: String

    operator fun invoke(navContext: GlobalNavContext)

}
