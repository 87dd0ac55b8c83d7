package com.renromex.libframe;

/**
 * Attribute IDs used by the R$styleable arrays; each element of those arrays equals one of these
 * values.
 */
public final class R$attr {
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

  private R$attr() {}
}
