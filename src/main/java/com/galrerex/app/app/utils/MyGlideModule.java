/*
 * Configures Glide for the whole app through an annotated AppGlideModule. It sets a 50 MB
 * in-memory LRU resource cache and a 50 MB disk cache in a "managerImages" directory that prefers
 * external storage. Manifest module scanning is switched off.
 */
package com.galrerex.app.app.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyGlideModule extends AppGlideModule {
     @Override
     public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
         // 设置MemoryCache的大小
         int cacheSize = 1024 * 1024 * 50; // 50MB
         // 1024 * 1024 * 50 = 52,428,800 bytes. Once that size is passed, the least recently used
         // resources are evicted.
         builder.setMemoryCache(new LruResourceCache(cacheSize));
         // 设置DiskCache的大小
         builder.setDiskCache(new ExternalPreferredCacheDiskCacheFactory(context, "managerImages", 1024 * 1024 * 50));
     }
     @Override
     public boolean isManifestParsingEnabled() {
         // Returning false stops Glide from scanning AndroidManifest for older-style modules, so
         // only annotated modules apply.
         return false;
     }
}
