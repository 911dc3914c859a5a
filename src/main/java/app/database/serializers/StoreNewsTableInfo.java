package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreNewsTable;

public final class StoreNewsTableInfo implements C2.c_2 {

    public static final TableMeta key = new TableMeta(23);
    /**
     * Numbers run 2 to 11 in array order. Each is one above that field's element index in
     * StoreNewsSerializer: NewsId is element 1 and column 2, Expired is element 10 and column 11.
     */
    public static final C2.j_2[] columns = {
            new C2.j_2(),
            new C2.j_2(2, long.class, "NewsId", "NewsId"),
            new C2.j_2(3, short.class, "Type", "Type"),
            new C2.j_2(4, String.class, "Title", "Title"),
            new C2.j_2(5, String.class, "Description", "Description"),
            new C2.j_2(6, String.class, "Image", "Image"),
            new C2.j_2(7, String.class, "Video", "Video"),
            new C2.j_2(8, boolean.class, "IsActive", "IsActive"),
            new C2.j_2(9, long.class, "Created", "Created"),
            new C2.j_2(10, long.class, "Updated", "Updated"),
            new C2.j_2(11, long.class, "Expired", "Expired")
    };

    public static final StoreNewsTableInfo INSTANCE = new StoreNewsTableInfo();

    @Override
    public String d() {
        return "StoreNewsTable";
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
        return StoreNewsTable.class;
    }
}
