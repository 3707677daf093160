/*
 * Defines the kinds of units in a residential building, with display texts and an icon for each
 * kind. Each kind is an integer code paired with a factory property. The property builds a
 * Parcelable FlatType holding a full, short, genitive and plural title and a drawable resource.
 * The companion keeps a map from code to a prebuilt instance. The static title and icon helpers
 * read that map and fall back to an empty string or the flat icon, while of() builds fresh
 * instances through the factories, and getFullAddress joins a house address with a short title and
 * unit number.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import ru.ds24.core_resources.R

@Parcelize
data class FlatType(
    val title: String,
    val shortTitle: String,
    val titleGenitive: String,
    val titlePlural: String,
    val flatType: Int,
    val img: Int,
    var selected: Boolean = false,
) : Parcelable {


    /**
     * Codes 1 through 11 are the only ones recognised. Every lookup below treats any other value,
     * including null, as unknown.
     */
    companion object {
        const val TYPE_FLAT = 1
        private const val TYPE_FLAT_SHORT_TITLE = "кв"
        private const val TYPE_FLAT_TITLE = "Квартира"
        private const val TYPE_FLAT_TITLE_GENITIVE = "квартиры"
        private const val TYPE_FLAT_TITLE_PLURAL = "Квартиры"

        const val TYPE_STORAGE = 2
        private const val TYPE_STORAGE_SHORT_TITLE = "клад"
        private const val TYPE_STORAGE_TITLE = "Кладовка"
        private const val TYPE_STORAGE_TITLE_GENITIVE = "кладовки"
        private const val TYPE_STORAGE_TITLE_PLURAL = "Кладовки"

        const val TYPE_PARKING = 3
        private const val TYPE_PARKING_SHORT_TITLE = "м/м"
        private const val TYPE_PARKING_TITLE = "Паркинг"
        private const val TYPE_PARKING_TITLE_GENITIVE = "паркинга"
        private const val TYPE_PARKING_TITLE_PLURAL = "Машиноместа"

        const val TYPE_OFFICE = 4
        private const val TYPE_OFFICE_SHORT_TITLE = "офис"
        private const val TYPE_OFFICE_TITLE = "Офис"
        private const val TYPE_OFFICE_TITLE_GENITIVE = "офиса"
        private const val TYPE_OFFICE_TITLE_PLURAL = "Офисы"

        const val TYPE_SECTION = 5
        private const val TYPE_SECTION_SHORT_TITLE = "секц"
        private const val TYPE_SECTION_TITLE = "Секция"
        private const val TYPE_SECTION_TITLE_GENITIVE = "секции"
        private const val TYPE_SECTION_TITLE_PLURAL = "Секции"

        const val TYPE_ALONE = 6
        private const val TYPE_ALONE_SHORT_TITLE = ""
        private const val TYPE_ALONE_TITLE = "Дом"
        private const val TYPE_ALONE_TITLE_GENITIVE = "дома"
        private const val TYPE_ALONE_TITLE_PLURAL = "Дома"

        const val TYPE_APART = 7
        private const val TYPE_APART_SHORT_TITLE = "апарт"
        private const val TYPE_APART_TITLE = "Апартаменты"
        private const val TYPE_APART_TITLE_GENITIVE = "апартаментов"
        private const val TYPE_APART_TITLE_PLURAL = "Апартаменты"

        const val TYPE_MOTO_PARKING = 8
        private const val TYPE_MOTO_PARKING_SHORT_TITLE = "мото/м"
        private const val TYPE_MOTO_PARKING_TITLE = "Мотоместо"
        private const val TYPE_MOTO_PARKING_TITLE_GENITIVE = "мотоместа"
        private const val TYPE_MOTO_PARKING_TITLE_PLURAL = "Мотоместа"

        const val TYPE_BIKE_PARKING = 9
        private const val TYPE_BIKE_PARKING_SHORT_TITLE = "вело/м"
        private const val TYPE_BIKE_PARKING_TITLE = "Веломесто"
        private const val TYPE_BIKE_PARKING_TITLE_GENITIVE = "веломеста"
        private const val TYPE_BIKE_PARKING_TITLE_PLURAL = "Веломеста"

        const val TYPE_TECH_ROOM = 10
        private const val TYPE_TECH_ROOM_SHORT_TITLE = "нежил"
        private const val TYPE_TECH_ROOM_TITLE = "Нежилое помещение"
        private const val TYPE_TECH_ROOM_TITLE_GENITIVE = "нежилого помещения"
        private const val TYPE_TECH_MOTO_TITLE_PLURAL = "Нежилые помещения"

        const val TYPE_COMMERCIAL_REAL_ESTATE = 11
        private const val TYPE_COMMERCIAL_REAL_ESTATE_TITLE = "Коммерческая недвижимость"
        private const val TYPE_COMMERCIAL_REAL_ESTATE_SHORT_TITLE = "ком недвиж"
        private const val TYPE_COMMERCIAL_REAL_ESTATE_GENITIVE = "коммерческой недвижимости"
        private const val TYPE_COMMERCIAL_REAL_ESTATE_TITLE_PLURAL = "Коммерческая недвижимость"

        /**
         * Each factory property has a getter and no backing field, so every read constructs a new
         * FlatType with selected false. Marking one returned instance selected never affects
         * another read. This kind has an empty short title, so getShortFlatTypeTitle(6) returns an
         * empty string.
         */
        val alone
            get() = FlatType(
                TYPE_ALONE_TITLE,
                TYPE_ALONE_SHORT_TITLE,
                TYPE_ALONE_TITLE_GENITIVE,
                TYPE_ALONE_TITLE_PLURAL,
                TYPE_ALONE,
                R.drawable.ic_flat_outline_24_black
            )


        val apart
            get() = FlatType(
                TYPE_APART_TITLE,
                TYPE_APART_SHORT_TITLE,
                TYPE_APART_TITLE_GENITIVE,
                TYPE_APART_TITLE_PLURAL,
                TYPE_APART,
                R.drawable.ic_apartament_outline_24_black
            )


        val bikeParking
            get() = FlatType(
                TYPE_BIKE_PARKING_TITLE,
                TYPE_BIKE_PARKING_SHORT_TITLE,
                TYPE_BIKE_PARKING_TITLE_GENITIVE,
                TYPE_BIKE_PARKING_TITLE_PLURAL,
                TYPE_BIKE_PARKING,
                R.drawable.ic_bike_outline_24_black
            )


        val commercialRealEstate
            get() = FlatType(
                TYPE_COMMERCIAL_REAL_ESTATE_TITLE,
                TYPE_COMMERCIAL_REAL_ESTATE_SHORT_TITLE,
                TYPE_COMMERCIAL_REAL_ESTATE_GENITIVE,
                TYPE_COMMERCIAL_REAL_ESTATE_TITLE_PLURAL,
                TYPE_COMMERCIAL_REAL_ESTATE,
                R.drawable.ic_flat_outline_24_black
            )


        val flat
            get() = FlatType(
                TYPE_FLAT_TITLE,
                TYPE_FLAT_SHORT_TITLE,
                TYPE_FLAT_TITLE_GENITIVE,
                TYPE_FLAT_TITLE_PLURAL,
                TYPE_FLAT,
                R.drawable.ic_flat_outline_24_black
            )


        val motoParking
            get() = FlatType(
                TYPE_MOTO_PARKING_TITLE,
                TYPE_MOTO_PARKING_SHORT_TITLE,
                TYPE_MOTO_PARKING_TITLE_GENITIVE,
                TYPE_MOTO_PARKING_TITLE_PLURAL,
                TYPE_MOTO_PARKING,
                R.drawable.ic_moto_outline_24_black
            )


        val office
            get() = FlatType(
                TYPE_OFFICE_TITLE,
                TYPE_OFFICE_SHORT_TITLE,
                TYPE_OFFICE_TITLE_GENITIVE,
                TYPE_OFFICE_TITLE_PLURAL,
                TYPE_OFFICE,
                R.drawable.ic_office_outline_24_black
            )


        val parking
            get() = FlatType(
                TYPE_PARKING_TITLE,
                TYPE_PARKING_SHORT_TITLE,
                TYPE_PARKING_TITLE_GENITIVE,
                TYPE_PARKING_TITLE_PLURAL,
                TYPE_PARKING,
                R.drawable.ic_parking_outline_24_black
            )

        val section
            get() = FlatType(
                TYPE_SECTION_TITLE,
                TYPE_SECTION_SHORT_TITLE,
                TYPE_SECTION_TITLE_GENITIVE,
                TYPE_SECTION_TITLE_PLURAL,
                TYPE_SECTION,
                R.drawable.ic_section_outline_24_black
            )

        val storage
            get() = FlatType(
                TYPE_STORAGE_TITLE,
                TYPE_STORAGE_SHORT_TITLE,
                TYPE_STORAGE_TITLE_GENITIVE,
                TYPE_STORAGE_TITLE_PLURAL,
                TYPE_STORAGE,
                R.drawable.ic_storage_outline_24_black
            )

        val techRoom
            get() = FlatType(
                TYPE_TECH_ROOM_TITLE,
                TYPE_TECH_ROOM_SHORT_TITLE,
                TYPE_TECH_ROOM_TITLE_GENITIVE,
                TYPE_TECH_MOTO_TITLE_PLURAL,
                TYPE_TECH_ROOM,
                R.drawable.ic_tech_room_outline_24_black
            )

        /**
         * The map is built once when the companion initialises, calling each factory getter a
         * single time. Lookups through it therefore return the same shared instances, and setting
         * selected on a value taken from here changes it for every later lookup. A null or
         * unlisted key yields null.
         */
        val flatTypeMap =
            mapOf(
                Pair(TYPE_FLAT,flat),
                Pair(TYPE_STORAGE,storage),
                Pair(TYPE_PARKING,parking),
                Pair(TYPE_OFFICE,office),
                Pair(TYPE_SECTION,section),
                Pair(TYPE_ALONE,alone),
                Pair(TYPE_APART,apart),
                Pair(TYPE_BIKE_PARKING,bikeParking),
                Pair(TYPE_MOTO_PARKING,motoParking),
                Pair(TYPE_TECH_ROOM,techRoom),
                Pair(TYPE_COMMERCIAL_REAL_ESTATE,commercialRealEstate)
            )


        /**
         * Unlike the map, these branches call the factory getters, so each call returns a new
         * instance. Codes outside 1..11 and null give null, which makes the return type FlatType?.
         */
        fun of(flatType: Int?) =
            when(flatType) {
                TYPE_FLAT-> flat
                TYPE_STORAGE-> storage
                TYPE_PARKING-> parking
                TYPE_OFFICE-> office
                TYPE_SECTION-> section
                TYPE_ALONE-> alone
                TYPE_APART-> apart
                TYPE_MOTO_PARKING-> motoParking
                TYPE_BIKE_PARKING-> bikeParking
                TYPE_TECH_ROOM -> techRoom
                TYPE_COMMERCIAL_REAL_ESTATE -> commercialRealEstate

                else -> null

            }

        /**
         * Отображает полный адрес дома с указанием на квартиру или иную секцию
         */
        @JvmStatic
        fun getFullAddress(houseAddress: String?, flatType: Int?, flatNumber: String?): String {
            // A null house address is treated as empty here, so the check below covers both cases.
            val address = houseAddress ?: ""
            // The title gets a trailing space only when it is non-empty. Types without a short
            // title, such as code 6 or unknown codes, therefore add nothing between the separator
            // and the number.
            val type = if (getShortFlatTypeTitle(flatType).isNotEmpty()) {
                getShortFlatTypeTitle(flatType) + " "
            } else {
                ""
            }
            // An empty or null house address always gives an empty result, even when a type and
            // number are supplied.
            return if (address.isEmpty()) {
                ""
            } else {
                // For a detached house the type and number are dropped and only the address is
                // returned. For example, ("Main 1", 6, "3") gives "Main 1".
                if (flatType == FlatType.TYPE_ALONE) {
                    houseAddress ?: ""
                } else {
                    // The comma separator appears when there is a type title or a non-empty
                    // number, or both. The infix `or` evaluates both operands rather than
                    // short-circuiting.
                    val separator = if (
                        type.isNotEmpty() or
                        !(flatNumber == null || flatNumber.isEmpty())
                    ) {
                        ", "
                    } else ""
                    // Traced examples: ("Main 1", 1, "12") gives "Main 1, кв 12". ("Main 1", 99,
                    // "5") gives "Main 1, 5" because the unknown code has no title. ("Main 1",
                    // null, null) gives "Main 1" because there is neither a title nor a number.
                    address + separator + type + (flatNumber ?: "")
                }
            }
        }

        @JvmStatic
        fun getShortFlatTypeTitle(flatTypeId: Int?): String {
            return (flatTypeMap[flatTypeId]?.shortTitle)?:""
        }

        @JvmStatic
        fun getFullFlatTypeTitle(flatTypeId: Int?): String {
            // Reads the full title from the shared map. Null or unknown codes give an empty string
            // rather than null.
            return (flatTypeMap[flatTypeId]?.title)?:""
        }

        @JvmStatic
        fun getPluralFlatTypeTitle(flatTypeId: Int?): String {
            // Reads the plural title from the shared map, giving an empty string for null or
            // unknown codes. Codes 7 and 11 have a plural identical to their full title.
            return (flatTypeMap[flatTypeId]?.titlePlural)?:""
        }

        @JvmStatic
        @DrawableRes
        fun getIconForFlatTypeAddress(flatTypeId: Int?):Int {
            // Null or unknown codes fall back to the same flat icon that codes 1, 6 and 11 use, so
            // a drawable id is always returned.
            return (flatTypeMap[flatTypeId]?.img)?: R.drawable.ic_flat_outline_24_black
        }

    }


}
