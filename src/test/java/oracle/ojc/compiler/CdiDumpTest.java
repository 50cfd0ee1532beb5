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
        assertTrue(CdiDump.dumpCdiFile(cdi.toString(), true, new PrintStream(out, true), new PrintStream(err, true)));
        String dump = out.toString();
        assertTrue(dump.contains("Source: " + dir.resolve("src/A.java")), dump);
        assertTrue(dump.contains("Super class: B"), dump);
        assertTrue(err.toString().contains("ok: no timestamp mismatch"), err.toString());

        Files.setLastModifiedTime(dir.resolve("src/A.java"), java.nio.file.attribute.FileTime.fromMillis(0));
        err.reset();
        CdiDump.dumpCdiFile(cdi.toString(), true, new PrintStream(out, true), new PrintStream(err, true));
        assertTrue(err.toString().contains("error: timestamp mismatch"), err.toString());
    }

    @Test
    void rejectsAFileThatIsNoDependencyInfo() throws Exception {
        Path bogus = dir.resolve("bogus.cdi");
        Files.write(bogus, new byte[] { 1, 2, 3, 4, 5, 6 });
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertFalse(CdiDump.dumpCdiFile(bogus.toString(), false, new PrintStream(out, true), System.err));
    }
}
