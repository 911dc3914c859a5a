/*
 * Holds one product row that is both an ObjectBox entity and a kotlinx.serialization class. The
 * main constructor rejects a null Title, Description, Tags or Meta. The constructor with a
 * defaults mask puts 0 in UId when bit 0 is set. The constructor taking seen is used when reading,
 * and writeSelf is its writing counterpart, both keyed by field indexes 0 to 16. UId is the only
 * field with a setter, which ProductTableCursor.put calls after the store assigns an id. equals,
 * hashCode and toString cover all seventeen fields in one fixed order.
 */
package com.alvovio.restaurantOwner.database;

import util.DataClassHelper;

import app.database.serializers.ProductTableSerializer;
import app.database.serializers.ProductTableSerializerProvider;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import io.objectbox.annotation.Entity;

import kotlin.jvm.internal.Intrinsics;

@Serializable
@Entity
public final class ProductTable {
   public static final ProductTableSerializerProvider Companion = new ProductTableSerializerProvider();
   public static final int $stable = 8;
   private long CatId;
   private long Created;
   private String Description;
   private short ExtraType;
   private boolean IsActive;
   private short MaxLimit;
   private String Meta;
   private short MinLimit;
   private long Msrp;
   private long Price;
   private long ProductId;
   private String Tags;
   private String Title;
   private short Tax;
   /**
    * A value of 0 marks an object not yet stored; ProductTableCursor.put replaces it with the id
    * the store returns.
    */
   private long UId;
   private long Updated;
   private long SubId;

   /**
    * Every argument is stored as given. Only the four strings are null-checked, and numbers such
    * as Price, MinLimit and MaxLimit are kept without range checks.
    */
   public ProductTable(long uId, long productId, long catId, long subId, String title, String description, long msrp, long price, short tax, short minLimit, short maxLimit, String tags, String meta, boolean isActive, short extraType, long created, long updated) {
      super();
      this.ProductId = productId;
      this.CatId = catId;
      this.SubId = subId;
      this.Msrp = msrp;
      this.Price = price;
      this.Tax = tax;
      this.MinLimit = minLimit;
      this.MaxLimit = maxLimit;
      this.IsActive = isActive;
      this.ExtraType = extraType;
      this.Created = created;
      this.Updated = updated;
      // Intrinsics.checkNotNullParameter throws when the value is null and names the parameter in
      // its message, so no object is returned with a null Title.
      Intrinsics.checkNotNullParameter(title, "Title");
      this.Title = title;
      Intrinsics.checkNotNullParameter(description, "Description");
      this.Description = description;
      Intrinsics.checkNotNullParameter(tags, "Tags");
      this.Tags = tags;
      Intrinsics.checkNotNullParameter(meta, "Meta");
      this.Meta = meta;
      this.UId = uId;
   }

   public ProductTable(long uId, long productId, long catId, long subId, String title, String description, long msrp, long price, short tax, short minLimit, short maxLimit, String tags, String meta, boolean isActive, short extraType, long created, long updated, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // Only bit 0 of defaults is read: defaults = 1 with uId = 42 gives UId 0, while defaults = 0
      // keeps 42. The marker is not read.
      this((defaults & 1) != 0 ? 0L : uId, productId, catId, subId, title, description, msrp, price, tax, minLimit, maxLimit, tags, meta, isActive, extraType, created, updated);
   }

