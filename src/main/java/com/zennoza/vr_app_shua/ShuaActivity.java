/*
 * Extends the QCAR player activity with ShareSDK setup in onCreate and shutdown in onDestroy, plus
 * two methods that post a phone-call or URL-view intent through a UI-thread handler.
 */
package com.zennoza.vr_app_shua;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.unity3d.ShareSDKUtils;

import com.qualcomm.QCARUnityPlayer.QCARPlayerNativeActivity;

public class ShuaActivity extends QCARPlayerNativeActivity {

    /**
     * Stays null until onCreate, so sendCall and openURL need onCreate to have run first.
     */
    private Handler mUIHandler = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handler bound to the UI thread.
        mUIHandler = new Handler();
        ShareSDKUtils.prepare(getApplicationContext());
}
    // Called from Unity code; the work is posted to the UI thread.
    public void sendCall(String message) {
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                // A message of 12345 becomes the URI tel:12345.
                Uri number = Uri.parse("tel:" + message);
                // ACTION_CALL places the call directly rather than opening the dialer.
                Intent intentTel = new Intent(Intent.ACTION_CALL, number);
                startActivity(intentTel);
            }
        });
    }

    public void openURL(String _url) {
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                Uri url = Uri.parse(_url);
                Intent intentUrl = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intentUrl);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops ShareSDK before the superclass tears the activity down.
        ShareSDK.stopSDK(this);
        super.onDestroy();

    }
}
