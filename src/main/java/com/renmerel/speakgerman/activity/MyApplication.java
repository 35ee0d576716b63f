/*
 * Prepares the process before any screen runs. attachBaseContext installs extra dex files when the
 * VM cannot load them itself. onCreate then publishes the instance and context, sets shared
 * preferences and the default Realm configuration, gives secondary processes their own WebView
 * data, starts the ads SDK once through the shared InitState, and requests a messaging token.
 * Later steps read ContextHolder and Realm state, so the order in onCreate matters.
 */
package com.renmerel.speakgerman.activity;

import core.AdsCallback;
import core.AdsConfig;
import core.AdsFlags;
import core.TokenListener;
import app.listeners.AppInitCallback;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;
import android.webkit.WebView;

import com.google.firebase.messaging.FirebaseMessaging;

import dex.MultiDexInstaller;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

import startup.ContextHolder;

import token.TokenCache;

import prefs.PrefsHolder;

import jobs.TokenTask;

import adsinit.AdsSettings;
import adsinit.InitState;
import adsinit.InitListenerAdapter;
import adsinit.InitRunnableBg;
import adsinit.InitRunnableCaller;

import adutil.AdLog;
import adutil.AdThreads;

import futures.FutureSource;
import futures.ListenableFuture;

public class MyApplication extends Application {
	public static MyApplication instance;

	@Override
	public final void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		Log.i("MultiDex", "Installing application");
		String status;
		// When the runtime loads every dex file itself, nothing is patched; otherwise secondary
		// dex files from the APK path are installed into the app's data directory.
		if (MultiDexInstaller.isVmMultidexCapable) {
			status = "VM has multidex support, MultiDex support library is disabled.";
		} else {
			try {
				ApplicationInfo applicationInfo;
				try {
					applicationInfo = getApplicationInfo();
				} catch (RuntimeException e) {
					Log.w("MultiDex",
							"Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
							e);
					applicationInfo = null;
				}
				// A test Context without ApplicationInfo returns early, so the final status line
				// is not logged in that case.
				if (applicationInfo == null) {
					Log.i("MultiDex",
							"No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
					return;
				}
				MultiDexInstaller.doInstallation(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
				status = "install done";
			} catch (Exception e) {
				Log.e("MultiDex", "MultiDex installation failure", e);
				// Any installation error is rethrown unchecked, which aborts application startup
				// instead of running with classes missing.
				throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
			}
		}
		Log.i("MultiDex", status);
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		instance = this;
		ContextHolder.initialize(this);
		PrefsHolder.preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		Context applicationContext = getApplicationContext();
		synchronized (Realm.class) {
			// Realm.init must come first because the builder below reads the context that init
			// stores in BaseRealm.
			Realm.init(applicationContext);
		}
		// Default Realm configuration for the app
		RealmConfiguration.Builder builder = new RealmConfiguration.Builder(BaseRealm.applicationContext);
		// A schema change deletes the local database instead of requiring a migration, so stored
		// data is lost on such an upgrade.
		builder.deleteRealmIfMigrationNeeded = true;
		builder.allowWritesOnUiThread = true;
		RealmConfiguration configuration = builder.build();
		synchronized (Realm.defaultConfigurationLock) {
			Realm.defaultConfiguration = configuration;
		}
		// From Android P a WebView data directory cannot be shared between processes, so each
		// process other than the main package gets its own suffix.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			if (!"com.renmerel.speakgerman".equals(processName)) {
				WebView.setDataDirectorySuffix(processName);
			}
		}
		InitState c = InitState.getInstance();
		AppInitCallback initCaller = new AppInitCallback();
		Object lock = c.lock;
		// Only the first caller runs the initialization; later callers just register their listener
		boolean needsInit = false;
		// For example, the first call finds neither flag set, so it sets isInitializing, queues
		// its callback and sets needsInit. A call during that run only queues its callback, and a
		// call after completion goes to handleInitialized.
		synchronized (lock) {
			if (c.isInitializing) {
				c.listeners.add(initCaller);
			} else {
				if (!c.isInitialized) {
					c.isInitializing = true;
					c.listeners.add(initCaller);
					needsInit = true;
				}
				else {
					c.handleInitialized();
				}
			}
		}
		if (needsInit) {
			// The work runs outside lock, so other callers can still queue listeners, but under
			// managerLock. A RemoteException while wiring the manager is only logged, and config
			// loading and initialization still go ahead.
			synchronized (c.managerLock) {
				try {
					c.createManager(this);
					c.manager.setInitListener(new InitListenerAdapter(c));
					c.manager.registerCallback(new AdsCallback());
				} catch (RemoteException e) {
					AdLog.error("MobileAdsSettingManager initialization failed", e);
				}
				AdsConfig.load(this);
				// Two flags, each combined with the loaded setting, choose the path: background
				// executor first, then the default executor, else synchronously on this thread,
				// which is the main thread during onCreate.
				if (AdsFlags.backgroundInit.get()
						&& ((Boolean)AdsSettings.instance.flags.get(AdsConfig.initFlag))) {
					AdLog.debug("Initializing on bg thread");
					AdThreads.backgroundExecutor.execute(new InitRunnableBg(c, this));
				} else if (AdsFlags.executorInit.get() && ((Boolean)AdsSettings.instance.flags.get(AdsConfig.initFlag))) {
					AdThreads.defaultExecutor.execute(new InitRunnableCaller(c, this));
				} else {
					AdLog.debug("Initializing on calling thread");
					c.startInitialization(this);
				}
			}
		}
		FirebaseMessaging firebaseMessaging;
		synchronized (FirebaseMessaging.class) {
			firebaseMessaging = FirebaseMessaging.getInstance(ContextHolder.getDefault());
		}
		TokenCache tokenCache = firebaseMessaging.tokenCache;
		ListenableFuture tokenFuture;
		// Uses the cached token source when present; otherwise a TokenTask on the token executor
		// completes a FutureSource. Either way TokenListener receives the result.
		if (tokenCache != null) {
			tokenFuture = tokenCache.getToken();
		} else {
			FutureSource source = new FutureSource<>();
			firebaseMessaging.tokenExecutor.execute(new TokenTask(firebaseMessaging, 2, source));
			tokenFuture = source.future;
		}
		tokenFuture.addListener(new TokenListener());
	}
}
