package ru.ds24.oico.presentation.ui.menu.tabProfile

/**
 * Для разработчика - будет выводить кнопку перехода в меню разработчика
 */
object DeveloperMenuItem
