/*
 * Resolves a reference to a field and emits the bytecode that reads or writes it. The reference is
 * a simple name, a qualified name or a target expression. The three resolve entry points all go
 * through _resolveAndCheck, which replaces the UnresolvedSymbol in field with a FieldSymbol and
 * gives the node its type. Along the way it may set useAccessor, or return a different expression
 * instead: an array length, an inlined constant or an error. The read and write resolve paths,
 * markDefined and markUsed update the parser's defSet, useSet and posSet bit sets, indexed by the
 * field symbol's index. The generateByteCode variants run only after a successful resolution,
 * since each casts field to FieldSymbol; they read thisArgument, qualification and useAccessor to
 * pick between a direct field instruction and an accessor call.
 */
package oracle.ojc.compiler;

/**
 * One node per field reference; node state, including thisArgument, is changed both during
 * resolution and during code generation.
 */
final class FieldExpression extends MemberExpression {
    /**
     * Holds an UnresolvedSymbol (identifier plus optional qualifier list) until _resolveAndCheck
     * stores the looked-up FieldSymbol here; every other method casts it to FieldSymbol and so
     * needs resolution to have succeeded.
     */
    Symbol field;
    /**
     * Copied once from the symbol passed to the constructor and never updated when field is
     * replaced, so it keeps that symbol's position; it is the position handed to addNameReference
     * for the field.
     */
    int    fieldPos;          // declaration position of the field
    
    FieldExpression(int pos, Symbol field, Expression thisArgument) {
        super((byte)1, pos, thisArgument);
        
        this.field = field;
        this.fieldPos = field.pos;
    }
    
    /**
     * The assertion checks field kind bit 2, the same kind used for field lookups below, so this
     * is only valid once field holds a FieldSymbol.
     */
    short getAccess() {
        assert (field.kind & 2) != 0;
        FieldSymbol fieldSymbol = (FieldSymbol)field;
        
        return fieldSymbol.access;
    }
    
    String errorName() {
        return field.errorName();
    }
    
    /**
     * When flags bit 2 is set, the reference is replaced by the field's initializer promoted to
     * the field's declared type; otherwise the node is kept. The same bit drives constant inlining
     * in _resolveAndCheck and in generateByteCode.
     */
    Expression constantFolding(Parser parser) {
        assert (field.kind & 2) != 0;
        FieldSymbol fieldSymbol = (FieldSymbol)field;

        if ((fieldSymbol.flags & 2) != 0) {
            assert fieldSymbol.initializer != null;
            return fieldSymbol.initializer.promoteType(parser, fieldSymbol.type);
        } else {
            return this;
        }
    }
    
    /**
     * Finds a field named name in interfaces reachable from classSymbol: those of the class and
     * its superclasses, plus, for a type parameter, each interface bound and what those inherit.
     * Two distinct matches are reported as ambiguous, but the search goes on and the later match
     * is returned; null means nothing was found.
     */
    private FieldSymbol lookupInterfaceField(Parser parser, int pos, ClassSymbol classSymbol, Identifier name) {
        // Starts with the class's own implementation chain and passes no earlier match, so the
        // bound loop below can compare its hits against this first result.
        FieldSymbol fieldSymbolFound = lookupInterfaceFieldInClass(parser, pos, classSymbol, null, name);

        // a type variable can have several interface bounds
        if (classSymbol.isTypeParameter()) {
            TypeParameterSymbol tps = (TypeParameterSymbol)classSymbol;
            for (ClassSymbolList tsl = tps.interfaceBounds; tsl != null; tsl = tsl.next) {
                ClassSymbol interfaceSymbol = tsl.classSymbol;
                Scope scope = interfaceSymbol.getClassScope();
                // Only the bound interface's own scope is checked here, with kind 2 for fields;
                // symbols with flags bit 1 set are ignored.
                FieldSymbol fieldSymbol = (FieldSymbol)scope.lookupSpecificSymbolInScope(name, 2, true);
                if (fieldSymbol != null && (fieldSymbol.flags & 1) == 0) {
                    if (fieldSymbolFound != null && fieldSymbolFound != fieldSymbol) {
                        parser.error(Message.errorAmbiguousReference, pos, (fieldSymbolFound.isErroneous() | fieldSymbol.isErroneous()), name.toString(), (fieldSymbolFound.errorName() + " " + Message.inString + " " + fieldSymbolFound.definingClass.errorName()), fieldSymbol.errorName() + " " + Message.inString + " " + fieldSymbol.definingClass.errorName());
                    }
                    fieldSymbolFound = fieldSymbol;
                }
                
                // Passes the current match on so conflicts found in the bound's superinterfaces
                // are also reported against it.
                fieldSymbolFound = lookupInterfaceFieldInClass(parser, pos, interfaceSymbol, fieldSymbolFound, name);
            }
        }

        // Enclosing classes are searched only when nothing was found, so an interface field
        // reachable through inheritance takes precedence over one reachable through an outer
        // class; the recursion climbs one outer level per call.
        if (fieldSymbolFound == null && classSymbol.isInnerClass()) {
            fieldSymbolFound = lookupInterfaceField(parser, pos, classSymbol.getOuterClass(), name);
        }
        
        return fieldSymbolFound;
    }
    
    /**
     * Walks classSymbol and each of its superclasses. For every implemented interface it checks
     * the interface scope directly, then, while still empty-handed, recurses into that interface
     * through lookupInterfaceField. fieldSymbolFound carries the match found so far in and out, so
     * a conflict with an earlier hit is detected.
     */
    private FieldSymbol lookupInterfaceFieldInClass(Parser parser, int pos, ClassSymbol classSymbol, FieldSymbol fieldSymbolFound, Identifier name) {
        ClassSymbol classSym = classSymbol;
        do {
            // The class is resolved before its implementation list is read, and the returned
            // symbol replaces classSym for the rest of the pass.
            classSym = (ClassSymbol)classSym.resolveType(parser, classSym.pos, false, false, false);
            for (ImplementationList implementationList = classSym.getImplementationList(); implementationList != null; implementationList = implementationList.next) {
                ClassSymbol interfaceSymbol = implementationList.interfaceSymbol;
                Scope scope = interfaceSymbol.getClassScope();
                FieldSymbol fieldSymbol = (FieldSymbol)scope.lookupSpecificSymbolInScope(name, 2, true);
                if (fieldSymbol != null && (fieldSymbol.flags & 1) == 0) {
                    if (fieldSymbolFound != null && fieldSymbolFound != fieldSymbol) {
                        parser.error(Message.errorAmbiguousReference, pos, (fieldSymbolFound.isErroneous() | fieldSymbol.isErroneous()), name.toString(), (fieldSymbolFound.errorName() + " " + Message.inString + " " + fieldSymbolFound.definingClass.errorName()), fieldSymbol.errorName() + " " + Message.inString + " " + fieldSymbol.definingClass.errorName());
                    }
                    fieldSymbolFound = fieldSymbol;
                }
                
                // Recursion into the interface's own hierarchy happens only while nothing has been
                // found, so a deeper match never competes with a direct one and cannot raise an
                // ambiguity error here.
                if (fieldSymbolFound == null) {
                    fieldSymbol = lookupInterfaceField(parser, pos, interfaceSymbol, name);
                    if (fieldSymbol != null && (fieldSymbol.flags & 1) == 0) {
                       fieldSymbolFound = fieldSymbol;
                    }
                }
            }
            
            // The loop ends when getSuperClassSymbol returns null.
            classSym = classSym.getSuperClassSymbol();
        } while (classSym != null);

        return fieldSymbolFound;
    }

