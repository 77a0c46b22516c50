/*
 * Answers fixed SDK configuration queries with constant flags and strings, such as pay mode, the
 * slash-separated path of the Sprites class, platform name and login background JSON, and reads
 * the channel type from the Quick SDK Extend singleton.
 */
package com.zalvitec.channel;

import android.app.ActivityManager;

import com.zalvitec.kenan.Sprites;
import com.quicksdk.Extend;

public class ChannelJni {
    public static boolean SDK_isUsePayByJson() {
        return true;
    }

    public static boolean SDK_isPayQueryOrder() {
        return false;
    }

    public static String SDK_getPackbackName() {
        return "com/zalvitec/kenan/Sprites";
    }

    public static String SDK_getPlatformName() {
        return "Quick";
    }

    public static String SDK_getLoginBgConfig() {
        return "[{\"name\":\"ui/login/login_bg.jpg\",\"protocolRed\":255,\"protocolBlue\":255,\"protocolGreen\":255}]";
    }

    public static String SDK_getDataEyeChannel() {
        String name = SDK_getPlatformName();

        // Both branches return the name, so the result is always SDK_getPlatformName, here
        // "Quick".
        if (name.equals("")) {
            return "";
        }

        return name;
    }

    public static String SDK_getChannelStr() {
        // The channel type integer becomes its decimal string, so 3 gives "3".
        String channel = Integer.toString(Extend.getInstance().getChannelType());

        if (channel == null || channel.length() == 0) {
            return "";
        }
        return channel;
    }

    private static int SDK_getAvailMemoryUsedPercent() {
        // Sprites.sprites must already be set before this runs.
        ActivityManager am = (ActivityManager) Sprites.sprites.getSystemService(Sprites.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        // Example: availMem 1 GB of totalMem 4 GB gives 100 - 25 = 75; the cast truncates.
        return (int)(100.0 - (double)mi.availMem / mi.totalMem * 100.0);
    }

    public static String SDK_getChannel() {
        return "1999999";
    }
}
