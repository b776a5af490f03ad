package com.belrero.tianjincxfw;

/**
 * This class holds view IDs used to look up views in layouts. The IDs are shared across all
 * layouts, so two layouts may contain views with the same ID.
 */
public final class R$id {
  /**
   * Prefixes such as iv, tv, ll, rv, et and cl name the view kind by convention only. The layout
   * decides the actual class.
   */
  public static final int ablTop = 2131296275;

  public static final int banner = 2131296352;

  public static final int bannerSplash = 2131296353;

  public static final int bottom_bar_line = 2131296363;

  public static final int bt_cancel = 2131296368;

  public static final int bt_makesure = 2131296369;

  public static final int btnBaseLeft2 = 2131296370;

  public static final int btn_action = 2131296371;

  public static final int cancel = 2131296374;

  public static final int cbProvacy = 2131296378;

  public static final int clAllAudio = 2131296393;

  public static final int clCommon = 2131296394;

  public static final int clFilter = 2131296395;

  public static final int clHotProduct = 2131296396;

  public static final int clLayout = 2131296397;

  public static final int clMenu1 = 2131296398;

  public static final int clOrderMenu = 2131296399;

  public static final int clTravelCount = 2131296400;

  public static final int confirm = 2131296407;

  public static final int content = 2131296411;

  public static final int dgvFunction = 2131296435;

  public static final int enhance_tab_view = 2131296467;

  public static final int etCheckPassword = 2131296470;

  public static final int etCode = 2131296471;

  public static final int etImgCode = 2131296472;

  public static final int etInviteCode = 2131296473;

  public static final int etNewPassword = 2131296474;

  public static final int etOldPassword = 2131296475;

  public static final int etPassword = 2131296476;

  public static final int etPasswordConfirm = 2131296477;

  public static final int etPhone = 2131296478;

  public static final int etSearch = 2131296479;

  public static final int flAdvert = 2131296490;

  public static final int flBanner = 2131296491;

  public static final int flGuide = 2131296492;

  public static final int flTop = 2131296493;

  public static final int footer_root = 2131296496;

  public static final int fragment_container = 2131296498;

  public static final int fragment_tab_host = 2131296500;

  public static final int glTop = 2131296504;

  /**
   * The single-letter IDs iv and tv are plain names with no type meaning beyond that.
   */
  public static final int iv = 2131296539;

  public static final int ivBack = 2131296540;

  public static final int ivCode = 2131296541;

  public static final int ivConfirmPasswordShow = 2131296542;

  public static final int ivDiagram = 2131296543;

  public static final int ivEdit = 2131296544;

  public static final int ivFast = 2131296545;

  public static final int ivFilter = 2131296546;

  public static final int ivGoTo = 2131296547;

  public static final int ivGoodsPic = 2131296548;

  public static final int ivHead = 2131296549;

  public static final int ivHot = 2131296550;

  public static final int ivIcon = 2131296551;

  public static final int ivImg = 2131296552;

  public static final int ivImgCode = 2131296553;

  public static final int ivItemPic = 2131296554;

  public static final int ivLoading = 2131296555;

  public static final int ivLocation = 2131296556;

  public static final int ivModule1 = 2131296557;

  public static final int ivModule2 = 2131296558;

  public static final int ivMsg = 2131296559;

  public static final int ivNewPasswordShow = 2131296560;

  public static final int ivNewsMore = 2131296561;

  public static final int ivOldPasswordShow = 2131296562;

  public static final int ivPassword = 2131296563;

  public static final int ivPasswordConfirm = 2131296564;

  public static final int ivPasswordConfirmShow = 2131296565;

  public static final int ivPasswordShow = 2131296566;

  public static final int ivPic = 2131296567;

  public static final int ivPicAdv = 2131296568;

  public static final int ivPlay1 = 2131296569;

  public static final int ivPlay2 = 2131296570;

  public static final int ivRecommend = 2131296571;

  public static final int ivRedPoint = 2131296572;

  public static final int ivSearch = 2131296573;

  public static final int ivServiceTypeIcon1 = 2131296574;

  /**
   * ivServiceTypeIcon10 sits between 1 and 2 because the names sort as strings. Match numbered
   * views by name, not by their position in this list.
   */
  public static final int ivServiceTypeIcon10 = 2131296575;

  public static final int ivServiceTypeIcon2 = 2131296576;

