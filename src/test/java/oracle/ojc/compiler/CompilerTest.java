/*
 * Runs the compiler as a separate JVM process on small programs written to a temp folder, then
 * runs the produced classes in another JVM. Each test asserts on exit codes, on the class's
 * printed output and on the compiler's diagnostics, which appear as "file:line:column:
 * error|warning: text". java() launches any main class and returns exit code and merged output.
 * ojc() puts the compiler's main class in front of the arguments and runs it on the test's own
 * class path. compileAndRun() chains the two without -nowarn, so warnings stay in the compiler
 * output for tests to inspect.
 */
package oracle.ojc.compiler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CompilerTest {
    @TempDir
    Path dir;

    /**
     * Expected output is "total=14 rg": the squares of sides 1, 2 and 3 give 1 + 4 + 9 = 14, RED
     * appends 'r' and GREEN falls to default and appends 'g'. The trailing "" makes the text end
     * with a newline.
     */
    static final String PROGRAM = String.join("\n",
        "package demo;",
        "import java.util.ArrayList;",
        "import java.util.List;",
        "public class Main {",
        "    interface Shape { int area(); }",
        "    static class Square implements Shape {",
        "        private final int side;",
        "        Square(int side) { this.side = side; }",
        "        public int area() { return side * side; }",
        "    }",
        "    enum Color { RED, GREEN }",
        "    public static void main(String[] args) {",
        "        List<Shape> shapes = new ArrayList<Shape>();",
        "        for (int i = 1; i <= 3; i++) shapes.add(new Square(i));",
        "        int total = 0;",
        "        for (Shape s : shapes) total += s.area();",
        "        StringBuilder sb = new StringBuilder();",
        "        for (Color c : Color.values()) {",
        "            switch (c) { case RED: sb.append('r'); break; default: sb.append('g'); }",
        "        }",
        "        System.out.println(\"total=\" + total + \" \" + sb);",
        "    }",
        "}", "");

    private Path write(String name, String text) throws Exception {
        Path file = dir.resolve(name);
        Files.write(file, text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Runs a main class in a new JVM, as the command line does; returns its exit code and output. */
    static Object[] java(String classPath, String... args) throws Exception {
        java.util.List<String> command = new java.util.ArrayList<String>();
        // Uses the java launcher of the JVM running the tests, so the child runs on the same Java
        // installation.
        command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        command.add("-cp");
        command.add(classPath);
        command.addAll(java.util.Arrays.asList(args));
        // Standard error is merged into standard output, so diagnostics and program output come
        // back as one string. All output is read before waitFor, which keeps a child that writes a
        // lot from blocking on a full pipe.
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        // The exit code is boxed, so assertEquals(0, result[0]) compares Integer objects, and
        // result[1] must be cast back to String.
        return new Object[] { Integer.valueOf(p.waitFor()), out };
    }

    /** Runs the compiler from its start with the given arguments; returns exit code and output. */
    static Object[] ojc(String... args) throws Exception {
        // The compiler's main class goes in slot 0 and the caller's arguments are shifted one
        // place right behind it.
        String[] all = new String[args.length + 1];
        all[0] = "oracle.ojc.compiler.Compiler";
        System.arraycopy(args, 0, all, 1, args.length);
        // The test's own class path is passed on, so the child JVM finds the compiler classes.
        return java(System.getProperty("java.class.path"), all);
    }

    @Test
    void compiledProgramRunsOnTheJvm() throws Exception {
        Path source = write("Main.java", PROGRAM);
        Path classes = dir.resolve("classes");
        // -nowarn keeps warnings out of the output, so a failing exit shows only errors in the
        // assertion message.
        Object[] result = ojc("-nowarn", "-d", classes.toString(), source.toString());
        assertEquals(0, result[0], (String) result[1]);
        // Main is in package demo, so the nested class Square is written as demo/Main$Square.class
        // under the output folder.
        assertTrue(Files.exists(classes.resolve("demo/Main$Square.class")));
        result = java(classes.toString(), "demo.Main");
        assertEquals(0, result[0], (String) result[1]);
        assertEquals("total=14 rg", result[1]);
    }

    @Test
    void classesUsedFromTheSourcePathAreCompiledToo() throws Exception {
        Path main = write("Main.java", "public class Main { public static void main(String[] a) { System.out.println(new Helper().name()); } }\n");
        write("Helper.java", "class Helper { String name() { return \"helper\"; } }\n");
        Path classes = dir.resolve("out");
        // Helper.java is never named on the command line; it has to be found through -sourcepath
        // and compiled, or running Main would fail instead of printing "helper".
        Object[] result = ojc("-nowarn", "-sourcepath", dir.toString(), "-d", classes.toString(), main.toString());
        assertEquals(0, result[0], (String) result[1]);
        assertEquals("helper", java(classes.toString(), "Main")[1]);
    }

    /** A parameter read before a class found only on the source path is met, also in the other branch of an if, gets no warning; a local's last value unread still does. */
    @Test
    void parameterReadBeforeASourcePathClassIsNoWarning() throws Exception {
        Path main = write("H5.java", "public class H5 {\n  String greet(String n) { return \"x\" + n + p.Util.twice(2); }\n"
            + "  int size(String n, boolean c) { int r; if (c) { r = n.length(); } else { r = p.Half.of(2); } return r; }\n"
            + "  int last(int a) { int v = a; int w = v; v = p.Util.twice(w); return w; }\n}\n");
        Files.createDirectories(dir.resolve("src/p"));
        write("src/p/Util.java", "package p;\npublic class Util { public static int twice(int i) { return 2 * i; } }\n");
        write("src/p/Half.java", "package p;\npublic class Half { public static int of(int i) { return i / 2; } }\n");
        Object[] result = ojc("-sourcepath", dir.resolve("src").toString(), "-d", dir.resolve("out").toString(), main.toString());
        assertEquals(0, result[0], (String) result[1]);
        // No line may mention "parameter": n is read before p.Util in greet, and in size it is
        // read in the then-branch while p.Half appears only in the else-branch.
        assertFalse(((String) result[1]).contains("parameter"), (String) result[1]);
        assertTrue(((String) result[1]).contains("H5.java:4:43: warning: value assigned to v is never read"), (String) result[1]);
    }

    /** Compiles one source file without -nowarn and runs its class; returns compiler output and program output. */
    private String[] compileAndRun(String className, String text) throws Exception {
        Path source = write(className + ".java", text);
        Path classes = dir.resolve("classes");
        // Unlike ojc() in the earlier tests, -nowarn is left out so warnings can be asserted on.
        Object[] result = ojc("-d", classes.toString(), source.toString());
        assertEquals(0, result[0], (String) result[1]);
        Object[] run = java(classes.toString(), className);
        assertEquals(0, run[0], (String) run[1]);
        return new String[] { (String) result[1], (String) run[1] };
    }

    @Test
    void classImplementingAParameterizedInterfaceGetsABridgeMethod() throws Exception {
        // Sorting by length gives [a, bb, ccc]. base.name(7) is called through Base<Integer>, so
        // it reaches Named's override only by way of the bridge method, which prints "named7".
        String[] out = compileAndRun("Sort", String.join("\n",
            "import java.util.*;",
            "public class Sort {",
            "    static class ByLen implements Comparator<String> { public int compare(String a, String b) { return a.length() - b.length(); } }",
            "    static class Base<T> { String name(T t) { return \"base\"; } }",
            "    static class Named extends Base<Integer> { String name(Integer i) { return \"named\" + i; } }",
            "    public static void main(String[] args) {",
            "        List<String> list = new ArrayList<String>(Arrays.asList(\"ccc\", \"a\", \"bb\"));",
            "        Collections.sort(list, new ByLen());",
            "        Base<Integer> base = new Named();",
            "        System.out.println(list + \" \" + base.name(7));",
            "    }",
            "}", ""));
        assertEquals("[a, bb, ccc] named7", out[1]);
    }

    @Test
    void boundedWildcardsTakeSubAndSuperTypes() throws Exception {
        // Traced: sup adds "s" to objects, giving [s]. ext sums the lengths 2 + 1 = 3 and adds the
        // length of the first element, 2, giving 5. The set holds 2 strings. gen adds both views'
        // sizes, 2 + 2, giving 4.
        String[] out = compileAndRun("Wild", String.join("\n",
            "import java.util.*;",
            "public class Wild {",
            "    static void sup(List<? super String> l) { l.add(\"s\"); }",
            "    static int ext(List<? extends CharSequence> l) { int n = 0; for (CharSequence c : l) n += c.length(); return n + l.get(0).length(); }",
            "    static <T extends CharSequence> int gen(List<T> l) { List<? extends CharSequence> e = l; List<? super T> s = l; return e.size() + s.size(); }",
            "    public static void main(String[] args) {",
            "        List<Object> objects = new ArrayList<Object>();",
            "        sup(objects);",
            "        List<String> strings = new ArrayList<String>(Arrays.asList(\"ab\", \"c\"));",
            "        List<String> copy = new ArrayList<String>(strings);",
            "        Set<String> set = new HashSet<String>();",
            "        set.addAll(copy);",
            "        System.out.println(objects + \" \" + ext(strings) + \" \" + set.size() + \" \" + gen(strings));",
            "    }",
            "}", ""));
        assertEquals("[s] 5 2 4", out[1]);
    }

    @Test
    void uncheckedConversionIsWarnedForRawTypesOnly() throws Exception {
        String[] out = compileAndRun("Raw", String.join("\n",
            "import java.util.*;",
            "public class Raw {",
            "    enum Color { RED }",
            "    static List<String> typed(List raw) { List<String> s = raw; return s; }",
            "    public static void main(String[] args) { System.out.println(Color.valueOf(\"RED\") + \" \" + typed(new ArrayList()).size()); }",
            "}", ""));
        assertEquals("RED 0", out[1]);
        // Converting a value that already has its target type must not produce any
        // unchecked-conversion message.
        assertFalse(out[0].contains("java.lang.String to class java.lang.String"), out[0]);
        assertTrue(out[0].contains("Raw.java:4:58: warning: unchecked conversion from interface java.util.List to interface java.util.List<java.lang.String>"), out[0]);
    }

    @Test
    void boxedLongsArrayVarargsAndOuterLongWritesRun() throws Exception {
        // Traced: the first Count gets one string, so i = 1. Then i += 5 gives 6, i -= 5 gives 1
        // and i <<= 5 gives 32. Count(null) receives the null array itself, so n is 0 and i stays
        // 32. The inner Add writes 32 to the outer static total.
        String[] out = compileAndRun("Wide", String.join("\n",
            "public class Wide {",
            "    private static long total;",
            "    class Add { void to(long v) { total = v; } }",
            "    static class Count { int n; Count(String... s) { n = s == null ? 0 : s.length; } }",
            "    public static void main(String[] args) {",
            "        int i = new Count(new String[] { \"a\" }) { }.n; Long l = 5L; i += l; i -= l; i <<= l;",
            "        i += new Count(null) { }.n;",
            "        new Wide().new Add().to(i);",
            "        System.out.println(total);",
            "    }",
            "}", ""));
        assertEquals("32", out[1]);
    }

    @Test
    void negationReturnedAsAValuePassesVerification() throws Exception {
        // The class is run with no arguments, so args.length == 0 is true and its negation prints
        // "false".
        String[] out = compileAndRun("Not", String.join("\n",
            "public class Not {",
            "    static boolean not(boolean b) { return !b; }",
            "    public static void main(String[] args) { System.out.println(not(args.length == 0)); }",
            "}", ""));
        assertEquals("false", out[1]);
    }

    @Test
    void sourceErrorsGiveFileLineMessageAndFailure() throws Exception {
        Path source = write("Bad.java", "public class Bad {\n    void f() {\n        int x = \"text\";\n        undefinedMethod();\n        int y = 3\n    }\n}\n");
        Object[] result = ojc("-d", dir.resolve("out").toString(), source.toString());
        String messages = (String) result[1];
        assertEquals(1, result[0], messages);
        assertTrue(messages.contains(source + ":3:15: error: operator = cannot be applied to int and class java.lang.String"), messages);
        assertTrue(messages.contains(source + ":4:9: error: method undefinedMethod() not found in class Bad"), messages);
        assertTrue(messages.contains(source + ":6:5: error: \";\" expected"), messages);
        // A failing compile must exit with 1 and write no class file for the broken class.
        assertFalse(Files.exists(dir.resolve("out/Bad.class")));
    }

    @Test
    void staticImportedOverloadsEnumConstantsAndQualifiedAnonymousClassesCompile() throws Exception {
        // E.A prints as "A". The anonymous class extends the inner class In through the qualified
        // new on a Mix instance. valueOf(i) with an Integer resolves, without unboxing, to
        // String.valueOf(Object), printing "3".
        String[] out = compileAndRun("Mix", String.join("\n",
            "import static java.lang.String.valueOf;",
            "public class Mix {",
            "    @interface Tag { }",
            "    enum E { @Tag @Deprecated A(), B }",
            "    abstract class In { abstract String s(); }",
            "    public static void main(String[] args) {",
            "        In in = new Mix().new In() { String s() { return \"anon\"; } };",
            "        Integer i = 3;",
            "        System.out.println(E.A + \" \" + in.s() + \" \" + valueOf(i));",
            "    }",
            "}", ""));
        assertEquals("A anon 3", out[1]);
    }

    @Test
    void flowErrorsAreReportedAndAQuoteAtTheEndDoesNotCrash() throws Exception {
        Path source = write("Flow.java", String.join("\n",
            "class Flow {",
            "    final int x;",
            "    Flow(boolean b) { if (b) { x = 1; return; } if (b) return; x = 2; }",
            "    void f() { try { g(); } catch (RuntimeException r) { try { throw new Exception(); } finally { } } catch (Exception e) { } }",
            "    void g() throws Exception { }",
            "}", ""));
        // The file ends right after the opening quote; column 24 is that quote.
        Path quote = write("Quote.java", "class Quote { char c = '");
        // Both files are compiled in one run: the truncated file must yield its error while the
        // other file's errors are still reported, and the exit code must be 1.
        Object[] result = ojc("-d", dir.resolve("out").toString(), source.toString(), quote.toString());
        String messages = (String) result[1];
        assertEquals(1, result[0], messages);
        assertTrue(messages.contains(source + ":2:15: error: variable x might not have been initialized"), messages);
        assertTrue(messages.contains(source + ":4:74: error: unreported exception class java.lang.Exception"), messages);
        assertTrue(messages.contains(quote + ":1:24: error: unterminated character literal"), messages);
    }
}
