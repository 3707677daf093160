/*
 * Carries a trade status's title, amount texts, payable string and files.
 */
package ru.ds24.data_repository.developer_booking.entities.trade

data class TradeStatusDetailDto(
    val status_title: String?,
    val amount: String?,
    val amount_info: String?,
    val is_payable: String,
    val files: List<FileDto>
)
