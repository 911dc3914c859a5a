/*
 * Holds the result of an image analysis in five public mutable fields: whether the image is dark,
 * its dominant color string and whether that color is dark, whether it has transparency, and a
 * text color string. It is serializable through ImageAnalyseSerializer, reached via the static
 * Companion, which writes and reads the fields under capitalized names such as IsImageDark.
 * equals, hashCode and toString treat it as a value over all five fields, so two instances with
 * the same values compare equal and hash alike.
 */
package app.javascript;

import util.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ImageAnalyse {
    /**
     * Created once in the static initializer; its serializer() returns the shared
     * ImageAnalyseSerializer instance.
     */
    public static final ImageAnalyseCompanion Companion;
    public boolean isImageDark;
    public String dominantColor;
    public boolean dominantColorIsDark;
    public boolean isTransparent;
    public String textColor;

    static {
        Companion = new ImageAnalyseCompanion();
    }

    /**
     * Leaves both strings null and the booleans false; the deserializer uses this constructor and
     * then assigns every field.
     */
    public ImageAnalyse() {
    }

    public ImageAnalyse(boolean isImageDark, String dominantColor, boolean dominantColorIsDark, boolean isTransparent, String textColor) {
        this.isImageDark = isImageDark;
        this.dominantColor = dominantColor;
        this.dominantColorIsDark = dominantColorIsDark;
        this.isTransparent = isTransparent;
        this.textColor = textColor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageAnalyse)) {
            return false;
        }
        ImageAnalyse imageAnalyse = (ImageAnalyse) obj;
        if (this.isImageDark != imageAnalyse.isImageDark) {
            return false;
        }
        // Intrinsics.areEqual handles nulls, so two null colors count as equal here.
        if (!Intrinsics.areEqual(this.dominantColor, imageAnalyse.dominantColor)) {
            return false;
        }
        return this.dominantColorIsDark == imageAnalyse.dominantColorIsDark && this.isTransparent == imageAnalyse.isTransparent && Intrinsics.areEqual(this.textColor, imageAnalyse.textColor);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from isImageDark and
        // ending by adding textColor.hashCode(), which is called directly and so requires a
        // non-null textColor.
        return this.textColor.hashCode() + ((Boolean.hashCode(this.isTransparent) + ((Boolean.hashCode(this.dominantColorIsDark) + DataClassHelper.hashString(Boolean.hashCode(this.isImageDark) * 31, 31, this.dominantColor)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        boolean imageDark = this.isImageDark;
        String color = this.dominantColor;
        boolean colorDark = this.dominantColorIsDark;
        boolean transparent = this.isTransparent;
        String text = this.textColor;
        StringBuilder sb = new StringBuilder("ImageAnalyse(IsImageDark=");
        sb.append(imageDark);
        sb.append(", DominantColor=");
        sb.append(color);
        sb.append(", DominantColorIsDark=");
        sb.append(colorDark);
        sb.append(", IsTransparent=");
        sb.append(transparent);
        sb.append(", TextColor=");
        return DataClassHelper.finishWithString(sb, text, ")");
    }
}
