package app.repository;

import o7.a_2;

public final class SiteTimingsItemSerializerHolder {
    /**
     * Returns the one shared INSTANCE rather than building a serializer per call.
     */
    public final a_2 serializer() {
        return SiteTimingsItemSerializer.INSTANCE;
    }
}