    // checks whether an inherited field hides an inherited interface field
    private boolean interfaceFieldIsAmbigous(FieldSymbol fieldSymbol, FieldSymbol interfaceFieldSymbol, ClassSymbol classSymbol) {
        // No interface field, or the same symbol reached by both paths, means no conflict.
        if (interfaceFieldSymbol == null || interfaceFieldSymbol == fieldSymbol) {
            return false;
        }

        if (fieldSymbol.definingClass.equalTo(classSymbol)) {
            // if the field is defined by the current class then the interface
            // field cannot hide it
            return false;
        }
        
        // Walks from classSymbol up the superclass chain, stopping before the class that declares
        // fieldSymbol. Example: C extends B implements I, with x declared in both B and I: C's
        // list holds I, so the result is true. If only A, the superclass of B, implements I, the
        // walk stops at B and returns false, because B's field comes first.
        RawClassSymbol interfaceClass = interfaceFieldSymbol.definingClass;
        
        while (classSymbol != null && !classSymbol.equalTo(fieldSymbol.definingClass)) {
            // check the implemented interfaces of this class
            for (ImplementationList list = classSymbol.getImplementationList(); list != null; list = list.next) {
                ClassSymbol classSym = list.interfaceSymbol;
                if (classSym.equalTo(interfaceClass)) {
                    return true;
                }
                
                // check interface
                if (classSym.implementsInterface(interfaceClass)) {
                    return true;
                }
            }
            classSymbol = classSymbol.getSuperClassSymbol();
        }
        
        return false;
    }
    
    /**
     * Resolution order: the class scope, where a hit with flags bit 0x20 is ignored; then a
     * synthetic field for a captured final local when the class is inner; then interface fields.
     * The result is null when nothing matches. It is FieldSymbol.errorField after an ambiguity has
     * been reported, a sentinel that callers turn into an error expression without a second
     * message.
     */
    private Symbol lookupFieldSymbol(Parser parser, ClassSymbol classSymbol, Identifier identifier) {
        FieldSymbol interfaceFieldSymbol = null; // interface field
        
        // direct match
        FieldSymbol fieldSymbol = (FieldSymbol)classSymbol.getClassScope().lookupSpecificSymbol(identifier, 2, true);
        // Such a symbol behaves as if absent, so the local-variable and interface searches below
        // still get a chance.
        if (fieldSymbol != null && (fieldSymbol.flags & 0x20) != 0) {
            // ignore this field
            fieldSymbol = null;
        }
        
        // final local variables used in inner classes are accessed through synthetic fields
        if (fieldSymbol == null && classSymbol.isInnerClass()) {
            // local variable?
            MethodVariableSymbol localSymbol = (MethodVariableSymbol)classSymbol.getClassScope().lookupSpecificSymbol(identifier, 64, false);
            if (localSymbol != null && (localSymbol.access & 0x10) != 0) {
                fieldSymbol = parser.getSyntheticFieldForLocalInInnerClass(localSymbol);
            }
        }

        // check for an interface field
        if (fieldSymbol == null) {
            // The instance pos is used for error positions during these searches, not a position
            // passed in.
            interfaceFieldSymbol = lookupInterfaceField(parser, pos, classSymbol, identifier);
        } else if (!fieldSymbol.definingClass.equalTo(classSymbol)) {
            // A field declared by classSymbol itself always wins, and interfaces are searched only
            // when the found field is inherited.
            interfaceFieldSymbol = lookupInterfaceField(parser, pos, classSymbol, identifier);
            // an inaccessible inherited field gives way to the interface field
            if (interfaceFieldSymbol != null && !fieldSymbol.isAccessible(parser.currentClassSymbol, classSymbol)) {
                // The interface field is promoted to the result and the conflict candidate
                // cleared, so no ambiguity is reported for an inherited field the current class
                // cannot see.
                fieldSymbol = interfaceFieldSymbol;
                interfaceFieldSymbol = null;
            }
        }
        
        // fieldSymbol and interfaceFieldSymbol may be different!
        if (fieldSymbol == null) {
            // With no class field, the interface field, or null, becomes the result directly.
            fieldSymbol = interfaceFieldSymbol;
        } else if (interfaceFieldIsAmbigous(fieldSymbol, interfaceFieldSymbol, classSymbol)) {
            parser.error(Message.errorAmbiguousReference, pos, (interfaceFieldSymbol.isErroneous() | fieldSymbol.isErroneous()), identifier.toString(), (fieldSymbol.errorName() + " " + Message.inString + " " + fieldSymbol.definingClass.errorName()), interfaceFieldSymbol.errorName() + " " + Message.inString + " " + interfaceFieldSymbol.definingClass.errorName());
            // Returning the sentinel stops callers, which would otherwise go on with a wrong
            // symbol and report again.
            return FieldSymbol.errorField;
        }
        
        return fieldSymbol;
    }
    
    /**
     * True for a non-static (asserted), final (access bit 0x10) field whose initializer has kind
     * 2. Such fields may be read from static nested classes and can be inlined like constants.
     */
    private boolean isConstantInstanceField(FieldSymbol fieldSymbol) {
        assert (fieldSymbol.access & 8) == 0;
        return (fieldSymbol.access & 0x10) != 0 && fieldSymbol.initializer != null && fieldSymbol.initializer.kind == 2;
    }
    
