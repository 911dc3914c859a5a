package app.database.serializers;

import com.alvovio.restaurantOwner.database.PushNotificationHistoryTable;

/**
 * Table description for PushNotificationHistoryTable, served from one shared static instance.
 */
public final class PushNotificationHistoryTableInfo implements C2.c_2 {
    public static final EntityCursorFactory meta = new EntityCursorFactory(9);
    public static final PushNotificationHistoryTableInfo instance = new PushNotificationHistoryTableInfo();
    /**
     * The numbers in these entries run 2, 3, 6, 4, 7, 5, not in array order. An entry's position
     * and its number must not be treated as interchangeable.
     */
    public static final C2.j_2[] columns = {
            new C2.j_2(),
            new C2.j_2(2, String.class, "Title", "Title"),
            new C2.j_2(3, String.class, "Body", "Body"),
            new C2.j_2(6, String.class, "Image", "Image"),
            new C2.j_2(4, String.class, "ChannelId", "ChannelId"),
            new C2.j_2(7, String.class, "PageId", "PageId"),
            new C2.j_2(5, long.class, "TimeStamp", "TimeStamp"),
    };

    @Override
    public final C2.j_2[] r() {
        return columns;
    }

    @Override
    public final String d() {
        return "PushNotificationHistoryTable";
    }

    @Override
    public final E2.a_2 o() {
        return meta;
    }

    @Override
    public final Class t() {
        return PushNotificationHistoryTable.class;
    }
}
