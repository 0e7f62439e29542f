package com.dalletor.base.app;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;
import java.net.Proxy;

import okhttp3.OkHttpClient;

import unnamed.BuildFlags;
import unnamed.GlideModuleBase;
import unnamed.HttpClientConfigurator;
import unnamed.ImageUrl;
import unnamed.OkHttpModelLoader;
import unnamed.SvgDecoder;
import unnamed.SvgDrawableTranscoder;

public class CustomGlideModule extends GlideModuleBase {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
                  @NonNull Registry registry) {
        // Registers SVG support: InputStream is decoded to SVG, then transcoded to
        // PictureDrawable, so SVG images can load as drawables.
        registry.q(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .d(InputStream.class, SVG.class, new SvgDecoder());
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // With noProxy set, the client bypasses any system proxy and gets the no-proxy
        // configuration; otherwise the configurator applies its normal setup.
        if(BuildFlags.noProxy){
            okHttpClientBuilder.proxy(Proxy.NO_PROXY);
            HttpClientConfigurator.getInstance().configureNoProxy(okHttpClientBuilder);
        }else {
            HttpClientConfigurator.getInstance().configure(okHttpClientBuilder);
        }
        // ImageUrl models are fetched through this single OkHttp client, built once when
        // components are registered.
        registry.r(ImageUrl.class, InputStream.class, new OkHttpModelLoader.Factory(okHttpClientBuilder.build()));
    }
}
