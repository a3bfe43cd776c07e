/*
 * Holds one Size in a final field.
 */
package app.lifecycle;

import android.util.Size;

public final class SizeHolder {
    public final Size size;

    public SizeHolder(final Size size) {
        this.size = size;
    }
}
