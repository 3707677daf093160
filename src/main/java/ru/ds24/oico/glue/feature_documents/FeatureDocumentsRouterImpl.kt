/*
 * Carries out the documents feature's navigation through GlobalNavRouter, either as nav actions
 * (going back, opening a file) or by launching main-graph destinations by id with an argument
 * object.
 */
package ru.ds24.oico.glue.feature_documents

import java.io.File
import javax.inject.Inject
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.feature_documents.presentation.FeatureDocumentsRouter
import ru.ds24.feature_documents.presentation.document_list.DocumentListArgs
import ru.ds24.feature_request.presentation.add_request.AddRequestArgs
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.GoBack
import ru.ds24.oico.glue.navigation.nav_actions.LaunchFile

class FeatureDocumentsRouterImpl @Inject constructor(
    private val router: GlobalNavRouter
) : FeatureDocumentsRouter {

    override fun goBack() {
        router.launchNavAction(GoBack)
    }

    /**
     * Adding a document reuses the add-request screen, with isDocumentAppeal set to true and the
     * given address and emergency phone.
     */
    override fun launchAddDocumentFragment(addressId: String, emergePhone: String) {
        launchFragment(
            router,
            R.id.addRequestFragmentCompose,
            AddRequestArgs(
                addressId = addressId,
                isDocumentAppeal = true,
                emergePhone = emergePhone
            )
        )
    }

    override fun launchAttachment(file: File) {
        router.launchNavAction(LaunchFile(file))
    }

    /**
     * A rubric's documents open in the document list destination, with the caller's arguments
     * passed on unchanged.
     */
    override fun launchRubricDocumentsFragment(args: DocumentListArgs) {
        launchFragment(router, R.id.documentListFragment, args)
    }

}
