/*
 * Writes ProductSubscriptionTable objects into an ObjectBox store through a cursor opened on a
 * transaction. put sends the fields to the native cursor in two collect calls. The first call is
 * flagged PUT_FLAG_FIRST and the second PUT_FLAG_COMPLETE, and the id it returns is stored back
 * into the object with setUId. Column ids are fixed in the static block, and getId reads an
 * object's id through the entity info's ID_GETTER.
 */
package com.alvovio.restaurantOwner.database;

import app.database.serializers.ProductSubscriptionEntityInfo;
import app.database.serializers.ProductSubscriptionItemToStoreStatusLogCursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class ProductSubscriptionTableCursor extends Cursor<ProductSubscriptionTable> {
   public static final int AddressIdColumn;
   public static final int CreatedColumn;
   public static final int CustomerIdColumn;
   public static final int FrequencyColumn;
   public static final int NoteColumn;
   public static final int StatusColumn;
   public static final int SubIdColumn;
   public static final int UpdatedColumn;

   public ProductSubscriptionTableCursor(Transaction transaction, long cursorHandle, BoxStore store) {
      super(transaction, cursorHandle, ProductSubscriptionEntityInfo.INSTANCE, store);
   }

   @Override
   public final long put(ProductSubscriptionTable table) {
      String note = table.getNote();
      int noteId;
      // A null note is passed with property id 0, so the collect call leaves that string slot out
      // instead of storing a value.
      if (note != null) {
         noteId = NoteColumn;
      } else {
         noteId = 0;
      }

      long subId = table.getSubId();
      long customerId = table.getCustomerId();
      long addressId = table.getAddressId();
      short frequency = table.getFrequency();
      short status = table.getStatus();
      // Carries one string, three longs and two shorts widened to ints, with every unused slot
      // given id 0. The real key is passed only in the completing call below.
      collect313311(cursor, 0L, PUT_FLAG_FIRST, noteId, note, 0, null, 0, null, 0, null, SubIdColumn, subId, CustomerIdColumn, customerId, AddressIdColumn, addressId, FrequencyColumn, frequency, StatusColumn, status, 0, 0, 0, 0.0F, 0, 0.0);
      long uId = table.getUId();
      long created = table.getCreated();
      long updated = table.getUpdated();
      // Adds the two timestamp longs and completes the put with UId as the key. A key of 0 makes
      // ObjectBox assign a new id, and any other value overwrites the object with that id. Either
      // way the id is returned.
      long id = collect004000(cursor, uId, PUT_FLAG_COMPLETE, CreatedColumn, created, UpdatedColumn, updated, 0, 0L, 0, 0L);
      table.setUId(id);
      return id;
   }

   static {
      // Reading the entity info makes sure it is initialized before the column ids are used.
      ProductSubscriptionItemToStoreStatusLogCursorFactory meta = ProductSubscriptionEntityInfo.factory;
      SubIdColumn = 2;
      CustomerIdColumn = 3;
      AddressIdColumn = 4;
      FrequencyColumn = 5;
      StatusColumn = 6;
      NoteColumn = 7;
      CreatedColumn = 8;
      UpdatedColumn = 9;
   }

   @Override
   protected long getId(ProductSubscriptionTable entity) {
      return ProductSubscriptionEntityInfo.ID_GETTER.getId(entity);
   }
}
