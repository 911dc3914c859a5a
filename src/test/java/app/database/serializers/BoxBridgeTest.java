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
    private static final String OK = "{\"Status\":true}";

    private WebView webView;
    private DefaultModelInfo db;
    private int keys;

    @Before
    public void setUp() {
        webView = new WebView(RuntimeEnvironment.getApplication());
        WebBridge.webView = webView;
        // As MainActivity.onCreate does before the page (and with it the store) is first used.
        WebBridge.appContext = RuntimeEnvironment.getApplication();
        DatabaseTables.StoreLocality.removeAll();
        db = new DefaultModelInfo(DatabaseTables.StoreLocality);
    }

    private static String locality(long localityId, String title, String postcode, boolean active, long updated) {
        return "{\"LocalityId\":" + localityId + ",\"Title\":\"" + title + "\",\"Postcode\":\"" + postcode
                + "\",\"IsActive\":" + active + ",\"Created\":1,\"Updated\":" + updated + "}";
    }

    /** Three localities: 11 North Park (N1, updated 5), 12 South Park (S1, 6), 13 North End (N1, 7, inactive). */
    private void addThree() throws Exception {
        db.addMultiple(key(), "[" + locality(11, "North Park", "N1", true, 5) + ","
                + locality(12, "South Park", "S1", true, 6) + "," + locality(13, "North End", "N1", false, 7) + "]");
        assertEquals("resolve(" + OK + ");", answer());
    }

    private String key() {
        return "k" + (++keys);
    }

    /** What the page got for the last key: "resolve(...);" or "reject(`...`);". */
    private String answer() throws InterruptedException {
        String prefix = "_Resolver.k" + keys + ".";
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String js = shadowOf(webView).getLastEvaluatedJavascript();
            if (js != null && js.startsWith(prefix)) return js.substring(prefix.length());
            Thread.sleep(10);
        }
        throw new AssertionError("no answer for k" + keys);
    }

    /** The object passed to resolve(...) for the last key. */
    private JSONObject resolved() throws Exception {
        String answer = answer();
        assertTrue(answer, answer.startsWith("resolve("));
        return new JSONObject(answer.substring("resolve(".length(), answer.length() - 2));
    }

    /** The titles in the list that the last key's answer carries as Data. */
    private String titles() throws Exception {
        JSONArray list = new JSONArray(resolved().getString("Data"));
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.length(); i++) titles.append(i == 0 ? "" : ",").append(list.getJSONObject(i).getString("Title"));
        return titles.toString();
    }

    private long number() throws Exception {
        return resolved().getLong("Data");
    }

    @Test
    public void addThenAll() throws Exception {
        db.add(key(), locality(11, "North Park", "N1", true, 5));
        assertEquals("resolve(" + OK + ");", answer());
        db.all(key());
        assertEquals("North Park", titles());
        assertEquals(1, DatabaseTables.StoreLocality.count());
    }

    @Test
    public void addMultipleThenCounts() throws Exception {
        addThree();
        db.totalCount(key());
        assertEquals(3, number());
        db.count(key(), 3, "N1");
        assertEquals(2, number());
        db.count(key(), 1, "12");
        assertEquals(1, number());
    }

    @Test
    public void getAllPagesAndSorts() throws Exception {
        addThree();
        db.getAll(key(), 0, 10, 2, false);
        assertEquals("North End,North Park,South Park", titles());
        // The flag the bridge calls sortAscending sorts descending when true.
        db.getAll(key(), 1, 1, 6, true);
        assertEquals("South Park", titles());
    }

    @Test
    public void getFindsFirstMatch() throws Exception {
        addThree();
        db.get(key(), 3, "N1", 6, true);
        assertEquals("North End", new JSONObject(resolved().getString("Data")).getString("Title"));
        db.get(key(), 1, "99", 6, true);
        assertEquals("resolve(" + OK + ");", answer());
    }

    @Test
    public void getMultipleFiltersOrdersAndPages() throws Exception {
        addThree();
        db.getMultiple(key(), 3, "N1", 0, 10, 6, false);
        assertEquals("North Park,North End", titles());
        db.getMultiple(key(), 3, "N1", 0, 1, 6, true);
        assertEquals("North End", titles());
    }

    @Test
    public void getMultipleWithAndCondition() throws Exception {
        addThree();
        // Postcode (3) is "N1" and Updated (6) is 7, sorted by Title (2).
        db.getMultipleWithAndCondition(key(), 3, "N1", 6, 7, 0, 10, 2, false);
        assertEquals("North End", titles());
        db.getMultipleWithAndCondition(key(), 3, "S1", 6, 7, 0, 10, 2, false);
        assertEquals("", titles());
    }

    @Test
    public void getMultipleInKeys() throws Exception {
        addThree();
        db.getMultipleInKeys(key(), "[11,13,99]", 1);
        assertEquals("North Park,North End", titles());
    }

    @Test
    public void lessOrGreaterOrEqualPageDownwards() throws Exception {
        addThree();
        db.getMultipleLessOrEqual(key(), 1, 12, 0, 10);
        assertEquals("South Park,North Park", titles());
        db.getMultipleGreaterOrEqual(key(), 1, 12, 0, 10);
        assertEquals("North End,South Park", titles());
    }

    @Test
    public void searchMatchesAnyTokenInAnyProperty() throws Exception {
        addThree();
        db.search(key(), "park", 5, "[2]", 0, 10);
        assertEquals("North Park,South Park", titles());
        db.search(key(), "end  SOUTH", 5, "[2,3]", 0, 10);
        assertEquals("South Park,North End", titles());
    }

    @Test
    public void maxPrimaryAndMaxByProperty() throws Exception {
        addThree();
        db.maxPrimary(key(), 1);
        assertEquals(13, number());
        db.maxByProperty(key(), 3, "N1", 6);
        assertEquals(7, number());
    }

    @Test
    public void deleteByLocalityIdAndByObjectId() throws Exception {
        addThree();
        db.delete(key(), 12);
        assertEquals("resolve(" + OK + ");", answer());
        long objectId = DatabaseTables.StoreLocality.getAll().get(0).getUId();
        db.deleteUid(key(), objectId);
        assertEquals("resolve(" + OK + ");", answer());
        assertEquals(1, DatabaseTables.StoreLocality.count());
        db.empty(key());
        assertEquals("resolve(" + OK + ");", answer());
        assertEquals(0, DatabaseTables.StoreLocality.count());
    }

    @Test
    public void upsertAndUpdateKeepTheStoredObject() throws Exception {
        addThree();
        db.upsert(key(), 12, locality(12, "South Side", "S1", true, 8));
        assertEquals("resolve(" + OK + ");", answer());
        db.update(key(), 13, locality(13, "North Point", "N1", true, 9));
        assertEquals("resolve(" + OK + ");", answer());
        db.upsert(key(), 14, locality(14, "West", "W1", true, 1));
        assertEquals("resolve(" + OK + ");", answer());
        db.getAll(key(), 0, 10, 1, false);
        assertEquals("North Park,South Side,North Point,West", titles());
    }

    @Test
    public void generateUpdateListThenProcessSync() throws Exception {
        addThree();
        String server = "[" + locality(11, "North Park", "N1", true, 5) + "," + locality(12, "South Park 2", "S1", true, 9)
                + "," + locality(14, "West", "W1", true, 1) + "]";
        db.generateUpdateList(key(), "LocalityId", server);
        assertEquals("[12,14]", resolved().getString("Data"));
        // Known LocalityIds take their stored UId, so 11 and 12 are rewritten in place and 14 is added.
        db.processSync(key(), "LocalityId", server);
        assertEquals("resolve(" + OK + ");", answer());
        db.getAll(key(), 0, 10, 1, false);
        assertEquals("North Park,South Park 2,North End,West", titles());
        db.clearKeyToUidMap();
        db.processSync(key(), "LocalityId", "[" + locality(15, "East", "E1", true, 1) + "]");
        assertEquals("resolve(" + OK + ");", answer());
        assertEquals(5, DatabaseTables.StoreLocality.count());
    }

    @Test
    public void tableMetaAdapterBridgesLikewise() throws Exception {
        new TableMetaAdapter(DatabaseTables.StoreWallet).totalCount(key());
        assertEquals(DatabaseTables.StoreWallet.count(), number());
    }

    @Test
    public void malformedJsonAnswersNullStatus() throws Exception {
        db.add(key(), "{\"LocalityId\":");
        assertEquals("resolve({\"Status\":null});", answer());
        db.addMultiple(key(), "[{\"Title\":\"no id\"}]");
        assertEquals("resolve({\"Status\":null});", answer());
        db.processSync(key(), "LocalityId", "not json");
        assertEquals("resolve({\"Status\":null});", answer());
        db.generateUpdateList(key(), "LocalityId", "[");
        assertEquals("resolve({\"Status\":null});", answer());
        assertEquals(0, DatabaseTables.StoreLocality.count());
    }

    @Test
    public void unknownPropertyIndexAnswersNullStatus() throws Exception {
        addThree();
        db.count(key(), 7, "N1");
        assertEquals("resolve({\"Status\":null});", answer());
        db.getMultiple(key(), -1, "N1", 0, 10, 6, false);
        assertEquals("resolve({\"Status\":null});", answer());
        db.maxPrimary(key(), 42);
        assertEquals("resolve({\"Status\":null});", answer());
    }

    @Test
    public void missingIdsChangeNothing() throws Exception {
        addThree();
        db.update(key(), 99, locality(99, "Nowhere", "X", true, 1));
        assertEquals("reject(`{\"Status\":false}`);", answer());
        db.deleteUid(key(), 999);
        assertEquals("reject(`{\"Status\":false}`);", answer());
        // A LocalityId with no object looks up id 0, which the delete refuses: null, not false.
        db.delete(key(), 99);
        assertEquals("resolve({\"Status\":null});", answer());
        assertEquals(3, DatabaseTables.StoreLocality.count());
    }
}
