package com.renromex.libframe;

public final class R {
  private R() {}

  /**
   * Every field is a resource ID, not the resource itself; Android resolves it to the animation when
   * it is loaded.
   */
  public static final class anim {
    /**
     * 2130772012 is 0x7F01002C: package 0x7F, type 0x01, entry 44.
     */
    public static int mvvmframe_dialog_in = 2130772012;

    public static int mvvmframe_dialog_out = 2130772013;

    public static int pickerview_slide_in_bottom = 2130772014;

    public static int pickerview_slide_out_bottom = 2130772015;

    private anim() {}
  }

  /**
   * Attribute IDs used by the R$styleable arrays; each element of those arrays equals one of these
   * values.
   */
  public static final class attr {
    /**
     * 2130903343 is 0x7F03012F: type byte 0x03 marks attributes, and this is entry 303. These ints
     * are not final, so they are not compile-time constants and cannot be used as switch case
     * labels.
     */
    public static int common_cctvFontFamily = 2130903343;

    public static int max_select = 2130903829;

    public static int shapeImg_Type = 2130904008;

    public static int shapeImg_Type_BottomLeft = 2130904009;

    public static int shapeImg_Type_BottomRight = 2130904010;

    public static int shapeImg_Type_TopLeft = 2130904011;

    public static int shapeImg_Type_TopRight = 2130904012;

    public static int shapeImg_corner_All = 2130904013;

    public static int shapeImg_corner_BottomLeft = 2130904014;

    public static int shapeImg_corner_BottomRight = 2130904015;

    public static int shapeImg_corner_TopLeft = 2130904016;

    public static int shapeImg_corner_TopRight = 2130904017;

    public static int shapeImg_edge_AllTriangle = 2130904018;

    public static int shapeImg_edge_BottomTriangle = 2130904019;

    public static int shapeImg_edge_LeftTriangle = 2130904020;

    public static int shapeImg_edge_RightTriangle = 2130904021;

    public static int shapeImg_edge_TopTriangle = 2130904022;

    public static int shape_Type = 2130904023;

    public static int shape_ads = 2130904024;

    public static int shape_cornersBottomLeftRadius = 2130904025;

    public static int shape_cornersBottomRightRadius = 2130904026;

    public static int shape_cornersRadius = 2130904027;

    public static int shape_cornersTopLeftRadius = 2130904028;

    public static int shape_cornersTopRightRadius = 2130904029;

    public static int shape_gradientAngle = 2130904030;

    public static int shape_gradientCenterColor = 2130904031;

    public static int shape_gradientCenterX = 2130904032;

    public static int shape_gradientCenterY = 2130904033;

    public static int shape_gradientEndColor = 2130904034;

    public static int shape_gradientRadius = 2130904035;

    public static int shape_gradientStartColor = 2130904036;

    public static int shape_gradientType = 2130904037;

    public static int shape_gradientUseLevel = 2130904038;

    public static int shape_rippleColor = 2130904039;

    public static int shape_solidColor = 2130904040;

    public static int shape_strokeDashGap = 2130904041;

    public static int shape_strokeDashWidth = 2130904042;

    public static int shape_strokeShapeColor = 2130904043;

    public static int shape_strokeShapeWidth = 2130904044;

    public static int shareItem_icon = 2130904045;

    public static int shareItem_name = 2130904046;

    public static int shareItem_text_color = 2130904047;

    public static int shareItem_top_key = 2130904048;

    public static int shareItem_top_value = 2130904049;

    /**
     * The tab IDs are not consecutive (…154, …156, …159, …161), so never derive one attribute ID
     * from another by arithmetic.
     */
    public static int tabSelectedTextBold = 2130904154;

    public static int tabSelectedTextSize = 2130904156;

    public static int tabTextBold = 2130904159;

    public static int tabTextSize = 2130904161;

    public static int tag_gravity = 2130904281;

    public static int title_bar_left_icon = 2130904392;

    public static int title_bar_margin_statusBar = 2130904393;

    public static int title_bar_right_icon = 2130904394;

    public static int title_bar_show_left = 2130904395;

    public static int title_bar_show_right = 2130904396;

    public static int title_bar_show_text = 2130904397;

    public static int title_bar_textCenter = 2130904398;

    public static int title_bar_white = 2130904399;

