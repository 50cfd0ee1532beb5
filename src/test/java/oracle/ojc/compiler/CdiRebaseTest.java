/*
 * Compiles a source with dependency info under one root, copies that source under a second root,
 * and checks that rebasing the dependency-info file rewrites its recorded source paths to the new
 * root and then back. The dump helper turns the file into text so each step can search it for the
 * expected "Source:" line.
 */
package oracle.ojc.compiler;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CdiRebaseTest {
    @TempDir
    Path dir;

    /**
     * Only the third argument is captured, into a byte buffer, and returned as the text; the
     * fourth is the real standard error, so its messages never reach the returned string.
     */
    private static String dump(Path cdi) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CdiDump.dumpCdiFile(cdi.toString(), false, new PrintStream(out, true), System.err);
        return out.toString();
    }

    @Test
    void rewritesTheRootOfTheSources() throws Exception {
        Path oldRoot = dir.resolve("old");
        Path newRoot = dir.resolve("new");
        Path cdi = CdiDumpTest.compileWithDependencyInfo(oldRoot);
        Files.createDirectories(newRoot.resolve("src"));
        // The new root is given the same relative file, src/A.java, that the old root holds.
        Files.copy(oldRoot.resolve("src/A.java"), newRoot.resolve("src/A.java"));

        ArrayList files = new ArrayList();
        files.add(cdi.toFile());
        String newBase = DepInfo.fixKey(newRoot.toString());
        // Both bases go through DepInfo.fixKey before the call, and the call's result must be true
        // before the file is dumped and searched.
        assertTrue(CdiRebase.rebaseCdiFiles(files, System.out, newRoot.toString(), DepInfo.fixKey(oldRoot.toString()), newBase, false));
        assertTrue(dump(cdi).contains("Source: " + newRoot.resolve("src/A.java")), dump(cdi));

        // With "auto" the old root is found from the sources that exist under the new root.
        assertTrue(CdiRebase.rebaseCdiFiles(files, System.out, oldRoot.toString(), null, DepInfo.fixKey(oldRoot.toString()), false));
        assertTrue(dump(cdi).contains("Source: " + oldRoot.resolve("src/A.java")), dump(cdi));
    }
}
