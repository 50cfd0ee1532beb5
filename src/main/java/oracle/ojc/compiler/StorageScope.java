package oracle.ojc.compiler;

import java.util.HashSet;

/** This class represents a storage scope.
 */

abstract class StorageScope extends Scope {

  /** Creates a new instance of StorageScope.
   *
   *  @param  kind    kind of scope.
   *  @param  size    size of the symbol table.
   *  @param  parser The parser.
   */
  StorageScope(final byte kind, final int size, final Parser parser) {
    super(kind, size, parser);
  }

  /** Finds the class symbol of given string as fully qualified name.
   *  Examples of qualified name strings are
   *  "java/lang/Object" and "java/io/Reader$LockObject". A name without
   *  a package is searched in this scope, otherwise the search starts
   *  in the global scope.
   *
   *  @param classStr qualified name.
   *  @return a <code>ClassSymbol</code> if available, else
   *          <code>null</code>.
   */
  ClassSymbol lookupClass(final String classStr) {
    int startIndex = 0;
    int endIndex = classStr.indexOf('/', startIndex);

    Symbol symbol;
    Identifier identifier;
    // A name without '/' has no package part, so the search starts in this scope. Otherwise the
    // first segment is a package looked up from the global scope.
    Scope scope = (endIndex < 0) ? this : parser.globalScope;

    // Each pass of the outer loop consumes one '/'-separated package segment. Once no '/' remains,
    // the branch below handles the simple class name and any '$' members, and it always returns.
    do {
      String str;
      if (endIndex < 0) {
        endIndex = classStr.indexOf('$',startIndex);
        // For "java/io/Reader$LockObject", once the packages are consumed startIndex points at
        // "Reader" and endIndex at the '$', so str is "Reader".
        if (endIndex > 0) {
          str = classStr.substring(startIndex,endIndex);
        } else {
          str = classStr.substring(startIndex);
        }
        identifier = Identifier.getIdentifier(str);

        // A top-level class missing from the scope is entered as an empty RawClassSymbol, so later
        // lookups of the same name reuse this symbol.
        symbol = scope.lookupSpecificSymbolInScope(identifier, 32, true);
        if (symbol == null) {
          symbol = new RawClassSymbol(0, identifier, (short) 0, null, null,
              false, false);
          scope.enterSymbol(symbol);
        }

        // Now we have a RawClassSymbol
        final RawClassSymbol classSymbol = (RawClassSymbol)symbol;
        // With no '$' the top-level class itself is returned, wrapped with null arguments.
        if (endIndex < 0) {
          return ParameterizedClassSymbol.getParameterizedClassSymbol(classSymbol, null, null);
        }

        // Member classes are never created here. They are found only in an existing class scope,
        // so a missing scope or a missing member gives null.
        scope = classSymbol.classScope;
        if (scope == null) {
          return null;
        }

        startIndex = endIndex + 1;
        do {
          endIndex = classStr.indexOf('$', startIndex);
          if (endIndex < 0) {
            str = classStr.substring(startIndex);
            identifier = Identifier.getIdentifier(str);
            symbol = scope.lookupSpecificSymbolInScope(identifier, 32, true);
            if (symbol == null) {
              return null;
            }
            return ParameterizedClassSymbol.getParameterizedClassSymbol((RawClassSymbol)symbol, null, null);
          }
          str = classStr.substring(startIndex, endIndex);
          identifier = Identifier.getIdentifier(str);
          symbol = scope.lookupSpecificSymbolInScope(identifier, 32, true);
          if (symbol == null) {
            return null;
          }

          RawClassSymbol rawClassSymbol = (RawClassSymbol) symbol;
          scope = rawClassSymbol.classScope;
          if (scope == null) {
            return null;
          }
          startIndex = endIndex + 1;
        } while (true);
      }

      str = classStr.substring(startIndex, endIndex);
      identifier = Identifier.getIdentifier(str);

      // Package segments are looked up with kind 16. A missing package gets a new PackageScope
      // chained to the current scope.
      symbol = scope.lookupSpecificSymbolInScope(identifier, 16, true);

      final PackageSymbol packageSymbol;
      if (symbol == null) {
        final PackageScope packageScope = new PackageScope(parser, (StorageScope) scope);
        packageSymbol = new PackageSymbol(0, identifier, packageScope);
        // The back-link is set before readPackage runs, so reading the package can already reach
        // its symbol.
        packageScope.packageSymbol = packageSymbol;
        packageScope.readPackage();

        // Entering the package lets the next lookup of the same segment reuse it instead of
        // reading the package again.
        scope.enterSymbol(packageSymbol);
        scope = packageScope;
      }
      else {
        packageSymbol = (PackageSymbol) symbol;
        scope = packageSymbol.packageScope;
      }

      startIndex = endIndex + 1;
      endIndex = classStr.indexOf('/', startIndex);

    } while (true);
  }

