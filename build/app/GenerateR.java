/*
 * Builds the resource table and the library R sources for a test build. It gathers the app's res
 * folder and each unpacked library that has a res folder, and copies the library folders into the
 * work folder with rewrites that the old aapt can read. It then runs aapt package, stripping the
 * attributes aapt rejects and linking again, until the link succeeds, nothing more can be
 * stripped, or the attempt limit is reached. The R.txt that aapt writes supplies the linked ids,
 * and these replace each library's own R.txt values when that library's R.java is written under
 * its manifest package. Last, a properties file in the test classes names the manifest, the
 * packaged table and the package.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Links the app's res/ and the libraries' res/ with Debian's aapt into one resource table, writes the app's R
 * and each library's R (its own symbols, with the linked ids), and tells Robolectric where the table is.
 * Run as a source file: java GenerateR.java SRC_MAIN AAR_RES WORK R_OUT TEST_CLASSES
 */
public class GenerateR {
    static final String PACKAGE = "com.example.driverfleetapp";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final int FRAMEWORK_API = 29;

    public static void main(String[] args) throws Exception {
        // Arguments are read by position, so fewer than five throws ArrayIndexOutOfBoundsException
        // before anything is deleted.
        Path srcMain = Path.of(args[0]), aarRes = Path.of(args[1]), work = Path.of(args[2]);
        Path rOut = Path.of(args[3]), testClasses = Path.of(args[4]);
        // Both output folders are wiped first, so an R.java for a library no longer present cannot
        // survive into this run. copyForAapt1 also relies on this, because Files.copy without
        // options fails on a file that already exists.
        deleteTree(work);
        deleteTree(rOut);
        Files.createDirectories(work);
        Path manifest = srcMain.resolve("AndroidManifest.xml");
        // Without an app manifest, a minimal one naming only PACKAGE is written into the work
        // folder so aapt still has a package. The test config later names whichever manifest was
        // used.
        if (!Files.exists(manifest)) {
            manifest = work.resolve("AndroidManifest.xml");
            Files.writeString(manifest, "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + PACKAGE + "\"/>\n");
        }
        List<String> resDirs = new ArrayList<>();
        // aapt takes the first match from left to right among -S folders, so the app's resources,
        // added first, win over a library resource of the same name.
        if (Files.isDirectory(srcMain.resolve("res"))) resDirs.add(srcMain.resolve("res").toString());
        // The TreeMap orders libraries by folder name, so the -S order, and with it which library
        // wins a clash, does not depend on the order Files.list returns.
        Map<String, Path> libs = new TreeMap<>();
        if (Files.isDirectory(aarRes)) try (Stream<Path> s = Files.list(aarRes)) { s.forEach(p -> libs.put(p.getFileName().toString(), p)); }
        for (var lib : libs.entrySet()) {
            Path res = lib.getValue().resolve("res");
            if (!Files.isDirectory(res)) continue;
            // Libraries are linked from copies under work/libres, because both copyForAapt1 and
            // the retry loop rewrite files there. dropUnknownFrameworkAttributes edits only paths
            // under that folder.
            Path copy = work.resolve("libres").resolve(lib.getKey());
            copyForAapt1(res, copy);
            resDirs.add(copy.toString());
        }
        // -m with -J writes the app's R.java into rOut under PACKAGE. --output-text-symbols writes
        // work/R.txt for readSymbols, and -F writes the packaged table that the test config names.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", rOut.toString(), "--custom-package", PACKAGE,
                "--output-text-symbols", work.toString(), "-F", work.resolve("resources.ap_").toString()));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        if (Files.isDirectory(srcMain.resolve("assets"))) { cmd.add("-A"); cmd.add(srcMain.resolve("assets").toString()); }
        Files.createDirectories(rOut);
        // The loop stops on exit code 0. After a failure it retries only if the output let
        // something be stripped, and the 22nd failing run throws with aapt's output.
        for (int attempt = 0; ; attempt++) {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            // The output is read to the end before waitFor, so aapt cannot stall on a full pipe.
            // With stderr merged in, this text holds the error lines that the retry parser
            // matches.
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() == 0) break;
            // Newer attributes that the framework here lacks: drop them from the libraries' copies and link again.
            if (attempt > 20 || !dropUnknownFrameworkAttributes(out, work.resolve("libres"))) {
                System.err.println(out);
                throw new IllegalStateException("aapt failed");
            }
        }
        // Keys look like "int color primary", the same form as each library's own R.txt, so
        // lookups match symbol for symbol.
        Map<String, String> linked = readSymbols(work.resolve("R.txt"));
        Map<String, Map<String, Map<String, String>>> packages = new TreeMap<>();
        // packages maps each library package to its resource type, then its symbol name, then
        // "javaType value". The app's own R already came from aapt through -J.
        for (var lib : libs.values()) collectLibrarySymbols(lib, linked, packages);
        for (var pkg : packages.entrySet()) writeR(pkg.getKey(), pkg.getValue(), rOut);
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest.toAbsolutePath() + "\nandroid_resource_apk="
                + work.resolve("resources.ap_").toAbsolutePath() + "\nandroid_custom_package=" + PACKAGE + "\n");
        System.out.println("Linked " + resDirs.size() + " resource folders");
    }

    /** Rewrites what aapt 1 can't read: id and macro elements, format on android: attrs, percent dimens, forward ids. */
    static void copyForAapt1(Path res, Path copy) throws IOException {
        // The first pass collects every macro from the values folders into one map, so a macro
        // defined in one file expands in another. Only macros whose body holds no child element
        // match.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).toList(); }
        for (Path f : files) {
            if (!f.toString().endsWith(".xml") || !f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            // Only a trailing -vN is seen. values-v31 is skipped because 31 > 29, while
            // values-night-v31 is skipped too, and drawable-v21 and values-v29 are copied.
            Matcher v = Pattern.compile("-v(\\d+)$").matcher(f.getParent().getFileName().toString());
            if (v.find() && Integer.parseInt(v.group(1)) > FRAMEWORK_API) continue; // configurations newer than the framework here
            Path out = copy.resolve(res.relativize(f).toString());
            Files.createDirectories(out.getParent());
            // Non-XML files are copied byte for byte.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, out); continue; }
            String x = Files.readString(f);
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            // Macro definitions are removed from the copy once their values are in the map.
            x = macro.matcher(x).replaceAll("");
            // Expansion repeats up to five times, so a macro whose value is itself an @macro/
            // reference still resolves. An unknown name becomes @null, and a chain deeper than
            // five leaves a reference in place. quoteReplacement keeps $ and \ in values literal.
            for (int i = 0; i < 5 && x.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
                x = m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), "@null")));
            }
            if (values) {
                // Both the self-closing form and the form with a body become an id item. For
                // example, <id name="row"/> becomes <item type="id" name="row"/>.
                x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                x = x.replaceAll("<id name=\"([^\"]+)\"\\s*>[^<]*</id>", "<item type=\"id\" name=\"$1\"/>");
                // For example, <attr name="android:textColor" format="color"/> becomes <attr
                // name="android:textColor"/>. Attrs of the library's own are untouched.
                x = x.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                // For example, <dimen name="w">50%</dimen> becomes <item name="w" type="dimen"
                // format="fraction">50%</item>.
                x = x.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            } else {
                // In layouts and other non-values XML, each "@id/ reference becomes "@+id/, so an
                // id referred to before the element that declares it is created rather than left
                // unresolved.
                x = x.replace("\"@id/", "\"@+id/");
            }
            Files.writeString(out, x);
        }
    }

    static boolean dropUnknownFrameworkAttributes(String aaptOut, Path libres) throws IOException {
        Pattern attr = Pattern.compile("(\\S+\\.xml):(\\d+): error: No resource identifier found for attribute '([^']+)' in package 'android'");
        Pattern item = Pattern.compile("(\\S+\\.xml):(\\d+): error: (?:Error: )?No resource found that matches the given name: attr 'android:([^']+)'");
        Pattern style = Pattern.compile("(\\S+\\.xml):(\\d+): error: Error: No resource found that matches the given name: attr '\\??android:attr/([^']+)'");
        Pattern twice = Pattern.compile("(\\S+\\.xml):(\\d+): error: Attribute \"([^\"]+)\" has already been defined");
        Pattern styleable = Pattern.compile("In <declare-styleable> \\S+, unable to find attribute android:(\\S+)");
        boolean changed = false;
        for (String line : aaptOut.split("\n")) {
            Matcher s = styleable.matcher(line);
            if (s.find()) {
                try (Stream<Path> all = Files.walk(libres)) {
                    // The styleable message carries no file path, so every values file under
                    // libres is scanned.
                    for (Path f : all.filter(p -> p.getParent().getFileName().toString().startsWith("values")).toList()) {
                        String x = Files.readString(f), y = x.replaceAll("<attr name=\"android:" + Pattern.quote(s.group(1)) + "\"\\s*/>", "");
                        if (!x.equals(y)) { Files.writeString(f, y); changed = true; }
                    }
                }
                continue;
            }
            Matcher m = twice.matcher(line);
            // The prefix test compares aapt's printed path with libres.toString(), so errors in
            // the app's res are passed over.
            if (m.find() && m.group(1).startsWith(libres.toString())) {
                Path f = Path.of(m.group(1));
                List<String> lines = new ArrayList<>(Files.readAllLines(f));
                // aapt's line numbers start at 1. The line is removed only if it still holds the
                // quoted name, so a line number shifted by an earlier edit in this pass leaves the
                // file alone.
                int at = Integer.parseInt(m.group(2)) - 1;
                if (lines.get(at).contains("\"" + m.group(3) + "\"")) { lines.remove(at); Files.write(f, lines); changed = true; }
                continue;
            }
            m = attr.matcher(line);
            if (m.find() && m.group(1).startsWith(libres.toString())) {
                Path f = Path.of(m.group(1));
                // Every android:X="..." in the file goes, not only the one on the reported line.
                String x = Files.readString(f).replaceAll("\\s+android:" + Pattern.quote(m.group(3)) + "=\"[^\"]*\"", "");
                Files.writeString(f, x);
                changed = true;
                continue;
            }
            for (Pattern p : List.of(item, style)) {
                m = p.matcher(line);
                if (m.find() && m.group(1).startsWith(libres.toString())) {
                    Path f = Path.of(m.group(1));
                    String a = Pattern.quote(m.group(3));
                    String x = Files.readString(f)
                            .replaceAll("<item name=\"android:" + a + "\"[^>]*>[^<]*</item>", "")
                            .replaceAll("<item name=\"android:" + a + "\"\\s*/>", "")
                            .replaceAll("\\?android:attr/" + a + "\\b", "@null");
                    Files.writeString(f, x);
                    changed = true;
                }
            }
        }
        return changed;
    }

    /** R.txt lines: "int type name value" or "int[] styleable name { ... }"; keyed by "type name". */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> symbols = new LinkedHashMap<>();
        // A missing file gives an empty map, and collectLibrarySymbols then keeps each library's
        // own values.
        if (!Files.exists(rTxt)) return symbols;
        for (String line : Files.readAllLines(rTxt)) {
            // With the limit of 4, "int[] styleable Bar { 0x1, 0x2 }" keeps "{ 0x1, 0x2 }" whole
            // as the value. The key is the first three words, Java type included. Lines with fewer
            // than four words are skipped.
            String[] p = line.trim().split(" ", 4);
            if (p.length == 4) symbols.put(p[0] + " " + p[1] + " " + p[2], p[3]);
        }
        return symbols;
    }

    /**
     * Skips a library with no manifest or R.txt, no package attribute, or the app's own package.
     * Each symbol keeps its name and Java type but takes the linked value when the same key exists
     * in linked. Libraries sharing a package merge into one R, and the later folder name wins a
     * repeated symbol.
     */
    static void collectLibrarySymbols(Path lib, Map<String, String> linked, Map<String, Map<String, Map<String, String>>> packages) throws IOException {
        Path manifest = lib.resolve("AndroidManifest.xml"), rTxt = lib.resolve("R.txt");
        if (!Files.exists(manifest) || !Files.exists(rTxt)) return;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find() || m.group(1).equals(PACKAGE)) return;
        Map<String, Map<String, String>> byType = packages.computeIfAbsent(m.group(1), p -> new TreeMap<>());
        for (var e : readSymbols(rTxt).entrySet()) {
            // k is Java type, resource type, name, e.g. ["int", "color", "primary"].
            String[] k = e.getKey().split(" ");
            String value = linked.getOrDefault(e.getKey(), e.getValue());
            byType.computeIfAbsent(k[1], t -> new TreeMap<>()).put(k[2], k[0] + " " + value);
        }
    }

    /**
     * Writes one nested class per resource type, in TreeMap order, under the folder path of pkg.
     */
    static void writeR(String pkg, Map<String, Map<String, String>> byType, Path rOut) throws IOException {
        Path file = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (var t : byType.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (var s : t.getValue().entrySet()) {
                // Splitting once at the first space keeps an array initializer whole: "int[] {
                // 0x1, 0x2 }" gives type int[] and initializer { 0x1, 0x2 }.
                String[] tv = s.getValue().split(" ", 2);
                sb.append("    public static ").append(tv[0]).append(' ').append(s.getKey()).append(" = ")
                        .append(tv[1]).append(";\n");
            }
            sb.append("  }\n");
        }
        Files.createDirectories(file.getParent());
        Files.writeString(file, sb.append("}\n").toString());
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse path order puts children before their parents, so each folder is already empty
        // when it is deleted.
        try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(java.util.Comparator.reverseOrder()).toList()) Files.delete(x); }
    }
}
