/*
 * Static helpers for comparing and hashing int arrays and object arrays, plus a marker object a.
 * The object-array pair walks both arrays with separate indices and skips nulls, so {null, x}
 * equals {x} and hashes the same.
 */
package com.google.android.gms.b;

import java.util.Arrays;
import java.util.Objects;

/**
 * Equality and hashes for repeated fields: a null array and an empty one are alike, and null
 * elements are skipped, as writeTo skips them.
 */
public final class rh {
    public static final Object a = new Object();

    public static boolean a(int[] x, int[] y) {
        return x == null || x.length == 0 ? y == null || y.length == 0 : Arrays.equals(x, y);
    }

    public static boolean a(Object[] x, Object[] y) {
        // Separate indices let null gaps differ in both position and count between the two arrays.
        int i = 0;
        int j = 0;
        int n = x == null ? 0 : x.length;
        int m = y == null ? 0 : y.length;
        while (true) {
            while (i < n && x[i] == null) {
                i++;
            }
            while (j < m && y[j] == null) {
                j++;
            }
            if (i >= n || j >= m) {
                // The arrays are equal only if both run out together; a non-null element left over
                // on either side means they differ.
                return i >= n && j >= m;
            }
            // deepEquals compares byte[] elements by content
            if (!Objects.deepEquals(x[i++], y[j++])) {
                return false;
            }
        }
    }

    public static int a(int[] x) {
        return x == null || x.length == 0 ? 0 : Arrays.hashCode(x);
    }

    public static int a(Object[] x) {
        int result = 0;
        if (x != null) {
            for (Object e : x) {
                if (e != null) {
                    // byte[] elements hash by content, matching deepEquals above. Null elements
                    // add nothing, so skipped positions leave the hash unchanged.
                    result = result * 31 + (e instanceof byte[] ? Arrays.hashCode((byte[]) e) : e.hashCode());
                }
            }
        }
        return result;
    }
}