  /** Unresolved Type of class.
   *  @param classStr qualified name.
   *  @param typeScope Type Scope.
   *  @return an <code>UnresolvedClassSymbol</code> for the given name, or
   *          <code>null</code> if any part of the name starts with a digit.
   */
  private UnresolvedClassSymbol UnresolvedTypeOfInnerClass(
      final String    classStr,
      final Scope     typeScope) {

    // Builds a linked list of every segment before the last '$', and the last segment becomes the
    // symbol's identifier. For example, "Outer$Mid$Leaf" gives the list Outer -> Mid and the
    // identifier Leaf.
    IdentifierList firstIdentifierList = null;
    IdentifierList nextIdentifierList   = null;
    int startIndex = 0;
    int endIndex = classStr.indexOf('$', startIndex);
    String str;

    Identifier identifier;

    do {
      if (endIndex < 0) {
        str = classStr.substring(startIndex);
        // A segment starting with a digit, as in "Outer$1", yields null. Segments must not be
        // empty, because charAt(0) throws on an empty string.
        if (Character.isDigit(str.charAt(0))) {
          return null;
        }
        identifier = Identifier.getIdentifier(str);
        return new UnresolvedClassSymbol(
            firstIdentifierList, identifier, null, typeScope);
      }

      str = classStr.substring(startIndex, endIndex);
      if (Character.isDigit(str.charAt(0))) {
        return null;
      }
      final IdentifierList identifierList =
        new IdentifierList(0, Identifier.getIdentifier(str));


      // firstIdentifierList keeps the head of the list and nextIdentifierList the tail used for
      // appending.
      if (firstIdentifierList == null) {
        firstIdentifierList =
          nextIdentifierList = identifierList;
      }
      else {
        nextIdentifierList = nextIdentifierList.next =
          identifierList;
      }
      startIndex = endIndex + 1;
      endIndex = classStr.indexOf('$', startIndex);

    } while (true);
  }

