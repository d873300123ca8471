package transform

/** The SVG decoder factory AppUiUtils.RemoteImage's request decodes with (coil-svg's SvgDecoder.Factory, defaults). */
typealias DefaultTransformation = coil.decode.SvgDecoder.Factory
