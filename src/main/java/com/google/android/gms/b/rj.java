/*
 * Base of every message: e() computes and caches the encoded size, writeTo emits the fields into
 * an rb, and mergeFrom reads them from an ra.
 */
package com.google.android.gms.b;

public abstract class rj {
    /**
     * -1 means no size has been recorded, and rb.a(int, rj) then calls e() itself.
     */
    protected int cachedSize = -1;

    /**
     * The encoded size. It is kept in cachedSize so that rb can write a nested message's length
     * without computing it again.
     */
    public final int e() {
        int size = computeSize();
        this.cachedSize = size;
        return size;
    }

    protected int computeSize() {
        return 0;
    }

    public void writeTo(rb output) throws rc {
    }

    public abstract rj mergeFrom(ra input);
}
