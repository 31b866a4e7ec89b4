// Stand-in for ShareSDK, a social sharing and sign-in SDK that can't be had here: it only keeps
// the context that it is prepared with, until it is stopped. No sharing, network or platforms.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

    /** The context that ShareSDK was prepared with; null when it is stopped. */
    public static Context context;

    public static void stopSDK(Context context) {
        ShareSDK.context = null;
    }
}
