package app.listeners;

import com.renmerel.speakgerman.activity.MyApplication;

import o5.b_2;

/**
 * a() only reads MyApplication.instance and changes no state.
 */
public final class AppInitCallback implements b_2 {
    @Override
    public void a() {
        MyApplication myApplication = MyApplication.instance;
    }
}
