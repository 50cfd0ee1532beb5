package oracle.jdevimpl.java.imports;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.model.Project;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.jdeveloper.java.CacheSupport;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.style.CodingStyleManager;
import oracle.jdeveloper.style.CodingStyleOptions;
import oracle.jdevimpl.java.JavaArb;

/**
 * Class to provide import utilities.
 */
public final class ImportUtilities2 {
  /**
   * Insert a new import into a file. This method modifies the source 
   * in the given text buffer, but does not alter the source file.
   * @param fqName a fully qualified name
   * @param isStatic a boolean indicating if the new import is static
   * @param sourceFile a parse tree
   * @param textBuffer a text buffer
   */
  public static void insertImport(final String fqName,
                                  final boolean isStatic,
                                  final SourceFile sourceFile, 
                                  final TextBuffer textBuffer) {
    // The lines of originalImports are carried into the returned array, so disposing that array
    // also releases their marks.
    final ImportLine [] originalImports = getImports(sourceFile, textBuffer);
    final ImportLine [] imports = 
      insertImport(fqName, isStatic, sourceFile, originalImports, textBuffer);
    // The returned array holds the live marks for every import, including the new one, and all of
    // them are released here.
    disposeImports(imports, textBuffer);
  }  
  
  /**
   * Insert new imports into a file. This method modifies the source 
   * in the given text buffer, but does not alter the source file.
   * @param fqNames an array of fully qualified names
   * @param sourceFile a parse tree
   * @param textBuffer a text buffer
   */
  public static void insertImports(final String [] fqNames, 
                                   final SourceFile sourceFile, 
                                   final TextBuffer textBuffer) {
    ImportLine [] imports = getImports(sourceFile, textBuffer);
    final int count = fqNames.length;
    for (int i = 0; i < count; i++) {
      // Each call returns the updated array, and the next name is inserted against it. All names
      // are imported as non-static.
      imports = insertImport(fqNames[i], false, sourceFile, imports, textBuffer);
    }
    disposeImports(imports, textBuffer);
  }  
  
  /**
   * Insert a new import into a file. This method modifies the source 
   * in the given text buffer, but does not alter the source file.
   * @param importName a fully qualified name
   * @param isStatic a boolean indicating if the new import is static
   * @param sourceFile a parse tree
   * @param imports an array of existing imports
   * @param textBuffer a text buffer
   */
  protected static ImportLine [] insertImport(final String importName,
                                              final boolean isStatic, 
                                              final SourceFile sourceFile, 
                                              final ImportLine [] imports,
                                              final TextBuffer textBuffer) {
    final String packageName = getPackageName(sourceFile);
    final String importPackage = getPackageFor(importName);
    // For a file in the unnamed package both names are empty, so a class-only import name is
    // skipped. For a static import the package is everything before the last dot:
    // "java.lang.Math.max" gives "java.lang.Math", so it is not treated as a java.lang member.
    if (packageName.equals(importPackage)) {
      // If the new import belongs to the same package as the given
      // compilation unit, then don't insert the new import.
      return imports;
    }
    // Only direct members of java.lang are skipped; "java.lang.reflect.Method" has package
    // "java.lang.reflect" and is still imported.
    if (importPackage.equals("java.lang")) {
      // The new import belongs to java.lang, which is an implicit
      // import, so don't insert the new import
      return imports;
    }
    final int count = imports.length;
    final String importText = getImportText(importName, isStatic);
    LineMap lineMap = textBuffer.getLineMap();
    // Handle case of file without imports:
    if (count == 0) {
      // Without a package statement, the import goes at the very start of the buffer.
      int insertOffset = 0;
      // In this case the new import needs to be inserted right
      // after the package statement.
      final SourcePackage sourcePackage = sourceFile.getSourcePackage();
      if (sourcePackage != null) {
        // We have a package and an import, so insert after the 
        // package statement
        insertOffset = sourcePackage.getEndOffset();
        // If only whitespace follows the package statement on its line, the insert point moves to
        // that line's end. Otherwise the import goes directly after the package statement.
        final int line = lineMap.getLineFromOffset(insertOffset);
        final int eolOffset = lineMap.getLineEndOffset(line);
        if (isWhitespace(textBuffer, insertOffset, eolOffset)) {
          insertOffset = eolOffset;
        }
      }
      final ImportLine insertImport = 
        createAndInsertImport(importText, importName, textBuffer, insertOffset);
      // The blank line is inserted at the same offset, ahead of the new import, separating it from
      // the package statement. A file without a package statement gets no leading blank line.
      if (insertOffset != 0) {
        insertEmptyLine(textBuffer, insertOffset);
      }
      return new ImportLine [] { insertImport };
    }
    // At this point we know we have at least one import. Find
    // where to put the new import.
    ImportLine priorImport = null;
    ImportLine nextImport = null;
    int index = 0;
    for (int i = 0; i < count; i++) {
      final ImportLine testImport = imports[i];
      final String testName = testImport._fqName;
      // The comparison ignores case, so an existing import whose name differs only in case counts
      // as a duplicate and nothing is inserted. The new import lands after the last smaller name
      // seen before the first larger one, which keeps the block in order only when the existing
      // imports are already sorted this way.
      final int result = importName.compareToIgnoreCase(testName);
      if (result >= 0) {
        if (result > 0) {
          // Save insert location and keep looking
          priorImport = testImport;
          index = i + 1;
        } else {
          // This import already exists, return now
          return imports;
        }
      } else {
        // This import goes directly before the next import
        nextImport = testImport;
        break;
      }
    }
    // Now we can insert the new import
    int offset;
    // The import goes right after the prior import, or before the next one when the new name sorts
    // first.
    if (priorImport != null) {
      offset = priorImport._end.getOffset();
    } else {
      offset = nextImport._start.getOffset();
    }
    final ImportLine newImport = 
      createAndInsertImport(importText, importName, textBuffer, offset);
    final List<ImportLine> importList = new ArrayList<ImportLine>(Arrays.asList(imports));
    importList.add(index, newImport);
    // Group the imports around the new import
    final List<ImportLine> groupList = new ArrayList<ImportLine>();
    // At most one of priorImport and nextImport is null: with at least one existing import, the
    // loop either records a prior import or breaks on a next one. remove(null) drops only the
    // first null, which is enough here.
    groupList.add(priorImport);
    groupList.add(newImport);
    groupList.add(nextImport);
    // Remove a null from the list
    groupList.remove(null);
    final int groupCount = groupList.size();
    ImportLine [] groupImports = new ImportLine [groupCount];
    groupImports = groupList.toArray(groupImports);
    // The buffer changed with the insertion, so the line map is read again before offsets are
    // turned into line numbers.
    lineMap = textBuffer.getLineMap();
    final int startOffset = groupImports[0]._start.getOffset();
    final int startLine = lineMap.getLineFromOffset(startOffset);
    final int endOffset = groupImports[groupCount - 1]._end.getOffset();
    final int endLine = lineMap.getLineFromOffset(endOffset);
    // Blank lines between the group's first and last import are removed here and then re-created
    // by groupImports, so only the separators around the new import are recomputed; the rest of
    // the import block keeps its spacing.
    removeEmptyLines(textBuffer, startLine, endLine);
    final JavaImportOptions groupOptions = getImportOptions();
    groupImports(groupImports, textBuffer, groupOptions);
    // The returned list keeps every import in position; only the group of up to three imports
    // around the new one was regrouped.
    final ImportLine [] insertedImports = new ImportLine [importList.size()];
    return importList.toArray(insertedImports);
  }
  
