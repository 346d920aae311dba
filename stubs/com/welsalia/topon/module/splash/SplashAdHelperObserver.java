// Stand-in for the maker's splash lifecycle observer (com.welsalia.topon.module.splash.
// SplashAdHelperObserver): when the splash's owner is destroyed, the splash ad stops counting
// down and lets go of the container.
package com.welsalia.topon.module.splash;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.splash.SplashAdLoader;

public final class SplashAdHelperObserver implements LifecycleEventObserver {
    private final SplashAdLoader loader;

    public SplashAdHelperObserver(SplashAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            loader.splashAd.onDestroy();
            loader.adContainer = null;
        }
    }
}
