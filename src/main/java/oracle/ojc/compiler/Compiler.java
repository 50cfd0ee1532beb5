package oracle.ojc.compiler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.DirectoryStorage;
import oracle.ojc.storage.FileStorage;
import oracle.ojc.storage.JarStorage;
import oracle.ojc.storage.JrtStorage;

/**
 * The compiler's start: compiles the given source files into class files.
 *
 * Usage: Compiler [options] file.java ... where the options are -d dir (output folder),
 * -classpath path, -sourcepath path, -source version, -target version, -encoding name, -g,
 * -nowarn, -verbose and -make file.cdi. The class path defaults to the current directory, and the
 * source path to the class path. The exit code is 1 when an error was found.
 */
public final class Compiler {

    /** The bytes of the source file that loadFile read last. */
    static byte[] loadBuffer;

    private Compiler() {
    }

    /** Reads storage into loadBuffer and returns its size in bytes. */
    static int loadFile(Parser parser, Storage storage) {
        try {
            storage.open();
            try {
                loadBuffer = storage.read();
            } finally {
                storage.close();
            }
            return loadBuffer.length;
        } catch (IOException e) {
            parser.error(Message.errorCannotReadSource, 0, false, storage.getPath());
            loadBuffer = new byte[0];
            return 0;
        }
    }

    public static void main(String[] args) {
        System.exit(compile(args) ? 0 : 1);
    }

    /** Compiles as main does; returns false when an error was found. */
    public static boolean compile(String[] args) {
        Options options = new Options();
        options.log = new IdeLog(System.out, System.err);
        ArrayList sources = new ArrayList();
        String classPath = ".";
        String sourcePath = null;
        try {
            options.classPath.add(JrtStorage.openRuntime());
            for (int i = 0; i < args.length; i++) {
                String arg = args[i];
                if (arg.equals("-d")) {
                    options.destinationDir = args[++i];
                } else if (arg.equals("-classpath") || arg.equals("-cp")) {
                    classPath = args[++i];
                } else if (arg.equals("-sourcepath")) {
                    sourcePath = args[++i];
                } else if (arg.equals("-source")) {
                    options.sourceJDKVersion = Options.stringToJDKVersion(args[++i]);
                } else if (arg.equals("-target")) {
                    options.targetJDKVersion = Options.stringToJDKVersion(args[++i]);
                } else if (arg.equals("-encoding")) {
                    options.encoding = args[++i];
                } else if (arg.equals("-g")) {
                    options.localVariables = true;
                } else if (arg.equals("-nowarn")) {
                    options.noWarnings = true;
                } else if (arg.equals("-verbose")) {
                    options.verbose = true;
                } else if (arg.equals("-make")) {
                    options.makeFile = new File(args[++i]);
                } else if (arg.startsWith("-")) {
                    options.log.printError("unknown option: " + arg);
                    return false;
                } else {
                    sources.add(new FileStorage(new File(arg)));
                }
            }
            addPath(options.classPath, classPath);
            addPath(options.sourcePath, sourcePath != null ? sourcePath : classPath);
        } catch (ArrayIndexOutOfBoundsException e) {
            options.log.printError("option " + args[args.length - 1] + " needs a value");
            return false;
        } catch (IOException e) {
            options.log.printError(e.getMessage());
            return false;
        }
        if (sources.isEmpty()) {
            options.log.printError("usage: ojc [-d dir] [-classpath path] [-sourcepath path] [-source v] [-target v] [-encoding name] [-g] [-nowarn] [-verbose] [-make file.cdi] file.java ...");
            return false;
        }
        Symbol.initializeSymbols();
        Expression.initializeExpressions();
        try {
            Parser parser = new Parser(options);
            if (!parser.errorFound)
                parser.parse(sources);
            parser.printMessages(options.log);
            return !parser.errorFound;
        } finally {
            Expression.releaseExpressions();
            Symbol.releaseSymbols();
        }
    }

    private static void addPath(ArrayList list, String path) throws IOException {
        if (path == null || path.length() == 0)
            return;
        String[] parts = path.split(File.pathSeparator);
        for (int i = 0; i < parts.length; i++) {
            File f = new File(parts[i]);
            if (f.isDirectory())
                list.add(new DirectoryStorage(f));
            else if (f.isFile())
                list.add(new JarStorage(f));
        }
    }
}
