package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductImageTable;

/**
 * Entity metadata for ProductImageTable. Each getter returns a fixed static value.
 */
public final class ProductImageTableInfo implements C2.c_2 {
    public static final CursorFactory2 factory;
    public static final ProductImageTableInfo instance;
    public static final C2.j_2[] properties;

    @Override
    public String d() {
        return "ProductImageTable";
    }

    @Override
    public E2.a_2 o() {
        return ProductImageTableInfo.factory;
    }

    @Override
    public C2.j_2[] r() {
        return ProductImageTableInfo.properties;
    }

    @Override
    public Class t() {
        return ProductImageTable.class;
    }

    static {
        factory = new CursorFactory2(25);
        instance = new ProductImageTableInfo();
        // Ids 2 to 6 run in array order. Order is short here, as in the serializer. The first slot
        // uses the no-argument constructor.
        properties = new C2.j_2[]{new C2.j_2(), new C2.j_2(2, long.class, "ImageId", "ImageId"), new C2.j_2(3, long.class, "ProductId", "ProductId"), new C2.j_2(4, String.class, "Path", "Path"), new C2.j_2(5, short.class, "Order", "Order"), new C2.j_2(6, long.class, "Updated", "Updated")};
    }
}
