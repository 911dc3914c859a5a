/*
 * Collects static helpers and a base for kotlinx serialization encoders. One group packs layout
 * values into single longs (size constraints, float pairs) and edits flat key/value arrays.
 * Another builds the ObjectBox model for the local database through SchemaBuilder, TableBuilder
 * and ColumnBuilder, then hands the model bytes and one EntityInfo per table to a BoxStoreBuilder.
 * The networking helpers act on one HttpURLConnection in order: configureConnection before
 * connecting, writeRequestBody to send, then readDecodedBody to unpack the compressed reply that
 * configureConnection asked for. isInstantApp caches its answer in two static fields under the
 * class lock, and the abstract encoder routes every primitive and element write to encodeValue,
 * which throws unless a subclass overrides it.
 */
package app.sync;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyFlags;

import kotlin.collections.ArraysKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsNodeKt;

import android.content.Context;
import android.net.Uri;
import android.os.Trace;
import android.util.Log;

import kotlin.io.TextStreamsKt;

import kotlinx.coroutines.intrinsics.UndispatchedKt;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.GZIPInputStream;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.PolymorphicSerializerKt;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.text.Charsets;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.ScopeCoroutine;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.io.CloseableKt;

import org.brotli.dec.BrotliInputStream;
import com.google.protobuf.ByteString;

import app.webview2.WebBridge;

import app.database.serializers.CouponTableInfo;
import app.database.serializers.CouponUsageTableInfo;
import app.database.serializers.CustomerAddressEntityInfo;
import app.database.serializers.CustomerAdminNoteTableInfo;
import app.database.serializers.CustomerMessageTableInfo;
import app.database.serializers.CustomerMetaTableInfo;
import app.database.serializers.CustomerTableInfo;
import app.database.serializers.CustomerWebVisitTableInfo;
import app.database.serializers.OrderNoteTableInfo;
import app.database.serializers.OrderProductAddOnTableInfo;
import app.database.serializers.OrderProductTableInfo;
import app.database.serializers.OrderTableInfo;
import app.database.serializers.ProductAddOnStockTableInfo;
import app.database.serializers.ProductAddOnTableInfo;
import app.database.serializers.ProductCategoryTableInfo;
import app.database.serializers.ProductImageTableInfo;
import app.database.serializers.ProductStockTableInfo;
import app.database.serializers.ProductSubCategoryTableInfo;
import app.database.serializers.ProductSubscriptionItemEntityInfo;
import app.database.serializers.ProductSubscriptionEntityInfo;
import app.database.serializers.ProductTableInfo;
import app.database.serializers.ProductVideoTableInfo;
import app.database.serializers.PushNotificationHistoryTableInfo;
import app.database.serializers.PushNotificationTableInfo;
import app.database.serializers.StoreDeliveryOptionTableInfo;
import app.database.serializers.StoreDeliverySlotTableInfo;
import app.database.serializers.StoreDeviceLogTableInfo;
import app.database.serializers.StoreLocalityTableInfo;
import app.database.serializers.StoreMetaTableInfo;
import app.database.serializers.StoreNewsTableInfo;
import app.database.serializers.StoreRewardsCreditTableInfo;
import app.database.serializers.StoreRewardsDebitTableInfo;
import app.database.serializers.StoreStatusLogTableInfo;
import app.database.serializers.StoreTenantMessageTableInfo;
import app.database.serializers.StoreWalletNoteTableInfo;
import app.database.serializers.StoreWalletEntityInfo;
import app.database.serializers.StoreWebPageMetaTableInfo;
import app.database.serializers.StoreWebPageTableInfo;

/**
 * Abstract, so it is never instantiated directly; the static helpers are called through the class
 * name, and a concrete subclass supplies the actual encoding by overriding encodeValue and, where
 * needed, beginElement. Structures, inline values and nested elements are all written back through
 * the same instance, because beginStructure and encodeInline both return this.
 */
public abstract class AppUtils implements Encoder, CompositeEncoder {
    /**
     * Application context whose instant-app answer sits in instantAppCache; isInstantApp compares
     * it by reference, so a different application context forces a fresh query.
     */
    public static Context instantAppContext;
    /**
     * Cached answer for instantAppContext, or null when nothing has been computed yet or the last
     * query failed; isInstantApp reads and writes it under the class lock.
     */
    public static Boolean instantAppCache;

    /**
     * Packs min/max width and height into one long. Bits 0-1 hold a size-class index, minWidth
     * starts at bit 2 and minHeight right after it, so the two minimums share 31 bits; maxWidth +
     * 1 starts at bit 33 and maxHeight + 1 right after it, sharing the upper 31 bits. The width's
     * bit count decides how each 31-bit half is split between width and height, and a maximum of
     * Integer.MAX_VALUE is stored as 0.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // These checks reject inverted ranges and negative minimums before any bit counting, each
        // with IllegalArgumentException naming the offending values.
        if (!(maxWidth >= minWidth)) {

            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
        }
        if (!(maxHeight >= minHeight)) {

            throw new IllegalArgumentException("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
        }
        // Only the minimums are tested for sign: once max >= min holds, both maximums are
        // non-negative as well.
        if (!(minWidth >= 0 && minHeight >= 0)) {

            throw new IllegalArgumentException("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
        }
        // An unbounded maximum is sized by its minimum instead, since MAX_VALUE itself is never
        // stored. Example: minHeight 40 with maxHeight Integer.MAX_VALUE sizes the height by 40,
        // which takes 13 bits.
        int effectiveMaxHeight = (maxHeight != Integer.MAX_VALUE) ? maxHeight : minHeight;
        int heightBits = bitsForSize(effectiveMaxHeight);
        int effectiveMaxWidth = (maxWidth != Integer.MAX_VALUE) ? maxWidth : minWidth;
        int widthBits = bitsForSize(effectiveMaxWidth);
        // Width and height must fit together in one 31-bit half. bitsForSize returns 255 for sizes
        // of 262143 and above, so such a size always fails here; so does a pair like width 100000
        // (18 bits) with height 10000 (15 bits), since 33 > 31.
        if (heightBits + widthBits > 31) {

            throw new IllegalArgumentException("Can't represent a width of " + effectiveMaxWidth + " and height of " + effectiveMaxHeight + " in Constraints");
        }
        // max + 1, where an overflow from Integer.MAX_VALUE is clamped to 0
        int maxWidthPlusOne = maxWidth + 1;
        // Example: maxWidth 100 gives 101, whose sign shift is 0 and complement all ones, so 101
        // is kept; maxWidth Integer.MAX_VALUE wraps to Integer.MIN_VALUE, the shift gives -1, the
        // complement 0, so 0 is stored. The +1 is why bitsForSize uses strict limits: the largest
        // 13-bit size, 8190, stores as 8191, which still fits 13 bits.
        int maxWidthValue = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightValue = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);

        // Maps the width's bit count to the 2-bit class index kept in bits 0-1: 13 → 0, 15 → 1, 16
        // → 2, 18 → 3. A count of 255 cannot reach this line because the 31-bit check has already
        // thrown.
        int widthIndex = widthBits == 18 ? 3 : widthBits == 16 ? 2 : widthBits == 15 ? 1 : 0;
        // Extra bits minWidth takes beyond 13, rebuilt from the index as (bit 1) × 3 + (bit 0) ×
        // 2: index 0 → 0, 1 → 2, 2 → 3, 3 → 5. Both height fields move up by this amount so they
        // start right where the matching width fields end.
        int heightShift = ((widthIndex & 2) >> 1) * 3 + ((widthIndex & 1) << 1);
        // Worked example packConstraints(0, 100, 0, 200): both sizes take 13 bits, index 0, shift
        // 0, so the result is 101 << 33 | 0 | 0 << 15 | 201 << 46. The << operators bind tighter
        // than |, so widthIndex is ORed with the already shifted minWidth.
        return (long) maxWidthValue << 33
                | (widthIndex | (long) minWidth << 2)
                | (long) minHeight << (heightShift + 15)
                | (long) maxHeightValue << (heightShift + 46);
    }

    /**
     * Both minimums 0 and both maximums Integer.MAX_VALUE. Traced through packConstraints, both
     * dimensions are sized by 0 (13 bits, index 0) and both maximums store as 0, so the result is
     * 0L.
     */
    public static long unbounded() {
        return packConstraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    }

    /**
     * Puts val1's raw IEEE bits in the high 32 bits and val2's in the low 32. The 0xffffffffL mask
     * stops a negative val2 from sign-extending over val1: packing 1f and -1f gives
     * 0x3f800000bf800000. packFloats(Float.NaN, Float.NaN) yields exactly the pattern
     * isPackedUnspecified tests for.
     */
    public static final long packFloats(float val1, float val2) {
        long v1 = ((long) Float.floatToRawIntBits(val1)) << 32;
        long v2 = 0xffffffffL & Float.floatToRawIntBits(val2);
        return v1 | v2;
    }

    /**
     * Thin delegate to the Compose SemanticsNode factory for the given layout node; mergingEnabled
     * passes through unchanged.
     */
    public static final SemanticsNode createSemanticsNode(LayoutNode layoutNode, boolean mergingEnabled) {
        return SemanticsNodeKt.SemanticsNode(layoutNode, mergingEnabled);
    }

    /**
     * High 32 bits hold value's bits, low 32 hold 1 for true or 0 for false. Unlike packFloats,
     * floatToIntBits folds every NaN into one canonical pattern, so NaNs with different payloads
     * pack alike. Example: (2f, true) gives 0x4000000000000001.
     */
    public static final long packFloatAndFlag(float value, boolean flag) {
        long valueBits = ((long) Float.floatToIntBits(value)) << 32;
        long flagBits = 0xffffffffL & (flag ? 1L : 0L);
        return valueBits | flagBits;
    }

    /**
     * Returns a new array two slots longer with key at index and value at index + 1; holders
     * itself is not modified. index is a position in the flat array, so for key/value pairs it is
     * even, and it must lie between 0 and holders.length or copyInto throws. Example: [k0, v0, k1,
     * v1] with index 2 gives [k0, v0, K, V, k1, v1].
     */
    public static final Object[] insertPair(Object[] holders, int index, Object key, Object value) {
        Object[] newArray = new Object[holders.length + 2];
        // copyInto takes (destination, destinationOffset, startIndex, endIndex): this copies
        // holders[0, index) in place, and the next line shifts holders[index, length) two slots to
        // the right.
        ArraysKt.copyInto(holders, newArray, 0, 0, index);
        ArraysKt.copyInto(holders, newArray, index + 2, index, holders.length);
        newArray[index] = key;
        newArray[index + 1] = value;
        return newArray;
    }

    /**
     * Inverse of insertPair: drops holders[index] and holders[index + 1] into a new array two
     * shorter. Example: [k0, v0, k1, v1] with index 0 gives [k1, v1]. holders needs at least two
     * elements and index + 2 must not exceed its length, or the allocation or copy fails.
     */
    public static final Object[] removePair(int index, Object[] holders) {
        Object[] newArray = new Object[holders.length - 2];
        ArraysKt.copyInto(holders, newArray, 0, 0, index);
        ArraysKt.copyInto(holders, newArray, index, index + 2, holders.length);
        return newArray;
    }

    /**
     * Single-slot form of removePair: copies everything except holders[indexToRemove] into an
     * array one shorter. Example: [a, b, c] with 1 gives [a, c]. An empty array fails at
     * allocation with a negative size.
     */
    public static final Object[] removeAt(int indexToRemove, Object[] holders) {
        Object[] newArray = new Object[holders.length - 1];
        ArraysKt.copyInto(holders, newArray, 0, 0, indexToRemove);
        ArraysKt.copyInto(holders, newArray, indexToRemove, indexToRemove + 1, holders.length);
        return newArray;
    }

    // Trace section names are limited to 127 characters.
    public static void beginTrace(String message) {
        // Every beginTrace has to be balanced by Trace.endSection on the same thread. Example: a
        // 200-character message is cut to its first 127 characters; shorter messages pass through
        // unchanged.
        Trace.beginSection(message.length() > 127 ? message.substring(0, 127) : message);
    }

    /**
     * Bit count needed to store size + 1 in packConstraints: each limit is 2^n − 1 and the test is
     * strict, so 8190 → 13 bits but 8191 → 15. Sizes of 262143 or more return 255, which is large
     * enough that packConstraints' 31-bit check always rejects it.
     */
    public static final int bitsForSize(int size) {
        if (size < 8191) return 13;
        if (size < 32767) return 15;
        if (size < 65535) return 16;
        if (size < 262143) return 18;
        return 255;
    }

