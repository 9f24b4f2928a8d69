/*
 * Encodes fields into a fixed buffer in protobuf wire format. Each instance method writes a tag
 * (field << 3 | wire type), then a varint or a length-prefixed payload. Every byte goes through
 * d(int) or b(byte[]), which throw rc once the buffer is full. The static b methods compute the
 * same sizes without writing, so a caller can size the buffer with rj.e() first.
 */
package com.google.android.gms.b;

import java.nio.charset.StandardCharsets;

/**
 * Writes fields into a byte array. The static methods give the sizes the instance methods write.
 */
public final class rb {
    private final byte[] i;
    private int j;

    public rb(byte[] buffer) {
        this.i = buffer;
    }

    public void a(int field, long v) throws rc {
        c(field, 0);
        a(v);
    }

    // A negative int is sign-extended, so it takes ten bytes.
    public void a(int field, int v) throws rc {
        a(field, (long) v);
    }

    public void a(int field, boolean v) throws rc {
        a(field, v ? 1L : 0L);
    }

    public void a(int field, String v) throws rc {
        a(field, v.getBytes(StandardCharsets.UTF_8));
    }

    public void a(int field, byte[] v) throws rc {
        c(field, 2);
        a((long) v.length);
        b(v);
    }

    public void a(int field, rj v) throws rc {
        c(field, 2);
        // Reuses the size that e() recorded when there is one, so the message must not change
        // between e() and writeTo, or the length prefix won't match the bytes that follow.
        a((long) (v.cachedSize < 0 ? v.e() : v.cachedSize));
        v.writeTo(this);
    }

    public void a(long v) throws rc {
        // Emits 7 bits per byte, with the high bit set while more remain. The unsigned shift lets
        // negative values finish after ten bytes. Example: 300 gives ac 02.
        while ((v & ~0x7FL) != 0) {
            d((int) v & 0x7F | 0x80);
            v >>>= 7;
        }
        d((int) v);
    }

    public void b(byte[] v) throws rc {
        // Checks room for the whole array first, so a short buffer throws before anything is
        // copied.
        if (v.length > this.i.length - this.j) {
            throw new rc();
        }
        System.arraycopy(v, 0, this.i, this.j, v.length);
        this.j += v.length;
    }

    public void c(int field, int wireType) throws rc {
        a((long) field << 3 | wireType);
    }

    private void d(int v) throws rc {
        if (this.j == this.i.length) {
            throw new rc();
        }
        this.i[this.j++] = (byte) v;
    }

    public static int a(byte[] v) {
        return b((long) v.length) + v.length;
    }

    public static int a(int v) {
        return b((long) v);
    }

    public static int b(int field) {
        return b((long) field << 3);
    }

    public static int b(long v) {
        // Counts 7-bit groups, at least one. For example, 300 needs 2 bytes and -1 as a long needs
        // 10.
        int size = 1;
        while ((v >>>= 7) != 0) {
            size++;
        }
        return size;
    }

    public static int b(int field, long v) {
        return b(field) + b(v);
    }

    public static int b(int field, int v) {
        return b(field) + a(v);
    }

    public static int b(int field, String v) {
        return b(field) + a(v.getBytes(StandardCharsets.UTF_8));
    }

    public static int b(int field, byte[] v) {
        return b(field) + a(v);
    }

    public static int b(int field, rj v) {
        int size = v.e();
        // Calling e() here also stores the nested cachedSize that a(int, rj) reuses while writing.
        return b(field) + b((long) size) + size;
    }

    public static long c(long v) {
        // ZigZag maps 0, -1, 1, -2 to 0, 1, 2, 3. Example: -2 << 1 is -4, -2 >> 63 is -1, and -4 ^
        // -1 = 3.
        return v << 1 ^ v >> 63;
    }
}
