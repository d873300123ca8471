// Home of the obfuscated package d2 (= androidx.profileinstaller).
package d2

typealias d_2 = androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback
