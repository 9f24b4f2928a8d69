/*
 * Decodes the protobuf wire format from a byte array. j is the read position and k the current
 * limit, and every advance goes through f(int), which refuses to move past k. a() reads the next
 * tag, or 0 at the limit. a(rj) narrows k to a length-prefixed nested message, lets the message
 * merge, then restores the old limit, so c(int) and d(int) must be called in pairs.
 */
package com.google.android.gms.b;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads fields from a byte array, up to a limit that nested messages and packed fields narrow.
 * Bytes cut short throw IllegalArgumentException, since mergeFrom declares no checked exception.
 */
public final class ra {
    private final byte[] i;
    private int j;
    private int k;

    public ra(byte[] data) {
        this.i = data;
        this.k = data.length;
    }

    public int a() {
        // 0 is the end marker: mergeFrom loops stop on it whether the limit was reached or a zero
        // tag was read.
        return this.j == this.k ? 0 : e();
    }

    public boolean b() {
        return f() != 0;
    }

    public String c() {
        return new String(d(), StandardCharsets.UTF_8);
    }

    public byte[] d() {
        int n = e();
        int start = this.j;
        // j moves past the payload before the copy is made, and f(n) throws on a length beyond the
        // limit before j changes.
        this.j = f(n);
        return a(start, this.j);
    }

    public int e() {
        // Keeps the low 32 bits, so a negative int written sign-extended as ten bytes comes back
        // unchanged; for example, -1 reads back as -1.
        return (int) f();
    }

    public long f() {
        long v = 0;
        // Each byte gives 7 bits, lowest group first, and a byte with a clear top bit
        // (non-negative as a Java byte) ends the value. Example: ac 02 gives 0x2c | 2 << 7 = 300.
        for (int shift = 0; shift < 64; shift += 7) {
            this.j = f(1);
            byte x = this.i[this.j - 1];
            v |= (long) (x & 0x7F) << shift;
            if (x >= 0) {
                return v;
            }
        }
        throw new IllegalArgumentException("varint longer than ten bytes");
    }

    public void a(rj message) {
        // Narrowing k first makes the nested mergeFrom see the limit as its end, so its loop stops
        // when a() returns 0; d(old) then resumes the outer message.
        int old = c(e());
        message.mergeFrom(this);
        d(old);
    }

    public int c(int n) {
        int old = this.k;
        // The returned old limit is what d(int) must later restore; f(n) keeps the new limit
        // inside the old one.
        this.k = f(n);
        return old;
    }

    public void d(int limit) {
        this.k = limit;
    }

    public void e(int position) {
        this.j = position;
    }

    public int g() {
        return this.k - this.j;
    }

    public int h() {
        return this.j;
    }

    /**
     * Skips the field that tag starts. Returns false, skipping nothing, for an end-group tag.
     */
    public boolean b(int tag) {
        switch (tag & 7) {
            case 0:
                f();
                return true;
            case 1:
                this.j = f(8);
                return true;
            case 2:
                this.j = f(e());
                return true;
            case 3:
                int inner;
                // Skips the group's fields until the nested call to b(int) meets an end-group tag
                // and returns false, or until the input ends.
                while ((inner = a()) != 0 && b(inner)) {
                }
                // The end tag must carry the same field number with wire type 4. Example: start
                // tag 0x23 (field 4, type 3) needs end tag 0x24.
                if (inner != (tag & ~7 | 4)) {
                    throw new IllegalArgumentException("group not closed");
                }
                return true;
            case 4:
                return false;
            case 5:
                this.j = f(4);
                return true;
            default:
                throw new IllegalArgumentException("wire type " + (tag & 7));
        }
    }

    public byte[] a(int from, int to) {
        return Arrays.copyOfRange(this.i, from, to);
    }

    // The end of the next n bytes, which must lie within the limit.
    private int f(int n) {
        // n < 0 also rejects negative lengths read from a corrupt varint.
        if (n < 0 || n > this.k - this.j) {
            throw new IllegalArgumentException("truncated");
        }
        return this.j + n;
    }
}
