/*
 * Builds WidgetConfigurationViewModel with the given repository and rejects any other requested
 * ViewModel class.
 */
package ru.ds24.feature_domofon.ui.skud.widget.config

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.ds24.feature_domofon.domain.FeatureDomofonRepository

class WidgetConfigurationViewModelFactory(val repository: FeatureDomofonRepository) :
	ViewModelProvider.Factory {

	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		// isAssignableFrom also accepts a supertype request, such as ViewModel itself.
		if (modelClass.isAssignableFrom(WidgetConfigurationViewModel::class.java)) {
			return WidgetConfigurationViewModel(repository) as T
		}
		throw IllegalArgumentException("ViewModel not found")
	}
}
