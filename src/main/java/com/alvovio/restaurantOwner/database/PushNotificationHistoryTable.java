package com.alvovio.restaurantOwner.database;

import app.database.serializers.PushNotificationHistorySerializers;
import app.database.serializers.PushNotificationHistoryTableSerializer;

import app.serialization.S_2;
import app.serialization.b0_2;

import q3.e;

import s3.g_2;

import t3.b_2;

import io.objectbox.annotation.Entity;

import W2.h_2;

import util.DataClassHelper;

/**
 * Store entity and serializable data class for one push notification history entry. A UId of 0
 * means the entry is not yet stored.
 */
@e
@Entity
public final class PushNotificationHistoryTable {
   public static final PushNotificationHistorySerializers Companion = new PushNotificationHistorySerializers();
   public static final int $stable = 8;
   private String Body;
   private String ChannelId;
   private String Image;
   private String PageId;
   private long TimeStamp;
   private String Title;
   private long UId;

   public PushNotificationHistoryTable(long uId, String title, String body, String image, String channelId, String pageId, long timeStamp) {
      super();
      h_2.e(title, "Title");
      this.Title = title;
      h_2.e(body, "Body");
      this.Body = body;
      h_2.e(image, "Image");
      this.Image = image;
      h_2.e(channelId, "ChannelId");
      this.ChannelId = channelId;
      h_2.e(pageId, "PageId");
      this.PageId = pageId;
      this.TimeStamp = timeStamp;
      this.UId = uId;
   }

   /**
    * If bit 0 of defaults is set, uId is replaced with 0L.
    */
   public PushNotificationHistoryTable(long uId, String title, String body, String image, String channelId, String pageId, long timeStamp, int defaults, W2.e marker) {
      this((defaults & 1) != 0 ? 0L : uId, title, body, image, channelId, pageId, timeStamp);
   }

   /**
    * Bit i of seen marks field index i as read, matching write$Self order.
    */
   public PushNotificationHistoryTable(int seen, long uId, String title, String body, String image, String channelId, String pageId, long timeStamp, b0_2 marker) {
      // UId may be missing; every other field is required.
      if ((seen & 126) != 126) {
         S_2.f(seen, 126, PushNotificationHistoryTableSerializer.INSTANCE.e());
         // If S_2.f returns, throw null raises a NullPointerException instead of building a
         // partial object.
         throw null;
      } else {
         if ((seen & 1) == 0) {
            this.UId = 0L;
         } else {
            this.UId = uId;
         }

         // Strings are assigned here without the h_2.e calls made by the main constructor.
         this.Title = title;
         this.Body = body;
         this.Image = image;
         this.ChannelId = channelId;
         this.PageId = pageId;
         this.TimeStamp = timeStamp;
      }
   }

   public static final void write$Self(PushNotificationHistoryTable self, b_2 output, g_2 serialDesc) {
      // A zero UId is skipped unless output.k(serialDesc) is true. Reading puts 0L back, so the
      // round trip keeps it.
      if (output.k(serialDesc) || self.UId != 0L) {
         output.w(serialDesc, 0, self.UId);
      }

      output.m(serialDesc, 1, self.Title);
      output.m(serialDesc, 2, self.Body);
      output.m(serialDesc, 3, self.Image);
      output.m(serialDesc, 4, self.ChannelId);
      output.m(serialDesc, 5, self.PageId);
      output.w(serialDesc, 6, self.TimeStamp);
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

   public final void setUId(long uId) {
      this.UId = uId;
   }

   /**
    * Compares all seven fields, UId included, so two copies of one notification differ once only
    * one of them has been stored.
    */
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
      if (!h_2.a(this.Title, table.Title)) {
         return false;
      }
      if (!h_2.a(this.Body, table.Body)) {
         return false;
      }
      if (!h_2.a(this.Image, table.Image)) {
         return false;
      }
      if (!h_2.a(this.ChannelId, table.ChannelId)) {
         return false;
      }
      if (!h_2.a(this.PageId, table.PageId)) {
         return false;
      }
      return this.TimeStamp == table.TimeStamp;
   }

   /**
    * Folds UId and the five strings in equals order, then adds TimeStamp without multiplying it. A
    * change in any compared field can change the result.
    */
   @Override
   public final int hashCode() {
      int result = DataClassHelper.combineString(DataClassHelper.combineString(DataClassHelper.combineString(DataClassHelper.combineString(DataClassHelper.combineString(Long.hashCode(this.UId) * 31, 31, this.Title), 31, this.Body), 31, this.Image),
            31, this.ChannelId), 31, this.PageId);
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
