/*
 * Compile-time flags, all false, each choosing fake data for one feature.
 */
package ru.ds24.data_repository

/**
 * Переключатели использования фейковых данных
 * */

const val USE_FAKE_DEVELOPER = false

const val USE_FAKE_ANNOUNCEMENT = false
const val USE_FAKE_UPLOAD_FILE = false
const val USE_FAKE_CAROUSEL = false
