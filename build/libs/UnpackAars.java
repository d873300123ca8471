import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Unpacks every AAR of a folder: the classes of classes.jar and libs/*.jar go into one class folder,
 * the res/ folder, R.txt and AndroidManifest.xml into a folder per library (for aapt and the R classes).
 * Run as a source file: java UnpackAars.java AAR_DIR CLASSES_DIR RES_DIR
 */
public class UnpackAars {
    public static void main(String[] args) throws IOException {
        Path aars = Path.of(args[0]), classes = Path.of(args[1]), res = Path.of(args[2]);
        Files.createDirectories(classes);
        Set<String> modules = new HashSet<>();
        List<Path> files = new ArrayList<>();
        if (Files.isDirectory(aars)) try (var s = Files.list(aars)) { s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(files::add); }
        for (Path aar : files) {
            String lib = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path libRes = res.resolve(lib);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unjar(in, classes, modules, lib); }
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        Path out = libRes.resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
        }
        System.out.println("Unpacked " + files.size() + " AARs");
    }

    static void unjar(InputStream jar, Path classes, Set<String> modules, String lib) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith(".DSA") || n.equals("META-INF/MANIFEST.MF")) continue;
            // Kotlin reads every META-INF/*.kotlin_module: keep each library's one, even where two share a name.
            if (n.startsWith("META-INF/") && n.endsWith(".kotlin_module") && !modules.add(n)) {
                n = n.replace(".kotlin_module", "_" + lib + ".kotlin_module");
            }
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
