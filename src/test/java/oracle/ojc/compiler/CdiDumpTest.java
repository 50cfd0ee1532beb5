/*
 * Compiles small programs with ojc's -make option, which writes a .cdi dependency file, and checks
 * CdiDump's text dump of that file. CompilerTest.ojc returns an array whose first item is the exit
 * code and whose second is the compiler's output, which becomes the failure message. In the first
 * test the flag passed to dumpCdiFile is true, and its second stream receives the timestamp check
 * result. dumpCdiFile returns false for a file it cannot read as dependency info.
 */
package oracle.ojc.compiler;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CdiDumpTest {
    @TempDir
    Path dir;

    /** Compiles a two-class program with -make and returns the .cdi file. */
    static Path compileWithDependencyInfo(Path dir) throws Exception {
        Path source = dir.resolve("src/A.java");
        Files.createDirectories(source.getParent());
        // Both classes share A.java; A extends B and reads the constant B.K, so B shows up as the
        // superclass in the dump.
        Files.write(source, "class A extends B { int f() { return B.K; } }\nclass B { static final int K = 4; }\n".getBytes());
        Path cdi = dir.resolve("classes/deps.cdi");
        Object[] result = CompilerTest.ojc("-nowarn", "-d", dir.resolve("classes").toString(), "-make", cdi.toString(), source.toString());
        assertTrue(Integer.valueOf(0).equals(result[0]), (String) result[1]);
        return cdi;
    }

    @Test
    void dumpsSourcesClassesAndChecksTimestamps() throws Exception {
        Path cdi = compileWithDependencyInfo(dir);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // dumpCdiFile returns true when it could read and dump the file.
        assertTrue(CdiDump.dumpCdiFile(cdi.toString(), true, new PrintStream(out, true), new PrintStream(err, true)));
        String dump = out.toString();
        assertTrue(dump.contains("Source: " + dir.resolve("src/A.java")), dump);
        assertTrue(dump.contains("Super class: B"), dump);
        assertTrue(err.toString().contains("ok: no timestamp mismatch"), err.toString());

        // Setting the source's modification time to 0 makes it differ from the time recorded in
        // the .cdi, so the next dump must report a mismatch; only err is reset, so out keeps
        // growing.
        Files.setLastModifiedTime(dir.resolve("src/A.java"), java.nio.file.attribute.FileTime.fromMillis(0));
        err.reset();
        CdiDump.dumpCdiFile(cdi.toString(), true, new PrintStream(out, true), new PrintStream(err, true));
        assertTrue(err.toString().contains("error: timestamp mismatch"), err.toString());
    }

    @Test
    void recordsConstructionsAndStaticFieldReadsAsUses() throws Exception {
        Path src = Files.createDirectories(dir.resolve("src"));
        // A constructs a B, and D reads C.count, which is not final and so is no compile-time
        // constant; both uses must be recorded as dependencies.
        Files.write(src.resolve("A.java"), "class A { Object f() { return new B(1); } }\n".getBytes());
        Files.write(src.resolve("B.java"), "class B { B(int n) { } }\n".getBytes());
        Files.write(src.resolve("C.java"), "class C { static int count = 3; }\n".getBytes());
        Files.write(src.resolve("D.java"), "class D { int g() { return C.count; } }\n".getBytes());
        Path cdi = dir.resolve("classes/deps.cdi");
        String[] args = { "-nowarn", "-d", dir.resolve("classes").toString(), "-make", cdi.toString(),
            src.resolve("A.java").toString(), src.resolve("B.java").toString(), src.resolve("C.java").toString(), src.resolve("D.java").toString() };
        Object[] result = CompilerTest.ojc(args);
        assertTrue(Integer.valueOf(0).equals(result[0]), (String) result[1]);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(CdiDump.dumpCdiFile(cdi.toString(), false, new PrintStream(out, true), System.err));
        String dump = out.toString();
        // (?s) lets . cross lines, and the lazy .*? stops at the first UsedBy after B.java; the
        // quoted path matches literally, so A.java must be B's only user.
        assertTrue(dump.matches("(?s).*B\\.java.*?UsedBy: \\(cnt = 1\\)\\s*" + java.util.regex.Pattern.quote(src.resolve("A.java").toString()) + ".*"), dump);
        assertTrue(dump.matches("(?s).*C\\.java.*?UsedBy: \\(cnt = 1\\)\\s*" + java.util.regex.Pattern.quote(src.resolve("D.java").toString()) + ".*"), dump);
    }

    @Test
    void rejectsAFileThatIsNoDependencyInfo() throws Exception {
        Path bogus = dir.resolve("bogus.cdi");
        // Six arbitrary bytes are not dependency info; the call must return false rather than
        // throw.
        Files.write(bogus, new byte[] { 1, 2, 3, 4, 5, 6 });
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertFalse(CdiDump.dumpCdiFile(bogus.toString(), false, new PrintStream(out, true), System.err));
    }
}
