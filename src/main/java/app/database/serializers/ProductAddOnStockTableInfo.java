package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductAddOnStockTable;

public final class ProductAddOnStockTableInfo implements C2.c_2 {

    public static final CursorFactory2 key = new CursorFactory2(19);

    public static final ProductAddOnStockTableInfo INSTANCE = new ProductAddOnStockTableInfo();
    /**
     * Numbers start at 4 and end at 8. UId, which ProductAddOnStockSerializer reads, has no named
     * entry here. Keep each number paired with its name.
     */
    public static final C2.j_2[] columns = {
            new C2.j_2(),
            new C2.j_2(4, long.class, "AddOnId", "AddOnId"),
            new C2.j_2(5, short.class, "Stock", "Stock"),
            new C2.j_2(6, short.class, "MinStock", "MinStock"),
            new C2.j_2(7, short.class, "MaxStock", "MaxStock"),
            new C2.j_2(8, long.class, "Updated", "Updated")
    };

    @Override
    public String d() {
        return "ProductAddOnStockTable";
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
        return ProductAddOnStockTable.class;
    }
}
