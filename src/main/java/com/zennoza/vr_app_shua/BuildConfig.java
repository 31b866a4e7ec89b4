package com.zennoza.vr_app_shua;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
