package M0

// compose-ui's vector resource cache entry (ImageVectorCache.ImageVectorEntry(imageVector, configFlags)),
// internal in compose-ui, so the alias is internal too.
internal typealias a_2 = androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry
