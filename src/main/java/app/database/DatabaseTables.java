/*
 * Opens one ObjectBox store for the process and exposes a Box for each entity type as a public
 * static final field. Java runs these static initializers top to bottom on the first access to any
 * field, so the store is built before any box is taken from it. Every box then shares that single
 * store, and callers read and write rows only through these boxes. Nothing here closes the store,
 * and the class is never instantiated.
 */
package app.database;

import com.alvovio.restaurantOwner.database.CouponTable;
import com.alvovio.restaurantOwner.database.CouponUsageTable;
import com.alvovio.restaurantOwner.database.CustomerTable;
import com.alvovio.restaurantOwner.database.CustomerAddressTable;
import com.alvovio.restaurantOwner.database.CustomerAdminNoteTable;
import com.alvovio.restaurantOwner.database.CustomerMessageTable;
import com.alvovio.restaurantOwner.database.CustomerMetaTable;
import com.alvovio.restaurantOwner.database.CustomerWebVisitTable;
import com.alvovio.restaurantOwner.database.OrderTable;
import com.alvovio.restaurantOwner.database.OrderNoteTable;
import com.alvovio.restaurantOwner.database.OrderProductTable;
import com.alvovio.restaurantOwner.database.OrderProductAddOnTable;
import com.alvovio.restaurantOwner.database.ProductTable;
import com.alvovio.restaurantOwner.database.ProductAddOnTable;
import com.alvovio.restaurantOwner.database.ProductAddOnStockTable;
import com.alvovio.restaurantOwner.database.ProductCategoryTable;
import com.alvovio.restaurantOwner.database.ProductImageTable;
import com.alvovio.restaurantOwner.database.ProductStockTable;
import com.alvovio.restaurantOwner.database.ProductSubCategoryTable;
import com.alvovio.restaurantOwner.database.ProductSubscriptionTable;
import com.alvovio.restaurantOwner.database.ProductSubscriptionItemTable;
import com.alvovio.restaurantOwner.database.ProductVideoTable;
import com.alvovio.restaurantOwner.database.PushNotificationTable;
import com.alvovio.restaurantOwner.database.PushNotificationHistoryTable;
import com.alvovio.restaurantOwner.database.StoreDeliveryOptionTable;
import com.alvovio.restaurantOwner.database.StoreDeliverySlotTable;
import com.alvovio.restaurantOwner.database.StoreDeviceLogTable;
import com.alvovio.restaurantOwner.database.StoreLocalityTable;
import com.alvovio.restaurantOwner.database.StoreMetaTable;
import com.alvovio.restaurantOwner.database.StoreNewsTable;
import com.alvovio.restaurantOwner.database.StoreRewardsCreditTable;
import com.alvovio.restaurantOwner.database.StoreRewardsDebitTable;
import com.alvovio.restaurantOwner.database.StoreStatusLogTable;
import com.alvovio.restaurantOwner.database.StoreTenantMessageTable;
import com.alvovio.restaurantOwner.database.StoreWalletTable;
import com.alvovio.restaurantOwner.database.StoreWalletNoteTable;
import com.alvovio.restaurantOwner.database.StoreWebPageTable;
import com.alvovio.restaurantOwner.database.StoreWebPageMetaTable;

import app.sync.AppUtils;
import app.webview2.WebBridge;

import io.objectbox.Box;
import io.objectbox.BoxStore;

/**
 * Holds the ObjectBox store and one box per table. The store is opened from the app's model
 * (AppUtils.buildDatabaseSchema) the first time this class is used, with the application context
 * that the start (or the messaging service, when a message wakes the app) puts in WebBridge.appContext.
 */
public final class DatabaseTables {
    /**
     * Built exactly once, during class initialization. If build() throws, the first code to touch
     * this class gets ExceptionInInitializerError and every later access gets
     * NoClassDefFoundError. So WebBridge.appContext has to be assigned before anything reads a
     * field here, not just before the store is used.
     */
    public static final BoxStore store = AppUtils.buildDatabaseSchema().androidContext(WebBridge.appContext).build();

