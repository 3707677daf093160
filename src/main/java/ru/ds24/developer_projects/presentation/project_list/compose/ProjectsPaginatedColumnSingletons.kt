/*
 * Keeps one shared composable lambda that draws nothing in an object, so every caller reuses a
 * single instance.
 */
package ru.ds24.developer_projects.presentation.project_list.compose

import androidx.compose.runtime.Composable

object ProjectsPaginatedColumnSingletons {
  // Composable content that renders nothing.
  internal val emptyContent: @Composable () -> Unit = {}
}
