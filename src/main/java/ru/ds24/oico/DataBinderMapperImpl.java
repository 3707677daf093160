/*
 * Turns Android layout resource ids into data binding objects for this module's layouts, and
 * translates tag strings and binding variable ids back into layout ids and names. getDataBinder
 * maps an R.layout value to a dense local number from 1 to 159 through INTERNAL_LAYOUT_ID_LOOKUP
 * and rejects a root view that has no tag. It then picks one of four helpers by (number - 1) / 50,
 * and that helper checks the exact tag before constructing the matching BindingImpl. getLayoutId
 * and convertBrIdToString read two nested tables that load on first use. All tables are static,
 * filled once in class initializers and only read afterwards.
 */
package ru.ds24.oico;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ds24.oico.databinding.ActivityAuthBindingImpl;
import ru.ds24.oico.databinding.ActivityAuthV2BindingImpl;
import ru.ds24.oico.databinding.ActivityCityListBindingImpl;
import ru.ds24.oico.databinding.ActivityCityListV2BindingImpl;
import ru.ds24.oico.databinding.ActivityCommunalPartnerDetailBindingImpl;
import ru.ds24.oico.databinding.ActivityConfirmPhoneBindingImpl;
import ru.ds24.oico.databinding.ActivityConfirmPhoneV2BindingImpl;
import ru.ds24.oico.databinding.ActivityDomoPhoneCallBindingImpl;
import ru.ds24.oico.databinding.ActivityExternalBindingImpl;
import ru.ds24.oico.databinding.ActivityKmainBindingImpl;
import ru.ds24.oico.databinding.ActivityOnboardBindingImpl;
import ru.ds24.oico.databinding.ActivityOrderDetailBindingImpl;
import ru.ds24.oico.databinding.ActivityRequireUpdateV2BindingImpl;
import ru.ds24.oico.databinding.ActivitySelectUserTypeBindingImpl;
import ru.ds24.oico.databinding.ActivityStartV2BindingImpl;
import ru.ds24.oico.databinding.ActivityVideoExoPlayerBindingImpl;
import ru.ds24.oico.databinding.CityItemBindingImpl;
import ru.ds24.oico.databinding.CityItemV2BindingImpl;
import ru.ds24.oico.databinding.CommonItemAddressBindingImpl;
import ru.ds24.oico.databinding.CommonItemBannerBindingImpl;
import ru.ds24.oico.databinding.DialogAddBillAccDescriptionBindingImpl;
import ru.ds24.oico.databinding.DialogAddRoomBindingImpl;
import ru.ds24.oico.databinding.DialogAddressListBindingImpl;
import ru.ds24.oico.databinding.DialogChooseInspectDateBindingImpl;
import ru.ds24.oico.databinding.DialogCooseRequestReasonBindingImpl;
import ru.ds24.oico.databinding.DialogCounterBigValueWarningBindingImpl;
import ru.ds24.oico.databinding.DialogCounterEmptyValueWarningBindingImpl;
import ru.ds24.oico.databinding.DialogCounterHistoryDetailBindingImpl;
import ru.ds24.oico.databinding.DialogCounterSendErrorBindingImpl;
import ru.ds24.oico.databinding.DialogCounterSendSmallValueErrorBindingImpl;
import ru.ds24.oico.databinding.DialogCountersHelpBindingImpl;
import ru.ds24.oico.databinding.DialogCountersHelpChapter1BindingImpl;
import ru.ds24.oico.databinding.DialogCountersHelpChapter2BindingImpl;
import ru.ds24.oico.databinding.DialogCountersHelpChapter3BindingImpl;
import ru.ds24.oico.databinding.DialogCountersHelpChapter4BindingImpl;
import ru.ds24.oico.databinding.DialogCountersHelpChapter5BindingImpl;
import ru.ds24.oico.databinding.DialogCountersHelpChapterHeaderBindingImpl;
import ru.ds24.oico.databinding.DialogEmailBindingImpl;
import ru.ds24.oico.databinding.DialogFsiRequestBindingImpl;
import ru.ds24.oico.databinding.DialogGkuBillDetailBindingImpl;
import ru.ds24.oico.databinding.DialogNotTurnedOffNotificationsBindingImpl;
import ru.ds24.oico.databinding.DialogOrderDetailCancelInfoBindingImpl;
import ru.ds24.oico.databinding.DialogOrderDetailCommentBindingImpl;
import ru.ds24.oico.databinding.DialogOrderDetailOrderInfoBindingImpl;
import ru.ds24.oico.databinding.DialogOrderDetailRateInfoBindingImpl;
import ru.ds24.oico.databinding.DialogOrderDetailReopenInfoBindingImpl;
import ru.ds24.oico.databinding.DialogPhoneBindingImpl;
import ru.ds24.oico.databinding.DialogRequestAttachRulesBindingImpl;
import ru.ds24.oico.databinding.FragmentAddAddressBindingImpl;
import ru.ds24.oico.databinding.FragmentAddBillAccBindingImpl;
import ru.ds24.oico.databinding.FragmentAddressBindingImpl;
import ru.ds24.oico.databinding.FragmentAddressListBindingImpl;
import ru.ds24.oico.databinding.FragmentApartInspectAddCommentBindingImpl;
import ru.ds24.oico.databinding.FragmentApartInspectBindingImpl;
import ru.ds24.oico.databinding.FragmentApartInspectListBindingImpl;
import ru.ds24.oico.databinding.FragmentApartInspectLogBindingImpl;
import ru.ds24.oico.databinding.FragmentApartInspectRoomCommentListBindingImpl;
import ru.ds24.oico.databinding.FragmentAutopayBindingImpl;
import ru.ds24.oico.databinding.FragmentBillDetailBindingImpl;
import ru.ds24.oico.databinding.FragmentBillVerifyBindingImpl;
import ru.ds24.oico.databinding.FragmentCardsBindingImpl;
import ru.ds24.oico.databinding.FragmentCategoryBindingImpl;
import ru.ds24.oico.databinding.FragmentChatV2BindingImpl;
import ru.ds24.oico.databinding.FragmentCntDetailBindingImpl;
import ru.ds24.oico.databinding.FragmentCommunalBindingImpl;
import ru.ds24.oico.databinding.FragmentContactsV2BindingImpl;
import ru.ds24.oico.databinding.FragmentCounterDetailBindingImpl;
import ru.ds24.oico.databinding.FragmentCounterHistoryBindingImpl;
import ru.ds24.oico.databinding.FragmentCountersBindingImpl;
import ru.ds24.oico.databinding.FragmentDocumentsBindingImpl;
import ru.ds24.oico.databinding.FragmentEmailBindingImpl;
import ru.ds24.oico.databinding.FragmentEmergencyBlockBindingImpl;
import ru.ds24.oico.databinding.FragmentEmergencyBlockV2BindingImpl;
import ru.ds24.oico.databinding.FragmentHistoryListBindingImpl;
import ru.ds24.oico.databinding.FragmentInvoiceDetailBindingImpl;
import ru.ds24.oico.databinding.FragmentLockedServiceBindingImpl;
import ru.ds24.oico.databinding.FragmentMoreBindingImpl;
import ru.ds24.oico.databinding.FragmentMyPaymentsBindingImpl;
import ru.ds24.oico.databinding.FragmentNoPaperInvoicesBindingImpl;
import ru.ds24.oico.databinding.FragmentNotificationDetailBindingImpl;
import ru.ds24.oico.databinding.FragmentNotificationListBindingImpl;
import ru.ds24.oico.databinding.FragmentNotificationSettingsBindingImpl;
import ru.ds24.oico.databinding.FragmentOnboardContentBindingImpl;
import ru.ds24.oico.databinding.FragmentOrderDetailBindingImpl;
import ru.ds24.oico.databinding.FragmentPaymentFreeDetailsBindingImpl;
import ru.ds24.oico.databinding.FragmentPersonalDataBindingImpl;
import ru.ds24.oico.databinding.FragmentProfileBindingImpl;
import ru.ds24.oico.databinding.FragmentQrDecoderBindingImpl;
import ru.ds24.oico.databinding.FragmentRequestSuccessBindingImpl;
import ru.ds24.oico.databinding.FragmentRequestsMainBindingImpl;
import ru.ds24.oico.databinding.FragmentSearchFlatBindingImpl;
import ru.ds24.oico.databinding.FragmentServiceBindingImpl;
import ru.ds24.oico.databinding.FragmentServiceDetailBindingImpl;
import ru.ds24.oico.databinding.FragmentServicesSearchBindingImpl;
import ru.ds24.oico.databinding.FragmentSuccessPaymentBindingImpl;
import ru.ds24.oico.databinding.FragmentUserDetailsBindingImpl;
import ru.ds24.oico.databinding.FragmentUsersBindingImpl;
import ru.ds24.oico.databinding.FragmentWebViewBindingImpl;
import ru.ds24.oico.databinding.FragmentWebViewInvoiceBindingImpl;
import ru.ds24.oico.databinding.ItemApartDaysBindingImpl;
import ru.ds24.oico.databinding.ItemApartInspectAddCommentBindingImpl;
import ru.ds24.oico.databinding.ItemApartInspectAddRoomBindingImpl;
import ru.ds24.oico.databinding.ItemApartInspectBannerBindingImpl;
import ru.ds24.oico.databinding.ItemApartInspectBindingImpl;
import ru.ds24.oico.databinding.ItemApartInspectCommentDateBindingImpl;
import ru.ds24.oico.databinding.ItemApartInspectLogAddressBindingImpl;
import ru.ds24.oico.databinding.ItemApartInspectLogBannerBindingImpl;
import ru.ds24.oico.databinding.ItemApartInspectLogEventBindingImpl;
import ru.ds24.oico.databinding.ItemApartInspectRoomBindingImpl;
import ru.ds24.oico.databinding.ItemAutopayAddressBindingImpl;
import ru.ds24.oico.databinding.ItemBillDetailBindingImpl;
import ru.ds24.oico.databinding.ItemBillHeaderBindingImpl;
import ru.ds24.oico.databinding.ItemCardBindingImpl;
import ru.ds24.oico.databinding.ItemCategoryActualNewsBindingImpl;
import ru.ds24.oico.databinding.ItemCategoryCommunalBindingImpl;
import ru.ds24.oico.databinding.ItemContactBindingImpl;
import ru.ds24.oico.databinding.ItemCounterAddressNewBindingImpl;
import ru.ds24.oico.databinding.ItemCounterAddressV3BindingImpl;
import ru.ds24.oico.databinding.ItemCounterHeaderBindingImpl;
import ru.ds24.oico.databinding.ItemCounterHistoryDetailValueBindingImpl;
import ru.ds24.oico.databinding.ItemCounterHistoryHeaderBindingImpl;
import ru.ds24.oico.databinding.ItemCounterHistoryValueBindingImpl;
import ru.ds24.oico.databinding.ItemCounterSendButtonBindingImpl;
import ru.ds24.oico.databinding.ItemCounterV2BindingImpl;
import ru.ds24.oico.databinding.ItemDevelopMenuProfileAdapterBindingImpl;
import ru.ds24.oico.databinding.ItemFlatBindingImpl;
import ru.ds24.oico.databinding.ItemFlatTypeBindingImpl;
import ru.ds24.oico.databinding.ItemFlatTypeRowBindingImpl;
import ru.ds24.oico.databinding.ItemHistoryBindingImpl;
import ru.ds24.oico.databinding.ItemMenuProfileAdapterBindingImpl;
import ru.ds24.oico.databinding.ItemNoPaperInvoiceAddressBindingImpl;
import ru.ds24.oico.databinding.ItemNoPaperInvoiceBillBindingImpl;
import ru.ds24.oico.databinding.ItemNotificationBindingImpl;
import ru.ds24.oico.databinding.ItemNotificationFilterBindingImpl;
import ru.ds24.oico.databinding.ItemNotificationSettingBindingImpl;
import ru.ds24.oico.databinding.ItemPaymentContentBindingImpl;
import ru.ds24.oico.databinding.ItemPaymentContentV2BindingImpl;
import ru.ds24.oico.databinding.ItemPaymentServicesBindingImpl;
import ru.ds24.oico.databinding.ItemPaymentSumBindingImpl;
import ru.ds24.oico.databinding.ItemPaymentTitleBindingImpl;
import ru.ds24.oico.databinding.ItemProfileBindingImpl;
import ru.ds24.oico.databinding.ItemReasonBindingImpl;
import ru.ds24.oico.databinding.ItemRequestReasonBindingImpl;
import ru.ds24.oico.databinding.ItemRoomCommentBindingImpl;
import ru.ds24.oico.databinding.ItemSelectAddressBindingImpl;
import ru.ds24.oico.databinding.ItemServiceActionBindingImpl;
import ru.ds24.oico.databinding.ItemServiceCategoryChatGridBindingImpl;
import ru.ds24.oico.databinding.ItemServiceCategoryV3GridBindingImpl;
import ru.ds24.oico.databinding.ItemSuccessPaymentBindingImpl;
import ru.ds24.oico.databinding.ItemTimeSlotBindingImpl;
import ru.ds24.oico.databinding.ItemUserProfileAdapterBindingImpl;
import ru.ds24.oico.databinding.ProfileAddressItemV2BindingImpl;
import ru.ds24.oico.databinding.RentTimeslotItemBindingImpl;
import ru.ds24.oico.databinding.RequestMainItemBindingImpl;
import ru.ds24.oico.databinding.SavedPaymentItemBindingImpl;
import ru.ds24.oico.databinding.SettingItemBindingImpl;
import ru.ds24.oico.databinding.TabCounterConsumptionBindingImpl;
import ru.ds24.oico.databinding.TabCounterHistoryBindingImpl;
import ru.ds24.oico.databinding.TabCounterInfoBindingImpl;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper picked by (constant - 1) / 50, and an
 * InnerLayoutIdLookup entry whose key is the same text the case compares with the view's tag. If a
 * case sits in a helper other than the one its number selects, getDataBinder returns null for that
 * layout. If the key text in InnerLayoutIdLookup differs from the case's string, getLayoutId
 * returns 0 for a tag that getDataBinder would accept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get answers 0 for a missing key, and
   * getDataBinder reads 0 as a layout it does not own, so 0 can never serve as a real local
   * number. Numbers 1 to 50 form the first block and are served by internalGetViewDataBinding0,
   * since (1 - 1) / 50 and (50 - 1) / 50 both give 0.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  /**
   * Every constant is used twice: as the value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label, so editing a value moves the stored number and the label together. What does not move
   * is the helper that holds the case. Changing this value from 2 to 60, for example, would give
   * (60 - 1) / 50 = 1 and route the layout to internalGetViewDataBinding1, which has no case for
   * it, so getDataBinder would return null.
   */
  private static final int LAYOUT_ACTIVITYAUTHV2 = 2;

  private static final int LAYOUT_ACTIVITYCITYLIST = 3;

  private static final int LAYOUT_ACTIVITYCITYLISTV2 = 4;

  private static final int LAYOUT_ACTIVITYCOMMUNALPARTNERDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCONFIRMPHONE = 6;

  private static final int LAYOUT_ACTIVITYCONFIRMPHONEV2 = 7;

  private static final int LAYOUT_ACTIVITYDOMOPHONECALL = 8;

  private static final int LAYOUT_ACTIVITYEXTERNAL = 9;

  private static final int LAYOUT_ACTIVITYKMAIN = 10;

  private static final int LAYOUT_ACTIVITYONBOARD = 11;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYREQUIREUPDATEV2 = 13;

  private static final int LAYOUT_ACTIVITYSELECTUSERTYPE = 14;

  private static final int LAYOUT_ACTIVITYSTARTV2 = 15;

  /**
   * The activity_ layouts take numbers 1 to 16, all well inside the first block. Their cases
   * therefore sit at the top of internalGetViewDataBinding0, in the same order as the values.
   */
  private static final int LAYOUT_ACTIVITYVIDEOEXOPLAYER = 16;

  private static final int LAYOUT_CITYITEM = 17;

  private static final int LAYOUT_CITYITEMV2 = 18;

  private static final int LAYOUT_COMMONITEMADDRESS = 19;

  private static final int LAYOUT_COMMONITEMBANNER = 20;

  private static final int LAYOUT_DIALOGADDBILLACCDESCRIPTION = 21;

  /**
   * Declared before LAYOUT_DIALOGADDROOM but holding 23, while that constant holds 22. Only the
   * values matter for dispatch. The puts in the static block and the cases in
   * internalGetViewDataBinding0 follow value order, with dialog_add_room first.
   */
  private static final int LAYOUT_DIALOGADDRESSLIST = 23;

  /**
   * Value 22 lies between its neighbours, 21 and 23. All three compute (n - 1) / 50 = 0, so their
   * cases live in internalGetViewDataBinding0 whatever order the declarations take.
   */
  private static final int LAYOUT_DIALOGADDROOM = 22;

  private static final int LAYOUT_DIALOGCHOOSEINSPECTDATE = 24;

  private static final int LAYOUT_DIALOGCOOSEREQUESTREASON = 25;

  private static final int LAYOUT_DIALOGCOUNTERBIGVALUEWARNING = 26;

  private static final int LAYOUT_DIALOGCOUNTEREMPTYVALUEWARNING = 27;

  private static final int LAYOUT_DIALOGCOUNTERHISTORYDETAIL = 28;

  private static final int LAYOUT_DIALOGCOUNTERSENDERROR = 29;

  private static final int LAYOUT_DIALOGCOUNTERSENDSMALLVALUEERROR = 30;

  /**
   * dialog_counters_help is 31, and its chapter layouts follow at 32 to 37. Every one of them is
   * below 51, so all seven cases sit together in internalGetViewDataBinding0, and each compares
   * its own full tag string.
   */
  private static final int LAYOUT_DIALOGCOUNTERSHELP = 31;

  private static final int LAYOUT_DIALOGCOUNTERSHELPCHAPTER1 = 32;

  private static final int LAYOUT_DIALOGCOUNTERSHELPCHAPTER2 = 33;

  private static final int LAYOUT_DIALOGCOUNTERSHELPCHAPTER3 = 34;

  private static final int LAYOUT_DIALOGCOUNTERSHELPCHAPTER4 = 35;

  private static final int LAYOUT_DIALOGCOUNTERSHELPCHAPTER5 = 36;

  private static final int LAYOUT_DIALOGCOUNTERSHELPCHAPTERHEADER = 37;

  private static final int LAYOUT_DIALOGEMAIL = 38;

  private static final int LAYOUT_DIALOGFSIREQUEST = 39;

  private static final int LAYOUT_DIALOGGKUBILLDETAIL = 40;

  private static final int LAYOUT_DIALOGNOTTURNEDOFFNOTIFICATIONS = 41;

  private static final int LAYOUT_DIALOGORDERDETAILCANCELINFO = 42;

  private static final int LAYOUT_DIALOGORDERDETAILCOMMENT = 43;

  private static final int LAYOUT_DIALOGORDERDETAILORDERINFO = 44;

  private static final int LAYOUT_DIALOGORDERDETAILRATEINFO = 45;

  private static final int LAYOUT_DIALOGORDERDETAILREOPENINFO = 46;

  private static final int LAYOUT_DIALOGPHONE = 47;

  private static final int LAYOUT_DIALOGREQUESTATTACHRULES = 48;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 49;

  /**
   * This is the last number the first block can hold: (50 - 1) / 50 = 0, while (51 - 1) / 50 = 1.
   * fragment_add_bill_acc is therefore the final case of internalGetViewDataBinding0. Any number
   * above 50 needs its case in a later helper.
   */
  private static final int LAYOUT_FRAGMENTADDBILLACC = 50;

  /**
   * (51 - 1) / 50 = 1, the first number handled by internalGetViewDataBinding1, which covers 51
   * through 100. fragment_address starts that block even though fragment_add_address and
   * fragment_add_bill_acc, just before it, stay in block 0.
   */
  private static final int LAYOUT_FRAGMENTADDRESS = 51;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 52;

  private static final int LAYOUT_FRAGMENTAPARTINSPECT = 53;

  private static final int LAYOUT_FRAGMENTAPARTINSPECTADDCOMMENT = 54;

  private static final int LAYOUT_FRAGMENTAPARTINSPECTLIST = 55;

  private static final int LAYOUT_FRAGMENTAPARTINSPECTLOG = 56;

  private static final int LAYOUT_FRAGMENTAPARTINSPECTROOMCOMMENTLIST = 57;

  private static final int LAYOUT_FRAGMENTAUTOPAY = 58;

  private static final int LAYOUT_FRAGMENTBILLDETAIL = 59;

  private static final int LAYOUT_FRAGMENTBILLVERIFY = 60;

  private static final int LAYOUT_FRAGMENTCARDS = 61;

  private static final int LAYOUT_FRAGMENTCATEGORY = 62;

  private static final int LAYOUT_FRAGMENTCHATV2 = 63;

  private static final int LAYOUT_FRAGMENTCNTDETAIL = 64;

  private static final int LAYOUT_FRAGMENTCOMMUNAL = 65;

  private static final int LAYOUT_FRAGMENTCONTACTSV2 = 66;

  private static final int LAYOUT_FRAGMENTCOUNTERDETAIL = 67;

  private static final int LAYOUT_FRAGMENTCOUNTERHISTORY = 68;

  private static final int LAYOUT_FRAGMENTCOUNTERS = 69;

  private static final int LAYOUT_FRAGMENTDOCUMENTS = 70;

  private static final int LAYOUT_FRAGMENTEMAIL = 71;

  private static final int LAYOUT_FRAGMENTEMERGENCYBLOCK = 72;

  private static final int LAYOUT_FRAGMENTEMERGENCYBLOCKV2 = 73;

  private static final int LAYOUT_FRAGMENTHISTORYLIST = 74;

  private static final int LAYOUT_FRAGMENTINVOICEDETAIL = 75;

  private static final int LAYOUT_FRAGMENTLOCKEDSERVICE = 76;

  private static final int LAYOUT_FRAGMENTMORE = 77;

  private static final int LAYOUT_FRAGMENTMYPAYMENTS = 78;

  private static final int LAYOUT_FRAGMENTNOPAPERINVOICES = 79;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 80;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 81;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 82;

  private static final int LAYOUT_FRAGMENTONBOARDCONTENT = 83;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 84;

  private static final int LAYOUT_FRAGMENTPAYMENTFREEDETAILS = 85;

  private static final int LAYOUT_FRAGMENTPERSONALDATA = 86;

  private static final int LAYOUT_FRAGMENTPROFILE = 87;

  private static final int LAYOUT_FRAGMENTQRDECODER = 88;

  /**
   * Declared before LAYOUT_FRAGMENTREQUESTSUCCESS yet holds the higher value, 90 against 89. The
   * puts and the cases in internalGetViewDataBinding1 follow the values, so
   * fragment_request_success comes first there.
   */
  private static final int LAYOUT_FRAGMENTREQUESTSMAIN = 90;

  /**
   * Both 89 and 90 compute (n - 1) / 50 = 1. Because the put and the case both name the constant
   * rather than a literal number, swapping these two values would leave behaviour unchanged: each
   * layout would still reach its own case in the same helper.
   */
  private static final int LAYOUT_FRAGMENTREQUESTSUCCESS = 89;

  private static final int LAYOUT_FRAGMENTSEARCHFLAT = 91;

  private static final int LAYOUT_FRAGMENTSERVICE = 92;

  private static final int LAYOUT_FRAGMENTSERVICEDETAIL = 93;

  private static final int LAYOUT_FRAGMENTSERVICESSEARCH = 94;

  private static final int LAYOUT_FRAGMENTSUCCESSPAYMENT = 95;

  private static final int LAYOUT_FRAGMENTUSERDETAILS = 96;

  private static final int LAYOUT_FRAGMENTUSERS = 97;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 98;

  private static final int LAYOUT_FRAGMENTWEBVIEWINVOICE = 99;

  /**
   * (100 - 1) / 50 is 99 / 50, which integer division truncates to 1. item_apart_days therefore
   * stays in internalGetViewDataBinding1 even though every later item_ layout is handled by a
   * later helper.
   */
  private static final int LAYOUT_ITEMAPARTDAYS = 100;

  /**
   * (101 - 1) / 50 = 2. internalGetViewDataBinding2 starts here and runs through 150, covering
   * only item_ layouts.
   */
  private static final int LAYOUT_ITEMAPARTINSPECT = 101;

  private static final int LAYOUT_ITEMAPARTINSPECTADDCOMMENT = 102;

  private static final int LAYOUT_ITEMAPARTINSPECTADDROOM = 103;

  private static final int LAYOUT_ITEMAPARTINSPECTBANNER = 104;

  private static final int LAYOUT_ITEMAPARTINSPECTCOMMENTDATE = 105;

  private static final int LAYOUT_ITEMAPARTINSPECTLOGADDRESS = 106;

  private static final int LAYOUT_ITEMAPARTINSPECTLOGBANNER = 107;

  private static final int LAYOUT_ITEMAPARTINSPECTLOGEVENT = 108;

  private static final int LAYOUT_ITEMAPARTINSPECTROOM = 109;

  private static final int LAYOUT_ITEMAUTOPAYADDRESS = 110;

  private static final int LAYOUT_ITEMBILLDETAIL = 111;

  private static final int LAYOUT_ITEMBILLHEADER = 112;

  private static final int LAYOUT_ITEMCARD = 113;

  private static final int LAYOUT_ITEMCATEGORYACTUALNEWS = 114;

  private static final int LAYOUT_ITEMCATEGORYCOMMUNAL = 115;

  private static final int LAYOUT_ITEMCONTACT = 116;

  private static final int LAYOUT_ITEMCOUNTERADDRESSNEW = 117;

  private static final int LAYOUT_ITEMCOUNTERADDRESSV3 = 118;

  private static final int LAYOUT_ITEMCOUNTERHEADER = 119;

  private static final int LAYOUT_ITEMCOUNTERHISTORYDETAILVALUE = 120;

  private static final int LAYOUT_ITEMCOUNTERHISTORYHEADER = 121;

  private static final int LAYOUT_ITEMCOUNTERHISTORYVALUE = 122;

  private static final int LAYOUT_ITEMCOUNTERSENDBUTTON = 123;

  private static final int LAYOUT_ITEMCOUNTERV2 = 124;

  private static final int LAYOUT_ITEMDEVELOPMENUPROFILEADAPTER = 125;

  private static final int LAYOUT_ITEMFLAT = 126;

  private static final int LAYOUT_ITEMFLATTYPE = 127;

  private static final int LAYOUT_ITEMFLATTYPEROW = 128;

  private static final int LAYOUT_ITEMHISTORY = 129;

  private static final int LAYOUT_ITEMMENUPROFILEADAPTER = 130;

  private static final int LAYOUT_ITEMNOPAPERINVOICEADDRESS = 131;

  private static final int LAYOUT_ITEMNOPAPERINVOICEBILL = 132;

  private static final int LAYOUT_ITEMNOTIFICATION = 133;

  private static final int LAYOUT_ITEMNOTIFICATIONFILTER = 134;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 135;

  private static final int LAYOUT_ITEMPAYMENTCONTENT = 136;

  private static final int LAYOUT_ITEMPAYMENTCONTENTV2 = 137;

  private static final int LAYOUT_ITEMPAYMENTSERVICES = 138;

  private static final int LAYOUT_ITEMPAYMENTSUM = 139;

  private static final int LAYOUT_ITEMPAYMENTTITLE = 140;

  private static final int LAYOUT_ITEMPROFILE = 141;

  private static final int LAYOUT_ITEMREASON = 142;

  private static final int LAYOUT_ITEMREQUESTREASON = 143;

  private static final int LAYOUT_ITEMROOMCOMMENT = 144;

  private static final int LAYOUT_ITEMSELECTADDRESS = 145;

  private static final int LAYOUT_ITEMSERVICEACTION = 146;

  private static final int LAYOUT_ITEMSERVICECATEGORYCHATGRID = 147;

  private static final int LAYOUT_ITEMSERVICECATEGORYV3GRID = 148;

  private static final int LAYOUT_ITEMSUCCESSPAYMENT = 149;

  /**
   * (150 - 1) / 50 is 149 / 50, which truncates to 2, so item_time_slot is the last case of
   * internalGetViewDataBinding2. One more number, 151, moves to block 3.
   */
  private static final int LAYOUT_ITEMTIMESLOT = 150;

  /**
   * (151 - 1) / 50 = 3 opens the last block. That block is only partly filled, and
   * internalGetViewDataBinding3 holds just the nine numbers 151 to 159.
   */
  private static final int LAYOUT_ITEMUSERPROFILEADAPTER = 151;

  private static final int LAYOUT_PROFILEADDRESSITEMV2 = 152;

  private static final int LAYOUT_RENTTIMESLOTITEM = 153;

  private static final int LAYOUT_REQUESTMAINITEM = 154;

  private static final int LAYOUT_SAVEDPAYMENTITEM = 155;

  private static final int LAYOUT_SETTINGITEM = 156;

  private static final int LAYOUT_TABCOUNTERCONSUMPTION = 157;

  private static final int LAYOUT_TABCOUNTERHISTORY = 158;

  /**
   * This is the highest number in use. It equals the count of layouts and the initial capacities
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A 160th layout would still
   * land in block 3, since (160 - 1) / 50 = 3, but a number of 201 or more would compute block 4,
   * which getDataBinder's switch does not handle.
   */
  private static final int LAYOUT_TABCOUNTERINFO = 159;

  /**
   * Maps platform R.layout values, which are not contiguous, to the dense numbers declared above.
   * Lookups are binary searches over SparseIntArray's sorted keys, and an absent key reads as 0.
   * The initial size of 159 equals the number of puts in the static block, and nothing in this
   * class writes to it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(159);

  static {
    // Each put pairs an R.layout value with a local number. The order of the calls does not affect
    // lookups because SparseIntArray keeps its keys sorted. Putting the same R.layout key twice
    // keeps only the later number. Putting two layouts under one number sends both to the same
    // case, which accepts only one tag and throws for the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.activity_auth_v2, LAYOUT_ACTIVITYAUTHV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.activity_city_list_v2, LAYOUT_ACTIVITYCITYLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.activity_communal_partner_detail, LAYOUT_ACTIVITYCOMMUNALPARTNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.activity_confirm_phone, LAYOUT_ACTIVITYCONFIRMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.activity_confirm_phone_v2, LAYOUT_ACTIVITYCONFIRMPHONEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.activity_domo_phone_call, LAYOUT_ACTIVITYDOMOPHONECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.activity_external, LAYOUT_ACTIVITYEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.activity_kmain, LAYOUT_ACTIVITYKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.activity_onboard, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.activity_require_update_v2, LAYOUT_ACTIVITYREQUIREUPDATEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.activity_select_user_type, LAYOUT_ACTIVITYSELECTUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.activity_start_v2, LAYOUT_ACTIVITYSTARTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.activity_video_exo_player, LAYOUT_ACTIVITYVIDEOEXOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.city_item_v2, LAYOUT_CITYITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.common_item_address, LAYOUT_COMMONITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.common_item_banner, LAYOUT_COMMONITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_add_bill_acc_description, LAYOUT_DIALOGADDBILLACCDESCRIPTION);
    // dialog_add_room gets 22 and dialog_address_list gets 23, the reverse of the constant
    // declarations. The pairing is made through the constants, so each view still reaches the case
    // that compares its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_add_room, LAYOUT_DIALOGADDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_address_list, LAYOUT_DIALOGADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_choose_inspect_date, LAYOUT_DIALOGCHOOSEINSPECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_coose_request_reason, LAYOUT_DIALOGCOOSEREQUESTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_counter_big_value_warning, LAYOUT_DIALOGCOUNTERBIGVALUEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_counter_empty_value_warning, LAYOUT_DIALOGCOUNTEREMPTYVALUEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_counter_history_detail, LAYOUT_DIALOGCOUNTERHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_counter_send_error, LAYOUT_DIALOGCOUNTERSENDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_counter_send_small_value_error, LAYOUT_DIALOGCOUNTERSENDSMALLVALUEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_counters_help, LAYOUT_DIALOGCOUNTERSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_counters_help_chapter1, LAYOUT_DIALOGCOUNTERSHELPCHAPTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_counters_help_chapter2, LAYOUT_DIALOGCOUNTERSHELPCHAPTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_counters_help_chapter3, LAYOUT_DIALOGCOUNTERSHELPCHAPTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_counters_help_chapter4, LAYOUT_DIALOGCOUNTERSHELPCHAPTER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_counters_help_chapter5, LAYOUT_DIALOGCOUNTERSHELPCHAPTER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_counters_help_chapter_header, LAYOUT_DIALOGCOUNTERSHELPCHAPTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_email, LAYOUT_DIALOGEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_fsi_request, LAYOUT_DIALOGFSIREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_gku_bill_detail, LAYOUT_DIALOGGKUBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_not_turned_off_notifications, LAYOUT_DIALOGNOTTURNEDOFFNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_order_detail_cancel_info, LAYOUT_DIALOGORDERDETAILCANCELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_order_detail_comment, LAYOUT_DIALOGORDERDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_order_detail_order_info, LAYOUT_DIALOGORDERDETAILORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_order_detail_rate_info, LAYOUT_DIALOGORDERDETAILRATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_order_detail_reopen_info, LAYOUT_DIALOGORDERDETAILREOPENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_phone, LAYOUT_DIALOGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.dialog_request_attach_rules, LAYOUT_DIALOGREQUESTATTACHRULES);
    // fragment_add_address is 49. It and fragment_add_bill_acc on the next line are the only
    // fragment_ layouts served by the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_add_bill_acc, LAYOUT_FRAGMENTADDBILLACC);
    // fragment_address is 51 and is therefore handled by internalGetViewDataBinding1.
    // fragment_add_bill_acc, on the line above, is 50 and is handled by
    // internalGetViewDataBinding0, so neighbouring puts can belong to different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_apart_inspect, LAYOUT_FRAGMENTAPARTINSPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_apart_inspect_add_comment, LAYOUT_FRAGMENTAPARTINSPECTADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_apart_inspect_list, LAYOUT_FRAGMENTAPARTINSPECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_apart_inspect_log, LAYOUT_FRAGMENTAPARTINSPECTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_apart_inspect_room_comment_list, LAYOUT_FRAGMENTAPARTINSPECTROOMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_autopay, LAYOUT_FRAGMENTAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_bill_detail, LAYOUT_FRAGMENTBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_bill_verify, LAYOUT_FRAGMENTBILLVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_cards, LAYOUT_FRAGMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_chat_v2, LAYOUT_FRAGMENTCHATV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_cnt_detail, LAYOUT_FRAGMENTCNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_communal, LAYOUT_FRAGMENTCOMMUNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_contacts_v2, LAYOUT_FRAGMENTCONTACTSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_counter_detail, LAYOUT_FRAGMENTCOUNTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_counter_history, LAYOUT_FRAGMENTCOUNTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_counters, LAYOUT_FRAGMENTCOUNTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_documents, LAYOUT_FRAGMENTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_emergency_block, LAYOUT_FRAGMENTEMERGENCYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_emergency_block_v2, LAYOUT_FRAGMENTEMERGENCYBLOCKV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_history_list, LAYOUT_FRAGMENTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_invoice_detail, LAYOUT_FRAGMENTINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_locked_service, LAYOUT_FRAGMENTLOCKEDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_my_payments, LAYOUT_FRAGMENTMYPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_no_paper_invoices, LAYOUT_FRAGMENTNOPAPERINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_onboard_content, LAYOUT_FRAGMENTONBOARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_payment_free_details, LAYOUT_FRAGMENTPAYMENTFREEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_qr_decoder, LAYOUT_FRAGMENTQRDECODER);
    // fragment_request_success is registered as 89 and fragment_requests_main as 90. The cases in
    // internalGetViewDataBinding1 appear in that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_request_success, LAYOUT_FRAGMENTREQUESTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_requests_main, LAYOUT_FRAGMENTREQUESTSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_search_flat, LAYOUT_FRAGMENTSEARCHFLAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_service_detail, LAYOUT_FRAGMENTSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_services_search, LAYOUT_FRAGMENTSERVICESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_success_payment, LAYOUT_FRAGMENTSUCCESSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_user_details, LAYOUT_FRAGMENTUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_users, LAYOUT_FRAGMENTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.fragment_web_view_invoice, LAYOUT_FRAGMENTWEBVIEWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_apart_days, LAYOUT_ITEMAPARTDAYS);
    // item_apart_inspect is 101 and starts block 2. item_apart_days, on the previous line, is 100
    // and belongs to block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_apart_inspect, LAYOUT_ITEMAPARTINSPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_apart_inspect_add_comment, LAYOUT_ITEMAPARTINSPECTADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_apart_inspect_add_room, LAYOUT_ITEMAPARTINSPECTADDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_apart_inspect_banner, LAYOUT_ITEMAPARTINSPECTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_apart_inspect_comment_date, LAYOUT_ITEMAPARTINSPECTCOMMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_apart_inspect_log_address, LAYOUT_ITEMAPARTINSPECTLOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_apart_inspect_log_banner, LAYOUT_ITEMAPARTINSPECTLOGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_apart_inspect_log_event, LAYOUT_ITEMAPARTINSPECTLOGEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_apart_inspect_room, LAYOUT_ITEMAPARTINSPECTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_autopay_address, LAYOUT_ITEMAUTOPAYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_bill_detail, LAYOUT_ITEMBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_bill_header, LAYOUT_ITEMBILLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_category_actual_news, LAYOUT_ITEMCATEGORYACTUALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_category_communal, LAYOUT_ITEMCATEGORYCOMMUNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_counter_address_new, LAYOUT_ITEMCOUNTERADDRESSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_counter_address_v3, LAYOUT_ITEMCOUNTERADDRESSV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_counter_header, LAYOUT_ITEMCOUNTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_counter_history_detail_value, LAYOUT_ITEMCOUNTERHISTORYDETAILVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_counter_history_header, LAYOUT_ITEMCOUNTERHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_counter_history_value, LAYOUT_ITEMCOUNTERHISTORYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_counter_send_button, LAYOUT_ITEMCOUNTERSENDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_counter_v2, LAYOUT_ITEMCOUNTERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_develop_menu_profile_adapter, LAYOUT_ITEMDEVELOPMENUPROFILEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_flat, LAYOUT_ITEMFLAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_flat_type, LAYOUT_ITEMFLATTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_flat_type_row, LAYOUT_ITEMFLATTYPEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_menu_profile_adapter, LAYOUT_ITEMMENUPROFILEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_no_paper_invoice_address, LAYOUT_ITEMNOPAPERINVOICEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_no_paper_invoice_bill, LAYOUT_ITEMNOPAPERINVOICEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_notification_filter, LAYOUT_ITEMNOTIFICATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_notification_setting, LAYOUT_ITEMNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_payment_content, LAYOUT_ITEMPAYMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_payment_content_v2, LAYOUT_ITEMPAYMENTCONTENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_payment_services, LAYOUT_ITEMPAYMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_payment_sum, LAYOUT_ITEMPAYMENTSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_payment_title, LAYOUT_ITEMPAYMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_reason, LAYOUT_ITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_request_reason, LAYOUT_ITEMREQUESTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_room_comment, LAYOUT_ITEMROOMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_select_address, LAYOUT_ITEMSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_service_action, LAYOUT_ITEMSERVICEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_service_category_chat_grid, LAYOUT_ITEMSERVICECATEGORYCHATGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_service_category_v3_grid, LAYOUT_ITEMSERVICECATEGORYV3GRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_success_payment, LAYOUT_ITEMSUCCESSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_time_slot, LAYOUT_ITEMTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.item_user_profile_adapter, LAYOUT_ITEMUSERPROFILEADAPTER);
    // profile_address_item_v2 is 152. It and the remaining puts in this block resolve to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.profile_address_item_v2, LAYOUT_PROFILEADDRESSITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.rent_timeslot_item, LAYOUT_RENTTIMESLOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.request_main_item, LAYOUT_REQUESTMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.saved_payment_item, LAYOUT_SAVEDPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.setting_item, LAYOUT_SETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.tab_counter_consumption, LAYOUT_TABCOUNTERCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.tab_counter_history, LAYOUT_TABCOUNTERHISTORY);
    // This is the last of the 159 puts. It fills the array to exactly the capacity it was created
    // with, and it gives the highest local number, 159.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.oico.R.layout.tab_counter_info, LAYOUT_TABCOUNTERINFO);
  }

  /**
   * Returns a new list on every call, built from freshly constructed mapper instances, so a caller
   * may keep or modify the list without affecting later calls. The data binding library uses this
   * list to reach layouts and binding variable ids that this class does not map itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve add calls below, so the list never grows its backing
    // array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The base-adapters mapper from the androidx data binding library comes first. The other
    // modules' mappers follow in exactly the order they are added here, and the list is returned
    // in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.ds24.core_resources.DataBinderMapperImpl());
    result.add(new ru.ds24.core_utils.DataBinderMapperImpl());
    result.add(new ru.ds24.download_bottomsheet.DataBinderMapperImpl());
    result.add(new ru.ds24.feature_documents.DataBinderMapperImpl());
    result.add(new ru.ds24.feature_domofon.DataBinderMapperImpl());
    result.add(new ru.ds24.feature_kpp.DataBinderMapperImpl());
    result.add(new ru.ds24.feature_news.DataBinderMapperImpl());
    result.add(new ru.ds24.feature_pay_compose.DataBinderMapperImpl());
    result.add(new ru.ds24.feature_rate.DataBinderMapperImpl());
    result.add(new ru.ds24.feature_request.DataBinderMapperImpl());
    result.add(new ru.ds24.feature_single_screen.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. Returns null when layoutId is not one of
   * this module's layouts, and throws when the layout is known but the view's tag is missing or
   * wrong. Example: a layoutId registered as fragment_profile maps to 87; the tag is checked for
   * null; (87 - 1) / 50 = 1 selects internalGetViewDataBinding1, which returns a
   * FragmentProfileBindingImpl only if the tag equals layout/fragment_profile_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, which is why no layout uses local
    // number 0. Any R.layout value from another module reads as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to the null at the end. Views
    // belonging to other modules' layouts are never inspected by this method.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper compares the same object that was
      // null-checked here, not a second getTag result.
      final Object tag = view.getTag();
      // A null tag is rejected here with a plain RuntimeException rather than inside each helper,
      // so the helpers always receive a non-null tag. They also call equals on the string literal,
      // so they would not fail on null in any case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the local numbers into blocks of fifty: 1..50 give 0, 51..100 give
      // 1, 101..150 give 2, and 151..159 give 3. Subtracting 1 first keeps 50 in block 0. Without
      // it, 50 / 50 would be 1, and fragment_add_bill_acc would go to internalGetViewDataBinding1,
      // which has no case for it.
      int ret = (localizedLayoutId - 1) / 50;
      // Only blocks 0 to 3 have a branch. A number of 201 or more would compute 4, match no case
      // here, and fall through to return null, although no such number is assigned.
      switch(ret) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, and for a block number outside 0
    // to 3.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts exactly one tag string and builds one
   * BindingImpl type from the component and view it receives. No case falls through to the next,
   * because every case either returns or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the dense local number, so every label is a compile-time constant of this
    // class. A duplicated label within one switch would not compile, but a label placed in the
    // wrong helper compiles and is simply never reached.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAUTH: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // compares unequal. It then leads to the IllegalArgumentException below rather than a
        // ClassCastException.
        if("layout/activity_auth_0".equals(tag)) {
          // The component argument is passed through unchanged. This class never checks or
          // replaces it, so whatever the caller supplied, null included, reaches the constructor.
          return new ActivityAuthBindingImpl(component, view);
        }
        // The message names the layout without the layout/ prefix and _0 suffix and appends the
        // received tag's string form. When a view from one layout is looked up with another
        // layout's id, both names therefore appear in the error.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      // A view inflated from activity_auth but looked up with the activity_auth_v2 id reaches this
      // case and fails. Its tag, layout/activity_auth_0, is not equal to
      // layout/activity_auth_v2_0; similar names never count as a match.
      case  LAYOUT_ACTIVITYAUTHV2: {
        if("layout/activity_auth_v2_0".equals(tag)) {
          return new ActivityAuthV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYLIST: {
        if("layout/activity_city_list_0".equals(tag)) {
          return new ActivityCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYLISTV2: {
        if("layout/activity_city_list_v2_0".equals(tag)) {
          return new ActivityCityListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_list_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNALPARTNERDETAIL: {
        if("layout/activity_communal_partner_detail_0".equals(tag)) {
          return new ActivityCommunalPartnerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_communal_partner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMPHONE: {
        if("layout/activity_confirm_phone_0".equals(tag)) {
          return new ActivityConfirmPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMPHONEV2: {
        if("layout/activity_confirm_phone_v2_0".equals(tag)) {
          return new ActivityConfirmPhoneV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_phone_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOMOPHONECALL: {
        if("layout/activity_domo_phone_call_0".equals(tag)) {
          return new ActivityDomoPhoneCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_domo_phone_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTERNAL: {
        if("layout/activity_external_0".equals(tag)) {
          return new ActivityExternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_external is invalid. Received: " + tag);
      }
      // activity_kmain is number 10. As in every case, a new BindingImpl is constructed on each
      // call, and this class keeps no cache, so two calls for the same view return two separate
      // objects.
      case  LAYOUT_ACTIVITYKMAIN: {
        if("layout/activity_kmain_0".equals(tag)) {
          return new ActivityKmainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kmain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARD: {
        if("layout/activity_onboard_0".equals(tag)) {
          return new ActivityOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUIREUPDATEV2: {
        if("layout/activity_require_update_v2_0".equals(tag)) {
          return new ActivityRequireUpdateV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_require_update_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTUSERTYPE: {
        if("layout/activity_select_user_type_0".equals(tag)) {
          return new ActivitySelectUserTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_user_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTV2: {
        if("layout/activity_start_v2_0".equals(tag)) {
          return new ActivityStartV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOEXOPLAYER: {
        if("layout/activity_video_exo_player_0".equals(tag)) {
          return new ActivityVideoExoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_exo_player is invalid. Received: " + tag);
      }
      // The cases are written in value order, but a Java switch selects by label, not by position.
      // Reordering the cases inside this method would not change which one runs.
      case  LAYOUT_CITYITEM: {
        if("layout/city_item_0".equals(tag)) {
          return new CityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYITEMV2: {
        if("layout/city_item_v2_0".equals(tag)) {
          return new CityItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMADDRESS: {
        if("layout/common_item_address_0".equals(tag)) {
          return new CommonItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMBANNER: {
        if("layout/common_item_banner_0".equals(tag)) {
          return new CommonItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDBILLACCDESCRIPTION: {
        if("layout/dialog_add_bill_acc_description_0".equals(tag)) {
          return new DialogAddBillAccDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_bill_acc_description is invalid. Received: " + tag);
      }
      // dialog_add_room is 22 and is placed before dialog_address_list here, following the values
      // rather than the order in which the constants are declared.
      case  LAYOUT_DIALOGADDROOM: {
        if("layout/dialog_add_room_0".equals(tag)) {
          return new DialogAddRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_room is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDRESSLIST: {
        if("layout/dialog_address_list_0".equals(tag)) {
          return new DialogAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEINSPECTDATE: {
        if("layout/dialog_choose_inspect_date_0".equals(tag)) {
          return new DialogChooseInspectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_inspect_date is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOOSEREQUESTREASON: {
        if("layout/dialog_coose_request_reason_0".equals(tag)) {
          return new DialogCooseRequestReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coose_request_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTERBIGVALUEWARNING: {
        if("layout/dialog_counter_big_value_warning_0".equals(tag)) {
          return new DialogCounterBigValueWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_counter_big_value_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTEREMPTYVALUEWARNING: {
        if("layout/dialog_counter_empty_value_warning_0".equals(tag)) {
          return new DialogCounterEmptyValueWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_counter_empty_value_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTERHISTORYDETAIL: {
        if("layout/dialog_counter_history_detail_0".equals(tag)) {
          return new DialogCounterHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_counter_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTERSENDERROR: {
        if("layout/dialog_counter_send_error_0".equals(tag)) {
          return new DialogCounterSendErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_counter_send_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTERSENDSMALLVALUEERROR: {
        if("layout/dialog_counter_send_small_value_error_0".equals(tag)) {
          return new DialogCounterSendSmallValueErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_counter_send_small_value_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTERSHELP: {
        if("layout/dialog_counters_help_0".equals(tag)) {
          return new DialogCountersHelpBindingImpl(component, view);
        }
        // The equality test uses the full tag, including its prefix and suffix, while the message
        // mentions only the bare layout name. Checking the text of the Received part is the
        // quickest way to see which layout the view actually came from.
        throw new IllegalArgumentException("The tag for dialog_counters_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTERSHELPCHAPTER1: {
        if("layout/dialog_counters_help_chapter1_0".equals(tag)) {
          return new DialogCountersHelpChapter1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_counters_help_chapter1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTERSHELPCHAPTER2: {
        if("layout/dialog_counters_help_chapter2_0".equals(tag)) {
          return new DialogCountersHelpChapter2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_counters_help_chapter2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTERSHELPCHAPTER3: {
        if("layout/dialog_counters_help_chapter3_0".equals(tag)) {
          return new DialogCountersHelpChapter3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_counters_help_chapter3 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTERSHELPCHAPTER4: {
        if("layout/dialog_counters_help_chapter4_0".equals(tag)) {
          return new DialogCountersHelpChapter4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_counters_help_chapter4 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTERSHELPCHAPTER5: {
        if("layout/dialog_counters_help_chapter5_0".equals(tag)) {
          return new DialogCountersHelpChapter5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_counters_help_chapter5 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTERSHELPCHAPTERHEADER: {
        if("layout/dialog_counters_help_chapter_header_0".equals(tag)) {
          return new DialogCountersHelpChapterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_counters_help_chapter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMAIL: {
        if("layout/dialog_email_0".equals(tag)) {
          return new DialogEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFSIREQUEST: {
        if("layout/dialog_fsi_request_0".equals(tag)) {
          return new DialogFsiRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fsi_request is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGKUBILLDETAIL: {
        if("layout/dialog_gku_bill_detail_0".equals(tag)) {
          return new DialogGkuBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gku_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTTURNEDOFFNOTIFICATIONS: {
        if("layout/dialog_not_turned_off_notifications_0".equals(tag)) {
          return new DialogNotTurnedOffNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_turned_off_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERDETAILCANCELINFO: {
        if("layout/dialog_order_detail_cancel_info_0".equals(tag)) {
          return new DialogOrderDetailCancelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_detail_cancel_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERDETAILCOMMENT: {
        if("layout/dialog_order_detail_comment_0".equals(tag)) {
          return new DialogOrderDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERDETAILORDERINFO: {
        if("layout/dialog_order_detail_order_info_0".equals(tag)) {
          return new DialogOrderDetailOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_detail_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERDETAILRATEINFO: {
        if("layout/dialog_order_detail_rate_info_0".equals(tag)) {
          return new DialogOrderDetailRateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_detail_rate_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERDETAILREOPENINFO: {
        if("layout/dialog_order_detail_reopen_info_0".equals(tag)) {
          return new DialogOrderDetailReopenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_detail_reopen_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONE: {
        if("layout/dialog_phone_0".equals(tag)) {
          return new DialogPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTATTACHRULES: {
        if("layout/dialog_request_attach_rules_0".equals(tag)) {
          return new DialogRequestAttachRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_attach_rules is invalid. Received: " + tag);
      }
      // fragment_add_address (49) and fragment_add_bill_acc (50) are the only fragment_ layouts in
      // this helper. fragment_address, at 51, continues in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTADDADDRESS: {
        if("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      // Case 50 fills this helper. A layout given any number from 51 upward must have its case
      // placed in the helper that (number - 1) / 50 selects, not appended here.
      case  LAYOUT_FRAGMENTADDBILLACC: {
        if("layout/fragment_add_bill_acc_0".equals(tag)) {
          return new FragmentAddBillAccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bill_acc is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above. This line therefore runs only when the method
    // receives a number outside that range, which getDataBinder's block arithmetic does not
    // produce.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, with the same shape as internalGetViewDataBinding0. There is
   * one case per number, and each returns a new BindingImpl for a matching tag or throws
   * IllegalArgumentException otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 51, the first number of this block, is fragment_address. A view tagged
      // layout/fragment_address_list_0 but looked up with fragment_address's id arrives here and
      // is refused, because whole-string equality fails even though one name starts with the
      // other.
      case  LAYOUT_FRAGMENTADDRESS: {
        if("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSLIST: {
        if("layout/fragment_address_list_0".equals(tag)) {
          return new FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPARTINSPECT: {
        if("layout/fragment_apart_inspect_0".equals(tag)) {
          return new FragmentApartInspectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apart_inspect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPARTINSPECTADDCOMMENT: {
        if("layout/fragment_apart_inspect_add_comment_0".equals(tag)) {
          return new FragmentApartInspectAddCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apart_inspect_add_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPARTINSPECTLIST: {
        if("layout/fragment_apart_inspect_list_0".equals(tag)) {
          return new FragmentApartInspectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apart_inspect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPARTINSPECTLOG: {
        if("layout/fragment_apart_inspect_log_0".equals(tag)) {
          return new FragmentApartInspectLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apart_inspect_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPARTINSPECTROOMCOMMENTLIST: {
        if("layout/fragment_apart_inspect_room_comment_list_0".equals(tag)) {
          return new FragmentApartInspectRoomCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apart_inspect_room_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOPAY: {
        if("layout/fragment_autopay_0".equals(tag)) {
          return new FragmentAutopayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_autopay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLDETAIL: {
        if("layout/fragment_bill_detail_0".equals(tag)) {
          return new FragmentBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLVERIFY: {
        if("layout/fragment_bill_verify_0".equals(tag)) {
          return new FragmentBillVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDS: {
        if("layout/fragment_cards_0".equals(tag)) {
          return new FragmentCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATV2: {
        if("layout/fragment_chat_v2_0".equals(tag)) {
          return new FragmentChatV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCNTDETAIL: {
        if("layout/fragment_cnt_detail_0".equals(tag)) {
          return new FragmentCntDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cnt_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNAL: {
        if("layout/fragment_communal_0".equals(tag)) {
          return new FragmentCommunalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTSV2: {
        if("layout/fragment_contacts_v2_0".equals(tag)) {
          return new FragmentContactsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTERDETAIL: {
        if("layout/fragment_counter_detail_0".equals(tag)) {
          return new FragmentCounterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counter_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTERHISTORY: {
        if("layout/fragment_counter_history_0".equals(tag)) {
          return new FragmentCounterHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counter_history is invalid. Received: " + tag);
      }
      // fragment_counters is 69 and fragment_counter_history is 68. The singular and plural names
      // are distinct tags with distinct cases, so each requires its own exact string.
      case  LAYOUT_FRAGMENTCOUNTERS: {
        if("layout/fragment_counters_0".equals(tag)) {
          return new FragmentCountersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTS: {
        if("layout/fragment_documents_0".equals(tag)) {
          return new FragmentDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAIL: {
        if("layout/fragment_email_0".equals(tag)) {
          return new FragmentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMERGENCYBLOCK: {
        if("layout/fragment_emergency_block_0".equals(tag)) {
          return new FragmentEmergencyBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emergency_block is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMERGENCYBLOCKV2: {
        if("layout/fragment_emergency_block_v2_0".equals(tag)) {
          return new FragmentEmergencyBlockV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emergency_block_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYLIST: {
        if("layout/fragment_history_list_0".equals(tag)) {
          return new FragmentHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICEDETAIL: {
        if("layout/fragment_invoice_detail_0".equals(tag)) {
          return new FragmentInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCKEDSERVICE: {
        if("layout/fragment_locked_service_0".equals(tag)) {
          return new FragmentLockedServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locked_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAYMENTS: {
        if("layout/fragment_my_payments_0".equals(tag)) {
          return new FragmentMyPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOPAPERINVOICES: {
        if("layout/fragment_no_paper_invoices_0".equals(tag)) {
          return new FragmentNoPaperInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_paper_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
        if("layout/fragment_notification_detail_0".equals(tag)) {
          return new FragmentNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
        if("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDCONTENT: {
        if("layout/fragment_onboard_content_0".equals(tag)) {
          return new FragmentOnboardContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboard_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTFREEDETAILS: {
        if("layout/fragment_payment_free_details_0".equals(tag)) {
          return new FragmentPaymentFreeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_free_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALDATA: {
        if("layout/fragment_personal_data_0".equals(tag)) {
          return new FragmentPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
      }
      // Worked path: fragment_profile is 87, and (87 - 1) / 50 = 1 leads here. With tag
      // layout/fragment_profile_0 the method returns a FragmentProfileBindingImpl. With tag
      // layout/fragment_more_0 it throws, and the message names fragment_profile and shows the
      // received tag.
      case  LAYOUT_FRAGMENTPROFILE: {
        if("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRDECODER: {
        if("layout/fragment_qr_decoder_0".equals(tag)) {
          return new FragmentQrDecoderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_decoder is invalid. Received: " + tag);
      }
      // fragment_request_success (89) precedes fragment_requests_main (90) here, matching the
      // values of their constants.
      case  LAYOUT_FRAGMENTREQUESTSUCCESS: {
        if("layout/fragment_request_success_0".equals(tag)) {
          return new FragmentRequestSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTSMAIN: {
        if("layout/fragment_requests_main_0".equals(tag)) {
          return new FragmentRequestsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requests_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFLAT: {
        if("layout/fragment_search_flat_0".equals(tag)) {
          return new FragmentSearchFlatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_flat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICE: {
        if("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDETAIL: {
        if("layout/fragment_service_detail_0".equals(tag)) {
          return new FragmentServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICESSEARCH: {
        if("layout/fragment_services_search_0".equals(tag)) {
          return new FragmentServicesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESSPAYMENT: {
        if("layout/fragment_success_payment_0".equals(tag)) {
          return new FragmentSuccessPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDETAILS: {
        if("layout/fragment_user_details_0".equals(tag)) {
          return new FragmentUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERS: {
        if("layout/fragment_users_0".equals(tag)) {
          return new FragmentUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_users is invalid. Received: " + tag);
      }
      // fragment_web_view and fragment_web_view_invoice are 98 and 99. A view tagged
      // layout/fragment_web_view_invoice_0 does not satisfy this case, even though its tag begins
      // with fragment_web_view, because the comparison is exact.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEWINVOICE: {
        if("layout/fragment_web_view_invoice_0".equals(tag)) {
          return new FragmentWebViewInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view_invoice is invalid. Received: " + tag);
      }
      // item_apart_days is the only item_ layout in this helper because its number is 100. The
      // next item_ layout, at 101, belongs to internalGetViewDataBinding2.
      case  LAYOUT_ITEMAPARTDAYS: {
        if("layout/item_apart_days_0".equals(tag)) {
          return new ItemApartDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apart_days is invalid. Received: " + tag);
      }
    }
    // Like the other helpers, this method reaches its end only for a number that has no case in
    // its range. Every number from 51 to 100 has one above.
    return null;
  }

  /**
   * Handles local numbers 101 to 150, all of them item_ layouts. The structure is the same as in
   * the other helpers: an exact tag match constructs the binding, and anything else throws.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // item_apart_inspect and the eight item_apart_inspect_ layouts after it take 101 to 109.
      // Each case compares its own full tag, so the shared prefix never lets one layout stand in
      // for another.
      case  LAYOUT_ITEMAPARTINSPECT: {
        if("layout/item_apart_inspect_0".equals(tag)) {
          return new ItemApartInspectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apart_inspect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPARTINSPECTADDCOMMENT: {
        if("layout/item_apart_inspect_add_comment_0".equals(tag)) {
          return new ItemApartInspectAddCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apart_inspect_add_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPARTINSPECTADDROOM: {
        if("layout/item_apart_inspect_add_room_0".equals(tag)) {
          return new ItemApartInspectAddRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apart_inspect_add_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPARTINSPECTBANNER: {
        if("layout/item_apart_inspect_banner_0".equals(tag)) {
          return new ItemApartInspectBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apart_inspect_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPARTINSPECTCOMMENTDATE: {
        if("layout/item_apart_inspect_comment_date_0".equals(tag)) {
          return new ItemApartInspectCommentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apart_inspect_comment_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPARTINSPECTLOGADDRESS: {
        if("layout/item_apart_inspect_log_address_0".equals(tag)) {
          return new ItemApartInspectLogAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apart_inspect_log_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPARTINSPECTLOGBANNER: {
        if("layout/item_apart_inspect_log_banner_0".equals(tag)) {
          return new ItemApartInspectLogBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apart_inspect_log_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPARTINSPECTLOGEVENT: {
        if("layout/item_apart_inspect_log_event_0".equals(tag)) {
          return new ItemApartInspectLogEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apart_inspect_log_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPARTINSPECTROOM: {
        if("layout/item_apart_inspect_room_0".equals(tag)) {
          return new ItemApartInspectRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apart_inspect_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOPAYADDRESS: {
        if("layout/item_autopay_address_0".equals(tag)) {
          return new ItemAutopayAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autopay_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLDETAIL: {
        if("layout/item_bill_detail_0".equals(tag)) {
          return new ItemBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLHEADER: {
        if("layout/item_bill_header_0".equals(tag)) {
          return new ItemBillHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARD: {
        if("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYACTUALNEWS: {
        if("layout/item_category_actual_news_0".equals(tag)) {
          return new ItemCategoryActualNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_actual_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYCOMMUNAL: {
        if("layout/item_category_communal_0".equals(tag)) {
          return new ItemCategoryCommunalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_communal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTERADDRESSNEW: {
        if("layout/item_counter_address_new_0".equals(tag)) {
          return new ItemCounterAddressNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_address_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTERADDRESSV3: {
        if("layout/item_counter_address_v3_0".equals(tag)) {
          return new ItemCounterAddressV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_address_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTERHEADER: {
        if("layout/item_counter_header_0".equals(tag)) {
          return new ItemCounterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTERHISTORYDETAILVALUE: {
        if("layout/item_counter_history_detail_value_0".equals(tag)) {
          return new ItemCounterHistoryDetailValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_history_detail_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTERHISTORYHEADER: {
        if("layout/item_counter_history_header_0".equals(tag)) {
          return new ItemCounterHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_history_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTERHISTORYVALUE: {
        if("layout/item_counter_history_value_0".equals(tag)) {
          return new ItemCounterHistoryValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_history_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTERSENDBUTTON: {
        if("layout/item_counter_send_button_0".equals(tag)) {
          return new ItemCounterSendButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_send_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTERV2: {
        if("layout/item_counter_v2_0".equals(tag)) {
          return new ItemCounterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVELOPMENUPROFILEADAPTER: {
        if("layout/item_develop_menu_profile_adapter_0".equals(tag)) {
          return new ItemDevelopMenuProfileAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_develop_menu_profile_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLAT: {
        if("layout/item_flat_0".equals(tag)) {
          return new ItemFlatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLATTYPE: {
        if("layout/item_flat_type_0".equals(tag)) {
          return new ItemFlatTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flat_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLATTYPEROW: {
        if("layout/item_flat_type_row_0".equals(tag)) {
          return new ItemFlatTypeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flat_type_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUPROFILEADAPTER: {
        if("layout/item_menu_profile_adapter_0".equals(tag)) {
          return new ItemMenuProfileAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_profile_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOPAPERINVOICEADDRESS: {
        if("layout/item_no_paper_invoice_address_0".equals(tag)) {
          return new ItemNoPaperInvoiceAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_paper_invoice_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOPAPERINVOICEBILL: {
        if("layout/item_no_paper_invoice_bill_0".equals(tag)) {
          return new ItemNoPaperInvoiceBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_paper_invoice_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONFILTER: {
        if("layout/item_notification_filter_0".equals(tag)) {
          return new ItemNotificationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONSETTING: {
        if("layout/item_notification_setting_0".equals(tag)) {
          return new ItemNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
      }
      // item_payment_content (136) and item_payment_content_v2 (137) are separate cases. A v2 view
      // passed with the 136 id fails here, and its v2 tag is shown in the message.
      case  LAYOUT_ITEMPAYMENTCONTENT: {
        if("layout/item_payment_content_0".equals(tag)) {
          return new ItemPaymentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCONTENTV2: {
        if("layout/item_payment_content_v2_0".equals(tag)) {
          return new ItemPaymentContentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_content_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTSERVICES: {
        if("layout/item_payment_services_0".equals(tag)) {
          return new ItemPaymentServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTSUM: {
        if("layout/item_payment_sum_0".equals(tag)) {
          return new ItemPaymentSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_sum is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTTITLE: {
        if("layout/item_payment_title_0".equals(tag)) {
          return new ItemPaymentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILE: {
        if("layout/item_profile_0".equals(tag)) {
          return new ItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREASON: {
        if("layout/item_reason_0".equals(tag)) {
          return new ItemReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQUESTREASON: {
        if("layout/item_request_reason_0".equals(tag)) {
          return new ItemRequestReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMCOMMENT: {
        if("layout/item_room_comment_0".equals(tag)) {
          return new ItemRoomCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTADDRESS: {
        if("layout/item_select_address_0".equals(tag)) {
          return new ItemSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEACTION: {
        if("layout/item_service_action_0".equals(tag)) {
          return new ItemServiceActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICECATEGORYCHATGRID: {
        if("layout/item_service_category_chat_grid_0".equals(tag)) {
          return new ItemServiceCategoryChatGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_category_chat_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICECATEGORYV3GRID: {
        if("layout/item_service_category_v3_grid_0".equals(tag)) {
          return new ItemServiceCategoryV3GridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_category_v3_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUCCESSPAYMENT: {
        if("layout/item_success_payment_0".equals(tag)) {
          return new ItemSuccessPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_success_payment is invalid. Received: " + tag);
      }
      // item_time_slot, at 150, is the last number this helper can serve. 151 computes (151 - 1) /
      // 50 = 3 and goes to internalGetViewDataBinding3.
      case  LAYOUT_ITEMTIMESLOT: {
        if("layout/item_time_slot_0".equals(tag)) {
          return new ItemTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_slot is invalid. Received: " + tag);
      }
    }
    // All fifty numbers from 101 to 150 have a case above, so return null is only reached for a
    // number this helper is never given.
    return null;
  }

  /**
   * Handles the last block, 151 to 159, which holds nine layouts. Numbers 160 to 200 would also be
   * routed here by getDataBinder, but they have no case and would return null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // item_user_profile_adapter is 151, the first number in this block. It is the only item_
      // layout here, because the remaining names begin with other prefixes.
      case  LAYOUT_ITEMUSERPROFILEADAPTER: {
        if("layout/item_user_profile_adapter_0".equals(tag)) {
          return new ItemUserProfileAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEADDRESSITEMV2: {
        if("layout/profile_address_item_v2_0".equals(tag)) {
          return new ProfileAddressItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_address_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTTIMESLOTITEM: {
        if("layout/rent_timeslot_item_0".equals(tag)) {
          return new RentTimeslotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rent_timeslot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTMAINITEM: {
        if("layout/request_main_item_0".equals(tag)) {
          return new RequestMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEDPAYMENTITEM: {
        if("layout/saved_payment_item_0".equals(tag)) {
          return new SavedPaymentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_payment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGITEM: {
        if("layout/setting_item_0".equals(tag)) {
          return new SettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCOUNTERCONSUMPTION: {
        if("layout/tab_counter_consumption_0".equals(tag)) {
          return new TabCounterConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_counter_consumption is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCOUNTERHISTORY: {
        if("layout/tab_counter_history_0".equals(tag)) {
          return new TabCounterHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_counter_history is invalid. Received: " + tag);
      }
      // tab_counter_info, at 159, is the highest number assigned and the final case anywhere in
      // the class.
      case  LAYOUT_TABCOUNTERINFO: {
        if("layout/tab_counter_info_0".equals(tag)) {
          return new TabCounterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_counter_info is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 160 to 200, none of which is assigned.
    return null;
  }

  /**
   * Overload for a root given as several views. For this module it never builds a binding. A null
   * or empty array returns null at once. A known layout only requires the first view to carry a
   * tag, and every remaining path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and empty check runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload: 0 means the layout belongs
    // elsewhere, and no tag is examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on views[1] and later are never looked at, and
      // unlike the single-view path, the tag value is never compared with anything.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, just as in the single-view case. A
      // tagged first view still ends at the return null below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both known and unknown layouts end here once the checks pass, so callers of this overload
    // always get null for this module's layouts.
    return null;
  }

  /**
   * Reverses the tag check by turning a tag string such as layout/fragment_profile_0 into its
   * R.layout value. Both null and an unregistered string give 0, so the result alone cannot tell
   * those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would simply return null here. The early return makes the null case
    // explicit and avoids loading InnerLayoutIdLookup just to answer it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 159-entry map is therefore built when a tag is first looked up, not when
    // DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException. The ternary unboxes only when a
    // value was found and returns 0 for a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its property name: for example, 33 gives model and 59 gives
   * viewModel. Ids outside 0 to 60, including negatives, return null because SparseArray.get
   * yields null for a missing key, and no exception is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its 61 entries. Later calls only perform the
    // binary-search lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the 61 binding variable names this module knows, keyed 0 to 60 with no gaps. Keeping the
   * table in a nested class means it is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 61 equals the number of puts below, so the array is never enlarged.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Id 0 maps to _all, the only name beginning with an underscore. From id 1 onward the names
      // appear in character order, each one id above the last.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountNum");
      sKeys.put(2, "actionsVisibility");
      sKeys.put(3, "active");
      sKeys.put(4, "activeCase");
      sKeys.put(5, "activePaidCase");
      sKeys.put(6, "activeStatusCase");
      sKeys.put(7, "activeTypeCase");
      sKeys.put(8, "addDocumentVisibility");
      sKeys.put(9, "address");
      sKeys.put(10, "addressTitle");
      sKeys.put(11, "addressVisibility");
      sKeys.put(12, "billDetail");
      // case1Select, case2Select and case3Select are three unrelated ids, 13 to 15. The digit is
      // part of the name, and nothing here links them.
      sKeys.put(13, "case1Select");
      sKeys.put(14, "case2Select");
      sKeys.put(15, "case3Select");
      sKeys.put(16, "chapter1Title");
      sKeys.put(17, "chapter2Title");
      sKeys.put(18, "chapter3Title");
      sKeys.put(19, "chapter4Title");
      sKeys.put(20, "chapter5Title");
      sKeys.put(21, "chapterTitle");
      sKeys.put(22, "dateFinish");
      sKeys.put(23, "dateHint");
      sKeys.put(24, "dateStart");
      sKeys.put(25, "description");
      sKeys.put(26, "emptySearchVisibility");
      sKeys.put(27, "filterVisibility");
      sKeys.put(28, "flatTitle");
      sKeys.put(29, "flavorHelper");
      sKeys.put(30, "header");
      sKeys.put(31, "hint");
      sKeys.put(32, "image");
      // model at 33, viewModel at 59 and viewmodel at 60 are three distinct entries. A lookup by
      // id returns exactly one of these spellings, never another.
      sKeys.put(33, "model");
      sKeys.put(34, "onAddAddressClick");
      sKeys.put(35, "onAddDocumentClick");
      sKeys.put(36, "onAddressClick");
      sKeys.put(37, "onCheckboxClick");
      sKeys.put(38, "onClearClick");
      sKeys.put(39, "onDateFinishClick");
      sKeys.put(40, "onDateStartClick");
      sKeys.put(41, "onSwitch1Click");
      sKeys.put(42, "onSwitch2Click");
      sKeys.put(43, "onSwitch3Click");
      sKeys.put(44, "onSwitchClick");
      sKeys.put(45, "onSwitchPaidClick");
      sKeys.put(46, "onSwitchPeriodMultiClick");
      sKeys.put(47, "onSwitchPeriodPermanentClick");
      sKeys.put(48, "onSwitchPeriodSingleClick");
      sKeys.put(49, "onSwitchStatusClick");
      sKeys.put(50, "onSwitchTypeClick");
      sKeys.put(51, "periodMultiSelect");
      sKeys.put(52, "periodPermanentSelect");
      sKeys.put(53, "periodSingleSelect");
      sKeys.put(54, "text");
      sKeys.put(55, "textCase1");
      sKeys.put(56, "textCase2");
      sKeys.put(57, "textCase3");
      sKeys.put(58, "title");
      // viewModel and viewmodel differ only in letter case and occupy separate ids, 59 and 60.
      // Uppercase M sorts before lowercase m, which places viewModel first.
      sKeys.put(59, "viewModel");
      sKeys.put(60, "viewmodel");
    }
  }

  /**
   * Reverse index for getLayoutId, from tag text to R.layout value. Its keys use the same text as
   * the tag checks in the helpers, and the two must stay identical, or getLayoutId and
   * getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 159 up to a table of 256 buckets, with a resize
     * threshold of 192 at the default load factor 0.75. The 159 puts therefore never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(159);

    static {
      // The values stored are R.layout ids, not the local numbers 1 to 159. Passing getLayoutId's
      // result to getDataBinder goes through INTERNAL_LAYOUT_ID_LOOKUP again to reach the dense
      // number.
      sKeys.put("layout/activity_auth_0", ru.ds24.oico.R.layout.activity_auth);
      sKeys.put("layout/activity_auth_v2_0", ru.ds24.oico.R.layout.activity_auth_v2);
      sKeys.put("layout/activity_city_list_0", ru.ds24.oico.R.layout.activity_city_list);
      sKeys.put("layout/activity_city_list_v2_0", ru.ds24.oico.R.layout.activity_city_list_v2);
      sKeys.put("layout/activity_communal_partner_detail_0", ru.ds24.oico.R.layout.activity_communal_partner_detail);
      sKeys.put("layout/activity_confirm_phone_0", ru.ds24.oico.R.layout.activity_confirm_phone);
      sKeys.put("layout/activity_confirm_phone_v2_0", ru.ds24.oico.R.layout.activity_confirm_phone_v2);
      sKeys.put("layout/activity_domo_phone_call_0", ru.ds24.oico.R.layout.activity_domo_phone_call);
      sKeys.put("layout/activity_external_0", ru.ds24.oico.R.layout.activity_external);
      sKeys.put("layout/activity_kmain_0", ru.ds24.oico.R.layout.activity_kmain);
      sKeys.put("layout/activity_onboard_0", ru.ds24.oico.R.layout.activity_onboard);
      sKeys.put("layout/activity_order_detail_0", ru.ds24.oico.R.layout.activity_order_detail);
      sKeys.put("layout/activity_require_update_v2_0", ru.ds24.oico.R.layout.activity_require_update_v2);
      sKeys.put("layout/activity_select_user_type_0", ru.ds24.oico.R.layout.activity_select_user_type);
      sKeys.put("layout/activity_start_v2_0", ru.ds24.oico.R.layout.activity_start_v2);
      sKeys.put("layout/activity_video_exo_player_0", ru.ds24.oico.R.layout.activity_video_exo_player);
      sKeys.put("layout/city_item_0", ru.ds24.oico.R.layout.city_item);
      sKeys.put("layout/city_item_v2_0", ru.ds24.oico.R.layout.city_item_v2);
      sKeys.put("layout/common_item_address_0", ru.ds24.oico.R.layout.common_item_address);
      sKeys.put("layout/common_item_banner_0", ru.ds24.oico.R.layout.common_item_banner);
      sKeys.put("layout/dialog_add_bill_acc_description_0", ru.ds24.oico.R.layout.dialog_add_bill_acc_description);
      // The order of puts does not matter for HashMap lookups. A repeated key would silently
      // replace the earlier value, leaving fewer than 159 entries.
      sKeys.put("layout/dialog_add_room_0", ru.ds24.oico.R.layout.dialog_add_room);
      sKeys.put("layout/dialog_address_list_0", ru.ds24.oico.R.layout.dialog_address_list);
      sKeys.put("layout/dialog_choose_inspect_date_0", ru.ds24.oico.R.layout.dialog_choose_inspect_date);
      sKeys.put("layout/dialog_coose_request_reason_0", ru.ds24.oico.R.layout.dialog_coose_request_reason);
      sKeys.put("layout/dialog_counter_big_value_warning_0", ru.ds24.oico.R.layout.dialog_counter_big_value_warning);
      sKeys.put("layout/dialog_counter_empty_value_warning_0", ru.ds24.oico.R.layout.dialog_counter_empty_value_warning);
      sKeys.put("layout/dialog_counter_history_detail_0", ru.ds24.oico.R.layout.dialog_counter_history_detail);
      sKeys.put("layout/dialog_counter_send_error_0", ru.ds24.oico.R.layout.dialog_counter_send_error);
      sKeys.put("layout/dialog_counter_send_small_value_error_0", ru.ds24.oico.R.layout.dialog_counter_send_small_value_error);
      sKeys.put("layout/dialog_counters_help_0", ru.ds24.oico.R.layout.dialog_counters_help);
      sKeys.put("layout/dialog_counters_help_chapter1_0", ru.ds24.oico.R.layout.dialog_counters_help_chapter1);
      sKeys.put("layout/dialog_counters_help_chapter2_0", ru.ds24.oico.R.layout.dialog_counters_help_chapter2);
      sKeys.put("layout/dialog_counters_help_chapter3_0", ru.ds24.oico.R.layout.dialog_counters_help_chapter3);
      sKeys.put("layout/dialog_counters_help_chapter4_0", ru.ds24.oico.R.layout.dialog_counters_help_chapter4);
      sKeys.put("layout/dialog_counters_help_chapter5_0", ru.ds24.oico.R.layout.dialog_counters_help_chapter5);
      sKeys.put("layout/dialog_counters_help_chapter_header_0", ru.ds24.oico.R.layout.dialog_counters_help_chapter_header);
      sKeys.put("layout/dialog_email_0", ru.ds24.oico.R.layout.dialog_email);
      sKeys.put("layout/dialog_fsi_request_0", ru.ds24.oico.R.layout.dialog_fsi_request);
      sKeys.put("layout/dialog_gku_bill_detail_0", ru.ds24.oico.R.layout.dialog_gku_bill_detail);
      sKeys.put("layout/dialog_not_turned_off_notifications_0", ru.ds24.oico.R.layout.dialog_not_turned_off_notifications);
      sKeys.put("layout/dialog_order_detail_cancel_info_0", ru.ds24.oico.R.layout.dialog_order_detail_cancel_info);
      sKeys.put("layout/dialog_order_detail_comment_0", ru.ds24.oico.R.layout.dialog_order_detail_comment);
      sKeys.put("layout/dialog_order_detail_order_info_0", ru.ds24.oico.R.layout.dialog_order_detail_order_info);
      sKeys.put("layout/dialog_order_detail_rate_info_0", ru.ds24.oico.R.layout.dialog_order_detail_rate_info);
      sKeys.put("layout/dialog_order_detail_reopen_info_0", ru.ds24.oico.R.layout.dialog_order_detail_reopen_info);
      sKeys.put("layout/dialog_phone_0", ru.ds24.oico.R.layout.dialog_phone);
      sKeys.put("layout/dialog_request_attach_rules_0", ru.ds24.oico.R.layout.dialog_request_attach_rules);
      sKeys.put("layout/fragment_add_address_0", ru.ds24.oico.R.layout.fragment_add_address);
      sKeys.put("layout/fragment_add_bill_acc_0", ru.ds24.oico.R.layout.fragment_add_bill_acc);
      sKeys.put("layout/fragment_address_0", ru.ds24.oico.R.layout.fragment_address);
      sKeys.put("layout/fragment_address_list_0", ru.ds24.oico.R.layout.fragment_address_list);
      sKeys.put("layout/fragment_apart_inspect_0", ru.ds24.oico.R.layout.fragment_apart_inspect);
      sKeys.put("layout/fragment_apart_inspect_add_comment_0", ru.ds24.oico.R.layout.fragment_apart_inspect_add_comment);
      sKeys.put("layout/fragment_apart_inspect_list_0", ru.ds24.oico.R.layout.fragment_apart_inspect_list);
      sKeys.put("layout/fragment_apart_inspect_log_0", ru.ds24.oico.R.layout.fragment_apart_inspect_log);
      sKeys.put("layout/fragment_apart_inspect_room_comment_list_0", ru.ds24.oico.R.layout.fragment_apart_inspect_room_comment_list);
      sKeys.put("layout/fragment_autopay_0", ru.ds24.oico.R.layout.fragment_autopay);
      sKeys.put("layout/fragment_bill_detail_0", ru.ds24.oico.R.layout.fragment_bill_detail);
      sKeys.put("layout/fragment_bill_verify_0", ru.ds24.oico.R.layout.fragment_bill_verify);
      sKeys.put("layout/fragment_cards_0", ru.ds24.oico.R.layout.fragment_cards);
      sKeys.put("layout/fragment_category_0", ru.ds24.oico.R.layout.fragment_category);
      sKeys.put("layout/fragment_chat_v2_0", ru.ds24.oico.R.layout.fragment_chat_v2);
      sKeys.put("layout/fragment_cnt_detail_0", ru.ds24.oico.R.layout.fragment_cnt_detail);
      sKeys.put("layout/fragment_communal_0", ru.ds24.oico.R.layout.fragment_communal);
      sKeys.put("layout/fragment_contacts_v2_0", ru.ds24.oico.R.layout.fragment_contacts_v2);
      sKeys.put("layout/fragment_counter_detail_0", ru.ds24.oico.R.layout.fragment_counter_detail);
      sKeys.put("layout/fragment_counter_history_0", ru.ds24.oico.R.layout.fragment_counter_history);
      sKeys.put("layout/fragment_counters_0", ru.ds24.oico.R.layout.fragment_counters);
      sKeys.put("layout/fragment_documents_0", ru.ds24.oico.R.layout.fragment_documents);
      sKeys.put("layout/fragment_email_0", ru.ds24.oico.R.layout.fragment_email);
      sKeys.put("layout/fragment_emergency_block_0", ru.ds24.oico.R.layout.fragment_emergency_block);
      sKeys.put("layout/fragment_emergency_block_v2_0", ru.ds24.oico.R.layout.fragment_emergency_block_v2);
      sKeys.put("layout/fragment_history_list_0", ru.ds24.oico.R.layout.fragment_history_list);
      sKeys.put("layout/fragment_invoice_detail_0", ru.ds24.oico.R.layout.fragment_invoice_detail);
      sKeys.put("layout/fragment_locked_service_0", ru.ds24.oico.R.layout.fragment_locked_service);
      sKeys.put("layout/fragment_more_0", ru.ds24.oico.R.layout.fragment_more);
      sKeys.put("layout/fragment_my_payments_0", ru.ds24.oico.R.layout.fragment_my_payments);
      sKeys.put("layout/fragment_no_paper_invoices_0", ru.ds24.oico.R.layout.fragment_no_paper_invoices);
      sKeys.put("layout/fragment_notification_detail_0", ru.ds24.oico.R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_notification_list_0", ru.ds24.oico.R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_notification_settings_0", ru.ds24.oico.R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_onboard_content_0", ru.ds24.oico.R.layout.fragment_onboard_content);
      sKeys.put("layout/fragment_order_detail_0", ru.ds24.oico.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_payment_free_details_0", ru.ds24.oico.R.layout.fragment_payment_free_details);
      sKeys.put("layout/fragment_personal_data_0", ru.ds24.oico.R.layout.fragment_personal_data);
      sKeys.put("layout/fragment_profile_0", ru.ds24.oico.R.layout.fragment_profile);
      sKeys.put("layout/fragment_qr_decoder_0", ru.ds24.oico.R.layout.fragment_qr_decoder);
      // The key text for fragment_request_success must match the literal in its case in
      // internalGetViewDataBinding1 character for character, or the tag accepted there would map
      // to 0 here.
      sKeys.put("layout/fragment_request_success_0", ru.ds24.oico.R.layout.fragment_request_success);
      sKeys.put("layout/fragment_requests_main_0", ru.ds24.oico.R.layout.fragment_requests_main);
      sKeys.put("layout/fragment_search_flat_0", ru.ds24.oico.R.layout.fragment_search_flat);
      sKeys.put("layout/fragment_service_0", ru.ds24.oico.R.layout.fragment_service);
      sKeys.put("layout/fragment_service_detail_0", ru.ds24.oico.R.layout.fragment_service_detail);
      sKeys.put("layout/fragment_services_search_0", ru.ds24.oico.R.layout.fragment_services_search);
      sKeys.put("layout/fragment_success_payment_0", ru.ds24.oico.R.layout.fragment_success_payment);
      sKeys.put("layout/fragment_user_details_0", ru.ds24.oico.R.layout.fragment_user_details);
      sKeys.put("layout/fragment_users_0", ru.ds24.oico.R.layout.fragment_users);
      sKeys.put("layout/fragment_web_view_0", ru.ds24.oico.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_web_view_invoice_0", ru.ds24.oico.R.layout.fragment_web_view_invoice);
      sKeys.put("layout/item_apart_days_0", ru.ds24.oico.R.layout.item_apart_days);
      sKeys.put("layout/item_apart_inspect_0", ru.ds24.oico.R.layout.item_apart_inspect);
      sKeys.put("layout/item_apart_inspect_add_comment_0", ru.ds24.oico.R.layout.item_apart_inspect_add_comment);
      sKeys.put("layout/item_apart_inspect_add_room_0", ru.ds24.oico.R.layout.item_apart_inspect_add_room);
      sKeys.put("layout/item_apart_inspect_banner_0", ru.ds24.oico.R.layout.item_apart_inspect_banner);
      sKeys.put("layout/item_apart_inspect_comment_date_0", ru.ds24.oico.R.layout.item_apart_inspect_comment_date);
      sKeys.put("layout/item_apart_inspect_log_address_0", ru.ds24.oico.R.layout.item_apart_inspect_log_address);
      sKeys.put("layout/item_apart_inspect_log_banner_0", ru.ds24.oico.R.layout.item_apart_inspect_log_banner);
      sKeys.put("layout/item_apart_inspect_log_event_0", ru.ds24.oico.R.layout.item_apart_inspect_log_event);
      sKeys.put("layout/item_apart_inspect_room_0", ru.ds24.oico.R.layout.item_apart_inspect_room);
      sKeys.put("layout/item_autopay_address_0", ru.ds24.oico.R.layout.item_autopay_address);
      sKeys.put("layout/item_bill_detail_0", ru.ds24.oico.R.layout.item_bill_detail);
      sKeys.put("layout/item_bill_header_0", ru.ds24.oico.R.layout.item_bill_header);
      sKeys.put("layout/item_card_0", ru.ds24.oico.R.layout.item_card);
      sKeys.put("layout/item_category_actual_news_0", ru.ds24.oico.R.layout.item_category_actual_news);
      sKeys.put("layout/item_category_communal_0", ru.ds24.oico.R.layout.item_category_communal);
      sKeys.put("layout/item_contact_0", ru.ds24.oico.R.layout.item_contact);
      sKeys.put("layout/item_counter_address_new_0", ru.ds24.oico.R.layout.item_counter_address_new);
      sKeys.put("layout/item_counter_address_v3_0", ru.ds24.oico.R.layout.item_counter_address_v3);
      sKeys.put("layout/item_counter_header_0", ru.ds24.oico.R.layout.item_counter_header);
      sKeys.put("layout/item_counter_history_detail_value_0", ru.ds24.oico.R.layout.item_counter_history_detail_value);
      sKeys.put("layout/item_counter_history_header_0", ru.ds24.oico.R.layout.item_counter_history_header);
      sKeys.put("layout/item_counter_history_value_0", ru.ds24.oico.R.layout.item_counter_history_value);
      sKeys.put("layout/item_counter_send_button_0", ru.ds24.oico.R.layout.item_counter_send_button);
      sKeys.put("layout/item_counter_v2_0", ru.ds24.oico.R.layout.item_counter_v2);
      sKeys.put("layout/item_develop_menu_profile_adapter_0", ru.ds24.oico.R.layout.item_develop_menu_profile_adapter);
      sKeys.put("layout/item_flat_0", ru.ds24.oico.R.layout.item_flat);
      sKeys.put("layout/item_flat_type_0", ru.ds24.oico.R.layout.item_flat_type);
      sKeys.put("layout/item_flat_type_row_0", ru.ds24.oico.R.layout.item_flat_type_row);
      sKeys.put("layout/item_history_0", ru.ds24.oico.R.layout.item_history);
      sKeys.put("layout/item_menu_profile_adapter_0", ru.ds24.oico.R.layout.item_menu_profile_adapter);
      sKeys.put("layout/item_no_paper_invoice_address_0", ru.ds24.oico.R.layout.item_no_paper_invoice_address);
      sKeys.put("layout/item_no_paper_invoice_bill_0", ru.ds24.oico.R.layout.item_no_paper_invoice_bill);
      sKeys.put("layout/item_notification_0", ru.ds24.oico.R.layout.item_notification);
      sKeys.put("layout/item_notification_filter_0", ru.ds24.oico.R.layout.item_notification_filter);
      sKeys.put("layout/item_notification_setting_0", ru.ds24.oico.R.layout.item_notification_setting);
      sKeys.put("layout/item_payment_content_0", ru.ds24.oico.R.layout.item_payment_content);
      sKeys.put("layout/item_payment_content_v2_0", ru.ds24.oico.R.layout.item_payment_content_v2);
      sKeys.put("layout/item_payment_services_0", ru.ds24.oico.R.layout.item_payment_services);
      sKeys.put("layout/item_payment_sum_0", ru.ds24.oico.R.layout.item_payment_sum);
      sKeys.put("layout/item_payment_title_0", ru.ds24.oico.R.layout.item_payment_title);
      sKeys.put("layout/item_profile_0", ru.ds24.oico.R.layout.item_profile);
      sKeys.put("layout/item_reason_0", ru.ds24.oico.R.layout.item_reason);
      sKeys.put("layout/item_request_reason_0", ru.ds24.oico.R.layout.item_request_reason);
      sKeys.put("layout/item_room_comment_0", ru.ds24.oico.R.layout.item_room_comment);
      sKeys.put("layout/item_select_address_0", ru.ds24.oico.R.layout.item_select_address);
      sKeys.put("layout/item_service_action_0", ru.ds24.oico.R.layout.item_service_action);
      sKeys.put("layout/item_service_category_chat_grid_0", ru.ds24.oico.R.layout.item_service_category_chat_grid);
      sKeys.put("layout/item_service_category_v3_grid_0", ru.ds24.oico.R.layout.item_service_category_v3_grid);
      sKeys.put("layout/item_success_payment_0", ru.ds24.oico.R.layout.item_success_payment);
      sKeys.put("layout/item_time_slot_0", ru.ds24.oico.R.layout.item_time_slot);
      sKeys.put("layout/item_user_profile_adapter_0", ru.ds24.oico.R.layout.item_user_profile_adapter);
      sKeys.put("layout/profile_address_item_v2_0", ru.ds24.oico.R.layout.profile_address_item_v2);
      sKeys.put("layout/rent_timeslot_item_0", ru.ds24.oico.R.layout.rent_timeslot_item);
      sKeys.put("layout/request_main_item_0", ru.ds24.oico.R.layout.request_main_item);
      sKeys.put("layout/saved_payment_item_0", ru.ds24.oico.R.layout.saved_payment_item);
      sKeys.put("layout/setting_item_0", ru.ds24.oico.R.layout.setting_item);
      sKeys.put("layout/tab_counter_consumption_0", ru.ds24.oico.R.layout.tab_counter_consumption);
      sKeys.put("layout/tab_counter_history_0", ru.ds24.oico.R.layout.tab_counter_history);
      // This is the last of the 159 entries. Its key is the same text that
      // internalGetViewDataBinding3 compares for tab_counter_info.
      sKeys.put("layout/tab_counter_info_0", ru.ds24.oico.R.layout.tab_counter_info);
    }
  }
}