   /**
    * Reading constructor. Bit i of seen is set when field index i, in writeSelf order, was
    * present.
    */
   public ProductTable(int seen, long uId, long productId, long catId, long subId, String title, String description, long msrp, long price, short tax, short minLimit, short maxLimit, String tags, String meta, boolean isActive, short extraType, long created, long updated, SerializationConstructorMarker marker) {
      // UId may be missing; every other field is required.
      if ((131070 & seen) != 131070) {
         // 131070 has bits 1 to 16 set. seen = 131071 (all fields) and seen = 131070 (UId missing)
         // both pass. seen = 131068 has bit 1, for ProductId, clear and fails, and the exception
         // names the missing fields.
         PluginExceptionsKt.throwMissingFieldException(seen, 131070, ProductTableSerializer.INSTANCE.getDescriptor());
         // If it returns, throw null raises a NullPointerException, so a half-filled object is
         // never built.
         throw null;
      } else {
         // A missing UId gets the same 0L default that the defaults constructor uses.
         if ((seen & 1) == 0) {
            this.UId = 0L;
         } else {
            this.UId = uId;
         }

         this.ProductId = productId;
         this.CatId = catId;
         this.SubId = subId;
         // Strings are assigned here without the null checks made by the main constructor.
         this.Title = title;
         this.Description = description;
         this.Msrp = msrp;
         this.Price = price;
         this.Tax = tax;
         this.MinLimit = minLimit;
         this.MaxLimit = maxLimit;
         this.Tags = tags;
         this.Meta = meta;
         this.IsActive = isActive;
         this.ExtraType = extraType;
         this.Created = created;
         this.Updated = updated;
      }
   }

   /**
    * Writes fields in index order 0 to 16, the same indexes the reading constructor's seen bits
    * use. Moving or adding a field here means changing the 131070 mask and that constructor too.
    */
   public static final void writeSelf(ProductTable self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // A zero UId is left out unless shouldEncodeElementDefault is true. This loses nothing, because
      // reading turns a missing index 0 into 0L.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UId != 0L) {
         output.encodeLongElement(serialDesc, 0, self.UId);
      }