    /**
     * Resolves the name in stages. It finds the target class (current class, qualifier or target
     * type), then handles array length, looks the field up and checks captured locals and outer
     * classes. If that fails it tries static imports, then records the field and its type, checks
     * access (falling back to an accessor), forward references, deprecation and static context,
     * inlines constants and checks references made before the super constructor has run.
     * isOnLeftHandSide is true for writes; it suppresses constant inlining and the initializer
     * forward-reference check.
     */
    private Expression _resolveAndCheck(Parser parser, boolean isOnLeftHandSide) {
        // this expression may already be resolved
        if (!(field instanceof UnresolvedSymbol)) {
            return this;
        }
        UnresolvedSymbol unresolvedSymbol = (UnresolvedSymbol)field;

        ClassSymbol classSymbol; // target
        
        if (unresolvedSymbol.qualifierList == null) {
            // not a qualified name, so the target must be the current class
            classSymbol = parser.currentClassSymbol;
        } else {
            // qualified name, so resolve the qualifier
            // the qualification and target class is set when qualifierList is resolved
            if (!resolveQualifiedName(parser, unresolvedSymbol)) {
                // The shared error expression is returned, with no message issued here.
                return ErrorExpression.errorExpression;
            }
            
            classSymbol = null; // qualification is used as target
        }

        // check for incompatible thisArguments
        
        Expression thisArg = thisArgument;

        if (thisArg != null) {
            // The target must be resolved first, because its type decides which class is searched.
            thisArg = thisArg.resolveAndCheck(parser);

            TypeSymbol typeSymbol = thisArg.getType();
            // Arrays have no class scope: `length` on an array becomes an ArrayLengthExpression,
            // and any other name falls back to searching java.lang.Object.
            if (typeSymbol.isArrayType()) {
                if (unresolvedSymbol.identifier.equals(Identifier.lengthIdentifier)) {
                    // array length
                    typeSymbol = ((ArraySymbol)typeSymbol).baseType;
                    // Length is refused (falling through to Object) only when the base type is a
                    // class not accessible from the current class.
                    if (!typeSymbol.isClass() || ((ClassSymbol)typeSymbol).isAccessible(parser.currentClassSymbol)) {
                        return new ArrayLengthExpression(pos, thisArg);
                    }
                }

                // must be object variable
                classSymbol = parser.javaLangObjectSymbol;
            } else {
                if (!typeSymbol.isClass()) {
                    // A primitive-typed target such as an int expression cannot have fields.
                    Error error = parser.error(Message.errorObjectRequired, thisArg.pos, (typeSymbol.isErroneous()), typeSymbol.toString());
                    return new ErrorExpression(error);
                }
                
                // typeSymbol can be type parameter or class
                if (typeSymbol.isTypeParameter()) {
                    // use the type parameter as target (and not class symbol of bound type)
                    classSymbol = (TypeParameterSymbol)typeSymbol;
                } else {
                    // getClassSymbol maps the target's class type to the class whose scope is
                    // searched.
                    classSymbol = ((ClassSymbol)typeSymbol).getClassSymbol();
                }
            }
            
            // overwrite the resolved expression
            thisArgument = thisArg;
        }

        // if a qualification has been resolved then this is the target
        if (qualification != null) {
            // A resolved qualifier overrides any class taken from the target expression.
            classSymbol = qualification.getClassSymbol();
        }

        // The target class must be resolved before its scope is searched; if it is erroneous, no
        // further message is given.
        classSymbol.resolveType(parser, pos, true, true, false);
        if (classSymbol.isErroneous()) {
            return ErrorExpression.errorExpression;
        }

        // The cast keeps null, meaning not found, which later checks rely on.
        FieldSymbol fieldSymbol = (FieldSymbol)lookupFieldSymbol(parser, classSymbol, unresolvedSymbol.identifier);
        
        if (fieldSymbol == FieldSymbol.errorField) {
            return ErrorExpression.errorExpression;
        }

        // a synthetic field may be replaced by an accessible field of the current class
        if (fieldSymbol != null && parser.currentClassSymbol.isInnerClass() && (fieldSymbol.flags & 0x10) != 0) {
            // search for a non-synthetic match
            String name = unresolvedSymbol.identifier.toString();
            // Keeps the text after the last Identifier.dollarCharacter; when there is none,
            // lastIndexOf gives -1, so substring(0) keeps the whole name.
            name = name.substring(name.lastIndexOf(Identifier.dollarCharacter) + 1);
            Identifier nonSyntheticIdent = Identifier.getIdentifier(name);
            
            ClassScope classScope = parser.currentClassSymbol.getClassScope();
            // Only the current class's own scope is searched. An accessible match there replaces
            // the synthetic field, and clearing symbolFlags bit 4 prevents the needs-to-be-final
            // error below.
            FieldSymbol thisFieldSymbol = (FieldSymbol)classScope.lookupSpecificSymbolInTheThisScope(nonSyntheticIdent, 2, true);
            if (thisFieldSymbol != null && thisFieldSymbol.isAccessible(parser.currentClassSymbol, parser.currentClassSymbol)) {
                fieldSymbol = thisFieldSymbol;
                unresolvedSymbol.symbolFlags &= ~4;
            }
        }
        
        // Bit 4 still set means the name reached a local that is not usable from this inner class,
        // so the error names the stripped local name.
        if ((unresolvedSymbol.symbolFlags & 4) != 0) {
            String name = unresolvedSymbol.identifier.toString();
            name = name.substring(name.lastIndexOf(Identifier.dollarCharacter) + 1);
            Error error = parser.error(Message.errorNeedsToBeFinal, unresolvedSymbol.pos, false, name);
            return new ErrorExpression(error);
        }

        // if field is null then this field has not been found
        // but this symbol may be used in the accessibility error to give a more descriptive message
        FieldSymbol inaccessibleField = null;  // possible inaccessible field
        
        // Only targets that are inner classes need the outer-class handling below.
        if (fieldSymbol != null && classSymbol.isInnerClass()) {
            // This case is a field of an enclosing class reached from an anonymous class through a
            // qualified this.
            if (parser.currentClassSymbol.isAnonymousInnerClass() && parser.currentClassSymbol.isInnerClass(classSymbol) && thisArg != null && thisArg instanceof ThisExpression && ((ThisExpression)thisArg).outerClassSymbol != null) {
                // a field accessed from the anonymous class through a qualified 'this'
                if ((parser.currentClassSymbol.access & 8) != 0 && (fieldSymbol.access & 8) == 0 && !isConstantInstanceField(fieldSymbol)) {
                    // A static current class cannot reach a non-static field, unless that field is
                    // a final instance constant.
                    Error error = parser.error(Message.errorDynamicRef, pos, (fieldSymbol.isErroneous()), (fieldSymbol.errorName()));
                    return new ErrorExpression(error);
                }
            } else if (fieldSymbol.definingClass.equalTo(classSymbol) || fieldSymbol.definingClass.isSuperclass(classSymbol) || classSymbol.implementsInterface(fieldSymbol.definingClass)) {
                // field has been found in current or superclass
                if (!fieldSymbol.isAccessible(parser.currentClassSymbol, classSymbol)) {
                    // Members of the same top-level class may still reach each other, except for a
                    // field inherited from a superclass.
                    if (parser.currentClassSymbol.getTopLevelClass() == fieldSymbol.definingClass.getTopLevelClass() && !fieldSymbol.definingClass.isSuperclass(classSymbol)) {
                        // can access it anyway!
                    } else {
                        // The inaccessible field is kept only to produce a more precise access
                        // error if the outer search comes up empty.
                        inaccessibleField = fieldSymbol;
                
                        // field is not accessible, search for a match in any outer class!
                        RawClassSymbol outerClass = classSymbol.getOuterClass();
                        // Each pass looks the name up in one outer class. A hit is dropped when a
                        // static classSymbol would need an outer instance field; a miss moves one
                        // level further out while the outer class is itself inner. Otherwise the
                        // loop stops with the hit or null.
                        while (true) {
                            FieldSymbol fieldSym = (FieldSymbol)lookupFieldSymbol(parser, outerClass, unresolvedSymbol.identifier);
                            if (fieldSym == FieldSymbol.errorField) {
                                // An ambiguity in the outer class has already been reported.
                                return ErrorExpression.errorExpression;
                            }
                            
                            if (fieldSym != null) {
                                if ((classSymbol.access & 8) != 0 && (fieldSym.access & 8) == 0 && !isConstantInstanceField(fieldSym)) {
                                    fieldSym = null;
                                }
                            } else if (outerClass.isInnerClass()) {
                                // try in next outer class
                                outerClass = outerClass.getOuterClass();
                                continue;
                            }
                            // A null here leads either to a static-import match or to the access
                            // error based on inaccessibleField.
                            fieldSymbol = fieldSym;
                            break;
                        }
                    }
                }
            } else {
                // fieldSymbol is an outer class field
                if (thisArg != null || qualification != null) {
                    // a target has been supplied
                    fieldSymbol = null;
                } else {
                    // check for access from a static class
                    if ((classSymbol.access & 8) != 0 && (fieldSymbol.access & 8) == 0 && !isConstantInstanceField(fieldSymbol)) {
                        // The field belongs to an enclosing class, and the static nested class has
                        // no outer instance to read it from.
                        Error error = parser.error(Message.errorDynamicRef, pos, (fieldSymbol.isErroneous()), (fieldSymbol.errorName()));
                        return new ErrorExpression(error);
                    }
                }
            }
        }

        // not found in local scope?
        if (parser.parsingAtLeastOneFive && fieldSymbol == null && qualification == null && thisArg == null) {
            // is the symbol declared with static import of field or member?
            ImportSymbol importSymbol = parser.currentPackageScope.lookupImportSymbol(unresolvedSymbol.identifier, (byte)2);
            if (importSymbol != null) {
                // set flag so this import isn't removed later
                importSymbol.used = true;

                // The imported symbol may not be a field; then fieldSymbol stays null and the
                // not-found error follows.
                Symbol symbol = importSymbol.importedSymbol;

                if (symbol instanceof FieldSymbol) {
                    fieldSymbol = (FieldSymbol)symbol;
                }
                
                // check whether the import symbol hides any other import symbol
                if ((importSymbol.flags & 1) == 0) {
                    // An import that hides a different symbol makes the name ambiguous; each side
                    // is described with its defining class when it is a field.
                    Symbol otherSymbol = importSymbol.importSymbolHidesOtherImport();
                    if (otherSymbol != null && otherSymbol != symbol) {
                        String errStr1 = symbol.errorName();
                        if (symbol instanceof FieldSymbol) {
                            errStr1 += " " + Message.inString + " " + ((FieldSymbol)symbol).definingClass.errorName();
                        }
                        String errStr2 = otherSymbol.errorName();
                        if (otherSymbol instanceof FieldSymbol) {
                            errStr2 += " " + Message.inString + " " + ((FieldSymbol)otherSymbol).definingClass.errorName();
                        }
                        Error error = parser.error(Message.errorAmbiguousReference, pos, (symbol.isErroneous() | otherSymbol.isErroneous()), unresolvedSymbol.identifier.toString(), errStr1, errStr2);
                        return new ErrorExpression(error);
                    }
                }
            }
        }
        

        // now check if field was found
        if (fieldSymbol == null) {
            Error error;
            // An inaccessible field found earlier gives an access error rather than a plain
            // not-found error.
            if (inaccessibleField != null) {
                // field is not accessible
                error = parser.error(Message.errorAccessError, pos, (inaccessibleField.isErroneous()), (inaccessibleField.errorName()));
            } else {
                // field was not found
                error = parser.error(Message.errorNotFound, pos, (classSymbol.isErroneous()), (Message.variableString + " " + unresolvedSymbol.identifier.toString()), (Message.inString + " " + classSymbol.errorName()));
            }
            
            // After this point fieldSymbol is non-null. For an unqualified static field, the next
            // branch also checks for an ambiguity with static imports.
            return new ErrorExpression(error);
        } else if (unresolvedSymbol.qualifierList == null && (fieldSymbol.access & 8) != 0) {
            // check for ambigious symbol in static import
            fieldSymbol.checkForAmbigousImport(parser, pos, parser.currentPackageScope, (short)2);
        }
        
        // From here on, field holds a FieldSymbol, so later calls return early and code generation
        // can cast it.
        this.field = fieldSymbol;
        
        // The declared type is resolved in place on the shared symbol, so every reference to the
        // field sees the resolved type.
        fieldSymbol.type = fieldSymbol.type.resolveType(parser, pos, false, true, false);
        
        // The substitutions below work on a local copy; the symbol's type stays as declared, and
        // generateByteCode compares the two to decide on a checkcast.
        TypeSymbol typeSymbol = fieldSymbol.type;
        if (typeSymbol.containsTypeParameterDefinedBy(null)) {
            // replace type parameters with bounds of type variables defined by generic class or method
            typeSymbol = typeSymbol.replaceTypeParameters(parser.currentClassSymbol, null, null, thisArg);
        }
        
        // A raw parameterized target has a null typeVariableList. In that case, a field typed by a
        // type variable from elsewhere, not from the generic class, the current class or an
        // enclosing class of it, is typed by that variable's bound.
        if (typeSymbol.isTypeParameter() && thisArg != null) {
            TypeSymbol thisType = thisArg.getType();
            if (thisType.isParameterizedClass()) {
                ParameterizedClassSymbol pcs = (ParameterizedClassSymbol)thisType;

                // type parameter symbol?
                TypeParameterSymbol tps = (TypeParameterSymbol)typeSymbol;
                
                // use the bound if thisType is a parameterized type without any type arguments
                // and the type variable is not defined by the generic class, the current class or one of its outer classes
                if (pcs.typeVariableList == null && (tps.definingSymbol != pcs.genericClassSymbol && tps.definingSymbol != parser.currentClassSymbol) && !parser.currentClassSymbol.isInnerClass((RawClassSymbol)tps.definingSymbol)) {
                    typeSymbol = tps.bound;
                }
            }
        }
        // The substituted type is resolved again before it becomes the expression type.
        typeSymbol = typeSymbol.resolveType(parser, pos, false, true, false);

        // The expression type set here is what code generation compares against the erased field
        // type.
        setType(typeSymbol);

        // for a super expression the access is checked against its class
        if (thisArg != null && thisArg instanceof SuperExpression) {
            // Accessibility for super.x is judged against the class named by the super expression.
            classSymbol = ((SuperExpression)thisArg).classSymbol;  // ignore the found class symbol
        }

        // A failed access check may still be allowed through nesting; when it is, useAccessor is
        // set and code generation calls generated accessor methods instead of using the field
        // directly.
        if (!fieldSymbol.isAccessible(parser.currentClassSymbol, classSymbol)) {
            // field is not accessible
            if (!fieldSymbol.definingClass.isInnerClass() && !parser.currentClassSymbol.isInnerClass()) {
                // neither class is an inner class
                Error error = parser.error(Message.errorAccessError, pos, (fieldSymbol.isErroneous()), (fieldSymbol.errorName()));
                return new ErrorExpression(error);
            }

            // field may actually be accessible!
            parser.currentClassSymbol.getTopLevelClass();
            fieldSymbol.definingClass.getTopLevelClass();
            
            // Protected is detected from bit 4 on either the defining class or the field itself.
            boolean protectedAccess = ((fieldSymbol.definingClass.access | fieldSymbol.access) & 4) != 0;
            RawClassSymbol currentOuterClass = parser.currentClassSymbol;
            RawClassSymbol definingOuterClass = fieldSymbol.definingClass;
            // Walks definingOuterClass outward; at the top it restarts from the field's class and
            // moves currentOuterClass one level out. Example: current Outer.In, private field in
            // Outer.Other: Other≠In, go to Outer; Outer≠In, restart at Other with current Outer;
            // Other≠Outer, go to Outer; Outer==Outer, so access is allowed. If both chains reach
            // the top without a match, the result is an access error.
            while (true) {
                // protected access?
                if (protectedAccess && definingOuterClass.isSuperclass(currentOuterClass)) {
                    // may have an automatic qualifier using 'this', 'super' or a type with a superclass
                    if (thisArg == null || thisArg instanceof ThisExpression || thisArg instanceof SuperExpression || thisArg.getType().equalTo(currentOuterClass)) {
                        // can access it anyway!
                        useAccessor = true;
                        // Protected access through a superclass of an enclosing class is allowed
                        // only for an implicit target, this, super, or a target whose type is that
                        // enclosing class.
                        break;
                    }
                }
                
                if (definingOuterClass == currentOuterClass) {
                    // can access it anyway!
                    useAccessor = true;
                    break;
                }
                
                // check access of long class chain
                if (definingOuterClass.isInnerClass()) {
                    // Each pass moves one of the two chains outward, so the loop ends at a match
                    // or at the error.
                    definingOuterClass = definingOuterClass.getOuterClass();
                } else {
                    if (currentOuterClass.isInnerClass()) {
                        definingOuterClass = fieldSymbol.definingClass;
                        currentOuterClass = currentOuterClass.getOuterClass();
                    } else {
                        Error error = parser.error(Message.errorAccessError, pos, (fieldSymbol.isErroneous()), (fieldSymbol.errorName()));
                        return new ErrorExpression(error);
                    }
                }
            }
        }

        // While a field initializer is being resolved, an unqualified reference to another
        // initialized field of the same class is rejected unless that field's flags bit 4 is set.
        if (fieldSymbol.initializer != null && (fieldSymbol.flags & 4) == 0) {
            // illegal initializer forward reference
            if (parser.currentFieldSymbol != null && fieldSymbol.definingClass.equalTo(parser.currentClassSymbol) && thisArg == null) {
                Error error = parser.error(Message.errorIllegalForwardRef, pos, false);
                return new ErrorExpression(error);
            }
        }
        
        // forward references inside initializers of the defining class
        if (parser.currentMethodSymbol != null && parser.currentMethodSymbol.definingClass.equalTo(fieldSymbol.definingClass)) {
            // Static initializers are checked against static fields and instance initializers
            // against instance fields. A read by simple name at a position before the field's
            // declaration is an error; for example, a use at 100 of a field declared at 250.
            // Assignments and negative field positions are exempt.
            if ((parser.currentMethodSymbol.isClassInitializer() && (fieldSymbol.access & 8) != 0) || (parser.currentMethodSymbol.isDynamicInitializer() && (fieldSymbol.access & 8) == 0)) {
                if (0 <= fieldSymbol.pos && pos < fieldSymbol.pos) {
                    if (!isOnLeftHandSide && qualification == null && thisArg == null) {
                        // illegal forward reference
                        Error error = parser.error(Message.errorIllegalForwardRef, pos, false);
                        return new ErrorExpression(error);
                    }
                }
            }
        }
        
        // check deprecated
        if (fieldSymbol.isDeprecated() || fieldSymbol.definingClass.isDeprecated()) {
            // A deprecated field used inside its own class warns only when the selfDeprecation
            // option is on.
            if (!fieldSymbol.definingClass.equalTo(parser.currentClassSymbol) || parser.options.selfDeprecation) {
                // warning: member <field> is deprecated
                parser.warning(fieldSymbol, Message.warningIsDeprecated, pos, fieldSymbol.errorName());
            }
        }
        
        if ((fieldSymbol.access & 8) == 0) {
            // dynamic field
            if (thisArg == null) {
                // no thisArgument has been set
                if ((parser.currentMethodSymbol != null && (parser.currentMethodSymbol.access & 8) == 0) || (parser.currentFieldSymbol != null && (parser.currentFieldSymbol.access & 8) == 0)) {
                    // a method or variable inside an instance part of the class, so use an implicit 'this' as target
                    
                    if (qualification != null) {
                        // a qualified reference to an instance field
                        Error error = parser.error(Message.errorStaticReference, pos, (fieldSymbol.isErroneous()), (fieldSymbol.errorName()));
                        // A class-qualified name cannot reach an instance field.
                        return new ErrorExpression(error);
                    }
                    
                    // A read of a final instance constant of the current or an enclosing class is
                    // replaced by a fresh copy of its initializer at this position, and flags bit
                    // 0x2000 is set on the field.
                    if (!isOnLeftHandSide && isConstantInstanceField(fieldSymbol) && (fieldSymbol.definingClass.equalTo(parser.currentClassSymbol) || parser.currentClassSymbol.isInnerClass(fieldSymbol.definingClass))) {
                        // class constant
                        fieldSymbol.flags |= 0x2000;
                        parser.currentClassSymbol.addNameReference(parser, fieldSymbol, fieldPos);
                        
                        Expression expr = ((ConstantExpression)fieldSymbol.initializer).copyConstantExpression(pos);
                        // A copied null constant is given the field's type so it keeps the
                        // declared type.
                        if (expr instanceof NullConstantExpression) {
                            ((NullConstantExpression)expr).setTypeExempt(fieldSymbol.type);
                        }
                        
                        // Even an inlined constant of the current class or a superclass is
                        // rejected before the super constructor has run.
                        if (!parser.thisInitialized) {
                            // assume superclass constructor has not been invoked yet
                            if (fieldSymbol.definingClass.equalTo(parser.currentClassSymbol) || fieldSymbol.definingClass.isSuperclass(parser.currentClassSymbol)) {
                                // the field belongs to the current class or a superclass (before superclass constructor has been called)
                                Error error = parser.error(Message.errorReferenceBeforeSuper, pos, false);
                                return new ErrorExpression(error);
                            }
                        }
                        return expr;
                    }
                    
                    // An implicit this becomes the target and is stored resolved on the node; the
                    // pre-super checks below then see it as a ThisExpression.
                    thisArg = new ThisExpression(pos, parser.currentClassSymbol);
                    thisArgument = thisArg.resolveAndCheck(parser);
                } else {
                    // instance field referenced from a static context
                    Error error = parser.error(Message.errorDynamicRef, pos, (fieldSymbol.isErroneous()), (fieldSymbol.errorName()));
                    // A static method or static field initializer has no this to supply for an
                    // instance field.
                    return new ErrorExpression(error);
                }
            }
        } else {
            // static/class field
            if (thisArg != null) {
                // class field (no thisArgument required)
                // issue a warning
                parser.warning(fieldSymbol, Message.warningStaticAccessWithObject, pos, fieldSymbol.errorName());
            }

            // prevent enum constants from referencing static members in their initializers
            // note: final fields may be referenced
            if (parser.currentClassSymbol.isEnum() && (fieldSymbol.access & 0x4000) == 0 && (fieldSymbol.access & 0x10) == 0) {
                // Inside an enum, a field initializer or constructor that reads a non-final static
                // field of the same enum without access bit 0x4000 gets an error, but resolution
                // continues.
                if (fieldSymbol.definingClass == parser.currentClassSymbol && (parser.currentFieldSymbol != null || parser.currentMethodSymbol.isConstructor())) {
                    parser.error(Message.errorCannotAccessStaticInEnumInit, pos, fieldSymbol.isErroneous());
                }
            }
            
            // Reads of a static constant (flags bit 2) are replaced by its value; writes keep the
            // field reference.
            if (!isOnLeftHandSide && (fieldSymbol.flags & 2) != 0) {
                // class constant
                fieldSymbol.flags |= 0x2000;
                
                // this expression may be constant!
                // i.e. if it is used in a case statement expression
                Expression expr;
                
                expr = fieldSymbol.initializer;

                TypeSymbol typeSymbol2 = expr.getType();
                // For type classes 2, 8, 16 and 32, the constant is copied to this position and
                // dependency and name references are recorded. For type class 4, a char or int
                // value is rebuilt to match the field's type kind. Any other type class is inlined
                // as is, but only when its type equals the field's type.
                switch (typeSymbol2.typeClass) {
                    case 2:
                    case 8:
                    case 16:
                    case 32: {
                        expr = ((ConstantExpression)expr).copyConstantExpression(pos);
                        
                        parser.depInfo.addReference(parser.currentClassSymbol, fieldSymbol.definingClass);
                        if (qualification != null) {
                            parser.currentClassSymbol.addNameReference(parser, qualification, pos);
                        }
                        parser.currentClassSymbol.addNameReference(parser, fieldSymbol, fieldPos);
                        break;
                    }
                    
                    case 4: {
                        int val;
                        if (typeSymbol2.typeKind == 4) {
                            val = ((CharConstantExpression)expr).cval;
                        } else {
                            val = ((IntConstantExpression)expr).ival;
                        }
                        
                        // The value is rebuilt from the field's type, not the initializer's. For
                        // example, an int initializer 65 for a field of type kind 4 becomes a
                        // CharConstantExpression holding char 65.
                        if (fieldSymbol.type.typeKind == 4) {
                            expr = new CharConstantExpression(pos, (char)val);
                        } else {
                            expr = new IntConstantExpression(pos, TypeSymbol.intSymbol, val);
                        }
                        
                        parser.depInfo.addReference(parser.currentClassSymbol, fieldSymbol.definingClass);
                        if (qualification != null) {
                            parser.currentClassSymbol.addNameReference(parser, qualification, pos);
                        }
                        parser.currentClassSymbol.addNameReference(parser, fieldSymbol, fieldPos);
                        break;
                    }
                    
                    default:
                        // A type mismatch leaves the reference unfolded, and this return also
                        // skips the pre-super checks below.
                        if (!typeSymbol2.equalTo(fieldSymbol.type)) {
                            return this;
                        }
                        
                        break;
                }
                // In the default case the initializer itself is returned rather than a copy,
                // promoted to the field's declared type.
                return expr.promoteType(parser, fieldSymbol.type);
            }
        }
        
        // synthetic fields never reference anything
        if (!fieldSymbol.isSynthetic() && thisArgument instanceof ThisExpression) {
            if (parser.currentClassSymbol.isAnonymousInnerClass()) {
                // could be a reference to a field in a super class before the super constructor is invoked
                
                if ((parser.currentClassSymbol.flags & 4) != 0 || !parser.thisInitialized) {
                    ClassSymbol thisClassSymbol = ((ThisExpression)thisArgument).classSymbol;
                    if (thisClassSymbol.isInnerClass()) {
                        // reference must be defined by current class or superclass of the anonymous inner class
                        RawClassSymbol outerClass = fieldSymbol.definingClass;
                        // With flags bit 4, any qualified this is an error. Otherwise the
                        // qualifying class becomes the class the field must belong to.
                        if (((ThisExpression)thisArg).outerClassSymbol != null) {
                            if ((parser.currentClassSymbol.flags & 4) != 0) {
                                Error error = parser.error(Message.errorReferenceBeforeSuper, pos, false);
                                return new ErrorExpression(error);
                            } else {
                                outerClass = (RawClassSymbol)((ThisExpression)thisArg).outerClassSymbol;
                            }
                        }
                        
                        // The field must be declared by that class, by an accessible superclass,
                        // or by an interface it implements; this is the same test used when
                        // emitting the read.
                        if (!outerClass.equalTo(thisClassSymbol) && (!outerClass.isSuperclass(thisClassSymbol) || !fieldSymbol.isAccessible(parser.currentClassSymbol, thisClassSymbol)) && (!outerClass.isInterface() || !thisClassSymbol.implementsInterface(outerClass))) {
                            // field is not defined by the class, an accessible superclass or a superinterface
                            
                            if ((parser.currentClassSymbol.flags & 4) != 0) {
                                Error error = parser.error(Message.errorReferenceBeforeSuper, pos, false);
                                return new ErrorExpression(error);
                            } else {
                                // When parser.parsingAtLeastOneFive is set, a field of an
                                // enclosing class of this class is still allowed.
                                if (!parser.parsingAtLeastOneFive || !(thisClassSymbol.getClassSymbol().isInnerClass(outerClass))) {
                                    // illegal enclosing instance specification
                                    Error error = parser.error(Message.errorReferenceBeforeSuper, pos, false);
                                    return new ErrorExpression(error);
                                }
                            }
                        }
                    }
                }
            } else {
                // a 'this' reference to the field
                if (!parser.thisInitialized) {
                    // assume superclass constructor has not been invoked yet
                    if (((ThisExpression)thisArgument).outerClassSymbol == null && (fieldSymbol.definingClass.equalTo(parser.currentClassSymbol) || fieldSymbol.definingClass.isSuperclass(parser.currentClassSymbol))) {
                        // the field belongs to the current class or a superclass (before superclass constructor has been called)
                        Error error = parser.error(Message.errorReferenceBeforeSuper, pos, false);
                        return new ErrorExpression(error);
                    }
                }
            }
        }
        
        return this;
    }
    
