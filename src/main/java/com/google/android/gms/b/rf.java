/*
 * Holds skipped fields as a single byte array that each a(byte[]) call replaces with a longer
 * copy. It starts as the shared empty array rm.h, so c() is true until a field is appended.
 */
package com.google.android.gms.b;

import java.util.Arrays;

/**
 * Unknown fields, kept as their encoded bytes, tags included, in the order they were read.
 */
public final class rf {
    byte[] a = rm.h;

    void a(byte[] field) {
        // A new array is built every time, so the shared empty array is never written to.
        byte[] all = Arrays.copyOf(this.a, this.a.length + field.length);
        System.arraycopy(field, 0, all, this.a.length, field.length);
        this.a = all;
    }

    public boolean c() {
        return this.a.length == 0;
    }

    public boolean equals(Object obj) {
        return obj instanceof rf && Arrays.equals(this.a, ((rf) obj).a);
    }

    public int hashCode() {
        return Arrays.hashCode(this.a);
    }
}
