// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt. It records nothing
// and makes no network calls; it holds only the members that this project's code calls.
package com.cyvazo.sdk.metrics

import com.cyvazo.sdk.metrics.model.ApiCallMetric

object Metrics {
    /** Would count an API call for the SDK's own usage metrics; the stand-in does nothing. */
    fun log(metric: ApiCallMetric) {}
}
