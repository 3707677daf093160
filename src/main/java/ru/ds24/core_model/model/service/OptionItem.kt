/*
 * Parcelable card data for one service option, whose flags arrive as "Y"/"N" strings and whose
 * price is either fixed or a range. Read-only computed properties turn those strings into display
 * choices: which selector to show, whether to show a counter, and a price type code.
 */
package ru.ds24.core_model.model.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A class to store data of a service option for presentation on a card
 */
@Parcelize
data class OptionItem (
   val imageUrl: String?,      // URL изображения
   val isQuantityable: String, // Можно сделать несколько заказов
   val isSelected: String,     // Заказ услуги по умолчанию (значение "Y")
   val itemId: String,         // ИД услуги/опции
   val maxQuantity: Int?,      // Максимальное количество заказов услуг после оформления заказа, NULL - клиент не может доказать самостоятельно
   val note: String,           // Описание услуги/опции
   val orderBy: String?,       // Порядок отображения
   val price: Double?,         // Стоимость услуги/опции (задается при фиксированной цене)
   val priceFrom: Double?,     // Цена от - минимально возможная цена услуги/опции при открытой цене (задается при открытой цене)
   val priceTo: Double?,       // Цена до - максимально возможная цена услуги/опции при открытой цене (задается при открытой цене)
   val psoId: String,          // ИД площадки оказания услуги
   val title: String,          // Наименование услуги/опции
   val quantity: Int = 1,
   val isLast: Boolean = false
): Parcelable {

   /**
    * Should option list item show radiobutton or checkbox or not
    */
   val showCheckboxOrRadiobutton: Boolean
      get() = isSelected == "N" || isQuantityable == "N"

   /**
    * Should option show counter or not
    */
   val showCounter: Boolean
      get() = isQuantityable == "Y" && isSelected == "Y"

   /**
    * Computed on each read: price 350.0 gives "P" even if a range is also set, price null with
    * priceFrom 100.0 gives "M", and all three null falls back to "P".
    */
   val priceType: String
      get() =
         when {
            price != null -> "P"
            // Either bound alone is enough to mark a range.
            priceTo != null || priceFrom != null -> "M"
            else -> "P"
         }

   companion object {

      /**
       * Here isSelected "N" makes showCheckboxOrRadiobutton true and showCounter false, and the
       * set price makes priceType "P".
       */
      val FAKE = OptionItem(
         imageUrl = "https://ya-mechtayu.ru/uploads/posts/2019-10/1571662367_korzhik.jpg",
         isQuantityable = "Y",
         isSelected = "N",
         itemId = "336",
         maxQuantity = 4,
         note = "Специалист снимет старый смеситель перед установкой нового",
         orderBy = "1",
         price = 350.0,
         priceFrom = null, priceTo = null,
         psoId = "112",
         title = "Демонтаж смесителя",
         quantity = 4,
         isLast = false
      )
   }
}
