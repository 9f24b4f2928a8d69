/*
 * JUnit tests that encode with write, which sizes the buffer by e() and renders hex, and decode
 * with read, which runs mergeFrom over a fresh ra. Results are compared against expected hex and
 * against full(), a message with every kind of field set. The tests cover exact sizes, round
 * trips, equality and hashes, kept unknown fields, null-skipping comparison, short buffers and cut
 * input, negative and default values, packed and unpacked repeats, filtered values of s, merging
 * of nested messages, and end-group tags.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import org.junit.Test;

public class rrTest {
    /**
     * This is the expected encoding of full(); the null element of i writes nothing, so the
     * two-element array in Example produces the same structure.
     */
    private static final String FULL = "08cb89ec8ff723120668c3a96c6c6f1a050a036b65791a07120576616c7565"
            + "32030908073a004a005001780d82010712020102120103980102a00101a001ffffffffffffffffff01a001ac02";

    private static rr full() {
        rr m = new rr();
        m.b = 1234567890123L;
        m.e = "h\u00e9llo";
        // The null in the middle is expected to vanish: the copy read back holds two elements and
        // still equals this one.
        m.i = new rs[] {new rs(), null, new rs()};
        m.i[0].b = "key";
        m.i[2].c = "value";
        m.q = new rq();
        m.q.c = new byte[][] {{1, 2}, {3}};
        m.n = new ro();
        m.j = new rp();
        m.p = -7;
        m.t = new int[] {1, -1, 300};
        m.k = new byte[] {9, 8, 7};
        m.h = true;
        m.s = 2;
        return m;
    }

    private static String write(rj m) throws rc {
        // The buffer is exactly e() bytes, so a size that is too small throws rc and one that is
        // too large shows trailing zeros in the hex.
        byte[] out = new byte[m.e()];
        m.writeTo(new rb(out));
        StringBuilder hex = new StringBuilder();
        for (byte x : out) {
            hex.append(String.format("%02x", x));
        }
        return hex.toString();
    }

    private static <M extends rj> M read(M m, String hex) {
        byte[] in = new byte[hex.length() / 2];
        for (int n = 0; n < in.length; n++) {
            // Two hex digits per byte; parseInt gives 0 to 255, and the cast wraps values over 127
            // to negative bytes.
            in[n] = (byte) Integer.parseInt(hex.substring(2 * n, 2 * n + 2), 16);
        }
        m.mergeFrom(new ra(in));
        return m;
    }

    @Test
    public void writesTheTaggedEncodingAtItsSize() throws rc {
        assertEquals(FULL, write(full()));
        rs s = new rs();
        s.c = "\u00e9";
        assertEquals("1202c3a9", write(s));
        rq q = new rq();
        q.b = new byte[] {1};
        // The null element is expected to write nothing, while the empty array still writes a
        // field of length zero.
        q.c = new byte[][] {{2}, null, {}};
        q.d = true;
        assertEquals("0a010112010212001801", write(q));
    }

    @Test
    public void readsBackAnEqualMessage() {
        rr m = read(new rr(), FULL);
        assertEquals(full(), m);
        assertEquals(full().hashCode(), m.hashCode());
        assertEquals(2, m.i.length);
        // repeated fields add to what is held
        rq q = read(read(new rq(), "120101120102"), "120103");
        assertArrayEquals(new byte[][] {{1}, {2}, {3}}, q.c);
    }

    @Test
    public void keepsUnknownFields() throws rc {
        // ro holds field 1; rr gets field 4 as a group, field 5 as fixed32, field 23 as fixed64
        String in = "3a020801230801242d01020304b9010102030405060708";
        rr m = read(new rr(), in);
        // The unknown fields come back byte for byte in the order they were read, tags included.
        assertEquals(in, write(m));
        rr same = read(new rr(), in);
        assertEquals(same, m);
        assertEquals(same.hashCode(), m.hashCode());
        // Replacing the ro that was read, which held field 1, with an empty one must break
        // equality.
        same.n = new ro();
        assertNotEquals(same, m);
        // Inputs that differ in one byte must give messages that are not equal.
        assertNotEquals(read(new rr(), "2001"), read(new rr(), "2002"));
    }

    @Test
    public void comparesByValue() {
        rr a = new rr();
        rr b = new rr();
        a.t = null;
        a.i = new rs[] {null};
        b.q = new rq();
        a.q = new rq();
        a.q.c = null;
        // Null arrays, arrays holding only nulls, and a present but empty rq are all expected to
        // equal a fresh rr, with equal hashes.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.i = new rs[] {new rs()};
        assertNotEquals(a, b);
        // Nulls around the single rs don't count, because rh skips them on both sides.
        a.i = new rs[] {null, new rs(), null};
        assertEquals(a, b);
        b.q.c = new byte[][] {{1}};
        assertNotEquals(a, b);
        a.q.c = new byte[][] {null, {1}};
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    public void refusesShortBuffersAndCutInput() {
        rr m = full();
        // A buffer one byte short must throw rc rather than quietly truncate.
        assertThrows(rc.class, () -> m.writeTo(new rb(new byte[m.e() - 1])));
        // Each input stops partway through a field, so a bounds check in ra must throw
        // IllegalArgumentException rather than leave partial data.
        for (String cut : new String[] {"1206686c", "08cb89", "3a0508", "2b0801", "2a"}) {
            try {
                read(new rr(), cut);
                fail(cut);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void writesNegativeIntsInTenBytes() throws rc {
        rr m = new rr();
        // -1 is written as a ten-byte sign-extended varint, and ra.e() truncating it restores -1.
        m.f = -1;
        assertEquals("58ffffffffffffffffff01", write(m));
        assertEquals(-1, read(new rr(), "58ffffffffffffffffff01").f);
    }

    @Test
    public void zigzagsPAroundItsDefault() throws rc {
        rr m = new rr();
        assertEquals("", write(m));
        m.p = -2;
        assertEquals("7803", write(m));
        assertEquals(-2, read(new rr(), "7803").p);
        // Empty input leaves p at 180000, and an explicit encoding read in gives the same value.
        assertEquals(180000, read(new rr(), "").p);
        assertEquals(180000, read(new rr(), "78c0fc15").p);
    }

    @Test
    public void readsTPackedAndUnpacked() {
        // Single entries and a length-delimited run are mixed, and all values are appended in
        // input order.
        rr m = read(new rr(), "a00101a00102a2010303ac02a00105");
        assertArrayEquals(new int[] {1, 2, 3, 300, 5}, m.t);
    }

    @Test
    public void keepsOnlyKnownEnumValues() {
        // A value that isn't accepted leaves the default, and a later rejected entry doesn't
        // overwrite an earlier accepted one.
        assertEquals(0, read(new rr(), "980103").s);
        assertEquals(2, read(new rr(), "980102980107").s);
    }

    @Test
    public void mergesRepeatedNestedMessages() throws rc {
        // Repeated occurrences of one nested field merge into a single message instead of
        // replacing it.
        rr m = read(new rr(), "8201030a010182010218013a0208013a0210024a022801");
        assertArrayEquals(new byte[] {1}, m.q.b);
        assertEquals(true, m.q.d);
        assertEquals("08011002", write(m.n));
        assertEquals("2801", write(m.j));
    }

    @Test
    public void stopsAtAnEndGroupTag() {
        // Reading stops at the end-group tag (ra.b returns false for type 4), so the field after
        // it stays unread and c keeps "".
        rs s = read(new rs(), "0a01610c120162");
        assertEquals("a", s.b);
        assertEquals("", s.c);
    }
}