  public static final int ivServiceTypeIcon3 = 2131296577;

  public static final int ivServiceTypeIcon4 = 2131296578;

  public static final int ivServiceTypeIcon5 = 2131296579;

  public static final int ivServiceTypeIcon6 = 2131296580;

  public static final int ivServiceTypeIcon7 = 2131296581;

  public static final int ivServiceTypeIcon8 = 2131296582;

  public static final int ivServiceTypeIcon9 = 2131296583;

  public static final int ivSetting = 2131296584;

  public static final int ivSign = 2131296585;

  public static final int ivSlow = 2131296586;

  public static final int ivSplash = 2131296587;

  public static final int ivTips = 2131296588;

  public static final int ivTop = 2131296589;

  public static final int ivTopB = 2131296590;

  public static final int ivTopBg = 2131296591;

  public static final int ivVip = 2131296592;

  public static final int ivWechat = 2131296593;

  public static final int iv_error = 2131296594;

  public static final int line = 2131296602;

  public static final int llAccountSafe = 2131296608;

  public static final int llAgreement = 2131296609;

  public static final int llArea = 2131296610;

  public static final int llBack = 2131296611;

  public static final int llBaseLeft2 = 2131296612;

  public static final int llBtn = 2131296613;

  public static final int llCancellation = 2131296614;

  public static final int llClearCache = 2131296615;

  public static final int llCode = 2131296616;

  public static final int llDiagram = 2131296617;

  public static final int llDiagramView = 2131296618;

  public static final int llDirectory = 2131296619;

  public static final int llDistance = 2131296620;

  public static final int llImgCode = 2131296621;

  public static final int llIndicator = 2131296622;

  public static final int llInformation = 2131296623;

  public static final int llInvitationRule = 2131296624;

  public static final int llMenu = 2131296625;

  public static final int llMyAddress = 2131296626;

  public static final int llMyCar = 2131296627;

  public static final int llMyCollection = 2131296628;

  public static final int llMyComment = 2131296629;

  public static final int llMyCoupon = 2131296630;

  public static final int llMyMessage = 2131296631;

  public static final int llMyOrder = 2131296632;

  public static final int llMyPoint = 2131296633;

  public static final int llMyQAndA = 2131296634;

  public static final int llMyReport = 2131296635;

  public static final int llMyService = 2131296636;

  public static final int llNearby = 2131296637;

  public static final int llNew = 2131296638;

  public static final int llOld = 2131296639;

  public static final int llOne = 2131296640;

  public static final int llPassword = 2131296641;

  public static final int llPasswordConfirm = 2131296642;

  public static final int llPersonal = 2131296643;

  public static final int llPhone = 2131296644;

  public static final int llPopular = 2131296645;

  public static final int llPreferential = 2131296646;

  public static final int llPushSwitch = 2131296647;

  public static final int llServiceType = 2131296648;

  public static final int llServiceType1 = 2131296649;

  public static final int llServiceType10 = 2131296650;

  public static final int llServiceType2 = 2131296651;

  public static final int llServiceType3 = 2131296652;

  public static final int llServiceType4 = 2131296653;

  public static final int llServiceType5 = 2131296654;

  public static final int llServiceType6 = 2131296655;

  public static final int llServiceType7 = 2131296656;

  public static final int llServiceType8 = 2131296657;

  public static final int llServiceType9 = 2131296658;

  public static final int llServiceTypeList1 = 2131296659;

  public static final int llServiceTypeList2 = 2131296660;

  public static final int llStationOrder = 2131296661;

  public static final int llTips = 2131296662;

  public static final int llToolbar = 2131296663;

  public static final int llTopNews = 2131296664;

  public static final int llTwo = 2131296665;

  public static final int llVersion = 2131296666;

  public static final int load_more_recycler_view = 2131296667;

  public static final int mEnhanceTabLayout = 2131296669;

  public static final int mLoadingTv = 2131296670;

  public static final int mLoadingTv2 = 2131296671;

  /**
   * mode_fixed and mode_scrollable are the enum values for the tab_Mode attribute of
   * EnhanceTabLayout.
   */
  public static final int mode_fixed = 2131296700;

  public static final int mode_scrollable = 2131296701;

  public static final int point = 2131296771;

  public static final int progressBar = 2131296774;

  public static final int prompt_view = 2131296778;

