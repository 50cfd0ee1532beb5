/*
 * Rebuilds a Java source file's import block from the imports the compiler reports as used.
 * organizeImports resolves the type and member thresholds, compiles the file and groups the names
 * each used import brings in by qualifier (a package, or a class for static imports). It then
 * empties the import list and lets processTypeImports and processMemberImports add fresh single or
 * demand imports. A group whose name count reaches its threshold becomes one demand import, except
 * for names that another demand-imported qualifier also declares, which stay single. The new list
 * is sorted and reformatted; on compile errors errorAction runs and no import is rewritten.
 */
package oracle.jdevimpl.java.imports;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.saveactions.SaveActionsPlugin;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.javatools.util.ArraySortedSet;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.util.Formatting;
import oracle.javatools.parser.java.v2.write.SourceComparator;
import oracle.jdeveloper.controller.JavaSourceNodeActionDelegate;
import oracle.jdeveloper.style.CodingStyleManager;
import oracle.jdeveloper.style.CodingStyleOptions;
import oracle.jdevimpl.java.JavaArb;

/**
 * An action delegate that runs "Organize Imports" on this file (and only
 * this file).
 */
public class OrganizeImportsActionDelegate extends JavaSourceNodeActionDelegate {
    /** The id of the failure info */
    public static final String ERROR_INFO_ID = "OrganizeImportsErrorInfo"; //NOI18N
    /** The action property holding the value of the import threshold   */
    public static final String THRESHOLD = "organize-imports-threshold"; // NOI18N

    /**
     * Organizes the imports of the given source file.
     */
    @Override
    protected int[] doAction(SourceFile sf, Context ctx,
                             Element[] items, int[] indices,
                             IdeAction action) {

        // -1 means no override: the negative value makes organizeImports read both thresholds from
        // the coding style options of the context.
        int threshold = -1;
        Integer prop = (Integer)action.getValue(THRESHOLD);
        if (prop != null){
            threshold = prop.intValue();
        }
        // The returned import list is not used here.
        organizeImports(ctx, sf, threshold);
        return null;
    }

    /**
     * Uses one threshold for both type and static member imports, so a negative value defers both
     * to the coding style.
     */
    public static List<SourceImport> organizeImports(Context context, SourceFile sourceFile, int threshold) {
        return organizeImports(context, sourceFile, threshold, threshold);
    }

    /**
     * Optimizes the imports of a file contained in a context.
     * @param context The context containing the file
     * @param file The file whose imports need to be optimized
     * @return The list of imports that the file after reorganizing imports
     */
    public static List<SourceImport> organizeImports(Context context, SourceFile file,
                                                     int typeThreshold, int memberThreshold) {
        // A negative threshold falls back to the coding style: the wide-import threshold when wide
        // imports are on, otherwise Integer.MAX_VALUE, which no group size reaches, so every
        // import stays single. A threshold of 0 makes every group qualify for a demand import,
        // since set.size() >= 0 always holds.
        if (typeThreshold < 0) {
            CodingStyleOptions codingStyleOptions = CodingStyleManager.getCodingStyleManager().getCodingStyleOptions(context);
            if (codingStyleOptions.getUseWideImports()) {
                typeThreshold = codingStyleOptions.getWideImportThreshold();
            } else {
                typeThreshold = Integer.MAX_VALUE;
            }
        }
        // Same fallback as above, but for static member imports and their own style settings.
        if (memberThreshold < 0) {
            CodingStyleOptions codingStyleOptions = CodingStyleManager.getCodingStyleManager().getCodingStyleOptions(context);
            if (codingStyleOptions.getUseWideMemberImports()) {
                memberThreshold = codingStyleOptions.getWideImportMemberThreshold();
            } else {
                memberThreshold = Integer.MAX_VALUE;
            }
        }
        
        // A savepoint is marked in the file's transaction before any import changes; a second one
        // is marked after the new imports are in place.
        file.getTransaction().savepoint();
        // Compiled before the used state and imported elements of each import are read below.
        file.compile();
        // LinkedHashMap keeps qualifiers in the order their first import appears, which is the
        // order new imports are added before the final sort.
        Map typeImports = new LinkedHashMap();
        Map memberImports = new LinkedHashMap();
        List<SourceImport> importDeclarations = file.getSourceImports();
        // On errors the method returns before any import is removed, leaving the file's imports as
        // they were.
        if (file.hasErrors(3, 4)) {
            return errorAction();
        }
        // No errors; now collect the names imported by each used import,
        // grouped by their qualifier
        for (SourceImport impor : importDeclarations) {
            String qualifiedName = impor.getName();
            if (!impor.isUsed()) {
                continue; // skip over unused imports
            }
            int count = impor.getImportedElementCount();
            if (count == 0) {
                continue; // skip over imports that bring in nothing
            }
            // The qualifier is everything before the last dot: "java.util.List" gives "java.util",
            // a static "java.lang.Math.max" gives "java.lang.Math", and a name with no dot gives
            // the empty qualifier.
            int dot = qualifiedName.lastIndexOf('.');
            String qualifierName = dot > 0 ? qualifiedName.substring(0, dot) : "";
            // create the name set for this qualifier if needed
            Map importMap = impor.isStatic() ? memberImports : typeImports;
            Set s = (Set)importMap.get(qualifierName);
            if (s == null) {
                s = new ArraySortedSet();
                importMap.put(qualifierName, s);
            }
            // Each imported element's simple name is added, so a demand import can contribute
            // several names to its group.
            for (int j = 0; j < count; j++) {
                JavaMember member = (JavaMember)impor.getImportedElementAt(j);
                s.add(member.getName());
            }
        }
        JavaProvider provider = file.getProvider();
        SourceFactory factory = file.getFactory();
        // The timestamp makes the dummy's name unlikely to clash with a real import.
        SourceImport dummy =
            factory.createImportDeclaration("dummy" + System.currentTimeMillis());
        // Adding the dummy and then retaining only it removes every original import while one
        // element stays in the list; the dummy is removed once the new imports are added.
        importDeclarations.add(dummy);
        importDeclarations.retainAll(Arrays.asList(new SourceImport[] { dummy }));
        // Types are processed before members, so type imports precede member imports in the list
        // until the sort below.
        processTypeImports(file, typeThreshold, provider, factory,
                               typeImports, importDeclarations);
        processMemberImports(memberThreshold, provider, factory,
                               memberImports, importDeclarations);
        // If no import is needed the list ends empty and the sort and reformat are skipped.
        importDeclarations.remove(dummy);
        if (!importDeclarations.isEmpty()) {
            // After sorting, the first and last imports bound the text region that is reformatted.
            Collections.sort(importDeclarations,
                             SourceComparator.hasNameComparator());
            file.getTransaction().savepoint();
            // now reformat the import block
            SourceElement first = importDeclarations.get(0);
            SourceElement last  = importDeclarations.get(importDeclarations.size() - 1);
            // Only the text from the first import's start to the last import's end is reformatted.
            Formatting.reformatRegion(file, first.getStartOffset(), last.getEndOffset());
        }
        // Returns the file's rebuilt import list, which is empty when nothing needs importing.
        return importDeclarations;
    }

