/*
 * Stand-in for Mobile Vision's TextBlock: the block's lines in line order.
 */
package com.google.android.gms.vision.text;

import android.util.SparseArray;

import com.google.android.gms.vision.text.internal.RecognizedLine;

public final class TextBlock {
    public final RecognizedLine[] lines;

    public TextBlock(SparseArray<RecognizedLine> lines) {
        this.lines = new RecognizedLine[lines.size()];
        for (int i = 0; i < this.lines.length; i++) {
            this.lines[i] = lines.valueAt(i);
        }
    }
}
