package com.google.android.gms.b;

public abstract class rj {
    protected int zzbuu = -1;

    /**
     * The encoded size. It is kept in zzbuu so that rb can write a nested message's length without
     * computing it again.
     */
    public final int e() {
        int size = zzz();
        this.zzbuu = size;
        return size;
    }

    protected int zzz() {
        return 0;
    }

    public void writeTo(rb output) throws rc {
    }

    public abstract rj mergeFrom(ra input);
}
