/*
 * Turns an Android layout resource id, plus the tag on the inflated root view, into the matching
 * ViewDataBinding for 184 data-bound layouts. It also answers two reverse lookups: from tag to
 * resource id, and from local binding-variable id to name. A static block maps R.layout ids to
 * dense numbers 1 to 184. getDataBinder reads that number, requires a tag, divides by 50 to choose
 * one of four createBindingGroup methods, and the matching case checks the tag before constructing
 * the binding. All tables are static, filled once at class initialization and only read afterwards
 * by the methods shown. A null result means the request falls outside these layouts.
 */
package com.galrerex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.databinding.ActivityBSpaceBindingImpl;
import com.galrerex.app.databinding.ActivityBillBindingImpl;
import com.galrerex.app.databinding.ActivityBlackListManageBindingImpl;
import com.galrerex.app.databinding.ActivityCancellationBindingImpl;
import com.galrerex.app.databinding.ActivityCommentZanBindingImpl;
import com.galrerex.app.databinding.ActivityCommentZanListBindingImpl;
import com.galrerex.app.databinding.ActivityCommentsBindingImpl;
import com.galrerex.app.databinding.ActivityEditInformationBindingImpl;
import com.galrerex.app.databinding.ActivityEditNameBindingImpl;
import com.galrerex.app.databinding.ActivityEditSignatureBindingImpl;
import com.galrerex.app.databinding.ActivityEducationAuthenticationBindingImpl;
import com.galrerex.app.databinding.ActivityEducationAuthenticationFailBindingImpl;
import com.galrerex.app.databinding.ActivityEducationFailReasonBindingImpl;
import com.galrerex.app.databinding.ActivityEducationReviewBindingImpl;
import com.galrerex.app.databinding.ActivityEducationSubmitSuccessBindingImpl;
import com.galrerex.app.databinding.ActivityExploreDetailsBindingImpl;
import com.galrerex.app.databinding.ActivityExplorePkGameBindingImpl;
import com.galrerex.app.databinding.ActivityExplorePkRuleBindingImpl;
import com.galrerex.app.databinding.ActivityExploreUploadPhotosBindingImpl;
import com.galrerex.app.databinding.ActivityFavoriteTypeBindingImpl;
import com.galrerex.app.databinding.ActivityFeedbackBindingImpl;
import com.galrerex.app.databinding.ActivityFilterBindingImpl;
import com.galrerex.app.databinding.ActivityFishingBottleBindingImpl;
import com.galrerex.app.databinding.ActivityFocusAndFansBindingImpl;
import com.galrerex.app.databinding.ActivityFocusAndFansOthersBindingImpl;
import com.galrerex.app.databinding.ActivityFootPrintBindingImpl;
import com.galrerex.app.databinding.ActivityGetGiftBindingImpl;
import com.galrerex.app.databinding.ActivityGiftListBindingImpl;
import com.galrerex.app.databinding.ActivityHelpBindingImpl;
import com.galrerex.app.databinding.ActivityIdAuthenticationBindingImpl;
import com.galrerex.app.databinding.ActivityIdAuthenticationFailBindingImpl;
import com.galrerex.app.databinding.ActivityIdFailReasonBindingImpl;
import com.galrerex.app.databinding.ActivityIdReviewBindingImpl;
import com.galrerex.app.databinding.ActivityIdSubmitSuccessBindingImpl;
import com.galrerex.app.databinding.ActivityIncomeBindingImpl;
import com.galrerex.app.databinding.ActivityInputPhoneNumberBindingImpl;
import com.galrerex.app.databinding.ActivityInteractiveBindingImpl;
import com.galrerex.app.databinding.ActivityMainBindingImpl;
import com.galrerex.app.databinding.ActivityMemberPaysBindingImpl;
import com.galrerex.app.databinding.ActivityModifyDataBindingImpl;
import com.galrerex.app.databinding.ActivityModifyFavoriteTypeBindingImpl;
import com.galrerex.app.databinding.ActivityModifyLabelBindingImpl;
import com.galrerex.app.databinding.ActivityMsgSearchBindingImpl;
import com.galrerex.app.databinding.ActivityMsgSettingBindingImpl;
import com.galrerex.app.databinding.ActivityMyAssetsBindingImpl;
import com.galrerex.app.databinding.ActivityMyGiftListBindingImpl;
import com.galrerex.app.databinding.ActivityMySpaceBindingImpl;
import com.galrerex.app.databinding.ActivityNoticeManagementBindingImpl;
import com.galrerex.app.databinding.ActivityOneClickLoginBindingImpl;
import com.galrerex.app.databinding.ActivityOnlineServiceBindingImpl;
import com.galrerex.app.databinding.ActivityPasswordLoginBindingImpl;
import com.galrerex.app.databinding.ActivityPersonalSettingBindingImpl;
import com.galrerex.app.databinding.ActivityPrivilegeDetailsBindingImpl;
import com.galrerex.app.databinding.ActivityReceivedGiftDetailsBindingImpl;
import com.galrerex.app.databinding.ActivityRechargeBindingImpl;
import com.galrerex.app.databinding.ActivityRecycleBinBindingImpl;
import com.galrerex.app.databinding.ActivityRedEnvelopeBindingImpl;
import com.galrerex.app.databinding.ActivityReportBindingImpl;
import com.galrerex.app.databinding.ActivityReportSchoolBindingImpl;
import com.galrerex.app.databinding.ActivitySelfLabelBindingImpl;
import com.galrerex.app.databinding.ActivitySetAliasBindingImpl;
import com.galrerex.app.databinding.ActivitySetBindingImpl;
import com.galrerex.app.databinding.ActivitySetNewPasswordBindingImpl;
import com.galrerex.app.databinding.ActivitySetPasswordBindingImpl;
import com.galrerex.app.databinding.ActivityStartBindingImpl;
import com.galrerex.app.databinding.ActivityThrowBottleBindingImpl;
import com.galrerex.app.databinding.ActivityThrowBottleVoiceBindingImpl;
import com.galrerex.app.databinding.ActivityTwoAuthenticationBindingImpl;
import com.galrerex.app.databinding.ActivityVerificationCodeLoginBindingImpl;
import com.galrerex.app.databinding.ActivityVipOpenBindingImpl;
import com.galrerex.app.databinding.ActivityWebviewBindingImpl;
import com.galrerex.app.databinding.ActivityWebviewBspaceBindingImpl;
import com.galrerex.app.databinding.ActivityWorkIndustryBindingImpl;
import com.galrerex.app.databinding.AdapterFishingFoootBindingImpl;
import com.galrerex.app.databinding.AdapterFishingHeaderBBindingImpl;
import com.galrerex.app.databinding.AdapterFootEmptyBindingImpl;
import com.galrerex.app.databinding.AdapterHeaderEdaBindingImpl;
import com.galrerex.app.databinding.AdapterHeaderExploreBannerBindingImpl;
import com.galrerex.app.databinding.AdapterHeaderExploreBindingImpl;
import com.galrerex.app.databinding.AdapterMySpaceBindingImpl;
import com.galrerex.app.databinding.ChatFragmentBindingImpl;
import com.galrerex.app.databinding.DialogBlackRemoveOpenBindingImpl;
import com.galrerex.app.databinding.DialogCameraOpenBindingImpl;
import com.galrerex.app.databinding.DialogCancellationOpenBindingImpl;
import com.galrerex.app.databinding.DialogClickOthersBindingImpl;
import com.galrerex.app.databinding.DialogCommentsOpenBindingImpl;
import com.galrerex.app.databinding.DialogDateBindingImpl;
import com.galrerex.app.databinding.DialogEmptyRecordOpenBindingImpl;
import com.galrerex.app.databinding.DialogExitOpenBindingImpl;
import com.galrerex.app.databinding.DialogFbMoreOpenBindingImpl;
import com.galrerex.app.databinding.DialogFocusOpenBindingImpl;
import com.galrerex.app.databinding.DialogGiftOpenBindingImpl;
import com.galrerex.app.databinding.DialogImgOpenBindingImpl;
import com.galrerex.app.databinding.DialogIncomeStatementOpenBindingImpl;
import com.galrerex.app.databinding.DialogLowPriceOpenBindingImpl;
import com.galrerex.app.databinding.DialogMySpaceVisibleBindingImpl;
import com.galrerex.app.databinding.DialogPayOpenBindingImpl;
import com.galrerex.app.databinding.DialogRechargeOpenBindingImpl;
import com.galrerex.app.databinding.FragmentChatInputVoiceBindingImpl;
import com.galrerex.app.databinding.FragmentCommentZanBindingImpl;
import com.galrerex.app.databinding.FragmentDriftBottleBindingImpl;
import com.galrerex.app.databinding.FragmentExploreBindingImpl;
import com.galrerex.app.databinding.FragmentFocusAndFansBindingImpl;
import com.galrerex.app.databinding.FragmentGiftDetailBindingImpl;
import com.galrerex.app.databinding.FragmentGiftListBindingImpl;
import com.galrerex.app.databinding.FragmentImChatBottleBindingImpl;
import com.galrerex.app.databinding.FragmentMessageBindingImpl;
import com.galrerex.app.databinding.FragmentMessageBottleBindingImpl;
import com.galrerex.app.databinding.FragmentMyBindingImpl;
import com.galrerex.app.databinding.FragmentMySpaceDataBindingImpl;
import com.galrerex.app.databinding.FragmentMySpaceListBindingImpl;
import com.galrerex.app.databinding.ItemInterActiveContentBindingImpl;
import com.galrerex.app.databinding.ItemRecycleBottleBindingImpl;
import com.galrerex.app.databinding.ItemRvBottleChatBindingImpl;
import com.galrerex.app.databinding.ItemRvBottleMessageBindingImpl;
import com.galrerex.app.databinding.ItemRvCheckRepeatedBindingImpl;
import com.galrerex.app.databinding.ItemRvGiftGetBindingImpl;
import com.galrerex.app.databinding.ItemRvGiftListBindingImpl;
import com.galrerex.app.databinding.ItemRvGiftSendBindingImpl;
import com.galrerex.app.databinding.ItemRvTextBindingImpl;
import com.galrerex.app.databinding.ItemRvVisitPersonBindingImpl;
import com.galrerex.app.databinding.LayoutDialogAddBlackBindingImpl;
import com.galrerex.app.databinding.LayoutDialogBottleListFullBindingImpl;
import com.galrerex.app.databinding.LayoutDialogBottleListFullVipBindingImpl;
import com.galrerex.app.databinding.LayoutDialogBottleTipBindingImpl;
import com.galrerex.app.databinding.LayoutDialogCeilingVipBindingImpl;
import com.galrerex.app.databinding.LayoutDialogCheckBindingImpl;
import com.galrerex.app.databinding.LayoutDialogCheckRepeatedBindingImpl;
import com.galrerex.app.databinding.LayoutDialogClearHistoryTipBindingImpl;
import com.galrerex.app.databinding.LayoutDialogDeleteMsgTipBindingImpl;
import com.galrerex.app.databinding.LayoutDialogDisallowPromptBindingImpl;
import com.galrerex.app.databinding.LayoutDialogFilterNorBindingImpl;
import com.galrerex.app.databinding.LayoutDialogFilterVipBindingImpl;
import com.galrerex.app.databinding.LayoutDialogHotGiftBindingImpl;
import com.galrerex.app.databinding.LayoutDialogInterMoreBindingImpl;
import com.galrerex.app.databinding.LayoutDialogInterUserBindingImpl;
import com.galrerex.app.databinding.LayoutDialogMsgGiftBindingImpl;
import com.galrerex.app.databinding.LayoutDialogMsgVipBindingImpl;
import com.galrerex.app.databinding.LayoutDialogPickEmptyBindingImpl;
import com.galrerex.app.databinding.LayoutDialogPickFullBindingImpl;
import com.galrerex.app.databinding.LayoutDialogPkPopupBindingImpl;
import com.galrerex.app.databinding.LayoutDialogRemindCancellationBindingImpl;
import com.galrerex.app.databinding.LayoutDialogReportListBindingImpl;
import com.galrerex.app.databinding.LayoutDialogRoleBindingImpl;
import com.galrerex.app.databinding.LayoutDialogSendGiftBindingImpl;
import com.galrerex.app.databinding.LayoutDialogSettingPopupBindingImpl;
import com.galrerex.app.databinding.LayoutDialogUpdateVersionBindingImpl;
import com.galrerex.app.databinding.LayoutDialogUploadBgVipBindingImpl;
import com.galrerex.app.databinding.LayoutDialogValidBindingImpl;
import com.galrerex.app.databinding.LayoutDialogValidVipBindingImpl;
import com.galrerex.app.databinding.LayoutDialogWheelDateBindingImpl;
import com.galrerex.app.databinding.LayoutDialogWheelEducationBindingImpl;
import com.galrerex.app.databinding.LayoutDialogWheelHwBindingImpl;
import com.galrerex.app.databinding.LayoutDialogWheelSchoolBindingImpl;
import com.galrerex.app.databinding.LayoutFootPkExploreBindingImpl;
import com.galrerex.app.databinding.LayoutHeaderPkExploreBindingImpl;
import com.galrerex.app.databinding.LayoutMySpaceVipRemindBindingImpl;
import com.galrerex.app.databinding.LayoutTitleViewBindingImpl;
import com.galrerex.app.databinding.LayoutVipRemindBindingImpl;
import com.galrerex.app.databinding.RvRefreshingBindingImpl;
import com.galrerex.app.databinding.ViewCheckBindingImpl;
import com.galrerex.app.databinding.ViewFootPrintBindingImpl;
import com.galrerex.app.databinding.ViewFootPrintGlassBindingImpl;
import com.galrerex.app.databinding.ViewSelfLabelTab2BindingImpl;
import com.galrerex.app.databinding.ViewSelfLabelTabBindingImpl;
import com.galrerex.app.databinding.ViewVip1BindingImpl;
import com.galrerex.app.databinding.ViewVip2BindingImpl;
import com.galrerex.app.databinding.ViewVip3BindingImpl;
import com.galrerex.app.databinding.ViewVip4BindingImpl;
import com.galrerex.app.databinding.ViewVipDetails10BindingImpl;
import com.galrerex.app.databinding.ViewVipDetails11BindingImpl;
import com.galrerex.app.databinding.ViewVipDetails12BindingImpl;
import com.galrerex.app.databinding.ViewVipDetails13BindingImpl;
import com.galrerex.app.databinding.ViewVipDetails14BindingImpl;
import com.galrerex.app.databinding.ViewVipDetails1BindingImpl;
import com.galrerex.app.databinding.ViewVipDetails2BindingImpl;
import com.galrerex.app.databinding.ViewVipDetails3BindingImpl;
import com.galrerex.app.databinding.ViewVipDetails4BindingImpl;
import com.galrerex.app.databinding.ViewVipDetails5BindingImpl;
import com.galrerex.app.databinding.ViewVipDetails6BindingImpl;
import com.galrerex.app.databinding.ViewVipDetails7BindingImpl;
import com.galrerex.app.databinding.ViewVipDetails8BindingImpl;
import com.galrerex.app.databinding.ViewVipDetails9BindingImpl;
import com.galrerex.app.databinding.ViewVisitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers from the same static tables. The layout
 * lists must stay in step: each layout needs a distinct LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the createBindingGroup method whose block of 50 contains
 * its number, and a tag entry in InnerLayoutIdLookup. Without the first entry, getDataBinder
 * returns null for that layout. Without the case, the group method falls through to null. Without
 * the tag entry, getLayoutId returns 0 for a tag that getDataBinder would accept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any value not above 0 as an unknown layout, so a constant set to 0 would
   * make its layout unreachable. Numbers 1 through 50 form block 0, so this layout is built by
   * createBindingGroup0, since (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYBSPACE = 1;

  /**
   * Each value here is also a case label in one of the switch statements below, and Java rejects
   * duplicate labels within one switch, so two constants in the same block of 50 cannot share a
   * number. Numbers follow the order of the layout names compared character by character, which is
   * why activity_bill comes after activity_b_space: the underscore sorts before the letter i.
   */
  private static final int LAYOUT_ACTIVITYBILL = 2;

  private static final int LAYOUT_ACTIVITYBLACKLISTMANAGE = 3;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 4;

  /**
   * activity_comment_zan takes 5, activity_comment_zan_list takes 6 and activity_comments takes 7,
   * because a name that is a prefix of another sorts first and the underscore sorts before the
   * letter s.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTZAN = 5;

  private static final int LAYOUT_ACTIVITYCOMMENTZANLIST = 6;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 7;

  private static final int LAYOUT_ACTIVITYEDITINFORMATION = 8;

  private static final int LAYOUT_ACTIVITYEDITNAME = 9;

  private static final int LAYOUT_ACTIVITYEDITSIGNATURE = 10;

  private static final int LAYOUT_ACTIVITYEDUCATIONAUTHENTICATION = 11;

  private static final int LAYOUT_ACTIVITYEDUCATIONAUTHENTICATIONFAIL = 12;

  private static final int LAYOUT_ACTIVITYEDUCATIONFAILREASON = 13;

  private static final int LAYOUT_ACTIVITYEDUCATIONREVIEW = 14;

  private static final int LAYOUT_ACTIVITYEDUCATIONSUBMITSUCCESS = 15;

  /**
   * The value decides which createBindingGroup method getDataBinder calls. Renumbering a constant
   * across a multiple of 50 therefore also requires moving its case into the method for its new
   * block, or the lookup falls through to null.
   */
  private static final int LAYOUT_ACTIVITYEXPLOREDETAILS = 16;

  private static final int LAYOUT_ACTIVITYEXPLOREPKGAME = 17;

  private static final int LAYOUT_ACTIVITYEXPLOREPKRULE = 18;

  private static final int LAYOUT_ACTIVITYEXPLOREUPLOADPHOTOS = 19;

  private static final int LAYOUT_ACTIVITYFAVORITETYPE = 20;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 21;

  private static final int LAYOUT_ACTIVITYFILTER = 22;

  private static final int LAYOUT_ACTIVITYFISHINGBOTTLE = 23;

  private static final int LAYOUT_ACTIVITYFOCUSANDFANS = 24;

  private static final int LAYOUT_ACTIVITYFOCUSANDFANSOTHERS = 25;

  private static final int LAYOUT_ACTIVITYFOOTPRINT = 26;

  private static final int LAYOUT_ACTIVITYGETGIFT = 27;

  private static final int LAYOUT_ACTIVITYGIFTLIST = 28;

  private static final int LAYOUT_ACTIVITYHELP = 29;

  /**
   * activity_id_authentication and activity_id_authentication_fail are separate layouts with
   * separate tags and binding classes. Their adjacent numbers 30 and 31 come only from name order.
   */
  private static final int LAYOUT_ACTIVITYIDAUTHENTICATION = 30;

  private static final int LAYOUT_ACTIVITYIDAUTHENTICATIONFAIL = 31;

  private static final int LAYOUT_ACTIVITYIDFAILREASON = 32;

  private static final int LAYOUT_ACTIVITYIDREVIEW = 33;

  private static final int LAYOUT_ACTIVITYIDSUBMITSUCCESS = 34;

  private static final int LAYOUT_ACTIVITYINCOME = 35;

  private static final int LAYOUT_ACTIVITYINPUTPHONENUMBER = 36;

  private static final int LAYOUT_ACTIVITYINTERACTIVE = 37;

  /**
   * Worked trace for this layout: getDataBinder receives R.layout.activity_main and the table
   * returns 38. Integer division gives (38 - 1) / 50 = 0, so createBindingGroup0 runs, and its
   * case for 38 accepts only the tag "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 38;

  private static final int LAYOUT_ACTIVITYMEMBERPAYS = 39;

  private static final int LAYOUT_ACTIVITYMODIFYDATA = 40;

  private static final int LAYOUT_ACTIVITYMODIFYFAVORITETYPE = 41;

  private static final int LAYOUT_ACTIVITYMODIFYLABEL = 42;

  private static final int LAYOUT_ACTIVITYMSGSEARCH = 43;

  private static final int LAYOUT_ACTIVITYMSGSETTING = 44;

  private static final int LAYOUT_ACTIVITYMYASSETS = 45;

  private static final int LAYOUT_ACTIVITYMYGIFTLIST = 46;

  private static final int LAYOUT_ACTIVITYMYSPACE = 47;

  private static final int LAYOUT_ACTIVITYNOTICEMANAGEMENT = 48;

  private static final int LAYOUT_ACTIVITYONECLICKLOGIN = 49;

  /**
   * Last number of block 0: (50 - 1) / 50 = 0, so its case lives in createBindingGroup0. Raising
   * it to 51 without moving that case would send it to createBindingGroup1, whose switch has no
   * matching label, and getDataBinder would return null.
   */
  private static final int LAYOUT_ACTIVITYONLINESERVICE = 50;

  /**
   * First number of block 1: (51 - 1) / 50 = 1, so this layout and the next 49 are built by
   * createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 51;

  private static final int LAYOUT_ACTIVITYPERSONALSETTING = 52;

  private static final int LAYOUT_ACTIVITYPRIVILEGEDETAILS = 53;

  private static final int LAYOUT_ACTIVITYRECEIVEDGIFTDETAILS = 54;

  private static final int LAYOUT_ACTIVITYRECHARGE = 55;

  private static final int LAYOUT_ACTIVITYRECYCLEBIN = 56;

  private static final int LAYOUT_ACTIVITYREDENVELOPE = 57;

  /**
   * activity_report is 58 and activity_report_school is 59; the shorter name is a prefix of the
   * longer one and so sorts first.
   */
  private static final int LAYOUT_ACTIVITYREPORT = 58;

  private static final int LAYOUT_ACTIVITYREPORTSCHOOL = 59;

  private static final int LAYOUT_ACTIVITYSELFLABEL = 60;

  /**
   * activity_set sorts ahead of activity_set_alias, activity_set_new_password and
   * activity_set_password because it is a prefix of each. Among those three, the letters a, n and
   * p after "set_" give 62, 63 and 64.
   */
  private static final int LAYOUT_ACTIVITYSET = 61;

  private static final int LAYOUT_ACTIVITYSETALIAS = 62;

  private static final int LAYOUT_ACTIVITYSETNEWPASSWORD = 63;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 64;

  private static final int LAYOUT_ACTIVITYSTART = 65;

  private static final int LAYOUT_ACTIVITYTHROWBOTTLE = 66;

  private static final int LAYOUT_ACTIVITYTHROWBOTTLEVOICE = 67;

  private static final int LAYOUT_ACTIVITYTWOAUTHENTICATION = 68;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODELOGIN = 69;

  private static final int LAYOUT_ACTIVITYVIPOPEN = 70;

  /**
   * activity_webview at 71 and activity_webview_bspace at 72 are distinct layouts; each case
   * compares its own full tag, so neither accepts the other's root view.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 71;

  private static final int LAYOUT_ACTIVITYWEBVIEWBSPACE = 72;

  private static final int LAYOUT_ACTIVITYWORKINDUSTRY = 73;

  /**
   * The spelling of this name must match in three places: the resource reference in
   * INTERNAL_LAYOUT_ID_LOOKUP, the tag literal in its case, and the InnerLayoutIdLookup key. Tags
   * are compared as exact strings, so a spelling change in one place alone breaks the match.
   */
  private static final int LAYOUT_ADAPTERFISHINGFOOOT = 74;

  private static final int LAYOUT_ADAPTERFISHINGHEADERB = 75;

  private static final int LAYOUT_ADAPTERFOOTEMPTY = 76;

  private static final int LAYOUT_ADAPTERHEADEREDA = 77;

  private static final int LAYOUT_ADAPTERHEADEREXPLORE = 78;

  private static final int LAYOUT_ADAPTERHEADEREXPLOREBANNER = 79;

  private static final int LAYOUT_ADAPTERMYSPACE = 80;

  /**
   * chat_fragment sits between the adapter_ and dialog_ layouts because numbering follows name
   * order, not kind of layout. Code that assumes all fragment layouts have contiguous numbers
   * would miss this one.
   */
  private static final int LAYOUT_CHATFRAGMENT = 81;

  private static final int LAYOUT_DIALOGBLACKREMOVEOPEN = 82;

  private static final int LAYOUT_DIALOGCAMERAOPEN = 83;

  private static final int LAYOUT_DIALOGCANCELLATIONOPEN = 84;

  private static final int LAYOUT_DIALOGCLICKOTHERS = 85;

  private static final int LAYOUT_DIALOGCOMMENTSOPEN = 86;

  private static final int LAYOUT_DIALOGDATE = 87;

  private static final int LAYOUT_DIALOGEMPTYRECORDOPEN = 88;

  private static final int LAYOUT_DIALOGEXITOPEN = 89;

  private static final int LAYOUT_DIALOGFBMOREOPEN = 90;

  private static final int LAYOUT_DIALOGFOCUSOPEN = 91;

  private static final int LAYOUT_DIALOGGIFTOPEN = 92;

  private static final int LAYOUT_DIALOGIMGOPEN = 93;

  private static final int LAYOUT_DIALOGINCOMESTATEMENTOPEN = 94;

  private static final int LAYOUT_DIALOGLOWPRICEOPEN = 95;

  private static final int LAYOUT_DIALOGMYSPACEVISIBLE = 96;

  private static final int LAYOUT_DIALOGPAYOPEN = 97;

  private static final int LAYOUT_DIALOGRECHARGEOPEN = 98;

  private static final int LAYOUT_FRAGMENTCHATINPUTVOICE = 99;

  /**
   * Last number of block 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTCOMMENTZAN = 100;

  /**
   * First number of block 2: (101 - 1) / 50 = 2, so numbers 101 to 150 go to createBindingGroup2.
   */
  private static final int LAYOUT_FRAGMENTDRIFTBOTTLE = 101;

  private static final int LAYOUT_FRAGMENTEXPLORE = 102;

  private static final int LAYOUT_FRAGMENTFOCUSANDFANS = 103;

  private static final int LAYOUT_FRAGMENTGIFTDETAIL = 104;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 105;

  private static final int LAYOUT_FRAGMENTIMCHATBOTTLE = 106;

  private static final int LAYOUT_FRAGMENTMESSAGE = 107;

  private static final int LAYOUT_FRAGMENTMESSAGEBOTTLE = 108;

  private static final int LAYOUT_FRAGMENTMY = 109;

  private static final int LAYOUT_FRAGMENTMYSPACEDATA = 110;

  private static final int LAYOUT_FRAGMENTMYSPACELIST = 111;

  /**
   * item_inter_active_content is the first of the item_ layouts, numbered 112 to 121 by name
   * order.
   */
  private static final int LAYOUT_ITEMINTERACTIVECONTENT = 112;

  private static final int LAYOUT_ITEMRECYCLEBOTTLE = 113;

  private static final int LAYOUT_ITEMRVBOTTLECHAT = 114;

  private static final int LAYOUT_ITEMRVBOTTLEMESSAGE = 115;

  private static final int LAYOUT_ITEMRVCHECKREPEATED = 116;

  private static final int LAYOUT_ITEMRVGIFTGET = 117;

  private static final int LAYOUT_ITEMRVGIFTLIST = 118;

  private static final int LAYOUT_ITEMRVGIFTSEND = 119;

  private static final int LAYOUT_ITEMRVTEXT = 120;

  private static final int LAYOUT_ITEMRVVISITPERSON = 121;

  private static final int LAYOUT_LAYOUTDIALOGADDBLACK = 122;

  private static final int LAYOUT_LAYOUTDIALOGBOTTLELISTFULL = 123;

  private static final int LAYOUT_LAYOUTDIALOGBOTTLELISTFULLVIP = 124;

  private static final int LAYOUT_LAYOUTDIALOGBOTTLETIP = 125;

  private static final int LAYOUT_LAYOUTDIALOGCEILINGVIP = 126;

  private static final int LAYOUT_LAYOUTDIALOGCHECK = 127;

  private static final int LAYOUT_LAYOUTDIALOGCHECKREPEATED = 128;

  private static final int LAYOUT_LAYOUTDIALOGCLEARHISTORYTIP = 129;

  private static final int LAYOUT_LAYOUTDIALOGDELETEMSGTIP = 130;

  private static final int LAYOUT_LAYOUTDIALOGDISALLOWPROMPT = 131;

  private static final int LAYOUT_LAYOUTDIALOGFILTERNOR = 132;

  private static final int LAYOUT_LAYOUTDIALOGFILTERVIP = 133;

  private static final int LAYOUT_LAYOUTDIALOGHOTGIFT = 134;

  private static final int LAYOUT_LAYOUTDIALOGINTERMORE = 135;

  private static final int LAYOUT_LAYOUTDIALOGINTERUSER = 136;

  private static final int LAYOUT_LAYOUTDIALOGMSGGIFT = 137;

  private static final int LAYOUT_LAYOUTDIALOGMSGVIP = 138;

  private static final int LAYOUT_LAYOUTDIALOGPICKEMPTY = 139;

  private static final int LAYOUT_LAYOUTDIALOGPICKFULL = 140;

  private static final int LAYOUT_LAYOUTDIALOGPKPOPUP = 141;

  private static final int LAYOUT_LAYOUTDIALOGREMINDCANCELLATION = 142;

  private static final int LAYOUT_LAYOUTDIALOGREPORTLIST = 143;

  private static final int LAYOUT_LAYOUTDIALOGROLE = 144;

  private static final int LAYOUT_LAYOUTDIALOGSENDGIFT = 145;

  private static final int LAYOUT_LAYOUTDIALOGSETTINGPOPUP = 146;

  private static final int LAYOUT_LAYOUTDIALOGUPDATEVERSION = 147;

  private static final int LAYOUT_LAYOUTDIALOGUPLOADBGVIP = 148;

  private static final int LAYOUT_LAYOUTDIALOGVALID = 149;

  /**
   * (150 - 1) / 50 = 2 keeps this last layout of block 2 in createBindingGroup2; 151 would already
   * give 3.
   */
  private static final int LAYOUT_LAYOUTDIALOGVALIDVIP = 150;

  /**
   * First number of block 3: (151 - 1) / 50 = 3. Block 3 holds only 34 layouts, 151 to 184,
   * because the list ends there.
   */
  private static final int LAYOUT_LAYOUTDIALOGWHEELDATE = 151;

  private static final int LAYOUT_LAYOUTDIALOGWHEELEDUCATION = 152;

  private static final int LAYOUT_LAYOUTDIALOGWHEELHW = 153;

  private static final int LAYOUT_LAYOUTDIALOGWHEELSCHOOL = 154;

  private static final int LAYOUT_LAYOUTFOOTPKEXPLORE = 155;

  private static final int LAYOUT_LAYOUTHEADERPKEXPLORE = 156;

  private static final int LAYOUT_LAYOUTMYSPACEVIPREMIND = 157;

  private static final int LAYOUT_LAYOUTTITLEVIEW = 158;

  private static final int LAYOUT_LAYOUTVIPREMIND = 159;

  private static final int LAYOUT_RVREFRESHING = 160;

  private static final int LAYOUT_VIEWCHECK = 161;

  private static final int LAYOUT_VIEWFOOTPRINT = 162;

  private static final int LAYOUT_VIEWFOOTPRINTGLASS = 163;

  private static final int LAYOUT_VIEWSELFLABELTAB = 164;

  /**
   * view_self_label_tab2 follows view_self_label_tab because the shorter name is a prefix of the
   * longer one.
   */
  private static final int LAYOUT_VIEWSELFLABELTAB2 = 165;

  /**
   * view_vip1 to view_vip4 sort before the view_vip_details layouts because the digit characters
   * come before the underscore in character order.
   */
  private static final int LAYOUT_VIEWVIP1 = 166;

  private static final int LAYOUT_VIEWVIP2 = 167;

  private static final int LAYOUT_VIEWVIP3 = 168;

  private static final int LAYOUT_VIEWVIP4 = 169;

  /**
   * Numbers follow the character order of the names, not the numeric value of their digits. So
   * view_vip_details1 at 170 is followed by details10 through details14 at 171 to 175, and only
   * then by details2 at 176. A formula such as 169 + N for details N holds only for N = 1.
   */
  private static final int LAYOUT_VIEWVIPDETAILS1 = 170;

  private static final int LAYOUT_VIEWVIPDETAILS10 = 171;

  private static final int LAYOUT_VIEWVIPDETAILS11 = 172;

  private static final int LAYOUT_VIEWVIPDETAILS12 = 173;

  private static final int LAYOUT_VIEWVIPDETAILS13 = 174;

  private static final int LAYOUT_VIEWVIPDETAILS14 = 175;

  private static final int LAYOUT_VIEWVIPDETAILS2 = 176;

  private static final int LAYOUT_VIEWVIPDETAILS3 = 177;

  private static final int LAYOUT_VIEWVIPDETAILS4 = 178;

  private static final int LAYOUT_VIEWVIPDETAILS5 = 179;

  private static final int LAYOUT_VIEWVIPDETAILS6 = 180;

  private static final int LAYOUT_VIEWVIPDETAILS7 = 181;

  private static final int LAYOUT_VIEWVIPDETAILS8 = 182;

  private static final int LAYOUT_VIEWVIPDETAILS9 = 183;

  /**
   * Highest number in the table. (184 - 1) / 50 = 3 is the largest group index any table value can
   * produce, which is why getDataBinder tests no index above 3. Numbers 185 to 200 would still
   * divide to 3; 201 would be the first to give 4.
   */
  private static final int LAYOUT_VIEWVISIT = 184;

  /**
   * Maps each R.layout resource id to its LAYOUT_ number. The initial capacity 184 equals the
   * number of entries the static block adds. SparseIntArray keeps keys sorted and answers get by
   * binary search, about 8 comparisons for 184 keys. It returns 0 for a missing key, the value
   * that both getDataBinder overloads test against. The field is public, so code outside this
   * class can read it too.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(184);

  static {
    // Runs once during class initialization, before any method of the class can run, so
    // getDataBinder never sees a partly filled table. Each put pairs one resource id with one
    // number, and no number is reused.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_b_space, LAYOUT_ACTIVITYBSPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_black_list_manage, LAYOUT_ACTIVITYBLACKLISTMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_comment_zan, LAYOUT_ACTIVITYCOMMENTZAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_comment_zan_list, LAYOUT_ACTIVITYCOMMENTZANLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_edit_information, LAYOUT_ACTIVITYEDITINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_edit_signature, LAYOUT_ACTIVITYEDITSIGNATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_education_authentication, LAYOUT_ACTIVITYEDUCATIONAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_education_authentication_fail, LAYOUT_ACTIVITYEDUCATIONAUTHENTICATIONFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_education_fail_reason, LAYOUT_ACTIVITYEDUCATIONFAILREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_education_review, LAYOUT_ACTIVITYEDUCATIONREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_education_submit_success, LAYOUT_ACTIVITYEDUCATIONSUBMITSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_explore_details, LAYOUT_ACTIVITYEXPLOREDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_explore_pk_game, LAYOUT_ACTIVITYEXPLOREPKGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_explore_pk_rule, LAYOUT_ACTIVITYEXPLOREPKRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_explore_upload_photos, LAYOUT_ACTIVITYEXPLOREUPLOADPHOTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_favorite_type, LAYOUT_ACTIVITYFAVORITETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_fishing_bottle, LAYOUT_ACTIVITYFISHINGBOTTLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_focus_and_fans, LAYOUT_ACTIVITYFOCUSANDFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_focus_and_fans_others, LAYOUT_ACTIVITYFOCUSANDFANSOTHERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_foot_print, LAYOUT_ACTIVITYFOOTPRINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_get_gift, LAYOUT_ACTIVITYGETGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_gift_list, LAYOUT_ACTIVITYGIFTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_id_authentication, LAYOUT_ACTIVITYIDAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_id_authentication_fail, LAYOUT_ACTIVITYIDAUTHENTICATIONFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_id_fail_reason, LAYOUT_ACTIVITYIDFAILREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_id_review, LAYOUT_ACTIVITYIDREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_id_submit_success, LAYOUT_ACTIVITYIDSUBMITSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_input_phone_number, LAYOUT_ACTIVITYINPUTPHONENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_interactive, LAYOUT_ACTIVITYINTERACTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_member_pays, LAYOUT_ACTIVITYMEMBERPAYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_modify_data, LAYOUT_ACTIVITYMODIFYDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_modify_favorite_type, LAYOUT_ACTIVITYMODIFYFAVORITETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_modify_label, LAYOUT_ACTIVITYMODIFYLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_msg_search, LAYOUT_ACTIVITYMSGSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_msg_setting, LAYOUT_ACTIVITYMSGSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_my_assets, LAYOUT_ACTIVITYMYASSETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_my_gift_list, LAYOUT_ACTIVITYMYGIFTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_my_space, LAYOUT_ACTIVITYMYSPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_notice_management, LAYOUT_ACTIVITYNOTICEMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_one_click_login, LAYOUT_ACTIVITYONECLICKLOGIN);
        // Entry 50 closes block 0; the next put starts the numbers handled by createBindingGroup1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_online_service, LAYOUT_ACTIVITYONLINESERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_password_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_personal_setting, LAYOUT_ACTIVITYPERSONALSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_privilege_details, LAYOUT_ACTIVITYPRIVILEGEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_received_gift_details, LAYOUT_ACTIVITYRECEIVEDGIFTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_recycle_bin, LAYOUT_ACTIVITYRECYCLEBIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_red_envelope, LAYOUT_ACTIVITYREDENVELOPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_report_school, LAYOUT_ACTIVITYREPORTSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_self_label, LAYOUT_ACTIVITYSELFLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_set, LAYOUT_ACTIVITYSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_set_alias, LAYOUT_ACTIVITYSETALIAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_set_new_password, LAYOUT_ACTIVITYSETNEWPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_throw_bottle, LAYOUT_ACTIVITYTHROWBOTTLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_throw_bottle_voice, LAYOUT_ACTIVITYTHROWBOTTLEVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_two_authentication, LAYOUT_ACTIVITYTWOAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_verification_code_login, LAYOUT_ACTIVITYVERIFICATIONCODELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_vip_open, LAYOUT_ACTIVITYVIPOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_webview_bspace, LAYOUT_ACTIVITYWEBVIEWBSPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.activity_work_industry, LAYOUT_ACTIVITYWORKINDUSTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.adapter_fishing_fooot, LAYOUT_ADAPTERFISHINGFOOOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.adapter_fishing_header_b, LAYOUT_ADAPTERFISHINGHEADERB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.adapter_foot_empty, LAYOUT_ADAPTERFOOTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.adapter_header_eda, LAYOUT_ADAPTERHEADEREDA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.adapter_header_explore, LAYOUT_ADAPTERHEADEREXPLORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.adapter_header_explore_banner, LAYOUT_ADAPTERHEADEREXPLOREBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.adapter_my_space, LAYOUT_ADAPTERMYSPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.dialog_black_remove_open, LAYOUT_DIALOGBLACKREMOVEOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.dialog_camera_open, LAYOUT_DIALOGCAMERAOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.dialog_cancellation_open, LAYOUT_DIALOGCANCELLATIONOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.dialog_click_others, LAYOUT_DIALOGCLICKOTHERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.dialog_comments_open, LAYOUT_DIALOGCOMMENTSOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.dialog_date, LAYOUT_DIALOGDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.dialog_empty_record_open, LAYOUT_DIALOGEMPTYRECORDOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.dialog_exit_open, LAYOUT_DIALOGEXITOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.dialog_fb_more_open, LAYOUT_DIALOGFBMOREOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.dialog_focus_open, LAYOUT_DIALOGFOCUSOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.dialog_gift_open, LAYOUT_DIALOGGIFTOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.dialog_img_open, LAYOUT_DIALOGIMGOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.dialog_income_statement_open, LAYOUT_DIALOGINCOMESTATEMENTOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.dialog_low_price_open, LAYOUT_DIALOGLOWPRICEOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.dialog_my_space_visible, LAYOUT_DIALOGMYSPACEVISIBLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.dialog_pay_open, LAYOUT_DIALOGPAYOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.dialog_recharge_open, LAYOUT_DIALOGRECHARGEOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.fragment_chat_input_voice, LAYOUT_FRAGMENTCHATINPUTVOICE);
        // Entry 100 closes block 1, the last one read by createBindingGroup1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.fragment_comment_zan, LAYOUT_FRAGMENTCOMMENTZAN);
        // Entry 101 opens block 2, dispatched to createBindingGroup2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.fragment_drift_bottle, LAYOUT_FRAGMENTDRIFTBOTTLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.fragment_focus_and_fans, LAYOUT_FRAGMENTFOCUSANDFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.fragment_gift_detail, LAYOUT_FRAGMENTGIFTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.fragment_gift_list, LAYOUT_FRAGMENTGIFTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.fragment_im_chat_bottle, LAYOUT_FRAGMENTIMCHATBOTTLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.fragment_message_bottle, LAYOUT_FRAGMENTMESSAGEBOTTLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.fragment_my_space_data, LAYOUT_FRAGMENTMYSPACEDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.fragment_my_space_list, LAYOUT_FRAGMENTMYSPACELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.item_inter_active_content, LAYOUT_ITEMINTERACTIVECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.item_recycle_bottle, LAYOUT_ITEMRECYCLEBOTTLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.item_rv_bottle_chat, LAYOUT_ITEMRVBOTTLECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.item_rv_bottle_message, LAYOUT_ITEMRVBOTTLEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.item_rv_check_repeated, LAYOUT_ITEMRVCHECKREPEATED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.item_rv_gift_get, LAYOUT_ITEMRVGIFTGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.item_rv_gift_list, LAYOUT_ITEMRVGIFTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.item_rv_gift_send, LAYOUT_ITEMRVGIFTSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.item_rv_text, LAYOUT_ITEMRVTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.item_rv_visit_person, LAYOUT_ITEMRVVISITPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_add_black, LAYOUT_LAYOUTDIALOGADDBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_bottle_list_full, LAYOUT_LAYOUTDIALOGBOTTLELISTFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_bottle_list_full_vip, LAYOUT_LAYOUTDIALOGBOTTLELISTFULLVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_bottle_tip, LAYOUT_LAYOUTDIALOGBOTTLETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_ceiling_vip, LAYOUT_LAYOUTDIALOGCEILINGVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_check, LAYOUT_LAYOUTDIALOGCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_check_repeated, LAYOUT_LAYOUTDIALOGCHECKREPEATED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_clear_history_tip, LAYOUT_LAYOUTDIALOGCLEARHISTORYTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_delete_msg_tip, LAYOUT_LAYOUTDIALOGDELETEMSGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_disallow_prompt, LAYOUT_LAYOUTDIALOGDISALLOWPROMPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_filter_nor, LAYOUT_LAYOUTDIALOGFILTERNOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_filter_vip, LAYOUT_LAYOUTDIALOGFILTERVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_hot_gift, LAYOUT_LAYOUTDIALOGHOTGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_inter_more, LAYOUT_LAYOUTDIALOGINTERMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_inter_user, LAYOUT_LAYOUTDIALOGINTERUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_msg_gift, LAYOUT_LAYOUTDIALOGMSGGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_msg_vip, LAYOUT_LAYOUTDIALOGMSGVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_pick_empty, LAYOUT_LAYOUTDIALOGPICKEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_pick_full, LAYOUT_LAYOUTDIALOGPICKFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_pk_popup, LAYOUT_LAYOUTDIALOGPKPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_remind_cancellation, LAYOUT_LAYOUTDIALOGREMINDCANCELLATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_report_list, LAYOUT_LAYOUTDIALOGREPORTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_role, LAYOUT_LAYOUTDIALOGROLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_send_gift, LAYOUT_LAYOUTDIALOGSENDGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_setting_popup, LAYOUT_LAYOUTDIALOGSETTINGPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_update_version, LAYOUT_LAYOUTDIALOGUPDATEVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_upload_bg_vip, LAYOUT_LAYOUTDIALOGUPLOADBGVIP);
        // Entry 149; the next put, 150, is the last number that divides to group index 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_valid, LAYOUT_LAYOUTDIALOGVALID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_valid_vip, LAYOUT_LAYOUTDIALOGVALIDVIP);
        // Entry 151 opens block 3, the last and shortest block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_wheel_date, LAYOUT_LAYOUTDIALOGWHEELDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_wheel_education, LAYOUT_LAYOUTDIALOGWHEELEDUCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_wheel_hw, LAYOUT_LAYOUTDIALOGWHEELHW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_dialog_wheel_school, LAYOUT_LAYOUTDIALOGWHEELSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_foot_pk_explore, LAYOUT_LAYOUTFOOTPKEXPLORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_header_pk_explore, LAYOUT_LAYOUTHEADERPKEXPLORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_my_space_vip_remind, LAYOUT_LAYOUTMYSPACEVIPREMIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_title_view, LAYOUT_LAYOUTTITLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.layout_vip_remind, LAYOUT_LAYOUTVIPREMIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.rv_refreshing, LAYOUT_RVREFRESHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_check, LAYOUT_VIEWCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_foot_print, LAYOUT_VIEWFOOTPRINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_foot_print_glass, LAYOUT_VIEWFOOTPRINTGLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_self_label_tab, LAYOUT_VIEWSELFLABELTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_self_label_tab2, LAYOUT_VIEWSELFLABELTAB2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_vip1, LAYOUT_VIEWVIP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_vip2, LAYOUT_VIEWVIP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_vip3, LAYOUT_VIEWVIP3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_vip4, LAYOUT_VIEWVIP4);
        // details1 and details10 to details14 come before details2 so the puts follow the same
        // order as the constants. SparseIntArray sorts by key on insertion, so the order of puts
        // has no effect on lookups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_vip_details1, LAYOUT_VIEWVIPDETAILS1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_vip_details10, LAYOUT_VIEWVIPDETAILS10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_vip_details11, LAYOUT_VIEWVIPDETAILS11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_vip_details12, LAYOUT_VIEWVIPDETAILS12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_vip_details13, LAYOUT_VIEWVIPDETAILS13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_vip_details14, LAYOUT_VIEWVIPDETAILS14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_vip_details2, LAYOUT_VIEWVIPDETAILS2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_vip_details3, LAYOUT_VIEWVIPDETAILS3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_vip_details4, LAYOUT_VIEWVIPDETAILS4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_vip_details5, LAYOUT_VIEWVIPDETAILS5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_vip_details6, LAYOUT_VIEWVIPDETAILS6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_vip_details7, LAYOUT_VIEWVIPDETAILS7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_vip_details8, LAYOUT_VIEWVIPDETAILS8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_vip_details9, LAYOUT_VIEWVIPDETAILS9);
        // Last put, the 184th, which fills the table to exactly its initial capacity.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrerex.app.R.layout.view_visit, LAYOUT_VIEWVISIT);
      }

  /**
   * Builds the binding for a layout with a single root view. The layout id is first translated to
   * its LAYOUT_ number; ids not in the table skip all checks and yield null. Known ids then
   * require a tag on the root view. The number picks a group method, which either constructs the
   * binding or throws when the tag names a different layout. A new binding object is built on
   * every successful call; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put by the static block, including 0 or a negative value, reads as 0, the
    // SparseIntArray default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts have numbers 1 to 184, so testing for a value above 0 is the same as testing
    // membership. Every other id falls straight to the final return null without the view being
    // read.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the group method, so the null test here and the string
      // comparison there see the same object.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is treated as a setup error and fails with
      // RuntimeException instead of returning null. This check runs before dispatch, so every case
      // in the group methods receives a non-null tag and their messages never print null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one method per group
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Integer division sorts numbers into fifties: 1 to 50 give 0, 51 to 100 give 1, 101 to 150
      // give 2, and 151 to 184 give 3. For example, 120 gives (120 - 1) / 50 = 2 and goes to
      // createBindingGroup2. Each branch returns, so at most one group method runs per call.
      if (groupIndex == 0) {
        return createBindingGroup0(component, view, localizedLayoutId, tag);
      }
      if (groupIndex == 1) {
        return createBindingGroup1(component, view, localizedLayoutId, tag);
      }
      if (groupIndex == 2) {
        return createBindingGroup2(component, view, localizedLayoutId, tag);
      }
      // 3 is the highest index reachable because the largest number in the table is 184, so no
      // later branch is needed.
      if (groupIndex == 3) {
        return createBindingGroup3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the table has no entry for the id, since every stored number maps to one
    // of the four branches above.
    return null;
  }

  /**
   * Handles LAYOUT_ numbers 1 to 50. Every case follows one pattern: compare the expected tag
   * literal with the given tag; on equality, construct the matching binding with the component and
   * view; otherwise throw IllegalArgumentException naming the layout and the tag received. The
   * method is public, so it can be called with any number; one outside 1 to 50 matches no case and
   * yields null.
   */
  public final ViewDataBinding createBindingGroup0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // The number comes from INTERNAL_LAYOUT_ID_LOOKUP, so each label here stands for exactly one
      // resource id and one tag.
      switch(localizedLayoutId) {
        // Calling equals on the literal rather than on the tag means a tag of another type, such
        // as an Integer, simply fails the comparison. The "_0" suffix is part of the required
        // string, so a tag with any other suffix is rejected.
        case  LAYOUT_ACTIVITYBSPACE: {
          if ("layout/activity_b_space_0".equals(tag)) {
            // Only reached after the tag check, so this binding is never built over a root tagged
            // for another layout. The constructor receives the component and view unchanged, and
            // each call creates a new object.
            return new ActivityBSpaceBindingImpl(component, view);
          }
          // Throwing rather than returning null makes a mismatch between the requested layout id
          // and the view's tag fail at this call. For example, passing the activity_b_space id
          // with a root tagged "layout/activity_bill_0" ends here, with that tag in the message.
          throw new IllegalArgumentException("The tag for activity_b_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILL: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLISTMANAGE: {
          if ("layout/activity_black_list_manage_0".equals(tag)) {
            return new ActivityBlackListManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTZAN: {
          if ("layout/activity_comment_zan_0".equals(tag)) {
            return new ActivityCommentZanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_zan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTZANLIST: {
          if ("layout/activity_comment_zan_list_0".equals(tag)) {
            return new ActivityCommentZanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_zan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTS: {
          if ("layout/activity_comments_0".equals(tag)) {
            return new ActivityCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFORMATION: {
          if ("layout/activity_edit_information_0".equals(tag)) {
            return new ActivityEditInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNAME: {
          if ("layout/activity_edit_name_0".equals(tag)) {
            return new ActivityEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSIGNATURE: {
          if ("layout/activity_edit_signature_0".equals(tag)) {
            return new ActivityEditSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUCATIONAUTHENTICATION: {
          if ("layout/activity_education_authentication_0".equals(tag)) {
            return new ActivityEducationAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_education_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUCATIONAUTHENTICATIONFAIL: {
          if ("layout/activity_education_authentication_fail_0".equals(tag)) {
            return new ActivityEducationAuthenticationFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_education_authentication_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUCATIONFAILREASON: {
          if ("layout/activity_education_fail_reason_0".equals(tag)) {
            return new ActivityEducationFailReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_education_fail_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUCATIONREVIEW: {
          if ("layout/activity_education_review_0".equals(tag)) {
            return new ActivityEducationReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_education_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUCATIONSUBMITSUCCESS: {
          if ("layout/activity_education_submit_success_0".equals(tag)) {
            return new ActivityEducationSubmitSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_education_submit_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPLOREDETAILS: {
          if ("layout/activity_explore_details_0".equals(tag)) {
            return new ActivityExploreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_explore_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPLOREPKGAME: {
          if ("layout/activity_explore_pk_game_0".equals(tag)) {
            return new ActivityExplorePkGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_explore_pk_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPLOREPKRULE: {
          if ("layout/activity_explore_pk_rule_0".equals(tag)) {
            return new ActivityExplorePkRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_explore_pk_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPLOREUPLOADPHOTOS: {
          if ("layout/activity_explore_upload_photos_0".equals(tag)) {
            return new ActivityExploreUploadPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_explore_upload_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITETYPE: {
          if ("layout/activity_favorite_type_0".equals(tag)) {
            return new ActivityFavoriteTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFISHINGBOTTLE: {
          if ("layout/activity_fishing_bottle_0".equals(tag)) {
            return new ActivityFishingBottleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fishing_bottle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOCUSANDFANS: {
          if ("layout/activity_focus_and_fans_0".equals(tag)) {
            return new ActivityFocusAndFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_focus_and_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOCUSANDFANSOTHERS: {
          if ("layout/activity_focus_and_fans_others_0".equals(tag)) {
            return new ActivityFocusAndFansOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_focus_and_fans_others is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOOTPRINT: {
          if ("layout/activity_foot_print_0".equals(tag)) {
            return new ActivityFootPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_foot_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETGIFT: {
          if ("layout/activity_get_gift_0".equals(tag)) {
            return new ActivityGetGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTLIST: {
          if ("layout/activity_gift_list_0".equals(tag)) {
            return new ActivityGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDAUTHENTICATION: {
          if ("layout/activity_id_authentication_0".equals(tag)) {
            return new ActivityIdAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDAUTHENTICATIONFAIL: {
          if ("layout/activity_id_authentication_fail_0".equals(tag)) {
            return new ActivityIdAuthenticationFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_authentication_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDFAILREASON: {
          if ("layout/activity_id_fail_reason_0".equals(tag)) {
            return new ActivityIdFailReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_fail_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDREVIEW: {
          if ("layout/activity_id_review_0".equals(tag)) {
            return new ActivityIdReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDSUBMITSUCCESS: {
          if ("layout/activity_id_submit_success_0".equals(tag)) {
            return new ActivityIdSubmitSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_submit_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOME: {
          if ("layout/activity_income_0".equals(tag)) {
            return new ActivityIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPHONENUMBER: {
          if ("layout/activity_input_phone_number_0".equals(tag)) {
            return new ActivityInputPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERACTIVE: {
          if ("layout/activity_interactive_0".equals(tag)) {
            return new ActivityInteractiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interactive is invalid. Received: " + tag);
        }
        // Case 38, reached for R.layout.activity_main. A root inflated from any other layout but
        // passed with this id fails the tag test below and throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERPAYS: {
          if ("layout/activity_member_pays_0".equals(tag)) {
            return new ActivityMemberPaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_pays is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYDATA: {
          if ("layout/activity_modify_data_0".equals(tag)) {
            return new ActivityModifyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYFAVORITETYPE: {
          if ("layout/activity_modify_favorite_type_0".equals(tag)) {
            return new ActivityModifyFavoriteTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_favorite_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYLABEL: {
          if ("layout/activity_modify_label_0".equals(tag)) {
            return new ActivityModifyLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGSEARCH: {
          if ("layout/activity_msg_search_0".equals(tag)) {
            return new ActivityMsgSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGSETTING: {
          if ("layout/activity_msg_setting_0".equals(tag)) {
            return new ActivityMsgSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYASSETS: {
          if ("layout/activity_my_assets_0".equals(tag)) {
            return new ActivityMyAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGIFTLIST: {
          if ("layout/activity_my_gift_list_0".equals(tag)) {
            return new ActivityMyGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSPACE: {
          if ("layout/activity_my_space_0".equals(tag)) {
            return new ActivityMySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEMANAGEMENT: {
          if ("layout/activity_notice_management_0".equals(tag)) {
            return new ActivityNoticeManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONECLICKLOGIN: {
          if ("layout/activity_one_click_login_0".equals(tag)) {
            return new ActivityOneClickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_click_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINESERVICE: {
          if ("layout/activity_online_service_0".equals(tag)) {
            return new ActivityOnlineServiceBindingImpl(component, view);
          }
          // Case 50, the last one in this method; number 51 is handled by createBindingGroup1.
          throw new IllegalArgumentException("The tag for activity_online_service is invalid. Received: " + tag);
        }
      }
    // Reached only when the number is outside 1 to 50. getDataBinder never sends such a number
    // here, because its division routes only 1 to 50 to this method.
    return null;
  }

  /**
   * Handles LAYOUT_ numbers 51 to 100 with the same compare, then construct or throw, pattern as
   * createBindingGroup0. Blocks are cut by count, not by kind of layout, so this range runs from
   * the later activity_ layouts through the adapter_, chat_ and dialog_ layouts into the first two
   * fragment_ layouts. A number outside 51 to 100 returns null.
   */
  public final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // Case 51, the first of this block: (51 - 1) / 50 = 1 routes it here.
        case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
          if ("layout/activity_password_login_0".equals(tag)) {
            return new ActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALSETTING: {
          if ("layout/activity_personal_setting_0".equals(tag)) {
            return new ActivityPersonalSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVILEGEDETAILS: {
          if ("layout/activity_privilege_details_0".equals(tag)) {
            return new ActivityPrivilegeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privilege_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEDGIFTDETAILS: {
          if ("layout/activity_received_gift_details_0".equals(tag)) {
            return new ActivityReceivedGiftDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_received_gift_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLEBIN: {
          if ("layout/activity_recycle_bin_0".equals(tag)) {
            return new ActivityRecycleBinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_bin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDENVELOPE: {
          if ("layout/activity_red_envelope_0".equals(tag)) {
            return new ActivityRedEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_envelope is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSCHOOL: {
          if ("layout/activity_report_school_0".equals(tag)) {
            return new ActivityReportSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFLABEL: {
          if ("layout/activity_self_label_0".equals(tag)) {
            return new ActivitySelfLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETALIAS: {
          if ("layout/activity_set_alias_0".equals(tag)) {
            return new ActivitySetAliasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_alias is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNEWPASSWORD: {
          if ("layout/activity_set_new_password_0".equals(tag)) {
            return new ActivitySetNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHROWBOTTLE: {
          if ("layout/activity_throw_bottle_0".equals(tag)) {
            return new ActivityThrowBottleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_throw_bottle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHROWBOTTLEVOICE: {
          if ("layout/activity_throw_bottle_voice_0".equals(tag)) {
            return new ActivityThrowBottleVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_throw_bottle_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWOAUTHENTICATION: {
          if ("layout/activity_two_authentication_0".equals(tag)) {
            return new ActivityTwoAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODELOGIN: {
          if ("layout/activity_verification_code_login_0".equals(tag)) {
            return new ActivityVerificationCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPOPEN: {
          if ("layout/activity_vip_open_0".equals(tag)) {
            return new ActivityVipOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWBSPACE: {
          if ("layout/activity_webview_bspace_0".equals(tag)) {
            return new ActivityWebviewBspaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_bspace is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKINDUSTRY: {
          if ("layout/activity_work_industry_0".equals(tag)) {
            return new ActivityWorkIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_industry is invalid. Received: " + tag);
        }
        // The tag literal and the message keep the layout name exactly as it appears in
        // INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup; the three spellings must match for
        // the lookup and the tag check to agree.
        case  LAYOUT_ADAPTERFISHINGFOOOT: {
          if ("layout/adapter_fishing_fooot_0".equals(tag)) {
            return new AdapterFishingFoootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_fishing_fooot is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFISHINGHEADERB: {
          if ("layout/adapter_fishing_header_b_0".equals(tag)) {
            return new AdapterFishingHeaderBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_fishing_header_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFOOTEMPTY: {
          if ("layout/adapter_foot_empty_0".equals(tag)) {
            return new AdapterFootEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_foot_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHEADEREDA: {
          if ("layout/adapter_header_eda_0".equals(tag)) {
            return new AdapterHeaderEdaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_header_eda is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHEADEREXPLORE: {
          if ("layout/adapter_header_explore_0".equals(tag)) {
            return new AdapterHeaderExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_header_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHEADEREXPLOREBANNER: {
          if ("layout/adapter_header_explore_banner_0".equals(tag)) {
            return new AdapterHeaderExploreBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_header_explore_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYSPACE: {
          if ("layout/adapter_my_space_0".equals(tag)) {
            return new AdapterMySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_space is invalid. Received: " + tag);
        }
        // chat_fragment is numbered 81 by name order, so it is built here rather than in
        // createBindingGroup2 with the fragment_ layouts.
        case  LAYOUT_CHATFRAGMENT: {
          if ("layout/chat_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLACKREMOVEOPEN: {
          if ("layout/dialog_black_remove_open_0".equals(tag)) {
            return new DialogBlackRemoveOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_black_remove_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAMERAOPEN: {
          if ("layout/dialog_camera_open_0".equals(tag)) {
            return new DialogCameraOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELLATIONOPEN: {
          if ("layout/dialog_cancellation_open_0".equals(tag)) {
            return new DialogCancellationOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancellation_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLICKOTHERS: {
          if ("layout/dialog_click_others_0".equals(tag)) {
            return new DialogClickOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_click_others is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENTSOPEN: {
          if ("layout/dialog_comments_open_0".equals(tag)) {
            return new DialogCommentsOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comments_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATE: {
          if ("layout/dialog_date_0".equals(tag)) {
            return new DialogDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMPTYRECORDOPEN: {
          if ("layout/dialog_empty_record_open_0".equals(tag)) {
            return new DialogEmptyRecordOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_empty_record_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITOPEN: {
          if ("layout/dialog_exit_open_0".equals(tag)) {
            return new DialogExitOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFBMOREOPEN: {
          if ("layout/dialog_fb_more_open_0".equals(tag)) {
            return new DialogFbMoreOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fb_more_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOCUSOPEN: {
          if ("layout/dialog_focus_open_0".equals(tag)) {
            return new DialogFocusOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_focus_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTOPEN: {
          if ("layout/dialog_gift_open_0".equals(tag)) {
            return new DialogGiftOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMGOPEN: {
          if ("layout/dialog_img_open_0".equals(tag)) {
            return new DialogImgOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINCOMESTATEMENTOPEN: {
          if ("layout/dialog_income_statement_open_0".equals(tag)) {
            return new DialogIncomeStatementOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_income_statement_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOWPRICEOPEN: {
          if ("layout/dialog_low_price_open_0".equals(tag)) {
            return new DialogLowPriceOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_low_price_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYSPACEVISIBLE: {
          if ("layout/dialog_my_space_visible_0".equals(tag)) {
            return new DialogMySpaceVisibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_space_visible is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYOPEN: {
          if ("layout/dialog_pay_open_0".equals(tag)) {
            return new DialogPayOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_open is invalid. Received: " + tag);
        }
        // The comparison is case-sensitive and exact, so a tag differing only in letter case or in
        // its "_0" suffix throws rather than matching.
        case  LAYOUT_DIALOGRECHARGEOPEN: {
          if ("layout/dialog_recharge_open_0".equals(tag)) {
            return new DialogRechargeOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_open is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATINPUTVOICE: {
          if ("layout/fragment_chat_input_voice_0".equals(tag)) {
            return new FragmentChatInputVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_input_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTZAN: {
          if ("layout/fragment_comment_zan_0".equals(tag)) {
            return new FragmentCommentZanBindingImpl(component, view);
          }
          // Case 100 ends this block; fragment_drift_bottle at 101 is handled by
          // createBindingGroup2.
          throw new IllegalArgumentException("The tag for fragment_comment_zan is invalid. Received: " + tag);
        }
      }
    // Null for numbers outside 51 to 100.
    return null;
  }

  /**
   * Handles numbers 101 to 150: the remaining fragment_ layouts, the item_ row layouts and the
   * layout_dialog_ layouts up to layout_dialog_valid_vip. Each case accepts exactly one tag
   * string: a matching tag constructs a new binding, and any other tag throws
   * IllegalArgumentException. Numbers outside the block return null.
   */
  public final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // Case 101: (101 - 1) / 50 = 2.
        case  LAYOUT_FRAGMENTDRIFTBOTTLE: {
          if ("layout/fragment_drift_bottle_0".equals(tag)) {
            return new FragmentDriftBottleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drift_bottle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOCUSANDFANS: {
          if ("layout/fragment_focus_and_fans_0".equals(tag)) {
            return new FragmentFocusAndFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_focus_and_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTDETAIL: {
          if ("layout/fragment_gift_detail_0".equals(tag)) {
            return new FragmentGiftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTLIST: {
          if ("layout/fragment_gift_list_0".equals(tag)) {
            return new FragmentGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMCHATBOTTLE: {
          if ("layout/fragment_im_chat_bottle_0".equals(tag)) {
            return new FragmentImChatBottleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im_chat_bottle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEBOTTLE: {
          if ("layout/fragment_message_bottle_0".equals(tag)) {
            return new FragmentMessageBottleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_bottle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSPACEDATA: {
          if ("layout/fragment_my_space_data_0".equals(tag)) {
            return new FragmentMySpaceDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_space_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSPACELIST: {
          if ("layout/fragment_my_space_list_0".equals(tag)) {
            return new FragmentMySpaceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_space_list is invalid. Received: " + tag);
        }
        // item_inter_active_content is 112, the first row layout. Like every case here, it depends
        // on getDataBinder having already rejected a null tag.
        case  LAYOUT_ITEMINTERACTIVECONTENT: {
          if ("layout/item_inter_active_content_0".equals(tag)) {
            return new ItemInterActiveContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inter_active_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEBOTTLE: {
          if ("layout/item_recycle_bottle_0".equals(tag)) {
            return new ItemRecycleBottleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_bottle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVBOTTLECHAT: {
          if ("layout/item_rv_bottle_chat_0".equals(tag)) {
            return new ItemRvBottleChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_bottle_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVBOTTLEMESSAGE: {
          if ("layout/item_rv_bottle_message_0".equals(tag)) {
            return new ItemRvBottleMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_bottle_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVCHECKREPEATED: {
          if ("layout/item_rv_check_repeated_0".equals(tag)) {
            return new ItemRvCheckRepeatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_check_repeated is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVGIFTGET: {
          if ("layout/item_rv_gift_get_0".equals(tag)) {
            return new ItemRvGiftGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_gift_get is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVGIFTLIST: {
          if ("layout/item_rv_gift_list_0".equals(tag)) {
            return new ItemRvGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVGIFTSEND: {
          if ("layout/item_rv_gift_send_0".equals(tag)) {
            return new ItemRvGiftSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_gift_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVTEXT: {
          if ("layout/item_rv_text_0".equals(tag)) {
            return new ItemRvTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVVISITPERSON: {
          if ("layout/item_rv_visit_person_0".equals(tag)) {
            return new ItemRvVisitPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_visit_person is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGADDBLACK: {
          if ("layout/layout_dialog_add_black_0".equals(tag)) {
            return new LayoutDialogAddBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_add_black is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGBOTTLELISTFULL: {
          if ("layout/layout_dialog_bottle_list_full_0".equals(tag)) {
            return new LayoutDialogBottleListFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_bottle_list_full is invalid. Received: " + tag);
        }
        // bottle_list_full_vip is a separate layout from bottle_list_full, with its own tag and
        // binding class. A root from one passed with the other's id fails the tag test.
        case  LAYOUT_LAYOUTDIALOGBOTTLELISTFULLVIP: {
          if ("layout/layout_dialog_bottle_list_full_vip_0".equals(tag)) {
            return new LayoutDialogBottleListFullVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_bottle_list_full_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGBOTTLETIP: {
          if ("layout/layout_dialog_bottle_tip_0".equals(tag)) {
            return new LayoutDialogBottleTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_bottle_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCEILINGVIP: {
          if ("layout/layout_dialog_ceiling_vip_0".equals(tag)) {
            return new LayoutDialogCeilingVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_ceiling_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCHECK: {
          if ("layout/layout_dialog_check_0".equals(tag)) {
            return new LayoutDialogCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_check is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCHECKREPEATED: {
          if ("layout/layout_dialog_check_repeated_0".equals(tag)) {
            return new LayoutDialogCheckRepeatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_check_repeated is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCLEARHISTORYTIP: {
          if ("layout/layout_dialog_clear_history_tip_0".equals(tag)) {
            return new LayoutDialogClearHistoryTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_clear_history_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGDELETEMSGTIP: {
          if ("layout/layout_dialog_delete_msg_tip_0".equals(tag)) {
            return new LayoutDialogDeleteMsgTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_delete_msg_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGDISALLOWPROMPT: {
          if ("layout/layout_dialog_disallow_prompt_0".equals(tag)) {
            return new LayoutDialogDisallowPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_disallow_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGFILTERNOR: {
          if ("layout/layout_dialog_filter_nor_0".equals(tag)) {
            return new LayoutDialogFilterNorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_filter_nor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGFILTERVIP: {
          if ("layout/layout_dialog_filter_vip_0".equals(tag)) {
            return new LayoutDialogFilterVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_filter_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGHOTGIFT: {
          if ("layout/layout_dialog_hot_gift_0".equals(tag)) {
            return new LayoutDialogHotGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_hot_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGINTERMORE: {
          if ("layout/layout_dialog_inter_more_0".equals(tag)) {
            return new LayoutDialogInterMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_inter_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGINTERUSER: {
          if ("layout/layout_dialog_inter_user_0".equals(tag)) {
            return new LayoutDialogInterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_inter_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGMSGGIFT: {
          if ("layout/layout_dialog_msg_gift_0".equals(tag)) {
            return new LayoutDialogMsgGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_msg_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGMSGVIP: {
          if ("layout/layout_dialog_msg_vip_0".equals(tag)) {
            return new LayoutDialogMsgVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_msg_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPICKEMPTY: {
          if ("layout/layout_dialog_pick_empty_0".equals(tag)) {
            return new LayoutDialogPickEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_pick_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPICKFULL: {
          if ("layout/layout_dialog_pick_full_0".equals(tag)) {
            return new LayoutDialogPickFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_pick_full is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPKPOPUP: {
          if ("layout/layout_dialog_pk_popup_0".equals(tag)) {
            return new LayoutDialogPkPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_pk_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGREMINDCANCELLATION: {
          if ("layout/layout_dialog_remind_cancellation_0".equals(tag)) {
            return new LayoutDialogRemindCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_remind_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGREPORTLIST: {
          if ("layout/layout_dialog_report_list_0".equals(tag)) {
            return new LayoutDialogReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGROLE: {
          if ("layout/layout_dialog_role_0".equals(tag)) {
            return new LayoutDialogRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_role is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGSENDGIFT: {
          if ("layout/layout_dialog_send_gift_0".equals(tag)) {
            return new LayoutDialogSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGSETTINGPOPUP: {
          if ("layout/layout_dialog_setting_popup_0".equals(tag)) {
            return new LayoutDialogSettingPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_setting_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGUPDATEVERSION: {
          if ("layout/layout_dialog_update_version_0".equals(tag)) {
            return new LayoutDialogUpdateVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_update_version is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGUPLOADBGVIP: {
          if ("layout/layout_dialog_upload_bg_vip_0".equals(tag)) {
            return new LayoutDialogUploadBgVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_upload_bg_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGVALID: {
          if ("layout/layout_dialog_valid_0".equals(tag)) {
            return new LayoutDialogValidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_valid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGVALIDVIP: {
          if ("layout/layout_dialog_valid_vip_0".equals(tag)) {
            return new LayoutDialogValidVipBindingImpl(component, view);
          }
          // Case 150 ends this block; layout_dialog_wheel_date at 151 is handled by
          // createBindingGroup3.
          throw new IllegalArgumentException("The tag for layout_dialog_valid_vip is invalid. Received: " + tag);
        }
      }
    // Null for numbers outside 101 to 150.
    return null;
  }

  /**
   * Handles numbers 151 to 184, a block of 34 rather than 50 because the list ends at 184. Each
   * case still works the same way: an exact tag match constructs the binding, and any other tag
   * throws. Numbers with no case here, including 185 to 200, which also divide to 3, return null.
   */
  public final ViewDataBinding createBindingGroup3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // Case 151: (151 - 1) / 50 = 3.
        case  LAYOUT_LAYOUTDIALOGWHEELDATE: {
          if ("layout/layout_dialog_wheel_date_0".equals(tag)) {
            return new LayoutDialogWheelDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_wheel_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGWHEELEDUCATION: {
          if ("layout/layout_dialog_wheel_education_0".equals(tag)) {
            return new LayoutDialogWheelEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_wheel_education is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGWHEELHW: {
          if ("layout/layout_dialog_wheel_hw_0".equals(tag)) {
            return new LayoutDialogWheelHwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_wheel_hw is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGWHEELSCHOOL: {
          if ("layout/layout_dialog_wheel_school_0".equals(tag)) {
            return new LayoutDialogWheelSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_wheel_school is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOOTPKEXPLORE: {
          if ("layout/layout_foot_pk_explore_0".equals(tag)) {
            return new LayoutFootPkExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_foot_pk_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERPKEXPLORE: {
          if ("layout/layout_header_pk_explore_0".equals(tag)) {
            return new LayoutHeaderPkExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_pk_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYSPACEVIPREMIND: {
          if ("layout/layout_my_space_vip_remind_0".equals(tag)) {
            return new LayoutMySpaceVipRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_space_vip_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEVIEW: {
          if ("layout/layout_title_view_0".equals(tag)) {
            return new LayoutTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPREMIND: {
          if ("layout/layout_vip_remind_0".equals(tag)) {
            return new LayoutVipRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_RVREFRESHING: {
          if ("layout/rv_refreshing_0".equals(tag)) {
            return new RvRefreshingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_refreshing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECK: {
          if ("layout/view_check_0".equals(tag)) {
            return new ViewCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFOOTPRINT: {
          if ("layout/view_foot_print_0".equals(tag)) {
            return new ViewFootPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_foot_print is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFOOTPRINTGLASS: {
          if ("layout/view_foot_print_glass_0".equals(tag)) {
            return new ViewFootPrintGlassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_foot_print_glass is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELFLABELTAB: {
          if ("layout/view_self_label_tab_0".equals(tag)) {
            return new ViewSelfLabelTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_self_label_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELFLABELTAB2: {
          if ("layout/view_self_label_tab2_0".equals(tag)) {
            return new ViewSelfLabelTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_self_label_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIP1: {
          if ("layout/view_vip1_0".equals(tag)) {
            return new ViewVip1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIP2: {
          if ("layout/view_vip2_0".equals(tag)) {
            return new ViewVip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIP3: {
          if ("layout/view_vip3_0".equals(tag)) {
            return new ViewVip3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIP4: {
          if ("layout/view_vip4_0".equals(tag)) {
            return new ViewVip4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip4 is invalid. Received: " + tag);
        }
        // view_vip_details1 is 170 and is followed by details10 to details14 before details2,
        // matching the constant numbering. The order of the case blocks has no effect on which
        // case a number selects.
        case  LAYOUT_VIEWVIPDETAILS1: {
          if ("layout/view_vip_details1_0".equals(tag)) {
            return new ViewVipDetails1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip_details1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIPDETAILS10: {
          if ("layout/view_vip_details10_0".equals(tag)) {
            return new ViewVipDetails10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip_details10 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIPDETAILS11: {
          if ("layout/view_vip_details11_0".equals(tag)) {
            return new ViewVipDetails11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip_details11 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIPDETAILS12: {
          if ("layout/view_vip_details12_0".equals(tag)) {
            return new ViewVipDetails12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip_details12 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIPDETAILS13: {
          if ("layout/view_vip_details13_0".equals(tag)) {
            return new ViewVipDetails13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip_details13 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIPDETAILS14: {
          if ("layout/view_vip_details14_0".equals(tag)) {
            return new ViewVipDetails14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip_details14 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIPDETAILS2: {
          if ("layout/view_vip_details2_0".equals(tag)) {
            return new ViewVipDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip_details2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIPDETAILS3: {
          if ("layout/view_vip_details3_0".equals(tag)) {
            return new ViewVipDetails3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip_details3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIPDETAILS4: {
          if ("layout/view_vip_details4_0".equals(tag)) {
            return new ViewVipDetails4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip_details4 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIPDETAILS5: {
          if ("layout/view_vip_details5_0".equals(tag)) {
            return new ViewVipDetails5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip_details5 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIPDETAILS6: {
          if ("layout/view_vip_details6_0".equals(tag)) {
            return new ViewVipDetails6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip_details6 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIPDETAILS7: {
          if ("layout/view_vip_details7_0".equals(tag)) {
            return new ViewVipDetails7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip_details7 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIPDETAILS8: {
          if ("layout/view_vip_details8_0".equals(tag)) {
            return new ViewVipDetails8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip_details8 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIPDETAILS9: {
          if ("layout/view_vip_details9_0".equals(tag)) {
            return new ViewVipDetails9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip_details9 is invalid. Received: " + tag);
        }
        // Case 184, the highest number in the table.
        case  LAYOUT_VIEWVISIT: {
          if ("layout/view_visit_0".equals(tag)) {
            return new ViewVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_visit is invalid. Received: " + tag);
        }
      }
    // Null for numbers outside 151 to 184.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. It builds nothing: for a known
   * layout it only demands a tag on the first view. In every case that does not throw it returns
   * null, so this mapper produces no binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions are evaluated left to right and stop at the first false one. A null or empty
    // array skips the rest, so views[0] is read only when at least one element exists, and its tag
    // is read only for ids present in INTERNAL_LAYOUT_ID_LOOKUP. Example: an empty array with the
    // activity_main id returns null without throwing.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // Uses the same exception type and message as the single-view overload, so a missing tag is
      // reported the same way whichever overload is called.
      throw new RuntimeException("view must have a tag");
    }
    // Reached for unknown ids, null or empty arrays, and known ids whose first view carries a tag.
    return null;
  }

  /**
   * Converts a root-view tag back to its R.layout resource id, the kind of value getDataBinder
   * takes as layoutId. Returns 0 when the tag is null or not one of the 184 known tags, so 0 is
   * the not-found value for callers.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null keys, and get(null) would also give null here, so the result would be 0
    // either way; the check only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_main_0" yields R.layout.activity_main. Reading
    // InnerLayoutIdLookup.sKeys here initializes that nested class and runs its static block, if
    // nothing has used it before.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because converting a null Integer to the int return
    // type would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a local binding-variable id into its name using InnerBrLookup. Only ids 0, 1 and 2
   * are known; any other id yields null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 0 gives "_all", 1 gives "click", 2 gives "viewModel", and 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default is substituted, so callers receive null, not an empty string, for unknown ids.
    return tmpVal;
  }

  /**
   * Lists other mappers to consult alongside this one, from the androidx base adapters package,
   * com.chad.library and me.hgj.jetpackmvvm. A new list and new mapper objects are created on
   * every call, so changes a caller makes to one returned list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 equals the number of adds below, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each element is named by its fully qualified class name because each of these packages
    // declares a class with the same simple name as this one, DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the local binding-variable names. As a separate static nested class, it is initialized
   * on its own first use, normally in convertBrIdToString, not when the outer class is
   * initialized.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts. The keys are the local ids that convertBrIdToString
     * receives.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids 0 to 2 are consecutive, and each maps to one name. An id outside them has no entry, so
      // it reads back as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Reverse index from the tag string on a root view to the R.layout resource id. Its keys must be
   * the same 184 literals the createBindingGroup cases compare against; a tag present in a case
   * but absent here would pass getDataBinder yet make getLayoutId return 0. Like InnerBrLookup, it
   * is initialized on first use.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 184 makes HashMap allocate a 256-slot table. Its resize threshold at
     * the default 0.75 load factor is 192, so all 184 puts fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(184);

    static {
      // Values are resource ids, not LAYOUT_ numbers. This tag therefore resolves to an id that
      // getDataBinder accepts, and INTERNAL_LAYOUT_ID_LOOKUP then maps that id to 1.
      sKeys.put("layout/activity_b_space_0", com.galrerex.app.R.layout.activity_b_space);
      sKeys.put("layout/activity_bill_0", com.galrerex.app.R.layout.activity_bill);
      sKeys.put("layout/activity_black_list_manage_0", com.galrerex.app.R.layout.activity_black_list_manage);
      sKeys.put("layout/activity_cancellation_0", com.galrerex.app.R.layout.activity_cancellation);
      sKeys.put("layout/activity_comment_zan_0", com.galrerex.app.R.layout.activity_comment_zan);
      sKeys.put("layout/activity_comment_zan_list_0", com.galrerex.app.R.layout.activity_comment_zan_list);
      sKeys.put("layout/activity_comments_0", com.galrerex.app.R.layout.activity_comments);
      sKeys.put("layout/activity_edit_information_0", com.galrerex.app.R.layout.activity_edit_information);
      sKeys.put("layout/activity_edit_name_0", com.galrerex.app.R.layout.activity_edit_name);
      sKeys.put("layout/activity_edit_signature_0", com.galrerex.app.R.layout.activity_edit_signature);
      sKeys.put("layout/activity_education_authentication_0", com.galrerex.app.R.layout.activity_education_authentication);
      sKeys.put("layout/activity_education_authentication_fail_0", com.galrerex.app.R.layout.activity_education_authentication_fail);
      sKeys.put("layout/activity_education_fail_reason_0", com.galrerex.app.R.layout.activity_education_fail_reason);
      sKeys.put("layout/activity_education_review_0", com.galrerex.app.R.layout.activity_education_review);
      sKeys.put("layout/activity_education_submit_success_0", com.galrerex.app.R.layout.activity_education_submit_success);
      sKeys.put("layout/activity_explore_details_0", com.galrerex.app.R.layout.activity_explore_details);
      sKeys.put("layout/activity_explore_pk_game_0", com.galrerex.app.R.layout.activity_explore_pk_game);
      sKeys.put("layout/activity_explore_pk_rule_0", com.galrerex.app.R.layout.activity_explore_pk_rule);
      sKeys.put("layout/activity_explore_upload_photos_0", com.galrerex.app.R.layout.activity_explore_upload_photos);
      sKeys.put("layout/activity_favorite_type_0", com.galrerex.app.R.layout.activity_favorite_type);
      sKeys.put("layout/activity_feedback_0", com.galrerex.app.R.layout.activity_feedback);
      sKeys.put("layout/activity_filter_0", com.galrerex.app.R.layout.activity_filter);
      sKeys.put("layout/activity_fishing_bottle_0", com.galrerex.app.R.layout.activity_fishing_bottle);
      sKeys.put("layout/activity_focus_and_fans_0", com.galrerex.app.R.layout.activity_focus_and_fans);
      sKeys.put("layout/activity_focus_and_fans_others_0", com.galrerex.app.R.layout.activity_focus_and_fans_others);
      sKeys.put("layout/activity_foot_print_0", com.galrerex.app.R.layout.activity_foot_print);
      sKeys.put("layout/activity_get_gift_0", com.galrerex.app.R.layout.activity_get_gift);
      sKeys.put("layout/activity_gift_list_0", com.galrerex.app.R.layout.activity_gift_list);
      sKeys.put("layout/activity_help_0", com.galrerex.app.R.layout.activity_help);
      sKeys.put("layout/activity_id_authentication_0", com.galrerex.app.R.layout.activity_id_authentication);
      sKeys.put("layout/activity_id_authentication_fail_0", com.galrerex.app.R.layout.activity_id_authentication_fail);
      sKeys.put("layout/activity_id_fail_reason_0", com.galrerex.app.R.layout.activity_id_fail_reason);
      sKeys.put("layout/activity_id_review_0", com.galrerex.app.R.layout.activity_id_review);
      sKeys.put("layout/activity_id_submit_success_0", com.galrerex.app.R.layout.activity_id_submit_success);
      sKeys.put("layout/activity_income_0", com.galrerex.app.R.layout.activity_income);
      sKeys.put("layout/activity_input_phone_number_0", com.galrerex.app.R.layout.activity_input_phone_number);
      sKeys.put("layout/activity_interactive_0", com.galrerex.app.R.layout.activity_interactive);
      sKeys.put("layout/activity_main_0", com.galrerex.app.R.layout.activity_main);
      sKeys.put("layout/activity_member_pays_0", com.galrerex.app.R.layout.activity_member_pays);
      sKeys.put("layout/activity_modify_data_0", com.galrerex.app.R.layout.activity_modify_data);
      sKeys.put("layout/activity_modify_favorite_type_0", com.galrerex.app.R.layout.activity_modify_favorite_type);
      sKeys.put("layout/activity_modify_label_0", com.galrerex.app.R.layout.activity_modify_label);
      sKeys.put("layout/activity_msg_search_0", com.galrerex.app.R.layout.activity_msg_search);
      sKeys.put("layout/activity_msg_setting_0", com.galrerex.app.R.layout.activity_msg_setting);
      sKeys.put("layout/activity_my_assets_0", com.galrerex.app.R.layout.activity_my_assets);
      sKeys.put("layout/activity_my_gift_list_0", com.galrerex.app.R.layout.activity_my_gift_list);
      sKeys.put("layout/activity_my_space_0", com.galrerex.app.R.layout.activity_my_space);
      sKeys.put("layout/activity_notice_management_0", com.galrerex.app.R.layout.activity_notice_management);
      sKeys.put("layout/activity_one_click_login_0", com.galrerex.app.R.layout.activity_one_click_login);
      sKeys.put("layout/activity_online_service_0", com.galrerex.app.R.layout.activity_online_service);
      sKeys.put("layout/activity_password_login_0", com.galrerex.app.R.layout.activity_password_login);
      sKeys.put("layout/activity_personal_setting_0", com.galrerex.app.R.layout.activity_personal_setting);
      sKeys.put("layout/activity_privilege_details_0", com.galrerex.app.R.layout.activity_privilege_details);
      sKeys.put("layout/activity_received_gift_details_0", com.galrerex.app.R.layout.activity_received_gift_details);
      sKeys.put("layout/activity_recharge_0", com.galrerex.app.R.layout.activity_recharge);
      sKeys.put("layout/activity_recycle_bin_0", com.galrerex.app.R.layout.activity_recycle_bin);
      sKeys.put("layout/activity_red_envelope_0", com.galrerex.app.R.layout.activity_red_envelope);
      sKeys.put("layout/activity_report_0", com.galrerex.app.R.layout.activity_report);
      sKeys.put("layout/activity_report_school_0", com.galrerex.app.R.layout.activity_report_school);
      sKeys.put("layout/activity_self_label_0", com.galrerex.app.R.layout.activity_self_label);
      sKeys.put("layout/activity_set_0", com.galrerex.app.R.layout.activity_set);
      sKeys.put("layout/activity_set_alias_0", com.galrerex.app.R.layout.activity_set_alias);
      sKeys.put("layout/activity_set_new_password_0", com.galrerex.app.R.layout.activity_set_new_password);
      sKeys.put("layout/activity_set_password_0", com.galrerex.app.R.layout.activity_set_password);
      sKeys.put("layout/activity_start_0", com.galrerex.app.R.layout.activity_start);
      sKeys.put("layout/activity_throw_bottle_0", com.galrerex.app.R.layout.activity_throw_bottle);
      sKeys.put("layout/activity_throw_bottle_voice_0", com.galrerex.app.R.layout.activity_throw_bottle_voice);
      sKeys.put("layout/activity_two_authentication_0", com.galrerex.app.R.layout.activity_two_authentication);
      sKeys.put("layout/activity_verification_code_login_0", com.galrerex.app.R.layout.activity_verification_code_login);
      sKeys.put("layout/activity_vip_open_0", com.galrerex.app.R.layout.activity_vip_open);
      sKeys.put("layout/activity_webview_0", com.galrerex.app.R.layout.activity_webview);
      sKeys.put("layout/activity_webview_bspace_0", com.galrerex.app.R.layout.activity_webview_bspace);
      // Keys mirror the tag literals in the group methods character for character; this one closes
      // the activity_ tags, and the adapter_ tags follow.
      sKeys.put("layout/activity_work_industry_0", com.galrerex.app.R.layout.activity_work_industry);
      sKeys.put("layout/adapter_fishing_fooot_0", com.galrerex.app.R.layout.adapter_fishing_fooot);
      sKeys.put("layout/adapter_fishing_header_b_0", com.galrerex.app.R.layout.adapter_fishing_header_b);
      sKeys.put("layout/adapter_foot_empty_0", com.galrerex.app.R.layout.adapter_foot_empty);
      sKeys.put("layout/adapter_header_eda_0", com.galrerex.app.R.layout.adapter_header_eda);
      sKeys.put("layout/adapter_header_explore_0", com.galrerex.app.R.layout.adapter_header_explore);
      sKeys.put("layout/adapter_header_explore_banner_0", com.galrerex.app.R.layout.adapter_header_explore_banner);
      sKeys.put("layout/adapter_my_space_0", com.galrerex.app.R.layout.adapter_my_space);
      sKeys.put("layout/chat_fragment_0", com.galrerex.app.R.layout.chat_fragment);
      sKeys.put("layout/dialog_black_remove_open_0", com.galrerex.app.R.layout.dialog_black_remove_open);
      sKeys.put("layout/dialog_camera_open_0", com.galrerex.app.R.layout.dialog_camera_open);
      sKeys.put("layout/dialog_cancellation_open_0", com.galrerex.app.R.layout.dialog_cancellation_open);
      sKeys.put("layout/dialog_click_others_0", com.galrerex.app.R.layout.dialog_click_others);
      sKeys.put("layout/dialog_comments_open_0", com.galrerex.app.R.layout.dialog_comments_open);
      sKeys.put("layout/dialog_date_0", com.galrerex.app.R.layout.dialog_date);
      sKeys.put("layout/dialog_empty_record_open_0", com.galrerex.app.R.layout.dialog_empty_record_open);
      sKeys.put("layout/dialog_exit_open_0", com.galrerex.app.R.layout.dialog_exit_open);
      sKeys.put("layout/dialog_fb_more_open_0", com.galrerex.app.R.layout.dialog_fb_more_open);
      sKeys.put("layout/dialog_focus_open_0", com.galrerex.app.R.layout.dialog_focus_open);
      sKeys.put("layout/dialog_gift_open_0", com.galrerex.app.R.layout.dialog_gift_open);
      sKeys.put("layout/dialog_img_open_0", com.galrerex.app.R.layout.dialog_img_open);
      sKeys.put("layout/dialog_income_statement_open_0", com.galrerex.app.R.layout.dialog_income_statement_open);
      sKeys.put("layout/dialog_low_price_open_0", com.galrerex.app.R.layout.dialog_low_price_open);
      sKeys.put("layout/dialog_my_space_visible_0", com.galrerex.app.R.layout.dialog_my_space_visible);
      sKeys.put("layout/dialog_pay_open_0", com.galrerex.app.R.layout.dialog_pay_open);
      sKeys.put("layout/dialog_recharge_open_0", com.galrerex.app.R.layout.dialog_recharge_open);
      sKeys.put("layout/fragment_chat_input_voice_0", com.galrerex.app.R.layout.fragment_chat_input_voice);
      sKeys.put("layout/fragment_comment_zan_0", com.galrerex.app.R.layout.fragment_comment_zan);
      sKeys.put("layout/fragment_drift_bottle_0", com.galrerex.app.R.layout.fragment_drift_bottle);
      sKeys.put("layout/fragment_explore_0", com.galrerex.app.R.layout.fragment_explore);
      sKeys.put("layout/fragment_focus_and_fans_0", com.galrerex.app.R.layout.fragment_focus_and_fans);
      sKeys.put("layout/fragment_gift_detail_0", com.galrerex.app.R.layout.fragment_gift_detail);
      sKeys.put("layout/fragment_gift_list_0", com.galrerex.app.R.layout.fragment_gift_list);
      sKeys.put("layout/fragment_im_chat_bottle_0", com.galrerex.app.R.layout.fragment_im_chat_bottle);
      sKeys.put("layout/fragment_message_0", com.galrerex.app.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_bottle_0", com.galrerex.app.R.layout.fragment_message_bottle);
      sKeys.put("layout/fragment_my_0", com.galrerex.app.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_space_data_0", com.galrerex.app.R.layout.fragment_my_space_data);
      sKeys.put("layout/fragment_my_space_list_0", com.galrerex.app.R.layout.fragment_my_space_list);
      sKeys.put("layout/item_inter_active_content_0", com.galrerex.app.R.layout.item_inter_active_content);
      sKeys.put("layout/item_recycle_bottle_0", com.galrerex.app.R.layout.item_recycle_bottle);
      sKeys.put("layout/item_rv_bottle_chat_0", com.galrerex.app.R.layout.item_rv_bottle_chat);
      sKeys.put("layout/item_rv_bottle_message_0", com.galrerex.app.R.layout.item_rv_bottle_message);
      sKeys.put("layout/item_rv_check_repeated_0", com.galrerex.app.R.layout.item_rv_check_repeated);
      sKeys.put("layout/item_rv_gift_get_0", com.galrerex.app.R.layout.item_rv_gift_get);
      sKeys.put("layout/item_rv_gift_list_0", com.galrerex.app.R.layout.item_rv_gift_list);
      sKeys.put("layout/item_rv_gift_send_0", com.galrerex.app.R.layout.item_rv_gift_send);
      sKeys.put("layout/item_rv_text_0", com.galrerex.app.R.layout.item_rv_text);
      sKeys.put("layout/item_rv_visit_person_0", com.galrerex.app.R.layout.item_rv_visit_person);
      sKeys.put("layout/layout_dialog_add_black_0", com.galrerex.app.R.layout.layout_dialog_add_black);
      sKeys.put("layout/layout_dialog_bottle_list_full_0", com.galrerex.app.R.layout.layout_dialog_bottle_list_full);
      sKeys.put("layout/layout_dialog_bottle_list_full_vip_0", com.galrerex.app.R.layout.layout_dialog_bottle_list_full_vip);
      sKeys.put("layout/layout_dialog_bottle_tip_0", com.galrerex.app.R.layout.layout_dialog_bottle_tip);
      sKeys.put("layout/layout_dialog_ceiling_vip_0", com.galrerex.app.R.layout.layout_dialog_ceiling_vip);
      sKeys.put("layout/layout_dialog_check_0", com.galrerex.app.R.layout.layout_dialog_check);
      sKeys.put("layout/layout_dialog_check_repeated_0", com.galrerex.app.R.layout.layout_dialog_check_repeated);
      sKeys.put("layout/layout_dialog_clear_history_tip_0", com.galrerex.app.R.layout.layout_dialog_clear_history_tip);
      sKeys.put("layout/layout_dialog_delete_msg_tip_0", com.galrerex.app.R.layout.layout_dialog_delete_msg_tip);
      sKeys.put("layout/layout_dialog_disallow_prompt_0", com.galrerex.app.R.layout.layout_dialog_disallow_prompt);
      sKeys.put("layout/layout_dialog_filter_nor_0", com.galrerex.app.R.layout.layout_dialog_filter_nor);
      sKeys.put("layout/layout_dialog_filter_vip_0", com.galrerex.app.R.layout.layout_dialog_filter_vip);
      sKeys.put("layout/layout_dialog_hot_gift_0", com.galrerex.app.R.layout.layout_dialog_hot_gift);
      sKeys.put("layout/layout_dialog_inter_more_0", com.galrerex.app.R.layout.layout_dialog_inter_more);
      sKeys.put("layout/layout_dialog_inter_user_0", com.galrerex.app.R.layout.layout_dialog_inter_user);
      sKeys.put("layout/layout_dialog_msg_gift_0", com.galrerex.app.R.layout.layout_dialog_msg_gift);
      sKeys.put("layout/layout_dialog_msg_vip_0", com.galrerex.app.R.layout.layout_dialog_msg_vip);
      sKeys.put("layout/layout_dialog_pick_empty_0", com.galrerex.app.R.layout.layout_dialog_pick_empty);
      sKeys.put("layout/layout_dialog_pick_full_0", com.galrerex.app.R.layout.layout_dialog_pick_full);
      sKeys.put("layout/layout_dialog_pk_popup_0", com.galrerex.app.R.layout.layout_dialog_pk_popup);
      sKeys.put("layout/layout_dialog_remind_cancellation_0", com.galrerex.app.R.layout.layout_dialog_remind_cancellation);
      sKeys.put("layout/layout_dialog_report_list_0", com.galrerex.app.R.layout.layout_dialog_report_list);
      sKeys.put("layout/layout_dialog_role_0", com.galrerex.app.R.layout.layout_dialog_role);
      sKeys.put("layout/layout_dialog_send_gift_0", com.galrerex.app.R.layout.layout_dialog_send_gift);
      sKeys.put("layout/layout_dialog_setting_popup_0", com.galrerex.app.R.layout.layout_dialog_setting_popup);
      sKeys.put("layout/layout_dialog_update_version_0", com.galrerex.app.R.layout.layout_dialog_update_version);
      sKeys.put("layout/layout_dialog_upload_bg_vip_0", com.galrerex.app.R.layout.layout_dialog_upload_bg_vip);
      sKeys.put("layout/layout_dialog_valid_0", com.galrerex.app.R.layout.layout_dialog_valid);
      sKeys.put("layout/layout_dialog_valid_vip_0", com.galrerex.app.R.layout.layout_dialog_valid_vip);
      sKeys.put("layout/layout_dialog_wheel_date_0", com.galrerex.app.R.layout.layout_dialog_wheel_date);
      sKeys.put("layout/layout_dialog_wheel_education_0", com.galrerex.app.R.layout.layout_dialog_wheel_education);
      sKeys.put("layout/layout_dialog_wheel_hw_0", com.galrerex.app.R.layout.layout_dialog_wheel_hw);
      sKeys.put("layout/layout_dialog_wheel_school_0", com.galrerex.app.R.layout.layout_dialog_wheel_school);
      sKeys.put("layout/layout_foot_pk_explore_0", com.galrerex.app.R.layout.layout_foot_pk_explore);
      sKeys.put("layout/layout_header_pk_explore_0", com.galrerex.app.R.layout.layout_header_pk_explore);
      sKeys.put("layout/layout_my_space_vip_remind_0", com.galrerex.app.R.layout.layout_my_space_vip_remind);
      sKeys.put("layout/layout_title_view_0", com.galrerex.app.R.layout.layout_title_view);
      sKeys.put("layout/layout_vip_remind_0", com.galrerex.app.R.layout.layout_vip_remind);
      sKeys.put("layout/rv_refreshing_0", com.galrerex.app.R.layout.rv_refreshing);
      sKeys.put("layout/view_check_0", com.galrerex.app.R.layout.view_check);
      sKeys.put("layout/view_foot_print_0", com.galrerex.app.R.layout.view_foot_print);
      sKeys.put("layout/view_foot_print_glass_0", com.galrerex.app.R.layout.view_foot_print_glass);
      sKeys.put("layout/view_self_label_tab_0", com.galrerex.app.R.layout.view_self_label_tab);
      sKeys.put("layout/view_self_label_tab2_0", com.galrerex.app.R.layout.view_self_label_tab2);
      sKeys.put("layout/view_vip1_0", com.galrerex.app.R.layout.view_vip1);
      sKeys.put("layout/view_vip2_0", com.galrerex.app.R.layout.view_vip2);
      sKeys.put("layout/view_vip3_0", com.galrerex.app.R.layout.view_vip3);
      sKeys.put("layout/view_vip4_0", com.galrerex.app.R.layout.view_vip4);
      sKeys.put("layout/view_vip_details1_0", com.galrerex.app.R.layout.view_vip_details1);
      sKeys.put("layout/view_vip_details10_0", com.galrerex.app.R.layout.view_vip_details10);
      sKeys.put("layout/view_vip_details11_0", com.galrerex.app.R.layout.view_vip_details11);
      sKeys.put("layout/view_vip_details12_0", com.galrerex.app.R.layout.view_vip_details12);
      sKeys.put("layout/view_vip_details13_0", com.galrerex.app.R.layout.view_vip_details13);
      sKeys.put("layout/view_vip_details14_0", com.galrerex.app.R.layout.view_vip_details14);
      sKeys.put("layout/view_vip_details2_0", com.galrerex.app.R.layout.view_vip_details2);
      sKeys.put("layout/view_vip_details3_0", com.galrerex.app.R.layout.view_vip_details3);
      sKeys.put("layout/view_vip_details4_0", com.galrerex.app.R.layout.view_vip_details4);
      sKeys.put("layout/view_vip_details5_0", com.galrerex.app.R.layout.view_vip_details5);
      sKeys.put("layout/view_vip_details6_0", com.galrerex.app.R.layout.view_vip_details6);
      sKeys.put("layout/view_vip_details7_0", com.galrerex.app.R.layout.view_vip_details7);
      sKeys.put("layout/view_vip_details8_0", com.galrerex.app.R.layout.view_vip_details8);
      sKeys.put("layout/view_vip_details9_0", com.galrerex.app.R.layout.view_vip_details9);
      // Last of the 184 puts. Every key in this block ends in "_0", matching the literals the
      // group methods compare.
      sKeys.put("layout/view_visit_0", com.galrerex.app.R.layout.view_visit);
    }
  }
}
