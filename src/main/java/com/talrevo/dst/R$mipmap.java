/*
 * Maps each mipmap image name to an Android resource ID held as an int constant. Every value
 * starts with 0x7f0f, which holds the package and type bytes of the ID, and the low 16 bits give
 * the entry index.
 */
package com.talrevo.dst;

/**
 * All members are static final int literals, so Java inlines them into any class that reads them;
 * changing a value means recompiling those classes too.
 */
public final class R$mipmap {
    /**
     * Entries 0x0019 and 0x008e stand apart, leaving gaps before the run that starts at 0x00f0.
     */
    public static final int device_safe = 0x7f0f0019;
    public static final int icon_logo = 0x7f0f008e;
    /**
     * From here on, each value is one more than the one before, in name order: 0x7f0f00f0, then
     * 0x7f0f00f1, and so on up to 0x7f0f0113.
     */
    public static final int xo_out_home_gif_clean_success_ic = 0x7f0f00f0;
    public static final int xo_out_home_icon_clean_fan_bg = 0x7f0f00f1;
    public static final int xo_out_home_icon_clean_ing_fan = 0x7f0f00f2;
    public static final int xo_out_home_icon_clean_trash_can = 0x7f0f00f3;
    public static final int xo_out_home_icon_rocket_airflow = 0x7f0f00f4;
    public static final int xo_out_ic_battery_not_ok = 0x7f0f00f5;
    public static final int xo_out_ic_battery_ok = 0x7f0f00f6;
    public static final int xo_out_ic_close2 = 0x7f0f00f7;
    public static final int xo_out_ic_close_black = 0x7f0f00f8;
    public static final int xo_out_ic_close_white = 0x7f0f00f9;
    public static final int xo_out_ic_power_battery = 0x7f0f00fa;
    public static final int xo_out_ic_power_bg = 0x7f0f00fb;
    public static final int xo_out_ic_power_item_level = 0x7f0f00fc;
    public static final int xo_out_ic_power_item_speed = 0x7f0f00fd;
    public static final int xo_out_ic_power_item_state = 0x7f0f00fe;
    public static final int xo_out_ic_power_item_temp = 0x7f0f00ff;
    public static final int xo_out_ic_power_item_time = 0x7f0f0100;
    public static final int xo_out_ic_wf_success = 0x7f0f0101;
    public static final int xo_out_icon_radar = 0x7f0f0102;
    public static final int xo_out_icon_uninstall_garbage_ic = 0x7f0f0103;
    public static final int xo_out_icon_vitro_clean_success = 0x7f0f0104;
    public static final int xo_out_img_hk1 = 0x7f0f0105;
    public static final int xo_out_img_hk2 = 0x7f0f0106;
    public static final int xo_out_monitor_icon_dialog_center_point_blue = 0x7f0f0107;
    public static final int xo_out_monitor_icon_dialog_center_point_white = 0x7f0f0108;
    public static final int xo_out_monitor_icon_dialog_scale_blue = 0x7f0f0109;
    public static final int xo_out_monitor_icon_dialog_scale_white = 0x7f0f010a;
    public static final int xo_out_monitor_icon_dialog_wf_bg_blue = 0x7f0f010b;
    public static final int xo_out_monitor_icon_dialog_wf_bg_white = 0x7f0f010c;
    public static final int xo_out_monitor_icon_wf_disconnect_radar = 0x7f0f010d;
    /**
     * These five equal the same-named constants in com.talrevo.luck.R$mipmap.
     */
    public static final int xy_out_ic_wp_defa = 0x7f0f010e;
    public static final int xy_out_ic_wp_tp = 0x7f0f010f;
    /**
     * The luck class has no constant with this name, so its shared values skip 0x7f0f0110, going
     * from 0x7f0f010f to 0x7f0f0111.
     */
    public static final int xy_out_record_close = 0x7f0f0110;
    public static final int y_close = 0x7f0f0111;
    public static final int yb_out_ic_wp_wg = 0x7f0f0112;
    public static final int yb_out_trans_logo = 0x7f0f0113;
}