  /**
   * Narrow all of the imports in a file. This method modifies
   * the source of the given file.
   * @param editor a BasicEditorPane
   * @param context the current context
   */
  public static void narrowImports(final BasicEditorPane editor,
                                   final Context context) {
    new NarrowOperation().performOperation(editor, context);
  }
  
  /**
   * This class allows import narrowing to be performed as an operation.
   */
  protected static class NarrowOperation extends ImportOperation {    
    /**
     * Narrow the given imports.
     * @param sourceFile the parse tree for the source file
     * @param imports the imports to narrow
     * @param textBuffer the text buffer for the given source file
     * @param options the import options
     */
    @Override
    protected ImportLine [] 
      performOperationImpl(final SourceFile sourceFile,
                           final ImportLine [] imports,
                           final TextBuffer textBuffer,
                           final JavaImportOptions options) {
      return narrowImports(imports, textBuffer);
    }
    
    /**
     * Get an edit descriptor for the operation.
     * @return an edit descriptor
     */
    @Override
    protected EditDescriptor getDescriptor() {
      return narrowImportsDescriptor; 
    }
  }
  
  /**
   * Widen all of the imports in the given file. This method modifies
   * the source of the given file.
   * @param editor a BasicEditorPane
   * @param context the current context
   */
  public static void widenImports(final BasicEditorPane editor,
                                  final Context context) {
    new WidenOperation().performOperation(editor, context);
  }
  
  /**
   * This class allows import widening to be performed as an operation.
   */
  protected static class WidenOperation extends ImportOperation {
    /**
     * Widen the given imports.
     * @param sourceFile the parse tree for the source file
     * @param imports the imports to widen
     * @param textBuffer the text buffer for the given source file
     * @param options the import options
     */
    @Override
    protected ImportLine [] 
      performOperationImpl(final SourceFile sourceFile,
                           final ImportLine [] imports,
                           final TextBuffer textBuffer,
                           final JavaImportOptions options) {
      // Parse trees built here set a JavaManager as provider, which this cast relies on.
      final JavaManager javaManager = (JavaManager)sourceFile.getProvider();
      final JavaClassLocator classLocator = javaManager.getJavaClassLocator(); 
      final CacheSupport cacheSupport = javaManager.getCacheSupport();
      // Class lookups in widenImports run between beginCacheUse and endCacheUse. The finally block
      // keeps the pair balanced if widening throws.
      cacheSupport.beginCacheUse();
      try {
        return widenImports(classLocator, sourceFile, imports, textBuffer);
      } finally {
        cacheSupport.endCacheUse();
      }
    }
    
    /**
     * Get an edit descriptor for the operation.
     * @return an edit descriptor
     */
    @Override
    protected EditDescriptor getDescriptor() {
      return widenImportsDescriptor;
    }
  }
  
  /**
   * Remove the unused imports in a file. This method modifies
   * the source of the given file.
   * @param editor a BasicEditorPane
   * @param context the current context
   */
  public static void removeUnusedImports(final BasicEditorPane editor,
                                         final Context context) {
    new RemoveUnusedOperation().performOperation(editor, context);
  }
  
  /**
   * This class allows removal of unused imports to be performed as an operation.
   */
  protected static class RemoveUnusedOperation extends ImportOperation {
    /**
     * Remove the unused imports among the given imports.
     * @param sourceFile the parse tree for the source file
     * @param imports the imports to check
     * @param textBuffer the text buffer for the given source file
     * @param options the import options
     */
    @Override
    protected ImportLine [] 
      performOperationImpl(final SourceFile sourceFile,
                           final ImportLine [] imports,
                           final TextBuffer textBuffer,
                           final JavaImportOptions options) {
      return removeUnusedImports(imports, textBuffer);
    }
    
    /**
     * Get an edit descriptor for the operation.
     * @return an edit descriptor
     */
    @Override
    protected EditDescriptor getDescriptor() {
      return removeUnusedImportsDescriptor; 
    }
  }
  
  /**
   * Sort all of the imports in a file. This method modifies
   * the source of the given file.
   * @param editor a BasicEditorPane
   * @param context the current context
   */
  public static void sortImports(final BasicEditorPane editor,
                                 final Context context) {
    new SortOperation().performOperation(editor, context);
  }
  
  /**
   * This class allows import sorting to be performed as an operation.
   */
  protected static class SortOperation extends ImportOperation {    
    /**
     * Return if this operation requires that expressions are resolved.
     * @return true if the operation requires compilation
     */
    @Override
    protected boolean needsCompile() {
      // Sorting compares names only, so the plain parse tree is enough and compiling is skipped.
      return false;
    }
    
    /**
     * Return if the imports should be sorted.
     * @param opts the current options
     * @return true if the imports should be sorted as part of the operation
     */
    @Override
    protected boolean shouldSort(final JavaImportOptions opts) {
      // When sorting imports, always sort them independent of
      // any options the user has set.
      return true;
    }
    
    /**
     * Get an edit descriptor for the operation.
     * @return an edit descriptor
     */
    @Override
    protected EditDescriptor getDescriptor() {
      return sortImportsDescriptor;
    }
  }
  
