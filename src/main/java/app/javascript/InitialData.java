/*
 * Carries startup settings as immutable fields: an API URL, a tenant id, file paths, a version
 * string, system bar heights, the device SDK level, and a business name and key. App code builds
 * an instance with the nine-argument constructor, which fixes the business name and sets the key
 * to 1. InitialDataSerializer rebuilds an instance through the constructor that takes a bit mask
 * of decoded fields, and that constructor refuses to run unless all eleven bits are set. equals,
 * hashCode and toString cover all eleven fields, comparing the floats with Float.compare.
 */
package app.javascript;

import util.DataClassHelper;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class InitialData {
    public static final InitialDataCompanion Companion;
    public final String localApiUrl;
    public final long tenantId;
    public final String path;
    public final String cachePath;
    public final String version;
    public final String assetsDir;
    public final float statusBarHeight;
    public final float navigationBarHeight;
    public final int deviceSDK;
    public final String businessName;
    public final short businessKey;

    static {
        Companion = new InitialDataCompanion();
    }

    /** The serializer, as Kotlin code reaches it on a serializable class. */
    public static KSerializer<InitialData> serializer() {
        return InitialDataSerializer.INSTANCE;
    }

    /**
     * Used by the deserializer: seenFields has one bit per element in descriptor order, and 2047
     * has the eleven low bits set. Example: a payload lacking BusinessKey gives 1023, and 1023 &
     * 2047 is not 2047, so the missing-field exception is thrown before any field is assigned.
     */
    public InitialData(int seenFields, String localApiUrl, long tenantId, String path, String cachePath, String version, String assetsDir, float statusBarHeight, float navigationBarHeight, int deviceSDK, String businessName, short businessKey) {
        if (2047 != (seenFields & 2047)) {
            // This call always throws, so the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2047, InitialDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.localApiUrl = localApiUrl;
        this.tenantId = tenantId;
        this.path = path;
        this.cachePath = cachePath;
        this.version = version;
        this.assetsDir = assetsDir;
        this.statusBarHeight = statusBarHeight;
        this.navigationBarHeight = navigationBarHeight;
        this.deviceSDK = deviceSDK;
        this.businessName = businessName;
        this.businessKey = businessKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialData)) {
            return false;
        }
        InitialData initialData = (InitialData) obj;
        if (!Intrinsics.areEqual(this.localApiUrl, initialData.localApiUrl)) {
            return false;
        }
        if (this.tenantId != initialData.tenantId) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Intrinsics.areEqual(this.path, initialData.path) && Intrinsics.areEqual(this.cachePath, initialData.cachePath) && Intrinsics.areEqual(this.version, initialData.version) && Intrinsics.areEqual(this.assetsDir, initialData.assetsDir) && Float.compare(this.statusBarHeight, initialData.statusBarHeight) == 0 && Float.compare(this.navigationBarHeight, initialData.navigationBarHeight) == 0 && this.deviceSDK == initialData.deviceSDK && Intrinsics.areEqual(this.businessName, initialData.businessName) && this.businessKey == initialData.businessKey;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // localApiUrl.hashCode(), so localApiUrl must be non-null, and ends by adding
        // Short.hashCode(businessKey).
        return Short.hashCode(this.businessKey) + DataClassHelper.hashString(DataClassHelper.hashInt(this.deviceSDK, (((DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashLong(this.tenantId, this.localApiUrl.hashCode() * 31, 31), 31, this.path), 31, this.cachePath), 31, this.version), 31, this.assetsDir) + Float.hashCode(this.statusBarHeight)) * 31) + Float.hashCode(this.navigationBarHeight)) * 31, 31), 31, this.businessName);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("InitialData(LocalApiUrl=");
        sb.append(this.localApiUrl);
        sb.append(", tenantId=");
        sb.append(this.tenantId);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", cachePath=");
        sb.append(this.cachePath);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", assetsDir=");
        sb.append(this.assetsDir);
        sb.append(", statusBarHeight=");
        sb.append(this.statusBarHeight);
        sb.append(", navigationBarHeight=");
        sb.append(this.navigationBarHeight);
        sb.append(", deviceSDK=");
        sb.append(this.deviceSDK);
        sb.append(", BusinessName=");
        sb.append(this.businessName);
        sb.append(", BusinessKey=");
        sb.append(this.businessKey);
        sb.append(")");
        return sb.toString();
    }

    /**
     * businessName and businessKey are not parameters here, so every instance built this way has
     * the same fixed business name and key 1, and no seen-field check applies.
     */
    public InitialData(String localApiUrl, long tenantId, String path, String cachePath, String version, String assetsDir, float statusBarHeight, float navigationBarHeight, int deviceSDK) {
        this.localApiUrl = localApiUrl;
        this.tenantId = tenantId;
        this.path = path;
        this.cachePath = cachePath;
        this.version = version;
        this.assetsDir = assetsDir;
        this.statusBarHeight = statusBarHeight;
        this.navigationBarHeight = navigationBarHeight;
        this.deviceSDK = deviceSDK;
        this.businessName = "restaurant";

        this.businessKey = 1;
    }
}
