/*
 * Models a named nested class and the hidden constructor arguments it needs: an enclosing
 * instance, an enclosing instance for its superclass, and copies of captured final local
 * variables. The add methods build a singly linked list in which an outer-this entry sits at the
 * head, a superclass outer-this entry comes after it, and final locals are appended at the tail.
 * fixConstructors then uses that list to renumber each constructor's variable slots, reserve slots
 * for the hidden arguments, and insert code that copies them into fields, together with any
 * dynamic initializer. The class also builds dotted names from the outer class and applies the
 * protected-access rule for nested classes.
 */
package oracle.ojc.compiler;

import java.util.BitSet;

class InnerClassSymbol extends RawClassSymbol {

    HiddenArgumentList hiddenArgumentList;

    /**
     * One hidden constructor argument. fixConstructors fills in stackVarIndex, either as a 1-based
     * position among outer-instance entries or, for final locals, as a count back from the end of
     * the argument slots.
     */
    static final
    class HiddenArgumentList {
        static final byte HA_OUTER_THIS = 0;
        static final byte HA_SUPER_OUTER_THIS = 1;
        static final byte HA_FINAL_LOCAL = 2;
        HiddenArgumentList next;
        byte kind;
        short stackVarIndex;
        TypeSymbol type;
        FieldSymbol fieldSymbol; // for HA_OUTER_THIS and HA_FINAL_LOCAL
        // HA_FINAL_LOCAL
        MethodVariableSymbol localVar;
        HiddenArgumentList(byte kind, TypeSymbol type) {
            this.kind = kind; this.type = type;
        }
    }

    InnerClassSymbol(
        int pos, Identifier identifier, short access, TypeParameterList typeParameterList,
        Annotation annotation, boolean compiled
    ) {
        super(pos, identifier, access, typeParameterList, annotation, compiled, false);
    }

    /**
     * Prints the outer class's form first, recursing through every nesting level, so a class Inner
     * inside Outer prints as Outer.Inner.
     */
    protected
    void toString(StringBuffer sb) {
        getOuterClass().toString(sb);
        sb.append('.');
        sb.append(identifier.name);
    }

    boolean isInnerClass() {
        return true;
    }

    boolean isStaticInnerClass() {
        return (access & AccStatic) != 0;
    }

    boolean isNonStaticInnerClass() {
        return (access & AccStatic) == 0;
    }

    boolean isNonAnonymousInnerClass() {
        return true;
    }

    boolean isAccessible(ClassSymbol fromClass) {
        if (equalTo(fromClass)) return true;
        // Classes nested within the same top-level class can access each other
        if (fromClass.isInnerClass() && getTopLevelClass().equalTo(fromClass.getTopLevelClass())) {
            return true;
        }
        if (isInnerClass(fromClass)) {
            return true;
        }
        // A protected class is also accessible when any class enclosing it, at any depth, is a
        // superclass of fromClass or of a class enclosing fromClass; each walk stops at the first
        // class that is not inner.
        if ((access & AccProtected) != 0) {
            // Walk the outer classes of this class and of fromClass looking for a superclass relation
            ClassSymbol thisOuterClass = getOuterClass();
            while (true) {
                if (thisOuterClass.isSuperclass(fromClass)) {
                    return true;
                }
                if (fromClass.isInnerClass()) {
                    ClassSymbol fromOuterClass = fromClass.getOuterClass();
                    while (true) {
                        if (thisOuterClass.isSuperclass(fromOuterClass)) {
                            return true;
                        }
                        if (!fromOuterClass.isInnerClass()) {
                            break;
                        }
                        fromOuterClass = fromOuterClass.getOuterClass();
                    }
                }
                if (!thisOuterClass.isInnerClass()) {
                    break;
                }
                thisOuterClass = thisOuterClass.getOuterClass();
            }
        }
        // Otherwise the general class rule decides.
        return super.isAccessible(fromClass);
    }

