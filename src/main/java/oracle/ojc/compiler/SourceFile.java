package oracle.ojc.compiler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import oracle.ojc.interfaces.Log2;
import oracle.ojc.interfaces.Storage;

/**
 * This class is shared by the parser and some compiler phases.
 */

final class SourceFile {

  // I/O data:
  /* package */ Storage storage;
  /* package */ String canonicalPath;
  // When set, the name and paths of the file are taken from this file
  // instead of from 'storage':
  /* package */ File preprocessorFile;

  // List of messages produced during compilation of this file:
  /* package */ ArrayList messageList;

  // The file's top level class:
  /* package */ RawClassSymbol topLevelClass;

  // The package scope associated with the file:
  /* package */ PackageScope packageScope;

  // Import declarations of the file:
  /* package */ ImportDescriptor importList;
  /* package */ Symbol[] importDeclarations;

  // List of unresolved static import declarations (single and on-demand):
  /* package */ UnresolvedStaticImportList usil;

  /* package */ boolean deprecatedWarningFound;

  /**
   * The name comes from preprocessorFile when it is set, otherwise from storage. getPath and
   * getCanonicalPath follow the same rule.
   */
  String getName() {
    if (preprocessorFile != null) {
      return preprocessorFile.getName();
    }
    return storage.getName();
  }

  String getPath() {
    if (preprocessorFile != null) {
      return preprocessorFile.getPath();
    }
    return storage.getPath();
  }

  /**
   * The result is cached in canonicalPath. If the preprocessor file's canonical path throws
   * IOException, null is returned and the next call tries again.
   */
  String getCanonicalPath() {
    if (canonicalPath == null) {
      if (preprocessorFile != null) {
        try {
          canonicalPath = preprocessorFile.getCanonicalPath();
        }
        catch (IOException e) {
          // leave the canonical path unset
        }
      }
      else {
        canonicalPath = storage.getCanonicalPath();
      }
    }
    return canonicalPath;
  }

  /**
   * messageList starts empty. printMessages sets it to null, so nothing can be added after the
   * messages have been printed.
   */
  SourceFile(Storage s) {
    storage = s;
    messageList = new ArrayList();
  }

  /**
   * Enters one import symbol unless an equal or clashing one is already present. Re-importing the
   * same symbol from the same declaration (same pos) returns silently. This absorbs the repeats
   * caused by walking superclasses and interfaces more than once. Methods (kind 8) skip the clash
   * check so overloads from several declarations can coexist.
   */
  private void addImportSymbol(Parser parser, ImportDescriptor importDesc, Symbol symbol, boolean onDemandImport) {
    ImportSymbol importSymbol = parser.currentPackageScope.lookupImportSymbol(symbol.identifier, symbol.kind);
    if (importSymbol != null) {
      // An import symbol exists in the symbol table with the same name and
      // kind as 'symbol'. Check whether it applies to it as well.
      if (importSymbol.importedSymbol == symbol) {
        // The same symbol has already been imported: this is a duplicate
        // import declaration unless it comes from the same declaration.
        if (importDesc.pos != importSymbol.pos) parser.warning(null, Message.warningDuplicateImport, importDesc.pos, symbol.errorName());
        return;
      }
      else if ((importSymbol.flags & 4) == 0 && !onDemandImport) {
        // A symbol imported with an exact name clashes with another that
        // has the same name and kind.
        if (symbol.kind != 8) {
          // Not a method. Check whether the 'importDesc' list already
          // contains this import symbol:
          if (importDesc.importSymbolList.contains(importSymbol)) {
            return;
          }
          // There is a symbol in the table with exactly the same name and kind,
          // but one that points to a different symbol. This is a conflict.
          parser.error(Message.errorDoubleImport, importDesc.pos, false, symbol.errorName());
          // The symbol table is not updated with the new import declaration.
          return;
        }
      }
      else if ((importSymbol.importedSymbol.kind == 2) && (symbol.kind == 2)) {
        // A field already imported from the same import declaration is not
        // imported again:
        if (importDesc.importSymbolList.contains(importSymbol)) return;
      }
    }
    // Create a new import symbol to add to the table.
    importSymbol = new ImportSymbol(importDesc.pos, symbol, importDesc);
    // Mark the symbol as either 'type on demand import' or simply imported:
    if (!onDemandImport) {
      // 'symbol' was imported with an exact name.
      importSymbol.flags |= 3;
    }
    else
      if (symbol.kind == 32 && (((ClassSymbol)symbol).isInnerClass())) {
        // Inner class imported in an on-demand declaration:
        importSymbol.flags |= 0xb;
      }
      else
        importSymbol.flags |= 7;
    // Add the symbol to the locally maintained list of symbols imported
    // from the current import declaration. This is done in order to check for
    // clashes with other import declarations in this file:
    importDesc.importSymbolList.add(importSymbol);
    // Finally, add it to the symbol table:
    packageScope.enterSymbol(importSymbol);
  }

