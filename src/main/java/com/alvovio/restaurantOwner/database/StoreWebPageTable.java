/*
 * Holds one page record of eleven fields (two ids besides UId, four strings, a short PageType, an
 * IsActive flag, and the longs Created and Updated) that ObjectBox stores and
 * kotlinx.serialization encodes. The serialization constructor requires every field but UId, the
 * public constructor rejects a null Title, Summary, Content or Slug, and the defaults constructor
 * puts 0 in UId before delegating. writeSelf emits elements 0 to 10 matching mask bits 0 to 10,
 * skipping a zero UId unless defaults are required. StoreWebPageTableCursor.put stores the record
 * and writes the assigned id back through setUId.
 */
package com.alvovio.restaurantOwner.database;

import util.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import io.objectbox.annotation.Entity;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.database.serializers.StoreWebPageTableSerializerProvider;
import app.database.serializers.StoreWebPageTableSerializer;

@Serializable
@Entity
public final class StoreWebPageTable {
    public static final StoreWebPageTableSerializerProvider Companion = new StoreWebPageTableSerializerProvider();
    public static final int $stable = 8;

    private String Content;
    private long Created;
    private boolean IsActive;
    /**
     * PageId and ParentId are independent longs; nothing in this class checks that ParentId
     * matches any stored page.
     */
    private long PageId;
    private short PageType;
    private long ParentId;
    /**
     * Slug, like Title, Summary and Content, can be null only when set by the serialization
     * constructor, which assigns the strings unchecked.
     */
    private String Slug;
    private String Summary;
    private String Title;
    /**
     * UId is 0 until the record is stored; put replaces it.
     */
    private long UId;
    private long Updated;

