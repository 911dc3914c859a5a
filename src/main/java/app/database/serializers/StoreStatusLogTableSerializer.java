package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreStatusLogTable;

/**
 * Serializer for StoreStatusLogTable with one shared instance. It has five fields, indices 0 to 4.
 */
public final class StoreStatusLogTableSerializer implements app.serialization.A_2 {
    private static final s3.g_2 descriptor;
    public static final StoreStatusLogTableSerializer instance;

    @Override
    public final void b(t3.d_2 encoder, Object value) {
        t3.b_2 composite;
        StoreStatusLogTable table = (StoreStatusLogTable) value;
        s3.g_2 serialDescriptor = StoreStatusLogTableSerializer.descriptor;
        composite = encoder.c(serialDescriptor);
        StoreStatusLogTable.writeSelf(table, composite, serialDescriptor);
        composite.a(serialDescriptor);
    }

    @Override
    public final q3.a_2[] c() {
        // Positions 2 and 3 (Status and Ecommerce, both boolean) share u3.f_2.a, and the long
        // fields share L_2.a.
        q3.a_2[] serializers = {app.serialization.L_2.a, app.serialization.L_2.a, u3.f_2.a, u3.f_2.a, app.serialization.L_2.a};
        return serializers;
    }

    @Override
    public final Object d(t3.c_2 decoder) {
        s3.g_2 serialDescriptor = StoreStatusLogTableSerializer.descriptor;
        t3.a_2 composite = decoder.c(serialDescriptor);
        boolean decoding = true;
        long timestamp = 0L;
        // bit n is set once field n has been read
        int seenFields = 0;
        boolean status = false;
        boolean ecommerce = false;
        long statusId = 0L;
        long uid = 0L;
        while(decoding) {
            int index = composite.e(serialDescriptor);
            // This if/else behaves the same as a case -1: -1 stops the loop, and an index outside
            // 0 to 4 throws q3.g_2. Unread booleans stay false; all five read gives seenFields
            // 0x1F (31).
            if(index != -1) {
                switch(index) {
                    case 0: {
                        uid = composite.g(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        statusId = composite.g(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        status = composite.r(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        ecommerce = composite.r(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        timestamp = composite.g(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    }
                    default: {
                        throw new q3.g_2(index);
                    }
                }
            }
            else {
                decoding = false;
            }
        }
        composite.a(serialDescriptor);
        // Arguments follow field index order, with seenFields first.
        return new StoreStatusLogTable(seenFields, uid, statusId, status, ecommerce, timestamp, null);
    }

    @Override
    public final s3.g_2 e() {
        return StoreStatusLogTableSerializer.descriptor;
    }

    static {
        // Set instance before building U_2, which receives it as an argument.
        instance = new StoreStatusLogTableSerializer();
        app.serialization.U_2 generatedDescriptor = new app.serialization.U_2("com.alvovio.restaurantOwner.database.StoreStatusLogTable", instance, 5);
        // Call order sets the indices used in d(), and the count must equal the 5 above. Only UId
        // passes true.
        generatedDescriptor.m("UId", true);
        generatedDescriptor.m("StatusId", false);
        generatedDescriptor.m("Status", false);
        generatedDescriptor.m("Ecommerce", false);
        generatedDescriptor.m("Timestamp", false);
        descriptor = generatedDescriptor;
    }
}
