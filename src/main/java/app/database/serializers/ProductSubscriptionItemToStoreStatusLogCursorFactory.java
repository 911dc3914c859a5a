/*
 * Produces ObjectBox cursors for fifteen tables, from ProductSubscriptionItemTable to
 * StoreStatusLogTable, using one class for all of them. Each EntityInfo creates its own instance
 * with a fixed table index. ObjectBox calls createCursor with the transaction, native handle and
 * store each time it needs a cursor for that entity, and these arguments pass through unchanged.
 * ProductTableInfo builds its instance with 5, which lands on the ProductTableCursor case.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductSubscriptionItemTableCursor;
import com.alvovio.restaurantOwner.database.ProductSubscriptionTableCursor;
import com.alvovio.restaurantOwner.database.ProductTableCursor;
import com.alvovio.restaurantOwner.database.ProductVideoTableCursor;
import com.alvovio.restaurantOwner.database.PushNotificationHistoryTableCursor;
import com.alvovio.restaurantOwner.database.PushNotificationTableCursor;
import com.alvovio.restaurantOwner.database.StoreDeliveryOptionTableCursor;
import com.alvovio.restaurantOwner.database.StoreDeliverySlotTableCursor;
import com.alvovio.restaurantOwner.database.StoreDeviceLogTableCursor;
import com.alvovio.restaurantOwner.database.StoreLocalityTableCursor;
import com.alvovio.restaurantOwner.database.StoreMetaTableCursor;
import com.alvovio.restaurantOwner.database.StoreNewsTableCursor;
import com.alvovio.restaurantOwner.database.StoreRewardsCreditTableCursor;
import com.alvovio.restaurantOwner.database.StoreRewardsDebitTableCursor;
import com.alvovio.restaurantOwner.database.StoreStatusLogTableCursor;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Picks the entity cursor for the table index given at construction, so one instance serves
 * exactly one table.
 */
public final class ProductSubscriptionItemToStoreStatusLogCursorFactory implements io.objectbox.internal.CursorFactory {
    /**
     * Its value alone decides the cursor class. The same number means a different table in each
     * sibling factory: 5 is ProductTable here but CustomerMetaTable in the customer factory.
     */
    public final int tableIndex;

    // курсор выбирается по индексу таблицы, иначе StoreStatusLogTable
    @Override
    public Cursor createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        // Only odd indices from 1 to 27 have their own case. Even numbers, zero, negatives and
        // anything above 27 all reach the default without raising an error, so a wrong index
        // silently yields the default cursor.
        switch (tableIndex) {
            case 1:
                return new ProductSubscriptionItemTableCursor(transaction, cursorHandle, boxStore);
            case 3:
                return new ProductSubscriptionTableCursor(transaction, cursorHandle, boxStore);
            // Index 5 is the value ProductTableInfo passes, so every ProductTable cursor comes
            // from this branch. Changing either side alone would give product rows a cursor for
            // another entity.
            case 5:
                return new ProductTableCursor(transaction, cursorHandle, boxStore);
            case 7:
                return new ProductVideoTableCursor(transaction, cursorHandle, boxStore);
            case 9:
                return new PushNotificationHistoryTableCursor(transaction, cursorHandle, boxStore);
            case 11:
                return new PushNotificationTableCursor(transaction, cursorHandle, boxStore);
            case 13:
                return new StoreDeliveryOptionTableCursor(transaction, cursorHandle, boxStore);
            case 15:
                return new StoreDeliverySlotTableCursor(transaction, cursorHandle, boxStore);
            case 17:
                return new StoreDeviceLogTableCursor(transaction, cursorHandle, boxStore);
            case 19:
                return new StoreLocalityTableCursor(transaction, cursorHandle, boxStore);
            case 21:
                return new StoreMetaTableCursor(transaction, cursorHandle, boxStore);
            case 23:
                return new StoreNewsTableCursor(transaction, cursorHandle, boxStore);
            case 25:
                return new StoreRewardsCreditTableCursor(transaction, cursorHandle, boxStore);
            // 27 is the top explicit case here; no sibling factory has a case above 27 either.
            case 27:
                return new StoreRewardsDebitTableCursor(transaction, cursorHandle, boxStore);
            // StoreStatusLogTable has no index of its own, so an EntityInfo for it can pass any
            // value not matched above.
            default:
                return new StoreStatusLogTableCursor(transaction, cursorHandle, boxStore);
        }
    }

    /**
     * The index is fixed here and read again on every createCursor call.
     */
    public ProductSubscriptionItemToStoreStatusLogCursorFactory(final int tableIndex) {
        this.tableIndex = tableIndex;
    }
}
