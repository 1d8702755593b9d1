/*
 * Maps names to fixed int values, held as public static final fields of a class with no methods.
 * Most fields get their value in their own declaration. Seven are blank finals filled in by the
 * static initializer at the end, so their values only exist once the class is initialized. Taken
 * together, the values rise strictly with declaration order from 0x7F070006 to 0x7F0700D5, with
 * some numbers skipped.
 */
package app.resource;

/**
 * Every member is a public static final int, so any use reads a field directly. Because the values
 * strictly increase in declaration order, each one is distinct within the class.
 */
public final class DrawableIds {
    /**
     * Like every other field assigned at its declaration, this is a constant variable. javac
     * copies its value into the code that reads it, and that code does not need this class to be
     * initialized. Changing a value here therefore also means recompiling those readers.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F070006;

    public static final int abc_action_bar_item_background_material = 0x7F070007;

    public static final int abc_btn_borderless_material = 0x7F070008;

    public static final int abc_btn_check_material = 0x7F070009;

    public static final int abc_btn_check_material_anim = 0x7F07000A;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F07000B;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F07000C;

    public static final int abc_btn_colored_material = 0x7F07000D;

    public static final int abc_btn_default_mtrl_shape = 0x7F07000E;

    public static final int abc_btn_radio_material = 0x7F07000F;

    public static final int abc_btn_radio_material_anim = 0x7F070010;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F070011;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F070012;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F070013;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F070014;

    public static final int abc_cab_background_internal_bg = 0x7F070015;

    public static final int abc_cab_background_top_material = 0x7F070016;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7F070017;

    public static final int abc_control_background_material = 0x7F070018;

    public static final int abc_dialog_material_background = 0x7F070019;

    public static final int abc_edit_text_material = 0x7F07001A;

    public static final int abc_ic_ab_back_material = 0x7F07001B;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F07001C;

    public static final int abc_ic_clear_material = 0x7F07001D;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F07001E;

    public static final int abc_ic_go_search_api_material = 0x7F07001F;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F070020;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F070021;

    public static final int abc_ic_menu_overflow_material = 0x7F070022;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F070023;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F070024;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F070025;

    public static final int abc_ic_search_api_material = 0x7F070026;

    public static final int abc_ic_voice_search_api_material = 0x7F070027;

    public static final int abc_item_background_holo_dark = 0x7F070028;

    public static final int abc_item_background_holo_light = 0x7F070029;

    public static final int abc_list_divider_material = 0x7F07002A;

    public static final int abc_list_divider_mtrl_alpha = 0x7F07002B;

    public static final int abc_list_focused_holo = 0x7F07002C;

    public static final int abc_list_longpressed_holo = 0x7F07002D;

    public static final int abc_list_pressed_holo_dark = 0x7F07002E;

    public static final int abc_list_pressed_holo_light = 0x7F07002F;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7F070030;

    public static final int abc_list_selector_background_transition_holo_light = 0x7F070031;

    public static final int abc_list_selector_disabled_holo_dark = 0x7F070032;

    public static final int abc_list_selector_disabled_holo_light = 0x7F070033;

    public static final int abc_list_selector_holo_dark = 0x7F070034;

    public static final int abc_list_selector_holo_light = 0x7F070035;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F070036;

    public static final int abc_popup_background_mtrl_mult = 0x7F070037;

    public static final int abc_ratingbar_indicator_material = 0x7F070038;

    public static final int abc_ratingbar_material = 0x7F070039;

    public static final int abc_ratingbar_small_material = 0x7F07003A;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F07003B;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F07003C;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F07003D;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F07003E;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7F07003F;

    public static final int abc_seekbar_thumb_material = 0x7F070040;

    public static final int abc_seekbar_tick_mark_material = 0x7F070041;

    public static final int abc_seekbar_track_material = 0x7F070042;

    public static final int abc_spinner_mtrl_am_alpha = 0x7F070043;

    public static final int abc_spinner_textfield_background_material = 0x7F070044;

    /**
     * The value jumps from 0x7F070044 in the previous field to 0x7F070047 here, and no field holds
     * the two skipped numbers. Later declarations skip numbers the same way, for example
     * 0x7F07004C to 0x7F07004E before abc_textfield_activated_mtrl_alpha.
     */
    public static final int abc_switch_thumb_material = 0x7F070047;

    public static final int abc_switch_track_mtrl_alpha = 0x7F070048;

    public static final int abc_tab_indicator_material = 0x7F070049;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7F07004A;

    public static final int abc_text_cursor_material = 0x7F07004B;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7F07004F;

    public static final int abc_textfield_default_mtrl_alpha = 0x7F070050;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F070051;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F070052;

    public static final int abc_textfield_search_material = 0x7F070053;

    public static final int abc_vector_test = 0x7F070054;

    /**
     * The skips grow wider from here: 0x7F070054 is followed by 0x7F070057, and further down
     * 0x7F070062 is followed by 0x7F07006D. Neighbouring fields therefore need not hold
     * neighbouring values.
     */
    public static final int avd_hide_password = 0x7F070057;

    public static final int avd_show_password = 0x7F070058;

    public static final int btn_checkbox_checked_mtrl = 0x7F07005F;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F070060;

    public static final int btn_checkbox_unchecked_mtrl = 0x7F070061;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F070062;

    public static final int btn_radio_off_mtrl = 0x7F07006D;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F07006E;

    public static final int btn_radio_on_mtrl = 0x7F07006F;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F070070;

    /**
     * Between the previous field and this one the value jumps from 0x7F070070 to 0x7F070086, the
     * widest skip in the class.
     */
    public static final int design_fab_background = 0x7F070086;