  /**
   * This class is used to represent an operation to be performed on a file.
   */
  protected abstract static class ImportOperation {
    /**
     * Constructor.
     */
    protected ImportOperation() {
    }
    
    /**
     * Perform the operation.
     * @param editor a BasicEditorPane
     * @param context the current context
     */
    protected void performOperation(final BasicEditorPane editor,
                                    final Context context) {
      // beginEdit is paired with endEdit in the finally block, so the edit is closed even if
      // parsing or the operation throws.
      editor.beginEdit(getDescriptor());
      TextBuffer textBuffer = null;
      try {
        textBuffer = getTextBuffer(context);      
        final SourceFile sourceFile = buildParseTree(context);
        final ImportLine [] imports = getImports(sourceFile, textBuffer);
        // The caret target is captured as a plain offset before the imports change. A value of -1
        // means the file had no imports, and the caret is not moved.
        int startOffset = -1;
        if (imports.length > 0) {
          startOffset = imports[0]._start.getOffset();
        }
        final JavaImportOptions options = getImportOptions();
        final ImportLine [] organizedImports = performOperationImpl(sourceFile, imports, textBuffer, options);
        // Whichever array holds the live marks is disposed exactly once. For a non-empty array,
        // sortImports already disposes the array it receives and returns a new one.
        if (shouldSort(options)) {
          // This call will dispose the organizedImports array
          final ImportLine [] sortedImports = sortAndGroupImports(organizedImports, textBuffer, options);
          disposeImports(sortedImports, textBuffer);
        } else {
          // No sorting, so just dispose the organized imports
          disposeImports(organizedImports, textBuffer);
        }
        if ((startOffset != -1) && options.getMoveCaret()) {
          editor.setCaretPositionCenter(startOffset);
        }
      } finally {
        if (textBuffer != null) {
          getJavaSourceNode(context).releaseTextBuffer();
        }
        editor.endEdit();
      }
    }
    
    /**
     * Build the parse tree for the given source file.
     * @param context the current context
     * @return the parse tree for the given source file
     */
    protected SourceFile buildParseTree(final Context context) {
      // Build the appropriate parse tree before calling performOperationImpl
      return needsCompile() ? getCompiledParseTree(context) : getParseTree(context);
    }
    
    /**
     * Return if this operation requires that expressions are resolved.
     * @return true if the operation requires compilation
     */
    protected boolean needsCompile() {
      // Narrowing reads resolved types and removing unused imports reads usage, so those
      // operations keep this default.
      return true;
    }
    
    /**
     * Return if the imports should be sorted
     * @param opts the current options
     * @return true if the imports should be sorted as part of the operation
     */
    protected boolean shouldSort(final JavaImportOptions opts) {
      return opts.getSortOnOrganize();
    }
    
    /**
     * Implement an operation to be performed on the given imports.
     * @param sourceFile the parse tree for the source file
     * @param imports the imports on which to perform the operation
     * @param textBuffer the text buffer for the given source file
     * @param options the import options
     * @return new imports that correspond to the update
     */
    protected ImportLine [] 
      performOperationImpl(final SourceFile sourceFile,
                           final ImportLine [] imports,
                           final TextBuffer textBuffer,
                           final JavaImportOptions options) {
      // By default nothing changes, so an operation that does not override this relies on the sort
      // step alone.
      return imports;
    }
    
    /**
     * Get an edit descriptor for the operation.
     * @return an edit descriptor
     */
    protected abstract EditDescriptor getDescriptor();
  }
  
  /**
   * Narrow the given imports.
   * @param originalImports an array of original imports
   * @param textBuffer a text buffer
   * @return an array of new imports
   */
  protected static ImportLine [] 
    narrowImports(final ImportLine [] originalImports, 
                  final TextBuffer textBuffer) {
    // Unused imports are dropped first, so an unused on-demand import is deleted instead of being
    // expanded into single-type imports.
    final ImportLine [] imports = removeUnusedImports(originalImports, textBuffer);
    final int count = imports.length;
    final List<ImportLine> importList = new ArrayList<ImportLine>(count);
    for (int i = 0; i < count; i++) {
      final ImportLine importLine = imports[i];
      final SourceImport sourceImport = importLine._import;
      // Lines without a SourceImport have nothing to resolve and are kept.
      if (sourceImport == null) {
        importList.add(importLine);
      } else if (isNarrowImport(importLine)) {
        importList.add(importLine);
      } else {
        // This import is on-demand, so replace it
        // with the elements that are resolved to from the import.
        final List<String> elementList = new ArrayList<String>();
        // Only elements that are JavaHasType with a resolved type yield a name. If none qualify,
        // the on-demand import is kept as it is.
        for (final Object element : sourceImport.getImportedElements()) {
          if (element instanceof JavaHasType) {
            final JavaHasType importedType = (JavaHasType)element;
            // Get the resolved type for the import
            final JavaType resolvedType = importedType.getResolvedType();
            if (resolvedType != null) {
              final String resolvedName = resolvedType.getQualifiedName();
              elementList.add(resolvedName);
            }
          }
        }
        // The names are sorted case-insensitively to match ImportLine.compareTo, and each one is
        // inserted at the mark's current offset in this order.
        Collections.sort(elementList, String.CASE_INSENSITIVE_ORDER);
        final boolean isStatic = sourceImport.isStatic();
        final int insertOffset = importLine._start.getOffset();
        // The mark is placed before the on-demand import is removed, so the insertion point
        // survives the removal. It is released on both branches, including when nothing could be
        // narrowed.
        final OffsetMark insertPosition = textBuffer.addOffsetMark(insertOffset, true);
        if (elementList.size() == 0) {
          // This import cannot be narrowed, so add to the list unchanged
          importList.add(importLine);
        } else {
          // Remove the original import
          removeImport(importLine, textBuffer);
          disposeImport(importLine, textBuffer);
          for (final String resolvedName : elementList) {
            final String narrowText = getImportText(resolvedName, isStatic);
            final ImportLine narrowImport = 
              createAndInsertImport(narrowText, resolvedName, 
                                    textBuffer, insertPosition.getOffset());
            // Each new import needs to be added to the list of
            // imports
            importList.add(narrowImport);
          }
        }
        textBuffer.removeOffsetMark(insertPosition);
      }
    }
    final ImportLine [] narrowedImports = new ImportLine [importList.size()];
    return importList.toArray(narrowedImports);
  }
  
