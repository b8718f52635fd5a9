package com.talrevo.luck;

/**
 * Each value equals the same-named entry in com.talrevo.dst.R$mipmap, so both name one image.
 */
public final class R$mipmap {
    public static final int xy_out_ic_wp_defa = 0x7f0f010e;
    public static final int xy_out_ic_wp_tp = 0x7f0f010f;
    public static final int y_close = 0x7f0f0111;
    public static final int yb_out_ic_wp_wg = 0x7f0f0112;
    public static final int yb_out_trans_logo = 0x7f0f0113;
}