    /**
     * Adds the PushNotificationTable entity: a Long UId key, String Type and Data, and a Long
     * TimeStamp, with no secondary index. setLastPropertyId names TimeStamp's id 4, the highest
     * property id the table uses.
     */
    public static void registerPushNotificationTable(SchemaBuilder builder) {
        var table = builder.createTable("PushNotificationTable");
        // Entity id and uid; ObjectBox matches stored data to the model by these pairs, so an
        // existing pair has to stay the same when a table is edited.
        table.setId(12, 199889001868256004L);
        table.setLastPropertyId(4, 4893718419830858412L);
        var uId = table.addColumn("UId", 6);
        uId.setId(1, 1112462487179541465L);
        // markPrimaryKey sets the held flags to PropertyFlags.ID; they reach the property when the
        // next addColumn or finish closes this column.
        uId.markPrimaryKey();
        var type = table.addColumn("Type", 9);
        type.setId(2, 5883467464933797876L);
        var data = table.addColumn("Data", 9);
        data.setId(3, 4946183868943235056L);
        var timeStamp = table.addColumn("TimeStamp", 6);
        timeStamp.setId(4, 4893718419830858412L);
        table.finish();
    }

    /**
     * Adds StoreDeliveryOptionTable with 13 properties. OptionId, LocalityId, COD and IsActive
     * each get a value index (110–113); Time and TaxRate are Short, Fee is Int, and the rest are
     * Long, Bool or String.
     */
    public static void registerStoreDeliveryOptionTable(SchemaBuilder builder) {
        var table = builder.createTable("StoreDeliveryOptionTable");
        table.setId(37, 7651590623838495246L);
        table.setLastPropertyId(13, 4780412330563168767L);
        var uId = table.addColumn("UId", 6);
        uId.setId(1, 6568154470163321721L);
        uId.markPrimaryKey();
        var optionId = table.addColumn("OptionId", 6);
        optionId.setId(2, 5051414527160457657L);
        optionId.markOptional();
        // flags is a plain assignment, so INDEXED replaces anything set earlier rather than
        // joining it; an indexed column here ends up with exactly that one flag.
        optionId.flags = PropertyFlags.INDEXED;
        // Index id and uid go straight to the property; buildDatabaseSchema sets lastIndexId to
        // 150, the highest index id in the whole model, so a new index needs a higher id and that
        // value raised with it.
        optionId.setIndexId(110, 8247401751262566386L);
        var localityId = table.addColumn("LocalityId", 6);
        localityId.setId(3, 4725840457629122947L);
        localityId.markOptional();
        localityId.flags = PropertyFlags.INDEXED;
        localityId.setIndexId(111, 5341209704164881528L);
        var time = table.addColumn("Time", 3);
        time.setId(4, 342825193728985574L);
        var fee = table.addColumn("Fee", 5);
        fee.setId(5, 3425124867545284514L);
        var taxRate = table.addColumn("TaxRate", 3);
        taxRate.setId(6, 7514588107171402533L);
        var minAmount = table.addColumn("MinAmount", 6);
        minAmount.setId(7, 1154456944631226133L);
        var maxAmount = table.addColumn("MaxAmount", 6);
        maxAmount.setId(8, 1036850313598146505L);
        var cod = table.addColumn("COD", 1);
        cod.setId(9, 5012506006696884885L);
        cod.markOptional();
        cod.flags = PropertyFlags.INDEXED;
        cod.setIndexId(112, 2083887458765035623L);
        var isActive = table.addColumn("IsActive", 1);
        isActive.setId(10, 7066313026820917088L);
        isActive.markOptional();
        isActive.flags = PropertyFlags.INDEXED;
        isActive.setIndexId(113, 6321754527398693730L);
        var note = table.addColumn("Note", 9);
        note.setId(11, 577717971374489290L);
        var created = table.addColumn("Created", 6);
        created.setId(12, 6355508319019041096L);
        var updated = table.addColumn("Updated", 6);
        updated.setId(13, 4780412330563168767L);
        table.finish();
    }

    /**
     * Adds StoreDeliverySlotTable; only SlotId is indexed (114). MaxOrders, OrdersLeft and TaxRate
     * are Short, Fee is Int, and StartTime and EndTime are Long.
     */
    public static void registerStoreDeliverySlotTable(SchemaBuilder builder) {
        var table = builder.createTable("StoreDeliverySlotTable");
        table.setId(38, 6864834888409136233L);
        table.setLastPropertyId(8, 1121174002423049339L);
        var uId = table.addColumn("UId", 6);
        uId.setId(1, 2004165698594572394L);
        uId.markPrimaryKey();
        var slotId = table.addColumn("SlotId", 6);
        slotId.setId(2, 4872607172947233051L);
        slotId.markOptional();
        slotId.flags = PropertyFlags.INDEXED;
        slotId.setIndexId(114, 7819678052890749032L);
        var startTime = table.addColumn("StartTime", 6);
        startTime.setId(3, 1381331334117388259L);
        var endTime = table.addColumn("EndTime", 6);
        endTime.setId(4, 3330376685931594650L);
        var maxOrders = table.addColumn("MaxOrders", 3);
        maxOrders.setId(5, 5375691220896050414L);
        var ordersLeft = table.addColumn("OrdersLeft", 3);
        ordersLeft.setId(6, 8105531684926588324L);
        var fee = table.addColumn("Fee", 5);
        fee.setId(7, 3644264388522747469L);
        var taxRate = table.addColumn("TaxRate", 3);
        taxRate.setId(8, 1121174002423049339L);
        table.finish();
    }

    /**
     * Adds StoreDeviceLogTable. Its property ids are 1, 3, 4, 5 and 7, with 2 and 6 unused, and
     * setLastPropertyId names 7 because it must be the highest property id, not the column count.
     * Key is a Short column with value index 116.
     */
    public static void registerStoreDeviceLogTable(SchemaBuilder builder) {
        var table = builder.createTable("StoreDeviceLogTable");
        table.setId(39, 5665296607394417960L);
        table.setLastPropertyId(7, 2341266986410196472L);
        var uId = table.addColumn("UId", 6);
        uId.setId(1, 6116266540724901143L);
        uId.markPrimaryKey();
        var device = table.addColumn("Device", 9);
        device.setId(3, 7808238847228930624L);
        var key = table.addColumn("Key", 3);
        key.setId(4, 964601102537332317L);
        key.markOptional();
        key.flags = PropertyFlags.INDEXED;
        key.setIndexId(116, 6379867928879968532L);
        var data = table.addColumn("Data", 9);
        data.setId(5, 3972951382695210460L);
        var timestamp = table.addColumn("Timestamp", 6);
        timestamp.setId(7, 2341266986410196472L);
        table.finish();
    }

    /**
     * Adds StoreLocalityTable; LocalityId and IsActive are indexed (117 and 118). The variable
     * postCode is registered as "Postcode", and only the string passed to addColumn reaches the
     * model.
     */
    public static void registerStoreLocalityTable(SchemaBuilder builder) {
        var table = builder.createTable("StoreLocalityTable");
        table.setId(40, 7354564059968794217L);
        table.setLastPropertyId(7, 6043241692279520642L);
        var uId = table.addColumn("UId", 6);
        uId.setId(1, 913295375210298880L);
        uId.markPrimaryKey();
        var localityId = table.addColumn("LocalityId", 6);
        localityId.setId(2, 4139195788367412168L);
        localityId.markOptional();
        localityId.flags = PropertyFlags.INDEXED;
        localityId.setIndexId(117, 990111882063043346L);
        var title = table.addColumn("Title", 9);
        title.setId(3, 6694848206031521023L);
        var postCode = table.addColumn("Postcode", 9);
        postCode.setId(4, 3336712181161931545L);
        var isActive = table.addColumn("IsActive", 1);
        isActive.setId(5, 1408889824789103701L);
        isActive.markOptional();
        isActive.flags = PropertyFlags.INDEXED;
        isActive.setIndexId(118, 6062369812734038496L);
        var created = table.addColumn("Created", 6);
        created.setId(6, 1985042842031954836L);
        var updated = table.addColumn("Updated", 6);
        updated.setId(7, 6043241692279520642L);
        table.finish();
    }

    /**
     * Adds StoreMetaTable, three properties: the UId key, MetaId as an indexed Long (136) and
     * MetaValue as a plain String.
     */
    public static void registerStoreMetaTable(SchemaBuilder builder) {
        var table = builder.createTable("StoreMetaTable");
        table.setId(47, 8063582194192893179L);
        table.setLastPropertyId(3, 4010630928373503494L);
        var uId = table.addColumn("UId", 6);
        uId.setId(1, 4338140820601146264L);
        uId.markPrimaryKey();
        var metaId = table.addColumn("MetaId", 6);
        metaId.setId(2, 1020331982582404729L);
        metaId.markOptional();
        metaId.flags = PropertyFlags.INDEXED;
        metaId.setIndexId(136, 5869161168436711934L);
        var metaValue = table.addColumn("MetaValue", 9);
        metaValue.setId(3, 4010630928373503494L);
        table.finish();
    }

    /**
     * Adds StoreNewsTable with 11 properties. NewsId, Type, IsActive and Expired are indexed
     * (120–123), while Title, Description, Image and Video are plain Strings.
     */
    public static void registerStoreNewsTable(SchemaBuilder builder) {
        var table = builder.createTable("StoreNewsTable");
        table.setId(42, 4081303080648560217L);
        table.setLastPropertyId(11, 884247676407405272L);
        var uId = table.addColumn("UId", 6);
        uId.setId(1, 8614395228008862240L);
        uId.markPrimaryKey();
        var newsId = table.addColumn("NewsId", 6);
        newsId.setId(2, 6955325231365504515L);
        newsId.markOptional();
        newsId.flags = PropertyFlags.INDEXED;
        newsId.setIndexId(120, 6843482066748101396L);
        var type = table.addColumn("Type", 3);
        type.setId(3, 3328203659378033175L);
        type.markOptional();
        type.flags = PropertyFlags.INDEXED;
        type.setIndexId(121, 5580809053698505203L);
        var title = table.addColumn("Title", 9);
        title.setId(4, 1244763621107418074L);
        var description = table.addColumn("Description", 9);
        description.setId(5, 2808092383183261857L);
        var image = table.addColumn("Image", 9);
        image.setId(6, 2623223517991131054L);
        var video = table.addColumn("Video", 9);
        video.setId(7, 237966800931096062L);
        var isActive = table.addColumn("IsActive", 1);
        isActive.setId(8, 8013317673147392220L);
        isActive.markOptional();
        isActive.flags = PropertyFlags.INDEXED;
        isActive.setIndexId(122, 315681176226992691L);
        var created = table.addColumn("Created", 6);
        created.setId(9, 9061041146557426355L);
        var updated = table.addColumn("Updated", 6);
        updated.setId(10, 3857264434943178793L);
        var expired = table.addColumn("Expired", 6);
        expired.setId(11, 884247676407405272L);
        expired.markOptional();
        expired.flags = PropertyFlags.INDEXED;
        expired.setIndexId(123, 6635400537318200431L);
        table.finish();
    }

    /**
     * Adds StoreRewardsCreditTable; CreditId, Started and Expired are indexed (137–139). Amount,
     * NoteId and Timestamp are plain Longs and UsageAllow is a Short.
     */
    public static void registerStoreRewardsCreditTable(SchemaBuilder builder) {
        var table = builder.createTable("StoreRewardsCreditTable");
        table.setId(48, 6513975920840596763L);
        table.setLastPropertyId(8, 1308433380932631229L);
        var uId = table.addColumn("UId", 6);
        uId.setId(1, 2939340236357430765L);
        uId.markPrimaryKey();
        var creditId = table.addColumn("CreditId", 6);
        creditId.setId(2, 5721202179656436170L);
        creditId.markOptional();
        creditId.flags = PropertyFlags.INDEXED;
        creditId.setIndexId(137, 7185716038321027416L);
        var amount = table.addColumn("Amount", 6);
        amount.setId(3, 7633720711715972299L);
        var noteId = table.addColumn("NoteId", 6);
        noteId.setId(4, 3455509644111387302L);
        var usageAllow = table.addColumn("UsageAllow", 3);
        usageAllow.setId(5, 3769031154197862147L);
        var timestamp = table.addColumn("Timestamp", 6);
        timestamp.setId(6, 7685858655961791175L);
        var started = table.addColumn("Started", 6);
        started.setId(7, 3030541161598461199L);
        started.markOptional();
        started.flags = PropertyFlags.INDEXED;
        started.setIndexId(138, 6292096380431919776L);
        var expired = table.addColumn("Expired", 6);
        expired.setId(8, 1308433380932631229L);
        expired.markOptional();
        expired.flags = PropertyFlags.INDEXED;
        expired.setIndexId(139, 1839185837720100626L);
        table.finish();
    }

    /**
     * Adds StoreRewardsDebitTable, six Long properties of which only DebitId is indexed (140); its
     * CreditId is a plain Long, unlike the indexed CreditId of StoreRewardsCreditTable.
     */
    public static void registerStoreRewardsDebitTable(SchemaBuilder builder) {
        var table = builder.createTable("StoreRewardsDebitTable");
        table.setId(49, 8070865057058396102L);
        table.setLastPropertyId(6, 331495970961375124L);
        var uId = table.addColumn("UId", 6);
        uId.setId(1, 4933524817927892145L);
        uId.markPrimaryKey();
        var debitId = table.addColumn("DebitId", 6);
        debitId.setId(2, 3276761938411416151L);
        debitId.markOptional();
        debitId.flags = PropertyFlags.INDEXED;
        debitId.setIndexId(140, 8970392308214155602L);
        var creditId = table.addColumn("CreditId", 6);
        creditId.setId(3, 1490149841135131809L);
        var amount = table.addColumn("Amount", 6);
        amount.setId(4, 2592995493144412120L);
        var noteId = table.addColumn("NoteId", 6);
        noteId.setId(5, 5848704442468755023L);
        var timestamp = table.addColumn("Timestamp", 6);
        timestamp.setId(6, 331495970961375124L);
        table.finish();
    }

