/*
 * Models a class literal such as String.class or int[].class. resolveAndCheck resolves the named
 * type, rejects type parameters, records dependency and name references for class types, and gives
 * the expression the type Class, parameterized with the literal's type when parsing at least 1.5.
 * generateByteCode then pushes one Class value, choosing between a static field read for
 * primitives, a direct constant load when targeting 1.5 or later, and a cached synthetic field
 * filled on first use for older targets.
 */
package oracle.ojc.compiler;

final class ClassExpression extends Expression {

    TypeSymbol classType;

    ClassExpression(int pos, TypeSymbol classType, Parser parser) {
        super((byte) 48, pos);
        this.classType = classType;
        // The flag bit is set on the enclosing class at parse time only for targets below 1.5, the
        // same condition under which generateByteCode uses the synthetic field path.
        if (!parser.targetingAtLeastOneFive) parser.currentClassSymbol.flags |= 8;
    }

    Expression resolveAndCheck(Parser parser) {
        classType = classType.resolveType(parser, pos, true, true, false);
        if (classType.isErroneous())  return ErrorExpression.errorExpression;
        classType.checkDeprecated(parser, pos);
        TypeSymbol baseType = classType;
        // For arrays the checks below apply to the element type, so T[].class is rejected like
        // T.class and String[].class records a reference to String.
        if (classType.isArrayType()) baseType = ((ArraySymbol)classType).baseType;
        if (baseType.isTypeParameter()) parser.error(Message.errorIllegalTypeParameterOperator, pos, false,
            toString());
        if (baseType.isClass()) {
            RawClassSymbol classSymbol = ((ClassSymbol)baseType).getClassSymbol();
            parser.depInfo.addReference(parser.currentClassSymbol, classSymbol);
            parser.currentClassSymbol.addNameReference(parser, classSymbol, pos);
        }
        TypeVariableList tvl = null;
        // For a reference type under 1.5 parsing the result is Class with the literal's type as
        // its argument; otherwise tvl stays null and no argument is given.
        if (parser.parsingAtLeastOneFive && classType.isReferenceType()) {
            tvl =
                new TypeVariableList(
                    new TypeVariableSymbol(
                        0,
                        (byte) 1,
                        (ReferenceTypeSymbol)classType));
        }
        setType(ParameterizedClassSymbol.getParameterizedClassSymbol(parser.javaLangClassSymbol, tvl, null));
        return this;
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        // A primitive literal reads a static field whose owner comes from classInternalName for
        // the type kind, with the name typeIdentifier and a Class signature.
        if (classType.isPrimitiveType()) {
            short index;
            index =
                byteCodeGenerator.constantPool.enterConstantPoolFieldRef(
                    TypeSymbol.classInternalName[classType.typeKind],
                    Identifier.typeIdentifier.name,
                    Identifier.javaLangClassSignature.name);
            // getstatic
            byteCodeGenerator.generate_8_16((byte) -78, index);
        }
        else {
            if (!byteCodeGenerator.parser.targetingAtLeastOneFive) {
                String className;
                String fieldName;

                // Before Java 5, class literals are accessed via a synthetic
                // class$ field which holds the Class object
                if (classType.isArrayType()) {
                    // Builds the name passed to the loader method and the cache field name
                    // together. For a two-dimensional String array the loop adds one more bracket
                    // and dollar, giving [[Ljava.lang.String; and array$$Ljava$lang$String; a
                    // primitive element type appends its signature character to both instead.
                    StringBuffer sbc = new StringBuffer("[");
                    StringBuffer sbf = new StringBuffer("array$");
                    for (int i = ((ArraySymbol)classType).dimension; --i > 0; ) {
                        sbc.append('['); sbf.append('$');
                    }
                    TypeSymbol baseType = ((ArraySymbol)classType).baseType;
                    if (baseType.isPrimitiveType()) {
                        char baseChar = TypeSymbol.typeKindToSignature[baseType.typeKind][0];
                        sbc.append(baseChar);
                        sbf.append(baseChar);
                    }
                    else {
                        String baseName = new String(baseType.getInternalName()); // clone
                        sbc.append('L'); sbc.append(baseName.replace('/', '.')); sbc.append(';');
                        sbf.append('L'); sbf.append(baseName.replace('/', '$'));
                    }
                    className = sbc.toString();
                    fieldName = sbf.toString();
                }
                else {
                    // For a plain class, java/lang/String gives the name java.lang.String and the
                    // field class$java$lang$String.
                    className = new String(classType.getInternalName()).replace('/', '.');
                    fieldName = "class$" + className.replace('.', '$');
                }
                // The cache field is looked up on the class that defines classLoaderMethod, and
                // both the field access and the loader call refer to that class.
                MethodSymbol classLoaderMethod = byteCodeGenerator.parser.currentClassSymbol.cd.ccd.classLoaderMethod;
                FieldSymbol fieldSymbol = classLoaderMethod.definingClass.getClassFieldSymbol(byteCodeGenerator.parser, fieldName);
                short fieldIdx =
                    byteCodeGenerator.constantPool.enterConstantPoolFieldRef(classLoaderMethod.definingClass.getInternalName(), fieldSymbol.identifier.name, fieldSymbol.getSignature());
                // getstatic, dup
                byteCodeGenerator.generate_8_16_8((byte) -78, fieldIdx, (byte) 89);
                byteCodeGenerator.incOpStackHeight(2); // Add one just to cover for `dup'.
                // if the field is null, load the class through classLoaderMethod and store it
                Label label = new Label();
                // When the cached value is non-null the branch leaves it on the stack and jumps to
                // the label; otherwise the null copy is popped and the class is loaded by name,
                // duplicated and stored back, so either path ends with one Class on the stack.
                byteCodeGenerator.generateBranch_ifnonnull(label);
                // pop
                byteCodeGenerator.generate_8((byte) 87);
                // The height drops by two because on this path ifnonnull and pop have consumed
                // both values; the final increment at the end then counts the single result for
                // every path.
                byteCodeGenerator.decOpStackHeight(2);
                short index = byteCodeGenerator.constantPool.enterConstantPoolString(className.toCharArray());
                if (index > 255)
                    byteCodeGenerator.generate_8_16((byte) 19, index); // ldc_w
                else
                    byteCodeGenerator.generate_8_8((byte) 18, (byte)index); // ldc
                index =
                    byteCodeGenerator.constantPool.enterConstantPoolMethodRef(
                        classLoaderMethod.definingClass.getInternalName(),
                        classLoaderMethod.identifier.name,
                        classLoaderMethod.getSignature());
                // invokestatic, dup
                byteCodeGenerator.generate_8_16_8((byte) -72, index, (byte) 89);
                // putstatic
                byteCodeGenerator.generate_8_16((byte) -77, fieldIdx);
                byteCodeGenerator.setLabel(label);
            }
            else {
                // ldc Foo.class
                short index = byteCodeGenerator.constantPool.enterConstantPoolClass(classType.getInternalName());
                // ldc carries a one-byte index, so constant pool entries above 255 need the
                // two-byte ldc_w form.
                if (index > 255)
                    byteCodeGenerator.generate_8_16((byte) 19, index);
                else byteCodeGenerator.generate_8_8((byte) 18, (byte)index);
            }
            // when an inner class is out of package, we need to create synthetic methods

            RawClassSymbol classSymbol = null;
            // The inner-class check is applied to the literal's class or, for arrays, to a class
            // element type; arrays of a primitive element leave classSymbol null and skip it.
            if (classType.isArrayType()) {
                TypeSymbol baseType = ((ArraySymbol)classType).baseType;
                if (baseType.isClass()) {
                    classSymbol = ((ClassSymbol)baseType).getClassSymbol();
                }
            }
            else {
                classSymbol = ((ClassSymbol)classType).getClassSymbol();
            }
            if (classSymbol != null) {
                byteCodeGenerator.constantPool.checkForOutOfPackageInnerClass(
                    byteCodeGenerator.parser.currentClassSymbol,
                    classSymbol);
            }
        }
        byteCodeGenerator.incOpStackHeight(1);
    }

    /**
     * This text is what the type parameter error reports as the offending operator.
     */
    public String toString() {
        return ".class";
    }
}
