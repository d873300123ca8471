/*
 * Returns the shared ApiModelSerializer instance as the kotlinx serializer on every call.
 */
package app.network.api;

import kotlinx.serialization.KSerializer;

public final class ApiModelCompanion {
    public final KSerializer serializer() {
        return ApiModelSerializer.INSTANCE;
    }
}
