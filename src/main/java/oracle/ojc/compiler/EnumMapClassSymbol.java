/*
 * Builds a synthetic class attached to an outer class that numbers the enum constants asked about,
 * separately for each enum class. getEnumMapClass reuses the instance already in the outer class's
 * inner-class list, or creates one. The constructor registers the new class there and in the class
 * resolution list, so it is created once per outer class. Each enum class gets a descriptor with
 * an int[] field whose name is unused in the class scope. getEnumConst hands out numbers from 1 in
 * first-request order, and repeat requests return the same number.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;

final
class EnumMapClassSymbol extends AnonymousClassSymbol {
    EnumDescriptor enumList; // list of used enums

    EnumMapClassSymbol(Parser parser, RawClassSymbol classSymbol) {
        super(0, (short)4104);
        assert parser.targetingAtLeastOneFive;
        superClass = parser.javaLangObjectPcs;
        flags |= 0x120;
        cd.ccd.sourceFile = classSymbol.cd.ccd.sourceFile;
        scope = classSymbol.classScope;
        classScope = new ClassScope(this, classSymbol.classScope, parser);
        cd.ccd.constantPool = new ConstantPool(parser);
        parser.classResolutionList.classSymbolList.add(this);
        classSymbol.addInnerClass(this);
        getClassInitializer();
    }

    boolean isLocalInnerClass() {
        return false;
    }

    /**
     * Returns the first EnumMapClassSymbol among the inner classes; the constructor's
     * addInnerClass call lets later calls find it.
     */
    static EnumMapClassSymbol getEnumMapClass(Parser parser, RawClassSymbol classSymbol) {
        TypeSymbolList tsl = classSymbol.cd.innerClassList;
        for (; tsl != null; tsl = tsl.next) {
            if (tsl.typeSymbol instanceof EnumMapClassSymbol) {
                return (EnumMapClassSymbol)tsl.typeSymbol;
            }
        }
        return new EnumMapClassSymbol(parser, classSymbol);
    }

    private Identifier getEnumMapName(RawClassSymbol enumClassSymbol, int level) {
        // Builds dollarString, then "sm$", then level extra '$' signs, then the internal name with
        // '/' turned to '$'; level 1 on a/b/E gives dollarString + "sm$$a$b$E".
        StringBuffer sb = new StringBuffer(Identifier.dollarString + "sm$");
        while (--level >= 0) {
            sb.append('$');
        }
        sb.append(enumClassSymbol.getInternalName());
        String name = sb.toString().replace('/', '$');
        return Identifier.getIdentifier(name);
    }

    private FieldSymbol addNewEnumMap(RawClassSymbol enumClassSymbol) {
        // Tries levels 0, 1, 2 and so on until the name is not yet taken in this class's scope,
        // then adds an int[] field with that name.
        for (int level = 0;; level++) {
            Identifier identifier = getEnumMapName(enumClassSymbol, level);
            FieldSymbol field = (FieldSymbol)
                classScope.lookupSpecificSymbolInScope(identifier, 2, true);
            if (field == null) {
                field = new FieldSymbol(
                    0,
                    this,           // declaringClass
                    identifier,
                    ArraySymbol.getArrayType(TypeSymbol.intSymbol, 1),
                    0,              // fieldStackIndex
                    (short)4120,
                    null
                );
                field.flags |= 0xFFFFA001;
                addField(field);
                return field;
            }
        }
    }

    private EnumDescriptor addEnumDescriptor(RawClassSymbol enumClassSymbol) {
        EnumDescriptor el = new EnumDescriptor();
        el.enumClassSymbol = enumClassSymbol;
        el.enumConstList = new ArrayList<FieldSymbol>();
        el.enumMapField = addNewEnumMap(enumClassSymbol);
        // New descriptors go on the front of the list.
        el.next = enumList;
        enumList = el;
        return el;
    }

    /**
     * Matches enum classes and constants by identity. The first constant of an enum gets 1 and a
     * second, different constant gets 2; asking for the first again returns 1.
     */
    int getEnumConst(RawClassSymbol enumClassSymbol, FieldSymbol enumConstSymbol) {
        for (EnumDescriptor el = enumList; el != null; el = el.next) {
            if (el.enumClassSymbol == enumClassSymbol) {
                for (int i = 0, cnt = el.enumConstList.size(); i < cnt; i++) {
                    FieldSymbol fieldSymbol = (FieldSymbol)el.enumConstList.get(i);
                    if (enumConstSymbol == fieldSymbol) {
                        return i + 1;
                    }
                }
                el.enumConstList.add(enumConstSymbol);
                return el.enumConstList.size();
            }
        }

        EnumDescriptor el = addEnumDescriptor(enumClassSymbol);

        el.enumConstList.add(enumConstSymbol);
        return el.enumConstList.size();
    }

    /**
     * Creates the descriptor and its field if the enum has none, so a name is available before any
     * constant is numbered.
     */
    char[] getMapName(RawClassSymbol enumClassSymbol) {
        for (EnumDescriptor el = enumList; el != null; el = el.next) {
            if (el.enumClassSymbol == enumClassSymbol) {
                return el.enumMapField.identifier.name;
            }
        }
        return addEnumDescriptor(enumClassSymbol).enumMapField.identifier.name;
    }

    final
    static class EnumDescriptor {
        EnumDescriptor next;
        RawClassSymbol enumClassSymbol;
        /**
         * A constant's number is its index here plus one.
         */
        ArrayList enumConstList;
        FieldSymbol enumMapField;
    }

}
