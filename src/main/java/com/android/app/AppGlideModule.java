package com.android.app;

/**
 * Glide module of the app; it keeps the default configuration.
 */
public final class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
}
