package com.android.app;

import com.bumptech.glide.c_2;

/**
 * Glide module of the app; it keeps the default configuration.
 */
public final class AppGlideModule extends c_2 {
}