    /**
     * Picks the fields that definite-assignment tracking covers: fields declared by the current
     * class and reached through this, plus all static fields of that class. It returns null for
     * anything else, including inlined constants and error expressions.
     */
    private static FieldSymbol getFieldSymbol(Parser parser, Expression expr) {
        if (expr instanceof FieldExpression) {
            FieldExpression fieldExpr = (FieldExpression)expr;
            FieldSymbol fieldSymbol = (FieldSymbol)fieldExpr.field;
            if (fieldSymbol.definingClass.equalTo(parser.currentClassSymbol)) {
                // field is accessed via 'this'
                // static fields are collected regardless
                if (fieldExpr.thisArgument instanceof ThisExpression || (fieldSymbol.access & 8) != 0) {
                    return fieldSymbol;
                }
            }
        }
        
        return null;
    }

    Expression resolveAndCheck(Parser parser) {
        // The target is captured before resolution can replace it with an implicit this. So an
        // unqualified read is checked for initialization, while an explicit this.x read is not.
        Expression thisArg = thisArgument;

        Expression expr = _resolveAndCheck(parser, false);
        FieldSymbol fieldSymbol = getFieldSymbol(parser, expr);
        if (fieldSymbol != null) {
            // field must be initialized
            int index = fieldSymbol.index;
            
            // The not-initialized error requires data-flow checking to be on and the field's index
            // to be missing from defSet.
            if (!parser.suspendDataFlowChecking && !parser.defSet.get(index) && !(thisArg instanceof ThisExpression)) {
                parser.error(Message.errorNotInitialized, pos, false, errorName());
            }
            
            // The field is marked used even when the initialization error was reported.
            parser.useSet.set(index);
        }
        
        if (expr instanceof FieldExpression) {
            FieldExpression fieldExpr = (FieldExpression)expr;
            fieldSymbol = (FieldSymbol)fieldExpr.field;
            // Every field that resolved to a plain FieldExpression is flagged with bit 0x2000.
            fieldSymbol.flags |= 0x2000;
        }
        
        return expr;
    }
    
