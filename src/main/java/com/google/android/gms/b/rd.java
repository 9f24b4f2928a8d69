/*
 * Base for messages that keep fields they don't recognize. mergeFrom hands each tag to a(ra, int),
 * which skips the field in the input and appends its raw bytes, tag included, to the rf in a.
 * computeSize and writeTo then add those bytes back unchanged, so reading and then writing
 * preserves them.
 */
package com.google.android.gms.b;

/**
 * A message that keeps the fields it does not know in a. On its own, without subclass fields, it
 * keeps every field it reads, as ro and rp do.
 */
public abstract class rd<M extends rd<M>> extends rj {
    protected rf a;

    protected int computeSize() {
        int size = super.computeSize();
        // The kept bytes are counted as they are, with no extra tag or length, matching what
        // writeTo emits.
        return this.a == null ? size : size + this.a.a.length;
    }

    public void writeTo(rb output) throws rc {
        if (this.a != null) {
            output.b(this.a.a);
        }
    }

    /**
     * Keeps the field that tag starts, the tag just read included. Returns false for an end-group
     * tag, which ends the message being read.
     */
    protected final boolean a(ra input, int tag) {
        // The varint size of field << 3 equals that of the tag, because the wire type only sets
        // the low three bits, so start lands on the first byte of the tag.
        int start = input.h() - rb.b(tag >>> 3);
        if (!input.b(tag)) {
            return false;
        }
        if (this.a == null) {
            this.a = new rf();
        }
        this.a.a(input.a(start, input.h()));
        return true;
    }

    public rj mergeFrom(ra input) {
        int tag;
        while ((tag = input.a()) != 0 && a(input, tag)) {
        }
        return this;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        rf other = ((rd<?>) obj).a;
        // A null rf and an empty one count as equal, matching hashCode, which gives 0 for both.
        return this.a == null || this.a.c() ? other == null || other.c() : this.a.equals(other);
    }

    public int hashCode() {
        // Mixing in the class name keeps messages of different types with no kept fields from
        // hashing alike.
        return (getClass().getName().hashCode() + 527) * 31 + (this.a == null || this.a.c() ? 0 : this.a.hashCode());
    }
}
