/*
 * Holds one pushed-notification record as an ObjectBox entity that kotlinx.serialization can also
 * encode and decode. The main constructor null-checks all five strings, and the defaults
 * constructor puts 0 in UId when bit 0 of its mask is set. The seen constructor rebuilds an object
 * while reading. writeSelf writes fields at indexes 0 to 6 in the order UId, Title, Body, Image,
 * ChannelId, PageId, TimeStamp. equals, hashCode and toString walk the seven fields in that same
 * order.
 */
package com.alvovio.restaurantOwner.database;

import app.database.serializers.PushNotificationHistoryTableCompanion;
import app.database.serializers.PushNotificationHistoryTableSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import io.objectbox.annotation.Entity;

import kotlin.jvm.internal.Intrinsics;

import util.DataClassHelper;

@Serializable
@Entity
public final class PushNotificationHistoryTable {
   public static final PushNotificationHistoryTableCompanion Companion = new PushNotificationHistoryTableCompanion();
   public static final int $stable = 8;
   private String Body;
   private String ChannelId;
   private String Image;
   private String PageId;
   private long TimeStamp;
   private String Title;
   private long UId;

   /**
    * Strings are checked in the order Title, Body, Image, ChannelId, PageId, so the first null
    * among them is the one reported. TimeStamp and UId are stored without checks.
    */
   public PushNotificationHistoryTable(long uId, String title, String body, String image, String channelId, String pageId, long timeStamp) {
      super();
      Intrinsics.checkNotNullParameter(title, "Title");
      this.Title = title;
      Intrinsics.checkNotNullParameter(body, "Body");
      this.Body = body;
      Intrinsics.checkNotNullParameter(image, "Image");
      this.Image = image;
      Intrinsics.checkNotNullParameter(channelId, "ChannelId");
      this.ChannelId = channelId;
      Intrinsics.checkNotNullParameter(pageId, "PageId");
      this.PageId = pageId;
      this.TimeStamp = timeStamp;
      this.UId = uId;
   }

   public PushNotificationHistoryTable(long uId, String title, String body, String image, String channelId, String pageId, long timeStamp, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // With defaults = 1, uId is ignored and UId becomes 0L; with defaults = 0 it is kept. No
      // other parameter gets a default here.
      this((defaults & 1) != 0 ? 0L : uId, title, body, image, channelId, pageId, timeStamp);
   }

   /**
    * Bit i of seen marks field index i as read, matching writeSelf order.
    */
   public PushNotificationHistoryTable(int seen, long uId, String title, String body, String image, String channelId, String pageId, long timeStamp, SerializationConstructorMarker marker) {
      // UId may be missing; every other field is required.
      if ((seen & 126) != 126) {
         // 126 has bits 1 to 6 set, one for each required field. seen = 127 or 126 passes, while
         // seen = 94 lacks bit 5, for PageId, and fails.
         PluginExceptionsKt.throwMissingFieldException(seen, 126, PushNotificationHistoryTableSerializer.instance.getDescriptor());
         // If it returns, throw null raises a NullPointerException instead of building a
         // partial object.
         throw null;
      } else {
         // A missing UId becomes 0L, the same value that writeSelf may skip.
         if ((seen & 1) == 0) {
            this.UId = 0L;
         } else {
            this.UId = uId;
         }

         // Strings are assigned here without the null checks made by the main constructor.
         this.Title = title;
         this.Body = body;
         this.Image = image;
         this.ChannelId = channelId;
         this.PageId = pageId;
         this.TimeStamp = timeStamp;
      }
   }

   /**
    * The index order here fixes the seen bits of the reading constructor. Adding or moving a field
    * means updating the 126 mask as well.
    */
   public static final void writeSelf(PushNotificationHistoryTable self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // A zero UId is skipped unless shouldEncodeElementDefault is true. Reading puts 0L back, so the
      // round trip keeps it.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.UId != 0L) {
         output.encodeLongElement(serialDesc, 0, self.UId);
      }

      output.encodeStringElement(serialDesc, 1, self.Title);
      output.encodeStringElement(serialDesc, 2, self.Body);
      output.encodeStringElement(serialDesc, 3, self.Image);
      output.encodeStringElement(serialDesc, 4, self.ChannelId);
      output.encodeStringElement(serialDesc, 5, self.PageId);
      output.encodeLongElement(serialDesc, 6, self.TimeStamp);
   }

   public final String getBody() {
      return this.Body;
   }

   public final String getChannelId() {
      return this.ChannelId;
   }

   public final String getImage() {
      return this.Image;
   }

   public final String getPageId() {
      return this.PageId;
   }

   public final long getTimeStamp() {
      return this.TimeStamp;
   }

   public final String getTitle() {
      return this.Title;
   }

   public final long getUId() {
      return this.UId;
   }

   /**
    * This is the only setter, so UId is the only field that can change after construction.
    */
   public final void setUId(long uId) {
      this.UId = uId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PushNotificationHistoryTable)) {
         return false;
      }
      PushNotificationHistoryTable table = (PushNotificationHistoryTable) other;
      if (this.UId != table.UId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.Title, table.Title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.Body, table.Body)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.Image, table.Image)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.ChannelId, table.ChannelId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.PageId, table.PageId)) {
         return false;
      }
      return this.TimeStamp == table.TimeStamp;
   }

   @Override
   public final int hashCode() {
      // The nested calls combine UId's hash times 31 first with Title and last with PageId, the
      // same order that equals uses.
      int result = DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(Long.hashCode(this.UId) * 31, 31, this.Title), 31, this.Body), 31, this.Image),
            31, this.ChannelId), 31, this.PageId);
      // TimeStamp's hash is added last, without a multiply, to end the chain.
      return Long.hashCode(this.TimeStamp) + result;
   }

   @Override
   public final String toString() {
      long uId = this.UId;
      String title = this.Title;
      String body = this.Body;
      String image = this.Image;
      String channelId = this.ChannelId;
      String pageId = this.PageId;
      long timeStamp = this.TimeStamp;
      StringBuilder builder = new StringBuilder();
      builder.append("PushNotificationHistoryTable(UId=");
      builder.append(uId);
      builder.append(", Title=");
      builder.append(title);
      builder.append(", Body=");
      builder.append(body);
      builder.append(", Image=");
      builder.append(image);
      builder.append(", ChannelId=");
      builder.append(channelId);
      builder.append(", PageId=");
      builder.append(pageId);
      builder.append(", TimeStamp=");
      builder.append(timeStamp);
      builder.append(")");
      return builder.toString();
   }
}