  /**
   * Widen the given imports.
   * @param classLocator the class locator
   * @param sourceFile the parse tree for the source file
   * @param originalImports an array of original imports
   * @param textBuffer a text buffer
   * @return an array of new imports
   */
  protected static ImportLine [] 
    widenImports(final JavaClassLocator classLocator,
                 final SourceFile sourceFile, 
                 final ImportLine [] originalImports, 
                 final TextBuffer textBuffer) {
    final String packageName = getPackageName(sourceFile);
    final List<String> packageList = getPackageList(originalImports);
    // java.lang and this file's own package never receive a wide import. java.lang is put back
    // into the map below only so its classes count when checking for name clashes.
    packageList.remove("java.lang");
    packageList.remove(packageName);
    // Get the classes that are in this compilation unit's package
    final Collection<String> packageClasses = 
      classLocator.getClassesInPackage(packageName);
    // Create a map of the imported package names (and java.lang)
    // to the classes they contain.
    final Map<String, Collection<String>> packageToClassesMap = 
      new HashMap<String, Collection<String>>();
    final Iterator<String> packageIterator = packageList.iterator();
    while (packageIterator.hasNext()) {
      final String packageToAdd = packageIterator.next();
      final Collection<String> classes = 
        classLocator.getClassesInPackage(packageToAdd);
      packageToClassesMap.put(packageToAdd, classes);
    }
    // java.lang classes are visible without an import, so they take part in the ambiguity count.
    packageToClassesMap.put("java.lang", classLocator.getClassesInPackage("java.lang"));
    // If a package already has a wide import, it does not need to have
    // another wide import added
    final ImportLine [] wideImports = getWideImports(originalImports);
    final List<String> widePackageList = getPackageList(wideImports);
    final List<String> widePackageToAddList = new ArrayList<String>(packageList);
    widePackageToAddList.removeAll(widePackageList);
    final int count = originalImports.length;
    final List<ImportLine> importList = new ArrayList<ImportLine>(count);
    // List of packages for which an on-demand import still
    // needs to be created
    final List<String> wideImportsToInclude = new ArrayList<String>(widePackageToAddList);
    for (int i = 0; i < count; i++) {
      final ImportLine importLine = originalImports[i];
      // Static imports are skipped both here and by getPackageList, so their containing class is
      // never taken for a package to widen.
      if (isStatic(importLine)) {
        // Leave static imports unchanged
        importList.add(importLine);
        continue;
      }
      final String importPackage = getPackageFor(importLine._fqName);
      if (importPackage.equals(packageName)) {
        // This import is from the same package as the given
        // compilation unit, so remove it
        removeImport(importLine, textBuffer);
        disposeImport(importLine, textBuffer);
        continue;
      }
      // If a class of the same name exists in this compilation
      // unit's package, don't widen it, so add and continue.
      final String importClass = getClassFor(importLine._fqName);
      if (packageClasses.contains(importClass)) {
        importList.add(importLine);
        continue;
      }
      // Preserve widened imports
      if (isWideImport(importLine)) {
        importList.add(importLine);
        continue;        
      }
      // See how many packages contain this class. If more than
      // one package contains this class, it would be ambiguous
      // to widen the import
      int packageCount = 0;
      final Iterator<Collection<String>> classesIterator = 
        packageToClassesMap.values().iterator();
      while (classesIterator.hasNext()) {
        final Collection<String> classes = classesIterator.next();
        if (classes.contains(importClass)) {
          packageCount++;
        }
      }
      // The wide import goes where the removed import started. When the explicit import is kept,
      // the wide import goes after it.
      int wideOffset = importLine._end.getOffset();
      if (packageCount <= 1) {
        // The class is unambiguous, so remove its single-type import;
        // a wide import takes its place.
        wideOffset = importLine._start.getOffset();
        removeImport(importLine, textBuffer);
        disposeImport(importLine, textBuffer);
      } else {
        // More than one package contains this class, keep
        // the separate import to avoid ambiguity
        importList.add(importLine);
      }
      // If a wide import for the current package does not exist, add it
      if ((importPackage.length() != 0) && wideImportsToInclude.contains(importPackage)) {
        final String wideText = importPackage + ".*";
        final String importText = getImportText(wideText, false);
        final ImportLine wideImport = 
          createAndInsertImport(importText, wideText, textBuffer, wideOffset);
        importList.add(wideImport);
        // Remove the package from the 'need to import' list
        wideImportsToInclude.remove(importPackage);
      }
    }
    final ImportLine [] widenedImports = new ImportLine [importList.size()];
    return importList.toArray(widenedImports);
  }
  
  /**
   * Remove all of the unused imports in the given file.
   * @param originalImports an array of original imports
   * @param textBuffer a text buffer
   * @return an array of new imports
   */
  protected static ImportLine [] 
    removeUnusedImports(final ImportLine [] originalImports,
                        final TextBuffer textBuffer) {
    final int count = originalImports.length;
    final List<ImportLine> importList = new ArrayList<ImportLine>(count);
    for (int i = 0; i < count; i++) {
      final ImportLine importLine = originalImports[i];
      final SourceImport sourceImport = importLine._import;
      if (sourceImport == null) {
        importList.add(importLine);
      } else if (sourceImport.isUsed()) {
        importList.add(importLine);
      } else {
        // It's not used, so remove it
        removeImport(importLine, textBuffer);
        disposeImport(importLine, textBuffer);
      }
    }
    final ImportLine [] usedImports = new ImportLine [importList.size()];
    return importList.toArray(usedImports);
  }
  
  /**
   * Sort and group the given array of imports.
   * @param originalImports an array of original imports
   * @param textBuffer a text buffer
   * @param groupOptions import grouping options
   * @return an array of new imports
   */
  protected static ImportLine [] 
    sortAndGroupImports(final ImportLine [] originalImports, 
                        final TextBuffer textBuffer,
                        final JavaImportOptions groupOptions) {
    final ImportLine [] sortedImports = sortImports(originalImports, textBuffer);
    groupImports(sortedImports, textBuffer, groupOptions);
    return sortedImports;
  }
  