  /**
   * A null classSymbol with public access is importable everywhere. Otherwise each enclosing class
   * is checked while it stays public. Reaching a public top-level class returns true.
   */
  private static boolean isImportable(Parser parser, Scope scope, RawClassSymbol classSymbol, short access) {
    // Only static members can be imported
    if ((access & 8) == 0) return false;

    // A member that is not public is importable only from within its own package
    if ((access & 1) == 0) {
      // scope is the declaring class's package scope. It must be the package of the file being
      // compiled.
      return (scope == parser.currentPackageScope);
    }
    else if (classSymbol != null) {
      // Walk out through the public declaring classes; reaching a public
      // top level class makes the member importable everywhere
      for ( ; (classSymbol.access & 1) != 0; classSymbol = classSymbol.getOuterClass()) {
        if (!classSymbol.isInnerClass()) return true;
      }
      // A non-public class was reached: importable only from the same package
      return (scope == parser.currentPackageScope);
    }
    return true;
  }

  /**
   * Imports from clsSym and, recursively, from every interface it implements. Returns true if
   * anything was imported. An unresolved class aborts the whole import by throwing.
   */
  private boolean importStaticSymbol(Parser parser, UnresolvedStaticImportList usil, ClassSymbol clsSym) {
    // A class name, resolved or not, is always a 'ClassSymbol'. Make sure it is
    // resolved or give up:
    if (clsSym instanceof UnresolvedClassSymbol) {
      throw new UnresolvedSuperClassException(clsSym);
    }

    // Set if anything could be imported from this type or the interfaces it
    // implements:
    boolean foundAny = false;

    RawClassSymbol classSymbol = clsSym.getClassSymbol();

    Scope packageScope = classSymbol.getPackageScope();

    if (usil.identifier == null) {
      // Import on demand: all importable static members of the class.

      // Methods, excluding synthetic, generated and class initializer ones:
      for (MethodSymbol methodSymbol = classSymbol.cd.methodList; methodSymbol != null; methodSymbol = methodSymbol.nextInClass) {
        if (isImportable(parser, packageScope, classSymbol, methodSymbol.access)
            && !(methodSymbol.isSynthetic() || methodSymbol.isGenerated() || methodSymbol.isClassInitializer())) {
          addImportSymbol(parser, usil.importDesc, methodSymbol, true);
        }
      }
      // Fields, excluding synthetic ones:
      for (FieldSymbol fieldSymbol = classSymbol.cd.fieldList; fieldSymbol != null; fieldSymbol = fieldSymbol.nextInClass) {
        if (isImportable(parser, packageScope, classSymbol, fieldSymbol.access)
            && !fieldSymbol.isSynthetic()) {
          addImportSymbol(parser, usil.importDesc, fieldSymbol, true);
        }
      }
      // Static nested classes and interfaces:
      for (TypeSymbolList l = classSymbol.cd.innerClassList; l != null; l = l.next) {
        TypeSymbol clsSym2 = l.typeSymbol;
        if ((clsSym2.isStaticInnerClass() || clsSym2.isInterface())
            && ((clsSym2.access & 1) != 0 || packageScope == parser.currentPackageScope)) {
          // 'clsSym2' is imported either because it was declared public or
          // 'parser.currentPackageScope' and the scope in which 'clsSym2'
          // was declared are one and the same:
          addImportSymbol(parser, usil.importDesc, l.typeSymbol, true);
        }
      }
      // An on-demand import counts as found even when the class has no importable members, so no
      // "not found" error is reported for it.
      foundAny = true;
    }
    else {
      Symbol symbol;
      // Single static import: look up a field, methods and a type with the
      // imported simple name.
      symbol = classSymbol.classScope.lookupSpecificSymbolInScope(usil.identifier, 2, true);   // true: even inherited members
      if (symbol != null) {
        FieldSymbol fieldSymbol = (FieldSymbol)symbol;
        if (isImportable(parser, packageScope, classSymbol, fieldSymbol.access)) {
          foundAny = true;
          addImportSymbol(parser, usil.importDesc, fieldSymbol, false);
        }
      }
      // Methods may be overloaded, and so, there may be more than one method
      // with the same name:
      symbol = classSymbol.classScope.lookupSpecificSymbolInScope(usil.identifier, 8, true);   // true: even inherited members
      if (symbol != null) {
        MethodSymbol methodSymbol = (MethodSymbol)symbol;
        symbol = null;
        while (methodSymbol != null) {
          if (isImportable(parser, packageScope, classSymbol, methodSymbol.access)) {
            foundAny = true;
            addImportSymbol(parser, usil.importDesc, methodSymbol, false);
          }
          methodSymbol = methodSymbol.nextWithSameName;
        }
      }
      // Member type with the imported simple name:
      symbol = classSymbol.classScope.lookupSpecificSymbolInScope(usil.identifier, 32, true);   // true: even inherited members
      if (symbol != null) {
        TypeSymbol typeSymbol = (TypeSymbol)symbol;
        if ((typeSymbol.isStaticInnerClass() || typeSymbol.isInterface())
              && ((typeSymbol.access & 1) != 0 || packageScope == parser.currentPackageScope)) {
          foundAny = true;
          addImportSymbol(parser, usil.importDesc, typeSymbol, false);
        }        
      }
    }
    // Static members may also be imported from the interfaces that the
    // declaring type implements:
    ImplementationList l = clsSym.getImplementationList();
    while (l != null) {
      // The |= keeps an earlier success. Superinterfaces are visited again for every class that
      // implements them, and addImportSymbol drops the repeats.
      foundAny |= importStaticSymbol(parser, usil, l.interfaceSymbol);
      l = l.next;
    }
    return foundAny;
  }

