/*
 * main reads its options, explodes the test AARs and then the main AARs, optionally rewrites
 * annotation-processor jars, and last runs aapt over the exploded main AAR folders that explode
 * returned. Two static fields carry state between these steps: arouterModules, which main sets
 * before any explode because both the explode stamp and registerARouterModules read it, and
 * jetifier, which is built on first use and reused for every later AAR or jar. Each stage skips
 * its work when a record from the previous run still matches: the .stamp file for explode, the
 * .orig timestamps for processor jars, and aapt.fingerprint together with the existing outputs for
 * aapt.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import com.android.tools.build.jetifier.processor.TransformationResult;

/**
 * Build helper for an Android app built with plain Maven (no Gradle, no SDK). Run by maven-antrun-plugin
 * in generate-sources as {@code <java sourcefile="tools/AarPrep.java" fork="true">} (Java 11+ single-file launch),
 * with jetifier-processor on its class path.
 *
 * <ol>
 * <li>For every *.aar that maven-dependency-plugin:copy-dependencies put into --main-aars / --test-aars:
 *     jetify it if it still uses the old support library (like AGP's android.enableJetifier=true), unzip it
 *     into its own folder, and unzip its classes.jar (+ libs/*.jar) into --main-classes (target/classes) resp.
 *     --test-classes (target/test-classes), where javac and surefire find them.</li>
 * <li>Run aapt v1 once over the app's res plus every main AAR's res (app first, AARs as overlays), with
 *     -I Debian's framework-res.apk (+ a generated shim for resources newer than API 29), generating R.java for
 *     the app package and, with the same constant ids, for the own --extra-packages and every AAR package whose
 *     R.txt is not empty, plus the resource apk (.ap_) that Robolectric loads (binary resources).</li>
 * </ol>
 */
public class AarPrep {
    /**
     * The lazy [^>]*? keeps the match inside the opening manifest tag, and DOTALL lets it span
     * line breaks between attributes; for example, <manifest xmlns:android="..."
     * package="com.example.lib"> gives group 1 = com.example.lib.
     */
    private static final Pattern PACKAGE =
            Pattern.compile("<manifest\\b[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

    public static void main(String[] args) throws Exception {
        Map<String, String> opt = new LinkedHashMap<>();
        // Arguments are taken two at a time, as key and then value: a trailing key with no value
        // is dropped, and a repeated key keeps its last value, so [--main-aars, a, --x] gives
        // {--main-aars=a}.
        for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i], args[i + 1]);

