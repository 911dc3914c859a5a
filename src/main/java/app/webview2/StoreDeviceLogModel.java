/*
 * Serializable log entry with a short Key and three strings, Data, Device and Timestamp, whose
 * serializer is reached through its companion. The fields are public and mutable. equals compares
 * all four fields, and hashCode combines the same four.
 */
package app.webview2;

import util.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
    public final class StoreDeviceLogModel {
        public static final StoreDeviceLogModelCompanion Companion = new StoreDeviceLogModelCompanion();
        public short Key;
        public String Data;
        public String Device;
        public String Timestamp;

        /**
         * Intrinsics.areEqual treats two nulls as equal, so fields left null on both sides still
         * match.
         */
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof StoreDeviceLogModel)) return false;
            StoreDeviceLogModel that = (StoreDeviceLogModel) obj;
            if (this.Key != that.Key) return false;
            if (!Intrinsics.areEqual(this.Data, that.Data)) return false;
            if (!Intrinsics.areEqual(this.Device, that.Device)) return false;
            if (!Intrinsics.areEqual(this.Timestamp, that.Timestamp)) return false;
            return true;
        }

        public final int hashCode() {
            // Folds Key, Data and Device through DataClassHelper.hashString with multiplier 31,
            // then adds Timestamp's hash. Timestamp is dereferenced directly, so hashCode throws
            // NullPointerException while it is null.
            return this.Timestamp.hashCode() + DataClassHelper.hashString(DataClassHelper.hashString(Short.hashCode(this.Key) * 31, 31, this.Data), 31, this.Device);
        }

        public final String toString() {
            return "StoreDeviceLogModel(Key=" + this.Key + ", Data=" + this.Data + ", Device=" + this.Device + ", Timestamp=" + this.Timestamp + ")";
        }
    }