    /**
     * Resolves a reference that is read and then written; it marks tracked fields as both defined
     * and possibly assigned, and rejects final fields while data-flow checking is on.
     */
    Expression resolveAndCheckReadBeforeWrite(Parser parser) {
        Expression expr = _resolveAndCheck(parser, false);
        FieldSymbol fieldSymbol = getFieldSymbol(parser, expr);
        if (fieldSymbol != null) {
            // mark the field as defined
            int index = fieldSymbol.index;
            
            parser.defSet.set(index);
            parser.posSet.set(index);
        }
        
        if (expr instanceof FieldExpression) {
            FieldExpression fieldExpr = (FieldExpression)expr;
            fieldSymbol = (FieldSymbol)fieldExpr.field;
            if (!parser.suspendDataFlowChecking && (fieldSymbol.access & 0x10) != 0) {
                parser.error(Message.errorFinalCannotBeAssigned, pos, false, errorName());
            }
            fieldSymbol.flags |= 0x2000;
        }
        
        return expr;
    }
    
    /**
     * Resolves an assignment target without data-flow bookkeeping and without constant inlining;
     * marking the field as assigned is left to markDefined.
     */
    Expression resolveAndCheckWrite(Parser parser) {
        return _resolveAndCheck(parser, true);
    }

    /**
     * Records an assignment. For a tracked final field it checks for a repeat assignment, treating
     * a loop that may run again as a possible second assignment. It then sets the field's bit in
     * defSet and posSet. An untracked final field cannot be assigned at all while data-flow
     * checking is on.
     */
    void markDefined(Parser parser) {
        FieldSymbol fieldSymbol = getFieldSymbol(parser, this);
        if (fieldSymbol != null) {
            int index = fieldSymbol.index;
            if (!parser.suspendDataFlowChecking) {
                // Final fields are checked unless flags & 0x11 is exactly 1. Flags 1 skip the
                // check, while flags 0 or 0x11 are checked.
                if ((fieldSymbol.access & 0x10) != 0 && (fieldSymbol.flags & 0x11) != 1) {
                    if (!parser.defSet.get(index) && !parser.posSet.get(index)) {
                        // the final field may be assigned again when the loop is re-entered
                        if (parser.innerSwitchLoop != null && parser.innerSwitchLoop.inLoop()) {
                            // The loop statement is asserted to have a body, because its last
                            // statement is inspected below.
                            LoopStatement loopStatement = parser.innerSwitchLoop.getLoopStatement();
                            assert loopStatement.bodyStatements.first != null;
                            // The assignment is in the loop's own condition, so it repeats on
                            // every pass unless the body's last statement exits the loop.
                            if (parser.currentStatement == loopStatement) {
                                // condition may assign the final variable
                                if (!loopStatement.bodyStatements.last.isLoopExitStatement()) {
                                    parser.error(Message.errorPossiblyInitialized, pos, false, errorName());
                                }
                            } else if (parser.currentStatement.parent.last.isLoopExitStatement() || parser.resolvingForCondition) {
                                // the loop is left after the assignment
                            } else {
                                // the loop may be re-entered after the assignment of the final field
                                loopStatement.possibleReinitialization(pos, fieldSymbol);
                            }
                        }
                    } else {
                        // A final field already definitely or possibly assigned is assigned again.
                        parser.error(Message.errorPossiblyInitialized, pos, false, errorName());
                    }
                }
            } else {
                if ((fieldSymbol.access & 0x10) != 0) {
                    // With data-flow checking suspended, a final field without flags bit 1,
                    // assigned inside a field initializer after it was already defined, is an
                    // error.
                    if (parser.currentFieldSymbol != null && (fieldSymbol.flags & 1) == 0 && parser.defSet.get(index)) {
                        parser.error(Message.errorPossiblyInitialized, pos, false, errorName());
                    } else if ((fieldSymbol.flags & 0x10) != 0 && pos != 0) {
                        parser.error(Message.errorFinalCannotBeAssigned, pos, false, errorName());
                    }
                }
            }

            // The field counts as both definitely and possibly assigned from here on, which later
            // reads and assignments test.
            parser.defSet.set(index);
            parser.posSet.set(index);
        } else {
            if (!parser.suspendDataFlowChecking) {
                // Untracked fields, such as those reached through another object, get no flow
                // analysis, so any final one is rejected outright.
                fieldSymbol = (FieldSymbol)field;
                if ((fieldSymbol.access & 0x10) != 0) {
                    parser.error(Message.errorFinalCannotBeAssigned, pos, false, errorName());
                }
            }
        }
    }
    