    /**
     * These seven wheelview IDs, in this ascending order, make up R$styleable.pickerview.
     */
    public static int wheelview_dividerColor = 2130904475;

    public static int wheelview_dividerWidth = 2130904476;

    public static int wheelview_gravity = 2130904477;

    public static int wheelview_lineSpacingMultiplier = 2130904478;

    public static int wheelview_textColorCenter = 2130904479;

    public static int wheelview_textColorOut = 2130904480;

    public static int wheelview_textSize = 2130904481;

    private attr() {}
  }

  public static final class color {
    /**
     * This int is a color resource ID (0x7F05002B, entry 43), not an ARGB value; get the color from
     * Resources.
     */
    public static int black = 2131034155;

    public static int color_383838 = 2131034171;

    public static int mvvm_frame_progress_color = 2131034847;

    public static int picker_text_color = 2131034851;

    public static int picker_view_bg_overlay = 2131034852;

    public static int picker_view_text_color_divider = 2131034853;

    public static int purple_500 = 2131034863;

    public static int red = 2131034865;

    public static int white = 2131034977;

    private color() {}
  }

  /**
   * These are dimension resource IDs, not sizes. The size comes from Resources.getDimension or
   * getDimensionPixelSize, which scale it for the screen density.
   */
  public static final class dimen {
    /**
     * 2131099792 is 0x7F060090: type byte 0x06 marks dimensions, and this is entry 144. Through
     * dp_m_8 the IDs go up by one from field to field.
     */
    public static int dp_0 = 2131099792;

    public static int dp_0_1 = 2131099793;

    public static int dp_0_5 = 2131099794;

    public static int dp_1 = 2131099795;

    /**
     * Entries follow ASCII name order, not numeric order: dp_10 (entry 148) comes right after dp_1
     * (entry 147), and dp_100 comes before dp_11.
     */
    public static int dp_10 = 2131099796;

    public static int dp_100 = 2131099797;

    public static int dp_101 = 2131099798;

    public static int dp_102 = 2131099799;

    public static int dp_103 = 2131099800;

    public static int dp_104 = 2131099801;

    public static int dp_105 = 2131099802;

    public static int dp_106 = 2131099803;

    public static int dp_107 = 2131099804;

    public static int dp_108 = 2131099805;

    public static int dp_109 = 2131099806;

    public static int dp_11 = 2131099807;

    public static int dp_110 = 2131099808;

    public static int dp_111 = 2131099809;

    public static int dp_112 = 2131099810;

    public static int dp_113 = 2131099811;

    public static int dp_114 = 2131099812;

    public static int dp_115 = 2131099813;

    public static int dp_116 = 2131099814;

    public static int dp_117 = 2131099815;

    public static int dp_118 = 2131099816;

    public static int dp_119 = 2131099817;

    public static int dp_12 = 2131099818;

    public static int dp_120 = 2131099819;

    public static int dp_121 = 2131099820;

    public static int dp_122 = 2131099821;

    public static int dp_123 = 2131099822;

    public static int dp_124 = 2131099823;

    public static int dp_125 = 2131099824;

    public static int dp_126 = 2131099825;

    public static int dp_127 = 2131099826;

    public static int dp_128 = 2131099827;

    public static int dp_129 = 2131099828;

    public static int dp_13 = 2131099829;

    public static int dp_130 = 2131099830;

    public static int dp_131 = 2131099831;

    public static int dp_132 = 2131099832;

    public static int dp_133 = 2131099833;

    public static int dp_134 = 2131099834;

    public static int dp_135 = 2131099835;

    public static int dp_136 = 2131099836;

    public static int dp_137 = 2131099837;

    public static int dp_138 = 2131099838;

    public static int dp_139 = 2131099839;

    public static int dp_14 = 2131099840;

    public static int dp_140 = 2131099841;

    public static int dp_141 = 2131099842;

    public static int dp_142 = 2131099843;

    public static int dp_143 = 2131099844;

    public static int dp_144 = 2131099845;

    public static int dp_145 = 2131099846;

    public static int dp_146 = 2131099847;

    public static int dp_147 = 2131099848;

    public static int dp_148 = 2131099849;

    public static int dp_149 = 2131099850;

    public static int dp_15 = 2131099851;

    public static int dp_150 = 2131099852;

