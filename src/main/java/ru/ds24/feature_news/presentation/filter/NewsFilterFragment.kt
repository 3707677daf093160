/*
 * Drives the news filter screen: it reads NewsFilterArgs from the fragment arguments, builds
 * NewsFilterViewModel through the injected factory, and forwards every user action (back, clear,
 * apply, dates, status, category chips) to that view model. The view model's filter LiveData is
 * the single source of displayed state, and updateFilter re-renders chips, dates, hints, status
 * and button text on each emission. initView registers listeners and the observer, inflates one
 * chip per category into categoriesChips, then tints the background; updateFilter only marks chips
 * already held in that map.
 */
package ru.ds24.feature_news.presentation.filter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_resources.R
import ru.ds24.core_resources.databinding.LayoutChipsBinding
import ru.ds24.core_utils.dialog.buildDatePicker
import ru.ds24.core_utils.filter.applyFilterButtonText
import ru.ds24.core_utils.filter.toDDMMMYYYY
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_news.databinding.FragmentNewsFilterBinding
import ru.ds24.feature_news.domain.entities.NewsCategory
import ru.ds24.feature_news.domain.entities.NewsFilter
import ru.ds24.feature_news.domain.entities.NewsStatus
import ru.ds24.feature_news.domain.entities.NewsType

@AndroidEntryPoint
class NewsFilterFragment : Hilt_NewsFilterFragment<FragmentNewsFilterBinding>() {

    override val bottomView: View get() = binding.root

    override val topView: View get() = binding.toolbar

    @Inject
    lateinit var factory: NewsFilterViewModel.Factory

    // Screen args are stored under the "screen" key as either Parcelable or Serializable
    private val args by lazy {
        when {
            Parcelable::class.java.isAssignableFrom(NewsFilterArgs::class.java) ->
                requireArguments().getParcelable<Parcelable>("screen") as? NewsFilterArgs
            Serializable::class.java.isAssignableFrom(NewsFilterArgs::class.java) ->
                requireArguments().getSerializable("screen") as? NewsFilterArgs
            else -> throw IllegalStateException(
                "${NewsFilterArgs::class.java.simpleName} must implement Parcelable or Serializable"
            )
        } ?: throw IllegalStateException("Screen args ${NewsFilterArgs::class.java.simpleName} don't exist")
    }

    /**
     * Creating the view model forces args on first access, so the fragment arguments must hold
     * "screen" by then.
     */
    private val viewModel: NewsFilterViewModel by viewModels {
        ViewModelFactory { factory.create(args) }
    }

    /**
     * Emptied in onDestroyView so a recreated view starts without chip bindings from the destroyed
     * layout.
     */
    private val categoriesChips: MutableMap<NewsCategory, LayoutChipsBinding> = mutableMapOf()

    /**
     * Initial picker without a preselected date; updateFilter replaces it on every filter
     * emission.
     */
    private var startDatePicker: MaterialDatePicker<Long> =
        buildDatePicker { viewModel.updateStartDate(it) }

    private var finishDatePicker: MaterialDatePicker<Long> =
        buildDatePicker { viewModel.updateFinishDate(it) }

    override val layoutId: Int get() = ru.ds24.feature_news.R.layout.fragment_news_filter

    override fun initViewModel(binding: FragmentNewsFilterBinding) {
        binding.viewmodel = viewModel
    }

    override fun initView() {
        initListeners()
        initObservers()
        initCategories()
        changeBackgroundColor()
    }

    override fun onDestroyView() {
        categoriesChips.clear()
        super.onDestroyView()
    }

    private fun changeBackgroundColor() {
        args.backgroundColor?.let {
            binding.container.setBackgroundColor(it.toInt())
        }
    }

    private fun initCategories() {
        // The when covers every NewsType: OICO shows the section only when there are categories,
        // DEVELOPER always hides it.
        binding.categoriesLayout.isVisible = when (args.newsType) {
            NewsType.OICO -> viewModel.categories.isNotEmpty()
            NewsType.DEVELOPER -> false
        }
        // Chips are attached directly to the flexbox, and a tap passes that chip's category to
        // updateCategories.
        LayoutInflater.from(requireContext()).also { inflater ->
            viewModel.categories.forEach { category ->
                val chip = LayoutChipsBinding.inflate(
                    inflater,
                    binding.categoriesFlexbox, true
                )
                chip.title = category.title
                chip.root.setOnClickListener { viewModel.updateCategories(category) }
                categoriesChips[category] = chip
            }
        }
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener { viewModel.goBack() }
        binding.toolbarClearFilter.setOnClickListener { viewModel.resetFilter() }
        binding.applyFilterButton.setOnClickListener { viewModel.applyFilter() }
        binding.setOnDateStartClick(onDateStartClick())
        binding.setOnDateFinishClick(onDateFinishClick())
        binding.setOnSwitchStatusClick(onSwitchStatusClick())
    }

    private fun initObservers() {
        viewModel.filter
            .observe(viewLifecycleOwner) { updateFilter(it) }
    }

    private fun onDateFinishClick(): View.OnClickListener {
        return View.OnClickListener {
            // Showing the same dialog fragment while it is already added would fail, so repeated
            // taps are ignored.
            if (!finishDatePicker.isAdded) {
                finishDatePicker.show(parentFragmentManager, null)
            }
        }
    }

    private fun onDateStartClick(): View.OnClickListener {
        return View.OnClickListener {
            // The property is read at click time, so the picker most recently rebuilt in
            // updateFilter is the one shown.
            if (!startDatePicker.isAdded) {
                startDatePicker.show(parentFragmentManager, null)
            }
        }
    }

    private fun onSwitchStatusClick(): View.OnClickListener {
        return View.OnClickListener {
            // Only filter_switch_case1 maps to ACTIVE; any other view id maps to ARCHIVE.
            viewModel.updateStatus(
                if (it.id == R.id.filter_switch_case1)
                    NewsStatus.ACTIVE
                else
                    NewsStatus.ARCHIVE
            )
        }
    }

    private fun updateFilter(filter: NewsFilter) = with(binding) {
        categoriesChips.keys.forEach { category ->
            categoriesChips[category]?.active = category in filter.categories
        }
        dateStart = filter.startDate?.run { this.toDDMMMYYYY() }
        dateFinish = filter.finishDate?.run { this.toDDMMMYYYY() }
        // The binding receives the enum ordinal, so it depends on the declaration order of
        // NewsStatus.
        activeStatusCase = filter.status.ordinal
        // A hint appears only when exactly one date is set: start set and finish null gives hint1,
        // the reverse gives hint2, both or neither gives null.
        dateHint = when {
            filter.startDate != null && filter.finishDate == null -> {
                getString(ru.ds24.feature_news.R.string.news_filter_hint1)
            }
            filter.startDate == null && filter.finishDate != null -> {
                getString(ru.ds24.feature_news.R.string.news_filter_hint2)
            }
            else -> null
        }
        applyFilterButton.text = applyFilterButtonText(filter.activeFiltersCount())
        // Rebuilding on each emission makes the next opened picker preselect the current date.
        startDatePicker = buildDatePicker(filter.startDate) { viewModel.updateStartDate(it) }
        finishDatePicker = buildDatePicker(filter.finishDate) { viewModel.updateFinishDate(it) }
    }
}
