/*
 * Holds the state of the deadline filter picker and handles its actions. At creation it marks the
 * deadline passed in args as selected and builds the list of options once. Taps then update the
 * selection. Applying publishes the chosen deadline through screenCommunication and navigates
 * back. uiState is the single Compose state the UI reads, and only this class writes it.
 */
package ru.ds24.developer_projects.presentation.select_deadline

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Date
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.developer_projects.domain.FeatureDeveloperProjectsRepository
import ru.ds24.developer_projects.domain.entities.filter.Deadline
import ru.ds24.developer_projects.domain.entities.filter.currentYear
import ru.ds24.developer_projects.domain.entities.filter.toDate
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter

class SelectDeadlineViewModel @AssistedInject constructor(
    @Assisted private val args: SelectDeadlineArgs,
    private val repository: FeatureDeveloperProjectsRepository,
    private val router: FeatureDeveloperProjectsRouter
) : BaseViewModel(), SelectDeadlineUiActions {

    var uiState by mutableStateOf(SelectDeadlineUiState.DEFAULT)
        private set

    init {
        // The selection is set before refresh so the later copy in refresh keeps it;
        // showApplyButton keeps its default until the user picks a deadline.
        uiState = uiState.copy(selected = args.selectedDeadline)
        refresh()
    }

    private fun refresh() {
        val deadlines: MutableList<Deadline> = mutableListOf()
        val now = Date()
        val fromYear = currentYear()
        val toYear = fromYear + 1

        deadlines.add(Deadline.Later)
        deadlines.add(Deadline.Now)
        // Quarters of the current and next year that have not passed yet
        for (year in fromYear..toYear)
            // Two years of four quarters give at most eight candidates, and the Later and Now
            // entries always come first.
            for (quarterNumber in 1..4) {
                val quarter = Deadline.Quarter(quarterNumber, year)
                // A quarter is kept only if its toDate() is not earlier than the current moment,
                // so quarters already past for this year drop out.
                if (quarter.toDate() >= now)
                    deadlines.add(quarter)
            }
        uiState = uiState.copy(deadlines = deadlines)
    }

    override fun applyFilter() {
        screenCommunication.publishResult(SelectDeadlineResult(uiState.selected))
        goBack()
    }

    override fun goBack() = router.goBack()
    /**
     * The apply button shows only when the choice differs from the deadline passed in; picking the
     * original again hides it.
     */
    override fun selectDeadline(deadline: Deadline) {
        uiState = uiState.copy(
            selected = deadline,
            showApplyButton = deadline != args.selectedDeadline
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(args: SelectDeadlineArgs): SelectDeadlineViewModel
    }
}
