package app.repository;

import o7.a_2;

public final class MapSiteRequestBodySerializerHolder {
    /**
     * Returns the one shared INSTANCE rather than building a serializer per call.
     */
    public final a_2 serializer() {
        return MapSiteRequestBodySerializer.INSTANCE;
    }
}
