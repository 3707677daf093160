/*
 * Declares the application's dependency graph as one root component and seven child components,
 * one for each Android lifetime, all implemented by Dagger and created on demand by Hilt's
 * component managers. SingletonC owns ActivityRetainedC and ServiceC, ActivityRetainedC owns
 * ActivityC and ViewModelC, ActivityC owns FragmentC and ViewC, and FragmentC owns
 * ViewWithFragmentC. A parent learns of a child only through one of the small builder modules at
 * the end, listed in the parent's modules array. A child can therefore be built only from an
 * instance of its parent, and it sees every binding of its ancestors. Which Android class is
 * injected by which component depends on which component implements that class's injector
 * interface.
 */
package ru.ds24.oico;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import jakarta.inject.Singleton;

import ru.ds24.core_common_impl.di.CoreCommonModule;
import ru.ds24.data_network.di.DataNetworkModule;
import ru.ds24.data_repository.address.di.AddressDataModule;
import ru.ds24.data_repository.announcement.di.AnnouncementDataModule;
import ru.ds24.data_repository.apart_inspect.di.ApartInspectDataModule;
import ru.ds24.data_repository.carousel.di.CarouselDataModule;
import ru.ds24.data_repository.developer_booking.di.DeveloperBookingDataModule;
import ru.ds24.data_repository.developer_contracts.di.DeveloperContractsDataModule;
import ru.ds24.data_repository.developer_favorite.di.DeveloperFavoriteDataModule;
import ru.ds24.data_repository.developer_flat.di.DeveloperFlatDataModule;
import ru.ds24.data_repository.developer_mortgage.di.HiltWrapper_DeveloperMortgageDataModule;
import ru.ds24.data_repository.developer_object.di.DeveloperObjectDataModule;
import ru.ds24.data_repository.developer_project.di.DeveloperProjectDataModule;
import ru.ds24.data_repository.documents.di.HiltWrapper_DocumentsDataModule;
import ru.ds24.data_repository.domofon.di.HiltWrapper_DomofonDataModule;
import ru.ds24.data_repository.kpp.di.HiltWrapper_KppDataModule;
import ru.ds24.data_repository.payment.di.HiltWrapper_DataPaymentModule;
import ru.ds24.data_repository.rate.di.HiltWrapper_DataRateModule;
import ru.ds24.data_repository.request.di.HiltWrapper_RequestDataModule;
import ru.ds24.data_repository.services.di.HiltWrapper_DataServiceModule;
import ru.ds24.data_repository.slider.di.HiltWrapper_SliderDataModule;
import ru.ds24.data_repository.subscriptions.di.SubscriptionsDataModule;
import ru.ds24.data_repository.transport.di.TransportDataModule;
import ru.ds24.data_repository.upload_file.di.UploadFileDataModule;
import ru.ds24.developer_projects.presentation.favorites.FavoriteFragment_GeneratedInjector;
import ru.ds24.developer_projects.presentation.favorites.lot_favorite.LotFavoriteViewModel_HiltModules;
import ru.ds24.developer_projects.presentation.favorites.project_favorite.ProjectFavoriteViewModel_HiltModules;
import ru.ds24.developer_projects.presentation.filter.LotFilterInsideProjectFragment_GeneratedInjector;
import ru.ds24.developer_projects.presentation.filter.ProjectAndLotFilterFragment_GeneratedInjector;
import ru.ds24.developer_projects.presentation.filter.project_filter.ProjectFilterViewModel_HiltModules;
import ru.ds24.developer_projects.presentation.lot_details.LotDetailsFragment_GeneratedInjector;
import ru.ds24.developer_projects.presentation.lot_list.LotListFragment_GeneratedInjector;
import ru.ds24.developer_projects.presentation.project_details.ProjectDetailsFragment_GeneratedInjector;
import ru.ds24.developer_projects.presentation.project_list.ProjectListFragment_GeneratedInjector;
import ru.ds24.developer_projects.presentation.projects_on_map.ProjectsOnMapFragment_GeneratedInjector;
import ru.ds24.developer_projects.presentation.select_building.SelectBuildingFragment_GeneratedInjector;
import ru.ds24.developer_projects.presentation.select_deadline.SelectDeadlineFragment_GeneratedInjector;
import ru.ds24.developer_projects.presentation.select_project.SelectProjectFragment_GeneratedInjector;
import ru.ds24.developer_projects.presentation.tab_lots.LotsTabFragment_GeneratedInjector;
import ru.ds24.developer_projects.presentation.tab_lots.LotsTabViewModel_HiltModules;
import ru.ds24.developer_projects.presentation.tab_profile.ProfileTabFragment_GeneratedInjector;
import ru.ds24.developer_projects.presentation.tab_profile.ProfileTabViewModel_HiltModules;
import ru.ds24.developer_projects.presentation.tab_projects.ProjectsTabFragment_GeneratedInjector;
import ru.ds24.developer_projects.presentation.tab_projects.ProjectsTabViewModel_HiltModules;
import ru.ds24.feature_address.presentation.address_block.AddressBlockFragmentNew_GeneratedInjector;
import ru.ds24.feature_address.presentation.search_address.SearchAddressFragment_GeneratedInjector;
import ru.ds24.feature_address.presentation.search_address.SearchAddressViewModel_HiltModules;
import ru.ds24.feature_apart_inspect.presentation.apart_add_issue.ApartInspectAddIssueFragment_GeneratedInjector;
import ru.ds24.feature_apart_inspect.presentation.apart_add_issue.ApartInspectAddIssueViewModel_HiltModules;
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsFragment_GeneratedInjector;
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsViewModel_HiltModules;
import ru.ds24.feature_apart_inspect.presentation.apart_issue_list.ApartIssueListFragment_GeneratedInjector;
import ru.ds24.feature_apart_inspect.presentation.apart_issue_list.ApartIssueListViewModel_HiltModules;
import ru.ds24.feature_carousel.presentation.carousel.CarouselFragment_GeneratedInjector;
import ru.ds24.feature_carousel.presentation.carousel.CarouselViewModel_HiltModules;
import ru.ds24.feature_developer_booking.presentation.booking_details.BookingDetailsFragment_GeneratedInjector;
import ru.ds24.feature_developer_booking.presentation.booking_list.BookingListFragment_GeneratedInjector;
import ru.ds24.feature_developer_booking.presentation.booking_list.BookingListViewModel_HiltModules;
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireFragment_GeneratedInjector;
import ru.ds24.feature_developer_booking.presentation.booking_specs.BookingSpecsFragment_GeneratedInjector;
import ru.ds24.feature_developer_booking.presentation.booking_success.BookingSuccessFragment_GeneratedInjector;
import ru.ds24.feature_developer_booking.presentation.create_booking.CreateBookingFragment_GeneratedInjector;
import ru.ds24.feature_developer_booking.presentation.pay_graph.PayGraphFragment_GeneratedInjector;
import ru.ds24.feature_developer_booking.presentation.trade_list.TradeListFragment_GeneratedInjector;
import ru.ds24.feature_developer_booking.presentation.trade_list.TradeListViewModel_HiltModules;
import ru.ds24.feature_developer_booking.presentation.trade_status_detail.TradeStatusDetailFragment_GeneratedInjector;
import ru.ds24.feature_developer_booking.presentation.trade_status_list.TradeStatusListFragment_GeneratedInjector;
import ru.ds24.feature_developer_contracts.presentation.contract_details.ContractDetailsFragment_GeneratedInjector;
import ru.ds24.feature_developer_contracts.presentation.contract_list.ContractListFragment_GeneratedInjector;
import ru.ds24.feature_developer_contracts.presentation.contract_list.ContractListViewModel_HiltModules;
import ru.ds24.feature_developer_contracts.presentation.contract_payments.ContractPaymentsFragment_GeneratedInjector;
import ru.ds24.feature_developer_gallery.presentation.building_cameras.BuildingCamerasFragment_GeneratedInjector;
import ru.ds24.feature_developer_gallery.presentation.building_list.BuildingListFragment_GeneratedInjector;
import ru.ds24.feature_developer_gallery.presentation.building_photos.BuildingPhotosFragment_GeneratedInjector;
import ru.ds24.feature_developer_mortgage.presentation.bank_offers.BankOffersFragment_GeneratedInjector;
import ru.ds24.feature_developer_mortgage.presentation.contact_info.ContactInfoFragment_GeneratedInjector;
import ru.ds24.feature_developer_mortgage.presentation.mortgage.MortgageFragment_GeneratedInjector;
import ru.ds24.feature_documents.presentation.document_list.DocumentListFragment_GeneratedInjector;
import ru.ds24.feature_documents.presentation.rubric_list.RubricListFragment_GeneratedInjector;
import ru.ds24.feature_documents.presentation.rubric_list.RubricListViewModel_HiltModules;
import ru.ds24.feature_domofon.ui.cameras.CamerasFragment_GeneratedInjector;
import ru.ds24.feature_domofon.ui.cameras.activity.BaseCameraActivity_GeneratedInjector;
import ru.ds24.feature_domofon.ui.skud.SkudListFragment_GeneratedInjector;
import ru.ds24.feature_domofon.ui.skud.widget.config.WidgetConfigurationActivity_GeneratedInjector;
import ru.ds24.feature_domofon.ui.verification.VerificationFragment_GeneratedInjector;
import ru.ds24.feature_download_bottomsheet.presentation.download_fragment.DownloadFragment_GeneratedInjector;
import ru.ds24.feature_kpp.presentation.add_bill.AddBillAccDialog_GeneratedInjector;
import ru.ds24.feature_kpp.presentation.create.KppCreateFragment_GeneratedInjector;
import ru.ds24.feature_kpp.presentation.filter.KppFilterFragment_GeneratedInjector;
import ru.ds24.feature_kpp.presentation.filter.KppFilterViewModel_HiltModules;
import ru.ds24.feature_kpp.presentation.info.KppInfoFragment_GeneratedInjector;
import ru.ds24.feature_kpp.presentation.info.KppInfoViewModel_HiltModules;
import ru.ds24.feature_kpp.presentation.list.KppListFragment_GeneratedInjector;
import ru.ds24.feature_kpp.presentation.list.KppListViewModel_HiltModules;
import ru.ds24.feature_kpp.presentation.qr_code.KppQrCodeFragment_GeneratedInjector;
import ru.ds24.feature_kpp.presentation.selector.KppSelectorFragment_GeneratedInjector;
import ru.ds24.feature_kpp.presentation.selector.KppSelectorVIewModel_HiltModules;
import ru.ds24.feature_news.presentation.details.NewsDetailsFragment_GeneratedInjector;
import ru.ds24.feature_news.presentation.filter.NewsFilterFragment_GeneratedInjector;
import ru.ds24.feature_news.presentation.list.NewsListFragment_GeneratedInjector;
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.info.InfoDialog_GeneratedInjector;
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings.SettingsFragment_GeneratedInjector;
import ru.ds24.feature_pay_compose.presentation.cards.presentation.CardsProcessorEntryPoint;
import ru.ds24.feature_pay_compose.presentation.external_payment.presentation.ExternalPayFragment_GeneratedInjector;
import ru.ds24.feature_pay_compose.presentation.mts_cashback.MtsCashbackFragment_GeneratedInjector;
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentFragmentCompose_GeneratedInjector;
import ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details.PaymentDetailFragment_GeneratedInjector;
import ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list.PaymentListFragment_GeneratedInjector;
import ru.ds24.feature_rate.ui.cancel.CancelDialogFragment_GeneratedInjector;
import ru.ds24.feature_rate.ui.rate.RateFragment_GeneratedInjector;
import ru.ds24.feature_rate.ui.rate_ces.RateCesFragment_GeneratedInjector;
import ru.ds24.feature_rate.ui.reopen.ReopenFragment_GeneratedInjector;
import ru.ds24.feature_request.presentation.add_request.AddRequestFragment_GeneratedInjector;
import ru.ds24.feature_request.presentation.add_request.AddRequestViewModel_HiltModules;
import ru.ds24.feature_request.presentation.filter_request.CommonRequestFilterFragment_GeneratedInjector;
import ru.ds24.feature_request.presentation.filter_request.CommonRequestFilterViewModel_HiltModules;
import ru.ds24.feature_request.presentation.list_request.CommonRequestListFragment_GeneratedInjector;
import ru.ds24.feature_request.presentation.list_request.CommonRequestListViewModel_HiltModules;
import ru.ds24.feature_services.presentation.rent_detail.RentDetailFragment_GeneratedInjector;
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailFragment_GeneratedInjector;
import ru.ds24.feature_services.presentation.service_list.ServiceListFragment_GeneratedInjector;
import ru.ds24.feature_services.presentation.service_summary.ServiceSummaryFragment_GeneratedInjector;
import ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet.AutopayPromotionBottomSheetDialog_GeneratedInjector;
import ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet.AutopayPromotionBottomSheetViewModel_HiltModules;
import ru.ds24.feature_single_screen.presentation.locked_screen.LockedServiceFragment_GeneratedInjector;
import ru.ds24.feature_subscriptions.presentation.subscription_details.SubscriptionDetailsFragment_GeneratedInjector;
import ru.ds24.feature_subscriptions.presentation.subscriptions_list.SubscriptionsListFragment_GeneratedInjector;
import ru.ds24.feature_transport.presentation.add_transport.AddTransportFragment_GeneratedInjector;
import ru.ds24.feature_transport.presentation.add_transport.AddTransportViewModel_HiltModules;
import ru.ds24.feature_transport.presentation.transport_list.TransportListFragment_GeneratedInjector;
import ru.ds24.feature_transport.presentation.transport_list.TransportListViewModel_HiltModules;
import ru.ds24.feature_transport.presentation.transport_list_bottom_sheet.TransportListBottomSheetFragment_GeneratedInjector;
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentFragment_GeneratedInjector;
import ru.ds24.feature_upload_attachment_compose.presentation.attachment.block.UploadAttachmentBlockViewModel_HiltModules;
import ru.ds24.feature_upload_attachment_compose.presentation.attachment.button.UploadAttachmentButtonViewModel_HiltModules;
import ru.ds24.oico.glue.feature_address.di.FeatureAddressModule;
import ru.ds24.oico.glue.feature_apart_inspect.di.FeatureApartInspectModule;
import ru.ds24.oico.glue.feature_carousel.di.FeatureCarouselModule;
import ru.ds24.oico.glue.feature_developer_booking.di.FeatureDeveloperBookingModule;
import ru.ds24.oico.glue.feature_developer_contracts.di.FeatureDeveloperContractsModule;
import ru.ds24.oico.glue.feature_developer_gallery.di.FeatureDeveloperGalleryModule;
import ru.ds24.oico.glue.feature_developer_mortgage.di.FeatureDeveloperMortgageModule;
import ru.ds24.oico.glue.feature_developer_projects.di.FeatureDeveloperProjectsModule;
import ru.ds24.oico.glue.feature_documents.di.FeatureDocumentsModule;
import ru.ds24.oico.glue.feature_domofon.di.FeatureDomofonModule;
import ru.ds24.oico.glue.feature_download_bottomsheet.di.FeatureDownloadBottomSheetModule;
import ru.ds24.oico.glue.feature_kpp.di.FeatureKppModule;
import ru.ds24.oico.glue.feature_news.di.FeatureNewsModule;
import ru.ds24.oico.glue.feature_pay_compose.di.FeaturePayComposeModule;
import ru.ds24.oico.glue.feature_rate.di.FeatureRateModule;
import ru.ds24.oico.glue.feature_request.di.FeatureRequestModule;
import ru.ds24.oico.glue.feature_services.di.FeatureServicesModule;
import ru.ds24.oico.glue.feature_single_screen.di.FeatureSingleScreenModule;
import ru.ds24.oico.glue.feature_subscriptions.di.FeatureSubscriptionsModule;
import ru.ds24.oico.glue.feature_transport.di.FeatureTransportModule;
import ru.ds24.oico.glue.feature_upload_attachment.di.FeatureUploadAttachmentModule;
import ru.ds24.oico.glue.feature_upload_attachment_compose.di.FeatureUploadAttachmentComposeModule;
import ru.ds24.oico.glue.navigation.di.NavigationModule;
import ru.ds24.oico.presentation.fcm.YitFirebaseMessagingService_GeneratedInjector;
import ru.ds24.oico.presentation.ui.add.address.AddAddressFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.add.address.AddAddressViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.add.address.cityList.CityListActivityV2_GeneratedInjector;
import ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadFragmentV2_GeneratedInjector;
import ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.addressBlock.AddressListBottomSheetViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.addressBlock.AddressListBottomSheet_GeneratedInjector;
import ru.ds24.oico.presentation.ui.apart_inspect.add_comment.AddCommentFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.apart_inspect.add_comment.AddCommentViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.apart_inspect.add_room.AddRoomDialogViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.apart_inspect.add_room.AddRoomDialog_GeneratedInjector;
import ru.ds24.oico.presentation.ui.apart_inspect.apart_list.ApartInspectListFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.apart_inspect.apart_list.ApartInspectListViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot.SelectDateBottomDialog_GeneratedInjector;
import ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot.SelectDateBottomSheetViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.apart_inspect.event_log.ApartInspectLogFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.apart_inspect.event_log.ApartInspectLogViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list.RoomCommentListFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list.RoomCommentListViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.apart_inspect.room_list.RoomListFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.apart_inspect.room_list.RoomListViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.auth.AuthActivityV2_GeneratedInjector;
import ru.ds24.oico.presentation.ui.auth.AuthViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.auth.ConfirmCodeActivityV2_GeneratedInjector;
import ru.ds24.oico.presentation.ui.calls.domophone.DomoPhoneCallActivity_GeneratedInjector;
import ru.ds24.oico.presentation.ui.details.cntDetail.CntDetailFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.details.cntDetail.CntDetailsViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.details.counterDetail.CounterDetailFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.details.history_list.HistoryListFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.details.history_list.HistoryListViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.details.notification.NotificationDetailFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.details.notification.NotificationDetailViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.details.order.OrderDetailFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.email.EmailDialogViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.email.EmailDialog_GeneratedInjector;
import ru.ds24.oico.presentation.ui.email.EmailFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.email.EmailViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockFragmentV2_GeneratedInjector;
import ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModelV2_HiltModules;
import ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.launcher.StartActivityV2_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.ESmartViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.menu.KMainActivity_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.menu.tabChat.ChatFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tabChat.ChatViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.CounterHistoryFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.CounterHistoryViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs.CounterHistoryTab_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs.CounterInfoTab_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tabMore.contacts.ContactsFragmentV2_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsActivity_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.menu.tabProfile.ProfileFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tabProfile.ProfileViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.menu.tabProfile.addressList.AddressLIstViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.menu.tabProfile.addressList.AddressListFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList.AutopayFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList.AutopayViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList.CardsFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList.CardsViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList.NotificationListFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList.NotificationListViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings.NotificationSettingsFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings.NotificationSettingsViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.menu.tab_payments.MyPaymentsFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tab_payments.MyPaymentsViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.BillDetailFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.BillDetailViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify.BillVerifyFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.InvoiceDetailFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.InvoiceDetailViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.menu.tab_requests.RequestsMainFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.menu.tab_requests.RequestsMainViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.no_paper_invoices.NoPaperInvoicesFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.no_paper_invoices.NoPaperInvoicesViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.onboard.OnBoardActivity_GeneratedInjector;
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.phone.PhoneDialogViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.phone.PhoneDialog_GeneratedInjector;
import ru.ds24.oico.presentation.ui.searchService.SearchServiceFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.success_payment.SuccessPaymentFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.users.details.UserDetailsFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.users.details.UserDetailsViewModel_HiltModules;
import ru.ds24.oico.presentation.ui.users.personal_data.PersonalDataFragment_GeneratedInjector;
import ru.ds24.oico.presentation.ui.users.personal_data.PersonalDataViewModel_HiltModules;

