package app.webview2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * kind selects what invoke returns; only kind 0 has a side effect, the others just return a value.
 */
public final class StartupTaskProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public StartupTaskProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 dispatches the AppLaunched event to the page and returns unit.
                WebBridge.evaluateJs("EManager.Dispatch(\"AppLaunched\")");
                return kotlin.Unit.INSTANCE;
            case 1:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 2:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 3:
                // JsonLiteralSerializer is private to kotlinx.serialization.json; its descriptor is this (equal) one.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 4:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 5:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            // Any other kind builds a new LinkedHashMapSerializer from the string serializer on every call.
            default: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer)));
            }
        }
    }
}
