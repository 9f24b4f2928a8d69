/*
 * Holds two string fields and converts them to and from protobuf wire form; rr keeps a repeated
 * field of these. writeTo and computeSize both skip a string equal to the constructor's default,
 * and mergeFrom reads tags until tag 0 or a false result from a(input, tag). The static a() hands
 * out one shared empty array, which rr uses as the default for its repeated field.
 */
package com.google.android.gms.b;

public final class rs extends rd<rs> {
    /**
     * Created lazily by a(). Being volatile, any thread that sees a non-null value also sees the
     * finished array.
     */
    private static volatile rs[] d;
    public String b;
    public String c;

    public rs() {
        this.b = "";
        this.c = "";
        this.a = null;
        this.cachedSize = -1;
    }

    /**
     * Uses double-checked locking on rh.a. The unlocked test skips the lock once d is set, and the
     * second test inside the lock keeps two racing threads from creating separate arrays. Every
     * caller therefore receives the same zero-length array.
     */
    public static rs[] a() {
        if (d == null) {
            synchronized (rh.a) {
                if (d == null) {
                    d = new rs[0];
                }
            }
        }
        return d;
    }

    public final rj mergeFrom(ra input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; a repeated
                    // occurrence overwrites the earlier value.
                    this.b = input.c();
                    continue;
                case 18:
                    this.c = input.c();
                    continue;
                default:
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
        if (!(obj instanceof rs)) {
            return false;
        }
        rs other = (rs) obj;
        if (this.b == null) {
            if (other.b != null) {
                return false;
            }
        } else if (!this.b.equals(other.b)) {
            return false;
        }
        if (this.c == null) {
            if (other.c != null) {
                return false;
            }
        } else if (!this.c.equals(other.c)) {
            return false;
        }
        // Treating a null a like one whose c() returns true matches hashCode, which adds 0 in both
        // cases.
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
        int result = (((getClass().getName().hashCode() + 527) * 31 + (this.b == null ? 0 : this.b.hashCode())) * 31
                + (this.c == null ? 0 : this.c.hashCode())) * 31;
        return result + (this.a != null && !this.a.c() ? this.a.hashCode() : 0);
    }

    public final void writeTo(rb output) throws rc {
        if (!this.b.equals("")) {
            output.a(1, this.b);
        }
        if (!this.c.equals("")) {
            output.a(2, this.c);
        }
        super.writeTo(output);
    }

    protected final int computeSize() {
        int size = super.computeSize();
        if (!this.b.equals("")) {
            size += rb.b(1, this.b);
        }
        // The tests here must match writeTo's, since the sum is meant to be the size of what
        // writeTo emits.
        return !this.c.equals("") ? size + rb.b(2, this.c) : size;
    }
}