    /**
     * Must stay below store: static fields initialize in source order, so a box declared above it
     * would call boxFor on a null reference and abort class initialization.
     */
    public static final Box<CouponTable> Coupon = store.boxFor(CouponTable.class);
    public static final Box<CouponUsageTable> CouponUsage = store.boxFor(CouponUsageTable.class);
    public static final Box<CustomerTable> Customer = store.boxFor(CustomerTable.class);
    public static final Box<CustomerAddressTable> CustomerAddress = store.boxFor(CustomerAddressTable.class);
    /**
     * CustomerAdminNoteTableInfo is the EntityInfo for this entity class, and its factory of kind
     * 1 builds CustomerAdminNoteTableCursor.
     */
    public static final Box<CustomerAdminNoteTable> CustomerAdminNote = store.boxFor(CustomerAdminNoteTable.class);
    /**
     * CustomerMessageTableInfo names CustomerMessageTable as its entity class and supplies a
     * factory of kind 3, which the shared factory maps to CustomerMessageTableCursor.
     */
    public static final Box<CustomerMessageTable> CustomerMessage = store.boxFor(CustomerMessageTable.class);
    public static final Box<CustomerMetaTable> CustomerMeta = store.boxFor(CustomerMetaTable.class);
    public static final Box<CustomerWebVisitTable> CustomerWebVisit = store.boxFor(CustomerWebVisitTable.class);
    /**
     * Order is only the field name for OrderTable rows; OrderNote, OrderProduct and
     * OrderProductAddOn below are separate boxes on the same store.
     */
    public static final Box<OrderTable> Order = store.boxFor(OrderTable.class);
    public static final Box<OrderNoteTable> OrderNote = store.boxFor(OrderNoteTable.class);
    public static final Box<OrderProductTable> OrderProduct = store.boxFor(OrderProductTable.class);
    public static final Box<OrderProductAddOnTable> OrderProductAddOn = store.boxFor(OrderProductAddOnTable.class);
    /**
     * ProductTableInfo names ProductTable as its entity class and returns a factory built with
     * index 5, which maps to ProductTableCursor.
     */
    public static final Box<ProductTable> Product = store.boxFor(ProductTable.class);
    public static final Box<ProductAddOnTable> ProductAddOn = store.boxFor(ProductAddOnTable.class);
    public static final Box<ProductAddOnStockTable> ProductAddOnStock = store.boxFor(ProductAddOnStockTable.class);
    public static final Box<ProductCategoryTable> ProductCategory = store.boxFor(ProductCategoryTable.class);
    public static final Box<ProductImageTable> ProductImage = store.boxFor(ProductImageTable.class);
    public static final Box<ProductStockTable> ProductStock = store.boxFor(ProductStockTable.class);
    public static final Box<ProductSubCategoryTable> ProductSubCategory = store.boxFor(ProductSubCategoryTable.class);
    public static final Box<ProductSubscriptionTable> ProductSubscription = store.boxFor(ProductSubscriptionTable.class);
    public static final Box<ProductSubscriptionItemTable> ProductSubscriptionItem = store.boxFor(ProductSubscriptionItemTable.class);
    public static final Box<ProductVideoTable> ProductVideo = store.boxFor(ProductVideoTable.class);
    public static final Box<PushNotificationTable> PushNotification = store.boxFor(PushNotificationTable.class);
    public static final Box<PushNotificationHistoryTable> PushNotificationHistory = store.boxFor(PushNotificationHistoryTable.class);
    public static final Box<StoreDeliveryOptionTable> StoreDeliveryOption = store.boxFor(StoreDeliveryOptionTable.class);
    public static final Box<StoreDeliverySlotTable> StoreDeliverySlot = store.boxFor(StoreDeliverySlotTable.class);
    public static final Box<StoreDeviceLogTable> StoreDeviceLog = store.boxFor(StoreDeviceLogTable.class);
    public static final Box<StoreLocalityTable> StoreLocality = store.boxFor(StoreLocalityTable.class);
    public static final Box<StoreMetaTable> StoreMeta = store.boxFor(StoreMetaTable.class);
    public static final Box<StoreNewsTable> StoreNews = store.boxFor(StoreNewsTable.class);
    public static final Box<StoreRewardsCreditTable> StoreRewardsCredit = store.boxFor(StoreRewardsCreditTable.class);
    public static final Box<StoreRewardsDebitTable> StoreRewardsDebit = store.boxFor(StoreRewardsDebitTable.class);
    public static final Box<StoreStatusLogTable> StoreStatusLog = store.boxFor(StoreStatusLogTable.class);
    public static final Box<StoreTenantMessageTable> StoreTenantMessage = store.boxFor(StoreTenantMessageTable.class);
    public static final Box<StoreWalletTable> StoreWallet = store.boxFor(StoreWalletTable.class);
    public static final Box<StoreWalletNoteTable> StoreWalletNote = store.boxFor(StoreWalletNoteTable.class);
    public static final Box<StoreWebPageTable> StoreWebPage = store.boxFor(StoreWebPageTable.class);
    /**
     * Every boxFor call runs in the same static initializer, so one that throws leaves the whole
     * class unusable, including store and all the boxes above.
     */
    public static final Box<StoreWebPageMetaTable> StoreWebPageMeta = store.boxFor(StoreWebPageMetaTable.class);

    /**
     * Never called; the class is only a holder for static fields.
     */
    private DatabaseTables() {
    }
}
