package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductCategoryTable;

/**
 * Serializer for ProductCategoryTable with one shared instance. The static block fixes six field
 * indices, 0 to 5, and the code below relies on them.
 */
public final class ProductCategorySerializer implements app.serialization.A_2 {
    private static final s3.g_2 descriptor;
    public static final ProductCategorySerializer instance;

    @Override
    public final void b(t3.d_2 encoder, Object value) {
        t3.b_2 composite;
        ProductCategoryTable table = (ProductCategoryTable) value;
        s3.g_2 serialDescriptor = ProductCategorySerializer.descriptor;
        composite = encoder.c(serialDescriptor);
        ProductCategoryTable.writeSelf(table, composite, serialDescriptor);
        composite.a(serialDescriptor);
    }

    @Override
    public final q3.a_2[] c() {
        // One entry per field, in index order. Positions 2 and 3 (Title and Path, both String)
        // share u3.f0_2.a, and the long fields share L_2.a.
        q3.a_2[] serializers = {app.serialization.L_2.a, app.serialization.L_2.a, u3.f0_2.a, u3.f0_2.a, app.serialization.L_2.a, app.serialization.L_2.a};
        return serializers;
    }

    @Override
    public final Object d(t3.c_2 decoder) {
        s3.g_2 serialDescriptor = ProductCategorySerializer.descriptor;
        t3.a_2 composite = decoder.c(serialDescriptor);
        long uid = 0L;
        boolean decoding = true;
        // bit n is set once field n has been read
        int seenFields = 0;
        long catId = 0L;
        long created = 0L;
        long updated = 0L;
        String path = null;
        String title = null;
        // Fields may arrive in any order. -1 ends the loop, and any index outside 0 to 5 throws
        // q3.g_2 carrying that index. A field never read keeps 0 or null; reading all six gives
        // seenFields 0x3F (63).
        while(decoding) {
            int index = composite.e(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    uid = composite.g(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    catId = composite.g(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    title = composite.w(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    path = composite.w(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    created = composite.g(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                }
                case 5: {
                    updated = composite.g(serialDescriptor, 5);
                    seenFields |= 0x20;
                    break;
                }
                default: {
                    throw new q3.g_2(index);
                }
            }
        }
        composite.a(serialDescriptor);
        // Arguments follow field index order, not the order the locals are declared in, and
        // seenFields comes first.
        return new ProductCategoryTable(seenFields, uid, catId, title, path, created, updated, null);
    }

    @Override
    public final s3.g_2 e() {
        return ProductCategorySerializer.descriptor;
    }

    static {
        // instance must be set before U_2 is built, because U_2's constructor receives it.
        // Swapping these lines would pass null.
        instance = new ProductCategorySerializer();
        app.serialization.U_2 generatedDescriptor = new app.serialization.U_2("com.alvovio.restaurantOwner.database.ProductCategoryTable", instance, 6);
        // Registration order sets the indices matched in d(), and the count must equal the 6 given
        // above. UId is the only element registered with true.
        generatedDescriptor.m("UId", true);
        generatedDescriptor.m("CatId", false);
        generatedDescriptor.m("Title", false);
        generatedDescriptor.m("Path", false);
        generatedDescriptor.m("Created", false);
        generatedDescriptor.m("Updated", false);
        descriptor = generatedDescriptor;
    }
}
