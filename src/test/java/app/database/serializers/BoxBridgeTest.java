/*
 * Drives a TableBridge over the StoreLocality table the way the page would, reading each answer
 * back as the resolve or reject text evaluated for its key. setUp points WebBridge at a
 * Robolectric WebView and the application context, empties the table and builds the bridge, so
 * every test starts with no rows. Most tests seed three rows through addThree. They then check a
 * query's Data either by joining the titles in order or by reading a single number. Property
 * arguments are the indexes listed on the class, so 1 is LocalityId, 3 Postcode and 6 Updated.
 */
package app.database.serializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import androidx.activity.ComponentActivity;
import app.database.DatabaseTables;
import app.webview2.WebBridge;
import com.alvovio.restaurantOwner.database.StoreLocalityTable;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import app.PageAnswers;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every DbStoreLocality operation as the page calls it, on the real store, read back from the
 * page's side: the JavaScript that WebBridge evaluates on its WebView. Properties by index: 0 UId,
 * 1 LocalityId, 2 Title, 3 Postcode, 4 IsActive, 5 Created, 6 Updated.
 */
@RunWith(RobolectricTestRunner.class)
public class BoxBridgeTest {
    /**
     * The success answer with no Data: writes and empty lookups resolve with exactly this text.
     */
    private static final String OK = "{\"Status\":true}";

    private WebView webView;
    private TableBridge db;
    private PageAnswers page;

    @Before
    public void setUp() {
        webView = new WebView(RuntimeEnvironment.getApplication());
        // The bridge evaluates its answers on this static WebView and PageAnswers watches the same
        // instance, so the two must be the same object or no answer is seen.
        WebBridge.webView = webView;
        page = new PageAnswers(webView);
        // As MainActivity.onCreate does before the page (and with it the store) is first used.
        WebBridge.appContext = RuntimeEnvironment.getApplication();
        // The table is static and outlives a test, so it is emptied first; the counts of 3, 1 and
        // 0 asserted below depend on this.
        DatabaseTables.StoreLocality.removeAll();
        db = new TableBridge(DatabaseTables.StoreLocality);
    }

    /**
     * Created is always 1 and there is no UId in the JSON. The title is pasted in unescaped, so it
     * must not hold quotes. Example: locality(12, "South Park", "S1", true, 6) gives
     * {"LocalityId":12,"Title":"South
     * Park","Postcode":"S1","IsActive":true,"Created":1,"Updated":6}.
     */
    private static String locality(long localityId, String title, String postcode, boolean active, long updated) {
        return "{\"LocalityId\":" + localityId + ",\"Title\":\"" + title + "\",\"Postcode\":\"" + postcode
                + "\",\"IsActive\":" + active + ",\"Created\":1,\"Updated\":" + updated + "}";
    }

    /** Three localities: 11 North Park (N1, updated 5), 12 South Park (S1, 6), 13 North End (N1, 7, inactive). */
    private void addThree() throws Exception {
        // All three rows go in through one call, and the plain success answer is checked at once,
        // so a failed seed stops the test here and not in a later assertion.
        db.addMultiple(page.key(), "[" + locality(11, "North Park", "N1", true, 5) + ","
                + locality(12, "South Park", "S1", true, 6) + "," + locality(13, "North End", "N1", false, 7) + "]");
        assertEquals("resolve(" + OK + ");", page.answer());
    }

    /** The titles in the list that the last key's answer carries as Data. */
    private String titles() throws Exception {
        // Data comes as JSON array text, so it is parsed a second time; an empty array gives an
        // empty string.
        JSONArray list = new JSONArray(page.resolved().getString("Data"));
        StringBuilder titles = new StringBuilder();
        // Titles are joined with commas in the order the answer lists them, so the assertions
        // check the ordering as well as which rows are present.
        for (int i = 0; i < list.length(); i++) titles.append(i == 0 ? "" : ",").append(list.getJSONObject(i).getString("Title"));
        return titles.toString();
    }

    private long number() throws Exception {
        // Count and max answers carry a number as Data; getLong fails the test if Data is missing,
        // as it is in a bare OK answer.
        return page.resolved().getLong("Data");
    }

    @Test
    public void addThenAll() throws Exception {
        db.add(page.key(), locality(11, "North Park", "N1", true, 5));
        assertEquals("resolve(" + OK + ");", page.answer());
        db.all(page.key());
        assertEquals("North Park", titles());
        // The store is also read directly, which shows that the add reached the table and not just
        // the answer.
        assertEquals(1, DatabaseTables.StoreLocality.count());
    }

    @Test
    public void addMultipleThenCounts() throws Exception {
        addThree();
        db.totalCount(page.key());
        assertEquals(3, number());
        // North Park and North End share Postcode N1, so the count is 2. The next call matches the
        // number property LocalityId against the string "12".
        db.count(page.key(), 3, "N1");
        assertEquals(2, number());
        db.count(page.key(), 1, "12");
        assertEquals(1, number());
    }