    /**
     * Sets the use bit only for fields that getFieldSymbol tracks.
     */
    void markUsed(Parser parser) {
        FieldSymbol fieldSymbol = getFieldSymbol(parser, this);
        if (fieldSymbol != null) {
            parser.useSet.set(fieldSymbol.index);
        }
    }

    /**
     * Emits a read. It may load a hidden constructor argument, push the target or walk to an outer
     * instance, call an accessor, inline a static constant, or issue getfield or getstatic. It
     * then adjusts the operand-stack height, adds a checkcast for generic types and records
     * references.
     */
    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        FieldSymbol fieldSymbol = (FieldSymbol)field;
        
        // the thisArgument is required to check the type and accessibility of the class!
        RawClassSymbol classSymbol = fieldSymbol.definingClass;
        Parser parser = byteCodeGenerator.parser;
        RawClassSymbol currentClassSymbol = parser.currentClassSymbol;

        // check for a hidden argument (inside inner class constructor only)
        if ((fieldSymbol.flags & 1) != 0 && classSymbol.isInnerClass() && currentClassSymbol.equalTo(classSymbol) && parser.currentMethodSymbol.isConstructor()) {
            InnerClassSymbol innerClassSymbol = (InnerClassSymbol)classSymbol;

            // load the field from the local variable
            for (InnerClassSymbol.HiddenArgumentList hal = innerClassSymbol.hiddenArgumentList; hal != null; hal = hal.next) {
                if (hal.fieldSymbol == fieldSymbol) {
                    // Kinds 0 and 1 store the slot directly. Kind 2 counts back from
                    // actualArgCount; for example, 5 arguments with stackVarIndex 1 give slot 4.
                    if (hal.kind == 0 || hal.kind == 1) {
                        byteCodeGenerator.loadLocalVariable(fieldSymbol.type, hal.stackVarIndex);
                    } else {
                        assert hal.kind == 2;
                        byteCodeGenerator.loadLocalVariable(fieldSymbol.type, (short)(parser.currentMethodSymbol.actualArgCount - hal.stackVarIndex));
                    }
                    return;
                }
            }
        }
        
