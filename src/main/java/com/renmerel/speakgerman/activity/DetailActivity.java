package com.renmerel.speakgerman.activity;

/**
 * Local stand-in on the favourites branch only, until the lesson screens are merged (javac pulls
 * this file in through the favourites screen although the pom leaves it out): just the shared
 * playing row. The lessons branch's DetailActivity replaces this file whole.
 */
public class DetailActivity {
    public static int playingPosition = -1;
}
