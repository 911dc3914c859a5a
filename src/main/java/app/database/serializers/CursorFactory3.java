package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreTenantMessageTableCursor;
import com.alvovio.restaurantOwner.database.StoreWalletNoteTableCursor;
import com.alvovio.restaurantOwner.database.StoreWalletTableCursor;
import com.alvovio.restaurantOwner.database.StoreWebPageMetaTableCursor;
import com.alvovio.restaurantOwner.database.StoreWebPageTableCursor;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.io.File;

/**
 * Builds a cursor for one of five store entities. typeId is final, so each factory always yields
 * the same cursor type.
 */
public final class CursorFactory3 implements E2.a_2 {
    public final int typeId;

    public CursorFactory3(int typeId) {
        this.typeId = typeId;
    }

    public static boolean isNotClassFile(y3.l_2 path) {
        y3.l_2 defaultPath = z3.d_2.c;
        return !e3.o_2.x(path.b(), ".class", true);
    }

    /**
     * The text is copied into a fresh y3.a_2. The flag is passed unchanged to z3.b_2.d.
     */
    public static y3.l_2 parsePath(String text, boolean flag) {
        y3.b_2 shared = z3.b_2.a_3;
        y3.a_2 buffer = new y3.a_2();
        buffer.q(text);
        return z3.b_2.d(buffer, flag);
    }

    /**
     * Uses the file's toString form and always passes false as the flag.
     */
    public static y3.l_2 fileToPath(File file) {
        String constant = y3.l_2.m;
        String text = file.toString();
        return CursorFactory3.parsePath(text, false);
    }

    @Override
    public final Cursor c(Transaction transaction, long handle, BoxStore boxStore) {
        // the type id chosen at construction selects the entity cursor
        switch(this.typeId) {
            case 1: {
                return new StoreTenantMessageTableCursor(transaction, handle, boxStore);
            }
            case 3: {
                return new StoreWalletNoteTableCursor(transaction, handle, boxStore);
            }
            case 5: {
                return new StoreWalletTableCursor(transaction, handle, boxStore);
            }
            case 7: {
                return new StoreWebPageMetaTableCursor(transaction, handle, boxStore);
            }
            // Only 1, 3, 5 and 7 are matched. Every other value, including 0 and any even number,
            // yields StoreWebPageTableCursor.
            default: {
                return new StoreWebPageTableCursor(transaction, handle, boxStore);
            }
        }
    }
}