    /**
     * Must run after every hidden argument has been added, since slot positions are fixed from the
     * list. It returns early when there are neither hidden arguments nor a dynamic initializer.
     * With entries outer-this, int a and long b, the first pass gives nonLocals 1, locals 3 and
     * hiddenArgCount 4.
     */
    void fixConstructors(Parser parser) {
        short hiddenArgCount = 0;
        short nonLocals = 0, locals = 0; // start at 1
        HiddenArgumentList hal;
        for (hal = hiddenArgumentList; hal != null; hal = hal.next) {
            if (hal.kind == HiddenArgumentList.HA_FINAL_LOCAL) {
                locals ++;
                hal.stackVarIndex = locals;
                // long and double take two slots
                if ((hal.type.typeClass & 0x28) != 0) {
                    locals ++;
                    hiddenArgCount ++;
                }
            } else {
                nonLocals ++;
                hal.stackVarIndex = nonLocals;
            }
            hiddenArgCount ++;
        }
        if (hiddenArgCount == 0 && cd.ccd.dynamicInitializer == null) {
            return;
        }
        // Correct index for locals in descending order
        for (hal = hiddenArgumentList; hal != null; hal = hal.next) {
            if (hal.kind == HiddenArgumentList.HA_FINAL_LOCAL) {
                hal.stackVarIndex = (short)(locals + 1 - hal.stackVarIndex);
            }
        }
        // Visits every constructor through the nextWithSameName chain of the first one found under
        // the initializer name.
        for (
            MethodSymbol constructor =
                    (MethodSymbol)classScope.lookupSpecificSymbolInScope(Identifier.initializerIdentifier,
                                                  8, true);
            constructor != null; constructor = constructor.nextWithSameName
        ) {
            if (hiddenArgCount > 0) {
                // Shift the arguments to make room for the hidden outer-this arguments
                if (nonLocals > 0) {
                    // Outer-instance arguments take the slots from index 1, so declared arguments
                    // move up by nonLocals; captured locals go after the declared arguments and do
                    // not move them.
                    for (int i = 0; i < constructor.actualArgCount; i ++) {
                        MethodVariableSymbol localVar = (MethodVariableSymbol)constructor.cmd.localVariables.get(i);
                        if (localVar != null) {
                            localVar.varStackIndex += nonLocals;
                        }
                    }
                }
                // Shift other regular variables
                for (int i = constructor.actualArgCount; i < constructor.localVarCount; i ++) {
                    MethodVariableSymbol localVar = (MethodVariableSymbol)constructor.cmd.localVariables.get(i);
                    if (localVar != null) {
                        localVar.varStackIndex += hiddenArgCount;
                    }
                }
                constructor.localVarCount += hiddenArgCount;
                // Add slots for the hidden arguments
                for (hal = hiddenArgumentList; hal != null; hal = hal.next) {
                    // The placeholders are null, so only their count and position matter:
                    // outer-instance ones go in at index 1, and local ones go at the current end
                    // of the arguments, two for a long or double.
                    if (hal.kind == HiddenArgumentList.HA_OUTER_THIS || hal.kind == HiddenArgumentList.HA_SUPER_OUTER_THIS) {
                        // hidden outer args go first
                        constructor.cmd.localVariables.add(1, null);
                    } else {
                        constructor.cmd.localVariables.add(constructor.actualArgCount, null);
                        if ((hal.type.typeClass & 0x28) != 0) {
                            constructor.cmd.localVariables.add(constructor.actualArgCount, null);
                            constructor.actualArgCount ++;
                        }
                    }
                    constructor.actualArgCount ++;
                }
            }
            // Add initialisations of the hidden fields
            StatementList stmtList = constructor.cmd.statementList;
            if (stmtList == null) {
                constructor.cmd.statementList = stmtList = new StatementList();
            }
            // Constructors with flag bit 2 set get neither the dynamic initializer nor the
            // hidden-field assignments, although their slots were still shifted above.
            if ((constructor.flags & 2) == 0) {
                // Put dynamic initialiser after the first statement, if any
                Statement initStmt = null;
                if (cd.ccd.dynamicInitializer != null) {
                    initStmt = new DynamicInitializationStatement(stmtList, cd.ccd.dynamicInitializer);
                    if (stmtList.first == null) {
                        stmtList.add(initStmt);
                    } else {
                        stmtList.first.insertAfter(initStmt);
                    }
                }
                for (hal = hiddenArgumentList; hal != null; hal = hal.next) {
                    // Resolve the argument type
                    hal.type = hal.type.resolveType(parser, 0, true, false, false);
                    // A superclass outer-this entry has no field, and a final local gets a field
                    // assignment only when it was given a field symbol.
                    if (hal.kind != HiddenArgumentList.HA_SUPER_OUTER_THIS && (hal.kind != HiddenArgumentList.HA_FINAL_LOCAL || hal.fieldSymbol != null)) {
                        // this.field = hidden argument;
                        Expression expr = new ThisExpression(0, this);
                        expr.setType(this);
                        expr = new FieldExpression(0, hal.fieldSymbol, expr);
                        expr.setType(hal.fieldSymbol.type);
                        // A local's slot is counted back from the final actualArgCount, which is
                        // why its index was reversed above; outer-instance arguments use their
                        // 1-based index directly.
                        short varStackIndex = hal.kind == HiddenArgumentList.HA_FINAL_LOCAL ?
                                (short)(constructor.actualArgCount - hal.stackVarIndex) :
                                hal.stackVarIndex;
                        ArgumentVariableSymbol arg =
                            new ArgumentVariableSymbol(
                                0, constructor, null, hal.type, 0, (short)0, null, varStackIndex
                            );
                        expr = new AssignmentExpression(
                            pos, expr,
                            new MethodVariableExpression(0, arg)
                        );
                        Statement statement = new ExpressionStatement(stmtList, 0, expr);
                        // Fresh data-flow sets, sized for every field and every local of this
                        // constructor, are installed and checking is suspended before the
                        // synthetic assignment is resolved against this constructor.
                        int size = cd.fieldCount + constructor.localVarCount;
                        parser.defSet = new BitSet(size);
                        parser.posSet = new BitSet(size);
                        parser.useSet = new BitSet(size);
                        parser.suspendDataFlowChecking = true;
                        parser.currentMethodSymbol = constructor;
                        statement.resolveAndCheck(parser);
                        // Each assignment is placed ahead of the list's first statement.
                        if (stmtList.first == null) {
                            stmtList.add(statement);
                        } else {
                            stmtList.first.insertBefore(statement);
                        }
                    }
                }
            }
        }
        // The parser state set up for these resolutions is cleared once all constructors are done.
        parser.defSet = null;
        parser.posSet = null;
        parser.useSet = null;
        parser.currentMethodSymbol = null;
    }