  /**
   * refreshLayout and refresh_layout are two different IDs. Using the wrong one makes findViewById
   * return null for that layout.
   */
  public static final int refreshLayout = 2131296788;

  public static final int refresh_layout = 2131296789;

  public static final int rlTop = 2131296797;

  public static final int rvAll = 2131296801;

  public static final int rvChargingStation = 2131296802;

  public static final int rvFilter1 = 2131296803;

  public static final int rvFilter2 = 2131296804;

  public static final int rvHome = 2131296805;

  public static final int rvInformation = 2131296806;

  public static final int rvLabel = 2131296807;

  public static final int rvMenu = 2131296808;

  public static final int rvNearby2 = 2131296809;

  public static final int rvNearbyMenu = 2131296810;

  public static final int rvOrderMenu = 2131296811;

  public static final int rvProduct = 2131296812;

  public static final int rvRecommend = 2131296813;

  public static final int rvRemarks = 2131296814;

  public static final int rvTravel = 2131296815;

  public static final int scPush = 2131296819;

  public static final int tab_icon = 2131296885;

  public static final int tab_item_indicator = 2131296886;

  public static final int tab_title = 2131296887;

  /**
   * tagViewHolder can serve as a key for View.setTag(int, Object). Such keys must be resource IDs,
   * and this value is one.
   */
  public static final int tagViewHolder = 2131296888;

  public static final int text_tab = 2131296916;

  public static final int toolbar = 2131296928;

  public static final int toolbar_options = 2131296929;

  public static final int toolbar_title = 2131296930;

  public static final int topPlaceholder = 2131296933;

  public static final int tv = 2131296943;

  /**
   * The tv2A through tv5A entries each pair with a matching Title view, which makes ten IDs in
   * total.
   */
  public static final int tv2A = 2131296944;

  public static final int tv2ATitle = 2131296945;

  public static final int tv3A = 2131296946;

  public static final int tv3ATitle = 2131296947;

  public static final int tv4A = 2131296948;

  public static final int tv4ATitle = 2131296949;

  public static final int tv5A = 2131296950;

  public static final int tv5ATitle = 2131296951;

  public static final int tvA = 2131296952;

  public static final int tvATitle = 2131296953;

  public static final int tvAddress = 2131296954;

  public static final int tvArea = 2131296955;

  public static final int tvBaseOption = 2131296956;

  public static final int tvBaseTitle = 2131296957;

  public static final int tvBind = 2131296958;

  public static final int tvBottom = 2131296959;

  public static final int tvCache = 2131296960;

  public static final int tvCancel = 2131296961;

  public static final int tvChange = 2131296962;

  public static final int tvClearAll = 2131296963;

  public static final int tvCloseBtn = 2131296964;

  public static final int tvConfirm = 2131296965;

  public static final int tvContent = 2131296966;

  public static final int tvControl = 2131296967;

  public static final int tvDataNull = 2131296968;

  public static final int tvDate = 2131296969;

  public static final int tvDetail = 2131296970;

  public static final int tvDistance = 2131296971;

  public static final int tvDivider = 2131296972;

  public static final int tvEdit = 2131296973;

  public static final int tvFastPower = 2131296974;

  public static final int tvGetCode = 2131296975;

  public static final int tvGoodsName = 2131296976;

  public static final int tvGoodsPrice = 2131296977;

  public static final int tvHotProductTitle = 2131296978;

  public static final int tvInformationMore = 2131296979;

  public static final int tvIntegralTips = 2131296980;

  public static final int tvInvitationBtn = 2131296981;

  public static final int tvInvitationRule = 2131296982;

  public static final int tvInvitationTitle = 2131296983;

  public static final int tvJump = 2131296984;

  public static final int tvLabelName = 2131296985;

  public static final int tvLocation = 2131296986;

  public static final int tvLogin = 2131296987;

  public static final int tvLoginSwitch = 2131296988;

  public static final int tvLogout = 2131296989;

  public static final int tvMore2 = 2131296990;

  public static final int tvMyCoupon = 2131296991;

  public static final int tvMyCouponNumber = 2131296992;

  public static final int tvMyPoint = 2131296993;

  public static final int tvMyPointNumber = 2131296994;

  public static final int tvName = 2131296995;

  public static final int tvNearbyMore = 2131296996;

  public static final int tvNearbyNum1 = 2131296997;

  public static final int tvNearbyNum2 = 2131296998;

  public static final int tvNext = 2131296999;

