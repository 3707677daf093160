/*
 * Turns news-screen navigation requests into calls on the shared GlobalNavRouter. Screen changes
 * open fragments by destination id along with their arguments. Going back, opening a file, sharing
 * and arbitrary actions are wrapped as GlobalNavAction objects. The class keeps no state of its
 * own.
 */
package ru.ds24.oico.glue.feature_news

import androidx.compose.runtime.internal.StabilityInferred
import java.io.File
import javax.inject.Inject
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.feature_news.presentation.FeatureNewsRouter
import ru.ds24.feature_news.presentation.details.NewsDetailsArgs
import ru.ds24.feature_news.presentation.filter.NewsFilterArgs
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.GoBack
import ru.ds24.oico.glue.navigation.nav_actions.LaunchFile
import ru.ds24.oico.glue.navigation.nav_actions.LaunchShareApp

/**
 * Реализация роутера для экранов новостей.
 */
@StabilityInferred(parameters = 0)
class FeatureNewsRouterImpl @Inject constructor(
    private val router: GlobalNavRouter
) : FeatureNewsRouter {

    override fun goBack() {
        router.launchNavAction(GoBack)
    }

    /**
     * The file is only wrapped in LaunchFile; opening it is left to whatever handles that action.
     */
    override fun launchAttachment(file: File) {
        router.launchNavAction(LaunchFile(file))
    }

    /**
     * The details and filter screens both go through launchFragment and differ only in destination
     * id and argument type.
     */
    override fun launchDetails(args: NewsDetailsArgs) {
        router.launchFragment(destinationId = R.id.newsDetailsFragment, args = args)
    }

    override fun launchFilter(args: NewsFilterArgs) {
        router.launchFragment(destinationId = R.id.newsFilterFragment, args = args)
    }

    /**
     * Passes any action through unchanged, so the feature can trigger destinations this router has
     * no dedicated method for.
     */
    override fun launchNavAction(navAction: GlobalNavAction) {
        router.launchNavAction(navAction)
    }

    /**
     * addressStr may be null and is handed to LaunchShareApp as is.
     */
    override fun shareApp(contentStr: String, addressStr: String?) {
        router.launchNavAction(LaunchShareApp(contentStr, addressStr))
    }
}
