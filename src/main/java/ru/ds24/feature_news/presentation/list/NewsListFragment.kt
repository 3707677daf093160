/*
 * Shows a paged news list with a toolbar, swipe-to-refresh, a row of active filter chips and two
 * distinct empty states. Screen arguments are read from the fragment arguments and handed to the
 * injected factory that builds the view model. User actions go straight to view model methods.
 * Each emitted UI state is rendered in full by one method that submits both adapter lists and sets
 * every visibility flag, so no view state is kept between emissions.
 */
package ru.ds24.feature_news.presentation.list

import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.elveum.elementadapter.ElementListAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_resources.R
import ru.ds24.core_utils.extension.setOnNeedNextPageListener
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_news.databinding.FragmentNewsListBinding
import ru.ds24.feature_news.domain.entities.NewsFilterProperty
import ru.ds24.feature_news.domain.entities.NewsItem

@AndroidEntryPoint
class NewsListFragment : Hilt_NewsListFragment() {

    override val layoutId: Int
        get() = ru.ds24.feature_news.R.layout.fragment_news_list

    override val topView: View
        get() = binding.toolbar

    override val bottomView: View
        get() = binding.newsRecycler

    override fun initViewModel(binding: FragmentNewsListBinding) = Unit

    @Inject
    internal lateinit var factory: NewsListViewModel.Factory

    /**
     * Read once on first access. The view model factory below is the first user, so a missing or
     * mistyped argument fails when the view model is created.
     */
    private val args: NewsListArgs by lazy { readArgs() }

    /**
     * The factory lambda runs only when the view model is first created, so the args are passed to
     * it once per view model instance.
     */
    private val viewModel: NewsListViewModel by viewModels {
        ViewModelFactory { factory.create(args) }
    }

    /**
     * Each chip's clear action removes only that filter property through the view model.
     */
    private val filterPropertiesAdapter: ElementListAdapter<NewsFilterProperty> by lazy {
        filterPropertiesAdapter(viewModel::clearFilterProperty)
    }

    private val newsListAdapter: ElementListAdapter<NewsItem> by lazy {
        newsListAdapter(viewModel::launchNewsDetails, viewModel::showNewsOnlyInCategory)
    }


    /**
     * Views and adapters are set up before observing, so the first delivered state finds the
     * recyclers already attached to their adapters.
     */
    override fun initView() {
        initViews(args)
        initObservers()
    }

    private fun initObservers() {
        viewModel.uiState.observe(viewLifecycleOwner) {
            updateUiState(it)
        }
    }

    private fun initViews(args: NewsListArgs) {
        binding.apply {
            toolbarTitle.setText(args.screenTitle)
            toolbar.setNavigationOnClickListener { viewModel.goBack() }

            swipeContainer.setOnRefreshListener { viewModel.refresh() }
            toolbarFilterButton.setOnClickListener { viewModel.launchNewsFilter() }

            newsEmptySearch.apply {
                changeFilterButton.setOnClickListener { viewModel.launchNewsFilter() }
                resetFilterButton.setOnClickListener { viewModel.resetFilter() }
            }

            filterPropertiesRecycler.adapter = filterPropertiesAdapter
            newsRecycler.apply {
                adapter = newsListAdapter
                setOnNeedNextPageListener { viewModel.loadMoreNews() }
                // When no color is passed, the recycler keeps its layout background.
                args.backgroundColor?.toInt()?.let { setBackgroundColor(it) }
            }
        }
    }

    /**
     *  - Прогрессбар показывается только во время загрузки. При рефреше показывается
     *  swipe container;
     *
     *  - заголовок "Пустой список" и соответствующий view показываются только при отсутствии
     *  новостей при дефолтном фильтре;
     *
     *  - заголовок "Ничего не найдено" и соответствующий view показываются только при отсутствии
     *  новостей по заданному фильтру;
     */
    private fun updateUiState(uiState: NewsListUiState) {
        buildMainList(uiState).run { newsListAdapter.submitList(this) }
        uiState.filter.filterProperties().run { filterPropertiesAdapter.submitList(this) }

        // Both empty-state views depend on this flag, so neither shows while a refresh or first
        // load is running.
        val ready = !uiState.isRefreshing && !uiState.isLoading
        val isEmptyNewsList = uiState.newsList.isEmpty()
        val defaultFilter = uiState.filter.isDefault()

        binding.apply {
            swipeContainer.isRefreshing = uiState.isRefreshing
            progressBar.isVisible = uiState.isLoading
            // This checks only the news items, so city or address rows alone do not keep the
            // recycler visible.
            newsRecycler.isVisible = !isEmptyNewsList
            // The default-filter check splits the empty case in two. For example, with no news,
            // not loading and a non-default filter, only the "nothing found" view shows.
            newsEmptyList.root.isVisible = ready && isEmptyNewsList && defaultFilter
            newsEmptySearch.root.isVisible = ready && isEmptyNewsList && !defaultFilter

            // The badge icon marks that a non-default filter is active.
            toolbarFilterButton.setImageResource(
                if (defaultFilter) R.drawable.ic_filter_outline_24_main
                else R.drawable.ic_filter_outline_badge_24_main
            )
        }
    }

    /**
     * City and address rows come first and nulls are dropped. For example, a null city, a set
     * address and two news items give three rows.
     */
    private fun buildMainList(uiState: NewsListUiState): List<NewsItem> =
        listOf<NewsItem?>(
            uiState.city,
            uiState.address,
            *uiState.newsList.toTypedArray()
        ).filterNotNull()

    // Screen args are stored under the "screen" key either as Parcelable or as Serializable
    private fun readArgs(): NewsListArgs {
        // The branch is chosen by the interface NewsListArgs implements, and Parcelable is tried
        // first.
        val screenArgs: NewsListArgs? =
            if (Parcelable::class.java.isAssignableFrom(NewsListArgs::class.java)) {
                requireArguments().getParcelable<Parcelable>("screen") as? NewsListArgs
            } else {
                // Throws IllegalStateException when NewsListArgs implements neither interface.
                check(Serializable::class.java.isAssignableFrom(NewsListArgs::class.java)) {
                    "${NewsListArgs::class.java.simpleName} must implement Parcelable or Serializable"
                }
                requireArguments().getSerializable("screen") as? NewsListArgs
            }
        // The safe casts yield null when the key is absent or holds another type, and that null
        // fails here.
        return checkNotNull(screenArgs) {
            "Screen args ${NewsListArgs::class.java.simpleName} don't exist"
        }
    }
}