        Expression thisArg = thisArgument;
        
        if (thisArg != null) {
            // The target's class, not the declaring class, becomes the owner named in the field
            // reference.
            classSymbol = ((ClassSymbol)thisArg.getType()).getClassSymbol();

            // an explicit or qualified 'this' reference to an outer class field
            if (classSymbol.isInnerClass() && thisArg instanceof ThisExpression) {
                RawClassSymbol outerClass = fieldSymbol.definingClass;
                if (((ThisExpression)thisArg).outerClassSymbol != null) {
                    outerClass = (RawClassSymbol)((ThisExpression)thisArg).outerClassSymbol;
                }
                // The field belongs to an outer instance. In an instance method, this (slot 0) is
                // pushed, and generateOuterClassFieldAccessor emits the walk outward, returning
                // the class that owns the field reference.
                if (!outerClass.equalTo(classSymbol) && (!outerClass.isSuperclass(classSymbol) || !fieldSymbol.isAccessible(currentClassSymbol, classSymbol)) && (!outerClass.isInterface() || !classSymbol.implementsInterface(outerClass))) {
                    if (!byteCodeGenerator.parser.currentMethodSymbol.isConstructor()) {
                        // get 'this' reference to access the outer field in an instance method
                        byteCodeGenerator.loadLocalVariable(classSymbol, (short)0);
                    }
                    
                    classSymbol = byteCodeGenerator.generateOuterClassFieldAccessor(fieldSymbol.definingClass, classSymbol, false);
                } else {
                    thisArg.generateByteCode(byteCodeGenerator);
                }
            } else {
                // push target onto the stack
                thisArg.generateByteCode(byteCodeGenerator);
            }
            
            // the target has been pushed onto the stack, but the field is static!
            if ((fieldSymbol.access & 8) != 0) {
                // For a static field the target has been pushed and will be popped below; clearing
                // it on the node means later generation from this node sees no target.
                thisArgument = null;
            }
        } else if (qualification != null) {
            // target class symbol may be different than field.definingClass!
            classSymbol = qualification.getClassSymbol();
        }
        
        if (useAccessor) {
            // call an access method
            MethodSymbol methodSymbol = byteCodeGenerator.generateReadAccessor(fieldSymbol);
            short index = byteCodeGenerator.constantPool.enterConstantPoolMethodRef(methodSymbol.definingClass.getInternalName(), methodSymbol.identifier.name, methodSymbol.getSignature());
            // For a static field the pushed target is popped and one slot is added for the result;
            // for an instance field the target is replaced by the result, so the height is
            // unchanged.
            if ((fieldSymbol.access & 8) != 0) {
                if (thisArg != null) {
                    byteCodeGenerator.generate_8((byte)0x57);  // pop
                    byteCodeGenerator.decOpStackHeight(1);  // pop
                }
                byteCodeGenerator.incOpStackHeight(1);  
            }
            
            byteCodeGenerator.generate_8_16((byte)0xb8, index); // invokestatic
        } else {
            // A static constant is emitted as its initializer's value, after popping any target.
            if ((fieldSymbol.access & 8) != 0 && (fieldSymbol.flags & 2) != 0) {
                // class constant
                if (thisArg != null) {
                    byteCodeGenerator.generate_8((byte)0x57);  // pop
                    byteCodeGenerator.decOpStackHeight(1);  // pop
                }
                
                fieldSymbol.initializer.generateByteCode(byteCodeGenerator);
            } else {
                // The owner in the field reference is classSymbol, which may be the target's class
                // or the qualifier rather than the declaring class.
                short index = byteCodeGenerator.constantPool.enterConstantPoolFieldRef(classSymbol.getInternalName(), fieldSymbol.identifier.name, fieldSymbol.getSignature());
                if ((fieldSymbol.access & 8) == 0) {
                    // instance field
                    byteCodeGenerator.generate_8_16((byte)0xb4, index); // getfield
                } else {
                    // static field
                    if (thisArg != null) {
                        // discard the target
                        byteCodeGenerator.generate_8((byte)0x57);  // pop
                        byteCodeGenerator.decOpStackHeight(1);  // pop
                    }
                    
                    byteCodeGenerator.generate_8_16((byte)0xb2, index); // getstatic
                    byteCodeGenerator.incOpStackHeight(1);
                }
            }
        }
        
        TypeSymbol typeSymbol = getType();
        // Types whose typeClass has bit 0x28 set take one more operand-stack slot.
        if ((typeSymbol.typeClass & 0x28) != 0) {
            byteCodeGenerator.incOpStackHeight(1);
        }

        // When the expression type differs from the erased field type, the value is cast; for
        // example, a field declared with a type variable erased to its bound but read with a
        // concrete type argument.
        TypeSymbol fieldType = fieldSymbol.type.eraseType();
        if (!typeSymbol.equalTo(fieldType)) {
            // generate cast if field is generic
            short index = byteCodeGenerator.constantPool.enterConstantPoolClass(typeSymbol.getInternalName());
            byteCodeGenerator.generate_8_16((byte)0xc0, index); // checkcast
        }
        
        // The owner class is passed to checkForOutOfPackageInnerClass together with the current
        // class.
        byteCodeGenerator.constantPool.checkForOutOfPackageInnerClass(currentClassSymbol, classSymbol);

