/*
 * Builds an rr with many fields set and encodes it into a byte array sized by e(). It prints the
 * bytes as hex, then reads them back into a fresh rr. Last, it prints a few of the decoded fields
 * and whether the two messages compare equal.
 */
import com.google.android.gms.b.ra;
import com.google.android.gms.b.rb;
import com.google.android.gms.b.ro;
import com.google.android.gms.b.rp;
import com.google.android.gms.b.rq;
import com.google.android.gms.b.rr;
import com.google.android.gms.b.rs;

public class Example {
    public static void main(String[] args) throws Exception {
        rr m = new rr();
        m.b = 1234567890123L;
        m.e = "héllo";
        m.i = new rs[] {new rs(), new rs()};
        m.i[0].b = "key";
        m.i[1].c = "value";
        m.q = new rq();
        m.q.c = new byte[][] {{1, 2}, {3}};
        m.n = new ro();
        m.j = new rp();
        m.p = -7;
        m.t = new int[] {1, -1, 300};
        m.k = new byte[] {9, 8, 7};
        m.h = true;
        m.s = 2;

        // e() gives the exact number of bytes writeTo fills, so the array ends up full; a smaller
        // array would make writeTo throw rc.
        byte[] out = new byte[m.e()];
        m.writeTo(new rb(out));
        StringBuilder hex = new StringBuilder();
        for (byte x : out) {
            hex.append(String.format("%02x", x));
        }
        System.out.println("size " + out.length + ": " + hex);

        rr back = new rr();
        // The reader's limit starts at out.length, so decoding stops exactly at the end of the
        // written bytes.
        back.mergeFrom(new ra(out));
        System.out.println("e=" + back.e + " p=" + back.p + " t.length=" + back.t.length + " i[1].c=" + back.i[1].c);
        System.out.println("equal: " + back.equals(m));
    }
}
