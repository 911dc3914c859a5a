package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductStockTable;

/**
 * Serializer for ProductStockTable with one shared instance. Field indices 0 to 5 come from the
 * static descriptor.
 */
public final class ProductStockTableSerializer implements app.serialization.A_2 {
    private static final s3.g_2 descriptor;
    public static final ProductStockTableSerializer instance;

    @Override
    public final void b(t3.d_2 encoder, Object value) {
        t3.b_2 composite;
        ProductStockTable table = (ProductStockTable) value;
        s3.g_2 serialDescriptor = ProductStockTableSerializer.descriptor;
        composite = encoder.c(serialDescriptor);
        ProductStockTable.write(table, composite, serialDescriptor);
        composite.a(serialDescriptor);
    }

    @Override
    public final q3.a_2[] c() {
        // Positions 2 to 4 (Stock, MinStock and MaxStock, all short) share u3.e0_2.a, and the long
        // fields share L_2.a.
        q3.a_2[] serializers = {app.serialization.L_2.a, app.serialization.L_2.a, u3.e0_2.a, u3.e0_2.a, u3.e0_2.a, app.serialization.L_2.a};
        return serializers;
    }

    @Override
    public final Object d(t3.c_2 decoder) {
        s3.g_2 serialDescriptor = ProductStockTableSerializer.descriptor;
        t3.a_2 composite = decoder.c(serialDescriptor);
        boolean decoding = true;
        short stock = 0;
        short minStock = 0;
        short maxStock = 0;
        // bit n is set once field n has been read
        int seenFields = 0;
        long uid = 0L;
        long productId = 0L;
        long updated = 0L;
        // Any order is accepted. -1 ends the loop, and an index outside 0 to 5 throws q3.g_2.
        // Unread fields keep 0, and all six read gives seenFields 0x3F (63).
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
                    productId = composite.g(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    stock = composite.v(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    minStock = composite.v(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    maxStock = composite.v(serialDescriptor, 4);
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
        // Arguments follow field index order, with seenFields first.
        return new ProductStockTable(seenFields, uid, productId, stock, minStock, maxStock, updated, null);
    }

    @Override
    public final s3.g_2 e() {
        return ProductStockTableSerializer.descriptor;
    }

    static {
        // instance must be assigned before U_2 is constructed, because it is passed in.
        instance = new ProductStockTableSerializer();
        app.serialization.U_2 generatedDescriptor = new app.serialization.U_2("com.alvovio.restaurantOwner.database.ProductStockTable", instance, 6);
        // The order of these calls fixes the indices decoded in d(), and it must total 6. Only UId
        // passes true.
        generatedDescriptor.m("UId", true);
        generatedDescriptor.m("ProductId", false);
        generatedDescriptor.m("Stock", false);
        generatedDescriptor.m("MinStock", false);
        generatedDescriptor.m("MaxStock", false);
        generatedDescriptor.m("Updated", false);
        descriptor = generatedDescriptor;
    }
}