  /** Enters a class for the given qualified name. Examples of qualified
   *  name strings are "java/lang/Object" and "java/io/Reader$LockObject".
   *
   *  @param classStr qualified name of a class.
   *  @return the <code>ClassSymbol</code> for the given qualified name,
   *          or <code>null</code> if an inner class cannot be found.
   *  @see Scope#enterSymbol
   */
  ClassSymbol enterClass(final String classStr) {

    int startIndex = 0;
    int endIndex = classStr.indexOf('/', startIndex);
    Symbol symbol;
    Identifier identifier;
    // Unlike lookupClass, this always starts at the global scope, even for a name without a
    // package.
    Scope scope = parser.globalScope;

    do {
      String str;
      if (endIndex < 0) {
        endIndex = classStr.indexOf('$',startIndex);
        if (endIndex > 0) {
          str = classStr.substring(startIndex, endIndex);
        } else {
          str = classStr.substring(startIndex);
        }
        identifier = Identifier.getIdentifier(str);
        symbol = scope.lookupSpecificSymbolInScope(identifier, 32, true);
        if (symbol == null) {
          // A simple name absent from the global scope is also tried in the unnamed package scope.
          // If it is absent there too, the new RawClassSymbol is entered in the global scope, not
          // the unnamed package.
          if (scope == parser.globalScope
              && parser.unnamedPackageScope != null) {
            scope = parser.unnamedPackageScope;
            symbol = scope.lookupSpecificSymbolInScope(identifier, 32, true);
            if (symbol == null) {
              scope = parser.globalScope;
              symbol = new RawClassSymbol(0, identifier, (short) 0, null,
                  null, false, false);
              scope.enterSymbol(symbol);
            }
          } else {
            symbol = new RawClassSymbol(0, identifier, (short) 0, null,
                  null, false, false);
            scope.enterSymbol(symbol);
          }
        }

        // Now we have a RawClassSymbol
        RawClassSymbol rawClassSymbol = (RawClassSymbol)symbol;
        if (endIndex < 0) {
          return rawClassSymbol;
        }
        // Without a class scope the members cannot be looked up. The remaining "Outer$Inner..."
        // text from startIndex then becomes an UnresolvedClassSymbol bound to the current scope.
        if (rawClassSymbol.classScope == null) {
          return UnresolvedTypeOfInnerClass(
              classStr.substring(startIndex), scope);
        }
        scope = rawClassSymbol.classScope;

        startIndex = endIndex + 1;
        do {
          endIndex = classStr.indexOf('$', startIndex);
          if (endIndex < 0) {
            str = classStr.substring(startIndex);
            // A digit-leading last segment gives null here as well.
            if (Character.isDigit(str.charAt(0))) {
              return null;
            }
            identifier = Identifier.getIdentifier(str);
            symbol = scope.lookupSpecificSymbolInScope(identifier, 32, true);
            if (symbol == null) {
                return null;
            }
            return ParameterizedClassSymbol.getParameterizedClassSymbol(
                (RawClassSymbol) symbol, null,null);
          }
          str = classStr.substring(startIndex, endIndex);
          if (Character.isDigit(str.charAt(0))) {
            return null;
          }
          identifier = Identifier.getIdentifier(str);
          symbol = scope.lookupSpecificSymbolInScope(identifier, 32, true);
          if (symbol == null) {
            return null;
          }
          final RawClassSymbol rs = (RawClassSymbol) symbol;
          if (rs.classScope == null) {
            // Same fallback for a nested class without a scope: the text from this segment onward
            // becomes unresolved.
            return UnresolvedTypeOfInnerClass(
                classStr.substring(startIndex), scope);
          }
          scope = rs.classScope;

          startIndex = endIndex + 1;
        } while (true);
      }

      str = classStr.substring(startIndex, endIndex);
      identifier = Identifier.getIdentifier(str);

      // The lookup takes any kind, and the 0x10 test follows. A symbol found with that kind bit
      // clear does not stop a new package from being entered under the same identifier.
      symbol = scope.lookupSymbolInScope(identifier, true);

      final PackageSymbol packageSymbol;
      if (symbol == null
          || (symbol.kind & 0x10) == 0) {
        final PackageScope packageScope = new PackageScope(parser, (StorageScope) scope);
        packageSymbol = new PackageSymbol(0, identifier, packageScope);
        packageScope.packageSymbol = packageSymbol;
        packageScope.readPackage();

        scope.enterSymbol(packageSymbol);
      }
      else {
        packageSymbol = (PackageSymbol) symbol;
      }

      scope = packageSymbol.packageScope;

      startIndex = endIndex + 1;
      endIndex = classStr.indexOf('/', startIndex);
    } while (true);
  }

