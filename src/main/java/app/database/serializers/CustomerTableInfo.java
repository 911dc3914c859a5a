package app.database.serializers;

import com.alvovio.restaurantOwner.database.CustomerTable;

/**
 * Table description for CustomerTable, served from one shared static instance.
 */
public final class CustomerTableInfo implements C2.c_2 {
    public static final CustomerCursorFactory meta = new CustomerCursorFactory(7);
    public static final CustomerTableInfo instance = new CustomerTableInfo();
    /**
     * The numbers run 2 to 7, then 14, 9, 10, 13, 11. Meta and Created sit out of sequence, so
     * array position and the number differ for later entries.
     */
    public static final C2.j_2[] columns = {
            new C2.j_2(),
            new C2.j_2(2, long.class, "CustomerId", "CustomerId"),
            new C2.j_2(3, String.class, "Email", "Email"),
            new C2.j_2(4, String.class, "Contact", "Contact"),
            new C2.j_2(5, String.class, "FirstName", "FirstName"),
            new C2.j_2(6, String.class, "LastName", "LastName"),
            new C2.j_2(7, short.class, "Status", "Status"),
            new C2.j_2(14, String.class, "Meta", "Meta"),
            new C2.j_2(9, long.class, "Terms", "Terms"),
            new C2.j_2(10, long.class, "Privacy", "Privacy"),
            new C2.j_2(13, long.class, "Created", "Created"),
            new C2.j_2(11, long.class, "Updated", "Updated"),
    };

    @Override
    public final C2.j_2[] r() {
        return columns;
    }

    @Override
    public final String d() {
        return "CustomerTable";
    }

    @Override
    public final E2.a_2 o() {
        return meta;
    }

    @Override
    public final Class t() {
        return CustomerTable.class;
    }
}
