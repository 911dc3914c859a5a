package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreRewardsDebitTable;

/**
 * Serializer for StoreRewardsDebitTable with one shared instance. Its six field indices, 0 to 5,
 * come from the descriptor built in the static block.
 */
public final class StoreRewardsDebitTableSerializer implements app.serialization.A_2 {
    private static final s3.g_2 descriptor;
    public static final StoreRewardsDebitTableSerializer instance;

    @Override
    public final void b(t3.d_2 encoder, Object value) {
        t3.b_2 composite;
        StoreRewardsDebitTable table = (StoreRewardsDebitTable) value;
        s3.g_2 serialDescriptor = StoreRewardsDebitTableSerializer.descriptor;
        composite = encoder.c(serialDescriptor);
        StoreRewardsDebitTable.writeSelf(table, composite, serialDescriptor);
        composite.a(serialDescriptor);
    }

    @Override
    public final q3.a_2[] c() {
        // All six fields are long, so the array holds six identical L_2.a entries, one per index.
        q3.a_2[] serializers = {app.serialization.L_2.a, app.serialization.L_2.a, app.serialization.L_2.a, app.serialization.L_2.a, app.serialization.L_2.a, app.serialization.L_2.a};
        return serializers;
    }

    @Override
    public final Object d(t3.c_2 decoder) {
        s3.g_2 serialDescriptor = StoreRewardsDebitTableSerializer.descriptor;
        t3.a_2 composite = decoder.c(serialDescriptor);
        long uid = 0L;
        boolean decoding = true;
        // bit n is set once field n has been read
        int seenFields = 0;
        long debitId = 0L;
        long noteId = 0L;
        long amount = 0L;
        long creditId = 0L;
        long timestamp = 0L;
        // Any read order is accepted. -1 stops the loop, and an index outside 0 to 5 throws q3.g_2
        // with that index. Unread fields stay 0; all six read gives seenFields 0x3F (63).
        while(decoding) {
            int index = composite.e(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    uid = composite.g(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    debitId = composite.g(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    creditId = composite.g(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    amount = composite.g(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    noteId = composite.g(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                }
                case 5: {
                    timestamp = composite.g(serialDescriptor, 5);
                    seenFields |= 0x20;
                    break;
                }
                default: {
                    throw new q3.g_2(index);
                }
            }
        }
        composite.a(serialDescriptor);
        // Arguments go in field index order: debitId, creditId, amount, noteId, timestamp. This
        // differs from the order the locals are declared in.
        return new StoreRewardsDebitTable(seenFields, uid, debitId, creditId, amount, noteId, timestamp, null);
    }

    @Override
    public final s3.g_2 e() {
        return StoreRewardsDebitTableSerializer.descriptor;
    }

    static {
        // Assign instance before constructing U_2, since U_2 takes it as an argument and would
        // otherwise receive null.
        instance = new StoreRewardsDebitTableSerializer();
        app.serialization.U_2 generatedDescriptor = new app.serialization.U_2("com.alvovio.restaurantOwner.database.StoreRewardsDebitTable", instance, 6);
        // The order of these calls defines the indices used in d(), and there must be exactly 6 of
        // them. Only UId passes true.
        generatedDescriptor.m("UId", true);
        generatedDescriptor.m("DebitId", false);
        generatedDescriptor.m("CreditId", false);
        generatedDescriptor.m("Amount", false);
        generatedDescriptor.m("NoteId", false);
        generatedDescriptor.m("Timestamp", false);
        descriptor = generatedDescriptor;
    }
}
