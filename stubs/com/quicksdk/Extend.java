// Stand-in for QuickSDK's Extend: channel type from the property quicksdk.channelType, else 0.
package com.quicksdk;

public class Extend {
    public static Extend getInstance() {
        return new Extend();
    }

    public int getChannelType() {
        return Integer.getInteger("quicksdk.channelType", 0);
    }
}
