/*
 * Orders fully qualified class names by how close they are to the file being edited. The
 * constructor records the file's package, the packages of its imports, the context and the entered
 * text. compare ranks names in tiers: simple name equal to the entered text, the current package
 * or its subpackages, enclosing packages, imported packages, classes defined in the project, then
 * the rest, ordering full names case-insensitively within a tier.
 */
package oracle.jdevimpl.java.imports;

import java.net.URL;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import oracle.ide.Context;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.jdeveloper.java.JavaManager;

public class SmartImportComparator implements Comparator {

    private Set<String> currentImportedPackages = new HashSet<String>();
    private String currentPackage;
    private Context context;
    private String enteredText;

    public SmartImportComparator(SourceFile currentFile, Context context, String enteredText) {
        for (SourceImport anImport : currentFile.getSourceImports()) {
            currentImportedPackages.add(ImportAssistPlugin.getPackageName(anImport.getName()));
        }
        currentPackage = currentFile.getPackageName();
        this.context = context;
        this.enteredText = enteredText;
    }

    /**
     * Nulls sort after every non-null value; other objects are compared by their toString text.
     */
    public int compare(Object o1, Object o2) {
        if (o1 == null & o2 == null) {
            return 0;
        } else if (o1 == null & o2 != null) {
            return 1;
        } else if (o1 != null & o2 == null) {
            return -1;
        } else {
            return compare(o1.toString(), o2.toString());
        }
    }

    private int compare(String o1, String o2) {

        String package1 = ImportAssistPlugin.getPackageName(o1);
        String package2 = ImportAssistPlugin.getPackageName(o2);
        String class1 = ImportAssistPlugin.getClassName(o1);
        String class2 = ImportAssistPlugin.getClassName(o2);
        //if one of the two is strictly matching, it always go first
        if (isMatchOfEntered(class1) && !isMatchOfEntered(class2)) {
            return -1;
        }
        if (isMatchOfEntered(class2) && !isMatchOfEntered(class1)) {
            return 1;
        }

        // Example: entered text List matches both java.util.List and java.awt.List, so the tie
        // falls through; if only java.util is imported, java.util.List comes first.
        if (isInSubPackage(package1)) {
            return isInSubPackage(package2) ? String.CASE_INSENSITIVE_ORDER.compare(o1, o2) : -1;
        }
        if (isInSubPackage(package2)) {
            return 1;
        }
        if (isInSuperPackage(package1)) {
            return isInSuperPackage(package2) ? String.CASE_INSENSITIVE_ORDER.compare(o1, o2) : -1;
        }
        if (isInSuperPackage(package2)) {
            return 1;
        }
        if (isInImports(package1)) {
            return isInImports(package2) ? String.CASE_INSENSITIVE_ORDER.compare(o1, o2) : -1;
        }
        if (isInImports(package2)) {
            return 1;
        }
        if (isInProject(o1)) {
            return isInProject(o2) ? String.CASE_INSENSITIVE_ORDER.compare(o1, o2) : -1;
        }
        if (isInProject(o2)) {
            return 1;
        }
        
        return String.CASE_INSENSITIVE_ORDER.compare(o1, o2);
    }

    private boolean isMatchOfEntered(String className) {
        return className.equals(this.enteredText);
    }

    private boolean isInSubPackage(String packageName) {
        // The default package matches nothing; otherwise com.acme matches com.acme and com.acme.ui
        // but not com.acmex.
        return currentPackage.length() > 0
                && (packageName.equals(currentPackage) || packageName.startsWith(currentPackage + "."));
    }

    private boolean isInSuperPackage(String packageName) {
        // True for com.acme when the current package is com.acme.ui; the dot in the prefix keeps
        // com.ac from matching.
        return packageName.length() > 0
                && (currentPackage.equals(packageName) || currentPackage.startsWith(packageName + "."));
    }

    private boolean isInImports(String packageName) {
        return currentImportedPackages.contains(packageName);
    }

    private boolean isInProject(String className) {
        // The class is looked up on every comparison; a name that cannot be resolved counts as
        // outside the project.
        JavaManager jman = JavaManager.getInstance(context.getProject());
        JavaClass jClass = jman.getClass(className);
        if (jClass != null) {
            URL url = jClass.getURL();
            return JavaManager.isDefinedIn(context.getProject(), url);
        }
        return false;
    }
}
