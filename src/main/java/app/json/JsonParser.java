package app.json;

/** The app's JSON mapper (see f4.d_2): fromJson(type, json) reads. */
public final class JsonParser {
    public final f4.d_2 mapper;

    public JsonParser(int kind) {
        this.mapper = new f4.d_2(kind);
    }

    public <T> T fromJson(Class<T> type, String json) {
        return mapper.b(type, json);
    }
}
