/*
 * Holds analytics event names as string constants, nested by feature group and screen, so callers
 * refer to them by path such as MetricEvent.Kpp.ListScreen.Appear. Only the string values identify
 * events; the object and constant names are not part of what gets reported. Changing a value
 * therefore changes the event name that is sent, while renaming a constant does not.
 */
package ru.ds24.core_utils.metric

object MetricEvent {
    /**
     * The event names in this group start with ProfileVisitor or VisitorCreate.
     */
    object Kpp {
        object ListScreen {
            const val Appear = "ProfileVisitorListScreenAppear"
            const val RecreateClick = "ProfileVisitorRecreateClick"
            const val DetailClick = "ProfileVisitorDetailClick"
        }

        object InfoScreen {
            const val Appear = "ProfileVisitorDetailScreenAppear"
            const val ShareClick = "ProfileVisitorDetailShareClick"
            const val QRClick = "ProfileVisitorDetailQRClick"
            const val CancelSuccess = "ProfileVisitorDetailCancelSuccess"
            const val CancelClick = "ProfileVisitorDetailCancelClick"
            const val RecreateClick = "ProfileVisitorDetailRecreateClick"
        }

        object QrScreen {
            const val Appear = "ProfileVisitorDetailQRScreenAppear"
            /**
             * Has the same value as InfoScreen.ShareClick, so share taps on both screens are
             * reported under one event name and can't be told apart by name alone.
             */
            const val ShareClick = "ProfileVisitorDetailShareClick"
        }

        object SelectorScreen {
            const val Appear = "VisitorCreateChoiceTypeScreenAppear"
            const val HumanClick = "VisitorCreateHumanClick"
            const val AutoClick = "VisitorCreateAutoClick"
        }

        object CreateScreen {
            const val CreateSuccess = "VisitorCreateScreenCreateSuccess"
            const val CreateClick = "VisitorCreateScreenCreateClick"
        }
    }

    object Common {
        object SearchAddressScreen {
            const val OnAddNewAddressScreenEnterSearchRequest =
                "AddNewAddressScreenEnterSearchRequest"
        }
    }

    object Developer {
        object SelectUserTypeScreen {
            const val Appear = "EnterScreenAppear"
            /**
             * The value says Dev while the constant says Buyer. Only the string is reported, and
             * OwnerClick below is sent as "EnterScreenMainClick".
             */
            const val BuyerClick = "EnterScreenDevClick"
            const val OwnerClick = "EnterScreenMainClick"
        }

        object CategoryScreen {
            const val LaunchDeveloper = "MainScreenDevClick"
        }

        object ProjectsScreen {
            const val Appear = "DevMainScreenAppear"
        }

        object ProjectDetailsScreen {
            const val Appear = "DevObjectScreenAppear"
        }

        object LotsScreen {
            const val Appear = "DevFlatListScreenAppear"
        }

        object LotDetailsScreen {
            const val Appear = "DevFlatScreenAppear"
            const val CreateBooking = "DevFlatBookClick"
        }
    }
}
