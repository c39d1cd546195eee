/*
 * Maps Android layout resources to the data-binding classes that bind them, and maps the tag
 * strings on inflated root views back to layout ids. A call to getDataBinder turns a resource id
 * into a dense internal number from 1 to 80 through INTERNAL_LAYOUT_ID_LOOKUP. It then sends that
 * number to one of two switch methods by blocks of fifty. Each case checks the root view's tag
 * before it builds the matching binding. Two lazily loaded holder classes answer the reverse
 * queries: tag to layout id, and binding-variable id to name. collectDependencies lists the two
 * library mappers to consult alongside this one.
 */
package com.pelsanor.amt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelsanor.amt.databinding.ActivityAccountBindingImpl;
import com.pelsanor.amt.databinding.ActivityAdvertiseBindingImpl;
import com.pelsanor.amt.databinding.ActivityBindBindingImpl;
import com.pelsanor.amt.databinding.ActivityBrandTrendListBindingImpl;
import com.pelsanor.amt.databinding.ActivityBuyTrendBindingImpl;
import com.pelsanor.amt.databinding.ActivityChaoWenBindingImpl;
import com.pelsanor.amt.databinding.ActivityChaoWenDeBindingImpl;
import com.pelsanor.amt.databinding.ActivityChaoWenMoreBindingImpl;
import com.pelsanor.amt.databinding.ActivityCollect2BindingImpl;
import com.pelsanor.amt.databinding.ActivityCollectBindingImpl;
import com.pelsanor.amt.databinding.ActivityCommentBindingImpl;
import com.pelsanor.amt.databinding.ActivityCompleteBindingImpl;
import com.pelsanor.amt.databinding.ActivityCompleteMerchantBindingImpl;
import com.pelsanor.amt.databinding.ActivityEditUserinfoBindingImpl;
import com.pelsanor.amt.databinding.ActivityFanBindingImpl;
import com.pelsanor.amt.databinding.ActivityFilterBindingImpl;
import com.pelsanor.amt.databinding.ActivityForgetBindingImpl;
import com.pelsanor.amt.databinding.ActivityFriendsFavsBindingImpl;
import com.pelsanor.amt.databinding.ActivityGraphicDetailBindingImpl;
import com.pelsanor.amt.databinding.ActivityGuideBindingImpl;
import com.pelsanor.amt.databinding.ActivityHistoryBindingImpl;
import com.pelsanor.amt.databinding.ActivityLikeBindingImpl;
import com.pelsanor.amt.databinding.ActivityLoginBindingImpl;
import com.pelsanor.amt.databinding.ActivityMainBindingImpl;
import com.pelsanor.amt.databinding.ActivityMessageDetailBindingImpl;
import com.pelsanor.amt.databinding.ActivityMyLabelBindingImpl;
import com.pelsanor.amt.databinding.ActivityMyVideoBindingImpl;
import com.pelsanor.amt.databinding.ActivityNoLoginBindingImpl;
import com.pelsanor.amt.databinding.ActivityPhoneBindingImpl;
import com.pelsanor.amt.databinding.ActivityPreviewImageBindingImpl;
import com.pelsanor.amt.databinding.ActivityReceiveCommentBindingImpl;
import com.pelsanor.amt.databinding.ActivityReceivePraiseBindingImpl;
import com.pelsanor.amt.databinding.ActivityReleaseBindingImpl;
import com.pelsanor.amt.databinding.ActivityReleaseTrendBindingImpl;
import com.pelsanor.amt.databinding.ActivityReleaseVideoBindingImpl;
import com.pelsanor.amt.databinding.ActivitySearchBindingImpl;
import com.pelsanor.amt.databinding.ActivitySettingBindingImpl;
import com.pelsanor.amt.databinding.ActivityShopInBindingImpl;
import com.pelsanor.amt.databinding.ActivityShopPhotoBindingImpl;
import com.pelsanor.amt.databinding.ActivityShowBindingImpl;
import com.pelsanor.amt.databinding.ActivitySplashBindingImpl;
import com.pelsanor.amt.databinding.ActivitySubmitSutBindingImpl;
import com.pelsanor.amt.databinding.ActivityTimingDynamicBindingImpl;
import com.pelsanor.amt.databinding.ActivityTouchImageViewBindingImpl;
import com.pelsanor.amt.databinding.ActivityTrendDetailBindingImpl;
import com.pelsanor.amt.databinding.ActivityUserDetailBindingImpl;
import com.pelsanor.amt.databinding.ActivityUserReportBindingImpl;
import com.pelsanor.amt.databinding.ActivityUserReportContentBindingImpl;
import com.pelsanor.amt.databinding.ActivityVideoBindingImpl;
import com.pelsanor.amt.databinding.ActivityVideoDetailBindingImpl;
import com.pelsanor.amt.databinding.ActivityVideoUploadBindingImpl;
import com.pelsanor.amt.databinding.ActivityVipBindingImpl;
import com.pelsanor.amt.databinding.ActivityWebviewBindingImpl;
import com.pelsanor.amt.databinding.ActivityWithdrawalResultBindingImpl;
import com.pelsanor.amt.databinding.ActivityZoneBindingImpl;
import com.pelsanor.amt.databinding.FragemntTestBindingImpl;
import com.pelsanor.amt.databinding.FragmentAttentionShopBindingImpl;
import com.pelsanor.amt.databinding.FragmentAttentionUserBindingImpl;
import com.pelsanor.amt.databinding.FragmentChaoWenBindingImpl;
import com.pelsanor.amt.databinding.FragmentChaoWenItemBindingImpl;
import com.pelsanor.amt.databinding.FragmentCollectTrendBindingImpl;
import com.pelsanor.amt.databinding.FragmentCollectVideoBindingImpl;
import com.pelsanor.amt.databinding.FragmentEmptyBindingImpl;
import com.pelsanor.amt.databinding.FragmentFansBindingImpl;
import com.pelsanor.amt.databinding.FragmentFindBindingImpl;
import com.pelsanor.amt.databinding.FragmentFindShopItemBindingImpl;
import com.pelsanor.amt.databinding.FragmentFindShopProductBindingImpl;
import com.pelsanor.amt.databinding.FragmentHomeBindingImpl;
import com.pelsanor.amt.databinding.FragmentHomeItemBindingImpl;
import com.pelsanor.amt.databinding.FragmentMessageBindingImpl;
import com.pelsanor.amt.databinding.FragmentMinBindingImpl;
import com.pelsanor.amt.databinding.FragmentSearchShopBindingImpl;
import com.pelsanor.amt.databinding.FragmentSearchTrendBindingImpl;
import com.pelsanor.amt.databinding.FragmentShopItemTopBindingImpl;
import com.pelsanor.amt.databinding.FragmentTimeTrendBindingImpl;
import com.pelsanor.amt.databinding.FragmentTrendBindingImpl;
import com.pelsanor.amt.databinding.FragmentTrendToBindingImpl;
import com.pelsanor.amt.databinding.FragmentVideoBindingImpl;
import com.pelsanor.amt.databinding.FragmentZoneBindingImpl;
import com.pelsanor.amt.databinding.ItemActivityAdminTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One mapper per module. Every layout it knows must appear in four places that have to agree: a
 * LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen by
 * (constant - 1) / 50, and a tag entry in InnerLayoutIdLookup. If one is missing, lookups quietly
 * return null or 0, or the tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder reads 0 as "not one of this module's layouts", so no real layout may use 0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADVERTISE = 2;

  private static final int LAYOUT_ACTIVITYBIND = 3;

  private static final int LAYOUT_ACTIVITYBRANDTRENDLIST = 4;

  private static final int LAYOUT_ACTIVITYBUYTREND = 5;

  private static final int LAYOUT_ACTIVITYCHAOWEN = 6;

  private static final int LAYOUT_ACTIVITYCHAOWENDE = 7;

  private static final int LAYOUT_ACTIVITYCHAOWENMORE = 8;

  private static final int LAYOUT_ACTIVITYCOLLECT = 9;

  private static final int LAYOUT_ACTIVITYCOLLECT2 = 10;

  private static final int LAYOUT_ACTIVITYCOMMENT = 11;

  private static final int LAYOUT_ACTIVITYCOMPLETE = 12;

  private static final int LAYOUT_ACTIVITYCOMPLETEMERCHANT = 13;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 14;

  private static final int LAYOUT_ACTIVITYFAN = 15;

  private static final int LAYOUT_ACTIVITYFILTER = 16;

  private static final int LAYOUT_ACTIVITYFORGET = 17;

  private static final int LAYOUT_ACTIVITYFRIENDSFAVS = 18;

  private static final int LAYOUT_ACTIVITYGRAPHICDETAIL = 19;

  private static final int LAYOUT_ACTIVITYGUIDE = 20;

  private static final int LAYOUT_ACTIVITYHISTORY = 21;

  private static final int LAYOUT_ACTIVITYLIKE = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYMYLABEL = 26;

  private static final int LAYOUT_ACTIVITYMYVIDEO = 27;

  private static final int LAYOUT_ACTIVITYNOLOGIN = 28;

  private static final int LAYOUT_ACTIVITYPHONE = 29;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 30;

  private static final int LAYOUT_ACTIVITYRECEIVECOMMENT = 31;

  private static final int LAYOUT_ACTIVITYRECEIVEPRAISE = 32;

  private static final int LAYOUT_ACTIVITYRELEASE = 33;

  private static final int LAYOUT_ACTIVITYRELEASETREND = 34;

  private static final int LAYOUT_ACTIVITYRELEASEVIDEO = 35;

  private static final int LAYOUT_ACTIVITYSEARCH = 36;

  private static final int LAYOUT_ACTIVITYSETTING = 37;

  private static final int LAYOUT_ACTIVITYSHOPIN = 38;

  private static final int LAYOUT_ACTIVITYSHOPPHOTO = 39;

  private static final int LAYOUT_ACTIVITYSHOW = 40;

  private static final int LAYOUT_ACTIVITYSPLASH = 41;

  private static final int LAYOUT_ACTIVITYSUBMITSUT = 42;

  private static final int LAYOUT_ACTIVITYTIMINGDYNAMIC = 43;

  private static final int LAYOUT_ACTIVITYTOUCHIMAGEVIEW = 44;

  private static final int LAYOUT_ACTIVITYTRENDDETAIL = 45;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 46;

  private static final int LAYOUT_ACTIVITYUSERREPORT = 47;

  private static final int LAYOUT_ACTIVITYUSERREPORTCONTENT = 48;

  private static final int LAYOUT_ACTIVITYVIDEO = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * Renumbering across this boundary means moving the case into the other switch method.
   */
  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. The
   * constants from here to 80 all live in that method's switch.
   */
  private static final int LAYOUT_ACTIVITYVIDEOUPLOAD = 51;

  private static final int LAYOUT_ACTIVITYVIP = 52;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 53;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRESULT = 54;

  private static final int LAYOUT_ACTIVITYZONE = 55;

  private static final int LAYOUT_FRAGEMNTTEST = 56;

  private static final int LAYOUT_FRAGMENTATTENTIONSHOP = 57;

  private static final int LAYOUT_FRAGMENTATTENTIONUSER = 58;

  private static final int LAYOUT_FRAGMENTCHAOWEN = 59;

  private static final int LAYOUT_FRAGMENTCHAOWENITEM = 60;

  private static final int LAYOUT_FRAGMENTCOLLECTTREND = 61;

  private static final int LAYOUT_FRAGMENTCOLLECTVIDEO = 62;

  private static final int LAYOUT_FRAGMENTEMPTY = 63;

  private static final int LAYOUT_FRAGMENTFANS = 64;

  private static final int LAYOUT_FRAGMENTFIND = 65;

  private static final int LAYOUT_FRAGMENTFINDSHOPITEM = 66;

  private static final int LAYOUT_FRAGMENTFINDSHOPPRODUCT = 67;

  private static final int LAYOUT_FRAGMENTHOME = 68;

  private static final int LAYOUT_FRAGMENTHOMEITEM = 69;

  private static final int LAYOUT_FRAGMENTMESSAGE = 70;

  private static final int LAYOUT_FRAGMENTMIN = 71;

  private static final int LAYOUT_FRAGMENTSEARCHSHOP = 72;

  private static final int LAYOUT_FRAGMENTSEARCHTREND = 73;

  private static final int LAYOUT_FRAGMENTSHOPITEMTOP = 74;

  private static final int LAYOUT_FRAGMENTTIMETREND = 75;

  private static final int LAYOUT_FRAGMENTTREND = 76;

  private static final int LAYOUT_FRAGMENTTRENDTO = 77;

  private static final int LAYOUT_FRAGMENTVIDEO = 78;

  private static final int LAYOUT_FRAGMENTZONE = 79;

  /**
   * Highest internal number, 80. It equals the capacity hint of both lookup tables. A new layout
   * numbered 81 still reaches the second method ((81 - 1) / 50 = 1), but numbers from 101 upward
   * give block 2, which getDataBinder has no case for.
   */
  private static final int LAYOUT_ITEMACTIVITYADMINTAB = 80;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ number. The initial capacity of 80
   * matches the number of puts below, so the array need not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Order of these puts does not matter, because SparseIntArray keeps its keys sorted itself. A
    // second put with the same resource id would overwrite the first, leaving one LAYOUT_ number
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertise, LAYOUT_ACTIVITYADVERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_trend_list, LAYOUT_ACTIVITYBRANDTRENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_trend, LAYOUT_ACTIVITYBUYTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chao_wen, LAYOUT_ACTIVITYCHAOWEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chao_wen_de, LAYOUT_ACTIVITYCHAOWENDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chao_wen_more, LAYOUT_ACTIVITYCHAOWENMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect2, LAYOUT_ACTIVITYCOLLECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete, LAYOUT_ACTIVITYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_merchant, LAYOUT_ACTIVITYCOMPLETEMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_userinfo, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan, LAYOUT_ACTIVITYFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends_favs, LAYOUT_ACTIVITYFRIENDSFAVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_graphic_detail, LAYOUT_ACTIVITYGRAPHICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like, LAYOUT_ACTIVITYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_label, LAYOUT_ACTIVITYMYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_video, LAYOUT_ACTIVITYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_login, LAYOUT_ACTIVITYNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_comment, LAYOUT_ACTIVITYRECEIVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_praise, LAYOUT_ACTIVITYRECEIVEPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release, LAYOUT_ACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_trend, LAYOUT_ACTIVITYRELEASETREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_video, LAYOUT_ACTIVITYRELEASEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_in, LAYOUT_ACTIVITYSHOPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_photo, LAYOUT_ACTIVITYSHOPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show, LAYOUT_ACTIVITYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_sut, LAYOUT_ACTIVITYSUBMITSUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timing_dynamic, LAYOUT_ACTIVITYTIMINGDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_touch_image_view, LAYOUT_ACTIVITYTOUCHIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trend_detail, LAYOUT_ACTIVITYTRENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_report, LAYOUT_ACTIVITYUSERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_report_content, LAYOUT_ACTIVITYUSERREPORTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_upload, LAYOUT_ACTIVITYVIDEOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_result, LAYOUT_ACTIVITYWITHDRAWALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone, LAYOUT_ACTIVITYZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_test, LAYOUT_FRAGEMNTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention_shop, LAYOUT_FRAGMENTATTENTIONSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention_user, LAYOUT_FRAGMENTATTENTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chao_wen, LAYOUT_FRAGMENTCHAOWEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chao_wen_item, LAYOUT_FRAGMENTCHAOWENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_trend, LAYOUT_FRAGMENTCOLLECTTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_video, LAYOUT_FRAGMENTCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans, LAYOUT_FRAGMENTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_shop_item, LAYOUT_FRAGMENTFINDSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_shop_product, LAYOUT_FRAGMENTFINDSHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_item, LAYOUT_FRAGMENTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_min, LAYOUT_FRAGMENTMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_shop, LAYOUT_FRAGMENTSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_trend, LAYOUT_FRAGMENTSEARCHTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_item_top, LAYOUT_FRAGMENTSHOPITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_trend, LAYOUT_FRAGMENTTIMETREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trend, LAYOUT_FRAGMENTTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trend_to, LAYOUT_FRAGMENTTRENDTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zone, LAYOUT_FRAGMENTZONE);
    // Last of 80 puts. Any resource id not listed above reads back as 0 from this table, so
    // getDataBinder returns null for it without touching the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_admin_tab, LAYOUT_ITEMACTIVITYADMINTAB);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. getDataBinder has already checked that tag is
   * non-null. Each case returns a new binding only when the tag names that same layout. A mismatch
   * throws instead of falling through to another case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal number, not the resource id, so the case labels are small
    // constants. The resource ids themselves never appear in these methods.
    switch(internalId) {
      // Worked example: a root view inflated from activity_account with tag
      // "layout/activity_account_0" gives internal number 1, then block (1 - 1) / 50 = 0, then
      // this case, and an ActivityAccountBindingImpl over that view is returned.
      case  LAYOUT_ACTIVITYACCOUNT: {
        // The string literal is the receiver of equals, so a tag that is not a String (an Integer,
        // say) just compares false and leads to the exception below; it never causes a
        // ClassCastException.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        // Reached when the resource id and the view's tag disagree, for example when the layoutId
        // passed in is activity_account but the view carries "layout/activity_main_0". The message
        // echoes the received tag to help trace which layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVERTISE: {
        if ("layout/activity_advertise_0".equals(tag)) {
          return new ActivityAdvertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIND: {
        if ("layout/activity_bind_0".equals(tag)) {
          return new ActivityBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDTRENDLIST: {
        if ("layout/activity_brand_trend_list_0".equals(tag)) {
          return new ActivityBrandTrendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_trend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYTREND: {
        if ("layout/activity_buy_trend_0".equals(tag)) {
          return new ActivityBuyTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAOWEN: {
        if ("layout/activity_chao_wen_0".equals(tag)) {
          return new ActivityChaoWenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chao_wen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAOWENDE: {
        if ("layout/activity_chao_wen_de_0".equals(tag)) {
          return new ActivityChaoWenDeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chao_wen_de is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAOWENMORE: {
        if ("layout/activity_chao_wen_more_0".equals(tag)) {
          return new ActivityChaoWenMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chao_wen_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      // The digit in activity_collect2 is part of the name in the tag, the constant and the class
      // alike. It must match exactly or the check throws.
      case  LAYOUT_ACTIVITYCOLLECT2: {
        if ("layout/activity_collect2_0".equals(tag)) {
          return new ActivityCollect2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETE: {
        if ("layout/activity_complete_0".equals(tag)) {
          return new ActivityCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEMERCHANT: {
        if ("layout/activity_complete_merchant_0".equals(tag)) {
          return new ActivityCompleteMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSERINFO: {
        if ("layout/activity_edit_userinfo_0".equals(tag)) {
          return new ActivityEditUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAN: {
        if ("layout/activity_fan_0".equals(tag)) {
          return new ActivityFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGET: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDSFAVS: {
        if ("layout/activity_friends_favs_0".equals(tag)) {
          return new ActivityFriendsFavsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends_favs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRAPHICDETAIL: {
        if ("layout/activity_graphic_detail_0".equals(tag)) {
          return new ActivityGraphicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_graphic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKE: {
        if ("layout/activity_like_0".equals(tag)) {
          return new ActivityLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLABEL: {
        if ("layout/activity_my_label_0".equals(tag)) {
          return new ActivityMyLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVIDEO: {
        if ("layout/activity_my_video_0".equals(tag)) {
          return new ActivityMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOLOGIN: {
        if ("layout/activity_no_login_0".equals(tag)) {
          return new ActivityNoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONE: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWIMAGE: {
        if ("layout/activity_preview_image_0".equals(tag)) {
          return new ActivityPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVECOMMENT: {
        if ("layout/activity_receive_comment_0".equals(tag)) {
          return new ActivityReceiveCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEPRAISE: {
        if ("layout/activity_receive_praise_0".equals(tag)) {
          return new ActivityReceivePraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASE: {
        if ("layout/activity_release_0".equals(tag)) {
          return new ActivityReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASETREND: {
        if ("layout/activity_release_trend_0".equals(tag)) {
          return new ActivityReleaseTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEVIDEO: {
        if ("layout/activity_release_video_0".equals(tag)) {
          return new ActivityReleaseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPIN: {
        if ("layout/activity_shop_in_0".equals(tag)) {
          return new ActivityShopInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPHOTO: {
        if ("layout/activity_shop_photo_0".equals(tag)) {
          return new ActivityShopPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOW: {
        if ("layout/activity_show_0".equals(tag)) {
          return new ActivityShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITSUT: {
        if ("layout/activity_submit_sut_0".equals(tag)) {
          return new ActivitySubmitSutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_sut is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMINGDYNAMIC: {
        if ("layout/activity_timing_dynamic_0".equals(tag)) {
          return new ActivityTimingDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timing_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOUCHIMAGEVIEW: {
        if ("layout/activity_touch_image_view_0".equals(tag)) {
          return new ActivityTouchImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_touch_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRENDDETAIL: {
        if ("layout/activity_trend_detail_0".equals(tag)) {
          return new ActivityTrendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trend_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREPORT: {
        if ("layout/activity_user_report_0".equals(tag)) {
          return new ActivityUserReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREPORTCONTENT: {
        if ("layout/activity_user_report_content_0".equals(tag)) {
          return new ActivityUserReportContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_report_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      // Internal number 50, the last case this method can be sent. The next layout in the list,
      // activity_video_upload, is handled by internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. That happens only if a constant is routed to
    // this method without a matching case, since getDataBinder sends only 1 to 50 here.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal numbers 51 to 80. It returns a new
   * binding when the tag matches, throws IllegalArgumentException when it does not, and returns
   * null for a number with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal number 51, sent here because (51 - 1) / 50 = 1. A view from activity_video_upload
      // must carry the tag "layout/activity_video_upload_0" for this case to return a binding.
      case  LAYOUT_ACTIVITYVIDEOUPLOAD: {
        if ("layout/activity_video_upload_0".equals(tag)) {
          return new ActivityVideoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALRESULT: {
        if ("layout/activity_withdrawal_result_0".equals(tag)) {
          return new ActivityWithdrawalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZONE: {
        if ("layout/activity_zone_0".equals(tag)) {
          return new ActivityZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone is invalid. Received: " + tag);
      }
      // The name fragemnt_test is spelled the same way in the constant, the tag literal, the
      // resource and the binding class. Correcting the spelling in only one of them would break
      // the tag match.
      case  LAYOUT_FRAGEMNTTEST: {
        if ("layout/fragemnt_test_0".equals(tag)) {
          return new FragemntTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemnt_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTIONSHOP: {
        if ("layout/fragment_attention_shop_0".equals(tag)) {
          return new FragmentAttentionShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTIONUSER: {
        if ("layout/fragment_attention_user_0".equals(tag)) {
          return new FragmentAttentionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAOWEN: {
        if ("layout/fragment_chao_wen_0".equals(tag)) {
          return new FragmentChaoWenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chao_wen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAOWENITEM: {
        if ("layout/fragment_chao_wen_item_0".equals(tag)) {
          return new FragmentChaoWenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chao_wen_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTTREND: {
        if ("layout/fragment_collect_trend_0".equals(tag)) {
          return new FragmentCollectTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTVIDEO: {
        if ("layout/fragment_collect_video_0".equals(tag)) {
          return new FragmentCollectVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTY: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANS: {
        if ("layout/fragment_fans_0".equals(tag)) {
          return new FragmentFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDSHOPITEM: {
        if ("layout/fragment_find_shop_item_0".equals(tag)) {
          return new FragmentFindShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_shop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDSHOPPRODUCT: {
        if ("layout/fragment_find_shop_product_0".equals(tag)) {
          return new FragmentFindShopProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_shop_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEITEM: {
        if ("layout/fragment_home_item_0".equals(tag)) {
          return new FragmentHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIN: {
        if ("layout/fragment_min_0".equals(tag)) {
          return new FragmentMinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_min is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSHOP: {
        if ("layout/fragment_search_shop_0".equals(tag)) {
          return new FragmentSearchShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHTREND: {
        if ("layout/fragment_search_trend_0".equals(tag)) {
          return new FragmentSearchTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPITEMTOP: {
        if ("layout/fragment_shop_item_top_0".equals(tag)) {
          return new FragmentShopItemTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_item_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETREND: {
        if ("layout/fragment_time_trend_0".equals(tag)) {
          return new FragmentTimeTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREND: {
        if ("layout/fragment_trend_0".equals(tag)) {
          return new FragmentTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDTO: {
        if ("layout/fragment_trend_to_0".equals(tag)) {
          return new FragmentTrendToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trend_to is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZONE: {
        if ("layout/fragment_zone_0".equals(tag)) {
          return new FragmentZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone is invalid. Received: " + tag);
      }
      // Internal number 80, the highest in use: (80 - 1) / 50 = 1 routes it here. A layout added
      // after it would get 81 and belong in this switch as well.
      case  LAYOUT_ITEMACTIVITYADMINTAB: {
        if ("layout/item_activity_admin_tab_0".equals(tag)) {
          return new ItemActivityAdminTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_admin_tab is invalid. Received: " + tag);
      }
    }
    // Only reached for a number between 51 and 80 that has no case here. getDataBinder passes this
    // null on unchanged.
    return null;
  }

  /**
   * Single-root form. It translates layoutId, requires a non-null tag on view, then hands off to
   * one of the two switch methods. It returns null for a layout not in INTERNAL_LAYOUT_ID_LOOKUP,
   * and throws for a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here rather than an exception, which keeps foreign layouts cheap
    // to reject.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive means the layout belongs to this module. Skipping the tag read for unknown layouts
    // means a view from another module's layout is never required to carry a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to its binding. This fails with a
      // RuntimeException here, before any switch, so the switch methods can assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the numbers into blocks of fifty. Examples: 1 to 50 give 0, and 51
      // to 80 give 1. activity_login (23) gives 22 / 50 = 0, while fragment_home (68) gives 67 /
      // 50 = 1. No case exists for block 2 or higher, so such numbers fall through to return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0 covers internal numbers 1 to 50, activity_account through
          // activity_video_detail.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers internal numbers 51 to 80, activity_video_upload through
          // item_activity_admin_tab.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Shared exit for an unknown layoutId and for a block with no case.
    return null;
  }

  /**
   * Multi-root form, taking the root views of one layout. It runs the same lookup and null-tag
   * check as the single-view form, using the first view's tag, and then dispatches by the same
   * block number.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. The tags on any further views in the array are never
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so every block falls through to return null. For a layout in
      // this module, the only effect of this method is to throw when the first view has no tag.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Returned for an empty or null array, an unknown layout, and any known layout with a tagged
    // first view.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string, such as "layout/fragment_home_0", to its
   * R.layout id. It returns 0 both for null and for a tag this module does not list.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered directly as 0, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first loads that holder class, so its
    // 80-entry map is built on the first call to this method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so a missing key yields 0 instead of a
    // NullPointerException. A found entry unboxes to its resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name by looking in InnerBrLookup. Only ids 0 and 1 have
   * names; any other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and this method returns that null as is.
    // Callers must therefore handle null for ids other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to use together with this one. A fresh ArrayList holding new instances is
   * built on every call, so callers may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding baseAdapters package, created by a fully qualified
    // name because it has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper in the com.chad.library package, also fully qualified because its simple name is
    // DataBinderMapperImpl too.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names. As a separate static nested class, its table is filled the
   * first time sKeys is read, which happens in convertBrIdToString, rather than when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids stored below. Keys are the variable ids that
     * convertBrIdToString receives.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all".
      sKeys.put(0, "_all");
      // Id 1 maps to "mModel". A variable added to a layout needs its own id and entry here, or
      // convertBrIdToString returns null for it.
      sKeys.put(1, "mModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is filled on
   * first access to sKeys, not when this mapper is created.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 80 for the 80 tags put below. Keys are the same literals the switch methods
     * compare view tags against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Each key here must be the same string as the literal checked in the matching switch case.
      // Otherwise getLayoutId would report a layout whose tag getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_advertise_0", R.layout.activity_advertise);
      sKeys.put("layout/activity_bind_0", R.layout.activity_bind);
      sKeys.put("layout/activity_brand_trend_list_0", R.layout.activity_brand_trend_list);
      sKeys.put("layout/activity_buy_trend_0", R.layout.activity_buy_trend);
      sKeys.put("layout/activity_chao_wen_0", R.layout.activity_chao_wen);
      sKeys.put("layout/activity_chao_wen_de_0", R.layout.activity_chao_wen_de);
      sKeys.put("layout/activity_chao_wen_more_0", R.layout.activity_chao_wen_more);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_collect2_0", R.layout.activity_collect2);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_complete_0", R.layout.activity_complete);
      sKeys.put("layout/activity_complete_merchant_0", R.layout.activity_complete_merchant);
      sKeys.put("layout/activity_edit_userinfo_0", R.layout.activity_edit_userinfo);
      sKeys.put("layout/activity_fan_0", R.layout.activity_fan);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
      sKeys.put("layout/activity_friends_favs_0", R.layout.activity_friends_favs);
      sKeys.put("layout/activity_graphic_detail_0", R.layout.activity_graphic_detail);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_like_0", R.layout.activity_like);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_label_0", R.layout.activity_my_label);
      sKeys.put("layout/activity_my_video_0", R.layout.activity_my_video);
      sKeys.put("layout/activity_no_login_0", R.layout.activity_no_login);
      sKeys.put("layout/activity_phone_0", R.layout.activity_phone);
      sKeys.put("layout/activity_preview_image_0", R.layout.activity_preview_image);
      sKeys.put("layout/activity_receive_comment_0", R.layout.activity_receive_comment);
      sKeys.put("layout/activity_receive_praise_0", R.layout.activity_receive_praise);
      sKeys.put("layout/activity_release_0", R.layout.activity_release);
      sKeys.put("layout/activity_release_trend_0", R.layout.activity_release_trend);
      sKeys.put("layout/activity_release_video_0", R.layout.activity_release_video);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_in_0", R.layout.activity_shop_in);
      sKeys.put("layout/activity_shop_photo_0", R.layout.activity_shop_photo);
      sKeys.put("layout/activity_show_0", R.layout.activity_show);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_submit_sut_0", R.layout.activity_submit_sut);
      sKeys.put("layout/activity_timing_dynamic_0", R.layout.activity_timing_dynamic);
      sKeys.put("layout/activity_touch_image_view_0", R.layout.activity_touch_image_view);
      sKeys.put("layout/activity_trend_detail_0", R.layout.activity_trend_detail);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_user_report_0", R.layout.activity_user_report);
      sKeys.put("layout/activity_user_report_content_0", R.layout.activity_user_report_content);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_upload_0", R.layout.activity_video_upload);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_withdrawal_result_0", R.layout.activity_withdrawal_result);
      sKeys.put("layout/activity_zone_0", R.layout.activity_zone);
      sKeys.put("layout/fragemnt_test_0", R.layout.fragemnt_test);
      sKeys.put("layout/fragment_attention_shop_0", R.layout.fragment_attention_shop);
      sKeys.put("layout/fragment_attention_user_0", R.layout.fragment_attention_user);
      sKeys.put("layout/fragment_chao_wen_0", R.layout.fragment_chao_wen);
      sKeys.put("layout/fragment_chao_wen_item_0", R.layout.fragment_chao_wen_item);
      sKeys.put("layout/fragment_collect_trend_0", R.layout.fragment_collect_trend);
      sKeys.put("layout/fragment_collect_video_0", R.layout.fragment_collect_video);
      sKeys.put("layout/fragment_empty_0", R.layout.fragment_empty);
      sKeys.put("layout/fragment_fans_0", R.layout.fragment_fans);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_find_shop_item_0", R.layout.fragment_find_shop_item);
      sKeys.put("layout/fragment_find_shop_product_0", R.layout.fragment_find_shop_product);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_item_0", R.layout.fragment_home_item);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_min_0", R.layout.fragment_min);
      sKeys.put("layout/fragment_search_shop_0", R.layout.fragment_search_shop);
      sKeys.put("layout/fragment_search_trend_0", R.layout.fragment_search_trend);
      sKeys.put("layout/fragment_shop_item_top_0", R.layout.fragment_shop_item_top);
      sKeys.put("layout/fragment_time_trend_0", R.layout.fragment_time_trend);
      sKeys.put("layout/fragment_trend_0", R.layout.fragment_trend);
      sKeys.put("layout/fragment_trend_to_0", R.layout.fragment_trend_to);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_zone_0", R.layout.fragment_zone);
      // Last of 80 entries, one per LAYOUT_ constant. A layout added above also needs its tag
      // added here, or getLayoutId returns 0 for it.
      sKeys.put("layout/item_activity_admin_tab_0", R.layout.item_activity_admin_tab);
    }
  }
}
