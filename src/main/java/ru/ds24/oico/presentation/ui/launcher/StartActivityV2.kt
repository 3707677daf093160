/*
 * Defines a file-private integer constant, ZOOM_IN_ANIM, usable only within this file.
 */
package ru.ds24.oico.presentation.ui.launcher

private const val ZOOM_IN_ANIM = 1
