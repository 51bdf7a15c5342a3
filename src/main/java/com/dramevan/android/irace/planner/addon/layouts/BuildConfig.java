package com.dramevan.android.irace.planner.addon.layouts;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = true;
}
