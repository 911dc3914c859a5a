/*
 * Holds one product video row as an ObjectBox entity that kotlinx.serialization can also read and
 * write. The main constructor null-checks Path, and the defaults constructor turns UId into 0 when
 * bit 0 of its mask is set. The seen constructor and writeSelf share field indexes 0 to 5, in the
 * order UId, VideoId, ProductId, Path, Order, Updated. UId alone has a setter, which
 * ProductVideoTableCursor.put uses to record the stored id. equals, hashCode and toString use all
 * six fields.
 */
package com.alvovio.restaurantOwner.database;

import util.DataClassHelper;

import app.database.serializers.ProductVideoTableSerializer;
import app.database.serializers.ProductVideoTableSerializerProvider;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import io.objectbox.annotation.Entity;

import kotlin.jvm.internal.Intrinsics;

@Serializable
@Entity
public final class ProductVideoTable {
   public static final ProductVideoTableSerializerProvider Companion = new ProductVideoTableSerializerProvider();
   public static final int $stable = 8;
   private short Order;
   private long ProductId;
   private String Path;
   private long UId;
   private long Updated;
   private long VideoId;

   /**
    * Only path is checked for null, and a null path throws before UId is assigned.
    */
   public ProductVideoTable(long uId, long videoId, long productId, String path, short order, long updated) {
      super();
      this.VideoId = videoId;
      this.ProductId = productId;
      Intrinsics.checkNotNullParameter(path, "Path");
      this.Path = path;
      this.Order = order;
      this.Updated = updated;
      this.UId = uId;
   }

   public ProductVideoTable(long uId, long videoId, long productId, String path, short order, long updated, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // defaults = 1 makes UId 0 whatever uId holds, and defaults = 0 keeps uId. Other bits of
      // defaults are ignored and marker is not read.
      this((defaults & 1) != 0 ? 0L : uId, videoId, productId, path, order, updated);
   }

   /**
    * Bit i of seen marks field index i as read, in writeSelf order.
    */
   public ProductVideoTable(int seen, long uId, long videoId, long productId, String path, short order, long updated, SerializationConstructorMarker marker) {
      // UId may be missing; every other field is required.
      if ((seen & 62) != 62) {
         // 62 has bits 1 to 5 set, one for each required field. seen = 63 or 62 passes, while seen
         // = 54 has bit 3, for Path, clear and fails.
         PluginExceptionsKt.throwMissingFieldException(seen, 62, ProductVideoTableSerializer.INSTANCE.getDescriptor());
         // If it returns, throw null raises a NullPointerException, so construction never
         // finishes.
         throw null;
      } else {
         // A missing UId falls back to 0L, the value writeSelf may leave out.
         if ((seen & 1) == 0) {
            this.UId = 0L;
         } else {
            this.UId = uId;
         }

         this.VideoId = videoId;
         this.ProductId = productId;
         // Path is assigned here without the null check made by the main constructor.
         this.Path = path;
         this.Order = order;
         this.Updated = updated;
      }
   }

   /**
    * Indexes here must stay aligned with the seen bits of the reading constructor and its 62 mask.
    */
   public static final void writeSelf(ProductVideoTable self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // A zero UId is omitted unless shouldEncodeElementDefault is true. Reading restores it as 0L.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UId != 0L) {
         output.encodeLongElement(serialDesc, 0, self.UId);
      }

      output.encodeLongElement(serialDesc, 1, self.VideoId);
      output.encodeLongElement(serialDesc, 2, self.ProductId);
      output.encodeStringElement(serialDesc, 3, self.Path);
      output.encodeShortElement(serialDesc, 4, self.Order);
      output.encodeLongElement(serialDesc, 5, self.Updated);
   }

   public final short getOrder() {
      return this.Order;
   }

   public final long getProductId() {
      return this.ProductId;
   }

   public final String getPath() {
      return this.Path;
   }

   public final long getUId() {
      return this.UId;
   }

   public final void setUId(long uId) {
      this.UId = uId;
   }

   public final long getUpdated() {
      return this.Updated;
   }

   public final long getVideoId() {
      return this.VideoId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProductVideoTable)) {
         return false;
      }
      ProductVideoTable table = (ProductVideoTable) other;
      if (this.UId != table.UId) {
         return false;
      }
      if (this.VideoId != table.VideoId) {
         return false;
      }
      if (this.ProductId != table.ProductId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.Path, table.Path)) {
         return false;
      }
      if (this.Order != table.Order) {
         return false;
      }
      return this.Updated == table.Updated;
   }

   @Override
   public final int hashCode() {
      // Follows the same order as equals: UId's hash times 31 starts the chain and Updated's hash
      // is added last without a multiply.
      int result = Long.hashCode(this.UId) * 31;
      int videoIdHash = DataClassHelper.hashLong(this.VideoId, result, 31);
      int pathHash = DataClassHelper.hashString(DataClassHelper.hashLong(this.ProductId, videoIdHash, 31), 31, this.Path);
      int orderHash = DataClassHelper.hashShort(this.Order, pathHash, 31);
      return Long.hashCode(this.Updated) + orderHash;
   }

   @Override
   public final String toString() {
      long uId = this.UId;
      long videoId = this.VideoId;
      long productId = this.ProductId;
      String path = this.Path;
      short order = this.Order;
      long updated = this.Updated;
      StringBuilder builder = new StringBuilder();
      builder.append("ProductVideoTable(UId=");
      builder.append(uId);
      builder.append(", VideoId=");
      builder.append(videoId);
      builder.append(", ProductId=");
      builder.append(productId);
      builder.append(", Path=");
      builder.append(path);
      builder.append(", Order=");
      builder.append(order);
      builder.append(", Updated=");
      builder.append(updated);
      builder.append(")");
      return builder.toString();
   }
}
