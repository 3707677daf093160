/*
 * Lists mortgage programs, each with a fixed Russian text label in value.
 */
package ru.ds24.feature_developer_mortgage.domain.model

enum class MortgageType(val value: String) {
    STANDARD("Стандартная ипотека"),
    FAMILY("Семейная ипотека"),
    MILITARY("Военная ипотека"),
    IT("Ипотека для IT-специалистов")
}
