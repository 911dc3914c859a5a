/*
 * Robolectric tests that open the app's ObjectBox store through DatabaseTables and check it from
 * the model down to single rows. They check that the store has 38 entity classes with fixed type
 * ids and that every cursor agrees with its info. Every entity must round-trip a row built by
 * reflection. Four boxes are queried through their info classes' property arrays. A store built by
 * hand, whose model numbers a property differently from the info, must reject a put. Tests that
 * query a box empty it first, so rows from other tests cannot match.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.database.serializers.CustomerAddressEntityInfo;
import app.database.serializers.ProductTableInfo;
import app.database.serializers.StoreMetaTableInfo;
import app.database.serializers.StoreWalletEntityInfo;
import app.webview2.WebBridge;
import com.alvovio.restaurantOwner.database.CouponTable;
import com.alvovio.restaurantOwner.database.CustomerAddressTable;
import com.alvovio.restaurantOwner.database.ProductTable;
import com.alvovio.restaurantOwner.database.StoreMetaTable;
import com.alvovio.restaurantOwner.database.StoreWalletTable;
import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.Cursor;
import io.objectbox.EntityInfo;
import io.objectbox.ModelBuilder;
import io.objectbox.Property;
import io.objectbox.Transaction;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** The ObjectBox store as the app opens it: the model from AppUtils, the infos and cursors, the holder's boxes. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class DatabaseTest {
    // Each test gets its own folder, deleted afterwards; only the mismatched-model test builds a
    // store in it.
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void publishActivity() {
        // As MainActivity.onCreate does before the page (and with it the store) is first used.
        WebBridge.appContext = RuntimeEnvironment.getApplication();
    }

    @Test
    public void storeOpensWithTheThirtyEightTablesOfTheAppsModel() {
        // The store is used only after publishActivity has set the context, the same order the app
        // follows.
        BoxStore store = DatabaseTables.store;
        assertFalse(store.isClosed());
        assertEquals(38, store.getAllEntityClasses().size());
        // Type ids are fixed by the model, so a change to the model's entity numbering fails here.
        assertEquals(25, store.getEntityTypeIdOrThrow(CouponTable.class));
        assertEquals(5, store.getEntityTypeIdOrThrow(CustomerAddressTable.class));
    }

    @Test
    public void everyTableOpensACursorOverItsOwnInfo() {
        BoxStore store = DatabaseTables.store;
        // A read transaction is enough to create cursors; aborting it in finally ends it without
        // writing, even when an assertion fails.
        Transaction tx = store.beginReadTx();
        try {
            for (Class<?> type : store.getAllEntityClasses()) {
                // Opening the cursor checks every property id of the info against the model.
                Cursor<?> cursor = tx.createCursor(type);
                EntityInfo<?> info = cursor.getEntityInfo();
                // Every entity needs a cursor class named after it with the suffix Cursor, e.g.
                // StoreMetaTable and StoreMetaTableCursor.
                assertEquals(type.getSimpleName() + "Cursor", cursor.getClass().getSimpleName());
                assertSame(type, info.getEntityClass());
                assertEquals(type.getSimpleName(), info.getEntityName());
                assertEquals(store.getEntityTypeIdOrThrow(type), info.getEntityId());
                // The id property must point back to this same info instance, not to an equal
                // copy.
                assertSame(info, info.getIdProperty().entity);
                // Each cursor is closed before the next one is created, inside the same
                // transaction.
                cursor.close();
            }
        } finally {
            tx.abort();
        }
    }

    @Test
    public void everyTableReadsBackWhatItsCursorWrote() throws Exception {
        BoxStore store = DatabaseTables.store;
        for (Class<?> type : store.getAllEntityClasses()) {
            Box box = store.boxFor(type);
            // Properties come in model order. The reflected constructor must take the same types
            // in that order, or getConstructor below throws NoSuchMethodException and the test
            // fails for that entity.
            Property[] properties = box.getEntityInfo().getAllProperties();
            // The constructor that takes every property in model order; a distinct value for each,
            // and of two booleans the first true and the second false.
            Class<?>[] types = new Class<?>[properties.length];
            Object[] values = new Object[properties.length];
            boolean flag = true;
            for (int i = 0; i < properties.length; i++) {
                types[i] = properties[i].type;
                // Property 0 is the id, and 0L lets put assign a new one. Other properties get
                // values by type and index. For example, a long at index 2 gets 1002L, an int at 3
                // gets 103, a short at 4 gets (short) 14, and any other type at 5 gets "v5".
                values[i] = i == 0 ? 0L : types[i] == boolean.class ? flag : valueOf(types[i], i);
                // flag is updated only after the value has been chosen, so the first boolean still
                // gets true and every later one gets false.
                flag &= types[i] != boolean.class;
            }
            Object entity = type.getConstructor(types).newInstance(values);
            long id = box.put(entity);
            // The simple class name is the assertion message, so a failure names the table whose
            // row did not read back equal.
            assertEquals(type.getSimpleName(), entity, box.get(id));
            // Removing the row leaves the box as it was before this entity's check.
            box.remove(id);
        }
    }

    private static Object valueOf(Class<?> type, int i) {
        // Each type gets its own base plus the index, so no two properties share a value. Any type
        // not listed gets a String, which fits only String properties.
        if (type == long.class) return 1000L + i;
        if (type == int.class) return 100 + i;
        if (type == short.class) return (short) (10 + i);
        return "v" + i;
    }

    @Test
    public void storeMetaIsPutReadBackAndFoundByMetaId() {
        Box<StoreMetaTable> box = DatabaseTables.StoreMeta;
        // removeAll keeps rows from earlier tests or runs out of the query below.
        box.removeAll();
        StoreMetaTable open = new StoreMetaTable(0, 7, "open");
        long id = box.put(open);
        box.put(new StoreMetaTable(0, 8, "closed"));
        assertEquals(open, box.get(id));
        // columns[1] is MetaId here, so equal(7) matches only the "open" row; the result list is
        // compared with List.of element by element.
        assertEquals(List.of(open), box.query(StoreMetaTableInfo.columns[1].equal(7)).build().find());
    }

    @Test
    public void customerAddressIsPutReadBackAndFoundByLocation() {
        Box<CustomerAddressTable> box = DatabaseTables.CustomerAddress;
        box.removeAll();
        CustomerAddressTable home = new CustomerAddressTable(0, 1, 2, 3, 4, "555", "1 Main St", "park", "51.5,-0.1", 10, 11);
        long id = box.put(home);
        box.put(new CustomerAddressTable(0, 5, 2, 3, 9, "556", "2 Main St", "bank", "51.6,-0.2", 12, 13));
        assertEquals(home, box.get(id));
        // Location is property 12 and OptionId 14: out of declaration order in the model.
        assertEquals(List.of(home), box.query(CustomerAddressEntityInfo.properties[8].equal("51.5,-0.1")).build().find());
        // Only home has 4 at constructor position 4, since the other row has 9 there, so exactly
        // one row must match.
        assertEquals(List.of(home), box.query(CustomerAddressEntityInfo.properties[4].equal(4L)).build().find());
    }

    @Test
    public void productIsPutReadBackAndFoundByCategory() {
        Box<ProductTable> box = DatabaseTables.Product;
        box.removeAll();
        ProductTable tea = new ProductTable(0, 1, 15, 16, "Tea", "Green", 300, 250, (short) 5, (short) 1, (short) 9, "hot", "{}", true, (short) 2, 20, 21);
        long id = box.put(tea);
        box.put(new ProductTable(0, 2, 30, 16, "Cake", "Lemon", 500, 450, (short) 5, (short) 1, (short) 3, "sweet", "{}", false, (short) 0, 22, 23));
        assertEquals(tea, box.get(id));
        // FIELDS[2] is the third constructor value: 15 for tea and 30 for cake, so only tea
        // matches.
        assertEquals(List.of(tea), box.query(ProductTableInfo.FIELDS[2].equal(15L)).build().find());
    }

    @Test
    public void storeWalletIsPutReadBackAndFoundByNote() {
        Box<StoreWalletTable> box = DatabaseTables.StoreWallet;
        box.removeAll();
        StoreWalletTable credit = new StoreWalletTable(0, 1, 500, 70, 60);
        long id = box.put(credit);
        box.put(new StoreWalletTable(0, 2, -200, 71, 61));
        assertEquals(credit, box.get(id));
        // NoteId is property 7 and Timestamp 6.
        assertEquals(List.of(credit), box.query(StoreWalletEntityInfo.properties[3].equal(70L)).build().find());
    }

    @Test
    public void aModelThatDisagreesWithTheInfoAndCursorFailsThePut() throws Exception {
        // StoreMetaTable as the app's model has it, except that MetaValue is property 4 instead of 3.
        ModelBuilder model = new ModelBuilder();
        // lastPropertyId has to name the highest property, which here is MetaValue's id 4 with the
        // same uid 2L.
        ModelBuilder.EntityBuilder entity = model.entity("StoreMetaTable").id(47, 8063582194192893179L).lastPropertyId(4, 2L);
        // UId carries the ID flag, which makes it the entity's id property.
        entity.property("UId", PropertyType.Long).id(1, 11L).flags(PropertyFlags.ID);
        entity.property("MetaId", PropertyType.Long).id(2, 12L);
        entity.property("MetaValue", PropertyType.String).id(4, 2L);
        entity.entityDone();
        model.lastEntityId(47, 8063582194192893179L);
        File dir = folder.newFolder();
        // This store lives in the temporary folder, apart from the app's store, and registers only
        // StoreMetaTableInfo.
        BoxStoreBuilder builder = new BoxStoreBuilder(model.build()).directory(dir);
        builder.entity(StoreMetaTableInfo.INSTANCE);
        BoxStore store = builder.build();
        try {
            Box<StoreMetaTable> box = store.boxFor(StoreMetaTable.class);
            // Unless the info's properties were already checked against the app's store, opening the
            // cursor finds MetaValue under 4, not 3; otherwise the cursor's write to property 3 fails.
            RuntimeException e = assertThrows(RuntimeException.class, () -> box.put(new StoreMetaTable(0, 7, "open")));
            // The message must mention property ID 3 as a whole number, with or without a colon:
            // "ID 3" and "ID: 3" match, but "ID 30" does not.
            assertTrue(e.getMessage(), e.getMessage().matches(".*\\bID:? 3\\b.*"));
        } finally {
            // Closing in finally releases the store even when an assertion fails, before the
            // temporary folder is deleted.
            store.close();
        }
    }
}