    public static int dp_151 = 2131099853;

    public static int dp_152 = 2131099854;

    public static int dp_153 = 2131099855;

    public static int dp_154 = 2131099856;

    public static int dp_155 = 2131099857;

    public static int dp_156 = 2131099858;

    public static int dp_157 = 2131099859;

    public static int dp_158 = 2131099860;

    public static int dp_159 = 2131099861;

    public static int dp_16 = 2131099862;

    public static int dp_160 = 2131099863;

    public static int dp_161 = 2131099864;

    public static int dp_162 = 2131099865;

    public static int dp_163 = 2131099866;

    public static int dp_164 = 2131099867;

    public static int dp_165 = 2131099868;

    public static int dp_166 = 2131099869;

    public static int dp_167 = 2131099870;

    public static int dp_168 = 2131099871;

    public static int dp_169 = 2131099872;

    public static int dp_17 = 2131099873;

    public static int dp_170 = 2131099874;

    public static int dp_171 = 2131099875;

    public static int dp_172 = 2131099876;

    public static int dp_173 = 2131099877;

    public static int dp_174 = 2131099878;

    public static int dp_175 = 2131099879;

    public static int dp_176 = 2131099880;

    public static int dp_177 = 2131099881;

    public static int dp_178 = 2131099882;

    public static int dp_179 = 2131099883;

    public static int dp_18 = 2131099884;

    public static int dp_180 = 2131099885;

    public static int dp_181 = 2131099886;

    public static int dp_182 = 2131099887;

    public static int dp_183 = 2131099888;

    public static int dp_184 = 2131099889;

    public static int dp_185 = 2131099890;

    public static int dp_186 = 2131099891;

    public static int dp_187 = 2131099892;

    public static int dp_188 = 2131099893;

    public static int dp_189 = 2131099894;

    public static int dp_19 = 2131099895;

    public static int dp_190 = 2131099896;

    public static int dp_191 = 2131099897;

    public static int dp_192 = 2131099898;

    public static int dp_193 = 2131099899;

    public static int dp_194 = 2131099900;

    public static int dp_195 = 2131099901;

    public static int dp_196 = 2131099902;

    public static int dp_197 = 2131099903;

    public static int dp_198 = 2131099904;

    public static int dp_199 = 2131099905;

    /**
     * '_' sorts after every digit, so dp_1_5 falls after dp_199 instead of between dp_1 and dp_2.
     */
    public static int dp_1_5 = 2131099906;

    public static int dp_2 = 2131099907;

    public static int dp_20 = 2131099908;

    public static int dp_200 = 2131099909;

    public static int dp_201 = 2131099910;

    public static int dp_202 = 2131099911;

    public static int dp_203 = 2131099912;

    public static int dp_204 = 2131099913;

    public static int dp_205 = 2131099914;

    public static int dp_206 = 2131099915;

    public static int dp_207 = 2131099916;

    public static int dp_208 = 2131099917;

    public static int dp_209 = 2131099918;

    public static int dp_21 = 2131099919;

    public static int dp_210 = 2131099920;

    public static int dp_211 = 2131099921;

    public static int dp_212 = 2131099922;

    public static int dp_213 = 2131099923;

    public static int dp_214 = 2131099924;

    public static int dp_215 = 2131099925;

    public static int dp_216 = 2131099926;

    public static int dp_217 = 2131099927;

    public static int dp_218 = 2131099928;

    public static int dp_219 = 2131099929;

    public static int dp_22 = 2131099930;

    public static int dp_220 = 2131099931;

    public static int dp_221 = 2131099932;

    public static int dp_222 = 2131099933;

    public static int dp_223 = 2131099934;

    public static int dp_224 = 2131099935;

    public static int dp_225 = 2131099936;

    public static int dp_226 = 2131099937;

    public static int dp_227 = 2131099938;

    public static int dp_228 = 2131099939;

    public static int dp_229 = 2131099940;

    public static int dp_23 = 2131099941;

    public static int dp_230 = 2131099942;

    public static int dp_231 = 2131099943;

    public static int dp_232 = 2131099944;

    public static int dp_233 = 2131099945;

    public static int dp_234 = 2131099946;

    public static int dp_235 = 2131099947;

    public static int dp_236 = 2131099948;

