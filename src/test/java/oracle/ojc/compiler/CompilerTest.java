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
        command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        command.add("-cp");
        command.add(classPath);
        command.addAll(java.util.Arrays.asList(args));
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        return new Object[] { Integer.valueOf(p.waitFor()), out };
    }

    /** Runs the compiler from its start with the given arguments; returns exit code and output. */
    static Object[] ojc(String... args) throws Exception {
        String[] all = new String[args.length + 1];
        all[0] = "oracle.ojc.compiler.Compiler";
        System.arraycopy(args, 0, all, 1, args.length);
        return java(System.getProperty("java.class.path"), all);
    }

    @Test
    void compiledProgramRunsOnTheJvm() throws Exception {
        Path source = write("Main.java", PROGRAM);
        Path classes = dir.resolve("classes");
        Object[] result = ojc("-nowarn", "-d", classes.toString(), source.toString());
        assertEquals(0, result[0], (String) result[1]);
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
        Object[] result = ojc("-nowarn", "-sourcepath", dir.toString(), "-d", classes.toString(), main.toString());
        assertEquals(0, result[0], (String) result[1]);
        assertEquals("helper", java(classes.toString(), "Main")[1]);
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
        assertFalse(Files.exists(dir.resolve("out/Bad.class")));
    }
}
