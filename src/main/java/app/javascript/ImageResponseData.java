/*
 * Describes an image in a bridge response: its name, URL, path and an optional ImageAnalyse
 * result, all held in public mutable fields. Serialization goes through
 * ImageResponseDataSerializer, reached by the static serializer() method or the Companion, and the
 * nested analyse value is written with ImageAnalyseSerializer. equals, hashCode and toString
 * compare, hash and print all four fields.
 */
package app.javascript;

import util.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ImageResponseData {
    public static final ImageResponseDataCompanion Companion;
    public String name;
    public String url;
    public String path;
    /**
     * May be null; the serializer encodes it as a nullable element, and hashCode counts a null
     * analyse as 0.
     */
    public ImageAnalyse analyse;

    static {
        Companion = new ImageResponseDataCompanion();
    }

    /** The serializer, as Kotlin code reaches it on a serializable class. */
    public static KSerializer<ImageResponseData> serializer() {
        return ImageResponseDataSerializer.INSTANCE;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageResponseData)) {
            return false;
        }
        ImageResponseData imageResponseData = (ImageResponseData) obj;
        return Intrinsics.areEqual(this.name, imageResponseData.name) && Intrinsics.areEqual(this.url, imageResponseData.url) && Intrinsics.areEqual(this.path, imageResponseData.path) && Intrinsics.areEqual(this.analyse, imageResponseData.analyse);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains name, url and path with multiplier 31; name.hashCode() is called directly, so
        // name must be non-null when hashing.
        int hash = DataClassHelper.hashString(DataClassHelper.hashString(this.name.hashCode() * 31, 31, this.url), 31, this.path);
        ImageAnalyse imageAnalyse = this.analyse;
        return hash + (imageAnalyse == null ? 0 : imageAnalyse.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        String imageName = this.name;
        String imageUrl = this.url;
        String imagePath = this.path;
        ImageAnalyse imageAnalyse = this.analyse;
        StringBuilder sb = new StringBuilder("ImageResponseData(Name=");
        sb.append(imageName);
        sb.append(", Url=");
        sb.append(imageUrl);
        sb.append(", Path=");
        sb.append(imagePath);
        sb.append(", Analyse=");
        // A null analyse prints as null; otherwise the output of ImageAnalyse's own toString is
        // embedded.
        sb.append(imageAnalyse);
        sb.append(")");
        return sb.toString();
    }
}
