package com.renmerel.speakgerman.activity;

import com.renmerel.speakgerman.util.AppOpenManager;

// Shows the app open ad once the posted delay has passed
public final class AppOpenRunnable implements Runnable {
    /**
     * Keeps the same manager whose loadAd ran in onCreate, so that ad is shown.
     */
    private final AppOpenManager appOpenManager;
    
    public AppOpenRunnable( AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
    @Override
    public final   void run() {
        this.appOpenManager.showAd();
    }
}