    @Test
    public void getAllPagesAndSorts() throws Exception {
        addThree();
        // Offset 0, limit 10, sorted on Title ascending. Then offset 1, limit 1 on Updated
        // descending: the order is 13 (7), 12 (6), 11 (5), and skipping one row leaves South Park.
        db.getAll(page.key(), 0, 10, 2, true);
        assertEquals("North End,North Park,South Park", titles());
        db.getAll(page.key(), 1, 1, 6, false);
        assertEquals("South Park", titles());
    }

    @Test
    public void getFindsFirstMatch() throws Exception {
        addThree();
        // Among the N1 rows sorted by Updated ascending, North Park (5) comes before North End
        // (7). A LocalityId of 99 matches nothing and answers OK without Data, not a rejection.
        db.get(page.key(), 3, "N1", 6, true);
        assertEquals("North Park", new JSONObject(page.resolved().getString("Data")).getString("Title"));
        db.get(page.key(), 1, "99", 6, true);
        assertEquals("resolve(" + OK + ");", page.answer());
    }

    @Test
    public void getMultipleFiltersOrdersAndPages() throws Exception {
        addThree();
        // Ascending by Updated gives North Park then North End. Descending with limit 1 keeps only
        // North End (Updated 7).
        db.getMultiple(page.key(), 3, "N1", 0, 10, 6, true);
        assertEquals("North Park,North End", titles());
        db.getMultiple(page.key(), 3, "N1", 0, 1, 6, false);
        assertEquals("North End", titles());
    }

    @Test
    public void getMultipleWithAndCondition() throws Exception {
        addThree();
        // Postcode (3) is "N1" and Updated (6) is 7, sorted by Title (2).
        db.getMultipleWithAndCondition(page.key(), 3, "N1", 6, 7, 0, 10, 2, false);
        assertEquals("North End", titles());
        // The S1 row has Updated 6, not 7, so both conditions never hold together and the list is
        // empty.
        db.getMultipleWithAndCondition(page.key(), 3, "S1", 6, 7, 0, 10, 2, false);
        assertEquals("", titles());
    }

    @Test
    public void getMultipleInKeys() throws Exception {
        addThree();
        // Keys are matched on property 1 (LocalityId), and 99 has no row, so it adds nothing.
        db.getMultipleInKeys(page.key(), "[11,13,99]", 1);
        assertEquals("North Park,North End", titles());
        // A truncated key list cannot be parsed, and the answer is a null Status rather than a
        // rejection.
        db.getMultipleInKeys(page.key(), "[77,", 1);
        assertEquals("resolve({\"Status\":null});", page.answer());
    }

    @Test
    public void lessOrGreaterOrEqualPageDownwards() throws Exception {
        addThree();
        // Both bounds include 12, and the results run in descending LocalityId: 12 then 11, and 13
        // then 12.
        db.getMultipleLessOrEqual(page.key(), 1, 12, 0, 10);
        assertEquals("South Park,North Park", titles());
        db.getMultipleGreaterOrEqual(page.key(), 1, 12, 0, 10);
        assertEquals("North End,South Park", titles());
    }

    @Test
    public void searchMatchesAnyTokenInAnyProperty() throws Exception {
        addThree();
        // The lowercase "park" finds "Park" in the titles, so matching ignores case.
        db.search(page.key(), "park", 5, "[2]", 0, 10);
        assertEquals("North Park,South Park", titles());
        // North Park is not returned, so the double space yields no empty token that would match
        // every row.
        db.search(page.key(), "end  SOUTH", 5, "[2,3]", 0, 10);
        assertEquals("South Park,North End", titles());
        // An id with no property (99) first: the conditions after it still match.
        db.search(page.key(), "park", 5, "[99,2]", 0, 10);
        assertEquals("North Park,South Park", titles());
    }

    @Test
    public void maxPrimaryAndMaxByProperty() throws Exception {
        addThree();
        // The largest LocalityId among the three rows is 13.
        db.maxPrimary(page.key(), 1);
        assertEquals(13, number());
        // Among the N1 rows, the largest Updated is 7, which comes from North End.
        db.maxByProperty(page.key(), 3, "N1", 6);
        assertEquals(7, number());
    }

    @Test
    public void deleteByLocalityIdAndByObjectId() throws Exception {
        addThree();
        // delete takes a LocalityId, while deleteUid takes the store's own object id, read here
        // from the first remaining row.
        db.delete(page.key(), 12);
        assertEquals("resolve(" + OK + ");", page.answer());
        long objectId = DatabaseTables.StoreLocality.getAll().get(0).getUId();
        db.deleteUid(page.key(), objectId);
        assertEquals("resolve(" + OK + ");", page.answer());
        assertEquals(1, DatabaseTables.StoreLocality.count());
        // empty removes the last remaining row and still answers OK.
        db.empty(page.key());
        assertEquals("resolve(" + OK + ");", page.answer());
        assertEquals(0, DatabaseTables.StoreLocality.count());
    }

