/*
 * Declares the navigation contract that news presentation code calls: going back, opening the
 * details or filter screen with an argument object, forwarding a GlobalNavAction, sharing text and
 * opening a file attachment.
 */
package ru.ds24.feature_news.presentation

import java.io.File
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.feature_news.presentation.details.NewsDetailsArgs
import ru.ds24.feature_news.presentation.filter.NewsFilterArgs

/**
 * Интерфейс роутера модуля феичи "Новости".
 */
interface FeatureNewsRouter {
    fun goBack()

    /**
     * Переход на экран Подробнее.
     * @param args аргументы [NewsDetailsArgs]
     */
    fun launchDetails(args: NewsDetailsArgs)

    /**
     * Counterpart of launchDetails for the filter screen, taking its arguments as a NewsFilterArgs
     * object.
     */
    fun launchFilter(args: NewsFilterArgs)

    /**
     * Выбор действия навигации.
     *
     * @param navAction действие [GlobalNavAction]
     */
    fun launchNavAction(navAction: GlobalNavAction)

    /**
     * Запуск системной шторки "Поделиться"
     */
    fun shareApp(
        contentStr: String,
        addressStr: String? = null,
    )

    /**
     * Запуск приложения для отображения вложения.
     */
    fun launchAttachment(file: File)
}
