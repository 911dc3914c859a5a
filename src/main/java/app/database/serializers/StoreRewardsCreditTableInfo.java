package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreRewardsCreditTable;

/**
 * Entity metadata for StoreRewardsCreditTable. It returns the table name, a cursor factory, a
 * property list and the entity class, and each is a fixed static value.
 */
public final class StoreRewardsCreditTableInfo implements C2.c_2 {
    public static final CursorFactory factory;
    public static final StoreRewardsCreditTableInfo instance;
    public static final C2.j_2[] properties;

    @Override
    public String d() {
        return "StoreRewardsCreditTable";
    }

    @Override
    public E2.a_2 o() {
        return StoreRewardsCreditTableInfo.factory;
    }

    @Override
    public C2.j_2[] r() {
        return StoreRewardsCreditTableInfo.properties;
    }

    @Override
    public Class t() {
        return StoreRewardsCreditTable.class;
    }

    static {
        factory = new CursorFactory(25);
        instance = new StoreRewardsCreditTableInfo();
        // Ids run from 2 to 8 in array order. The first slot uses the no-argument constructor, and
        // no entry is named UId.
        properties = new C2.j_2[]{new C2.j_2(), new C2.j_2(2, long.class, "CreditId", "CreditId"), new C2.j_2(3, long.class, "Amount", "Amount"), new C2.j_2(4, long.class, "NoteId", "NoteId"), new C2.j_2(5, short.class, "UsageAllow", "UsageAllow"), new C2.j_2(6, long.class, "Timestamp", "Timestamp"), new C2.j_2(7, long.class, "Started", "Started"), new C2.j_2(8, long.class, "Expired", "Expired")};
    }
}
