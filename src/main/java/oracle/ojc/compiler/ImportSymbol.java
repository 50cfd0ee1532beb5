package oracle.ojc.compiler;

// Symbol entered into a PackageScope for an imported symbol.
final class ImportSymbol extends Symbol {

  // The importedSymbol contains a full description for the symbol.
  ImportDescriptor importDescriptor;
  Symbol importedSymbol;
  // Set once the import is actually used.
  boolean used;
  // ISF_ flags of this import.
  byte flags;

  static final byte ISF_NONE = (byte)0x00;
  static final byte ISF_EXPLICITIMPORT = (byte)0x01;
  static final byte ISF_STATICIMPORT = (byte)0x02;
  static final byte ISF_ONDEMANDIMPORT = (byte)0x04;
  // This flag is only needed to effect different processing
  // for inner classes imported from on-demand imports.
  static final byte ISF_INNERONDEMANDIMPORT = (byte)0x08;

  ImportSymbol(int pos,
               Symbol importedSymbol,
               ImportDescriptor importDescriptor) {
    // Takes the imported symbol's name and kind bits, with 4 or-ed in.
    super(((byte)(importedSymbol.kind | 4)), pos,
      importedSymbol.identifier);
    this.importDescriptor = importDescriptor;
    this.importedSymbol = importedSymbol;
  }

  public String toString() {
    // Members are shown qualified by their class.
    if ((0xa & importedSymbol.kind) != 0) {
      RawClassSymbol rcs = getImportSymbolClass();
      StringBuffer buf = new StringBuffer();
      rcs.toString(buf);
      buf.append('.');
      buf.append(importedSymbol.identifier.name);
      return buf.toString();
    }
    else {
      return importedSymbol.toString();
    }
  }

  String errorName() {
    return importedSymbol.errorName();
  }

  char[] getSignature() {
    return importedSymbol.getSignature();
  }

  Symbol importSymbolHidesOtherImport() {
    // Look for another import of the same name and kind further
    // down the hash chain.
    Symbol symbol = nextHashed;
    // Identifiers are compared by reference and kinds must match exactly; the first match down the
    // chain is returned.
    while (symbol != null) {
      if (symbol.identifier == identifier && symbol.kind == kind) {
        return symbol;
      }
      symbol = symbol.nextHashed;
    }
    return null;
  }

  // Returns the class the imported symbol belongs to.
  RawClassSymbol getImportSymbolClass() {
    switch (importedSymbol.kind) {
      case 2:
        return ((FieldSymbol)importedSymbol).definingClass;

      case 8:
        return ((MethodSymbol)importedSymbol).definingClass;

      case 32:
        break;

      default:
        // Any other kind fails here; with assertions disabled it falls through to the cast below.
        assert(false);
        break;
    }
    return (RawClassSymbol)importedSymbol;
  }

  /**
   * Returns false only when a non-public top-level class import is dropped. Already compiled
   * classes and non-class imports return true.
   */
  boolean resolveAndCheck(Parser parser, Scope scope) {
    if (importedSymbol instanceof RawClassSymbol) {
      // Not if it's already compiled.
      RawClassSymbol classSymbol = (RawClassSymbol)importedSymbol;
      if (!classSymbol.isCompiled()) {
        Scope classScope = classSymbol.classScope;
        if (classScope == null) {
          classSymbol.loadType(parser, pos, false, true);
        }
        // Non-public top level classes get removed from the import
        // declarations, the scope and the import symbol list.
        if ((classSymbol.access & 1) == 0 &&
            !classSymbol.isInnerClass()) {
          if (scope != null) {
            Symbol[] currentImportDeclarations =
              parser.currentImportDeclarations;
            int size = currentImportDeclarations.length;
            int i;
            // Copies the array without this entry, e.g. [a, this, b] becomes [a, b]. Only the
            // first occurrence is removed.
            for (i = 0; i < size; i++) {
              if (currentImportDeclarations[i] == this) {
                -- size;
                Symbol[] updatedImportDeclarations =
                  new Symbol[size];
                int j;
                for (j = 0; j < i; j++) {
                  updatedImportDeclarations[j] =
                    currentImportDeclarations[j];
                }
                for (j = i; j < size; j++) {
                  updatedImportDeclarations[j] =
                    currentImportDeclarations[j + 1];
                }
                parser.currentImportDeclarations =
                  updatedImportDeclarations;
                scope.removeSymbol(this);
                break;
              }
            }
          }
          // Dropped from the descriptor's list even when no scope is given.
          importDescriptor.importSymbolList.remove(this);
          return false;
        }

        // classScope still holds the value read before loadType, so inner classes are imported
        // only when the class was loaded in this call.
        if (classScope == null) {
          // Load all inner classes of the class.
          importDescriptor.importInnerClasses(parser, classSymbol,
            classSymbol.pos);
        }
      }
    }
    return true;
  }
}
