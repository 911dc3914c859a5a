package app.constants;

import app.database.serializers.CursorFactory3;

public abstract class SharedDefaults {
    public static final CursorFactory3 defaultValue = new CursorFactory3(12);
}