    public static int dp_237 = 2131099949;

    public static int dp_238 = 2131099950;

    public static int dp_239 = 2131099951;

    public static int dp_24 = 2131099952;

    public static int dp_240 = 2131099953;

    public static int dp_241 = 2131099954;

    public static int dp_242 = 2131099955;

    public static int dp_243 = 2131099956;

    public static int dp_244 = 2131099957;

    public static int dp_245 = 2131099958;

    public static int dp_246 = 2131099959;

    public static int dp_247 = 2131099960;

    public static int dp_248 = 2131099961;

    public static int dp_249 = 2131099962;

    public static int dp_25 = 2131099963;

    public static int dp_250 = 2131099964;

    public static int dp_251 = 2131099965;

    public static int dp_252 = 2131099966;

    public static int dp_253 = 2131099967;

    public static int dp_254 = 2131099968;

    public static int dp_255 = 2131099969;

    public static int dp_256 = 2131099970;

    public static int dp_257 = 2131099971;

    public static int dp_258 = 2131099972;

    public static int dp_259 = 2131099973;

    public static int dp_26 = 2131099974;

    public static int dp_260 = 2131099975;

    public static int dp_261 = 2131099976;

    public static int dp_262 = 2131099977;

    public static int dp_263 = 2131099978;

    public static int dp_264 = 2131099979;

    public static int dp_265 = 2131099980;

    public static int dp_266 = 2131099981;

    public static int dp_267 = 2131099982;

    public static int dp_268 = 2131099983;

    public static int dp_269 = 2131099984;

    public static int dp_27 = 2131099985;

    public static int dp_270 = 2131099986;

    public static int dp_271 = 2131099987;

    public static int dp_272 = 2131099988;

    public static int dp_273 = 2131099989;

    public static int dp_274 = 2131099990;

    public static int dp_275 = 2131099991;

    public static int dp_276 = 2131099992;

    public static int dp_277 = 2131099993;

    public static int dp_278 = 2131099994;

    public static int dp_279 = 2131099995;

    public static int dp_28 = 2131099996;

    public static int dp_280 = 2131099997;

    public static int dp_281 = 2131099998;

    public static int dp_282 = 2131099999;

    public static int dp_283 = 2131100000;

    public static int dp_284 = 2131100001;

    public static int dp_285 = 2131100002;

    public static int dp_286 = 2131100003;

    public static int dp_287 = 2131100004;

    public static int dp_288 = 2131100005;

    public static int dp_289 = 2131100006;

    public static int dp_29 = 2131100007;

    public static int dp_290 = 2131100008;

    public static int dp_291 = 2131100009;

    public static int dp_292 = 2131100010;

    public static int dp_293 = 2131100011;

    public static int dp_294 = 2131100012;

    public static int dp_295 = 2131100013;

    public static int dp_296 = 2131100014;

    public static int dp_297 = 2131100015;

    public static int dp_298 = 2131100016;

    public static int dp_299 = 2131100017;

    public static int dp_2_5 = 2131100018;

    public static int dp_3 = 2131100019;

    public static int dp_30 = 2131100020;

    public static int dp_300 = 2131100021;

    public static int dp_301 = 2131100022;

    public static int dp_302 = 2131100023;

    public static int dp_303 = 2131100024;

    public static int dp_304 = 2131100025;

    public static int dp_305 = 2131100026;

    public static int dp_306 = 2131100027;

    public static int dp_307 = 2131100028;

    public static int dp_308 = 2131100029;

    public static int dp_309 = 2131100030;

    public static int dp_31 = 2131100031;

    public static int dp_310 = 2131100032;

    public static int dp_311 = 2131100033;

    public static int dp_312 = 2131100034;

    public static int dp_313 = 2131100035;

    public static int dp_314 = 2131100036;

    public static int dp_315 = 2131100037;

    public static int dp_316 = 2131100038;

    public static int dp_317 = 2131100039;

    public static int dp_318 = 2131100040;

    public static int dp_319 = 2131100041;

    public static int dp_32 = 2131100042;

    public static int dp_320 = 2131100043;

    public static int dp_321 = 2131100044;

    public static int dp_322 = 2131100045;

    public static int dp_323 = 2131100046;

    public static int dp_324 = 2131100047;

    public static int dp_325 = 2131100048;

    public static int dp_326 = 2131100049;

    public static int dp_327 = 2131100050;

    public static int dp_328 = 2131100051;

    public static int dp_329 = 2131100052;

    public static int dp_33 = 2131100053;

    public static int dp_330 = 2131100054;

    public static int dp_331 = 2131100055;

    public static int dp_332 = 2131100056;

    public static int dp_333 = 2131100057;

    public static int dp_334 = 2131100058;

    public static int dp_335 = 2131100059;

    public static int dp_336 = 2131100060;

    public static int dp_337 = 2131100061;

    public static int dp_338 = 2131100062;

    public static int dp_339 = 2131100063;

    public static int dp_34 = 2131100064;

    public static int dp_340 = 2131100065;

    public static int dp_341 = 2131100066;

    public static int dp_342 = 2131100067;

    public static int dp_343 = 2131100068;

    public static int dp_344 = 2131100069;

    public static int dp_345 = 2131100070;

    public static int dp_346 = 2131100071;

    public static int dp_347 = 2131100072;

    public static int dp_348 = 2131100073;

    public static int dp_349 = 2131100074;

    public static int dp_35 = 2131100075;

    public static int dp_350 = 2131100076;

    public static int dp_351 = 2131100077;

    public static int dp_352 = 2131100078;

    public static int dp_353 = 2131100079;

    public static int dp_354 = 2131100080;

    public static int dp_355 = 2131100081;

    public static int dp_356 = 2131100082;

    public static int dp_357 = 2131100083;

    public static int dp_358 = 2131100084;

    public static int dp_359 = 2131100085;

    public static int dp_36 = 2131100086;

    /**
     * From here the numbered run has gaps: after dp_360 come dp_365 and dp_370, so a size missing
     * from this list has no field here.
     */
    public static int dp_360 = 2131100087;

    public static int dp_365 = 2131100088;

    public static int dp_37 = 2131100089;

    public static int dp_370 = 2131100090;

    public static int dp_38 = 2131100091;

    public static int dp_39 = 2131100092;

    public static int dp_3_5 = 2131100093;

    public static int dp_4 = 2131100094;

    public static int dp_40 = 2131100095;

    public static int dp_400 = 2131100096;

    public static int dp_41 = 2131100097;

    public static int dp_410 = 2131100098;

    public static int dp_42 = 2131100099;

    public static int dp_422 = 2131100100;

    public static int dp_43 = 2131100101;

    public static int dp_44 = 2131100102;

    public static int dp_45 = 2131100103;

    public static int dp_46 = 2131100104;

    public static int dp_47 = 2131100105;

    public static int dp_472 = 2131100106;

    public static int dp_48 = 2131100107;

    public static int dp_49 = 2131100108;

    public static int dp_4_5 = 2131100109;

    public static int dp_5 = 2131100110;

    public static int dp_50 = 2131100111;

    public static int dp_500 = 2131100112;

    public static int dp_51 = 2131100113;

    public static int dp_52 = 2131100114;

    public static int dp_53 = 2131100115;

    public static int dp_54 = 2131100116;

    public static int dp_55 = 2131100117;

    public static int dp_56 = 2131100118;

    public static int dp_57 = 2131100119;

    public static int dp_58 = 2131100120;

    public static int dp_59 = 2131100121;

    public static int dp_6 = 2131100122;

    public static int dp_60 = 2131100123;

    public static int dp_600 = 2131100124;

    public static int dp_61 = 2131100125;

    public static int dp_62 = 2131100126;

    public static int dp_63 = 2131100127;

    public static int dp_64 = 2131100128;

    public static int dp_640 = 2131100129;

    public static int dp_65 = 2131100130;

    public static int dp_66 = 2131100131;

    public static int dp_67 = 2131100132;

    public static int dp_68 = 2131100133;

    public static int dp_69 = 2131100134;

    public static int dp_7 = 2131100135;

    public static int dp_70 = 2131100136;

    public static int dp_71 = 2131100137;

    public static int dp_72 = 2131100138;

    public static int dp_720 = 2131100139;

    public static int dp_73 = 2131100140;

    public static int dp_74 = 2131100141;

    public static int dp_75 = 2131100142;

    public static int dp_76 = 2131100143;

    public static int dp_77 = 2131100144;

    public static int dp_78 = 2131100145;