    String errorName() {
        // With no scope the name is empty.
        if (scope == null) return "";
        StringBuffer buf = new StringBuffer();
        buf.append(getOuterClass().errorName());
        buf.append('.');
        buf.append(identifier.name);
        return buf.toString();
    }

    void addHiddenOuterThisArgument(TypeSymbol type, FieldSymbol fieldSymbol) {
        HiddenArgumentList hal = new HiddenArgumentList(HiddenArgumentList.HA_OUTER_THIS, type);
        hal.fieldSymbol = fieldSymbol;
        hal.next = hiddenArgumentList;
        hiddenArgumentList = hal;
    }

    /**
     * Keeps an outer-this entry at the head: the superclass entry goes right after a head
     * outer-this entry and otherwise becomes the new head.
     */
    void addHiddenSuperOuterThisArgument(InnerClassSymbol innerClass) {
        HiddenArgumentList hal = new HiddenArgumentList(HiddenArgumentList.HA_SUPER_OUTER_THIS, innerClass.getOuterClass());
        if (hiddenArgumentList == null) {
            hiddenArgumentList = hal;
        } else if (hiddenArgumentList.kind == HiddenArgumentList.HA_OUTER_THIS) {
            hal.next = hiddenArgumentList.next;
            hiddenArgumentList.next = hal;
        } else {
            hal.next = hiddenArgumentList;
            hiddenArgumentList = hal;
        }
    }

    /**
     * Appended at the tail, so captured locals keep the order in which they were added and follow
     * the outer-instance entries added before them.
     */
    void addHiddenFinalLocalArgument(MethodVariableSymbol localVar, FieldSymbol fieldSymbol) {
        HiddenArgumentList hal = new HiddenArgumentList(HiddenArgumentList.HA_FINAL_LOCAL, localVar.type);
        hal.localVar = localVar;
        hal.fieldSymbol = fieldSymbol;
        if (hiddenArgumentList == null) {
            hiddenArgumentList = hal;
        } else {
            HiddenArgumentList al;
            for (al = hiddenArgumentList; al.next != null; al = al.next);
            al.next = hal;
        }
    }

    boolean hasHiddenOuterThisArgument() {
        for (HiddenArgumentList hal = hiddenArgumentList; hal != null; hal = hal.next) {
            if (hal.kind == HiddenArgumentList.HA_OUTER_THIS) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when this class's scope kind is below 3; otherwise walks outward to the first
     * scope of kind 3, which the cast requires to be a MethodScope, and returns its method.
     */
    MethodSymbol getEnclosingMethod() {
        if (scope.kind < 3) return null;
        Scope scp;
        for (scp = scope; scp.kind != 3; scp = scp.getOuterScope());
        return ((MethodScope)scp).methodSymbol;
    }

}
