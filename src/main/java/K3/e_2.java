package K3;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** A JSON encoder over the writer: h() writes a value, j() ends it, b is the JSON writer. */
public final class e_2 {
    public final JsonWriter b;

    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, Object fallback, boolean ignoreNulls) {
        this.b = new JsonWriter(writer);
        this.b.setSerializeNulls(!ignoreNulls);
    }

    public e_2 h(Object value) throws IOException {
        new Gson().toJson(value, value == null ? Object.class : value.getClass(), b);
        return this;
    }

    public void j() throws IOException {
        b.flush();
    }
}