    /**
     * Adds StoreStatusLogTable; Status and Ecommerce are unindexed Bool columns and only Timestamp
     * is indexed (132). StatusId stays a plain Long, where most tables index their own id column.
     */
    public static void registerStoreStatusLogTable(SchemaBuilder builder) {
        var table = builder.createTable("StoreStatusLogTable");
        table.setId(45, 7219201824430122727L);
        table.setLastPropertyId(5, 8344242347562200222L);
        var uId = table.addColumn("UId", 6);
        uId.setId(1, 8607765439117695671L);
        uId.markPrimaryKey();
        var statusId = table.addColumn("StatusId", 6);
        statusId.setId(2, 7503622809541518986L);
        var status = table.addColumn("Status", 1);
        status.setId(3, 2256215045908170372L);
        var ecommerce = table.addColumn("Ecommerce", 1);
        ecommerce.setId(4, 1709706427294870608L);
        var timestamp = table.addColumn("Timestamp", 6);
        timestamp.setId(5, 8344242347562200222L);
        timestamp.markOptional();
        timestamp.flags = PropertyFlags.INDEXED;
        timestamp.setIndexId(132, 8293747576585560470L);
        table.finish();
    }

    /**
     * Adds StoreTenantMessageTable; MessageId is indexed (148). From and Type are Shorts, Message
     * a String, and Created, Received and Read Longs, the layout of CustomerMessageTable without
     * its CustomerId.
     */
    public static void registerStoreTenantMessageTable(SchemaBuilder builder) {
        var table = builder.createTable("StoreTenantMessageTable");
        table.setId(53, 9211939302159696638L);
        table.setLastPropertyId(8, 4282153923593259745L);
        var uId = table.addColumn("UId", 6);
        uId.setId(1, 2053579618815430591L);
        uId.markPrimaryKey();
        var messageId = table.addColumn("MessageId", 6);
        messageId.setId(2, 8204259444906854362L);
        messageId.markOptional();
        messageId.flags = PropertyFlags.INDEXED;
        messageId.setIndexId(148, 6593549870160556065L);
        var from = table.addColumn("From", 3);
        from.setId(3, 6989558437091776796L);
        var type = table.addColumn("Type", 3);
        type.setId(4, 8052762135067944565L);
        var message = table.addColumn("Message", 9);
        message.setId(5, 4898277755364991118L);
        var created = table.addColumn("Created", 6);
        created.setId(6, 5413451338036064452L);
        var received = table.addColumn("Received", 6);
        received.setId(7, 6195684409698729552L);
        var read = table.addColumn("Read", 6);
        read.setId(8, 4282153923593259745L);
        table.finish();
    }

    /**
     * Adds StoreWalletNoteTable; NoteId is indexed (141), Purpose is a Short and Note a String.
     */
    public static void registerStoreWalletNoteTable(SchemaBuilder builder) {
        var table = builder.createTable("StoreWalletNoteTable");
        table.setId(50, 4205031913592317367L);
        table.setLastPropertyId(5, 705867232448260489L);
        var uId = table.addColumn("UId", 6);
        uId.setId(1, 3114023284361886099L);
        uId.markPrimaryKey();
        var noteId = table.addColumn("NoteId", 6);
        noteId.setId(2, 6168019717378634191L);
        noteId.markOptional();
        noteId.flags = PropertyFlags.INDEXED;
        noteId.setIndexId(141, 5530827768505989213L);
        var purpose = table.addColumn("Purpose", 3);
        purpose.setId(3, 804899566538001697L);
        var note = table.addColumn("Note", 9);
        note.setId(4, 1895550880414970407L);
        var timestamp = table.addColumn("Timestamp", 6);
        timestamp.setId(5, 705867232448260489L);
        table.finish();
    }

    /**
     * Adds StoreWalletTable. NoteId is added fourth but carries property id 7 while Timestamp
     * carries 6, so setLastPropertyId names 7 and ids 4 and 5 are unused. TransactionId (133) and
     * Timestamp (135) are indexed.
     */
    public static void registerStoreWalletTable(SchemaBuilder builder) {
        var table = builder.createTable("StoreWalletTable");
        table.setId(46, 9191769020959266022L);
        table.setLastPropertyId(7, 5639699721756191917L);
        var uId = table.addColumn("UId", 6);
        uId.setId(1, 3859972102503021765L);
        uId.markPrimaryKey();
        var transactionId = table.addColumn("TransactionId", 6);
        transactionId.setId(2, 5481177169052204182L);
        transactionId.markOptional();
        transactionId.flags = PropertyFlags.INDEXED;
        transactionId.setIndexId(133, 8290571121662482561L);
        var amount = table.addColumn("Amount", 6);
        amount.setId(3, 2012297720025225774L);
        var noteId = table.addColumn("NoteId", 6);
        noteId.setId(7, 5639699721756191917L);
        var timestamp = table.addColumn("Timestamp", 6);
        timestamp.setId(6, 1291311601103920959L);
        timestamp.markOptional();
        timestamp.flags = PropertyFlags.INDEXED;
        timestamp.setIndexId(135, 571806831148473147L);
        table.finish();
    }

    /**
     * Adds StoreWebPageMetaTable; MetaId and PageId get value indexes (142, 143) while the String
     * MetaKey gets INDEX_HASH (144), an index over a hash of the string rather than its full
     * value.
     */
    public static void registerStoreWebPageMetaTable(SchemaBuilder builder) {
        var table = builder.createTable("StoreWebPageMetaTable");
        table.setId(51, 3023159390073428835L);
        table.setLastPropertyId(5, 177428218854065917L);
        var uId = table.addColumn("UId", 6);
        uId.setId(1, 9178492667803434854L);
        uId.markPrimaryKey();
        var metaId = table.addColumn("MetaId", 6);
        metaId.setId(2, 7021319601070345669L);
        metaId.markOptional();
        metaId.flags = PropertyFlags.INDEXED;
        metaId.setIndexId(142, 4461701250822736277L);
        var pageId = table.addColumn("PageId", 6);
        pageId.setId(3, 2170637037015486263L);
        pageId.markOptional();
        pageId.flags = PropertyFlags.INDEXED;
        pageId.setIndexId(143, 8611585124814311539L);
        var metaKey = table.addColumn("MetaKey", 9);
        metaKey.setId(4, 3424048199528282025L);
        metaKey.markOptional();
        metaKey.flags = PropertyFlags.INDEX_HASH;
        metaKey.setIndexId(144, 8456750900896954479L);
        var metaValue = table.addColumn("MetaValue", 9);
        metaValue.setId(5, 177428218854065917L);
        table.finish();
    }

    /**
     * Adds StoreWebPageTable with 11 properties: PageId and ParentId are indexed Longs (145, 146),
     * Slug is a hash-indexed String (147), PageType a Short and IsActive an unindexed Bool.
     */
    public static void registerStoreWebPageTable(SchemaBuilder builder) {
        var table = builder.createTable("StoreWebPageTable");
        table.setId(52, 5917539025257492105L);
        table.setLastPropertyId(11, 3920833840099782220L);
        var uId = table.addColumn("UId", 6);
        uId.setId(1, 8961685404831754856L);
        uId.markPrimaryKey();
        var pageId = table.addColumn("PageId", 6);
        pageId.setId(2, 8472188904368781896L);
        pageId.markOptional();
        pageId.flags = PropertyFlags.INDEXED;
        pageId.setIndexId(145, 5697052753040718233L);
        var parentId = table.addColumn("ParentId", 6);
        parentId.setId(3, 6357211504889482891L);
        parentId.markOptional();
        parentId.flags = PropertyFlags.INDEXED;
        parentId.setIndexId(146, 8465494166771369241L);
        var title = table.addColumn("Title", 9);
        title.setId(4, 7695834484221898392L);
        var summary = table.addColumn("Summary", 9);
        summary.setId(5, 3396441552837871038L);
        var content = table.addColumn("Content", 9);
        content.setId(6, 1837334714858973328L);

        var slug = table.addColumn("Slug", 9);
        slug.setId(7, 156755615613740150L);
        slug.markOptional();
        slug.flags = PropertyFlags.INDEX_HASH;
        slug.setIndexId(147, 8382920897172099425L);
        var pageType = table.addColumn("PageType", 3);
        pageType.setId(8, 4517547589560121975L);
        var isActive = table.addColumn("IsActive", 1);
        isActive.setId(9, 8488791813971115825L);
        var created = table.addColumn("Created", 6);
        created.setId(10, 1018688559664258643L);
        var updated = table.addColumn("Updated", 6);
        updated.setId(11, 3920833840099782220L);
        table.finish();
    }