    @Test
    public void upsertAndUpdateKeepTheStoredObject() throws Exception {
        addThree();
        // Upsert on the known id 12 replaces that row and update replaces 13. Upsert on the
        // unknown id 14 adds a row, so sorting by LocalityId puts West last.
        db.upsert(page.key(), 12, locality(12, "South Side", "S1", true, 8));
        assertEquals("resolve(" + OK + ");", page.answer());
        db.update(page.key(), 13, locality(13, "North Point", "N1", true, 9));
        assertEquals("resolve(" + OK + ");", page.answer());
        db.upsert(page.key(), 14, locality(14, "West", "W1", true, 1));
        assertEquals("resolve(" + OK + ");", page.answer());
        db.getAll(page.key(), 0, 10, 1, true);
        assertEquals("North Park,South Side,North Point,West", titles());
    }

    @Test
    public void generateUpdateListThenProcessSync() throws Exception {
        addThree();
        String server = "[" + locality(11, "North Park", "N1", true, 5) + "," + locality(12, "South Park 2", "S1", true, 9)
                + "," + locality(14, "West", "W1", true, 1) + "]";
        // Row 11 matches the server copy, 12 differs in Title and Updated, and 14 is not stored,
        // so only 12 and 14 are listed.
        db.generateUpdateList(page.key(), "LocalityId", server);
        assertEquals("[12,14]", page.resolved().getString("Data"));
        // Known LocalityIds take their stored UId, so 11 and 12 are rewritten in place and 14 is added.
        db.processSync(page.key(), "LocalityId", server);
        assertEquals("resolve(" + OK + ");", page.answer());
        db.getAll(page.key(), 0, 10, 1, true);
        assertEquals("North Park,South Park 2,North End,West", titles());
        // After the LocalityId-to-UId map is cleared, id 15 is still new and is added, taking the
        // count from 4 to 5.
        db.clearKeyToUidMap();
        db.processSync(page.key(), "LocalityId", "[" + locality(15, "East", "E1", true, 1) + "]");
        assertEquals("resolve(" + OK + ");", page.answer());
        assertEquals(5, DatabaseTables.StoreLocality.count());
    }

    @Test
    public void anotherTableBridgesLikewise() throws Exception {
        // The same bridge code serves another table. It is compared with that table's own count
        // because its rows are not seeded here.
        new TableBridge(DatabaseTables.StoreWallet).totalCount(page.key());
        assertEquals(DatabaseTables.StoreWallet.count(), number());
    }

    @Test
    public void malformedJsonAnswersNullStatus() throws Exception {
        // Every malformed input resolves with a null Status instead of rejecting, and the final
        // count of 0 shows nothing reached the table. The second input is valid JSON but has no
        // LocalityId.
        db.add(page.key(), "{\"LocalityId\":");
        assertEquals("resolve({\"Status\":null});", page.answer());
        db.addMultiple(page.key(), "[{\"Title\":\"no id\"}]");
        assertEquals("resolve({\"Status\":null});", page.answer());
        db.processSync(page.key(), "LocalityId", "not json");
        assertEquals("resolve({\"Status\":null});", page.answer());
        db.generateUpdateList(page.key(), "LocalityId", "[");
        assertEquals("resolve({\"Status\":null});", page.answer());
        assertEquals(0, DatabaseTables.StoreLocality.count());
    }

    @Test
    public void unknownPropertyIndexAnswersNullStatus() throws Exception {
        addThree();
        // Property indexes run from 0 to 6, so 7, -1 and 42 each answer a null Status.
        db.count(page.key(), 7, "N1");
        assertEquals("resolve({\"Status\":null});", page.answer());
        db.getMultiple(page.key(), -1, "N1", 0, 10, 6, false);
        assertEquals("resolve({\"Status\":null});", page.answer());
        db.maxPrimary(page.key(), 42);
        assertEquals("resolve({\"Status\":null});", page.answer());
    }

    @Test
    public void missingIdsChangeNothing() throws Exception {
        addThree();
        // Ids with no row reject with Status false, unlike the null Status that malformed input
        // gets, and all three rows stay.
        db.update(page.key(), 99, locality(99, "Nowhere", "X", true, 1));
        assertEquals("reject(`{\"Status\":false}`);", page.answer());
        db.deleteUid(page.key(), 999);
        assertEquals("reject(`{\"Status\":false}`);", page.answer());
        db.delete(page.key(), 99);
        assertEquals("reject(`{\"Status\":false}`);", page.answer());
        assertEquals(3, DatabaseTables.StoreLocality.count());
    }
}
