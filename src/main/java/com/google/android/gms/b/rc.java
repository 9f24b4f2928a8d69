/*
 * Checked exception that rb throws when a write would run past the end of its buffer.
 */
package com.google.android.gms.b;

import java.io.IOException;

public final class rc extends IOException {
    public rc() {
        super("no room left in the output buffer");
    }
}
