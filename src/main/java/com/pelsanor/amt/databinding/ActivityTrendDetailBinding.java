/*
 * Holds typed references to twenty-eight views of one layout: twenty TextViews, five ImageViews,
 * two RecyclerViews and one LinearLayout. The constructor takes them in alphabetical order of
 * field name and assigns each one to its field after the base ViewDataBinding has stored the root.
 * Which view goes into which argument is decided by the subclass.
 */
package com.pelsanor.amt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTrendDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityReleaseTrendAddress;

  /**
   * One of two RecyclerView fields. It is filled from the highest mapped slot, 28, while
   * itemFragmentMyTrendRv comes from slot 14.
   */
  @NonNull
  public final RecyclerView activityTrendDetailNewCommentRv;

  @NonNull
  public final TextView activityTrendDetailNewCommentTitle;

  @NonNull
  public final TextView addWx;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final TextView focusTv;

  /**
   * First of nine fields sharing the itemFragmentMyTrend prefix. All of them are TextViews except
   * itemFragmentMyTrendRv, which is a RecyclerView.
   */
  @NonNull
  public final TextView itemFragmentMyTrendCollect;

  @NonNull
  public final TextView itemFragmentMyTrendComment;

  @NonNull
  public final TextView itemFragmentMyTrendContent;

  @NonNull
  public final TextView itemFragmentMyTrendDownload;

  @NonNull
  public final TextView itemFragmentMyTrendLike;

  @NonNull
  public final TextView itemFragmentMyTrendNickname;

  @NonNull
  public final RecyclerView itemFragmentMyTrendRv;

  @NonNull
  public final TextView itemFragmentMyTrendSee;

  @NonNull
  public final TextView itemFragmentMyTrendShare;

  /**
   * itemMyTrendHeadimg, shopTag, shopType, topShareIv and trendTag are the five ImageViews.
   * Neighbouring parameters of the same type mean that two swapped arguments still compile and
   * silently attach a field to the wrong view.
   */
  @NonNull
  public final ImageView itemMyTrendHeadimg;

  @NonNull
  public final TextView qqTv;

  @NonNull
  public final ImageView shopTag;

  @NonNull
  public final ImageView shopType;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  /**
   * tagLl is the only LinearLayout field. In the subclass's id map its slot, 10, directly precedes
   * slots 11 to 13 of tag1, tag2 and tag3.
   */
  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView topShareIv;

  @NonNull
  public final ImageView trendTag;

  @NonNull
  public final TextView wxTv;

  @NonNull
  public final TextView zoneTv;

  /**
   * Parameter order must match the subclass's super call position by position. A new view has to
   * be inserted at its alphabetical place both here and there, or every following field shifts
   * onto a different view.
   */
  protected ActivityTrendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityReleaseTrendAddress, RecyclerView activityTrendDetailNewCommentRv, TextView
      activityTrendDetailNewCommentTitle, TextView addWx, TextView chatTv, TextView focusTv,
      TextView itemFragmentMyTrendCollect, TextView itemFragmentMyTrendComment, TextView
      itemFragmentMyTrendContent, TextView itemFragmentMyTrendDownload, TextView
      itemFragmentMyTrendLike, TextView itemFragmentMyTrendNickname, RecyclerView
      itemFragmentMyTrendRv, TextView itemFragmentMyTrendSee, TextView itemFragmentMyTrendShare,
      ImageView itemMyTrendHeadimg, TextView qqTv, ImageView shopTag, ImageView shopType, TextView
      tag1, TextView tag2, TextView tag3, LinearLayout tagLl, TextView time, ImageView topShareIv,
      ImageView trendTag, TextView wxTv, TextView zoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityReleaseTrendAddress = activityReleaseTrendAddress;
    this.activityTrendDetailNewCommentRv = activityTrendDetailNewCommentRv;
    this.activityTrendDetailNewCommentTitle = activityTrendDetailNewCommentTitle;
    this.addWx = addWx;
    this.chatTv = chatTv;
    this.focusTv = focusTv;
    this.itemFragmentMyTrendCollect = itemFragmentMyTrendCollect;
    this.itemFragmentMyTrendComment = itemFragmentMyTrendComment;
    this.itemFragmentMyTrendContent = itemFragmentMyTrendContent;
    this.itemFragmentMyTrendDownload = itemFragmentMyTrendDownload;
    this.itemFragmentMyTrendLike = itemFragmentMyTrendLike;
    this.itemFragmentMyTrendNickname = itemFragmentMyTrendNickname;
    this.itemFragmentMyTrendRv = itemFragmentMyTrendRv;
    this.itemFragmentMyTrendSee = itemFragmentMyTrendSee;
    this.itemFragmentMyTrendShare = itemFragmentMyTrendShare;
    this.itemMyTrendHeadimg = itemMyTrendHeadimg;
    this.qqTv = qqTv;
    this.shopTag = shopTag;
    this.shopType = shopType;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tagLl = tagLl;
    this.time = time;
    this.topShareIv = topShareIv;
    this.trendTag = trendTag;
    this.wxTv = wxTv;
    this.zoneTv = zoneTv;
  }
}