    public static int dp_79 = 2131100146;

    public static int dp_8 = 2131100147;

    public static int dp_80 = 2131100148;

    public static int dp_81 = 2131100149;

    public static int dp_82 = 2131100150;

    public static int dp_83 = 2131100151;

    public static int dp_84 = 2131100152;

    public static int dp_85 = 2131100153;

    public static int dp_86 = 2131100154;

    public static int dp_87 = 2131100155;

    public static int dp_88 = 2131100156;

    public static int dp_89 = 2131100157;

    public static int dp_9 = 2131100158;

    public static int dp_90 = 2131100159;

    public static int dp_91 = 2131100160;

    public static int dp_92 = 2131100161;

    public static int dp_93 = 2131100162;

    public static int dp_94 = 2131100163;

    public static int dp_95 = 2131100164;

    public static int dp_96 = 2131100165;

    public static int dp_97 = 2131100166;

    public static int dp_98 = 2131100167;

    public static int dp_99 = 2131100168;

    /**
     * The dp_m_ names come after dp_99 because 'm' is above every digit in ASCII.
     */
    public static int dp_m_1 = 2131100169;

    public static int dp_m_10 = 2131100170;

    public static int dp_m_12 = 2131100171;

    public static int dp_m_2 = 2131100172;

    public static int dp_m_20 = 2131100173;

    public static int dp_m_30 = 2131100174;

    public static int dp_m_5 = 2131100175;

    public static int dp_m_60 = 2131100176;

    public static int dp_m_8 = 2131100177;

    /**
     * The sp_ IDs jump from 2131100177 to 2131100821 (entry 1173), so sp_10 is not dp_m_8 plus one.
     * Look IDs up by name, never by offset.
     */
    public static int sp_10 = 2131100821;

    public static int sp_11 = 2131100822;

    public static int sp_12 = 2131100823;

    public static int sp_13 = 2131100824;

    public static int sp_14 = 2131100825;

    public static int sp_15 = 2131100826;

    public static int sp_16 = 2131100827;

    public static int sp_17 = 2131100828;

    public static int sp_18 = 2131100829;

    public static int sp_19 = 2131100830;

    public static int sp_20 = 2131100831;

    public static int sp_21 = 2131100832;

    public static int sp_22 = 2131100833;

    public static int sp_23 = 2131100834;

    public static int sp_24 = 2131100835;

    public static int sp_25 = 2131100836;

    public static int sp_28 = 2131100837;

    public static int sp_30 = 2131100838;

    public static int sp_32 = 2131100839;

    public static int sp_34 = 2131100840;

    public static int sp_36 = 2131100841;

    public static int sp_38 = 2131100842;

    public static int sp_40 = 2131100843;

    public static int sp_42 = 2131100844;

    public static int sp_48 = 2131100845;

    /**
     * sp_6 through sp_9 sort after sp_48 for the same reason: names compare one character at a time,
     * and '6' is above '4'.
     */
    public static int sp_6 = 2131100846;

    public static int sp_7 = 2131100847;

    public static int sp_8 = 2131100848;

    public static int sp_9 = 2131100849;

    private dimen() {}
  }

  public static final class drawable {
    /**
     * 2131165414 is 0x7F0700E6: type 0x07, entry 230.
     */
    public static int mvvmframe_progress_drawable = 2131165414;

    public static int usercenter_infor_bg = 2131165457;

    private drawable() {}
  }

  /**
   * These are view IDs for findViewById. 2131230854 is 0x7F080086, type 0x08. Refer to them by name
   * in code and layouts, not by number.
   */
  public static final class id {
    public static int btnCancel = 2131230854;

    public static int btnSubmit = 2131230855;

    public static int center = 2131230875;

    public static int content_container = 2131230927;

    public static int cut = 2131230938;

    public static int day = 2131230941;

    public static int fragmentContent = 2131231019;

    public static int hour = 2131231051;

    public static int left = 2131231121;

    public static int line = 2131231125;

    public static int linear = 2131231138;

    public static int min = 2131231183;

    public static int month = 2131231185;

    public static int options1 = 2131231254;

    public static int options2 = 2131231255;

    public static int options3 = 2131231256;

    public static int options_picker = 2131231257;

    public static int outmost_container = 2131231259;

