package app.database.serializers;

import com.alvovio.restaurantOwner.database.CustomerMetaTable;

/**
 * Table description for CustomerMetaTable, served from one shared static instance.
 */
public final class CustomerMetaTableInfo implements C2.c_2 {
    public static final CustomerCursorFactory meta = new CustomerCursorFactory(5);
    public static final CustomerMetaTableInfo instance = new CustomerMetaTableInfo();
    /**
     * The first entry takes no arguments. The rest pair a number and Java type with the name given
     * twice; MetaKey is a short, as in the serializer.
     */
    public static final C2.j_2[] columns = {
            new C2.j_2(),
            new C2.j_2(2, long.class, "MetaId", "MetaId"),
            new C2.j_2(3, long.class, "CustomerId", "CustomerId"),
            new C2.j_2(4, short.class, "MetaKey", "MetaKey"),
            new C2.j_2(5, String.class, "MetaValue", "MetaValue"),
            new C2.j_2(6, long.class, "Created", "Created"),
            new C2.j_2(7, long.class, "Updated", "Updated"),
    };

    @Override
    public final C2.j_2[] r() {
        return columns;
    }

    @Override
    public final String d() {
        return "CustomerMetaTable";
    }

    @Override
    public final E2.a_2 o() {
        return meta;
    }

    @Override
    public final Class t() {
        return CustomerMetaTable.class;
    }
}
