package com.ralvavel.iscreen;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int circular_animation = 2130771992;

    public static final int item_animation_fall_down = 2130772000;

    public static final int layout_anim_fade = 2130772001;

    public static final int layout_animation_fall_down = 2130772002;

    public static final int nav_default_enter_anim = 2130772022;

    public static final int nav_default_exit_anim = 2130772023;

    public static final int nav_default_pop_enter_anim = 2130772024;

    public static final int nav_default_pop_exit_anim = 2130772025;

    public static final int recycleview_anim = 2130772030;

    public static final int retro_fragment_close_enter = 2130772031;

    public static final int retro_fragment_close_exit = 2130772032;

    public static final int retro_fragment_fast_out_extra_slow_in = 2130772033;

    public static final int retro_fragment_open_enter = 2130772034;

    public static final int retro_fragment_open_exit = 2130772035;

    private anim() {
    }
  }

  public static final class array {
    public static final int donation_ids = 2130903040;

    public static final int image_settings_options = 2130903042;

    public static final int pref_album_cover_transform_entries = 2130903043;

    public static final int pref_album_cover_transform_values = 2130903044;

    public static final int pref_appbar_mode_titles = 2130903045;

    public static final int pref_appbar_mode_values = 2130903046;

    public static final int pref_auto_download_images_titles = 2130903047;

    public static final int pref_auto_download_images_values = 2130903048;

    public static final int pref_general_theme_list_titles = 2130903049;

    public static final int pref_general_theme_list_values = 2130903050;

    public static final int pref_home_grid_style_layout = 2130903051;

    public static final int pref_home_grid_style_list_titles = 2130903052;

    public static final int pref_home_grid_style_list_values = 2130903053;

    public static final int pref_language_codes = 2130903054;

    public static final int pref_language_names = 2130903055;

    public static final int pref_lyrics_type_entries = 2130903056;

    public static final int pref_lyrics_type_values = 2130903057;

    public static final int pref_playlists_last_added_interval_titles = 2130903058;

    public static final int pref_playlists_last_added_interval_values = 2130903059;

    public static final int pref_tab_text_mode_titles = 2130903060;

    public static final int pref_tab_text_mode_values = 2130903061;

    private array() {
    }
  }

  public static final class attr {
    public static final int arcColor = 2130968647;

    public static final int arcWidth = 2130968649;

    public static final int circleShape = 2130968840;

    public static final int civ_border = 2130968847;

    public static final int civ_border_color = 2130968848;

    public static final int civ_border_width = 2130968850;

    public static final int civ_shadow = 2130968852;

    public static final int civ_shadow_color = 2130968853;

    public static final int civ_shadow_radius = 2130968854;

    public static final int clockwise = 2130968862;

    public static final int colorAppBackGround = 2130968884;

    public static final int colorArrowDot = 2130968885;

    public static final int colorArtistTitle = 2130968886;

    public static final int colorArtistTitleColor = 2130968887;

    public static final int colorBackButton = 2130968888;

    public static final int colorBottomBarBackgroundColor = 2130968890;

    public static final int colorBottomBarSelectedColor = 2130968891;

    public static final int colorBottomBarUnSelectedColor = 2130968892;

    public static final int colorDotIndicatorSelected = 2130968898;

    public static final int colorDotIndicatorUnSelected = 2130968899;

    public static final int colorFavourite = 2130968902;

    public static final int colorFavouriteTabSelected = 2130968903;

    public static final int colorFavouriteTabUnSelected = 2130968904;

    public static final int colorFeedButtonBackgroundColor = 2130968905;

    public static final int colorFeedButtonTextColor = 2130968906;

    public static final int colorFeedGradientColor = 2130968907;

    public static final int colorGoProBackground = 2130968908;

    public static final int colorGoProTextColorChange = 2130968909;

    public static final int colorIconColor = 2130968910;

    public static final int colorPackageBackgroundColor = 2130968934;

    public static final int colorPackageTextColor = 2130968935;

    public static final int colorPaymentHistoryBar = 2130968936;

    public static final int colorProfileBackgroundColor = 2130968945;

    public static final int colorSearchTitle = 2130968947;

    public static final int colorSeeMoreArrowSign = 2130968953;

    public static final int colorSeeMoreTitle = 2130968954;

    public static final int colorSelectedTabColor = 2130968955;

    public static final int colorSettingsIconBackgroundColor = 2130968956;

    public static final int colorSettingsTextColor = 2130968957;

    public static final int colorTabBarIndicator = 2130968969;

    public static final int colorTabIcon = 2130968970;

    public static final int colorToolbar = 2130968975;

    public static final int colorToolbarText = 2130968976;

    public static final int colorUnSelectedTabColor = 2130968977;

    public static final int colorVideoDetailsGenre = 2130968978;

    public static final int colorVideoDetailsIcon = 2130968979;

    public static final int colorVideoDetailsTextColor = 2130968980;

    public static final int colorVideoDetailsTitle = 2130968981;

    public static final int defaultFooterColor = 2130969080;

    public static final int details_gradient_color = 2130969094;

    public static final int enabled = 2130969158;

    public static final int gnt_template_type = 2130969280;

    public static final int icon = 2130969309;

    public static final int iconBackgroundColor = 2130969310;

    public static final int lineHeightHint = 2130969474;

    public static final int lineHeightMultiplierHint = 2130969475;

    public static final int listItemIcon = 2130969483;

    public static final int listItemSummary = 2130969485;

    public static final int listItemTitle = 2130969486;

    public static final int lrcAnimationDuration = 2130969517;

    public static final int lrcCurrentTextColor = 2130969518;

    public static final int lrcDividerHeight = 2130969519;

    public static final int lrcLabel = 2130969520;

    public static final int lrcNormalTextColor = 2130969521;

    public static final int lrcNormalTextSize = 2130969522;

    public static final int lrcPadding = 2130969523;

    public static final int lrcPlayDrawable = 2130969524;

    public static final int lrcTextGravity = 2130969525;

    public static final int lrcTextSize = 2130969526;

    public static final int lrcTimeTextColor = 2130969527;

    public static final int lrcTimeTextSize = 2130969528;

    public static final int lrcTimelineColor = 2130969529;

    public static final int lrcTimelineHeight = 2130969530;

    public static final int lrcTimelineTextColor = 2130969531;

    public static final int max = 2130969583;

    public static final int maxLinesByHeight = 2130969591;

    public static final int permissionButtonTitle = 2130969744;

    public static final int permissionIcon = 2130969745;

    public static final int permissionTitle = 2130969746;

    public static final int permissionTitleNumber = 2130969747;

    public static final int permissionTitleSubTitle = 2130969748;

    public static final int profile_link = 2130969787;

    public static final int profile_name = 2130969788;

    public static final int profile_summary = 2130969789;

    public static final int profile_url = 2130969790;

    public static final int progressColor = 2130969793;

    public static final int progressWidth = 2130969794;

    public static final int rectSelector = 2130969831;

    public static final int retroCornerSize = 2130969841;

    public static final int rotation = 2130969844;

    public static final int roundEdges = 2130969847;

    public static final int roundSelector = 2130969849;

    public static final int seekArcStyle = 2130969869;

    public static final int seekProgress = 2130969873;

    public static final int settingListItemIcon = 2130969881;

    public static final int settingListItemIconColor = 2130969882;

    public static final int settingListItemText = 2130969883;

    public static final int settingListItemTitle = 2130969884;

    public static final int startAngle = 2130969963;

    public static final int sweepAngle = 2130970017;

    public static final int thumb = 2130970127;

    public static final int thumbOffset = 2130970135;

    public static final int toolbarPopupTheme = 2130970175;

    public static final int touchInside = 2130970185;

    public static final int url_link = 2130970232;

    private attr() {
    }
  }

  public static final class bool {
    public static final int allowBackup = 2131034114;

    public static final int isMarshmallow = 2131034119;

    public static final int isNotOreo = 2131034120;

    public static final int md3_available = 2131034122;

    public static final int md3_enabled = 2131034123;

    public static final int wallpaper_accent_enabled = 2131034131;

    public static final int wallpaper_accent_visible = 2131034132;

    private bool() {
    }
  }

  public static final class color {
    public static final int app_shortcut_default_background = 2131099677;

    public static final int app_shortcut_default_foreground = 2131099678;

    public static final int black = 2131099705;

    public static final int blackArtistTitleColor = 2131099706;

    public static final int blackColorBottomBarBackgroundColor = 2131099707;

    public static final int blackColorBottomBarSelectedColor = 2131099708;

    public static final int blackColorBottomBarUnSelectedColor = 2131099709;

    public static final int blackColorBottomTabBackgroundColor = 2131099710;

    public static final int blackColorDotIndicatorSelected = 2131099711;

    public static final int blackColorDotIndicatorUnSelected = 2131099712;

    public static final int blackColorFavourite = 2131099713;

    public static final int blackColorFeedButtonBackgroundColor = 2131099714;

    public static final int blackColorFeedButtonTextColor = 2131099715;

    public static final int blackColorFeedGradientColor = 2131099716;

    public static final int blackColorGoProTextColorChange = 2131099717;

    public static final int blackColorPackageBackgroundColor = 2131099718;

    public static final int blackColorPackageTextColor = 2131099719;

    public static final int blackColorPrimary = 2131099720;

    public static final int blackColorProfileBackgroundColor = 2131099721;

    public static final int blackColorSettingsIconBackgroundColor = 2131099722;

    public static final int blackColorSurface = 2131099723;

    public static final int blackColorVideoDetailsGenre = 2131099724;

    public static final int blackColorVideoDetailsIcon = 2131099725;

    public static final int blackColorVideoDetailsTextColor = 2131099726;

    public static final int blackColorVideoDetailsTitle = 2131099727;

    public static final int blackFavouriteTabBarIndicatorSelected = 2131099728;

    public static final int blackFavouriteTabBarIndicatorUnSelected = 2131099729;

    public static final int blackPaymentHistoryTextColor = 2131099730;

    public static final int blackSearchTitleColor = 2131099731;

    public static final int blackSettingsTextColor = 2131099732;

    public static final int blackTabBarSelectedColor = 2131099733;

    public static final int blackTabBarUnSelectedColor = 2131099734;

    public static final int blackToolbarColor = 2131099735;

    public static final int blackToolbarTextColor = 2131099736;

    public static final int black_10 = 2131099737;

    public static final int black_50 = 2131099738;

    public static final int black_app_background_color = 2131099739;

    public static final int black_bottom_bar_background_color = 2131099740;

    public static final int black_color = 2131099741;

    public static final int black_go_pro_backgroundColor = 2131099742;

    public static final int black_payment_history_bar_color = 2131099743;

    public static final int bottomSheetColor = 2131099745;

    public static final int bottomSheetColorBlack = 2131099746;

    public static final int bottomSheetColorDark = 2131099747;

    public static final int bottomSheetColorLight = 2131099748;

    public static final int card_background = 2131099763;

    public static final int card_shadow_1 = 2131099764;

    public static final int card_shadow_2 = 2131099765;

    public static final int colorDivider = 2131099770;

    public static final int colorGoProBackground_default = 2131099771;

    public static final int colorGoProTitle_default = 2131099772;

    public static final int colorPrimary = 2131099773;

    public static final int color_controller_background = 2131099774;

    public static final int color_grey = 2131099775;

    public static final int color_theme_primary = 2131099776;

    public static final int darkColorPrimary = 2131099788;

    public static final int darkColorSurface = 2131099789;

    public static final int dark_color = 2131099790;

    public static final int darkerColorSurface = 2131099791;

    public static final int defaultArtistTitleColor = 2131099792;

    public static final int defaultColorBottomBarBackgroundColor = 2131099793;

    public static final int defaultColorBottomBarSelectedColor = 2131099794;

    public static final int defaultColorBottomBarUnSelectedColor = 2131099795;

    public static final int defaultColorDotIndicatorSelected = 2131099796;

    public static final int defaultColorDotIndicatorUnSelected = 2131099797;

    public static final int defaultColorFeedButtonBackgroundColor = 2131099798;

    public static final int defaultColorFeedButtonTextColor = 2131099799;

    public static final int defaultColorFeedGradientColor = 2131099800;

    public static final int defaultColorGoProTextColorChange = 2131099801;

    public static final int defaultColorPackageBackgroundColor = 2131099802;

    public static final int defaultColorPackageTextColor = 2131099803;

    public static final int defaultColorPrimary = 2131099804;

    public static final int defaultColorProfileBackgroundColor = 2131099805;

    public static final int defaultColorSeeMoreArrowSign = 2131099806;

    public static final int defaultColorSettingsIconBackgroundColor = 2131099807;

    public static final int defaultColorToolbar = 2131099808;

    public static final int defaultColorVideoDetailsGenre = 2131099809;

    public static final int defaultColorVideoDetailsIcon = 2131099810;

    public static final int defaultColorVideoDetailsTextColor = 2131099811;

    public static final int defaultColorVideoDetailsTitle = 2131099812;

    public static final int defaultFavouriteColor = 2131099813;

    public static final int defaultFavouriteTabBarIndicatorSelected = 2131099814;

    public static final int defaultFavouriteTabBarIndicatorUnSelected = 2131099815;

    public static final int defaultPaymentHistoryTextColor = 2131099816;

    public static final int defaultSearchTitleColor = 2131099817;

    public static final int defaultSettingsTextColor = 2131099818;

    public static final int defaultTabBarSelectedColor = 2131099819;

    public static final int defaultTabBarUnSelectedColor = 2131099820;

    public static final int defaultToolbarTextColor = 2131099822;

    public static final int default_app_background_color = 2131099823;

    public static final int default_app_theme_color = 2131099824;

    public static final int default_blue_light = 2131099825;

    public static final int default_go_pro_backgroundColor = 2131099826;

    public static final int default_payment_history_bar_color = 2131099827;

    public static final int elevationOverlay = 2131099873;

    public static final int elevationOverlayBlack = 2131099874;

    public static final int elevationOverlayDark = 2131099875;

    public static final int elevationOverlayLight = 2131099876;

    public static final int gnt_bg = 2131099891;

    public static final int gnt_gray = 2131099892;

    public static final int gnt_test_background_color = 2131099893;

    public static final int gnt_text_primary = 2131099894;

    public static final int gnt_text_secondary = 2131099895;

    public static final int gnt_text_tertiary = 2131099896;

    public static final int gnt_white = 2131099897;

    public static final int gray_color = 2131099898;

    public static final int greenColorPrimary = 2131099899;

    public static final int ic_launcher_background = 2131099903;

    public static final int lighterColorSurface = 2131099905;

    public static final int line_color = 2131099906;

    public static final int live_red = 2131099907;

    public static final int lrc_current_text_color = 2131099915;

    public static final int lrc_normal_text_color = 2131099916;

    public static final int lrc_time_text_color = 2131099917;

    public static final int lrc_timeline_color = 2131099918;

    public static final int lrc_timeline_text_color = 2131099919;

    public static final int md_indigo_A400 = 2131100548;

    public static final int me_card_color = 2131100557;

    public static final int premium_stroke_color = 2131100643;

    public static final int primary_color = 2131100644;

    public static final int progress_gray = 2131100653;

    public static final int purpleColorPrimary = 2131100654;

    public static final int purple_200 = 2131100655;

    public static final int purple_500 = 2131100656;

    public static final int purple_700 = 2131100657;

    public static final int red = 2131100658;

    public static final int seemore_text_color = 2131100665;

    public static final int semi_transparent = 2131100666;

    public static final int status_bar_color = 2131100671;

    public static final int teal_200 = 2131100679;

    public static final int teal_700 = 2131100680;

    public static final int top_manager_color = 2131100683;

    public static final int transparent = 2131100685;

    public static final int twenty_percent_black_overlay = 2131100686;

    public static final int unselected_tab_color = 2131100712;

    public static final int white = 2131100714;

    public static final int white_20 = 2131100715;

    public static final int white_25 = 2131100716;

    public static final int white_50 = 2131100717;

    public static final int white_90 = 2131100718;

    public static final int white_color = 2131100719;

    public static final int white_primary = 2131100720;

    public static final int white_secondary = 2131100721;

    public static final int widget_circle_button_color = 2131100723;

    public static final int widget_md3_bg_color = 2131100724;

    public static final int widget_md3_button_bg_color = 2131100725;

    public static final int window_color = 2131100726;

    public static final int window_color_dark = 2131100727;

    public static final int window_color_light = 2131100728;

    private color() {
    }
  }

  public static final class dimen {
    public static final int about_card_radius = 2131165925;

    public static final int action_layout_size = 2131165926;

    public static final int action_text_size = 2131165927;

    public static final int adaptive_icon_padding = 2131165928;

    public static final int adaptive_icon_size = 2131165929;

    public static final int app_widget_big_min_height = 2131165941;

    public static final int app_widget_big_min_width = 2131165942;

    public static final int app_widget_card_buttons_width = 2131165943;

    public static final int app_widget_card_image_size = 2131165944;

    public static final int app_widget_card_min_width = 2131165945;

    public static final int app_widget_card_radius = 2131165946;

    public static final int app_widget_circle_max_height = 2131165947;

    public static final int app_widget_circle_max_width = 2131165948;

    public static final int app_widget_circle_min_height = 2131165949;

    public static final int app_widget_circle_min_width = 2131165950;

    public static final int app_widget_classic_height = 2131165951;

    public static final int app_widget_classic_image_size = 2131165952;

    public static final int app_widget_classic_min_height = 2131165953;

    public static final int app_widget_classic_min_width = 2131165954;

    public static final int app_widget_md3_height = 2131165955;

    public static final int app_widget_md3_image_size = 2131165956;

    public static final int app_widget_small_button_height = 2131165957;

    public static final int app_widget_small_image_size = 2131165958;

    public static final int app_widget_small_min_height = 2131165959;

    public static final int app_widget_small_min_width = 2131165960;

    public static final int audio_image_height = 2131165963;

    public static final int audio_image_width = 2131165964;

    public static final int back_arrow_height = 2131165965;

    public static final int back_arrow_width = 2131165966;

    public static final int bottom_nav_height = 2131165968;

    public static final int bottom_nav_mini_player_height = 2131165969;

    public static final int button_padding_vertical = 2131165978;

    public static final int cast_mini_controller_height = 2131165982;

    public static final int cast_mini_controller_image_size = 2131165983;

    public static final int category_title_left_padding = 2131165984;

    public static final int category_title_size = 2131165985;

    public static final int child_recycleview_start_padding = 2131165986;

    public static final int crown_icon_padding = 2131166010;

    public static final int demo_sheet_rounded_corner = 2131166015;

    public static final int details_page_margin = 2131166064;

    public static final int edit_text_height = 2131166067;

    public static final int edit_text_size = 2131166068;

    public static final int feature_content_padding_top = 2131166107;

    public static final int gnt_ad_indicator_height = 2131166108;

    public static final int gnt_ad_indicator_text_size = 2131166109;

    public static final int gnt_ad_indicator_top_margin = 2131166110;

    public static final int gnt_ad_indicator_width = 2131166111;

    public static final int gnt_default_margin = 2131166112;

    public static final int gnt_no_margin = 2131166113;

    public static final int gnt_no_size = 2131166114;

    public static final int gnt_text_row_weight = 2131166115;

    public static final int gnt_text_size_large = 2131166116;

    public static final int gnt_text_size_small = 2131166117;

    public static final int icon_margin = 2131166125;

    public static final int icon_notification_dimen = 2131166126;

    public static final int image_radious = 2131166127;

    public static final int indicator_radius = 2131166128;

    public static final int iscreen_logo_height = 2131166129;

    public static final int iscreen_logo_title_size = 2131166130;

    public static final int iscreen_logo_width = 2131166131;

    public static final int item_song_height = 2131166132;

    public static final int list_item_image_icon_padding = 2131166136;

    public static final int list_pref_guideline_begin = 2131166137;

    public static final int login_button_height = 2131166138;

    public static final int login_button_left_align = 2131166139;

    public static final int login_button_text_size = 2131166140;

    public static final int login_button_width = 2131166141;

    public static final int login_image_height = 2131166142;

    public static final int login_image_weight = 2131166143;

    public static final int lrc_divider_height = 2131166144;

    public static final int lrc_drawable_width = 2131166145;

    public static final int lrc_text_size = 2131166146;

    public static final int lrc_time_text_size = 2131166147;

    public static final int lrc_time_width = 2131166148;

    public static final int lrc_timeline_height = 2131166149;

    public static final int lyrics_dialog_radius = 2131166150;

    public static final int lyrics_text_size = 2131166151;

    public static final int m3_card_corner_radius = 2131166223;

    public static final int m3_card_large_radius = 2131166232;

    public static final int m3_card_medium_radius = 2131166233;

    public static final int m3_dialog_corner_size = 2131166428;

    public static final int margin_left_14 = 2131166544;

    public static final int margin_left_27 = 2131166545;

    public static final int mini_player_height = 2131166627;

    public static final int normal_lyrics_padding = 2131166841;

    public static final int notification_big_image_size = 2131166845;

    public static final int now_playing_top_margin = 2131166858;

    public static final int padding_album_cover = 2131166864;

    public static final int payment_history_text_size = 2131166865;

    public static final int pref_title_padding = 2131166866;

    public static final int progress_container_height = 2131166874;

    public static final int reels_item_distance = 2131166875;

    public static final int reels_side_text_size = 2131166876;

    public static final int seekbar_padding = 2131166878;

    public static final int seemore_text_size = 2131166879;

    public static final int series_list_doc_size = 2131166880;

    public static final int sign_in_text_size = 2131166892;

    public static final int slider_thumb_radius = 2131166893;

    public static final int slider_track_height = 2131166894;

    public static final int song_art_height = 2131166896;

    public static final int song_art_width = 2131166897;

    public static final int status_bar_padding = 2131166898;

    public static final int tab_height = 2131166903;

    public static final int text_cast_size = 2131166904;

    public static final int text_description_size = 2131166905;

    public static final int tool_bar_height = 2131166906;

    public static final int tool_bar_title_size = 2131166907;

    public static final int toolbar_elevation = 2131166908;

    public static final int toolbar_height = 2131166909;

    public static final int toolbar_margin_horizontal = 2131166910;

    public static final int top_0_size = 2131166919;

    public static final int top_10_size = 2131166920;

    public static final int video_image_height = 2131166943;

    public static final int video_image_width = 2131166944;

    public static final int water_mark_height = 2131166945;

    public static final int water_mark_width = 2131166946;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ad_mark = 2131230877;

    public static final int app_widget_background = 2131230886;

    public static final int artist_card_gradient_effect = 2131230887;

    public static final int asld_album = 2131230888;

    public static final int asld_artist = 2131230889;

    public static final int asld_face = 2131230890;

    public static final int asld_folder = 2131230891;

    public static final int asld_guitar = 2131230892;

    public static final int asld_heart = 2131230893;

    public static final int asld_music_note = 2131230894;

    public static final int asld_playlist = 2131230895;

    public static final int avd_album = 2131230897;

    public static final int avd_artist = 2131230898;

    public static final int avd_face = 2131230899;

    public static final int avd_favorite = 2131230900;

    public static final int avd_folder = 2131230901;

    public static final int avd_guitar = 2131230902;

    public static final int avd_music_note = 2131230904;

    public static final int avd_playlist = 2131230905;

    public static final int avd_unfavorite = 2131230907;

    public static final int bg_ad_btn_common = 2131230908;

    public static final int bg_round_rect_white_50 = 2131230909;

    public static final int businessman = 2131230919;

    public static final int buy_now_button = 2131230920;

    public static final int cancel_button = 2131230921;

    public static final int card = 2131230922;

    public static final int circle_widget_background = 2131230923;

    public static final int color_circle_gradient = 2131230924;

    public static final int color_progress_seek = 2131230925;

    public static final int continue_watch = 2131230945;

    public static final int cornar_layout = 2131230946;

    public static final int crown_circle = 2131230947;

    public static final int default_album_art = 2131230949;

    public static final int default_artist_art = 2131230950;

    public static final int default_audio_art = 2131230951;

    public static final int default_dot = 2131230952;

    public static final int details_vertical_gradient = 2131230958;

    public static final int drawable_corner = 2131230959;

    public static final int drawable_exo_backword = 2131230960;

    public static final int drawer_pro = 2131230961;

    public static final int drawer_tvod = 2131230962;

    public static final int empty_wishlist = 2131230963;

    public static final int gnt_outline_shape = 2131231301;

    public static final int google_drawer_layout = 2131231302;

    public static final int gradient_foreground = 2131231305;

    public static final int ic_account = 2131231306;

    public static final int ic_album = 2131231307;

    public static final int ic_album_artist = 2131231308;

    public static final int ic_app_shortcut_background = 2131231309;

    public static final int ic_app_shortcut_last_added = 2131231310;

    public static final int ic_app_shortcut_shuffle_all = 2131231311;

    public static final int ic_app_shortcut_top_tracks = 2131231312;

    public static final int ic_arrow_back = 2131231313;

    public static final int ic_arrow_downward_black_24dp = 2131231316;

    public static final int ic_arrow_forward = 2131231317;

    public static final int ic_artist = 2131231318;

    public static final int ic_audio = 2131231319;

    public static final int ic_audio_file = 2131231320;

    public static final int ic_audio_thumb = 2131231321;

    public static final int ic_audio_video = 2131231322;

    public static final int ic_audiotrack = 2131231323;

    public static final int ic_back_arrow = 2131231326;

    public static final int ic_backup = 2131231327;

    public static final int ic_bluetooth_connect = 2131231328;

    public static final int ic_blur_on = 2131231329;

    public static final int ic_bug = 2131231330;

    public static final int ic_bug_report = 2131231331;

    public static final int ic_car = 2131231338;

    public static final int ic_chat_icon = 2131231339;

    public static final int ic_check = 2131231340;

    public static final int ic_check_circle = 2131231341;

    public static final int ic_chevron_left = 2131231344;

    public static final int ic_clear_all = 2131231345;

    public static final int ic_close = 2131231349;

    public static final int ic_closed_caption_white_24dp = 2131231350;

    public static final int ic_colorize = 2131231351;

    public static final int ic_company_logo = 2131231352;

    public static final int ic_company_water_mark = 2131231353;

    public static final int ic_content_policy = 2131231354;

    public static final int ic_coupon = 2131231355;

    public static final int ic_coupons = 2131231356;

    public static final int ic_crown = 2131231357;

    public static final int ic_dashboard = 2131231358;

    public static final int ic_delete = 2131231359;

    public static final int ic_diamond = 2131231362;

    public static final int ic_download = 2131231363;

    public static final int ic_download_done = 2131231364;

    public static final int ic_downloading = 2131231365;

    public static final int ic_drag_handle = 2131231366;

    public static final int ic_drag_vertical = 2131231367;

    public static final int ic_edit = 2131231368;

    public static final int ic_email_logo = 2131231369;

    public static final int ic_enter_fullscreen = 2131231370;

    public static final int ic_equalizer = 2131231371;

    public static final int ic_error = 2131231372;

    public static final int ic_exit_fullscreen = 2131231374;

    public static final int ic_exo_backword_selected = 2131231375;

    public static final int ic_exo_backword_unselected = 2131231376;

    public static final int ic_exo_icon_fastforward = 2131231377;

    public static final int ic_exo_icon_pause = 2131231378;

    public static final int ic_exo_icon_play = 2131231379;

    public static final int ic_exo_icon_rewind = 2131231380;

    public static final int ic_expand_less = 2131231381;

    public static final int ic_eye = 2131231382;

    public static final int ic_face = 2131231383;

    public static final int ic_facebook = 2131231384;

    public static final int ic_fast_food_meal = 2131231385;

    public static final int ic_favorite = 2131231386;

    public static final int ic_favorite_border = 2131231387;

    public static final int ic_feed = 2131231388;

    public static final int ic_feedback = 2131231389;

    public static final int ic_file_edit = 2131231390;

    public static final int ic_filter_song = 2131231391;

    public static final int ic_flag = 2131231392;

    public static final int ic_folder = 2131231393;

    public static final int ic_fullscreen = 2131231394;

    public static final int ic_gift = 2131231395;

    public static final int ic_github_circle = 2131231396;

    public static final int ic_google = 2131231397;

    public static final int ic_grid_size = 2131231398;

    public static final int ic_guitar = 2131231431;

    public static final int ic_hdr_strong = 2131231432;

    public static final int ic_help = 2131231433;

    public static final int ic_history = 2131231434;

    public static final int ic_home = 2131231435;

    public static final int ic_icon = 2131231436;

    public static final int ic_icon_audio = 2131231437;

    public static final int ic_icon_favourite = 2131231438;

    public static final int ic_icon_home = 2131231439;

    public static final int ic_icon_reels = 2131231440;

    public static final int ic_icon_search = 2131231441;

    public static final int ic_icon_theme = 2131231442;

    public static final int ic_icon_video = 2131231443;

    public static final int ic_image = 2131231444;

    public static final int ic_info_outline = 2131231445;

    public static final int ic_instagram = 2131231447;

    public static final int ic_keyboard = 2131231448;

    public static final int ic_keyboard_arrow_down = 2131231449;

    public static final int ic_keyboard_arrow_right = 2131231450;

    public static final int ic_keyboard_arrow_up = 2131231451;

    public static final int ic_kofi = 2131231453;

    public static final int ic_language = 2131231454;

    public static final int ic_launcher_foreground = 2131231455;

    public static final int ic_library_add = 2131231456;

    public static final int ic_library_music = 2131231457;

    public static final int ic_license = 2131231458;

    public static final int ic_login_page_image = 2131231459;

    public static final int ic_logout = 2131231460;

    public static final int ic_lyrics = 2131231461;

    public static final int ic_lyrics_outline = 2131231462;

    public static final int ic_me = 2131231466;

    public static final int ic_menu = 2131231473;

    public static final int ic_mic = 2131231474;

    public static final int ic_more = 2131231475;

    public static final int ic_more_vert = 2131231476;

    public static final int ic_movie_placeholder = 2131231477;

    public static final int ic_movie_trailer = 2131231478;

    public static final int ic_music = 2131231612;

    public static final int ic_music_note_off = 2131231613;

    public static final int ic_next_episode = 2131231614;

    public static final int ic_notification = 2131231615;

    public static final int ic_notification_classic = 2131231616;

    public static final int ic_notifications_active = 2131231617;

    public static final int ic_open_in_browser = 2131231618;

    public static final int ic_palette = 2131231621;

    public static final int ic_palette_outline = 2131231622;

    public static final int ic_pause = 2131231625;

    public static final int ic_pause_download = 2131231626;

    public static final int ic_pause_outline = 2131231627;

    public static final int ic_pause_outline_small = 2131231628;

    public static final int ic_pause_sharp_white_64dp = 2131231629;

    public static final int ic_pause_white_48dp = 2131231630;

    public static final int ic_pause_white_64dp = 2131231631;

    public static final int ic_payment_history = 2131231632;

    public static final int ic_paypal = 2131231633;

    public static final int ic_person_flat = 2131231634;

    public static final int ic_phonelink_ring = 2131231635;

    public static final int ic_pinterest = 2131231638;

    public static final int ic_play3 = 2131231639;

    public static final int ic_play_arrow = 2131231640;

    public static final int ic_play_arrow_outline = 2131231641;

    public static final int ic_play_arrow_outline_small = 2131231642;

    public static final int ic_play_arrow_sharp_white_64dp = 2131231643;

    public static final int ic_play_arrow_white_32dp = 2131231644;

    public static final int ic_play_arrow_white_48dp = 2131231645;

    public static final int ic_play_arrow_white_64dp = 2131231646;

    public static final int ic_play_circle = 2131231647;

    public static final int ic_play_circle_filled = 2131231648;

    public static final int ic_play_full_content = 2131231649;

    public static final int ic_playback_speed = 2131231650;

    public static final int ic_playlist_add = 2131231651;

    public static final int ic_playlist_play = 2131231652;

    public static final int ic_playlist_remove = 2131231653;

    public static final int ic_privacy_policy = 2131231654;

    public static final int ic_profile = 2131231655;

    public static final int ic_queue_music = 2131231656;

    public static final int ic_rate_us = 2131231657;

    public static final int ic_redo = 2131231658;

    public static final int ic_reels_like = 2131231659;

    public static final int ic_reels_pause = 2131231660;

    public static final int ic_reels_play = 2131231661;

    public static final int ic_reels_share = 2131231662;

    public static final int ic_refresh = 2131231663;

    public static final int ic_repeat = 2131231664;

    public static final int ic_repeat_one = 2131231665;

    public static final int ic_repeat_white_circle = 2131231666;

    public static final int ic_restore = 2131231667;

    public static final int ic_right_arrow = 2131231668;

    public static final int ic_save = 2131231669;

    public static final int ic_sd_card = 2131231670;

    public static final int ic_sd_storage = 2131231671;

    public static final int ic_select_all = 2131231675;

    public static final int ic_send = 2131231676;

    public static final int ic_settings = 2131231677;

    public static final int ic_settings_brightness = 2131231678;

    public static final int ic_share = 2131231679;

    public static final int ic_shuffle = 2131231680;

    public static final int ic_shuffle_off_circled = 2131231681;

    public static final int ic_shuffle_on_circled = 2131231682;

    public static final int ic_skip_intro_10 = 2131231683;

    public static final int ic_skip_next = 2131231684;

    public static final int ic_skip_next_outline = 2131231685;

    public static final int ic_skip_next_sharp = 2131231686;

    public static final int ic_skip_previous = 2131231687;

    public static final int ic_skip_previous_outline = 2131231688;

    public static final int ic_skip_previous_sharp = 2131231689;

    public static final int ic_sleep_timer = 2131231690;

    public static final int ic_smart_phone = 2131231691;

    public static final int ic_sort = 2131231692;

    public static final int ic_star = 2131231693;

    public static final int ic_storage = 2131231694;

    public static final int ic_svg_crown = 2131231695;

    public static final int ic_tab_home = 2131231696;

    public static final int ic_tab_music = 2131231697;

    public static final int ic_tab_video = 2131231698;

    public static final int ic_telegram_white = 2131231699;

    public static final int ic_testing = 2131231700;

    public static final int ic_trending_up = 2131231701;

    public static final int ic_tv = 2131231702;

    public static final int ic_tvod_icon = 2131231703;

    public static final int ic_twitter = 2131231704;

    public static final int ic_video_quality = 2131231706;

    public static final int ic_video_thumb = 2131231707;

    public static final int ic_view_carousel = 2131231708;

    public static final int ic_volume_down = 2131231717;

    public static final int ic_volume_off = 2131231718;

    public static final int ic_volume_up = 2131231719;

    public static final int ic_website = 2131231720;

    public static final int ic_zoom_in = 2131231721;

    public static final int ic_zoom_out = 2131231722;

    public static final int instagram_story_background = 2131231730;

    public static final int is_reels_play_2 = 2131231731;

    public static final int line_vertical = 2131231732;

    public static final int lyrics_mask = 2131231735;

    public static final int mobile_background = 2131231776;

    public static final int notification_selector = 2131231852;

    public static final int np_adaptive = 2131231857;

    public static final int np_blur = 2131231858;

    public static final int np_blur_card = 2131231859;

    public static final int np_card = 2131231860;

    public static final int np_circle = 2131231861;

    public static final int np_classic = 2131231862;

    public static final int np_color = 2131231863;

    public static final int np_fit = 2131231864;

    public static final int np_flat = 2131231865;

    public static final int np_full = 2131231866;

    public static final int np_gradient = 2131231867;

    public static final int np_material = 2131231868;

    public static final int np_minimalistic_circle = 2131231869;

    public static final int np_normal = 2131231870;

    public static final int np_peek = 2131231871;

    public static final int np_plain = 2131231872;

    public static final int np_simple = 2131231873;

    public static final int np_tiny = 2131231874;

    public static final int popup_background = 2131231875;

    public static final int premium_button = 2131231877;

    public static final int progress_drawable_vertical = 2131231878;

    public static final int progressbar_bg = 2131231879;

    public static final int progressbar_reels_bottom = 2131231880;

    public static final int rect_selector = 2131231881;

    public static final int retro_you_icon = 2131231882;

    public static final int round_button = 2131231883;

    public static final int round_coupon = 2131231884;

    public static final int round_mobile = 2131231885;

    public static final int round_selector = 2131231886;

    public static final int round_selector_mask = 2131231887;

    public static final int rounded_corner = 2131231888;

    public static final int rounded_drawable = 2131231889;

    public static final int rounded_edittext = 2131231890;

    public static final int roundedbutton = 2131231891;

    public static final int saf_guide_1 = 2131231892;

    public static final int saf_guide_2 = 2131231893;

    public static final int saf_guide_3 = 2131231894;

    public static final int selected_dot = 2131231895;

    public static final int shadow_blur_theme = 2131231896;

    public static final int shadow_down_full_theme = 2131231897;

    public static final int shadow_down_strong = 2131231898;

    public static final int shadow_pro = 2131231899;

    public static final int shadow_up = 2131231900;

    public static final int shadow_up_down = 2131231901;

    public static final int shadow_up_edited = 2131231902;

    public static final int shadow_up_full_theme = 2131231903;

    public static final int shadow_up_home = 2131231904;

    public static final int shadow_up_strong = 2131231905;

    public static final int sld_lyrics = 2131231906;

    public static final int slider_thumb = 2131231907;

    public static final int song_gradient = 2131231908;

    public static final int spinner_drawable = 2131231909;

    public static final int splash = 2131231910;

    public static final int switch_square = 2131231911;

    public static final int switch_thumb = 2131231912;

    public static final int switch_thumb_material = 2131231913;

    public static final int switch_track = 2131231914;

    public static final int tab_lyrics_indicator = 2131231915;

    public static final int vertical_line = 2131231942;

    public static final int widget_big_info = 2131231943;

    public static final int widget_button_background = 2131231944;

    public static final int widget_card_info = 2131231945;

    public static final int widget_classic = 2131231946;

    public static final int widget_selector = 2131231947;

    public static final int widget_selector_dark = 2131231948;

    public static final int widget_selector_light = 2131231949;

    public static final int widget_small = 2131231950;

    private drawable() {
    }
  }

  public static final class font {
    public static final int josefinsansregular = 2131296256;

    public static final int manrope = 2131296257;

    public static final int manrope_bold = 2131296258;

    public static final int manrope_extrabold = 2131296259;

    public static final int manrope_extralight = 2131296260;

    public static final int manrope_light = 2131296261;

    public static final int manrope_medium = 2131296262;

    public static final int manrope_regular = 2131296263;

    public static final int manrope_semibold = 2131296264;

    private font() {
    }
  }

  public static final class id {
    public static final int aboutAlbumText = 2131361806;

    public static final int aboutAlbumTitle = 2131361807;

    public static final int aboutSettings = 2131361808;

    public static final int abs_playlists = 2131361809;

    public static final int actionFavourite = 2131361847;

    public static final int actionMeFragment_To_ChatBot = 2131361848;

    public static final int actionMeFragment_To_FavouriteFragment = 2131361849;

    public static final int actionMeFragment_To_Paymenthistory = 2131361850;

    public static final int actionMeFragment_To_TvConnect = 2131361851;

    public static final int actionMeFragment_To_TvodContentFragment = 2131361852;

    public static final int actionNext = 2131361853;

    public static final int actionPrevious = 2131361854;

    public static final int actionShuffle = 2131361855;

    public static final int action_EmailLogin_to_ForgotPassword = 2131361857;

    public static final int action_EmailLogin_to_Registration = 2131361858;

    public static final int action_EmailRegistration_to_EmailOtpVerify = 2131361859;

    public static final int action_ForgotEmail_to_ResetPassword = 2131361860;

    public static final int action_LocalOtpFragment_To_LocalOtpVerification = 2131361861;

    public static final int action_LoginFragment_To_EmailLogin = 2131361862;

    public static final int action_LoginFragment_To_LocalOtpSend = 2131361863;

    public static final int action_LoginFragment_To_OtpSendFragment = 2131361864;

    public static final int action_LoginFragment_To_OtpVerifyFragment = 2131361865;

    public static final int action_PaymentFragment_To_PaymentWebFragment = 2131361866;

    public static final int action_add_to_blacklist = 2131361867;

    public static final int action_add_to_current_playing = 2131361868;

    public static final int action_add_to_playlist = 2131361869;

    public static final int action_album_artist = 2131361870;

    public static final int action_album_sort_order_artist = 2131361871;

    public static final int action_album_sort_order_asc = 2131361872;

    public static final int action_album_sort_order_desc = 2131361873;

    public static final int action_album_sort_order_num_songs = 2131361874;

    public static final int action_album_sort_order_year = 2131361875;

    public static final int action_artist_sort_order_asc = 2131361876;

    public static final int action_artist_sort_order_desc = 2131361877;

    public static final int action_cast = 2131361885;

    public static final int action_clear_history = 2131361886;

    public static final int action_clear_playing_queue = 2131361887;

    public static final int action_delete = 2131361890;

    public static final int action_delete_from_device = 2131361891;

    public static final int action_delete_playlist = 2131361892;

    public static final int action_details = 2131361893;

    public static final int action_equalizer = 2131361895;

    public static final int action_genre = 2131361896;

    public static final int action_go_to_album = 2131361897;

    public static final int action_go_to_artist = 2131361898;

    public static final int action_go_to_start_directory = 2131361899;

    public static final int action_grid_size = 2131361900;

    public static final int action_grid_size_1 = 2131361901;

    public static final int action_grid_size_2 = 2131361902;

    public static final int action_grid_size_3 = 2131361903;

    public static final int action_grid_size_4 = 2131361904;

    public static final int action_grid_size_5 = 2131361905;

    public static final int action_grid_size_6 = 2131361906;

    public static final int action_grid_size_7 = 2131361907;

    public static final int action_grid_size_8 = 2131361908;

    public static final int action_import_playlist = 2131361910;

    public static final int action_layout = 2131361911;

    public static final int action_layout_card = 2131361912;

    public static final int action_layout_circular = 2131361913;

    public static final int action_layout_colored_card = 2131361914;

    public static final int action_layout_gradient_image = 2131361915;

    public static final int action_layout_image = 2131361916;

    public static final int action_layout_normal = 2131361917;

    public static final int action_layout_type = 2131361918;

    public static final int action_mainSettingsFragment_to_audioSettings = 2131361919;

    public static final int action_mainSettingsFragment_to_imageSettingFragment = 2131361920;

    public static final int action_mainSettingsFragment_to_notificationSettingsFragment = 2131361921;

    public static final int action_mainSettingsFragment_to_nowPlayingSettingsFragment = 2131361922;

    public static final int action_mainSettingsFragment_to_otherSettingsFragment = 2131361923;

    public static final int action_mainSettingsFragment_to_themeSettingsFragment = 2131361924;

    public static final int action_multi_select_adapter_check_all = 2131361930;

    public static final int action_next = 2131361931;

    public static final int action_play = 2131361932;

    public static final int action_play_next = 2131361933;

    public static final int action_play_pause = 2131361934;

    public static final int action_playback_speed = 2131361935;

    public static final int action_playlist_sort_order = 2131361936;

    public static final int action_playlist_sort_order_desc = 2131361937;

    public static final int action_prev = 2131361938;

    public static final int action_quit = 2131361939;

    public static final int action_remove_from_playing_queue = 2131361940;

    public static final int action_remove_from_playlist = 2131361941;

    public static final int action_rename = 2131361942;

    public static final int action_rename_playlist = 2131361943;

    public static final int action_reset_artist_image = 2131361944;

    public static final int action_save_playlist = 2131361945;

    public static final int action_scan = 2131361946;

    public static final int action_search = 2131361947;

    public static final int action_searchFragment_To_AlbumDetails = 2131361948;

    public static final int action_searchFragment_To_AudioDetails = 2131361949;

    public static final int action_set_artist_image = 2131361950;

    public static final int action_set_as_ringtone = 2131361951;

    public static final int action_set_as_start_directory = 2131361952;

    public static final int action_settings = 2131361953;

    public static final int action_share = 2131361954;

    public static final int action_show_lyrics = 2131361955;

    public static final int action_sleep_timer = 2131361956;

    public static final int action_song_default_sort_order = 2131361957;

    public static final int action_song_share = 2131361958;

    public static final int action_song_sort_order_album = 2131361959;

    public static final int action_song_sort_order_album_artist = 2131361960;

    public static final int action_song_sort_order_artist = 2131361961;

    public static final int action_song_sort_order_asc = 2131361962;

    public static final int action_song_sort_order_composer = 2131361963;

    public static final int action_song_sort_order_date = 2131361964;

    public static final int action_song_sort_order_date_modified = 2131361965;

    public static final int action_song_sort_order_desc = 2131361966;

    public static final int action_song_sort_order_year = 2131361967;

    public static final int action_sort_order = 2131361968;

    public static final int action_sort_order_album = 2131361969;

    public static final int action_sort_order_artist_song_duration = 2131361970;

    public static final int action_sort_order_song_duration = 2131361971;

    public static final int action_sort_order_title = 2131361972;

    public static final int action_sort_order_title_desc = 2131361973;

    public static final int action_sort_order_track_list = 2131361974;

    public static final int action_sort_order_year = 2131361975;

    public static final int action_tag_editor = 2131361976;

    public static final int actions = 2131361978;

    public static final int adView = 2131361980;

    public static final int ad_layout = 2131361981;

    public static final int ad_notification_view = 2131361982;

    public static final int airTextDeviceInfo = 2131361986;

    public static final int albumCoverContainer = 2131361987;

    public static final int albumDetailsFragment = 2131361988;

    public static final int albumTitle = 2131361989;

    public static final int album_cover = 2131361990;

    public static final int album_cover_overlay = 2131361991;

    public static final int album_image = 2131361992;

    public static final int album_share = 2131361993;

    public static final int android_tv_text = 2131362002;

    public static final int animated_viewgroup = 2131362006;

    public static final int animationView = 2131362007;

    public static final int app = 2131362010;

    public static final int appBarLayout = 2131362011;

    public static final int appName = 2131362012;

    public static final int appNameText = 2131362013;

    public static final int app_bar = 2131362014;

    public static final int app_info = 2131362015;

    public static final int arrow = 2131362018;

    public static final int arrow_back = 2131362019;

    public static final int artistFragment = 2131362020;

    public static final int artistImage = 2131362021;

    public static final int artist_layout = 2131362022;

    public static final int artist_main_layout = 2131362023;

    public static final int artist_recycleview = 2131362024;

    public static final int artist_thumb = 2131362025;

    public static final int artist_title = 2131362026;

    public static final int audioDetailsFragment = 2131362029;

    public static final int audioSeeMoreFragment = 2131362030;

    public static final int audioSettings = 2131362031;

    public static final int audio_permission = 2131362032;

    public static final int audio_thumb = 2131362033;

    public static final int audio_thumb_image = 2131362034;

    public static final int back_arrow = 2131362040;

    public static final int back_image = 2131362041;

    public static final int back_layout = 2131362042;

    public static final int back_otp_send = 2131362043;

    public static final int back_view = 2131362044;

    public static final int background = 2131362045;

    public static final int backup_restore_settings = 2131362046;

    public static final int bannerImage = 2131362047;

    public static final int barrier_left = 2131362049;

    public static final int barrier_right = 2131362050;

    public static final int bluetooth_permission = 2131362059;

    public static final int body = 2131362060;

    public static final int bottom_sheet = 2131362063;

    public static final int bt_play_pause_full = 2131362073;

    public static final int bt_play_pause_small = 2131362074;

    public static final int button = 2131362076;

    public static final int button_cancel = 2131362078;

    public static final int button_coupon = 2131362079;

    public static final int button_facebook_login = 2131362080;

    public static final int button_feature_watch = 2131362081;

    public static final int button_go_pro = 2131362082;

    public static final int button_google = 2131362083;

    public static final int button_login = 2131362084;

    public static final int button_mobile = 2131362085;

    public static final int button_next = 2131362086;

    public static final int button_next_episode = 2131362087;

    public static final int button_payment = 2131362088;

    public static final int button_prev = 2131362089;

    public static final int button_skip_intro = 2131362090;

    public static final int button_subscribe = 2131362091;

    public static final int button_toggle_favorite = 2131362092;

    public static final int button_toggle_play_pause = 2131362093;

    public static final int button_tv = 2131362094;

    public static final int button_tvod = 2131362095;

    public static final int button_unsubscribe = 2131362096;

    public static final int buyPremium = 2131362097;

    public static final int buyProContainer = 2131362098;

    public static final int cab_stub = 2131362099;

    public static final int cancel_download = 2131362104;

    public static final int card1 = 2131362105;

    public static final int card2 = 2131362106;

    public static final int card3 = 2131362107;

    public static final int card4 = 2131362108;

    public static final int card5 = 2131362109;

    public static final int card6 = 2131362110;

    public static final int card7 = 2131362111;

    public static final int card8 = 2131362112;

    public static final int cardContainer = 2131362113;

    public static final int card_device_info = 2131362114;

    public static final int catchup_tv_recycleview = 2131362116;

    public static final int category_progressbar = 2131362117;

    public static final int category_recycleview = 2131362118;

    public static final int center = 2131362119;

    public static final int chatBotFragment = 2131362127;

    public static final int checkImage = 2131362128;

    public static final int checkbox = 2131362129;

    public static final int child_artist_layout = 2131362131;

    public static final int child_download = 2131362132;

    public static final int child_premium = 2131362133;

    public static final int child_tv_layout = 2131362134;

    public static final int child_watch_layout = 2131362135;

    public static final int chip_albums = 2131362136;

    public static final int chip_artists = 2131362137;

    public static final int chip_audio = 2131362138;

    public static final int chip_series = 2131362139;

    public static final int chip_video = 2131362140;

    public static final int circle = 2131362142;

    public static final int clearQueue = 2131362144;

    public static final int clearText = 2131362145;

    public static final int clickable_area = 2131362147;

    public static final int collapsingToolbar = 2131362154;

    public static final int collapsingToolbarLayout = 2131362155;

    public static final int colorBackground = 2131362157;

    public static final int colorGradientBackground = 2131362160;

    public static final int company_logo = 2131362163;

    public static final int container = 2131362167;

    public static final int container_login = 2131362168;

    public static final int content = 2131362169;

    public static final int contentFrame = 2131362170;

    public static final int content_fragment = 2131362172;

    public static final int content_title = 2131362173;

    public static final int controller = 2131362176;

    public static final int coupon_code = 2131362184;

    public static final int coupon_details = 2131362185;

    public static final int cover_lyrics = 2131362186;

    public static final int cta = 2131362188;

    public static final int delete_download = 2131362203;

    public static final int details_text = 2131362211;

    public static final int details_text_layout = 2131362212;

    public static final int diamondIcon = 2131362214;

    public static final int divider = 2131362222;

    public static final int down = 2131362223;

    public static final int download_empty = 2131362224;

    public static final int download_progress = 2131362225;

    public static final int drag_view = 2131362234;

    public static final int dummy_statusbar_actionbar = 2131362236;

    public static final int dummy_view = 2131362237;

    public static final int duration = 2131362238;

    public static final int edit_code = 2131362244;

    public static final int edit_confirm_password = 2131362245;

    public static final int edit_email = 2131362246;

    public static final int edit_otp = 2131362247;

    public static final int edit_password = 2131362248;

    public static final int email_button = 2131362253;

    public static final int email_title = 2131362254;

    public static final int emptyEmoji = 2131362256;

    public static final int emptyText = 2131362257;

    public static final int empty_download = 2131362258;

    public static final int empty_image = 2131362259;

    public static final int exo_ffwd = 2131362290;

    public static final int exo_go_live = 2131362293;

    public static final int exo_loading = 2131362295;

    public static final int exo_pause = 2131362303;

    public static final int exo_play = 2131362304;

    public static final int exo_progress = 2131362309;

    public static final int exo_rew = 2131362312;

    public static final int fading_edge_layout = 2131362328;

    public static final int favImage = 2131362329;

    public static final int favouriteFragment = 2131362330;

    public static final int feature_background = 2131362331;

    public static final int feature_doc = 2131362332;

    public static final int feature_genre_1 = 2131362333;

    public static final int feature_layout = 2131362334;

    public static final int feature_main_layout = 2131362335;

    public static final int feature_title = 2131362336;

    public static final int finish = 2131362341;

    public static final int fragmentDownload = 2131362354;

    public static final int fragmentEmailLogin = 2131362355;

    public static final int fragmentEmailOtpSend = 2131362356;

    public static final int fragmentEmailRegistration = 2131362357;

    public static final int fragmentForgotEmail = 2131362358;

    public static final int fragmentOtpSend = 2131362359;

    public static final int fragmentOtpVerify = 2131362360;

    public static final int fragmentPaymentPackage = 2131362361;

    public static final int fragmentPaymentWeb = 2131362362;

    public static final int fragmentPaymenthistory = 2131362363;

    public static final int fragmentPolicy = 2131362364;

    public static final int fragmentQrCode = 2131362365;

    public static final int fragmentResetPassword = 2131362366;

    public static final int fragmentSinglePayment = 2131362367;

    public static final int fragmentTvodSinglePayment = 2131362368;

    public static final int fragment_album_content = 2131362369;

    public static final int fragment_conta = 2131362370;

    public static final int fragment_container = 2131362371;

    public static final int frame_download = 2131362373;

    public static final int generalSettings = 2131362376;

    public static final int guideline_front_margin = 2131362393;

    public static final int headline = 2131362396;

    public static final int history = 2131362401;

    public static final int homeFragment = 2131362404;

    public static final int home_recycler_view_horizontal = 2131362405;

    public static final int icFavourite = 2131362409;

    public static final int ic_favourite = 2131362410;

    public static final int icon = 2131362411;

    public static final int icon_coupon = 2131362412;

    public static final int icon_premium = 2131362416;

    public static final int icon_rockerzs = 2131362417;

    public static final int icon_share = 2131362418;

    public static final int icon_trailer = 2131362419;

    public static final int id_recomonded = 2131362420;

    public static final int image = 2131362424;

    public static final int image1 = 2131362425;

    public static final int image2 = 2131362426;

    public static final int image3 = 2131362427;

    public static final int image4 = 2131362428;

    public static final int image5 = 2131362429;

    public static final int image6 = 2131362430;

    public static final int image7 = 2131362431;

    public static final int image8 = 2131362432;

    public static final int imageContainer = 2131362433;

    public static final int imageContainerCard = 2131362434;

    public static final int imageSettingFragment = 2131362435;

    public static final int imageSettings = 2131362436;

    public static final int imageText = 2131362437;

    public static final int imageTextContainer = 2131362438;

    public static final int image_arrow = 2131362439;

    public static final int image_back = 2131362440;

    public static final int image_back_arrow = 2131362441;

    public static final int image_content = 2131362442;

    public static final int image_download = 2131362443;

    public static final int image_eye = 2131362444;

    public static final int image_favourite_remove = 2131362445;

    public static final int image_feature = 2131362446;

    public static final int image_feature_layout = 2131362447;

    public static final int image_like = 2131362448;

    public static final int image_logo = 2131362449;

    public static final int image_menu = 2131362450;

    public static final int image_premium = 2131362451;

    public static final int image_remove = 2131362452;

    public static final int image_tv = 2131362453;

    public static final int imvShare = 2131362460;

    public static final int indicator = 2131362463;

    public static final int item_download_image = 2131362470;

    public static final int item_download_overflow = 2131362471;

    public static final int item_download_percentage = 2131362472;

    public static final int item_download_status = 2131362473;

    public static final int item_download_title = 2131362474;

    public static final int iv_play_pause = 2131362476;

    public static final int largeIcon = 2131362480;

    public static final int lastAdded = 2131362481;

    public static final int layout_download = 2131362484;

    public static final int layout_email = 2131362485;

    public static final int layout_favourite = 2131362486;

    public static final int layout_google = 2131362487;

    public static final int layout_header_view = 2131362488;

    public static final int layout_like = 2131362489;

    public static final int layout_mobile = 2131362490;

    public static final int layout_password = 2131362491;

    public static final int layout_play = 2131362492;

    public static final int layout_re_password = 2131362493;

    public static final int layout_share = 2131362496;

    public static final int layout_signup = 2131362497;

    public static final int layout_submit = 2131362498;

    public static final int layout_subscribed = 2131362499;

    public static final int layout_trailer = 2131362500;

    public static final int layout_tv = 2131362501;

    public static final int layout_tvod = 2131362502;

    public static final int layout_unsubscribed = 2131362503;

    public static final int left = 2131362504;

    public static final int linearLayout = 2131362512;

    public static final int linear_control = 2131362513;

    public static final int linear_layout_email = 2131362514;

    public static final int listeners = 2131362517;

    public static final int listenersLabel = 2131362518;

    public static final int live_count_relativelayout = 2131362520;

    public static final int live_tv_recycleview = 2131362521;

    public static final int localOtpSendFragment = 2131362522;

    public static final int localOtpVerificationFragment = 2131362523;

    public static final int loginFragment = 2131362525;

    public static final int login_graph = 2131362526;

    public static final int main = 2131362532;

    public static final int mainContent = 2131362533;

    public static final int mainSettingsFragment = 2131362534;

    public static final int main_controller = 2131362535;

    public static final int main_layout = 2131362536;

    public static final int mask = 2131362538;

    public static final int masked = 2131362539;

    public static final int materialTextView3 = 2131362542;

    public static final int meFragment = 2131362582;

    public static final int media_actions = 2131362583;

    public static final int media_button = 2131362584;

    public static final int media_titles = 2131362586;

    public static final int media_view = 2131362587;

    public static final int menu = 2131362588;

    public static final int message = 2131362591;

    public static final int middle = 2131362602;

    public static final int miniPlayerFragment = 2131362604;

    public static final int miniPlayerPlayPauseButton = 2131362605;

    public static final int miniPlayerTitle = 2131362606;

    public static final int mini_player = 2131362607;

    public static final int mobile_linear = 2131362608;

    public static final int moreFragment = 2131362617;

    public static final int moreRecyclerView = 2131362618;

    public static final int moreTitle = 2131362619;

    public static final int more_image = 2131362620;

    public static final int movie_poster = 2131362622;

    public static final int my_templatemedium = 2131362700;

    public static final int native_ad_container = 2131362701;

    public static final int native_ad_view = 2131362702;

    public static final int navigationView = 2131362705;

    public static final int next = 2131362716;

    public static final int nextButton = 2131362717;

    public static final int nextSong = 2131362718;

    public static final int nextSongLabel = 2131362719;

    public static final int notificationSettings = 2131362725;

    public static final int notificationSettingsFragment = 2131362726;

    public static final int nowPlayingSettings = 2131362730;

    public static final int nowPlayingSettingsFragment = 2131362731;

    public static final int now_playing = 2131362732;

    public static final int now_playing_screen_view_pager = 2131362733;

    public static final int number = 2131362734;

    public static final int number_layout = 2131362735;

    public static final int open_term_and_condition = 2131362756;

    public static final int option_layout = 2131362757;

    public static final int otherSettings = 2131362763;

    public static final int otherSettingsFragment = 2131362764;

    public static final int otp_layout = 2131362765;

    public static final int otp_view = 2131362766;

    public static final int package_additional = 2131362770;

    public static final int package_layout = 2131362771;

    public static final int package_price = 2131362772;

    public static final int package_type = 2131362773;

    public static final int pager = 2131362775;

    public static final int paletteColorContainer = 2131362776;

    public static final int parent_adview = 2131362781;

    public static final int pause_download = 2131362786;

    public static final int payment_date = 2131362787;

    public static final int payment_expire_date = 2131362788;

    public static final int payment_graph = 2131362789;

    public static final int payment_method = 2131362790;

    public static final int payment_paid_amount = 2131362791;

    public static final int payment_progress = 2131362792;

    public static final int payment_recycleview = 2131362793;

    public static final int payment_status = 2131362794;

    public static final int payment_webview = 2131362795;

    public static final int pitch_value = 2131362799;

    public static final int pl_zoom = 2131362800;

    public static final int playAction = 2131362801;

    public static final int playPauseButton = 2131362802;

    public static final int playPauseCard = 2131362803;

    public static final int playbackControlsFragment = 2131362804;

    public static final int playbackControlsFragmentContainer = 2131362805;

    public static final int playback_controls_fragment = 2131362806;

    public static final int playback_pitch_slider = 2131362807;

    public static final int playback_pitch_title = 2131362808;

    public static final int playback_speed_slider = 2131362809;

    public static final int playback_speed_title = 2131362810;

    public static final int playerAlbumCoverFragment = 2131362811;

    public static final int playerContainer = 2131362812;

    public static final int playerControlsContainer = 2131362813;

    public static final int playerFragmentContainer = 2131362814;

    public static final int playerMediaControllerContainer = 2131362815;

    public static final int playerMenu = 2131362816;

    public static final int playerQueue = 2131362817;

    public static final int playerQueueSheet = 2131362818;

    public static final int playerSongTotalTime = 2131362819;

    public static final int playerToolbar = 2131362820;

    public static final int player_image = 2131362821;

    public static final int player_progress = 2131362822;

    public static final int player_queue_sub_header = 2131362823;

    public static final int player_view = 2131362824;

    public static final int playing_queue_fragment = 2131362825;

    public static final int premium_button = 2131362832;

    public static final int premium_layout = 2131362833;

    public static final int preview_image = 2131362836;

    public static final int previous = 2131362837;

    public static final int previousButton = 2131362838;

    public static final int price_description = 2131362839;

    public static final int primary = 2131362840;

    public static final int pro_text = 2131362841;

    public static final int profile = 2131362842;

    public static final int profile_image = 2131362843;

    public static final int profile_mobile_number = 2131362844;

    public static final int profile_name = 2131362845;

    public static final int progressBar = 2131362846;

    public static final int progressContainer = 2131362847;

    public static final int progressSlider = 2131362848;

    public static final int progressbar = 2131362851;

    public static final int queueIcon = 2131362852;

    public static final int rate_us = 2131362854;

    public static final int recommended_progressbar = 2131362856;

    public static final int recommended_recycleview = 2131362857;

    public static final int recyclerView = 2131362860;

    public static final int recycler_view = 2131362861;

    public static final int recycleview = 2131362862;

    public static final int redeem_coupon = 2131362866;

    public static final int reelsFragment = 2131362867;

    public static final int refresh_button = 2131362868;

    public static final int repeatButton = 2131362869;

    public static final int resume_download = 2131362872;

    public static final int right = 2131362875;

    public static final int rockerzs_logo = 2131362879;

    public static final int row_two = 2131362886;

    public static final int scrobbles = 2131362895;

    public static final int scrobblesLabel = 2131362896;

    public static final int scrollView = 2131362900;

    public static final int searchFilterGroup = 2131362902;

    public static final int searchFragment = 2131362903;

    public static final int searchView = 2131362904;

    public static final int secondary = 2131362915;

    public static final int seekBar = 2131362916;

    public static final int seekbar = 2131362917;

    public static final int seekbar_value = 2131362918;

    public static final int seemore_recycleview = 2131362919;

    public static final int selection_mode_number = 2131362922;

    public static final int sendFab = 2131362924;

    public static final int series_recycleview = 2131362925;

    public static final int series_title = 2131362926;

    public static final int settings_chatbot = 2131362928;

    public static final int settings_download = 2131362929;

    public static final int settings_favourite = 2131362930;

    public static final int settings_feedback = 2131362931;

    public static final int settings_fragment = 2131362932;

    public static final int settings_logout = 2131362933;

    public static final int settings_payment_history = 2131362934;

    public static final int settings_privacy = 2131362935;

    public static final int settings_qrcode_scan = 2131362936;

    public static final int settings_share = 2131362937;

    public static final int settings_theme_change = 2131362938;

    public static final int settings_tvod_content = 2131362939;

    public static final int share_layout = 2131362940;

    public static final int shouldFinishLastSong = 2131362944;

    public static final int shuffleAction = 2131362948;

    public static final int shuffleButton = 2131362949;

    public static final int shuffle_button = 2131362950;

    public static final int slide = 2131362956;

    public static final int slider = 2131362957;

    public static final int slider_fram = 2131362958;

    public static final int slider_layout = 2131362959;

    public static final int slidingPanel = 2131362960;

    public static final int smallIcon = 2131362963;

    public static final int snowfall_view = 2131362968;

    public static final int songCurrentProgress = 2131362970;

    public static final int songFavourite = 2131362971;

    public static final int songInfo = 2131362972;

    public static final int songNumber = 2131362973;

    public static final int songTotalTime = 2131362974;

    public static final int speed_value = 2131362978;

    public static final int spinner = 2131362980;

    public static final int splash_progress = 2131362981;

    public static final int state_off = 2131362997;

    public static final int state_on = 2131362998;

    public static final int statusBarContainer = 2131363003;

    public static final int statusBarShadow = 2131363004;

    public static final int status_bar = 2131363005;

    public static final int status_bar_layout = 2131363007;

    public static final int storage_permission = 2131363009;

    public static final int subscription_details = 2131363013;

    public static final int subscription_package = 2131363014;

    public static final int subscription_title = 2131363015;

    public static final int subtitle = 2131363016;

    public static final int suggestions = 2131363017;

    public static final int summary = 2131363018;

    public static final int tabLayout = 2131363023;

    public static final int testFragment = 2131363038;

    public static final int text = 2131363039;

    public static final int text_artist_seemore = 2131363047;

    public static final int text_cast = 2131363048;

    public static final int text_category_more = 2131363049;

    public static final int text_container = 2131363050;

    public static final int text_details = 2131363051;

    public static final int text_director = 2131363052;

    public static final int text_download = 2131363053;

    public static final int text_empty = 2131363054;

    public static final int text_forgot_password = 2131363055;

    public static final int text_live_user = 2131363059;

    public static final int text_more = 2131363060;

    public static final int text_number = 2131363061;

    public static final int text_separator = 2131363062;

    public static final int text_share = 2131363063;

    public static final int text_song_artist_name = 2131363064;

    public static final int text_song_title = 2131363065;

    public static final int text_subscribe = 2131363066;

    public static final int themeSettingsFragment = 2131363077;

    public static final int thumb_artist = 2131363078;

    public static final int timerDisplay = 2131363080;

    public static final int title = 2131363081;

    public static final int titleContainer = 2131363082;

    public static final int titleWelcome = 2131363084;

    public static final int toolbar = 2131363090;

    public static final int toolbarContainer = 2131363091;

    public static final int toolbar_back = 2131363092;

    public static final int toolbar_container = 2131363093;

    public static final int toolbar_title = 2131363094;

    public static final int topPlayed = 2131363097;

    public static final int top_image = 2131363098;

    public static final int tvTitle = 2131363111;

    public static final int tv_framlayout = 2131363112;

    public static final int tv_layout = 2131363113;

    public static final int tv_logo = 2131363114;

    public static final int tv_recycleview = 2131363115;

    public static final int tv_seemore = 2131363116;

    public static final int tv_title = 2131363117;

    public static final int tvodContentFragment = 2131363118;

    public static final int tvod_recycleview = 2131363119;

    public static final int tvodexpire_date = 2131363120;

    public static final int up = 2131363127;

    public static final int userImage = 2131363130;

    public static final int vertical_gradient = 2131363132;

    public static final int videoSeeMore = 2131363134;

    public static final int videoTimeContainer = 2131363135;

    public static final int videoView = 2131363136;

    public static final int video_duration = 2131363138;

    public static final int video_empty = 2131363139;

    public static final int video_frame = 2131363140;

    public static final int video_frame_layout = 2131363141;

    public static final int video_gener = 2131363142;

    public static final int video_layout = 2131363143;

    public static final int video_thumb = 2131363144;

    public static final int video_thumb_image = 2131363145;

    public static final int video_title = 2131363146;

    public static final int viewPager = 2131363147;

    public static final int viewPager2 = 2131363148;

    public static final int view_line = 2131363149;

    public static final int voiceSearch = 2131363159;

    public static final int volumeDown = 2131363160;

    public static final int volumeFragmentContainer = 2131363161;

    public static final int volumeSeekBar = 2131363162;

    public static final int volumeUp = 2131363163;

    public static final int watch_layout = 2131363165;

    public static final int watch_recycleview = 2131363166;

    private id() {
    }
  }

  public static final class integer {
    public static final int anim_duration_medium = 2131427330;

    public static final int default_grid_columns = 2131427337;

    public static final int default_grid_columns_land = 2131427338;

    public static final int default_list_columns = 2131427339;

    public static final int default_list_columns_land = 2131427340;

    public static final int lrc_animation_duration = 2131427347;

    public static final int max_columns = 2131427384;

    public static final int max_columns_land = 2131427385;

    public static final int overScrollMode = 2131427412;

    public static final int permission_layout_weight = 2131427413;

    public static final int permission_orientation = 2131427414;

    private integer() {
    }
  }

  public static final class layout {
    public static final int abs_playlists = 2131558428;

    public static final int activity_bug_report = 2131558429;

    public static final int activity_catchup_tv = 2131558430;

    public static final int activity_lock_screen = 2131558431;

    public static final int activity_login = 2131558432;

    public static final int activity_offline_video_player = 2131558433;

    public static final int activity_payment = 2131558434;

    public static final int activity_permission = 2131558435;

    public static final int activity_splash = 2131558436;

    public static final int activity_trailer = 2131558437;

    public static final int activity_tv = 2131558438;

    public static final int activity_video_details = 2131558439;

    public static final int app_widget_big = 2131558441;

    public static final int app_widget_card = 2131558442;

    public static final int app_widget_circle = 2131558443;

    public static final int app_widget_classic = 2131558444;

    public static final int app_widget_md3 = 2131558445;

    public static final int app_widget_small = 2131558446;

    public static final int app_widget_text = 2131558447;

    public static final int artist_content_fragment = 2131558448;

    public static final int banner_image_layout = 2131558451;

    public static final int bottom_sheet = 2131558452;

    public static final int bug_report_card_device_info = 2131558455;

    public static final int card_credit = 2131558456;

    public static final int card_other = 2131558457;

    public static final int collapsing_appbar_layout = 2131558458;

    public static final int color_spinner_layout = 2131558459;

    public static final int custom_progress_dialog = 2131558463;

    public static final int customtab = 2131558465;

    public static final int dialog_playback_speed = 2131558482;

    public static final int dialog_sleep_timer = 2131558483;

    public static final int exo_player_reels_controller = 2131558487;

    public static final int fragment_adaptive_player = 2131558498;

    public static final int fragment_adaptive_player_playback_controls = 2131558499;

    public static final int fragment_album_card_cover = 2131558500;

    public static final int fragment_album_carousel_cover = 2131558501;

    public static final int fragment_album_circle_cover = 2131558502;

    public static final int fragment_album_content = 2131558503;

    public static final int fragment_album_cover = 2131558504;

    public static final int fragment_album_details = 2131558505;

    public static final int fragment_album_flat_cover = 2131558506;

    public static final int fragment_album_full_card_cover = 2131558507;

    public static final int fragment_album_full_cover = 2131558508;

    public static final int fragment_android_tv_code = 2131558509;

    public static final int fragment_artist = 2131558510;

    public static final int fragment_artist_content = 2131558511;

    public static final int fragment_artist_details = 2131558512;

    public static final int fragment_blur = 2131558513;

    public static final int fragment_blur_player_playback_controls = 2131558514;

    public static final int fragment_card_blur_player = 2131558515;

    public static final int fragment_card_blur_player_playback_controls = 2131558516;

    public static final int fragment_card_player = 2131558517;

    public static final int fragment_card_player_playback_controls = 2131558518;

    public static final int fragment_circle_player = 2131558519;

    public static final int fragment_classic_controls = 2131558520;

    public static final int fragment_classic_player = 2131558521;

    public static final int fragment_color_player = 2131558522;

    public static final int fragment_color_player_playback_controls = 2131558523;

    public static final int fragment_content = 2131558524;

    public static final int fragment_content_all = 2131558525;

    public static final int fragment_content_audio = 2131558526;

    public static final int fragment_content_video = 2131558527;

    public static final int fragment_coupon = 2131558528;

    public static final int fragment_download = 2131558529;

    public static final int fragment_email_otp_verify = 2131558530;

    public static final int fragment_email_registration = 2131558531;

    public static final int fragment_email_reset = 2131558532;

    public static final int fragment_email_signin = 2131558533;

    public static final int fragment_email_signup = 2131558534;

    public static final int fragment_favourite = 2131558536;

    public static final int fragment_favourite_content = 2131558537;

    public static final int fragment_fit = 2131558538;

    public static final int fragment_fit_playback_controls = 2131558539;

    public static final int fragment_flat_player = 2131558540;

    public static final int fragment_flat_player_playback_controls = 2131558541;

    public static final int fragment_full = 2131558542;

    public static final int fragment_full_player_controls = 2131558543;

    public static final int fragment_gradient_controls = 2131558544;

    public static final int fragment_gradient_player = 2131558545;

    public static final int fragment_home = 2131558546;

    public static final int fragment_home_player = 2131558547;

    public static final int fragment_library = 2131558548;

    public static final int fragment_local_otp_send = 2131558549;

    public static final int fragment_local_otp_verification = 2131558550;

    public static final int fragment_lock_screen_playback_controls = 2131558551;

    public static final int fragment_login = 2131558552;

    public static final int fragment_main_recycler = 2131558553;

    public static final int fragment_main_settings = 2131558554;

    public static final int fragment_material = 2131558555;

    public static final int fragment_material_playback_controls = 2131558556;

    public static final int fragment_md3_player = 2131558557;

    public static final int fragment_md3_player_playback_controls = 2131558558;

    public static final int fragment_me = 2131558559;

    public static final int fragment_mini_player = 2131558560;

    public static final int fragment_more = 2131558561;

    public static final int fragment_movie = 2131558562;

    public static final int fragment_otp_send = 2131558563;

    public static final int fragment_otp_verify = 2131558564;

    public static final int fragment_payment_history = 2131558565;

    public static final int fragment_payment_package = 2131558566;

    public static final int fragment_payment_web = 2131558567;

    public static final int fragment_peek_album_cover = 2131558568;

    public static final int fragment_peek_control_player = 2131558569;

    public static final int fragment_peek_player = 2131558570;

    public static final int fragment_plain_controls_fragment = 2131558571;

    public static final int fragment_plain_player = 2131558572;

    public static final int fragment_player = 2131558573;

    public static final int fragment_player_album_cover = 2131558574;

    public static final int fragment_player_playback_controls = 2131558575;

    public static final int fragment_playing_queue = 2131558576;

    public static final int fragment_policy = 2131558577;

    public static final int fragment_reels = 2131558578;

    public static final int fragment_reset_password = 2131558579;

    public static final int fragment_search = 2131558580;

    public static final int fragment_see_more = 2131558581;

    public static final int fragment_series = 2131558582;

    public static final int fragment_settings = 2131558583;

    public static final int fragment_shorts_container = 2131558584;

    public static final int fragment_shorts_playback = 2131558585;

    public static final int fragment_simple_controls_fragment = 2131558586;

    public static final int fragment_simple_player = 2131558587;

    public static final int fragment_simple_slide_large_image = 2131558588;

    public static final int fragment_single_payment = 2131558589;

    public static final int fragment_tiny_controls_fragment = 2131558590;

    public static final int fragment_tiny_player = 2131558591;

    public static final int fragment_tv_seemore = 2131558592;

    public static final int fragment_tvod_content = 2131558593;

    public static final int fragment_volume = 2131558594;

    public static final int gnt_medium_template_view = 2131558596;

    public static final int home_content = 2131558597;

    public static final int image = 2131558598;

    public static final int item_album_card = 2131558602;

    public static final int item_artist = 2131558603;

    public static final int item_artist_card = 2131558604;

    public static final int item_artist_series = 2131558605;

    public static final int item_artist_square = 2131558606;

    public static final int item_banner_ads = 2131558607;

    public static final int item_card = 2131558608;

    public static final int item_card_color = 2131558609;

    public static final int item_category_audio = 2131558610;

    public static final int item_category_row = 2131558611;

    public static final int item_category_video_vertical = 2131558612;

    public static final int item_circle_tv_layout = 2131558613;

    public static final int item_contributor = 2131558614;

    public static final int item_contributor_header = 2131558615;

    public static final int item_downloaded = 2131558616;

    public static final int item_favourite_audio = 2131558617;

    public static final int item_favourite_card = 2131558618;

    public static final int item_favourite_video = 2131558619;

    public static final int item_genre = 2131558620;

    public static final int item_grid = 2131558621;

    public static final int item_grid_circle = 2131558622;

    public static final int item_grid_genre = 2131558623;

    public static final int item_home_banner = 2131558624;

    public static final int item_image = 2131558625;

    public static final int item_image_gradient = 2131558626;

    public static final int item_layout_audio = 2131558627;

    public static final int item_layout_top_manager = 2131558628;

    public static final int item_layout_video = 2131558629;

    public static final int item_list = 2131558630;

    public static final int item_list_backup = 2131558631;

    public static final int item_list_big = 2131558632;

    public static final int item_list_quick_actions = 2131558633;

    public static final int item_native_ads = 2131558634;

    public static final int item_packages = 2131558635;

    public static final int item_payment_history = 2131558636;

    public static final int item_permission = 2131558637;

    public static final int item_queue = 2131558638;

    public static final int item_reels = 2131558639;

    public static final int item_removed = 2131558640;

    public static final int item_search_artist = 2131558641;

    public static final int item_seemore_audio = 2131558642;

    public static final int item_seemore_vertical = 2131558643;

    public static final int item_seemore_video = 2131558644;

    public static final int item_series = 2131558645;

    public static final int item_simple_text = 2131558646;

    public static final int item_song = 2131558647;

    public static final int item_song_list = 2131558648;

    public static final int item_storage = 2131558649;

    public static final int item_suggestions = 2131558650;

    public static final int item_tv = 2131558651;

    public static final int item_tvod_content = 2131558652;

    public static final int item_verticale_video = 2131558653;

    public static final int item_video_recommand = 2131558654;

    public static final int item_watch_list = 2131558655;

    public static final int layout_artist = 2131558656;

    public static final int layout_audio_bottomshit = 2131558657;

    public static final int layout_chat_bot = 2131558658;

    public static final int layout_country_restriction_bottomshit = 2131558659;

    public static final int layout_exoplayer_control_views = 2131558660;

    public static final int layout_features = 2131558661;

    public static final int layout_notification_collapsed = 2131558662;

    public static final int layout_notification_expanded = 2131558663;

    public static final int layout_premium_bottomshit = 2131558664;

    public static final int layout_premium_card = 2131558665;

    public static final int layout_premium_crown_icon = 2131558666;

    public static final int layout_search_item_video = 2131558667;

    public static final int layout_subscribe_card = 2131558668;

    public static final int layout_tv = 2131558669;

    public static final int layout_tvod_icon = 2131558670;

    public static final int layout_watch_list = 2131558671;

    public static final int list_item_color_view = 2131558672;

    public static final int list_item_view = 2131558673;

    public static final int list_item_view_no_card = 2131558674;

    public static final int list_item_view_no_title = 2131558675;

    public static final int list_item_view_seekbar = 2131558676;

    public static final int list_item_view_switch = 2131558677;

    public static final int list_item_view_switch_no_title = 2131558678;

    public static final int list_setting_item_view = 2131558679;

    public static final int media_button = 2131558716;

    public static final int number_roll_view = 2131558782;

    public static final int offline_player_conroller_view = 2131558783;

    public static final int preference_category_title = 2131558788;

    public static final int preference_dialog_audio_fade = 2131558789;

    public static final int preference_dialog_library_categories = 2131558791;

    public static final int preference_dialog_library_categories_listitem = 2131558792;

    public static final int preference_dialog_now_playing_screen = 2131558793;

    public static final int preference_now_playing_screen_item = 2131558800;

    public static final int section_recycler_view = 2131558810;

    public static final int series_details_activity = 2131558814;

    public static final int shadow_statusbar_toolbar = 2131558815;

    public static final int simple_appbar_layout = 2131558816;

    public static final int sliding_music_panel_layout = 2131558817;

    public static final int spinner_dropdown_layout = 2131558818;

    public static final int status_bar = 2131558819;

    public static final int sub_header = 2131558820;

    public static final int test_fragment = 2131558823;

    public static final int user_image_layout = 2131558832;

    public static final int view_shorts_content = 2131558833;

    private layout() {
    }
  }

  public static final class menu {
    public static final int bottom_navigation_main = 2131689472;

    public static final int menu_album_detail = 2131689473;

    public static final int menu_artist_detail = 2131689474;

    public static final int menu_artist_song_sort_order = 2131689475;

    public static final int menu_backup = 2131689476;

    public static final int menu_cannot_delete_single_songs_playlist_songs_selection = 2131689477;

    public static final int menu_cast = 2131689478;

    public static final int menu_clear_history = 2131689479;

    public static final int menu_genre_detail = 2131689480;

    public static final int menu_item_directory = 2131689481;

    public static final int menu_item_file = 2131689482;

    public static final int menu_item_playing_queue_song = 2131689483;

    public static final int menu_item_playlist = 2131689484;

    public static final int menu_item_playlist_song = 2131689485;

    public static final int menu_item_song = 2131689486;

    public static final int menu_lyrics = 2131689487;

    public static final int menu_main = 2131689488;

    public static final int menu_media_selection = 2131689489;

    public static final int menu_player = 2131689490;

    public static final int menu_playlist_detail = 2131689491;

    public static final int menu_playlists_selection = 2131689492;

    public static final int menu_playlists_songs_selection = 2131689493;

    public static final int menu_popup = 2131689494;

    private menu() {
    }
  }

  public static final class mipmap {
    public static final int ic_icon = 2131755008;

    public static final int ic_launcher = 2131755009;

    public static final int ic_launcher_round = 2131755010;

    private mipmap() {
    }
  }

  public static final class navigation {
    public static final int login_graph = 2131820544;

    public static final int main_graph = 2131820545;

    public static final int payment_graph = 2131820546;

    public static final int settings_graph = 2131820547;

    private navigation() {
    }
  }

  public static final class plurals {
    public static final int albumSongs = 2131886080;

    public static final int albums = 2131886081;

    private plurals() {
    }
  }

  public static final class raw {
    public static final int play_animation = 2131951620;

    public static final int splash = 2131951621;

    private raw() {
    }
  }

  public static final class string {
    public static final int about_album_label = 2132017180;

    public static final int about_settings_summary = 2132017181;

    public static final int accent_color = 2132017182;

    public static final int accent_color_desc = 2132017183;

    public static final int action_about = 2132017184;

    public static final int action_add_to_blacklist = 2132017185;

    public static final int action_add_to_favorites = 2132017186;

    public static final int action_add_to_playing_queue = 2132017187;

    public static final int action_add_to_playlist = 2132017188;

    public static final int action_cancel = 2132017189;

    public static final int action_cast = 2132017190;

    public static final int action_clear_playing_queue = 2132017191;

    public static final int action_cycle_repeat = 2132017192;

    public static final int action_delete = 2132017193;

    public static final int action_delete_from_device = 2132017194;

    public static final int action_details = 2132017195;

    public static final int action_edit = 2132017196;

    public static final int action_go_to_album = 2132017197;

    public static final int action_go_to_artist = 2132017198;

    public static final int action_go_to_genre = 2132017199;

    public static final int action_go_to_lyrics = 2132017200;

    public static final int action_go_to_start_directory = 2132017201;

    public static final int action_grant = 2132017202;

    public static final int action_grid_size = 2132017203;

    public static final int action_grid_size_land = 2132017204;

    public static final int action_new_playlist = 2132017205;

    public static final int action_next = 2132017206;

    public static final int action_play = 2132017207;

    public static final int action_play_all = 2132017208;

    public static final int action_play_next = 2132017209;

    public static final int action_play_pause = 2132017210;

    public static final int action_previous = 2132017211;

    public static final int action_remove_from_favorites = 2132017212;

    public static final int action_remove_from_playing_queue = 2132017213;

    public static final int action_remove_from_playlist = 2132017214;

    public static final int action_rename = 2132017215;

    public static final int action_save_playing_queue = 2132017216;

    public static final int action_scan = 2132017217;

    public static final int action_search = 2132017218;

    public static final int action_set = 2132017219;

    public static final int action_set_as_ringtone = 2132017220;

    public static final int action_set_as_start_directory = 2132017221;

    public static final int action_settings = 2132017222;

    public static final int action_share = 2132017223;

    public static final int action_shuffle_all = 2132017224;

    public static final int action_shuffle_playlist = 2132017225;

    public static final int action_sleep_timer = 2132017226;

    public static final int action_sort_order = 2132017227;

    public static final int action_tag_editor = 2132017228;

    public static final int action_toggle_favorite = 2132017229;

    public static final int action_toggle_shuffle = 2132017230;

    public static final int ad_tag_url = 2132017231;

    public static final int adaptive = 2132017232;

    public static final int add_action = 2132017233;

    public static final int add_playlist_title = 2132017234;

    public static final int add_time_framed_lryics = 2132017235;

    public static final int added_song_count_to_playlist = 2132017236;

    public static final int added_title_to_playing_queue = 2132017237;

    public static final int added_x_titles_to_playing_queue = 2132017238;

    public static final int agree = 2132017239;

    public static final int album = 2132017240;

    public static final int album_artist = 2132017241;

    public static final int albums = 2132017242;

    public static final int always = 2132017243;

    public static final int app_id = 2132017247;

    public static final int app_info = 2132017248;

    public static final int app_name = 2132017249;

    public static final int app_share = 2132017250;

    public static final int app_shortcut_last_added_long = 2132017251;

    public static final int app_shortcut_last_added_short = 2132017252;

    public static final int app_shortcut_shuffle_all_long = 2132017253;

    public static final int app_shortcut_shuffle_all_short = 2132017254;

    public static final int app_shortcut_top_tracks_long = 2132017255;

    public static final int app_shortcut_top_tracks_short = 2132017256;

    public static final int app_widget_big_name = 2132017257;

    public static final int app_widget_card_name = 2132017258;

    public static final int app_widget_circle_name = 2132017259;

    public static final int app_widget_classic_name = 2132017260;

    public static final int app_widget_md3_name = 2132017261;

    public static final int app_widget_small_name = 2132017262;

    public static final int app_widget_text_name = 2132017263;

    public static final int artist = 2132017265;

    public static final int artists = 2132017266;

    public static final int audio = 2132017267;

    public static final int audio_fade_duration = 2132017268;

    public static final int audio_focus_denied = 2132017269;

    public static final int audio_settings_summary = 2132017270;

    public static final int auto = 2132017271;

    public static final int back = 2132017272;

    public static final int backup_restore_settings_summary = 2132017274;

    public static final int backup_restore_title = 2132017275;

    public static final int backup_title = 2132017276;

    public static final int banner_ads = 2132017277;

    public static final int banner_album_details = 2132017278;

    public static final int banner_category = 2132017279;

    public static final int banner_series_details = 2132017280;

    public static final int banner_video_details = 2132017281;

    public static final int biography = 2132017282;

    public static final int black_theme_name = 2132017283;

    public static final int blacklist = 2132017284;

    public static final int bluetooth_summary = 2132017285;

    public static final int bluetooth_title = 2132017286;

    public static final int blur = 2132017287;

    public static final int blur_card = 2132017288;

    public static final int bug_report_failed = 2132017295;

    public static final int bug_report_failed_invalid_token = 2132017296;

    public static final int bug_report_failed_issues_not_available = 2132017297;

    public static final int bug_report_failed_unknown = 2132017298;

    public static final int bug_report_failed_wrong_credentials = 2132017299;

    public static final int bug_report_issue = 2132017300;

    public static final int bug_report_manual = 2132017301;

    public static final int bug_report_no_description = 2132017302;

    public static final int bug_report_no_password = 2132017303;

    public static final int bug_report_no_title = 2132017304;

    public static final int bug_report_no_username = 2132017305;

    public static final int bug_report_success = 2132017306;

    public static final int bug_report_summary = 2132017307;

    public static final int bug_report_use_account = 2132017308;

    public static final int buy_now = 2132017309;

    public static final int camera_permission = 2132017317;

    public static final int cancel = 2132017318;

    public static final int cancel_current_timer = 2132017319;

    public static final int card = 2132017320;

    public static final int card_color_style = 2132017321;

    public static final int card_square = 2132017322;

    public static final int card_style = 2132017323;

    public static final int carousal_effect_on_now_playing_screen = 2132017324;

    public static final int cascading = 2132017325;

    public static final int catch_up_tv = 2132017326;

    public static final int changelog = 2132017327;

    public static final int changelog_summary = 2132017328;

    public static final int channel_description = 2132017329;

    public static final int channel_name = 2132017330;

    public static final int choose_image = 2132017334;

    public static final int choose_restore_title = 2132017335;

    public static final int circle = 2132017336;

    public static final int circular = 2132017337;

    public static final int classic = 2132017338;

    public static final int clear_action = 2132017339;

    public static final int clear_blacklist = 2132017340;

    public static final int clear_history = 2132017341;

    public static final int clear_playing_queue = 2132017342;

    public static final int color = 2132017344;

    public static final int colors = 2132017345;

    public static final int com_crashlytics_android_build_id = 2132017346;

    public static final int compact = 2132017365;

    public static final int composer = 2132017366;

    public static final int confirm_password = 2132017367;

    public static final int connect_tv = 2132017368;

    public static final int continue_login = 2132017369;

    public static final int copied_device_info_to_clipboard = 2132017370;

    public static final int could_not_create_playlist = 2132017373;

    public static final int could_not_download_album_cover = 2132017374;

    public static final int could_not_restore_purchase = 2132017375;

    public static final int could_not_scan_files = 2132017376;

    public static final int country_code = 2132017377;

    public static final int country_restriction = 2132017378;

    public static final int coupon = 2132017379;

    public static final int coupon_details = 2132017380;

    public static final int coupon_terms_condition = 2132017381;

    public static final int create_action = 2132017382;

    public static final int create_new_backup = 2132017383;

    public static final int created_playlist_x = 2132017384;

    public static final int credit_title = 2132017385;

    public static final int currently_listening_to_x_by_x = 2132017386;

    public static final int custom_artist_images = 2132017387;

    public static final int customactivityoncrash_error_activity_error_details_share = 2132017394;

    public static final int dark_theme_name = 2132017398;

    public static final int default_web_client_id = 2132017399;

    public static final int delete_playlist_title = 2132017400;

    public static final int delete_playlist_x = 2132017401;

    public static final int delete_playlists_title = 2132017402;

    public static final int delete_song_title = 2132017403;

    public static final int delete_song_x = 2132017404;

    public static final int delete_songs_title = 2132017405;

    public static final int delete_x_playlists = 2132017406;

    public static final int delete_x_songs = 2132017407;

    public static final int deleted_x_songs = 2132017408;

    public static final int deleting_songs = 2132017409;

    public static final int depth = 2132017410;

    public static final int description = 2132017411;

    public static final int device_info = 2132017413;

    public static final int dialog_message_set_ringtone = 2132017414;

    public static final int dialog_option = 2132017415;

    public static final int dialog_title_set_ringtone = 2132017416;

    public static final int didn_t_receive_the_otp = 2132017417;

    public static final int disc_hint = 2132017418;

    public static final int do_you_want_to_clear_the_blacklist = 2132017419;

    public static final int do_you_want_to_remove_from_the_blacklist = 2132017420;

    public static final int donate = 2132017421;

    public static final int donate_summary = 2132017422;

    public static final int donation_header = 2132017423;

    public static final int done = 2132017424;

    public static final int donwload_content = 2132017425;

    public static final int download = 2132017426;

    public static final int download_content = 2132017427;

    public static final int download_options = 2132017428;

    public static final int download_policy = 2132017429;

    public static final int download_start_error = 2132017430;

    public static final int downloaded = 2132017431;

    public static final int drive_mode = 2132017432;

    public static final int edit_fab = 2132017433;

    public static final int edit_normal_lyrics = 2132017434;

    public static final int edit_synced_lyrics = 2132017435;

    public static final int email = 2132017436;

    public static final int email_code = 2132017437;

    public static final int email_hint = 2132017438;

    public static final int email_is_not_valid = 2132017439;

    public static final int email_login = 2132017440;

    public static final int empty = 2132017441;

    public static final int empty_text_emoji = 2132017442;

    public static final int enter_code = 2132017443;

    public static final int enter_tv_code = 2132017444;

    public static final int equalizer = 2132017445;

    public static final int error_create_backup = 2132017448;

    public static final int error_delete_backup = 2132017449;

    public static final int error_empty_name = 2132017450;

    public static final int error_load_failed = 2132017456;

    public static final int error_share_file = 2132017459;

    public static final int exclusive_content = 2132017461;

    public static final int exo_download_completed = 2132017488;

    public static final int exo_download_downloading = 2132017490;

    public static final int exo_download_failed = 2132017491;

    public static final int exo_download_notification_channel_name = 2132017492;

    public static final int exo_download_queued = 2132017496;

    public static final int exo_download_removing = 2132017497;

    public static final int exo_download_restarting = 2132017498;

    public static final int exo_download_stopped = 2132017499;

    public static final int expanded = 2132017522;

    public static final int facebook = 2132017526;

    public static final int faq = 2132017531;

    public static final int favorites = 2132017532;

    public static final int favourite = 2132017533;

    public static final int favourite_content = 2132017534;

    public static final int favourite_options = 2132017535;

    public static final int feed_back = 2132017537;

    public static final int feedback_doc = 2132017538;

    public static final int file_already_exists = 2132017539;

    public static final int finish_last_song = 2132017540;

    public static final int fit = 2132017541;

    public static final int flat = 2132017542;

    public static final int folders = 2132017543;

    public static final int follow_system = 2132017544;

    public static final int for_you = 2132017545;

    public static final int forgot_password = 2132017546;

    public static final int forgot_password_doc = 2132017547;

    public static final int free = 2132017548;

    public static final int full = 2132017549;

    public static final int full_card = 2132017550;

    public static final int gcm_defaultSenderId = 2132017551;

    public static final int general_settings_summary = 2132017552;

    public static final int general_settings_title = 2132017553;

    public static final int genre = 2132017554;

    public static final int genres = 2132017555;

    public static final int git_hub = 2132017556;

    public static final int git_hub_summary = 2132017557;

    public static final int go_pro = 2132017558;

    public static final int google = 2132017559;

    public static final int google_api_key = 2132017560;

    public static final int google_app_id = 2132017561;

    public static final int google_crash_reporting_api_key = 2132017562;

    public static final int google_storage_bucket = 2132017563;

    public static final int gradient = 2132017564;

    public static final int grant_access = 2132017565;

    public static final int grid_size_1 = 2132017566;

    public static final int grid_size_2 = 2132017567;

    public static final int grid_size_3 = 2132017568;

    public static final int grid_size_4 = 2132017569;

    public static final int grid_size_5 = 2132017570;

    public static final int grid_size_6 = 2132017571;

    public static final int grid_size_7 = 2132017572;

    public static final int grid_size_8 = 2132017573;

    public static final int grid_style_label = 2132017574;

    public static final int help_summary = 2132017575;

    public static final int hinge = 2132017577;

    public static final int history = 2132017578;

    public static final int history_cleared = 2132017579;

    public static final int history_undo_button = 2132017580;

    public static final int home = 2132017581;

    public static final int horizontal_flip = 2132017582;

    public static final int image = 2132017584;

    public static final int image_gradient = 2132017585;

    public static final int image_settings_summary = 2132017587;

    public static final int import_label = 2132017588;

    public static final int import_playlist = 2132017589;

    public static final int import_playlist_message = 2132017590;

    public static final int inserted_x_songs_into_playlist_x = 2132017591;

    public static final int instagram_page = 2132017592;

    public static final int instagram_page_summary = 2132017593;

    public static final int item_download_percentage = 2132017594;

    public static final int keyboard = 2132017596;

    public static final int label_bit_rate = 2132017597;

    public static final int label_file_format = 2132017598;

    public static final int label_file_name = 2132017599;

    public static final int label_file_path = 2132017600;

    public static final int label_file_size = 2132017601;

    public static final int label_last_modified = 2132017602;

    public static final int label_more_from = 2132017603;

    public static final int label_sampling_rate = 2132017604;

    public static final int label_track_length = 2132017605;

    public static final int labeled = 2132017606;

    public static final int last_added = 2132017607;

    public static final int last_song = 2132017608;

    public static final int lets_go = 2132017609;

    public static final int library_categories = 2132017610;

    public static final int licenses = 2132017611;

    public static final int light_theme_name = 2132017612;

    public static final int like = 2132017613;

    public static final int listen_now = 2132017614;

    public static final int listeners_label = 2132017615;

    public static final int listing_files = 2132017616;

    public static final int live_chat = 2132017617;

    public static final int live_chat_description = 2132017618;

    public static final int live_tv = 2132017619;

    public static final int loading_products = 2132017620;

    public static final int login = 2132017625;

    public static final int login_info = 2132017626;

    public static final int logout_from = 2132017627;

    public static final int logout_option = 2132017628;

    public static final int lyrics = 2132017629;

    public static final int made_with_love = 2132017646;

    public static final int material = 2132017647;

    public static final int md3 = 2132017670;

    public static final int md_error_label = 2132017671;

    public static final int md_storage_perm_error = 2132017672;

    public static final int me = 2132017673;

    public static final int message_backup_create_success = 2132017674;

    public static final int message_limit_tabs = 2132017675;

    public static final int message_pro_feature = 2132017676;

    public static final int message_restore_success = 2132017677;

    public static final int message_updated = 2132017678;

    public static final int message_welcome = 2132017679;

    public static final int mobile = 2132017685;

    public static final int more = 2132017686;

    public static final int my_library = 2132017774;

    public static final int my_name = 2132017775;

    public static final int my_top_tracks = 2132017776;

    public static final int native_feed = 2132017778;

    public static final int never = 2132017783;

    public static final int new_music_mix = 2132017784;

    public static final int new_playlist_title = 2132017785;

    public static final int new_start_directory = 2132017786;

    public static final int next_song = 2132017787;

    public static final int no_albums = 2132017788;

    public static final int no_artists = 2132017789;

    public static final int no_audio_ID = 2132017790;

    public static final int no_backups_found = 2132017791;

    public static final int no_download = 2132017792;

    public static final int no_equalizer = 2132017793;

    public static final int no_favourite = 2132017794;

    public static final int no_genres = 2132017795;

    public static final int no_lyrics_found = 2132017796;

    public static final int no_playing_queue = 2132017797;

    public static final int no_playlists = 2132017798;

    public static final int no_purchase_found = 2132017799;

    public static final int no_results = 2132017800;

    public static final int no_songs = 2132017802;

    public static final int normal = 2132017803;

    public static final int normal_lyrics = 2132017804;

    public static final int not_listed_in_media_store = 2132017805;

    public static final int not_recently_played = 2132017806;

    public static final int nothing_to_scan = 2132017808;

    public static final int nothing_to_see = 2132017809;

    public static final int notification = 2132017810;

    public static final int notification_settings_summary = 2132017813;

    public static final int now_playing = 2132017814;

    public static final int now_playing_queue = 2132017815;

    public static final int now_playing_summary = 2132017816;

    public static final int now_playing_themes = 2132017817;

    public static final int only_on_wifi = 2132017825;

    public static final int open_account = 2132017826;

    public static final int option_settings = 2132017827;

    public static final int other_settings_summary = 2132017828;

    public static final int others = 2132017829;

    public static final int otp = 2132017830;

    public static final int otp_info = 2132017831;

    public static final int over_cover = 2132017832;

    public static final int packages = 2132017833;

    public static final int password = 2132017834;

    public static final int password_hint = 2132017835;

    public static final int password_is_not_valid = 2132017836;

    public static final int past_three_months = 2132017838;

    public static final int paste_lyrics_here = 2132017839;

    public static final int paste_timeframe_lyrics_here = 2132017840;

    public static final int payment_history = 2132017845;

    public static final int payment_list = 2132017846;

    public static final int peek = 2132017847;

    public static final int permission_bluetooth_denied = 2132017848;

    public static final int permission_external_storage_denied = 2132017850;

    public static final int permission_summary = 2132017854;

    public static final int permission_title = 2132017855;

    public static final int permissions_denied = 2132017856;

    public static final int personalize_privacy_policy = 2132017857;

    public static final int personalize_settings_summary = 2132017858;

    public static final int pick_from_local_storage = 2132017859;

    public static final int pinterest_page = 2132017860;

    public static final int pinterest_page_summary = 2132017861;

    public static final int plain = 2132017862;

    public static final int playList_already_exits = 2132017863;

    public static final int play_full_video = 2132017864;

    public static final int playback_pitch = 2132017865;

    public static final int playback_settings = 2132017866;

    public static final int playback_speed = 2132017867;

    public static final int playing_notification_description = 2132017868;

    public static final int playing_notification_name = 2132017869;

    public static final int playlist_created_sucessfully = 2132017870;

    public static final int playlist_is_empty = 2132017871;

    public static final int playlist_name_empty = 2132017872;

    public static final int playlists = 2132017873;

    public static final int pref_blur_amount_summary = 2132017874;

    public static final int pref_blur_amount_title = 2132017875;

    public static final int pref_filter_song_summary = 2132017876;

    public static final int pref_filter_song_title = 2132017877;

    public static final int pref_header_advanced = 2132017878;

    public static final int pref_header_album = 2132017879;

    public static final int pref_header_audio = 2132017880;

    public static final int pref_header_blacklist = 2132017881;

    public static final int pref_header_controls = 2132017882;

    public static final int pref_header_general = 2132017883;

    public static final int pref_header_images = 2132017884;

    public static final int pref_header_library = 2132017885;

    public static final int pref_header_lockscreen = 2132017886;

    public static final int pref_header_playlists = 2132017887;

    public static final int pref_keep_pause_on_zero_volume_summary = 2132017888;

    public static final int pref_keep_pause_on_zero_volume_title = 2132017889;

    public static final int pref_keep_screen_on_summary = 2132017890;

    public static final int pref_keep_screen_on_title = 2132017891;

    public static final int pref_language_name = 2132017892;

    public static final int pref_snow_fall_title = 2132017893;

    public static final int pref_summary_album_art_on_lockscreen = 2132017894;

    public static final int pref_summary_album_artists_only = 2132017895;

    public static final int pref_summary_audio_ducking = 2132017896;

    public static final int pref_summary_audio_fade = 2132017897;

    public static final int pref_summary_blacklist = 2132017898;

    public static final int pref_summary_bluetooth_playback = 2132017899;

    public static final int pref_summary_blurred_album_art = 2132017900;

    public static final int pref_summary_carousel_effect = 2132017901;

    public static final int pref_summary_classic_notification = 2132017902;

    public static final int pref_summary_colored_app = 2132017903;

    public static final int pref_summary_colored_app_shortcuts = 2132017904;

    public static final int pref_summary_colored_notification = 2132017905;

    public static final int pref_summary_cross_fade = 2132017906;

    public static final int pref_summary_desaturated_color = 2132017907;

    public static final int pref_summary_expand_now_playing_panel = 2132017908;

    public static final int pref_summary_extra_controls = 2132017909;

    public static final int pref_summary_extra_song_info = 2132017910;

    public static final int pref_summary_gapless_playback = 2132017911;

    public static final int pref_summary_home_banner = 2132017912;

    public static final int pref_summary_ignore_media_store_artwork = 2132017913;

    public static final int pref_summary_library_categories = 2132017914;

    public static final int pref_summary_lock_screen = 2132017915;

    public static final int pref_summary_manage_audio_focus = 2132017916;

    public static final int pref_summary_open_source_licences = 2132017917;

    public static final int pref_summary_pause_history = 2132017918;

    public static final int pref_summary_remember_tab = 2132017919;

    public static final int pref_summary_show_lyrics = 2132017920;

    public static final int pref_summary_suggestions = 2132017921;

    public static final int pref_summary_swipe_anywhere_now_playing = 2132017922;

    public static final int pref_summary_swipe_to_dismiss = 2132017923;

    public static final int pref_summary_toggle_full_screen = 2132017924;

    public static final int pref_summary_toggle_headset = 2132017925;

    public static final int pref_summary_toggle_shuffle = 2132017926;

    public static final int pref_summary_toggle_volume = 2132017927;

    public static final int pref_summary_wallpaper_accent = 2132017928;

    public static final int pref_summary_whitelist = 2132017929;

    public static final int pref_title_album_art_on_lockscreen = 2132017930;

    public static final int pref_title_album_artists_only = 2132017931;

    public static final int pref_title_album_cover_style = 2132017932;

    public static final int pref_title_album_cover_transform = 2132017933;

    public static final int pref_title_app_shortcuts = 2132017934;

    public static final int pref_title_appbar_mode = 2132017935;

    public static final int pref_title_audio_ducking = 2132017936;

    public static final int pref_title_audio_fade = 2132017937;

    public static final int pref_title_auto_download_artist_images = 2132017938;

    public static final int pref_title_blacklist = 2132017939;

    public static final int pref_title_bluetooth_playback = 2132017940;

    public static final int pref_title_blurred_album_art = 2132017941;

    public static final int pref_title_circle_button = 2132017942;

    public static final int pref_title_classic_notification = 2132017943;

    public static final int pref_title_colored_app = 2132017944;

    public static final int pref_title_colored_notification = 2132017945;

    public static final int pref_title_cross_fade = 2132017946;

    public static final int pref_title_custom_font = 2132017947;

    public static final int pref_title_desaturated_color = 2132017948;

    public static final int pref_title_expand_now_playing_panel = 2132017949;

    public static final int pref_title_extra_controls = 2132017950;

    public static final int pref_title_extra_song_info = 2132017951;

    public static final int pref_title_gapless_playback = 2132017952;

    public static final int pref_title_general_theme = 2132017953;

    public static final int pref_title_home_album_grid_style = 2132017954;

    public static final int pref_title_home_artist_grid_style = 2132017955;

    public static final int pref_title_home_banner = 2132017956;

    public static final int pref_title_ignore_media_store_artwork = 2132017957;

    public static final int pref_title_last_added_interval = 2132017958;

    public static final int pref_title_lock_screen = 2132017959;

    public static final int pref_title_lyrics_screen_on = 2132017960;

    public static final int pref_title_lyrics_type = 2132017961;

    public static final int pref_title_manage_audio_focus = 2132017962;

    public static final int pref_title_md3 = 2132017963;

    public static final int pref_title_now_playing_screen_appearance = 2132017964;

    public static final int pref_title_open_source_licences = 2132017965;

    public static final int pref_title_pause_history = 2132017966;

    public static final int pref_title_remember_tab = 2132017967;

    public static final int pref_title_show_lyrics = 2132017968;

    public static final int pref_title_suggestions = 2132017969;

    public static final int pref_title_swipe_anywhere_now_playing = 2132017970;

    public static final int pref_title_swipe_to_dismiss = 2132017971;

    public static final int pref_title_tab_text_mode = 2132017972;

    public static final int pref_title_toggle_carousel_effect = 2132017973;

    public static final int pref_title_toggle_full_screen = 2132017974;

    public static final int pref_title_toggle_toggle_headset = 2132017975;

    public static final int pref_title_toggle_toggle_shuffle = 2132017976;

    public static final int pref_title_toggle_volume = 2132017977;

    public static final int pref_title_wallpaper_accent = 2132017978;

    public static final int pref_title_whitelist = 2132017979;

    public static final int premium_button = 2132017981;

    public static final int premium_video_bottom_shit = 2132017982;

    public static final int privacy_policy = 2132017983;

    public static final int pro = 2132017984;

    public static final int pro_summary = 2132017985;

    public static final int profile = 2132017986;

    public static final int project_id = 2132017987;

    public static final int purchase = 2132017988;

    public static final int queue = 2132017989;

    public static final int rate_app = 2132017990;

    public static final int rate_on_google_play_summary = 2132017991;

    public static final int rate_us = 2132017992;

    public static final int rate_us_doc = 2132017993;

    public static final int read_less = 2132017994;

    public static final int read_more = 2132017995;

    public static final int recent_albums = 2132017996;

    public static final int recent_artists = 2132017997;

    public static final int recomonded_video = 2132017998;

    public static final int redeem = 2132017999;

    public static final int redeem_coupon_code = 2132018000;

    public static final int reels = 2132018001;

    public static final int registration = 2132018002;

    public static final int remove_action = 2132018003;

    public static final int remove_cover = 2132018004;

    public static final int remove_from_blacklist = 2132018005;

    public static final int remove_image = 2132018006;

    public static final int remove_song_from_playlist_title = 2132018007;

    public static final int remove_song_x_from_playlist = 2132018008;

    public static final int remove_songs_from_playlist_title = 2132018009;

    public static final int remove_x_songs_from_playlist = 2132018010;

    public static final int rename_playlist_title = 2132018011;

    public static final int replace_cover = 2132018012;

    public static final int report_an_issue = 2132018013;

    public static final int report_bug = 2132018014;

    public static final int resend_otp = 2132018015;

    public static final int reset_action = 2132018016;

    public static final int reset_artist_image = 2132018017;

    public static final int reset_password = 2132018018;

    public static final int restore = 2132018019;

    public static final int restore_message = 2132018020;

    public static final int restored_previous_purchase_please_restart = 2132018021;

    public static final int restored_previous_purchases = 2132018022;

    public static final int restoring_purchase = 2132018023;

    public static final int retro_music_player = 2132018024;

    public static final int retro_music_pro = 2132018025;

    public static final int ringtone_summary = 2132018026;

    public static final int ringtone_title = 2132018027;

    public static final int saf_delete_failed = 2132018035;

    public static final int saf_error_uri = 2132018036;

    public static final int saf_guide_slide1_description = 2132018037;

    public static final int saf_guide_slide1_description_before_o = 2132018038;

    public static final int saf_guide_slide1_title = 2132018039;

    public static final int saf_guide_slide2_description = 2132018040;

    public static final int saf_guide_slide2_title = 2132018041;

    public static final int saf_guide_slide3_description = 2132018042;

    public static final int saf_guide_slide3_title = 2132018043;

    public static final int saf_write_failed = 2132018044;

    public static final int save = 2132018045;

    public static final int save_playlist_title = 2132018046;

    public static final int save_playlists_title = 2132018047;

    public static final int saved_playlist_to = 2132018048;

    public static final int saving_changes = 2132018049;

    public static final int scan_media = 2132018050;

    public static final int scanned_files = 2132018051;

    public static final int scrobbles_label = 2132018052;

    public static final int select_all = 2132018058;

    public static final int selected = 2132018059;

    public static final int send_instructtions = 2132018060;

    public static final int series = 2132018061;

    public static final int set = 2132018062;

    public static final int set_artist_image = 2132018063;

    public static final int share = 2132018064;

    public static final int share_app = 2132018065;

    public static final int share_summary = 2132018066;

    public static final int share_to_stories = 2132018067;

    public static final int show_album_artists = 2132018068;

    public static final int shuffle = 2132018069;

    public static final int sign_up = 2132018072;

    public static final int simple = 2132018073;

    public static final int sleep_timer_canceled = 2132018074;

    public static final int sleep_timer_set = 2132018075;

    public static final int social = 2132018076;

    public static final int social_stories = 2132018077;

    public static final int song = 2132018078;

    public static final int song_duration = 2132018079;

    public static final int songs = 2132018080;

    public static final int sort_order = 2132018081;

    public static final int sort_order_a_z = 2132018082;

    public static final int sort_order_album = 2132018083;

    public static final int sort_order_album_artist = 2132018084;

    public static final int sort_order_artist = 2132018085;

    public static final int sort_order_composer = 2132018086;

    public static final int sort_order_date = 2132018087;

    public static final int sort_order_date_modified = 2132018088;

    public static final int sort_order_default = 2132018089;

    public static final int sort_order_num_songs = 2132018090;

    public static final int sort_order_num_songs_desc = 2132018091;

    public static final int sort_order_year = 2132018092;

    public static final int sort_order_z_a = 2132018093;

    public static final int speech_not_supported = 2132018094;

    public static final int speech_prompt = 2132018095;

    public static final int stack = 2132018096;

    public static final int start_play_music = 2132018097;

    public static final int submit = 2132018099;

    public static final int subscribe = 2132018100;

    public static final int subscribe_for_download = 2132018101;

    public static final int subscription_title_pro = 2132018102;

    public static final int suggestion_songs = 2132018103;

    public static final int support_development = 2132018105;

    public static final int swipe_to_unlock = 2132018106;

    public static final int synced_lyrics = 2132018107;

    public static final int telegram_group = 2132018108;

    public static final int telegram_group_summary = 2132018109;

    public static final int thank_you = 2132018110;

    public static final int the_audio_file = 2132018111;

    public static final int theme_content = 2132018112;

    public static final int theme_option = 2132018113;

    public static final int this_month = 2132018114;

    public static final int this_week = 2132018115;

    public static final int this_year = 2132018116;

    public static final int tiny = 2132018117;

    public static final int tiny_card_style = 2132018118;

    public static final int title = 2132018119;

    public static final int title_new_backup = 2132018123;

    public static final int today = 2132018125;

    public static final int top_albums = 2132018126;

    public static final int top_artists = 2132018127;

    public static final int track_hint = 2132018128;

    public static final int track_list = 2132018129;

    public static final int transition_album_art = 2132018130;

    public static final int transition_album_name = 2132018131;

    public static final int transition_album_text = 2132018132;

    public static final int transition_artist_image = 2132018133;

    public static final int transition_artist_name = 2132018134;

    public static final int transition_artist_text = 2132018135;

    public static final int transition_lyrics = 2132018136;

    public static final int transition_user_image = 2132018137;

    public static final int translate = 2132018138;

    public static final int translate_community = 2132018139;

    public static final int try_retro_music_premium = 2132018140;

    public static final int tv_connect = 2132018141;

    public static final int tv_connect_details = 2132018142;

    public static final int tvod_content = 2132018143;

    public static final int tvod_price = 2132018144;

    public static final int tvod_rent = 2132018145;

    public static final int tvod_subscription = 2132018146;

    public static final int twitter_page = 2132018147;

    public static final int twitter_page_summary = 2132018148;

    public static final int un_subscribe_now = 2132018157;

    public static final int unlabeled = 2132018158;

    public static final int unplayable_file = 2132018159;

    public static final int up_next = 2132018160;

    public static final int update_image = 2132018161;

    public static final int updating = 2132018162;

    public static final int user_images_description = 2132018163;

    public static final int user_name = 2132018164;

    public static final int username = 2132018165;

    public static final int verify_mobile = 2132018168;

    public static final int version = 2132018169;

    public static final int vertical_flip = 2132018170;

    public static final int videos = 2132018171;

    public static final int view_on_telegram = 2132018172;

    public static final int volume = 2132018173;

    public static final int watch_list = 2132018174;

    public static final int watch_now = 2132018175;

    public static final int watch_trailer = 2132018176;

    public static final int web_search = 2132018177;

    public static final int website = 2132018178;

    public static final int website_summary = 2132018179;

    public static final int welcome = 2132018180;

    public static final int what_do_you_want_to_share = 2132018181;

    public static final int whats_new = 2132018182;

    public static final int window = 2132018183;

    public static final int window_corner_edges = 2132018184;

    public static final int x_has_been_set_as_ringtone = 2132018185;

    public static final int x_selected = 2132018186;

    public static final int year = 2132018187;

    public static final int you_have_to_select_at_least_one_category = 2132018188;

    public static final int you_will_be_forwarded_to_the_issue_tracker_website = 2132018189;

    public static final int your_account_data_is_only_used_for_authentication = 2132018190;

    private string() {
    }
  }

  public static final class style {
    public static final int AppTextAppearance_MaterialAlertDialog_Body = 2132082699;

    public static final int AppTextAppearance_MaterialAlertDialog_Button = 2132082700;

    public static final int AppTextAppearance_MaterialAlertDialog_Title = 2132082701;

    public static final int AppTheme = 2132082702;

    public static final int AppTheme_NoActionBar = 2132082703;

    public static final int AppTheme_PopupOverlay = 2132082704;

    public static final int BlackTheme = 2132082982;

    public static final int BottomSheetDialogStyle = 2132082983;

    public static final int BottomSheetItemTextAppearance = 2132082984;

    public static final int BottomSheetStyle = 2132082985;

    public static final int CarTheme = 2132082986;

    public static final int CenteredCheckBoxTheme = 2132082990;

    public static final int CheckBoxStyle = 2132082991;

    public static final int CircleFABOverlay = 2132082992;

    public static final int ClassicThemeOverLay = 2132082993;

    public static final int Fab = 2132083030;

    public static final int FabParent = 2132083031;

    public static final int FontThemeOverlay = 2132083032;

    public static final int HomeActionButton = 2132083033;

    public static final int MacroHorizontalProgressBarStyle = 2132083048;

    public static final int MaterialAlertDialogTheme = 2132083069;

    public static final int MaterialButtonTheme = 2132083070;

    public static final int MaterialCardViewStroke = 2132083071;

    public static final int MaterialPopupMenuStyle = 2132083072;

    public static final int MusicProgressSlider = 2132083073;

    public static final int MusicProgressSliderParent = 2132083074;

    public static final int OtpTheme = 2132083075;

    public static final int OverFlowButton = 2132083078;

    public static final int RoundedFABOverlay = 2132083124;

    public static final int SearchChipStyle = 2132083142;

    public static final int ShapeAppearance_Material3_Circle = 2132083168;

    public static final int SubTitleTextAppearance = 2132083209;

    public static final int TextInputLayoutAppearance = 2132083344;

    public static final int TextViewBody1 = 2132083345;

    public static final int TextViewBody2 = 2132083346;

    public static final int TextViewButton = 2132083347;

    public static final int TextViewCaption = 2132083348;

    public static final int TextViewHeadline2 = 2132083349;

    public static final int TextViewHeadline3 = 2132083350;

    public static final int TextViewHeadline4 = 2132083351;

    public static final int TextViewHeadline4_Compress = 2132083352;

    public static final int TextViewHeadline5 = 2132083353;

    public static final int TextViewHeadline6 = 2132083354;

    public static final int TextViewNormal = 2132083355;

    public static final int TextViewNormalCompress = 2132083356;

    public static final int TextViewOverline = 2132083357;

    public static final int TextViewStyleIm = 2132083358;

    public static final int TextViewSubtitle1 = 2132083359;

    public static final int TextViewSubtitle2 = 2132083360;

    public static final int Theme_AppWidget = 2132083385;

    public static final int Theme_RetroMusic = 2132083478;

    public static final int Theme_RetroMusic_Base = 2132083479;

    public static final int Theme_RetroMusic_Base_Adaptive = 2132083480;

    public static final int Theme_RetroMusic_Base_Black = 2132083481;

    public static final int Theme_RetroMusic_Base_Light = 2132083482;

    public static final int Theme_RetroMusic_Black = 2132083483;

    public static final int Theme_RetroMusic_Dialog = 2132083484;

    public static final int Theme_RetroMusic_FollowSystem = 2132083485;

    public static final int Theme_RetroMusic_Light = 2132083486;

    public static final int Theme_RetroMusic_MD3 = 2132083487;

    public static final int Theme_RetroMusic_MD3_Black = 2132083488;

    public static final int Theme_RetroMusic_Notification = 2132083489;

    public static final int Theme_RetroMusic_Notification_Title = 2132083490;

    public static final int Theme_Rockandroid_PopupOverlay = 2132083491;

    public static final int Toolbar = 2132083609;

    public static final int ToolbarTextAppearanceNormal = 2132083610;

    public static final int TopCornerCardView = 2132083611;

    public static final int WhiteTheme = 2132083612;

    public static final int Widget_ActionButton_Overflow = 2132083613;

    public static final int Widget_Retro_Slider = 2132083999;

    public static final int WindowAnimationTransition = 2132084001;

    public static final int circleImageView = 2132084002;

    public static final int mcab_overflow_style = 2132084003;

    public static final int tab_text = 2132084005;

    public static final int toolbarseemore = 2132084006;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] BaselineGridTextView = { 16842804, 16843692, 2130969474, 2130969475, 2130969591 };

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#textAppearance}
     * attribute's value can be found in the {@link #BaselineGridTextView} array.
     *
     * @attr name android:textAppearance
     */
    public static final int BaselineGridTextView_android_textAppearance = 0;

    public static final int BaselineGridTextView_android_fontFamily = 1;

    public static final int BaselineGridTextView_lineHeightHint = 2;

    public static final int BaselineGridTextView_lineHeightMultiplierHint = 3;

    public static final int BaselineGridTextView_maxLinesByHeight = 4;

    /**
     * Attributes that can be used with a CircularImageView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #CircularImageView_civ_border com.ralvavel.iscreen:civ_border}</code></td><td></td></tr>
     * <tr><td><code>{@link #CircularImageView_civ_border_color com.ralvavel.iscreen:civ_border_color}</code></td><td></td></tr>
     * <tr><td><code>{@link #CircularImageView_civ_border_width com.ralvavel.iscreen:civ_border_width}</code></td><td></td></tr>
     * <tr><td><code>{@link #CircularImageView_civ_shadow com.ralvavel.iscreen:civ_shadow}</code></td><td></td></tr>
     * <tr><td><code>{@link #CircularImageView_civ_shadow_color com.ralvavel.iscreen:civ_shadow_color}</code></td><td></td></tr>
     * <tr><td><code>{@link #CircularImageView_civ_shadow_radius com.ralvavel.iscreen:civ_shadow_radius}</code></td><td></td></tr>
     * </table>
     *
     * @see #CircularImageView_civ_border
     * @see #CircularImageView_civ_border_color
     * @see #CircularImageView_civ_border_width
     * @see #CircularImageView_civ_shadow
     * @see #CircularImageView_civ_shadow_color
     * @see #CircularImageView_civ_shadow_radius
     */
    public static final int[] CircularImageView = { 2130968847, 2130968848, 2130968850, 2130968852, 2130968853, 2130968854 };

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#civ_border}
     * attribute's value can be found in the {@link #CircularImageView} array.
     *
     * @attr name com.ralvavel.iscreen:civ_border
     */
    public static final int CircularImageView_civ_border = 0;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#civ_border_color}
     * attribute's value can be found in the {@link #CircularImageView} array.
     *
     * @attr name com.ralvavel.iscreen:civ_border_color
     */
    public static final int CircularImageView_civ_border_color = 1;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#civ_border_width}
     * attribute's value can be found in the {@link #CircularImageView} array.
     *
     * @attr name com.ralvavel.iscreen:civ_border_width
     */
    public static final int CircularImageView_civ_border_width = 2;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#civ_shadow}
     * attribute's value can be found in the {@link #CircularImageView} array.
     *
     * @attr name com.ralvavel.iscreen:civ_shadow
     */
    public static final int CircularImageView_civ_shadow = 3;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#civ_shadow_color}
     * attribute's value can be found in the {@link #CircularImageView} array.
     *
     * @attr name com.ralvavel.iscreen:civ_shadow_color
     */
    public static final int CircularImageView_civ_shadow_color = 4;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#civ_shadow_radius}
     * attribute's value can be found in the {@link #CircularImageView} array.
     *
     * @attr name com.ralvavel.iscreen:civ_shadow_radius
     */
    public static final int CircularImageView_civ_shadow_radius = 5;

    /**
     * Attributes that can be used with a ColorIconsImageView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #ColorIconsImageView_colorIconColor com.ralvavel.iscreen:colorIconColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #ColorIconsImageView_icon com.ralvavel.iscreen:icon}</code></td><td></td></tr>
     * <tr><td><code>{@link #ColorIconsImageView_iconBackgroundColor com.ralvavel.iscreen:iconBackgroundColor}</code></td><td></td></tr>
     * </table>
     *
     * @see #ColorIconsImageView_colorIconColor
     * @see #ColorIconsImageView_icon
     * @see #ColorIconsImageView_iconBackgroundColor
     */
    public static final int[] ColorIconsImageView = { 2130968910, 2130969309, 2130969310 };

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#colorIconColor}
     * attribute's value can be found in the {@link #ColorIconsImageView} array.
     *
     * @attr name com.ralvavel.iscreen:colorIconColor
     */
    public static final int ColorIconsImageView_colorIconColor = 0;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#icon}
     * attribute's value can be found in the {@link #ColorIconsImageView} array.
     *
     * @attr name com.ralvavel.iscreen:icon
     */
    public static final int ColorIconsImageView_icon = 1;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#iconBackgroundColor}
     * attribute's value can be found in the {@link #ColorIconsImageView} array.
     *
     * @attr name com.ralvavel.iscreen:iconBackgroundColor
     */
    public static final int ColorIconsImageView_iconBackgroundColor = 2;

    /**
     * Attributes that can be used with a ContributorsView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #ContributorsView_profile_link com.ralvavel.iscreen:profile_link}</code></td><td></td></tr>
     * <tr><td><code>{@link #ContributorsView_profile_name com.ralvavel.iscreen:profile_name}</code></td><td></td></tr>
     * <tr><td><code>{@link #ContributorsView_profile_summary com.ralvavel.iscreen:profile_summary}</code></td><td></td></tr>
     * <tr><td><code>{@link #ContributorsView_profile_url com.ralvavel.iscreen:profile_url}</code></td><td></td></tr>
     * </table>
     *
     * @see #ContributorsView_profile_link
     * @see #ContributorsView_profile_name
     * @see #ContributorsView_profile_summary
     * @see #ContributorsView_profile_url
     */
    public static final int[] ContributorsView = { 2130969787, 2130969788, 2130969789, 2130969790 };

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#profile_link}
     * attribute's value can be found in the {@link #ContributorsView} array.
     *
     * @attr name com.ralvavel.iscreen:profile_link
     */
    public static final int ContributorsView_profile_link = 0;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#profile_name}
     * attribute's value can be found in the {@link #ContributorsView} array.
     *
     * @attr name com.ralvavel.iscreen:profile_name
     */
    public static final int ContributorsView_profile_name = 1;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#profile_summary}
     * attribute's value can be found in the {@link #ContributorsView} array.
     *
     * @attr name com.ralvavel.iscreen:profile_summary
     */
    public static final int ContributorsView_profile_summary = 2;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#profile_url}
     * attribute's value can be found in the {@link #ContributorsView} array.
     *
     * @attr name com.ralvavel.iscreen:profile_url
     */
    public static final int ContributorsView_profile_url = 3;

    /**
     * Attributes that can be used with a ListItemView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #ListItemView_listItemIcon com.ralvavel.iscreen:listItemIcon}</code></td><td></td></tr>
     * <tr><td><code>{@link #ListItemView_listItemSummary com.ralvavel.iscreen:listItemSummary}</code></td><td></td></tr>
     * <tr><td><code>{@link #ListItemView_listItemTitle com.ralvavel.iscreen:listItemTitle}</code></td><td></td></tr>
     * </table>
     *
     * @see #ListItemView_listItemIcon
     * @see #ListItemView_listItemSummary
     * @see #ListItemView_listItemTitle
     */
    public static final int[] ListItemView = { 2130969483, 2130969485, 2130969486 };

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#listItemIcon}
     * attribute's value can be found in the {@link #ListItemView} array.
     *
     * @attr name com.ralvavel.iscreen:listItemIcon
     */
    public static final int ListItemView_listItemIcon = 0;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#listItemSummary}
     * attribute's value can be found in the {@link #ListItemView} array.
     *
     * @attr name com.ralvavel.iscreen:listItemSummary
     */
    public static final int ListItemView_listItemSummary = 1;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#listItemTitle}
     * attribute's value can be found in the {@link #ListItemView} array.
     *
     * @attr name com.ralvavel.iscreen:listItemTitle
     */
    public static final int ListItemView_listItemTitle = 2;

    /**
     * Attributes that can be used with a LrcView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #LrcView_lrcAnimationDuration com.ralvavel.iscreen:lrcAnimationDuration}</code></td><td></td></tr>
     * <tr><td><code>{@link #LrcView_lrcCurrentTextColor com.ralvavel.iscreen:lrcCurrentTextColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #LrcView_lrcDividerHeight com.ralvavel.iscreen:lrcDividerHeight}</code></td><td></td></tr>
     * <tr><td><code>{@link #LrcView_lrcLabel com.ralvavel.iscreen:lrcLabel}</code></td><td></td></tr>
     * <tr><td><code>{@link #LrcView_lrcNormalTextColor com.ralvavel.iscreen:lrcNormalTextColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #LrcView_lrcNormalTextSize com.ralvavel.iscreen:lrcNormalTextSize}</code></td><td></td></tr>
     * <tr><td><code>{@link #LrcView_lrcPadding com.ralvavel.iscreen:lrcPadding}</code></td><td></td></tr>
     * <tr><td><code>{@link #LrcView_lrcPlayDrawable com.ralvavel.iscreen:lrcPlayDrawable}</code></td><td></td></tr>
     * <tr><td><code>{@link #LrcView_lrcTextGravity com.ralvavel.iscreen:lrcTextGravity}</code></td><td></td></tr>
     * <tr><td><code>{@link #LrcView_lrcTextSize com.ralvavel.iscreen:lrcTextSize}</code></td><td></td></tr>
     * <tr><td><code>{@link #LrcView_lrcTimeTextColor com.ralvavel.iscreen:lrcTimeTextColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #LrcView_lrcTimeTextSize com.ralvavel.iscreen:lrcTimeTextSize}</code></td><td></td></tr>
     * <tr><td><code>{@link #LrcView_lrcTimelineColor com.ralvavel.iscreen:lrcTimelineColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #LrcView_lrcTimelineHeight com.ralvavel.iscreen:lrcTimelineHeight}</code></td><td></td></tr>
     * <tr><td><code>{@link #LrcView_lrcTimelineTextColor com.ralvavel.iscreen:lrcTimelineTextColor}</code></td><td></td></tr>
     * </table>
     *
     * @see #LrcView_lrcAnimationDuration
     * @see #LrcView_lrcCurrentTextColor
     * @see #LrcView_lrcDividerHeight
     * @see #LrcView_lrcLabel
     * @see #LrcView_lrcNormalTextColor
     * @see #LrcView_lrcNormalTextSize
     * @see #LrcView_lrcPadding
     * @see #LrcView_lrcPlayDrawable
     * @see #LrcView_lrcTextGravity
     * @see #LrcView_lrcTextSize
     * @see #LrcView_lrcTimeTextColor
     * @see #LrcView_lrcTimeTextSize
     * @see #LrcView_lrcTimelineColor
     * @see #LrcView_lrcTimelineHeight
     * @see #LrcView_lrcTimelineTextColor
     */
    public static final int[] LrcView = { 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531 };

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#lrcAnimationDuration}
     * attribute's value can be found in the {@link #LrcView} array.
     *
     * @attr name com.ralvavel.iscreen:lrcAnimationDuration
     */
    public static final int LrcView_lrcAnimationDuration = 0;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#lrcCurrentTextColor}
     * attribute's value can be found in the {@link #LrcView} array.
     *
     * @attr name com.ralvavel.iscreen:lrcCurrentTextColor
     */
    public static final int LrcView_lrcCurrentTextColor = 1;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#lrcDividerHeight}
     * attribute's value can be found in the {@link #LrcView} array.
     *
     * @attr name com.ralvavel.iscreen:lrcDividerHeight
     */
    public static final int LrcView_lrcDividerHeight = 2;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#lrcLabel}
     * attribute's value can be found in the {@link #LrcView} array.
     *
     * @attr name com.ralvavel.iscreen:lrcLabel
     */
    public static final int LrcView_lrcLabel = 3;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#lrcNormalTextColor}
     * attribute's value can be found in the {@link #LrcView} array.
     *
     * @attr name com.ralvavel.iscreen:lrcNormalTextColor
     */
    public static final int LrcView_lrcNormalTextColor = 4;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#lrcNormalTextSize}
     * attribute's value can be found in the {@link #LrcView} array.
     *
     * @attr name com.ralvavel.iscreen:lrcNormalTextSize
     */
    public static final int LrcView_lrcNormalTextSize = 5;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#lrcPadding}
     * attribute's value can be found in the {@link #LrcView} array.
     *
     * @attr name com.ralvavel.iscreen:lrcPadding
     */
    public static final int LrcView_lrcPadding = 6;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#lrcPlayDrawable}
     * attribute's value can be found in the {@link #LrcView} array.
     *
     * @attr name com.ralvavel.iscreen:lrcPlayDrawable
     */
    public static final int LrcView_lrcPlayDrawable = 7;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#lrcTextGravity}
     * attribute's value can be found in the {@link #LrcView} array.
     *
     * @attr name com.ralvavel.iscreen:lrcTextGravity
     */
    public static final int LrcView_lrcTextGravity = 8;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#lrcTextSize}
     * attribute's value can be found in the {@link #LrcView} array.
     *
     * @attr name com.ralvavel.iscreen:lrcTextSize
     */
    public static final int LrcView_lrcTextSize = 9;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#lrcTimeTextColor}
     * attribute's value can be found in the {@link #LrcView} array.
     *
     * @attr name com.ralvavel.iscreen:lrcTimeTextColor
     */
    public static final int LrcView_lrcTimeTextColor = 10;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#lrcTimeTextSize}
     * attribute's value can be found in the {@link #LrcView} array.
     *
     * @attr name com.ralvavel.iscreen:lrcTimeTextSize
     */
    public static final int LrcView_lrcTimeTextSize = 11;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#lrcTimelineColor}
     * attribute's value can be found in the {@link #LrcView} array.
     *
     * @attr name com.ralvavel.iscreen:lrcTimelineColor
     */
    public static final int LrcView_lrcTimelineColor = 12;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#lrcTimelineHeight}
     * attribute's value can be found in the {@link #LrcView} array.
     *
     * @attr name com.ralvavel.iscreen:lrcTimelineHeight
     */
    public static final int LrcView_lrcTimelineHeight = 13;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#lrcTimelineTextColor}
     * attribute's value can be found in the {@link #LrcView} array.
     *
     * @attr name com.ralvavel.iscreen:lrcTimelineTextColor
     */
    public static final int LrcView_lrcTimelineTextColor = 14;

    /**
     * Attributes that can be used with a NetworkImageView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #NetworkImageView_url_link com.ralvavel.iscreen:url_link}</code></td><td></td></tr>
     * </table>
     *
     * @see #NetworkImageView_url_link
     */
    public static final int[] NetworkImageView = { 2130970232 };

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#url_link}
     * attribute's value can be found in the {@link #NetworkImageView} array.
     *
     * @attr name com.ralvavel.iscreen:url_link
     */
    public static final int NetworkImageView_url_link = 0;

    /**
     * Attributes that can be used with a PermissionItem.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #PermissionItem_permissionButtonTitle com.ralvavel.iscreen:permissionButtonTitle}</code></td><td></td></tr>
     * <tr><td><code>{@link #PermissionItem_permissionIcon com.ralvavel.iscreen:permissionIcon}</code></td><td></td></tr>
     * <tr><td><code>{@link #PermissionItem_permissionTitle com.ralvavel.iscreen:permissionTitle}</code></td><td></td></tr>
     * <tr><td><code>{@link #PermissionItem_permissionTitleNumber com.ralvavel.iscreen:permissionTitleNumber}</code></td><td></td></tr>
     * <tr><td><code>{@link #PermissionItem_permissionTitleSubTitle com.ralvavel.iscreen:permissionTitleSubTitle}</code></td><td></td></tr>
     * </table>
     *
     * @see #PermissionItem_permissionButtonTitle
     * @see #PermissionItem_permissionIcon
     * @see #PermissionItem_permissionTitle
     * @see #PermissionItem_permissionTitleNumber
     * @see #PermissionItem_permissionTitleSubTitle
     */
    public static final int[] PermissionItem = { 2130969744, 2130969745, 2130969746, 2130969747, 2130969748 };

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#permissionButtonTitle}
     * attribute's value can be found in the {@link #PermissionItem} array.
     *
     * @attr name com.ralvavel.iscreen:permissionButtonTitle
     */
    public static final int PermissionItem_permissionButtonTitle = 0;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#permissionIcon}
     * attribute's value can be found in the {@link #PermissionItem} array.
     *
     * @attr name com.ralvavel.iscreen:permissionIcon
     */
    public static final int PermissionItem_permissionIcon = 1;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#permissionTitle}
     * attribute's value can be found in the {@link #PermissionItem} array.
     *
     * @attr name com.ralvavel.iscreen:permissionTitle
     */
    public static final int PermissionItem_permissionTitle = 2;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#permissionTitleNumber}
     * attribute's value can be found in the {@link #PermissionItem} array.
     *
     * @attr name com.ralvavel.iscreen:permissionTitleNumber
     */
    public static final int PermissionItem_permissionTitleNumber = 3;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#permissionTitleSubTitle}
     * attribute's value can be found in the {@link #PermissionItem} array.
     *
     * @attr name com.ralvavel.iscreen:permissionTitleSubTitle
     */
    public static final int PermissionItem_permissionTitleSubTitle = 4;

    /**
     * Attributes that can be used with a RetroShapeableImageView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #RetroShapeableImageView_circleShape com.ralvavel.iscreen:circleShape}</code></td><td></td></tr>
     * <tr><td><code>{@link #RetroShapeableImageView_retroCornerSize com.ralvavel.iscreen:retroCornerSize}</code></td><td></td></tr>
     * </table>
     *
     * @see #RetroShapeableImageView_circleShape
     * @see #RetroShapeableImageView_retroCornerSize
     */
    public static final int[] RetroShapeableImageView = { 2130968840, 2130969841 };

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#circleShape}
     * attribute's value can be found in the {@link #RetroShapeableImageView} array.
     *
     * @attr name com.ralvavel.iscreen:circleShape
     */
    public static final int RetroShapeableImageView_circleShape = 0;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#retroCornerSize}
     * attribute's value can be found in the {@link #RetroShapeableImageView} array.
     *
     * @attr name com.ralvavel.iscreen:retroCornerSize
     */
    public static final int RetroShapeableImageView_retroCornerSize = 1;

    /**
     * Attributes that can be used with a SeekArc.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #SeekArc_arcColor com.ralvavel.iscreen:arcColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #SeekArc_arcWidth com.ralvavel.iscreen:arcWidth}</code></td><td></td></tr>
     * <tr><td><code>{@link #SeekArc_clockwise com.ralvavel.iscreen:clockwise}</code></td><td></td></tr>
     * <tr><td><code>{@link #SeekArc_enabled com.ralvavel.iscreen:enabled}</code></td><td></td></tr>
     * <tr><td><code>{@link #SeekArc_max com.ralvavel.iscreen:max}</code></td><td></td></tr>
     * <tr><td><code>{@link #SeekArc_progressColor com.ralvavel.iscreen:progressColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #SeekArc_progressWidth com.ralvavel.iscreen:progressWidth}</code></td><td></td></tr>
     * <tr><td><code>{@link #SeekArc_rotation com.ralvavel.iscreen:rotation}</code></td><td></td></tr>
     * <tr><td><code>{@link #SeekArc_roundEdges com.ralvavel.iscreen:roundEdges}</code></td><td></td></tr>
     * <tr><td><code>{@link #SeekArc_seekProgress com.ralvavel.iscreen:seekProgress}</code></td><td></td></tr>
     * <tr><td><code>{@link #SeekArc_startAngle com.ralvavel.iscreen:startAngle}</code></td><td></td></tr>
     * <tr><td><code>{@link #SeekArc_sweepAngle com.ralvavel.iscreen:sweepAngle}</code></td><td></td></tr>
     * <tr><td><code>{@link #SeekArc_thumb com.ralvavel.iscreen:thumb}</code></td><td></td></tr>
     * <tr><td><code>{@link #SeekArc_thumbOffset com.ralvavel.iscreen:thumbOffset}</code></td><td></td></tr>
     * <tr><td><code>{@link #SeekArc_touchInside com.ralvavel.iscreen:touchInside}</code></td><td></td></tr>
     * </table>
     *
     * @see #SeekArc_arcColor
     * @see #SeekArc_arcWidth
     * @see #SeekArc_clockwise
     * @see #SeekArc_enabled
     * @see #SeekArc_max
     * @see #SeekArc_progressColor
     * @see #SeekArc_progressWidth
     * @see #SeekArc_rotation
     * @see #SeekArc_roundEdges
     * @see #SeekArc_seekProgress
     * @see #SeekArc_startAngle
     * @see #SeekArc_sweepAngle
     * @see #SeekArc_thumb
     * @see #SeekArc_thumbOffset
     * @see #SeekArc_touchInside
     */
    public static final int[] SeekArc = { 2130968647, 2130968649, 2130968862, 2130969158, 2130969583, 2130969793, 2130969794, 2130969844, 2130969847, 2130969873, 2130969963, 2130970017, 2130970127, 2130970135, 2130970185 };

    public static final int SeekArc_arcColor = 0;

    public static final int SeekArc_arcWidth = 1;

    public static final int SeekArc_clockwise = 2;

    public static final int SeekArc_enabled = 3;

    public static final int SeekArc_max = 4;

    public static final int SeekArc_progressColor = 5;

    public static final int SeekArc_progressWidth = 6;

    public static final int SeekArc_rotation = 7;

    public static final int SeekArc_roundEdges = 8;

    public static final int SeekArc_seekProgress = 9;

    public static final int SeekArc_startAngle = 10;

    public static final int SeekArc_sweepAngle = 11;

    public static final int SeekArc_thumb = 12;

    public static final int SeekArc_thumbOffset = 13;

    public static final int SeekArc_touchInside = 14;

    /**
     * Attributes that can be used with a SeekArcTheme.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #SeekArcTheme_seekArcStyle com.ralvavel.iscreen:seekArcStyle}</code></td><td></td></tr>
     * </table>
     *
     * @see #SeekArcTheme_seekArcStyle
     */
    public static final int[] SeekArcTheme = { 2130969869 };

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#seekArcStyle}
     * attribute's value can be found in the {@link #SeekArcTheme} array.
     *
     * @attr name com.ralvavel.iscreen:seekArcStyle
     */
    public static final int SeekArcTheme_seekArcStyle = 0;

    /**
     * Attributes that can be used with a SettingListItemView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #SettingListItemView_settingListItemIcon com.ralvavel.iscreen:settingListItemIcon}</code></td><td></td></tr>
     * <tr><td><code>{@link #SettingListItemView_settingListItemIconColor com.ralvavel.iscreen:settingListItemIconColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #SettingListItemView_settingListItemText com.ralvavel.iscreen:settingListItemText}</code></td><td></td></tr>
     * <tr><td><code>{@link #SettingListItemView_settingListItemTitle com.ralvavel.iscreen:settingListItemTitle}</code></td><td></td></tr>
     * </table>
     *
     * @see #SettingListItemView_settingListItemIcon
     * @see #SettingListItemView_settingListItemIconColor
     * @see #SettingListItemView_settingListItemText
     * @see #SettingListItemView_settingListItemTitle
     */
    public static final int[] SettingListItemView = { 2130969881, 2130969882, 2130969883, 2130969884 };

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#settingListItemIcon}
     * attribute's value can be found in the {@link #SettingListItemView} array.
     *
     * @attr name com.ralvavel.iscreen:settingListItemIcon
     */
    public static final int SettingListItemView_settingListItemIcon = 0;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#settingListItemIconColor}
     * attribute's value can be found in the {@link #SettingListItemView} array.
     *
     * @attr name com.ralvavel.iscreen:settingListItemIconColor
     */
    public static final int SettingListItemView_settingListItemIconColor = 1;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#settingListItemText}
     * attribute's value can be found in the {@link #SettingListItemView} array.
     *
     * @attr name com.ralvavel.iscreen:settingListItemText
     */
    public static final int SettingListItemView_settingListItemText = 2;

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#settingListItemTitle}
     * attribute's value can be found in the {@link #SettingListItemView} array.
     *
     * @attr name com.ralvavel.iscreen:settingListItemTitle
     */
    public static final int SettingListItemView_settingListItemTitle = 3;

    /**
     * Attributes that can be used with a TemplateView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #TemplateView_gnt_template_type com.ralvavel.iscreen:gnt_template_type}</code></td><td></td></tr>
     * </table>
     *
     * @see #TemplateView_gnt_template_type
     */
    public static final int[] TemplateView = { 2130969280 };

    /**
     * <p>This symbol is the offset where the {@link com.ralvavel.iscreen.R.attr#gnt_template_type}
     * attribute's value can be found in the {@link #TemplateView} array.
     *
     * @attr name com.ralvavel.iscreen:gnt_template_type
     */
    public static final int TemplateView_gnt_template_type = 0;

    private styleable() {
    }
  }

  public static final class xml {
    public static final int allowed_media_browser_callers = 2132213760;

    public static final int app_widget_big_info = 2132213761;

    public static final int app_widget_card_info = 2132213762;

    public static final int app_widget_circle_info = 2132213763;

    public static final int app_widget_classic_info = 2132213764;

    public static final int app_widget_md3_info = 2132213765;

    public static final int app_widget_small_info = 2132213766;

    public static final int app_widget_text = 2132213767;

    public static final int automotive_app_desc = 2132213768;

    public static final int pref_advanced = 2132213772;

    public static final int pref_audio = 2132213773;

    public static final int pref_general = 2132213774;

    public static final int pref_images = 2132213775;

    public static final int pref_notification = 2132213776;

    public static final int pref_now_playing_screen = 2132213777;

    public static final int pref_ui = 2132213778;

    public static final int provider_paths = 2132213779;

    private xml() {
    }
  }
}
