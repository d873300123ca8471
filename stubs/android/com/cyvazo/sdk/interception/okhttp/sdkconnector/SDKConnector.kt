// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt. It records nothing
// and makes no network calls; it holds only the members that this project's code calls.
package com.cyvazo.sdk.interception.okhttp.sdkconnector

/** Link from the okhttp interception code to the SDK core; the stand-in has no members. */
interface SDKConnector