    // Deserialization constructor: bits 1-10 of the mask flag the required fields, bit 0 the optional UId.
    public StoreWebPageTable(int seen1, long uid, long pageId, long parentId, String title, String summary, String content, String slug, short pageType, boolean isActive, long created, long updated, SerializationConstructorMarker marker) {
        // Example: mask 2047 or 2046 passes; a payload without Updated (bit 10) gives 1022, and
        // 1022 & 2046 = 1022, so the missing-field exception is thrown.
        if ((seen1 & 2046) != 2046) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2046, StoreWebPageTableSerializer.INSTANCE.getDescriptor());
            // If it ever returned, this would still abort construction with a
            // NullPointerException.
            throw null;
        }
        // A missing UId becomes 0, which is also the value writeSelf leaves out.
        if ((seen1 & 1) == 0) {
            this.UId = 0L;
        }
        else {
            this.UId = uid;
        }
        this.PageId = pageId;
        this.ParentId = parentId;
        this.Title = title;
        this.Summary = summary;
        this.Content = content;
        this.Slug = slug;
        this.PageType = pageType;
        this.IsActive = isActive;
        this.Created = created;
        this.Updated = updated;

    }

    /**
     * Only the four strings are checked; the ids, PageType, IsActive and the two timestamps are
     * primitives and accept any value, including 0 or negatives.
     */
    public StoreWebPageTable(long UId, long PageId, long ParentId, String Title, String Summary, String Content, String Slug, short PageType, boolean IsActive, long Created, long Updated)  {
        Intrinsics.checkNotNullParameter(Title, "Title");
        Intrinsics.checkNotNullParameter(Summary, "Summary");
        Intrinsics.checkNotNullParameter(Content, "Content");
        Intrinsics.checkNotNullParameter(Slug, "Slug");

        this.UId = UId;
        this.PageId = PageId;
        this.ParentId = ParentId;
        this.Title = Title;
        this.Summary = Summary;
        this.Content = Content;
        this.Slug = Slug;
        this.PageType = PageType;
        this.IsActive = IsActive;
        this.Created = Created;
        this.Updated = Updated;

    }

    public StoreWebPageTable(long uid, long pageId, long parentId, String title, String summary, String content, String slug, short pageType, boolean isActive, long created, long updated, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask 1 ignores uid and uses 0; every other argument passes through, so the strings are
        // still null-checked.
        this((defaultsMask & 1) != 0 ? 0L : uid, pageId, parentId, title, summary, content, slug, pageType, isActive, created, updated);
    }

    /**
     * Sole mutator; the cursor calls it after put.
     */
    public final void setUId(long uid) {
        this.UId = uid;
    }

    public static final void writeSelf(StoreWebPageTable storeWebPageTable, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // Dropping a zero UId round-trips, since an absent element 0 decodes to 0 again.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || storeWebPageTable.UId != 0L) {
            encoder.encodeLongElement(descriptor, 0, storeWebPageTable.UId);
        }
        encoder.encodeLongElement(descriptor, 1, storeWebPageTable.PageId);
        encoder.encodeLongElement(descriptor, 2, storeWebPageTable.ParentId);
        encoder.encodeStringElement(descriptor, 3, storeWebPageTable.Title);
        encoder.encodeStringElement(descriptor, 4, storeWebPageTable.Summary);
        encoder.encodeStringElement(descriptor, 5, storeWebPageTable.Content);
        encoder.encodeStringElement(descriptor, 6, storeWebPageTable.Slug);
        // PageType goes out as a short and IsActive as a boolean element, the same types the
        // serialization constructor receives.
        encoder.encodeShortElement(descriptor, 7, storeWebPageTable.PageType);
        encoder.encodeBooleanElement(descriptor, 8, storeWebPageTable.IsActive);
        encoder.encodeLongElement(descriptor, 9, storeWebPageTable.Created);
        encoder.encodeLongElement(descriptor, 10, storeWebPageTable.Updated);
    }

    public final String getContent() {
        return this.Content;
    }

    public final long getCreated() {
        return this.Created;
    }

    public final boolean getIsActive() {
        return this.IsActive;
    }

    public final long getPageId() {
        return this.PageId;
    }

    public final short getPageType() {
        return this.PageType;
    }

    /**
     * All eleven fields take part, UId included, so an unstored record and its stored copy are
     * unequal even with identical content.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreWebPageTable)) {
            return false;
        }
        StoreWebPageTable otherTable = (StoreWebPageTable) other;
        if (this.UId != otherTable.UId) {
            return false;
        }
        if (this.PageId != otherTable.PageId) {
            return false;
        }
        if (this.ParentId != otherTable.ParentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Title, otherTable.Title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Summary, otherTable.Summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Content, otherTable.Content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Slug, otherTable.Slug)) {
            return false;
        }
        if (this.PageType != otherTable.PageType) {
            return false;
        }
        if (this.IsActive != otherTable.IsActive) {
            return false;
        }
        if (this.Created != otherTable.Created) {
            return false;
        }
        return this.Updated == otherTable.Updated;
    }

    public final long getParentId() {
        return this.ParentId;
    }

    public final String getSlug() {
        return this.Slug;
    }

    public final String getSummary() {
        return this.Summary;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into the running value in the order equals compares them,
        // starting from UId times 31.
        int uidHash = Long.hashCode(this.UId) * 31;
        int pageHash = DataClassHelper.hashLong(this.PageId, uidHash, 31);
        int textHash = DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashLong(this.ParentId, pageHash, 31), 31, this.Title), 31, this.Summary), 31, this.Content), 31,
                this.Slug);
        int typeHash = DataClassHelper.hashShort(this.PageType, textHash, 31);
        // Boolean.hashCode is 1231 for true and 1237 for false, so flipping IsActive shifts
        // activeHash by 6 × 31 = 186.
        int activeHash = (Boolean.hashCode(this.IsActive) + typeHash) * 31;
        int createdHash = DataClassHelper.hashLong(this.Created, activeHash, 31);
        // Updated is added last, without a further multiplication.
        return Long.hashCode(this.Updated) + createdHash;
    }

    public final String getTitle() {
        return this.Title;
    }

    public final long getUId() {
        return this.UId;
    }

    public final long getUpdated() {
        return this.Updated;
    }

    @Override
    public final String toString() {
        long uid = this.UId;
        long pageId = this.PageId;
        long parentId = this.ParentId;
        String title = this.Title;
        String summary = this.Summary;
        String content = this.Content;
        String slug = this.Slug;
        short pageType = this.PageType;
        boolean isActive = this.IsActive;
        long created = this.Created;
        long updated = this.Updated;
        // Output lists the fields in constructor parameter order, from UId to Updated.
        StringBuilder builder = DataClassHelper.startBuilder("StoreWebPageTable(UId=", uid, ", PageId=");
        builder.append(pageId);
        DataClassHelper.appendLong(builder, ", ParentId=", parentId, ", Title=");
        DataClassHelper.appendStrings(builder, title, ", Summary=", summary, ", Content=");
        DataClassHelper.appendStrings(builder, content, ", Slug=", slug, ", PageType=");
        builder.append(pageType);
        builder.append(", IsActive=");
        builder.append(isActive);
        builder.append(", Created=");
        builder.append(created);
        return DataClassHelper.finishWithLong(builder, ", Updated=", updated, ")");
    }
}