      output.encodeLongElement(serialDesc, 1, self.ProductId);
      output.encodeLongElement(serialDesc, 2, self.CatId);
      output.encodeLongElement(serialDesc, 3, self.SubId);
      output.encodeStringElement(serialDesc, 4, self.Title);
      output.encodeStringElement(serialDesc, 5, self.Description);
      output.encodeLongElement(serialDesc, 6, self.Msrp);
      output.encodeLongElement(serialDesc, 7, self.Price);
      output.encodeShortElement(serialDesc, 8, self.Tax);
      output.encodeShortElement(serialDesc, 9, self.MinLimit);
      output.encodeShortElement(serialDesc, 10, self.MaxLimit);
      output.encodeStringElement(serialDesc, 11, self.Tags);
      output.encodeStringElement(serialDesc, 12, self.Meta);
      // Serialization keeps IsActive as a boolean, while ProductTableCursor stores it as the int 1
      // or 0.
      output.encodeBooleanElement(serialDesc, 13, self.IsActive);
      output.encodeShortElement(serialDesc, 14, self.ExtraType);
      output.encodeLongElement(serialDesc, 15, self.Created);
      output.encodeLongElement(serialDesc, 16, self.Updated);
   }

   public final long getCatId() {
      return this.CatId;
   }

   public final long getCreated() {
      return this.Created;
   }

   public final String getDescription() {
      return this.Description;
   }

   public final short getExtraType() {
      return this.ExtraType;
   }

   public final boolean getIsActive() {
      return this.IsActive;
   }

   public final short getMaxLimit() {
      return this.MaxLimit;
   }

   public final String getMeta() {
      return this.Meta;
   }

   public final short getMinLimit() {
      return this.MinLimit;
   }

   public final long getMsrp() {
      return this.Msrp;
   }

   public final long getPrice() {
      return this.Price;
   }

   public final long getProductId() {
      return this.ProductId;
   }

   public final long getSubId() {
      return this.SubId;
   }

   public final String getTags() {
      return this.Tags;
   }

   public final short getTax() {
      return this.Tax;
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

   /**
    * This is the only mutator. ProductTableCursor.put calls it with the id returned by the store,
    * so after a put the object carries its stored id.
    */
   public final void setUId(long uId) {
      this.UId = uId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProductTable)) {
         return false;
      }
      ProductTable table = (ProductTable) other;
      if (this.UId != table.UId) {
         return false;
      }
      if (this.ProductId != table.ProductId) {
         return false;
      }
      if (this.CatId != table.CatId) {
         return false;
      }
      if (this.SubId != table.SubId) {
         return false;
      }
      // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal.
      if (!Intrinsics.areEqual(this.Title, table.Title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.Description, table.Description)) {
         return false;
      }
      if (this.Msrp != table.Msrp) {
         return false;
      }
      if (this.Price != table.Price) {
         return false;
      }
      if (this.Tax != table.Tax) {
         return false;
      }
      if (this.MinLimit != table.MinLimit) {
         return false;
      }
      if (this.MaxLimit != table.MaxLimit) {
         return false;
      }
      if (!Intrinsics.areEqual(this.Tags, table.Tags)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.Meta, table.Meta)) {
         return false;
      }
      if (this.IsActive != table.IsActive) {
         return false;
      }
      if (this.ExtraType != table.ExtraType) {
         return false;
      }
      if (this.Created != table.Created) {
         return false;
      }
      return this.Updated == table.Updated;
   }

   @Override
   public final int hashCode() {
      // Starts the chain with UId's hash times 31. It then folds in the other fields in the same
      // order equals compares them, combining each field hash with the running value and the
      // multiplier 31.
      int result = Long.hashCode(this.UId) * 31;
      int productIdHash = DataClassHelper.hashLong(this.ProductId, result, 31);
      int catIdHash = DataClassHelper.hashLong(this.CatId, productIdHash, 31);
      int descriptionHash = DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashLong(this.SubId, catIdHash, 31), 31, this.Title), 31, this.Description);
      int msrpHash = DataClassHelper.hashLong(this.Msrp, descriptionHash, 31);
      int priceHash = DataClassHelper.hashLong(this.Price, msrpHash, 31);
      int taxHash = DataClassHelper.hashShort(this.Tax, priceHash, 31);
      int minLimitHash = DataClassHelper.hashShort(this.MinLimit, taxHash, 31);
      int metaHash = DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashShort(this.MaxLimit, minLimitHash, 31), 31, this.Tags), 31, this.Meta);
      // This step is written inline: the boolean's hash (1231 for true, 1237 for false) is added
      // to the running value, and the sum is multiplied by 31 for the next field.
      int isActiveHash = (Boolean.hashCode(this.IsActive) + metaHash) * 31;
      int extraTypeHash = DataClassHelper.hashShort(this.ExtraType, isActiveHash, 31);
      int createdHash = DataClassHelper.hashLong(this.Created, extraTypeHash, 31);
      // The last field is added without a further multiply, so the result is Updated's hash plus
      // the chain so far.
      return Long.hashCode(this.Updated) + createdHash;
   }

   @Override
   public final String toString() {
      long uId = this.UId;
      long productId = this.ProductId;
      long catId = this.CatId;
      long subId = this.SubId;
      String title = this.Title;
      String description = this.Description;
      long msrp = this.Msrp;
      long price = this.Price;
      short tax = this.Tax;
      short minLimit = this.MinLimit;
      short maxLimit = this.MaxLimit;
      String tags = this.Tags;
      String meta = this.Meta;
      boolean isActive = this.IsActive;
      short extraType = this.ExtraType;
      long created = this.Created;
      long updated = this.Updated;
      StringBuilder builder = new StringBuilder();
      builder.append("ProductTable(UId=");
      builder.append(uId);
      builder.append(", ProductId=");
      builder.append(productId);
      builder.append(", CatId=");
      builder.append(catId);
      builder.append(", SubId=");
      builder.append(subId);
      builder.append(", Title=");
      builder.append(title);
      builder.append(", Description=");
      builder.append(description);
      builder.append(", Msrp=");
      builder.append(msrp);
      builder.append(", Price=");
      builder.append(price);
      builder.append(", Tax=");
      builder.append(tax);
      builder.append(", MinLimit=");
      builder.append(minLimit);
      builder.append(", MaxLimit=");
      builder.append(maxLimit);
      builder.append(", Tags=");
      builder.append(tags);
      builder.append(", Meta=");
      builder.append(meta);
      builder.append(", IsActive=");
      builder.append(isActive);
      builder.append(", ExtraType=");
      builder.append(extraType);
      builder.append(", Created=");
      builder.append(created);
      builder.append(", Updated=");
      builder.append(updated);
      builder.append(")");
      return builder.toString();
   }
}