    public static int oval = 2131231261;

    public static int radial = 2131231282;

    public static int rectangle = 2131231285;

    public static int right = 2131231289;

    public static int ring = 2131231293;

    public static int rounded = 2131231300;

    public static int rv_topbar = 2131231302;

    public static int second = 2131231323;

    public static int sweep = 2131231369;

    public static int timepicker = 2131231425;

    public static int tvTitle = 2131231444;

    public static int year = 2131231681;

    private id() {}
  }

  public static final class integer {
    /**
     * This is an integer resource ID (0x7F090002); read the duration with Resources.getInteger.
     */
    public static int animation_default_duration = 2131296258;

    private integer() {}
  }

  public static final class layout {
    /**
     * 2131427403 is 0x7F0B004B, a layout ID for LayoutInflater.inflate or setContentView.
     */
    public static int include_pickerview_topbar = 2131427403;

    public static int layout_basepickerview = 2131427408;

    public static int mvvmframe_content_activity = 2131427469;

    public static int mvvmframe_progress_dialog = 2131427470;

    public static int pickerview_options = 2131427486;

    public static int pickerview_time = 2131427487;

    private layout() {}
  }

  public static final class string {
    /**
     * This is a string resource ID (0x7F100144); the text comes from Context.getString.
     */
    public static int picker_view_cancel = 2131755332;

    public static int picker_view_submit = 2131755333;

    private string() {}
  }

  public static final class style {
    /**
     * 2131821685 is 0x7F110475: type 0x11, entry 1141.
     */
    public static int custom_dialog2 = 2131821685;

    public static int mvvmframe_dialog = 2131821686;

    public static int mvvmframe_dialog_animation = 2131821687;

    public static int mvvmframe_progress_dialog = 2131821688;

    public static int picker_view_slide_anim = 2131821689;

    private style() {}
  }

  /**
   * The index constants pair with the int[] arrays below. Pass an array to obtainStyledAttributes,
   * then read the returned TypedArray at the matching index.
   */
  public static final class styleable {
    /**
     * Index 0 of MainTabLayout, whose element 2130904154 is R$attr.tabSelectedTextBold. Each index
     * must point at its own attribute's ID.
     */
    public static int MainTabLayout_tabSelectedTextBold = 0;

    public static int MainTabLayout_tabSelectedTextSize = 1;

    public static int MainTabLayout_tabTextBold = 2;

    public static int MainTabLayout_tabTextSize = 3;

    public static int ShapeImageView_shapeImg_Type = 0;

    public static int ShapeImageView_shapeImg_Type_BottomLeft = 1;

    public static int ShapeImageView_shapeImg_Type_BottomRight = 2;

    public static int ShapeImageView_shapeImg_Type_TopLeft = 3;

    public static int ShapeImageView_shapeImg_Type_TopRight = 4;

    public static int ShapeImageView_shapeImg_corner_All = 5;

    public static int ShapeImageView_shapeImg_corner_BottomLeft = 6;

    public static int ShapeImageView_shapeImg_corner_BottomRight = 7;

    public static int ShapeImageView_shapeImg_corner_TopLeft = 8;

    public static int ShapeImageView_shapeImg_corner_TopRight = 9;

    public static int ShapeImageView_shapeImg_edge_AllTriangle = 10;

    public static int ShapeImageView_shapeImg_edge_BottomTriangle = 11;

    public static int ShapeImageView_shapeImg_edge_LeftTriangle = 12;

    public static int ShapeImageView_shapeImg_edge_RightTriangle = 13;

    public static int ShapeImageView_shapeImg_edge_TopTriangle = 14;

    /**
     * Index numbering starts again at 0 for each styleable: ShapeView_shape_Type and
     * ShapeImageView_shapeImg_Type are both 0 but belong to different arrays.
     */
    public static int ShapeView_shape_Type = 0;

    public static int ShapeView_shape_ads = 1;

    public static int ShapeView_shape_cornersBottomLeftRadius = 2;

    public static int ShapeView_shape_cornersBottomRightRadius = 3;

    public static int ShapeView_shape_cornersRadius = 4;

    public static int ShapeView_shape_cornersTopLeftRadius = 5;

    public static int ShapeView_shape_cornersTopRightRadius = 6;

    public static int ShapeView_shape_gradientAngle = 7;

