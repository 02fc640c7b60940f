/*
 * Resources and files are set synchronously here, unlike Glide, which loads off the main thread
 * with caching; http images use an uncached bare thread.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the image loading library: shows a resource, a file or an http(s) image in a view.
 */
public final class b {
    private Object model;

    public static b t(Context context) {
        return new b();
    }

    public b r(Integer resourceId) {
        model = resourceId;
        return this;
    }

    public b s(String path) {
        model = path;
        return this;
    }

    /**
     * 显示到控件,网络图片在子线程下载
     */
    public void p0(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        String path = (String) model;
        if (!path.startsWith("http://") && !path.startsWith("https://")) {
            view.setImageBitmap(BitmapFactory.decodeFile(path));
            return;
        }
        new Thread(() -> {
            try (InputStream in = new URL(path).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
