/*
 * Checks the JSON that kotlinx.serialization's default Json produces for the app's models, and
 * their round trips. listOf finds an entity's serializer at run time from its Kotlin class and
 * wraps it in a list serializer. The tests encode, decode and compare the results with literal
 * JSON strings.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.webview2.ResponseDataString;
import com.alvovio.restaurantOwner.database.CouponUsageTable;
import com.alvovio.restaurantOwner.database.StoreMetaTable;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The data models as the bridges use them: looked up from the entity's KClass, in lists, and as page answers. */
public class ModelSerializationTest {

    @SuppressWarnings("unchecked")
    private static <T> KSerializer<List<T>> listOf(Class<T> type) {
        // Because the lookup goes through the KClass at run time, a class without a generated
        // serializer fails here, or on first use, instead of at compile time.
        KSerializer<T> item = (KSerializer<T>) SerializersKt.serializerOrNull(Reflection.getOrCreateKotlinClass(type));
        return BuiltinSerializersKt.ListSerializer(item);
    }

    @Test
    public void entityListRoundTripsThroughTheKClassLookup() {
        KSerializer<List<StoreMetaTable>> list = listOf(StoreMetaTable.class);
        String json = Json.Default.encodeToString(list, List.of(new StoreMetaTable(4, 7, "open")));
        // Default Json writes no whitespace and keeps property names exactly as declared, so the
        // expected string must match character for character.
        assertEquals("[{\"UId\":4,\"MetaId\":7,\"MetaValue\":\"open\"}]", json);
        assertEquals(List.of(new StoreMetaTable(4, 7, "open")), Json.Default.decodeFromString(list, json));
    }

    @Test
    public void uidIsOptionalOnInputButOtherFieldsAreRequired() {
        KSerializer<List<CouponUsageTable>> list = listOf(CouponUsageTable.class);
        String stored = Json.Default.encodeToString(list,
                Json.Default.decodeFromString(list, "[{\"UsageId\":3,\"CouponId\":9,\"CustomerId\":2,\"OrderId\":5,\"CouponData\":\"x\"}]"));
        assertEquals("[{\"UsageId\":3,\"CouponId\":9,\"CustomerId\":2,\"OrderId\":5,\"CouponData\":\"x\"}]", stored);
        // The input lacks MetaValue, and because that field is required, the decode must fail.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(listOf(StoreMetaTable.class), "[{\"UId\":1,\"MetaId\":2}]"));
    }

    @Test
    public void responseModelHasThePageShape() {
        String json = Json.Default.encodeToString(ResponseDataString.Companion.serializer(), new ResponseDataString(true, "done"));
        // Status is written as a bare JSON boolean and Data as a string, under the capitalized
        // names.
        assertEquals("{\"Status\":true,\"Data\":\"done\"}", json);
    }
}
