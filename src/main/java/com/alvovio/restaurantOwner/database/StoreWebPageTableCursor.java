/*
 * Stores StoreWebPageTable objects in ObjectBox by splitting the eleven values over three native
 * calls, strings first, then most numbers, then Updated with the id, and copies the returned id
 * onto the object.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.StoreTenantMessageToStoreWebPageCursorFactory;
import app.database.serializers.StoreWebPageTableInfo;

public final class StoreWebPageTableCursor extends Cursor<StoreWebPageTable> {
    public static final int PageIdId;
    public static final int ParentIdId;
    public static final int TitleId;
    public static final int SummaryId;
    public static final int ContentId;
    public static final int SlugId;
    public static final int PageTypeId;
    public static final int IsActiveId;
    public static final int CreatedId;
    public static final int UpdatedId;

    // Property ids of the entity model.
    static {
        // Reading this field makes sure StoreWebPageTableInfo is initialized before the ids are
        // assigned.
        StoreTenantMessageToStoreWebPageCursorFactory idFactory = StoreWebPageTableInfo.factory;
        PageIdId = 2;
        ParentIdId = 3;
        TitleId = 4;
        SummaryId = 5;
        ContentId = 6;
        SlugId = 7;
        PageTypeId = 8;
        IsActiveId = 9;
        CreatedId = 10;
        UpdatedId = 11;
    }

    public StoreWebPageTableCursor(Transaction transaction, long rawCursor, BoxStore boxStore) {
        super(transaction, rawCursor, StoreWebPageTableInfo.INSTANCE, boxStore);
    }

    // The entity is written in three partial calls; the last one commits and returns the id.
    @Override
    public final long put(StoreWebPageTable entity) {
        String title = entity.getTitle();
        // Each null string gets property id 0, so its slot is skipped rather than written.
        int titleId = title != null ? TitleId : 0;

        String summary = entity.getSummary();
        int summaryId = summary != null ? SummaryId : 0;

        String content = entity.getContent();
        int contentId = content != null ? ContentId : 0;

        String slug = entity.getSlug();
        int slugId = slug != null ? SlugId : 0;

        // PUT_FLAG_FIRST opens the put with an id of 0 here; the real id is supplied only by the
        // final call.
        Cursor.collect400000(
                this.cursor,
                0L, Cursor.PUT_FLAG_FIRST,
                titleId, title,
                summaryId, summary,
                contentId, content
                , slugId, slug
        );

        // This middle call has no flags and no id; it adds PageId, ParentId and Created as longs,
        // PageType as an int, and IsActive as 1 or 0, since the boolean is sent through an int
        // slot.
        Cursor.collect313311(
                this.cursor, 0L, 0,
                0, null, 0, null, 0, null, 0, null,
                PageIdId, entity.getPageId(),
                ParentIdId, entity.getParentId(),
                CreatedId, entity.getCreated(),
                PageTypeId, entity.getPageType(),
                IsActiveId, entity.getIsActive() ? 1 : 0,
                0, 0, 0, 0.0f, 0, 0.0d
        );

        // PUT_FLAG_COMPLETE ends the sequence, so this call must come last; it carries UId, where
        // 0 makes the store assign a new id, plus Updated in the only used long slot.
        long id = Cursor.collect004000(
                this.cursor, entity.getUId(), Cursor.PUT_FLAG_COMPLETE,
                UpdatedId, entity.getUpdated(),
                0, 0L, 0, 0L, 0, 0L
        );

        // Writing the id back makes the object refer to its stored row, so a later put updates it.
        entity.setUId(id);
        return id;
    }

    @Override
    protected long getId(StoreWebPageTable entity) {
        return StoreWebPageTableInfo.ID_GETTER.getId(entity);
    }
}
