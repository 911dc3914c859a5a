package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreRewardsDebitTable;

/**
 * Entity metadata for StoreRewardsDebitTable. All returned values are static and shared.
 */
public final class StoreRewardsDebitTableInfo implements C2.c_2 {
    public static final CursorFactory factory;
    public static final StoreRewardsDebitTableInfo instance;
    public static final C2.j_2[] properties;

    @Override
    public String d() {
        return "StoreRewardsDebitTable";
    }

    @Override
    public E2.a_2 o() {
        return StoreRewardsDebitTableInfo.factory;
    }

    @Override
    public C2.j_2[] r() {
        return StoreRewardsDebitTableInfo.properties;
    }

    @Override
    public Class t() {
        return StoreRewardsDebitTable.class;
    }

    static {
        factory = new CursorFactory(27);
        instance = new StoreRewardsDebitTableInfo();
        // Ids 2 to 6 follow the same order as the serializer's fields 1 to 5, DebitId through
        // Timestamp. The first slot uses the no-argument constructor.
        properties = new C2.j_2[]{new C2.j_2(), new C2.j_2(2, long.class, "DebitId", "DebitId"), new C2.j_2(3, long.class, "CreditId", "CreditId"), new C2.j_2(4, long.class, "Amount", "Amount"), new C2.j_2(5, long.class, "NoteId", "NoteId"), new C2.j_2(6, long.class, "Timestamp", "Timestamp")};
    }
}
