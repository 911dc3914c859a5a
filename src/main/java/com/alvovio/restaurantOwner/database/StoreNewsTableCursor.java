/*
 * Stores StoreNewsTable objects in an ObjectBox store with fixed property ids. The row has too
 * many fields for one native collect call, so put spreads them over three calls on the same
 * cursor. Only the last call carries the UId and the COMPLETE flag, and it returns the id, which
 * is then written back into the entity.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.ProductSubscriptionItemToStoreStatusLogCursorFactory;
import app.database.serializers.StoreNewsTableInfo;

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

    public StoreNewsTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, StoreNewsTableInfo.INSTANCE, boxStore);
    }

    // Property ids of the ObjectBox model; reading the entity info makes sure it is initialised.
    static {
        ProductSubscriptionItemToStoreStatusLogCursorFactory key = StoreNewsTableInfo.factory;
        newsIdId = 2;
        typeId = 3;
        titleId = 4;
        descriptionId = 5;
        imageId = 6;
        videoId = 7;
        isActiveId = 8;
        createdId = 9;
        updatedId = 10;
        expiredId = 11;
    }

    // Strings, then scalars, then the last long; only the final call completes the put.
    @Override // io.objectbox.Cursor
    public final long put(StoreNewsTable storeNewsTable) {
        String title = storeNewsTable.getTitle();
        int titleIndex = title != null ? titleId : 0;
        String description = storeNewsTable.getDescription();
        int descriptionIndex = description != null ? descriptionId : 0;
        String image = storeNewsTable.getImage();
        int imageIndex = image != null ? imageId : 0;
        String video = storeNewsTable.getVideo();
        // The four strings fill every slot of collect400000; a null string gets id 0 and is
        // skipped. FIRST starts the put, and the id here is 0L because the real id is only passed
        // in the last call.
        collect400000(this.cursor, 0L, PUT_FLAG_FIRST, titleIndex, title, descriptionIndex, description, imageIndex, image, video != null ? videoId : 0, video);
        // No flags, so this is a middle call. NewsId, Created and Updated take the three long
        // slots. Type and IsActive (1 or 0) take two of the three int slots.
        collect313311(this.cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null, newsIdId, storeNewsTable.getNewsId(), createdId, storeNewsTable.getCreated(), updatedId, storeNewsTable.getUpdated(), typeId, storeNewsTable.getType(), isActiveId, storeNewsTable.isActive() ? 1 : 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // Expired is the fourth long and there is no long slot left above, so it goes here
        // together with UId and COMPLETE. COMPLETE ends the put and yields the stored id.
        long id = collect004000(this.cursor, storeNewsTable.getUId(), PUT_FLAG_COMPLETE, expiredId, storeNewsTable.getExpired(), 0, 0L, 0, 0L, 0, 0L);
        // Keeping the id on the entity makes a later put of the same object update its row.
        storeNewsTable.setUId(id);
        return id;
    }

    @Override
    protected long getId(StoreNewsTable entity) {
        return StoreNewsTableInfo.ID_GETTER.getId(entity);
    }
}
