/*
 * Declares 1205 named int constants as public static final fields of one final class, with no
 * methods and no state that changes. AIRTMButton holds 2131361792, which is 0x7F0A0000 in hex, and
 * zoom, the last entry, holds 2131362996, which is 0x7F0A04B4. Both share the upper 16 bits 0x7F0A
 * and differ only in the low 16 bits. Each field has a literal initializer, so each is a
 * compile-time constant. The Java compiler copies the number into every class that reads it, and
 * nothing needs to run first for the values to be in place.
 */
package com.selleria.studioPlusApp;

/**
 * The class is final, so nothing can extend it. With no constructor written, Java gives it a
 * public no-argument one, but every member is static, so an instance adds nothing. Because the
 * fields are constant expressions, they can serve as case labels in a switch. Two names with equal
 * values in the same switch would not compile. If a number here changes, classes that read it keep
 * the old number until they are recompiled, because the compiler copied it into them.
 */
public final class R$id {
    /**
     * ALT is declared first but holds 2131361793, one above AIRTMButton on the next line.
     * Declaration order here is not value order, so code that must follow value order has to sort
     * by the value itself.
     */
    public static final int ALT = 2131361793;
    /**
     * AIRTMButton holds 2131361792, offset 0, so the values in this class are measured up from
     * here. In hex it is 0x7F0A0000, and adding an entry's offset to it gives that entry's value.
     */
    public static final int AIRTMButton = 2131361792;
    /**
     * AirtmPage is declared before Airtm1 through Airtm4 but holds 2131361798, offset 6, which is
     * above all four of them. They hold 2131361794 to 2131361797, offsets 2 to 5.
     */
    public static final int AirtmPage = 2131361798;
    /**
     * Airtm1 to Airtm4 hold consecutive values, 2131361794 to 2131361797. Airtm1 plus 3 equals
     * Airtm4, so within this run the numeric suffix and the value move together.
     */
    public static final int Airtm1 = 2131361794;
    public static final int Airtm2 = 2131361795;
    public static final int Airtm3 = 2131361796;
    public static final int Airtm4 = 2131361797;
    /**
     * BOTTOM_END, offset 7 at 2131361799, starts a run where declaration order and value order
     * agree again, after the swapped entries above. BOTTOM_START follows at 2131361800, offset 8.
     */
    public static final int BOTTOM_END = 2131361799;
    public static final int BOTTOM_START = 2131361800;
    public static final int BackButton1 = 2131361801;
    public static final int BackButtonID = 2131361802;
    /**
     * BannerCode, at 2131361803, is a separate name from banner_label, banner_300x250 and the
     * other banner_ entries further down. Java names are case-sensitive, so none of them shares
     * this value.
     */
    public static final int BannerCode = 2131361803;
    public static final int BottomNavigationId = 2131361804;
    public static final int BottomProfileid = 2131361805;
    public static final int Bottom_Notice = 2131361806;
    public static final int Bottom_leaderboard = 2131361807;
    public static final int ButtonBg = 2131361808;
    public static final int CTRL = 2131361809;
    public static final int ChasingDots = 2131361810;
    public static final int Circle = 2131361811;
    public static final int Clim_Button_Id = 2131361812;
    /**
     * Congress holds 2131361813, offset 21. The next two lines swap order again, so it is the last
     * value here that sits directly before the next declared one.
     */
    public static final int Congress = 2131361813;
    /**
     * CopyReferCode is declared before CopYButton but holds 2131361815, one above CopYButton's
     * 2131361814. The names differ only in the case of one letter, yet they are two separate
     * fields with two values.
     */
    public static final int CopyReferCode = 2131361815;
    public static final int CopYButton = 2131361814;
    public static final int CubeGrid = 2131361816;
    /**
     * DOGECOINPage holds 2131361817 and DOGECOINbutton 2131361818. DailyCheckInButton takes
     * 2131361819, so Dogecoin1 starts at 2131361820 rather than directly after DOGECOINbutton.
     */
    public static final int DOGECOINPage = 2131361817;
    public static final int DOGECOINbutton = 2131361818;
    public static final int DailyCheckInButton = 2131361819;
    /**
     * Dogecoin1 to Dogecoin4 hold 2131361820 to 2131361823, offsets 28 to 31. Dogecoin4 minus
     * Dogecoin1 is 3, matching the gap in the suffixes.
     */
    public static final int Dogecoin1 = 2131361820;
    public static final int Dogecoin2 = 2131361821;
    public static final int Dogecoin3 = 2131361822;
    public static final int Dogecoin4 = 2131361823;
    /**
     * Done holds 2131361824, offset 32, which is 0x7F0A0020 in hex. It is distinct from none,
     * lower down, which holds 2131362443.
     */
    public static final int Done = 2131361824;
    public static final int DoubleBounce = 2131361825;
    public static final int DrawerLayout = 2131361826;
    public static final int Drawer_ContactUs = 2131361827;
    public static final int Drawer_LogOut = 2131361828;
    public static final int Drawer_Policy = 2131361829;
    public static final int Drawer_SendFidback = 2131361830;
    public static final int Drawer_ShareApp = 2131361831;
    public static final int Drawer_TermsAndCondition = 2131361832;
    public static final int FUNCTION = 2131361833;
    public static final int FadingCircle = 2131361834;
    public static final int FakeCardView = 2131361835;
    public static final int FakePasswordBox = 2131361836;
    public static final int FbSignIn = 2131361837;
    public static final int FoldingCube = 2131361838;
    public static final int FreeFireButton = 2131361839;
    public static final int FreefirePage = 2131361840;
    /**
     * GoHome holds 2131361841 and home holds 2131362250. The two differ by 409, so code comparing
     * against one does not match the other.
     */
    public static final int GoHome = 2131361841;
    public static final int GoogleSignIn = 2131361842;
    public static final int HeaderContactId = 2131361843;
    public static final int HeaderUserNameId = 2131361844;
    public static final int HelpFaq = 2131361845;
    public static final int HomeDrawerOpenClose = 2131361846;
    public static final int HomeEmailID = 2131361847;
    public static final int HomeMainCoin = 2131361848;
    public static final int HomeMainUSD = 2131361849;
    public static final int HomeNoticeiddd = 2131361850;
    public static final int HomeUserName = 2131361851;
    public static final int Latest = 2131361852;
    public static final int LitecoinPage = 2131361853;
    public static final int LoadAdButton = 2131361854;
    public static final int LogoutButton = 2131361855;
    public static final int META = 2131361856;
    /**
     * Math1 and Math2 hold 2131361857 and 2131361858, one apart. Math_Ans_Box and
     * Math_Submit_Button continue at 2131361860 and 2131361861, after MathSilverButton at
     * 2131361859.
     */
    public static final int Math1 = 2131361857;
    public static final int Math2 = 2131361858;
    public static final int MathSilverButton = 2131361859;
    public static final int Math_Ans_Box = 2131361860;
    public static final int Math_Submit_Button = 2131361861;
    public static final int Max = 2131361862;
    public static final int Method_Name = 2131361863;
    public static final int MultiplePulse = 2131361864;
    public static final int MultiplePulseRing = 2131361865;
    public static final int NO_DEBUG = 2131361866;
    public static final int NavViewId = 2131361867;
    /**
     * NoRedeemDataFound holds 2131361868, offset 76. Its position in the list and its offset
     * agree, as for most entries after the swapped ones at the top.
     */
    public static final int NoRedeemDataFound = 2131361868;
    public static final int OpenSpinPage = 2131361869;
    public static final int PaypalButton = 2131361870;
    public static final int PaypalPage = 2131361871;
    public static final int PolicyId = 2131361872;
    public static final int Popular = 2131361873;
    public static final int Popular1 = 2131361874;
    public static final int PubgButton = 2131361875;
    public static final int PubgMobilePage = 2131361876;
    public static final int Pulse = 2131361877;
    public static final int PulseRing = 2131361878;
    public static final int RealLoginCard = 2131361879;
    public static final int RecaptchaButton = 2131361880;
    public static final int RedeemAmountNo = 2131361881;
    public static final int RedeemHisCard = 2131361882;
    /**
     * ReferBox at 2131361883 and ReferSubmitBox at 2131361888 are five apart. ReferButton,
     * ReferCodeText, ReferPageShareLinkButtonId and ReferPointTextId sit between them at
     * 2131361884 to 2131361887.
     */
    public static final int ReferBox = 2131361883;
    public static final int ReferButton = 2131361884;
    public static final int ReferCodeText = 2131361885;
    public static final int ReferPageShareLinkButtonId = 2131361886;
    public static final int ReferPointTextId = 2131361887;
    /**
     * ReferSubmitBox, ReferSubmitButton and ReferSubmitDrawer hold 2131361888, 2131361889 and
     * 2131361890, so the three ReferSubmit names form a run of consecutive values.
     */
    public static final int ReferSubmitBox = 2131361888;
    public static final int ReferSubmitButton = 2131361889;
    public static final int ReferSubmitDrawer = 2131361890;
    public static final int Refresh = 2131361891;
    public static final int RotatingCircle = 2131361892;
    public static final int RotatingPlane = 2131361893;
    public static final int SHIFT = 2131361894;
    public static final int SHOW_ALL = 2131361895;
    public static final int SHOW_PATH = 2131361896;
    public static final int SHOW_PROGRESS = 2131361897;
    public static final int SYM = 2131361898;
    public static final int ScratchBG = 2131361899;
    public static final int ScratchSilverButton = 2131361900;
    public static final int ScratchitemId = 2131361901;
    public static final int ShortTimeId = 2131361902;
    public static final int SpinButton = 2131361903;
    public static final int SpinImage = 2131361904;
    /**
     * Splash1 to Splash3 hold 2131361905 to 2131361907. SplashNextButton and SplashText follow at
     * 2131361908 and 2131361909, so the five Splash names are consecutive.
     */
    public static final int Splash1 = 2131361905;
    public static final int Splash2 = 2131361906;
    public static final int Splash3 = 2131361907;
    public static final int SplashNextButton = 2131361908;
    public static final int SplashText = 2131361909;
    public static final int StatusInfo = 2131361910;
    public static final int TOP_END = 2131361911;
    public static final int TOP_START = 2131361912;
    public static final int TermsID = 2131361913;
    public static final int TexiId = 2131361914;
    public static final int ThreeBounce = 2131361915;
    public static final int TopupButton = 2131361916;
    public static final int TotalReferTextId = 2131361917;
    /**
     * UserIDDD at 2131361918 and UserNAmeProfile at 2131361919 are adjacent. Their odd capitals
     * are part of the names, and any reference must spell them exactly, because Java matches names
     * by case.
     */
    public static final int UserIDDD = 2131361918;
    public static final int UserNAmeProfile = 2131361919;
    public static final int Video_load_Button = 2131361920;
    public static final int WanderingCubes = 2131361921;
    public static final int WatchhSilverButton = 2131361922;
    public static final int Wave = 2131361923;
    /**
     * WinTextId holds 2131361924 and Win_Text_Id holds 2131361925. Their names differ only by
     * underscores, so using one in place of the other compiles but yields a value one off.
     */
    public static final int WinTextId = 2131361924;
    public static final int Win_Text_Id = 2131361925;
    /**
     * WonIdd holds 2131361926, offset 134. It is the last entry whose name starts with a capital
     * letter, and the next value, 2131361927, begins the names that start with a lowercase letter.
     */
    public static final int WonIdd = 2131361926;
    /**
     * accelerate holds 2131361927, offset 135. From here to zoom there are 1070 declarations, and
     * 2131362996 minus 2131361927 plus 1 is also 1070, so this span covers exactly that many
     * consecutive numbers.
     */
    public static final int accelerate = 2131361927;
    public static final int accessibility_action_clickable_span = 2131361928;
    /**
     * The 32 accessibility_custom_action entries hold 2131361929 to 2131361960 in the order their
     * names are written: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9. The suffix is
     * therefore not an offset. For example, _2 holds 2131361941, which is 12 above _0, not 2.
     */
    public static final int accessibility_custom_action_0 = 2131361929;
    public static final int accessibility_custom_action_1 = 2131361930;
    public static final int accessibility_custom_action_10 = 2131361931;
    public static final int accessibility_custom_action_11 = 2131361932;
    public static final int accessibility_custom_action_12 = 2131361933;
    public static final int accessibility_custom_action_13 = 2131361934;
    public static final int accessibility_custom_action_14 = 2131361935;
    public static final int accessibility_custom_action_15 = 2131361936;
    public static final int accessibility_custom_action_16 = 2131361937;
    public static final int accessibility_custom_action_17 = 2131361938;
    public static final int accessibility_custom_action_18 = 2131361939;
    public static final int accessibility_custom_action_19 = 2131361940;
    /**
     * accessibility_custom_action_2 holds 2131361941, offset 149. It comes after _19 at 2131361940
     * because the names are listed by their characters, not by the number in the suffix.
     */
    public static final int accessibility_custom_action_2 = 2131361941;
    public static final int accessibility_custom_action_20 = 2131361942;
    public static final int accessibility_custom_action_21 = 2131361943;
    public static final int accessibility_custom_action_22 = 2131361944;
    public static final int accessibility_custom_action_23 = 2131361945;
    public static final int accessibility_custom_action_24 = 2131361946;
    public static final int accessibility_custom_action_25 = 2131361947;
    public static final int accessibility_custom_action_26 = 2131361948;
    public static final int accessibility_custom_action_27 = 2131361949;
    public static final int accessibility_custom_action_28 = 2131361950;
    public static final int accessibility_custom_action_29 = 2131361951;
    /**
     * accessibility_custom_action_3 holds 2131361952, eleven above _2, because _20 to _29 fall
     * between them.
     */
    public static final int accessibility_custom_action_3 = 2131361952;
    public static final int accessibility_custom_action_30 = 2131361953;
    public static final int accessibility_custom_action_31 = 2131361954;
    public static final int accessibility_custom_action_4 = 2131361955;
    public static final int accessibility_custom_action_5 = 2131361956;
    public static final int accessibility_custom_action_6 = 2131361957;
    public static final int accessibility_custom_action_7 = 2131361958;
    public static final int accessibility_custom_action_8 = 2131361959;
    /**
     * accessibility_custom_action_9 holds 2131361960, the highest of the 32. It is 31 above _0, so
     * the run has no gaps.
     */
    public static final int accessibility_custom_action_9 = 2131361960;
    /**
     * action0 holds 2131361961. It is a separate field from the accessibility_custom_action_0
     * entry above and from actionDown, actionDownUp and actionUp below, at 2131361962 to
     * 2131361964.
     */
    public static final int action0 = 2131361961;
    public static final int actionDown = 2131361962;
    public static final int actionDownUp = 2131361963;
    public static final int actionUp = 2131361964;
    public static final int action_bar = 2131361965;
    public static final int action_bar_activity_content = 2131361966;
    public static final int action_bar_container = 2131361967;
    public static final int action_bar_root = 2131361968;
    public static final int action_bar_spinner = 2131361969;
    public static final int action_bar_subtitle = 2131361970;
    public static final int action_bar_title = 2131361971;
    public static final int action_container = 2131361972;
    public static final int action_context_bar = 2131361973;
    public static final int action_divider = 2131361974;
    public static final int action_image = 2131361975;
    public static final int action_menu_divider = 2131361976;
    public static final int action_menu_presenter = 2131361977;
    public static final int action_mode_bar = 2131361978;
    public static final int action_mode_bar_stub = 2131361979;
    public static final int action_mode_close_button = 2131361980;
    public static final int action_share = 2131361981;
    public static final int action_text = 2131361982;
    public static final int actions = 2131361983;
    public static final int activity_chooser_view_content = 2131361984;
    public static final int ad_control_button = 2131361985;
    public static final int ad_controls_view = 2131361986;
    public static final int ad_presenter_view = 2131361987;
    public static final int ad_view_container = 2131361988;
    public static final int adaptive = 2131361989;
    public static final int adcolony_banner_ad = 2131361990;
    public static final int add = 2131361991;
    public static final int adjust_height = 2131361992;
    public static final int adjust_width = 2131361993;
    public static final int adtune_background_view = 2131361994;
    public static final int adtune_content_container = 2131361995;
    public static final int adtune_drag_view_container = 2131361996;
    public static final int adtune_webview_container = 2131361997;
    public static final int age = 2131361998;
    public static final int age_divider = 2131361999;
    public static final int alertTitle = 2131362000;
    public static final int aligned = 2131362001;
    public static final int all = 2131362002;
    public static final int allStates = 2131362003;
    public static final int always = 2131362004;
    public static final int alwaysHide = 2131362005;
    public static final int alwaysShow = 2131362006;
    public static final int alwaysShowAfterTouch = 2131362007;
    public static final int animateToEnd = 2131362008;
    public static final int animateToStart = 2131362009;
    public static final int antiClockwise = 2131362010;
    public static final int anticipate = 2131362011;
    public static final int arc = 2131362012;
    public static final int asConfigured = 2131362013;
    public static final int async = 2131362014;
    public static final int auto = 2131362015;
    public static final int autoComplete = 2131362016;
    public static final int autoCompleteToEnd = 2131362017;
    public static final int autoCompleteToStart = 2131362018;
    /**
     * back_button1 holds 2131362019 and back_button11 holds 2131362020. BackButton1, near the top,
     * holds 2131361801, so the three names differing in case or suffix all carry different values.
     */
    public static final int back_button1 = 2131362019;
    public static final int back_button11 = 2131362020;
    /**
     * The three banner entries hold 2131362021, 2131362022 and 2131362023 in the order 300x250,
     * 320x50, 728x90. The digits inside the names play no part in the values.
     */
    public static final int banner_300x250 = 2131362021;
    public static final int banner_320x50 = 2131362022;
    public static final int banner_728x90 = 2131362023;
    public static final int banner_ad_view_container = 2131362024;
    public static final int banner_control_button = 2131362025;
    public static final int banner_control_view = 2131362026;
    public static final int banner_label = 2131362027;
    public static final int barrier = 2131362028;
    public static final int baseline = 2131362029;
    public static final int beginOnFirstDraw = 2131362030;
    public static final int beginning = 2131362031;
    public static final int bestChoice = 2131362032;
    public static final int blocking = 2131362033;
    public static final int body = 2131362034;
    public static final int body_container = 2131362035;
    public static final int bottom = 2131362036;
    public static final int bounce = 2131362037;
    public static final int bounceBoth = 2131362038;
    public static final int bounceEnd = 2131362039;
    public static final int bounceStart = 2131362040;
    public static final int browser_actions_header_text = 2131362041;
    public static final int browser_actions_menu_item_icon = 2131362042;
    public static final int browser_actions_menu_item_text = 2131362043;
    public static final int browser_actions_menu_items = 2131362044;
    public static final int browser_actions_menu_view = 2131362045;
    public static final int buttonPanel = 2131362046;
    public static final int buttons_container = 2131362047;
    /**
     * cache_measures holds 2131362048, offset 256, which is 0x7F0A0100 in hex. It is the first
     * value here whose low 16 bits reach 0x100.
     */
    public static final int cache_measures = 2131362048;
    public static final int callMeasure = 2131362049;
    public static final int call_to_action = 2131362050;
    public static final int cancel_action = 2131362051;
    public static final int cancel_button = 2131362052;
    public static final int carryVelocity = 2131362053;
    public static final int center = 2131362054;
    public static final int centerCrop = 2131362055;
    public static final int centerInside = 2131362056;
    public static final int center_horizontal = 2131362057;
    public static final int center_vertical = 2131362058;
    public static final int chain = 2131362059;
    public static final int chain2 = 2131362060;
    public static final int chains = 2131362061;
    public static final int checkbox = 2131362062;
    public static final int checked = 2131362063;
    public static final int checkout_btton = 2131362064;
    public static final int chip = 2131362065;
    /**
     * chip1 to chip3 hold 2131362066 to 2131362068, directly after chip at 2131362065. chip_group
     * follows at 2131362069, so all five chip names are consecutive.
     */
    public static final int chip1 = 2131362066;
    public static final int chip2 = 2131362067;
    public static final int chip3 = 2131362068;
    public static final int chip_group = 2131362069;
    public static final int choosetxt = 2131362070;
    public static final int chronometer = 2131362071;
    public static final int circle_center = 2131362072;
    public static final int clear_text = 2131362073;
    public static final int clip_horizontal = 2131362074;
    public static final int clip_vertical = 2131362075;
    public static final int clockwise = 2131362076;
    public static final int close = 2131362077;
    public static final int close_appearance = 2131362078;
    public static final int close_button_container = 2131362079;
    public static final int closest = 2131362080;
    public static final int collapseActionView = 2131362081;
    public static final int compress = 2131362082;
    public static final int confirm_button = 2131362083;
    public static final int constraint = 2131362084;
    public static final int container = 2131362085;
    public static final int content = 2131362086;
    public static final int contentPanel = 2131362087;
    public static final int content_text = 2131362088;
    public static final int contiguous = 2131362089;
    public static final int continuousVelocity = 2131362090;
    public static final int controller = 2131362091;
    public static final int coordinator = 2131362092;
    public static final int cos = 2131362093;
    public static final int counterclockwise = 2131362094;
    public static final int currentState = 2131362095;
    public static final int custom = 2131362096;
    public static final int customPanel = 2131362097;
    public static final int custom_image = 2131362098;
    public static final int custom_view_container = 2131362099;
    public static final int cut = 2131362100;
    public static final int dark = 2131362101;
    public static final int date = 2131362102;
    public static final int date_picker_actions = 2131362103;
    public static final int decelerate = 2131362104;
    public static final int decelerateAndComplete = 2131362105;
    public static final int decor_content_parent = 2131362106;
    public static final int default_activity_button = 2131362107;
    public static final int deltaRelative = 2131362108;
    public static final int dependency_ordering = 2131362109;
    public static final int design_bottom_sheet = 2131362110;
    public static final int design_degradation_container = 2131362111;
    public static final int design_degradation_reference_view = 2131362112;
    public static final int design_menu_item_action_area = 2131362113;
    public static final int design_menu_item_action_area_stub = 2131362114;
    public static final int design_menu_item_text = 2131362115;
    public static final int design_navigation_view = 2131362116;
    public static final int detailImageView = 2131362117;
    public static final int dialog_button = 2131362118;
    public static final int dimensions = 2131362119;
    public static final int direct = 2131362120;
    public static final int disableHome = 2131362121;
    public static final int disableIntraAutoTransition = 2131362122;
    public static final int disablePostScroll = 2131362123;
    public static final int disableScroll = 2131362124;
    public static final int disjoint = 2131362125;
    public static final int domain = 2131362126;
    public static final int dragAnticlockwise = 2131362127;
    public static final int dragClockwise = 2131362128;
    public static final int dragDown = 2131362129;
    public static final int dragEnd = 2131362130;
    public static final int dragLeft = 2131362131;
    public static final int dragRight = 2131362132;
    public static final int dragStart = 2131362133;
    public static final int dragUp = 2131362134;
    public static final int dropdown_editable = 2131362135;
    public static final int dropdown_menu = 2131362136;
    public static final int dropdown_noneditable = 2131362137;
    public static final int easeIn = 2131362138;
    public static final int easeInOut = 2131362139;
    public static final int easeOut = 2131362140;
    public static final int east = 2131362141;
    public static final int edit_query = 2131362142;
    public static final int edittext_dropdown_editable = 2131362143;
    public static final int edittext_dropdown_noneditable = 2131362144;
    public static final int elastic = 2131362145;
    public static final int end = 2131362146;
    public static final int endToStart = 2131362147;
    public static final int end_padder = 2131362148;
    public static final int enterAlways = 2131362149;
    public static final int enterAlwaysCollapsed = 2131362150;
    public static final int error_frame = 2131362151;
    public static final int error_x = 2131362152;
    public static final int exitUntilCollapsed = 2131362153;
    /**
     * The exo_ entries run from exo_ad_overlay at 2131362154 to exo_vr at 2131362202. That is 49
     * names over 49 consecutive values, so no other name takes a value inside this range.
     */
    public static final int exo_ad_overlay = 2131362154;
    public static final int exo_artwork = 2131362155;
    public static final int exo_audio_track = 2131362156;
    public static final int exo_basic_controls = 2131362157;
    public static final int exo_bottom_bar = 2131362158;
    public static final int exo_buffering = 2131362159;
    public static final int exo_center_controls = 2131362160;
    public static final int exo_check = 2131362161;
    public static final int exo_content_frame = 2131362162;
    public static final int exo_controller = 2131362163;
    public static final int exo_controller_placeholder = 2131362164;
    public static final int exo_controls_background = 2131362165;
    public static final int exo_duration = 2131362166;
    public static final int exo_error_message = 2131362167;
    public static final int exo_extra_controls = 2131362168;
    public static final int exo_extra_controls_scroll_view = 2131362169;
    public static final int exo_ffwd = 2131362170;
    public static final int exo_ffwd_with_amount = 2131362171;
    public static final int exo_fullscreen = 2131362172;
    public static final int exo_icon = 2131362173;
    public static final int exo_main_text = 2131362174;
    public static final int exo_minimal_controls = 2131362175;
    public static final int exo_minimal_fullscreen = 2131362176;
    public static final int exo_next = 2131362177;
    public static final int exo_overflow_hide = 2131362178;
    public static final int exo_overflow_show = 2131362179;
    public static final int exo_overlay = 2131362180;
    public static final int exo_pause = 2131362181;
    public static final int exo_play = 2131362182;
    public static final int exo_play_pause = 2131362183;
    public static final int exo_playback_speed = 2131362184;
    public static final int exo_position = 2131362185;
    public static final int exo_prev = 2131362186;
    public static final int exo_progress = 2131362187;
    public static final int exo_progress_placeholder = 2131362188;
    public static final int exo_repeat_toggle = 2131362189;
    public static final int exo_rew = 2131362190;
    public static final int exo_rew_with_amount = 2131362191;
    public static final int exo_settings = 2131362192;
    public static final int exo_settings_listview = 2131362193;
    public static final int exo_shuffle = 2131362194;
    public static final int exo_shutter = 2131362195;
    public static final int exo_sub_text = 2131362196;
    public static final int exo_subtitle = 2131362197;
    public static final int exo_subtitles = 2131362198;
    public static final int exo_text = 2131362199;
    public static final int exo_time = 2131362200;
    public static final int exo_track_selection_view = 2131362201;
    public static final int exo_vr = 2131362202;
    public static final int expand_activities_button = 2131362203;
    public static final int expanded_menu = 2131362204;
    public static final int fade = 2131362205;
    /**
     * fakeUserNameBox holds 2131362206. FakeCardView and FakePasswordBox hold 2131361835 and
     * 2131361836, so the capital and lowercase Fake names are far apart in value.
     */
    public static final int fakeUserNameBox = 2131362206;
    public static final int favicon = 2131362207;
    public static final int feedback = 2131362208;
    public static final int feedbackk = 2131362209;
    public static final int fill = 2131362210;
    public static final int fill_horizontal = 2131362211;
    public static final int fill_vertical = 2131362212;
    public static final int filled = 2131362213;
    /**
     * firstUserAmounr holds 2131362214 and firstUserName 2131362215, with the Amounr name one
     * below the Name. For the second pair the order flips: secondUserName holds 2131362552 and
     * secondtUserAmounr 2131362553.
     */
    public static final int firstUserAmounr = 2131362214;
    public static final int firstUserName = 2131362215;
    public static final int fit = 2131362216;
    public static final int fitCenter = 2131362217;
    public static final int fitEnd = 2131362218;
    public static final int fitStart = 2131362219;
    public static final int fitToContents = 2131362220;
    public static final int fitXY = 2131362221;
    public static final int fixed = 2131362222;
    public static final int fixed_height = 2131362223;
    public static final int fixed_width = 2131362224;
    public static final int flip = 2131362225;
    public static final int floating = 2131362226;
    public static final int forever = 2131362227;
    public static final int fragment_container_view_tag = 2131362228;
    /**
     * freefire1 to freefire4 hold 2131362229 to 2131362232. FreeFireButton holds 2131361839 and
     * FreefirePage holds 2131361840, so the button and freefire1 are 390 apart.
     */
    public static final int freefire1 = 2131362229;
    public static final int freefire2 = 2131362230;
    public static final int freefire3 = 2131362231;
    public static final int freefire4 = 2131362232;
    public static final int frost = 2131362233;
    public static final int fullscreen_header = 2131362234;
    public static final int ghost_view = 2131362235;
    public static final int ghost_view_holder = 2131362236;
    public static final int glide_custom_view_target_tag = 2131362237;
    /**
     * gmailidtext and gmailidtext1 hold 2131362238 and 2131362239. The name with the 1 suffix is
     * one above the plain name, the same pattern as usernameid and usernameid1 further down.
     */
    public static final int gmailidtext = 2131362238;
    public static final int gmailidtext1 = 2131362239;
    public static final int gone = 2131362240;
    public static final int graph = 2131362241;
    public static final int graph_wrap = 2131362242;
    public static final int group_divider = 2131362243;
    public static final int grouping = 2131362244;
    public static final int groups = 2131362245;
    public static final int guideline = 2131362246;
    public static final int header_container = 2131362247;
    public static final int header_title = 2131362248;
    public static final int hideable = 2131362249;
    public static final int home = 2131362250;
    public static final int homeAsUp = 2131362251;
    public static final int honorRequest = 2131362252;
    public static final int horizontal_only = 2131362253;
    public static final int ia_ad_content = 2131362254;
    public static final int ia_b_end_card_call_to_action = 2131362255;
    public static final int ia_buffering_overlay = 2131362256;
    public static final int ia_clickable_close_button = 2131362257;
    public static final int ia_close_button_background_item = 2131362258;
    public static final int ia_default_endcard_video_overlay = 2131362259;
    public static final int ia_endcard_video_overlay = 2131362260;
    public static final int ia_fl_close_button = 2131362261;
    public static final int ia_iv_close_button = 2131362262;
    public static final int ia_iv_expand_collapse_button = 2131362263;
    public static final int ia_iv_last_frame = 2131362264;
    public static final int ia_iv_mute_button = 2131362265;
    public static final int ia_iv_play_button = 2131362266;
    public static final int ia_paused_video_overlay = 2131362267;
    public static final int ia_texture_view_host = 2131362268;
    public static final int ia_tv_call_to_action = 2131362269;
    public static final int ia_tv_close_button = 2131362270;
    public static final int ia_tv_remaining_time = 2131362271;
    public static final int ia_tv_skip = 2131362272;
    public static final int ia_video_progressbar = 2131362273;
    public static final int icon = 2131362274;
    public static final int icon_group = 2131362275;
    public static final int icon_large = 2131362276;
    public static final int icon_only = 2131362277;
    public static final int icon_placeholder = 2131362278;
    public static final int icon_small = 2131362279;
    public static final int ifRoom = 2131362280;
    public static final int ignore = 2131362281;
    public static final int ignoreRequest = 2131362282;
    public static final int image = 2131362283;
    public static final int imageView = 2131362284;
    /**
     * image_profile holds 2131362285, while profile_image holds 2131362495. The same two words in
     * the other order give a value 210 higher.
     */
    public static final int image_profile = 2131362285;
    public static final int image_view = 2131362286;
    public static final int imageviewidd = 2131362287;
    public static final int immediateStop = 2131362288;
    public static final int included = 2131362289;
    public static final int info = 2131362290;
    public static final int inn_texture_view = 2131362291;
    public static final int inner_circle = 2131362292;
    public static final int inner_parent_layout = 2131362293;
    public static final int inneractive_vast_endcard_gif = 2131362294;
    public static final int inneractive_vast_endcard_html = 2131362295;
    public static final int inneractive_vast_endcard_iframe = 2131362296;
    public static final int inneractive_vast_endcard_static = 2131362297;
    public static final int inneractive_webview_internal_browser = 2131362298;
    public static final int inneractive_webview_mraid = 2131362299;
    public static final int inneractive_webview_vast_endcard = 2131362300;
    public static final int inneractive_webview_vast_vpaid = 2131362301;
    public static final int instream_advertiser = 2131362302;
    public static final int instream_call_to_action = 2131362303;
    /**
     * instream_mute holds 2131362304, offset 512, which is 0x7F0A0200 in hex. Counting from
     * AIRTMButton, every 256 entries raise the third hex digit by one.
     */
    public static final int instream_mute = 2131362304;
    public static final int instream_progress_display_view = 2131362305;
    public static final int instream_skip = 2131362306;
    public static final int interstitial_control_button = 2131362307;
    public static final int interstitial_control_view = 2131362308;
    public static final int invisible = 2131362309;
    public static final int inward = 2131362310;
    public static final int italic = 2131362311;
    /**
     * item1 to item4 hold 2131362312 to 2131362315, in step with their suffixes.
     * item_touch_helper_previous_elevation follows at 2131362316.
     */
    public static final int item1 = 2131362312;
    public static final int item2 = 2131362313;
    public static final int item3 = 2131362314;
    public static final int item4 = 2131362315;
    public static final int item_touch_helper_previous_elevation = 2131362316;
    public static final int jumpToEnd = 2131362317;
    public static final int jumpToStart = 2131362318;
    public static final int labeled = 2131362319;
    public static final int layout = 2131362320;
    public static final int layoutEdit = 2131362321;
    public static final int left = 2131362322;
    public static final int leftToRight = 2131362323;
    public static final int legacy = 2131362324;
    public static final int light = 2131362325;
    /**
     * line1 holds 2131362326 and line3 holds 2131362327, one apart. Values count declared names,
     * not suffixes, so line3 sits directly after line1.
     */
    public static final int line1 = 2131362326;
    public static final int line3 = 2131362327;
    public static final int linear = 2131362328;
    public static final int listMode = 2131362329;
    public static final int listView = 2131362330;
    public static final int list_item = 2131362331;
    /**
     * liteCoinButton holds 2131362332, directly before litecoin1 to litecoin4 at 2131362333 to
     * 2131362336. LitecoinPage holds 2131361853, which is 479 below liteCoinButton.
     */
    public static final int liteCoinButton = 2131362332;
    public static final int litecoin1 = 2131362333;
    public static final int litecoin2 = 2131362334;
    public static final int litecoin3 = 2131362335;
    public static final int litecoin4 = 2131362336;
    public static final int loading = 2131362337;
    public static final int mask_left = 2131362338;
    public static final int mask_right = 2131362339;
    public static final int masked = 2131362340;
    public static final int match_constraint = 2131362341;
    public static final int match_parent = 2131362342;
    public static final int material_clock_display = 2131362343;
    public static final int material_clock_face = 2131362344;
    public static final int material_clock_hand = 2131362345;
    public static final int material_clock_period_am_button = 2131362346;
    public static final int material_clock_period_pm_button = 2131362347;
    public static final int material_clock_period_toggle = 2131362348;
    public static final int material_hour_text_input = 2131362349;
    public static final int material_hour_tv = 2131362350;
    public static final int material_label = 2131362351;
    public static final int material_minute_text_input = 2131362352;
    public static final int material_minute_tv = 2131362353;
    public static final int material_textinput_timepicker = 2131362354;
    public static final int material_timepicker_cancel_button = 2131362355;
    public static final int material_timepicker_container = 2131362356;
    public static final int material_timepicker_edit_text = 2131362357;
    public static final int material_timepicker_mode_button = 2131362358;
    public static final int material_timepicker_ok_button = 2131362359;
    public static final int material_timepicker_view = 2131362360;
    public static final int material_value_index = 2131362361;
    public static final int matrix = 2131362362;
    public static final int media = 2131362363;
    public static final int media_actions = 2131362364;
    public static final int media_container = 2131362365;
    public static final int media_controller_compat_view_tag = 2131362366;
    public static final int message = 2131362367;
    public static final int middle = 2131362368;
    public static final int mini = 2131362369;
    public static final int month_grid = 2131362370;
    public static final int month_navigation_bar = 2131362371;
    public static final int month_navigation_fragment_toggle = 2131362372;
    public static final int month_navigation_next = 2131362373;
    public static final int month_navigation_previous = 2131362374;
    public static final int month_title = 2131362375;
    public static final int motion_base = 2131362376;
    public static final int mraid_video_view = 2131362377;
    public static final int mrec_ad_view_container = 2131362378;
    public static final int mrec_control_button = 2131362379;
    public static final int mrec_control_view = 2131362380;
    public static final int mtrl_anchor_parent = 2131362381;
    public static final int mtrl_calendar_day_selector_frame = 2131362382;
    public static final int mtrl_calendar_days_of_week = 2131362383;
    public static final int mtrl_calendar_frame = 2131362384;
    public static final int mtrl_calendar_main_pane = 2131362385;
    public static final int mtrl_calendar_months = 2131362386;
    public static final int mtrl_calendar_selection_frame = 2131362387;
    public static final int mtrl_calendar_text_input_frame = 2131362388;
    public static final int mtrl_calendar_year_selector_frame = 2131362389;
    public static final int mtrl_card_checked_layer_id = 2131362390;
    public static final int mtrl_child_content_container = 2131362391;
    public static final int mtrl_internal_children_alpha_tag = 2131362392;
    public static final int mtrl_motion_snapshot_view = 2131362393;
    public static final int mtrl_picker_fullscreen = 2131362394;
    public static final int mtrl_picker_header = 2131362395;
    public static final int mtrl_picker_header_selection_text = 2131362396;
    public static final int mtrl_picker_header_title_and_selection = 2131362397;
    public static final int mtrl_picker_header_toggle = 2131362398;
    public static final int mtrl_picker_text_input_date = 2131362399;
    public static final int mtrl_picker_text_input_range_end = 2131362400;
    public static final int mtrl_picker_text_input_range_start = 2131362401;
    public static final int mtrl_picker_title_text = 2131362402;
    public static final int mtrl_view_tag_bottom_padding = 2131362403;
    public static final int multiply = 2131362404;
    public static final int native_ad_content_linear_layout = 2131362405;
    public static final int native_ad_view_container = 2131362406;
    public static final int native_advertiser_text_view = 2131362407;
    public static final int native_body_text_view = 2131362408;
    public static final int native_control_button = 2131362409;
    public static final int native_control_view = 2131362410;
    public static final int native_cta_button = 2131362411;
    public static final int native_icon_and_text_layout = 2131362412;
    public static final int native_icon_image_view = 2131362413;
    public static final int native_icon_view = 2131362414;
    public static final int native_leader_icon_and_text_layout = 2131362415;
    public static final int native_media_content_view = 2131362416;
    public static final int native_title_text_view = 2131362417;
    public static final int nativeads_ad_view = 2131362418;
    public static final int nativeads_advertising = 2131362419;
    public static final int nativeads_age_restrictions = 2131362420;
    public static final int nativeads_call_to_action = 2131362421;
    public static final int nativeads_description = 2131362422;
    public static final int nativeads_disclaimer = 2131362423;
    public static final int nativeads_domain = 2131362424;
    public static final int nativeads_icon = 2131362425;
    public static final int nativeads_media_view = 2131362426;
    public static final int nativeads_rating = 2131362427;
    public static final int nativeads_title = 2131362428;
    public static final int nativeads_votes = 2131362429;
    public static final int navigation_bar_item_active_indicator_view = 2131362430;
    public static final int navigation_bar_item_icon_container = 2131362431;
    public static final int navigation_bar_item_icon_view = 2131362432;
    public static final int navigation_bar_item_labels_group = 2131362433;
    public static final int navigation_bar_item_large_label_view = 2131362434;
    public static final int navigation_bar_item_small_label_view = 2131362435;
    public static final int navigation_header_container = 2131362436;
    public static final int neutral_button = 2131362437;
    public static final int never = 2131362438;
    public static final int neverCompleteToEnd = 2131362439;
    public static final int neverCompleteToStart = 2131362440;
    public static final int noScroll = 2131362441;
    public static final int noState = 2131362442;
    public static final int none = 2131362443;
    public static final int normal = 2131362444;
    public static final int north = 2131362445;
    public static final int notification_background = 2131362446;
    public static final int notification_main_column = 2131362447;
    public static final int notification_main_column_container = 2131362448;
    public static final int numb = 2131362449;
    public static final int number = 2131362450;
    public static final int off = 2131362451;
    public static final int on = 2131362452;
    public static final int onInterceptTouchReturnSwipe = 2131362453;
    public static final int one = 2131362454;
    public static final int options_view = 2131362455;
    public static final int os_bgimage_notif_bgimage = 2131362456;
    public static final int os_bgimage_notif_bgimage_align_layout = 2131362457;
    public static final int os_bgimage_notif_bgimage_right_aligned = 2131362458;
    public static final int os_bgimage_notif_body = 2131362459;
    public static final int os_bgimage_notif_title = 2131362460;
    public static final int other = 2131362461;
    public static final int outer_circle = 2131362462;
    public static final int outline = 2131362463;
    public static final int outward = 2131362464;
    public static final int overshoot = 2131362465;
    public static final int packed = 2131362466;
    public static final int pangle_banner_root_view = 2131362467;
    public static final int parallax = 2131362468;
    public static final int parent = 2131362469;
    public static final int parentPanel = 2131362470;
    public static final int parentRelative = 2131362471;
    public static final int parent_matrix = 2131362472;
    public static final int password_toggle = 2131362473;
    public static final int path = 2131362474;
    public static final int pathRelative = 2131362475;
    /**
     * paypal1 to paypal4 hold 2131362476 to 2131362479. PaypalButton and PaypalPage hold
     * 2131361870 and 2131361871, so these lowercase names sit 606 above the button.
     */
    public static final int paypal1 = 2131362476;
    public static final int paypal2 = 2131362477;
    public static final int paypal3 = 2131362478;
    public static final int paypal4 = 2131362479;
    /**
     * payple_unvisible_shadow holds 2131362480, directly after paypal4. Its name is spelled as
     * shown, and any reference must use that spelling.
     */
    public static final int payple_unvisible_shadow = 2131362480;
    public static final int peekHeight = 2131362481;
    public static final int percent = 2131362482;
    public static final int pin = 2131362483;
    public static final int pl1 = 2131362484;
    public static final int pl1coin = 2131362485;
    public static final int pl2 = 2131362486;
    public static final int pl2coin = 2131362487;
    public static final int pl3 = 2131362488;
    public static final int pl3coin = 2131362489;
    public static final int policyoo = 2131362490;
    public static final int position = 2131362491;
    public static final int postLayout = 2131362492;
    public static final int ppL = 2131362493;
    public static final int price = 2131362494;
    /**
     * profile_image to profile_image3 hold 2131362495 to 2131362497. No name ends in 1 here, so
     * the unsuffixed name takes the first value and the 2 and 3 suffixes follow.
     */
    public static final int profile_image = 2131362495;
    public static final int profile_image2 = 2131362496;
    public static final int profile_image3 = 2131362497;
    public static final int progressWheel = 2131362498;
    public static final int progress_circular = 2131362499;
    public static final int progress_dialog = 2131362500;
    public static final int progress_horizontal = 2131362501;
    /**
     * pubg1 to pubg4 hold 2131362502 to 2131362505. PubgButton holds 2131361875 and PubgMobilePage
     * holds 2131361876.
     */
    public static final int pubg1 = 2131362502;
    public static final int pubg2 = 2131362503;
    public static final int pubg3 = 2131362504;
    public static final int pubg4 = 2131362505;
    public static final int radio = 2131362506;
    public static final int range = 2131362507;
    public static final int rating = 2131362508;
    public static final int rating_container = 2131362509;
    public static final int rating_text = 2131362510;
    public static final int ratio = 2131362511;
    public static final int ratio_frame_layout = 2131362512;
    public static final int ratio_image_view = 2131362513;
    public static final int rectangles = 2131362514;
    public static final int refer_next = 2131362515;
    public static final int refer_skip = 2131362516;
    public static final int reverseSawtooth = 2131362517;
    public static final int review_count = 2131362518;
    public static final int rewarded_control_button = 2131362519;
    public static final int rewarded_control_view = 2131362520;
    public static final int rewarded_interstitial_control_button = 2131362521;
    public static final int rewarded_interstitial_control_view = 2131362522;
    public static final int right = 2131362523;
    public static final int rightToLeft = 2131362524;
    public static final int right_icon = 2131362525;
    public static final int right_side = 2131362526;
    public static final int root_view = 2131362527;
    public static final int rounded = 2131362528;
    public static final int row_index_key = 2131362529;
    public static final int rv_leader = 2131362530;
    public static final int save_non_transition_alpha = 2131362531;
    public static final int save_overlay_view = 2131362532;
    public static final int sawtooth = 2131362533;
    public static final int scale = 2131362534;
    public static final int screen = 2131362535;
    public static final int scroll = 2131362536;
    public static final int scrollIndicatorDown = 2131362537;
    public static final int scrollIndicatorUp = 2131362538;
    public static final int scrollView = 2131362539;
    public static final int scrollable = 2131362540;
    public static final int scrolliew = 2131362541;
    public static final int search_badge = 2131362542;
    public static final int search_bar = 2131362543;
    public static final int search_button = 2131362544;
    public static final int search_close_btn = 2131362545;
    public static final int search_edit_frame = 2131362546;
    public static final int search_go_btn = 2131362547;
    public static final int search_mag_icon = 2131362548;
    public static final int search_plate = 2131362549;
    public static final int search_src_text = 2131362550;
    public static final int search_voice_btn = 2131362551;
    public static final int secondUserName = 2131362552;
    public static final int secondtUserAmounr = 2131362553;
    public static final int select_dialog_listview = 2131362554;
    public static final int selected = 2131362555;
    public static final int selection_type = 2131362556;
    public static final int sharedValueSet = 2131362557;
    public static final int sharedValueUnset = 2131362558;
    public static final int shortcut = 2131362559;
    /**
     * showCustom holds 2131362560, offset 768, which is 0x7F0A0300 in hex.
     */
    public static final int showCustom = 2131362560;
    public static final int showHome = 2131362561;
    public static final int showTitle = 2131362562;
    public static final int showWhenTouch = 2131362563;
    public static final int show_mrec_button = 2131362564;
    public static final int show_native_button = 2131362565;
    public static final int sin = 2131362566;
    public static final int single = 2131362567;
    public static final int skipCollapsed = 2131362568;
    public static final int skipped = 2131362569;
    public static final int slide = 2131362570;
    public static final int slide_guide_text = 2131362571;
    public static final int slide_text = 2131362572;
    public static final int snackbar_action = 2131362573;
    public static final int snackbar_text = 2131362574;
    public static final int snap = 2131362575;
    public static final int snapMargins = 2131362576;
    public static final int south = 2131362577;
    public static final int spacer = 2131362578;
    public static final int special_effects_controller_view_tag = 2131362579;
    public static final int spherical_gl_surface_view = 2131362580;
    /**
     * spin_kit and spin_kit1 hold 2131362581 and 2131362582. SpinButton at 2131361903 and
     * SpinImage at 2131361904 are different names with values about 680 lower.
     */
    public static final int spin_kit = 2131362581;
    public static final int spin_kit1 = 2131362582;
    public static final int spline = 2131362583;
    public static final int split_action_bar = 2131362584;
    public static final int sponsored = 2131362585;
    public static final int sponsored_container = 2131362586;
    public static final int spread = 2131362587;
    public static final int spread_inside = 2131362588;
    public static final int spring = 2131362589;
    public static final int square = 2131362590;
    public static final int src_atop = 2131362591;
    public static final int src_in = 2131362592;
    public static final int src_over = 2131362593;
    public static final int standard = 2131362594;
    public static final int start = 2131362595;
    public static final int startAppBanner = 2131362596;
    public static final int startHorizontal = 2131362597;
    public static final int startToEnd = 2131362598;
    public static final int startVertical = 2131362599;
    public static final int staticLayout = 2131362600;
    public static final int staticPostLayout = 2131362601;
    public static final int status_bar_latest_event_content = 2131362602;
    public static final int status_textview = 2131362603;
    public static final int stop = 2131362604;
    public static final int stretch = 2131362605;
    public static final int submenuarrow = 2131362606;
    public static final int submit_area = 2131362607;
    public static final int success_frame = 2131362608;
    public static final int success_tick = 2131362609;
    public static final int supportScrollUp = 2131362610;
    public static final int surface_view = 2131362611;
    public static final int tabMode = 2131362612;
    public static final int tabtitle = 2131362613;
    public static final int tag_accessibility_actions = 2131362614;
    public static final int tag_accessibility_clickable_spans = 2131362615;
    public static final int tag_accessibility_heading = 2131362616;
    public static final int tag_accessibility_pane_title = 2131362617;
    public static final int tag_on_apply_window_listener = 2131362618;
    public static final int tag_on_receive_content_listener = 2131362619;
    public static final int tag_on_receive_content_mime_types = 2131362620;
    public static final int tag_screen_reader_focusable = 2131362621;
    public static final int tag_state_description = 2131362622;
    public static final int tag_transition_group = 2131362623;
    public static final int tag_unhandled_key_event_manager = 2131362624;
    public static final int tag_unhandled_key_listeners = 2131362625;
    public static final int tag_window_insets_animation_callback = 2131362626;
    public static final int task_tab = 2131362627;
    public static final int test_checkbox_android_button_tint = 2131362628;
    public static final int test_checkbox_app_button_tint = 2131362629;
    public static final int test_radiobutton_android_button_tint = 2131362630;
    public static final int test_radiobutton_app_button_tint = 2131362631;
    /**
     * text holds 2131362632 and text2 holds 2131362633, one apart. textEnd follows at 2131362634.
     */
    public static final int text = 2131362632;
    public static final int text2 = 2131362633;
    public static final int textEnd = 2131362634;
    public static final int textSpacerNoButtons = 2131362635;
    public static final int textSpacerNoTitle = 2131362636;
    public static final int textStart = 2131362637;
    public static final int textTop = 2131362638;
    public static final int text_content = 2131362639;
    public static final int text_input_end_icon = 2131362640;
    public static final int text_input_error_icon = 2131362641;
    public static final int text_input_start_icon = 2131362642;
    public static final int text_time = 2131362643;
    public static final int text_time_paypal = 2131362644;
    public static final int text_unlock_now_week_with_coin = 2131362645;
    public static final int text_unlock_now_week_with_paypal = 2131362646;
    public static final int textinput_counter = 2131362647;
    public static final int textinput_error = 2131362648;
    public static final int textinput_helper_text = 2131362649;
    public static final int textinput_placeholder = 2131362650;
    public static final int textinput_prefix_text = 2131362651;
    public static final int textinput_suffix_text = 2131362652;
    public static final int texture_view = 2131362653;
    public static final int thirdUserAmounr = 2131362654;
    public static final int thirdUserName = 2131362655;
    public static final int time = 2131362656;
    public static final int timer_container = 2131362657;
    public static final int timer_value = 2131362658;
    public static final int title = 2131362659;
    public static final int titleDividerNoCustom = 2131362660;
    public static final int title_template = 2131362661;
    public static final int title_text = 2131362662;
    public static final int toggle = 2131362663;
    public static final int top = 2131362664;
    public static final int topPanel = 2131362665;
    public static final int touch_outside = 2131362666;
    public static final int transitionToEnd = 2131362667;
    public static final int transitionToStart = 2131362668;
    public static final int transition_current_scene = 2131362669;
    public static final int transition_layout_save = 2131362670;
    public static final int transition_position = 2131362671;
    public static final int transition_scene_layoutid_cache = 2131362672;
    public static final int transition_transform = 2131362673;
    public static final int triangle = 2131362674;
    /**
     * The 252 names beginning tt_ run from tt_ad_close at 2131362675 to tt_video_traffic_tip_tv at
     * 2131362926. Since 2131362926 minus 2131362675 plus 1 is 252, they take one unbroken run of
     * values.
     */
    public static final int tt_ad_close = 2131362675;
    public static final int tt_ad_closed_page_logo = 2131362676;
    public static final int tt_ad_closed_text = 2131362677;
    public static final int tt_ad_container = 2131362678;
    public static final int tt_ad_endcard_logo = 2131362679;
    public static final int tt_ad_loading_logo = 2131362680;
    public static final int tt_ad_logo = 2131362681;
    public static final int tt_ad_logo_layout = 2131362682;
    public static final int tt_ad_website = 2131362683;
    public static final int tt_app_icon = 2131362684;
    public static final int tt_app_name = 2131362685;
    public static final int tt_back_container = 2131362686;
    public static final int tt_back_container_des = 2131362687;
    public static final int tt_back_container_download = 2131362688;
    public static final int tt_back_container_icon = 2131362689;
    public static final int tt_back_container_title = 2131362690;
    public static final int tt_backup_draw_bg = 2131362691;
    public static final int tt_backup_logoLayout = 2131362692;
    public static final int tt_battery_time_layout = 2131362693;
    public static final int tt_browser_download_btn = 2131362694;
    public static final int tt_browser_download_btn_stub = 2131362695;
    public static final int tt_browser_progress = 2131362696;
    public static final int tt_browser_titlebar_dark_view_stub = 2131362697;
    public static final int tt_browser_titlebar_view_stub = 2131362698;
    public static final int tt_browser_webview = 2131362699;
    public static final int tt_browser_webview_loading = 2131362700;
    public static final int tt_browser_webview_page_loading = 2131362701;
    public static final int tt_browser_webview_top = 2131362702;
    public static final int tt_bu_close = 2131362703;
    public static final int tt_bu_desc = 2131362704;
    public static final int tt_bu_dislike = 2131362705;
    public static final int tt_bu_download = 2131362706;
    public static final int tt_bu_icon = 2131362707;
    public static final int tt_bu_img = 2131362708;
    /**
     * tt_bu_img_1 to tt_bu_img_3 hold 2131362709 to 2131362711, directly after tt_bu_img at
     * 2131362708. Here the suffix matches the offset from the unsuffixed name.
     */
    public static final int tt_bu_img_1 = 2131362709;
    public static final int tt_bu_img_2 = 2131362710;
    public static final int tt_bu_img_3 = 2131362711;
    public static final int tt_bu_img_container = 2131362712;
    public static final int tt_bu_img_content = 2131362713;
    public static final int tt_bu_name = 2131362714;
    public static final int tt_bu_score = 2131362715;
    public static final int tt_bu_score_bar = 2131362716;
    public static final int tt_bu_title = 2131362717;
    public static final int tt_bu_total_title = 2131362718;
    public static final int tt_bu_video_container = 2131362719;
    public static final int tt_bu_video_container_inner = 2131362720;
    public static final int tt_bu_video_icon = 2131362721;
    public static final int tt_bu_video_name1 = 2131362722;
    public static final int tt_bu_video_name2 = 2131362723;
    public static final int tt_bu_video_score = 2131362724;
    public static final int tt_bu_video_score_bar = 2131362725;
    public static final int tt_click_lower_non_content_layout = 2131362726;
    public static final int tt_click_upper_non_content_layout = 2131362727;
    public static final int tt_column_line = 2131362728;
    public static final int tt_comment_backup = 2131362729;
    public static final int tt_comment_vertical = 2131362730;
    public static final int tt_dislike_header_back = 2131362731;
    public static final int tt_dislike_header_tv = 2131362732;
    public static final int tt_dislike_line1 = 2131362733;
    public static final int tt_dislike_title_content = 2131362734;
    public static final int tt_filer_words_lv = 2131362735;
    public static final int tt_filer_words_lv_second = 2131362736;
    public static final int tt_full_ad_app_name = 2131362737;
    public static final int tt_full_ad_appname = 2131362738;
    public static final int tt_full_ad_desc = 2131362739;
    public static final int tt_full_ad_download = 2131362740;
    public static final int tt_full_ad_icon = 2131362741;
    public static final int tt_full_comment = 2131362742;
    public static final int tt_full_desc = 2131362743;
    public static final int tt_full_image_full_bar = 2131362744;
    public static final int tt_full_image_reward_bar = 2131362745;
    public static final int tt_full_img = 2131362746;
    public static final int tt_full_rb_score = 2131362747;
    public static final int tt_full_reward_video_landing_loading = 2131362748;
    public static final int tt_full_reward_video_loading = 2131362749;
    public static final int tt_full_reward_video_loading_container = 2131362750;
    public static final int tt_full_root = 2131362751;
    public static final int tt_group_image1 = 2131362752;
    public static final int tt_group_image2 = 2131362753;
    public static final int tt_group_image3 = 2131362754;
    public static final int tt_hand_container = 2131362755;
    public static final int tt_id_click_area_type = 2131362756;
    public static final int tt_id_click_begin = 2131362757;
    public static final int tt_id_click_end = 2131362758;
    public static final int tt_id_click_tag = 2131362759;
    public static final int tt_id_direction = 2131362760;
    public static final int tt_id_is_video_picture = 2131362761;
    public static final int tt_id_ripple_bg = 2131362762;
    public static final int tt_id_root_web_view = 2131362763;
    public static final int tt_id_shine_width = 2131362764;
    public static final int tt_id_width = 2131362765;
    public static final int tt_image = 2131362766;
    public static final int tt_image_full_bar = 2131362767;
    public static final int tt_image_layout = 2131362768;
    public static final int tt_image_reward = 2131362769;
    public static final int tt_image_reward_container = 2131362770;
    public static final int tt_info_layout = 2131362771;
    public static final int tt_insert_ad_img = 2131362772;
    public static final int tt_insert_ad_logo = 2131362773;
    public static final int tt_insert_ad_text = 2131362774;
    public static final int tt_insert_dislike_icon_img = 2131362775;
    public static final int tt_insert_express_ad_fl = 2131362776;
    public static final int tt_install_btn_no = 2131362777;
    public static final int tt_install_btn_yes = 2131362778;
    public static final int tt_install_content = 2131362779;
    public static final int tt_install_title = 2131362780;
    public static final int tt_interact_splash_click_bar_text = 2131362781;
    public static final int tt_interact_splash_progress_img = 2131362782;
    public static final int tt_interact_splash_top_img = 2131362783;
    public static final int tt_interact_splash_top_text = 2131362784;
    public static final int tt_interact_splash_wriggle_layout = 2131362785;
    public static final int tt_item_arrow = 2131362786;
    public static final int tt_item_tv = 2131362787;
    public static final int tt_layout_image_group = 2131362788;
    public static final int tt_loading_appname = 2131362789;
    public static final int tt_loading_container = 2131362790;
    public static final int tt_loading_icon = 2131362791;
    public static final int tt_loading_progress_number = 2131362792;
    public static final int tt_loading_progressbar = 2131362793;
    public static final int tt_loading_progressbar_background = 2131362794;
    public static final int tt_loading_tip = 2131362795;
    public static final int tt_main_image = 2131362796;
    public static final int tt_message = 2131362797;
    public static final int tt_native_video_container = 2131362798;
    public static final int tt_native_video_frame = 2131362799;
    public static final int tt_native_video_img_cover = 2131362800;
    public static final int tt_native_video_img_cover_viewStub = 2131362801;
    public static final int tt_native_video_img_id = 2131362802;
    public static final int tt_native_video_layout = 2131362803;
    public static final int tt_native_video_play = 2131362804;
    public static final int tt_native_video_titlebar = 2131362805;
    public static final int tt_negtive = 2131362806;
    public static final int tt_open_ad_back_image = 2131362807;
    public static final int tt_open_ad_click_button = 2131362808;
    public static final int tt_open_ad_container = 2131362809;
    public static final int tt_open_ad_image = 2131362810;
    public static final int tt_open_ad_video_container = 2131362811;
    public static final int tt_pangle_ad_btn = 2131362812;
    public static final int tt_pangle_ad_close_layout = 2131362813;
    public static final int tt_pangle_ad_content = 2131362814;
    public static final int tt_pangle_ad_content_layout = 2131362815;
    /**
     * tt_pangle_ad_icon holds 2131362816, offset 1024, which is 0x7F0A0400 in hex. This is the
     * last step of the third hex digit before zoom at 0x7F0A04B4.
     */
    public static final int tt_pangle_ad_icon = 2131362816;
    public static final int tt_pangle_ad_icon_adapter = 2131362817;
    public static final int tt_pangle_ad_image_layout = 2131362818;
    public static final int tt_pangle_ad_logo = 2131362819;
    public static final int tt_pangle_ad_main_img = 2131362820;
    public static final int tt_pangle_ad_root = 2131362821;
    public static final int tt_pangle_ad_score = 2131362822;
    public static final int tt_pangle_ad_score_num = 2131362823;
    public static final int tt_pangle_ad_title = 2131362824;
    public static final int tt_playable_ad_close = 2131362825;
    public static final int tt_playable_ad_close_layout = 2131362826;
    public static final int tt_playable_ad_dislike = 2131362827;
    public static final int tt_playable_ad_mute = 2131362828;
    public static final int tt_playable_loading = 2131362829;
    public static final int tt_playable_pb_view = 2131362830;
    public static final int tt_playable_play = 2131362831;
    public static final int tt_playable_progress_tip = 2131362832;
    public static final int tt_positive = 2131362833;
    public static final int tt_privacy_accept_btn = 2131362834;
    public static final int tt_privacy_back = 2131362835;
    public static final int tt_privacy_back_layout = 2131362836;
    public static final int tt_privacy_introduce_msg = 2131362837;
    public static final int tt_privacy_reject_btn = 2131362838;
    public static final int tt_privacy_webview = 2131362839;
    public static final int tt_ratio_image_view = 2131362840;
    public static final int tt_rb_score = 2131362841;
    public static final int tt_rb_score_backup = 2131362842;
    public static final int tt_reward_ad_appname = 2131362843;
    public static final int tt_reward_ad_appname_backup = 2131362844;
    public static final int tt_reward_ad_description = 2131362845;
    public static final int tt_reward_ad_download = 2131362846;
    public static final int tt_reward_ad_download_backup = 2131362847;
    public static final int tt_reward_ad_download_layout = 2131362848;
    public static final int tt_reward_ad_icon = 2131362849;
    public static final int tt_reward_ad_icon_backup = 2131362850;
    public static final int tt_reward_browser_webview = 2131362851;
    public static final int tt_reward_browser_webview_loading = 2131362852;
    public static final int tt_reward_full_endcard_backup = 2131362853;
    public static final int tt_reward_full_endcard_backup_container = 2131362854;
    public static final int tt_reward_full_endcard_vast = 2131362855;
    public static final int tt_reward_full_endcard_vast_image = 2131362856;
    public static final int tt_reward_full_endcard_vast_web = 2131362857;
    public static final int tt_reward_loading_container = 2131362858;
    public static final int tt_reward_playable_loading = 2131362859;
    public static final int tt_reward_root = 2131362860;
    public static final int tt_rl_download = 2131362861;
    public static final int tt_root_view = 2131362862;
    public static final int tt_score_val = 2131362863;
    public static final int tt_splash_rock_img = 2131362864;
    public static final int tt_splash_rock_text = 2131362865;
    public static final int tt_splash_rock_top_text = 2131362866;
    public static final int tt_splash_slide_up_bg = 2131362867;
    public static final int tt_splash_slide_up_circle = 2131362868;
    public static final int tt_splash_slide_up_finger = 2131362869;
    public static final int tt_splash_slide_up_guide_bar = 2131362870;
    public static final int tt_title = 2131362871;
    public static final int tt_titlebar_back = 2131362872;
    public static final int tt_titlebar_close = 2131362873;
    public static final int tt_titlebar_title = 2131362874;
    public static final int tt_top_back = 2131362875;
    public static final int tt_top_countdown = 2131362876;
    public static final int tt_top_dislike = 2131362877;
    public static final int tt_top_layout_proxy = 2131362878;
    public static final int tt_top_mute = 2131362879;
    public static final int tt_top_skip = 2131362880;
    public static final int tt_up_slide = 2131362881;
    public static final int tt_up_slide_image = 2131362882;
    public static final int tt_user_info = 2131362883;
    public static final int tt_video_ad_bottom_layout = 2131362884;
    public static final int tt_video_ad_button = 2131362885;
    public static final int tt_video_ad_button_draw = 2131362886;
    public static final int tt_video_ad_close = 2131362887;
    public static final int tt_video_ad_close_layout = 2131362888;
    public static final int tt_video_ad_cover = 2131362889;
    public static final int tt_video_ad_cover_center_layout = 2131362890;
    public static final int tt_video_ad_cover_center_layout_draw = 2131362891;
    public static final int tt_video_ad_covers = 2131362892;
    public static final int tt_video_ad_finish_cover_image = 2131362893;
    public static final int tt_video_ad_full_screen = 2131362894;
    public static final int tt_video_ad_logo_image = 2131362895;
    public static final int tt_video_ad_name = 2131362896;
    public static final int tt_video_ad_replay = 2131362897;
    public static final int tt_video_back = 2131362898;
    public static final int tt_video_btn_ad_image_tv = 2131362899;
    public static final int tt_video_close = 2131362900;
    public static final int tt_video_container_back = 2131362901;
    public static final int tt_video_container_root = 2131362902;
    public static final int tt_video_current_time = 2131362903;
    public static final int tt_video_draw_layout_viewStub = 2131362904;
    public static final int tt_video_fullscreen_back = 2131362905;
    public static final int tt_video_loading_cover_image = 2131362906;
    public static final int tt_video_loading_progress = 2131362907;
    public static final int tt_video_loading_retry = 2131362908;
    public static final int tt_video_loading_retry_layout = 2131362909;
    public static final int tt_video_play = 2131362910;
    public static final int tt_video_progress = 2131362911;
    public static final int tt_video_retry = 2131362912;
    public static final int tt_video_retry_des = 2131362913;
    public static final int tt_video_reward_bar = 2131362914;
    public static final int tt_video_reward_container = 2131362915;
    public static final int tt_video_seekbar = 2131362916;
    public static final int tt_video_time_left_time = 2131362917;
    public static final int tt_video_time_play = 2131362918;
    public static final int tt_video_title = 2131362919;
    public static final int tt_video_top_layout = 2131362920;
    public static final int tt_video_top_title = 2131362921;
    public static final int tt_video_traffic_continue_play_btn = 2131362922;
    public static final int tt_video_traffic_continue_play_tv = 2131362923;
    public static final int tt_video_traffic_tip_layout = 2131362924;
    public static final int tt_video_traffic_tip_layout_viewStub = 2131362925;
    public static final int tt_video_traffic_tip_tv = 2131362926;
    /**
     * unchecked holds 2131362927 and checked holds 2131362063. The two names are 864 apart in
     * value, so one is never the other plus or minus one.
     */
    public static final int unchecked = 2131362927;
    public static final int uniform = 2131362928;
    public static final int unlabeled = 2131362929;
    public static final int up = 2131362930;
    public static final int useLogo = 2131362931;
    /**
     * usernameid and usernameid1 hold 2131362932 and 2131362933. Both are lowercase and distinct
     * from HomeUserName and UserNAmeProfile above.
     */
    public static final int usernameid = 2131362932;
    public static final int usernameid1 = 2131362933;
    public static final int verification_close = 2131362934;
    public static final int verification_dismiss = 2131362935;
    public static final int verification_text = 2131362936;
    public static final int verification_title = 2131362937;
    public static final int vertical_only = 2131362938;
    public static final int video_count_down_control = 2131362939;
    public static final int video_decoder_gl_surface_view = 2131362940;
    public static final int video_mute_control = 2131362941;
    public static final int video_progress_control = 2131362942;
    public static final int view_offset_helper = 2131362943;
    public static final int view_transition = 2131362944;
    public static final int view_tree_lifecycle_owner = 2131362945;
    public static final int view_tree_saved_state_registry_owner = 2131362946;
    public static final int view_tree_view_model_store_owner = 2131362947;
    public static final int visible = 2131362948;
    public static final int visible_removing_fragment_view_tag = 2131362949;
    public static final int warning = 2131362950;
    public static final int warning_container = 2131362951;
    public static final int warning_frame = 2131362952;
    /**
     * wave1 to wave5 hold 2131362953 to 2131362957, and wave_container takes 2131362958. Wave,
     * with a capital W, holds 2131361923, a separate field 1030 lower.
     */
    public static final int wave1 = 2131362953;
    public static final int wave2 = 2131362954;
    public static final int wave3 = 2131362955;
    public static final int wave4 = 2131362956;
    public static final int wave5 = 2131362957;
    public static final int wave_container = 2131362958;
    public static final int west = 2131362959;
    public static final int when_playing = 2131362960;
    public static final int wide = 2131362961;
    public static final int withText = 2131362962;
    public static final int withinBounds = 2131362963;
    public static final int wrap = 2131362964;
    public static final int wrap_content = 2131362965;
    public static final int wrap_content_constrained = 2131362966;
    public static final int x = 2131362967;
    public static final int x_left = 2131362968;
    public static final int x_right = 2131362969;
    public static final int y = 2131362970;
    public static final int yandex_ads_context = 2131362971;
    /**
     * The 22 names beginning yodo1_ run from 2131362972 to 2131362993. Since 2131362993 minus
     * 2131362972 plus 1 is 22, they form one run with nothing between them.
     */
    public static final int yodo1_banner_background = 2131362972;
    public static final int yodo1_banner_icon = 2131362973;
    public static final int yodo1_banner_message = 2131362974;
    public static final int yodo1_banner_visit_site = 2131362975;
    public static final int yodo1_iv_bgimage = 2131362976;
    public static final int yodo1_iv_close = 2131362977;
    public static final int yodo1_iv_interclose = 2131362978;
    public static final int yodo1_iv_interimg = 2131362979;
    public static final int yodo1_mas_dialog_uc_age = 2131362980;
    public static final int yodo1_mas_dialog_uc_confirm = 2131362981;
    public static final int yodo1_mas_dialog_uc_msg = 2131362982;
    public static final int yodo1_mas_dialog_uc_prompt = 2131362983;
    public static final int yodo1_mas_dialog_uc_sc = 2131362984;
    public static final int yodo1_mas_dialog_uc_seekbar = 2131362985;
    public static final int yodo1_mas_dialog_uc_title = 2131362986;
    public static final int yodo1_mas_dialog_uc_year = 2131362987;
    public static final int yodo1_mas_dialog_uc_year_suffix = 2131362988;
    public static final int yodo1_mas_root = 2131362989;
    public static final int yodo1_rel_closepage = 2131362990;
    public static final int yodo1_rel_player = 2131362991;
    public static final int yodo1_surfaceview_player = 2131362992;
    public static final int yodo1_view_countdowm = 2131362993;
    public static final int z = 2131362994;
    /**
     * zero_corner_chip holds 2131362995, one below the final entry.
     */
    public static final int zero_corner_chip = 2131362995;
    /**
     * zoom holds 2131362996, offset 1204 from AIRTMButton. In hex that is 0x7F0A04B4, since 0x4B4
     * is 1204, and it is the highest value declared in the class.
     */
    public static final int zoom = 2131362996;
}
