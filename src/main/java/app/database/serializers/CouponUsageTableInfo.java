package app.database.serializers;

import app.database.column.ColumnDefinition;
import app.database.column.TableDefinition;
import app.database.meta.MetaBase;
import com.alvovio.restaurantOwner.database.CouponUsageTable;

/**
 * Static metadata for CouponUsageTable, built once and shared.
 */
public final class CouponUsageTableInfo implements TableDefinition {
    public static final CouponUsageTableInfo instance;
    public static final androidx.lifecycle.I_2 factory;
    public static final ColumnDefinition[] properties;

    @Override
    public String getEntityName() {
        return "CouponUsageTable";
    }

    @Override
    public Class getEntityClass() {
        return CouponUsageTable.class;
    }

    @Override
    public MetaBase getFactory() {
        return factory;
    }

    @Override
    public ColumnDefinition[] getProperties() {
        return properties;
    }

    static {
        CouponUsageTableInfo info = new CouponUsageTableInfo();
        instance = info;
        // Same factory class and false flag as CouponTableInfo, with 27 instead of 25.
        factory = new androidx.lifecycle.I_2(27, false);
        // UsageId through CouponData take ids 2 to 6 after the no-argument first entry; only
        // CouponData is String.
        properties = new ColumnDefinition[]{new ColumnDefinition(), new ColumnDefinition(2, long.class, "UsageId", "UsageId"), new ColumnDefinition(3, long.class, "CouponId", "CouponId"), new ColumnDefinition(4, long.class, "CustomerId", "CustomerId"), new ColumnDefinition(5, long.class, "OrderId", "OrderId"), new ColumnDefinition(6, String.class, "CouponData", "CouponData")};
    }
}
