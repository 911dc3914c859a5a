package com.google.android.gms.internal.measurement;

import collection.CompactMap;
import collection.CompactMapValues;

import java.util.Iterator;

public abstract class I1 {
    /**
     * Shared by all callers; the static synchronized a() serializes access through the class lock.
     */
    public static final CompactMap a = new CompactMap(0);

    public static synchronized void a() {
        CompactMap map = a;
        Iterator it = ((CompactMapValues) map.values()).iterator();
        while (it.hasNext()) {
            ((I1) it.next()).getClass();
            throw null;
        }
        map.clear();
    }
}
