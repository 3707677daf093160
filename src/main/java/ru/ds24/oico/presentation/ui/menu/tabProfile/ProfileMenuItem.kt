/*
 * Immutable value for one profile menu row, whose destination may be null.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile

data class ProfileMenuItem(val title: Int, val blockType: BlockType, val imageId: Int, val destination: Int?)
