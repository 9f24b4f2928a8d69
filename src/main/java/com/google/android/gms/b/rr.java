/*
 * Carries twenty fields of mixed types and converts them to and from protobuf wire form: integers,
 * strings, byte arrays, the nested messages ro, rp and rq, a repeated rs and a repeated int.
 * writeTo and computeSize walk the fields in the same order under the same skip-when-default
 * tests, so the computed size matches the bytes written. mergeFrom loops over tags, replacing
 * scalars, reading into existing nested messages and adding to repeated fields. It accepts field
 * 20 both with one tag per element and packed, though writeTo emits only the first form. equals
 * and hashCode cover every field and treat the inherited a alike when it is null or its c()
 * returns true.
 */
package com.google.android.gms.b;

import java.util.Arrays;

/**
 * Fields are numbered 1 to 22, with 4 and 5 absent. writeTo emits them in ascending field-number
 * order, and computeSize must count exactly the same fields under the same conditions.
 */
public final class rr extends rd<rr> {
    public long b;
    public long c;
    public long d;
    public String e;
    public int f;
    public int g;
    public boolean h;
    public rs[] i;
    public rp j;
    public byte[] k;
    public byte[] l;
    public byte[] m;
    public ro n;
    public String o;
    public long p;
    public rq q;
    public byte[] r;
    public int s;
    public int[] t;
    public long u;

    public rr() {
        this.b = 0;
        this.c = 0;
        this.d = 0;
        this.e = "";
        this.f = 0;
        this.g = 0;
        this.h = false;
        // The empty array from rs.a() is shared among instances. mergeFrom only copies out of i
        // and then replaces it with a newly built array, so the shared array is never written
        // into.
        this.i = rs.a();
        this.j = null;
        this.k = rm.h;
        this.l = rm.h;
        this.m = rm.h;
        this.n = null;
        this.o = "";
        // p defaults to 180000, not 0. writeTo and computeSize omit p only when it equals this value,
        // so the constructor and both checks must change together.
        this.p = 180000;
        this.q = null;
        this.r = rm.h;
        this.s = 0;
        // t starts as rm.a. writeTo and computeSize both skip t when it is null or has no
        // elements.
        this.t = rm.a;
        this.u = 0;
        this.a = null;
        this.cachedSize = -1;
    }

    public final void writeTo(rb output) throws rc {
        if (this.b != 0) {
            output.a(1, this.b);
        }
        if (!this.e.equals("")) {
            output.a(2, this.e);
        }
        // Null entries in i are skipped here and in computeSize, so a null slot adds no bytes on
        // either side.
        if (this.i != null && this.i.length > 0) {
            for (rs entry : this.i) {
                if (entry != null) {
                    output.a(3, entry);
                }
            }
        }
        // Byte arrays are compared with the default by content, so a different array with the same
        // contents is skipped as well.
        if (!Arrays.equals(this.k, rm.h)) {
            output.a(6, this.k);
        }
        if (this.n != null) {
            output.a(7, this.n);
        }
        if (!Arrays.equals(this.l, rm.h)) {
            output.a(8, this.l);
        }
        if (this.j != null) {
            output.a(9, this.j);
        }
        if (this.h) {
            output.a(10, this.h);
        }
        if (this.f != 0) {
            output.a(11, this.f);
        }
        if (this.g != 0) {
            output.a(12, this.g);
        }
        if (!Arrays.equals(this.m, rm.h)) {
            output.a(13, this.m);
        }
        if (!this.o.equals("")) {
            output.a(14, this.o);
        }
        // Because the default is 180000, a p of 0 is written, unlike the other scalar fields here,
        // which are all skipped at 0.
        if (this.p != 180000) {
            // zigzag-encoded varint
            // This is field 15 with wire type 0, followed by the zigzag-mapped value.
            output.c(15, 0);
            output.a(rb.c(this.p));
        }
        if (this.q != null) {
            output.a(16, this.q);
        }
        if (this.c != 0) {
            output.a(17, this.c);
        }
        if (!Arrays.equals(this.r, rm.h)) {
            output.a(18, this.r);
        }
        if (this.s != 0) {
            output.a(19, this.s);
        }
        // Every element of t gets its own field-20 tag, including zero values; nothing is packed.
        // computeSize counts the tag bytes per element to match.
        if (this.t != null && this.t.length > 0) {
            for (int value : this.t) {
                output.a(20, value);
            }
        }
        if (this.d != 0) {
            output.a(21, this.d);
        }
        if (this.u != 0) {
            output.a(22, this.u);
        }
        super.writeTo(output);
    }

