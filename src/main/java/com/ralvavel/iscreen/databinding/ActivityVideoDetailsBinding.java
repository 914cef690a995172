/*
 * Wraps the video details screen's inflated view tree and exposes each required child view as a
 * final field, so callers reach them without repeated lookups. The inflate overloads build the
 * tree from the activity_video_details layout and pass its root to bind. bind looks up every child
 * by id, stops at the first one that is absent, and otherwise passes all of them to the private
 * constructor. The root must be a LinearLayout; it is kept both as the value of getRoot and as the
 * main field. All references are final, so once built the binding always points at the same views.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.ralvavel.iscreen.R;
import com.webtoonscorp.android.readmore.ReadMoreTextView;

/**
 * Implements ViewBinding so code written against that interface can call getRoot without knowing
 * this screen's view types.
 */
public final class ActivityVideoDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to LinearLayout, so a root of
   * another class fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout childDownload;

  @NonNull
  public final ImageView companyLogo;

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
  public final ImageView imageEye;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutFavourite;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutTrailer;

  @NonNull
  public final RelativeLayout liveCountRelativelayout;

  /**
   * Same object as rootView: bind takes the root itself for this field instead of searching among
   * its children, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialButton premiumButton;

  @NonNull
  public final ProgressBar recommendedProgressbar;

  @NonNull
  public final RecyclerView recommendedRecycleview;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final ReadMoreTextView textCast;

  @NonNull
  public final ReadMoreTextView textDetails;

  @NonNull
  public final AppCompatTextView textDirector;

  @NonNull
  public final AppCompatTextView textDownload;

  @NonNull
  public final TextView textLiveUser;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View verticalGradient;

  @NonNull
  public final AppCompatTextView videoDuration;

  @NonNull
  public final FrameLayout videoFrameLayout;

  @NonNull
  public final AppCompatTextView videoGener;

  @NonNull
  public final AppCompatTextView videoTitle;

  @NonNull
  public final PlayerView videoView;

  /**
   * Private, so instances come only from bind. It stores the references without null checks of its
   * own, relying on bind having already rejected every missing view.
   */
  private ActivityVideoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull AdView adView,
      @NonNull LinearLayout childDownload, @NonNull ImageView companyLogo,
      @NonNull RelativeLayout detailsText, @NonNull AppCompatImageView downloadProgress,
      @NonNull FrameLayout frameDownload, @NonNull ImageView icFavourite,
      @NonNull ImageView iconShare, @NonNull ImageView iconTrailer,
      @NonNull AppCompatTextView idRecomonded, @NonNull AppCompatImageView imageDownload,
      @NonNull ImageView imageEye, @NonNull LinearLayout layoutDownload,
      @NonNull LinearLayout layoutFavourite, @NonNull LinearLayout layoutShare,
      @NonNull LinearLayout layoutTrailer, @NonNull RelativeLayout liveCountRelativelayout,
      @NonNull LinearLayout main, @NonNull MaterialButton premiumButton,
      @NonNull ProgressBar recommendedProgressbar, @NonNull RecyclerView recommendedRecycleview,
      @NonNull LinearLayout shareLayout, @NonNull ReadMoreTextView textCast,
      @NonNull ReadMoreTextView textDetails, @NonNull AppCompatTextView textDirector,
      @NonNull AppCompatTextView textDownload, @NonNull TextView textLiveUser,
      @NonNull View verticalGradient, @NonNull AppCompatTextView videoDuration,
      @NonNull FrameLayout videoFrameLayout, @NonNull AppCompatTextView videoGener,
      @NonNull AppCompatTextView videoTitle, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.adView = adView;
    this.childDownload = childDownload;
    this.companyLogo = companyLogo;
    this.detailsText = detailsText;
    this.downloadProgress = downloadProgress;
    this.frameDownload = frameDownload;
    this.icFavourite = icFavourite;
    this.iconShare = iconShare;
    this.iconTrailer = iconTrailer;
    this.idRecomonded = idRecomonded;
    this.imageDownload = imageDownload;
    this.imageEye = imageEye;
    this.layoutDownload = layoutDownload;
    this.layoutFavourite = layoutFavourite;
    this.layoutShare = layoutShare;
    this.layoutTrailer = layoutTrailer;
    this.liveCountRelativelayout = liveCountRelativelayout;
    this.main = main;
    this.premiumButton = premiumButton;
    this.recommendedProgressbar = recommendedProgressbar;
    this.recommendedRecycleview = recommendedRecycleview;
    this.shareLayout = shareLayout;
    this.textCast = textCast;
    this.textDetails = textDetails;
    this.textDirector = textDirector;
    this.textDownload = textDownload;
    this.textLiveUser = textLiveUser;
    this.verticalGradient = verticalGradient;
    this.videoDuration = videoDuration;
    this.videoFrameLayout = videoFrameLayout;
    this.videoGener = videoGener;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and stays
   * detached until the caller adds it somewhere, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent's type
    // while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws for a missing child, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. Each lookup uses ViewBindings.findChildViewById,
   * which searches below rootView and returns null when no view carries the id.
   */
  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it, with id
    // still holding the id that failed. For example, if child_download is absent, the break leaves
    // id equal to R.id.child_download, and the exception names that id.
    missingId: {
      id = R.id.action_layout;
      // The found view is cast to the declared type at this assignment, so a view with the right
      // id but the wrong class fails with ClassCastException rather than the NullPointerException
      // below.
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.child_download;
      LinearLayout childDownload = ViewBindings.findChildViewById(rootView, id);
      if (childDownload == null) {
        break missingId;
      }

      id = R.id.company_logo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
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

      id = R.id.image_eye;
      ImageView imageEye = ViewBindings.findChildViewById(rootView, id);
      if (imageEye == null) {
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

      id = R.id.live_count_relativelayout;
      RelativeLayout liveCountRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (liveCountRelativelayout == null) {
        break missingId;
      }

      // No lookup here: main is the root itself. It is taken in the middle of the sequence, but it
      // cannot fail the missing-view check.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.premium_button;
      MaterialButton premiumButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumButton == null) {
        break missingId;
      }

      id = R.id.recommended_progressbar;
      ProgressBar recommendedProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProgressbar == null) {
        break missingId;
      }

      id = R.id.recommended_recycleview;
      RecyclerView recommendedRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (recommendedRecycleview == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.text_cast;
      ReadMoreTextView textCast = ViewBindings.findChildViewById(rootView, id);
      if (textCast == null) {
        break missingId;
      }

      id = R.id.text_details;
      ReadMoreTextView textDetails = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.text_live_user;
      TextView textLiveUser = ViewBindings.findChildViewById(rootView, id);
      if (textLiveUser == null) {
        break missingId;
      }

      id = R.id.vertical_gradient;
      // Only presence is checked here, since the declared type is View.
      View verticalGradient = ViewBindings.findChildViewById(rootView, id);
      if (verticalGradient == null) {
        break missingId;
      }

      id = R.id.video_duration;
      AppCompatTextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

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

      id = R.id.videoView;
      // Last lookup. They run in this fixed order, so when several views are absent, the error
      // always names the earliest one in this sequence.
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast again and passed
      // both as rootView and, through main, as the main field.
      return new ActivityVideoDetailsBinding((LinearLayout) rootView, actionLayout, adView,
          childDownload, companyLogo, detailsText, downloadProgress, frameDownload, icFavourite,
          iconShare, iconTrailer, idRecomonded, imageDownload, imageEye, layoutDownload,
          layoutFavourite, layoutShare, layoutTrailer, liveCountRelativelayout, main,
          premiumButton, recommendedProgressbar, recommendedRecycleview, shareLayout, textCast,
          textDetails, textDirector, textDownload, textLiveUser, verticalGradient, videoDuration,
          videoFrameLayout, videoGener, videoTitle, videoView);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, which keeps the @NonNull promise on
    // bind. Callers that want to handle a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
