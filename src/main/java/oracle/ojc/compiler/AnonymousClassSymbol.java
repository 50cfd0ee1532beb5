/*
 * Represents an anonymous inner class while it is being compiled. It has an empty identifier,
 * always reports itself as a local, anonymous inner class, and resolves to itself.
 * completeAnonymousClass resolves the named supertype; an interface becomes the implementation
 * list and java.lang.Object becomes the superclass. It then builds the constructor's parameters
 * from the creation expression's arguments, puts a super(...) call first in the constructor body,
 * and runs the parser's resolution phases over the class. fixConstructors reads the super call
 * built there, copies the resolved super constructor's parameter types onto the constructor, and
 * sets up the parser's data-flow bit sets before delegating.
 */
package oracle.ojc.compiler;

import java.util.BitSet;

class AnonymousClassSymbol extends InnerClassSymbol
{
    /**
     * The constructor made for the class: completeAnonymousClass adds one parameter per actual
     * argument and inserts the super call and a return into its body.
     */
    MethodSymbol constructorSymbol;
    /**
     * The super(...) call built by completeAnonymousClass; once resolved, its method field holds
     * the chosen superclass constructor, which fixConstructors reads.
     */
    InvokeExpression superInvokeExpr;
    /**
     * The creation expression whose arguments become the constructor's parameters; its type
     * arguments are moved onto superInvokeExpr.
     */
    InvokeExpression invokeExpr;
    /**
     * Created on the first call to completeAnonymousClass and reused afterwards, so the class and
     * its inner classes join the parser's global list only once.
     */
    ClassResolutionList resolutionList;

    AnonymousClassSymbol(int pos, short access)
    {
        // The empty identifier gives the class no name of its own; toString supplies the printed
        // form instead.
        super(pos, Identifier.getIdentifier(""), access, null, null, true);
    }

    /**
     * Prints the outer class, a dot and the identifier of the interface or superclass returned by
     * getOverriddenClass.
     */
    protected void toString(StringBuffer sb)
    {
        getOuterClass().toString(sb);
        sb.append('.');

        ClassSymbol overriddenClass = getOverriddenClass();

        sb.append(overriddenClass.identifier);
    }

    String errorName()
    {
        return Message.anonymousClassString;
    }

    String kindName()
    {
        return Message.anonymousClassString;
    }

    /**
     * No lookup is needed: the symbol already is the complete type.
     */
    TypeSymbol resolveType(Parser parser, int pos, boolean mustBePublic, boolean checkActualTypeParameters, boolean lazy)
    {
        return this;
    }

    boolean isLocalInnerClass()
    {
        return true;
    }

    boolean isAnonymousInnerClass()
    {
        return true;
    }

    boolean isNonAnonymousInnerClass()
    {
        return false;
    }

    void fixConstructors(Parser parser)
    {
        // Synthetic and enum anonymous classes skip all constructor fix-up.
        if (!isSynthetic() && !isEnum())
        {
            // The state saved here is restored at the end, so changes to currentClassSymbol,
            // currentMethodSymbol and the bit sets do not carry over into the enclosing
            // resolution.
            Object state = parser.saveResolutionState(this);

            parser.suspendDataFlowChecking = true;

            constructorSymbol.resolveMethod(parser);

            // If the super call did not resolve to a method, an error has already been reported,
            // and both the type copying and the delegation are skipped.
            if (!(superInvokeExpr.method instanceof MethodSymbol))
            {
                assert parser.errorFound;
            }
            else
            {
                MethodSymbol superConstructorSymbol = (MethodSymbol) superInvokeExpr.method;

                int varArgCount = 0;
                // 0x80 marks a varargs method
                boolean hasVarargs = (superConstructorSymbol.access & 0x80) != 0;
                ArgumentVariableList lastList = superConstructorSymbol.argumentList;
                ArgumentVariableList asl = constructorSymbol.argumentList;
                ArgumentVariableList ssl = superConstructorSymbol.argumentList;

                while (asl != null)
                {
                    TypeSymbol scArgType;

                    // For a varargs last parameter, its element type applies to every remaining
                    // argument. With super(String, int...) and four arguments, the types are
                    // String, int, int, int.
                    // Only when the resolved super call packs its trailing arguments into an
                    // array; an argument passed directly keeps the array type.
                    if (hasVarargs && ssl.next == null && (superInvokeExpr.flags & InvokeExpression.IEF_VARARG) != 0)
                    {
                        ArraySymbol arraySymbol = (ArraySymbol) ssl.argSymbol.type;

                        scArgType = ArraySymbol.getArrayType(arraySymbol.baseType, arraySymbol.dimension - 1);
                    }
                    else
                    {
                        scArgType = ssl.argSymbol.type;
                    }

                    // Only reference parameter types are copied, meaning typeClass 64 or -128, the
                    // values AppendStringExpression treats as objects. A primitive parameter keeps
                    // its actual argument's type, so an int passed to a long parameter stays int.
                    if ((scArgType.typeClass & ~0x3f) != 0)
                        asl.argSymbol.type = scArgType;

                    asl = asl.next;
                    ssl = ssl.next == null ? ssl : ssl.next;
                }

                // The definite-assignment bit sets are sized to cover the class's fields plus the
                // constructor's local variables.
                int size = cd.fieldCount + constructorSymbol.localVarCount;

                parser.defSet = new BitSet(size);
                parser.posSet = new BitSet(size);
                parser.useSet = new BitSet(size);
                parser.currentClassSymbol = this;
                parser.currentMethodSymbol = constructorSymbol;

                super.fixConstructors(parser);
            }

            parser.restoreResolutionState(state);
        }
    }

