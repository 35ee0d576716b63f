/*
 * A Runnable whose only work is calling setupDeck on the new detail activity, so that call can be
 * handed to anything that takes a Runnable.
 */
package app.listeners;

import com.renmerel.speakgerman.activity.DetailActivityNew;

public final class DetailNewRefreshRunnable implements Runnable {
    public final DetailActivityNew activity;

    public DetailNewRefreshRunnable(DetailActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setupDeck();
    }
}
