/*
 * Turns the import declarations of one source file into symbols in that file's package scope.
 * processImports walks the file's chain of descriptors and calls processImport on each, while the
 * package scope records every declaration entered; afterwards those declarations move to
 * sourceFile.importDeclarations and leave the scope. Static imports are only queued on
 * sourceFile.usil for later resolution. Non-static imports resolve their qualifier through
 * packages and then classes, creating package symbols where none exist. importInnerClasses serves
 * class-qualified star imports and ImportSymbol, and recurses so nested member classes become
 * visible by simple name.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;

final class ImportDescriptor {

  /**
   * Next import declaration of the same source file; processImports follows this chain from
   * sourceFile.importList until it reaches null.
   */
  ImportDescriptor next;
  /**
   * Parsed import name: qualifierList holds the leading identifiers and identifier the last one,
   * so import a.b.C gives the list a, b and the identifier C. A non-star static import truncates
   * qualifierList in place.
   */
  UnresolvedSymbol importSymbol;
  /**
   * ImportSymbols entered for this declaration; ImportSymbol.resolveAndCheck removes entries again
   * for non-public top level classes.
   */
  ArrayList importSymbolList;
  int pos;
  byte flags;

  static final byte ID_STAR = 1;
  static final byte ID_STATIC = 2;
  /**
   * Set when a package had to be created because none was found; importInnerClasses clears it once
   * the import turns out to name a class.
   */
  static final byte ID_PACKAGENOTFOUND = 4;
  static final byte ID_PROCESSED = 8;  // Static import already queued.


  ImportDescriptor(int pos, UnresolvedSymbol importSymbol, byte flags) {
    this.pos = pos;
    this.importSymbol = importSymbol;
    this.flags = flags;
    importSymbolList = new ArrayList();
  }

  /**
   * Imports by simple name each non-local member class of classSymbol that is public or lies in
   * the current package, then recurses into each newly imported one, so nested classes become
   * visible too. A name already imported in the package scope or the global scope is skipped
   * together with its subtree. Nothing is entered when there is no current package scope.
   */
  void importInnerClasses(Parser parser, RawClassSymbol classSymbol,
                          int pos) {
    // If the class has not been loaded yet, load it now, so its
    // inner classes are available.
    if (classSymbol.classScope == null) {
      classSymbol.loadType(parser, pos, true, true);
    }
    // Getting here means the import resolved to a class, so an earlier failed package lookup no
    // longer counts.
    flags &= ~ID_PACKAGENOTFOUND;
    TypeSymbolList tsl = classSymbol.cd.innerClassList;
    if (tsl != null) {
      StorageScope globalScope = parser.globalScope;
      StorageScope packageScope = parser.currentPackageScope;
      // Non-public inner classes can only be imported from within
      // the same package.
      boolean samePackage =
        parser.currentPackageScope == classSymbol.getPackageScope();
      do {
        TypeSymbol typeSymbol = tsl.typeSymbol;
        if (!typeSymbol.isLocalInnerClass() &&
            (samePackage || (typeSymbol.access & 1) != 0)) {
          RawClassSymbol innerClassSymbol =
            (InnerClassSymbol)typeSymbol;
          // Import non-local inner classes that are not imported yet.
          if (packageScope != null) {
            if (packageScope.lookupImportSymbol(innerClassSymbol.identifier,
                                                (byte)32) == null &&
                globalScope.lookupImportSymbol(innerClassSymbol.identifier,
                                               (byte)32) == null) {
              // Marked as on-demand so a later single-type import of the same name can override it
              // instead of raising a double-import error.
              ImportSymbol importSymbol =
                new ImportSymbol(pos, innerClassSymbol, this);
              importSymbol.flags |=
                ImportSymbol.ISF_ONDEMANDIMPORT | ImportSymbol.ISF_INNERONDEMANDIMPORT;
              importSymbolList.add(importSymbol);
              packageScope.enterSymbol(importSymbol);
              importInnerClasses(parser, innerClassSymbol, pos);
            }
          }
        }
        tsl = tsl.next;
      } while (tsl != null);
    }
  }

  /**
   * Handles one import declaration. A static import is only queued, and ID_PROCESSED makes a
   * repeated call return early, which matters because the non-star branch truncates qualifierList.
   * A non-static import with a qualifier resolves it through packages and then classes; one
   * without a qualifier is handled only when it is a star import.
   */
  private void processImport(Parser parser, SourceFile sourceFile) {
    IdentifierList il = importSymbol.qualifierList;
    ImportDescriptor importDescriptor = this;

    // Process a static import.
    if ((importDescriptor.flags & ID_STATIC) != 0) {
      if ((importDescriptor.flags & ID_PROCESSED) != 0) {
        return;
      }
      UnresolvedClassSymbol importedClass;
      Identifier staticImportName;
      // Split off the class: for import static a.b.C.m the list a, b, C is walked to its end,
      // staticImportName becomes C, b.next is set to null and il restarts at a, giving class
      // a.b.C; staticImportName is then reset to m.
      if ((importDescriptor.flags & ID_STAR) == 0) {
        // Pop off the last identifier.
        staticImportName = importSymbol.identifier;
        IdentifierList pil = null;
        while (il != null) {
          if (il.next != null) {
            pil = il;
            il = il.next;
          }
          else {
            staticImportName = il.identifier;
            // A single qualifier, as C in import static C.m, leaves no package part, so the class
            // gets a null qualifier list.
            if (pil == null) {
              il = null;
            }
            else {
              pil.next = null;
              il = importSymbol.qualifierList;
            }
            break;
          }
        }
        importedClass =
          new UnresolvedClassSymbol(il,
            staticImportName,
            null,
            parser.globalScope);
        staticImportName = importSymbol.identifier;
      }
      else {
        // For import static a.b.C.* the qualifier a, b and the identifier C already name the
        // class; a null member name stands for all static members.
        importedClass =
          new UnresolvedClassSymbol(il,
            importSymbol.identifier,
            null,
            parser.globalScope);
        staticImportName = null;
      }
      UnresolvedStaticImportList usil =
        new UnresolvedStaticImportList(this,
          importedClass, staticImportName);
      // Prepended, so sourceFile.usil lists static imports in reverse declaration order.
      usil.next = sourceFile.usil;
      sourceFile.usil = usil;
      importDescriptor.flags |= ID_PROCESSED;
    }
    // Process a non-static import.
    else {
      Scope scope = parser.globalScope;
      if (il != null) {
        Symbol symbol = scope.lookupSpecificSymbolInScope(il.identifier,
                                                          32,
                                                          false);
        // Navigate through the leading package identifiers in
        // `importSymbol.qualifierList' until a class is found.
        if (symbol == null) {
          // Each qualifier is taken as a package until one resolves to a class; the loop then
          // breaks with il still on that identifier, so the class loop below resolves it and the
          // rest.
          do {
            // Check for a package.
            PackageSymbol packageSymbol;
            symbol = scope.lookupSpecificSymbolInScope(il.identifier,
                                                       16,
                                                       false);
            if (symbol == null) {
              // Package not found.
              // Before complaining, check if there is a type with that name.
              symbol = scope.lookupSpecificSymbolInScope(il.identifier,
                                                         32,
                                                         false);
              if (symbol != null) {
                break;
              }
              parser.findSourceFileForIdentifier(scope, il.identifier);

              // Add a PackageScope to it, which gets a PackageSymbol.
              PackageScope packageScope =
                new PackageScope(parser, (StorageScope)scope);
              symbol = packageSymbol =
                new PackageSymbol(pos, il.identifier, packageScope);
              scope.enterSymbol(packageSymbol);
              packageScope.packageSymbol = packageSymbol;
              // Remember that the package was not found.
              importDescriptor.flags |= ID_PACKAGENOTFOUND;
            }
            else {
              packageSymbol = (PackageSymbol)symbol;
            }

            packageSymbol.packageScope.readPackage();

            scope = packageSymbol.packageScope;
            il = il.next;
          } while (il != null);
        }
        // Remaining qualifiers must be nested classes; each is resolved and its class scope
        // becomes the scope searched for the next one.
        while (il != null) {
          symbol = scope.lookupSpecificSymbolInScope(il.identifier,
                                                     32,
                                                     false);
          if (symbol == null) {
            // Complain about a qualifier part which doesn't
            // correspond to a class identifier.
            parser.error(Message.errorNotFound, il.pos, false,
              Message.classString + " " + il.identifier.toString(),
              "");
            return;
          }
          RawClassSymbol classSymbol = (RawClassSymbol)symbol;
          classSymbol.resolveType(parser, il.pos, true, true, false);
          scope = classSymbol.classScope;
          il = il.next;
        }

        if ((importDescriptor.flags & ID_STAR) != 0) {
          // The qualifier names a class: import the inner classes of the last component, a member
          // class of it.
          if ((symbol.kind & 0x20) != 0) {
            symbol = scope.lookupSpecificSymbolInScope(importSymbol.identifier,
                                                       32,
                                                       false);
            if (symbol == null) {
              parser.error(Message.errorNotFound, pos, false,
                Message.classString + " " + importSymbol.identifier.toString(),
                "");
              return;
            }
            importInnerClasses(parser, (RawClassSymbol)symbol, pos);
            return;
          }
          PackageSymbol packageSymbol = (PackageSymbol)symbol;
          scope = packageSymbol.packageScope;

          // Check for a package or type specified as last component
          // x of a star import like in
          // import foo.bar.x.*;
          symbol =
            scope.lookupSpecificSymbolInScope(importSymbol.identifier,
                                              48,
                                              false);
          PackageScope packageScope;
          if (symbol != null) {
            if ((symbol.kind & 0x20) != 0) {
              // The identifier x in `import foo.bar.x.*' resolves to a
              // class. Import all inner classes `y' of `x' on demand.
              PackageScope packageScope1 = (PackageScope)parser.currentPackageScope;
              RawClassSymbol classSymbol = (RawClassSymbol)symbol;
              if ((classSymbol.access & 1) != 0 ||
                  packageScope1 == classSymbol.getPackageScope()) {
                importInnerClasses(parser, classSymbol, pos);
              }
              else {
                parser.error(Message.errorNotPublic, pos, false,
                             classSymbol.errorName(),
                             packageSymbol.errorName());
              }
              return;
            }
            else {
              packageSymbol = (PackageSymbol)symbol;
              packageScope = packageSymbol.packageScope;
            }
          }
          else {
            // An unknown last package gets a fresh scope and symbol that is read at once, so
            // importPackage always has a scope to work on.
            packageScope = new PackageScope(parser, (StorageScope)scope);
            packageSymbol =
              new PackageSymbol(pos, importSymbol.identifier,
                                packageScope);
            scope.enterSymbol(packageSymbol);
            packageScope.packageSymbol = packageSymbol;
            packageScope.readPackage();
          }
          packageScope.importPackage(importDescriptor, pos, true);
        }
        else {
          // Single-type import: importSymbol.identifier names the type.
          symbol = scope.lookupSpecificSymbolInScope(importSymbol.identifier,
                                                     32,
                                                     false);
          RawClassSymbol classSymbol;
          if (symbol != null) {
            classSymbol = (RawClassSymbol)symbol;
          }
          else {
            // A class not yet known gets a symbol entered into the scope so loadType below has one
            // to fill in; an inner class symbol is used when scope.kind is 2.
            if (scope.kind == 2) {
              classSymbol =
                new InnerClassSymbol(pos, importSymbol.identifier,
                  (short)0, null, null, false);
            }
            else {
              classSymbol =
                new RawClassSymbol(pos, importSymbol.identifier,
                  (short)0, null, null, false, false);
            }
            scope.enterSymbol(classSymbol);
          }

          // Enforce loading.
          classSymbol.loadType(parser, pos,
            null, true, true);
          PackageScope packageScope =
            (PackageScope)parser.currentPackageScope;
          // Only a public class or a class of the current package may be imported.
          if ((classSymbol.access & 1) != 0 ||
              packageScope == classSymbol.getPackageScope()) {
            ImportSymbol importSymbol1 =
              packageScope.lookupImportSymbol(
                classSymbol.identifier,
                (byte)32);
            // An import of the same simple name exists: the same class again is only a warning and
            // turns the old import into an explicit one, a different explicitly imported class is
            // an error, and a different class imported on demand is overridden by this new
            // explicit import.
            if (importSymbol1 != null) {
              if (importSymbol1.importedSymbol == classSymbol) {
                parser.warning(null,
                               Message.warningDuplicateImport,
                               pos, classSymbol.errorName());
                importSymbol1.flags &=
                  ~(ImportSymbol.ISF_ONDEMANDIMPORT |
                    ImportSymbol.ISF_INNERONDEMANDIMPORT);
              }
              else if ((importSymbol1.flags &
                        ImportSymbol.ISF_ONDEMANDIMPORT)
                == 0) {
                parser.error(Message.errorDoubleImport,
                             importSymbol.pos, false,
                             classSymbol.errorName());
              }
              else {
                // A single type import takes priority over an
                // on-demand (.*) import.
                importSymbol1 =
                  new ImportSymbol(pos, classSymbol, importDescriptor);
                importSymbol1.flags |=
                  ImportSymbol.ISF_EXPLICITIMPORT;
                importSymbolList.add(importSymbol1);
                parser.currentPackageScope.enterSymbol(importSymbol1);
              }
            }
            else {
              importSymbol1 =
                new ImportSymbol(pos, classSymbol, importDescriptor);
              importSymbol1.flags |= ImportSymbol.ISF_EXPLICITIMPORT;
              importSymbolList.add(importSymbol1);
              parser.currentPackageScope.enterSymbol(importSymbol1);
            }
          }
          else {
            packageScope =
              (PackageScope)classSymbol.getPackageScope();
            parser.error(Message.errorNotPublic, pos, false,
              classSymbol.errorName(),
              packageScope.packageSymbol.errorName());
            // Remove the symbol entered above so the failed import leaves no made-up class in the
            // scope.
            if (symbol == null) {
              scope.removeSymbol(classSymbol);
            }
          }
        }
      }
      else {
        // Without a qualifier only import foo.* does anything; a single name without a star enters
        // nothing.
        if ((importDescriptor.flags & ID_STAR) != 0) {
          // A star import of the form `import foo.*'.
          PackageSymbol packageSymbol;
          PackageScope packageScope;
          Symbol symbol =
            scope.lookupSpecificSymbolInScope(importSymbol.identifier,
                                              16,
                                              false);
          if (symbol != null) {
            packageSymbol = (PackageSymbol)symbol;
            packageScope = packageSymbol.packageScope;
          }
          else {
            packageScope = new PackageScope(parser, (StorageScope)scope);
            packageSymbol =
              new PackageSymbol(pos, importSymbol.identifier,
                                packageScope);
            scope.enterSymbol(packageSymbol);
            packageScope.packageSymbol = packageSymbol;
            packageScope.readPackage();
            // Records that the package did not exist before this import.
            importDescriptor.flags |= ID_PACKAGENOTFOUND;
          }
          packageScope.importPackage(importDescriptor, pos, true);
        }
      }
    }
  }


  /**
   * Processes all imports of one file against its own package scope; a file with no package scope
   * is skipped. Recording collects every symbol entered while imports run into fileImportList. The
   * finally block stops recording even when an import throws, stores the symbols on
   * sourceFile.importDeclarations and removes them from the package scope, so one file's imports
   * do not stay visible to other files of the same package.
   */
  static void processImports(Parser parser, SourceFile sourceFile) {
    ArrayList fileImportList = new ArrayList();
    // Set up name environment for import statements of this file,
    // starting with the package where the file indicates it belongs to.
    parser.currentPackageScope = sourceFile.packageScope;
    if (parser.currentPackageScope != null) {
      // Record the declarations entered by the imports of this file,
      // so they can be removed from the package scope afterwards and
      // kept in sourceFile.importDeclarations.
      parser.currentPackageScope.recordDeclarations(fileImportList);
      try {
        ImportDescriptor importList = sourceFile.importList;
        while (importList != null) {
          importList.processImport(parser, sourceFile);
          importList = importList.next;
        }
      }
      finally {
        parser.currentPackageScope.recordDeclarations(null);
        int size = fileImportList.size();
        if (size > 0) {
          sourceFile.importDeclarations =
            (Symbol[])fileImportList.toArray(new Symbol[size]);
          parser.currentPackageScope.removeDeclarations(sourceFile.importDeclarations);
        }
      }
    }
  }
}