  /**
   * Remove the given import.
   * @param importLine an import
   * @param textBuffer a text buffer
   */
  protected static void removeImport(final ImportLine importLine, 
                                     final TextBuffer textBuffer) {
    // Only the text is removed; the marks stay registered, so callers dispose the line afterwards.
    final int importStart = importLine._start.getOffset();
    final int importEnd = importLine._end.getOffset();
    textBuffer.remove(importStart, importEnd - importStart);
  }
  
  /**
   * Sort the given array of imports.
   * @param originalImports an array of original imports
   * @param textBuffer a text buffer
   * @return an array of new imports
   */
  protected static ImportLine [] 
    sortImports(final ImportLine [] originalImports, 
                final TextBuffer textBuffer) {
    if ((originalImports == null) || (originalImports.length == 0)) {
      return originalImports;
    }
    final int count = originalImports.length;
    final ImportLine [] imports = new ImportLine [count];
    // The copy is sorted while originalImports keeps buffer order. Its first and last entries
    // bound the removed block below, and all of its marks are disposed at the end.
    System.arraycopy(originalImports, 0, imports, 0, count);
    // Sort the imports (case insensitive)
    Arrays.sort(imports);
    // Remove old imports
    for (int i = 0; i < count; i++) {
      removeImport(originalImports[i], textBuffer);
    }
    // Remove any whitespace lines that might exist
    final int startOffset = originalImports[0]._start.getOffset();
    final int endOffset = originalImports[count - 1]._end.getOffset();
    final LineMap lineMap = textBuffer.getLineMap();
    final int startLine = lineMap.getLineFromOffset(startOffset);
    final int endLine = lineMap.getLineFromOffset(endOffset);
    removeEmptyLines(textBuffer, startLine, endLine);
    final ImportLine [] sortedImports = new ImportLine [count];
    // The insert position is read from the mark for every import rather than kept as a plain int,
    // so it follows the text inserted before it.
    final OffsetMark insertPosition = textBuffer.addOffsetMark(startOffset, true);
    // Insert sorted imports
    for (int i = 0; i < count; i++) {
      final ImportLine importToSort = imports[i];
      // Each import is reinserted from _textLine plus a newline, so trailing whitespace that
      // _sourceLine had captured is not carried over.
      sortedImports[i] = 
        createAndInsertImport(importToSort._textLine, importToSort._fqName,
                              textBuffer, insertPosition.getOffset()); 
    }
    textBuffer.removeOffsetMark(insertPosition);
    disposeImports(originalImports, textBuffer);
    return sortedImports;
  }
  
  /**
   * Remove all of the empty lines from the start line up to, but
   * not including, the end line.
   * @param textBuffer a text buffer
   * @param startLine a start line number
   * @param endLine an end line number
   */
  protected static void removeEmptyLines(final TextBuffer textBuffer, 
                                         final int startLine, final int endLine) {
    final LineMap lineMap = textBuffer.getLineMap();
    // Lines are walked from the end line down to the start line, so each removal only shifts lines
    // after the one being checked and the line numbers still to visit stay valid. The end line
    // itself is never examined or removed.
    for (int line = endLine - 1; line >= startLine; line--) {
      if (isEmptyLine(textBuffer, line)) {
        final int start = lineMap.getLineStartOffset(line);
        final int end = lineMap.getLineEndOffset(line);
        textBuffer.remove(start, end - start);
      }
    }
  }
  
  /**
   * Get all of the imports in a file.
   * @param sourceFile a parse tree
   * @param textBuffer a text buffer for the source file
   * @return an array containing the given file's imports
   */
  protected static ImportLine [] getImports(final SourceFile sourceFile,
                                            final TextBuffer textBuffer) {
    if (sourceFile != null) {
      final List<ImportLine> importList = new ArrayList<ImportLine>();
      for (final SourceImport sourceImport : sourceFile.getSourceImports()) {
        final ImportLine importLine = getImport(sourceImport, textBuffer);
        importList.add(importLine);
      }
      final int count = importList.size();
      final ImportLine [] imports = new ImportLine [count];
      return importList.toArray(imports);
    }
    // No parse tree, so there are no imports
    return new ImportLine [0];
  }
  
  /**
   * Get the import line information for the given import.
   * @param sourceImport a SourceImport
   * @param textBuffer a text buffer for the import
   * @return an ImportLine
   */
  protected static ImportLine getImport(final SourceImport sourceImport,
                                        final TextBuffer textBuffer) {
    int startOffset = sourceImport.getStartOffset();
    int endOffset = sourceImport.getEndOffset();
    final String fqName = sourceImport.getName();
    String importText = textBuffer.getString(startOffset, endOffset - startOffset);
    final ImportLine importLine = new ImportLine();
    importLine._textLine = importText;
    importLine._sourceLine = importText;
    importLine._fqName = fqName;
    importLine._import = sourceImport;
    // See if the import is the only thing on that line
    final LineMap lineMap = textBuffer.getLineMap();
    final int line = lineMap.getLineFromOffset(endOffset);
    final int eolOffset = lineMap.getLineEndOffset(line);
    // For "import a.B;" followed by three spaces and the line end, the end grows over the spaces,
    // so removing the import leaves no trailing blanks. _textLine keeps the bare statement.
    if (isWhitespace(textBuffer, endOffset, eolOffset)) {
      // Only whitespace follows the import, so extend it to the line end
      endOffset = eolOffset;
      importText = textBuffer.getString(startOffset, endOffset - startOffset);
      // Include the trailing whitespace in the source line
      importLine._sourceLine = importText;
    }
    // Offsets are kept as marks so later edits to the buffer can be followed; both marks must be
    // released with disposeImport.
    importLine._start = textBuffer.addOffsetMark(startOffset, true);
    importLine._end = textBuffer.addOffsetMark(endOffset, false);
    return importLine;
  }
  
  /**
   * Create a new import and insert it into the given text buffer.
   * @param importText the text of the import to insert
   * @param fqName the fully qualified name of the import to insert
   * @param textBuffer the text buffer into which to insert the import
   * @param offset the offset at which to insert the import
   * @return the import that has been inserted
   */
  protected static ImportLine createAndInsertImport(final String importText, 
                                                    final String fqName,
                                                    final TextBuffer textBuffer,
                                                    final int offset) {
    final ImportLine importInserted = new ImportLine();
    importInserted._fqName = fqName;
    // The newline is part of _sourceLine and of the marked range, so removing the line removes it
    // too. For "import a.B;" (11 characters) the end mark sits at offset + 12.
    importInserted._sourceLine = importText + "\n"; 
    importInserted._textLine = importText;
    final int length = importInserted._sourceLine.length();
    textBuffer.insert(offset, importInserted._sourceLine.toCharArray());
    importInserted._start = textBuffer.addOffsetMark(offset, true);
    importInserted._end = textBuffer.addOffsetMark(offset + length, false);
    return importInserted;
  }
  
