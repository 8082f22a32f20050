/*
 * Reads whether IC is switched on from a Settings.Secure integer stored under
 * INFO_CELLECTION_ENABLE.
 */
package com.aliyun.ams.ic;

import android.content.Context;
import android.provider.Settings;

/**
 * IC开关设置的读取类
 */
public class IInfoCollectManager {
    /**
     * Settings.Secure中IC开关的键
     */
    public static final String INFO_CELLECTION_ENABLE = "info_cellection_enable";

    /**
     * 设置中IC是否开启，未设置时为关闭
     */
    public static boolean isICOpenBySettings(Context ctx) {
        // The default 0 makes a missing key read as off, and any nonzero value reads as on.
        return Settings.Secure.getInt(ctx.getContentResolver(), INFO_CELLECTION_ENABLE, 0) != 0;
    }
}
