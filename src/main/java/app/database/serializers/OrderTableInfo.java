package app.database.serializers;

import com.alvovio.restaurantOwner.database.OrderTable;

/**
 * Column list and accessors for OrderTable. Every accessor returns a shared static object, never a
 * new one.
 */
public final class OrderTableInfo implements C2.c_2 {

    public static final CursorFactory2 key = new CursorFactory2(17);

    public static final OrderTableInfo INSTANCE = new OrderTableInfo();

    /**
     * The first number in each entry is not its array position. 14 and 15 sit between 3 and 4, and
     * 16 to 21 come after 4, so keep each number with its own name when entries are moved or
     * added.
     */
    public static final C2.j_2[] columns = {
            new C2.j_2(),
            new C2.j_2(2, long.class, "OrderId", "OrderId"),
            new C2.j_2(3, long.class, "CustomerId", "CustomerId"),
            new C2.j_2(14, long.class, "OptionId", "OptionId"),
            new C2.j_2(15, long.class, "SlotId", "SlotId"),
            new C2.j_2(4, short.class, "Status", "Status"),
            new C2.j_2(16, int.class, "DeliveryFeeTax", "DeliveryFeeTax"),
            new C2.j_2(17, int.class, "DeliveryFeeExcTax", "DeliveryFeeExcTax"),
            new C2.j_2(18, int.class, "SlotFeeTax", "SlotFeeTax"),
            new C2.j_2(19, int.class, "SlotFeeExcTax", "SlotFeeExcTax"),
            new C2.j_2(8, int.class, "OtherFee", "OtherFee"),
            new C2.j_2(10, String.class, "CustomerData", "CustomerData"),
            new C2.j_2(11, String.class, "CustomerNote", "CustomerNote"),
            new C2.j_2(20, short.class, "PaymentMethod", "PaymentMethod"),
            new C2.j_2(21, long.class, "TransactionId", "TransactionId"),
            new C2.j_2(12, long.class, "Created", "Created"),
            new C2.j_2(13, long.class, "Updated", "Updated")
    };

    @Override
    public String d() {
        return "OrderTable";
    }

    @Override
    public E2.a_2 o() {
        return key;
    }

    /**
     * This returns the array itself, so a caller that writes into it changes it for every other
     * user.
     */
    @Override
    public C2.j_2[] r() {
        return columns;
    }

    @Override
    public Class t() {
        return OrderTable.class;
    }
}