    void completeAnonymousClass(Parser parser)
    {
        // For an enum, only the flag marking and the resolution phases at the end run.
        if (!isEnum())
        {
            TypeSymbol typeSymbol = superClass.resolveType(parser, pos, false, true, false);

            // After an error the class falls back to Object, so later steps still have a usable
            // superclass.
            if (typeSymbol.isErroneous())
            {
                // Use java.lang.Object as the superclass
                superClass = parser.javaLangObjectPcs;
            }
            else if (typeSymbol.isRawClass())
            {
                // A raw supertype is wrapped as a parameterized symbol with no type arguments.
                superClass = ParameterizedClassSymbol.getParameterizedClassSymbol((RawClassSymbol) typeSymbol, null, null);
            }
            else // The superclass is not a raw class
            {
                superClass = (ClassSymbol) typeSymbol;
            }
            // When the named type is an interface, the class implements it and extends Object
            // instead; 0x400 is set, plus 0x800 when that interface is java.io.Serializable.
            if (superClass.isInterface())
            {
                flags |= 0x400;

                if (parser.javaIoSerializableSymbol != null && superClass.equalTo(parser.javaIoSerializableSymbol))
                {
                    flags |= 0x800;
                }
                setImplementationList(new CompiledImplementationList(superClass));

                superClass = parser.javaLangObjectPcs;
            }
            else
            {
                // Inherit these flags from the superclass
                flags |= superClass.getClassSymbol().flags & 0xc00;
            }
            // Flag 0x40 is set at the end of this method, so the supertype checks and constructor
            // building run only on the first call; later calls go straight to the resolution
            // phases.
            if ((flags & 0x40) == 0)
            {
                if ((superClass.access & 0x10) != 0)
                    parser.error(Message.errorFinalCannotBeInherited, pos, superClass.isErroneous(), superClass.errorName());

                // A non-static inner superclass needs its enclosing instance, which is added as a
                // hidden argument.
                if (superClass.isNonStaticInnerClass())
                {
                    addHiddenSuperOuterThisArgument((InnerClassSymbol) superClass.getClassSymbol());
                }
                MethodSymbol anonConstructorSymbol = constructorSymbol;

                ExpressionList superConstructorArgLast = null;
                ExpressionList superConstructorArgList = null;
                InvokeExpression invokeExpr = this.invokeExpr;

                // The loop below resolves each argument and stores it back into the creation
                // expression.
                invokeExpr.resolvedArguments = true;

                // Each actual argument adds a constructor parameter of its type and a reference to
                // that parameter in the super call. So new Base(a, b) {...} gets a two-parameter
                // constructor whose body calls super with both parameters.
                for (ExpressionList actualArgs = invokeExpr.arguments; actualArgs != null; actualArgs = actualArgs.next)
                {
                    Expression expr = actualArgs.expr;

                    expr = expr.resolveAndCheck(parser);

                    ArgumentVariableSymbol arg = anonConstructorSymbol.addArgument(expr.getType());
                    ExpressionList scActualArg = new ExpressionList(new MethodVariableExpression(0, arg));

                    if (superConstructorArgList == null)
                    {
                        superConstructorArgLast = scActualArg;
                        superConstructorArgList = scActualArg;
                    }
                    else // This is not the first argument
                    {
                        superConstructorArgLast.next = scActualArg;
                        superConstructorArgLast = scActualArg;
                    }
                    actualArgs.expr = expr;
                }
                StatementList stmtList = anonConstructorSymbol.cmd.statementList;

                if (stmtList == null)
                {
                    anonConstructorSymbol.cmd.statementList = stmtList = new StatementList();
                }
                UnresolvedSymbol unresolvedSymbol = new UnresolvedSymbol(0, classScope, Identifier.initializerIdentifier);
                // The super call targets the initializer identifier through a super expression;
                // explicit type arguments on the creation expression move to it and are cleared
                // from invokeExpr.
                superInvokeExpr = new InvokeExpression(0, unresolvedSymbol, null, new SuperExpression(0,
                        this, null), superConstructorArgList);

                superInvokeExpr.flags |= 2;
                superInvokeExpr.typeArguments = invokeExpr.typeArguments;
                invokeExpr.typeArguments = null;

                Statement stmt = new ExpressionStatement(stmtList, 0, superInvokeExpr);

                // The super call must come first, so it goes before any existing statement.
                if (stmtList.first != null)
                {
                    stmtList.first.insertBefore(stmt);
                }
                else
                {
                    stmtList.add(stmt);
                }
                parser.addReturnStatement(anonConstructorSymbol, stmtList);
                anonConstructorSymbol.flags |= 1;

                // Each hidden argument of kind 2 in an inner superclass carries a local variable;
                // it is also added to this class as a hidden final-local argument.
                if (superClass.isInnerClass())
                {
                    for (InnerClassSymbol.HiddenArgumentList hal = ((InnerClassSymbol)
                            superClass.getClassSymbol()).hiddenArgumentList; hal != null; hal = hal.next)
                    {
                        if (hal.kind == 2)
                            addHiddenFinalLocalArgument(hal.localVar, null);
                    }
                }
            }
        }
        flags |= 0x40;

        // The class's own resolution list holds this class and its non-anonymous inner classes,
        // and each is also added to the parser's global list.
        if (resolutionList == null)
        {
            resolutionList = new ClassResolutionList(true, parser.thisInitialized);
            resolutionList.classSymbolList.add(this);
            parser.classResolutionList.classSymbolList.add(this);

            for (TypeSymbolList tsl = cd.innerClassList; tsl != null; tsl = tsl.next)
            {
                if (!tsl.typeSymbol.isAnonymousInnerClass())
                {
                    resolutionList.classSymbolList.add(tsl.typeSymbol);
                    parser.classResolutionList.classSymbolList.add(tsl.typeSymbol);
                }
            }
        }
        // Annotations and type bounds are resolved only when parsing at least 1.5 source.
        if (parser.parsingAtLeastOneFive)
            parser.resolveClassAnnotationsAndBounds(resolutionList);

        // The phases run over the whole list in this order, so method tables are built only after
        // all methods are resolved.
        parser.resolveInnerClasses(resolutionList);
        parser.finishClassResolutions(resolutionList);
        parser.resolveFields(resolutionList);
        parser.resolveMethods(resolutionList);
        parser.buildMethodTables(resolutionList);
        parser.resolveFieldInitializers(resolutionList);
    }