  /* package */ void resolveStaticImports(Parser parser) {

    // Enter the file's import declarations into the current package scope:
    parser.currentPackageScope.enterDeclarations(parser.sourceFile.importDeclarations);

    // Collects the import symbols entered while resolving the static imports:
    ArrayList fileImportList = new ArrayList();

    // From here on, every symbol entered into the package scope is also added to fileImportList.
    parser.currentPackageScope.recordDeclarations(fileImportList);

    try {

      ClassSymbol clsSym;

      for (UnresolvedStaticImportList usil = this.usil; usil != null; usil = usil.next) {

        if (usil.unresolvedClass.qualifierList == null) {
          // A static import needs a qualified type name:
          parser.error(Message.errorNotFound, usil.importDesc.pos, false, usil.unresolvedClass.toString(), "");
        }
        else {
          // Resolve the type's name:
          TypeSymbol typeSymbol = usil.unresolvedClass.resolveType(parser, usil.importDesc.pos, true, true, false);
          if (!typeSymbol.isErroneous()) {
            // The type must be named by its canonical name:
            if (!typeSymbol.toString().equals(usil.unresolvedClass.toString())) {
              // Import of not canonical type:
              parser.error(Message.errorNonCanonicalImport, usil.importDesc.pos, false, usil.unresolvedClass.toString());
              // Do not try to import anything from this declaration:
              continue;
            }

            boolean foundAny = false;     // will be set to 'true' if anything could be imported

            clsSym = (ClassSymbol)typeSymbol;

            // Look for static members in the type and all of its superclasses:
            while (clsSym != null) {
              // Superclasses are walked here, and interfaces inside importStaticSymbol, so
              // inherited static members are importable.
              foundAny |= importStaticSymbol(parser, usil, clsSym);
              clsSym = clsSym.getSuperClassSymbol();
            }

            // Nothing could be imported from the declaring type and its
            // supertypes:
            if (!foundAny) {
              parser.error(Message.errorNotFound, usil.importDesc.pos, typeSymbol.isErroneous(), 
                           Message.memberString + " " + usil.identifier.toString(), 
                           Message.inString + " " + typeSymbol.errorName());
            }
          }
        }
      }
    }
    finally {
      // Stop recording declarations:
      parser.currentPackageScope.recordDeclarations(null);

      // Merge the recorded import symbols with the file's import declarations
      int size = fileImportList.size();
      if (size > 0) {
        int length = 0;
        if (parser.sourceFile.importDeclarations != null)
          length = parser.sourceFile.importDeclarations.length;

        // The newly recorded symbols come first and the earlier declarations follow. For example,
        // 2 recorded and 3 existing give a 5-element array: recorded at 0 to 1, existing at 2 to
        // 4.
        Symbol[] fileImportArray = (Symbol[])fileImportList.toArray(new Symbol[size + length]);
        if (length > 0)
          System.arraycopy(parser.sourceFile.importDeclarations, 0, fileImportArray, size, length);

        // Remove the combined declarations from the package scope:
        parser.currentPackageScope.removeDeclarations(fileImportArray);

        parser.sourceFile.importDeclarations = fileImportArray;
      }
      else {
        parser.currentPackageScope.removeDeclarations(parser.sourceFile.importDeclarations);
      }
    }

    // This clears the field, not the loop variable, so the static imports are resolved only once.
    // It is not reached if an exception escapes.
    usil = null;
  }

