package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductAddOnTable;

public final class ProductAddOnTableInfo implements C2.c_2 {

    public static final CursorFactory2 key = new CursorFactory2(21);

    public static final ProductAddOnTableInfo INSTANCE = new ProductAddOnTableInfo();
    /**
     * Numbers are not positional. MinLimit and MaxLimit carry 14 and 15 but sit between Tax (8)
     * and Meta (10), and 9 is unused. Entry order matches the element order in
     * ProductAddOnSerializer, not numeric order.
     */
    public static final C2.j_2[] columns = {
            new C2.j_2(),
            new C2.j_2(2, long.class, "AddOnId", "AddOnId"),
            new C2.j_2(3, long.class, "ProductId", "ProductId"),
            new C2.j_2(4, String.class, "Title", "Title"),
            new C2.j_2(5, String.class, "Description", "Description"),
            new C2.j_2(6, long.class, "Msrp", "Msrp"),
            new C2.j_2(7, long.class, "Price", "Price"),
            new C2.j_2(8, short.class, "Tax", "Tax"),
            new C2.j_2(14, short.class, "MinLimit", "MinLimit"),
            new C2.j_2(15, short.class, "MaxLimit", "MaxLimit"),
            new C2.j_2(10, String.class, "Meta", "Meta"),
            new C2.j_2(11, boolean.class, "IsActive", "IsActive"),
            new C2.j_2(12, long.class, "Created", "Created"),
            new C2.j_2(13, long.class, "Updated", "Updated")
    };

    @Override
    public String d() {
        return "ProductAddOnTable";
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
        return ProductAddOnTable.class;
    }
}
