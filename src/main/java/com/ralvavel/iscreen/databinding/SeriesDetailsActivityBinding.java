/*
 * Holds typed references to the views of R.layout.series_details_activity, whose root is a
 * LinearLayout. Either inflate overload builds the tree and passes its root to bind. bind runs
 * thirty-three id lookups one after another and stops at the first view that is absent, throwing a
 * NullPointerException that names it. The one view not found by id is the root itself, which is
 * exposed both by getRoot and by the main field. Nothing is cached between calls: each bind does a
 * fresh set of lookups and returns a new object.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.ralvavel.iscreen.R;
import com.webtoonscorp.android.readmore.ReadMoreTextView;

public final class SeriesDetailsActivityBinding implements ViewBinding {
  /**
   * Same object as main. bind casts it to LinearLayout, so getRoot can return that type directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton buttonNextEpisode;

  @NonNull
  public final ImageButton buttonSkipIntro;

  @NonNull
  public final LinearLayout childDownload;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final RelativeLayout detailsTextLayout;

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
   * Not looked up by id: bind assigns the root view here, so main and getRoot() always return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatTextView nowPlaying;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final MaterialButton premiumButton;

  @NonNull
  public final RecyclerView seriesRecycleview;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final ReadMoreTextView textCast;

  @NonNull
  public final ReadMoreTextView textDetails;

  @NonNull
  public final AppCompatTextView textDirector;

  @NonNull
  public final AppCompatTextView textDownload;

  /**
   * Declared as plain View, so only View methods are reachable without a cast. Any view class
   * placed under this id satisfies bind.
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
   * Arguments must stay in the same order as the call in bind. There are seven AppCompatTextView
   * and seven LinearLayout parameters, so swapping two of the same type would still compile but
   * would bind the wrong view to a field.
   */
  private SeriesDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull AdView adView,
      @NonNull ImageButton buttonNextEpisode, @NonNull ImageButton buttonSkipIntro,
      @NonNull LinearLayout childDownload, @NonNull ImageView companyLogo,
      @NonNull RelativeLayout detailsTextLayout, @NonNull AppCompatImageView downloadProgress,
      @NonNull FrameLayout frameDownload, @NonNull ImageView icFavourite,
      @NonNull ImageView iconShare, @NonNull ImageView iconTrailer,
      @NonNull AppCompatTextView idRecomonded, @NonNull AppCompatImageView imageDownload,
      @NonNull LinearLayout layoutDownload, @NonNull LinearLayout layoutFavourite,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout layoutTrailer,
      @NonNull LinearLayout main, @NonNull AppCompatTextView nowPlaying,
      @NonNull LinearLayout optionLayout, @NonNull MaterialButton premiumButton,
      @NonNull RecyclerView seriesRecycleview, @NonNull AppCompatSpinner spinner,
      @NonNull ReadMoreTextView textCast, @NonNull ReadMoreTextView textDetails,
      @NonNull AppCompatTextView textDirector, @NonNull AppCompatTextView textDownload,
      @NonNull View verticalGradient, @NonNull AppCompatTextView videoDuration,
      @NonNull FrameLayout videoFrameLayout, @NonNull AppCompatTextView videoGener,
      @NonNull AppCompatTextView videoTitle, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.adView = adView;
    this.buttonNextEpisode = buttonNextEpisode;
    this.buttonSkipIntro = buttonSkipIntro;
    this.childDownload = childDownload;
    this.companyLogo = companyLogo;
    this.detailsTextLayout = detailsTextLayout;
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
    this.nowPlaying = nowPlaying;
    this.optionLayout = optionLayout;
    this.premiumButton = premiumButton;
    this.seriesRecycleview = seriesRecycleview;
    this.spinner = spinner;
    this.textCast = textCast;
    this.textDetails = textDetails;
    this.textDirector = textDirector;
    this.textDownload = textDownload;
    this.verticalGradient = verticalGradient;
    this.videoDuration = videoDuration;
    this.videoFrameLayout = videoFrameLayout;
    this.videoGener = videoGener;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, so the tree comes back detached and without parent-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately below. Passing
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.series_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesDetailsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that fails breaks out of this labeled block, which skips the constructor call
    // and falls through to the error path after it.
    missingId: {
      // Lookups run in this fixed order. If several views are missing, only the first one in this
      // order is named in the exception.
      id = R.id.action_layout;
      // findChildViewById is generic, so assigning to a typed local casts the result. A view of
      // another class under this id fails with ClassCastException, not with the null check below.
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.button_next_episode;
      ImageButton buttonNextEpisode = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextEpisode == null) {
        break missingId;
      }

      id = R.id.button_skip_intro;
      ImageButton buttonSkipIntro = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkipIntro == null) {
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

      id = R.id.details_text_layout;
      RelativeLayout detailsTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextLayout == null) {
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

      id = R.id.icFavourite;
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

      // findChildViewById walks only the children of rootView and never matches rootView itself,
      // so the root is taken directly. id is not changed here.
      LinearLayout main = (LinearLayout) rootView;

      // id is overwritten before this lookup, so the value left over from the layout_trailer step
      // never reaches the error message.
      id = R.id.now_playing;
      AppCompatTextView nowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (nowPlaying == null) {
        break missingId;
      }

      id = R.id.option_layout;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.premium_button;
      MaterialButton premiumButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumButton == null) {
        break missingId;
      }

      id = R.id.series_recycleview;
      RecyclerView seriesRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (seriesRecycleview == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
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

      id = R.id.vertical_gradient;
      // The local is typed View, so this check fails only when nothing carries the id, never
      // because of the view's class.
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

      // Last check. Getting past it means all thirty-three lookups returned a view.
      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. If it were not a LinearLayout, the earlier
      // cast for main would already have thrown ClassCastException.
      return new SeriesDetailsActivityBinding((LinearLayout) rootView, actionLayout, adView,
          buttonNextEpisode, buttonSkipIntro, childDownload, companyLogo, detailsTextLayout,
          downloadProgress, frameDownload, icFavourite, iconShare, iconTrailer, idRecomonded,
          imageDownload, layoutDownload, layoutFavourite, layoutShare, layoutTrailer, main,
          nowPlaying, optionLayout, premiumButton, seriesRecycleview, spinner, textCast,
          textDetails, textDirector, textDownload, verticalGradient, videoDuration, videoFrameLayout,
          videoGener, videoTitle, videoView);
    }
    // e.g. "com.ralvavel.iscreen:id/video_title" if that lookup failed. getResourceName itself
    // throws Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached through inflate as well as bind, so a layout missing any of these ids fails when it
    // is inflated, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
