package app.sync;

import column.Schema;
import column.SchemaBuilder;

import collections.ArrayUtils;

import context.ContextElement;
import context.ContextKey;
import context.CoroutineContext;
import context.EmptyContext;
import context.FoldFunction;

import node.DelegateNode;
import node.NodeHolder;

import modifier.ModifierNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

import scope.CoroutineScope;
import scope.DelegateScope;

import validation.ArgumentValidator;

import android.content.Context;
import android.net.Uri;
import android.os.Trace;
import android.util.Log;

import com.google.android.gms.internal.measurement.R1_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.t_2;

import result.FailureResult;
import result.ResultUtils;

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

import script.ExecutionScope;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization.ElementDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import core.SerializationTarget;

import kotlinx.serialization.descriptors.SerialDescriptor;

import charset.Charsets;

import suspension.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineImpl;

import helpers.BuilderHelper;

import concurrent.ListenableFuture;

import io.CloseUtils;

import brotli.BrotliInputStream;

import app.webview2.WebBridge;

import app.database.serializers.CouponTableInfo;
import app.database.serializers.CouponUsageTableInfo;
import app.database.serializers.CustomerAddressEntityInfo;
import app.database.serializers.CustomerAdminNoteTableMeta;
import app.database.serializers.CustomerMessageTableMeta;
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
import app.database.serializers.ProductTableMeta;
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
import app.database.serializers.StoreWebPageMetaTableMeta;
import app.database.serializers.StoreWebPageTableMeta;

