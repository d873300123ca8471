package runtime

// androidx.compose.runtime under the names app/pager/TextFieldKt.kt gives it; Updater is the Java class here.

typealias Composer = androidx.compose.runtime.Composer

typealias ReadableValue = androidx.compose.runtime.State<Any?>
