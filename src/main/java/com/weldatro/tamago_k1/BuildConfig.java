package com.weldatro.tamago_k1;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
