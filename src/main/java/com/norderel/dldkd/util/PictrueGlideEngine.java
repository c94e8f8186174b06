/*
 * ImageEngine for the picture selector that delegates every call to Glide. Each method first
 * checks the context with ActivityCompatHelper.assertValidRequest and silently skips the work when
 * the check fails, leaving the ImageView unchanged.
 */
package com.norderel.dldkd.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * 图片选择器（PictureSelector）用 Glide 加载图片
 */
public class PictrueGlideEngine implements ImageEngine {

    private PictrueGlideEngine() {
    }

    /**
     * Returns a new instance on every call; the private constructor forces use of this factory.
     */
    public static PictrueGlideEngine createGlideEngine() {
        return new PictrueGlideEngine();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // 页面已销毁时 Glide 会抛异常，不再加载
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override caps the decoded size at maxWidth by maxHeight instead of the view's measured
        // size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Decoded as a bitmap at 180 by 180 px and center-cropped, so covers fill the square
        // without distortion.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid thumbnails are decoded at 200 by 200 px and center-cropped, keeping memory low in
        // long grids.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