  public static final int tvNickname = 2131297000;

  public static final int tvNotDate = 2131297001;

  public static final int tvNumber = 2131297002;

  public static final int tvOrderMenuAll = 2131297003;

  public static final int tvOrderMenuTitle = 2131297004;

  public static final int tvPassword = 2131297005;

  public static final int tvPhone = 2131297006;

  public static final int tvPoint = 2131297007;

  public static final int tvPopularCount = 2131297008;

  public static final int tvPopularTitle = 2131297009;

  public static final int tvPreferential = 2131297010;

  public static final int tvPush = 2131297011;

  public static final int tvRecommendMore = 2131297012;

  public static final int tvRecommendTitle = 2131297013;

  public static final int tvRegister = 2131297014;

  public static final int tvRemark = 2131297015;

  public static final int tvRoad = 2131297016;

  public static final int tvRoad2 = 2131297017;

  public static final int tvSave = 2131297018;

  public static final int tvScreenName = 2131297019;

  public static final int tvService = 2131297020;

  public static final int tvServiceTypeName1 = 2131297021;

  public static final int tvServiceTypeName10 = 2131297022;

  public static final int tvServiceTypeName2 = 2131297023;

  public static final int tvServiceTypeName3 = 2131297024;

  public static final int tvServiceTypeName4 = 2131297025;

  public static final int tvServiceTypeName5 = 2131297026;

  public static final int tvServiceTypeName6 = 2131297027;

  public static final int tvServiceTypeName7 = 2131297028;

  public static final int tvServiceTypeName8 = 2131297029;

  public static final int tvServiceTypeName9 = 2131297030;

  public static final int tvSignBtn = 2131297031;

  public static final int tvSignTips = 2131297032;

  public static final int tvSignTop = 2131297033;

  public static final int tvSlowPower = 2131297034;

  public static final int tvSpareLeft1 = 2131297035;

  public static final int tvSpareLeft2 = 2131297036;

  public static final int tvSpareRight1 = 2131297037;

  public static final int tvSpareRight2 = 2131297038;

  public static final int tvStatus = 2131297039;

  public static final int tvString = 2131297040;

  public static final int tvTemperature = 2131297041;

  public static final int tvTime = 2131297042;

  public static final int tvTipPwd = 2131297043;

  public static final int tvTips = 2131297044;

  public static final int tvTitle = 2131297045;

  public static final int tvTitle1 = 2131297046;

  public static final int tvTitle2 = 2131297047;

  public static final int tvTop = 2131297048;

  public static final int tvTravelCount = 2131297049;

  public static final int tvTravelMap = 2131297050;

  public static final int tvType = 2131297051;

  public static final int tvType1 = 2131297052;

  public static final int tvType2 = 2131297053;

  public static final int tvUnbind = 2131297054;

  public static final int tvUpdate = 2131297055;

  public static final int tvVersion = 2131297056;

  public static final int tvWechat = 2131297057;

  public static final int tvWechatCircle = 2131297058;

  /**
   * The underscore IDs tv_error and iv_error come from a different naming style than the camelCase
   * IDs. Both styles resolve the same way.
   */
  public static final int tv_error = 2131297059;

  public static final int tv_firstitem = 2131297060;

  public static final int tv_load_more_state = 2131297061;

  public static final int tv_loading = 2131297062;

  public static final int tv_message = 2131297063;

  public static final int tv_refresh_state = 2131297064;

  public static final int tv_seconditem = 2131297065;

  public static final int tv_text = 2131297066;

  public static final int tv_tips = 2131297067;

  public static final int vBottomLine1 = 2131297097;

  public static final int vBottomLine2 = 2131297098;

  public static final int vLine = 2131297099;

  public static final int viewBackground = 2131297103;

  public static final int viewCount = 2131297104;

  public static final int viewFilter = 2131297105;

  public static final int viewItem = 2131297106;

  public static final int viewPager = 2131297107;

  public static final int viewPlaceholder = 2131297108;

  public static final int viewPopup = 2131297109;

  public static final int viewRecommend = 2131297110;

  public static final int view_loading = 2131297111;

  public static final int viewfill_headline = 2131297117;

  public static final int vpContent = 2131297120;

  public static final int vp_headline = 2131297121;

  public static final int webView = 2131297122;

  /**
   * The private constructor stops instantiation.
   */
  private R$id() {}
}
