/*
 * Status filter choices, each paired with its user-facing label.
 */
package ru.ds24.feature_news.domain.entities

enum class NewsStatus(val title: String) {
    ANY("Все"),
    ACTIVE("Активные"),
    ARCHIVE("Архивные")
}
