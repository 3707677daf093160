/*
 * Returns a new list where items whose projectId matches take the given favorite flag, while other
 * items are reused unchanged.
 */
@file:JvmName("ProjectItemKt")

package ru.ds24.developer_projects.domain.entities

fun List<ProjectItem>.setIsFavorite(projectId: Int, isFavorite: Boolean): List<ProjectItem> {
    return map { item ->
        if (projectId == item.projectId)
            item.copy(isFavorite = isFavorite)
        else
            item
    }
}