  /** Gets the <code>TypeSymbol</code> for the given signature.
   *
   *  Note : Given signature should be legal and signature cannot be null.
   *
   *  If <code>signature[index]</code> resolves to a rawclass
   *  signature can be as given below.
   *    signature: LAValue/ArrayList$Iterator;
   *    index: 0
   *
   *  If <code>signature[index]</code> resolves to a primitive type or
   *  an array signature can be as given below.
   *    signature: [[Z
   *    index: 0
   *
   *  @param signature signature to be resolved.
   *  @param index index of the first character in the
   *         <code>signature</code>.
   *  @return the <code>TypeSymbol</code> for the give
   *              <code>signature</code>, or <code>null</code> for an
   *              unknown signature character.
   */
  TypeSymbol lookupSignature(final char[] signature, final int index) {
    int startIndex = index;
    int endIndex;
    int dimension  = 0;
    // The loop repeats only after the '[' case. Every other case returns on its first pass.
    do {
      TypeSymbol typeSymbol;
      switch (signature[startIndex]) {
        case '[':
          // Counts consecutive '['. For example, "[[Z" gives dimension 2 with startIndex left at
          // 'Z', producing a two-dimensional boolean array type.
          do {
            dimension++;
            startIndex++;
          } while (signature[startIndex] == '[');
          continue;

        case 'V':
          typeSymbol = TypeSymbol.voidSymbol;
          break;

        case 'L':
          // find the ';' after 'L'
          endIndex = startIndex + 1;
          // A ';' must follow the 'L'. Without one, the scan runs past the array and throws
          // ArrayIndexOutOfBoundsException.
          while (signature[endIndex] != ';') {
            endIndex++;
          }

          // chars between 'L' and ';' are the qualifiednames
          final String str = new String(signature,
              startIndex + 1,  endIndex - (startIndex + 1));

          // For "LAValue/ArrayList$Iterator;" the name passed is "AValue/ArrayList$Iterator". An
          // existing class is preferred, and enterClass runs only when the lookup fails.
          typeSymbol = lookupClass(str);
          if (typeSymbol == null) {
            // enterClass can still return null for a member class it cannot find, and that null is
            // returned to the caller.
            typeSymbol = enterClass(str);
          }
          break;

        case 'Z':
          typeSymbol = TypeSymbol.booleanSymbol;
          break;

        case 'I':
          typeSymbol = TypeSymbol.intSymbol;
          break;

        case 'J':
          typeSymbol = TypeSymbol.longSymbol;
          break;

        case 'F':
          typeSymbol = TypeSymbol.floatSymbol;
          break;

        case 'D':
          typeSymbol = TypeSymbol.doubleSymbol;
          break;

        case 'B':
          typeSymbol = TypeSymbol.byteSymbol;
          break;

        case 'S':
          typeSymbol = TypeSymbol.shortSymbol;
          break;

        case 'C':
          typeSymbol = TypeSymbol.charSymbol;
          break;

        default:
          return null;
        }

      // A dimension of 0 means no array was requested, so the element type is returned as is.
      return (dimension > 0) ? ArraySymbol.getArrayType(typeSymbol, dimension) : typeSymbol;
    } while (true);
  }

  /** Looks up for an imported symbol in this scope, but only this scope
   *  which has a defined identifier identical to the given identifier
   *  and for which given context is proper, otherwise <CODE>null</CODE>.
   *
   *  @param  identifier the identifier to be seek for.
   *  @param  importSymbolContext context for the import symbol.
   *  @return the symbol looked up.
   */
  ImportSymbol lookupImportSymbol(
      final Identifier identifier, final byte importSymbolContext) {

    // The kind-4 lookup gives the first entry. The chain is then walked for an entry whose kind
    // equals 4 combined with the context exactly.
    Symbol symbol = super.lookupSpecificSymbolInScope(
        identifier, 4, false);

    if (symbol != null) {
      byte kind = (byte) (4 | importSymbolContext);
      do {
        if (symbol.identifier == identifier && symbol.kind == kind) {
          // An explicit import further along the chain takes precedence. A symbolKind of -1
          // matches any kind bits.
          return getExplicitImportIfAvailable((ImportSymbol) symbol, -1);
        }
      } while ((symbol = symbol.nextHashed) != null);
    }
    return null;
  }

