package com.alvovio.restaurantOwner.database;

import androidx.lifecycle.I_2;

import app.database.serializers.CustomerAddressEntityInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Writes CustomerAddressTable entities. Each *Property value is the model id its field is stored
 * under.
 */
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
        super(transaction, cursor, CustomerAddressEntityInfo.instance, boxStore);
    }

    @Override
    public long a(Object entity) {
        long id;
        CustomerAddressTable customerAddressTable = (CustomerAddressTable) entity;
        String contact = customerAddressTable.getContact();
        int ContactIndex = contact != null ? ContactProperty : 0;
        String address = customerAddressTable.getAddress();
        int AddressIndex = address != null ? AddressProperty : 0;
        String landmark = customerAddressTable.getLandmark();
        int LandmarkIndex = landmark != null ? LandmarkProperty : 0;
        String location = customerAddressTable.getLocation();
        int LocationIndex = location != null ? LocationProperty : 0;
        collect400000(this.m, 0, 1, ContactIndex, contact, AddressIndex, address, LandmarkIndex, landmark, LocationIndex, location);
        long AddressId = customerAddressTable.getAddressId();
        long CustomerId = customerAddressTable.getCustomerId();
        long LocalityId = customerAddressTable.getLocalityId();
        collect313311(this.m, 0, 0, 0, null, 0, null, 0, null, 0, null, AddressIdProperty, AddressId, CustomerIdProperty, CustomerId, LocalityIdProperty, LocalityId, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        long UId = customerAddressTable.getUId();
        long OptionId = customerAddressTable.getOptionId();
        long Created = customerAddressTable.getCreated();
        long Updated = customerAddressTable.getUpdated();
        id = collect004000(this.m, UId, 2, OptionIdProperty, OptionId, CreatedProperty, Created, UpdatedProperty, Updated, 0, 0);
        // The entity is given the assigned id, which also changes its equals and hashCode.
        customerAddressTable.setUId(id);
        return id;
    }

    // Property ids; the unused reads of the entity info make sure it is initialized first.
    static {
        I_2 entityInit = CustomerAddressEntityInfo.factory;
        I_2 addressIdInit = CustomerAddressEntityInfo.factory;
        // Ids follow the model, not field order. OptionId is 14, Location 12, Created 13 and
        // Updated 11, and 8 to 10 are unused here. Renumbering them to match declaration order
        // would store values under other properties.
        AddressIdProperty = 2;
        I_2 customerIdInit = CustomerAddressEntityInfo.factory;
        CustomerIdProperty = 3;
        I_2 localityIdInit = CustomerAddressEntityInfo.factory;
        LocalityIdProperty = 4;
        I_2 optionIdInit = CustomerAddressEntityInfo.factory;
        OptionIdProperty = 14;
        I_2 contactInit = CustomerAddressEntityInfo.factory;
        ContactProperty = 5;
        I_2 addressInit = CustomerAddressEntityInfo.factory;
        AddressProperty = 6;
        I_2 landmarkInit = CustomerAddressEntityInfo.factory;
        LandmarkProperty = 7;
        I_2 locationInit = CustomerAddressEntityInfo.factory;
        LocationProperty = 12;
        I_2 createdInit = CustomerAddressEntityInfo.factory;
        CreatedProperty = 13;
        I_2 updatedInit = CustomerAddressEntityInfo.factory;
        UpdatedProperty = 11;
    }
}