    protected final int computeSize() {
        int size = super.computeSize();
        if (this.b != 0) {
            size += rb.b(1, this.b);
        }
        if (!this.e.equals("")) {
            size += rb.b(2, this.e);
        }
        if (this.i != null && this.i.length > 0) {
            for (rs entry : this.i) {
                if (entry != null) {
                    size += rb.b(3, entry);
                }
            }
        }
        if (!Arrays.equals(this.k, rm.h)) {
            size += rb.b(6, this.k);
        }
        if (this.n != null) {
            size += rb.b(7, this.n);
        }
        if (!Arrays.equals(this.l, rm.h)) {
            size += rb.b(8, this.l);
        }
        if (this.j != null) {
            size += rb.b(9, this.j);
        }
        // This is rb.b(10) for the tag plus one byte for the bool value, matching output.a(10, h).
        if (this.h) {
            size += rb.b(10) + 1;
        }
        if (this.f != 0) {
            size += rb.b(11, this.f);
        }
        if (this.g != 0) {
            size += rb.b(12, this.g);
        }
        if (!Arrays.equals(this.m, rm.h)) {
            size += rb.b(13, this.m);
        }
        if (!this.o.equals("")) {
            size += rb.b(14, this.o);
        }
        if (this.p != 180000) {
            // rb.b(15) covers the tag written by output.c(15, 0), and rb.b(rb.c(p)) covers the
            // value written by output.a(rb.c(p)). These expressions must change together with
            // writeTo.
            size += rb.b(rb.c(this.p)) + rb.b(15);
        }
        if (this.q != null) {
            size += rb.b(16, this.q);
        }
        if (this.c != 0) {
            size += rb.b(17, this.c);
        }
        if (!Arrays.equals(this.r, rm.h)) {
            size += rb.b(18, this.r);
        }
        if (this.s != 0) {
            size += rb.b(19, this.s);
        }
        // dataSize sums rb.a over each element. For example, a t with three elements adds dataSize
        // plus 6.
        if (this.t != null && this.t.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.t.length; i++) {
                dataSize += rb.a(this.t[i]);
            }
            // two tag bytes per element
            size += dataSize + this.t.length * 2;
        }
        if (this.d != 0) {
            size += rb.b(21, this.d);
        }
        // u is the last field written before super.writeTo, so it is the final conditional term
        // here.
        return this.u != 0 ? size + rb.b(22, this.u) : size;
    }

    public final rj mergeFrom(ra input) {
        while (true) {
            int tag = input.a();
            int count;
            int length;
            switch (tag) {
                case 0:
                    break;
                // Each tag is the field number times 8 plus the wire type. 8 is field 1 as a
                // varint, 18 is field 2 length-delimited, and so on up to 176 for field 22 as a
                // varint.
                case 8:
                    this.b = input.f();
                    continue;
                case 18:
                    this.e = input.c();
                    continue;
                case 26:
                    count = rm.b(input, 26);
                    // Existing entries are kept, and each appended
                    // rs is created fresh before being read into.
                    length = this.i == null ? 0 : this.i.length;
                    rs[] entries = new rs[count + length];
                    if (length != 0) {
                        System.arraycopy(this.i, 0, entries, 0, length);
                    }
                    // Between entries, input.a() is the tag-reading call and consumes the repeated
                    // tag 26. The final entry is read after the loop without it, so the outer loop
                    // sees the following tag. With 1 existing entry and count 2, entries has 3
                    // slots: slot 1 is filled in the loop and slot 2 after it.
                    while (length < entries.length - 1) {
                        entries[length] = new rs();
                        input.a(entries[length]);
                        input.a();
                        length++;
                    }
                    entries[length] = new rs();
                    input.a(entries[length]);
                    this.i = entries;
                    continue;
                case 50:
                    this.k = input.d();
                    continue;
                case 58:
                    // When n already exists, another field-7 occurrence is read into the same
                    // object instead of replacing it. j and q follow the same rule.
                    if (this.n == null) {
                        this.n = new ro();
                    }
                    input.a(this.n);
                    continue;
                case 66:
                    this.l = input.d();
                    continue;
                case 74:
                    if (this.j == null) {
                        this.j = new rp();
                    }
                    input.a(this.j);
                    continue;
                case 80:
                    this.h = input.b();
                    continue;
                case 88:
                    this.f = input.e();
                    continue;
                case 96:
                    this.g = input.e();
                    continue;
                case 106:
                    this.m = input.d();
                    continue;
                case 114:
                    this.o = input.c();
                    continue;
                case 120:
                    // zigzag-decoded varint
                    long value = input.f();
                    // For example, value 3 gives -(1) ^ 1 = -2 and value 4 gives -(0) ^ 2 = 2, so
                    // odd encoded values map to negatives.
                    this.p = -(value & 1) ^ (value >>> 1);
                    continue;
                case 130:
                    if (this.q == null) {
                        this.q = new rq();
                    }
                    input.a(this.q);
                    continue;
                case 136:
                    this.c = input.f();
                    continue;
                case 146:
                    this.r = input.d();
                    continue;
                case 152:
                    // Only 0, 1 and 2 are stored in s. Any other number is still consumed from the
                    // input but leaves s unchanged.
                    int number = input.e();
                    switch (number) {
                        case 0:
                        case 1:
                        case 2:
                            this.s = number;
                            continue;
                        default:
                            continue;
                    }
                case 160:
                    // Tag 160 is field 20 in unpacked varint form, with one tag per element. It is
                    // read with the same add-on scheme as field 3.
                    count = rm.b(input, 160);
                    length = this.t == null ? 0 : this.t.length;
                    int[] newValues = new int[count + length];
                    if (length != 0) {
                        System.arraycopy(this.t, 0, newValues, 0, length);
                    }
                    while (length < newValues.length - 1) {
                        newValues[length] = input.e();
                        input.a();
                        length++;
                    }
                    newValues[length] = input.e();
                    this.t = newValues;
                    continue;
                case 162:
                    // packed form: count the elements first, then rewind and read them
                    int oldLimit = input.c(input.e());
                    int startPosition = input.h();
                    count = 0;
                    while (input.g() > 0) {
                        input.e();
                        count++;
                    }
                    input.e(startPosition);
                    // Unlike the unpacked case, all count elements are read inside the loop,
                    // because no tag separates packed elements.
                    length = this.t == null ? 0 : this.t.length;
                    int[] packedValues = new int[count + length];
                    if (length != 0) {
                        System.arraycopy(this.t, 0, packedValues, 0, length);
                    }
                    while (length < packedValues.length) {
                        packedValues[length] = input.e();
                        length++;
                    }
                    this.t = packedValues;
                    // This hands back the value input.c returned when the packed length was read;
                    // the c and d calls bracket the packed read.
                    input.d(oldLimit);
                    continue;
                case 168:
                    this.d = input.f();
                    continue;
                case 176:
                    this.u = input.f();
                    continue;
                default:
                    // Unknown tags go to a(input, tag). A false result, like tag 0, ends the loop
                    // and returns this.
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
        if (!(obj instanceof rr)) {
            return false;
        }
        rr other = (rr) obj;
        if (this.b != other.b) {
            return false;
        }
        if (this.c != other.c) {
            return false;
        }
        if (this.d != other.d) {
            return false;
        }
        // Strings and nested messages are compared null-safely, and arrays are compared by content
        // through Arrays.equals or rh.a.
        if (this.e == null) {
            if (other.e != null) {
                return false;
            }
        } else if (!this.e.equals(other.e)) {
            return false;
        }
        if (this.f != other.f) {
            return false;
        }
        if (this.g != other.g) {
            return false;
        }
        if (this.h != other.h) {
            return false;
        }
        if (!rh.a(this.i, other.i)) {
            return false;
        }
        if (this.j == null) {
            if (other.j != null) {
                return false;
            }
        } else if (!this.j.equals(other.j)) {
            return false;
        }
        if (!Arrays.equals(this.k, other.k)) {
            return false;
        }
        if (!Arrays.equals(this.l, other.l)) {
            return false;
        }
        if (!Arrays.equals(this.m, other.m)) {
            return false;
        }
        if (this.n == null) {
            if (other.n != null) {
                return false;
            }
        } else if (!this.n.equals(other.n)) {
            return false;
        }
        if (this.o == null) {
            if (other.o != null) {
                return false;
            }
        } else if (!this.o.equals(other.o)) {
            return false;
        }
        if (this.p != other.p) {
            return false;
        }
        if (this.q == null) {
            if (other.q != null) {
                return false;
            }
        } else if (!this.q.equals(other.q)) {
            return false;
        }
        if (!Arrays.equals(this.r, other.r)) {
            return false;
        }
        if (this.s != other.s) {
            return false;
        }
        if (!rh.a(this.t, other.t)) {
            return false;
        }
        if (this.u != other.u) {
            return false;
        }
        // A null a and an a whose c() returns true count as the same state on either side.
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
        // Each long is folded to an int as (int) (x ^ (x >>> 32)), the same result as
        // Long.hashCode. The 31-multiply chain then follows field declaration order.
        int result = ((((getClass().getName().hashCode() + 527) * 31 + (int) (this.b ^ (this.b >>> 32))) * 31
                + (int) (this.c ^ (this.c >>> 32))) * 31 + (int) (this.d ^ (this.d >>> 32))) * 31;
        result = ((((this.e == null ? 0 : this.e.hashCode()) + result) * 31 + this.f) * 31 + this.g) * 31;
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        result = (((this.h ? 1231 : 1237) + result) * 31 + rh.a(this.i)) * 31;
        result = (((((this.j == null ? 0 : this.j.hashCode()) + result) * 31 + Arrays.hashCode(this.k)) * 31
                + Arrays.hashCode(this.l)) * 31 + Arrays.hashCode(this.m)) * 31;
        result = ((this.n == null ? 0 : this.n.hashCode()) + result) * 31;
        result = (((this.o == null ? 0 : this.o.hashCode()) + result) * 31 + (int) (this.p ^ (this.p >>> 32))) * 31;
        result = ((((((this.q == null ? 0 : this.q.hashCode()) + result) * 31 + Arrays.hashCode(this.r)) * 31
                + this.s) * 31 + rh.a(this.t)) * 31 + (int) (this.u ^ (this.u >>> 32))) * 31;
        // a's hash is added only when equals would compare it, so objects equal under equals hash
        // alike.
        return result + (this.a != null && !this.a.c() ? this.a.hashCode() : 0);
    }
}