public abstract class AppUtils implements Encoder, CompositeEncoder {
    public static Context appContext;
    public static Boolean instantAppCache;

    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth)) {

            throw new IllegalArgumentException(("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")").toString());
        }
        if (!(maxHeight >= minHeight)) {

            throw new IllegalArgumentException(("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")").toString());
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {

            throw new IllegalArgumentException(("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must" + " be >= 0").toString());
        }
        int effectiveMaxHeight = (maxHeight != Integer.MAX_VALUE) ? maxHeight : minHeight;
        int heightBits = bitsForSize(effectiveMaxHeight);
        int effectiveMaxWidth = (maxWidth != Integer.MAX_VALUE) ? maxWidth : minWidth;
        int widthBits = bitsForSize(effectiveMaxWidth);
        if (heightBits + widthBits > 31) {

            throw new IllegalArgumentException(("Can't represent a width of " + effectiveMaxWidth + " and height" + " of " + effectiveMaxHeight + " in Constraints").toString());
        }
        // max + 1, where an overflow from Integer.MAX_VALUE is clamped to 0
        int maxWidthPlusOne = maxWidth + 1;
        int maxWidthValue = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightValue = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);

        int widthIndex = widthBits == 18 ? 3 : widthBits == 16 ? 2 : widthBits == 15 ? 1 : 0;
        int heightShift = ((widthIndex & 2) >> 1) * 3 + ((widthIndex & 1) << 1);
        return (long) maxWidthValue << 33
                | (widthIndex | (long) minWidth << 2)
                | (long) minHeight << (heightShift + 15)
                | (long) maxHeightValue << (heightShift + 46);
    }

    public static long unbounded() {
        return packConstraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    }

    public static final long packFloatPair(float intercept1, float intercept2) {
        long coefficients = ((long) Float.floatToRawIntBits(intercept1)) << 32;
        long intercepts = 0xffffffffL & Float.floatToRawIntBits(intercept2);
        return coefficients | intercepts;
    }

    public static final DelegateScope createDelegateScope(NodeHolder node, boolean includeSelf) {
        ModifierNode child = (ModifierNode) node.nodes.head;
        ModifierNode clip = null;
        if ((child.aggregateChildMask & 8) != 0) {
            for (; child != null; child = child.child) {
                if ((child.kindSet & 8) != 0 && child instanceof DelegateNode) {
                    clip = child;
                    break;
                }
                if ((child.aggregateChildMask & 8) == 0) {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(clip);
        CoroutineScope effectScope = node.getCoroutineScope();
        Intrinsics.checkNotNull(effectScope);
        return new DelegateScope(clip.node, includeSelf, node, effectScope);
    }

    public static final long packFloatAndFlag(float intercept, boolean coefficient) {
        long interceptLong = ((long) Float.floatToIntBits(intercept)) << 32;
        long coefficientLong = 0xffffffffL & (coefficient ? 1L : 0L);
        return interceptLong | coefficientLong;
    }

    public static final Object[] insertPair(Object[] holders, int index, Object key, Object value) {
        Object[] newArray = new Object[holders.length + 2];
        ArrayUtils.copyIntoDefault(0, index, 6, holders, newArray);
        ArrayUtils.copyInto(index + 2, index, holders.length, holders, newArray);
        newArray[index] = key;
        newArray[index + 1] = value;
        return newArray;
    }

    public static final Object[] removePair(int index, Object[] holders) {
        Object[] newArray = new Object[holders.length - 2];
        ArrayUtils.copyIntoDefault(0, index, 6, holders, newArray);
        ArrayUtils.copyInto(index, index + 2, holders.length, holders, newArray);
        return newArray;
    }

    public static final Object[] removeAt(int indexToRemove, Object[] holders) {
        Object[] newArray = new Object[holders.length - 1];
        ArrayUtils.copyIntoDefault(0, indexToRemove, 6, holders, newArray);
        ArrayUtils.copyInto(indexToRemove, indexToRemove + 1, holders.length, holders, newArray);
        return newArray;
    }

    // Trace section names are limited to 127 characters.
    public static void beginTrace(String message) {
        Trace.beginSection(message.length() > 127 ? message.substring(0, 127) : message);
    }

    public static final int bitsForSize(int size) {
        if (size < 8191) return 13;
        if (size < 32767) return 15;
        if (size < 65535) return 16;
        if (size < 262143) return 18;
        return 255;
    }

    public static void registerPushNotificationTable(ModelBuilder builder) {
        var table = builder.entity("PushNotificationTable");
        table.id(12, 199889001868256004L);
        table.lastPropertyId(4, 4893718419830858412L);
        var uId = table.property("UId", 6);
        uId.id(1, 1112462487179541465L);
        uId.flags(1);
        var type = table.property("Type", 9);
        type.id(2, 5883467464933797876L);
        var data = table.property("Data", 9);
        data.id(3, 4946183868943235056L);
        var uTimestamp = table.property("TimeStamp", 6);
        uTimestamp.id(4, 4893718419830858412L);
        table.entityDone();
    }

    public static void registerStoreDeliveryOptionTable(ModelBuilder builder) {
        var table = builder.entity("StoreDeliveryOptionTable");
        table.id(37, 7651590623838495246L);
        table.lastPropertyId(13, 4780412330563168767L);
        var uId = table.property("UId", 6);
        uId.id(1, 6568154470163321721L);
        uId.flags(1);
        var optionId = table.property("OptionId", 6);
        optionId.id(2, 5051414527160457657L);
        optionId.flags(8);
        optionId.indexId(110, 8247401751262566386L);
        var localityId = table.property("LocalityId", 6);
        localityId.id(3, 4725840457629122947L);
        localityId.flags(8);
        localityId.indexId(111, 5341209704164881528L);
        var time = table.property("Time", 3);
        time.id(4, 342825193728985574L);
        var fee = table.property("Fee", 5);
        fee.id(5, 3425124867545284514L);
        var taxRate = table.property("TaxRate", 3);
        taxRate.id(6, 7514588107171402533L);
        var minAmount = table.property("MinAmount", 6);
        minAmount.id(7, 1154456944631226133L);
        var maxAmount = table.property("MaxAmount", 6);
        maxAmount.id(8, 1036850313598146505L);
        var cod = table.property("COD", 1);
        cod.id(9, 5012506006696884885L);
        cod.flags(8);
        cod.indexId(112, 2083887458765035623L);
        var isActive = table.property("IsActive", 1);
        isActive.id(10, 7066313026820917088L);
        isActive.flags(8);
        isActive.indexId(113, 6321754527398693730L);
        var note = table.property("Note", 9);
        note.id(11, 577717971374489290L);
        var created = table.property("Created", 6);
        created.id(12, 6355508319019041096L);
        var updated = table.property("Updated", 6);
        updated.id(13, 4780412330563168767L);
        table.entityDone();
    }

    public static void registerStoreDeliverySlotTable(ModelBuilder builder) {
        var table = builder.entity("StoreDeliverySlotTable");
        table.id(38, 6864834888409136233L);
        table.lastPropertyId(8, 1121174002423049339L);
        var uId = table.property("UId", 6);
        uId.id(1, 2004165698594572394L);
        uId.flags(1);
        var slotId = table.property("SlotId", 6);
        slotId.id(2, 4872607172947233051L);
        slotId.flags(8);
        slotId.indexId(114, 7819678052890749032L);
        var startTime = table.property("StartTime", 6);
        startTime.id(3, 1381331334117388259L);
        var endTime = table.property("EndTime", 6);
        endTime.id(4, 3330376685931594650L);
        var maxOrders = table.property("MaxOrders", 3);
        maxOrders.id(5, 5375691220896050414L);
        var ordersLeft = table.property("OrdersLeft", 3);
        ordersLeft.id(6, 8105531684926588324L);
        var fee = table.property("Fee", 5);
        fee.id(7, 3644264388522747469L);
        var taxRate = table.property("TaxRate", 3);
        taxRate.id(8, 1121174002423049339L);
        table.entityDone();
    }

    public static void registerStoreDeviceLogTable(ModelBuilder builder) {
        var table = builder.entity("StoreDeviceLogTable");
        table.id(39, 5665296607394417960L);
        table.lastPropertyId(7, 2341266986410196472L);
        var uId = table.property("UId", 6);
        uId.id(1, 6116266540724901143L);
        uId.flags(1);
        var device = table.property("Device", 9);
        device.id(3, 7808238847228930624L);
        var key = table.property("Key", 3);
        key.id(4, 964601102537332317L);
        key.flags(8);
        key.indexId(116, 6379867928879968532L);
        var data = table.property("Data", 9);
        data.id(5, 3972951382695210460L);
        var timestamp = table.property("Timestamp", 6);
        timestamp.id(7, 2341266986410196472L);
        table.entityDone();
    }

    public static void registerStoreLocalityTable(ModelBuilder builder) {
        var table = builder.entity("StoreLocalityTable");
        table.id(40, 7354564059968794217L);
        table.lastPropertyId(7, 6043241692279520642L);
        var uId = table.property("UId", 6);
        uId.id(1, 913295375210298880L);
        uId.flags(1);
        var localityId = table.property("LocalityId", 6);
        localityId.id(2, 4139195788367412168L);
        localityId.flags(8);
        localityId.indexId(117, 990111882063043346L);
        var title = table.property("Title", 9);
        title.id(3, 6694848206031521023L);
        var postCode = table.property("Postcode", 9);
        postCode.id(4, 3336712181161931545L);
        var isActive = table.property("IsActive", 1);
        isActive.id(5, 1408889824789103701L);
        isActive.flags(8);
        isActive.indexId(118, 6062369812734038496L);
        var created = table.property("Created", 6);
        created.id(6, 1985042842031954836L);
        var updated = table.property("Updated", 6);
        updated.id(7, 6043241692279520642L);
        table.entityDone();
    }

    public static void registerStoreMetaTable(ModelBuilder builder) {
        var table = builder.entity("StoreMetaTable");
        table.id(47, 8063582194192893179L);
        table.lastPropertyId(3, 4010630928373503494L);
        var uId = table.property("UId", 6);
        uId.id(1, 4338140820601146264L);
        uId.flags(1);
        var metaId = table.property("MetaId", 6);
        metaId.id(2, 1020331982582404729L);
        metaId.flags(8);
        metaId.indexId(136, 5869161168436711934L);
        var metaValue = table.property("MetaValue", 9);
        metaValue.id(3, 4010630928373503494L);
        table.entityDone();
    }

    public static void registerStoreNewsTable(ModelBuilder builder) {
        var table = builder.entity("StoreNewsTable");
        table.id(42, 4081303080648560217L);
        table.lastPropertyId(11, 884247676407405272L);
        var uId = table.property("UId", 6);
        uId.id(1, 8614395228008862240L);
        uId.flags(1);
        var newsId = table.property("NewsId", 6);
        newsId.id(2, 6955325231365504515L);
        newsId.flags(8);
        newsId.indexId(120, 6843482066748101396L);
        var type = table.property("Type", 3);
        type.id(3, 3328203659378033175L);
        type.flags(8);
        type.indexId(121, 5580809053698505203L);
        var title = table.property("Title", 9);
        title.id(4, 1244763621107418074L);
        var description = table.property("Description", 9);
        description.id(5, 2808092383183261857L);
        var image = table.property("Image", 9);
        image.id(6, 2623223517991131054L);
        var video = table.property("Video", 9);
        video.id(7, 237966800931096062L);
        var isActive = table.property("IsActive", 1);
        isActive.id(8, 8013317673147392220L);
        isActive.flags(8);
        isActive.indexId(122, 315681176226992691L);
        var created = table.property("Created", 6);
        created.id(9, 9061041146557426355L);
        var updated = table.property("Updated", 6);
        updated.id(10, 3857264434943178793L);
        var expired = table.property("Expired", 6);
        expired.id(11, 884247676407405272L);
        expired.flags(8);
        expired.indexId(123, 6635400537318200431L);
        table.entityDone();
    }

    public static void registerStoreRewardsCreditTable(ModelBuilder builder) {
        var table = builder.entity("StoreRewardsCreditTable");
        table.id(48, 6513975920840596763L);
        table.lastPropertyId(8, 1308433380932631229L);
        var uId = table.property("UId", 6);
        uId.id(1, 2939340236357430765L);
        uId.flags(1);
        var creditId = table.property("CreditId", 6);
        creditId.id(2, 5721202179656436170L);
        creditId.flags(8);
        creditId.indexId(137, 7185716038321027416L);
        var amount = table.property("Amount", 6);
        amount.id(3, 7633720711715972299L);
        var noteId = table.property("NoteId", 6);
        noteId.id(4, 3455509644111387302L);
        var usageAllow = table.property("UsageAllow", 3);
        usageAllow.id(5, 3769031154197862147L);
        var timestamp = table.property("Timestamp", 6);
        timestamp.id(6, 7685858655961791175L);
        var started = table.property("Started", 6);
        started.id(7, 3030541161598461199L);
        started.flags(8);
        started.indexId(138, 6292096380431919776L);
        var expired = table.property("Expired", 6);
        expired.id(8, 1308433380932631229L);
        expired.flags(8);
        expired.indexId(139, 1839185837720100626L);
        table.entityDone();
    }

    public static void registerStoreRewardsDebitTable(ModelBuilder builder) {
        var table = builder.entity("StoreRewardsDebitTable");
        table.id(49, 8070865057058396102L);
        table.lastPropertyId(6, 331495970961375124L);
        var uId = table.property("UId", 6);
        uId.id(1, 4933524817927892145L);
        uId.flags(1);
        var debitId = table.property("DebitId", 6);
        debitId.id(2, 3276761938411416151L);
        debitId.flags(8);
        debitId.indexId(140, 8970392308214155602L);
        var creditId = table.property("CreditId", 6);
        creditId.id(3, 1490149841135131809L);
        var amount = table.property("Amount", 6);
        amount.id(4, 2592995493144412120L);
        var noteId = table.property("NoteId", 6);
        noteId.id(5, 5848704442468755023L);
        var timestamp = table.property("Timestamp", 6);
        timestamp.id(6, 331495970961375124L);
        table.entityDone();
    }

    public static void registerStoreStatusLogTable(ModelBuilder builder) {
        var table = builder.entity("StoreStatusLogTable");
        table.id(45, 7219201824430122727L);
        table.lastPropertyId(5, 8344242347562200222L);
        var uId = table.property("UId", 6);
        uId.id(1, 8607765439117695671L);
        uId.flags(1);
        var statusId = table.property("StatusId", 6);
        statusId.id(2, 7503622809541518986L);
        var status = table.property("Status", 1);
        status.id(3, 2256215045908170372L);
        var ecommerce = table.property("Ecommerce", 1);
        ecommerce.id(4, 1709706427294870608L);
        var timestamp = table.property("Timestamp", 6);
        timestamp.id(5, 8344242347562200222L);
        timestamp.flags(8);
        timestamp.indexId(132, 8293747576585560470L);
        table.entityDone();
    }

    public static void registerStoreTenantMessageTable(ModelBuilder builder) {
        var table = builder.entity("StoreTenantMessageTable");
        table.id(53, 9211939302159696638L);
        table.lastPropertyId(8, 4282153923593259745L);
        var uId = table.property("UId", 6);
        uId.id(1, 2053579618815430591L);
        uId.flags(1);
        var messageId = table.property("MessageId", 6);
        messageId.id(2, 8204259444906854362L);
        messageId.flags(8);
        messageId.indexId(148, 6593549870160556065L);
        var from = table.property("From", 3);
        from.id(3, 6989558437091776796L);
        var type = table.property("Type", 3);
        type.id(4, 8052762135067944565L);
        var message = table.property("Message", 9);
        message.id(5, 4898277755364991118L);
        var created = table.property("Created", 6);
        created.id(6, 5413451338036064452L);
        var received = table.property("Received", 6);
        received.id(7, 6195684409698729552L);
        var read = table.property("Read", 6);
        read.id(8, 4282153923593259745L);
        table.entityDone();
    }

    public static void registerStoreWalletNoteTable(ModelBuilder builder) {
        var table = builder.entity("StoreWalletNoteTable");
        table.id(50, 4205031913592317367L);
        table.lastPropertyId(5, 705867232448260489L);
        var uId = table.property("UId", 6);
        uId.id(1, 3114023284361886099L);
        uId.flags(1);
        var noteId = table.property("NoteId", 6);
        noteId.id(2, 6168019717378634191L);
        noteId.flags(8);
        noteId.indexId(141, 5530827768505989213L);
        var purpose = table.property("Purpose", 3);
        purpose.id(3, 804899566538001697L);
        var note = table.property("Note", 9);
        note.id(4, 1895550880414970407L);
        var timestamp = table.property("Timestamp", 6);
        timestamp.id(5, 705867232448260489L);
        table.entityDone();
    }

    public static void registerStoreWalletTable(ModelBuilder builder) {
        var table = builder.entity("StoreWalletTable");
        table.id(46, 9191769020959266022L);
        table.lastPropertyId(7, 5639699721756191917L);
        var uId = table.property("UId", 6);
        uId.id(1, 3859972102503021765L);
        uId.flags(1);
        var transactionId = table.property("TransactionId", 6);
        transactionId.id(2, 5481177169052204182L);
        transactionId.flags(8);
        transactionId.indexId(133, 8290571121662482561L);
        var amount = table.property("Amount", 6);
        amount.id(3, 2012297720025225774L);
        var noteId = table.property("NoteId", 6);
        noteId.id(7, 5639699721756191917L);
        var timestamp = table.property("Timestamp", 6);
        timestamp.id(6, 1291311601103920959L);
        timestamp.flags(8);
        timestamp.indexId(135, 571806831148473147L);
        table.entityDone();
    }

    public static void registerStoreWebPageMetaTable(ModelBuilder builder) {
        var table = builder.entity("StoreWebPageMetaTable");
        table.id(51, 3023159390073428835L);
        table.lastPropertyId(5, 177428218854065917L);
        var uId = table.property("UId", 6);
        uId.id(1, 9178492667803434854L);
        uId.flags(1);
        var metaId = table.property("MetaId", 6);
        metaId.id(2, 7021319601070345669L);
        metaId.flags(8);
        metaId.indexId(142, 4461701250822736277L);
        var pageId = table.property("PageId", 6);
        pageId.id(3, 2170637037015486263L);
        pageId.flags(8);
        pageId.indexId(143, 8611585124814311539L);
        var metaKey = table.property("MetaKey", 9);
        metaKey.id(4, 3424048199528282025L);
        metaKey.flags(2048);
        metaKey.indexId(144, 8456750900896954479L);
        var metaValue = table.property("MetaValue", 9);
        metaValue.id(5, 177428218854065917L);
        table.entityDone();
    }

    public static void registerStoreWebPageTable(ModelBuilder builder) {
        var table = builder.entity("StoreWebPageTable");
        table.id(52, 5917539025257492105L);
        table.lastPropertyId(11, 3920833840099782220L);
        var uId = table.property("UId", 6);
        uId.id(1, 8961685404831754856L);
        uId.flags(1);
        var pageId = table.property("PageId", 6);
        pageId.id(2, 8472188904368781896L);
        pageId.flags(8);
        pageId.indexId(145, 5697052753040718233L);
        var parentId = table.property("ParentId", 6);
        parentId.id(3, 6357211504889482891L);
        parentId.flags(8);
        parentId.indexId(146, 8465494166771369241L);
        var title = table.property("Title", 9);
        title.id(4, 7695834484221898392L);
        var summary = table.property("Summary", 9);
        summary.id(5, 3396441552837871038L);
        var content = table.property("Content", 9);
        content.id(6, 1837334714858973328L);

        var slug = table.property("Slug", 9);
        slug.id(7, 156755615613740150L);
        slug.flags(2048);
        slug.indexId(147, 8382920897172099425L);
        var pageType = table.property("PageType", 3);
        pageType.id(8, 4517547589560121975L);
        var isActive = table.property("IsActive", 1);
        isActive.id(9, 8488791813971115825L);
        var created = table.property("Created", 6);
        created.id(10, 1018688559664258643L);
        var updated = table.property("Updated", 6);
        updated.id(11, 3920833840099782220L);
        table.entityDone();
    }

    public static BoxStoreBuilder buildDatabaseSchema() {
        ModelBuilder builder = new ModelBuilder();
        builder.lastEntityId(54, 6922799246937203906L);
        builder.lastIndexId(150, 6620110090791634108L);
        builder.lastRelationId(0, 0L);
        {
            var table = builder.entity("CouponTable");
            table.id(25, 2329109942930823219L);
            table.lastPropertyId(23, 2269908819357233073L);
            var uId = table.property("UId", 6);
            uId.id(1, 7293849113540126016L);
            uId.flags(1);
            var couponId = table.property("CouponId", 6);
            couponId.id(2, 1155637479587785847L);
            couponId.flags(8);
            couponId.indexId(54, 8848178266307540285L);
            var code = table.property("Code", 9);
            code.id(3, 1061589259823074601L);
            code.flags(2048);
            code.indexId(55, 3414884334145133800L);
            var isActive = table.property("IsActive", 1);
            isActive.id(4, 5766017354971110723L);
            isActive.flags(8);
            isActive.indexId(56, 7920518786626507231L);
            var forType = table.property("For", 3);
            forType.id(5, 6196719939245760333L);
            var startTime = table.property("StartTime", 6);
            startTime.id(6, 5116858654193244377L);
            startTime.flags(8);
            startTime.indexId(57, 5336073339951781773L);
            var endTime = table.property("EndTime", 6);
            endTime.id(7, 5584991565576733824L);
            endTime.flags(8);
            endTime.indexId(58, 2612614238567187345L);
            var customerAllow = table.property("CustomerAllow", 9);
            customerAllow.id(8, 2093171592004965698L);
            var customerReject = table.property("CustomerReject", 9);
            customerReject.id(9, 5533878306559954535L);
            var productAllow = table.property("ProductAllow", 9);
            productAllow.id(10, 4368724708912321326L);
            var productReject = table.property("ProductReject", 9);
            productReject.id(11, 4812686171627750819L);
            var addOnAllow = table.property("AddOnAllow", 9);
            addOnAllow.id(12, 4346272749276573477L);
            var addOnReject = table.property("AddOnReject", 9);
            addOnReject.id(13, 3290714550775052961L);
            var terms = table.property("Terms", 9);
            terms.id(14, 2904252516614378455L);
            var type = table.property("Type", 3);
            type.id(15, 1881786984082450509L);
            type.flags(8);
            type.indexId(59, 1351909589111444091L);
            var minAmount = table.property("MinAmount", 5);
            minAmount.id(16, 216884272669040948L);
            var maxAmount = table.property("MaxAmount", 5);
            maxAmount.id(17, 1980720002786441228L);
            var rate = table.property("Rate", 5);
            rate.id(18, 3261880939439592521L);
            rate.flags(8);
            rate.indexId(60, 8980936438224109369L);
            var maxCount = table.property("MaxCount", 3);
            maxCount.id(19, 7798744022371113723L);
            var customerLimit = table.property("CustomerLimit", 3);
            customerLimit.id(20, 2719225788464311028L);
            var maxDiscount = table.property("MaxDiscount", 5);
            maxDiscount.id(21, 907905793602333751L);
            maxDiscount.flags(8);
            maxDiscount.indexId(61, 2620494943725662440L);
            var created = table.property("Created", 6);
            created.id(22, 4017152080070378611L);
            created.flags(8);
            created.indexId(62, 132044013160066999L);
            var updated = table.property("Updated", 6);
            updated.id(23, 2269908819357233073L);
            updated.flags(8);
            updated.indexId(63, 8117036386765954198L);
            table.entityDone();
        }
        {
            var table = builder.entity("CouponUsageTable");
            table.id(43, 8744026571246425500L);
            table.lastPropertyId(6, 7548781547354108188L);
            var uId = table.property("UId", 6);
            uId.id(1, 2880283976829371254L);
            uId.flags(1);
            var usageId = table.property("UsageId", 6);
            usageId.id(2, 5087131230125932247L);
            usageId.flags(8);
            usageId.indexId(124, 7271146312409811088L);
            var couponId = table.property("CouponId", 6);
            couponId.id(3, 8553973409044133348L);
            couponId.flags(8);
            couponId.indexId(125, 4620980978940223478L);
            var customerId = table.property("CustomerId", 6);
            customerId.id(4, 4333929367360781304L);
            customerId.flags(8);
            customerId.indexId(126, 4327353438910182354L);
            var orderId = table.property("OrderId", 6);
            orderId.id(5, 4275574975825182401L);
            orderId.flags(8);
            orderId.indexId(127, 4433954118278160747L);
            var couponData = table.property("CouponData", 9);
            couponData.id(6, 7548781547354108188L);
            table.entityDone();
        }
        {
            var table = builder.entity("CustomerAddressTable");
            table.id(5, 5226913130252850518L);
            table.lastPropertyId(14, 3234168569672065880L);
            var uId = table.property("UId", 6);
            uId.id(1, 5623002894147919813L);
            uId.flags(1);
            var addressId = table.property("AddressId", 6);
            addressId.id(2, 2309426995398482894L);
            addressId.flags(8);
            addressId.indexId(8, 2892406445087821042L);
            var customerId = table.property("CustomerId", 6);
            customerId.id(3, 392125810427786288L);
            customerId.flags(8);
            customerId.indexId(9, 4564322964359773089L);
            var localityId = table.property("LocalityId", 6);
            localityId.id(4, 5650085572307310291L);
            localityId.flags(8);
            localityId.indexId(64, 5114925049160814022L);
            var optionId = table.property("OptionId", 6);
            optionId.id(14, 3234168569672065880L);
            var contact = table.property("Contact", 9);
            contact.id(5, 5216560224830420289L);
            var address = table.property("Address", 9);
            address.id(6, 7988544634290498381L);
            var landmark = table.property("Landmark", 9);
            landmark.id(7, 1668830227492772399L);
            var location = table.property("Location", 9);
            location.id(12, 7843222609160600239L);
            var created = table.property("Created", 6);
            created.id(13, 1510007344076999933L);
            var updated = table.property("Updated", 6);
            updated.id(11, 7921088550570345726L);
            table.entityDone();
        }
        {
            var table = builder.entity("CustomerAdminNoteTable");
            table.id(9, 1848019394602203830L);
            table.lastPropertyId(7, 9002555638401716088L);
            var uId = table.property("UId", 6);
            uId.id(1, 7170939108044142726L);
            uId.flags(1);
            var noteId = table.property("NoteId", 6);
            noteId.id(2, 2829698667366699767L);
            noteId.flags(8);
            noteId.indexId(18, 199556042526569664L);
            var customerId = table.property("CustomerId", 6);
            customerId.id(3, 4769304757885623028L);
            customerId.flags(8);
            customerId.indexId(19, 2068368846456363188L);
            var note = table.property("Note", 9);
            note.id(7, 9002555638401716088L);
            var created = table.property("Created", 6);
            created.id(5, 9176351744686006064L);
            var updated = table.property("Updated", 6);
            updated.id(6, 6948031780678738326L);
            table.entityDone();
        }
        {
            var table = builder.entity("CustomerMessageTable");
            table.id(11, 6560829156632433427L);
            table.lastPropertyId(9, 7195409039742126292L);
            var uId = table.property("UId", 6);
            uId.id(1, 2274613428549373629L);
            uId.flags(1);
            var messageId = table.property("MessageId", 6);
            messageId.id(2, 1996774653750651696L);
            messageId.flags(8);
            messageId.indexId(22, 357578141347474059L);
            var customerId = table.property("CustomerId", 6);
            customerId.id(3, 8725849495042725127L);
            customerId.flags(8);
            customerId.indexId(23, 8770961282072499396L);
            var from = table.property("From", 3);
            from.id(4, 6647314544469135885L);
            var type = table.property("Type", 3);
            type.id(5, 930102026415886129L);
            var message = table.property("Message", 9);
            message.id(6, 1342090890295647866L);
            var created = table.property("Created", 6);
            created.id(7, 2966700526519681350L);
            var received = table.property("Received", 6);
            received.id(8, 5876250531085209373L);
            var read = table.property("Read", 6);
            read.id(9, 7195409039742126292L);
            table.entityDone();
        }
        {
            var table = builder.entity("CustomerMetaTable");
            table.id(26, 7418156338268320073L);
            table.lastPropertyId(7, 7090615601312213439L);
            var uId = table.property("UId", 6);
            uId.id(1, 157216789023438506L);
            uId.flags(1);
            var metaId = table.property("MetaId", 6);
            metaId.id(2, 7979114772192480503L);
            metaId.flags(8);
            metaId.indexId(65, 2644661137662565464L);
            var customerId = table.property("CustomerId", 6);
            customerId.id(3, 5594729337034966156L);
            customerId.flags(8);
            customerId.indexId(66, 6635884065759429843L);
            var metaKey = table.property("MetaKey", 3);
            metaKey.id(4, 2618308888996318579L);
            metaKey.flags(8);
            metaKey.indexId(67, 3697367660074467868L);
            var metaValue = table.property("MetaValue", 9);
            metaValue.id(5, 5449821279182933151L);
            var created = table.property("Created", 6);
            created.id(6, 1735587931053912860L);
            var updated = table.property("Updated", 6);
            updated.id(7, 7090615601312213439L);
            table.entityDone();
        }
        {
            var table = builder.entity("CustomerTable");
            table.id(4, 7545901658326308944L);
            table.lastPropertyId(14, 234421528732577636L);
            var uId = table.property("UId", 6);
            uId.id(1, 2515290174272679590L);
            uId.flags(1);
            var customerId = table.property("CustomerId", 6);
            customerId.id(2, 6198084299915310879L);
            customerId.flags(8);
            customerId.indexId(7, 1943264832847452736L);
            var email = table.property("Email", 9);
            email.id(3, 4032206395805775153L);
            email.flags(2048);
            email.indexId(68, 8904117251524277511L);
            var contact = table.property("Contact", 9);
            contact.id(4, 864787982711711850L);
            contact.flags(2048);
            contact.indexId(69, 2875956432782260534L);
            var firstName = table.property("FirstName", 9);
            firstName.id(5, 8117048219931095580L);
            var lastName = table.property("LastName", 9);
            lastName.id(6, 1949653054805354730L);
            var status = table.property("Status", 3);
            status.id(7, 9148535907974484621L);
            status.flags(8);
            status.indexId(70, 6423616677239277587L);
            var meta = table.property("Meta", 9);
            meta.id(14, 234421528732577636L);
            var terms = table.property("Terms", 6);
            terms.id(9, 5324941798731962054L);
            var privacy = table.property("Privacy", 6);
            privacy.id(10, 1225310167784554195L);
            var created = table.property("Created", 6);
            created.id(13, 4963770081950915330L);
            var updated = table.property("Updated", 6);
            updated.id(11, 9173125366342620363L);
            table.entityDone();
        }
        {
            var table = builder.entity("CustomerWebVisitTable");
            table.id(54, 6922799246937203906L);
            table.lastPropertyId(6, 2964423584200162109L);
            var uId = table.property("UId", 6);
            uId.id(1, 8201831183882104082L);
            uId.flags(1);
            var visitId = table.property("VisitId", 6);
            visitId.id(2, 1325980571488795588L);
            visitId.flags(8);
            visitId.indexId(149, 4243754144884281944L);
            var customerId = table.property("CustomerId", 6);
            customerId.id(3, 4473413806510886203L);
            customerId.flags(8);
            customerId.indexId(150, 6620110090791634108L);
            var ipAddress = table.property("IpAddress", 9);
            ipAddress.id(4, 4277540568776826368L);
            var visitData = table.property("VisitData", 9);
            visitData.id(5, 4696785425101669945L);
            var timestamp = table.property("Timestamp", 6);
            timestamp.id(6, 2964423584200162109L);
            table.entityDone();
        }
        {
            var table = builder.entity("OrderNoteTable");
            table.id(44, 5878766869521508550L);
            table.lastPropertyId(7, 8394914161727149528L);
            var uId = table.property("UId", 6);
            uId.id(1, 5052697305941300351L);
            uId.flags(1);
            var noteId = table.property("NoteId", 6);
            noteId.id(2, 1724509462985528418L);
            noteId.flags(8);
            noteId.indexId(128, 7039214885567337280L);
            var orderId = table.property("OrderId", 6);
            orderId.id(3, 2212633613811600171L);
            orderId.flags(8);
            orderId.indexId(129, 7747163641688898622L);
            var type = table.property("Type", 3);
            type.id(4, 6909113017127956598L);
            type.flags(8);
            type.indexId(130, 8357455171072619988L);
            var note = table.property("Note", 9);
            note.id(5, 727464758075406073L);
            var created = table.property("Created", 6);
            created.id(6, 4268295553888656646L);
            var updated = table.property("Updated", 6);
            updated.id(7, 8394914161727149528L);
            table.entityDone();
        }
        {
            var table = builder.entity("OrderProductAddOnTable");
            table.id(30, 871418687694359480L);
            table.lastPropertyId(16, 3356136247333029020L);
            var uId = table.property("UId", 6);
            uId.id(1, 5239159749097328759L);
            uId.flags(1);
            var itemId = table.property("ItemId", 6);
            itemId.id(2, 5962577697573527669L);
            itemId.flags(8);
            itemId.indexId(79, 8948759447761716314L);
            var orderId = table.property("OrderId", 6);
            orderId.id(3, 2331634186789915898L);
            orderId.flags(8);
            orderId.indexId(80, 919430995641176059L);
            var addOnId = table.property("AddOnId", 6);
            addOnId.id(4, 3299239641091625200L);
            addOnId.flags(8);
            addOnId.indexId(81, 7951067471335831385L);
            var status = table.property("Status", 3);
            status.id(5, 3138144225501898213L);
            status.flags(8);
            status.indexId(82, 3748793593097694254L);
            var unitMsrp = table.property("UnitMsrp", 5);
            unitMsrp.id(6, 8009190784559710101L);
            var unitPrice = table.property("UnitPrice", 5);
            unitPrice.id(7, 7176421696482108891L);
            var quantity = table.property("Quantity", 3);
            quantity.id(8, 1297761727335955375L);
            var couponDiscount = table.property("CouponDiscount", 5);
            couponDiscount.id(9, 8616927745959182847L);
            var otherDiscount = table.property("OtherDiscount", 5);
            otherDiscount.id(10, 6247552248724410625L);
            var taxRate = table.property("TaxRate", 3);
            taxRate.id(11, 4463082855821276695L);
            var totalTax = table.property("TotalTax", 5);
            totalTax.id(12, 6500946613006979571L);
            var totalExcTax = table.property("TotalExcTax", 5);
            totalExcTax.id(13, 3833154551401324123L);
            var note = table.property("Note", 9);
            note.id(14, 5112867203350954623L);
            var created = table.property("Created", 6);
            created.id(15, 6213552035545236131L);
            var updated = table.property("Updated", 6);
            updated.id(16, 3356136247333029020L);
            table.entityDone();
        }
        {
            var table = builder.entity("OrderProductTable");
            table.id(31, 1537290507333590509L);
            table.lastPropertyId(16, 3974375699699970593L);
            var uId = table.property("UId", 6);
            uId.id(1, 2147517355686261159L);
            uId.flags(1);
            var itemId = table.property("ItemId", 6);
            itemId.id(2, 2912115375571038382L);
            itemId.flags(8);
            itemId.indexId(83, 566346449741140921L);
            var orderId = table.property("OrderId", 6);
            orderId.id(3, 6745095675663669434L);
            orderId.flags(8);
            orderId.indexId(84, 2833561607352725836L);
            var productId = table.property("ProductId", 6);
            productId.id(4, 501535720656717566L);
            productId.flags(8);
            productId.indexId(85, 8537213168850728818L);
            var status = table.property("Status", 3);
            status.id(5, 9220150746545331688L);
            status.flags(8);
            status.indexId(86, 6106107182500690845L);
            var unitMsrp = table.property("UnitMsrp", 5);
            unitMsrp.id(6, 9049574619548147189L);
            var unitPrice = table.property("UnitPrice", 5);
            unitPrice.id(7, 1881068156680374556L);
            var quantity = table.property("Quantity", 3);
            quantity.id(8, 8823097893220987179L);
            var couponDiscount = table.property("CouponDiscount", 5);
            couponDiscount.id(9, 7591651832112118599L);
            var otherDiscount = table.property("OtherDiscount", 5);
            otherDiscount.id(10, 5205927416099105785L);
            var taxRate = table.property("TaxRate", 3);
            taxRate.id(11, 1118630979639977102L);
            var totalTax = table.property("TotalTax", 5);
            totalTax.id(12, 1539058044614129933L);
            var totalExcTax = table.property("TotalExcTax", 5);
            totalExcTax.id(13, 7954740164253525197L);
            var note = table.property("Note", 9);
            note.id(14, 6078799126602871525L);
            var created = table.property("Created", 6);
            created.id(15, 6271421084856153042L);
            var updated = table.property("Updated", 6);
            updated.id(16, 3974375699699970593L);
            table.entityDone();
        }
        {
            var table = builder.entity("OrderTable");
            table.id(14, 6064978453081376486L);
            table.lastPropertyId(21, 3960091293949784914L);
            var uId = table.property("UId", 6);
            uId.id(1, 7884044714767968701L);
            uId.flags(1);
            var orderId = table.property("OrderId", 6);
            orderId.id(2, 3451328497257037144L);
            orderId.flags(8);
            orderId.indexId(24, 1552315121901496292L);
            var customerId = table.property("CustomerId", 6);
            customerId.id(3, 1024986330731670966L);
            customerId.flags(8);
            customerId.indexId(87, 7847469984491690730L);
            var optionId = table.property("OptionId", 6);
            optionId.id(14, 7110772796391662254L);
            optionId.flags(8);
            optionId.indexId(88, 8898208009815293676L);
            var slotId = table.property("SlotId", 6);
            slotId.id(15, 5121616420267965709L);
            slotId.flags(8);
            slotId.indexId(89, 4187590792598452367L);
            var status = table.property("Status", 3);
            status.id(4, 4006955299560486552L);
            status.flags(8);
            status.indexId(90, 7170562864621546713L);
            var deliveryFeeTax = table.property("DeliveryFeeTax", 5);
            deliveryFeeTax.id(16, 9136317073730519987L);
            var deliveryFeeExcTax = table.property("DeliveryFeeExcTax", 5);
            deliveryFeeExcTax.id(17, 367937560444801523L);
            var slotFeeTax = table.property("SlotFeeTax", 5);
            slotFeeTax.id(18, 9111632166659763654L);
            var slotFeeExcTax = table.property("SlotFeeExcTax", 5);
            slotFeeExcTax.id(19, 2583929673453464296L);
            var otherFee = table.property("OtherFee", 5);
            otherFee.id(8, 8330306608360621815L);
            var customerData = table.property("CustomerData", 9);
            customerData.id(10, 1038973198735323431L);
            var customerNote = table.property("CustomerNote", 9);
            customerNote.id(11, 7629490788421120938L);
            var paymentMethod = table.property("PaymentMethod", 3);
            paymentMethod.id(20, 4170198338963787656L);
            paymentMethod.flags(8);
            paymentMethod.indexId(91, 7636665274113199474L);
            var transactionId = table.property("TransactionId", 6);
            transactionId.id(21, 3960091293949784914L);
            var created = table.property("Created", 6);
            created.id(12, 1843171312672655896L);
            var updated = table.property("Updated", 6);
            updated.id(13, 1268762824328134679L);
            table.entityDone();
        }
        {
            var table = builder.entity("ProductAddOnStockTable");
            table.id(32, 4281685406018057412L);
            table.lastPropertyId(8, 2119820303018879133L);
            var uId = table.property("UId", 6);
            uId.id(1, 8453571852860689182L);
            uId.flags(1);
            var addOnId = table.property("AddOnId", 6);
            addOnId.id(4, 8735284186856041287L);
            addOnId.flags(8);
            addOnId.indexId(94, 2623135244141067274L);
            var stock = table.property("Stock", 3);
            stock.id(5, 8357340355793904563L);
            var minStock = table.property("MinStock", 3);
            minStock.id(6, 7222135024701994912L);
            var maxStock = table.property("MaxStock", 3);
            maxStock.id(7, 3932422063310326532L);
            var updated = table.property("Updated", 6);
            updated.id(8, 2119820303018879133L);
            table.entityDone();
        }
        {
            var table = builder.entity("ProductAddOnTable");
            table.id(33, 2331377082221314441L);
            table.lastPropertyId(15, 8836115769576690016L);
            var uId = table.property("UId", 6);
            uId.id(1, 941434926227056379L);
            uId.flags(1);
            var addOnId = table.property("AddOnId", 6);
            addOnId.id(2, 8399642194305637451L);
            addOnId.flags(8);
            addOnId.indexId(95, 2008607224891942175L);
            var productId = table.property("ProductId", 6);
            productId.id(3, 7485996761469482004L);
            productId.flags(8);
            productId.indexId(96, 491464278802302072L);
            var title = table.property("Title", 9);
            title.id(4, 6418057007277747881L);
            var description = table.property("Description", 9);
            description.id(5, 6138822004670482363L);
            var msrp = table.property("Msrp", 6);
            msrp.id(6, 7079829185032752334L);
            var price = table.property("Price", 6);
            price.id(7, 3083526875048675889L);
            var tax = table.property("Tax", 3);
            tax.id(8, 5744897153195131372L);
            var minLimit = table.property("MinLimit", 3);
            minLimit.id(14, 463143313882700573L);
            var maxLimit = table.property("MaxLimit", 3);
            maxLimit.id(15, 8836115769576690016L);
            var meta = table.property("Meta", 9);
            meta.id(10, 2682485595367193499L);
            var isActive = table.property("IsActive", 1);
            isActive.id(11, 8714798612960896955L);
            isActive.flags(8);
            isActive.indexId(97, 3764509387109056179L);
            var created = table.property("Created", 6);
            created.id(12, 5276403786407334734L);
            var updated = table.property("Updated", 6);
            updated.id(13, 553262337882256399L);
            table.entityDone();
        }
        {
            var table = builder.entity("ProductCategoryTable");
            table.id(21, 1520724388291301108L);
            table.lastPropertyId(10, 5856260913517487985L);
            var uId = table.property("UId", 6);
            uId.id(1, 2482180415579215356L);
            uId.flags(1);
            var catId = table.property("CatId", 6);
            catId.id(6, 8077562561310140448L);
            catId.flags(8);
            catId.indexId(45, 3647612160663543886L);
            var title = table.property("Title", 9);
            title.id(4, 1558663205667674731L);
            var path = table.property("Path", 9);
            path.id(5, 6890162178041235132L);
            var created = table.property("Created", 6);
            created.id(8, 1690266705812092278L);
            var updated = table.property("Updated", 6);
            updated.id(9, 3018161246318865408L);
            table.entityDone();
        }
        {
            var table = builder.entity("ProductImageTable");
            table.id(3, 4637737981471654409L);
            table.lastPropertyId(6, 5587136132759113976L);
            var uId = table.property("UId", 6);
            uId.id(1, 4478287120196981532L);
            uId.flags(1);
            var imageId = table.property("ImageId", 6);
            imageId.id(2, 6854746602731270762L);
            imageId.flags(8);
            imageId.indexId(5, 7416036455141942328L);
            var productId = table.property("ProductId", 6);
            productId.id(3, 237334359838723662L);
            productId.flags(8);
            productId.indexId(6, 7667061470678766404L);
            var path = table.property("Path", 9);
            path.id(4, 2104514336426973350L);
            var order = table.property("Order", 3);
            order.id(5, 7102586391321273614L);
            var updated = table.property("Updated", 6);
            updated.id(6, 5587136132759113976L);
            table.entityDone();
        }
        {
            var table = builder.entity("ProductStockTable");
            table.id(34, 5067342207685706602L);
            table.lastPropertyId(7, 1138696649672001554L);
            var uId = table.property("UId", 6);
            uId.id(1, 7265589382296414507L);
            uId.flags(1);
            var productId = table.property("ProductId", 6);
            productId.id(3, 8049425657672554538L);
            productId.flags(8);
            productId.indexId(99, 9105057785867136223L);
            var stock = table.property("Stock", 3);
            stock.id(4, 5315551249576588616L);
            var minStock = table.property("MinStock", 3);
            minStock.id(5, 6845036248063997702L);
            var maxStock = table.property("MaxStock", 3);
            maxStock.id(6, 5454467518944547145L);
            var updated = table.property("Updated", 6);
            updated.id(7, 1138696649672001554L);
            table.entityDone();
        }
        {
            var table = builder.entity("ProductSubCategoryTable");
            table.id(23, 4783694669623662514L);
            table.lastPropertyId(11, 1032532987443040721L);
            var uId = table.property("UId", 6);
            uId.id(1, 2291544886090352964L);
            uId.flags(1);
            var subId = table.property("SubId", 6);
            subId.id(6, 6171830167701051901L);
            subId.flags(8);
            subId.indexId(48, 1781490510749538762L);
            var catId = table.property("CatId", 6);
            catId.id(10, 6020457381575341839L);
            catId.flags(8);
            catId.indexId(131, 9024416423948340793L);
            var title = table.property("Title", 9);
            title.id(4, 4894768193195787122L);
            var path = table.property("Path", 9);
            path.id(5, 3066461912385416275L);
            var created = table.property("Created", 6);
            created.id(8, 16658629418166061L);
            var updated = table.property("Updated", 6);
            updated.id(9, 1290056163306432991L);
            table.entityDone();
        }
        {
            var table = builder.entity("ProductSubscriptionItemTable");
            table.id(35, 8170577516701999587L);
            table.lastPropertyId(6, 5403323170650370050L);
            var uId = table.property("UId", 6);
            uId.id(1, 2683116378047531465L);
            uId.flags(1);
            var id = table.property("Id", 6);
            id.id(2, 6239784914523481298L);
            id.flags(8);
            id.indexId(101, 6402351134677955555L);
            var subId = table.property("SubId", 6);
            subId.id(3, 5251245925977593805L);
            subId.flags(8);
            subId.indexId(102, 160963097559508768L);
            var productId = table.property("ProductId", 6);
            productId.id(4, 6290420276184902538L);
            productId.flags(8);
            productId.indexId(103, 5297412051493194442L);
            var addOnId = table.property("AddOnId", 6);
            addOnId.id(5, 4310495163182621791L);
            addOnId.flags(8);
            addOnId.indexId(104, 3975640874734967535L);
            var quantity = table.property("Quantity", 3);
            quantity.id(6, 5403323170650370050L);
            table.entityDone();
        }
        {
            var table = builder.entity("ProductSubscriptionTable");
            table.id(36, 2342453176536351794L);
            table.lastPropertyId(9, 5372371363351327230L);
            var uId = table.property("UId", 6);
            uId.id(1, 1745589309697845447L);
            uId.flags(1);
            var subId = table.property("SubId", 6);
            subId.id(2, 8021761588981319586L);
            subId.flags(8);
            subId.indexId(105, 8884998165703782026L);
            var customerId = table.property("CustomerId", 6);
            customerId.id(3, 4343630194413119569L);
            customerId.flags(8);
            customerId.indexId(106, 5897278879470972167L);
            var addressId = table.property("AddressId", 6);
            addressId.id(4, 1575333329204268263L);
            addressId.flags(8);
            addressId.indexId(107, 8429038199262293136L);
            var frequency = table.property("Frequency", 3);
            frequency.id(5, 7231092936549665576L);
            var status = table.property("Status", 3);
            status.id(6, 2280994449147591291L);
            var note = table.property("Note", 9);
            note.id(7, 3018788911019215589L);
            var created = table.property("Created", 6);
            created.id(8, 3170651688982379472L);
            var updated = table.property("Updated", 6);
            updated.id(9, 5372371363351327230L);
            table.entityDone();
        }
        {
            var table = builder.entity("ProductTable");
            table.id(2, 4976363211109090196L);
            table.lastPropertyId(24, 1806749832055126917L);
            var uId = table.property("UId", 6);
            uId.id(1, 3057436154352320953L);
            uId.flags(1);
            var productId = table.property("ProductId", 6);
            productId.id(2, 7957868110388054601L);
            productId.flags(8);
            productId.indexId(3, 196667751068834954L);
            var catId = table.property("CatId", 6);
            catId.id(15, 2924087290404140450L);
            catId.flags(8);
            catId.indexId(43, 1203416299173958411L);
            var subId = table.property("SubId", 6);
            subId.id(16, 144703961089335465L);
            subId.flags(8);
            subId.indexId(44, 676557010828925793L);
            var title = table.property("Title", 9);
            title.id(5, 6793314261996597815L);
            var description = table.property("Description", 9);
            description.id(6, 7907936754000675730L);
            var msrp = table.property("Msrp", 6);
            msrp.id(8, 5242788924049654740L);
            var price = table.property("Price", 6);
            price.id(9, 9112383782096786321L);
            var tax = table.property("Tax", 3);
            tax.id(10, 8362392895497456472L);
            var minLimit = table.property("MinLimit", 3);
            minLimit.id(23, 419223738278975442L);
            var maxLimit = table.property("MaxLimit", 3);
            maxLimit.id(24, 1806749832055126917L);
            var tags = table.property("Tags", 9);
            tags.id(17, 5153147813312345839L);
            var meta = table.property("Meta", 9);
            meta.id(18, 8512654526655841640L);
            var isActive = table.property("IsActive", 1);
            isActive.id(20, 2808101766855886696L);
            isActive.flags(8);
            isActive.indexId(108, 3829851186715241607L);
            var extraType = table.property("ExtraType", 3);
            extraType.id(21, 5208847833253550299L);
            extraType.flags(8);
            extraType.indexId(109, 3323558709467855937L);
            var created = table.property("Created", 6);
            created.id(13, 4570401302517567205L);
            var updated = table.property("Updated", 6);
            updated.id(14, 6068680019149973086L);
            table.entityDone();
        }
        {
            var table = builder.entity("ProductVideoTable");
            table.id(24, 4754601043712721027L);
            table.lastPropertyId(6, 804680869934272839L);
            var uId = table.property("UId", 6);
            uId.id(1, 4837098449441699751L);
            uId.flags(1);
            var videoId = table.property("VideoId", 6);
            videoId.id(2, 7822421340013804636L);
            videoId.flags(8);
            videoId.indexId(50, 5233188577404300191L);
            var productId = table.property("ProductId", 6);
            productId.id(3, 2617348757886167384L);
            productId.flags(8);
            productId.indexId(51, 7345805570457406666L);
            var path = table.property("Path", 9);
            path.id(4, 2842093351046633298L);
            var order = table.property("Order", 3);
            order.id(5, 1353018111247818908L);
            var updated = table.property("Updated", 6);
            updated.id(6, 804680869934272839L);
            table.entityDone();
        }
        {
            var table = builder.entity("PushNotificationHistoryTable");
            table.id(13, 1703347371103200080L);
            table.lastPropertyId(7, 8825661435417321322L);
            var uId = table.property("UId", 6);
            uId.id(1, 3836003051173669493L);
            uId.flags(1);
            var title = table.property("Title", 9);
            title.id(2, 477116056144533242L);
            var body = table.property("Body", 9);
            body.id(3, 3242805681035214044L);
            var image = table.property("Image", 9);
            image.id(6, 66712176441042356L);
            var channelId = table.property("ChannelId", 9);
            channelId.id(4, 9000745397760817493L);
            var pageId = table.property("PageId", 9);
            pageId.id(7, 8825661435417321322L);
            var timestamp = table.property("TimeStamp", 6);
            timestamp.id(5, 5938880757017984568L);
            table.entityDone();
        }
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
        var schemaData = builder.build();
        var dbSchema = new BoxStoreBuilder(schemaData);
        dbSchema.entity(CouponTableInfo.INSTANCE);
        dbSchema.entity(CouponUsageTableInfo.INSTANCE);
        dbSchema.entity(CustomerAddressEntityInfo.INSTANCE);
        dbSchema.entity(CustomerAdminNoteTableMeta.INSTANCE);
        dbSchema.entity(CustomerMessageTableMeta.INSTANCE);
        dbSchema.entity(CustomerMetaTableInfo.INSTANCE);
        dbSchema.entity(CustomerTableInfo.INSTANCE);
        dbSchema.entity(CustomerWebVisitTableInfo.INSTANCE);
        dbSchema.entity(OrderNoteTableInfo.INSTANCE);
        dbSchema.entity(OrderProductAddOnTableInfo.INSTANCE);
        dbSchema.entity(OrderProductTableInfo.INSTANCE);
        dbSchema.entity(OrderTableInfo.INSTANCE);
        dbSchema.entity(ProductAddOnStockTableInfo.INSTANCE);
        dbSchema.entity(ProductAddOnTableInfo.INSTANCE);
        dbSchema.entity(ProductCategoryTableInfo.INSTANCE);
        dbSchema.entity(ProductImageTableInfo.INSTANCE);
        dbSchema.entity(ProductStockTableInfo.INSTANCE);
        dbSchema.entity(ProductSubCategoryTableInfo.INSTANCE);
        dbSchema.entity(ProductSubscriptionItemEntityInfo.INSTANCE);
        dbSchema.entity(ProductSubscriptionEntityInfo.INSTANCE);
        dbSchema.entity(ProductTableMeta.INSTANCE);
        dbSchema.entity(ProductVideoTableInfo.INSTANCE);
        dbSchema.entity(PushNotificationHistoryTableInfo.INSTANCE);
        dbSchema.entity(PushNotificationTableInfo.INSTANCE);
        dbSchema.entity(StoreDeliveryOptionTableInfo.INSTANCE);
        dbSchema.entity(StoreDeliverySlotTableInfo.INSTANCE);
        dbSchema.entity(StoreDeviceLogTableInfo.INSTANCE);
        dbSchema.entity(StoreLocalityTableInfo.INSTANCE);
        dbSchema.entity(StoreMetaTableInfo.INSTANCE);
        dbSchema.entity(StoreNewsTableInfo.INSTANCE);
        dbSchema.entity(StoreRewardsCreditTableInfo.INSTANCE);
        dbSchema.entity(StoreRewardsDebitTableInfo.INSTANCE);
        dbSchema.entity(StoreStatusLogTableInfo.INSTANCE);
        dbSchema.entity(StoreTenantMessageTableInfo.INSTANCE);
        dbSchema.entity(StoreWalletNoteTableInfo.INSTANCE);
        dbSchema.entity(StoreWalletEntityInfo.INSTANCE);
        dbSchema.entity(StoreWebPageMetaTableMeta.INSTANCE);
        dbSchema.entity(StoreWebPageTableMeta.INSTANCE);
        return dbSchema;
    }

    public static void logDebug(final String tag, final String message, final Object input) {
        String logTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(message, input));
        }
    }

    public static void logError(final String tag, final String message, final Exception input) {
        String logTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, input);
        }
    }

    public static final void throwDecodeError(SerializationTarget pair, CompositeDecoder decoder, String missingFieldName) {
        decoder.getSerializersModule();
        KClass baseClass = pair.kClass;
        TypeIntrinsics.beforeCast(1, null);
        PluginExceptionsKt.throwMissingField(missingFieldName, baseClass);
        throw null;
    }

    public static final void throwNonSerializable(SerializationTarget fields2, Encoder encoder, Object serializedValue) {
        encoder.getSerializersModule();
        KClass baseClass = fields2.kClass;
        if (baseClass.isInstance(serializedValue)) {
            TypeIntrinsics.beforeCast(1, null);
        }
        KClass valueClass = Reflection.getOrCreateKotlinClass(serializedValue.getClass());
        String simpleName = valueClass.getSimpleName();
        PluginExceptionsKt.throwMissingField(simpleName == null ? String.valueOf(valueClass) : simpleName, baseClass);
        throw null;
    }

    public static ContextElement getContextElement(ContextElement to, ContextKey key) {
        return Intrinsics.areEqual(to.getKey(), key) ? to : null;
    }

    public static void getUninterruptibly(final ListenableFuture future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(lenientFormat("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    future.get();
                    return;
                } catch (final InterruptedException interruptedException) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static final DelegateNode findActiveDelegate(NodeHolder node) {
        ModifierNode child = (ModifierNode) node.nodes.head;
        ModifierNode active = null;
        if ((child.aggregateChildMask & 8) != 0) {
            for (; child != null; child = child.child) {
                if ((child.kindSet & 8) != 0 && child instanceof DelegateNode && ((DelegateNode) child).isEnabled()) {
                    active = child;
                    break;
                }
                if ((child.aggregateChildMask & 8) == 0) {
                    break;
                }
            }
        }
        return (DelegateNode) active;
    }

    // Extracts the 5-bit group that starts at the given shift.
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    public static void configureConnection(final HttpURLConnection connection, final String deviceHash, final String userAgent, final String sMethod, final String authorization, final String contentType) {
        try {
            connection.setRequestMethod(sMethod);
            connection.setRequestProperty("Accept-Encoding", "gzip, br");
            connection.setRequestProperty("Referer", "https://".concat(WebBridge.getLocalApiUrl()));
            connection.setRequestProperty("X-Device-Id", deviceHash);
            connection.setRequestProperty("X-Tenant-Id", String.valueOf(WebBridge.siteId));

            connection.setRequestProperty("User-Agent", userAgent);
            if (contentType != null) {
                connection.setRequestProperty("Content-Type", contentType);
            }
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setDefaultUseCaches(false);
            connection.setUseCaches(false);
            if (authorization != null && authorization.length() != 0) {
                connection.setRequestProperty("Authorization", authorization);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static synchronized boolean isInstantApp2(Context context) {
        boolean isInstantApp;
        Context appContext = context.getApplicationContext();
        if (AppUtils.appContext != null && instantAppCache != null && AppUtils.appContext == appContext) {
            return instantAppCache;
        } else {
            instantAppCache = null;
            isInstantApp = appContext.getPackageManager().isInstantApp();
            instantAppCache = isInstantApp;
            AppUtils.appContext = appContext;
            return isInstantApp;
        }
    }

    // True when both packed floats, ignoring their sign bits, are the NaN pattern 0x7fc00000.
    public static final boolean isPackedInfinite(long constraints) {
        long packed = 0x7fffffff7fffffffL & constraints;
        return packed == 0x7fc000007fc00000L;
    }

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
                    String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, String.valueOf(objectToString).length() != 0 ? "Exception during lenientFormat for ".concat(objectToString) : new String("Exception during lenientFormat for "), e);

                    String exceptionName = e.getClass().getName();
                    formatted = new StringBuilder(exceptionName.length() + 9 + String.valueOf(objectToString).length()).append("<").append(objectToString).append(" threw ").append(exceptionName).append(">").toString();
                }
            }

            args[argIndex] = formatted;
        }

        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;

        int i;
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

    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    public static CoroutineContext plusContext(ContextElement element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return (context == EmptyContext.INSTANCE) ? element : (CoroutineContext) context.fold(element, new FoldFunction(1));
    }

    public static String readDecodedBody(InputStream inputStream, String contentEncoding) {
        try {
            if (inputStream == null) return null;
            if ("gzip".equalsIgnoreCase(contentEncoding)) {
                GZIPInputStream gis = new GZIPInputStream(inputStream);
                InputStreamReader isr = new InputStreamReader(gis, Charsets.UTF_8);
                BufferedReader reader = new BufferedReader(isr, 8192);
                String text;
                try {
                    text = t1_2.y(reader);
                } catch (Throwable e) {
                    CloseUtils.closeSuppressed(reader, e);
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
                    text = t1_2.y(reader);
                } catch (Throwable e) {
                    CloseUtils.closeSuppressed(reader, e);
                    throw e;
                }
                reader.close();
                return text;
            }
            InputStreamReader isr = new InputStreamReader(inputStream, Charsets.UTF_8);
            BufferedReader reader = new BufferedReader(isr, 8192);
            String text;
            try {
                text = t1_2.y(reader);
            } catch (Throwable e) {
                CloseUtils.closeSuppressed(reader, e);
                throw e;
            }
            reader.close();
            return text;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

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
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, Charsets.UTF_8), 8192);
                    try {
                        writer.write(sBody);
                    } catch (Throwable e) {
                        CloseUtils.closeSuppressed(writer, e);
                        throw e;
                    }
                    writer.close();
                } catch (Throwable e) {
                    CloseUtils.closeSuppressed(os, e);
                    throw e;
                }
                os.close();
                return;
            }

            Uri uri = Uri.parse(sBody);
            InputStream inputStream = Intrinsics.areEqual(uri.getScheme(), "content")
                    ? context.getContentResolver().openInputStream(uri)
                    : new FileInputStream(sBody);
            if (inputStream == null) return;

            try {
                connection.setRequestProperty("Content-Length", String.valueOf(inputStream.available()));
                OutputStream os = connection.getOutputStream();
                try {
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int count = inputStream.read(buffer);
                        if (count == -1) break;
                        os.write(buffer, 0, count);
                    }
                } catch (Throwable e) {
                    CloseUtils.closeSuppressed(os, e);
                    throw e;
                }
                CloseUtils.closeSuppressed(os, null);
            } catch (Throwable e) {
                CloseUtils.closeSuppressed(inputStream, e);
                throw e;
            }
            inputStream.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final Object runUndispatched(CoroutineImpl completion, CoroutineImpl receiver, Function2 block) {
        Object result;
        try {
            TypeIntrinsics.beforeCall(2, block);
            result = block.invoke(receiver, completion);
        } catch (Throwable th) {
            result = new FailureResult(th, false);
        }
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        Object processResult = completion.processResult(result);
        if (processResult == ResultUtils.UNDECIDED) {
            return coroutineSuspended;
        }
        completion.finish();
        if (processResult instanceof FailureResult) {
            throw sneakyThrow(((FailureResult) processResult).exception);
        }
        return ResultUtils.toResult(processResult);
    }

    public static n_2 callFunction(j_2 obj, q_2 functionRef, ExecutionScope executionScope, ArrayList argList) {
        String functionName = functionRef.l;
        if (obj.f(functionName)) {
            n_2 value = obj.j(functionName);
            if (value instanceof h_2) {
                return ((h_2) value).a(executionScope, argList);
            } else {
                throw new IllegalArgumentException(functionName + " is not a function");
            }
        } else if ("hasOwnProperty".equals(functionName)) {
            ArgumentValidator.validate("hasOwnProperty", 1, argList);
            n_2 argument = (n_2) argList.get(0);
            if (obj.f(((t_2) executionScope.environment).a(executionScope, argument).d())) {
                return n_2.g;
            }
            return n_2.h;
        } else {
            throw new IllegalArgumentException(BuilderHelper.format("Object has no function ", functionName));
        }
    }

    public static String escapeBytes(R1_2 input) {
        StringBuilder builder = new StringBuilder(input.f());
        for (int i = 0; i < input.f(); i++) {
            byte b = input.b(i);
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

    @Override
    public void encodeString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        encodeValue(value);
    }

    @Override
    public void encodeIntElements(int index, int value, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeInt(value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short s) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeShort(s);
    }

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
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float f) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeFloat(f);
    }

    @Override
    public Encoder encodeInlineElement(ElementDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        encodeValue(index);
    }

    public void beginElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public void encodeFloat(float value) {
        encodeValue(value);
    }

    public void encodeValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        throw new SerializationException("Non-serializable " + Reflection.getOrCreateKotlinClass(value.getClass()) + " is not supported by " + Reflection.getOrCreateKotlinClass(getClass()) + " encoder");
    }

    @Override
    public void encodeNull() {
        throw new SerializationException("'null' is not supported by default");
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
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
    public void encodeByteElement(ElementDescriptor descriptor, int index, byte b) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeByte(b);
    }

    @Override
    public void encodeLong(long value) {
        encodeValue(value);
    }

    @Override
    public void encodeCharElement(ElementDescriptor descriptor, int index, char c) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeChar(c);
    }

    @Override
    public void encodeDouble(double value) {
        encodeValue(value);
    }

    @Override
    public void encodeShort(short s) {
        encodeValue(s);
    }

    @Override
    public void encodeDoubleElement(ElementDescriptor descriptor, int index, double value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeDouble(value);
    }

    @Override
    public void encodeChar(char c) {
        encodeValue(c);
    }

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
    public void encodeByte(byte b) {
        encodeValue(b);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object obj) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        beginElement(descriptor, index);
        encodeNullableSerializableValue(serializer, obj);
    }

    @Override
    public void encodeBoolean(boolean value) {
        encodeValue(value);
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
