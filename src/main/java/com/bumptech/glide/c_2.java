package com.bumptech.glide;

/** Obfuscated name of Glide's AppGlideModule. */
public abstract class c_2 extends com.bumptech.glide.module.AppGlideModule {
}
