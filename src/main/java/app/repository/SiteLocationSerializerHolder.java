/*
 * Returns the single shared SiteLocationSerializer instance on each call.
 */
package app.repository;

import kotlinx.serialization.KSerializer;

public final class SiteLocationSerializerHolder {
    public final KSerializer serializer() {
        return SiteLocationSerializer.INSTANCE;
    }
}