        // Name references for the qualifier and the field are recorded on the current class after
        // the code is emitted.
        if (qualification != null) {
            currentClassSymbol.addNameReference(byteCodeGenerator.parser, qualification, pos);
        }
        currentClassSymbol.addNameReference(parser, fieldSymbol, fieldPos);
    }
    
    /**
     * Emits the read half of a read-then-write. For an instance field the target is duplicated
     * before the read, so it stays under the value for the later write; x1 picks dup_x1 over dup.
     */
    void generateByteCodeReadBeforeWrite(ByteCodeGenerator byteCodeGenerator, boolean x1) {
        FieldSymbol fieldSymbol = (FieldSymbol)field;
        
        // the thisArgument is required to check the type and accessibility of the class!
        RawClassSymbol classSymbol = fieldSymbol.definingClass;
        RawClassSymbol currentClassSymbol = byteCodeGenerator.parser.currentClassSymbol;

        Expression thisArg = thisArgument;
        
        if (thisArg != null) {
            // The target's class decides the owner, and possibly the outer-class walk below.
            classSymbol = ((ClassSymbol)thisArg.getType()).getClassSymbol();
            
            if ((fieldSymbol.access & 8) != 0) {
                // the thisArgument is set, but is not required by this static field
                thisArgument = null;
            }
            
            // Inside an inner class's constructor the target is not pushed when the field comes
            // from an outer class; otherwise it always is.
            if (!byteCodeGenerator.methodSymbol.isConstructor() || !classSymbol.isInnerClass() || (fieldSymbol.definingClass.equalTo(classSymbol) || fieldSymbol.definingClass.isSuperclass(classSymbol))) {
                thisArg.generateByteCode(byteCodeGenerator);
            }
        } else if (qualification != null) {
            // target class symbol may be different than field.definingClass!
            classSymbol = qualification.getClassSymbol();
        }
        
        // fieldSymbol.definingClass and classSymbol may not be related!
        if (classSymbol.isInnerClass() && (!fieldSymbol.definingClass.equalTo(classSymbol) && !fieldSymbol.definingClass.isSuperclass(classSymbol))) {
            // When the owner neither declares nor inherits the field, the outer-instance walk is
            // emitted and its result becomes the owner.
            classSymbol = byteCodeGenerator.generateOuterClassFieldAccessor(fieldSymbol.definingClass, classSymbol, false);
        }

        if (useAccessor) {
            // call an access method
            if ((fieldSymbol.access & 8) == 0) {
                // The copy of the target is consumed by the read accessor, leaving the original
                // for the write.
                byteCodeGenerator.generate_8(x1 ? (byte)0x5a : (byte)0x59);  // dup_x1 / dup
                byteCodeGenerator.incOpStackHeight(1);
            }
            
            MethodSymbol methodSymbol = byteCodeGenerator.generateReadAccessor(fieldSymbol);
            
            short index = byteCodeGenerator.constantPool.enterConstantPoolMethodRef(methodSymbol.definingClass.getInternalName(), methodSymbol.identifier.name, methodSymbol.getSignature());
            // For a static field, any target is popped and one slot is added for the accessor's
            // result.
            if ((fieldSymbol.access & 8) != 0) {
                if (thisArg != null) {
                    byteCodeGenerator.generate_8((byte)0x57);  // pop
                    byteCodeGenerator.decOpStackHeight(1);  // pop
                }
                byteCodeGenerator.incOpStackHeight(1);  
            }
            
            byteCodeGenerator.generate_8_16((byte)0xb8, index); // invokestatic
        } else {
            short index = byteCodeGenerator.constantPool.enterConstantPoolFieldRef(classSymbol.getInternalName(), fieldSymbol.identifier.name, fieldSymbol.getSignature());
            if ((fieldSymbol.access & 8) == 0) {
                // instance field
                byteCodeGenerator.generate_8(x1 ? (byte)0x5a : (byte)0x59);  // dup_x1 / dup
                // After dup, getfield replaces the copy with the value, leaving target and value,
                // so the height rises by one.
                byteCodeGenerator.generate_8_16((byte)0xb4, index); // getfield
                byteCodeGenerator.incOpStackHeight(1);
            } else {
                // static field
                if (thisArg != null) {
                    // discard the target
                    byteCodeGenerator.generate_8((byte)0x57);  // pop
                    byteCodeGenerator.decOpStackHeight(1);  // pop
                }
                
                // For a static field, any target was popped first, and getstatic adds one slot.
                byteCodeGenerator.generate_8_16((byte)0xb2, index); // getstatic
                byteCodeGenerator.incOpStackHeight(1);
            }
        }
        
        TypeSymbol typeSymbol = getType();
        // Types whose typeClass has bit 0x28 set take one more slot, as for a plain read.
        if ((typeSymbol.typeClass & 0x28) != 0) {
            byteCodeGenerator.incOpStackHeight(1);
        }
        
        byteCodeGenerator.constantPool.checkForOutOfPackageInnerClass(currentClassSymbol, classSymbol);
        
        if (qualification != null) {
            currentClassSymbol.addNameReference(byteCodeGenerator.parser, qualification, pos);
        }
        currentClassSymbol.addNameReference(byteCodeGenerator.parser, fieldSymbol, fieldPos);
    }
    
    /**
     * Emits the store, with the target for an instance field and the value already on the stack.
     * It names as owner the first enclosing class, starting from the target's class, that declares
     * or inherits the field. It then lowers the tracked stack height for the consumed operands.
     */
    void generateByteCodeWrite(ByteCodeGenerator byteCodeGenerator) {
        FieldSymbol fieldSymbol = (FieldSymbol)field;

        // the thisArgument is only required to check the type and accessibility of the field!
        RawClassSymbol classSymbol = fieldSymbol.definingClass;
        RawClassSymbol currentClassSymbol = byteCodeGenerator.parser.currentClassSymbol;

        if (thisArgument != null) {
            // The owner defaults to the target's class, or else the qualifier's class, instead of
            // the declaring class.
            classSymbol = ((ClassSymbol)thisArgument.getType()).getClassSymbol();
        } else if (qualification != null) {
            // target class symbol may be different than field.definingClass!
            classSymbol = qualification.getClassSymbol();
        }
        
        // fieldSymbol.definingClass and classSymbol may not be related!
        if (classSymbol.isInnerClass() && (!fieldSymbol.definingClass.equalTo(classSymbol) && !fieldSymbol.definingClass.isSuperclass(classSymbol))) {
            RawClassSymbol outerClass = fieldSymbol.definingClass;
            RawClassSymbol innerClass = classSymbol;
            // Moves outward one class at a time until a class declares or inherits the field. For
            // example, with target class A.B.C and field in A: B fails, then A matches, so A is
            // the owner.
            do {
                classSymbol = innerClass.getOuterClass();
                if (outerClass.equalTo(classSymbol) || outerClass.isSuperclass(classSymbol)) {
                    break;
                }
                innerClass = classSymbol;
            } while (true);
        }

        if (useAccessor) {
            // call an access method
            MethodSymbol methodSymbol = byteCodeGenerator.generateWriteAccessor(fieldSymbol);
            short index = byteCodeGenerator.constantPool.enterConstantPoolMethodRef(methodSymbol.definingClass.getInternalName(), methodSymbol.identifier.name, methodSymbol.getSignature());
            // Unlike the read path, the write accessor is always called with invokestatic and no
            // pop before it.
            byteCodeGenerator.generate_8_16((byte)0xb8, index); // invokestatic
            
            // For an instance field the accessor also consumes the target. For a static field a
            // pushed target stays under the value and is popped after the call.
            if ((fieldSymbol.access & 8) == 0) {
                byteCodeGenerator.decOpStackHeight(1);
            } else {
                // static field
                if (thisArgument != null) {
                    // discard the target
                    byteCodeGenerator.generate_8((byte)0x57);  // pop
                    byteCodeGenerator.decOpStackHeight(1);  // pop
                }
            }
        } else {
            // The fieldref names the owner found above.
            short index = byteCodeGenerator.constantPool.enterConstantPoolFieldRef(classSymbol.getInternalName(), fieldSymbol.identifier.name, fieldSymbol.getSignature());
            // After putstatic, any target that was pushed is still on the stack and is discarded.
            if ((fieldSymbol.access & 8) != 0) {
                // static field
                byteCodeGenerator.generate_8_16((byte)0xb3, index); // putstatic
                
                if (thisArgument != null) {
                    // discard the target
                    byteCodeGenerator.generate_8((byte)0x57);  // pop
                    byteCodeGenerator.decOpStackHeight(1);  // pop
                }
            } else {
                // instance field
                byteCodeGenerator.generate_8_16((byte)0xb5, index); // putfield
                // putfield consumes the target, counted here, in addition to the value counted
                // below.
                byteCodeGenerator.decOpStackHeight(1);
            }
        }

        // The stored value leaves the stack on every path.
        byteCodeGenerator.decOpStackHeight(1);   // value
        
        TypeSymbol typeSymbol = getType();
        // Types whose typeClass has bit 0x28 set free one more slot.
        if ((typeSymbol.typeClass & 0x28) != 0) {
            byteCodeGenerator.decOpStackHeight(1);
        }
        
        // The owner class is passed to checkForOutOfPackageInnerClass here as on the read paths,
        // and name references are recorded the same way.
        byteCodeGenerator.constantPool.checkForOutOfPackageInnerClass(currentClassSymbol, classSymbol);
        
        if (qualification != null) {
            currentClassSymbol.addNameReference(byteCodeGenerator.parser, qualification, pos);
        }
        currentClassSymbol.addNameReference(byteCodeGenerator.parser, fieldSymbol, fieldPos);
    }
}
