/*
 * Stand-in for Mobile Vision's recognized line: its text, block number and line number within the
 * block.
 */
package com.google.android.gms.vision.text.internal;

public final class RecognizedLine {
    public final String text;
    public final int blockNumber;
    public final int lineNumber;

    public RecognizedLine(String text, int blockNumber, int lineNumber) {
        this.text = text;
        this.blockNumber = blockNumber;
        this.lineNumber = lineNumber;
    }
}