    /**
     * Adds static member imports per class: a group below the threshold gets one single import per
     * name; a group at or above it gets a demand import, except for names another candidate class
     * also declares. Example with threshold 3: A uses x, y, z and B uses p, q, r, and both declare
     * a field x; A.x becomes single, A drops to y and z, below 3, so A.y and A.z are single too,
     * while B gets B.*.
     */
    private static void processMemberImports(int threshold, JavaProvider provider,
                                             SourceFactory factory, Map memberImports,
                                             List importDeclarations) {
        // Maps each field name to the set of classes that would demand import it; a set of more
        // than one class marks a name whose demand import would be ambiguous.
        Map unqualifiedDemandImportMemberNames = new HashMap();
        // first determine member names that are to be demand imported that
        // might conflict..
        for (Iterator i = memberImports.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry entry = (Map.Entry)i.next();
            String qualifierName = (String)entry.getKey();
            Set set = (Set)entry.getValue();
            if (set.size() >= threshold) {
                // Only declared fields are collected as candidate names.
                JavaClass type = provider.getClass(qualifierName);
                for (Iterator j = type.getDeclaredFields().iterator();
                     j.hasNext(); ) {
                    JavaMember member = (JavaMember)j.next();
                    String unqualifiedName = member.getName();
                    Set s =
                        (Set)unqualifiedDemandImportMemberNames.get(unqualifiedName);
                    if (s == null) {
                        s = new ArraySortedSet();
                        unqualifiedDemandImportMemberNames.put(unqualifiedName,
                                                               s);
                    }
                    s.add(qualifierName);
                }
            }
        }
        for (Iterator i = memberImports.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry entry = (Map.Entry)i.next();
            String qualifierName = (String)entry.getKey();
            Set set = (Set)entry.getValue();
            if (set.size() >= threshold) {
                for (Iterator j = set.iterator(); j.hasNext(); ) {
                    String memberName = (String)j.next();
                    String qualifiedName = qualifierName + '.' + memberName;
                    Set conflicts =
                        (Set)unqualifiedDemandImportMemberNames.get(memberName);
                    // A name that another candidate class also declares gets a single import and
                    // is removed from the set, so it no longer counts toward the demand import.
                    if (conflicts != null && conflicts.size() > 1) {
                        SourceImport impor =
                            factory.createImportDeclaration(8,
                                                           qualifiedName);
                        importDeclarations.add(impor);
                        // not to be demand imported
                        j.remove();
                    }
                }
                if (!set.isEmpty()) {
                    // Checked again because removing clashing names may drop the group below the
                    // threshold; an emptied set adds nothing.
                    if (set.size() >= threshold) {
                        SourceImport impor =
                            factory.createImportDeclaration(8,
                                                           qualifierName +
                                                           ".*");
                        importDeclarations.add(impor);
                    } else {
                        for (Iterator j = set.iterator(); j.hasNext(); ) {
                            String memberName = (String)j.next();
                            String qualifiedName =
                                qualifierName + '.' + memberName;
                            SourceImport impor =
                                factory.createImportDeclaration(8,
                                                               qualifiedName);
                            importDeclarations.add(impor);
                        }
                    }
                }
            } else {
                // Below the threshold each name gets its own import.
                for (Iterator j = set.iterator(); j.hasNext(); ) {
                    String memberName = (String)j.next();
                    String qualifiedName = qualifierName + '.' + memberName;
                    SourceImport impor =
                        factory.createImportDeclaration(8,
                                                       qualifiedName);
                    importDeclarations.add(impor);
                }
            }
        }
    }

