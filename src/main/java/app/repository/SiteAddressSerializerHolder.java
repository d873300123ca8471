/*
 * Returns the single shared SiteAddressSerializer instance on each call.
 */
package app.repository;

import kotlinx.serialization.KSerializer;

public final class SiteAddressSerializerHolder {
    public final KSerializer serializer() {
        return SiteAddressSerializer.INSTANCE;
    }
}
