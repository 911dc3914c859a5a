package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductImageTable;

/**
 * Serializer for ProductImageTable with one shared instance. Field indices 0 to 5 come from the
 * descriptor in the static block.
 */
public final class ProductImageTableSerializer implements app.serialization.A_2 {
    private static final s3.g_2 descriptor;
    public static final ProductImageTableSerializer instance;

    @Override
    public final void b(t3.d_2 encoder, Object value) {
        t3.b_2 composite;
        ProductImageTable table = (ProductImageTable) value;
        s3.g_2 serialDescriptor = ProductImageTableSerializer.descriptor;
        composite = encoder.c(serialDescriptor);
        ProductImageTable.writeSelf(table, composite, serialDescriptor);
        composite.a(serialDescriptor);
    }

    @Override
    public final q3.a_2[] c() {
        // Entries match index order. Position 3 (Path, String) uses u3.f0_2.a, position 4 (Order,
        // short) uses u3.e0_2.a, and the long fields use L_2.a.
        q3.a_2[] serializers = {app.serialization.L_2.a, app.serialization.L_2.a, app.serialization.L_2.a, u3.f0_2.a, u3.e0_2.a, app.serialization.L_2.a};
        return serializers;
    }

    @Override
    public final Object d(t3.c_2 decoder) {
        s3.g_2 serialDescriptor = ProductImageTableSerializer.descriptor;
        t3.a_2 composite = decoder.c(serialDescriptor);
        long uid = 0L;
        boolean decoding = true;
        long imageId = 0L;
        long productId = 0L;
        String path = null;
        short order = 0;
        // bit n is set once field n has been read
        int seenFields = 0;
        long updated = 0L;
        // Fields may come in any order. -1 ends decoding, and an index outside 0 to 5 throws
        // q3.g_2 with it. Path stays null and numbers stay 0 if unread; all six read gives
        // seenFields 63.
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
                    imageId = composite.g(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    productId = composite.g(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    path = composite.w(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    order = composite.v(serialDescriptor, 4);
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
        return new ProductImageTable(seenFields, uid, imageId, productId, path, order, updated, null);
    }

    @Override
    public final s3.g_2 e() {
        return ProductImageTableSerializer.descriptor;
    }

    static {
        // instance has to exist before U_2 is built, because U_2's constructor is passed it.
        instance = new ProductImageTableSerializer();
        app.serialization.U_2 generatedDescriptor = new app.serialization.U_2("com.alvovio.restaurantOwner.database.ProductImageTable", instance, 6);
        // The sequence of these calls fixes the indices decoded in d(), and it must match the 6
        // above. UId alone passes true.
        generatedDescriptor.m("UId", true);
        generatedDescriptor.m("ImageId", false);
        generatedDescriptor.m("ProductId", false);
        generatedDescriptor.m("Path", false);
        generatedDescriptor.m("Order", false);
        generatedDescriptor.m("Updated", false);
        descriptor = generatedDescriptor;
    }
}