/**
 * Groups the component types as nested static classes, so each is named by its qualified form,
 * such as App_HiltComponents.SingletonC. Every component is abstract and gets its implementation
 * from Dagger. The outer class holds no state at run time and only serves as the namespace the
 * builder modules below refer to.
 */
public final class App_HiltComponents {
  /**
   * The private constructor stops anyone from creating the outer class. Only the nested types are
   * used, and they are always reached through qualified names such as
   * App_HiltComponents.FragmentC.Builder.
   */
  private App_HiltComponents() {
  }

  /**
   * Child of FragmentC, used for views created inside a fragment and reached through the
   * ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements. It carries the same
   * ViewScoped annotation as ViewC, but scoped objects belong to one component instance. A
   * view-scoped binding is therefore created once per ViewWithFragmentC and is not shared with any
   * ViewC. It lists no modules and no injector interfaces, so it offers only ViewScoped objects
   * plus what it inherits through FragmentC, ActivityC, ActivityRetainedC and SingletonC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder. Extending ViewWithFragmentComponentBuilder gives it the
     * generic shape Hilt's view manager works with: hand in the view, then call build.
     * ViewWithFragmentCBuilderModule binds it under that generic type inside FragmentC, so the
     * manager never names this nested interface directly.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for one fragment, built from ActivityC, so a fragment sees the activity's bindings
   * plus FragmentScoped objects held once per fragment instance. Listing
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child. Each injector interface adds
   * a members-injection method for one fragment or dialog class, so a fragment absent from this
   * list has no inject method here. DefaultViewModelFactories.FragmentEntryPoint supplies the
   * factory that sends ViewModel creation to ViewModelC. The ViewComponentManager entry point
   * hands out the ViewWithFragmentC builder.
   */
  @Subcomponent(
      modules = {
      ViewWithFragmentCBuilderModule.class,
    }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      FavoriteFragment_GeneratedInjector,
      LotFilterInsideProjectFragment_GeneratedInjector,
      ProjectAndLotFilterFragment_GeneratedInjector,
      LotDetailsFragment_GeneratedInjector,
      LotListFragment_GeneratedInjector,
      ProjectDetailsFragment_GeneratedInjector,
      ProjectListFragment_GeneratedInjector,
      ProjectsOnMapFragment_GeneratedInjector,
      SelectBuildingFragment_GeneratedInjector,
      SelectDeadlineFragment_GeneratedInjector,
      SelectProjectFragment_GeneratedInjector,
      LotsTabFragment_GeneratedInjector,
      ProfileTabFragment_GeneratedInjector,
      ProjectsTabFragment_GeneratedInjector,
      AddressBlockFragmentNew_GeneratedInjector,
      SearchAddressFragment_GeneratedInjector,
      ApartInspectAddIssueFragment_GeneratedInjector,
      ApartIssueDetailsFragment_GeneratedInjector,
      ApartIssueListFragment_GeneratedInjector,
      CarouselFragment_GeneratedInjector,
      BookingDetailsFragment_GeneratedInjector,
      BookingListFragment_GeneratedInjector,
      BookingQuestionnaireFragment_GeneratedInjector,
      BookingSpecsFragment_GeneratedInjector,
      BookingSuccessFragment_GeneratedInjector,
      CreateBookingFragment_GeneratedInjector,
      PayGraphFragment_GeneratedInjector,
      TradeListFragment_GeneratedInjector,
      TradeStatusDetailFragment_GeneratedInjector,
      TradeStatusListFragment_GeneratedInjector,
      ContractDetailsFragment_GeneratedInjector,
      ContractListFragment_GeneratedInjector,
      ContractPaymentsFragment_GeneratedInjector,
      BuildingCamerasFragment_GeneratedInjector,
      BuildingListFragment_GeneratedInjector,
      BuildingPhotosFragment_GeneratedInjector,
      BankOffersFragment_GeneratedInjector,
      ContactInfoFragment_GeneratedInjector,
      MortgageFragment_GeneratedInjector,
      DocumentListFragment_GeneratedInjector,
      RubricListFragment_GeneratedInjector,
      CamerasFragment_GeneratedInjector,
      SkudListFragment_GeneratedInjector,
      VerificationFragment_GeneratedInjector,
      DownloadFragment_GeneratedInjector,
      AddBillAccDialog_GeneratedInjector,
      KppCreateFragment_GeneratedInjector,
      KppFilterFragment_GeneratedInjector,
      KppInfoFragment_GeneratedInjector,
      KppListFragment_GeneratedInjector,
      KppQrCodeFragment_GeneratedInjector,
      KppSelectorFragment_GeneratedInjector,
      NewsDetailsFragment_GeneratedInjector,
      NewsFilterFragment_GeneratedInjector,
      NewsListFragment_GeneratedInjector,
      InfoDialog_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ExternalPayFragment_GeneratedInjector,
      MtsCashbackFragment_GeneratedInjector,
      PaymentFragmentCompose_GeneratedInjector,
      PaymentDetailFragment_GeneratedInjector,
      PaymentListFragment_GeneratedInjector,
      CancelDialogFragment_GeneratedInjector,
      RateFragment_GeneratedInjector,
      RateCesFragment_GeneratedInjector,
      ReopenFragment_GeneratedInjector,
      AddRequestFragment_GeneratedInjector,
      CommonRequestFilterFragment_GeneratedInjector,
      CommonRequestListFragment_GeneratedInjector,
      RentDetailFragment_GeneratedInjector,
      ServiceDetailFragment_GeneratedInjector,
      ServiceListFragment_GeneratedInjector,
      ServiceSummaryFragment_GeneratedInjector,
      AutopayPromotionBottomSheetDialog_GeneratedInjector,
      LockedServiceFragment_GeneratedInjector,
      SubscriptionDetailsFragment_GeneratedInjector,
      SubscriptionsListFragment_GeneratedInjector,
      AddTransportFragment_GeneratedInjector,
      TransportListFragment_GeneratedInjector,
      TransportListBottomSheetFragment_GeneratedInjector,
      UploadAttachmentFragment_GeneratedInjector,
      AddAddressFragment_GeneratedInjector,
      QrReadFragmentV2_GeneratedInjector,
      SearchFlatFragment_GeneratedInjector,
      AddBillAccFragment_GeneratedInjector,
      AddressBlockFragment_GeneratedInjector,
      AddressListBottomSheet_GeneratedInjector,
      AddCommentFragment_GeneratedInjector,
      AddRoomDialog_GeneratedInjector,
      ApartInspectListFragment_GeneratedInjector,
      SelectDateBottomDialog_GeneratedInjector,
      ApartInspectLogFragment_GeneratedInjector,
      RoomCommentListFragment_GeneratedInjector,
      RoomListFragment_GeneratedInjector,
      CntDetailFragment_GeneratedInjector,
      CounterDetailFragment_GeneratedInjector,
      HistoryListFragment_GeneratedInjector,
      NotificationDetailFragment_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector,
      EmailDialog_GeneratedInjector,
      EmailFragment_GeneratedInjector,
      EmergencyBlockFragmentV2_GeneratedInjector,
      EmergencyBlockFragment_GeneratedInjector,
      CategoryFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      CommunalFragment_GeneratedInjector,
      CountersListFragment_GeneratedInjector,
      CounterHistoryFragment_GeneratedInjector,
      CounterHistoryTab_GeneratedInjector,
      CounterInfoTab_GeneratedInjector,
      ContactsFragmentV2_GeneratedInjector,
      DocumentsFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      AddressListFragment_GeneratedInjector,
      AutopayFragment_GeneratedInjector,
      CardsFragment_GeneratedInjector,
      NotificationListFragment_GeneratedInjector,
      NotificationSettingsFragment_GeneratedInjector,
      MyPaymentsFragment_GeneratedInjector,
      BillDetailFragment_GeneratedInjector,
      BillVerifyFragment_GeneratedInjector,
      InvoiceDetailFragment_GeneratedInjector,
      RequestsMainFragment_GeneratedInjector,
      NoPaperInvoicesFragment_GeneratedInjector,
      PaymentFreeDetailsFragment_GeneratedInjector,
      PhoneDialog_GeneratedInjector,
      SearchServiceFragment_GeneratedInjector,
      SuccessPaymentFragment_GeneratedInjector,
      UserDetailsFragment_GeneratedInjector,
      PersonalDataFragment_GeneratedInjector {
    // Builder for FragmentC, implemented by Dagger and shaped by FragmentComponentBuilder: the
    // fragment manager passes in the fragment instance and calls build. FragmentCBuilderModule
    // binds it inside ActivityC, so a FragmentC can only be made from an existing activity
    // component. Each build gives a fresh FragmentC with its own FragmentScoped objects. Two
    // fragments in the same activity therefore share ActivityScoped objects but not
    // fragment-scoped ones.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, used for views attached directly to an activity and reached through the
   * ViewComponentBuilderEntryPoint on ActivityC. It has no modules or injectors of its own. It
   * exposes only bindings inherited from ActivityC and the components above it, plus ViewScoped
   * objects kept once per ViewC instance.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for ViewC. It takes the owning view and then builds, following ViewComponentBuilder.
     * ViewCBuilderModule exposes it inside ActivityC under that generic type, which Hilt's view
     * manager requests through the entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component made for each ViewModel and built from ActivityRetainedC. A ViewModel can depend on
   * retained and singleton bindings plus ViewModelScoped objects kept once per ViewModel. Each
   * BindsModule adds that ViewModel's construction binding to the map HiltViewModelFactory reads
   * through ViewModelFactoriesEntryPoint. HiltWrapper_HiltViewModelFactory_ViewModelModule
   * declares that map so it may be empty. Every ViewModel here also appears as a KeyModule in
   * ActivityRetainedC; AuthViewModel_HiltModules, for example, is listed once in each. Adding or
   * removing a ViewModel therefore touches both lists.
   */
  @Subcomponent(
      modules = {
      AddAddressViewModel_HiltModules.BindsModule.class,
      AddCommentViewModel_HiltModules.BindsModule.class,
      AddRequestViewModel_HiltModules.BindsModule.class,
      AddRoomDialogViewModel_HiltModules.BindsModule.class,
      AddTransportViewModel_HiltModules.BindsModule.class,
      AddressBlockViewModel_HiltModules.BindsModule.class,
      AddressLIstViewModel_HiltModules.BindsModule.class,
      AddressListBottomSheetViewModel_HiltModules.BindsModule.class,
      ApartInspectAddIssueViewModel_HiltModules.BindsModule.class,
      ApartInspectListViewModel_HiltModules.BindsModule.class,
      ApartInspectLogViewModel_HiltModules.BindsModule.class,
      ApartIssueDetailsViewModel_HiltModules.BindsModule.class,
      ApartIssueListViewModel_HiltModules.BindsModule.class,
      AuthViewModel_HiltModules.BindsModule.class,
      AutopayPromotionBottomSheetViewModel_HiltModules.BindsModule.class,
      AutopayViewModel_HiltModules.BindsModule.class,
      BillDetailViewModel_HiltModules.BindsModule.class,
      BookingListViewModel_HiltModules.BindsModule.class,
      CardsViewModel_HiltModules.BindsModule.class,
      CarouselViewModel_HiltModules.BindsModule.class,
      CategoryViewModel_HiltModules.BindsModule.class,
      ChatViewModel_HiltModules.BindsModule.class,
      CntDetailsViewModel_HiltModules.BindsModule.class,
      CommonRequestFilterViewModel_HiltModules.BindsModule.class,
      CommonRequestListViewModel_HiltModules.BindsModule.class,
      CommunalViewModel_HiltModules.BindsModule.class,
      ContractListViewModel_HiltModules.BindsModule.class,
      CounterHistoryViewModel_HiltModules.BindsModule.class,
      DocumentsViewModel_HiltModules.BindsModule.class,
      ESmartViewModel_HiltModules.BindsModule.class,
      EmailDialogViewModel_HiltModules.BindsModule.class,
      EmailViewModel_HiltModules.BindsModule.class,
      EmergencyBlockViewModelV2_HiltModules.BindsModule.class,
      EmergencyBlockViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HistoryListViewModel_HiltModules.BindsModule.class,
      InvoiceDetailViewModel_HiltModules.BindsModule.class,
      KppFilterViewModel_HiltModules.BindsModule.class,
      KppInfoViewModel_HiltModules.BindsModule.class,
      KppListViewModel_HiltModules.BindsModule.class,
      KppSelectorVIewModel_HiltModules.BindsModule.class,
      LotFavoriteViewModel_HiltModules.BindsModule.class,
      LotsTabViewModel_HiltModules.BindsModule.class,
      MyPaymentsViewModel_HiltModules.BindsModule.class,
      NoPaperInvoicesViewModel_HiltModules.BindsModule.class,
      NotificationDetailViewModel_HiltModules.BindsModule.class,
      NotificationListViewModel_HiltModules.BindsModule.class,
      NotificationSettingsViewModel_HiltModules.BindsModule.class,
      PaymentFreeDetailsViewModel_HiltModules.BindsModule.class,
      PersonalDataViewModel_HiltModules.BindsModule.class,
      PhoneDialogViewModel_HiltModules.BindsModule.class,
      ProfileTabViewModel_HiltModules.BindsModule.class,
      ProfileViewModel_HiltModules.BindsModule.class,
      ProjectFavoriteViewModel_HiltModules.BindsModule.class,
      ProjectFilterViewModel_HiltModules.BindsModule.class,
      ProjectsTabViewModel_HiltModules.BindsModule.class,
      QrReadViewModel_HiltModules.BindsModule.class,
      RequestsMainViewModel_HiltModules.BindsModule.class,
      RoomCommentListViewModel_HiltModules.BindsModule.class,
      RoomListViewModel_HiltModules.BindsModule.class,
      RubricListViewModel_HiltModules.BindsModule.class,
      SearchAddressViewModel_HiltModules.BindsModule.class,
      SearchFlatViewModel_HiltModules.BindsModule.class,
      SelectDateBottomSheetViewModel_HiltModules.BindsModule.class,
      TradeListViewModel_HiltModules.BindsModule.class,
      TransportListViewModel_HiltModules.BindsModule.class,
      UploadAttachmentBlockViewModel_HiltModules.BindsModule.class,
      UploadAttachmentButtonViewModel_HiltModules.BindsModule.class,
      UserDetailsViewModel_HiltModules.BindsModule.class,
    }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder for ViewModelC, following ViewModelComponentBuilder. HiltViewModelFactory uses it to
    // build a new component for each ViewModel it creates, passing in that ViewModel's
    // SavedStateHandle before build. ViewModelScoped objects thus belong to the one ViewModel that
    // caused the component to be built. ViewModelCBuilderModule makes the builder available inside
    // ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for one activity instance, built from ActivityRetainedC. It is rebuilt whenever the
   * activity is recreated, while its parent survives configuration changes. FragmentCBuilderModule
   * and ViewCBuilderModule make FragmentC and ViewC its children. The two wrapper modules supply
   * the activity object itself and what the default ViewModel factory needs. The entry points let
   * Hilt's managers fetch the fragment builder, the view builder and the ViewModel factory from
   * here. Each injector interface adds an inject method for one activity class, and ActivityScoped
   * objects exist once per instance.
   */
  @Subcomponent(
      modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
    }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      BaseCameraActivity_GeneratedInjector,
      WidgetConfigurationActivity_GeneratedInjector,
      CityListActivityV2_GeneratedInjector,
      AuthActivityV2_GeneratedInjector,
      ConfirmCodeActivityV2_GeneratedInjector,
      DomoPhoneCallActivity_GeneratedInjector,
      StartActivityV2_GeneratedInjector,
      KMainActivity_GeneratedInjector,
      DocumentsActivity_GeneratedInjector,
      OnBoardActivity_GeneratedInjector {
    // Builder for ActivityC, shaped by ActivityComponentBuilder. The activity instance is handed
    // in before build, which is how bindings in this component and its children can ask for the
    // current Activity. ActivityCBuilderModule binds it inside ActivityRetainedC, where
    // ActivityComponentManager fetches it through the entry point that class implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that survives an activity's configuration changes. It is built from SingletonC and
   * is the parent of both ActivityC and ViewModelC, which is why ActivityCBuilderModule and
   * ViewModelCBuilderModule appear among the KeyModule entries. Each KeyModule adds one
   * ViewModel's key to the set the default ViewModel factories check to decide whether Hilt builds
   * a requested ViewModel class. Because the set sits here, ActivityC and FragmentC below can see
   * it. The lifecycle and saved-state wrapper modules supply the retained lifecycle and a
   * SavedStateHandle that the children may inject.
   */
  @Subcomponent(
      modules = {
      AddAddressViewModel_HiltModules.KeyModule.class,
      AddCommentViewModel_HiltModules.KeyModule.class,
      AddRequestViewModel_HiltModules.KeyModule.class,
      AddRoomDialogViewModel_HiltModules.KeyModule.class,
      AddTransportViewModel_HiltModules.KeyModule.class,
      AddressBlockViewModel_HiltModules.KeyModule.class,
      AddressLIstViewModel_HiltModules.KeyModule.class,
      AddressListBottomSheetViewModel_HiltModules.KeyModule.class,
      ApartInspectAddIssueViewModel_HiltModules.KeyModule.class,
      ApartInspectListViewModel_HiltModules.KeyModule.class,
      ApartInspectLogViewModel_HiltModules.KeyModule.class,
      ApartIssueDetailsViewModel_HiltModules.KeyModule.class,
      ApartIssueListViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      AuthViewModel_HiltModules.KeyModule.class,
      AutopayPromotionBottomSheetViewModel_HiltModules.KeyModule.class,
      AutopayViewModel_HiltModules.KeyModule.class,
      BillDetailViewModel_HiltModules.KeyModule.class,
      BookingListViewModel_HiltModules.KeyModule.class,
      CardsViewModel_HiltModules.KeyModule.class,
      CarouselViewModel_HiltModules.KeyModule.class,
      CategoryViewModel_HiltModules.KeyModule.class,
      ChatViewModel_HiltModules.KeyModule.class,
      CntDetailsViewModel_HiltModules.KeyModule.class,
      CommonRequestFilterViewModel_HiltModules.KeyModule.class,
      CommonRequestListViewModel_HiltModules.KeyModule.class,
      CommunalViewModel_HiltModules.KeyModule.class,
      ContractListViewModel_HiltModules.KeyModule.class,
      CounterHistoryViewModel_HiltModules.KeyModule.class,
      DocumentsViewModel_HiltModules.KeyModule.class,
      ESmartViewModel_HiltModules.KeyModule.class,
      EmailDialogViewModel_HiltModules.KeyModule.class,
      EmailViewModel_HiltModules.KeyModule.class,
      EmergencyBlockViewModelV2_HiltModules.KeyModule.class,
      EmergencyBlockViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_ActivitySavedStateHandleModule.class,
      HistoryListViewModel_HiltModules.KeyModule.class,
      InvoiceDetailViewModel_HiltModules.KeyModule.class,
      KppFilterViewModel_HiltModules.KeyModule.class,
      KppInfoViewModel_HiltModules.KeyModule.class,
      KppListViewModel_HiltModules.KeyModule.class,
      KppSelectorVIewModel_HiltModules.KeyModule.class,
      LotFavoriteViewModel_HiltModules.KeyModule.class,
      LotsTabViewModel_HiltModules.KeyModule.class,
      MyPaymentsViewModel_HiltModules.KeyModule.class,
      NoPaperInvoicesViewModel_HiltModules.KeyModule.class,
      NotificationDetailViewModel_HiltModules.KeyModule.class,
      NotificationListViewModel_HiltModules.KeyModule.class,
      NotificationSettingsViewModel_HiltModules.KeyModule.class,
      PaymentFreeDetailsViewModel_HiltModules.KeyModule.class,
      PersonalDataViewModel_HiltModules.KeyModule.class,
      PhoneDialogViewModel_HiltModules.KeyModule.class,
      ProfileTabViewModel_HiltModules.KeyModule.class,
      ProfileViewModel_HiltModules.KeyModule.class,
      ProjectFavoriteViewModel_HiltModules.KeyModule.class,
      ProjectFilterViewModel_HiltModules.KeyModule.class,
      ProjectsTabViewModel_HiltModules.KeyModule.class,
      QrReadViewModel_HiltModules.KeyModule.class,
      RequestsMainViewModel_HiltModules.KeyModule.class,
      RoomCommentListViewModel_HiltModules.KeyModule.class,
      RoomListViewModel_HiltModules.KeyModule.class,
      RubricListViewModel_HiltModules.KeyModule.class,
      SearchAddressViewModel_HiltModules.KeyModule.class,
      SearchFlatViewModel_HiltModules.KeyModule.class,
      SelectDateBottomSheetViewModel_HiltModules.KeyModule.class,
      TradeListViewModel_HiltModules.KeyModule.class,
      TransportListViewModel_HiltModules.KeyModule.class,
      UploadAttachmentBlockViewModel_HiltModules.KeyModule.class,
      UploadAttachmentButtonViewModel_HiltModules.KeyModule.class,
      UserDetailsViewModel_HiltModules.KeyModule.class,
    }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder for ActivityRetainedC, following ActivityRetainedComponentBuilder. It is reached
    // from SingletonC through the builder entry point there. Each build makes an independent
    // retained scope, so ActivityRetainedScoped objects are held per retained component and are
    // not shared between different activities.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for one Android service, built from SingletonC through
   * ServiceComponentManager.ServiceComponentBuilderEntryPoint. Its modules array is empty, so a
   * service sees only application-wide bindings plus ServiceScoped objects kept once per service
   * instance. It implements a single injector interface, so exactly one service class receives
   * members injection from this graph.
   */
  @Subcomponent(
      modules = {
    }
  )
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent,
      YitFirebaseMessagingService_GeneratedInjector {
    // Builder for ServiceC, following ServiceComponentBuilder: the service instance is passed in
    // and build is called, giving a fresh ServiceC for each service. ServiceCBuilderModule exposes
    // it inside SingletonC.
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root of the graph, built once for the application. Every other component descends from it, so
   * its bindings are visible everywhere. The modules list joins the data repository, feature glue,
   * network, common, navigation and AppModule bindings into one graph, so Dagger checks duplicate
   * or missing keys across all features at once. ApplicationContextModule supplies the application
   * context. The two builder modules create the direct children. Both Singleton annotations are
   * present, so bindings scoped with either package's Singleton are kept once here. The entry
   * points let code outside injection, such as the cards processor, pull objects directly.
   */
  @Component(
      modules = {
      AddressDataModule.class,
      AnnouncementDataModule.class,
      ApartInspectDataModule.class,
      AppModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      ApplicationContextModule.class,
      CarouselDataModule.class,
      CoreCommonModule.class,
      DataNetworkModule.class,
      DeveloperBookingDataModule.class,
      DeveloperContractsDataModule.class,
      DeveloperFavoriteDataModule.class,
      DeveloperFlatDataModule.class,
      DeveloperObjectDataModule.class,
      DeveloperProjectDataModule.class,
      FeatureAddressModule.class,
      FeatureApartInspectModule.class,
      FeatureCarouselModule.class,
      FeatureDeveloperBookingModule.class,
      FeatureDeveloperContractsModule.class,
      FeatureDeveloperGalleryModule.class,
      FeatureDeveloperMortgageModule.class,
      FeatureDeveloperProjectsModule.class,
      FeatureDocumentsModule.class,
      FeatureDomofonModule.class,
      FeatureDownloadBottomSheetModule.class,
      FeatureKppModule.class,
      FeatureNewsModule.class,
      FeaturePayComposeModule.class,
      FeatureRateModule.class,
      FeatureRequestModule.class,
      FeatureServicesModule.class,
      FeatureSingleScreenModule.class,
      FeatureSubscriptionsModule.class,
      FeatureTransportModule.class,
      FeatureUploadAttachmentComposeModule.class,
      FeatureUploadAttachmentModule.class,
      HiltWrapper_DataPaymentModule.class,
      HiltWrapper_DataRateModule.class,
      HiltWrapper_DataServiceModule.class,
      HiltWrapper_DeveloperMortgageDataModule.class,
      HiltWrapper_DocumentsDataModule.class,
      HiltWrapper_DomofonDataModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltWrapper_KppDataModule.class,
      HiltWrapper_RequestDataModule.class,
      HiltWrapper_SliderDataModule.class,
      NavigationModule.class,
      SubscriptionsDataModule.class,
      TransportDataModule.class,
      UploadFileDataModule.class,
    }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      CardsProcessorEntryPoint,
      App_GeneratedInjector {
  }

  /**
   * Declares ViewWithFragmentC as a subcomponent of whatever component lists this module, here
   * only FragmentC, which makes ViewWithFragmentC.Builder injectable there. DisableInstallInCheck
   * exempts the module from Hilt's rule that every module carries InstallIn. It is attached by
   * direct listing in FragmentC's modules array rather than by scope discovery.
   */
  @Module(subcomponents = App_HiltComponents.ViewWithFragmentC.class)
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds Hilt's generic ViewWithFragmentComponentBuilder to this graph's concrete builder.
     * ViewComponentManager can then request the generic type through FragmentC's entry point
     * without knowing the nested class. Binds adds no factory logic of its own; it only makes one
     * key resolve to the other.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC, the only component whose modules array lists this
   * module. This is what allows FragmentComponentManager to build a fragment component from an
   * activity component and never from the root or retained level.
   */
  @Module(subcomponents = App_HiltComponents.FragmentC.class)
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder, the type that
     * FragmentComponentBuilderEntryPoint on ActivityC returns. The fragment manager works only
     * with the interface, and each builder it obtains produces a new FragmentC.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, the only place this module is listed. A ViewC therefore
   * always sits directly under an activity component, while views inside fragments use
   * ViewWithFragmentC under FragmentC.
   */
  @Module(subcomponents = App_HiltComponents.ViewC.class)
  @DisableInstallInCheck
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder to ViewComponentBuilder, the type that the
     * ViewComponentBuilderEntryPoint on ActivityC hands to Hilt's view manager when a view
     * attached to an activity needs its component.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC rather than of ActivityC. ViewModels can depend
   * on retained and singleton bindings, but not on activity, fragment or view objects, which live
   * in sibling or lower components rebuilt on configuration change.
   */
  @Module(subcomponents = App_HiltComponents.ViewModelC.class)
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder to ViewModelComponentBuilder, the type HiltViewModelFactory asks
     * for each time it needs a fresh component for a ViewModel it is about to create.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC. Each activity component is built from the
   * retained component that outlives it, so objects retained across recreation can be injected
   * into the new activity.
   */
  @Module(subcomponents = App_HiltComponents.ActivityC.class)
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder. ActivityComponentBuilderEntryPoint on
     * ActivityRetainedC returns it to the activity component manager, which passes in the activity
     * and builds.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC by being listed in the root's modules array, so
   * the retained layer and everything beneath it see every application-wide binding.
   */
  @Module(subcomponents = App_HiltComponents.ActivityRetainedC.class)
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, which SingletonC
     * returns through the activity-retained builder entry point it implements, letting Hilt create
     * a retained component per activity.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ServiceC a child of SingletonC. Services skip the retained, activity and fragment layers
   * and see only application-wide bindings and their own ServiceScoped objects.
   */
  @Module(subcomponents = App_HiltComponents.ServiceC.class)
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder to ServiceComponentBuilder, which ServiceComponentManager obtains
     * from SingletonC through ServiceComponentBuilderEntryPoint each time a service needs its own
     * component.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }
}
