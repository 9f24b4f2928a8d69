/*
 * Holds shared empty arrays for use as defaults, and a lookahead that counts a run of consecutive
 * fields with one tag without moving the reader.
 */
package com.google.android.gms.b;

public final class rm {
    public static final int[] a = new int[0];
    public static final byte[][] g = new byte[0][];
    public static final byte[] h = new byte[0];

    /**
     * Counts the fields with this tag that follow one another, starting with the one whose tag was
     * just read, and leaves the position where it was.
     */
    public static int b(ra input, int tag) {
        int start = input.h();
        int count = 1;
        // The caller has already consumed the first tag, so only its payload is skipped here, and
        // the next a() reads the following tag.
        input.b(tag);
        while (input.a() == tag) {
            input.b(tag);
            count++;
        }
        // Rewinds to just after the first tag, where the caller left off.
        input.e(start);
        return count;
    }
}
