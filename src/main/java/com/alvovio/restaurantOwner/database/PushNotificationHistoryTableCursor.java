/*
 * Writes a PushNotificationHistoryTable into the ObjectBox store through two native collect calls.
 * put reads title, body, image, channel id, page id, UId and time stamp from the entity. The first
 * call opens the put with the four strings. The second adds page id and time stamp, completes the
 * put and returns the row id, which is then stored back on the entity. The static constants give
 * the property id each value is written under.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.ProductSubscriptionItemToStoreStatusLogCursorFactory;
import app.database.serializers.PushNotificationHistoryTableInfo;

public final class PushNotificationHistoryTableCursor extends Cursor<PushNotificationHistoryTable> {
    /**
     * Property ids used by put. They do not follow field order (imageColumn is 6 while
     * channelIdColumn is 4), so each value must be paired with its own constant.
     */
    public static final int channelIdColumn;
    public static final int dataColumn;
    public static final int imageColumn;
    public static final int pageIdColumn;
    public static final int timeColumn;
    public static final int titleColumn;

    // Property ids of the entity's columns.
    static {
        ProductSubscriptionItemToStoreStatusLogCursorFactory idMeta = PushNotificationHistoryTableInfo.factory;
        titleColumn = 2;
        dataColumn = 3;
        imageColumn = 6;
        channelIdColumn = 4;
        pageIdColumn = 7;
        timeColumn = 5;
    }

    public PushNotificationHistoryTableCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, PushNotificationHistoryTableInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(PushNotificationHistoryTable pushNotificationHistoryTable) {
        String title = pushNotificationHistoryTable.getTitle();
        // A null string is sent with property id 0, so the cursor skips that slot instead of
        // writing it; for example, a null title gives titleIndex 0.
        int titleIndex = title != null ? titleColumn : 0;
        String body = pushNotificationHistoryTable.getBody();
        int bodyIndex = body != null ? dataColumn : 0;
        String image = pushNotificationHistoryTable.getImage();
        int imageIndex = image != null ? imageColumn : 0;
        String channelId = pushNotificationHistoryTable.getChannelId();
        int channelIdIndex = channelId != null ? channelIdColumn : 0;
        // PUT_FLAG_FIRST opens a multi-part put. The key argument is 0 because the id only takes
        // effect on the completing call.
        Cursor.collect400000(this.cursor, 0L, Cursor.PUT_FLAG_FIRST, titleIndex, title, bodyIndex, body, imageIndex, image, channelIdIndex, channelId);
        String pageId = pushNotificationHistoryTable.getPageId();
        int pageIdIndex = pageId != null ? pageIdColumn : 0;
        long uId = pushNotificationHistoryTable.getUId();
        long timeStamp = pushNotificationHistoryTable.getTimeStamp();
        // The page id goes in the first string slot and the time stamp in the first long slot;
        // every other slot has id 0 and is ignored. PUT_FLAG_COMPLETE finishes the row under uId,
        // where a UId of 0 gets a fresh id from the store.
        long id = Cursor.collect313311(this.cursor, uId, Cursor.PUT_FLAG_COMPLETE, pageIdIndex, pageId, 0, null, 0, null, 0, null, timeColumn, timeStamp, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // Recording the returned id lets a later put of the same object update that row instead of
        // adding one.
        pushNotificationHistoryTable.setUId(id);
        return id;
    }

    @Override
    protected long getId(PushNotificationHistoryTable entity) {
        return PushNotificationHistoryTableInfo.ID_GETTER.getId(entity);
    }
}
