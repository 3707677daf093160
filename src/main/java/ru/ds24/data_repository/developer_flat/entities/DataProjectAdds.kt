/*
 * Holds five nullable string values, any of which may be absent.
 */
package ru.ds24.data_repository.developer_flat.entities

data class DataProjectAdds(
    val CHECK_INIT: String?,
    val INIT: String?,
    val INIT_ID: String?,
    val PAY: String?,
    val PREPAY: String?
) {

}
