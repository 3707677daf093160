/*
 * Two-value classification of news, carried by NewsPreview.newsType.
 */
package ru.ds24.feature_news.domain.entities

enum class NewsType {
    OICO,
    DEVELOPER
}
