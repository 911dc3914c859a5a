/*
 * Holds one record of two ids, a PageId and two strings, MetaKey and MetaValue, that ObjectBox
 * stores and kotlinx.serialization encodes. The serialization constructor requires MetaId, PageId,
 * MetaKey and MetaValue and defaults UId to 0, the public constructor rejects null strings, and
 * the defaults constructor puts 0 in UId before delegating to it. writeSelf emits elements 0 to 4
 * in the order of the mask bits, skipping a zero UId unless defaults are required.
 * StoreWebPageMetaTableCursor writes the stored id back through setUId.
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

import app.database.serializers.StoreWebPageMetaTableCompanion;
import app.database.serializers.StoreWebPageMetaTableSerializer;

@Serializable
@Entity
public final class StoreWebPageMetaTable {
    public static final int $stable = 8;
    public static final StoreWebPageMetaTableCompanion Companion = new StoreWebPageMetaTableCompanion();

    private String MetaKey;
    private long MetaId;
    private long PageId;
    private String MetaValue;
    private long UId;

    // Deserialization constructor: bits 1-4 of the mask flag the required fields, bit 0 the optional UId.
    public StoreWebPageMetaTable(int seen1, long uid, long metaId, long pageId, String metaKey, String metaValue, SerializationConstructorMarker marker) {
        // Example: mask 30 passes with UId defaulted; mask 14 lacks MetaValue (bit 4), 14 & 30 =
        // 14, so the missing-field exception is thrown.
        if ((seen1 & 30) != 30) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 30, StoreWebPageMetaTableSerializer.instance.getDescriptor());
            // If it ever returned, this would still abort construction with a
            // NullPointerException.
            throw null;
        }
        // An absent UId falls back to 0, the same value writeSelf leaves out.
        if ((seen1 & 1) == 0) {
            this.UId = 0L;
        }
        else {
            this.UId = uid;
        }
        this.MetaId = metaId;
        this.PageId = pageId;
        this.MetaKey = metaKey;
        this.MetaValue = metaValue;

    }

    public StoreWebPageMetaTable(long UId, long MetaId, long PageId, String MetaKey, String MetaValue)  {
        // Both strings go through checkNotNullParameter. The deserialization constructor does not
        // make this call.
        Intrinsics.checkNotNullParameter(MetaKey, "MetaKey");
        Intrinsics.checkNotNullParameter(MetaValue, "MetaValue");

        this.UId = UId;
        this.MetaId = MetaId;
        this.PageId = PageId;
        this.MetaKey = MetaKey;
        this.MetaValue = MetaValue;

    }

    public StoreWebPageMetaTable(long uid, long metaId, long pageId, String metaKey, String metaValue, int defaultsMask, DefaultConstructorMarker marker) {
        // Only UId has a default; mask 1 replaces uid with 0, and the strings still go through the
        // null checks of the delegated constructor.
        this((defaultsMask & 1) != 0 ? 0L : uid, metaId, pageId, metaKey, metaValue);
    }

    /**
     * Sole mutator, used by the cursor after put.
     */
    public final void setUId(long uid) {
        this.UId = uid;
    }

    public static final void writeSelf(StoreWebPageMetaTable storeWebPageMetaTable, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // Leaving out a zero UId round-trips, because a missing element 0 decodes back to 0.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || storeWebPageMetaTable.UId != 0L) {
            encoder.encodeLongElement(descriptor, 0, storeWebPageMetaTable.UId);
        }
        encoder.encodeLongElement(descriptor, 1, storeWebPageMetaTable.MetaId);
        encoder.encodeLongElement(descriptor, 2, storeWebPageMetaTable.PageId);
        encoder.encodeStringElement(descriptor, 3, storeWebPageMetaTable.MetaKey);
        encoder.encodeStringElement(descriptor, 4, storeWebPageMetaTable.MetaValue);
    }

    public final long getMetaId() {
        return this.MetaId;
    }

    public final String getMetaKey() {
        return this.MetaKey;
    }

    public final String getMetaValue() {
        return this.MetaValue;
    }

    public final long getPageId() {
        return this.PageId;
    }

    public final long getUId() {
        return this.UId;
    }

    /**
     * Strings compare by value through areEqual, and UId takes part, so a stored and an unstored
     * copy with identical content are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreWebPageMetaTable)) {
            return false;
        }
        StoreWebPageMetaTable otherTable = (StoreWebPageMetaTable) other;
        if (this.UId != otherTable.UId) {
            return false;
        }
        if (this.MetaId != otherTable.MetaId) {
            return false;
        }
        if (this.PageId != otherTable.PageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.MetaKey, otherTable.MetaKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.MetaValue, otherTable.MetaValue);
    }

    @Override
    public final int hashCode() {
        // UId, MetaId and PageId are folded first, seeded with UId times 31.
        int pageHash = DataClassHelper.hashLong(this.PageId, DataClassHelper.hashLong(this.MetaId, Long.hashCode(this.UId) * 31, 31), 31);
        int keyHash = DataClassHelper.hashString(pageHash, 31, this.MetaKey);
        // MetaValue.hashCode is called directly, so a null MetaValue makes this throw a
        // NullPointerException.
        return this.MetaValue.hashCode() + keyHash;
    }

    @Override
    public final String toString() {
        long uid = this.UId;
        long metaId = this.MetaId;
        long pageId = this.PageId;
        String metaKey = this.MetaKey;
        String metaValue = this.MetaValue;
        // Fields appear in constructor parameter order: UId, MetaId, PageId, MetaKey, MetaValue.
        StringBuilder builder = DataClassHelper.startBuilder("StoreWebPageMetaTable(UId=", uid, ", MetaId=");
        builder.append(metaId);
        DataClassHelper.appendLong(builder, ", PageId=", pageId, ", MetaKey=");
        builder.append(metaKey);
        builder.append(", MetaValue=");
        builder.append(metaValue);
        builder.append(")");
        return builder.toString();
    }
}