  /** Checks whether the given import typeSymbol is ambigous for any static
   *  import or not.
   *  @param  identifier Identifier
   *  @param  context the context of given symbol
   *  @return <CODE>true</CODE> if the import is ambiguous else
   *          <CODE>false</CODE>.
   */
  boolean isAmbigousImport(Identifier identifier, short context) {
    Symbol[] symbolTable = (Symbol[])this.symbolTable;
    // Masking with length-1 picks the slot correctly only if the table length is a power of two.
    int slot = identifier.hashCode() & (symbolTable.length-1);
    Symbol symbol = symbolTable[slot];
    // boolean indicating whether any explicit import is found or not.
    boolean explicitFound = false;
    // boolean indicating whether any explicit static import is found or not.
    boolean explicitStaticFound = false;
    // Defining classes of the statically imported methods.
    HashSet methodList = null;
    // Number of other imports that are resolved.
    int found = 0;
    // Number of static imports that are resolved.
    int staticFound = 0;
    // Number of inherited member type imports that are resolved.
    int innerFound = 0;

    // An entry counts only if its kind has bit 4 and every bit of the given context set.
    context |= 4; // any symbol that is imported.

    while (symbol != null) {
      if (identifier == symbol.identifier
          && (symbol.kind & context) == context) {
        // Consider only those symbols that match the given context.
        ImportSymbol impSym = (ImportSymbol) symbol;
        // Imports that fail to resolve are not counted at all.
        if (impSym.resolveAndCheck(parser, null)) {
          // Imports with neither 0x4 nor 0x8 flag bit set are recorded as explicit, split by flag
          // bit 2.
          if ((impSym.flags & 0xc) == 0) {
            if ((impSym.flags & 2) != 0) {
              explicitStaticFound = true;
            } else {
              explicitFound = true;
            }
          } else if ((impSym.flags & 2) != 0) { // static import
            // With context bit 8, static imports are collected by defining class. Several methods
            // from one class then count once, and the set size later replaces staticFound.
            if ((context & 8) != 0) {
              if (methodList == null) {
                methodList = new HashSet();
              }
              methodList.add
                (((MethodSymbol)impSym.importedSymbol).definingClass);
            } else {
              staticFound++;
            }
          } else if ((impSym.flags & 8) != 0) {
            innerFound++;
          } else {
            found++;
          }
        }
      }
      symbol = symbol.nextHashed;
    }

    // An explicit import is ambiguous only when an explicit static import also matched.
    if (explicitFound) {
      return (explicitFound & explicitStaticFound);
    }

    // Beside an explicit static import, only other non-static, non-member imports (found) cause
    // ambiguity.
    if (explicitStaticFound) {
      return  (found > 0);
    }
    // Static methods from the same defining class count only once.
    if (methodList != null) {
      staticFound = methodList.size();
    }

    // For example, two static imports from different classes give 2 > 1, which is ambiguous. One
    // static import plus one member-type import also gives 2.
    if (found == 0) {
      return (staticFound + innerFound > 1);
    }
    // When other imports were found, member-type imports are not added to the count.
    return (staticFound + found > 1);
  }

