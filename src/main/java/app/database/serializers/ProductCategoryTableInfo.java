package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductCategoryTable;

/**
 * Entity metadata for ProductCategoryTable. Every returned value is a shared static.
 */
public final class ProductCategoryTableInfo implements C2.c_2 {
    public static final CursorFactory2 factory;
    public static final ProductCategoryTableInfo instance;
    public static final C2.j_2[] properties;

    @Override
    public String d() {
        return "ProductCategoryTable";
    }

    @Override
    public E2.a_2 o() {
        return ProductCategoryTableInfo.factory;
    }

    @Override
    public C2.j_2[] r() {
        return ProductCategoryTableInfo.properties;
    }

    @Override
    public Class t() {
        return ProductCategoryTable.class;
    }

    static {
        factory = new CursorFactory2(23);
        instance = new ProductCategoryTableInfo();
        // Ids are neither in array order nor consecutive (6, 4, 5, 8, 9), so array position cannot
        // be derived from id. The first slot uses the no-argument constructor.
        properties = new C2.j_2[]{new C2.j_2(), new C2.j_2(6, long.class, "CatId", "CatId"), new C2.j_2(4, String.class, "Title", "Title"), new C2.j_2(5, String.class, "Path", "Path"), new C2.j_2(8, long.class, "Created", "Created"), new C2.j_2(9, long.class, "Updated", "Updated")};
    }
}
