/*
 * An immutable, serializable record of an HTTP result: a nullable status code, header map and
 * response body. Decoding goes through HttpResponseDataSerializer, which tracks the fields it has
 * read in a bit mask and hands that mask to the mask-checking constructor. Code that creates
 * values directly uses the three-argument constructor instead.
 */
package app.http;

import util.DataClassHelper;

import app.webview2.StartupTaskProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HttpResponseData {
    public static final HttpResponseDataCompanion Companion = new HttpResponseDataCompanion();
    /**
     * Lazy serializers indexed like the fields; only slot 1, for headers, needs one, and it is
     * created on first use by StartupTaskProvider(6). PUBLICATION mode lets racing threads each
     * run the initializer, while all of them see the first result stored.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StartupTaskProvider(6)), null};
    public final Integer status;
    public final Map headers;
    public final String response;

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    /**
     * Called by the serializer, where bits 1, 2 and 4 mark status, headers and response as read.
     * For example, seenFields 5 (headers missing) gives 5 & 7 = 5, so a missing-field exception is
     * thrown.
     */
    public HttpResponseData(int seenFields, Integer status, Map headers, String response) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, HttpResponseDataSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is not reached.
            throw null;
        }
        this.status = status;
        this.headers = headers;
        this.response = response;
    }

    public HttpResponseData(Integer status, Map headers, String response) {
        this.status = status;
        this.headers = headers;
        this.response = response;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpResponseData)) {
            return false;
        }
        HttpResponseData data = (HttpResponseData) other;
        // Compares the fields one by one with areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.status, data.status) || !Intrinsics.areEqual(this.headers, data.headers) || !Intrinsics.areEqual(this.response, data.response)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer statusValue = this.status;
        int responseHash = 0;
        // Computes (status * 31 + headers) * 31 + response, with null counting as 0. For example,
        // null status and headers with response "a" give 97.
        int statusPart = (statusValue == null ? 0 : statusValue.hashCode()) * 31;
        Map headersValue = this.headers;
        int headersPart = (statusPart + (headersValue == null ? 0 : headersValue.hashCode())) * 31;
        String responseValue = this.response;
        if (responseValue != null) {
            responseHash = responseValue.hashCode();
        }
        return headersPart + responseHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpResponseData(Status=");
        sb.append(this.status);
        sb.append(", Headers=");
        sb.append(this.headers);
        sb.append(", Response=");
        return DataClassHelper.finishWithString(sb, this.response, ")");
    }
}
