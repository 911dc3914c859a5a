/*
 * Writes CustomerAddressTable entities into ObjectBox. put sends the four strings in a first
 * collect400000 call and the three leading ids in a collect313311 call. It then sends OptionId,
 * Created and Updated with the UId key in a completing collect004000 call and stores the returned
 * id through setUId. The static block supplies the property ids, which must agree with
 * CustomerAddressEntityInfo.
 */
package com.alvovio.restaurantOwner.database;

import app.database.serializers.CouponToCustomerAddressCursorFactory;

import app.database.serializers.CustomerAddressEntityInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class CustomerAddressTableCursor extends Cursor<CustomerAddressTable> {
    public static final int AddressIdProperty;
    public static final int AddressProperty;
    public static final int ContactProperty;
    public static final int CreatedProperty;
    public static final int CustomerIdProperty;
    public static final int LandmarkProperty;
    public static final int LocalityIdProperty;
    public static final int LocationProperty;
    public static final int OptionIdProperty;
    public static final int UpdatedProperty;

    public CustomerAddressTableCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, CustomerAddressEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public long put(CustomerAddressTable customerAddressTable) {
        long id;
        String contact = customerAddressTable.getContact();
        // Each null string is paired with id 0 and left unwritten; for example, a null landmark
        // with the other three strings set stores only those three.
        int ContactIndex = contact != null ? ContactProperty : 0;
        String address = customerAddressTable.getAddress();
        int AddressIndex = address != null ? AddressProperty : 0;
        String landmark = customerAddressTable.getLandmark();
        int LandmarkIndex = landmark != null ? LandmarkProperty : 0;
        String location = customerAddressTable.getLocation();
        int LocationIndex = location != null ? LocationProperty : 0;
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, ContactIndex, contact, AddressIndex, address, LandmarkIndex, landmark, LocationIndex, location);
        long AddressId = customerAddressTable.getAddressId();
        long CustomerId = customerAddressTable.getCustomerId();
        long LocalityId = customerAddressTable.getLocalityId();
        // Only the three long slots are used here; every string, int, float and double slot
        // carries id 0.
        collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, AddressIdProperty, AddressId, CustomerIdProperty, CustomerId, LocalityIdProperty, LocalityId, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        long UId = customerAddressTable.getUId();
        long OptionId = customerAddressTable.getOptionId();
        long Created = customerAddressTable.getCreated();
        long Updated = customerAddressTable.getUpdated();
        // Completing call keyed by UId. The fourth long slot is unused (id 0), and the returned
        // value is the stored id.
        id = collect004000(this.cursor, UId, PUT_FLAG_COMPLETE, OptionIdProperty, OptionId, CreatedProperty, Created, UpdatedProperty, Updated, 0, 0);
        customerAddressTable.setUId(id);
        return id;
    }

    // Property ids; the unused read of the entity info makes sure it is initialized first.
    static {
        CouponToCustomerAddressCursorFactory entityInit = CustomerAddressEntityInfo.factory;
        // These ids do not follow field order: OptionId is 14, Location 12, Created 13 and Updated
        // 11. Each must stay paired with its own property as the store defines it, not renumbered
        // by position.
        AddressIdProperty = 2;
        CustomerIdProperty = 3;
        LocalityIdProperty = 4;
        OptionIdProperty = 14;
        ContactProperty = 5;
        AddressProperty = 6;
        LandmarkProperty = 7;
        LocationProperty = 12;
        CreatedProperty = 13;
        UpdatedProperty = 11;
    }

    @Override
    protected long getId(CustomerAddressTable entity) {
        return CustomerAddressEntityInfo.ID_GETTER.getId(entity);
    }
}
