/*
 * Writes OrderTable objects into the ObjectBox store. Each property is mapped to a fixed column
 * id, and the values go to the native cursor in three batched calls. The static block sets the
 * ids, and put reads them. put sends the two customer strings and the numeric fields, passes the
 * current UId with the final batch, and copies the returned id back into the entity. getId lets
 * the base Cursor read the id through OrderTableInfo.
 */
package com.alvovio.restaurantOwner.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.database.serializers.CustomerAdminNoteToProductSubCategoryCursorFactory;
import app.database.serializers.OrderTableInfo;

public final class OrderTableCursor extends Cursor<OrderTable> {
    public static final int OrderIdColumn;
    public static final int CustomerNoteColumn;
    public static final int SlotFeeTaxColumn;
    public static final int SlotFeeExcTaxColumn;
    public static final int CustomerDataColumn;
    public static final int CustomerIdColumn;
    public static final int PaymentMethodColumn;
    public static final int StatusColumn;
    public static final int UpdatedColumn;
    public static final int CreatedColumn;
    public static final int OtherFeeColumn;
    public static final int DeliveryFeeTaxColumn;
    public static final int DeliveryFeeExcTaxColumn;
    public static final int SlotIdColumn;
    public static final int OptionIdColumn;
    public static final int TransactionIdColumn;

    @Override
    public final long put(OrderTable item) {
        // Properties go out in batches: flag 1 starts the put, flag 2 completes it and yields the id.
        String CustomerData = item.getCustomerData();
        // A null string gets property id 0, which leaves that slot unused and writes nothing for
        // it. The same holds for CustomerNote below.
        int customerDataIndex = CustomerData != null ? CustomerDataColumn : 0;
        String CustomerNote = item.getCustomerNote();
        int customerNoteIndex = CustomerNote != null ? CustomerNoteColumn : 0;
        long OrderId = item.getOrderId();
        long CustomerId = item.getCustomerId();
        long OptionId = item.getOptionId();
        int DeliveryFeeTax = item.getDeliveryFeeTax();
        int DeliveryFeeExcTax = item.getDeliveryFeeExcTax();
        int SlotFeeTax = item.getSlotFeeTax();
        // First batch: the two strings, three longs and three ints. The remaining string slots and
        // the float and double slots are unused with id 0. The id argument is 0 because only the
        // completing call carries it.
        Cursor.collect313311(this.cursor, 0L, Cursor.PUT_FLAG_FIRST, customerDataIndex, CustomerData, customerNoteIndex, CustomerNote, 0, null, 0, null, OrderIdColumn, OrderId, CustomerIdColumn, CustomerId, OptionIdColumn, OptionId, DeliveryFeeTaxColumn, DeliveryFeeTax, DeliveryFeeExcTaxColumn, DeliveryFeeExcTax, SlotFeeTaxColumn, SlotFeeTax, 0, 0.0F, 0, 0.0);
        long SlotId = item.getSlotId();
        long TransactionId = item.getTransactionId();
        long Created = item.getCreated();
        long Updated = item.getUpdated();
        // Middle batch with flag 0. It only appends four long properties to the put already in
        // progress.
        Cursor.collect004000(this.cursor, 0L, 0, SlotIdColumn, SlotId, TransactionIdColumn, TransactionId, CreatedColumn, Created, UpdatedColumn, Updated);
        // Final batch. It passes the entity's current UId, and with the complete flag the store
        // returns the id it used; for a new entity with UId 0, that is a newly assigned one. The
        // int and short values are widened to long for these slots.
        long UId = Cursor.collect004000(this.cursor, item.getUId(), Cursor.PUT_FLAG_COMPLETE, SlotFeeExcTaxColumn, item.getSlotFeeExcTax(), OtherFeeColumn, item.getOtherFee(), StatusColumn, item.getStatus(), PaymentMethodColumn, item.getPaymentMethod());
        // Storing the id back means a later put of the same object updates its row rather than
        // inserting another.
        item.setUId(UId);
        return UId;
    }

    public OrderTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, OrderTableInfo.INSTANCE, boxStore);
    }

    static {
        CustomerAdminNoteToProductSubCategoryCursorFactory kind = OrderTableInfo.factory;
        // These ids are not consecutive and do not follow writeSelf's element order. For example,
        // Status is element 5 but column 4, and OtherFee is element 10 but column 8, so the two
        // numberings must not be mixed.
        OrderIdColumn = 2;
        CustomerIdColumn = 3;
        StatusColumn = 4;
        OtherFeeColumn = 8;
        CustomerDataColumn = 10;
        CustomerNoteColumn = 11;
        CreatedColumn = 12;
        UpdatedColumn = 13;
        OptionIdColumn = 14;
        SlotIdColumn = 15;
        DeliveryFeeTaxColumn = 16;
        DeliveryFeeExcTaxColumn = 17;
        SlotFeeTaxColumn = 18;
        SlotFeeExcTaxColumn = 19;
        PaymentMethodColumn = 20;
        TransactionIdColumn = 21;
    }

    @Override
    protected long getId(OrderTable entity) {
        // The base Cursor calls this to read an entity's id, and the lookup is delegated to
        // OrderTableInfo's id getter.
        return OrderTableInfo.ID_GETTER.getId(entity);
    }
}