        // Must be set before either explode call, because the stamp compared there and the
        // LogisticsCenter rewrite both read this field.
        arouterModules = opt.getOrDefault("--arouter-modules", "");
        if (opt.containsKey("--test-aars")) {
            // --test-classes is required only when --test-aars is given; --main-aars and
            // --main-classes are always required, and req throws IllegalArgumentException when one
            // is absent.
            explode(Paths.get(opt.get("--test-aars")), Paths.get(req(opt, "--test-classes")));
        }
        // The returned folders are needed by aapt even when the stamp matched and nothing was
        // extracted, which is why explode returns them on both paths.
        List<Path> mainAars = explode(Paths.get(req(opt, "--main-aars")), Paths.get(req(opt, "--main-classes")));
        if (opt.containsKey("--processors")) jetifyProcessors(Paths.get(opt.get("--processors")));
        if (opt.containsKey("--manifest")) aapt(opt, mainAars);
    }

    // ------------------------------------------------------------------------------------------ AARs

    /** Explodes every AAR of {@code aars} (if the set changed since the last run); returns the exploded dirs. */
    private static List<Path> explode(Path aars, Path classes) throws Exception {
        // Both folders are created first so that Files.list does not fail on a first run before
        // any AAR was copied.
        Files.createDirectories(aars);
        Files.createDirectories(classes);
        List<Path> aarFiles;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorting fixes the extraction order; because unzip replaces existing files, a class
            // present in two AARs ends up as the copy from the AAR whose name sorts last.
            aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        List<Path> dirs = aarFiles.stream().map(AarPrep::explodedDir).collect(Collectors.toList());

        // The stamp names each AAR with its byte size, one per line, followed by the module list,
        // e.g. "a.aar:1200\nb.aar:800\narouter-modules:app"; any difference from the stored text
        // re-explodes every AAR.
        String stamp = aarFiles.stream().map(p -> p.getFileName() + ":" + size(p)).collect(Collectors.joining("\n"))
                + "\narouter-modules:" + arouterModules;
        Path stampFile = aars.resolve(".stamp");
        Path extractedList = aars.resolve(".extracted-classes");
        // On a match the exploded folders are returned as they are, without checking that they
        // still exist.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)) return dirs;

        if (Files.exists(extractedList)) { // AAR set changed: drop the classes a previous run extracted
            // Entries were recorded relative to the classes folder, so each line resolves to one
            // extracted file; directories are left in place.
            for (String f : Files.readAllLines(extractedList)) Files.deleteIfExists(classes.resolve(f));
        }
        List<String> extracted = new ArrayList<>();
        for (Path aar : aarFiles) {
            Path dir = explodedDir(aar);
            // The folder is emptied first so that files from an older copy of this AAR do not
            // survive next to the new contents.
            deleteTree(dir);
            // The zip that is unpacked is either the AAR itself or its jetified copy under
            // .jetified; unzip's ZipInputStream closes this input stream when it finishes.
            unzip(Files.newInputStream(jetifyIfNeeded(aar)), dir, null);
            // Runs on the extracted res only, so the AAR file itself is never changed.
            sanitizeResForAaptV1(dir.resolve("res"));
            List<Path> jars = new ArrayList<>();
            // classes.jar comes first and the libs jars follow in name order, so on a clash a libs
            // jar overwrites the class from classes.jar.
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            }
            for (Path jar : jars) unzip(Files.newInputStream(jar), classes, extracted);
        }
        // Runs after every jar is extracted, so a LogisticsCenter.class from any AAR is already
        // present; because the early return above skips this step, the class is only rewritten
        // right after it was freshly extracted.
        registerARouterModules(classes);
        // The extracted list and then the stamp are written last: if anything above throws, the
        // old stamp no longer matches and the next run repeats the whole extraction.
        Files.write(extractedList, extracted);
        Files.writeString(stampFile, stamp);
        System.out.println("[aar] " + aarFiles.size() + " AARs from " + aars + " -> classes in " + classes);
        return dirs;
    }

    /**
     * Holds the raw --arouter-modules value, or the empty string when the option is absent; set
     * once by main.
     */
    private static String arouterModules = "";

    /**
     * Like the arouter-register Gradle plugin: ARouter finds the route tables that arouter-compiler generates
     * (ARouter$$Root$$MODULE, ARouter$$Providers$$MODULE) by scanning the app's dex files, which a JVM has not.
     * The plugin instead adds register("...") calls to LogisticsCenter.loadRouterMap(); this does the same to the
     * extracted LogisticsCenter.class, for each module of --arouter-modules (comma separated).
     */
    private static void registerARouterModules(Path classes) throws IOException {
        Path center = classes.resolve("com/alibaba/android/arouter/core/LogisticsCenter.class");
        // Does nothing without modules, or when the classes folder holds no LogisticsCenter (for
        // example a test-classes folder whose AARs lack ARouter).
        if (arouterModules.isBlank() || !Files.exists(center)) return;
        List<String> tables = new ArrayList<>();
        // For "app, feature" this yields four names, a Root and a Providers table for each trimmed
        // module; empty items such as in "app,,feature" are skipped.
        for (String module : arouterModules.split(",")) {
            if (module.isBlank()) continue;
            tables.add("com.alibaba.android.arouter.routes.ARouter$$Root$$" + module.trim());
            tables.add("com.alibaba.android.arouter.routes.ARouter$$Providers$$" + module.trim());
        }
        org.objectweb.asm.ClassReader reader = new org.objectweb.asm.ClassReader(Files.readAllBytes(center));
        // Built with the reader and flags 0, so unchanged methods are copied and nothing is
        // recomputed; the visitor below must therefore raise max stack itself.
        org.objectweb.asm.ClassWriter writer = new org.objectweb.asm.ClassWriter(reader, 0);
        reader.accept(new org.objectweb.asm.ClassVisitor(org.objectweb.asm.Opcodes.ASM8, writer) {
            @Override
            public org.objectweb.asm.MethodVisitor visitMethod(int access, String name, String desc, String signature,
                                                               String[] exceptions) {
                org.objectweb.asm.MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
                // Only the no-argument void loadRouterMap is rewritten; every other method passes
                // through the plain writer visitor.
                if (!name.equals("loadRouterMap") || !desc.equals("()V")) return mv;
                return new org.objectweb.asm.MethodVisitor(org.objectweb.asm.Opcodes.ASM8, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        // The calls go in before every RETURN of the method, so each exit path
                        // registers all tables; each register call pushes one string constant and
                        // the static call pops it again.
                        if (opcode == org.objectweb.asm.Opcodes.RETURN) {
                            for (String table : tables) {
                                super.visitLdcInsn(table);
                                super.visitMethodInsn(org.objectweb.asm.Opcodes.INVOKESTATIC,
                                        "com/alibaba/android/arouter/core/LogisticsCenter", "register",
                                        "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }

                    @Override
                    public void visitMaxs(int maxStack, int maxLocals) {
                        // The inserted LDC needs one stack slot, so a method body that used none
                        // would otherwise declare too small a stack.
                        super.visitMaxs(Math.max(maxStack, 1), maxLocals);
                    }
                };
            }
        }, 0);
        // The class is overwritten in place inside the classes folder, where javac and the tests
        // load it from.
        Files.write(center, writer.toByteArray());
        System.out.println("[arouter] LogisticsCenter registers " + tables);
    }

    /**
     * Created lazily by jetifyIfNeeded and then shared by all later AARs and processor jars in
     * this run.
     */
    private static Processor jetifier;

    /**
     * Like AGP's enableJetifier, which also rewrites the annotationProcessor dependencies: arouter-compiler 1.5.2
     * looks up android.support.v4.app.Fragment while compiling, a type an AndroidX app lacks. Each jar of the
     * folder that still names the support library is jetified in place (once; the original is kept as .orig).
     */
    private static void jetifyProcessors(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return;
        List<Path> jars;
        try (Stream<Path> s = Files.list(dir)) {
            jars = s.filter(p -> p.toString().endsWith(".jar")).sorted().collect(Collectors.toList());
        }
        for (Path jar : jars) {
            Path orig = jar.resolveSibling(jar.getFileName() + ".orig");
            // After a jar is processed, its .orig gets the jar's modification time, so the next
            // run finds them equal and skips it; a newer jar copied in by the dependency plugin
            // makes .orig older and the jar is processed again.
            if (Files.exists(orig) && Files.getLastModifiedTime(orig).compareTo(Files.getLastModifiedTime(jar)) <= 0) continue;
            // Jars that never name the support library are left untouched and get no .orig copy.
            if (!containsSupportReference(jar)) continue;
            Files.copy(jar, orig, StandardCopyOption.REPLACE_EXISTING);
            // The .orig copy is the input, and jetifyIfNeeded strips that suffix, so the output
            // keeps the jar's own name under a .jetified folder beside it; if no output is
            // written, the .orig itself is returned and the jar is copied back unchanged.
            Path out = jetifyIfNeeded(orig);
            Files.copy(out, jar, StandardCopyOption.REPLACE_EXISTING);
            Files.setLastModifiedTime(orig, Files.getLastModifiedTime(jar));
        }
    }

    /**
     * Like AGP's android.enableJetifier=true: a non-androidx AAR that still references the old support library
     * (android.support.*, e.g. io.github.scwang90:refresh-layout-kernel 2.x) is rewritten by jetifier-processor
     * (classes, layouts, manifest) into .jetified/NAME.aar. AndroidX AARs are returned unchanged.
     */
    private static Path jetifyIfNeeded(Path aar) throws IOException {
        // For a processor jar named x.jar.orig this gives x.jar, which is used both for the prefix
        // test and for the output file name.
        String name = aar.getFileName().toString().replaceFirst("\\.orig$", "");
        // Files whose names start with these prefixes are returned without even scanning their
        // contents.
        if (name.startsWith("androidx.") || name.startsWith("com.google.android.material.")) return aar;
        if (!containsSupportReference(aar)) return aar;
        // The .jetified folder name does not end in .aar, so the listing in explode never picks it
        // up.
        Path out = aar.resolveSibling(".jetified").resolve(name); // not seen by Files.list(aars)
        Files.createDirectories(out.getParent());
        if (jetifier == null) {
            jetifier = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false /* reversedMode */, false /* rewritingSupportLib */, true /* useFallbackIfTypeIsMissing */,
                    false /* allowAmbiguousPackages */, true /* stripSignatures */, null /* dataBindingVersion */,
                    TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        }
        // A single input to output mapping per call; with skipLibsWithAndroidXReferences a library
        // that already names AndroidX types is not rewritten.
        TransformationResult result = jetifier.transform2(Set.of(new FileMapping(aar.toFile(), out.toFile())),
                true /* copyUnmodifiedLibsAlso */, true /* skipLibsWithAndroidXReferences */);
        System.out.println("[jetifier] " + name + ": "
                + (result.getNumberOfLibsModified() > 0 ? "android.support -> androidx" : "unchanged"));
        // The input is used as it is when the processor wrote no output file.
        return Files.exists(out) ? out : aar;
    }

    /** true if an entry of the AAR (or of a jar inside it) mentions android/support or android.support */
    private static boolean containsSupportReference(Path aar) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
            return containsSupportReference(zin);
        }
    }

    private static boolean containsSupportReference(ZipInputStream zin) throws IOException {
        // Walks the entries in order and stops at the first hit; a nested jar is scanned
        // recursively by reading the current entry's bytes through a second ZipInputStream.
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory()) continue;
            if (n.endsWith(".jar")) {
                ZipInputStream nested = new ZipInputStream(zin) {
                    // The nested stream is not closed here, and close is made a no-op so that
                    // closing it could never end the outer stream.
                    @Override public void close() { } // keep the outer stream open
                };
                if (containsSupportReference(nested)) return true;
            } else if (n.endsWith(".class") || n.endsWith(".xml")) {
                // ISO-8859-1 maps every byte to one char, so binary class files can be searched as
                // text; the slash form matches internal names in class files and the dot form
                // matches class names written in XML.
                String text = new String(zin.readAllBytes(), StandardCharsets.ISO_8859_1);
                if (text.contains("android/support/") || text.contains("android.support.")) return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------------------------------ aapt

    private static void aapt(Map<String, String> opt, List<Path> aarDirs) throws Exception {
        // Without --aapt the program is looked up on the PATH as plain aapt.
        String aapt = opt.getOrDefault("--aapt", "aapt");
        String frameworkRes = req(opt, "--framework-res");
        if (!Files.isRegularFile(Paths.get(frameworkRes))) {
            throw new IllegalStateException(frameworkRes + " missing: apt-get install aapt android-framework-res");
        }
        Path work = Paths.get(req(opt, "--work"));
        Files.createDirectories(work);

        List<String> resDirs = new ArrayList<>();
        List<String> assetDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        // The list may be split by colons or commas, so "a.b:c.d,e.f" gives three packages; the
        // set keeps the first-seen order and drops duplicates.
        for (String p : opt.getOrDefault("--extra-packages", "").split("[:,]")) {
            if (!p.isBlank()) packages.add(p.trim());
        }
        for (Path dir : aarDirs) {
            Path res = dir.resolve("res");
            // AAR res folders are added in the sorted AAR order, which becomes the overlay order
            // on the command line.
            if (isNonEmptyDir(res)) resDirs.add(res.toString());
            if (isNonEmptyDir(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets").toString());
            // AAR code uses <its package>.R when its R.txt lists symbols (own or from its dependencies)
            Path rTxt = dir.resolve("R.txt");
            // With an R.txt its size decides, so an empty R.txt means no R class even if res has
            // files; without R.txt a non-empty res folder counts as using R.
            boolean usesR = Files.exists(rTxt) ? size(rTxt) > 0 : isNonEmptyDir(res);
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (usesR && Files.exists(manifest)) {
                Matcher m = PACKAGE.matcher(Files.readString(manifest));
                // Only the first package attribute in the manifest is used; an AAR whose manifest
                // has none adds no package.
                if (m.find()) packages.add(m.group(1));
            }
        }
        String appPackage = req(opt, "--package");
        // The app package is already generated through --custom-package, so it must not appear
        // again among the extra packages.
        packages.remove(appPackage);

        Path rDir = Paths.get(req(opt, "--r-dir"));
        Path rTmp = work.resolve("r.tmp");
        Path apk = Paths.get(req(opt, "--apk"));

        List<String> cmd = new ArrayList<>(Arrays.asList(aapt, "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", req(opt, "--manifest"),
                "-I", frameworkRes));
        if (opt.containsKey("--android-all")) {
            Path shim = buildFrameworkShim(aapt, frameworkRes, Paths.get(opt.get("--android-all")),
                    work.resolve("android-shim"));
            // The shim comes as a second -I after framework-res.apk, so names missing from the
            // first include are found in the shim.
            if (shim != null) { cmd.add("-I"); cmd.add(shim.toString()); }
        }
        // -J writes the R.java files into a temporary folder that is synced to --r-dir afterwards,
        // -F writes the resource apk, and R.txt goes into the work folder.
        cmd.addAll(Arrays.asList("--custom-package", appPackage, "-J", rTmp.toString(), "-F", apk.toString(),
                "--output-text-symbols", work.toString()));
        if ("true".equals(opt.get("--non-constant-id"))) cmd.add("--non-constant-id");
        // The packages are joined with colons, the separator aapt expects for --extra-packages.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        cmd.add("-S"); cmd.add(req(opt, "--res")); // first -S = the app: wins over the AAR overlays after it
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        String appAssets = opt.get("--assets");
        // App assets are listed before the AAR assets and are added only when the folder holds at
        // least one file.
        if (appAssets != null && isNonEmptyDir(Paths.get(appAssets))) { cmd.add("-A"); cmd.add(appAssets); }
        for (String a : assetDirs) { cmd.add("-A"); cmd.add(a); }

        // skip aapt when neither the command nor any input file changed since the last successful run
        StringBuilder fp = new StringBuilder(String.join("\n", cmd)).append('\n')
                .append(opt.get("--android-all")).append('\n')
                .append(Files.getLastModifiedTime(Paths.get(frameworkRes))).append('\n');
        // An absent --assets becomes the empty string and, like a path that does not exist, adds
        // nothing.
        for (String in : List.of(req(opt, "--manifest"), req(opt, "--res"), appAssets == null ? "" : appAssets)) {
            if (in.isEmpty() || !Files.exists(Paths.get(in))) continue;
            try (Stream<Path> s = Files.walk(Paths.get(in))) {
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    fp.append(f).append(' ').append(size(f)).append(' ').append(Files.getLastModifiedTime(f)).append('\n');
                }
            }
        }
        for (Path dir : aarDirs) fp.append(dir).append(' ').append(Files.getLastModifiedTime(dir)).append('\n');
        Path fpFile = work.resolve("aapt.fingerprint");
        // The outputs must still exist as well, so deleting the apk or the R folder forces a new
        // aapt run even when the fingerprint matches.
        if (Files.exists(fpFile) && Files.exists(apk) && Files.isDirectory(rDir)
                && Files.readString(fpFile).equals(fp.toString())) {
            System.out.println("[aapt] up to date");
            return;
        }

        // A fresh temporary folder ensures that syncTree sees only the R files of this run.
        deleteTree(rTmp);
        Files.createDirectories(rTmp);
        Files.createDirectories(apk.toAbsolutePath().getParent());
        // Removed before running, so a failed aapt run leaves no fingerprint and the next build
        // runs aapt again.
        Files.deleteIfExists(fpFile);
        // The exact command is kept in the work folder so it can be rerun by hand.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        int rc = run(cmd);
        if (rc != 0) throw new IllegalStateException("aapt failed (exit " + rc + "): " + String.join(" ", cmd));

        // copy R.java files only when changed: an unchanged R must not make javac recompile everything
        int changed = syncTree(rTmp, rDir);
        // The fingerprint is written only after aapt succeeded and the R files were synced.
        deleteTree(rTmp);
        Files.writeString(fpFile, fp.toString());
        System.out.println("[aapt] R for " + appPackage + " + " + packages.size() + " extra packages (" + changed
                + " R.java changed), " + resDirs.size() + " AAR res dirs -> " + apk);
    }

    /**
     * Debian's framework-res.apk is Android 10 (API 29). AARs built with compileSdk 31+ reference framework
     * resources it lacks: android:lStar (androidx.core 1.7+), @android:color/system_neutral1_600 (material 1.5+) ...
     * ("unable to find attribute android:lStar", "No resource found that matches the given name"). aapt v1 can't
     * read android-all's (API 35) resources.arsc, but android-all's android.R$* classes hold every public id. So
     * build a tiny second framework package (aapt -x = package id 0x01, named "android") declaring just the
     * missing attrs/colors/dimens/... with their real ids (public.xml) and dummy values, and pass it as a second -I.
     * At run time Robolectric's SDK 35 framework has the real resources under those ids.
     * (Styles are left out: their R field names lost the dots of the resource names.)
     */
    private static Path buildFrameworkShim(String aapt, String frameworkRes, Path androidAll, Path dir)
            throws Exception {
        // what framework-res.apk has: type name -> type id, and all type/name pairs
        Set<String> known = new HashSet<>();
        Map<String, Integer> typeIds = new TreeMap<>();
        // For a made-up line "spec resource 0x01020005 android:id/foo:" the pattern gives the type
        // byte 02, the type id and the name foo; only package 0x01 lines match.
        Pattern spec = Pattern.compile("spec resource 0x01([0-9a-f]{2})[0-9a-f]{4} android:([a-z]+)/([^:\\s]+):");
        // stderr is merged into stdout so that a single reader drains both and the dump cannot
        // stall on a full error pipe.
        Process dump = new ProcessBuilder(aapt, "dump", "resources", frameworkRes).redirectErrorStream(true).start();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(dump.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (!m.find()) continue;
                // The first type id seen for each type name is kept; every type/name pair goes
                // into known.
                typeIds.putIfAbsent(m.group(2), Integer.parseInt(m.group(1), 16));
                known.add(m.group(2) + "/" + m.group(3));
            }
        }
        // The exit code is not checked here; an empty known set is caught just below instead.
        dump.waitFor();
        if (known.isEmpty()) throw new IllegalStateException("could not list the resources of " + frameworkRes);

        // Only these types get shim entries; the string template uses the name twice, once as the
        // name and once as the value, while the other templates ignore the second format argument.
        Map<String, String> dummy = new LinkedHashMap<>(); // type -> element template (%s = name)
        dummy.put("attr", "<attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>");
        dummy.put("color", "<color name=\"%s\">#00000000</color>");
        dummy.put("dimen", "<dimen name=\"%s\">0dp</dimen>");
        dummy.put("integer", "<integer name=\"%s\">0</integer>");
        dummy.put("bool", "<bool name=\"%s\">false</bool>");
        dummy.put("string", "<string name=\"%s\">%s</string>");
        dummy.put("drawable", "<drawable name=\"%s\">#00000000</drawable>");
        dummy.put("id", "<item type=\"id\" name=\"%s\"/>");

        StringBuilder xml = new StringBuilder("<resources>\n");
        int n = 0;
        // The platform class loader as parent means android.R is loaded from the android-all jar
        // and not from anything on this tool's class path.
        try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()},
                ClassLoader.getPlatformClassLoader())) {
            for (Map.Entry<String, String> t : dummy.entrySet()) {
                Integer typeId = typeIds.get(t.getKey());
                // A type that framework-res.apk does not have at all has no type id to keep, so it
                // is skipped.
                if (typeId == null) continue;
                // Sorted by name, so the same inputs always produce the same XML, which the
                // comparison with the stored shim.xml below relies on.
                Map<String, Integer> ids = new TreeMap<>();
                for (Field f : Class.forName("android.R$" + t.getKey(), false, cl).getFields()) {
                    // Only plain int fields are ids; any other field type is skipped.
                    if (f.getType() == int.class) ids.put(f.getName(), f.getInt(null));
                }
                for (Map.Entry<String, Integer> e : ids.entrySet()) {
                    if (known.contains(t.getKey() + "/" + e.getKey())) continue;
                    // API 34+ "staged" ids live in other type ids (0x01b7....): not expressible here
                    if (((e.getValue() >> 16) & 0xff) != typeId) continue;
                    // Each missing entry becomes a dummy value element plus a public element
                    // fixing its id, e.g. <color name="foo">#00000000</color> and <public
                    // type="color" name="foo" id="0x01060042"/>.
                    xml.append("  ").append(String.format(t.getValue(), e.getKey(), e.getKey())).append('\n')
                       .append("  <public type=\"").append(t.getKey()).append("\" name=\"").append(e.getKey())
                       .append("\" id=\"0x").append(String.format("%08x", e.getValue())).append("\"/>\n");
                    n++;
                }
            }
        }
        // Nothing missing means no shim; aapt then adds no second -I.
        if (n == 0) return null;
        xml.append("</resources>\n");
        Path apk = dir.resolve("android-shim.apk");
        Path values = dir.resolve("res/values/shim.xml");
        // When the generated XML equals the stored copy and the apk exists, aapt is not run again.
        if (Files.exists(apk) && Files.exists(values) && Files.readString(values).equals(xml.toString())) return apk;
        Files.createDirectories(values.getParent());
        Files.writeString(values, xml.toString());
        // The package name android together with aapt's -x flag below gives the shim package id
        // 0x01, the same as the framework.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        int rc = run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        if (rc != 0) throw new IllegalStateException("aapt failed building " + apk);
        System.out.println("[aapt] " + apk.getFileName() + ": " + n + " framework resources newer than " + frameworkRes);
        return apk;
    }

    private static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    private static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    private static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    private static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]+\")\\s*/>");
    private static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen(\\s+name=\"[^\"]+\")\\s*>(\\s*-?[0-9.]+%p?\\s*)</dimen>");

    /**
     * Rewrites an exploded AAR's res/ (our copy) for aapt v1, which lacks some aapt2 features:
     * - {@code <macro>} (material 1.6+): expanded into every {@code @macro/NAME} use and removed;
     * - {@code <attr name="android:x" format="..."/>} inside declare-styleable (constraintlayout 2.x): aapt v1 takes
     *   it as a redefinition ("Attribute android:x has already been defined"): the format is dropped;
     * - {@code <dimen name="x">30%</dimen>} (material 1.5+): "Fraction types not allowed" in aapt v1: written as
     *   {@code <item name="x" type="dimen" format="fraction">30%</item>};
     * - forward references {@code @id/x} in layouts etc. to ids created later with {@code @+id/x} (material 1.4+):
     *   written as {@code @+id/x};
     * - {@code <id name="x"/>} (lifecycle 2.3, savedstate 1.1): "Found tag id where item is expected" in aapt v1:
     *   written as {@code <item type="id" name="x"/>}.
     */
    private static void sanitizeResForAaptV1(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
        Map<String, String> macros = new LinkedHashMap<>();
        for (Path f : xmls) {
            // Macros are collected from every values* folder in a first pass, so a use in any file
            // can see a definition from any values file; a later file's definition of the same
            // name replaces an earlier one.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            String text;
            // A file that is not valid UTF-8 is skipped and left as it is.
            try { text = Files.readString(f); } catch (java.nio.charset.MalformedInputException e) { continue; }
            Matcher m = MACRO.matcher(text);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : xmls) {
            String text;
            try { text = Files.readString(f); } catch (java.nio.charset.MalformedInputException e) { continue; }
            String out = text;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                // Macro definitions are removed from values files here, and their uses are
                // expanded further below.
                out = MACRO.matcher(out).replaceAll("");
                Matcher m = ATTR_TAG.matcher(out);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String tag = m.group();
                    // Only tags naming an android: attribute lose their format, e.g. <attr
                    // name="android:orientation" format="enum"/> becomes <attr
                    // name="android:orientation"/>; this applies to every attr tag in a values
                    // file, inside declare-styleable or not.
                    if (tag.contains("name=\"android:")) tag = tag.replaceFirst("\\sformat=\"[^\"]*\"", "");
                    // quoteReplacement keeps any $ or backslash in the tag from being read as a
                    // group reference.
                    m.appendReplacement(sb, Matcher.quoteReplacement(tag));
                }
                m.appendTail(sb);
                out = sb.toString();
                // Also covers negative and parent-relative values: <dimen name="x">-12.5%p</dimen>
                // becomes <item name="x" type="dimen" format="fraction">-12.5%p</item>.
                out = FRACTION_DIMEN.matcher(out).replaceAll("<item$1 type=\"dimen\" format=\"fraction\">$2</item>");
                // Only a self-closing id tag whose single attribute is name is rewritten.
                out = ID_TAG.matcher(out).replaceAll("<item type=\"id\"$1/>");
            } else {
                // Every attribute value starting with @id/ becomes @+id/, e.g.
                // layout_below="@id/title" becomes "@+id/title", which declares the id if it does
                // not exist yet.
                out = out.replace("=\"@id/", "=\"@+id/");
            }
            // Each round expands one level: with A = "@macro/B" and B = "?attr/c", round one gives
            // @macro/B and round two gives ?attr/c; an unknown name stays as written, so the
            // five-round limit ends the loop.
            for (int i = 0; i < 5 && out.contains("@macro/"); i++) { // macros may use macros
                Matcher m = MACRO_REF.matcher(out);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
                }
                m.appendTail(sb);
                out = sb.toString();
            }
            // Files are written only when the text changed, so untouched files keep their
            // modification times.
            if (!out.equals(text)) Files.writeString(f, out);
        }
    }

    /** Runs a command, echoing its output minus the harmless ResTable warnings caused by the framework shim. */
    private static int run(List<String> cmd) throws Exception {
        Process p;
        try {
            p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (IOException e) {
            // A failure to start the process means the program is missing, so the message names
            // the packages to install.
            throw new IllegalStateException("cannot run " + cmd.get(0) + ": apt-get install aapt android-framework-res", e);
        }
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (line.contains("entry count inconsistent") || line.contains("is beyond type entryCount")
                        || line.contains("is larger than entry count") || line.contains("Package not found for resource #01")) {
                    continue; // lookups of shim ids in the real framework-res.apk (the shim, next -I, has them)
                }
                System.out.println(line);
            }
        }
        // The exit code is read only after all output was read, so the process cannot block on a
        // full output pipe.
        return p.waitFor();
    }

    // ------------------------------------------------------------------------------------------ files

    private static String req(Map<String, String> opt, String key) {
        String v = opt.get(key);
        if (v == null) throw new IllegalArgumentException("missing option " + key);
        return v;
    }

    private static Path explodedDir(Path aar) {
        String n = aar.getFileName().toString();
        // For foo-1.0.aar this gives the sibling folder foo-1.0; callers pass only names ending in
        // .aar.
        return aar.resolveSibling(n.substring(0, n.length() - ".aar".length()));
    }

    private static long size(Path p) {
        // An unreadable file gives -1, so the stamp and fingerprint can still be built.
        try { return Files.size(p); } catch (IOException e) { return -1; }
    }

    private static boolean isNonEmptyDir(Path d) throws IOException {
        if (!Files.isDirectory(d)) return false;
        // A folder that holds only empty subfolders counts as empty.
        try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
    }

    /** Unzips; with a non-null {@code record} (a classes.jar) skips META-INF except services and records names. */
    private static void unzip(InputStream in, Path dest, List<String> record) throws IOException {
        Path root = dest.toAbsolutePath().normalize();
        try (ZipInputStream zin = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                Path out = root.resolve(n).normalize();
                // An entry whose normalized path leaves the destination, such as ../x, stops the
                // whole unzip with an IOException.
                if (!out.startsWith(root)) throw new IOException("bad zip entry " + n);
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                // When extracting into the classes folder, module-info.class and META-INF entries
                // other than service registrations are skipped, so only classes, resources and
                // services reach it.
                if (record != null && (n.equals("module-info.class")
                        || (n.startsWith("META-INF/") && !n.startsWith("META-INF/services/")))) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
                // Recorded names are relative to dest, which is how explode later deletes them
                // from the classes folder.
                if (record != null) record.add(n);
            }
        }
    }

    private static int syncTree(Path from, Path to) throws IOException {
        int changed = 0;
        Set<Path> wanted = new HashSet<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            Path rel = from.relativize(f);
            // The relative path is resolved as a string, giving the same layout under the target
            // folder.
            Path target = to.resolve(rel.toString());
            wanted.add(to.relativize(target));
            // A target with identical bytes is left untouched, so its modification time does not
            // change and javac does not recompile against it.
            if (Files.exists(target) && Arrays.equals(Files.readAllBytes(f), Files.readAllBytes(target))) continue;
            Files.createDirectories(target.getParent());
            Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
            changed++;
        }
        if (Files.isDirectory(to)) {
            List<Path> old;
            try (Stream<Path> s = Files.walk(to)) { old = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
            // Files in the target that this run did not produce are deleted, and each counts as a
            // change; empty folders stay.
            for (Path o : old) if (!wanted.contains(to.relativize(o))) { Files.delete(o); changed++; }
        }
        // The count is files copied plus files deleted.
        return changed;
    }

    private static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            // Reverse order puts children before their parents, so a/b/c is deleted before a/b,
            // and a/b before a.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