  /** Gets any importSymbol that corresponds to the given importSymbols
   *  if available, otherwise <CODE>importSymbol</CODE>. In other words,
   *  this method gets the same symbol if used as complete type import
   *  or member/field type import.
   *  This method gets an explicit one if both implicit and explicit
   *  import declarations are possible.
   *  Note: It will never return <CODE>null</CODE>
   *
   *  @return ImportSymbol.
   */
  private ImportSymbol getExplicitImportIfAvailable(
      ImportSymbol impSymbol, int symbolKind) {
    // The search starts after impSymbol on its chain, so only later entries can replace it. The
    // result is never null.
    Symbol sym = impSymbol.nextHashed;
    while (sym != null) {
      if (sym.identifier == impSymbol.identifier
          && ((sym.kind & 4) != 0)
          && ((sym.kind & symbolKind) != 0)){
        ImportSymbol impSym = (ImportSymbol)sym;
        if ( (impSym.flags & 0xc) == 0) {
          return impSym;
        }
      }
      sym = sym.nextHashed;
    }
    return impSymbol;
  }

  /** Looks up for symbol in this scope, but only this scope and its import
   *  scopes which has a defined identifier identical to the given identifier,
   *  otherwise <CODE>null</CODE>. An imported symbol is resolved to the
   *  symbol it imports.
   *
   *  @param identifier the identifier to be seek for.
   *  @param ignoreImports flag to check for symbols declared here.
   *  @return the symbol looked up.
   */
  Symbol lookupSymbolInScope(final Identifier identifier,
      final boolean ignoreImports) {
    // An import that fails resolveAndCheck makes the loop look the identifier up again. Only a
    // resolved import, a non-import or null ends it.
    while (true) {
      Symbol symbol = super.lookupSymbolInScope(identifier, ignoreImports);

      if (!ignoreImports && symbol != null
          && (symbol.kind & 4) != 0) {
        final ImportSymbol impSymbol = (ImportSymbol)symbol;
        // For an import with flag bit 8, a symbol declared in this scope wins. Without one, an
        // explicit import of the same name is preferred.
        if ((impSymbol.flags & 8) != 0) {
          // prefer a symbol declared here
          if ((symbol = super.lookupSymbolInScope(identifier, true)) == null) {
            symbol = getExplicitImportIfAvailable(impSymbol, -1);
          }
        }
      }
      if (symbol == null || (symbol.kind & 4) == 0) {
        return symbol;
      }
      final ImportSymbol impSym = (ImportSymbol) symbol;
      // The import is marked used before resolution, so it stays marked even if resolution fails.
      impSym.used = true;

      if (impSym.resolveAndCheck(parser, this)) {
        return ((ImportSymbol) symbol).importedSymbol;
      }
    }
  }

  /** Looks up for symbol in this scope, but only this scope and its import
   *  scopes which has a defined identifier identical to the given identifier and
   *  for which given kind is proper, otherwise <CODE>null</CODE>.
   *  An imported symbol is resolved to the symbol it imports.
   *
   *  @param identifier the identifier to be seek for.
   *  @param symbolKind symbol kind.
   *  @param ignoreImports flag to check for symbols declared here.
   *  @return the symbol looked up.
   */
  Symbol lookupSpecificSymbolInScope(
      final Identifier identifier, final int symbolKind,
      final boolean ignoreImports) {
    while (true) {
      Symbol symbol = super.lookupSpecificSymbolInScope (
          identifier, symbolKind, ignoreImports);

      if (!ignoreImports && symbol != null
          && (symbol.kind & 4) != 0) {
        final ImportSymbol impSym = (ImportSymbol)symbol;
        // Any of flag bits 0x4 or 0x8 makes a kind-matching symbol declared here win over the
        // import.
        if ((impSym.flags & 0xc) != 0) {
          if ((symbol = super.lookupSpecificSymbolInScope(
                       identifier, symbolKind, true)) == null) {
            symbol = getExplicitImportIfAvailable(impSym, symbolKind);
          }
        }
      }
      if (symbol == null || (symbol.kind & 4) == 0) {
        return symbol;
      }

      final ImportSymbol impSym1 = (ImportSymbol) symbol;
      // The import is marked used even when its resolution fails and the loop repeats.
      impSym1.used = true;

      if (impSym1.resolveAndCheck(parser, this)) {
        return ((ImportSymbol) symbol).importedSymbol;
      }
    }
  }
}