  /**
   * Group the given imports by inserting empty lines between groups.
   * @param imports an array of import lines
   * @param textBuffer the current text buffer
   * @param groupOptions import grouping options
   */
  protected static void groupImports(final ImportLine [] imports, 
                                     final TextBuffer textBuffer,
                                     final JavaImportOptions groupOptions) {
    final CodingStyleManager csm = CodingStyleManager.getCodingStyleManager();
    final CodingStyleOptions styleOptions = csm.getCodingStyleOptions();
    if (styleOptions.getGroupImports()) {
      // pairs is -1 for an empty array and 0 for a single import, so the loop does nothing in
      // either case. Grouping runs only when the coding-style option is on.
      final int pairs = imports.length - 1;
      for (int i = 0; i < pairs; i++) {
        final ImportLine import1 = imports[i];
        final ImportLine import2 = imports[i + 1];
        if (!isGrouped(import1, import2, groupOptions)) {
          // The blank line goes at the start of the second import's line. Offsets come from marks
          // and the line map is read on every pass, because earlier insertions shift the text.
          final int offset = import2._start.getOffset();
          final LineMap lineMap = textBuffer.getLineMap();
          final int line = lineMap.getLineFromOffset(offset);
          final int newOffset = lineMap.getLineStartOffset(line);
          insertEmptyLine(textBuffer, newOffset);
        }
      }
    }
  }
  
  /**
   * Return if two adjacent imports are grouped - i.e. belong together
   * without an empty line between them.
   * @param import1 the prior import line
   * @param import2 the following import line
   * @param groupOptions the grouping options
   * @return a boolean indicating if the two given imports are grouped
   */
  protected static boolean isGrouped(final ImportLine import1,
                                     final ImportLine import2,
                                     final JavaImportOptions groupOptions) {
    final String package1 = getPackageFor(import1._fqName);
    final String package2 = getPackageFor(import2._fqName);
    if (package1.equals(package2)) {
      // Imports from same package, they can be grouped
      return true;
    }
    // Imports from different packages, need to look at group options
    final CodingStyleManager csm = CodingStyleManager.getCodingStyleManager();
    final CodingStyleOptions styleOptions = csm.getCodingStyleOptions();
    // See if the imports have enough shared package depth
    final int depth = styleOptions.getGroupPackageDepth();
    if (depth > 0) {
      final int sharedDepth = getSharedPackageDepth(package1, package2);
      if (sharedDepth >= depth) {
        return true;
      }
    }
    // If we get here we're not grouping based on package depth,
    // so we need to look at other things.
    if (import2._fqName.startsWith(import1._fqName)) {
      return true;
    }
    return false;
  }
  
  /**
   * Return if the given line of the text buffer contains only whitespace.
   * @param textBuffer the current text buffer
   * @param line a line index
   * @return true if the given line contains only whitespace
   */
  protected static boolean isEmptyLine(final TextBuffer textBuffer, 
                                       final int line) {
    final LineMap lineMap = textBuffer.getLineMap();
    final int lineStart = lineMap.getLineStartOffset(line);
    final int lineEnd = lineMap.getLineEndOffset(line);
    return isWhitespace(textBuffer, lineStart, lineEnd);
  }
  
  /**
   * Return whether the given range contains only whitespace.
   * @param textBuffer the current text buffer
   * @param start a start offset
   * @param end an end offset
   * @return true if the given range of the text buffer is blank
   */
  protected static boolean isWhitespace(final TextBuffer textBuffer, final int start, 
                                        final int end) {
    // An empty range, where start is not below end, counts as whitespace.
    for (int i = start; i < end; i++) {
      final char c = textBuffer.getChar(i);
      if (!Character.isWhitespace(c)) {
        return false; 
      }
    }
    return true;
  }
  
  /**
   * Return if the given line of the text buffer is a comment.
   * @param textBuffer the current text buffer
   * @param line a line index
   * @return true if the given line is a comment
   */
  protected static boolean isCommentLine(final TextBuffer textBuffer, final int line) {
    final LineMap lineMap = textBuffer.getLineMap();
    final int lineStart = lineMap.getLineStartOffset(line);
    final JavaLexer lexer = new JavaLexer(3);
    lexer.setRecognizeSQLJ(true);
    lexer.setSkipComments(false);
    lexer.setTextBuffer(textBuffer);
    lexer.setPosition(lineStart);
    // Only the first token at the line start is examined, with comments not skipped. The line
    // counts as a comment line when that token is one of the kinds listed below.
    final LexerToken lexerToken = lexer.createLexerToken();
    final int token = lexer.lex(lexerToken);
    switch (token) {
      case 24:
      case 25:
      case 26:
        return true;
      default:
        return false;
    }
  }
  
  /**
   * Dispose any resources associated with all of the given imports.
   * @param imports an array of imports
   * @param textBuffer the current text buffer
   */
  protected static void 
    disposeImports(final ImportLine [] imports, final TextBuffer textBuffer) {
    final int count = imports.length;
    for (int i = 0; i < count; i++) {
      disposeImport(imports[i], textBuffer);
    }
  }
  
  /**
   * Dispose any resources held by the import line.
   * @param importLine an import line
   * @param textBuffer the current text buffer
   */
  protected static void 
    disposeImport(final ImportLine importLine, final TextBuffer textBuffer) {
    textBuffer.removeOffsetMark(importLine._start);
    textBuffer.removeOffsetMark(importLine._end);
  }
  
  /**
   * Insert a blank line into the given text buffer at the given offset.
   * @param textBuffer the current text buffer
   * @param offset the offset at which to insert the blank line
   */
  protected static void insertEmptyLine(final TextBuffer textBuffer, 
                                        final int offset) {
    textBuffer.insert(offset, "\n".toCharArray());
  }

