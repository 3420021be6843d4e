/*
 * Implements the picture picker's ImageEngine with Glide through one shared instance handed out by
 * createGlideEngine. Each load method starts a Glide request bound to the given context, so the
 * request follows that context's lifecycle. The methods differ only in cropping and in whether the
 * image is decoded as a bitmap.
 */
package com.garbetix.library_base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The picture picker's image loading, done with Glide.
 */
public class GlideImage implements ImageEngine {
    /**
     * Holds no state, so one instance serves every caller.
     */
    private static final GlideImage INSTANCE = new GlideImage();

    public static ImageEngine createGlideEngine() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
            OnImageCompleteCallback callback) {
        // onHideLoading is called as soon as the request starts, before Glide finishes loading; a
        // null callback is skipped.
        Glide.with(context).load(url).into(imageView);
        if (callback != null) {
            callback.onHideLoading();
        }
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // asBitmap decodes to a still bitmap, so an animated image shows only its first frame
        // here.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
