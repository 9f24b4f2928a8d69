/*
 * Parses, sizes and writes a message with a bytes field, a repeated bytes field and a bool, using
 * protobuf wire tags. mergeFrom reads tags in a loop and fills the fields, adding to the repeated
 * field rather than replacing it. computeSize predicts the byte count of what writeTo emits, so
 * both skip the same default-valued fields and null array elements. equals and hashCode treat the
 * inherited field a alike when it is null or its c() returns true, which keeps the two consistent.
 */
package com.google.android.gms.b;

import java.util.Arrays;

/**
 * Holds protobuf fields 1 (bytes), 2 (repeated bytes) and 3 (bool). A field equal to its default
 * is skipped by both computeSize and writeTo, so the two must keep the same conditions.
 */
public final class rq extends rd<rq> {
    public byte[] b;
    public byte[][] c;
    public boolean d;

    public rq() {
        this.b = rm.h;
        this.c = rm.g;
        this.d = false;
        this.a = null;
        this.cachedSize = -1;
    }

    protected final int computeSize() {
        int size = super.computeSize();
        if (!Arrays.equals(this.b, rm.h)) {
            size += rb.b(1, this.b);
        }
        if (this.c != null && this.c.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.c.length; i++) {
                byte[] bytes = this.c[i];
                if (bytes != null) {
                    count++;
                    dataSize += rb.a(bytes);
                }
            }
            // one tag byte per non-null element
            size += dataSize + count;
        }
        // A true bool adds rb.b(3) for its tag plus 1 for its single payload byte, matching
        // writeTo, which also writes nothing when d is false.
        return this.d ? size + rb.b(3) + 1 : size;
    }

    public final rj mergeFrom(ra input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with wire type 2 (length-delimited); a later occurrence
                // replaces the earlier value.
                case 10:
                    this.b = input.d();
                    continue;
                case 18:
                    // The new array holds the existing elements followed by count new ones. With 2
                    // existing and count 3 it has 5 slots, and slots 2 to 4 are filled. Between
                    // elements, input.a() is the same call that reads tags at the top of the loop.
                    // The last element is read without it, so the outer loop's call picks up the
                    // following tag.
                    int count = rm.b(input, 18);
                    int length = this.c == null ? 0 : this.c.length;
                    byte[][] array = new byte[count + length][];
                    if (length != 0) {
                        System.arraycopy(this.c, 0, array, 0, length);
                    }
                    while (length < array.length - 1) {
                        array[length] = input.d();
                        input.a();
                        length++;
                    }
                    array[length] = input.d();
                    this.c = array;
                    continue;
                case 24:
                    this.d = input.b();
                    continue;
                default:
                    // Tag 0 and a false result from a(input, tag) both end the loop and return
                    // this.
                    if (!a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof rq)) {
            return false;
        }
        rq other = (rq) obj;
        if (!Arrays.equals(this.b, other.b)) {
            return false;
        }
        if (!rh.a(this.c, other.c)) {
            return false;
        }
        if (this.d != other.d) {
            return false;
        }
        if (this.a == null || this.a.c()) {
            if (other.a != null && !other.a.c()) {
                return false;
            }
        } else if (!this.a.equals(other.a)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 527 is 17 * 31. 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int result = (((getClass().getName().hashCode() + 527) * 31 + Arrays.hashCode(this.b)) * 31 + rh.a(this.c)) * 31
                + (this.d ? 1231 : 1237);
        // The last term is 0 in exactly the cases where equals treats a as absent, so equal
        // objects get equal hash codes.
        return result * 31 + (this.a != null && !this.a.c() ? this.a.hashCode() : 0);
    }

    public final void writeTo(rb output) throws rc {
        if (!Arrays.equals(this.b, rm.h)) {
            output.a(1, this.b);
        }
        if (this.c != null && this.c.length > 0) {
            for (byte[] bytes : this.c) {
                if (bytes != null) {
                    output.a(2, bytes);
                }
            }
        }
        if (this.d) {
            output.a(3, this.d);
        }
        super.writeTo(output);
    }
}
