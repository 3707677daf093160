/*
 * One StandardResponse, built from 1 and null, shared by all fake favorite mutations.
 */
package ru.ds24.data_repository.developer_favorite

import ru.ds24.core_utils.api.StandardResponse

internal val fakeStandardResponse = StandardResponse(1, null)
