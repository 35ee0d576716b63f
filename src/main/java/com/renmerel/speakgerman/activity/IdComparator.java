/*
 * Orders PlainRecord objects by ascending width, so setupDeck's sort arranges phrases by _id.
 */
package com.renmerel.speakgerman.activity;

import app.model.PlainRecord;

import java.util.Comparator;

public final class IdComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Integer.compare(((PlainRecord) obj).width, ((PlainRecord) obj2).width);
    }
}
