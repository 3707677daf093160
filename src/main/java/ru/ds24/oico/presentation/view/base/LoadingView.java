/*
 * View side of the presenter screens: a presenter shows and hides its loading state through these
 * two calls. Screen contracts such as DocumentsPresenter.View extend it with their own methods.
 */
package ru.ds24.oico.presentation.view.base;

public interface LoadingView {

    void showProgress();

    void hideProgress();
}
