/*
 * Converts defect requests in both directions between the data-layer CreateDefectRequestDto and
 * the CreateIssueRequest model. map swaps any null field for an empty string or empty list, so the
 * model never holds nulls. reverseMap rebuilds each defect as a DTO that keeps only psoItemId.
 * History entries pass through their str1 value both ways.
 */
package ru.ds24.data_repository.apart_inspect.mapper

import ru.ds24.core_model.model.entity.apart_inspect.CreateIssueRequest
import ru.ds24.core_model.model.mapper.Mapper
import ru.ds24.core_model.model.service.History
import ru.ds24.data_repository.apart_inspect.entities.ApartInspectDefectDto
import ru.ds24.data_repository.apart_inspect.entities.CreateDefectRequestDto
import ru.ds24.data_repository.developer_booking.entities.trade.HistoryDto

class CreateDefectRequestMapper : Mapper<CreateDefectRequestDto, CreateIssueRequest>() {

    override fun map(value: CreateDefectRequestDto): CreateIssueRequest {
        return CreateIssueRequest(
            inFlatId = value.inFlatId ?: "",
            psId = value.psId ?: "",
            psoItemList = value.psoItemList?.map { it.toDefect() } ?: emptyList(),
            note = value.note ?: "",
            historyList = value.historyList?.map { History(it.str1) } ?: emptyList(),
        )
    }

    override fun reverseMap(value: CreateIssueRequest): CreateDefectRequestDto {
        return CreateDefectRequestDto(
            inFlatId = value.inFlatId,
            psId = value.psId,
            psoItemList = value.psoItemList.map {
                // Only the third argument carries data (the model's psoItemId); the other three
                // are always null, so any other defect data in the model is dropped here.
                ApartInspectDefectDto(
                    null,
                    null,
                    it.psoItemId,
                    null
                )
            },
            note = value.note,
            historyList = value.historyList.map { HistoryDto(it.str1) }
        )
    }

}
