/*
 * Binds the fragment_me layout to typed fields. inflate builds the view tree from that layout and
 * hands its root to bind, which looks up each required child by id and passes them all to the
 * private constructor. The two included card layouts are wrapped in their own binding objects, so
 * callers reach their children through layoutSubscribed and layoutUnsubscribed. Lookups run in a
 * fixed order and stop at the first missing view, which becomes a NullPointerException naming that
 * id. In a binding that bind returns, every field refers to a view inside the same ScrollView
 * root.
 */
package com.ralvavel.iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvavel.iscreen.R;
import com.ralvavel.iscreen.views.SettingListItemView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per bound view and has no setters, so a newly inflated view tree needs
 * a new binding from inflate or bind.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView rather
   * than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout backLayout;

  /**
   * This is the binding object of an included card layout, not a View; its own root and children
   * come from LayoutPremiumCardBinding.
   */
  @NonNull
  public final LayoutPremiumCardBinding layoutSubscribed;

  /**
   * Same arrangement as layoutSubscribed, built by LayoutSubscribeCardBinding from the view found
   * under layout_unsubscribed.
   */
  @NonNull
  public final LayoutSubscribeCardBinding layoutUnsubscribed;

  @NonNull
  public final MaterialCardView profile;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final MaterialTextView profileMobileNumber;

  @NonNull
  public final MaterialTextView profileName;

  /**
   * rateUs and the settings fields that follow are separate SettingListItemView rows, each
   * resolved by its own id lookup in bind.
   */
  @NonNull
  public final SettingListItemView rateUs;

  @NonNull
  public final SettingListItemView settingsChatbot;

  @NonNull
  public final SettingListItemView settingsDownload;

  @NonNull
  public final SettingListItemView settingsFavourite;

  @NonNull
  public final SettingListItemView settingsFeedback;

  @NonNull
  public final SettingListItemView settingsLogout;

  @NonNull
  public final SettingListItemView settingsPaymentHistory;

  @NonNull
  public final SettingListItemView settingsPrivacy;

  @NonNull
  public final SettingListItemView settingsQrcodeScan;

  @NonNull
  public final SettingListItemView settingsShare;

  @NonNull
  public final SettingListItemView settingsThemeChange;

  @NonNull
  public final SettingListItemView settingsTvodContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Only called from bind, after every lookup has returned a view, so no argument reaching here is
   * null; it just stores the references.
   */
  private FragmentMeBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout backLayout,
      @NonNull LayoutPremiumCardBinding layoutSubscribed,
      @NonNull LayoutSubscribeCardBinding layoutUnsubscribed,
      @NonNull MaterialCardView profile, @NonNull CircleImageView profileImage,
      @NonNull MaterialTextView profileMobileNumber, @NonNull MaterialTextView profileName,
      @NonNull SettingListItemView rateUs, @NonNull SettingListItemView settingsChatbot,
      @NonNull SettingListItemView settingsDownload, @NonNull SettingListItemView settingsFavourite,
      @NonNull SettingListItemView settingsFeedback, @NonNull SettingListItemView settingsLogout,
      @NonNull SettingListItemView settingsPaymentHistory,
      @NonNull SettingListItemView settingsPrivacy,
      @NonNull SettingListItemView settingsQrcodeScan, @NonNull SettingListItemView settingsShare,
      @NonNull SettingListItemView settingsThemeChange,
      @NonNull SettingListItemView settingsTvodContent, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.layoutSubscribed = layoutSubscribed;
    this.layoutUnsubscribed = layoutUnsubscribed;
    this.profile = profile;
    this.profileImage = profileImage;
    this.profileMobileNumber = profileMobileNumber;
    this.profileName = profileName;
    this.rateUs = rateUs;
    this.settingsChatbot = settingsChatbot;
    this.settingsDownload = settingsDownload;
    this.settingsFavourite = settingsFavourite;
    this.settingsFeedback = settingsFeedback;
    this.settingsLogout = settingsLogout;
    this.settingsPaymentHistory = settingsPaymentHistory;
    this.settingsPrivacy = settingsPrivacy;
    this.settingsQrcodeScan = settingsQrcodeScan;
    this.settingsShare = settingsShare;
    this.settingsThemeChange = settingsThemeChange;
    this.settingsTvodContent = settingsTvodContent;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The covariant ScrollView return type lets callers use ScrollView methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent to resolve the layout root's layout
   * attributes against.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params for the root;
   * when attachToParent is true the root is added here instead, which requires parent to be
   * non-null.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a layout missing any required id fails at inflation
    // time rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below with id still naming the
    // view that was absent; reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.back_layout;
      // findChildViewById returns a generic type, so a view of a different class under this id
      // fails with ClassCastException at this assignment, not through the null check.
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.layout_subscribed;
      // The included card is found as a plain View first, then wrapped by its own binding class
      // just below.
      View layoutSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscribed == null) {
        break missingId;
      }
      LayoutPremiumCardBinding binding_layoutSubscribed = LayoutPremiumCardBinding.bind(layoutSubscribed);

      id = R.id.layout_unsubscribed;
      View layoutUnsubscribed = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnsubscribed == null) {
        break missingId;
      }
      LayoutSubscribeCardBinding binding_layoutUnsubscribed = LayoutSubscribeCardBinding.bind(layoutUnsubscribed);

      // Example: if profile were absent, id is R.id.profile when the block breaks, so the message
      // names that resource and none of the later views are looked up.
      id = R.id.profile;
      MaterialCardView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_mobile_number;
      MaterialTextView profileMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (profileMobileNumber == null) {
        break missingId;
      }

      id = R.id.profile_name;
      MaterialTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.rate_us;
      SettingListItemView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.settings_chatbot;
      SettingListItemView settingsChatbot = ViewBindings.findChildViewById(rootView, id);
      if (settingsChatbot == null) {
        break missingId;
      }

      id = R.id.settings_download;
      SettingListItemView settingsDownload = ViewBindings.findChildViewById(rootView, id);
      if (settingsDownload == null) {
        break missingId;
      }

      id = R.id.settings_favourite;
      SettingListItemView settingsFavourite = ViewBindings.findChildViewById(rootView, id);
      if (settingsFavourite == null) {
        break missingId;
      }

      id = R.id.settings_feedback;
      SettingListItemView settingsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (settingsFeedback == null) {
        break missingId;
      }

      id = R.id.settings_logout;
      SettingListItemView settingsLogout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLogout == null) {
        break missingId;
      }

      id = R.id.settings_payment_history;
      SettingListItemView settingsPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (settingsPaymentHistory == null) {
        break missingId;
      }

      id = R.id.settings_privacy;
      SettingListItemView settingsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacy == null) {
        break missingId;
      }

      id = R.id.settings_qrcode_scan;
      SettingListItemView settingsQrcodeScan = ViewBindings.findChildViewById(rootView, id);
      if (settingsQrcodeScan == null) {
        break missingId;
      }

      id = R.id.settings_share;
      SettingListItemView settingsShare = ViewBindings.findChildViewById(rootView, id);
      if (settingsShare == null) {
        break missingId;
      }

      id = R.id.settings_theme_change;
      SettingListItemView settingsThemeChange = ViewBindings.findChildViewById(rootView, id);
      if (settingsThemeChange == null) {
        break missingId;
      }

      id = R.id.settings_tvod_content;
      SettingListItemView settingsTvodContent = ViewBindings.findChildViewById(rootView, id);
      if (settingsTvodContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new FragmentMeBinding((ScrollView) rootView, backLayout, binding_layoutSubscribed,
          binding_layoutUnsubscribed, profile, profileImage, profileMobileNumber, profileName,
          rateUs, settingsChatbot, settingsDownload, settingsFavourite, settingsFeedback,
          settingsLogout, settingsPaymentHistory, settingsPrivacy, settingsQrcodeScan, settingsShare,
          settingsThemeChange, settingsTvodContent, toolbar, toolbarTitle);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // message; getResourceName throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
