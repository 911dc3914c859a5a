/*
 * Writes ProductTable objects into an ObjectBox store. put splits the sixteen data fields over
 * four native collect calls, because each call has a fixed number of string, long and int slots.
 * The four strings go first, then two mixed calls, then the Updated long together with the key.
 * Only the first call carries PUT_FLAG_FIRST and only the last carries PUT_FLAG_COMPLETE, so the
 * calls must keep this order. The id returned by the last call is written back into the object.
 */
package com.alvovio.restaurantOwner.database;

import app.database.serializers.ProductTableInfo;
import app.database.serializers.ProductSubscriptionItemToStoreStatusLogCursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class ProductTableCursor extends Cursor<ProductTable> {
   public static final int CatIdColumn;
   public static final int CreatedColumn;
   public static final int DescriptionColumn;
   public static final int ExtraTypeColumn;
   public static final int IsActiveColumn;
   public static final int MaxLimitColumn;
   public static final int MetaColumn;
   public static final int MinLimitColumn;
   public static final int MsrpColumn;
   public static final int PriceColumn;
   public static final int ProductIdColumn;
   public static final int SubIdColumn;
   public static final int TagsColumn;
   public static final int TaxColumn;
   public static final int TitleColumn;
   public static final int UpdatedColumn;

   public ProductTableCursor(Transaction transaction, long cursorHandle, BoxStore store) {
      super(transaction, cursorHandle, ProductTableInfo.INSTANCE, store);
   }

   @Override
   public final long put(ProductTable table) {
      String title = table.getTitle();
      // Here and for the other three strings, a null value gets property id 0 so its slot is
      // skipped rather than written.
      int titleId = 0;
      if (title != null) {
         titleId = TitleColumn;
      }

      String description = table.getDescription();
      int descriptionId;
      if (description != null) {
         descriptionId = DescriptionColumn;
      } else {
         descriptionId = 0;
      }

      String tags = table.getTags();
      int tagsId;
      if (tags != null) {
         tagsId = TagsColumn;
      } else {
         tagsId = 0;
      }

      String meta = table.getMeta();
      int metaId;
      if (meta != null) {
         metaId = MetaColumn;
      } else {
         metaId = 0;
      }

      collect400000(cursor, 0L, PUT_FLAG_FIRST, titleId, title, descriptionId, description, tagsId, tags, metaId, meta);
      long productId = table.getProductId();
      long catId = table.getCatId();
      long subId = table.getSubId();
      short tax = table.getTax();
      short minLimit = table.getMinLimit();
      short maxLimit = table.getMaxLimit();
      long msrp = table.getMsrp();
      long price = table.getPrice();
      long created = table.getCreated();
      short extraType = table.getExtraType();
      int isActive;
      // The boolean goes into an int slot: true becomes 1 and false becomes 0.
      if (table.getIsActive()) {
         isActive = 1;
      } else {
         isActive = 0;
      }

      // This middle call, with flags 0, sends ProductId, CatId and SubId as longs and Tax,
      // MinLimit and MaxLimit widened from short to int.
      collect313311(cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null, ProductIdColumn, productId, CatIdColumn, catId, SubIdColumn, subId, TaxColumn, tax, MinLimitColumn, minLimit, MaxLimitColumn, maxLimit, 0, 0.0F, 0, 0.0);
      // Msrp, Price and Created fill the three long slots. ExtraType and IsActive use two int
      // slots, and the third int slot keeps id 0.
      collect313311(cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null, MsrpColumn, msrp, PriceColumn, price, CreatedColumn, created, ExtraTypeColumn, extraType, IsActiveColumn, isActive, 0, 0, 0, 0.0F, 0, 0.0);
      long uId = table.getUId();
      long updated = table.getUpdated();
      // Completes the put with UId as the key. A key of 0 makes the store assign a new id, and the
      // id is returned either way.
      long id = collect004000(cursor, uId, PUT_FLAG_COMPLETE, UpdatedColumn, updated, 0, 0L, 0, 0L, 0, 0L);
      table.setUId(id);
      return id;
   }

   static {
      // Reading the entity info makes sure it is initialized before the column ids are used.
      ProductSubscriptionItemToStoreStatusLogCursorFactory meta = ProductTableInfo.factory;
      // The property ids are not in field order (CatIdColumn is 15 while TitleColumn is 5), so
      // each value is matched to its column by these constants, not by its position in the call.
      ProductIdColumn = 2;
      CatIdColumn = 15;
      SubIdColumn = 16;
      TitleColumn = 5;
      DescriptionColumn = 6;
      MsrpColumn = 8;
      PriceColumn = 9;
      TaxColumn = 10;
      MinLimitColumn = 23;
      MaxLimitColumn = 24;
      TagsColumn = 17;
      MetaColumn = 18;
      IsActiveColumn = 20;
      ExtraTypeColumn = 21;
      CreatedColumn = 13;
      UpdatedColumn = 14;
   }

   @Override
   protected long getId(ProductTable entity) {
      return ProductTableInfo.ID_GETTER.getId(entity);
   }
}
