/*
 * Keeps one static ArrayMap shared across the class; the synchronized a() walks its values and
 * then clears it, holding the class lock throughout.
 */
package com.google.android.gms.internal.measurement;

import androidx.collection.ArrayMap;

import java.util.Iterator;

public abstract class I1 {
    public static final ArrayMap a = new ArrayMap(0);

    public static synchronized void a() {
        ArrayMap map = a;
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            ((I1) it.next()).getClass();
            throw null;
        }
        map.clear();
    }
}
