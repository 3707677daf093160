/*
 * Injection qualifier keeping this binding apart from unqualified ones of its type.
 */
package ru.ds24.core_common.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Ds24Retrofit
