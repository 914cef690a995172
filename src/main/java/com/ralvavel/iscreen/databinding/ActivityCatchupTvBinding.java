/*
 * Gives typed, non-null access to the views of the activity_catchup_tv layout, whose root is a
 * LinearLayout holding text views, image views, nested layouts, an AdView, a MaterialButton,
 * frames and a RecyclerView. The inflate methods build the tree and pass it to bind. bind resolves
 * twenty-six children by ID in a fixed order and throws on the first one absent, so a binding is
 * either complete or never created.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.ralvavel.iscreen.R;

public final class ActivityCatchupTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  /**
   * Held as found; nothing in this class loads or configures it.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView catchupTvRecycleview;

  @NonNull
  public final LinearLayout childDownload;

  @NonNull
  public final RelativeLayout detailsText;

  @NonNull
  public final AppCompatImageView downloadProgress;

  @NonNull
  public final FrameLayout frameDownload;

  @NonNull
  public final ImageView icFavourite;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final ImageView iconTrailer;

  @NonNull
  public final AppCompatTextView idRecomonded;

  @NonNull
  public final AppCompatImageView imageDownload;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutFavourite;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutTrailer;

  /**
   * Unlike the other fields, this is not found by ID. bind fills it by casting the root, so it is
   * always the same object as getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialButton premiumButton;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final AppCompatTextView textCast;

  @NonNull
  public final AppCompatTextView textDetails;

  @NonNull
  public final AppCompatTextView textDirector;

  @NonNull
  public final AppCompatTextView textDownload;

  @NonNull
  public final AppCompatTextView videoDuration;

  @NonNull
  public final FrameLayout videoFrameLayout;

  @NonNull
  public final AppCompatTextView videoGener;

  @NonNull
  public final AppCompatTextView videoTitle;

  /**
   * Parameters follow the field order, and bind passes its views by position. Many parameters
   * share a type (LinearLayout, AppCompatTextView, ImageView), so reordering them without updating
   * that call would swap views with no compile error.
   */
  private ActivityCatchupTvBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull AdView adView,
      @NonNull RecyclerView catchupTvRecycleview, @NonNull LinearLayout childDownload,
      @NonNull RelativeLayout detailsText, @NonNull AppCompatImageView downloadProgress,
      @NonNull FrameLayout frameDownload, @NonNull ImageView icFavourite,
      @NonNull ImageView iconShare, @NonNull ImageView iconTrailer,
      @NonNull AppCompatTextView idRecomonded, @NonNull AppCompatImageView imageDownload,
      @NonNull LinearLayout layoutDownload, @NonNull LinearLayout layoutFavourite,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout layoutTrailer,
      @NonNull LinearLayout main, @NonNull MaterialButton premiumButton,
      @NonNull LinearLayout shareLayout, @NonNull AppCompatTextView textCast,
      @NonNull AppCompatTextView textDetails, @NonNull AppCompatTextView textDirector,
      @NonNull AppCompatTextView textDownload, @NonNull AppCompatTextView videoDuration,
      @NonNull FrameLayout videoFrameLayout, @NonNull AppCompatTextView videoGener,
      @NonNull AppCompatTextView videoTitle) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.adView = adView;
    this.catchupTvRecycleview = catchupTvRecycleview;
    this.childDownload = childDownload;
    this.detailsText = detailsText;
    this.downloadProgress = downloadProgress;
    this.frameDownload = frameDownload;
    this.icFavourite = icFavourite;
    this.iconShare = iconShare;
    this.iconTrailer = iconTrailer;
    this.idRecomonded = idRecomonded;
    this.imageDownload = imageDownload;
    this.layoutDownload = layoutDownload;
    this.layoutFavourite = layoutFavourite;
    this.layoutShare = layoutShare;
    this.layoutTrailer = layoutTrailer;
    this.main = main;
    this.premiumButton = premiumButton;
    this.shareLayout = shareLayout;
    this.textCast = textCast;
    this.textDetails = textDetails;
    this.textDirector = textDirector;
    this.textDownload = textDownload;
    this.videoDuration = videoDuration;
    this.videoFrameLayout = videoFrameLayout;
    this.videoGener = videoGener;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatchupTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout attributes from the XML are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatchupTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root itself;
    // the manual addView then attaches it. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_catchup_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatchupTvBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw below can still read which ID failed.
    int id;
    // A missing view breaks out of this block and skips the constructor. Control reaches the throw
    // only by a break, and each break happens right after id was set to the ID just searched.
    missingId: {
      id = R.id.action_layout;
      // findChildViewById is generic, so this assignment casts the found view. If a view of
      // another class carries this ID, a ClassCastException is thrown instead of the missing-view
      // error.
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.catchup_tv_recycleview;
      RecyclerView catchupTvRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (catchupTvRecycleview == null) {
        break missingId;
      }

      id = R.id.child_download;
      LinearLayout childDownload = ViewBindings.findChildViewById(rootView, id);
      if (childDownload == null) {
        break missingId;
      }

      id = R.id.details_text;
      RelativeLayout detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.download_progress;
      AppCompatImageView downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.frame_download;
      FrameLayout frameDownload = ViewBindings.findChildViewById(rootView, id);
      if (frameDownload == null) {
        break missingId;
      }

      id = R.id.ic_favourite;
      ImageView icFavourite = ViewBindings.findChildViewById(rootView, id);
      if (icFavourite == null) {
        break missingId;
      }

      id = R.id.icon_share;
      ImageView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.icon_trailer;
      ImageView iconTrailer = ViewBindings.findChildViewById(rootView, id);
      if (iconTrailer == null) {
        break missingId;
      }

      id = R.id.id_recomonded;
      AppCompatTextView idRecomonded = ViewBindings.findChildViewById(rootView, id);
      if (idRecomonded == null) {
        break missingId;
      }

      id = R.id.image_download;
      AppCompatImageView imageDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageDownload == null) {
        break missingId;
      }

      id = R.id.layout_download;
      LinearLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layout_favourite;
      LinearLayout layoutFavourite = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavourite == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_trailer;
      LinearLayout layoutTrailer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrailer == null) {
        break missingId;
      }

      // The root is taken by cast instead of lookup, because findChildViewById searches only below
      // the view it is given and would not match the root itself. This step cannot break out of
      // the block.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.premium_button;
      MaterialButton premiumButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumButton == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.text_cast;
      AppCompatTextView textCast = ViewBindings.findChildViewById(rootView, id);
      if (textCast == null) {
        break missingId;
      }

      id = R.id.text_details;
      AppCompatTextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.text_director;
      AppCompatTextView textDirector = ViewBindings.findChildViewById(rootView, id);
      if (textDirector == null) {
        break missingId;
      }

      id = R.id.text_download;
      AppCompatTextView textDownload = ViewBindings.findChildViewById(rootView, id);
      if (textDownload == null) {
        break missingId;
      }

      id = R.id.video_duration;
      AppCompatTextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      // video_frame_layout is also looked up by ActivityOfflineVideoPlayerBinding. Resource IDs
      // are app-wide, but each search stays inside its own root, so each binding gets the frame
      // from its own tree.
      id = R.id.video_frame_layout;
      FrameLayout videoFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFrameLayout == null) {
        break missingId;
      }

      id = R.id.video_gener;
      AppCompatTextView videoGener = ViewBindings.findChildViewById(rootView, id);
      if (videoGener == null) {
        break missingId;
      }

      id = R.id.video_title;
      AppCompatTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The root goes to the constructor twice, as rootView and, through main, as the same object.
      return new ActivityCatchupTvBinding((LinearLayout) rootView, actionLayout, adView,
          catchupTvRecycleview, childDownload, detailsText, downloadProgress, frameDownload,
          icFavourite, iconShare, iconTrailer, idRecomonded, imageDownload, layoutDownload,
          layoutFavourite, layoutShare, layoutTrailer, main, premiumButton, shareLayout, textCast,
          textDetails, textDirector, textDownload, videoDuration, videoFrameLayout, videoGener,
          videoTitle);
    }
    // For example, if layout_share is absent, the fourteen lookups before it succeed and the break
    // leaves id at R.id.layout_share. The message then ends with its name in
    // package:id/layout_share form, and later views such as video_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