    /**
     * Builds the whole database model and returns a BoxStoreBuilder ready for further settings and
     * build(). It sets the model-wide last ids, creates 23 tables inline and 15 through the
     * register methods, turns the model into bytes and registers one EntityInfo per table. Every
     * table has to be finished before toBytes, and toBytes has to run before the BoxStoreBuilder
     * exists, since that builder takes the finished bytes.
     */
    public static BoxStoreBuilder buildDatabaseSchema() {
        SchemaBuilder builder = new SchemaBuilder();
        // 54 and its uid are CustomerWebVisitTable's entity pair, and 150 with its uid is that
        // table's CustomerId index, the highest entity and index ids used below. A new table or
        // index needs a higher id, and these fields must be raised to match. No table declares a
        // relation.
        builder.lastEntityId = 54;
        builder.lastEntityUid = 6922799246937203906L;
        builder.lastIndexId = 150;
        builder.lastIndexUid = 6620110090791634108L;
        builder.lastRelationId = 0;
        builder.lastRelationUid = 0L;
        {
            // Each block creates one table, adds its columns and ends with finish(); the braces
            // only scope the local names so they can repeat. Entity ids need not follow block
            // order: CouponTable is 25 and the next block is 43.
            var table = builder.createTable("CouponTable");
            table.setId(25, 2329109942930823219L);
            table.setLastPropertyId(23, 2269908819357233073L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 7293849113540126016L);
            uId.markPrimaryKey();
            var couponId = table.addColumn("CouponId", 6);
            couponId.setId(2, 1155637479587785847L);
            couponId.markOptional();
            couponId.flags = PropertyFlags.INDEXED;
            couponId.setIndexId(54, 8848178266307540285L);
            var code = table.addColumn("Code", 9);
            code.setId(3, 1061589259823074601L);
            code.markOptional();
            // Code, a String column, gets a hash index, while the numeric, Long and Bool indexed
            // columns use a value index; CouponTable has ten indexes in all (54–63).
            code.flags = PropertyFlags.INDEX_HASH;
            code.setIndexId(55, 3414884334145133800L);
            var isActive = table.addColumn("IsActive", 1);
            isActive.setId(4, 5766017354971110723L);
            isActive.markOptional();
            isActive.flags = PropertyFlags.INDEXED;
            isActive.setIndexId(56, 7920518786626507231L);
            var forType = table.addColumn("For", 3);
            forType.setId(5, 6196719939245760333L);
            var startTime = table.addColumn("StartTime", 6);
            startTime.setId(6, 5116858654193244377L);
            startTime.markOptional();
            startTime.flags = PropertyFlags.INDEXED;
            startTime.setIndexId(57, 5336073339951781773L);
            var endTime = table.addColumn("EndTime", 6);
            endTime.setId(7, 5584991565576733824L);
            endTime.markOptional();
            endTime.flags = PropertyFlags.INDEXED;
            endTime.setIndexId(58, 2612614238567187345L);
            var customerAllow = table.addColumn("CustomerAllow", 9);
            customerAllow.setId(8, 2093171592004965698L);
            var customerReject = table.addColumn("CustomerReject", 9);
            customerReject.setId(9, 5533878306559954535L);
            var productAllow = table.addColumn("ProductAllow", 9);
            productAllow.setId(10, 4368724708912321326L);
            var productReject = table.addColumn("ProductReject", 9);
            productReject.setId(11, 4812686171627750819L);
            var addOnAllow = table.addColumn("AddOnAllow", 9);
            addOnAllow.setId(12, 4346272749276573477L);
            var addOnReject = table.addColumn("AddOnReject", 9);
            addOnReject.setId(13, 3290714550775052961L);
            var terms = table.addColumn("Terms", 9);
            terms.setId(14, 2904252516614378455L);
            var type = table.addColumn("Type", 3);
            type.setId(15, 1881786984082450509L);
            type.markOptional();
            type.flags = PropertyFlags.INDEXED;
            type.setIndexId(59, 1351909589111444091L);
            var minAmount = table.addColumn("MinAmount", 5);
            minAmount.setId(16, 216884272669040948L);
            var maxAmount = table.addColumn("MaxAmount", 5);
            maxAmount.setId(17, 1980720002786441228L);
            var rate = table.addColumn("Rate", 5);
            rate.setId(18, 3261880939439592521L);
            rate.markOptional();
            rate.flags = PropertyFlags.INDEXED;
            rate.setIndexId(60, 8980936438224109369L);
            var maxCount = table.addColumn("MaxCount", 3);
            maxCount.setId(19, 7798744022371113723L);
            var customerLimit = table.addColumn("CustomerLimit", 3);
            customerLimit.setId(20, 2719225788464311028L);
            var maxDiscount = table.addColumn("MaxDiscount", 5);
            maxDiscount.setId(21, 907905793602333751L);
            maxDiscount.markOptional();
            maxDiscount.flags = PropertyFlags.INDEXED;
            maxDiscount.setIndexId(61, 2620494943725662440L);
            var created = table.addColumn("Created", 6);
            created.setId(22, 4017152080070378611L);
            created.markOptional();
            created.flags = PropertyFlags.INDEXED;
            created.setIndexId(62, 132044013160066999L);
            var updated = table.addColumn("Updated", 6);
            updated.setId(23, 2269908819357233073L);
            updated.markOptional();
            updated.flags = PropertyFlags.INDEXED;
            updated.setIndexId(63, 8117036386765954198L);
            table.finish();
        }
        {
            // CouponUsageTable indexes all four id columns, UsageId, CouponId, CustomerId and
            // OrderId (124–127), and keeps CouponData as a plain String at property id 6, the last
            // one.
            var table = builder.createTable("CouponUsageTable");
            table.setId(43, 8744026571246425500L);
            table.setLastPropertyId(6, 7548781547354108188L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 2880283976829371254L);
            uId.markPrimaryKey();
            var usageId = table.addColumn("UsageId", 6);
            usageId.setId(2, 5087131230125932247L);
            usageId.markOptional();
            usageId.flags = PropertyFlags.INDEXED;
            usageId.setIndexId(124, 7271146312409811088L);
            var couponId = table.addColumn("CouponId", 6);
            couponId.setId(3, 8553973409044133348L);
            couponId.markOptional();
            couponId.flags = PropertyFlags.INDEXED;
            couponId.setIndexId(125, 4620980978940223478L);
            var customerId = table.addColumn("CustomerId", 6);
            customerId.setId(4, 4333929367360781304L);
            customerId.markOptional();
            customerId.flags = PropertyFlags.INDEXED;
            customerId.setIndexId(126, 4327353438910182354L);
            var orderId = table.addColumn("OrderId", 6);
            orderId.setId(5, 4275574975825182401L);
            orderId.markOptional();
            orderId.flags = PropertyFlags.INDEXED;
            orderId.setIndexId(127, 4433954118278160747L);
            var couponData = table.addColumn("CouponData", 9);
            couponData.setId(6, 7548781547354108188L);
            table.finish();
        }
        {
            // CustomerAddressTable adds OptionId fifth yet gives it property id 14, the highest,
            // so setLastPropertyId names 14; ids 8, 9 and 10 are unused and Updated is 11.
            // OptionId is its one id column without an index.
            var table = builder.createTable("CustomerAddressTable");
            table.setId(5, 5226913130252850518L);
            table.setLastPropertyId(14, 3234168569672065880L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 5623002894147919813L);
            uId.markPrimaryKey();
            var addressId = table.addColumn("AddressId", 6);
            addressId.setId(2, 2309426995398482894L);
            addressId.markOptional();
            addressId.flags = PropertyFlags.INDEXED;
            addressId.setIndexId(8, 2892406445087821042L);
            var customerId = table.addColumn("CustomerId", 6);
            customerId.setId(3, 392125810427786288L);
            customerId.markOptional();
            customerId.flags = PropertyFlags.INDEXED;
            customerId.setIndexId(9, 4564322964359773089L);
            var localityId = table.addColumn("LocalityId", 6);
            localityId.setId(4, 5650085572307310291L);
            localityId.markOptional();
            localityId.flags = PropertyFlags.INDEXED;
            localityId.setIndexId(64, 5114925049160814022L);
            var optionId = table.addColumn("OptionId", 6);
            optionId.setId(14, 3234168569672065880L);
            var contact = table.addColumn("Contact", 9);
            contact.setId(5, 5216560224830420289L);
            var address = table.addColumn("Address", 9);
            address.setId(6, 7988544634290498381L);
            var landmark = table.addColumn("Landmark", 9);
            landmark.setId(7, 1668830227492772399L);
            var location = table.addColumn("Location", 9);
            location.setId(12, 7843222609160600239L);
            var created = table.addColumn("Created", 6);
            created.setId(13, 1510007344076999933L);
            var updated = table.addColumn("Updated", 6);
            updated.setId(11, 7921088550570345726L);
            table.finish();
        }
        {
            // CustomerAdminNoteTable uses property ids 1, 2, 3, 5, 6 and 7; Note has 7, the last
            // property id, although Created and Updated are added after it.
            var table = builder.createTable("CustomerAdminNoteTable");
            table.setId(9, 1848019394602203830L);
            table.setLastPropertyId(7, 9002555638401716088L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 7170939108044142726L);
            uId.markPrimaryKey();
            var noteId = table.addColumn("NoteId", 6);
            noteId.setId(2, 2829698667366699767L);
            noteId.markOptional();
            noteId.flags = PropertyFlags.INDEXED;
            noteId.setIndexId(18, 199556042526569664L);
            var customerId = table.addColumn("CustomerId", 6);
            customerId.setId(3, 4769304757885623028L);
            customerId.markOptional();
            customerId.flags = PropertyFlags.INDEXED;
            customerId.setIndexId(19, 2068368846456363188L);
            var note = table.addColumn("Note", 9);
            note.setId(7, 9002555638401716088L);
            var created = table.addColumn("Created", 6);
            created.setId(5, 9176351744686006064L);
            var updated = table.addColumn("Updated", 6);
            updated.setId(6, 6948031780678738326L);
            table.finish();
        }
        {
            // CustomerMessageTable indexes MessageId and CustomerId (22, 23); From and Type are
            // Shorts, and Created, Received and Read are Longs.
            var table = builder.createTable("CustomerMessageTable");
            table.setId(11, 6560829156632433427L);
            table.setLastPropertyId(9, 7195409039742126292L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 2274613428549373629L);
            uId.markPrimaryKey();
            var messageId = table.addColumn("MessageId", 6);
            messageId.setId(2, 1996774653750651696L);
            messageId.markOptional();
            messageId.flags = PropertyFlags.INDEXED;
            messageId.setIndexId(22, 357578141347474059L);
            var customerId = table.addColumn("CustomerId", 6);
            customerId.setId(3, 8725849495042725127L);
            customerId.markOptional();
            customerId.flags = PropertyFlags.INDEXED;
            customerId.setIndexId(23, 8770961282072499396L);
            var from = table.addColumn("From", 3);
            from.setId(4, 6647314544469135885L);
            var type = table.addColumn("Type", 3);
            type.setId(5, 930102026415886129L);
            var message = table.addColumn("Message", 9);
            message.setId(6, 1342090890295647866L);
            var created = table.addColumn("Created", 6);
            created.setId(7, 2966700526519681350L);
            var received = table.addColumn("Received", 6);
            received.setId(8, 5876250531085209373L);
            var read = table.addColumn("Read", 6);
            read.setId(9, 7195409039742126292L);
            table.finish();
        }
        {
            // CustomerMetaTable's MetaKey is a Short with a value index (67), unlike the
            // hash-indexed String MetaKey of StoreWebPageMetaTable.
            var table = builder.createTable("CustomerMetaTable");
            table.setId(26, 7418156338268320073L);
            table.setLastPropertyId(7, 7090615601312213439L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 157216789023438506L);
            uId.markPrimaryKey();
            var metaId = table.addColumn("MetaId", 6);
            metaId.setId(2, 7979114772192480503L);
            metaId.markOptional();
            metaId.flags = PropertyFlags.INDEXED;
            metaId.setIndexId(65, 2644661137662565464L);
            var customerId = table.addColumn("CustomerId", 6);
            customerId.setId(3, 5594729337034966156L);
            customerId.markOptional();
            customerId.flags = PropertyFlags.INDEXED;
            customerId.setIndexId(66, 6635884065759429843L);
            var metaKey = table.addColumn("MetaKey", 3);
            metaKey.setId(4, 2618308888996318579L);
            metaKey.markOptional();
            metaKey.flags = PropertyFlags.INDEXED;
            metaKey.setIndexId(67, 3697367660074467868L);
            var metaValue = table.addColumn("MetaValue", 9);
            metaValue.setId(5, 5449821279182933151L);
            var created = table.addColumn("Created", 6);
            created.setId(6, 1735587931053912860L);
            var updated = table.addColumn("Updated", 6);
            updated.setId(7, 7090615601312213439L);
            table.finish();
        }
        {
            // CustomerTable hash-indexes the String columns Email and Contact (68, 69) and
            // value-indexes CustomerId and Status. Meta carries id 14, the last property id,
            // though added before Terms, Privacy, Created and Updated; ids 8 and 12 are unused.
            var table = builder.createTable("CustomerTable");
            table.setId(4, 7545901658326308944L);
            table.setLastPropertyId(14, 234421528732577636L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 2515290174272679590L);
            uId.markPrimaryKey();
            var customerId = table.addColumn("CustomerId", 6);
            customerId.setId(2, 6198084299915310879L);
            customerId.markOptional();
            customerId.flags = PropertyFlags.INDEXED;
            customerId.setIndexId(7, 1943264832847452736L);
            var email = table.addColumn("Email", 9);
            email.setId(3, 4032206395805775153L);
            email.markOptional();
            email.flags = PropertyFlags.INDEX_HASH;
            email.setIndexId(68, 8904117251524277511L);
            var contact = table.addColumn("Contact", 9);
            contact.setId(4, 864787982711711850L);
            contact.markOptional();
            contact.flags = PropertyFlags.INDEX_HASH;
            contact.setIndexId(69, 2875956432782260534L);
            var firstName = table.addColumn("FirstName", 9);
            firstName.setId(5, 8117048219931095580L);
            var lastName = table.addColumn("LastName", 9);
            lastName.setId(6, 1949653054805354730L);
            var status = table.addColumn("Status", 3);
            status.setId(7, 9148535907974484621L);
            status.markOptional();
            status.flags = PropertyFlags.INDEXED;
            status.setIndexId(70, 6423616677239277587L);
            var meta = table.addColumn("Meta", 9);
            meta.setId(14, 234421528732577636L);
            var terms = table.addColumn("Terms", 6);
            terms.setId(9, 5324941798731962054L);
            var privacy = table.addColumn("Privacy", 6);
            privacy.setId(10, 1225310167784554195L);
            var created = table.addColumn("Created", 6);
            created.setId(13, 4963770081950915330L);
            var updated = table.addColumn("Updated", 6);
            updated.setId(11, 9173125366342620363L);
            table.finish();
        }
        {
            // This table's entity pair and its CustomerId index pair are the very pairs given to
            // lastEntityId and lastIndexId at the top, so editing one means editing the other.
            var table = builder.createTable("CustomerWebVisitTable");
            table.setId(54, 6922799246937203906L);
            table.setLastPropertyId(6, 2964423584200162109L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 8201831183882104082L);
            uId.markPrimaryKey();
            var visitId = table.addColumn("VisitId", 6);
            visitId.setId(2, 1325980571488795588L);
            visitId.markOptional();
            visitId.flags = PropertyFlags.INDEXED;
            visitId.setIndexId(149, 4243754144884281944L);
            var customerId = table.addColumn("CustomerId", 6);
            customerId.setId(3, 4473413806510886203L);
            customerId.markOptional();
            customerId.flags = PropertyFlags.INDEXED;
            customerId.setIndexId(150, 6620110090791634108L);
            var ipAddress = table.addColumn("IpAddress", 9);
            ipAddress.setId(4, 4277540568776826368L);
            var visitData = table.addColumn("VisitData", 9);
            visitData.setId(5, 4696785425101669945L);
            var timestamp = table.addColumn("Timestamp", 6);
            timestamp.setId(6, 2964423584200162109L);
            table.finish();
        }
        {
            // OrderNoteTable indexes NoteId, OrderId and the Short Type (128–130); Note is a plain
            // String.
            var table = builder.createTable("OrderNoteTable");
            table.setId(44, 5878766869521508550L);
            table.setLastPropertyId(7, 8394914161727149528L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 5052697305941300351L);
            uId.markPrimaryKey();
            var noteId = table.addColumn("NoteId", 6);
            noteId.setId(2, 1724509462985528418L);
            noteId.markOptional();
            noteId.flags = PropertyFlags.INDEXED;
            noteId.setIndexId(128, 7039214885567337280L);
            var orderId = table.addColumn("OrderId", 6);
            orderId.setId(3, 2212633613811600171L);
            orderId.markOptional();
            orderId.flags = PropertyFlags.INDEXED;
            orderId.setIndexId(129, 7747163641688898622L);
            var type = table.addColumn("Type", 3);
            type.setId(4, 6909113017127956598L);
            type.markOptional();
            type.flags = PropertyFlags.INDEXED;
            type.setIndexId(130, 8357455171072619988L);
            var note = table.addColumn("Note", 9);
            note.setId(5, 727464758075406073L);
            var created = table.addColumn("Created", 6);
            created.setId(6, 4268295553888656646L);
            var updated = table.addColumn("Updated", 6);
            updated.setId(7, 8394914161727149528L);
            table.finish();
        }
        {
            // OrderProductAddOnTable has 16 properties in id order. Money columns such as
            // UnitMsrp, UnitPrice, the discounts and tax totals are Int, Quantity and TaxRate are
            // Short, and ItemId, OrderId, AddOnId and Status are indexed (79–82).
            var table = builder.createTable("OrderProductAddOnTable");
            table.setId(30, 871418687694359480L);
            table.setLastPropertyId(16, 3356136247333029020L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 5239159749097328759L);
            uId.markPrimaryKey();
            var itemId = table.addColumn("ItemId", 6);
            itemId.setId(2, 5962577697573527669L);
            itemId.markOptional();
            itemId.flags = PropertyFlags.INDEXED;
            itemId.setIndexId(79, 8948759447761716314L);
            var orderId = table.addColumn("OrderId", 6);
            orderId.setId(3, 2331634186789915898L);
            orderId.markOptional();
            orderId.flags = PropertyFlags.INDEXED;
            orderId.setIndexId(80, 919430995641176059L);
            var addOnId = table.addColumn("AddOnId", 6);
            addOnId.setId(4, 3299239641091625200L);
            addOnId.markOptional();
            addOnId.flags = PropertyFlags.INDEXED;
            addOnId.setIndexId(81, 7951067471335831385L);
            var status = table.addColumn("Status", 3);
            status.setId(5, 3138144225501898213L);
            status.markOptional();
            status.flags = PropertyFlags.INDEXED;
            status.setIndexId(82, 3748793593097694254L);
            var unitMsrp = table.addColumn("UnitMsrp", 5);
            unitMsrp.setId(6, 8009190784559710101L);
            var unitPrice = table.addColumn("UnitPrice", 5);
            unitPrice.setId(7, 7176421696482108891L);
            var quantity = table.addColumn("Quantity", 3);
            quantity.setId(8, 1297761727335955375L);
            var couponDiscount = table.addColumn("CouponDiscount", 5);
            couponDiscount.setId(9, 8616927745959182847L);
            var otherDiscount = table.addColumn("OtherDiscount", 5);
            otherDiscount.setId(10, 6247552248724410625L);
            var taxRate = table.addColumn("TaxRate", 3);
            taxRate.setId(11, 4463082855821276695L);
            var totalTax = table.addColumn("TotalTax", 5);
            totalTax.setId(12, 6500946613006979571L);
            var totalExcTax = table.addColumn("TotalExcTax", 5);
            totalExcTax.setId(13, 3833154551401324123L);
            var note = table.addColumn("Note", 9);
            note.setId(14, 5112867203350954623L);
            var created = table.addColumn("Created", 6);
            created.setId(15, 6213552035545236131L);
            var updated = table.addColumn("Updated", 6);
            updated.setId(16, 3356136247333029020L);
            table.finish();
        }
        {
            // OrderProductTable repeats OrderProductAddOnTable column for column, with ProductId
            // in place of AddOnId and its own ids and indexes (83–86).
            var table = builder.createTable("OrderProductTable");
            table.setId(31, 1537290507333590509L);
            table.setLastPropertyId(16, 3974375699699970593L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 2147517355686261159L);
            uId.markPrimaryKey();
            var itemId = table.addColumn("ItemId", 6);
            itemId.setId(2, 2912115375571038382L);
            itemId.markOptional();
            itemId.flags = PropertyFlags.INDEXED;
            itemId.setIndexId(83, 566346449741140921L);
            var orderId = table.addColumn("OrderId", 6);
            orderId.setId(3, 6745095675663669434L);
            orderId.markOptional();
            orderId.flags = PropertyFlags.INDEXED;
            orderId.setIndexId(84, 2833561607352725836L);
            var productId = table.addColumn("ProductId", 6);
            productId.setId(4, 501535720656717566L);
            productId.markOptional();
            productId.flags = PropertyFlags.INDEXED;
            productId.setIndexId(85, 8537213168850728818L);
            var status = table.addColumn("Status", 3);
            status.setId(5, 9220150746545331688L);
            status.markOptional();
            status.flags = PropertyFlags.INDEXED;
            status.setIndexId(86, 6106107182500690845L);
            var unitMsrp = table.addColumn("UnitMsrp", 5);
            unitMsrp.setId(6, 9049574619548147189L);
            var unitPrice = table.addColumn("UnitPrice", 5);
            unitPrice.setId(7, 1881068156680374556L);
            var quantity = table.addColumn("Quantity", 3);
            quantity.setId(8, 8823097893220987179L);
            var couponDiscount = table.addColumn("CouponDiscount", 5);
            couponDiscount.setId(9, 7591651832112118599L);
            var otherDiscount = table.addColumn("OtherDiscount", 5);
            otherDiscount.setId(10, 5205927416099105785L);
            var taxRate = table.addColumn("TaxRate", 3);
            taxRate.setId(11, 1118630979639977102L);
            var totalTax = table.addColumn("TotalTax", 5);
            totalTax.setId(12, 1539058044614129933L);
            var totalExcTax = table.addColumn("TotalExcTax", 5);
            totalExcTax.setId(13, 7954740164253525197L);
            var note = table.addColumn("Note", 9);
            note.setId(14, 6078799126602871525L);
            var created = table.addColumn("Created", 6);
            created.setId(15, 6271421084856153042L);
            var updated = table.addColumn("Updated", 6);
            updated.setId(16, 3974375699699970593L);
            table.finish();
        }
        {
            // OrderTable adds columns out of id order: OptionId and SlotId (14, 15) come before
            // Status (4), and TransactionId at 21 sets the last property id; ids 5, 6, 7 and 9 are
            // unused. OrderId, CustomerId, OptionId, SlotId, Status and PaymentMethod are indexed.
            var table = builder.createTable("OrderTable");
            table.setId(14, 6064978453081376486L);
            table.setLastPropertyId(21, 3960091293949784914L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 7884044714767968701L);
            uId.markPrimaryKey();
            var orderId = table.addColumn("OrderId", 6);
            orderId.setId(2, 3451328497257037144L);
            orderId.markOptional();
            orderId.flags = PropertyFlags.INDEXED;
            orderId.setIndexId(24, 1552315121901496292L);
            var customerId = table.addColumn("CustomerId", 6);
            customerId.setId(3, 1024986330731670966L);
            customerId.markOptional();
            customerId.flags = PropertyFlags.INDEXED;
            customerId.setIndexId(87, 7847469984491690730L);
            var optionId = table.addColumn("OptionId", 6);
            optionId.setId(14, 7110772796391662254L);
            optionId.markOptional();
            optionId.flags = PropertyFlags.INDEXED;
            optionId.setIndexId(88, 8898208009815293676L);
            var slotId = table.addColumn("SlotId", 6);
            slotId.setId(15, 5121616420267965709L);
            slotId.markOptional();
            slotId.flags = PropertyFlags.INDEXED;
            slotId.setIndexId(89, 4187590792598452367L);
            var status = table.addColumn("Status", 3);
            status.setId(4, 4006955299560486552L);
            status.markOptional();
            status.flags = PropertyFlags.INDEXED;
            status.setIndexId(90, 7170562864621546713L);
            var deliveryFeeTax = table.addColumn("DeliveryFeeTax", 5);
            deliveryFeeTax.setId(16, 9136317073730519987L);
            var deliveryFeeExcTax = table.addColumn("DeliveryFeeExcTax", 5);
            deliveryFeeExcTax.setId(17, 367937560444801523L);
            var slotFeeTax = table.addColumn("SlotFeeTax", 5);
            slotFeeTax.setId(18, 9111632166659763654L);
            var slotFeeExcTax = table.addColumn("SlotFeeExcTax", 5);
            slotFeeExcTax.setId(19, 2583929673453464296L);
            var otherFee = table.addColumn("OtherFee", 5);
            otherFee.setId(8, 8330306608360621815L);
            var customerData = table.addColumn("CustomerData", 9);
            customerData.setId(10, 1038973198735323431L);
            var customerNote = table.addColumn("CustomerNote", 9);
            customerNote.setId(11, 7629490788421120938L);
            var paymentMethod = table.addColumn("PaymentMethod", 3);
            paymentMethod.setId(20, 4170198338963787656L);
            paymentMethod.markOptional();
            paymentMethod.flags = PropertyFlags.INDEXED;
            paymentMethod.setIndexId(91, 7636665274113199474L);
            var transactionId = table.addColumn("TransactionId", 6);
            transactionId.setId(21, 3960091293949784914L);
            var created = table.addColumn("Created", 6);
            created.setId(12, 1843171312672655896L);
            var updated = table.addColumn("Updated", 6);
            updated.setId(13, 1268762824328134679L);
            table.finish();
        }
        {
            // ProductAddOnStockTable starts its non-key properties at id 4, leaving 2 and 3
            // unused; AddOnId is its only index (94).
            var table = builder.createTable("ProductAddOnStockTable");
            table.setId(32, 4281685406018057412L);
            table.setLastPropertyId(8, 2119820303018879133L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 8453571852860689182L);
            uId.markPrimaryKey();
            var addOnId = table.addColumn("AddOnId", 6);
            addOnId.setId(4, 8735284186856041287L);
            addOnId.markOptional();
            addOnId.flags = PropertyFlags.INDEXED;
            addOnId.setIndexId(94, 2623135244141067274L);
            var stock = table.addColumn("Stock", 3);
            stock.setId(5, 8357340355793904563L);
            var minStock = table.addColumn("MinStock", 3);
            minStock.setId(6, 7222135024701994912L);
            var maxStock = table.addColumn("MaxStock", 3);
            maxStock.setId(7, 3932422063310326532L);
            var updated = table.addColumn("Updated", 6);
            updated.setId(8, 2119820303018879133L);
            table.finish();
        }
        {
            // ProductAddOnTable adds MinLimit and MaxLimit (ids 14, 15) before Meta (10), so 15 is
            // the last property id and id 9 is unused. Msrp and Price are Long here, while the
            // order tables hold amounts as Int.
            var table = builder.createTable("ProductAddOnTable");
            table.setId(33, 2331377082221314441L);
            table.setLastPropertyId(15, 8836115769576690016L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 941434926227056379L);
            uId.markPrimaryKey();
            var addOnId = table.addColumn("AddOnId", 6);
            addOnId.setId(2, 8399642194305637451L);
            addOnId.markOptional();
            addOnId.flags = PropertyFlags.INDEXED;
            addOnId.setIndexId(95, 2008607224891942175L);
            var productId = table.addColumn("ProductId", 6);
            productId.setId(3, 7485996761469482004L);
            productId.markOptional();
            productId.flags = PropertyFlags.INDEXED;
            productId.setIndexId(96, 491464278802302072L);
            var title = table.addColumn("Title", 9);
            title.setId(4, 6418057007277747881L);
            var description = table.addColumn("Description", 9);
            description.setId(5, 6138822004670482363L);
            var msrp = table.addColumn("Msrp", 6);
            msrp.setId(6, 7079829185032752334L);
            var price = table.addColumn("Price", 6);
            price.setId(7, 3083526875048675889L);
            var tax = table.addColumn("Tax", 3);
            tax.setId(8, 5744897153195131372L);
            var minLimit = table.addColumn("MinLimit", 3);
            minLimit.setId(14, 463143313882700573L);
            var maxLimit = table.addColumn("MaxLimit", 3);
            maxLimit.setId(15, 8836115769576690016L);
            var meta = table.addColumn("Meta", 9);
            meta.setId(10, 2682485595367193499L);
            var isActive = table.addColumn("IsActive", 1);
            isActive.setId(11, 8714798612960896955L);
            isActive.markOptional();
            isActive.flags = PropertyFlags.INDEXED;
            isActive.setIndexId(97, 3764509387109056179L);
            var created = table.addColumn("Created", 6);
            created.setId(12, 5276403786407334734L);
            var updated = table.addColumn("Updated", 6);
            updated.setId(13, 553262337882256399L);
            table.finish();
        }
        {
            // ProductCategoryTable uses ids 1, 4, 5, 6, 8 and 9, yet setLastPropertyId names 10,
            // above every property added here; CatId (6) is its only index.
            var table = builder.createTable("ProductCategoryTable");
            table.setId(21, 1520724388291301108L);
            table.setLastPropertyId(10, 5856260913517487985L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 2482180415579215356L);
            uId.markPrimaryKey();
            var catId = table.addColumn("CatId", 6);
            catId.setId(6, 8077562561310140448L);
            catId.markOptional();
            catId.flags = PropertyFlags.INDEXED;
            catId.setIndexId(45, 3647612160663543886L);
            var title = table.addColumn("Title", 9);
            title.setId(4, 1558663205667674731L);
            var path = table.addColumn("Path", 9);
            path.setId(5, 6890162178041235132L);
            var created = table.addColumn("Created", 6);
            created.setId(8, 1690266705812092278L);
            var updated = table.addColumn("Updated", 6);
            updated.setId(9, 3018161246318865408L);
            table.finish();
        }
        {
            // ProductImageTable indexes ImageId and ProductId (5, 6); Path is a String and Order a
            // Short.
            var table = builder.createTable("ProductImageTable");
            table.setId(3, 4637737981471654409L);
            table.setLastPropertyId(6, 5587136132759113976L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 4478287120196981532L);
            uId.markPrimaryKey();
            var imageId = table.addColumn("ImageId", 6);
            imageId.setId(2, 6854746602731270762L);
            imageId.markOptional();
            imageId.flags = PropertyFlags.INDEXED;
            imageId.setIndexId(5, 7416036455141942328L);
            var productId = table.addColumn("ProductId", 6);
            productId.setId(3, 237334359838723662L);
            productId.markOptional();
            productId.flags = PropertyFlags.INDEXED;
            productId.setIndexId(6, 7667061470678766404L);
            var path = table.addColumn("Path", 9);
            path.setId(4, 2104514336426973350L);
            var order = table.addColumn("Order", 3);
            order.setId(5, 7102586391321273614L);
            var updated = table.addColumn("Updated", 6);
            updated.setId(6, 5587136132759113976L);
            table.finish();
        }
        {
            // ProductStockTable has the same Stock, MinStock, MaxStock and Updated columns as
            // ProductAddOnStockTable, keyed by an indexed ProductId (99); id 2 is unused.
            var table = builder.createTable("ProductStockTable");
            table.setId(34, 5067342207685706602L);
            table.setLastPropertyId(7, 1138696649672001554L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 7265589382296414507L);
            uId.markPrimaryKey();
            var productId = table.addColumn("ProductId", 6);
            productId.setId(3, 8049425657672554538L);
            productId.markOptional();
            productId.flags = PropertyFlags.INDEXED;
            productId.setIndexId(99, 9105057785867136223L);
            var stock = table.addColumn("Stock", 3);
            stock.setId(4, 5315551249576588616L);
            var minStock = table.addColumn("MinStock", 3);
            minStock.setId(5, 6845036248063997702L);
            var maxStock = table.addColumn("MaxStock", 3);
            maxStock.setId(6, 5454467518944547145L);
            var updated = table.addColumn("Updated", 6);
            updated.setId(7, 1138696649672001554L);
            table.finish();
        }
        {
            // ProductSubCategoryTable indexes SubId (48) and CatId (131); setLastPropertyId names
            // 11 while the highest id added is 10.
            var table = builder.createTable("ProductSubCategoryTable");
            table.setId(23, 4783694669623662514L);
            table.setLastPropertyId(11, 1032532987443040721L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 2291544886090352964L);
            uId.markPrimaryKey();
            var subId = table.addColumn("SubId", 6);
            subId.setId(6, 6171830167701051901L);
            subId.markOptional();
            subId.flags = PropertyFlags.INDEXED;
            subId.setIndexId(48, 1781490510749538762L);
            var catId = table.addColumn("CatId", 6);
            catId.setId(10, 6020457381575341839L);
            catId.markOptional();
            catId.flags = PropertyFlags.INDEXED;
            catId.setIndexId(131, 9024416423948340793L);
            var title = table.addColumn("Title", 9);
            title.setId(4, 4894768193195787122L);
            var path = table.addColumn("Path", 9);
            path.setId(5, 3066461912385416275L);
            var created = table.addColumn("Created", 6);
            created.setId(8, 16658629418166061L);
            var updated = table.addColumn("Updated", 6);
            updated.setId(9, 1290056163306432991L);
            table.finish();
        }
        {
            // ProductSubscriptionItemTable indexes all four Long id columns, Id, SubId, ProductId
            // and AddOnId (101–104), and ends with Quantity at id 6.
            var table = builder.createTable("ProductSubscriptionItemTable");
            table.setId(35, 8170577516701999587L);
            table.setLastPropertyId(6, 5403323170650370050L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 2683116378047531465L);
            uId.markPrimaryKey();
            var id = table.addColumn("Id", 6);
            id.setId(2, 6239784914523481298L);
            id.markOptional();
            id.flags = PropertyFlags.INDEXED;
            id.setIndexId(101, 6402351134677955555L);
            var subId = table.addColumn("SubId", 6);
            subId.setId(3, 5251245925977593805L);
            subId.markOptional();
            subId.flags = PropertyFlags.INDEXED;
            subId.setIndexId(102, 160963097559508768L);
            var productId = table.addColumn("ProductId", 6);
            productId.setId(4, 6290420276184902538L);
            productId.markOptional();
            productId.flags = PropertyFlags.INDEXED;
            productId.setIndexId(103, 5297412051493194442L);
            var addOnId = table.addColumn("AddOnId", 6);
            addOnId.setId(5, 4310495163182621791L);
            addOnId.markOptional();
            addOnId.flags = PropertyFlags.INDEXED;
            addOnId.setIndexId(104, 3975640874734967535L);
            var quantity = table.addColumn("Quantity", 3);
            quantity.setId(6, 5403323170650370050L);
            table.finish();
        }
        {
            // ProductSubscriptionTable indexes SubId, CustomerId and AddressId (105–107);
            // Frequency and Status are unindexed Shorts.
            var table = builder.createTable("ProductSubscriptionTable");
            table.setId(36, 2342453176536351794L);
            table.setLastPropertyId(9, 5372371363351327230L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 1745589309697845447L);
            uId.markPrimaryKey();
            var subId = table.addColumn("SubId", 6);
            subId.setId(2, 8021761588981319586L);
            subId.markOptional();
            subId.flags = PropertyFlags.INDEXED;
            subId.setIndexId(105, 8884998165703782026L);
            var customerId = table.addColumn("CustomerId", 6);
            customerId.setId(3, 4343630194413119569L);
            customerId.markOptional();
            customerId.flags = PropertyFlags.INDEXED;
            customerId.setIndexId(106, 5897278879470972167L);
            var addressId = table.addColumn("AddressId", 6);
            addressId.setId(4, 1575333329204268263L);
            addressId.markOptional();
            addressId.flags = PropertyFlags.INDEXED;
            addressId.setIndexId(107, 8429038199262293136L);
            var frequency = table.addColumn("Frequency", 3);
            frequency.setId(5, 7231092936549665576L);
            var status = table.addColumn("Status", 3);
            status.setId(6, 2280994449147591291L);
            var note = table.addColumn("Note", 9);
            note.setId(7, 3018788911019215589L);
            var created = table.addColumn("Created", 6);
            created.setId(8, 3170651688982379472L);
            var updated = table.addColumn("Updated", 6);
            updated.setId(9, 5372371363351327230L);
            table.finish();
        }
        {
            // ProductTable has 17 properties with ids up to 24: CatId and SubId are 15 and 16,
            // MinLimit and MaxLimit 23 and 24, and ids 3, 4, 7, 11, 12, 19 and 22 are unused. Five
            // columns are indexed, including the Short ExtraType.
            var table = builder.createTable("ProductTable");
            table.setId(2, 4976363211109090196L);
            table.setLastPropertyId(24, 1806749832055126917L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 3057436154352320953L);
            uId.markPrimaryKey();
            var productId = table.addColumn("ProductId", 6);
            productId.setId(2, 7957868110388054601L);
            productId.markOptional();
            productId.flags = PropertyFlags.INDEXED;
            productId.setIndexId(3, 196667751068834954L);
            var catId = table.addColumn("CatId", 6);
            catId.setId(15, 2924087290404140450L);
            catId.markOptional();
            catId.flags = PropertyFlags.INDEXED;
            catId.setIndexId(43, 1203416299173958411L);
            var subId = table.addColumn("SubId", 6);
            subId.setId(16, 144703961089335465L);
            subId.markOptional();
            subId.flags = PropertyFlags.INDEXED;
            subId.setIndexId(44, 676557010828925793L);
            var title = table.addColumn("Title", 9);
            title.setId(5, 6793314261996597815L);
            var description = table.addColumn("Description", 9);
            description.setId(6, 7907936754000675730L);
            var msrp = table.addColumn("Msrp", 6);
            msrp.setId(8, 5242788924049654740L);
            var price = table.addColumn("Price", 6);
            price.setId(9, 9112383782096786321L);
            var tax = table.addColumn("Tax", 3);
            tax.setId(10, 8362392895497456472L);
            var minLimit = table.addColumn("MinLimit", 3);
            minLimit.setId(23, 419223738278975442L);
            var maxLimit = table.addColumn("MaxLimit", 3);
            maxLimit.setId(24, 1806749832055126917L);
            var tags = table.addColumn("Tags", 9);
            tags.setId(17, 5153147813312345839L);
            var meta = table.addColumn("Meta", 9);
            meta.setId(18, 8512654526655841640L);
            var isActive = table.addColumn("IsActive", 1);
            isActive.setId(20, 2808101766855886696L);
            isActive.markOptional();
            isActive.flags = PropertyFlags.INDEXED;
            isActive.setIndexId(108, 3829851186715241607L);
            var extraType = table.addColumn("ExtraType", 3);
            extraType.setId(21, 5208847833253550299L);
            extraType.markOptional();
            extraType.flags = PropertyFlags.INDEXED;
            extraType.setIndexId(109, 3323558709467855937L);
            var created = table.addColumn("Created", 6);
            created.setId(13, 4570401302517567205L);
            var updated = table.addColumn("Updated", 6);
            updated.setId(14, 6068680019149973086L);
            table.finish();
        }
        {
            // ProductVideoTable has the shape of ProductImageTable with VideoId in place of
            // ImageId, indexed at 50 and 51.
            var table = builder.createTable("ProductVideoTable");
            table.setId(24, 4754601043712721027L);
            table.setLastPropertyId(6, 804680869934272839L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 4837098449441699751L);
            uId.markPrimaryKey();
            var videoId = table.addColumn("VideoId", 6);
            videoId.setId(2, 7822421340013804636L);
            videoId.markOptional();
            videoId.flags = PropertyFlags.INDEXED;
            videoId.setIndexId(50, 5233188577404300191L);
            var productId = table.addColumn("ProductId", 6);
            productId.setId(3, 2617348757886167384L);
            productId.markOptional();
            productId.flags = PropertyFlags.INDEXED;
            productId.setIndexId(51, 7345805570457406666L);
            var path = table.addColumn("Path", 9);
            path.setId(4, 2842093351046633298L);
            var order = table.addColumn("Order", 3);
            order.setId(5, 1353018111247818908L);
            var updated = table.addColumn("Updated", 6);
            updated.setId(6, 804680869934272839L);
            table.finish();
        }
        {
            // PushNotificationHistoryTable has no index and all ids 1–7 are used; TimeStamp, id 5,
            // is added last, and PageId is a String column here rather than the Long used for page
            // ids in the web page tables.
            var table = builder.createTable("PushNotificationHistoryTable");
            table.setId(13, 1703347371103200080L);
            table.setLastPropertyId(7, 8825661435417321322L);
            var uId = table.addColumn("UId", 6);
            uId.setId(1, 3836003051173669493L);
            uId.markPrimaryKey();
            var title = table.addColumn("Title", 9);
            title.setId(2, 477116056144533242L);
            var body = table.addColumn("Body", 9);
            body.setId(3, 3242805681035214044L);
            var image = table.addColumn("Image", 9);
            image.setId(6, 66712176441042356L);
            var channelId = table.addColumn("ChannelId", 9);
            channelId.setId(4, 9000745397760817493L);
            var pageId = table.addColumn("PageId", 9);
            pageId.setId(7, 8825661435417321322L);
            var timestamp = table.addColumn("TimeStamp", 6);
            timestamp.setId(5, 5938880757017984568L);
            table.finish();
        }
        // The remaining 15 tables come from the register methods on the same builder; their place
        // in the model is free, but each finishes before toBytes below.
        registerPushNotificationTable(builder);
        registerStoreDeliveryOptionTable(builder);
        registerStoreDeliverySlotTable(builder);
        registerStoreDeviceLogTable(builder);
        registerStoreLocalityTable(builder);
        registerStoreMetaTable(builder);
        registerStoreNewsTable(builder);
        registerStoreRewardsCreditTable(builder);
        registerStoreRewardsDebitTable(builder);
        registerStoreStatusLogTable(builder);
        registerStoreTenantMessageTable(builder);
        registerStoreWalletNoteTable(builder);
        registerStoreWalletTable(builder);
        registerStoreWebPageMetaTable(builder);
        registerStoreWebPageTable(builder);
        // toBytes writes the model-wide last ids and returns the finished model; nothing can be
        // added to the schema after this point.
        var model = builder.toBytes();
        // The store builder takes the model bytes, and each entity call adds the EntityInfo for
        // one table; all 38 tables created above have a matching call, listed alphabetically.
        var storeBuilder = new BoxStoreBuilder(model);
        storeBuilder.entity(CouponTableInfo.INSTANCE);
        storeBuilder.entity(CouponUsageTableInfo.INSTANCE);
        storeBuilder.entity(CustomerAddressEntityInfo.INSTANCE);
        storeBuilder.entity(CustomerAdminNoteTableInfo.INSTANCE);
        storeBuilder.entity(CustomerMessageTableInfo.INSTANCE);
        storeBuilder.entity(CustomerMetaTableInfo.INSTANCE);
        storeBuilder.entity(CustomerTableInfo.INSTANCE);
        storeBuilder.entity(CustomerWebVisitTableInfo.INSTANCE);
        storeBuilder.entity(OrderNoteTableInfo.INSTANCE);
        storeBuilder.entity(OrderProductAddOnTableInfo.INSTANCE);
        storeBuilder.entity(OrderProductTableInfo.INSTANCE);
        storeBuilder.entity(OrderTableInfo.INSTANCE);
        storeBuilder.entity(ProductAddOnStockTableInfo.INSTANCE);
        storeBuilder.entity(ProductAddOnTableInfo.INSTANCE);
        storeBuilder.entity(ProductCategoryTableInfo.INSTANCE);
        storeBuilder.entity(ProductImageTableInfo.INSTANCE);
        storeBuilder.entity(ProductStockTableInfo.INSTANCE);
        storeBuilder.entity(ProductSubCategoryTableInfo.INSTANCE);
        storeBuilder.entity(ProductSubscriptionItemEntityInfo.INSTANCE);
        storeBuilder.entity(ProductSubscriptionEntityInfo.INSTANCE);
        storeBuilder.entity(ProductTableInfo.INSTANCE);
        storeBuilder.entity(ProductVideoTableInfo.INSTANCE);
        storeBuilder.entity(PushNotificationHistoryTableInfo.INSTANCE);
        storeBuilder.entity(PushNotificationTableInfo.INSTANCE);
        storeBuilder.entity(StoreDeliveryOptionTableInfo.INSTANCE);
        storeBuilder.entity(StoreDeliverySlotTableInfo.INSTANCE);
        storeBuilder.entity(StoreDeviceLogTableInfo.INSTANCE);
        storeBuilder.entity(StoreLocalityTableInfo.INSTANCE);
        storeBuilder.entity(StoreMetaTableInfo.INSTANCE);
        storeBuilder.entity(StoreNewsTableInfo.INSTANCE);
        storeBuilder.entity(StoreRewardsCreditTableInfo.INSTANCE);
        storeBuilder.entity(StoreRewardsDebitTableInfo.INSTANCE);
        storeBuilder.entity(StoreStatusLogTableInfo.INSTANCE);
        storeBuilder.entity(StoreTenantMessageTableInfo.INSTANCE);
        storeBuilder.entity(StoreWalletNoteTableInfo.INSTANCE);
        storeBuilder.entity(StoreWalletEntityInfo.INSTANCE);
        storeBuilder.entity(StoreWebPageMetaTableInfo.INSTANCE);
        storeBuilder.entity(StoreWebPageTableInfo.INSTANCE);
        return storeBuilder;
    }

