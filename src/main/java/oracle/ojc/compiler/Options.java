package oracle.ojc.compiler;

import java.io.File;
import java.util.ArrayList;
import oracle.ojc.interfaces.IdeEnv;
import oracle.ojc.interfaces.Log2;
import oracle.ojc.interfaces.Storage;

/**
 * The settings of one compilation, and where it finds classes and sources: classPath and
 * sourcePath hold directory storages, searched in order. JDK versions are numbers such as 150
 * for 1.5.
 */
public final class Options {
    int sourceJDKVersion = 150;
    int targetJDKVersion = 150;
    /** Set from the class file of java.lang.Object when it is read. */
    int javaLangObjectJDKVersion;
    /** Whether source and target follow the JDK of java.lang.Object. */
    boolean sourceTargetJDKDefault;
    String encoding;
    int errorLimit = 100;
    int warningLimit = 100;
    int messageLimit = 200;
    boolean noWarnings;
    boolean warningsAreErrors;
    boolean noquiet;
    boolean verbose;
    boolean elapsedTime;
    boolean localVariables;
    boolean strictfpmethods;
    boolean selfDeprecation;
    boolean omitAssertions;
    boolean generateClassesDespiteErrors;
    boolean noCodeGeneration;
    boolean addNameReferences;
    /** Output folder of the class files; null puts each beside its source. */
    String destinationDir;
    Storage destinationFile;
    /** Dependency-info (.cdi) file to write, or null. */
    File makeFile;
    /** Classes whose methods are not called: calls to them are left out. */
    ArrayList excludeClasses;
    String fileSeparator = File.separator;
    IdeEnv ideEnv;
    Log2 log;
    final ArrayList classPath = new ArrayList();
    final ArrayList sourcePath = new ArrayList();

    Log2 getLog() {
        return log;
    }

    /** "1.5" for 150. */
    static String JDKVersionToString(int version) {
        return (version / 100) + "." + (version % 100 / 10);
    }

    /** 150 for "1.5" or "5". */
    static int stringToJDKVersion(String s) {
        if (s.startsWith("1."))
            s = s.substring(2);
        return 100 + Integer.parseInt(s) * 10;
    }

    /** The package directories of packageSymbol in the given path, in path order. */
    private static Object[] findPackageDirectories(ArrayList path, PackageSymbol packageSymbol) {
        ArrayList names = new ArrayList();
        for (PackageSymbol ps = packageSymbol; ps != null; ) {
            names.add(0, ps.identifier.toString());
            StorageScope outer = ps.packageScope.outerScope;
            ps = outer instanceof PackageScope ? ((PackageScope) outer).packageSymbol : null;
        }
        ArrayList dirs = new ArrayList();
        for (int i = 0; i < path.size(); i++) {
            Storage dir = (Storage) path.get(i);
            for (int j = 0; dir != null && j < names.size(); j++) {
                dir = dir.open((String) names.get(j));
                if (dir != null && !dir.isDirectory())
                    dir = null;
            }
            if (dir != null)
                dirs.add(dir);
        }
        return dirs.toArray();
    }

    private static ArrayList listNames(Object[] dirs, String suffix) {
        if (dirs.length == 0)
            return null;
        ArrayList ids = new ArrayList();
        for (int i = 0; i < dirs.length; i++) {
            String[] names = ((Storage) dirs[i]).list();
            for (int j = 0; names != null && j < names.length; j++) {
                if (names[j].endsWith(suffix))
                    ids.add(Identifier.getIdentifier(names[j].substring(0, names[j].length() - suffix.length())));
            }
        }
        return ids;
    }

    /**
     * The names of the class files of a package, or of the unnamed package when packageSymbol is
     * null; null if no class path has the package.
     */
    ArrayList findClassesInPackage(PackageSymbol packageSymbol) {
        Object[] dirs = findPackageDirectories(classPath, packageSymbol);
        if (packageSymbol != null)
            packageSymbol.classStorage = dirs;
        return listNames(dirs, ".class");
    }

    /** The names of the sources of a package, as findClassesInPackage. */
    ArrayList findSourcesInPackage(PackageSymbol packageSymbol) {
        Object[] dirs = findPackageDirectories(sourcePath, packageSymbol);
        if (packageSymbol != null)
            packageSymbol.sourceStorage = dirs;
        return listNames(dirs, ".java");
    }

    private static Storage findInPackage(ArrayList path, RawClassSymbol classSymbol, String suffix, boolean classFile) {
        RawClassSymbol topLevel = classSymbol.getTopLevelClass();
        // A class of the unnamed package lies in the global scope or in an unnamed package scope.
        if (!(topLevel.scope instanceof StorageScope))
            return null;
        PackageSymbol packageSymbol = topLevel.scope instanceof PackageScope ? ((PackageScope) topLevel.scope).packageSymbol : null;
        Object[] dirs = packageSymbol == null ? path.toArray() : findPackageDirectories(path, packageSymbol);
        String name = new String(classFile ? classSymbol.getClassName() : topLevel.identifier.name) + suffix;
        for (int i = 0; i < dirs.length; i++) {
            Storage storage = ((Storage) dirs[i]).open(name);
            if (storage != null && !storage.isDirectory())
                return storage;
        }
        return null;
    }

    Storage findStorageOfClass(RawClassSymbol classSymbol) {
        return findInPackage(classPath, classSymbol, ".class", true);
    }

    Storage findStorageOfSource(RawClassSymbol classSymbol) {
        return findInPackage(sourcePath, classSymbol, ".java", false);
    }
}
