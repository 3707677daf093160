/*
 * Keeps one reusable composable lambda that renders AutoLinkText over fixed sample text.
 */
package ru.ds24.compose.component

import androidx.compose.runtime.Composable

/**
 * Singleton implementations for AutoLinkText composable.
 */
object ComposableSingletonsAutoLinkTextKt {
    /**
     * The sample lines mix plain prose with a phone number, two web addresses (the second ending
     * in a comma) and an email address.
     */
    val sampleAutoLinkText: @Composable () -> Unit = {
        AutoLinkText(
            "Modi pariatur tenetur.\n" +
                    "+79999999999\n" +
                    "https://ya.ru\n" +
                    "Excepturi odit quasi sequi perspiciatis pariatur aut. \n" +
                    "http://ya.ru,\n" +
                    "test@test.com\n" +
                    "Perferendis maiores quia molestiae eius."
        )
    }
}
