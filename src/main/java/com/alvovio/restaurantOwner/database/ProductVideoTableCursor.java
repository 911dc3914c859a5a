/*
 * Writes ProductVideoTable objects into an ObjectBox store through a transaction's cursor. All
 * five data fields fit the slots of one collect313311 call. put therefore sends them with both
 * PUT_FLAG_FIRST and PUT_FLAG_COMPLETE, receives the id and writes it back with setUId.
 */
package com.alvovio.restaurantOwner.database;

import app.database.serializers.ProductVideoTableInfo;
import app.database.serializers.ProductSubscriptionItemToStoreStatusLogCursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class ProductVideoTableCursor extends Cursor<ProductVideoTable> {
   public static final int OrderColumn;
   public static final int PathColumn;
   public static final int ProductIdColumn;
   public static final int UpdatedColumn;
   public static final int VideoIdColumn;

   public ProductVideoTableCursor(Transaction transaction, long cursorHandle, BoxStore store) {
      super(transaction, cursorHandle, ProductVideoTableInfo.INSTANCE, store);
   }

   @Override
   public final long put(ProductVideoTable table) {
      String path = table.getPath();
      int pathId;
      // A null path is sent with property id 0, which leaves the string slot empty.
      if (path != null) {
         pathId = PathColumn;
      } else {
         pathId = 0;
      }

      long uId = table.getUId();
      long videoId = table.getVideoId();
      long productId = table.getProductId();
      long updated = table.getUpdated();
      short order = table.getOrder();
      // The UId is the key: 0 makes the store assign a new id, and any other value overwrites that
      // object. Order, a short, goes into the first int slot, and the remaining int, float and
      // double slots have id 0.
      long id = collect313311(cursor, uId, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, pathId, path, 0, null, 0, null, 0, null, VideoIdColumn, videoId, ProductIdColumn, productId, UpdatedColumn, updated, OrderColumn, order, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
      table.setUId(id);
      return id;
   }

   static {
      // Reading the entity info makes sure it is initialized before the column ids are used.
      ProductSubscriptionItemToStoreStatusLogCursorFactory meta = ProductVideoTableInfo.factory;
      VideoIdColumn = 2;
      ProductIdColumn = 3;
      PathColumn = 4;
      OrderColumn = 5;
      UpdatedColumn = 6;
   }

   @Override
   protected long getId(ProductVideoTable entity) {
      return ProductVideoTableInfo.ID_GETTER.getId(entity);
   }
}
