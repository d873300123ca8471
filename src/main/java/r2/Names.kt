package r2

// coil.decode: s_2 = SvgDecoder.Factory, created with its defaults.
typealias s_2 = coil.decode.SvgDecoder.Factory