  /* package */ boolean printMessages(Parser parser, Log2 log) {
    // Retrieve all the messages for the file that have to be printed:
    int count = messageList.size();
    // Returns true with nothing printed and messageList left in place.
    if (count == 0) return true;

    Message[] messages = (Message[])messageList.toArray(new Message[count]);

    messageList = null;

    // Sort the messages (pos is source file position):
    for (int i = count; --i >= 0;) {
      for (int j = 0; j < i; j++) {
        Message m1 = messages[j];
        Message m2 = messages[j + 1];
        if (m1.pos > m2.pos) {
          messages[j] = m2;
          messages[j + 1] = m1;
        }
      }
    }

    // Eliminate duplicates that have the same pos, message number and text:
    Message lastMessage = new Error(null, Message.errorCannotCopy, 0);  // make it an error

    for (int i = 0; i < count; i++) {
      Message message = messages[i];
      if (message.pos != lastMessage.pos
          || message.message.getNumber() != lastMessage.message.getNumber()
          || !message.message.getMessage().equals(lastMessage.message.getMessage())) {

        // With warningsAreErrors, warnings are printed and counted as errors.
        if (message instanceof Error || parser.options.warningsAreErrors) {
          log.printError(storage, message.pos, message.message);
          parser.errorCount++;
        }
        else if (!parser.errorFound) {
          // Do not print any warnings if errors have been found:
          log.printWarning(storage, message.pos, message.message);
          parser.warningCount++;
        }

        // The limits are exceeded only by going past them. With errorLimit 100, the 101st error is
        // printed before stopping. Returning false tells the caller to stop.
        if (parser.errorCount + parser.warningCount > parser.options.messageLimit
            || parser.errorCount > parser.options.errorLimit
            || parser.warningCount > parser.options.warningLimit) {
          // Too many messages: stop printing
          log.printError(Message.tooManyErrorsAndWarningsString);
          return false;
        }
      }
      // Updated for duplicates too, so a run of equal messages prints once.
      lastMessage = message;
    }
    return true;
  }
}
