/*
 * States of a data load: loading, empty, full, or an error with an optional message.
 */
package ru.ds24.core_utils.base

sealed interface DataStatus {
  
  data object Loading : DataStatus
  
  data object EmptyResult : DataStatus
  
  data object FullDataResult : DataStatus
  
  class ErrorResult(val error: String?) : DataStatus
}
