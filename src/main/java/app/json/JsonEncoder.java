/*
 * Streams values as JSON into a Writer: each add() serializes one value through a new Gson into
 * the shared JsonWriter, and finish() flushes it.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** A JSON encoder over the writer: add() writes a value, finish() ends it. */
public final class JsonEncoder {
    public final JsonWriter jsonWriter;

    public JsonEncoder(Writer writer, Map objectEncoders, Map valueEncoders, Object fallback, boolean ignoreNulls) {
        this.jsonWriter = new JsonWriter(writer);
        this.jsonWriter.setSerializeNulls(!ignoreNulls);
    }

    public JsonEncoder add(Object value) throws IOException {
        // A null value has no class to ask for, so Object.class is passed as its type instead.
        new Gson().toJson(value, value == null ? Object.class : value.getClass(), jsonWriter);
        return this;
    }

    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
