package app.database.serializers;

import app.database.column.ColumnDefinition;
import app.database.column.TableDefinition;
import app.database.meta.MetaBase;
import com.alvovio.restaurantOwner.database.CouponTable;

/**
 * Static metadata for CouponTable. It is created once in the static block and shared through
 * instance, factory and properties.
 */
public final class CouponTableInfo implements TableDefinition {
    public static final CouponTableInfo instance;
    public static final androidx.lifecycle.I_2 factory;
    public static final ColumnDefinition[] properties;

    @Override
    public String getEntityName() {
        return "CouponTable";
    }

    @Override
    public Class getEntityClass() {
        return CouponTable.class;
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
        CouponTableInfo info = new CouponTableInfo();
        instance = info;
        factory = new androidx.lifecycle.I_2(25, false);
        // There are 23 entries: a no-argument ColumnDefinition, then ids 2 to 23 in ascending
        // order. For, Type, MaxCount and CustomerLimit are short. MinAmount, MaxAmount, Rate and
        // MaxDiscount are int. StartTime, EndTime, Created and Updated are long. The allow and
        // reject lists are String.
        properties = new ColumnDefinition[]{(new ColumnDefinition()), new ColumnDefinition(2, long.class, "CouponId", "CouponId"), new ColumnDefinition(3, String.class, "Code", "Code"), new ColumnDefinition(4, boolean.class, "IsActive", "IsActive"), new ColumnDefinition(5, short.class, "For", "For"), new ColumnDefinition(6, long.class, "StartTime", "StartTime"), new ColumnDefinition(7, long.class, "EndTime", "EndTime"), new ColumnDefinition(8, String.class, "CustomerAllow", "CustomerAllow"), new ColumnDefinition(9, String.class, "CustomerReject", "CustomerReject"), new ColumnDefinition(10, String.class, "ProductAllow", "ProductAllow"), new ColumnDefinition(11, String.class, "ProductReject", "ProductReject"), new ColumnDefinition(12, String.class, "AddOnAllow", "AddOnAllow"), new ColumnDefinition(13, String.class, "AddOnReject", "AddOnReject"), new ColumnDefinition(14, String.class, "Terms", "Terms"), new ColumnDefinition(15, short.class, "Type", "Type"), new ColumnDefinition(16, int.class, "MinAmount", "MinAmount"), new ColumnDefinition(17, int.class, "MaxAmount", "MaxAmount"), new ColumnDefinition(18, int.class, "Rate", "Rate"), new ColumnDefinition(19, short.class, "MaxCount", "MaxCount"), new ColumnDefinition(20, short.class, "CustomerLimit", "CustomerLimit"), new ColumnDefinition(21, int.class, "MaxDiscount", "MaxDiscount"), new ColumnDefinition(22, long.class, "Created", "Created"), new ColumnDefinition(23, long.class, "Updated", "Updated")};
    }
}
