/*
 * The constructor clears the kept fields and the cached size, leaving a message that only carries
 * raw fields through.
 */
package com.google.android.gms.b;

/**
 * Its fields are not known here, so rd keeps them all as unknown fields and writes them back.
 */
public final class rp extends rd<rp> {
    public rp() {
        this.a = null;
        this.cachedSize = -1;
    }
}
