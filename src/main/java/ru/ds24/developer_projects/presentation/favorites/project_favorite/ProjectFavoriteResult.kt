/*
 * Immutable value pairing a project id with a favorite flag.
 */
package ru.ds24.developer_projects.presentation.favorites.project_favorite

data class ProjectFavoriteResult(val projectId: Int, val isFavorite: Boolean)