    /**
     * ObjectBox's ModelBuilder as buildDatabaseSchema() and the register* methods use it: the last
     * entity, index and relation ids are set as fields and handed to the builder by toBytes().
     */
    public static final class SchemaBuilder extends ModelBuilder {
        /**
         * These six fields are read only by toBytes, so they must be set before it runs;
         * buildDatabaseSchema assigns all of them right after construction.
         */
        public int lastEntityId;
        public long lastEntityUid;
        public int lastIndexId;
        public long lastIndexUid;
        public int lastRelationId;
        public long lastRelationUid;

        /**
         * Opens a new entity through ModelBuilder.entity and wraps it; every table in this file is
         * finished before the next createTable call.
         */
        public TableBuilder createTable(String name) {
            return new TableBuilder(entity(name));
        }

        /**
         * Order matters: the last-id calls come before build(), which serializes the model. With
         * buildDatabaseSchema's values this records entity 54, index 150 and relation 0.
         */
        public byte[] toBytes() {
            lastEntityId(lastEntityId, lastEntityUid);
            lastIndexId(lastIndexId, lastIndexUid);
            lastRelationId(lastRelationId, lastRelationUid);
            return build();
        }
    }

    /** One entity of the model (ModelBuilder.EntityBuilder). */
    public static final class TableBuilder {
        /**
         * Entity under construction; every column of this table is created through it.
         */
        private final ModelBuilder.EntityBuilder entity;
        /**
         * The column still open, whose flags have not yet reached its property; null after
         * closeColumn.
         */
        private ColumnBuilder column;

