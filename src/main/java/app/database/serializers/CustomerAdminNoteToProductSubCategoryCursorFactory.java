/*
 * Serves fifteen entity types from one class. Each EntityInfo that needs one of these cursors
 * builds its own instance with a fixed kind. ObjectBox then calls createCursor with the
 * transaction, native handle and store whenever it needs a cursor for that entity.
 * CustomerAdminNoteTableInfo passes 1 and CustomerMessageTableInfo passes 3, and both land on
 * their matching cases.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.CustomerAdminNoteTableCursor;
import com.alvovio.restaurantOwner.database.CustomerMessageTableCursor;
import com.alvovio.restaurantOwner.database.CustomerMetaTableCursor;
import com.alvovio.restaurantOwner.database.CustomerTableCursor;
import com.alvovio.restaurantOwner.database.CustomerWebVisitTableCursor;
import com.alvovio.restaurantOwner.database.OrderNoteTableCursor;
import com.alvovio.restaurantOwner.database.OrderProductAddOnTableCursor;
import com.alvovio.restaurantOwner.database.OrderProductTableCursor;
import com.alvovio.restaurantOwner.database.OrderTableCursor;
import com.alvovio.restaurantOwner.database.ProductAddOnStockTableCursor;
import com.alvovio.restaurantOwner.database.ProductAddOnTableCursor;
import com.alvovio.restaurantOwner.database.ProductCategoryTableCursor;
import com.alvovio.restaurantOwner.database.ProductImageTableCursor;
import com.alvovio.restaurantOwner.database.ProductStockTableCursor;
import com.alvovio.restaurantOwner.database.ProductSubCategoryTableCursor;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Creates the ObjectBox cursor for a single table. The table is selected by kind, which is set
 * once at construction.
 */
public final class CustomerAdminNoteToProductSubCategoryCursorFactory implements CursorFactory {
	/**
	 * Read on every createCursor call and never reassigned, so an instance always returns the same
	 * cursor class.
	 */
	public final int kind;
	public CustomerAdminNoteToProductSubCategoryCursorFactory( int kind) {
		this.kind = kind;
	}
	// The kind picks the table cursor; any kind not listed falls back to the sub-category cursor
	@Override
	public Cursor createCursor(final Transaction transaction, final long handle, final BoxStore boxstore) {
		// Only odd values from 1 to 27 have their own case. For example, kind 2 or 28 returns a
		// ProductSubCategoryTableCursor with no error, so each caller must pass the exact value
		// for its table.
		switch(this.kind){
			case 1:{
				// Every branch passes the transaction, handle and store through unchanged, and
				// only the cursor class differs.
				return new CustomerAdminNoteTableCursor(transaction,handle,boxstore);
			}
			// Kind 3 is the value CustomerMessageTableInfo passes, so cursors for that entity come
			// from this branch.
			case 3:{
				return new CustomerMessageTableCursor(transaction,handle,boxstore);
			}
			case 5:{
				return new CustomerMetaTableCursor(transaction,handle,boxstore);
			}
			case 7:{
				return new CustomerTableCursor(transaction,handle,boxstore);
			}
			case 9:{
				return new CustomerWebVisitTableCursor(transaction,handle,boxstore);
			}
			case 11:{
				return new OrderNoteTableCursor(transaction,handle,boxstore);
			}
			case 13:{
				return new OrderProductAddOnTableCursor(transaction,handle,boxstore);
			}
			case 15:{
				return new OrderProductTableCursor(transaction,handle,boxstore);
			}
			case 17:{
				return new OrderTableCursor(transaction,handle,boxstore);
			}
			case 19:{
				return new ProductAddOnStockTableCursor(transaction,handle,boxstore);
			}
			case 21:{
				return new ProductAddOnTableCursor(transaction,handle,boxstore);
			}
			case 23:{
				return new ProductCategoryTableCursor(transaction,handle,boxstore);
			}
			// Kind 25 means ProductImageTable here, while the Coupon factory maps 25 to
			// CouponTable, so a kind only has meaning together with the factory class that
			// receives it.
			case 25:{
				return new ProductImageTableCursor(transaction,handle,boxstore);
			}
			// 27 is the highest explicit case, so 29 and above reach the default.
			case 27:{
				return new ProductStockTableCursor(transaction,handle,boxstore);
			}
			default:{
				// Also reached for negative values and for zero.
				return new ProductSubCategoryTableCursor(transaction,handle,boxstore);
			}
		}
	}
}
