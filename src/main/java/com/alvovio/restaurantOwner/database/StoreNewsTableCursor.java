package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.ProductSubscriptionItemToStoreStatusLogCursorFactory;
import app.database.serializers.StoreNewsTableInfo;

/**
 * Writes StoreNewsTable rows. Ids 2 to 11 must match the property ids in the ObjectBox model.
 */
public final class StoreNewsTableCursor extends Cursor<StoreNewsTable> {
    public static final int createdId;
    public static final int descriptionId;
    public static final int expiredId;
    public static final int imageId;
    public static final int isActiveId;
    public static final int newsIdId;
    public static final int titleId;
    public static final int typeId;
    public static final int updatedId;
    public static final int videoId;

    public StoreNewsTableCursor(Transaction transaction, long j, BoxStore boxStore) {
        super(transaction, j, StoreNewsTableInfo.INSTANCE, boxStore);
    }

    // Property ids of the ObjectBox model; reading the entity info makes sure it is initialised.
    static {
        ProductSubscriptionItemToStoreStatusLogCursorFactory key = StoreNewsTableInfo.factory;
        ProductSubscriptionItemToStoreStatusLogCursorFactory key2 = StoreNewsTableInfo.factory;
        newsIdId = 2;
        ProductSubscriptionItemToStoreStatusLogCursorFactory key3 = StoreNewsTableInfo.factory;
        typeId = 3;
        ProductSubscriptionItemToStoreStatusLogCursorFactory key4 = StoreNewsTableInfo.factory;
        titleId = 4;
        ProductSubscriptionItemToStoreStatusLogCursorFactory key5 = StoreNewsTableInfo.factory;
        descriptionId = 5;
        ProductSubscriptionItemToStoreStatusLogCursorFactory key6 = StoreNewsTableInfo.factory;
        imageId = 6;
        ProductSubscriptionItemToStoreStatusLogCursorFactory key7 = StoreNewsTableInfo.factory;
        videoId = 7;
        ProductSubscriptionItemToStoreStatusLogCursorFactory key8 = StoreNewsTableInfo.factory;
        isActiveId = 8;
        ProductSubscriptionItemToStoreStatusLogCursorFactory key9 = StoreNewsTableInfo.factory;
        createdId = 9;
        ProductSubscriptionItemToStoreStatusLogCursorFactory key10 = StoreNewsTableInfo.factory;
        updatedId = 10;
        ProductSubscriptionItemToStoreStatusLogCursorFactory key11 = StoreNewsTableInfo.factory;
        expiredId = 11;
    }

    // Strings, then scalars, then the last long; only the final call completes the put.
    @Override // io.objectbox.Cursor
    public final long put(StoreNewsTable storeNewsTable) {
        String title = storeNewsTable.getTitle();
        int i = title != null ? titleId : 0;
        String description = storeNewsTable.getDescription();
        int i2 = description != null ? descriptionId : 0;
        String image = storeNewsTable.getImage();
        int i3 = image != null ? imageId : 0;
        String video = storeNewsTable.getVideo();
        // Four strings need more than the three string slots of collect313311, so they go in the
        // opening call (flag 1). This call carries no id yet, and null strings get id 0.
        collect400000(this.cursor, 0L, 1, i, title, i2, description, i3, image, video != null ? videoId : 0, video);
        // The middle call (flag 0) takes three longs and the int-sized Type and IsActive. Its
        // return value is not used.
        collect313311(this.cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null, newsIdId, storeNewsTable.getNewsId(), createdId, storeNewsTable.getCreated(), updatedId, storeNewsTable.getUpdated(), typeId, storeNewsTable.getType(), isActiveId, storeNewsTable.isActive() ? 1 : 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // Expired no longer fits in the long slots above, so it rides in the completing call (flag
        // 2). That call alone carries UId and returns the stored id.
        long collect004000 = collect004000(this.cursor, storeNewsTable.getUId(), 2, expiredId, storeNewsTable.getExpired(), 0, 0L, 0, 0L, 0, 0L);
        // Writing the id back keeps a new object tied to the row it was stored under.
        storeNewsTable.setUId(collect004000);
        return collect004000;
    }

    @Override
    protected long getId(StoreNewsTable entity) {
        return StoreNewsTableInfo.ID_GETTER.getId(entity);
    }
}