        TableBuilder(ModelBuilder.EntityBuilder entity) {
            this.entity = entity;
        }

        public void setId(int id, long uid) {
            entity.id(id, uid);
        }

        /**
         * Highest property id with its uid; it has to be at least every id given to this table's
         * columns, as in StoreDeviceLogTable where 7 covers ids with gaps.
         */
        public void setLastPropertyId(int lastPropertyId, long lastPropertyUid) {
            entity.lastPropertyId(lastPropertyId, lastPropertyUid);
        }

        // The entity builder closes the previous property when the next one starts, so its flags go first.
        // type is an io.objectbox.model.PropertyType value (1 Bool, 3 Short, 5 Int, 6 Long, 9 String).
        public ColumnBuilder addColumn(String name, int type) {
            // Closing first hands the previous column's flags over before ModelBuilder starts a
            // new property.
            closeColumn();
            column = new ColumnBuilder(entity.property(name, type));
            return column;
        }

        /**
         * Closes the last column, which no later addColumn would close, then ends the entity;
         * without this call the last column's flags never reach the model.
         */
        public void finish() {
            closeColumn();
            entity.entityDone();
        }

        private void closeColumn() {
            // Zero flags are skipped, so plain columns never call flags(); the reference is
            // cleared either way, so a second close does nothing.
            if (column != null && column.flags != 0) {
                column.property.flags(column.flags);
            }
            column = null;
        }
    }

