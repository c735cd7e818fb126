/*
 * Maps layout resource ids and root-view tags to data binding classes for the 196 layouts listed
 * here. A call to getDataBinder turns the resource id into a dense internal id from 1 to 196
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view to carry a tag and uses (id -
 * 1) / 50 to pick one of four switch methods, which build the binding only when the tag is the
 * exact string for that layout and throw otherwise. getLayoutId runs the other way, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads variable names
 * from InnerBrLookup; collectDependencies hands back two further mappers.
 */
package com.tallevia.bluesky;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.databinding.ActivityAmapCarBindingImpl;
import com.tallevia.bluesky.databinding.ActivityCarQueryBindingImpl;
import com.tallevia.bluesky.databinding.ActivityEvectionMainBindingImpl;
import com.tallevia.bluesky.databinding.ActivityFlashBindingImpl;
import com.tallevia.bluesky.databinding.ActivityFlashGuideBindingImpl;
import com.tallevia.bluesky.databinding.ActivityFlightMainBindingImpl;
import com.tallevia.bluesky.databinding.ActivityHomeBindingImpl;
import com.tallevia.bluesky.databinding.ActivityHotelQueryBindingImpl;
import com.tallevia.bluesky.databinding.ActivityLoginBindingImpl;
import com.tallevia.bluesky.databinding.ActivityPassengerMainBindingImpl;
import com.tallevia.bluesky.databinding.ActivityPaymentWebBindingImpl;
import com.tallevia.bluesky.databinding.ActivityTrainQueryBindingImpl;
import com.tallevia.bluesky.databinding.AddPassengerTitleBindingImpl;
import com.tallevia.bluesky.databinding.AirlineAlertItemLayoutBindingImpl;
import com.tallevia.bluesky.databinding.CheckOrderSegmentItemBindingImpl;
import com.tallevia.bluesky.databinding.CheckorderNoticeBindingImpl;
import com.tallevia.bluesky.databinding.CheckorderSegmentDetailBindingImpl;
import com.tallevia.bluesky.databinding.CitySeachEmptyBindingImpl;
import com.tallevia.bluesky.databinding.CitySearchAlphaListBindingImpl;
import com.tallevia.bluesky.databinding.CitySearchAlphaTitleBindingImpl;
import com.tallevia.bluesky.databinding.CitySearchBigBorderBindingImpl;
import com.tallevia.bluesky.databinding.CitySearchBindingImpl;
import com.tallevia.bluesky.databinding.CitySearchItemListBindingImpl;
import com.tallevia.bluesky.databinding.CitySearchListBindingImpl;
import com.tallevia.bluesky.databinding.CitySearchSmallBorderBindingImpl;
import com.tallevia.bluesky.databinding.CitySearchTitleBindingImpl;
import com.tallevia.bluesky.databinding.CitySearchTitleGpsBindingImpl;
import com.tallevia.bluesky.databinding.CommonDialogBingdingLayoutBindingImpl;
import com.tallevia.bluesky.databinding.CommonInternationalBindingImpl;
import com.tallevia.bluesky.databinding.CommonInternationalItemBindingImpl;
import com.tallevia.bluesky.databinding.CommonTitleBarLayoutBindingImpl;
import com.tallevia.bluesky.databinding.DialogBaggageRulesBindingImpl;
import com.tallevia.bluesky.databinding.DialogCalendarBindingImpl;
import com.tallevia.bluesky.databinding.DialogCalendarItemDayBindingImpl;
import com.tallevia.bluesky.databinding.DialogCalendarItemMonthBindingImpl;
import com.tallevia.bluesky.databinding.DialogChooseItineraryNameBindingImpl;
import com.tallevia.bluesky.databinding.DialogChoosePhotoBottomBindingImpl;
import com.tallevia.bluesky.databinding.DialogEvectionHintBindingImpl;
import com.tallevia.bluesky.databinding.DialogFlightBottomBindingImpl;
import com.tallevia.bluesky.databinding.DialogFlightFilterBindingImpl;
import com.tallevia.bluesky.databinding.DialogFlightImportantTipBottomBindingImpl;
import com.tallevia.bluesky.databinding.DialogFlightInputBottomBindingImpl;
import com.tallevia.bluesky.databinding.DialogFlightInputComponentBottomBindingImpl;
import com.tallevia.bluesky.databinding.DialogFlightMaxBottomBindingImpl;
import com.tallevia.bluesky.databinding.DialogFlightQueryMessageBindingImpl;
import com.tallevia.bluesky.databinding.DialogHomeHintBindingImpl;
import com.tallevia.bluesky.databinding.DialogHomeVersionHintBindingImpl;
import com.tallevia.bluesky.databinding.DialogIphoneTypeLayoutBindingImpl;
import com.tallevia.bluesky.databinding.DialogReturnAndChangeRules2BindingImpl;
import com.tallevia.bluesky.databinding.DialogReturnAndChangeRulesBindingImpl;
import com.tallevia.bluesky.databinding.DialogSelectCalendarBindingImpl;
import com.tallevia.bluesky.databinding.DialogSelectListBindingImpl;
import com.tallevia.bluesky.databinding.DialogSelectListHalfBindingImpl;
import com.tallevia.bluesky.databinding.DialogSelectPassengerHintBindingImpl;
import com.tallevia.bluesky.databinding.DialogSelectPaymentBindingImpl;
import com.tallevia.bluesky.databinding.DialogTravelStanderdBindingImpl;
import com.tallevia.bluesky.databinding.DialogWhilePickerBindingImpl;
import com.tallevia.bluesky.databinding.FlightListItemBindingImpl;
import com.tallevia.bluesky.databinding.FlightListItemTipBindingImpl;
import com.tallevia.bluesky.databinding.FlightListItemTravelTipBindingImpl;
import com.tallevia.bluesky.databinding.FlightListJourneyTopBindingImpl;
import com.tallevia.bluesky.databinding.FlightListJourneyTransferBindingImpl;
import com.tallevia.bluesky.databinding.FlightListRtItemBindingImpl;
import com.tallevia.bluesky.databinding.FlightListTopTimeBindingImpl;
import com.tallevia.bluesky.databinding.FlightListTopTitleBindingImpl;
import com.tallevia.bluesky.databinding.FragmentAddPassengerBindingImpl;
import com.tallevia.bluesky.databinding.FragmentAdditionInfoLayoutBindingImpl;
import com.tallevia.bluesky.databinding.FragmentBaseBindingImpl;
import com.tallevia.bluesky.databinding.FragmentChangePwdBindingImpl;
import com.tallevia.bluesky.databinding.FragmentCheckTheOrderBindingImpl;
import com.tallevia.bluesky.databinding.FragmentChooseAirtrackBindingImpl;
import com.tallevia.bluesky.databinding.FragmentChooseInsuranceBindingImpl;
import com.tallevia.bluesky.databinding.FragmentChooseItineraryBindingImpl;
import com.tallevia.bluesky.databinding.FragmentChoosePassengerBindingImpl;
import com.tallevia.bluesky.databinding.FragmentCompanySelectBindingImpl;
import com.tallevia.bluesky.databinding.FragmentCostCenterBindingImpl;
import com.tallevia.bluesky.databinding.FragmentEvectionListBindingImpl;
import com.tallevia.bluesky.databinding.FragmentFindMailBindingImpl;
import com.tallevia.bluesky.databinding.FragmentFindPhoneBindingImpl;
import com.tallevia.bluesky.databinding.FragmentFindPwdBindingImpl;
import com.tallevia.bluesky.databinding.FragmentFlightCabinBindingImpl;
import com.tallevia.bluesky.databinding.FragmentFlightCabinRecommendBindingImpl;
import com.tallevia.bluesky.databinding.FragmentFlightListBindingImpl;
import com.tallevia.bluesky.databinding.FragmentFlightQueryBindingImpl;
import com.tallevia.bluesky.databinding.FragmentHomeBindingImpl;
import com.tallevia.bluesky.databinding.FragmentLimitSelectCityBindingImpl;
import com.tallevia.bluesky.databinding.FragmentLoginBindingImpl;
import com.tallevia.bluesky.databinding.FragmentNationalBindingImpl;
import com.tallevia.bluesky.databinding.FragmentNewReasonLayoutBindingImpl;
import com.tallevia.bluesky.databinding.FragmentPassengerNationBindingImpl;
import com.tallevia.bluesky.databinding.FragmentPassengersAddBindingImpl;
import com.tallevia.bluesky.databinding.FragmentQueryCityBindingImpl;
import com.tallevia.bluesky.databinding.FragmentRemindBindingImpl;
import com.tallevia.bluesky.databinding.FragmentRetrunAndChangeBindingImpl;
import com.tallevia.bluesky.databinding.FragmentSelectComponentItemLayoutBindingImpl;
import com.tallevia.bluesky.databinding.FragmentSelectComponentLayoutBindingImpl;
import com.tallevia.bluesky.databinding.FragmentSelectDetailsBindingImpl;
import com.tallevia.bluesky.databinding.FragmentSelectDetailsItemBindingImpl;
import com.tallevia.bluesky.databinding.FragmentSelectPassengerBindingImpl;
import com.tallevia.bluesky.databinding.FragmentUserInfoBindingImpl;
import com.tallevia.bluesky.databinding.FragmentViolationReasonSelectBindingImpl;
import com.tallevia.bluesky.databinding.FragmentWebViewBindingImpl;
import com.tallevia.bluesky.databinding.ImageItemLayoutBindingImpl;
import com.tallevia.bluesky.databinding.ItemAddTravelerBindingImpl;
import com.tallevia.bluesky.databinding.ItemBaggageRulesBindingImpl;
import com.tallevia.bluesky.databinding.ItemChoosePassengerBindingImpl;
import com.tallevia.bluesky.databinding.ItemCompanySelectBindingImpl;
import com.tallevia.bluesky.databinding.ItemCostCenterBindingImpl;
import com.tallevia.bluesky.databinding.ItemEvectionApplyBindingImpl;
import com.tallevia.bluesky.databinding.ItemEvectionFooterBindingImpl;
import com.tallevia.bluesky.databinding.ItemEvectionTitleBindingImpl;
import com.tallevia.bluesky.databinding.ItemFlightCertificatesBindingImpl;
import com.tallevia.bluesky.databinding.ItemFlightCertificatesTwoBindingImpl;
import com.tallevia.bluesky.databinding.ItemFlightFilterBindingImpl;
import com.tallevia.bluesky.databinding.ItemFlightFliterCurrentSelectBindingImpl;
import com.tallevia.bluesky.databinding.ItemFlightFliterRecyclerviewBindingImpl;
import com.tallevia.bluesky.databinding.ItemFlightFrequentFlyerCardBindingImpl;
import com.tallevia.bluesky.databinding.ItemFlightNoFliterRecyclerviewBindingImpl;
import com.tallevia.bluesky.databinding.ItemHomeIconBindingImpl;
import com.tallevia.bluesky.databinding.ItemInsurance1BindingImpl;
import com.tallevia.bluesky.databinding.ItemInsurance2BindingImpl;
import com.tallevia.bluesky.databinding.ItemInsurance3BindingImpl;
import com.tallevia.bluesky.databinding.ItemInsuranceBindingImpl;
import com.tallevia.bluesky.databinding.ItemInsuranceDetailedBindingImpl;
import com.tallevia.bluesky.databinding.ItemInsurancePassengerBindingImpl;
import com.tallevia.bluesky.databinding.ItemInsuranceReturn1BindingImpl;
import com.tallevia.bluesky.databinding.ItemInsuranceReturn2BindingImpl;
import com.tallevia.bluesky.databinding.ItemInsuranceReturn3BindingImpl;
import com.tallevia.bluesky.databinding.ItemInternationalDivideBindingImpl;
import com.tallevia.bluesky.databinding.ItemInternationalIndexBindingImpl;
import com.tallevia.bluesky.databinding.ItemInternationalLeftBindingImpl;
import com.tallevia.bluesky.databinding.ItemInternationalRightContinentItemBindingImpl;
import com.tallevia.bluesky.databinding.ItemInternationalRightContinentTitleBindingImpl;
import com.tallevia.bluesky.databinding.ItemInternationalRightHotItemBindingImpl;
import com.tallevia.bluesky.databinding.ItemInternationalRightHotTitleBindingImpl;
import com.tallevia.bluesky.databinding.ItemItineraryBindingImpl;
import com.tallevia.bluesky.databinding.ItemLimitSelectCityBindingImpl;
import com.tallevia.bluesky.databinding.ItemNationalBindingImpl;
import com.tallevia.bluesky.databinding.ItemNationalLetterBindingImpl;
import com.tallevia.bluesky.databinding.ItemNationalTitleBindingImpl;
import com.tallevia.bluesky.databinding.ItemPassengersAddFrequenterBindingImpl;
import com.tallevia.bluesky.databinding.ItemPassengersAddTemporaryBindingImpl;
import com.tallevia.bluesky.databinding.ItemPassengersNationBindingImpl;
import com.tallevia.bluesky.databinding.ItemPassengersNationLetterBindingImpl;
import com.tallevia.bluesky.databinding.ItemPassengersNationNameBindingImpl;
import com.tallevia.bluesky.databinding.ItemPurchaseNameRecyclerviewBindingImpl;
import com.tallevia.bluesky.databinding.ItemReturnAndChangeRulesBindingImpl;
import com.tallevia.bluesky.databinding.ItemSelectListBindingImpl;
import com.tallevia.bluesky.databinding.ItemSelectListHalfBindingImpl;
import com.tallevia.bluesky.databinding.ItemSelectPassengerBindingImpl;
import com.tallevia.bluesky.databinding.ItemSelectPaymentBindingImpl;
import com.tallevia.bluesky.databinding.ItemStartEndSwitchBindingImpl;
import com.tallevia.bluesky.databinding.ItemUserInfoNameBindingImpl;
import com.tallevia.bluesky.databinding.ItemUserInfoTemplateEmailBindingImpl;
import com.tallevia.bluesky.databinding.ItemUserInfoTemplatePhoneBindingImpl;
import com.tallevia.bluesky.databinding.ItemViewVerificationModeEditBindingImpl;
import com.tallevia.bluesky.databinding.LayoutAddTravelerBindingImpl;
import com.tallevia.bluesky.databinding.LayoutAirtrackItemLayoutBindingImpl;
import com.tallevia.bluesky.databinding.LayoutBenefitBindingImpl;
import com.tallevia.bluesky.databinding.LayoutContactBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightCabinItemBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightCabinItemPolicy2BindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightCabinItemPolicyBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightCabinRecommendationBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightCabinTabBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightCabinTabItemBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightCabinTopBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightCabinTransferBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightCertificatesBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightCertificatesTwoBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightFrequentFlyerCardBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightListBottomFilterBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightQueryFlghitTabBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightQueryHistoryBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightQueryItemHintBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightQueryManyBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightQueryManyItemBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightQueryOneBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightQueryPersonTabBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightQueryRetrunBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightQueryTextBindingImpl;
import com.tallevia.bluesky.databinding.LayoutFlightTopStepBindingImpl;
import com.tallevia.bluesky.databinding.LayoutHomeAdImageBindingImpl;
import com.tallevia.bluesky.databinding.LayoutHomeTripBindingImpl;
import com.tallevia.bluesky.databinding.LayoutInsuranceBindingImpl;
import com.tallevia.bluesky.databinding.LayoutInsuranceReturnBindingImpl;
import com.tallevia.bluesky.databinding.LayoutRetrunAndChangeBindingImpl;
import com.tallevia.bluesky.databinding.OrderAdditionalItemLayoutBindingImpl;
import com.tallevia.bluesky.databinding.OrderContraryItemLayoutBindingImpl;
import com.tallevia.bluesky.databinding.OrderPriceDialogLayoutBindingImpl;
import com.tallevia.bluesky.databinding.OrderPriceHeadLayoutBindingImpl;
import com.tallevia.bluesky.databinding.OrderPriceItemLayoutBindingImpl;
import com.tallevia.bluesky.databinding.QueryCityItemAirportBindingImpl;
import com.tallevia.bluesky.databinding.QueryCityItemCityBindingImpl;
import com.tallevia.bluesky.databinding.V3h5ActivityBindingImpl;
import com.tallevia.bluesky.databinding.ViewVerificationModeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The three tables must list the same layouts. A layout present in INTERNAL_LAYOUT_ID_LOOKUP but
 * lacking a case in its switch method falls through to null, and one missing from
 * InnerLayoutIdLookup makes getLayoutId answer 0 for its tag. All state is static and filled once
 * by static initializers, and this class only reads it afterwards; the mapper object itself holds
 * no instance fields, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as a layout it does not know, so no layout may take 0. The ids run
   * without gaps up to 196, and the 50-wide dispatch blocks depend on that: ids 1 through 50 are
   * handled in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAMAPCAR = 1;

  private static final int LAYOUT_ACTIVITYCARQUERY = 2;

  private static final int LAYOUT_ACTIVITYEVECTIONMAIN = 3;

  private static final int LAYOUT_ACTIVITYFLASH = 4;

  private static final int LAYOUT_ACTIVITYFLASHGUIDE = 5;

  private static final int LAYOUT_ACTIVITYFLIGHTMAIN = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYHOTELQUERY = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYPASSENGERMAIN = 10;

  private static final int LAYOUT_ACTIVITYPAYMENTWEB = 11;

  private static final int LAYOUT_ACTIVITYTRAINQUERY = 12;

  private static final int LAYOUT_ADDPASSENGERTITLE = 13;

  private static final int LAYOUT_AIRLINEALERTITEMLAYOUT = 14;

  private static final int LAYOUT_CHECKORDERSEGMENTITEM = 15;

  private static final int LAYOUT_CHECKORDERNOTICE = 16;

  private static final int LAYOUT_CHECKORDERSEGMENTDETAIL = 17;

  private static final int LAYOUT_CITYSEACHEMPTY = 18;

  private static final int LAYOUT_CITYSEARCH = 19;

  private static final int LAYOUT_CITYSEARCHALPHALIST = 20;

  private static final int LAYOUT_CITYSEARCHALPHATITLE = 21;

  private static final int LAYOUT_CITYSEARCHBIGBORDER = 22;

  private static final int LAYOUT_CITYSEARCHITEMLIST = 23;

  private static final int LAYOUT_CITYSEARCHLIST = 24;

  private static final int LAYOUT_CITYSEARCHSMALLBORDER = 25;

  private static final int LAYOUT_CITYSEARCHTITLE = 26;

  private static final int LAYOUT_CITYSEARCHTITLEGPS = 27;

  private static final int LAYOUT_COMMONDIALOGBINGDINGLAYOUT = 28;

  private static final int LAYOUT_COMMONINTERNATIONAL = 29;

  private static final int LAYOUT_COMMONINTERNATIONALITEM = 30;

  private static final int LAYOUT_COMMONTITLEBARLAYOUT = 31;

  private static final int LAYOUT_DIALOGBAGGAGERULES = 32;

  private static final int LAYOUT_DIALOGCALENDAR = 33;

  private static final int LAYOUT_DIALOGCALENDARITEMDAY = 34;

  private static final int LAYOUT_DIALOGCALENDARITEMMONTH = 35;

  private static final int LAYOUT_DIALOGCHOOSEITINERARYNAME = 36;

  private static final int LAYOUT_DIALOGCHOOSEPHOTOBOTTOM = 37;

  private static final int LAYOUT_DIALOGEVECTIONHINT = 38;

  private static final int LAYOUT_DIALOGFLIGHTBOTTOM = 39;

  private static final int LAYOUT_DIALOGFLIGHTFILTER = 40;

  private static final int LAYOUT_DIALOGFLIGHTIMPORTANTTIPBOTTOM = 41;

  private static final int LAYOUT_DIALOGFLIGHTINPUTBOTTOM = 42;

  private static final int LAYOUT_DIALOGFLIGHTINPUTCOMPONENTBOTTOM = 43;

  private static final int LAYOUT_DIALOGFLIGHTMAXBOTTOM = 44;

  private static final int LAYOUT_DIALOGFLIGHTQUERYMESSAGE = 45;

  private static final int LAYOUT_DIALOGHOMEHINT = 46;

  private static final int LAYOUT_DIALOGHOMEVERSIONHINT = 47;

  private static final int LAYOUT_DIALOGIPHONETYPELAYOUT = 48;

  /**
   * Id 49; the rules2 variant follows as 50, and the two tags differ only by the 2 placed before
   * the _0 suffix.
   */
  private static final int LAYOUT_DIALOGRETURNANDCHANGERULES = 49;

  /**
   * Id 50 is the last one for internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Renumbering
   * that shifts this constant past 50 would also require moving its case into the next method.
   */
  private static final int LAYOUT_DIALOGRETURNANDCHANGERULES2 = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGSELECTCALENDAR = 51;

  private static final int LAYOUT_DIALOGSELECTLIST = 52;

  private static final int LAYOUT_DIALOGSELECTLISTHALF = 53;

  private static final int LAYOUT_DIALOGSELECTPASSENGERHINT = 54;

  private static final int LAYOUT_DIALOGSELECTPAYMENT = 55;

  private static final int LAYOUT_DIALOGTRAVELSTANDERD = 56;

  private static final int LAYOUT_DIALOGWHILEPICKER = 57;

  private static final int LAYOUT_FLIGHTLISTITEM = 58;

  private static final int LAYOUT_FLIGHTLISTITEMTIP = 59;

  private static final int LAYOUT_FLIGHTLISTITEMTRAVELTIP = 60;

  private static final int LAYOUT_FLIGHTLISTJOURNEYTOP = 61;

  private static final int LAYOUT_FLIGHTLISTJOURNEYTRANSFER = 62;

  private static final int LAYOUT_FLIGHTLISTRTITEM = 63;

  private static final int LAYOUT_FLIGHTLISTTOPTIME = 64;

  private static final int LAYOUT_FLIGHTLISTTOPTITLE = 65;

  private static final int LAYOUT_FRAGMENTADDPASSENGER = 66;

  private static final int LAYOUT_FRAGMENTADDITIONINFOLAYOUT = 67;

  private static final int LAYOUT_FRAGMENTBASE = 68;

  private static final int LAYOUT_FRAGMENTCHANGEPWD = 69;

  private static final int LAYOUT_FRAGMENTCHECKTHEORDER = 70;

  private static final int LAYOUT_FRAGMENTCHOOSEAIRTRACK = 71;

  private static final int LAYOUT_FRAGMENTCHOOSEINSURANCE = 72;

  private static final int LAYOUT_FRAGMENTCHOOSEITINERARY = 73;

  private static final int LAYOUT_FRAGMENTCHOOSEPASSENGER = 74;

  private static final int LAYOUT_FRAGMENTCOMPANYSELECT = 75;

  private static final int LAYOUT_FRAGMENTCOSTCENTER = 76;

  private static final int LAYOUT_FRAGMENTEVECTIONLIST = 77;

  private static final int LAYOUT_FRAGMENTFINDMAIL = 78;

  private static final int LAYOUT_FRAGMENTFINDPHONE = 79;

  private static final int LAYOUT_FRAGMENTFINDPWD = 80;

  private static final int LAYOUT_FRAGMENTFLIGHTCABIN = 81;

  private static final int LAYOUT_FRAGMENTFLIGHTCABINRECOMMEND = 82;

  private static final int LAYOUT_FRAGMENTFLIGHTLIST = 83;

  private static final int LAYOUT_FRAGMENTFLIGHTQUERY = 84;

  private static final int LAYOUT_FRAGMENTHOME = 85;

  private static final int LAYOUT_FRAGMENTLIMITSELECTCITY = 86;

  private static final int LAYOUT_FRAGMENTLOGIN = 87;

  private static final int LAYOUT_FRAGMENTNATIONAL = 88;

  private static final int LAYOUT_FRAGMENTNEWREASONLAYOUT = 89;

  private static final int LAYOUT_FRAGMENTPASSENGERNATION = 90;

  private static final int LAYOUT_FRAGMENTPASSENGERSADD = 91;

  private static final int LAYOUT_FRAGMENTQUERYCITY = 92;

  private static final int LAYOUT_FRAGMENTREMIND = 93;

  private static final int LAYOUT_FRAGMENTRETRUNANDCHANGE = 94;

  private static final int LAYOUT_FRAGMENTSELECTCOMPONENTITEMLAYOUT = 95;

  private static final int LAYOUT_FRAGMENTSELECTCOMPONENTLAYOUT = 96;

  private static final int LAYOUT_FRAGMENTSELECTDETAILS = 97;

  private static final int LAYOUT_FRAGMENTSELECTDETAILSITEM = 98;

  private static final int LAYOUT_FRAGMENTSELECTPASSENGER = 99;

  /**
   * Id 100 is the final id handled by internalGetViewDataBinding1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTUSERINFO = 100;

  /**
   * Id 101 gives (101 - 1) / 50 = 2, so internalGetViewDataBinding2 owns it together with every id
   * through 150.
   */
  private static final int LAYOUT_FRAGMENTVIOLATIONREASONSELECT = 101;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 102;

  private static final int LAYOUT_IMAGEITEMLAYOUT = 103;

  private static final int LAYOUT_ITEMADDTRAVELER = 104;

  private static final int LAYOUT_ITEMBAGGAGERULES = 105;

  private static final int LAYOUT_ITEMCHOOSEPASSENGER = 106;

  private static final int LAYOUT_ITEMCOMPANYSELECT = 107;

  private static final int LAYOUT_ITEMCOSTCENTER = 108;

  private static final int LAYOUT_ITEMEVECTIONAPPLY = 109;

  private static final int LAYOUT_ITEMEVECTIONFOOTER = 110;

  private static final int LAYOUT_ITEMEVECTIONTITLE = 111;

  private static final int LAYOUT_ITEMFLIGHTCERTIFICATES = 112;

  private static final int LAYOUT_ITEMFLIGHTCERTIFICATESTWO = 113;

  private static final int LAYOUT_ITEMFLIGHTFILTER = 114;

  private static final int LAYOUT_ITEMFLIGHTFLITERCURRENTSELECT = 115;

  private static final int LAYOUT_ITEMFLIGHTFLITERRECYCLERVIEW = 116;

  private static final int LAYOUT_ITEMFLIGHTFREQUENTFLYERCARD = 117;

  private static final int LAYOUT_ITEMFLIGHTNOFLITERRECYCLERVIEW = 118;

  private static final int LAYOUT_ITEMHOMEICON = 119;

  /**
   * Id 120 comes before the numbered insurance layouts 121 to 123; their tags are item_insurance_0
   * against item_insurance_1_0 and so on, so the full string, not a prefix, tells the base layout
   * from the numbered ones.
   */
  private static final int LAYOUT_ITEMINSURANCE = 120;

  private static final int LAYOUT_ITEMINSURANCE1 = 121;

  private static final int LAYOUT_ITEMINSURANCE2 = 122;

  private static final int LAYOUT_ITEMINSURANCE3 = 123;

  private static final int LAYOUT_ITEMINSURANCEDETAILED = 124;

  private static final int LAYOUT_ITEMINSURANCEPASSENGER = 125;

  private static final int LAYOUT_ITEMINSURANCERETURN1 = 126;

  private static final int LAYOUT_ITEMINSURANCERETURN2 = 127;

  private static final int LAYOUT_ITEMINSURANCERETURN3 = 128;

  private static final int LAYOUT_ITEMINTERNATIONALDIVIDE = 129;

  private static final int LAYOUT_ITEMINTERNATIONALINDEX = 130;

  private static final int LAYOUT_ITEMINTERNATIONALLEFT = 131;

  private static final int LAYOUT_ITEMINTERNATIONALRIGHTCONTINENTITEM = 132;

  private static final int LAYOUT_ITEMINTERNATIONALRIGHTCONTINENTTITLE = 133;

  private static final int LAYOUT_ITEMINTERNATIONALRIGHTHOTITEM = 134;

  private static final int LAYOUT_ITEMINTERNATIONALRIGHTHOTTITLE = 135;

  private static final int LAYOUT_ITEMITINERARY = 136;

  private static final int LAYOUT_ITEMLIMITSELECTCITY = 137;

  private static final int LAYOUT_ITEMNATIONAL = 138;

  private static final int LAYOUT_ITEMNATIONALLETTER = 139;

  private static final int LAYOUT_ITEMNATIONALTITLE = 140;

  private static final int LAYOUT_ITEMPASSENGERSADDFREQUENTER = 141;

  private static final int LAYOUT_ITEMPASSENGERSADDTEMPORARY = 142;

  private static final int LAYOUT_ITEMPASSENGERSNATION = 143;

  private static final int LAYOUT_ITEMPASSENGERSNATIONLETTER = 144;

  private static final int LAYOUT_ITEMPASSENGERSNATIONNAME = 145;

  private static final int LAYOUT_ITEMPURCHASENAMERECYCLERVIEW = 146;

  private static final int LAYOUT_ITEMRETURNANDCHANGERULES = 147;

  private static final int LAYOUT_ITEMSELECTLIST = 148;

  private static final int LAYOUT_ITEMSELECTLISTHALF = 149;

  /**
   * Id 150, the last in the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMSELECTPASSENGER = 150;

  /**
   * Id 151 gives (151 - 1) / 50 = 3, the first of the ids handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSELECTPAYMENT = 151;

  private static final int LAYOUT_ITEMSTARTENDSWITCH = 152;

  private static final int LAYOUT_ITEMUSERINFONAME = 153;

  private static final int LAYOUT_ITEMUSERINFOTEMPLATEEMAIL = 154;

  private static final int LAYOUT_ITEMUSERINFOTEMPLATEPHONE = 155;

  private static final int LAYOUT_ITEMVIEWVERIFICATIONMODEEDIT = 156;

  private static final int LAYOUT_LAYOUTADDTRAVELER = 157;

  private static final int LAYOUT_LAYOUTAIRTRACKITEMLAYOUT = 158;

  private static final int LAYOUT_LAYOUTBENEFIT = 159;

  private static final int LAYOUT_LAYOUTCONTACT = 160;

  private static final int LAYOUT_LAYOUTFLIGHTCABINITEM = 161;

  /**
   * Ids 162 and 163 differ only by the trailing 2 in their layout names, the same pairing seen
   * with ids 49 and 50.
   */
  private static final int LAYOUT_LAYOUTFLIGHTCABINITEMPOLICY = 162;

  private static final int LAYOUT_LAYOUTFLIGHTCABINITEMPOLICY2 = 163;

  private static final int LAYOUT_LAYOUTFLIGHTCABINRECOMMENDATION = 164;

  private static final int LAYOUT_LAYOUTFLIGHTCABINTAB = 165;

  private static final int LAYOUT_LAYOUTFLIGHTCABINTABITEM = 166;

  private static final int LAYOUT_LAYOUTFLIGHTCABINTOP = 167;

  private static final int LAYOUT_LAYOUTFLIGHTCABINTRANSFER = 168;

  private static final int LAYOUT_LAYOUTFLIGHTCERTIFICATES = 169;

  private static final int LAYOUT_LAYOUTFLIGHTCERTIFICATESTWO = 170;

  private static final int LAYOUT_LAYOUTFLIGHTFREQUENTFLYERCARD = 171;

  private static final int LAYOUT_LAYOUTFLIGHTLISTBOTTOMFILTER = 172;

  private static final int LAYOUT_LAYOUTFLIGHTQUERYFLGHITTAB = 173;

  private static final int LAYOUT_LAYOUTFLIGHTQUERYHISTORY = 174;

  private static final int LAYOUT_LAYOUTFLIGHTQUERYITEMHINT = 175;

  private static final int LAYOUT_LAYOUTFLIGHTQUERYMANY = 176;

  private static final int LAYOUT_LAYOUTFLIGHTQUERYMANYITEM = 177;

  private static final int LAYOUT_LAYOUTFLIGHTQUERYONE = 178;

  private static final int LAYOUT_LAYOUTFLIGHTQUERYPERSONTAB = 179;

  private static final int LAYOUT_LAYOUTFLIGHTQUERYRETRUN = 180;

  private static final int LAYOUT_LAYOUTFLIGHTQUERYTEXT = 181;

  private static final int LAYOUT_LAYOUTFLIGHTTOPSTEP = 182;

  private static final int LAYOUT_LAYOUTHOMEADIMAGE = 183;

  private static final int LAYOUT_LAYOUTHOMETRIP = 184;

  private static final int LAYOUT_LAYOUTINSURANCE = 185;

  private static final int LAYOUT_LAYOUTINSURANCERETURN = 186;

  private static final int LAYOUT_LAYOUTRETRUNANDCHANGE = 187;

  private static final int LAYOUT_ORDERADDITIONALITEMLAYOUT = 188;

  private static final int LAYOUT_ORDERCONTRARYITEMLAYOUT = 189;

  private static final int LAYOUT_ORDERPRICEDIALOGLAYOUT = 190;

  private static final int LAYOUT_ORDERPRICEHEADLAYOUT = 191;

  private static final int LAYOUT_ORDERPRICEITEMLAYOUT = 192;

  private static final int LAYOUT_QUERYCITYITEMAIRPORT = 193;

  private static final int LAYOUT_QUERYCITYITEMCITY = 194;

  /**
   * Id 195 still lands in the last block: (195 - 1) / 50 = 3.
   */
  private static final int LAYOUT_V3H5ACTIVITY = 195;

  /**
   * The highest id, 196, gives (196 - 1) / 50 = 3. An id of 201 would give 4, which no case in
   * getDataBinder handles, so that layout would silently get null until a fifth method and a
   * matching case existed.
   */
  private static final int LAYOUT_VIEWVERIFICATIONMODE = 196;

  /**
   * Maps each R.layout resource id to its internal id and is sized for the 196 entries put below.
   * A lookup for any other resource id returns 0, the SparseIntArray default, which is the value
   * getDataBinder tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(196);

  static {
    // The key is the resource id the caller passes and the value is the constant used as a case
    // label, so pairing a resource with the wrong constant would route its view to another
    // layout's tag check and make it throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amap_car, LAYOUT_ACTIVITYAMAPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_query, LAYOUT_ACTIVITYCARQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evection_main, LAYOUT_ACTIVITYEVECTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash, LAYOUT_ACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_guide, LAYOUT_ACTIVITYFLASHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_main, LAYOUT_ACTIVITYFLIGHTMAIN);
    // Example: getDataBinder(component, view, R.layout.activity_home) reads 7 here, and (7 - 1) /
    // 50 = 0 picks internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_query, LAYOUT_ACTIVITYHOTELQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passenger_main, LAYOUT_ACTIVITYPASSENGERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_web, LAYOUT_ACTIVITYPAYMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_query, LAYOUT_ACTIVITYTRAINQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_passenger_title, LAYOUT_ADDPASSENGERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.airline_alert_item_layout, LAYOUT_AIRLINEALERTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_order_segment_item, LAYOUT_CHECKORDERSEGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkorder_notice, LAYOUT_CHECKORDERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkorder_segment_detail, LAYOUT_CHECKORDERSEGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_seach_empty, LAYOUT_CITYSEACHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_search, LAYOUT_CITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_search_alpha_list, LAYOUT_CITYSEARCHALPHALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_search_alpha_title, LAYOUT_CITYSEARCHALPHATITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_search_big_border, LAYOUT_CITYSEARCHBIGBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_search_item_list, LAYOUT_CITYSEARCHITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_search_list, LAYOUT_CITYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_search_small_border, LAYOUT_CITYSEARCHSMALLBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_search_title, LAYOUT_CITYSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_search_title_gps, LAYOUT_CITYSEARCHTITLEGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_bingding_layout, LAYOUT_COMMONDIALOGBINGDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_international, LAYOUT_COMMONINTERNATIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_international_item, LAYOUT_COMMONINTERNATIONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_bar_layout, LAYOUT_COMMONTITLEBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baggage_rules, LAYOUT_DIALOGBAGGAGERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_item_day, LAYOUT_DIALOGCALENDARITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_item_month, LAYOUT_DIALOGCALENDARITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_itinerary_name, LAYOUT_DIALOGCHOOSEITINERARYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_photo_bottom, LAYOUT_DIALOGCHOOSEPHOTOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evection_hint, LAYOUT_DIALOGEVECTIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flight_bottom, LAYOUT_DIALOGFLIGHTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flight_filter, LAYOUT_DIALOGFLIGHTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flight_important_tip_bottom, LAYOUT_DIALOGFLIGHTIMPORTANTTIPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flight_input_bottom, LAYOUT_DIALOGFLIGHTINPUTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flight_input_component_bottom, LAYOUT_DIALOGFLIGHTINPUTCOMPONENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flight_max_bottom, LAYOUT_DIALOGFLIGHTMAXBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flight_query_message, LAYOUT_DIALOGFLIGHTQUERYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_hint, LAYOUT_DIALOGHOMEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_version_hint, LAYOUT_DIALOGHOMEVERSIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_iphone_type_layout, LAYOUT_DIALOGIPHONETYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_return_and_change_rules, LAYOUT_DIALOGRETURNANDCHANGERULES);
    // Last entry whose value falls in block 0; the values from the next entry on are 51 and above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_return_and_change_rules2, LAYOUT_DIALOGRETURNANDCHANGERULES2);
    // Value 51, so getDataBinder for dialog_select_calendar is routed to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_calendar, LAYOUT_DIALOGSELECTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_list, LAYOUT_DIALOGSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_list_half, LAYOUT_DIALOGSELECTLISTHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_passenger_hint, LAYOUT_DIALOGSELECTPASSENGERHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_payment, LAYOUT_DIALOGSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_travel_standerd, LAYOUT_DIALOGTRAVELSTANDERD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_while_picker, LAYOUT_DIALOGWHILEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_list_item, LAYOUT_FLIGHTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_list_item_tip, LAYOUT_FLIGHTLISTITEMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_list_item_travel_tip, LAYOUT_FLIGHTLISTITEMTRAVELTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_list_journey_top, LAYOUT_FLIGHTLISTJOURNEYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_list_journey_transfer, LAYOUT_FLIGHTLISTJOURNEYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_list_rt_item, LAYOUT_FLIGHTLISTRTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_list_top_time, LAYOUT_FLIGHTLISTTOPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_list_top_title, LAYOUT_FLIGHTLISTTOPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_passenger, LAYOUT_FRAGMENTADDPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addition_info_layout, LAYOUT_FRAGMENTADDITIONINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pwd, LAYOUT_FRAGMENTCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_the_order, LAYOUT_FRAGMENTCHECKTHEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_airtrack, LAYOUT_FRAGMENTCHOOSEAIRTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_insurance, LAYOUT_FRAGMENTCHOOSEINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_itinerary, LAYOUT_FRAGMENTCHOOSEITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_passenger, LAYOUT_FRAGMENTCHOOSEPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_select, LAYOUT_FRAGMENTCOMPANYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cost_center, LAYOUT_FRAGMENTCOSTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evection_list, LAYOUT_FRAGMENTEVECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_mail, LAYOUT_FRAGMENTFINDMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_phone, LAYOUT_FRAGMENTFINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_pwd, LAYOUT_FRAGMENTFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_cabin, LAYOUT_FRAGMENTFLIGHTCABIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_cabin_recommend, LAYOUT_FRAGMENTFLIGHTCABINRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_list, LAYOUT_FRAGMENTFLIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_query, LAYOUT_FRAGMENTFLIGHTQUERY);
    // Example: fragment_home reads 85 here, and (85 - 1) / 50 = 1 picks
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_limit_select_city, LAYOUT_FRAGMENTLIMITSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_national, LAYOUT_FRAGMENTNATIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_reason_layout, LAYOUT_FRAGMENTNEWREASONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passenger_nation, LAYOUT_FRAGMENTPASSENGERNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passengers_add, LAYOUT_FRAGMENTPASSENGERSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_query_city, LAYOUT_FRAGMENTQUERYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remind, LAYOUT_FRAGMENTREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retrun_and_change, LAYOUT_FRAGMENTRETRUNANDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_component_item_layout, LAYOUT_FRAGMENTSELECTCOMPONENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_component_layout, LAYOUT_FRAGMENTSELECTCOMPONENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_details, LAYOUT_FRAGMENTSELECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_details_item, LAYOUT_FRAGMENTSELECTDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_passenger, LAYOUT_FRAGMENTSELECTPASSENGER);
    // Value 100, the last resource id routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    // Value 101 moves dispatch on to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_violation_reason_select, LAYOUT_FRAGMENTVIOLATIONREASONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item_layout, LAYOUT_IMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_traveler, LAYOUT_ITEMADDTRAVELER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baggage_rules, LAYOUT_ITEMBAGGAGERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_passenger, LAYOUT_ITEMCHOOSEPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_select, LAYOUT_ITEMCOMPANYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cost_center, LAYOUT_ITEMCOSTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evection_apply, LAYOUT_ITEMEVECTIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evection_footer, LAYOUT_ITEMEVECTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evection_title, LAYOUT_ITEMEVECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_certificates, LAYOUT_ITEMFLIGHTCERTIFICATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_certificates_two, LAYOUT_ITEMFLIGHTCERTIFICATESTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_filter, LAYOUT_ITEMFLIGHTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_fliter_current_select, LAYOUT_ITEMFLIGHTFLITERCURRENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_fliter_recyclerview, LAYOUT_ITEMFLIGHTFLITERRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_frequent_flyer_card, LAYOUT_ITEMFLIGHTFREQUENTFLYERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_no_fliter_recyclerview, LAYOUT_ITEMFLIGHTNOFLITERRECYCLERVIEW);
    // Example: item_home_icon reads 119, and (119 - 1) / 50 = 2 picks internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_icon, LAYOUT_ITEMHOMEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance, LAYOUT_ITEMINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_1, LAYOUT_ITEMINSURANCE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_2, LAYOUT_ITEMINSURANCE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_3, LAYOUT_ITEMINSURANCE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_detailed, LAYOUT_ITEMINSURANCEDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_passenger, LAYOUT_ITEMINSURANCEPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_return_1, LAYOUT_ITEMINSURANCERETURN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_return_2, LAYOUT_ITEMINSURANCERETURN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_return_3, LAYOUT_ITEMINSURANCERETURN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_international_divide, LAYOUT_ITEMINTERNATIONALDIVIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_international_index, LAYOUT_ITEMINTERNATIONALINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_international_left, LAYOUT_ITEMINTERNATIONALLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_international_right_continent_item, LAYOUT_ITEMINTERNATIONALRIGHTCONTINENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_international_right_continent_title, LAYOUT_ITEMINTERNATIONALRIGHTCONTINENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_international_right_hot_item, LAYOUT_ITEMINTERNATIONALRIGHTHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_international_right_hot_title, LAYOUT_ITEMINTERNATIONALRIGHTHOTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_itinerary, LAYOUT_ITEMITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_limit_select_city, LAYOUT_ITEMLIMITSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_national, LAYOUT_ITEMNATIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_national_letter, LAYOUT_ITEMNATIONALLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_national_title, LAYOUT_ITEMNATIONALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passengers_add_frequenter, LAYOUT_ITEMPASSENGERSADDFREQUENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passengers_add_temporary, LAYOUT_ITEMPASSENGERSADDTEMPORARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passengers_nation, LAYOUT_ITEMPASSENGERSNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passengers_nation_letter, LAYOUT_ITEMPASSENGERSNATIONLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passengers_nation_name, LAYOUT_ITEMPASSENGERSNATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_name_recyclerview, LAYOUT_ITEMPURCHASENAMERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_and_change_rules, LAYOUT_ITEMRETURNANDCHANGERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_list, LAYOUT_ITEMSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_list_half, LAYOUT_ITEMSELECTLISTHALF);
    // Value 150, the last one routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_passenger, LAYOUT_ITEMSELECTPASSENGER);
    // Value 151 starts the range of internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_payment, LAYOUT_ITEMSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_start_end_switch, LAYOUT_ITEMSTARTENDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_name, LAYOUT_ITEMUSERINFONAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_template_email, LAYOUT_ITEMUSERINFOTEMPLATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_template_phone, LAYOUT_ITEMUSERINFOTEMPLATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_verification_mode_edit, LAYOUT_ITEMVIEWVERIFICATIONMODEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_traveler, LAYOUT_LAYOUTADDTRAVELER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_airtrack_item_layout, LAYOUT_LAYOUTAIRTRACKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_benefit, LAYOUT_LAYOUTBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact, LAYOUT_LAYOUTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_cabin_item, LAYOUT_LAYOUTFLIGHTCABINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_cabin_item_policy, LAYOUT_LAYOUTFLIGHTCABINITEMPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_cabin_item_policy2, LAYOUT_LAYOUTFLIGHTCABINITEMPOLICY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_cabin_recommendation, LAYOUT_LAYOUTFLIGHTCABINRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_cabin_tab, LAYOUT_LAYOUTFLIGHTCABINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_cabin_tab_item, LAYOUT_LAYOUTFLIGHTCABINTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_cabin_top, LAYOUT_LAYOUTFLIGHTCABINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_cabin_transfer, LAYOUT_LAYOUTFLIGHTCABINTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_certificates, LAYOUT_LAYOUTFLIGHTCERTIFICATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_certificates_two, LAYOUT_LAYOUTFLIGHTCERTIFICATESTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_frequent_flyer_card, LAYOUT_LAYOUTFLIGHTFREQUENTFLYERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_list_bottom_filter, LAYOUT_LAYOUTFLIGHTLISTBOTTOMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_query_flghit_tab, LAYOUT_LAYOUTFLIGHTQUERYFLGHITTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_query_history, LAYOUT_LAYOUTFLIGHTQUERYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_query_item_hint, LAYOUT_LAYOUTFLIGHTQUERYITEMHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_query_many, LAYOUT_LAYOUTFLIGHTQUERYMANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_query_many_item, LAYOUT_LAYOUTFLIGHTQUERYMANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_query_one, LAYOUT_LAYOUTFLIGHTQUERYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_query_person_tab, LAYOUT_LAYOUTFLIGHTQUERYPERSONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_query_retrun, LAYOUT_LAYOUTFLIGHTQUERYRETRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_query_text, LAYOUT_LAYOUTFLIGHTQUERYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_top_step, LAYOUT_LAYOUTFLIGHTTOPSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_ad_image, LAYOUT_LAYOUTHOMEADIMAGE);
    // Example: layout_home_trip reads 184, and (184 - 1) / 50 = 3 picks
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_trip, LAYOUT_LAYOUTHOMETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_insurance, LAYOUT_LAYOUTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_insurance_return, LAYOUT_LAYOUTINSURANCERETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_retrun_and_change, LAYOUT_LAYOUTRETRUNANDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_additional_item_layout, LAYOUT_ORDERADDITIONALITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_contrary_item_layout, LAYOUT_ORDERCONTRARYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_price_dialog_layout, LAYOUT_ORDERPRICEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_price_head_layout, LAYOUT_ORDERPRICEHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_price_item_layout, LAYOUT_ORDERPRICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.query_city_item_airport, LAYOUT_QUERYCITYITEMAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.query_city_item_city, LAYOUT_QUERYCITYITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3h5_activity, LAYOUT_V3H5ACTIVITY);
    // Final entry, value 196. put replaces the value on a repeated key, so the table reaches 196
    // entries only because every resource id listed here is distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_verification_mode, LAYOUT_VIEWVERIFICATIONMODE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the tag string written for
   * its layout, ending in _0, and constructs the matching binding class from the component and the
   * root view; any other tag value raises IllegalArgumentException naming the layout and the value
   * received. Only getDataBinder calls this private method and it rejects null tags first, so tag
   * is never null here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases cover ids 1 through 50; any other id skips every case and reaches the null return at
    // the end.
    switch(internalId) {
      // Id 1; (1 - 1) / 50 = 0 routes it here, making it the first case of the first block.
      case  LAYOUT_ACTIVITYAMAPCAR: {
        // equals is called on the literal, so a tag of another type, such as an Integer, compares
        // false instead of throwing ClassCastException.
        if ("layout/activity_amap_car_0".equals(tag)) {
          // On a match the new binding is returned at once, so the throw below runs only on a
          // mismatch.
          return new ActivityAmapCarBindingImpl(component, view);
        }
        // Reached when the root carries a tag that belongs to some other layout or is not a
        // String; string concatenation embeds the received tag through its toString.
        throw new IllegalArgumentException("The tag for activity_amap_car is invalid. Received: " + tag);
      }
      // Id 2, from R.layout.activity_car_query; (2 - 1) / 50 = 0 keeps it in this first block.
      case  LAYOUT_ACTIVITYCARQUERY: {
        if ("layout/activity_car_query_0".equals(tag)) {
          return new ActivityCarQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_query is invalid. Received: " + tag);
      }
      // Id 3, from R.layout.activity_evection_main; (3 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYEVECTIONMAIN: {
        if ("layout/activity_evection_main_0".equals(tag)) {
          return new ActivityEvectionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evection_main is invalid. Received: " + tag);
      }
      // Id 4, from R.layout.activity_flash; (4 - 1) / 50 = 0, and its tag must not be confused
      // with that of id 5, whose name only adds _guide.
      case  LAYOUT_ACTIVITYFLASH: {
        if ("layout/activity_flash_0".equals(tag)) {
          return new ActivityFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
      }
      // Id 5, from R.layout.activity_flash_guide; (5 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFLASHGUIDE: {
        if ("layout/activity_flash_guide_0".equals(tag)) {
          return new ActivityFlashGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash_guide is invalid. Received: " + tag);
      }
      // Id 6, from R.layout.activity_flight_main; (6 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFLIGHTMAIN: {
        if ("layout/activity_flight_main_0".equals(tag)) {
          return new ActivityFlightMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_main is invalid. Received: " + tag);
      }
      // Id 7, from R.layout.activity_home; (7 - 1) / 50 = 0, the example traced in the lookup
      // table.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Id 8, from R.layout.activity_hotel_query; (8 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYHOTELQUERY: {
        if ("layout/activity_hotel_query_0".equals(tag)) {
          return new ActivityHotelQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_query is invalid. Received: " + tag);
      }
      // Id 9, from R.layout.activity_login; (9 - 1) / 50 = 0. A different login layout,
      // fragment_login, is id 87 in the second block.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 10, from R.layout.activity_passenger_main; (10 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPASSENGERMAIN: {
        if ("layout/activity_passenger_main_0".equals(tag)) {
          return new ActivityPassengerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passenger_main is invalid. Received: " + tag);
      }
      // Id 11, from R.layout.activity_payment_web; (11 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPAYMENTWEB: {
        if ("layout/activity_payment_web_0".equals(tag)) {
          return new ActivityPaymentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_web is invalid. Received: " + tag);
      }
      // Id 12, from R.layout.activity_train_query; (12 - 1) / 50 = 0, the last of the activity_
      // layouts.
      case  LAYOUT_ACTIVITYTRAINQUERY: {
        if ("layout/activity_train_query_0".equals(tag)) {
          return new ActivityTrainQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_query is invalid. Received: " + tag);
      }
      // Id 13, from R.layout.add_passenger_title; (13 - 1) / 50 = 0.
      case  LAYOUT_ADDPASSENGERTITLE: {
        if ("layout/add_passenger_title_0".equals(tag)) {
          return new AddPassengerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_passenger_title is invalid. Received: " + tag);
      }
      // Id 14, from R.layout.airline_alert_item_layout; (14 - 1) / 50 = 0.
      case  LAYOUT_AIRLINEALERTITEMLAYOUT: {
        if ("layout/airline_alert_item_layout_0".equals(tag)) {
          return new AirlineAlertItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for airline_alert_item_layout is invalid. Received: " + tag);
      }
      // Id 15, from R.layout.check_order_segment_item; (15 - 1) / 50 = 0. Its name has an
      // underscore after check, unlike ids 16 and 17, so its tag differs from theirs.
      case  LAYOUT_CHECKORDERSEGMENTITEM: {
        if ("layout/check_order_segment_item_0".equals(tag)) {
          return new CheckOrderSegmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_order_segment_item is invalid. Received: " + tag);
      }
      // Id 16, from R.layout.checkorder_notice; (16 - 1) / 50 = 0.
      case  LAYOUT_CHECKORDERNOTICE: {
        if ("layout/checkorder_notice_0".equals(tag)) {
          return new CheckorderNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkorder_notice is invalid. Received: " + tag);
      }
      // Id 17, from R.layout.checkorder_segment_detail; (17 - 1) / 50 = 0.
      case  LAYOUT_CHECKORDERSEGMENTDETAIL: {
        if ("layout/checkorder_segment_detail_0".equals(tag)) {
          return new CheckorderSegmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkorder_segment_detail is invalid. Received: " + tag);
      }
      // Id 18, from R.layout.city_seach_empty; (18 - 1) / 50 = 0. The tag must use the name
      // exactly as spelled in the layout, seach included.
      case  LAYOUT_CITYSEACHEMPTY: {
        if ("layout/city_seach_empty_0".equals(tag)) {
          return new CitySeachEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_seach_empty is invalid. Received: " + tag);
      }
      // Id 19, from R.layout.city_search; (19 - 1) / 50 = 0. Its tag is a prefix of the
      // city_search_ tags that follow, but equals needs the whole string, so they cannot collide.
      case  LAYOUT_CITYSEARCH: {
        if ("layout/city_search_0".equals(tag)) {
          return new CitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_search is invalid. Received: " + tag);
      }
      // Id 20, from R.layout.city_search_alpha_list; (20 - 1) / 50 = 0.
      case  LAYOUT_CITYSEARCHALPHALIST: {
        if ("layout/city_search_alpha_list_0".equals(tag)) {
          return new CitySearchAlphaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_search_alpha_list is invalid. Received: " + tag);
      }
      // Id 21, from R.layout.city_search_alpha_title; (21 - 1) / 50 = 0.
      case  LAYOUT_CITYSEARCHALPHATITLE: {
        if ("layout/city_search_alpha_title_0".equals(tag)) {
          return new CitySearchAlphaTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_search_alpha_title is invalid. Received: " + tag);
      }
      // Id 22, from R.layout.city_search_big_border; (22 - 1) / 50 = 0.
      case  LAYOUT_CITYSEARCHBIGBORDER: {
        if ("layout/city_search_big_border_0".equals(tag)) {
          return new CitySearchBigBorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_search_big_border is invalid. Received: " + tag);
      }
      // Id 23, from R.layout.city_search_item_list; (23 - 1) / 50 = 0.
      case  LAYOUT_CITYSEARCHITEMLIST: {
        if ("layout/city_search_item_list_0".equals(tag)) {
          return new CitySearchItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_search_item_list is invalid. Received: " + tag);
      }
      // Id 24, from R.layout.city_search_list; (24 - 1) / 50 = 0.
      case  LAYOUT_CITYSEARCHLIST: {
        if ("layout/city_search_list_0".equals(tag)) {
          return new CitySearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_search_list is invalid. Received: " + tag);
      }
      // Id 25, from R.layout.city_search_small_border; (25 - 1) / 50 = 0.
      case  LAYOUT_CITYSEARCHSMALLBORDER: {
        if ("layout/city_search_small_border_0".equals(tag)) {
          return new CitySearchSmallBorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_search_small_border is invalid. Received: " + tag);
      }
      // Id 26, from R.layout.city_search_title; (26 - 1) / 50 = 0.
      case  LAYOUT_CITYSEARCHTITLE: {
        if ("layout/city_search_title_0".equals(tag)) {
          return new CitySearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_search_title is invalid. Received: " + tag);
      }
      // Id 27, from R.layout.city_search_title_gps; (27 - 1) / 50 = 0.
      case  LAYOUT_CITYSEARCHTITLEGPS: {
        if ("layout/city_search_title_gps_0".equals(tag)) {
          return new CitySearchTitleGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_search_title_gps is invalid. Received: " + tag);
      }
      // Id 28, from R.layout.common_dialog_bingding_layout; (28 - 1) / 50 = 0, with the name used
      // exactly as spelled.
      case  LAYOUT_COMMONDIALOGBINGDINGLAYOUT: {
        if ("layout/common_dialog_bingding_layout_0".equals(tag)) {
          return new CommonDialogBingdingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_bingding_layout is invalid. Received: " + tag);
      }
      // Id 29, from R.layout.common_international; (29 - 1) / 50 = 0.
      case  LAYOUT_COMMONINTERNATIONAL: {
        if ("layout/common_international_0".equals(tag)) {
          return new CommonInternationalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_international is invalid. Received: " + tag);
      }
      // Id 30, from R.layout.common_international_item; (30 - 1) / 50 = 0.
      case  LAYOUT_COMMONINTERNATIONALITEM: {
        if ("layout/common_international_item_0".equals(tag)) {
          return new CommonInternationalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_international_item is invalid. Received: " + tag);
      }
      // Id 31, from R.layout.common_title_bar_layout; (31 - 1) / 50 = 0.
      case  LAYOUT_COMMONTITLEBARLAYOUT: {
        if ("layout/common_title_bar_layout_0".equals(tag)) {
          return new CommonTitleBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title_bar_layout is invalid. Received: " + tag);
      }
      // Id 32, from R.layout.dialog_baggage_rules; (32 - 1) / 50 = 0. Its item row,
      // item_baggage_rules, is id 105 in the third block.
      case  LAYOUT_DIALOGBAGGAGERULES: {
        if ("layout/dialog_baggage_rules_0".equals(tag)) {
          return new DialogBaggageRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_baggage_rules is invalid. Received: " + tag);
      }
      // Id 33, from R.layout.dialog_calendar; (33 - 1) / 50 = 0.
      case  LAYOUT_DIALOGCALENDAR: {
        if ("layout/dialog_calendar_0".equals(tag)) {
          return new DialogCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
      }
      // Id 34, from R.layout.dialog_calendar_item_day; (34 - 1) / 50 = 0.
      case  LAYOUT_DIALOGCALENDARITEMDAY: {
        if ("layout/dialog_calendar_item_day_0".equals(tag)) {
          return new DialogCalendarItemDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_item_day is invalid. Received: " + tag);
      }
      // Id 35, from R.layout.dialog_calendar_item_month; (35 - 1) / 50 = 0.
      case  LAYOUT_DIALOGCALENDARITEMMONTH: {
        if ("layout/dialog_calendar_item_month_0".equals(tag)) {
          return new DialogCalendarItemMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_item_month is invalid. Received: " + tag);
      }
      // Id 36, from R.layout.dialog_choose_itinerary_name; (36 - 1) / 50 = 0.
      case  LAYOUT_DIALOGCHOOSEITINERARYNAME: {
        if ("layout/dialog_choose_itinerary_name_0".equals(tag)) {
          return new DialogChooseItineraryNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_itinerary_name is invalid. Received: " + tag);
      }
      // Id 37, from R.layout.dialog_choose_photo_bottom; (37 - 1) / 50 = 0.
      case  LAYOUT_DIALOGCHOOSEPHOTOBOTTOM: {
        if ("layout/dialog_choose_photo_bottom_0".equals(tag)) {
          return new DialogChoosePhotoBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_photo_bottom is invalid. Received: " + tag);
      }
      // Id 38, from R.layout.dialog_evection_hint; (38 - 1) / 50 = 0.
      case  LAYOUT_DIALOGEVECTIONHINT: {
        if ("layout/dialog_evection_hint_0".equals(tag)) {
          return new DialogEvectionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evection_hint is invalid. Received: " + tag);
      }
      // Id 39, from R.layout.dialog_flight_bottom; (39 - 1) / 50 = 0.
      case  LAYOUT_DIALOGFLIGHTBOTTOM: {
        if ("layout/dialog_flight_bottom_0".equals(tag)) {
          return new DialogFlightBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flight_bottom is invalid. Received: " + tag);
      }
      // Id 40, from R.layout.dialog_flight_filter; (40 - 1) / 50 = 0.
      case  LAYOUT_DIALOGFLIGHTFILTER: {
        if ("layout/dialog_flight_filter_0".equals(tag)) {
          return new DialogFlightFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flight_filter is invalid. Received: " + tag);
      }
      // Id 41, from R.layout.dialog_flight_important_tip_bottom; (41 - 1) / 50 = 0.
      case  LAYOUT_DIALOGFLIGHTIMPORTANTTIPBOTTOM: {
        if ("layout/dialog_flight_important_tip_bottom_0".equals(tag)) {
          return new DialogFlightImportantTipBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flight_important_tip_bottom is invalid. Received: " + tag);
      }
      // Id 42, from R.layout.dialog_flight_input_bottom; (42 - 1) / 50 = 0.
      case  LAYOUT_DIALOGFLIGHTINPUTBOTTOM: {
        if ("layout/dialog_flight_input_bottom_0".equals(tag)) {
          return new DialogFlightInputBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flight_input_bottom is invalid. Received: " + tag);
      }
      // Id 43, from R.layout.dialog_flight_input_component_bottom; (43 - 1) / 50 = 0.
      case  LAYOUT_DIALOGFLIGHTINPUTCOMPONENTBOTTOM: {
        if ("layout/dialog_flight_input_component_bottom_0".equals(tag)) {
          return new DialogFlightInputComponentBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flight_input_component_bottom is invalid. Received: " + tag);
      }
      // Id 44, from R.layout.dialog_flight_max_bottom; (44 - 1) / 50 = 0.
      case  LAYOUT_DIALOGFLIGHTMAXBOTTOM: {
        if ("layout/dialog_flight_max_bottom_0".equals(tag)) {
          return new DialogFlightMaxBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flight_max_bottom is invalid. Received: " + tag);
      }
      // Id 45, from R.layout.dialog_flight_query_message; (45 - 1) / 50 = 0.
      case  LAYOUT_DIALOGFLIGHTQUERYMESSAGE: {
        if ("layout/dialog_flight_query_message_0".equals(tag)) {
          return new DialogFlightQueryMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flight_query_message is invalid. Received: " + tag);
      }
      // Id 46, from R.layout.dialog_home_hint; (46 - 1) / 50 = 0.
      case  LAYOUT_DIALOGHOMEHINT: {
        if ("layout/dialog_home_hint_0".equals(tag)) {
          return new DialogHomeHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_hint is invalid. Received: " + tag);
      }
      // Id 47, from R.layout.dialog_home_version_hint; (47 - 1) / 50 = 0.
      case  LAYOUT_DIALOGHOMEVERSIONHINT: {
        if ("layout/dialog_home_version_hint_0".equals(tag)) {
          return new DialogHomeVersionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_version_hint is invalid. Received: " + tag);
      }
      // Id 48; (48 - 1) / 50 = 0.
      case  LAYOUT_DIALOGIPHONETYPELAYOUT: {
        if ("layout/dialog_iphone_type_layout_0".equals(tag)) {
          return new DialogIphoneTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_iphone_type_layout is invalid. Received: " + tag);
      }
      // Id 49, from R.layout.dialog_return_and_change_rules; (49 - 1) / 50 = 0.
      case  LAYOUT_DIALOGRETURNANDCHANGERULES: {
        if ("layout/dialog_return_and_change_rules_0".equals(tag)) {
          return new DialogReturnAndChangeRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_return_and_change_rules is invalid. Received: " + tag);
      }
      // Id 50, from R.layout.dialog_return_and_change_rules2; (50 - 1) / 50 = 0, the last case
      // this method can receive.
      case  LAYOUT_DIALOGRETURNANDCHANGERULES2: {
        if ("layout/dialog_return_and_change_rules2_0".equals(tag)) {
          return new DialogReturnAndChangeRules2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_return_and_change_rules2 is invalid. Received: " + tag);
      }
    }
    // Java needs a return after the switch. getDataBinder only picks this method when (id - 1) /
    // 50 is 0 with id above 0, that is for ids 1 to 50, and each of those has a case that returns
    // or throws, so this line is not reached from there.
    return null;
  }

  /**
   * Handles ids 51 through 100, the ones for which getDataBinder computes (id - 1) / 50 = 1. As in
   * the first block, a matching tag builds the binding and any other tag throws
   * IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases cover 51 through 100; an id outside that range skips them all.
    switch(internalId) {
      // Id 51, from R.layout.dialog_select_calendar; (51 - 1) / 50 = 1, the first case of this
      // block.
      case  LAYOUT_DIALOGSELECTCALENDAR: {
        if ("layout/dialog_select_calendar_0".equals(tag)) {
          return new DialogSelectCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_calendar is invalid. Received: " + tag);
      }
      // Id 52, from R.layout.dialog_select_list; (52 - 1) / 50 = 1.
      case  LAYOUT_DIALOGSELECTLIST: {
        if ("layout/dialog_select_list_0".equals(tag)) {
          return new DialogSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_list is invalid. Received: " + tag);
      }
      // Id 53, from R.layout.dialog_select_list_half; (53 - 1) / 50 = 1.
      case  LAYOUT_DIALOGSELECTLISTHALF: {
        if ("layout/dialog_select_list_half_0".equals(tag)) {
          return new DialogSelectListHalfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_list_half is invalid. Received: " + tag);
      }
      // Id 54, from R.layout.dialog_select_passenger_hint; (54 - 1) / 50 = 1.
      case  LAYOUT_DIALOGSELECTPASSENGERHINT: {
        if ("layout/dialog_select_passenger_hint_0".equals(tag)) {
          return new DialogSelectPassengerHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_passenger_hint is invalid. Received: " + tag);
      }
      // Id 55, from R.layout.dialog_select_payment; (55 - 1) / 50 = 1.
      case  LAYOUT_DIALOGSELECTPAYMENT: {
        if ("layout/dialog_select_payment_0".equals(tag)) {
          return new DialogSelectPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_payment is invalid. Received: " + tag);
      }
      // Id 56, from R.layout.dialog_travel_standerd; (56 - 1) / 50 = 1, with the name used exactly
      // as spelled.
      case  LAYOUT_DIALOGTRAVELSTANDERD: {
        if ("layout/dialog_travel_standerd_0".equals(tag)) {
          return new DialogTravelStanderdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_travel_standerd is invalid. Received: " + tag);
      }
      // Id 57, from R.layout.dialog_while_picker; (57 - 1) / 50 = 1.
      case  LAYOUT_DIALOGWHILEPICKER: {
        if ("layout/dialog_while_picker_0".equals(tag)) {
          return new DialogWhilePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_while_picker is invalid. Received: " + tag);
      }
      // Id 58, from R.layout.flight_list_item; (58 - 1) / 50 = 1.
      case  LAYOUT_FLIGHTLISTITEM: {
        if ("layout/flight_list_item_0".equals(tag)) {
          return new FlightListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_list_item is invalid. Received: " + tag);
      }
      // Id 59, from R.layout.flight_list_item_tip; (59 - 1) / 50 = 1.
      case  LAYOUT_FLIGHTLISTITEMTIP: {
        if ("layout/flight_list_item_tip_0".equals(tag)) {
          return new FlightListItemTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_list_item_tip is invalid. Received: " + tag);
      }
      // Id 60, from R.layout.flight_list_item_travel_tip; (60 - 1) / 50 = 1.
      case  LAYOUT_FLIGHTLISTITEMTRAVELTIP: {
        if ("layout/flight_list_item_travel_tip_0".equals(tag)) {
          return new FlightListItemTravelTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_list_item_travel_tip is invalid. Received: " + tag);
      }
      // Id 61, from R.layout.flight_list_journey_top; (61 - 1) / 50 = 1.
      case  LAYOUT_FLIGHTLISTJOURNEYTOP: {
        if ("layout/flight_list_journey_top_0".equals(tag)) {
          return new FlightListJourneyTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_list_journey_top is invalid. Received: " + tag);
      }
      // Id 62, from R.layout.flight_list_journey_transfer; (62 - 1) / 50 = 1.
      case  LAYOUT_FLIGHTLISTJOURNEYTRANSFER: {
        if ("layout/flight_list_journey_transfer_0".equals(tag)) {
          return new FlightListJourneyTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_list_journey_transfer is invalid. Received: " + tag);
      }
      // Id 63, from R.layout.flight_list_rt_item; (63 - 1) / 50 = 1.
      case  LAYOUT_FLIGHTLISTRTITEM: {
        if ("layout/flight_list_rt_item_0".equals(tag)) {
          return new FlightListRtItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_list_rt_item is invalid. Received: " + tag);
      }
      // Id 64, from R.layout.flight_list_top_time; (64 - 1) / 50 = 1.
      case  LAYOUT_FLIGHTLISTTOPTIME: {
        if ("layout/flight_list_top_time_0".equals(tag)) {
          return new FlightListTopTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_list_top_time is invalid. Received: " + tag);
      }
      // Id 65, from R.layout.flight_list_top_title; (65 - 1) / 50 = 1.
      case  LAYOUT_FLIGHTLISTTOPTITLE: {
        if ("layout/flight_list_top_title_0".equals(tag)) {
          return new FlightListTopTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flight_list_top_title is invalid. Received: " + tag);
      }
      // Id 66, from R.layout.fragment_add_passenger; (66 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTADDPASSENGER: {
        if ("layout/fragment_add_passenger_0".equals(tag)) {
          return new FragmentAddPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_passenger is invalid. Received: " + tag);
      }
      // Id 67, from R.layout.fragment_addition_info_layout; (67 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTADDITIONINFOLAYOUT: {
        if ("layout/fragment_addition_info_layout_0".equals(tag)) {
          return new FragmentAdditionInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addition_info_layout is invalid. Received: " + tag);
      }
      // Id 68, from R.layout.fragment_base; (68 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTBASE: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      // Id 69, from R.layout.fragment_change_pwd; (69 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCHANGEPWD: {
        if ("layout/fragment_change_pwd_0".equals(tag)) {
          return new FragmentChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pwd is invalid. Received: " + tag);
      }
      // Id 70, from R.layout.fragment_check_the_order; (70 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCHECKTHEORDER: {
        if ("layout/fragment_check_the_order_0".equals(tag)) {
          return new FragmentCheckTheOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_the_order is invalid. Received: " + tag);
      }
      // Id 71, from R.layout.fragment_choose_airtrack; (71 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCHOOSEAIRTRACK: {
        if ("layout/fragment_choose_airtrack_0".equals(tag)) {
          return new FragmentChooseAirtrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_airtrack is invalid. Received: " + tag);
      }
      // Id 72, from R.layout.fragment_choose_insurance; (72 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCHOOSEINSURANCE: {
        if ("layout/fragment_choose_insurance_0".equals(tag)) {
          return new FragmentChooseInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_insurance is invalid. Received: " + tag);
      }
      // Id 73, from R.layout.fragment_choose_itinerary; (73 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCHOOSEITINERARY: {
        if ("layout/fragment_choose_itinerary_0".equals(tag)) {
          return new FragmentChooseItineraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_itinerary is invalid. Received: " + tag);
      }
      // Id 74, from R.layout.fragment_choose_passenger; (74 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCHOOSEPASSENGER: {
        if ("layout/fragment_choose_passenger_0".equals(tag)) {
          return new FragmentChoosePassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_passenger is invalid. Received: " + tag);
      }
      // Id 75, from R.layout.fragment_company_select; (75 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCOMPANYSELECT: {
        if ("layout/fragment_company_select_0".equals(tag)) {
          return new FragmentCompanySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_select is invalid. Received: " + tag);
      }
      // Id 76, from R.layout.fragment_cost_center; (76 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCOSTCENTER: {
        if ("layout/fragment_cost_center_0".equals(tag)) {
          return new FragmentCostCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cost_center is invalid. Received: " + tag);
      }
      // Id 77, from R.layout.fragment_evection_list; (77 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTEVECTIONLIST: {
        if ("layout/fragment_evection_list_0".equals(tag)) {
          return new FragmentEvectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evection_list is invalid. Received: " + tag);
      }
      // Id 78, from R.layout.fragment_find_mail; (78 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTFINDMAIL: {
        if ("layout/fragment_find_mail_0".equals(tag)) {
          return new FragmentFindMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_mail is invalid. Received: " + tag);
      }
      // Id 79, from R.layout.fragment_find_phone; (79 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTFINDPHONE: {
        if ("layout/fragment_find_phone_0".equals(tag)) {
          return new FragmentFindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_phone is invalid. Received: " + tag);
      }
      // Id 80, from R.layout.fragment_find_pwd; (80 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTFINDPWD: {
        if ("layout/fragment_find_pwd_0".equals(tag)) {
          return new FragmentFindPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_pwd is invalid. Received: " + tag);
      }
      // Id 81, from R.layout.fragment_flight_cabin; (81 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTFLIGHTCABIN: {
        if ("layout/fragment_flight_cabin_0".equals(tag)) {
          return new FragmentFlightCabinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_cabin is invalid. Received: " + tag);
      }
      // Id 82, from R.layout.fragment_flight_cabin_recommend; (82 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTFLIGHTCABINRECOMMEND: {
        if ("layout/fragment_flight_cabin_recommend_0".equals(tag)) {
          return new FragmentFlightCabinRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_cabin_recommend is invalid. Received: " + tag);
      }
      // Id 83, from R.layout.fragment_flight_list; (83 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTFLIGHTLIST: {
        if ("layout/fragment_flight_list_0".equals(tag)) {
          return new FragmentFlightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_list is invalid. Received: " + tag);
      }
      // Id 84, from R.layout.fragment_flight_query; (84 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTFLIGHTQUERY: {
        if ("layout/fragment_flight_query_0".equals(tag)) {
          return new FragmentFlightQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_query is invalid. Received: " + tag);
      }
      // Id 85, from R.layout.fragment_home; (85 - 1) / 50 = 1, the example traced in the lookup
      // table.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 86, from R.layout.fragment_limit_select_city; (86 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTLIMITSELECTCITY: {
        if ("layout/fragment_limit_select_city_0".equals(tag)) {
          return new FragmentLimitSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_limit_select_city is invalid. Received: " + tag);
      }
      // Id 87, from R.layout.fragment_login; (87 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Id 88, from R.layout.fragment_national; (88 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTNATIONAL: {
        if ("layout/fragment_national_0".equals(tag)) {
          return new FragmentNationalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_national is invalid. Received: " + tag);
      }
      // Id 89, from R.layout.fragment_new_reason_layout; (89 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTNEWREASONLAYOUT: {
        if ("layout/fragment_new_reason_layout_0".equals(tag)) {
          return new FragmentNewReasonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_reason_layout is invalid. Received: " + tag);
      }
      // Id 90, from R.layout.fragment_passenger_nation; (90 - 1) / 50 = 1. Id 91 differs only by
      // the plural passengers and the add suffix, and the full-string check keeps them apart.
      case  LAYOUT_FRAGMENTPASSENGERNATION: {
        if ("layout/fragment_passenger_nation_0".equals(tag)) {
          return new FragmentPassengerNationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passenger_nation is invalid. Received: " + tag);
      }
      // Id 91, from R.layout.fragment_passengers_add; (91 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTPASSENGERSADD: {
        if ("layout/fragment_passengers_add_0".equals(tag)) {
          return new FragmentPassengersAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passengers_add is invalid. Received: " + tag);
      }
      // Id 92, from R.layout.fragment_query_city; (92 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTQUERYCITY: {
        if ("layout/fragment_query_city_0".equals(tag)) {
          return new FragmentQueryCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_query_city is invalid. Received: " + tag);
      }
      // Id 93, from R.layout.fragment_remind; (93 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTREMIND: {
        if ("layout/fragment_remind_0".equals(tag)) {
          return new FragmentRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remind is invalid. Received: " + tag);
      }
      // Id 94, from R.layout.fragment_retrun_and_change; (94 - 1) / 50 = 1, with the name used
      // exactly as spelled.
      case  LAYOUT_FRAGMENTRETRUNANDCHANGE: {
        if ("layout/fragment_retrun_and_change_0".equals(tag)) {
          return new FragmentRetrunAndChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retrun_and_change is invalid. Received: " + tag);
      }
      // Id 95, from R.layout.fragment_select_component_item_layout; (95 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSELECTCOMPONENTITEMLAYOUT: {
        if ("layout/fragment_select_component_item_layout_0".equals(tag)) {
          return new FragmentSelectComponentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_component_item_layout is invalid. Received: " + tag);
      }
      // Id 96, from R.layout.fragment_select_component_layout; (96 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSELECTCOMPONENTLAYOUT: {
        if ("layout/fragment_select_component_layout_0".equals(tag)) {
          return new FragmentSelectComponentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_component_layout is invalid. Received: " + tag);
      }
      // Id 97, from R.layout.fragment_select_details; (97 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSELECTDETAILS: {
        if ("layout/fragment_select_details_0".equals(tag)) {
          return new FragmentSelectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_details is invalid. Received: " + tag);
      }
      // Id 98, from R.layout.fragment_select_details_item; (98 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSELECTDETAILSITEM: {
        if ("layout/fragment_select_details_item_0".equals(tag)) {
          return new FragmentSelectDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_details_item is invalid. Received: " + tag);
      }
      // Id 99, from R.layout.fragment_select_passenger; (99 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSELECTPASSENGER: {
        if ("layout/fragment_select_passenger_0".equals(tag)) {
          return new FragmentSelectPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_passenger is invalid. Received: " + tag);
      }
      // Id 100, from R.layout.fragment_user_info; (100 - 1) / 50 = 1, the last case this method
      // can receive.
      case  LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which sends only ids 51 to 100 here, each of which has a
    // case above that returns or throws.
    return null;
  }

  /**
   * Handles ids 101 through 150, for which (id - 1) / 50 = 2. The matching tag yields a new
   * binding, while a wrong tag throws IllegalArgumentException with the layout name and the tag
   * received.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases cover 101 through 150; any other id skips them all.
    switch(internalId) {
      // Id 101, from R.layout.fragment_violation_reason_select; (101 - 1) / 50 = 2, the first case
      // of this block.
      case  LAYOUT_FRAGMENTVIOLATIONREASONSELECT: {
        if ("layout/fragment_violation_reason_select_0".equals(tag)) {
          return new FragmentViolationReasonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_violation_reason_select is invalid. Received: " + tag);
      }
      // Id 102, from R.layout.fragment_web_view; (102 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // Id 103, from R.layout.image_item_layout; (103 - 1) / 50 = 2.
      case  LAYOUT_IMAGEITEMLAYOUT: {
        if ("layout/image_item_layout_0".equals(tag)) {
          return new ImageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_item_layout is invalid. Received: " + tag);
      }
      // Id 104, from R.layout.item_add_traveler; (104 - 1) / 50 = 2. The related
      // layout_add_traveler is id 157 in the last block.
      case  LAYOUT_ITEMADDTRAVELER: {
        if ("layout/item_add_traveler_0".equals(tag)) {
          return new ItemAddTravelerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_traveler is invalid. Received: " + tag);
      }
      // Id 105, from R.layout.item_baggage_rules; (105 - 1) / 50 = 2.
      case  LAYOUT_ITEMBAGGAGERULES: {
        if ("layout/item_baggage_rules_0".equals(tag)) {
          return new ItemBaggageRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baggage_rules is invalid. Received: " + tag);
      }
      // Id 106, from R.layout.item_choose_passenger; (106 - 1) / 50 = 2.
      case  LAYOUT_ITEMCHOOSEPASSENGER: {
        if ("layout/item_choose_passenger_0".equals(tag)) {
          return new ItemChoosePassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_passenger is invalid. Received: " + tag);
      }
      // Id 107, from R.layout.item_company_select; (107 - 1) / 50 = 2.
      case  LAYOUT_ITEMCOMPANYSELECT: {
        if ("layout/item_company_select_0".equals(tag)) {
          return new ItemCompanySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_select is invalid. Received: " + tag);
      }
      // Id 108, from R.layout.item_cost_center; (108 - 1) / 50 = 2.
      case  LAYOUT_ITEMCOSTCENTER: {
        if ("layout/item_cost_center_0".equals(tag)) {
          return new ItemCostCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cost_center is invalid. Received: " + tag);
      }
      // Id 109, from R.layout.item_evection_apply; (109 - 1) / 50 = 2.
      case  LAYOUT_ITEMEVECTIONAPPLY: {
        if ("layout/item_evection_apply_0".equals(tag)) {
          return new ItemEvectionApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evection_apply is invalid. Received: " + tag);
      }
      // Id 110, from R.layout.item_evection_footer; (110 - 1) / 50 = 2.
      case  LAYOUT_ITEMEVECTIONFOOTER: {
        if ("layout/item_evection_footer_0".equals(tag)) {
          return new ItemEvectionFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evection_footer is invalid. Received: " + tag);
      }
      // Id 111, from R.layout.item_evection_title; (111 - 1) / 50 = 2.
      case  LAYOUT_ITEMEVECTIONTITLE: {
        if ("layout/item_evection_title_0".equals(tag)) {
          return new ItemEvectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evection_title is invalid. Received: " + tag);
      }
      // Id 112, from R.layout.item_flight_certificates; (112 - 1) / 50 = 2.
      case  LAYOUT_ITEMFLIGHTCERTIFICATES: {
        if ("layout/item_flight_certificates_0".equals(tag)) {
          return new ItemFlightCertificatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_certificates is invalid. Received: " + tag);
      }
      // Id 113, from R.layout.item_flight_certificates_two; (113 - 1) / 50 = 2.
      case  LAYOUT_ITEMFLIGHTCERTIFICATESTWO: {
        if ("layout/item_flight_certificates_two_0".equals(tag)) {
          return new ItemFlightCertificatesTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_certificates_two is invalid. Received: " + tag);
      }
      // Id 114, from R.layout.item_flight_filter; (114 - 1) / 50 = 2. Ids 115, 116 and 118 spell
      // it fliter, so only an exact tag reaches each one.
      case  LAYOUT_ITEMFLIGHTFILTER: {
        if ("layout/item_flight_filter_0".equals(tag)) {
          return new ItemFlightFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_filter is invalid. Received: " + tag);
      }
      // Id 115, from R.layout.item_flight_fliter_current_select; (115 - 1) / 50 = 2.
      case  LAYOUT_ITEMFLIGHTFLITERCURRENTSELECT: {
        if ("layout/item_flight_fliter_current_select_0".equals(tag)) {
          return new ItemFlightFliterCurrentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_fliter_current_select is invalid. Received: " + tag);
      }
      // Id 116, from R.layout.item_flight_fliter_recyclerview; (116 - 1) / 50 = 2.
      case  LAYOUT_ITEMFLIGHTFLITERRECYCLERVIEW: {
        if ("layout/item_flight_fliter_recyclerview_0".equals(tag)) {
          return new ItemFlightFliterRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_fliter_recyclerview is invalid. Received: " + tag);
      }
      // Id 117, from R.layout.item_flight_frequent_flyer_card; (117 - 1) / 50 = 2.
      case  LAYOUT_ITEMFLIGHTFREQUENTFLYERCARD: {
        if ("layout/item_flight_frequent_flyer_card_0".equals(tag)) {
          return new ItemFlightFrequentFlyerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_frequent_flyer_card is invalid. Received: " + tag);
      }
      // Id 118, from R.layout.item_flight_no_fliter_recyclerview; (118 - 1) / 50 = 2.
      case  LAYOUT_ITEMFLIGHTNOFLITERRECYCLERVIEW: {
        if ("layout/item_flight_no_fliter_recyclerview_0".equals(tag)) {
          return new ItemFlightNoFliterRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_no_fliter_recyclerview is invalid. Received: " + tag);
      }
      // Id 119, from R.layout.item_home_icon; (119 - 1) / 50 = 2, the example traced in the lookup
      // table.
      case  LAYOUT_ITEMHOMEICON: {
        if ("layout/item_home_icon_0".equals(tag)) {
          return new ItemHomeIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_icon is invalid. Received: " + tag);
      }
      // Id 120, from R.layout.item_insurance; (120 - 1) / 50 = 2.
      case  LAYOUT_ITEMINSURANCE: {
        if ("layout/item_insurance_0".equals(tag)) {
          return new ItemInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance is invalid. Received: " + tag);
      }
      // Id 121, from R.layout.item_insurance_1; (121 - 1) / 50 = 2. Its tag carries the layout's
      // own _1 and then the _0 suffix.
      case  LAYOUT_ITEMINSURANCE1: {
        if ("layout/item_insurance_1_0".equals(tag)) {
          return new ItemInsurance1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_1 is invalid. Received: " + tag);
      }
      // Id 122, from R.layout.item_insurance_2; (122 - 1) / 50 = 2.
      case  LAYOUT_ITEMINSURANCE2: {
        if ("layout/item_insurance_2_0".equals(tag)) {
          return new ItemInsurance2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_2 is invalid. Received: " + tag);
      }
      // Id 123, from R.layout.item_insurance_3; (123 - 1) / 50 = 2.
      case  LAYOUT_ITEMINSURANCE3: {
        if ("layout/item_insurance_3_0".equals(tag)) {
          return new ItemInsurance3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_3 is invalid. Received: " + tag);
      }
      // Id 124, from R.layout.item_insurance_detailed; (124 - 1) / 50 = 2.
      case  LAYOUT_ITEMINSURANCEDETAILED: {
        if ("layout/item_insurance_detailed_0".equals(tag)) {
          return new ItemInsuranceDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_detailed is invalid. Received: " + tag);
      }
      // Id 125, from R.layout.item_insurance_passenger; (125 - 1) / 50 = 2.
      case  LAYOUT_ITEMINSURANCEPASSENGER: {
        if ("layout/item_insurance_passenger_0".equals(tag)) {
          return new ItemInsurancePassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_passenger is invalid. Received: " + tag);
      }
      // Id 126, from R.layout.item_insurance_return_1; (126 - 1) / 50 = 2.
      case  LAYOUT_ITEMINSURANCERETURN1: {
        if ("layout/item_insurance_return_1_0".equals(tag)) {
          return new ItemInsuranceReturn1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_return_1 is invalid. Received: " + tag);
      }
      // Id 127, from R.layout.item_insurance_return_2; (127 - 1) / 50 = 2.
      case  LAYOUT_ITEMINSURANCERETURN2: {
        if ("layout/item_insurance_return_2_0".equals(tag)) {
          return new ItemInsuranceReturn2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_return_2 is invalid. Received: " + tag);
      }
      // Id 128, from R.layout.item_insurance_return_3; (128 - 1) / 50 = 2.
      case  LAYOUT_ITEMINSURANCERETURN3: {
        if ("layout/item_insurance_return_3_0".equals(tag)) {
          return new ItemInsuranceReturn3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_return_3 is invalid. Received: " + tag);
      }
      // Id 129, from R.layout.item_international_divide; (129 - 1) / 50 = 2.
      case  LAYOUT_ITEMINTERNATIONALDIVIDE: {
        if ("layout/item_international_divide_0".equals(tag)) {
          return new ItemInternationalDivideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_international_divide is invalid. Received: " + tag);
      }
      // Id 130, from R.layout.item_international_index; (130 - 1) / 50 = 2.
      case  LAYOUT_ITEMINTERNATIONALINDEX: {
        if ("layout/item_international_index_0".equals(tag)) {
          return new ItemInternationalIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_international_index is invalid. Received: " + tag);
      }
      // Id 131, from R.layout.item_international_left; (131 - 1) / 50 = 2.
      case  LAYOUT_ITEMINTERNATIONALLEFT: {
        if ("layout/item_international_left_0".equals(tag)) {
          return new ItemInternationalLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_international_left is invalid. Received: " + tag);
      }
      // Id 132, from R.layout.item_international_right_continent_item; (132 - 1) / 50 = 2.
      case  LAYOUT_ITEMINTERNATIONALRIGHTCONTINENTITEM: {
        if ("layout/item_international_right_continent_item_0".equals(tag)) {
          return new ItemInternationalRightContinentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_international_right_continent_item is invalid. Received: " + tag);
      }
      // Id 133, from R.layout.item_international_right_continent_title; (133 - 1) / 50 = 2.
      case  LAYOUT_ITEMINTERNATIONALRIGHTCONTINENTTITLE: {
        if ("layout/item_international_right_continent_title_0".equals(tag)) {
          return new ItemInternationalRightContinentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_international_right_continent_title is invalid. Received: " + tag);
      }
      // Id 134, from R.layout.item_international_right_hot_item; (134 - 1) / 50 = 2.
      case  LAYOUT_ITEMINTERNATIONALRIGHTHOTITEM: {
        if ("layout/item_international_right_hot_item_0".equals(tag)) {
          return new ItemInternationalRightHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_international_right_hot_item is invalid. Received: " + tag);
      }
      // Id 135, from R.layout.item_international_right_hot_title; (135 - 1) / 50 = 2.
      case  LAYOUT_ITEMINTERNATIONALRIGHTHOTTITLE: {
        if ("layout/item_international_right_hot_title_0".equals(tag)) {
          return new ItemInternationalRightHotTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_international_right_hot_title is invalid. Received: " + tag);
      }
      // Id 136, from R.layout.item_itinerary; (136 - 1) / 50 = 2.
      case  LAYOUT_ITEMITINERARY: {
        if ("layout/item_itinerary_0".equals(tag)) {
          return new ItemItineraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_itinerary is invalid. Received: " + tag);
      }
      // Id 137, from R.layout.item_limit_select_city; (137 - 1) / 50 = 2.
      case  LAYOUT_ITEMLIMITSELECTCITY: {
        if ("layout/item_limit_select_city_0".equals(tag)) {
          return new ItemLimitSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limit_select_city is invalid. Received: " + tag);
      }
      // Id 138, from R.layout.item_national; (138 - 1) / 50 = 2.
      case  LAYOUT_ITEMNATIONAL: {
        if ("layout/item_national_0".equals(tag)) {
          return new ItemNationalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_national is invalid. Received: " + tag);
      }
      // Id 139, from R.layout.item_national_letter; (139 - 1) / 50 = 2.
      case  LAYOUT_ITEMNATIONALLETTER: {
        if ("layout/item_national_letter_0".equals(tag)) {
          return new ItemNationalLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_national_letter is invalid. Received: " + tag);
      }
      // Id 140, from R.layout.item_national_title; (140 - 1) / 50 = 2.
      case  LAYOUT_ITEMNATIONALTITLE: {
        if ("layout/item_national_title_0".equals(tag)) {
          return new ItemNationalTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_national_title is invalid. Received: " + tag);
      }
      // Id 141, from R.layout.item_passengers_add_frequenter; (141 - 1) / 50 = 2.
      case  LAYOUT_ITEMPASSENGERSADDFREQUENTER: {
        if ("layout/item_passengers_add_frequenter_0".equals(tag)) {
          return new ItemPassengersAddFrequenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passengers_add_frequenter is invalid. Received: " + tag);
      }
      // Id 142, from R.layout.item_passengers_add_temporary; (142 - 1) / 50 = 2.
      case  LAYOUT_ITEMPASSENGERSADDTEMPORARY: {
        if ("layout/item_passengers_add_temporary_0".equals(tag)) {
          return new ItemPassengersAddTemporaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passengers_add_temporary is invalid. Received: " + tag);
      }
      // Id 143, from R.layout.item_passengers_nation; (143 - 1) / 50 = 2.
      case  LAYOUT_ITEMPASSENGERSNATION: {
        if ("layout/item_passengers_nation_0".equals(tag)) {
          return new ItemPassengersNationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passengers_nation is invalid. Received: " + tag);
      }
      // Id 144, from R.layout.item_passengers_nation_letter; (144 - 1) / 50 = 2.
      case  LAYOUT_ITEMPASSENGERSNATIONLETTER: {
        if ("layout/item_passengers_nation_letter_0".equals(tag)) {
          return new ItemPassengersNationLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passengers_nation_letter is invalid. Received: " + tag);
      }
      // Id 145, from R.layout.item_passengers_nation_name; (145 - 1) / 50 = 2.
      case  LAYOUT_ITEMPASSENGERSNATIONNAME: {
        if ("layout/item_passengers_nation_name_0".equals(tag)) {
          return new ItemPassengersNationNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passengers_nation_name is invalid. Received: " + tag);
      }
      // Id 146, from R.layout.item_purchase_name_recyclerview; (146 - 1) / 50 = 2.
      case  LAYOUT_ITEMPURCHASENAMERECYCLERVIEW: {
        if ("layout/item_purchase_name_recyclerview_0".equals(tag)) {
          return new ItemPurchaseNameRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_name_recyclerview is invalid. Received: " + tag);
      }
      // Id 147, from R.layout.item_return_and_change_rules; (147 - 1) / 50 = 2.
      case  LAYOUT_ITEMRETURNANDCHANGERULES: {
        if ("layout/item_return_and_change_rules_0".equals(tag)) {
          return new ItemReturnAndChangeRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_and_change_rules is invalid. Received: " + tag);
      }
      // Id 148, from R.layout.item_select_list; (148 - 1) / 50 = 2.
      case  LAYOUT_ITEMSELECTLIST: {
        if ("layout/item_select_list_0".equals(tag)) {
          return new ItemSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_list is invalid. Received: " + tag);
      }
      // Id 149, from R.layout.item_select_list_half; (149 - 1) / 50 = 2.
      case  LAYOUT_ITEMSELECTLISTHALF: {
        if ("layout/item_select_list_half_0".equals(tag)) {
          return new ItemSelectListHalfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_list_half is invalid. Received: " + tag);
      }
      // Id 150, from R.layout.item_select_passenger; (150 - 1) / 50 = 2, the last case this method
      // can receive.
      case  LAYOUT_ITEMSELECTPASSENGER: {
        if ("layout/item_select_passenger_0".equals(tag)) {
          return new ItemSelectPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_passenger is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which sends only ids 101 to 150 here, each matched by a case
    // above.
    return null;
  }

  /**
   * Handles ids 151 through 196, for which (id - 1) / 50 = 3. This block holds 46 cases rather
   * than 50, because 196 is the highest id in the table.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases cover 151 through 196; any other id skips them all.
    switch(internalId) {
      // Id 151, from R.layout.item_select_payment; (151 - 1) / 50 = 3, the first case of this
      // block.
      case  LAYOUT_ITEMSELECTPAYMENT: {
        if ("layout/item_select_payment_0".equals(tag)) {
          return new ItemSelectPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_payment is invalid. Received: " + tag);
      }
      // Id 152, from R.layout.item_start_end_switch; (152 - 1) / 50 = 3.
      case  LAYOUT_ITEMSTARTENDSWITCH: {
        if ("layout/item_start_end_switch_0".equals(tag)) {
          return new ItemStartEndSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_start_end_switch is invalid. Received: " + tag);
      }
      // Id 153, from R.layout.item_user_info_name; (153 - 1) / 50 = 3.
      case  LAYOUT_ITEMUSERINFONAME: {
        if ("layout/item_user_info_name_0".equals(tag)) {
          return new ItemUserInfoNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_name is invalid. Received: " + tag);
      }
      // Id 154, from R.layout.item_user_info_template_email; (154 - 1) / 50 = 3.
      case  LAYOUT_ITEMUSERINFOTEMPLATEEMAIL: {
        if ("layout/item_user_info_template_email_0".equals(tag)) {
          return new ItemUserInfoTemplateEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_template_email is invalid. Received: " + tag);
      }
      // Id 155, from R.layout.item_user_info_template_phone; (155 - 1) / 50 = 3.
      case  LAYOUT_ITEMUSERINFOTEMPLATEPHONE: {
        if ("layout/item_user_info_template_phone_0".equals(tag)) {
          return new ItemUserInfoTemplatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_template_phone is invalid. Received: " + tag);
      }
      // Id 156, from R.layout.item_view_verification_mode_edit; (156 - 1) / 50 = 3.
      case  LAYOUT_ITEMVIEWVERIFICATIONMODEEDIT: {
        if ("layout/item_view_verification_mode_edit_0".equals(tag)) {
          return new ItemViewVerificationModeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_verification_mode_edit is invalid. Received: " + tag);
      }
      // Id 157, from R.layout.layout_add_traveler; (157 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTADDTRAVELER: {
        if ("layout/layout_add_traveler_0".equals(tag)) {
          return new LayoutAddTravelerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_traveler is invalid. Received: " + tag);
      }
      // Id 158, from R.layout.layout_airtrack_item_layout; (158 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTAIRTRACKITEMLAYOUT: {
        if ("layout/layout_airtrack_item_layout_0".equals(tag)) {
          return new LayoutAirtrackItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_airtrack_item_layout is invalid. Received: " + tag);
      }
      // Id 159, from R.layout.layout_benefit; (159 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTBENEFIT: {
        if ("layout/layout_benefit_0".equals(tag)) {
          return new LayoutBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_benefit is invalid. Received: " + tag);
      }
      // Id 160, from R.layout.layout_contact; (160 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTCONTACT: {
        if ("layout/layout_contact_0".equals(tag)) {
          return new LayoutContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact is invalid. Received: " + tag);
      }
      // Id 161, from R.layout.layout_flight_cabin_item; (161 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTCABINITEM: {
        if ("layout/layout_flight_cabin_item_0".equals(tag)) {
          return new LayoutFlightCabinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_cabin_item is invalid. Received: " + tag);
      }
      // Id 162, from R.layout.layout_flight_cabin_item_policy; (162 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTCABINITEMPOLICY: {
        if ("layout/layout_flight_cabin_item_policy_0".equals(tag)) {
          return new LayoutFlightCabinItemPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_cabin_item_policy is invalid. Received: " + tag);
      }
      // Id 163, from R.layout.layout_flight_cabin_item_policy2; (163 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTCABINITEMPOLICY2: {
        if ("layout/layout_flight_cabin_item_policy2_0".equals(tag)) {
          return new LayoutFlightCabinItemPolicy2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_cabin_item_policy2 is invalid. Received: " + tag);
      }
      // Id 164, from R.layout.layout_flight_cabin_recommendation; (164 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTCABINRECOMMENDATION: {
        if ("layout/layout_flight_cabin_recommendation_0".equals(tag)) {
          return new LayoutFlightCabinRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_cabin_recommendation is invalid. Received: " + tag);
      }
      // Id 165, from R.layout.layout_flight_cabin_tab; (165 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTCABINTAB: {
        if ("layout/layout_flight_cabin_tab_0".equals(tag)) {
          return new LayoutFlightCabinTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_cabin_tab is invalid. Received: " + tag);
      }
      // Id 166, from R.layout.layout_flight_cabin_tab_item; (166 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTCABINTABITEM: {
        if ("layout/layout_flight_cabin_tab_item_0".equals(tag)) {
          return new LayoutFlightCabinTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_cabin_tab_item is invalid. Received: " + tag);
      }
      // Id 167, from R.layout.layout_flight_cabin_top; (167 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTCABINTOP: {
        if ("layout/layout_flight_cabin_top_0".equals(tag)) {
          return new LayoutFlightCabinTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_cabin_top is invalid. Received: " + tag);
      }
      // Id 168, from R.layout.layout_flight_cabin_transfer; (168 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTCABINTRANSFER: {
        if ("layout/layout_flight_cabin_transfer_0".equals(tag)) {
          return new LayoutFlightCabinTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_cabin_transfer is invalid. Received: " + tag);
      }
      // Id 169, from R.layout.layout_flight_certificates; (169 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTCERTIFICATES: {
        if ("layout/layout_flight_certificates_0".equals(tag)) {
          return new LayoutFlightCertificatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_certificates is invalid. Received: " + tag);
      }
      // Id 170, from R.layout.layout_flight_certificates_two; (170 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTCERTIFICATESTWO: {
        if ("layout/layout_flight_certificates_two_0".equals(tag)) {
          return new LayoutFlightCertificatesTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_certificates_two is invalid. Received: " + tag);
      }
      // Id 171, from R.layout.layout_flight_frequent_flyer_card; (171 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTFREQUENTFLYERCARD: {
        if ("layout/layout_flight_frequent_flyer_card_0".equals(tag)) {
          return new LayoutFlightFrequentFlyerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_frequent_flyer_card is invalid. Received: " + tag);
      }
      // Id 172, from R.layout.layout_flight_list_bottom_filter; (172 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTLISTBOTTOMFILTER: {
        if ("layout/layout_flight_list_bottom_filter_0".equals(tag)) {
          return new LayoutFlightListBottomFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_list_bottom_filter is invalid. Received: " + tag);
      }
      // Id 173, from R.layout.layout_flight_query_flghit_tab; (173 - 1) / 50 = 3, with the name
      // used exactly as spelled.
      case  LAYOUT_LAYOUTFLIGHTQUERYFLGHITTAB: {
        if ("layout/layout_flight_query_flghit_tab_0".equals(tag)) {
          return new LayoutFlightQueryFlghitTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_query_flghit_tab is invalid. Received: " + tag);
      }
      // Id 174, from R.layout.layout_flight_query_history; (174 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTQUERYHISTORY: {
        if ("layout/layout_flight_query_history_0".equals(tag)) {
          return new LayoutFlightQueryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_query_history is invalid. Received: " + tag);
      }
      // Id 175, from R.layout.layout_flight_query_item_hint; (175 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTQUERYITEMHINT: {
        if ("layout/layout_flight_query_item_hint_0".equals(tag)) {
          return new LayoutFlightQueryItemHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_query_item_hint is invalid. Received: " + tag);
      }
      // Id 176, from R.layout.layout_flight_query_many; (176 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTQUERYMANY: {
        if ("layout/layout_flight_query_many_0".equals(tag)) {
          return new LayoutFlightQueryManyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_query_many is invalid. Received: " + tag);
      }
      // Id 177, from R.layout.layout_flight_query_many_item; (177 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTQUERYMANYITEM: {
        if ("layout/layout_flight_query_many_item_0".equals(tag)) {
          return new LayoutFlightQueryManyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_query_many_item is invalid. Received: " + tag);
      }
      // Id 178, from R.layout.layout_flight_query_one; (178 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTQUERYONE: {
        if ("layout/layout_flight_query_one_0".equals(tag)) {
          return new LayoutFlightQueryOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_query_one is invalid. Received: " + tag);
      }
      // Id 179, from R.layout.layout_flight_query_person_tab; (179 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTQUERYPERSONTAB: {
        if ("layout/layout_flight_query_person_tab_0".equals(tag)) {
          return new LayoutFlightQueryPersonTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_query_person_tab is invalid. Received: " + tag);
      }
      // Id 180, from R.layout.layout_flight_query_retrun; (180 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTQUERYRETRUN: {
        if ("layout/layout_flight_query_retrun_0".equals(tag)) {
          return new LayoutFlightQueryRetrunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_query_retrun is invalid. Received: " + tag);
      }
      // Id 181, from R.layout.layout_flight_query_text; (181 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTQUERYTEXT: {
        if ("layout/layout_flight_query_text_0".equals(tag)) {
          return new LayoutFlightQueryTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_query_text is invalid. Received: " + tag);
      }
      // Id 182, from R.layout.layout_flight_top_step; (182 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFLIGHTTOPSTEP: {
        if ("layout/layout_flight_top_step_0".equals(tag)) {
          return new LayoutFlightTopStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_top_step is invalid. Received: " + tag);
      }
      // Id 183, from R.layout.layout_home_ad_image; (183 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTHOMEADIMAGE: {
        if ("layout/layout_home_ad_image_0".equals(tag)) {
          return new LayoutHomeAdImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_ad_image is invalid. Received: " + tag);
      }
      // Id 184, from R.layout.layout_home_trip; (184 - 1) / 50 = 3, the example traced in the
      // lookup table.
      case  LAYOUT_LAYOUTHOMETRIP: {
        if ("layout/layout_home_trip_0".equals(tag)) {
          return new LayoutHomeTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_trip is invalid. Received: " + tag);
      }
      // Id 185, from R.layout.layout_insurance; (185 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTINSURANCE: {
        if ("layout/layout_insurance_0".equals(tag)) {
          return new LayoutInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_insurance is invalid. Received: " + tag);
      }
      // Id 186, from R.layout.layout_insurance_return; (186 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTINSURANCERETURN: {
        if ("layout/layout_insurance_return_0".equals(tag)) {
          return new LayoutInsuranceReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_insurance_return is invalid. Received: " + tag);
      }
      // Id 187, from R.layout.layout_retrun_and_change; (187 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTRETRUNANDCHANGE: {
        if ("layout/layout_retrun_and_change_0".equals(tag)) {
          return new LayoutRetrunAndChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_retrun_and_change is invalid. Received: " + tag);
      }
      // Id 188, from R.layout.order_additional_item_layout; (188 - 1) / 50 = 3.
      case  LAYOUT_ORDERADDITIONALITEMLAYOUT: {
        if ("layout/order_additional_item_layout_0".equals(tag)) {
          return new OrderAdditionalItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_additional_item_layout is invalid. Received: " + tag);
      }
      // Id 189, from R.layout.order_contrary_item_layout; (189 - 1) / 50 = 3.
      case  LAYOUT_ORDERCONTRARYITEMLAYOUT: {
        if ("layout/order_contrary_item_layout_0".equals(tag)) {
          return new OrderContraryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_contrary_item_layout is invalid. Received: " + tag);
      }
      // Id 190, from R.layout.order_price_dialog_layout; (190 - 1) / 50 = 3.
      case  LAYOUT_ORDERPRICEDIALOGLAYOUT: {
        if ("layout/order_price_dialog_layout_0".equals(tag)) {
          return new OrderPriceDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_price_dialog_layout is invalid. Received: " + tag);
      }
      // Id 191, from R.layout.order_price_head_layout; (191 - 1) / 50 = 3.
      case  LAYOUT_ORDERPRICEHEADLAYOUT: {
        if ("layout/order_price_head_layout_0".equals(tag)) {
          return new OrderPriceHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_price_head_layout is invalid. Received: " + tag);
      }
      // Id 192, from R.layout.order_price_item_layout; (192 - 1) / 50 = 3.
      case  LAYOUT_ORDERPRICEITEMLAYOUT: {
        if ("layout/order_price_item_layout_0".equals(tag)) {
          return new OrderPriceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_price_item_layout is invalid. Received: " + tag);
      }
      // Id 193, from R.layout.query_city_item_airport; (193 - 1) / 50 = 3.
      case  LAYOUT_QUERYCITYITEMAIRPORT: {
        if ("layout/query_city_item_airport_0".equals(tag)) {
          return new QueryCityItemAirportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for query_city_item_airport is invalid. Received: " + tag);
      }
      // Id 194, from R.layout.query_city_item_city; (194 - 1) / 50 = 3.
      case  LAYOUT_QUERYCITYITEMCITY: {
        if ("layout/query_city_item_city_0".equals(tag)) {
          return new QueryCityItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for query_city_item_city is invalid. Received: " + tag);
      }
      // Id 195, from R.layout.v3h5_activity; (195 - 1) / 50 = 3.
      case  LAYOUT_V3H5ACTIVITY: {
        if ("layout/v3h5_activity_0".equals(tag)) {
          return new V3h5ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v3h5_activity is invalid. Received: " + tag);
      }
      // Id 196, from R.layout.view_verification_mode; (196 - 1) / 50 = 3, the highest id in the
      // table.
      case  LAYOUT_VIEWVERIFICATIONMODE: {
        if ("layout/view_verification_mode_0".equals(tag)) {
          return new ViewVerificationModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_verification_mode is invalid. Received: " + tag);
      }
  }
  // Not reached from getDataBinder, which sends only ids 151 to 196 here, each matched by a case
  // above.
  return null;
}

  /**
   * Resolves a resource id to a binding for a single root view. The resource id is looked up
   * before the tag is read. As a result an unknown layout returns null even when the view has no
   * tag, while a known layout with an untagged root throws RuntimeException. A null result tells
   * the caller that this mapper has no binding for the id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 when the resource id is not one of the 196 layouts registered in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is at least 1, so this test separates registered layouts from misses.
    if(localizedLayoutId > 0) {
      // The case methods compare this tag against the string written for the layout, so it is read
      // once here and passed down.
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag cannot be checked. Such a call fails with
      // RuntimeException rather than guessing a binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids 1 to 196 into blocks of 50. For example, fragment_login maps to 87, and (87
      // - 1) / 50 = 1 chooses internalGetViewDataBinding1; ids 50, 100 and 150 give 0, 1 and 2,
      // while 51, 101 and 151 give 1, 2 and 3.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Ids 1 to 50, for example id 7 for activity_home.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100, for example id 85 for fragment_home.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150, for example id 119 for item_home_icon.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 196, for example id 184 for layout_home_trip.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered resource ids. Stored ids stop at 196, so a registered id always
    // gives a quotient from 0 to 3 and returns from one of the cases above.
    return null;
  }

  /**
   * Variant that receives an array of root views. It repeats the lookup and the tag check on the
   * first view, but its switch has no cases, so every path through it ends in null or in the
   * RuntimeException for an untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: 0 for any resource id not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // As in the single-view form, a registered layout whose first view has no tag ends in
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so control always leaves the switch and reaches the final
      // return.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check. A tag such as layout/fragment_home_0 comes back as
   * R.layout.fragment_home, which INTERNAL_LAYOUT_ID_LOOKUP maps to 85. Null and unknown tags both
   * yield 0, the same value SparseIntArray uses for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled up front so that a null tag never reaches the map lookup below.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup, running its static block. The 196-entry
    // map is therefore built on the first tag lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a missing tag is turned
    // into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a variable id. For example, 3 gives vm and 8 gives segmentIndex.
   * SparseArray.get returns null for any key outside 0 to 12, and that null is passed back
   * unchanged; the first call here also initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers, each built fresh on every call: the library's baseAdapters mapper
   * and the DataBinderMapperImpl of a second package. The list is new each time, so callers may
   * keep or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tallevia.blueskycore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables. Because it is a nested class, its static block runs
   * only when sKeys is first used, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Filled with 13 entries whose keys run from 0 to 12 without gaps, so every id in that range
     * has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Key 0 carries the library's _all name; the other keys follow in ascending order.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "item");
      sKeys.put(3, "vm");
      sKeys.put(4, "view");
      sKeys.put(5, "current");
      sKeys.put(6, "visible");
      sKeys.put(7, "constant");
      sKeys.put(8, "segmentIndex");
      sKeys.put(9, "isRoundTrip");
      sKeys.put(10, "title");
      sKeys.put(11, "content");
      // The last key is 12, so convertBrIdToString(13) or any larger id finds nothing and returns
      // null.
      sKeys.put(12, "info");
    }
  }

  /**
   * Tag-to-resource map used by getLayoutId. Its keys are the same strings the case methods
   * compare with, so for every layout, passing getLayoutId(tag) to getDataBinder reaches the case
   * whose tag check accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, so a lookup is case-sensitive and needs both the layout/
     * prefix and the _0 suffix; one entry per layout, 196 in all.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(196);

    static {
      // Round trip: this tag gives R.layout.activity_amap_car, which maps to internal id 1 and so
      // to the first case of internalGetViewDataBinding0.
      sKeys.put("layout/activity_amap_car_0", com.tallevia.bluesky.R.layout.activity_amap_car);
      sKeys.put("layout/activity_car_query_0", com.tallevia.bluesky.R.layout.activity_car_query);
      sKeys.put("layout/activity_evection_main_0", com.tallevia.bluesky.R.layout.activity_evection_main);
      sKeys.put("layout/activity_flash_0", com.tallevia.bluesky.R.layout.activity_flash);
      sKeys.put("layout/activity_flash_guide_0", com.tallevia.bluesky.R.layout.activity_flash_guide);
      sKeys.put("layout/activity_flight_main_0", com.tallevia.bluesky.R.layout.activity_flight_main);
      sKeys.put("layout/activity_home_0", com.tallevia.bluesky.R.layout.activity_home);
      sKeys.put("layout/activity_hotel_query_0", com.tallevia.bluesky.R.layout.activity_hotel_query);
      sKeys.put("layout/activity_login_0", com.tallevia.bluesky.R.layout.activity_login);
      sKeys.put("layout/activity_passenger_main_0", com.tallevia.bluesky.R.layout.activity_passenger_main);
      sKeys.put("layout/activity_payment_web_0", com.tallevia.bluesky.R.layout.activity_payment_web);
      sKeys.put("layout/activity_train_query_0", com.tallevia.bluesky.R.layout.activity_train_query);
      sKeys.put("layout/add_passenger_title_0", com.tallevia.bluesky.R.layout.add_passenger_title);
      sKeys.put("layout/airline_alert_item_layout_0", com.tallevia.bluesky.R.layout.airline_alert_item_layout);
      sKeys.put("layout/check_order_segment_item_0", com.tallevia.bluesky.R.layout.check_order_segment_item);
      sKeys.put("layout/checkorder_notice_0", com.tallevia.bluesky.R.layout.checkorder_notice);
      sKeys.put("layout/checkorder_segment_detail_0", com.tallevia.bluesky.R.layout.checkorder_segment_detail);
      sKeys.put("layout/city_seach_empty_0", com.tallevia.bluesky.R.layout.city_seach_empty);
      sKeys.put("layout/city_search_0", com.tallevia.bluesky.R.layout.city_search);
      sKeys.put("layout/city_search_alpha_list_0", com.tallevia.bluesky.R.layout.city_search_alpha_list);
      sKeys.put("layout/city_search_alpha_title_0", com.tallevia.bluesky.R.layout.city_search_alpha_title);
      sKeys.put("layout/city_search_big_border_0", com.tallevia.bluesky.R.layout.city_search_big_border);
      sKeys.put("layout/city_search_item_list_0", com.tallevia.bluesky.R.layout.city_search_item_list);
      sKeys.put("layout/city_search_list_0", com.tallevia.bluesky.R.layout.city_search_list);
      sKeys.put("layout/city_search_small_border_0", com.tallevia.bluesky.R.layout.city_search_small_border);
      sKeys.put("layout/city_search_title_0", com.tallevia.bluesky.R.layout.city_search_title);
      sKeys.put("layout/city_search_title_gps_0", com.tallevia.bluesky.R.layout.city_search_title_gps);
      sKeys.put("layout/common_dialog_bingding_layout_0", com.tallevia.bluesky.R.layout.common_dialog_bingding_layout);
      sKeys.put("layout/common_international_0", com.tallevia.bluesky.R.layout.common_international);
      sKeys.put("layout/common_international_item_0", com.tallevia.bluesky.R.layout.common_international_item);
      sKeys.put("layout/common_title_bar_layout_0", com.tallevia.bluesky.R.layout.common_title_bar_layout);
      sKeys.put("layout/dialog_baggage_rules_0", com.tallevia.bluesky.R.layout.dialog_baggage_rules);
      sKeys.put("layout/dialog_calendar_0", com.tallevia.bluesky.R.layout.dialog_calendar);
      sKeys.put("layout/dialog_calendar_item_day_0", com.tallevia.bluesky.R.layout.dialog_calendar_item_day);
      sKeys.put("layout/dialog_calendar_item_month_0", com.tallevia.bluesky.R.layout.dialog_calendar_item_month);
      sKeys.put("layout/dialog_choose_itinerary_name_0", com.tallevia.bluesky.R.layout.dialog_choose_itinerary_name);
      sKeys.put("layout/dialog_choose_photo_bottom_0", com.tallevia.bluesky.R.layout.dialog_choose_photo_bottom);
      sKeys.put("layout/dialog_evection_hint_0", com.tallevia.bluesky.R.layout.dialog_evection_hint);
      sKeys.put("layout/dialog_flight_bottom_0", com.tallevia.bluesky.R.layout.dialog_flight_bottom);
      sKeys.put("layout/dialog_flight_filter_0", com.tallevia.bluesky.R.layout.dialog_flight_filter);
      sKeys.put("layout/dialog_flight_important_tip_bottom_0", com.tallevia.bluesky.R.layout.dialog_flight_important_tip_bottom);
      sKeys.put("layout/dialog_flight_input_bottom_0", com.tallevia.bluesky.R.layout.dialog_flight_input_bottom);
      sKeys.put("layout/dialog_flight_input_component_bottom_0", com.tallevia.bluesky.R.layout.dialog_flight_input_component_bottom);
      sKeys.put("layout/dialog_flight_max_bottom_0", com.tallevia.bluesky.R.layout.dialog_flight_max_bottom);
      sKeys.put("layout/dialog_flight_query_message_0", com.tallevia.bluesky.R.layout.dialog_flight_query_message);
      sKeys.put("layout/dialog_home_hint_0", com.tallevia.bluesky.R.layout.dialog_home_hint);
      sKeys.put("layout/dialog_home_version_hint_0", com.tallevia.bluesky.R.layout.dialog_home_version_hint);
      sKeys.put("layout/dialog_iphone_type_layout_0", com.tallevia.bluesky.R.layout.dialog_iphone_type_layout);
      sKeys.put("layout/dialog_return_and_change_rules_0", com.tallevia.bluesky.R.layout.dialog_return_and_change_rules);
      // Round trip: this tag gives the resource that maps to id 50, the last one handled by
      // internalGetViewDataBinding0.
      sKeys.put("layout/dialog_return_and_change_rules2_0", com.tallevia.bluesky.R.layout.dialog_return_and_change_rules2);
      // Round trip: this tag gives the resource that maps to id 51, the first one handled by
      // internalGetViewDataBinding1.
      sKeys.put("layout/dialog_select_calendar_0", com.tallevia.bluesky.R.layout.dialog_select_calendar);
      sKeys.put("layout/dialog_select_list_0", com.tallevia.bluesky.R.layout.dialog_select_list);
      sKeys.put("layout/dialog_select_list_half_0", com.tallevia.bluesky.R.layout.dialog_select_list_half);
      sKeys.put("layout/dialog_select_passenger_hint_0", com.tallevia.bluesky.R.layout.dialog_select_passenger_hint);
      sKeys.put("layout/dialog_select_payment_0", com.tallevia.bluesky.R.layout.dialog_select_payment);
      sKeys.put("layout/dialog_travel_standerd_0", com.tallevia.bluesky.R.layout.dialog_travel_standerd);
      sKeys.put("layout/dialog_while_picker_0", com.tallevia.bluesky.R.layout.dialog_while_picker);
      sKeys.put("layout/flight_list_item_0", com.tallevia.bluesky.R.layout.flight_list_item);
      sKeys.put("layout/flight_list_item_tip_0", com.tallevia.bluesky.R.layout.flight_list_item_tip);
      sKeys.put("layout/flight_list_item_travel_tip_0", com.tallevia.bluesky.R.layout.flight_list_item_travel_tip);
      sKeys.put("layout/flight_list_journey_top_0", com.tallevia.bluesky.R.layout.flight_list_journey_top);
      sKeys.put("layout/flight_list_journey_transfer_0", com.tallevia.bluesky.R.layout.flight_list_journey_transfer);
      sKeys.put("layout/flight_list_rt_item_0", com.tallevia.bluesky.R.layout.flight_list_rt_item);
      sKeys.put("layout/flight_list_top_time_0", com.tallevia.bluesky.R.layout.flight_list_top_time);
      sKeys.put("layout/flight_list_top_title_0", com.tallevia.bluesky.R.layout.flight_list_top_title);
      sKeys.put("layout/fragment_add_passenger_0", com.tallevia.bluesky.R.layout.fragment_add_passenger);
      sKeys.put("layout/fragment_addition_info_layout_0", com.tallevia.bluesky.R.layout.fragment_addition_info_layout);
      sKeys.put("layout/fragment_base_0", com.tallevia.bluesky.R.layout.fragment_base);
      sKeys.put("layout/fragment_change_pwd_0", com.tallevia.bluesky.R.layout.fragment_change_pwd);
      sKeys.put("layout/fragment_check_the_order_0", com.tallevia.bluesky.R.layout.fragment_check_the_order);
      sKeys.put("layout/fragment_choose_airtrack_0", com.tallevia.bluesky.R.layout.fragment_choose_airtrack);
      sKeys.put("layout/fragment_choose_insurance_0", com.tallevia.bluesky.R.layout.fragment_choose_insurance);
      sKeys.put("layout/fragment_choose_itinerary_0", com.tallevia.bluesky.R.layout.fragment_choose_itinerary);
      sKeys.put("layout/fragment_choose_passenger_0", com.tallevia.bluesky.R.layout.fragment_choose_passenger);
      sKeys.put("layout/fragment_company_select_0", com.tallevia.bluesky.R.layout.fragment_company_select);
      sKeys.put("layout/fragment_cost_center_0", com.tallevia.bluesky.R.layout.fragment_cost_center);
      sKeys.put("layout/fragment_evection_list_0", com.tallevia.bluesky.R.layout.fragment_evection_list);
      sKeys.put("layout/fragment_find_mail_0", com.tallevia.bluesky.R.layout.fragment_find_mail);
      sKeys.put("layout/fragment_find_phone_0", com.tallevia.bluesky.R.layout.fragment_find_phone);
      sKeys.put("layout/fragment_find_pwd_0", com.tallevia.bluesky.R.layout.fragment_find_pwd);
      sKeys.put("layout/fragment_flight_cabin_0", com.tallevia.bluesky.R.layout.fragment_flight_cabin);
      sKeys.put("layout/fragment_flight_cabin_recommend_0", com.tallevia.bluesky.R.layout.fragment_flight_cabin_recommend);
      sKeys.put("layout/fragment_flight_list_0", com.tallevia.bluesky.R.layout.fragment_flight_list);
      sKeys.put("layout/fragment_flight_query_0", com.tallevia.bluesky.R.layout.fragment_flight_query);
      // Round trip: this tag gives R.layout.fragment_home, which maps to 85, and (85 - 1) / 50 =
      // 1.
      sKeys.put("layout/fragment_home_0", com.tallevia.bluesky.R.layout.fragment_home);
      sKeys.put("layout/fragment_limit_select_city_0", com.tallevia.bluesky.R.layout.fragment_limit_select_city);
      sKeys.put("layout/fragment_login_0", com.tallevia.bluesky.R.layout.fragment_login);
      sKeys.put("layout/fragment_national_0", com.tallevia.bluesky.R.layout.fragment_national);
      sKeys.put("layout/fragment_new_reason_layout_0", com.tallevia.bluesky.R.layout.fragment_new_reason_layout);
      sKeys.put("layout/fragment_passenger_nation_0", com.tallevia.bluesky.R.layout.fragment_passenger_nation);
      sKeys.put("layout/fragment_passengers_add_0", com.tallevia.bluesky.R.layout.fragment_passengers_add);
      sKeys.put("layout/fragment_query_city_0", com.tallevia.bluesky.R.layout.fragment_query_city);
      sKeys.put("layout/fragment_remind_0", com.tallevia.bluesky.R.layout.fragment_remind);
      sKeys.put("layout/fragment_retrun_and_change_0", com.tallevia.bluesky.R.layout.fragment_retrun_and_change);
      sKeys.put("layout/fragment_select_component_item_layout_0", com.tallevia.bluesky.R.layout.fragment_select_component_item_layout);
      sKeys.put("layout/fragment_select_component_layout_0", com.tallevia.bluesky.R.layout.fragment_select_component_layout);
      sKeys.put("layout/fragment_select_details_0", com.tallevia.bluesky.R.layout.fragment_select_details);
      sKeys.put("layout/fragment_select_details_item_0", com.tallevia.bluesky.R.layout.fragment_select_details_item);
      sKeys.put("layout/fragment_select_passenger_0", com.tallevia.bluesky.R.layout.fragment_select_passenger);
      // Round trip: this tag gives the resource that maps to id 100, the last one handled by
      // internalGetViewDataBinding1.
      sKeys.put("layout/fragment_user_info_0", com.tallevia.bluesky.R.layout.fragment_user_info);
      // Round trip: this tag gives the resource that maps to id 101, the first one handled by
      // internalGetViewDataBinding2.
      sKeys.put("layout/fragment_violation_reason_select_0", com.tallevia.bluesky.R.layout.fragment_violation_reason_select);
      sKeys.put("layout/fragment_web_view_0", com.tallevia.bluesky.R.layout.fragment_web_view);
      sKeys.put("layout/image_item_layout_0", com.tallevia.bluesky.R.layout.image_item_layout);
      sKeys.put("layout/item_add_traveler_0", com.tallevia.bluesky.R.layout.item_add_traveler);
      sKeys.put("layout/item_baggage_rules_0", com.tallevia.bluesky.R.layout.item_baggage_rules);
      sKeys.put("layout/item_choose_passenger_0", com.tallevia.bluesky.R.layout.item_choose_passenger);
      sKeys.put("layout/item_company_select_0", com.tallevia.bluesky.R.layout.item_company_select);
      sKeys.put("layout/item_cost_center_0", com.tallevia.bluesky.R.layout.item_cost_center);
      sKeys.put("layout/item_evection_apply_0", com.tallevia.bluesky.R.layout.item_evection_apply);
      sKeys.put("layout/item_evection_footer_0", com.tallevia.bluesky.R.layout.item_evection_footer);
      sKeys.put("layout/item_evection_title_0", com.tallevia.bluesky.R.layout.item_evection_title);
      sKeys.put("layout/item_flight_certificates_0", com.tallevia.bluesky.R.layout.item_flight_certificates);
      sKeys.put("layout/item_flight_certificates_two_0", com.tallevia.bluesky.R.layout.item_flight_certificates_two);
      sKeys.put("layout/item_flight_filter_0", com.tallevia.bluesky.R.layout.item_flight_filter);
      sKeys.put("layout/item_flight_fliter_current_select_0", com.tallevia.bluesky.R.layout.item_flight_fliter_current_select);
      sKeys.put("layout/item_flight_fliter_recyclerview_0", com.tallevia.bluesky.R.layout.item_flight_fliter_recyclerview);
      sKeys.put("layout/item_flight_frequent_flyer_card_0", com.tallevia.bluesky.R.layout.item_flight_frequent_flyer_card);
      sKeys.put("layout/item_flight_no_fliter_recyclerview_0", com.tallevia.bluesky.R.layout.item_flight_no_fliter_recyclerview);
      sKeys.put("layout/item_home_icon_0", com.tallevia.bluesky.R.layout.item_home_icon);
      // This key and the three that follow share the item_insurance prefix; as whole strings they
      // stay four distinct keys mapping to ids 120 to 123.
      sKeys.put("layout/item_insurance_0", com.tallevia.bluesky.R.layout.item_insurance);
      sKeys.put("layout/item_insurance_1_0", com.tallevia.bluesky.R.layout.item_insurance_1);
      sKeys.put("layout/item_insurance_2_0", com.tallevia.bluesky.R.layout.item_insurance_2);
      sKeys.put("layout/item_insurance_3_0", com.tallevia.bluesky.R.layout.item_insurance_3);
      sKeys.put("layout/item_insurance_detailed_0", com.tallevia.bluesky.R.layout.item_insurance_detailed);
      sKeys.put("layout/item_insurance_passenger_0", com.tallevia.bluesky.R.layout.item_insurance_passenger);
      sKeys.put("layout/item_insurance_return_1_0", com.tallevia.bluesky.R.layout.item_insurance_return_1);
      sKeys.put("layout/item_insurance_return_2_0", com.tallevia.bluesky.R.layout.item_insurance_return_2);
      sKeys.put("layout/item_insurance_return_3_0", com.tallevia.bluesky.R.layout.item_insurance_return_3);
      sKeys.put("layout/item_international_divide_0", com.tallevia.bluesky.R.layout.item_international_divide);
      sKeys.put("layout/item_international_index_0", com.tallevia.bluesky.R.layout.item_international_index);
      sKeys.put("layout/item_international_left_0", com.tallevia.bluesky.R.layout.item_international_left);
      sKeys.put("layout/item_international_right_continent_item_0", com.tallevia.bluesky.R.layout.item_international_right_continent_item);
      sKeys.put("layout/item_international_right_continent_title_0", com.tallevia.bluesky.R.layout.item_international_right_continent_title);
      sKeys.put("layout/item_international_right_hot_item_0", com.tallevia.bluesky.R.layout.item_international_right_hot_item);
      sKeys.put("layout/item_international_right_hot_title_0", com.tallevia.bluesky.R.layout.item_international_right_hot_title);
      sKeys.put("layout/item_itinerary_0", com.tallevia.bluesky.R.layout.item_itinerary);
      sKeys.put("layout/item_limit_select_city_0", com.tallevia.bluesky.R.layout.item_limit_select_city);
      sKeys.put("layout/item_national_0", com.tallevia.bluesky.R.layout.item_national);
      sKeys.put("layout/item_national_letter_0", com.tallevia.bluesky.R.layout.item_national_letter);
      sKeys.put("layout/item_national_title_0", com.tallevia.bluesky.R.layout.item_national_title);
      sKeys.put("layout/item_passengers_add_frequenter_0", com.tallevia.bluesky.R.layout.item_passengers_add_frequenter);
      sKeys.put("layout/item_passengers_add_temporary_0", com.tallevia.bluesky.R.layout.item_passengers_add_temporary);
      sKeys.put("layout/item_passengers_nation_0", com.tallevia.bluesky.R.layout.item_passengers_nation);
      sKeys.put("layout/item_passengers_nation_letter_0", com.tallevia.bluesky.R.layout.item_passengers_nation_letter);
      sKeys.put("layout/item_passengers_nation_name_0", com.tallevia.bluesky.R.layout.item_passengers_nation_name);
      sKeys.put("layout/item_purchase_name_recyclerview_0", com.tallevia.bluesky.R.layout.item_purchase_name_recyclerview);
      sKeys.put("layout/item_return_and_change_rules_0", com.tallevia.bluesky.R.layout.item_return_and_change_rules);
      sKeys.put("layout/item_select_list_0", com.tallevia.bluesky.R.layout.item_select_list);
      sKeys.put("layout/item_select_list_half_0", com.tallevia.bluesky.R.layout.item_select_list_half);
      // Round trip: this tag gives the resource that maps to id 150, the last one handled by
      // internalGetViewDataBinding2.
      sKeys.put("layout/item_select_passenger_0", com.tallevia.bluesky.R.layout.item_select_passenger);
      // Round trip: this tag gives the resource that maps to id 151, the first one handled by
      // internalGetViewDataBinding3.
      sKeys.put("layout/item_select_payment_0", com.tallevia.bluesky.R.layout.item_select_payment);
      sKeys.put("layout/item_start_end_switch_0", com.tallevia.bluesky.R.layout.item_start_end_switch);
      sKeys.put("layout/item_user_info_name_0", com.tallevia.bluesky.R.layout.item_user_info_name);
      sKeys.put("layout/item_user_info_template_email_0", com.tallevia.bluesky.R.layout.item_user_info_template_email);
      sKeys.put("layout/item_user_info_template_phone_0", com.tallevia.bluesky.R.layout.item_user_info_template_phone);
      sKeys.put("layout/item_view_verification_mode_edit_0", com.tallevia.bluesky.R.layout.item_view_verification_mode_edit);
      sKeys.put("layout/layout_add_traveler_0", com.tallevia.bluesky.R.layout.layout_add_traveler);
      sKeys.put("layout/layout_airtrack_item_layout_0", com.tallevia.bluesky.R.layout.layout_airtrack_item_layout);
      sKeys.put("layout/layout_benefit_0", com.tallevia.bluesky.R.layout.layout_benefit);
      sKeys.put("layout/layout_contact_0", com.tallevia.bluesky.R.layout.layout_contact);
      sKeys.put("layout/layout_flight_cabin_item_0", com.tallevia.bluesky.R.layout.layout_flight_cabin_item);
      sKeys.put("layout/layout_flight_cabin_item_policy_0", com.tallevia.bluesky.R.layout.layout_flight_cabin_item_policy);
      sKeys.put("layout/layout_flight_cabin_item_policy2_0", com.tallevia.bluesky.R.layout.layout_flight_cabin_item_policy2);
      sKeys.put("layout/layout_flight_cabin_recommendation_0", com.tallevia.bluesky.R.layout.layout_flight_cabin_recommendation);
      sKeys.put("layout/layout_flight_cabin_tab_0", com.tallevia.bluesky.R.layout.layout_flight_cabin_tab);
      sKeys.put("layout/layout_flight_cabin_tab_item_0", com.tallevia.bluesky.R.layout.layout_flight_cabin_tab_item);
      sKeys.put("layout/layout_flight_cabin_top_0", com.tallevia.bluesky.R.layout.layout_flight_cabin_top);
      sKeys.put("layout/layout_flight_cabin_transfer_0", com.tallevia.bluesky.R.layout.layout_flight_cabin_transfer);
      sKeys.put("layout/layout_flight_certificates_0", com.tallevia.bluesky.R.layout.layout_flight_certificates);
      sKeys.put("layout/layout_flight_certificates_two_0", com.tallevia.bluesky.R.layout.layout_flight_certificates_two);
      sKeys.put("layout/layout_flight_frequent_flyer_card_0", com.tallevia.bluesky.R.layout.layout_flight_frequent_flyer_card);
      sKeys.put("layout/layout_flight_list_bottom_filter_0", com.tallevia.bluesky.R.layout.layout_flight_list_bottom_filter);
      sKeys.put("layout/layout_flight_query_flghit_tab_0", com.tallevia.bluesky.R.layout.layout_flight_query_flghit_tab);
      sKeys.put("layout/layout_flight_query_history_0", com.tallevia.bluesky.R.layout.layout_flight_query_history);
      sKeys.put("layout/layout_flight_query_item_hint_0", com.tallevia.bluesky.R.layout.layout_flight_query_item_hint);
      sKeys.put("layout/layout_flight_query_many_0", com.tallevia.bluesky.R.layout.layout_flight_query_many);
      sKeys.put("layout/layout_flight_query_many_item_0", com.tallevia.bluesky.R.layout.layout_flight_query_many_item);
      sKeys.put("layout/layout_flight_query_one_0", com.tallevia.bluesky.R.layout.layout_flight_query_one);
      sKeys.put("layout/layout_flight_query_person_tab_0", com.tallevia.bluesky.R.layout.layout_flight_query_person_tab);
      sKeys.put("layout/layout_flight_query_retrun_0", com.tallevia.bluesky.R.layout.layout_flight_query_retrun);
      sKeys.put("layout/layout_flight_query_text_0", com.tallevia.bluesky.R.layout.layout_flight_query_text);
      sKeys.put("layout/layout_flight_top_step_0", com.tallevia.bluesky.R.layout.layout_flight_top_step);
      sKeys.put("layout/layout_home_ad_image_0", com.tallevia.bluesky.R.layout.layout_home_ad_image);
      sKeys.put("layout/layout_home_trip_0", com.tallevia.bluesky.R.layout.layout_home_trip);
      sKeys.put("layout/layout_insurance_0", com.tallevia.bluesky.R.layout.layout_insurance);
      sKeys.put("layout/layout_insurance_return_0", com.tallevia.bluesky.R.layout.layout_insurance_return);
      sKeys.put("layout/layout_retrun_and_change_0", com.tallevia.bluesky.R.layout.layout_retrun_and_change);
      sKeys.put("layout/order_additional_item_layout_0", com.tallevia.bluesky.R.layout.order_additional_item_layout);
      sKeys.put("layout/order_contrary_item_layout_0", com.tallevia.bluesky.R.layout.order_contrary_item_layout);
      sKeys.put("layout/order_price_dialog_layout_0", com.tallevia.bluesky.R.layout.order_price_dialog_layout);
      sKeys.put("layout/order_price_head_layout_0", com.tallevia.bluesky.R.layout.order_price_head_layout);
      sKeys.put("layout/order_price_item_layout_0", com.tallevia.bluesky.R.layout.order_price_item_layout);
      sKeys.put("layout/query_city_item_airport_0", com.tallevia.bluesky.R.layout.query_city_item_airport);
      sKeys.put("layout/query_city_item_city_0", com.tallevia.bluesky.R.layout.query_city_item_city);
      sKeys.put("layout/v3h5_activity_0", com.tallevia.bluesky.R.layout.v3h5_activity);
      // Final entry. Its resource maps to id 196, so getLayoutId followed by getDataBinder with
      // this tag ends in the last case of internalGetViewDataBinding3.
      sKeys.put("layout/view_verification_mode_0", com.tallevia.bluesky.R.layout.view_verification_mode);
    }
  }
}