    /**
     * Builds a placeholder anonymous class inside outerClass that extends Object. Access 17 (0x11)
     * includes 0x10, which completeAnonymousClass reads as final. The class shares the outer
     * class's source file but gets its own nested class scope and its own constant pool, and it is
     * registered both in the global resolution list and as an inner class of outerClass.
     */
    static AnonymousClassSymbol createDummyClass(Parser parser, RawClassSymbol outerClass)
    {
        AnonymousClassSymbol anonClass = new AnonymousClassSymbol(0, (short) 17);

        anonClass.superClass = parser.javaLangObjectPcs;
        anonClass.flags |= 0x20;
        anonClass.cd.ccd.sourceFile = outerClass.cd.ccd.sourceFile;
        anonClass.scope = outerClass.classScope;
        anonClass.classScope = new ClassScope(anonClass, outerClass.classScope, parser);
        anonClass.cd.ccd.constantPool = new ConstantPool(parser);
        // For targets of at least 1.5, the class-file synthetic access bit 0x1000 is used; for
        // older targets, internal flag 0x100 is set instead.
        if (parser.targetingAtLeastOneFive)
            anonClass.access |= 0x1000;
        else
            anonClass.flags |= 0x100;
        parser.classResolutionList.classSymbolList.add(anonClass);
        outerClass.addInnerClass(anonClass);

        return anonClass;
    }

    /**
     * An interface supertype is held in the implementation list, so that list's interface comes
     * first; otherwise the superclass is returned.
     */
    ClassSymbol getOverriddenClass()
    {
        ImplementationList implList = getImplementationList();

        if (implList != null)
        {
            return implList.interfaceSymbol;
        }
        else
        {
            return superClass;
        }
    }
}
