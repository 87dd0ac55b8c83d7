package com.renromex.libframe;

/**
 * The index constants pair with the int[] arrays below. Pass an array to obtainStyledAttributes,
 * then read the returned TypedArray at the matching index.
 */
public final class R$styleable {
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

  private R$styleable() {}
}