    /** One property of an entity (ModelBuilder.PropertyBuilder); flags are io.objectbox.model.PropertyFlags. */
    public static final class ColumnBuilder {
        /**
         * Underlying property builder; id and index id go to it at once, flags wait in the field
         * below until close.
         */
        final ModelBuilder.PropertyBuilder property;
        /**
         * Flag bits held for the property, assigned directly by callers or set to ID by
         * markPrimaryKey; as a plain value, a later assignment replaces ID rather than adding to
         * it.
         */
        public int flags;

        ColumnBuilder(ModelBuilder.PropertyBuilder property) {
            this.property = property;
        }

        public void setId(int id, long uid) {
            property.id(id, uid);
        }

        /**
         * Overwrites any held flags with ID alone; in this file it is called only on UId columns,
         * right after they are created.
         */
        public void markPrimaryKey() {
            flags = PropertyFlags.ID;
        }

        // Nothing to hand over yet: the flags assigned next reach the property when it is closed.
        public void markOptional() {
        }

        /**
         * Passes the index id and uid at once; the kind of index still comes from the flags handed
         * over at close.
         */
        public void setIndexId(int id, long uid) {
            property.indexId(id, uid);
        }
    }

    /**
     * Logs message formatted by String.format with the single input, under "TRuntime." plus tag,
     * only when that tag is loggable at DEBUG. Formatting happens after the check, so a disabled
     * tag costs no formatting; message has to be a valid format string, since a stray % makes
     * String.format throw.
     */
    public static void logDebug(final String tag, final String message, final Object input) {
        String logTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(message, input));
        }
    }

    /**
     * Same tag scheme at ERROR level; the exception goes to Log.e so its stack trace is printed,
     * and message is used as is, without formatting.
     */
    public static void logError(final String tag, final String message, final Exception input) {
        String logTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, input);
        }
    }

    /**
     * Looks up the serializer for the class name through kotlinx's findPolymorphicSerializer and
     * discards it, so the call has effect only through the SerializationException the library
     * raises when no serializer is registered.
     */
    public static final void throwDecodeError(AbstractPolymorphicSerializer serializer, CompositeDecoder decoder, String klassName) {
        PolymorphicSerializerKt.findPolymorphicSerializer(serializer, decoder, klassName);
    }

    /**
     * Encoding counterpart: looks up a serializer for value's runtime class and discards it, so
     * only a failed lookup has an effect.
     */
    public static final void throwNonSerializable(AbstractPolymorphicSerializer serializer, Encoder encoder, Object value) {
        PolymorphicSerializerKt.findPolymorphicSerializer(serializer, encoder, value);
    }

    /**
     * get() for a single coroutine context element: returns element when its own key equals key,
     * otherwise null. Intrinsics.areEqual compares with equals and accepts null arguments.
     */
    public static CoroutineContext.Element getContextElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /**
     * Takes the result of an already completed future and discards it. A future that is not done
     * fails at once with IllegalStateException, so this never waits for work; an
     * ExecutionException from a failed future propagates unchanged.
     */
    public static void getUninterruptibly(final ListenableFuture future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(lenientFormat("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        try {
            // get() can still throw InterruptedException when the thread's interrupt flag is set;
            // the loop retries instead of giving up and remembers that it happened.
            while (true) {
                try {
                    future.get();
                    return;
                } catch (final InterruptedException interruptedException) {
                    interrupted = true;
                }
            }
        } finally {
            // Restores the interrupt status consumed by the caught exception so callers further up
            // still see it; this runs on normal return and on ExecutionException alike.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Thin delegate to the Compose semantics helper that finds the outermost merging semantics
     * modifier node of node.
     */
    public static final SemanticsModifierNode getOuterMergingSemantics(LayoutNode node) {
        return SemanticsNodeKt.getOuterMergingSemantics(node);
    }

    // Extracts the 5-bit group that starts at the given shift.
    public static final int extractBits(int value, int shift) {
        // The shift binds tighter than the mask, so value is shifted first. Example: value 0x3E0
        // with shift 5 gives 0x1F = 31, and with shift 0 gives 0; >> copies the sign bit, but the
        // 5-bit mask drops those copies.
        return value >> shift & 0x1f;
    }

    /**
     * Prepares connection before it connects: method, headers, redirect handling, timeouts and
     * caching. setRequestMethod and setRequestProperty throw once the connection is open, so this
     * runs first; checked exceptions such as ProtocolException for an unknown method are rethrown
     * unchanged through sneakyThrow.
     */
    public static void configureConnection(final HttpURLConnection connection, final String deviceHash, final String userAgent, final String sMethod, final String authorization, final String contentType) {
        try {
            connection.setRequestMethod(sMethod);
            // Asking for gzip and Brotli explicitly means the platform leaves the body compressed;
            // readDecodedBody unpacks both according to the response's Content-Encoding.
            connection.setRequestProperty("Accept-Encoding", "gzip, br");
            connection.setRequestProperty("Referer", "https://".concat(WebBridge.getLocalApiUrl()));
            connection.setRequestProperty("X-Device-Id", deviceHash);
            connection.setRequestProperty("X-Tenant-Id", String.valueOf(WebBridge.siteId));

            connection.setRequestProperty("User-Agent", userAgent);
            if (contentType != null) {
                connection.setRequestProperty("Content-Type", contentType);
            }
            // Redirect responses are returned to the caller as they are rather than followed; both
            // timeouts are 30 000 ms, one for connecting and one for each read.
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            // setDefaultUseCaches changes the default for every URLConnection created later, not
            // just this one; setUseCaches turns caching off for this request.
            connection.setDefaultUseCaches(false);
            connection.setUseCaches(false);
            // Authorization is sent only when non-null and non-empty, while Content-Type only
            // needs to be non-null, so an empty contentType is still sent.
            if (authorization != null && authorization.length() != 0) {
                connection.setRequestProperty("Authorization", authorization);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns PackageManager.isInstantApp for the application context, cached for the last
     * application context seen; synchronized on the class keeps the two static fields consistent
     * across threads. Example: two activities of one app share one application context, so only
     * the first call queries the PackageManager.
     */
    public static synchronized boolean isInstantApp(Context context) {
        boolean isInstantApp;
        Context appContext = context.getApplicationContext();
        if (AppUtils.instantAppContext != null && instantAppCache != null && AppUtils.instantAppContext == appContext) {
            return instantAppCache;
        } else {
            // Clearing the answer first means that if the query throws, the next call finds no
            // cached value and asks again; the context field changes only once a result exists.
            instantAppCache = null;
            isInstantApp = appContext.getPackageManager().isInstantApp();
            instantAppCache = isInstantApp;
            AppUtils.instantAppContext = appContext;
            return isInstantApp;
        }
    }

    // True when both packed floats, ignoring their sign bits, are the NaN pattern 0x7fc00000.
    public static final boolean isPackedUnspecified(long packedValue) {
        // Clearing each half's sign bit lets NaNs with the sign bit set match too. Example:
        // packFloats(Float.NaN, Float.NaN) is 0x7fc000007fc00000 and matches; other NaN payloads,
        // or a NaN paired with a number, do not.
        long packed = 0x7fffffff7fffffffL & packedValue;
        return packed == 0x7fc000007fc00000L;
    }

    /**
     * Replaces each %s in template, left to right, with the next argument's text; other %
     * sequences are copied literally. Leftover arguments are appended in square brackets and
     * leftover placeholders stay as %s. Example: ("x %s", 1, 2, 3) gives "x 1 [2, 3]", and ("a %s
     * b %s", 1) gives "a 1 b %s".
     */
    public static String lenientFormat(final String template, final Object... args) {
        for (int argIndex = 0; argIndex < args.length; ++argIndex) {
            Object arg = args[argIndex];
            String formatted;
            if (arg == null) {
                formatted = "null";
            } else {
                try {
                    formatted = arg.toString();
                } catch (Exception e) {
                    // When toString throws, the argument is shown by class name, @ and its
                    // identity hash in hex, the exception is logged as a warning, and formatting
                    // goes on, e.g. "<Foo@1a2b threw java.lang.IllegalStateException>".
                    String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, String.valueOf(objectToString).length() != 0 ? "Exception during lenientFormat for ".concat(objectToString) : new String("Exception during lenientFormat for "), e);

                    String exceptionName = e.getClass().getName();
                    // The 9 covers the fixed characters "<", " threw " and ">": 1 + 7 + 1.
                    formatted = new StringBuilder(exceptionName.length() + 9 + String.valueOf(objectToString).length()).append("<").append(objectToString).append(" threw ").append(exceptionName).append(">").toString();
                }
            }

            // The text is written back into args, so an array passed directly instead of as
            // separate arguments is changed for the caller.
            args[argIndex] = formatted;
        }

        // Capacity guesses 16 characters per argument; StringBuilder grows past it when needed.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;

        int i;
        for (i = 0; i < args.length; ++i) {
            // The search resumes after the previous placeholder, so inserted argument text is
            // never scanned again: an argument that itself contains %s stays as it is.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart).append(args[i]);
            templateStart = placeholderStart + 2;
        }

        builder.append(template, templateStart, template.length());
        // i stops either at args.length or at the first argument that found no placeholder; only
        // the latter enters this branch.
        if (i < args.length) {
            builder.append(" [").append(args[i++]);

            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * minusKey for a single element: removing its own key leaves EmptyCoroutineContext, any other
     * key leaves the element unchanged. The parameter check throws if key is null.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * plus for a single element: delegates to CoroutineContext's default plus, which merges
     * context into element, with entries of context replacing those of element that share a key.
     */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /**
     * Reads the entire response body into one String. contentEncoding picks the decoder, ignoring
     * case: "gzip", "br" for Brotli, and anything else, null included, is read as is. Text is
     * always decoded as UTF-8, whatever charset a Content-Type header names, and a null stream
     * returns null.
     */
    public static String readDecodedBody(InputStream inputStream, String contentEncoding) {
        try {
            if (inputStream == null) return null;
            if ("gzip".equalsIgnoreCase(contentEncoding)) {
                GZIPInputStream gis = new GZIPInputStream(inputStream);
                InputStreamReader isr = new InputStreamReader(gis, Charsets.UTF_8);
                BufferedReader reader = new BufferedReader(isr, 8192);
                String text;
                // readText consumes the reader to end of stream. On failure closeFinally closes
                // the reader, attaching any close error as suppressed, and the original is
                // rethrown; on success reader.close() closes the decoder and the response stream
                // beneath it.
                try {
                    text = TextStreamsKt.readText(reader);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(reader, e);
                    throw e;
                }
                reader.close();
                return text;
            }
            if ("br".equalsIgnoreCase(contentEncoding)) {
                BrotliInputStream bis = new BrotliInputStream(inputStream);
                InputStreamReader isr = new InputStreamReader(bis, Charsets.UTF_8);
                BufferedReader reader = new BufferedReader(isr, 8192);
                String text;
                try {
                    text = TextStreamsKt.readText(reader);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(reader, e);
                    throw e;
                }
                reader.close();
                return text;
            }
            // Unknown or absent encodings are read as plain UTF-8, so a body compressed under any
            // other encoding name comes back undecoded.
            InputStreamReader isr = new InputStreamReader(inputStream, Charsets.UTF_8);
            BufferedReader reader = new BufferedReader(isr, 8192);
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable e) {
                CloseableKt.closeFinally(reader, e);
                throw e;
            }
            reader.close();
            return text;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sends the request body after configureConnection and before the response is read. GET sends
     * nothing and leaves doOutput off; other methods enable doOutput even when sBody is null or
     * empty, which then sends no body. With a body, sPostType must be non-null: exactly
     * "application/json" writes sBody itself as UTF-8, and any other type treats sBody as a
     * content URI or file path whose bytes are streamed.
     */
    public static void writeRequestBody(HttpURLConnection connection, Context context, String sMethod, String sPostType, String sBody) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            if (sMethod.equals("GET")) return;
            connection.setDoOutput(true);
            if (sBody == null || sBody.length() == 0) return;
            if (sPostType.equals("application/json")) {
                OutputStream os = connection.getOutputStream();
                try {
                    Intrinsics.checkNotNull(os);
                    // Closing the writer flushes it and closes os as well; the later os.close()
                    // closes the same stream again.
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, Charsets.UTF_8), 8192);
                    try {
                        writer.write(sBody);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(writer, e);
                        throw e;
                    }
                    writer.close();
                } catch (Throwable e) {
                    CloseableKt.closeFinally(os, e);
                    throw e;
                }
                os.close();
                return;
            }

            // Only the content scheme goes through the ContentResolver; any other string,
            // including one parsed with another scheme, is opened by FileInputStream as a plain
            // path.
            Uri uri = Uri.parse(sBody);
            InputStream inputStream = Intrinsics.areEqual(uri.getScheme(), "content")
                    ? context.getContentResolver().openInputStream(uri)
                    : new FileInputStream(sBody);
            // openInputStream can return null, in which case nothing is written although doOutput
            // is already on.
            if (inputStream == null) return;

            try {
                // Content-Length comes from available() before any byte is read, and has to be set
                // before getOutputStream, after which headers can no longer change.
                connection.setRequestProperty("Content-Length", String.valueOf(inputStream.available()));
                OutputStream os = connection.getOutputStream();
                try {
                    // Copies in 1024-byte chunks until read returns -1; a 0 return just loops
                    // again.
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int count = inputStream.read(buffer);
                        if (count == -1) break;
                        os.write(buffer, 0, count);
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(os, e);
                    throw e;
                }
                // closeFinally with a null cause is a plain close of the output stream; the input
                // stream is closed after it on success and by the outer catch on failure.
                CloseableKt.closeFinally(os, null);
            } catch (Throwable e) {
                CloseableKt.closeFinally(inputStream, e);
                throw e;
            }
            inputStream.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Starts block on receiver without dispatching, through kotlinx's startUndispatchedOrReturn,
     * and passes back whatever that call returns.
     */
    public static final Object runUndispatched(ScopeCoroutine coroutine, ScopeCoroutine receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    /**
     * Renders bytes as a C-style escaped string: quotes and backslash are escaped, seven control
     * bytes get letter escapes, printable ASCII 32–126 is kept, and every other byte becomes a
     * backslash and three octal digits. Bytes are signed, so 0x80–0xFF arrive negative and reach
     * the octal branch through b < 32. Example: bytes 'a', '\n', 0xFF give a\n\377.
     */
    public static String escapeBytes(ByteString input) {
        // Capacity equals the byte count, the output length when nothing needs escaping; escapes
        // grow it up to four characters per byte.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            switch (b) {
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                default:
                    // The inner switch covers the control bytes that have letter escapes; 7 and 11
                    // are written as \a and \v.
                    switch (b) {
                        case 7:
                            builder.append("\\a");
                            break;
                        case '\b':
                            builder.append("\\b");
                            break;
                        case '\t':
                            builder.append("\\t");
                            break;
                        case '\n':
                            builder.append("\\n");
                            break;
                        case 11:
                            builder.append("\\v");
                            break;
                        case '\f':
                            builder.append("\\f");
                            break;
                        case '\r':
                            builder.append("\\r");
                            break;
                        default:
                            if (b < 32 || b > 126) {
                                // Non-printable bytes are written as three-digit octal escapes.
                                builder.append('\\');
                                // The byte is sign-extended to int, but >>> 6 masked with 3 and
                                // >>> 3 masked with 7 keep only its own bits, so -1 (0xFF) gives
                                // digits 3, 7, 7; adding 48 turns each digit into its ASCII
                                // character. Example: byte 0 gives \000 and 127 gives \177.
                                builder.append((char) (((b >>> 6) & 3) + 48));
                                builder.append((char) (((b >>> 3) & 7) + 48));
                                builder.append((char) ((b & 7) + 48));
                            } else {
                                builder.append((char) b);
                            }
                    }
            }
        }
        return builder.toString();
    }

    /**
     * Produces exactly the same text as lenientFormat, including rewriting args in place; it
     * differs only in logging a toString failure through logp, which names the logging class and
     * method explicitly.
     */
    public static String formatMessage(final String template, final Object... args) {
        for (int argIndex = 0; argIndex < args.length; ++argIndex) {
            Object arg = args[argIndex];
            String formatted;
            if (arg == null) {
                formatted = "null";
            } else {
                try {
                    formatted = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);

                    String exceptionName = e.getClass().getName();
                    formatted = new StringBuilder(exceptionName.length() + objectToString.length() + 9).append("<").append(objectToString).append(" threw ").append(exceptionName).append(">").toString();
                }
            }

            args[argIndex] = formatted;
        }

        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;

        int i;
        // Same placeholder walk as lenientFormat: for ("%s-%s", "a") the first %s becomes a, the
        // loop ends when the arguments run out, and the tail "-%s" is copied unchanged, giving
        // "a-%s".
        for (i = 0; i < args.length; ++i) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart).append(args[i]);
            templateStart = placeholderStart + 2;
        }

        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);

            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Strings, like every primitive below, are handed to encodeValue as an Object; a subclass
     * overriding only encodeValue therefore receives String, Integer, Float and so on, boxed.
     */
    @Override
    public void encodeString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        encodeValue(value);
    }

    /**
     * Every element write follows one order: check the descriptor, call the beginElement hook with
     * descriptor and index, then write the value through the plain encode method, so overriding
     * either step changes every element of that kind.
     */
    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeInt(value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeShort(value);
    }

    /**
     * Nothing to finish, because beginStructure handed back this same encoder rather than a nested
     * one.
     */
    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public void encodeInt(int value) {
        encodeValue(value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeFloat(value);
    }

    /**
     * Calls beginElement for the element, then returns encodeInline for its element descriptor,
     * which is this instance; the caller writes the inline value through it.
     */
    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    /**
     * Enums are written as their index in enumDescriptor, boxed as Integer; the descriptor is
     * checked but not otherwise used. Example: the third constant reaches encodeValue as 2.
     */
    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        encodeValue(index);
    }

    /**
     * Hook run before every element value with the element's position; it does nothing here, so
     * elements are written with no name or separator unless a subclass overrides it.
     */
    public void beginElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public void encodeFloat(float value) {
        encodeValue(value);
    }

    /**
     * Default sink for every value: it always throws SerializationException naming the value's
     * class and this encoder's class, so a concrete subclass overrides it or the specific encode
     * method it needs. A null value fails the parameter check first.
     */
    public void encodeValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        throw new SerializationException("Non-serializable " + Reflection.getOrCreateKotlinClass(value.getClass()) + " is not supported by " + Reflection.getOrCreateKotlinClass(getClass()) + " encoder");
    }

    /**
     * Writing null always fails here, whatever the element; supporting nullable values takes an
     * override.
     */
    @Override
    public void encodeNull() {
        throw new SerializationException("'null' is not supported by default");
    }

    /**
     * Hands the value to encodeSerializableValue, through which serializer drives this encoder;
     * beginElement runs first, as for primitives.
     */
    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        beginElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeBoolean(value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(value, "value");
        beginElement(descriptor, index);
        encodeString(value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeByte(value);
    }

    @Override
    public void encodeLong(long value) {
        encodeValue(value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeChar(value);
    }

    /**
     * Doubles and floats keep their own boxed types, Double and Float; nothing converts between
     * them.
     */
    @Override
    public void encodeDouble(double value) {
        encodeValue(value);
    }

    @Override
    public void encodeShort(short value) {
        encodeValue(value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeDouble(value);
    }

    /**
     * A char reaches encodeValue as a Character, not as a one-character String.
     */
    @Override
    public void encodeChar(char value) {
        encodeValue(value);
    }

    /**
     * Returns this, so an inline value is encoded as its underlying value through the same encode
     * methods.
     */
    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeLong(value);
    }

    @Override
    public void encodeByte(byte value) {
        encodeValue(value);
    }

    /**
     * Nullable variant: after the same beginElement call, the possibly null value goes to
     * encodeNullableSerializableValue without a null check here.
     */
    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        beginElement(descriptor, index);
        encodeNullableSerializableValue(serializer, value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        encodeValue(value);
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no cast happens at run time and thrown leaves as
        // itself; callers infer T as RuntimeException and need no throws clause. The
        // RuntimeException return is never produced; it lets callers write throw sneakyThrow(th)
        // so the compiler sees that path end.
        throw (T) thrown;
    }
}
