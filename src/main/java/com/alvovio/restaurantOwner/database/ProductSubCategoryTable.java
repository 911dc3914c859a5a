/*
 * Holds one product subcategory row, carrying its own id, its category id, a title, a path and two
 * timestamps, as an ObjectBox entity that kotlinx.serialization can encode and decode. The
 * seen-mask constructor decodes and writeSelf encodes, both using element order UId 0 to Updated
 * 6. UId alone may be missing and then becomes 0. ProductSubCategoryTableCursor reads the getters
 * on put and stores the assigned id through setUId. equals and hashCode use all seven fields, and
 * hashCode requires Title and Path to be non-null.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.annotation.Entity;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import org.jetbrains.annotations.NotNull;

import app.database.serializers.ProductSubCategoryTableCompanion;
import app.database.serializers.ProductSubCategoryTableSerializer;

@Serializable
@Entity
public final class ProductSubCategoryTable {
    public static final int $stable = 8;
    public static final ProductSubCategoryTableCompanion Companion = new ProductSubCategoryTableCompanion();
    /**
     * Auto-Assigned ObjectBox ID
     */
    private long UId;
    /**
     * SubCategoryId
     */
    private long SubId;
    /**
     * CategoryId
     */
    private long CatId;
    /**
     * SubCategory Title
     */
    @NotNull
    private String Title;
    /**
     * Element 4, written with encodeStringElement, so it has to be non-null when encoding.
     */
    @NotNull
    private String Path;
    /**
     * Element 5 in serialized form.
     */
    private long Created;
    /**
     * Element 6, whose bit 64 is the highest one the seen mask must contain.
     */
    private long Updated;

    /**
     * Used by the generated serializer; fails when a required field was not decoded.
     */
    public ProductSubCategoryTable(int seen, long uid, long subId, long catId, String title, String path, long created,
            long updated, SerializationConstructorMarker serializationConstructorMarker) {
        // 126 is 0x7e, the bits for elements 1 to 6 (SubId through Updated); bit 0 for UId is
        // optional. For example, seen 0x7f passes with the decoded uid, 0x7e passes with UId 0,
        // and 0x3e lacks bit 64 (Updated) and throws.
        if (126 != (seen & 0x7e)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 126,
                    ProductSubCategoryTableSerializer.INSTANCE.getDescriptor());
        }
        // An absent UId becomes 0, the id of an entity not yet stored.
        if ((seen & 1) == 0) {
            this.UId = 0L;
        } else {
            this.UId = uid;
        }
        this.SubId = subId;
        this.CatId = catId;
        this.Title = title;
        this.Path = path;
        this.Created = created;
        this.Updated = updated;
    }

    public ProductSubCategoryTable(long uid, long subId, long catId, @NotNull String title, @NotNull String path, long created, long updated) {
        this.UId = uid;
        this.SubId = subId;
        this.CatId = catId;
        this.Title = title;
        this.Path = path;
        this.Created = created;
        this.Updated = updated;
    }

    public ProductSubCategoryTable(long uid, long subId, long catId, String title, String path, long created,
            long updated, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 of mask is read: mask 1 replaces uid with 0, and mask 0 keeps the given uid.
        this((mask & 1) != 0 ? 0L : uid, subId, catId, title, path, created, updated);
    }

    /**
     * Element indices here must match the seen bits the decoding constructor checks; a reordered
     * field would decode into the wrong slot.
     */
    public static final void writeSelf(ProductSubCategoryTable self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        // The id is only written when defaults are encoded or it differs from its default 0
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UId != 0L) {
            output.encodeLongElement(serialDesc, 0, self.UId);
        }
        output.encodeLongElement(serialDesc, 1, self.SubId);
        output.encodeLongElement(serialDesc, 2, self.CatId);
        output.encodeStringElement(serialDesc, 3, self.Title);
        output.encodeStringElement(serialDesc, 4, self.Path);
        output.encodeLongElement(serialDesc, 5, self.Created);
        output.encodeLongElement(serialDesc, 6, self.Updated);
    }

    public long getUId() {
        return UId;
    }

    public long getSubId() {
        return SubId;
    }

    public long getCatId() {
        return CatId;
    }

    @NotNull
    public String getTitle() {
        return Title;
    }

    @NotNull
    public String getPath() {
        return Path;
    }

    public long getCreated() {
        return Created;
    }

    public long getUpdated() {
        return Updated;
    }

    /**
     * Auto-Assigned ObjectBox ID
     */
    public void setUId(long UId) {
        // The cursor's put calls this with the id returned by its completing native call.
        this.UId = UId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductSubCategoryTable)) return false;
        ProductSubCategoryTable other = (ProductSubCategoryTable) obj;
        // Numbers compare with == and the two strings with Objects.equals; UId is included, so an
        // unsaved copy differs from its stored twin.
        if (!(this.UId == other.UId)) {
            return false;
        }
        if (!(this.SubId == other.SubId)) {
            return false;
        }
        if (!(this.CatId == other.CatId)) {
            return false;
        }
        if (!(Objects.equals(this.Title, other.Title))) {
            return false;
        }
        if (!(Objects.equals(this.Path, other.Path))) {
            return false;
        }
        if (!(this.Created == other.Created)) {
            return false;
        }
        if (!(this.Updated == other.Updated)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 0;
        __result = 31 * __result + Long.hashCode(this.UId);
        __result = 31 * __result + Long.hashCode(this.SubId);
        __result = 31 * __result + Long.hashCode(this.CatId);
        // Title and Path must be non-null here, since their hashCode is called directly and a null
        // would throw NullPointerException.
        __result = 31 * __result + this.Title.hashCode();
        __result = 31 * __result + this.Path.hashCode();
        __result = 31 * __result + Long.hashCode(this.Created);
        __result = 31 * __result + Long.hashCode(this.Updated);
        return __result;
    }

    @Override
    public String toString() {
        // Produces text such as ProductSubCategoryTable(UId=2, SubId=5, CatId=1, Title=Soups,
        // Path=img, Created=0, Updated=0).
        StringBuilder builder = new StringBuilder();
        builder.append("ProductSubCategoryTable(");
        builder.append("UId=").append(this.UId);
        builder.append(", ");
        builder.append("SubId=").append(this.SubId);
        builder.append(", ");
        builder.append("CatId=").append(this.CatId);
        builder.append(", ");
        builder.append("Title=").append(this.Title);
        builder.append(", ");
        builder.append("Path=").append(this.Path);
        builder.append(", ");
        builder.append("Created=").append(this.Created);
        builder.append(", ");
        builder.append("Updated=").append(this.Updated);
        builder.append(")");
        return builder.toString();
    }
}
