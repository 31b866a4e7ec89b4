// Stand-in for ShareSDK's Unity bridge, which can't be had here: preparing hands the context
// to the ShareSDK stand-in, which keeps it until stopped.
package cn.sharesdk.unity3d;

import android.content.Context;

import cn.sharesdk.framework.ShareSDK;

public class ShareSDKUtils {

    public static void prepare(Context context) {
        ShareSDK.context = context;
    }
}
