/*
 * Maps a data-layer news entry to the MainNewsItem that MainNewsInteractor returns.
 */
@file:JvmName("MainNewsInteractorKt")

package ru.ds24.oico.domain.interactor

import ru.ds24.data_repository.announcement.entities.DataNewsItem
import ru.ds24.feature_news.domain.entities.NewsCategory
import ru.ds24.oico.data.model.MainNewsItem

/**
 * Uses the preview image and falls back to the full image when prev_img is null.
 */
internal fun DataNewsItem.toMainNewsItem() = MainNewsItem(
    ann_id,
    title,
    prev_img ?: img,
    NewsCategory.of(rub_id, rub_name)
)
