/*
 * Marks where a menu row sits inside its rounded card group.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile

enum class BlockType {
    START, MIDDLE, END, SINGLE
}
