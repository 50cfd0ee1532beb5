package oracle.ojc.compiler;

import java.util.ArrayList;
import java.util.List;

/**
 * A class which represents a member expression; this is an expression
 * that represents a field or a method.
 * <p> 
 * More detailed:  When we process an expression for a field or method during
 * parsing, we know that the expression is for a field or method, but
 * we don't know whether the field expression should be read from or written to.
 * We also can store a qualifying thisArgument for nested class accesses.
 */
abstract class MemberExpression extends Expression
{
    /** Expression Argument for qualified this. */
    Expression thisArgument;

    /** Temporary ClassSymbol for field or method qualification. */
    ClassSymbol qualification;

    boolean useAccessor;

    /**
     * MemberExpression constructor.
     * 
     * @param kind  the kind of expression
     * @param pos     the position associated with this MemberExpression
     * @param thisArgument an expression for thisArgument.
     */
    MemberExpression(byte kind, int pos, Expression thisArgument) {        
        super(kind, pos);
        this.thisArgument = thisArgument;
    }

    
    /**
     * This method returns an instance of ParameterizedClassSymbol for the given 
     * ClassSymbol, it's super of the parameterizedeType of the superclass of
     * the classSymbol, and moves up until it finds a match for superType or 
     * returns null if none matches. 
     * @param classSymbol the class to start the search from
     * @param superType the superType that should match
     * @return ParameterizedClassSymbol
     */
    static ParameterizedClassSymbol getParameterizedSuperType(ClassSymbol classSymbol,
        RawClassSymbol superType)
    {
        // The single class becomes a one-element list, so both overloads share one search.
        List classes = new ArrayList(1);
        classes.add(classSymbol);
        return getParameterizedSuperType(classes, superType);
    }

    
    /**
     * This method returns an instance of ParameterizedClassSymbol for the given 
     * List of classes (including superclass), and moves up until it finds a 
     * match for superType or retuns null if none matches. 
     * @param classes The list of classes
     * @param superType The superType thats should match
     * @return ParameterizedClassSymbol
     */
    static ParameterizedClassSymbol getParameterizedSuperType(List classes,
        RawClassSymbol superType)
    {
        // The first class in the list that reaches superType wins. The result is null when the
        // list is empty or no class matches.
        ParameterizedClassSymbol pcs = null;
        for (int x=0; x<classes.size(); x++) {
            ClassSymbol classSymbol =(ClassSymbol)classes.get(x);
            if (classSymbol.isParameterizedClass())
                pcs = (ParameterizedClassSymbol)classSymbol;
            else {
                // Anything not already parameterized must be raw. It is wrapped with null type
                // arguments so the search below only works on parameterized symbols.
                assert classSymbol.isRawClass();
                pcs =
                        ParameterizedClassSymbol.getParameterizedClassSymbol((RawClassSymbol)classSymbol,
                                                                             null,
                                                                             null);
            }
            
            // Now need to search looking for superType match
            if (superType.isInterface()) {
                // For an interface a single getInterface lookup is made, not a walk up the
                // superclass chain. pcs becomes null when the class does not implement superType.
                if ((pcs != null) && (pcs.genericClassSymbol != superType))
                    pcs = (ParameterizedClassSymbol)pcs.getInterface(superType);
            } else {
                // Superclasses are walked until the generic class equals superType or the chain
                // runs out, which leaves pcs null.
                while ((pcs != null) && (pcs.genericClassSymbol != superType))
                    pcs = (ParameterizedClassSymbol)pcs.getSuperClassSymbol();
            }
            
            if (pcs != null) {
                break;
            }
        }
        return pcs;
    }

    
    /**
     * Helper method to resolve a field in the same class
     * @param parser reference to the main parser data
     * @param unresolvedSymbol the symbol for which a field is resolved
     * @param classSymbol the classSymbol for which the field has to be resolved
     * @param thisArgument the qualifying expression for the first field
     * @param symbol the current symbol resolved in the list
     * @param identifierList the list of identifiers
     * @param identifierPosition the position for error messages for the symbol.
     * @return true if field resolved sucessfully, else false
     */
    private boolean resolveField(Parser parser, UnresolvedSymbol unresolvedSymbol,
        RawClassSymbol classSymbol, Expression thisArgument, Symbol symbol, IdentifierList identifierList,
        int identifierPosition)
    {
        Expression ie;
        Identifier identifier = symbol.identifier;
        
        // If we get here and we were qualified (we have more than one identifier)
        // then it is an ambiguity between a field and a package.
        // But be careful! If we have more than two identifiers, the error
        // will be caught in resolveQualifiedName().
        if (unresolvedSymbol.qualifierList.next == identifierList) {
            symbol.checkForAmbigousImport(parser, pos, parser.currentPackageScope,
                                  (short) 2);
        }
        do { 
            // Even though we keep creating new identifier expressions, only
            // the last one is kept, all others are discarded as the chain of
            // "thisArgument" references causes the expressions to be marked in use.
            ie =new FieldExpression(pos, new UnresolvedSymbol(identifierPosition, null, identifier), 
                                         thisArgument);

            // Set qualifying class in expression if it exists. Then
            // eventually the field expression will be resolved.
            if (classSymbol != null) {
                // Make sure that we won't set a classSymbol if we have yet
                // another field expression we are resolving.
                ((FieldExpression)ie).qualification = (ClassSymbol)classSymbol;
                classSymbol = null;
            }    
            
            // A null list means the current identifier was the last one. Otherwise the loop moves
            // to the next identifier and makes the expression just built its qualifier.
            if (identifierList == null)
                break;
            identifierPosition = identifierList.pos;
            identifier = identifierList.identifier;
            thisArgument = ie;
            identifierList = identifierList.next;
        } while (true);
        // The last expression built is the outermost access. For a.b.c it holds c, whose
        // thisArgument is b, whose thisArgument is a.
        this.thisArgument = ie;
        // No lookup happens here for the later names, so this path always returns true.
        return true;
    }

    
    /**
     * Helper method to resolve a type resolveted while parsing Qualified names
     * @param parser reference to the main parser data
     * @param unresolvedSymbol the symbol for which a field is resolved
     * @param scope the scope in which the field should be resolved
     * @param symbol the current symbol resolved in the list
     * @param identifierList the list of identifiers 
     * @param identifierPosition the position for error messages for the symbol.
     * @return true if field resolved sucessfully, else false
     */
    private boolean resolveType(Parser parser, UnresolvedSymbol unresolvedSymbol,
        Scope scope, Symbol symbol, IdentifierList identifierList,
        int identifierPosition)
    {
        int identifierPos;
        RawClassSymbol classSymbol = ((ClassSymbol)symbol).getClassSymbol();
        // An inner class found through the current class's own scope is recorded for a later
        // ambiguity check against that class.
        if (scope == parser.currentClassSymbol.classScope &&
                                classSymbol.isInnerClass()) {
            parser.addAmbiguityCheck(((ClassScope)scope).classSymbol, classSymbol);
        }
        
        // If we get here and we were qualified (we have more than one identifier)
        // then it is an ambiguity between a class and a package.
        // But be careful! If we have more than two identifiers, the error
        // will be caught in resolveQualifiedName().
        if (unresolvedSymbol.qualifierList.next == identifierList) {
            classSymbol.checkForAmbigousImport(parser, pos,
                                                parser.currentPackageScope,
                                                (short) 32);
        }
        // Each class in the chain is resolved with its members so that the nested lookup below can
        // see them. Access is not checked at this point.
        do {
            classSymbol.resolveType(parser, pos, true /*resolve members*/, 
                                    true /*chk for ambig imports*/,false /*do not check access*/);

            if (identifierList == null)
                break;
            // Kind 34 searches for both a nested class (32) and a field (2) in one lookup,
            // matching the two branches below.
            identifierPos = identifierList.pos;
            // Look for a nested class or a field
            symbol = classSymbol.lookupSpecificSymbolInClass(parser,
                                    identifierList.identifier,
                                    34, false);
            if (symbol == null) {
                parser.error(Message.errorNotFound, identifierPos,
                            false /*not a separator error*/,
                            Message.identifierString+ " "+
                                identifierList.identifier.toString(), "");
                                return false;
            }
            // Reset identifierList to the next in the list
            identifierList = identifierList.next;
            // A nested class becomes the new qualifier and the loop resolves it. Any other result
            // must be a field, which ends the type chain and continues as a field access qualified
            // by this class.
            if (symbol.kind == 32) {
                classSymbol = (RawClassSymbol)symbol;
                continue;
            }
            assert (symbol.kind & 2) != 0;
            return resolveField(parser, unresolvedSymbol, classSymbol, null,
                                symbol, identifierList, identifierPos);
        } while (true);

        // Every identifier named a class, so the expression denotes a type. For p.A.B,
        // qualification ends up as B.
        qualification = classSymbol;
        return true;
    }

    
    /**
     * Helper method to resolve a package resolved while parsing Qualified names
     * @param parser reference to the main parser data
     * @param unresolvedSymbol the symbol for which a field is resolved
     * @param symbol the current symbol resolved in the list
     * @param identifierList the list of identifiers
     * @param identifierPosition the position for error messages for the symbol.
     * @return true if field resolved sucessfully, else false
     */
    private boolean resolvePackage(Parser parser, UnresolvedSymbol unresolvedSymbol,
        Symbol symbol, IdentifierList identifierList, int identifierPosition)
    {
        Scope scope;
        do {
            // A package name cannot end the chain, so running out of identifiers after a package
            // reports that package's name as not found.
            if (identifierList == null) {
                parser.error(Message.errorNotFound, identifierPosition,
                            false /*not a separator error*/,
                            Message.identifierString+ " "+
                                symbol.identifier.toString(), "");
                                return false;
            }
            identifierPosition = identifierList.pos;
            scope = ((PackageSymbol)symbol).packageScope;
            symbol = scope.
                        lookupSymbolInScope(identifierList.identifier, true);
            // An unknown name inside a package is taken as a subpackage. It is entered into the
            // enclosing scope before its contents are read, so a later lookup of the same name
            // finds this symbol.
            if (symbol == null) {
                parser.findSourceFileForIdentifier(scope, identifierList.identifier);
                PackageScope packageScope =
                    new PackageScope(parser, (StorageScope)scope);
                PackageSymbol packageSymbol =
                    new PackageSymbol(pos, identifierList.identifier, packageScope);

                scope.enterSymbol(packageSymbol);

                // Remember the package symbol in the package scope.
                packageScope.packageSymbol = packageSymbol;

                // Read the fields, methods and classes for this package.
                packageScope.readPackage();
                symbol = packageSymbol;
            }
            identifierList = identifierList.next;
            // The loop continues while the symbol is a package (kind 0x10). The first non-package
            // must be a class, which is resolved against the package scope it was found in.
            if ((symbol.kind & 0x10) == 0)
                break;
        } while (true);
        assert (symbol.kind & 0x20) != 0;
        return resolveType(parser, unresolvedSymbol, scope, symbol,
                           identifierList, identifierPosition);

    }

    
    /**
     * Resolve a qualified name into a FieldExpression, a ClassSymbol
     * or a PackageSymbol.  
     * This is called from within 
     * resolveAndCheck() for UnresolvedSymbols.
     * 
     * @param parser reference to the main parser object
     * @param unresolvedSymbol the symbol that is to be resolved.
     * 
     * @return true if no problems occurred else false
     */
    boolean resolveQualifiedName(Parser parser,
                                 UnresolvedSymbol unresolvedSymbol)
    {
        // Holds the first type that was found but was not accessible. It is reported only if no
        // other meaning of the name succeeds.
        Symbol inaccessibleType = null;
        Symbol symbol;
        IdentifierList identifierList;

        // To determine accessibility of a field or type,
        // we need to know what class symbol we are currently in.
        RawClassSymbol classSymbol = parser.currentClassSymbol;

        // Start looking for fields/classes/packages in the "unresolvedScope"
        // of the unresolvedSymbol if it exists.
        Scope scope = unresolvedSymbol.scope;

        if (scope == null)
            scope = classSymbol.classScope;
        
        identifierList = unresolvedSymbol.qualifierList;
        assert identifierList != null;

        // Look for a field with this name in the StorageScope.
        Scope currentScope;

        // A field takes precedence. Types and packages are tried only when no field with this name
        // exists.
        symbol = scope.lookupSpecificSymbol(identifierList.identifier, 2,
                                               false);

        // If no field found as yet, look for a type in the enclosing scopes.
        if (symbol == null) {
            currentScope = scope;
            // Scopes are searched outward. A scope of kind 1 is the last one examined, and scopes
            // of lower kinds are never searched.
            while (currentScope.kind >= 1) {
                symbol =
                        currentScope.lookupSpecificSymbol(identifierList.identifier,
                                                          32,
                                                          false);
                // Skipping the remembered symbol keeps the same inaccessible type, seen again from
                // an outer scope, from counting as a new candidate.
                if (symbol != null && symbol != inaccessibleType) {
                    TypeSymbol classType =
                        ((TypeSymbol)symbol).resolveType(parser,
                                                         identifierList.pos,
                                                         false, // don't resolve members
                                                         true, // check ambiguities
                                                         false); // don't check access,                                

                    // If error resolving type, return false.
                    if (classType.isErroneous()) {
                        return false;
                    }
                    if (((ClassSymbol)classType).isAccessible(classSymbol))
                        break;

                    // We found an inaccessible type. But we may find
                    // another accessible one in an outer scope. When
                    // we can't find any accessible type, we use this one
                    // to report an error message.
                    if (inaccessibleType == null) {
                        inaccessibleType = symbol;
                    }
                }
                // Reached only when this scope gave no accessible type. Clearing symbol keeps an
                // inaccessible match from surviving the loop.
                symbol = null;
                if (currentScope.kind == 1)
                    break;
                currentScope = currentScope.getOuterScope();
            }

            // If no type found as yet, look for a package.
            if (symbol == null) {
                symbol = parser.globalScope.lookupSpecificSymbol(identifierList.identifier,
                                                     16, false);
            }
        }

        // If no field or type or package was found, try a synthetic field,
        // then a class file, then a new package.
        if (symbol == null) {
            // If we are in an inner class check for synthetic variables before going to outer scope
            if(classSymbol.isInnerClass()) {
                // A final local of an enclosing method is reached from an inner class through a
                // synthetic field. This is tried before class files and packages.
                MethodVariableSymbol variableSymbol= (MethodVariableSymbol)classSymbol.classScope.lookupSpecificSymbol(identifierList.identifier, 
                                                                                                                          64,
                                                                                                                          false);
                if(variableSymbol != null && (variableSymbol.access & 0x10) != 0) 
                    symbol = parser.getSyntheticFieldForLocalInInnerClass(variableSymbol);                
            }
            if(symbol == null) {
                // If we still don't have anything then go and read a class
                // or locate a package symbol
                // If source or class file for identifier exists, then use that class
                if (parser.sourceOrClassFileForIdentifierAvailable(scope, identifierList.identifier)) {
                    // The class is created unresolved in the current package and resolved without
                    // members. An erroneous result stops resolution with false.
                    TypeSymbol classType = new UnresolvedClassSymbol(null,identifierList.identifier, 
                                                                                        null, parser.currentPackageScope);
                    classType = classType.resolveType(parser, pos, false , true , false); // don't resolve members, check ambiguities
                    // If error resolving type, return false.
                    if (classType.isErroneous()) {
                        return false;
                    }
                    symbol = classType;
                } else {
                    // An inaccessible type is reported only here, after fields, synthetic fields
                    // and class files have all failed.
                    if (inaccessibleType != null) {
                        parser.error(Message.errorAccessError, identifierList.pos,
                                     inaccessibleType.isErroneous(),
                                     inaccessibleType.errorName());
                        return false;
                    }
        
                    // We must be dealing with a package in the global scope.
                    PackageScope packageScope = new PackageScope(parser,
                                                                 parser.globalScope);
                    PackageSymbol packageSymbol =
                        new PackageSymbol(pos, identifierList.identifier, packageScope);

                    // As a last resort the name is taken as a top-level package. For a lone name
                    // foo, resolvePackage then reports foo as not found because no identifier
                    // follows it.
                    parser.globalScope.enterSymbol(symbol = packageSymbol);

                    // Remember the package symbol in the package scope.
                    packageScope.packageSymbol = packageSymbol;

                    // Read the fields, methods and classes for this package.
                    packageSymbol.packageScope.readPackage();
                }                    
            }        
        } else if ((symbol.kind & 2) != 0) {
            // If a field declared in this class, a superclass or an implemented
            // interface is not accessible from this class, ignore it.
            // This prevents name clashes between fields and inner classes
            // in the enclosing class.
            FieldSymbol fieldSymbol = (FieldSymbol)symbol;
            // The accessibility filter applies only to fields declared in this class or inherited
            // by it. A field found in an enclosing class is used without this check.
            if (fieldSymbol.definingClass.equalTo(classSymbol) ||
                fieldSymbol.definingClass.isSuperclass(classSymbol) ||
                classSymbol.implementsInterface(fieldSymbol.definingClass)) {
                if (!fieldSymbol.isAccessible(classSymbol, classSymbol)) {
                    symbol = null;
                    // If we have an inner class, look for a field one level above
                    // the current field's class in the scopes.
                    if (classSymbol.isInnerClass()) {
                            symbol = classSymbol.classScope.outerScope.lookupSpecificSymbol(
                                        identifierList.identifier,
                                        2,
                                        false);
                    }
                    // If no field remains, the name falls back to a type in the starting scope
                    // only, and then to a top-level package.
                    if (symbol == null) {
                        symbol = scope.
                            lookupSpecificSymbol(identifierList.identifier,
                                                     32,
                                                     false);
                        if (symbol == null) {
                            symbol = parser.globalScope.
                                lookupSpecificSymbol(identifierList.identifier,
                                                     16,
                                                     false);
                        }
                    }
                    if (symbol == null) {
                        parser.error(Message.errorNotFound, identifierList.pos,
                                    false /*not a separator error*/,
                                    Message.identifierString+ " "+
                                        identifierList.identifier.toString(), "");
                        return false;
                    }
                }
            }
        }

        // From this point on, symbol is either a FieldSymbol,
        // ClassSymbol or PackageSymbol.  Our actions depend on the kind of
        // symbol, and may iterate several times, processing the identifier
        // parameters where qualifierList in UnresolvedSymbol
        // is the next name in the fully-qualified name.

        // Set identifierList to the next identifier in the list
        identifierList = identifierList.next;
        // Bit 4 is masked off so the dispatch depends only on the field, class or package kind.
        switch (symbol.kind & ~4) {
        case 2:
            return resolveField(parser, unresolvedSymbol, 
                                 null, null, symbol,
                                 identifierList, pos);

        case 32:
            return resolveType(parser, unresolvedSymbol, scope, symbol,
                                identifierList, pos);

        case 16:
            return resolvePackage(parser, unresolvedSymbol, symbol,
                                   identifierList, pos);
        default:
            assert false;
            break;
        }
        // With assertions disabled, an unexpected kind falls through to package resolution.
        return resolvePackage(parser, unresolvedSymbol, symbol,
                               identifierList, pos);

    }
        
}