  /**
   * Get the package name for the given fully qualified (or class only)
   * import name.
   * @param importName a fully qualified name
   * @return the corresponding dot-separated package name
   */
  protected static String getPackageFor(final String importName) {
    // "java.util.Map.Entry" gives "java.util.Map", "java.util.*" gives "java.util", and a name
    // without a dot gives "".
    final int lastDot = importName.lastIndexOf('.');
    if (lastDot != -1) {
      return importName.substring(0, lastDot);
    }
    return "";
  }
  
  /**
   * Get the class name for the given fully qualified (or class only)
   * import name.
   * @param importName a fully qualified name
   * @return the corresponding simple class name
   */
  protected static String getClassFor(final String importName) {
    // "java.util.List" gives "List" and "java.util.*" gives "*".
    final int lastDot = importName.lastIndexOf('.');
    if (lastDot != -1) {
      return importName.substring(lastDot + 1);
    }
    return importName;
  }
  
  /**
   * Get the overlap in depth between package names.
   * @param package1 a package name
   * @param package2 a package name
   * @return the number of matching packages from the root of the names
   */
  protected static int getSharedPackageDepth(final String package1, 
                                             final String package2) {
    final int end1 = package1.length();
    int start1 = 0;
    int start2 = 0;
    final int end2 = package2.length();
    int depth = 0;
    // "java.util.concurrent" and "java.util.function" give 2. "java.util" and "java.utility" give
    // 1, because the second segments differ in length. An empty name gives 0.
    while ((start1 < end1) && (start2 < end2)) {
      // Find the next dot from the start index
      final int dot1 = package1.indexOf('.', start1);
      final int subend1 = (dot1 != -1) ? dot1 : end1;
      final int length1 = subend1 - start1;
      final int dot2 = package2.indexOf('.', start2);
      final int subend2 = (dot2 != -1) ? dot2 : end2;
      final int length2 = subend2 - start2;
      // See if the two packages match
      if (length1 != length2) {
        // If the lengths don't match get out now
        break;
      }
      final boolean matches = 
        package1.regionMatches(start1, package2, start2, length1);
      if (!matches) {
        break;
      }
      // At this point we know that the package fragments match
      depth++;
      start1 = (dot1 != -1 ? dot1 + 1 : end1);
      start2 = (dot2 != -1 ? dot2 + 1 : end2);
    }
    return depth;
  }
  
  /**
   * This class is used to wrap an import line.
   */
  protected static class ImportLine implements Comparable {   
    /**
     * _textLine is the import statement itself. _sourceLine may also hold the whitespace up to the
     * line end, or the trailing newline for inserted lines. _import is null for lines created
     * here. _start and _end are buffer marks and must be released with disposeImport once the line
     * is no longer used.
     */
    protected String _sourceLine;    
    protected String _textLine;    
    protected String _fqName;    
    protected SourceImport _import;    
    protected OffsetMark _start;    
    protected OffsetMark _end;

    /**
     * Compare this object to another.
     * @param o another object
     * @return a negative, zero or positive value corresponding to less than,
     *         equal or greater than
     */
    @Override
    public int compareTo(final Object o) {
      final ImportLine other = (ImportLine)o;
      // Ordering ignores case, so "java.util.list" and "java.util.List" compare as equal even
      // though equals is not overridden.
      return _fqName.compareToIgnoreCase(other._fqName);
    }
    
    /**
     * Return the import text for the ImportLine.
     * @return a String
     */
    @Override
    public String toString() {
      return _textLine;
    }
  }
  
  /**
   * Get a list of packages for the given imports. A package is not 
   * represented twice in the list.
   * @param imports an array of imports
   * @return a list of all the unique import package names
   */
  protected static List<String> getPackageList(final ImportLine [] imports) {
    final List<String> packageList = new ArrayList<String>();
    final int count = imports.length;
    for (int i = 0; i < count; i++) {
      final ImportLine importLine = imports[i];
      // Skip static imports
      if (isStatic(importLine)) {
        continue;
      }
      final String packageName = getPackageFor(importLine._fqName);
      // Each package is listed once, in first-seen order. Class-only names, whose package is
      // empty, and static imports are left out.
      if ((packageName.length() > 0) && (packageList.indexOf(packageName) == -1)) {
        packageList.add(packageName);
      }
    }
    return packageList;
  }
  
  /**
   * Get the set of all narrow imports in the given import list.
   * @param imports an array of imports
   * @return an array of imports, that contains only the narrow imports
   */
  protected static ImportLine [] getNarrowImports(final ImportLine [] imports) {
    final List<ImportLine> narrowList = new ArrayList<ImportLine>();
    final int count = imports.length;
    for (int i = 0; i < count; i++) {
      final ImportLine importLine = imports[i];
      if (isNarrowImport(importLine)) {
        narrowList.add(importLine);
      }
    }
    final ImportLine [] narrowImports = new ImportLine [narrowList.size()];
    return narrowList.toArray(narrowImports);
  }
  
  /**
   * Get the set of all wide imports in the given import list.
   * @param imports an array of imports
   * @return an array of imports, that contains only the wide imports
   */
  protected static ImportLine [] getWideImports(final ImportLine [] imports) {
    final List<ImportLine> wideList = new ArrayList<ImportLine>();
    final int count = imports.length;
    for (int i = 0; i < count; i++) {
      final ImportLine importLine = imports[i];
      if (isWideImport(importLine)) {
        wideList.add(importLine);
      }
    }
    final ImportLine [] wideImports = new ImportLine [wideList.size()];
    return wideList.toArray(wideImports);    
  }
  
  /**
   * Return if the given import line is a wide import.
   * @param importLine an ImportLine
   * @return true if the import line is a wide import
   */
  protected static boolean isWideImport(final ImportLine importLine) {
    // A wide import is recognized only by its name ending in ".*".
    return importLine._fqName.endsWith(".*");
  }
  
  /**
   * Return if the given import line is a narrow import.
   * @param importLine an ImportLine
   * @return true if the import line is a narrow import
   */
  protected static boolean isNarrowImport(final ImportLine importLine) {
    return !isWideImport(importLine);
  }
  
  /**
   * Return if the given import is static.
   * @param importLine an ImportLine
   * @return true if the import line is a static import
   */
  protected static boolean isStatic(final ImportLine importLine) {
    if (importLine._import != null) {
      return importLine._import.isStatic();
    }
    // Lines created here have no SourceImport, so whether they are static is read from the text.
    // getImportText writes "import static ...", which contains " static ".
    return (importLine._textLine.indexOf(" static ") != -1);
  }
  
