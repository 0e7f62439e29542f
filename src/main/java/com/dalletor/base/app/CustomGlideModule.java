/*
 * Configures Glide at startup by adding SVG decoding and by sending Glide's URL loading through an
 * OkHttp client that is built here and set up by HttpClientConfigurator.
 */
package com.dalletor.base.app;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;
import java.net.Proxy;

import okhttp3.OkHttpClient;

import unnamed.BuildFlags;
import unnamed.HttpClientConfigurator;
import unnamed.SvgDecoder;
import unnamed.SvgDrawableTranscoder;

public class CustomGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
                  @NonNull Registry registry) {
        // SVG support is a two-step chain: SvgDecoder turns an InputStream into an SVG, and
        // SvgDrawableTranscoder turns that SVG into a PictureDrawable.
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // With BuildFlags.noProxy set, the client bypasses any system proxy and then gets the
        // no-proxy configuration; otherwise it gets the default configuration.
        if(BuildFlags.noProxy){
            okHttpClientBuilder.proxy(Proxy.NO_PROXY);
            HttpClientConfigurator.getInstance().configureNoProxy(okHttpClientBuilder);
        }else {
            HttpClientConfigurator.getInstance().configure(okHttpClientBuilder);
        }
        // Replacing, rather than appending, removes Glide's default GlideUrl loader, so URL loads
        // go through this client.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClientBuilder.build()));
    }
}
