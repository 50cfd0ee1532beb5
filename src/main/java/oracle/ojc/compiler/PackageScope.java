/*
 * Holds the classes of one package and enters them as RawClassSymbol entries in its own hash
 * table. The names are found lazily, by asking the compiler options for class files and source
 * files in that package. importPackage reads the package and then copies each qualifying class
 * into the parser's current package scope as an ImportSymbol, for both explicit and implicit
 * on-demand imports. Lookups try this scope first and then the parser's global scope. isSubScopeOf
 * walks the outer-scope chain.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;

final class PackageScope extends StorageScope {

  /* static fields ***************************************************************************************************/

  private static final int PACKAGE_SYMBOLTABLE_SIZE = 64;

  /* fields **********************************************************************************************************/

  StorageScope outerScope;
  /**
   * Not set by the constructor. It must be assigned before readPackage, importPackage or
   * errorName, each of which dereferences it.
   */
  PackageSymbol packageSymbol;
  /**
   * Guards readPackage so the options are searched once per scope.
   */
  private boolean readFromDisk;

  /* constructors ****************************************************************************************************/

  PackageScope(Parser parser, StorageScope outerScope) {
    // 64 is the symbol table size; importPackage walks that table as an array of hash chains.
    super((byte)1, PACKAGE_SYMBOLTABLE_SIZE, parser);
    // Must be non-null because isSubScopeOf calls through it without a check.
    assert outerScope != null;
    this.outerScope = outerScope;
  }

  /* methods *********************************************************************************************************/

  void importPackage(ImportDescriptor importDescriptor, int pos, boolean explicitImport) {
    // The package is read first if needed. A missing package is an error only for an explicit
    // import, and even then the loop still runs over whatever the table holds.
    if (!readPackage() && explicitImport) {
      parser.error(Message.errorDirectoryAccessError, pos, false, packageSymbol.errorName());
    }
    Symbol[] symbolTable = (Symbol[])this.symbolTable;
    for (int i = 0; i < symbolTable.length; i++) {
      for (Symbol symbol = symbolTable[i]; symbol != null; symbol = symbol.nextHashed) {
        // Only symbols whose kind has bit 0x20 set and bit 0x04 clear qualify, so kind 32 passes
        // and kind 36 does not; qualifying symbols are treated as RawClassSymbol.
        if ((symbol.kind & 0x24) == 32) {
          RawClassSymbol classSymbol = (RawClassSymbol)symbol;
          if (explicitImport) {
            // For an explicit import, any existing import of the same simple name decides the
            // outcome. If it is the same class, a duplicate warning is issued. If it has flag 4
            // set, a new import is added beside it. Any other existing import blocks the new one.
            ImportSymbol checkSymbol = parser.currentPackageScope.lookupImportSymbol(classSymbol.identifier, (byte)32);
            if (checkSymbol != null) {
              if (checkSymbol.importedSymbol == classSymbol) {
                parser.warning(null, Message.warningDuplicateImport, pos, checkSymbol.errorName());
              }
              else if ((checkSymbol.flags & 4) != 0) {
                ImportSymbol importSymbol = new ImportSymbol(0, classSymbol, importDescriptor);
                // Explicit imports get flags 5, which is 4 plus 1, and are recorded in the
                // descriptor's list. Implicit ones below get only 4 and are not recorded.
                importSymbol.flags |= 5;
                importDescriptor.importSymbolList.add(importSymbol);
                parser.currentPackageScope.enterSymbol(importSymbol);
              }
            }
            else if (parser.currentPackageScope.lookupSpecificSymbolInScope(classSymbol.identifier, 32, false) == null) {
              // Reached only when no import of that name exists. The class is imported only if the
              // current package scope holds no kind-32 symbol of the same name, so a same-named
              // class there blocks it.
              ImportSymbol importSymbol = new ImportSymbol(0, classSymbol, importDescriptor);
              importSymbol.flags |= 5;
              importDescriptor.importSymbolList.add(importSymbol);
              parser.currentPackageScope.enterSymbol(importSymbol);
            }
          }
          else {
            // Implicit imports enter every qualifying class without any duplicate or conflict
            // check.
            ImportSymbol importSymbol = new ImportSymbol(0, classSymbol, importDescriptor);
            importSymbol.flags |= 4;
            parser.currentPackageScope.enterSymbol(importSymbol);
          }
        }
      }
    }
  }

  boolean readPackage() {
    if (readFromDisk) {
      return true;
    }
    // Set before searching, so the options are consulted at most once. Any later call returns true
    // even if this search found nothing.
    readFromDisk = true;
    boolean foundPackage = false;
    ArrayList identifierList = parser.options.findClassesInPackage(packageSymbol);
    if (identifierList != null) {
      foundPackage = true;
      int i = identifierList.size();
      while (--i >= 0) {
        Identifier identifier = (Identifier)identifierList.get(i);
        // Names already in the scope are left alone, so a class found both as a class file and as
        // a source is entered only once.
        if (lookupSymbolInScope(identifier, false) == null) {
          // A class-file name with '$' after its first character is not entered; source names
          // below get no such check.
          if (identifier.toString().lastIndexOf('$') > 0) {
            continue;
          }
          RawClassSymbol symbol = new RawClassSymbol(0, identifier, (short)1, null, null, false, false);
          enterSymbol(symbol);
        }
      }
    }
    identifierList = parser.options.findSourcesInPackage(packageSymbol);
    if (identifierList != null) {
      foundPackage = true;
      int i = identifierList.size();
      while (--i >= 0) {
        Identifier identifier = (Identifier)identifierList.get(i);
        if (lookupSymbolInScope(identifier, false) == null) {
          RawClassSymbol symbol = new RawClassSymbol(0, identifier, (short)1, null, null, false, false);
          enterSymbol(symbol);
        }
      }
    }
    // True if either search returned a list, even an empty one.
    return foundPackage;
  }

  Symbol lookupSymbol(Identifier identifier, boolean ignoreImports) {
    Symbol symbol = lookupSymbolInScope(identifier, ignoreImports);
    if (symbol != null) {
      return symbol;
    }
    // A miss here goes to the global scope; outerScope is not consulted by lookups.
    return parser.globalScope.lookupSymbol(identifier, ignoreImports);
  }

  Symbol lookupSpecificSymbol(Identifier identifier, int symbolKind, boolean ignoreImports) {
    Symbol symbol = lookupSpecificSymbolInScope(identifier, symbolKind, ignoreImports);
    if (symbol != null) {
      return symbol;
    }
    return parser.globalScope.lookupSpecificSymbol(identifier, symbolKind, ignoreImports);
  }

  String errorName() {
    return packageSymbol.errorName();
  }

  boolean isSubScopeOf(Scope scope) {
    if (this == scope) {
      return true;
    }
    // Otherwise the question is passed up the outer-scope chain.
    return outerScope.isSubScopeOf(scope);
  }

  Scope getOuterScope() {
    return outerScope;
  }

}