    public static int ShapeView_shape_gradientCenterColor = 8;

    public static int ShapeView_shape_gradientCenterX = 9;

    public static int ShapeView_shape_gradientCenterY = 10;

    public static int ShapeView_shape_gradientEndColor = 11;

    public static int ShapeView_shape_gradientRadius = 12;

    public static int ShapeView_shape_gradientStartColor = 13;

    public static int ShapeView_shape_gradientType = 14;

    public static int ShapeView_shape_gradientUseLevel = 15;

    public static int ShapeView_shape_rippleColor = 16;

    public static int ShapeView_shape_solidColor = 17;

    public static int ShapeView_shape_strokeDashGap = 18;

    public static int ShapeView_shape_strokeDashWidth = 19;

    public static int ShapeView_shape_strokeShapeColor = 20;

    public static int ShapeView_shape_strokeShapeWidth = 21;

    public static int ShareItemView_shareItem_icon = 0;

    public static int ShareItemView_shareItem_name = 1;

    public static int ShareItemView_shareItem_text_color = 2;

    public static int ShareItemView_shareItem_top_key = 3;

    public static int ShareItemView_shareItem_top_value = 4;

    public static int TagFlowLayout_max_select = 0;

    public static int TagFlowLayout_tag_gravity = 1;

    public static int TopTitleBar_title_bar_left_icon = 0;

    public static int TopTitleBar_title_bar_margin_statusBar = 1;

    public static int TopTitleBar_title_bar_right_icon = 2;

    public static int TopTitleBar_title_bar_show_left = 3;

    public static int TopTitleBar_title_bar_show_right = 4;

    public static int TopTitleBar_title_bar_show_text = 5;

    public static int TopTitleBar_title_bar_textCenter = 6;

    public static int TopTitleBar_title_bar_white = 7;

    public static int common_CctvFontView_common_cctvFontFamily = 0;

    /**
     * Elements are in ascending attribute-ID order, which is the order the index constants assume.
     * Reordering an array without renumbering its indices reads the wrong attribute.
     */
    public static int[] MainTabLayout = new int[] { 2130904154, 2130904156, 2130904159, 2130904161 };

    public static int[] ShapeImageView = new int[] { 2130904008, 2130904009, 2130904010, 2130904011, 2130904012, 2130904013, 2130904014, 2130904015, 2130904016, 2130904017, 2130904018, 2130904019, 2130904020, 2130904021, 2130904022 };

    /**
     * 22 elements, 2130904023 through 2130904044, matching indices 0 to 21 of the ShapeView_
     * constants.
     */
    public static int[] ShapeView = new int[] { 2130904023, 2130904024, 2130904025, 2130904026, 2130904027, 2130904028, 2130904029, 2130904030, 2130904031, 2130904032, 2130904033, 2130904034, 2130904035, 2130904036, 2130904037, 2130904038, 2130904039, 2130904040, 2130904041, 2130904042, 2130904043, 2130904044 };

    public static int[] ShareItemView = new int[] { 2130904045, 2130904046, 2130904047, 2130904048, 2130904049 };

    public static int[] TagFlowLayout = new int[] { 2130903829, 2130904281 };

    public static int[] TopTitleBar = new int[] { 2130904392, 2130904393, 2130904394, 2130904395, 2130904396, 2130904397, 2130904398, 2130904399 };

    /**
     * A one-element array whose only index is common_CctvFontView_common_cctvFontFamily, 0.
     */
    public static int[] common_CctvFontView = new int[] { 2130903343 };

    public static int pickerview_wheelview_dividerColor = 0;

    public static int pickerview_wheelview_dividerWidth = 1;

    public static int pickerview_wheelview_gravity = 2;

    public static int pickerview_wheelview_lineSpacingMultiplier = 3;

    public static int pickerview_wheelview_textColorCenter = 4;

    public static int pickerview_wheelview_textColorOut = 5;

    public static int pickerview_wheelview_textSize = 6;

    /**
     * Seven wheelview attribute IDs; pickerview_wheelview_textSize, index 6, reads element
     * 2130904481.
     */
    public static int[] pickerview = new int[] { 2130904475, 2130904476, 2130904477, 2130904478, 2130904479, 2130904480, 2130904481 };

    private styleable() {}
  }

}
