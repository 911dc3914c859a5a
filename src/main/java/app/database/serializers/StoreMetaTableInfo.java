package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreMetaTable;

public final class StoreMetaTableInfo implements C2.c_2 {

    public static final TableMeta key = new TableMeta(21);
    /**
     * Numbers 2 and 3 follow the leading no-argument entry. Keep each number paired with its name
     * if entries change.
     */
    public static final C2.j_2[] columns = {
            new C2.j_2(),
            new C2.j_2(2, long.class, "MetaId", "MetaId"),
            new C2.j_2(3, String.class, "MetaValue", "MetaValue")
    };

    public static final StoreMetaTableInfo INSTANCE = new StoreMetaTableInfo();

    @Override
    public String d() {
        return "StoreMetaTable";
    }

    @Override
    public E2.a_2 o() {
        return key;
    }

    @Override
    public C2.j_2[] r() {
        return columns;
    }

    @Override
    public Class t() {
        return StoreMetaTable.class;
    }
}
