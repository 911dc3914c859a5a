/*
 * Builds ObjectBox cursors for five store tables from a type id set once in the constructor. It
 * also carries static okio path helpers. fileToPath turns a File into its string form and parses
 * it through parsePath without normalizing. isNotClassFile tests a path's name against the .class
 * suffix, ignoring case.
 */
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
public final class StoreTenantMessageToStoreWebPageCursorFactory implements io.objectbox.internal.CursorFactory {
    public final int typeId;

    public StoreTenantMessageToStoreWebPageCursorFactory(int typeId) {
        this.typeId = typeId;
    }

    /**
     * The check ignores case, so a name ending in .CLASS or .Class counts as .class and returns
     * false. A name without that suffix, including an empty name, returns true.
     */
    public static boolean isNotClassFile(okio.Path path) {
        return !kotlin.text.StringsKt.endsWith(path.name(), ".class", true);
    }

    /**
     * normalize is passed unchanged to okio's Path.get.
     */
    public static okio.Path parsePath(String text, boolean normalize) {
        return okio.Path.get(text, normalize);
    }

    /**
     * Uses the file's toString form and always passes false as normalize.
     */
    public static okio.Path fileToPath(File file) {
        // File.toString gives the path as it was constructed, so a relative File stays relative
        // after conversion.
        String text = file.toString();
        return StoreTenantMessageToStoreWebPageCursorFactory.parsePath(text, false);
    }

    @Override
    public final Cursor createCursor(Transaction transaction, long handle, BoxStore boxStore) {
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
                // Type id 7 selects the web page meta cursor; the plain web page table is reached
                // only through the default below.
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
