/*
 * Holds eighteen views of one layout as final fields: seven TextViews, five ImageViews, two
 * RelativeLayouts, two LikeButtons, one SwipeRefreshLayout and one MyRecyclerView. A subclass
 * supplies them through the constructor, whose parameters run in alphabetical order of field name.
 * Each one is stored after the base ViewDataBinding has taken the root.
 */
package com.pelsanor.amt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelsanor.amt.view.MyRecyclerView;
import com.pelsanor.amt.view.likeview.LikeButton;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addWx;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView headIv;

  /**
   * heartButton and starButton are the two fields of the project's LikeButton type rather than a
   * platform widget.
   */
  @NonNull
  public final LikeButton heartButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final RelativeLayout loveRl;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView pauseIv;

  /**
   * The only SwipeRefreshLayout field. recyclerView, declared as the project's MyRecyclerView
   * type, is a separate field.
   */
  @NonNull
  public final SwipeRefreshLayout publicSwipeRecyclerview;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final ImageView shopVip;

  @NonNull
  public final LikeButton starButton;

  /**
   * Neighbouring parameters share types, for example the TextViews collectTv, commentTv and
   * contentTv. A caller that swaps them still compiles, so argument order must match field order
   * exactly.
   */
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addWx, RelativeLayout bottomRl, TextView collectTv, TextView commentTv, TextView
      contentTv, ImageView headIv, LikeButton heartButton, ImageView ivClose, TextView likeTv,
      RelativeLayout loveRl, ImageView moreIv, TextView nameTv, ImageView pauseIv,
      SwipeRefreshLayout publicSwipeRecyclerview, MyRecyclerView recyclerView, TextView shareTv,
      ImageView shopVip, LikeButton starButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWx = addWx;
    this.bottomRl = bottomRl;
    this.collectTv = collectTv;
    this.commentTv = commentTv;
    this.contentTv = contentTv;
    this.headIv = headIv;
    this.heartButton = heartButton;
    this.ivClose = ivClose;
    this.likeTv = likeTv;
    this.loveRl = loveRl;
    this.moreIv = moreIv;
    this.nameTv = nameTv;
    this.pauseIv = pauseIv;
    this.publicSwipeRecyclerview = publicSwipeRecyclerview;
    this.recyclerView = recyclerView;
    this.shareTv = shareTv;
    this.shopVip = shopVip;
    this.starButton = starButton;
  }
}
