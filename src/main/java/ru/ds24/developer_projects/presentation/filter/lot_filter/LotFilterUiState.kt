/*
 * Immutable screen state for the lot filter, built from LotFilterArgs through of; since every
 * field is a val, updates go through copy.
 */
package ru.ds24.developer_projects.presentation.filter.lot_filter

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.developer_projects.domain.entities.filter.LotFilter

@StabilityInferred(parameters = 0)
data class LotFilterUiState(
    val lotFilter: LotFilter,
    val projectName: String,
    val isFixedProject: Boolean,
    val applyCount: Int,
    val showApplyButton: Boolean,
    val isActiveTab: Boolean,
    val initialTab: Int = 0,
) {
    companion object {
        /**
         * Copies filter, name, fixed flag and tab from args, then starts with zero apply count,
         * the apply button hidden and the active tab on.
         */
        fun of(args: LotFilterArgs): LotFilterUiState {
            return LotFilterUiState(
                lotFilter = args.lotFilter,
                projectName = args.projectName,
                isFixedProject = args.isFixedProject,
                applyCount = 0,
                showApplyButton = false,
                isActiveTab = true,
                initialTab = args.initialTab
            )
        }
    }
}
