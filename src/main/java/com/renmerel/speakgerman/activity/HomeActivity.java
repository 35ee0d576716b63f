/*
 * Builds the home screen, schedules a daily reminder alarm, requests an in-app review flow, loads
 * an app open ad, and sends taps on its tiles to other activities. onCreate inflates activity_home
 * and looks up each required view by id, so a missing view throws at once. It then wraps the views
 * in the binding objects and wires the toolbar, drawer, alarm, review request and click listeners
 * in that order. The drawerToggle field is rebuilt by setupDrawerToggle and reconfigured by
 * onOptionsItemSelected, so the toolbar navigation icon switches between a menu icon and a back
 * arrow.
 */
package com.renmerel.speakgerman.activity;

import app.core.ActivityHomeBinding;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.renmerel.speakgerman.R;
import com.renmerel.speakgerman.imagelearning.ImageCategoryActivity;
import com.renmerel.speakgerman.reminder.AlarmReceiver;
import com.renmerel.speakgerman.util.AppOpenManager;

import databinding.IncludedViewMainBinding;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewService;

import app.listeners.ReviewInfoListener;

import app.util.AppPreferences;

import java.util.Calendar;

public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{
    /**
     * Set once in onCreate and read by every later method, so none of them may run before onCreate
     * has built it.
     */
    public ActivityHomeBinding binding;
    public AppPreferences prefs;
    /**
     * Replaced on each setupDrawerToggle call; onOptionsItemSelected changes whichever instance is
     * current.
     */
    public ActionBarDrawerToggle drawerToggle;
    public final static int INITIAL_VALUE = 0;
    public ReviewInfo reviewInfo;
    public ReviewManager reviewManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The root of activity_home is cast to DrawerLayout, so the layout's top element must be a
        // DrawerLayout or the cast throws.
        final View view = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        DrawerLayout drawerLayout = (DrawerLayout) view;
        View includedView = findRequiredView(view, R.id.includedViewMain);
        CardView speakToTranslate = (CardView) findRequiredView(includedView, R.id.SpeakToTranslate);
        ImageView btnImageToTextTranslation = (ImageView) findRequiredView(includedView, R.id.btnImageToTextTranslation);
        ImageView btnLearnFromImage = (ImageView) findRequiredView(includedView, R.id.btnLearnFromImage);
        // The result is not kept; the call only makes onCreate fail early if the view is absent.
        // The same holds for the other lookups whose result is dropped.
        findRequiredView(includedView, R.id.english);
        CardView favorite = (CardView) findRequiredView(includedView, R.id.favorite);
        LinearLayout koreanToEng = (LinearLayout) findRequiredView(includedView, R.id.koreanToEng);
        ImageView learningView = (ImageView) findRequiredView(includedView, R.id.learningView);
        findRequiredView(includedView, R.id.linearFavouriteAndSpeak);
        findRequiredView(includedView, R.id.linearTranslation);
        findRequiredView(includedView, R.id.loading_view);
        LinearLayout toKorean = (LinearLayout) findRequiredView(includedView, R.id.toKorean);
        Toolbar toolbar = (Toolbar) findRequiredView(includedView, R.id.toolbar);
        findRequiredView(includedView, R.id.txtportuguese);
        IncludedViewMainBinding includedViewMain = new IncludedViewMainBinding(speakToTranslate, btnImageToTextTranslation,
                btnLearnFromImage, favorite, koreanToEng, learningView, toKorean, toolbar);
        NavigationView navView = (NavigationView) findRequiredView(view, R.id.nav_view);

        // The drawer layout is passed twice because it is both the binding's root and its
        // drawerLayout field.
        binding = new ActivityHomeBinding(drawerLayout, drawerLayout, includedViewMain, navView);
        setContentView(drawerLayout);

        prefs = new AppPreferences(this);

        // Loading starts here so the ad has the two-second delay before the runnable posted at the
        // end of onCreate shows it.
        AppOpenManager appOpenManager = new AppOpenManager(MyApplication.instance);
        appOpenManager.loadAd();

        binding.includedViewMain.toolbar.setTitle(getString(R.string.app_name));
        binding.includedViewMain.toolbar.inflateMenu(R.menu.menu_search);
        // Toolbar menu clicks go through onOptionsItemSelected just like action bar items.
        binding.includedViewMain.toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);

        setupDrawerToggle();

        AppPreferences sp = new AppPreferences(this);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        // Uses today's reminder time if now is before the stored hour and minute, otherwise
        // tomorrow's. The defaults are 10:00. For example, at 09:30 the alarm is today at
        // 10:00:00, and at 14:05 it is tomorrow at 10:00:00. The stored values must parse as
        // integers or parseInt throws.
        if ((calendar.getTime().getHours() < Integer.parseInt(sp.sharedPreferences.getString("timeHour","10")) ||
                (calendar.getTime().getHours() == Integer.parseInt(sp.sharedPreferences.getString("timeHour","10")) &&
                calendar.getTime().getMinutes() < Integer.parseInt(sp.sharedPreferences.getString("timeMinute","00"))))){
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(sp.sharedPreferences.getString("timeHour","10")));
            calendar.set(Calendar.MINUTE, Integer.parseInt(sp.sharedPreferences.getString("timeMinute","00")));
            calendar.set(Calendar.SECOND, 0);
            // The toast shows only on the today branch. It joins hour and minute with no
            // separator, so the defaults display "Time 1000".
            Toast.makeText(this, "Time "+sp.sharedPreferences.getString("timeHour","10")+sp.sharedPreferences.getString("timeMinute","00"), Toast.LENGTH_SHORT).show();
        }
        else {
            // Calendar is lenient by default, so adding one past the month's last day rolls into
            // the next month. For example, the 31st plus one becomes the 1st of the following
            // month.
            calendar.set(Calendar.DATE, (calendar.getTime().getDate()+1));
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(sp.sharedPreferences.getString("timeHour","10")));
            calendar.set(Calendar.MINUTE, Integer.parseInt(sp.sharedPreferences.getString("timeMinute","00")));
            calendar.set(Calendar.SECOND, 0);
        }

        Intent intent = new Intent(this, AlarmReceiver.class);

        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        int TYPE_MODULE = 0;
        // The fixed request code 0 and FLAG_UPDATE_CURRENT give the same PendingIntent on every
        // launch. setRepeating then replaces the earlier alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                this.getApplicationContext(), TYPE_MODULE, intent, flags);

        /* Configuramos el Alarm Manager */
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        // RTC_WAKEUP fires at wall-clock time even while the device sleeps, first at the computed
        // moment and then every INTERVAL_DAY.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);

        Context context = getApplicationContext();
        // Falls back to the activity itself as the context for the review service.
        if (context == null) {
            context = this;
        }
        ReviewService reviewService = new ReviewService(context);
        reviewManager = new ReviewManager(reviewService);

        try {
        // ReviewInfoListener receives this activity so it can act on it when the request task
        // completes. A ClassCastException is printed and onCreate continues with the listener
        // setup.
        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewInfoListener(this));
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

        binding.includedViewMain.learningView.setOnClickListener(this);
        binding.includedViewMain.favorite.setOnClickListener(this);
        binding.includedViewMain.btnImageToTextTranslation.setOnClickListener(this);
        binding.includedViewMain.speakToTranslate.setOnClickListener(this);
        binding.includedViewMain.btnLearnFromImage.setOnClickListener(this);
        binding.includedViewMain.toKorean.setOnClickListener(this);
        binding.includedViewMain.koreanToEng.setOnClickListener(this);

        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU). The request
        // is not awaited, and the alarm above is already scheduled either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int notificationPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS);
            if (notificationPermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 101);
            }
        }
        // The no-argument Handler uses the looper of the thread running onCreate, the main thread,
        // so the ad is shown on the UI thread 2000 ms later.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new AppOpenRunnable(appOpenManager), 2000);
    }

    // Looks up a view of the inflated layout and fails the same way generated view bindings do when it is missing
    private static View findRequiredView(View parent, int id) {
        View child = ViewBindings.findChildViewById(parent, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return child;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            setupDrawerToggle();
        } else if (itemId == R.id.menu_search) {
            drawerToggle.setDrawerIndicatorEnabled(false);
            drawerToggle.setHomeAsUpIndicator(R.drawable.ic_back);
            drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    View currentFocus = getCurrentFocus();
                    if (currentFocus == null) {
                        // When nothing has focus, a fresh view is used so the next line never
                        // calls getWindowToken on null.
                        currentFocus = new View(HomeActivity.this);
                    }
                    imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    setupDrawerToggle();
                }
            });
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId())
        {
            case R.id.toKorean:
                intent = new Intent(HomeActivity.this, EngToGermanActivity.class);
                startActivity(intent);
                break;
            case R.id.koreanToEng:
                intent = new Intent(HomeActivity.this, GermanToEnglishActivity.class);
                startActivity(intent);
                break;
            case R.id.learningView:
                intent = new Intent(HomeActivity.this, CategoryActivity.class);
                startActivity(intent);
                break;
            case R.id.favorite:
                intent = new Intent(HomeActivity.this, FavouriteActivity.class);
                startActivity(intent);
                break;
            case R.id.btnImageToTextTranslation:
                intent = new Intent(HomeActivity.this, ImageToTextTranslationActivity.class);
                startActivity(intent);
                break;
            case R.id.SpeakToTranslate:
                intent = new Intent(HomeActivity.this, SpeakToTranslateActivity.class);
                startActivity(intent);
                break;
            case R.id.btnLearnFromImage:
                intent = new Intent(HomeActivity.this, ImageCategoryActivity.class);
                startActivity(intent);
                break;
        }
    }

    public final void setupDrawerToggle() {
        DrawerLayout drawerLayout = binding.drawerLayout;
        // The toggle is built with the toolbar, and each call registers the new toggle as another
        // drawer listener.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, binding.includedViewMain.toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        // Sync the toggle indicator with the current state of the start drawer
        drawerToggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);
        // With the built-in indicator off, the toggle shows ic_menu and sends navigation clicks to
        // the listener below instead of opening the drawer itself.
        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.setHomeAsUpIndicator(R.drawable.ic_menu);
        drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                // isDrawerVisible is also true while the drawer is sliding, so a tap mid-slide
                // closes it.
                if (binding.drawerLayout.isDrawerVisible(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawers();
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Selecting any drawer item only closes the drawer. Returning true tells NavigationView to
        // show the item as selected.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

}