    /**
     * Does the same for type imports, with packages as qualifiers and the classes each package
     * declares as clash candidates. Example with threshold 2: java.util holds List and Date,
     * java.sql holds Date and Connection; both declare Date, so java.util.Date and java.sql.Date
     * are imported singly, and the remaining one-name sets fall below 2, giving java.util.List and
     * java.sql.Connection.
     */
    private static void processTypeImports(SourceFile sf, int threshold,
                                           JavaProvider provider,
                                           SourceFactory factory,
                                           Map typeImports,
                                           List importDeclarations) {
        Map unqualifiedDemandImportTypeNames = new HashMap();
        // The file's own package is included here when it reaches the threshold, so its class
        // names count as clashes even though no import is generated for it.
        for (Iterator i = typeImports.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry entry = (Map.Entry)i.next();
            String qualifierName = (String)entry.getKey();
            Set set = (Set)entry.getValue();
            if (set.size() >= threshold) {
                JavaPackage packag = provider.getPackage(qualifierName);
                for (Iterator j = packag.getDeclaredClasses().iterator();
                     j.hasNext(); ) {
                    JavaClass type = (JavaClass)j.next();
                    String unqualifiedName = type.getName();
                    Set s =
                        (Set)unqualifiedDemandImportTypeNames.get(unqualifiedName);
                    if (s == null) {
                        s = new ArraySortedSet();
                        unqualifiedDemandImportTypeNames.put(unqualifiedName,
                                                             s);
                    }
                    s.add(qualifierName);
                }
            }
        }
        for (Iterator i = typeImports.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry entry = (Map.Entry)i.next();
            String qualifierName = (String)entry.getKey();
            String thisPackage = sf.getPackageName();
            // Types from the file's own package need no import, so that group is dropped whatever
            // its size.
            if (thisPackage != null && thisPackage.equals(qualifierName)) {
                continue; // skip under any circumstances
            }
            Set set = (Set)entry.getValue();
            if (set.size() >= threshold) {
                for (Iterator j = set.iterator(); j.hasNext(); ) {
                    String memberName = (String)j.next();
                    String qualifiedName = qualifierName + '.' + memberName;
                    Set conflicts =
                        (Set)unqualifiedDemandImportTypeNames.get(memberName);
                    if (conflicts != null && conflicts.size() > 1) {
                        SourceImport impor =
                            factory.createImportDeclaration(qualifiedName);
                        importDeclarations.add(impor);
                        // not to be demand imported
                        j.remove();
                    }
                }
                if (!set.isEmpty()) {
                    // Rechecked because clash removal can shrink the set below the threshold.
                    if (set.size() >= threshold) {
                        SourceImport impor =
                            factory.createImportDeclaration(qualifierName +
                                                           ".*");
                        importDeclarations.add(impor);
                    } else {
                        for (Iterator j = set.iterator(); j.hasNext(); ) {
                            String memberName = (String)j.next();
                            String qualifiedName =
                                qualifierName + '.' + memberName;
                            SourceImport impor =
                                factory.createImportDeclaration(qualifiedName);
                            importDeclarations.add(impor);
                        }
                    }
                }
            } else {
                for (Iterator j = set.iterator(); j.hasNext(); ) {
                    String memberName = (String)j.next();
                    String qualifiedName = qualifierName + '.' + memberName;
                    SourceImport impor =
                        factory.createImportDeclaration(qualifiedName);
                    importDeclarations.add(impor);
                }
            }
        }
    }

    /**
     * Shows an optional information dialog built from two JavaArb strings and returns an immutable
     * empty list.
     */
    private static List<SourceImport> errorAction() {
        // No dialog is shown while save actions are running.
        if (!SaveActionsPlugin.isExecuting()) {
            MessageDialog.optionalInformation(ERROR_INFO_ID,
                                              Ide.getMainWindow().getContentPane(),
                                              JavaArb.getString(174),
                                              JavaArb.getString(175),
                                              null);
        }
        return Collections.emptyList();
    }
}
