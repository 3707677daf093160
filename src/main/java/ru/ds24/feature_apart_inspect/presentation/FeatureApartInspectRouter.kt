/*
 * Navigation calls for this feature's screens: adding issues, issue detail, files, image pager and
 * going back.
 */
package ru.ds24.feature_apart_inspect.presentation

interface FeatureApartInspectRouter {

    fun launchAddIssue(houseId: String, inFlatId: String)

    fun launchIssueDetail(
        requestId: String,
        toEdit: Boolean,
        canEdit: Boolean,
        isEngineer: Boolean,
    )

    fun launchFile(url: String)

    fun goBack()

    fun launchImagePager(images: List<String>, selected: String)
}
