/*
 * Builds ObjectBox cursors for one of three tables, chosen by a kind that the constructor stores
 * once. Each createCursor call passes the transaction, native handle and store unchanged to the
 * chosen cursor constructor.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.CouponTableCursor;
import com.alvovio.restaurantOwner.database.CouponUsageTableCursor;
import com.alvovio.restaurantOwner.database.CustomerAddressTableCursor;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Creates the ObjectBox cursor for CouponTable (25), CouponUsageTable (27) or
 * CustomerAddressTable (29), chosen by the kind set at construction.
 */
public final class CouponToCustomerAddressCursorFactory implements io.objectbox.internal.CursorFactory {
    public final int kind;

    public CouponToCustomerAddressCursorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Cursor createCursor(Transaction transaction, long handle, BoxStore boxStore) {
        switch (kind) {
            case 25:
                return new CouponTableCursor(transaction, handle, boxStore);
            case 27:
                return new CouponUsageTableCursor(transaction, handle, boxStore);
            // The default catches 29 and every other unmatched value, such as 0 or 26, so a
            // mistyped kind quietly yields a CustomerAddress cursor.
            default:
                return new CustomerAddressTableCursor(transaction, handle, boxStore);
        }
    }
}