    public static final int design_ic_visibility = 0x7F070087;

    public static final int design_ic_visibility_off = 0x7F070088;

    /**
     * Unlike its neighbours, this field has no initializer. As a blank static final it must be
     * assigned exactly once in the static block below. There it gets 0x7F070089, which keeps the
     * ascending order between 0x7F070088 and 0x7F07008A.
     */
    public static final int design_password_eye;

    public static final int design_snackbar_background = 0x7F07008A;

    public static final int ic_clock_black_24dp = 0x7F070090;

    public static final int ic_keyboard_black_24dp = 0x7F070096;

    public static final int ic_m3_chip_check = 0x7F070098;

    public static final int ic_m3_chip_checked_circle = 0x7F070099;

    public static final int ic_m3_chip_close = 0x7F07009A;

    public static final int ic_mtrl_checked_circle = 0x7F07009C;

    public static final int ic_mtrl_chip_checked_black = 0x7F07009D;

    public static final int ic_mtrl_chip_checked_circle = 0x7F07009E;

    public static final int ic_mtrl_chip_close_circle = 0x7F07009F;

    public static final int m3_appbar_background = 0x7F0700A5;

    public static final int m3_popupmenu_background_overlay = 0x7F0700A6;

    public static final int m3_radiobutton_ripple = 0x7F0700A7;

    public static final int m3_selection_control_ripple = 0x7F0700A8;

    public static final int m3_tabs_background = 0x7F0700A9;

    public static final int m3_tabs_line_indicator = 0x7F0700AA;

    public static final int m3_tabs_rounded_line_indicator = 0x7F0700AB;

    public static final int m3_tabs_transparent_background = 0x7F0700AC;

    public static final int material_cursor_drawable = 0x7F0700AD;

    /**
     * This is a blank final like design_password_eye. Its value, 0x7F0700AE, comes from the static
     * block and fits between the fields on either side, 0x7F0700AD and 0x7F0700AF.
     */
    public static final int material_ic_calendar_black_24dp;

    public static final int material_ic_clear_black_24dp = 0x7F0700AF;

    /**
     * Also a blank final, set to 0x7F0700B0 in the static block. That is the only number between
     * material_ic_clear_black_24dp and the next field.
     */
    public static final int material_ic_edit_black_24dp;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F0700B1;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F0700B2;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F0700B3;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F0700B4;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7F0700B5;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7F0700B6;

    public static final int mtrl_dialog_background = 0x7F0700B7;

    /**
     * This field and the next are blank finals whose values, 0x7F0700B8 and 0x7F0700B9, are set in
     * the static block. Reading either one from another class therefore triggers initialization of
     * this class, which does not happen for the fields with constant initializers.
     */
    public static final int mtrl_dropdown_arrow;

    public static final int mtrl_ic_arrow_drop_down;

    public static final int mtrl_ic_arrow_drop_up = 0x7F0700BA;

    /**
     * Also assigned in the static block, with 0x7F0700BB, which lies between the constants
     * 0x7F0700BA and 0x7F0700BC.
     */
    public static final int mtrl_ic_cancel;

    public static final int mtrl_ic_error = 0x7F0700BC;

    public static final int mtrl_navigation_bar_item_background = 0x7F0700BD;

    public static final int mtrl_popupmenu_background = 0x7F0700BE;

    public static final int mtrl_popupmenu_background_overlay = 0x7F0700BF;

    public static final int mtrl_tabs_default_indicator = 0x7F0700C0;

    /**
     * The last of the seven blank finals, set to 0x7F0700C1 below, between
     * mtrl_tabs_default_indicator and notification_action_background.
     */
    public static final int navigation_empty_icon;

    public static final int notification_action_background = 0x7F0700C2;

    public static final int notification_bg = 0x7F0700C3;

    public static final int notification_bg_low = 0x7F0700C4;

    public static final int notification_bg_low_normal = 0x7F0700C5;

    public static final int notification_bg_low_pressed = 0x7F0700C6;

    public static final int notification_bg_normal = 0x7F0700C7;

    public static final int notification_bg_normal_pressed = 0x7F0700C8;

    public static final int notification_icon_background = 0x7F0700C9;

    public static final int notification_template_icon_bg = 0x7F0700CA;

    public static final int notification_template_icon_low_bg = 0x7F0700CB;

    public static final int notification_tile_bg = 0x7F0700CC;

    public static final int notify_panel_notification_icon_bg = 0x7F0700CD;

    /**
     * The values jump here from 0x7F0700CD to 0x7F0700D2, and 0x7F0700D3 is skipped before the
     * next field.
     */
    public static final int test_custom_background = 0x7F0700D2;

    public static final int tooltip_frame_dark = 0x7F0700D4;

    /**
     * 0x7F0700D5 is the highest value held by any field in the class.
     */
    public static final int tooltip_frame_light = 0x7F0700D5;

    static {
        // This block runs once, when the class is initialized, and assigns each of the seven blank
        // finals exactly once. Leaving any of them out, or assigning one twice, is a compile
        // error. Because these fields are not constant variables, they cannot be used as switch
        // case labels the way the fields with declared constants can.
        design_password_eye = 0x7F070089;
        material_ic_calendar_black_24dp = 0x7F0700AE;
        material_ic_edit_black_24dp = 0x7F0700B0;
        mtrl_dropdown_arrow = 0x7F0700B8;
        mtrl_ic_arrow_drop_down = 0x7F0700B9;
        mtrl_ic_cancel = 0x7F0700BB;
        // This is the last assignment. After the block finishes, every field in the class holds a
        // distinct value, and the values are in ascending order when read in declaration order.
        navigation_empty_icon = 0x7F0700C1;
    }
}
