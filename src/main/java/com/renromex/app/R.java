package com.renromex.app;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int FF_696969 = 0x7f050000;

        public static int FF_979797 = 0x7f050001;

        public static int FF_E0C8A4 = 0x7f050002;

        public static int FF_F0ECFC = 0x7f050003;

        public static int FF_F1DCBD = 0x7f050004;

        public static int FF_F4F5F7 = 0x7f050005;

        public static int FF_F9E8D0 = 0x7f050006;

        public static int FF_FAF3E6 = 0x7f050007;

        public static int bg_cancel = 0x7f050029;

        public static int bg_main_page = 0x7f05002a;

        public static int black = 0x7f05002b;

        public static int broder_vip = 0x7f050032;

        public static int color_ff_8c5ed6 = 0x7f05003c;

        public static int color_ff_f3f3f3 = 0x7f05003d;

        public static int line_1 = 0x7f05006e;

        public static int picker_text_color = 0x7f0502e3;

        public static int picker_view_text_color_divider = 0x7f0502e5;

        public static int purple_200 = 0x7f0502ee;

        public static int purple_500 = 0x7f0502ef;

        public static int purple_700 = 0x7f0502f0;

        public static int status_accelerate = 0x7f0502f8;

        public static int status_default = 0x7f0502f9;

        public static int status_fail = 0x7f0502fa;

        public static int status_success = 0x7f0502fb;

        public static int tab_selected = 0x7f050302;

        public static int teal_200 = 0x7f050303;

        public static int teal_700 = 0x7f050304;

        public static int text_172B4D = 0x7f050305;

        public static int text_1E1E1E = 0x7f050306;

        public static int text_242B37 = 0x7f050307;

        public static int text_2F2F2F = 0x7f050308;

        public static int text_4A4A4A = 0x7f050309;

        public static int text_4E596F = 0x7f05030a;

        public static int text_515BED = 0x7f05030b;

        public static int text_707070 = 0x7f05030c;

        public static int text_806538 = 0x7f05030d;

        public static int text_8D8D8D = 0x7f05030e;

        public static int text_A0A0A0 = 0x7f05030f;

        public static int text_AB8C5C = 0x7f050310;

        public static int text_B4B4B4 = 0x7f050311;

        public static int text_DFE1E5 = 0x7f050312;

        public static int text_black = 0x7f050313;

        public static int text_dark = 0x7f050314;

        public static int text_desc = 0x7f050315;

        public static int text_hint = 0x7f050316;

        public static int text_light = 0x7f050317;

        public static int text_primary = 0x7f050318;

        public static int text_red = 0x7f050319;

        public static int text_secondary = 0x7f05031a;

        public static int text_tertiary = 0x7f05031b;

        public static int text_white = 0x7f05031c;

        public static int text_yellow = 0x7f05031d;

        public static int user_center_color_00000000 = 0x7f050320;

        public static int white = 0x7f050361;

        public static int white_70 = 0x7f050362;

    }

    public static final class drawable {
        private drawable() {}

        public static int bg_progress = 0x7f070079;

        public static int bg_splash = 0x7f07007a;

        public static int border_2_vip = 0x7f07007b;

        public static int border_5_member = 0x7f07007c;

        public static int checkbox_selector = 0x7f070085;

        public static int circle_status_accelerate = 0x7f070086;

        public static int circle_status_default = 0x7f070087;

        public static int circle_status_fail = 0x7f070088;

        public static int circle_status_success = 0x7f070089;

        public static int custom_cursor = 0x7f07008c;

        public static int four = 0x7f070092;

        public static int gradient_background = 0x7f070093;

        public static int gradient_member_card_bg = 0x7f070094;

        public static int gradient_vip_bg = 0x7f070095;

        public static int one = 0x7f0700f5;

        public static int shape_10_grey = 0x7f0700f6;

        public static int shape_10_white = 0x7f0700f7;

        public static int shape_12_cancel = 0x7f0700f8;

        public static int shape_12_gery = 0x7f0700f9;

        public static int shape_12_primary = 0x7f0700fa;

        public static int shape_12_purple = 0x7f0700fb;

        public static int shape_12_red = 0x7f0700fc;

        public static int shape_15_white = 0x7f0700fd;

        public static int shape_20_f3f3f3 = 0x7f0700fe;

        public static int shape_24_white = 0x7f0700ff;

        public static int shape_30_primary = 0x7f070100;

        public static int shape_30_white = 0x7f070101;

        public static int shape_4_primary = 0x7f070102;

        public static int shape_bottom_15_70_white = 0x7f070103;

        public static int shape_bottom_left_26_gery = 0x7f070104;

        public static int shape_lb_rt_5_member = 0x7f070105;

        public static int shape_lt_rb_5_member = 0x7f070106;

        public static int shape_top_30_white = 0x7f070107;

        public static int shape_top_40_white = 0x7f070108;

        public static int splash_logo = 0x7f070109;

        public static int switch_selector = 0x7f07010a;

        public static int tab_indicator = 0x7f07010b;

        public static int three = 0x7f07010d;

        public static int two = 0x7f070110;

    }

    public static final class id {
        private id() {}

        public static int bg_comprehensive_rate = 0x7f080079;

        public static int bg_member_card = 0x7f08007a;

        public static int bg_other_expenses = 0x7f08007b;

        public static int bg_principal = 0x7f08007c;

        public static int bg_trial = 0x7f08007d;

        public static int bg_vip_desc = 0x7f08007e;

        public static int bg_vip_detail = 0x7f08007f;

        public static int btn_action = 0x7f080088;

        public static int btn_agree = 0x7f080089;

        public static int btn_auth_again = 0x7f08008a;

        public static int btn_close = 0x7f08008b;

        public static int btn_confirm_to_give_up = 0x7f08008c;

        public static int btn_disagree = 0x7f08008d;

        public static int btn_handle_withdraw = 0x7f08008e;

        public static int btn_next = 0x7f08008f;

        public static int btn_refuse = 0x7f080090;

        public static int btn_reload = 0x7f080091;

        public static int btn_submit = 0x7f080092;

        public static int btn_to_setting = 0x7f080093;

        public static int checkbox_agree = 0x7f0800a4;

        public static int checkbox_agree_1 = 0x7f0800a5;

        public static int checkbox_agree_2 = 0x7f0800a6;

        public static int ck_activate = 0x7f0800aa;

        public static int cl_amount_received = 0x7f0800ab;

        public static int cl_apply_loan = 0x7f0800ac;

        public static int cl_bank_info = 0x7f0800ad;

        public static int cl_card = 0x7f0800ae;

        public static int cl_contact_relation = 0x7f0800af;

        public static int cl_direct_relation = 0x7f0800b0;

        public static int cl_education_info = 0x7f0800b1;

        public static int cl_industry_attr = 0x7f0800b2;

        public static int cl_loan_rate = 0x7f0800b3;

        public static int cl_loan_term = 0x7f0800b4;

        public static int cl_marital_status = 0x7f0800b5;

        public static int cl_member_channel = 0x7f0800b6;

        public static int cl_monthly_repayment = 0x7f0800b7;

        public static int cl_ocr_back_cover = 0x7f0800b8;

        public static int cl_ocr_front_cover = 0x7f0800b9;

        public static int cl_personal_debt = 0x7f0800ba;

        public static int cl_personal_income = 0x7f0800bb;

        public static int cl_reside_address = 0x7f0800bc;

        public static int cl_spouse_info = 0x7f0800bd;

        public static int cl_tab = 0x7f0800be;

        public static int cl_total_repayment = 0x7f0800bf;

        public static int cl_usage_desc = 0x7f0800c0;

        public static int cl_work_info = 0x7f0800c1;

        public static int cus_semi_loan_limit = 0x7f0800d7;

        public static int edit_account = 0x7f0800ff;

        public static int edit_company_name = 0x7f080100;

        public static int edit_constact_name = 0x7f080101;

        public static int edit_contact_phone = 0x7f080102;

        public static int edit_detail_address = 0x7f080103;

        public static int edit_id_name = 0x7f080104;

        public static int edit_id_number = 0x7f080105;

        public static int edit_loan_amount = 0x7f080106;

        public static int edit_password = 0x7f080107;

        public static int edit_password_again = 0x7f080108;

        public static int edit_relatives_name = 0x7f08010a;

        public static int edit_relatives_phone = 0x7f08010b;

        public static int edit_smscode = 0x7f08010c;

        public static int edit_spouse_id_number = 0x7f08010d;

        public static int edit_spouse_name = 0x7f08010e;

        public static int edit_spouse_phone = 0x7f08010f;

        public static int edit_user_email = 0x7f080111;

        public static int fl_web_container = 0x7f080127;

        public static int fragmentContent = 0x7f08012b;

        public static int fragment_web = 0x7f08012d;

        public static int group_audio = 0x7f080139;

        public static int group_auth_success = 0x7f08013a;

        public static int group_failed_reason = 0x7f08013c;

        public static int group_load_fail = 0x7f08013d;

        public static int group_password_action = 0x7f08013e;

        public static int group_password_login = 0x7f08013f;

        public static int group_smscode_login = 0x7f080140;

        public static int group_video = 0x7f080141;

        public static int img_again_pwd_isvisible = 0x7f080153;

        public static int img_audit_status = 0x7f080154;

        public static int img_auth_status = 0x7f080155;

        public static int img_auth_usccess = 0x7f080156;

        public static int img_back = 0x7f080157;

        public static int img_banner = 0x7f080158;

        public static int img_bar_back = 0x7f080159;

        public static int img_bg_load_limit = 0x7f08015a;

        public static int img_catering = 0x7f08015b;

        public static int img_close = 0x7f08015c;

        public static int img_diamond = 0x7f08015d;

        public static int img_face_detect_auth = 0x7f08015e;

        public static int img_face_to_info = 0x7f08015f;

        public static int img_header = 0x7f080160;

        public static int img_holiday = 0x7f080161;

        public static int img_home_tab = 0x7f080162;

        public static int img_icon = 0x7f080163;

        public static int img_life_services = 0x7f080164;

        public static int img_load_fail = 0x7f080165;

        public static int img_loan_binding_card = 0x7f080166;

        public static int img_loan_confirm = 0x7f080167;

        public static int img_loan_initiate = 0x7f080168;

        public static int img_loan_lending = 0x7f080169;

        public static int img_member_tab = 0x7f08016a;

        public static int img_message_tab = 0x7f08016b;

        public static int img_mine_tab = 0x7f08016c;

        public static int img_movies_vip = 0x7f08016d;

        public static int img_ocr_cover = 0x7f08016e;

        public static int img_ocr_flash = 0x7f08016f;

        public static int img_ocr_lack = 0x7f080170;

        public static int img_ocr_picture = 0x7f080171;

        public static int img_ocr_standard = 0x7f080172;

        public static int img_ocr_to_face = 0x7f080173;

        public static int img_ocr_vague = 0x7f080174;

        public static int img_process_face = 0x7f080175;

        public static int img_process_info = 0x7f080176;

        public static int img_process_next_1 = 0x7f080177;

        public static int img_process_next_2 = 0x7f080178;

        public static int img_process_next_3 = 0x7f080179;

        public static int img_process_ocr = 0x7f08017a;

        public static int img_pwd_isvisible = 0x7f08017b;

        public static int img_retain = 0x7f08017c;

        public static int img_tab = 0x7f08017d;

        public static int layout_auth_fail = 0x7f08018b;

        public static int layout_credit_loan = 0x7f08018c;

        public static int layout_face = 0x7f08018d;

        public static int layout_face_auth = 0x7f08018e;

        public static int layout_ocr = 0x7f08018f;

        public static int layout_title_bar = 0x7f080190;

        public static int line = 0x7f080195;

        public static int line_1 = 0x7f080198;

        public static int line_10 = 0x7f080199;

        public static int line_2 = 0x7f08019a;

        public static int line_3 = 0x7f08019b;

        public static int line_4 = 0x7f08019c;

        public static int line_7 = 0x7f08019d;

        public static int line_fund_matching = 0x7f08019e;

        public static int line_loan_examine = 0x7f08019f;

        public static int line_name = 0x7f0801a0;

        public static int line_number = 0x7f0801a1;

        public static int ll_desc_one = 0x7f0801a5;

        public static int ll_desc_two = 0x7f0801a6;

        public static int ll_my_card_roll = 0x7f0801a7;

        public static int ll_my_loan = 0x7f0801a8;

        public static int ll_my_repayment = 0x7f0801a9;

        public static int ll_user_info = 0x7f0801aa;

        public static int prog_load = 0x7f08022f;

        public static int rl_audio_member = 0x7f08023f;

        public static int rl_food_beverage = 0x7f080240;

        public static int rl_holiday = 0x7f080241;

        public static int rl_life_service = 0x7f080242;

        public static int rl_video_member = 0x7f080243;

        public static int srl_home = 0x7f08027a;

        public static int tab_item_0 = 0x7f08028b;

        public static int tab_item_1 = 0x7f08028c;

        public static int tab_item_2 = 0x7f08028d;

        public static int tab_item_3 = 0x7f08028e;

        public static int tab_layout = 0x7f08028f;

        public static int tag_about_us = 0x7f080290;

        public static int tag_contact_info = 0x7f080295;

        public static int tag_contact_info_1 = 0x7f080296;

        public static int tag_contact_info_2 = 0x7f080297;

        public static int tag_fund_matching = 0x7f080298;

        public static int tag_hot_task = 0x7f080299;

        public static int tag_income_info = 0x7f08029a;

        public static int tag_loan_examine = 0x7f08029b;

        public static int tag_loan_lending = 0x7f08029c;

        public static int tag_marital = 0x7f08029d;

        public static int tag_receipt_details = 0x7f0802a1;

        public static int tag_trial = 0x7f0802a5;

        public static int tag_usage_of_loan = 0x7f0802a8;

        public static int tag_user_info = 0x7f0802a9;

        public static int tag_work_info = 0x7f0802ab;

        public static int tv_about_lxh = 0x7f0802d5;

        public static int tv_about_us = 0x7f0802d6;

        public static int tv_agreement = 0x7f0802d7;

        public static int tv_agreement_1 = 0x7f0802d8;

        public static int tv_agreement_2 = 0x7f0802d9;

        public static int tv_audio_tag_left = 0x7f0802da;

        public static int tv_audio_tag_right = 0x7f0802db;

        public static int tv_audit_desc = 0x7f0802dc;

        public static int tv_auth_fail = 0x7f0802dd;

        public static int tv_auth_fail_desc = 0x7f0802de;

        public static int tv_auth_success = 0x7f0802df;

        public static int tv_bar_title = 0x7f0802e0;

        public static int tv_card_name = 0x7f0802e1;

        public static int tv_choose_carefully = 0x7f0802e2;

        public static int tv_company_name = 0x7f0802e3;

        public static int tv_comprehensive_rate = 0x7f0802e4;

        public static int tv_comprehensive_rate_title = 0x7f0802e5;

        public static int tv_confirm_info = 0x7f0802e6;

        public static int tv_content = 0x7f0802e7;

        public static int tv_deduction_desc = 0x7f0802e8;

        public static int tv_deduction_info = 0x7f0802e9;

        public static int tv_desc = 0x7f0802ea;

        public static int tv_detail_address = 0x7f0802eb;

        public static int tv_direct_relatives = 0x7f0802ec;

        public static int tv_discount = 0x7f0802ed;

        public static int tv_examine_status = 0x7f0802ee;

        public static int tv_examine_status_desc = 0x7f0802ef;

        public static int tv_face_auth_title = 0x7f0802f0;

        public static int tv_face_detece_auth_desc = 0x7f0802f1;

        public static int tv_failed_desc = 0x7f0802f2;

        public static int tv_failed_title = 0x7f0802f3;

        public static int tv_food_beverage = 0x7f0802f4;

        public static int tv_forget_password = 0x7f0802f5;

        public static int tv_fraud_desc = 0x7f0802f6;

        public static int tv_fraud_tip = 0x7f0802f7;

        public static int tv_fund_matching = 0x7f0802f8;

        public static int tv_fund_matching_desc = 0x7f0802f9;

        public static int tv_get_available_limit = 0x7f0802fa;

        public static int tv_holiday = 0x7f0802fb;

        public static int tv_how_increase_amount = 0x7f0802fc;

        public static int tv_icp = 0x7f0802fd;

        public static int tv_info_encryption_desc = 0x7f0802fe;

        public static int tv_life_service = 0x7f0802ff;

        public static int tv_load_fail = 0x7f080300;

        public static int tv_load_fail_check_net = 0x7f080301;

        public static int tv_loan = 0x7f080302;

        public static int tv_loan_amount = 0x7f080303;

        public static int tv_loan_amount_number = 0x7f080304;

        public static int tv_loan_amount_unit = 0x7f080305;

        public static int tv_loan_binding_card = 0x7f080306;

        public static int tv_loan_confirm = 0x7f080307;

        public static int tv_loan_initiate = 0x7f080308;

        public static int tv_loan_lending = 0x7f080309;

        public static int tv_loan_lending_desc = 0x7f08030a;

        public static int tv_loan_limit = 0x7f08030b;

        public static int tv_loan_limit_unit = 0x7f08030c;

        public static int tv_loan_loading = 0x7f08030d;

        public static int tv_loan_process = 0x7f08030e;

        public static int tv_loan_process_title = 0x7f08030f;

        public static int tv_loan_rate = 0x7f080310;

        public static int tv_loan_status = 0x7f080311;

        public static int tv_loan_status_desc = 0x7f080312;

        public static int tv_loan_term = 0x7f080313;

        public static int tv_loan_term_number = 0x7f080314;

        public static int tv_loan_time = 0x7f080315;

        public static int tv_max_loan = 0x7f080316;

        public static int tv_member_detail = 0x7f080317;

        public static int tv_name = 0x7f080318;

        public static int tv_ocr_desc = 0x7f080319;

        public static int tv_ocr_title = 0x7f08031a;

        public static int tv_other_expenses = 0x7f08031b;

        public static int tv_other_expenses_title = 0x7f08031c;

        public static int tv_others = 0x7f08031d;

        public static int tv_others_phone = 0x7f08031e;

        public static int tv_password_login = 0x7f08031f;

        public static int tv_pick_content = 0x7f080320;

        public static int tv_picture_desc = 0x7f080321;

        public static int tv_principal = 0x7f080322;

        public static int tv_principal_title = 0x7f080323;

        public static int tv_process_face = 0x7f080324;

        public static int tv_process_info = 0x7f080325;

        public static int tv_process_ocr = 0x7f080326;

        public static int tv_relatives_phone = 0x7f080327;

        public static int tv_send_smscode = 0x7f080328;

        public static int tv_separate = 0x7f080329;

        public static int tv_tab = 0x7f08032a;

        public static int tv_tab_desc = 0x7f08032b;

        public static int tv_tag_left = 0x7f08032c;

        public static int tv_tag_right = 0x7f08032d;

        public static int tv_title = 0x7f08032e;

        public static int tv_title_desc = 0x7f08032f;

        public static int tv_understand_product = 0x7f080330;

        public static int tv_user_email = 0x7f080331;

        public static int tv_user_name = 0x7f080332;

        public static int tv_user_register = 0x7f080333;

        public static int tv_video_member = 0x7f080334;

        public static int tv_vip_desc = 0x7f080335;

        public static int tv_vip_desc_title = 0x7f080336;

        public static int tv_vip_success_desc = 0x7f080337;

        public static int tv_vip_success_title = 0x7f080338;

        public static int view_1 = 0x7f080342;

        public static int view_2 = 0x7f080343;

        public static int view_3 = 0x7f080344;

        public static int view_4 = 0x7f080345;

        public static int view_pager = 0x7f080347;

        public static int view_top_background = 0x7f080348;

        public static int welcome_layout = 0x7f0803b7;

    }

    public static final class layout {
        private layout() {}

        public static int activity_audit_status = 0x7f0b001c;

        public static int activity_confirm_loan = 0x7f0b001d;

        public static int activity_contact_info_page = 0x7f0b001e;

        public static int activity_face_detect = 0x7f0b001f;

        public static int activity_forget_pwd = 0x7f0b0020;

        public static int activity_loan_limit = 0x7f0b0021;

        public static int activity_login = 0x7f0b0022;

        public static int activity_main = 0x7f0b0023;

        public static int activity_ocr = 0x7f0b0024;

        public static int activity_reset_pwd = 0x7f0b0025;

        public static int activity_splash = 0x7f0b0026;

        public static int activity_trial_balance = 0x7f0b0027;

        public static int activity_user_info_page = 0x7f0b0028;

        public static int activity_web = 0x7f0b0029;

        public static int activity_withdrawal_status = 0x7f0b002a;

        public static int base_title_bar = 0x7f0b002b;

        public static int dialog_agreement_auth = 0x7f0b003c;

        public static int dialog_auth_permission = 0x7f0b003d;

        public static int dialog_auth_tips_top = 0x7f0b003e;

        public static int dialog_common = 0x7f0b003f;

        public static int dialog_loan_status = 0x7f0b0040;

        public static int dialog_member_details = 0x7f0b0041;

        public static int dialog_privacy_policy = 0x7f0b0042;

        public static int dialog_retain_app = 0x7f0b0043;

        public static int dialog_rights_retention = 0x7f0b0044;

        public static int dialog_web_auth = 0x7f0b0045;

        public static int fragment_home = 0x7f0b0046;

        public static int fragment_mine = 0x7f0b0047;

        public static int fragment_web = 0x7f0b0048;

        public static int item_audio_member_details = 0x7f0b004c;

        public static int item_member_details = 0x7f0b004d;

        public static int item_welcome_page = 0x7f0b004e;

        public static int layout_auth_fail = 0x7f0b004f;

        public static int layout_credit_loan = 0x7f0b0051;

        public static int layout_face = 0x7f0b0052;

        public static int layout_face_authorize = 0x7f0b0053;

        public static int layout_info_item = 0x7f0b0054;

        public static int layout_info_picker = 0x7f0b0055;

        public static int layout_member_channel = 0x7f0b0056;

        public static int layout_ocr = 0x7f0b0057;

        public static int layout_ocr_detect = 0x7f0b0058;

        public static int layout_spouse_info = 0x7f0b0059;

        public static int welcome_page = 0x7f0b00b5;

    }

    public static final class mipmap {
        private mipmap() {}

        public static int banner = 0x7f0d0000;

        public static int bg_login = 0x7f0d0001;

        public static int ic_agree_button = 0x7f0d0002;

        public static int ic_audit_failed = 0x7f0d0003;

        public static int ic_audit_in = 0x7f0d0004;

        public static int ic_audit_success = 0x7f0d0005;

        public static int ic_back = 0x7f0d0006;

        public static int ic_card_roll = 0x7f0d0007;

        public static int ic_catering = 0x7f0d0008;

        public static int ic_circle_close = 0x7f0d0009;

        public static int ic_close = 0x7f0d000a;

        public static int ic_default_head = 0x7f0d000b;

        public static int ic_desc_one = 0x7f0d000c;

        public static int ic_desc_two = 0x7f0d000d;

        public static int ic_detect_fail = 0x7f0d000e;

        public static int ic_detect_success = 0x7f0d000f;

        public static int ic_diamond = 0x7f0d0010;

        public static int ic_edit = 0x7f0d0011;

        public static int ic_edit_loan = 0x7f0d0012;

        public static int ic_face_complete = 0x7f0d0013;

        public static int ic_face_detect_auth = 0x7f0d0014;

        public static int ic_face_uncomplete = 0x7f0d0015;

        public static int ic_holiday = 0x7f0d0016;

        public static int ic_home_selected = 0x7f0d0017;

        public static int ic_home_unselected = 0x7f0d0018;

        public static int ic_info_complete = 0x7f0d0019;

        public static int ic_info_uncomplete = 0x7f0d001a;

        public static int ic_life_services = 0x7f0d001b;

        public static int ic_loan = 0x7f0d001c;

        public static int ic_loan_binding_crad = 0x7f0d001d;

        public static int ic_loan_confirm = 0x7f0d001e;

        public static int ic_loan_initiate = 0x7f0d001f;

        public static int ic_loan_lending = 0x7f0d0020;

        public static int ic_loan_limit_bg = 0x7f0d0021;

        public static int ic_member_selected = 0x7f0d0022;

        public static int ic_member_unselected = 0x7f0d0023;

        public static int ic_message_selected = 0x7f0d0024;

        public static int ic_message_unselected = 0x7f0d0025;

        public static int ic_mine_selected = 0x7f0d0026;

        public static int ic_mine_unselected = 0x7f0d0027;

        public static int ic_missing_border = 0x7f0d0028;

        public static int ic_movies_vip = 0x7f0d0029;

        public static int ic_ocr_back = 0x7f0d002a;

        public static int ic_ocr_complete = 0x7f0d002b;

        public static int ic_ocr_front = 0x7f0d002c;

        public static int ic_ocr_uncomplete = 0x7f0d002d;

        public static int ic_out_of_focus = 0x7f0d002e;

        public static int ic_picture = 0x7f0d002f;

        public static int ic_pwd_invisible = 0x7f0d0030;

        public static int ic_pwd_visible = 0x7f0d0031;

        public static int ic_repayment = 0x7f0d0032;

        public static int ic_right_next_complete = 0x7f0d0033;

        public static int ic_right_next_uncomplete = 0x7f0d0034;

        public static int ic_shield = 0x7f0d0035;

        public static int ic_standard_shooting = 0x7f0d0036;

        public static int ic_strong_flash = 0x7f0d0037;

        public static int ic_switch_close = 0x7f0d0038;

        public static int ic_switch_open = 0x7f0d0039;

        public static int ic_travel = 0x7f0d003a;

        public static int ic_trial_top_bg = 0x7f0d003b;

        public static int ic_unagree_button = 0x7f0d003c;

        public static int ic_vip = 0x7f0d003d;

        public static int ic_web_load_fail = 0x7f0d003e;

        public static int logo = 0x7f0d003f;

    }

    public static final class string {
        private string() {}

        public static int I_have_read_and_agree_to_the_agreement = 0x7f100000;

        public static int about_app = 0x7f10001c;

        public static int about_lxh = 0x7f10001d;

        public static int about_us = 0x7f10001e;

        public static int activate_now = 0x7f10001f;

        public static int agree_and_continue = 0x7f100020;

        public static int agree_and_enter = 0x7f100021;

        public static int agree_face_detect_agreement = 0x7f100022;

        public static int agree_multiple_loan_protocols = 0x7f100023;

        public static int agree_to_apply = 0x7f100024;

        public static int amount_received = 0x7f100025;

        public static int amount_received_unit = 0x7f100026;

        public static int app_name = 0x7f100028;

        public static int application_submitted = 0x7f10002a;

        public static int apply_for_a_loan_directly = 0x7f10002b;

        public static int apply_loan = 0x7f10002c;

        public static int audio_movies_member = 0x7f10002d;

        public static int audit_failed_desc = 0x7f10002e;

        public static int audit_in_desc = 0x7f10002f;

        public static int audit_success_desc = 0x7f100030;

        public static int auth_again = 0x7f100031;

        public static int auth_fail = 0x7f100032;

        public static int auth_fail_desc = 0x7f100033;

        public static int auth_success = 0x7f100034;

        public static int back_to_home = 0x7f100035;

        public static int basic_info = 0x7f100036;

        public static int binding_card = 0x7f100037;

        public static int camera_permission_setting = 0x7f100045;

        public static int camera_permission_usage_desc = 0x7f100046;

        public static int camera_requires_to_setting = 0x7f100047;

        public static int card = 0x7f100048;

        public static int card_roll = 0x7f100049;

        public static int choose_carefully = 0x7f10004d;

        public static int choose_carefully_2 = 0x7f10004e;

        public static int choose_carefully_3 = 0x7f10004f;

        public static int click_to_back = 0x7f100051;

        public static int click_to_front = 0x7f100052;

        public static int click_to_view_the_agreement = 0x7f100053;

        public static int close = 0x7f100054;

        public static int company_name = 0x7f100055;

        public static int comprehensive_annualized_rate = 0x7f100056;

        public static int comprehensive_rate = 0x7f100057;

        public static int confirm = 0x7f100058;

        public static int confirm_info = 0x7f100059;

        public static int confirm_to_give_up = 0x7f10005a;

        public static int contact_info_1_title = 0x7f10005b;

        public static int contact_info_2 = 0x7f10005c;

        public static int contact_info_title = 0x7f10005d;

        public static int contact_relation = 0x7f10005e;

        public static int content_provided_by_three_parties = 0x7f10005f;

        public static int default_limit = 0x7f100060;

        public static int default_unit = 0x7f100061;

        public static int detail_address = 0x7f100062;

        public static int digital_cert_usage_auth_agreement = 0x7f100063;

        public static int direct_relation = 0x7f100064;

        public static int direct_relatives = 0x7f100065;

        public static int disagree_and_exit_app = 0x7f100066;

        public static int education_info = 0x7f100067;

        public static int email = 0x7f100068;

        public static int enjoy_five_off = 0x7f100069;

        public static int enter_password_again = 0x7f10006a;

        public static int face_auth_title = 0x7f100070;

        public static int face_auth_title_desc = 0x7f100071;

        public static int face_detece_auth_desc = 0x7f100072;

        public static int face_detect = 0x7f100073;

        public static int failure_reason = 0x7f100074;

        public static int failure_reason_title = 0x7f100075;

        public static int food_beverage = 0x7f100076;

        public static int forget_password = 0x7f100077;

        public static int forget_pwd = 0x7f100078;

        public static int fraud_desc = 0x7f100079;

        public static int fraud_tip = 0x7f10007a;

        public static int fund_matching = 0x7f10007b;

        public static int funding_party_name = 0x7f10007c;

        public static int get_available_limit = 0x7f10007d;

        public static int get_smscode = 0x7f10007e;

        public static int go_withdraw_immediately = 0x7f10007f;

        public static int go_withdrawal = 0x7f100080;

        public static int handle_withdraw = 0x7f100081;

        public static int have_account_to_login = 0x7f100082;

        public static int high_credit_limit_fast_approval = 0x7f100084;

        public static int hint_enter_account = 0x7f100085;

        public static int hint_enter_password = 0x7f100086;

        public static int hint_enter_smscode = 0x7f100087;

        public static int holiday = 0x7f100088;

        public static int hot_task = 0x7f100089;

        public static int how_increase_amount = 0x7f10008a;

        public static int icp = 0x7f10008c;

        public static int id_auth = 0x7f10008d;

        public static int id_number = 0x7f10008e;

        public static int image_desc = 0x7f10008f;

        public static int income_info_title = 0x7f100090;

        public static int industry_attr = 0x7f100091;

        public static int info_encryption_desc = 0x7f100092;

        public static int is_it_activated = 0x7f100093;

        public static int lending = 0x7f100095;

        public static int licensed_organization = 0x7f100096;

        public static int licensed_organization_desc = 0x7f100097;

        public static int life_service = 0x7f100098;

        public static int load_fail = 0x7f100099;

        public static int load_fail_check_net = 0x7f10009a;

        public static int loan = 0x7f10009b;

        public static int loan_amount_unit = 0x7f10009c;

        public static int loan_confirm = 0x7f10009d;

        public static int loan_desc = 0x7f10009e;

        public static int loan_initiate = 0x7f10009f;

        public static int loan_lending = 0x7f1000a0;

        public static int loan_lending_already = 0x7f1000a1;

        public static int loan_lending_wait = 0x7f1000a2;

        public static int loan_loading = 0x7f1000a3;

        public static int loan_process = 0x7f1000a4;

        public static int loan_process_3 = 0x7f1000a5;

        public static int loan_rate = 0x7f1000a6;

        public static int loan_term = 0x7f1000a7;

        public static int loan_trial_balance = 0x7f1000a8;

        public static int location_permission_setting = 0x7f1000a9;

        public static int location_permission_usage_desc = 0x7f1000aa;

        public static int location_requires_to_setting = 0x7f1000ab;

        public static int login = 0x7f1000ac;

        public static int lxh_usage_camera_for_service = 0x7f1000ad;

        public static int lxh_usage_location_for_service = 0x7f1000ae;

        public static int marital_status = 0x7f1000bf;

        public static int marital_title = 0x7f1000c0;

        public static int max_loan = 0x7f1000d7;

        public static int max_loan_limit = 0x7f1000d8;

        public static int member_card_name = 0x7f1000d9;

        public static int member_channel = 0x7f1000da;

        public static int monthly_card_3_choose_1 = 0x7f1000db;

        public static int monthly_card_4_choose_1 = 0x7f1000dc;

        public static int monthly_repayment = 0x7f1000dd;

        public static int my_loan = 0x7f10011c;

        public static int my_repayment = 0x7f10011d;

        public static int name = 0x7f10011e;

        public static int need_agree_agreement = 0x7f10011f;

        public static int new_user_register = 0x7f10012d;

        public static int next = 0x7f10012e;

        public static int no_impact_loan_disbursement_results = 0x7f100130;

        public static int not_login_in = 0x7f100131;

        public static int ocr_desc = 0x7f100132;

        public static int open_membership = 0x7f100133;

        public static int opening_a_membership_can_save_money = 0x7f100134;

        public static int optional = 0x7f100135;

        public static int other_expenses = 0x7f100136;

        public static int others = 0x7f100137;

        public static int password_inconsistent = 0x7f100138;

        public static int password_login = 0x7f100139;

        public static int personal_debt = 0x7f10013f;

        public static int personal_income = 0x7f100140;

        public static int personal_info_and_auth_letter = 0x7f100141;

        public static int personal_info_title = 0x7f100142;

        public static int phone = 0x7f100143;

        public static int picture_desc = 0x7f100146;

        public static int please_enter_6_20_digits_and_letters = 0x7f100147;

        public static int please_enter_company_name = 0x7f100148;

        public static int please_enter_contact_name = 0x7f100149;

        public static int please_enter_contact_phone = 0x7f10014a;

        public static int please_enter_detailed_address = 0x7f10014b;

        public static int please_enter_email = 0x7f10014c;

        public static int please_enter_relatives_name = 0x7f10014d;

        public static int please_enter_relatives_phone = 0x7f10014e;

        public static int please_enter_spouse_id_number = 0x7f10014f;

        public static int please_enter_spouse_name = 0x7f100150;

        public static int please_enter_spouse_phone = 0x7f100151;

        public static int please_enter_the_correct_phone_number = 0x7f100152;

        public static int please_log_in_first = 0x7f100153;

        public static int please_ocr = 0x7f100154;

        public static int please_read_adn_agree_agreement = 0x7f100155;

        public static int principal = 0x7f100156;

        public static int privacy_policy_explanation_desc = 0x7f100157;

        public static int read_agreement = 0x7f100158;

        public static int read_and_agree_agreement = 0x7f100159;

        public static int read_and_agree_confirm_loan = 0x7f10015a;

        public static int receipt_details = 0x7f10015b;

        public static int receiving_account = 0x7f10015c;

        public static int refuse = 0x7f10015d;

        public static int register = 0x7f10015e;

        public static int reload = 0x7f10015f;

        public static int reset_login_password = 0x7f100161;

        public static int reside_address = 0x7f100162;

        public static int roger = 0x7f100163;

        public static int send_again = 0x7f100168;

        public static int separate = 0x7f100169;

        public static int service_agreement = 0x7f10016a;

        public static int service_terms_and_privacy_policy_explanation = 0x7f10016b;

        public static int set_login_password_and_show_rule = 0x7f10016c;

        public static int smscode_login = 0x7f10016f;

        public static int stable_operation = 0x7f100170;

        public static int stable_operation_desc = 0x7f100171;

        public static int term = 0x7f100173;

        public static int the_privilege_takes_effect_immediately = 0x7f100174;

        public static int title_audit_status = 0x7f100175;

        public static int title_contact_info_page = 0x7f100176;

        public static int title_face_info = 0x7f100177;

        public static int title_ocr_info = 0x7f100178;

        public static int title_user_info_page = 0x7f100179;

        public static int to_loan = 0x7f10017a;

        public static int to_login = 0x7f10017b;

        public static int to_setting = 0x7f10017c;

        public static int total_repayment = 0x7f10017d;

        public static int understand_product = 0x7f10017e;

        public static int usage_desc = 0x7f10017f;

        public static int usage_of_loan_title = 0x7f100180;

        public static int vip_successfully_activated = 0x7f100181;

        public static int wait_1_3_working_days = 0x7f100182;

        public static int warm_tips = 0x7f100183;

        public static int work_info = 0x7f1001a0;

        public static int work_info_title = 0x7f1001a1;

        public static int you_havent_logged_in_yet = 0x7f1001a2;

        public static int your_fund_matching_finish = 0x7f1001a3;

        public static int your_loan_application_has_been_successfully_submitted = 0x7f1001a4;

        public static int zero_amount = 0x7f1001a5;

    }

    public static final class style {
        private style() {}

        public static int Theme_RenroMexAndroid = 0x7f110233;

        public static int agreement_dialog = 0x7f11046c;

        public static int common_button_style = 0x7f11046d;

        public static int common_cancel_button_style = 0x7f11046e;

        public static int common_checkbox_agreement_style = 0x7f11046f;

        public static int common_edittext_style = 0x7f110470;

        public static int common_icon_style = 0x7f110471;

        public static int common_line_style = 0x7f110472;

        public static int common_picker_style = 0x7f110473;

        public static int common_picker_title_style = 0x7f110474;

    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f130000;

        public static int data_extraction_rules = 0x7f130001;

    }

}
