package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductStockTable;

/**
 * Entity metadata for ProductStockTable. All returned values are shared statics.
 */
public final class ProductStockTableInfo implements C2.c_2 {
    public static final CursorFactory2 factory;
    public static final ProductStockTableInfo instance;
    public static final C2.j_2[] properties;

    @Override
    public String d() {
        return "ProductStockTable";
    }

    @Override
    public E2.a_2 o() {
        return ProductStockTableInfo.factory;
    }

    @Override
    public C2.j_2[] r() {
        return ProductStockTableInfo.properties;
    }

    @Override
    public Class t() {
        return ProductStockTable.class;
    }

    static {
        factory = new CursorFactory2(27);
        instance = new ProductStockTableInfo();
        // Ids run 3 to 7, starting at 3 rather than the 2 used by the other tables here. Stock,
        // MinStock and MaxStock are short.
        properties = new C2.j_2[]{new C2.j_2(), new C2.j_2(3, long.class, "ProductId", "ProductId"), new C2.j_2(4, short.class, "Stock", "Stock"), new C2.j_2(5, short.class, "MinStock", "MinStock"), new C2.j_2(6, short.class, "MaxStock", "MaxStock"), new C2.j_2(7, long.class, "Updated", "Updated")};
    }
}