  /**
   * Return an import statement corresponding to the given name.
   * @param name a fully qualified name
   * @param isStatic a boolean indicating if the import is static
   * @return an import statement, including a terminating semicolon
   */
  protected static String getImportText(final String name, final boolean isStatic) {
    final String staticText = (isStatic ? "static " : "");
    // ("java.util.List", false) gives "import java.util.List;", and ("java.lang.Math.max", true)
    // gives "import static java.lang.Math.max;".
    return "import " + staticText + name + ';';
  }
  
  /**
   * Get the import options stored in the client settings.
   * @return the import options
   */
  protected static JavaImportOptions getImportOptions() {
    final ClientSetting settings = ClientSetting.findOrCreate("oracle.jdeveloper");
    return (JavaImportOptions)settings.getData("JavaImportOptions");
  }
  
  /**
   * Get the Java manager for the current context
   * @param context a Context
   * @return a JavaManager
   */
  protected static JavaManager getJavaManager(final Context context) {
    // Get the Java manager for this file
    Project p = context.getProject();
    // When the context has no project, the active project is used, then the default project.
    if (p == null) {
      p = Ide.getActiveProject();
    }
    if (p == null) {
      p = Ide.getDefaultProject();
    }
    return JavaManager.getJavaManager(p);
  }
  
  /**
   * Get a TextBuffer instance associated with the given context.
   * @param context a Context
   * @return a TextBuffer
   */
  protected static TextBuffer getTextBuffer(final Context context) {
    final JavaSourceNode node = getJavaSourceNode(context);
    if (node != null) {
      // Returns null when the context's node is not a JavaSourceNode.
      return node.acquireTextBuffer();
    }
    return null;
  }
  
  /**
   * Get the current context's source node.
   * @param context a Context
   * @return a JavaSourceNode, or null
   */
  protected static JavaSourceNode getJavaSourceNode(final Context context) {
    final Object node = context.getNode();
    if (node instanceof JavaSourceNode) {
      return (JavaSourceNode)node;
    }
    return null;
  }
  
  /**
   * Get the parse tree for the file represented by the given context.
   * @param context a Context
   * @return a SourceFile parse tree
   */
  protected static SourceFile getParseTree(final Context context) {
    final JavaSourceNode node = getJavaSourceNode(context);
    if (node != null) {
      final JavaManager javaManager = getJavaManager(context);
      return getParseTree(javaManager, node);
    }
    return null;
  }
  
  /**
   * Get the compiled parse tree for the file represented by the 
   * given context.
   * @param context a Context
   * @return a SourceFile parse tree
   */
  protected static SourceFile getCompiledParseTree(final Context context) {
    final JavaSourceNode node = getJavaSourceNode(context);
    if (node != null) {
      final JavaManager javaManager = getJavaManager(context);
      return getCompiledParseTree(javaManager, node);
    }
    return null;
  }
  
  /**
   * Get the parse tree for the given text buffer.
   * @param textBuffer a TextBuffer
   * @return a SourceFile instance
   */  
  protected static SourceFile getParseTree(final TextBuffer textBuffer) {
    // Parse the correct contents
    SourceFile sourceFile = null;
    textBuffer.readLock();
    try {
      sourceFile = JavaParser.parse(textBuffer);
      if (sourceFile != null) {
        sourceFile.pinTextBuffer(textBuffer);
      }
    } finally {
      textBuffer.readUnlock();
    }    
    return sourceFile;
  }
  
  /**
   * Get the parse tree for the file represented by the given node.
   * @param javaManager a JavaManager
   * @param javaNode a JavaSourceNode
   * @return a SourceFile instance
   */
  protected static SourceFile getParseTree(final JavaManager javaManager, 
                                           final JavaSourceNode javaNode) {
    final TextBuffer textBuffer = javaNode.acquireTextBuffer();
    final URL url = javaNode.getURL();  
    // Parse the correct contents
    SourceFile sourceFile = null;
    textBuffer.readLock();
    try {
      sourceFile = getParseTree(textBuffer);
      if (sourceFile != null) {
        sourceFile.setURL(url);
        sourceFile.setProvider(javaManager);
      }
    } finally {
      textBuffer.readUnlock();
      javaNode.releaseTextBuffer();
    }    
    return sourceFile;
  }
  
  /**
   * Get the compiled parse tree for the given node.
   * @param javaManager a JavaManager
   * @param javaNode a JavaSourceNode
   * @return a SourceFile instance
   */
  protected static SourceFile 
    getCompiledParseTree(final JavaManager javaManager,
                         final JavaSourceNode javaNode) {
    final TextBuffer textBuffer = javaNode.acquireTextBuffer();
    SourceFile sourceFile = null;
    textBuffer.readLock();
    // The read lock spans both the parse and the compile.
    try { // LOCK TEXT BUFFER
      sourceFile = getParseTree(javaManager, javaNode);
      if (sourceFile != null) {
        final CacheSupport cacheSupport = javaManager.getCacheSupport();
        try {
          // Cache use is bracketed so endCacheUse runs even if compiling throws.
          cacheSupport.beginCacheUse();
          sourceFile.compile();
        } finally {
          cacheSupport.endCacheUse();
        }
      }
    } finally { // UNLOCK TEXT BUFFER
      textBuffer.readUnlock();
      javaNode.releaseTextBuffer();
    }
    return sourceFile;
  }
  
  /**
   * Return the package name that is declared for the given parse tree.
   * @param sourceFile a SourceFile instance
   * @return the declared package name
   */
  protected static String getPackageName(final SourceFile sourceFile) {
    final String packageName = sourceFile.getPackageName();
    // A file in the unnamed package yields "", so callers can compare names with equals without a
    // null check.
    if (packageName == null) {
      return "";
    }
    return packageName;
  }
  
  protected static final EditDescriptor sortImportsDescriptor =
    new EditDescriptor(JavaArb.getString(156));
  protected static final EditDescriptor    widenImportsDescriptor =
    new EditDescriptor(JavaArb.getString(157));
  protected static final EditDescriptor    narrowImportsDescriptor=
    new EditDescriptor(JavaArb.getString(158));
  protected static final EditDescriptor    removeUnusedImportsDescriptor =
    new EditDescriptor("DEAD");
}
