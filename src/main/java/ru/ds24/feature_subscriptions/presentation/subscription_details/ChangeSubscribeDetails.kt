/*
 * Plain holder that exposes one subscription order through a read-only property.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details

import ru.ds24.core_model.model.entity.order.Order

class ChangeSubscribeDetails(val subscribe: Order)
