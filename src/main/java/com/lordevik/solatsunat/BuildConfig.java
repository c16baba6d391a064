package com.lordevik.solatsunat;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
