/*
 * Holds one annotation element value given as an expression and turns it into a class-file
 * element_value entry. resolveAndCheck runs first: it folds the expression, rejects values it
 * cannot accept as constants, wraps a single value given for an array element, and keeps the final
 * expression in expr. generateConstantPoolEntries then enters the value, sets the one-character
 * tag and records the pool indices that getAttributeLength and write read. Each rejection reports
 * an error and sets bit 0x10 in the annotation type's flags.
 */
package oracle.ojc.compiler;

import java.io.IOException;
import java.util.ArrayList;

final class ExpressionElementValue extends ElementValue {
Expression expr;
/**
 * Pool index written for every tag; for an enum value it holds the constant's name.
 */
private short constantValueIndex;
/**
 * Used only with tag 'e', where it holds the enum type's signature.
 */
private short typeIndex;
ExpressionElementValue(Identifier elementName, 
                         Expression expr, int pos, 
                         boolean defaultValue, boolean arrayElement) {
    super(elementName, pos, defaultValue, arrayElement);
    this.expr = expr;
}
ElementValue resolveAndCheck(Parser parser, Annotation annotation) {
    super.resolveAndCheck(parser,annotation);
    Expression eexpr = expr.resolveAndCheck(parser);
    eexpr = eexpr.foldExpression();
    final TypeSymbol exprType = eexpr.getType();
    final RawClassSymbol annotationType = 
        ((ClassSymbol)annotation.annotationType).getClassSymbol();
    
    if (eexpr != ErrorExpression.errorExpression && 
        !exprType.isErroneous()) {
        // An enum-typed value must be a field whose access carries 0x4000, the class-file enum
        // flag; any other expression of enum type is rejected.
        if (exprType.isEnum()) {
            if (eexpr instanceof FieldExpression) {
                final FieldExpression fieldExpr = 
                    (FieldExpression)eexpr;
                final FieldSymbol enumField = 
                    (FieldSymbol)fieldExpr.field;
                if ((enumField.access & 0x4000) == 0) {
                    parser.error(Message.errorConstantRequired, 
                                 eexpr.pos, false);
                    annotationType.flags |= 0x10;
                    return this;
                }
            }
            else {
                parser.error(Message.errorConstantRequired, eexpr.pos, 
                             false);
                annotationType.flags |= 0x10;
                return this;
            }
        }
        else 
        if (eexpr.kind == 2) {
            if (expr instanceof FieldExpression) {
                if (((FieldExpression) expr).thisArgument != null) {
                    parser.error(Message.errorConstantRequired, 
                                 eexpr.pos, false);
                    annotationType.flags |= 0x10;
                    return this;
                }
            }
        }else{
            // A non-constant field is accepted only when it has an initializer and flag bit 2. Its
            // initializer then replaces the field access as the stored value.
            if (eexpr instanceof FieldExpression) {
                if (((FieldExpression)eexpr).thisArgument != null) {
                    parser.error(Message.errorConstantRequired, 
                                 eexpr.pos, false);
                    annotationType.flags |= 0x10;
                    return this;
                }
                final FieldExpression fieldExpr = 
                    (FieldExpression)eexpr;
                final FieldSymbol fieldSymbol   = 
                    (FieldSymbol)fieldExpr.field;
                if (fieldSymbol.initializer != null && 
                    (fieldSymbol.flags & 2) != 0) {
                    eexpr = fieldSymbol.initializer;
                }
                else {
                    parser.error(Message.errorConstantRequired, 
                                 eexpr.pos, false);
                    annotationType.flags |= 0x10;
                    return this;
                }
            }else if (eexpr.kind != 48) {
                parser.error(Message.errorConstantRequired, 
                             eexpr.pos, false);
                annotationType.flags |= 0x10;
                return this;
            }
        }
        this.expr = eexpr;
        ElementValue ev = this;
        /* a single value given for an array-typed element is wrapped in an array value */
        if (typeSymbol.isArrayType()) {
            final ArrayList list = new ArrayList(1);
            list.add(this);
            ev = 
                new ArrayElementValue(elementName, list, pos, 
                                      (flags & 1) != 0,
                                      false);
            ev.typeSymbol = typeSymbol;
            // Bit 1 moves from this value to the wrapper, and this value gets bit 2 instead. Its
            // typeSymbol narrows to the array's base type, so the check below compares against,
            // for example, int for an int[] element.
            flags &= ~1;
            flags |= 2; 
            typeSymbol = ((ArraySymbol)typeSymbol).baseType;
        }
        // Numeric mismatches are converted through promoteType; a converted expression of kind 0
        // is treated as a failure and marks the annotation type.
        if (!exprType.equalTo(typeSymbol)) {
            if (exprType.isNumericType() && typeSymbol.isNumericType()) {
                expr = expr.promoteType(parser, typeSymbol);
                if (expr.kind == 0) {                
                    annotationType.flags |= 0x10;
                }
            }else{
                parser.error(Message.errorIncompatibleTypes, pos, 
                             false, exprType.errorName(),
                             typeSymbol.errorName());
                annotationType.flags |= 0x10;
            }
        }

        // The array wrapper, rather than this, is returned when one was made.
        return ev;

    }else{
        annotationType.flags |= 0x10;
        return this;
    }
}
/**
 * An enum value, tagged 'e', writes two 2-byte indices; every other tag writes one.
 */
int getAttributeLength() {
    return super.getAttributeLength() + (tag == 'e' ? 4 : 2);
}
/**
 * The tag follows the type class of the stored expression. Booleans are entered as the int 1 or 0,
 * and typeKind 3 to 6 select B, C, S and I.
 */
void generateConstantPoolEntries(final ClassFileWriter cfw, 
                                 final ConstantPool cp) {
    super.generateConstantPoolEntries(cfw, cp);
    final TypeSymbol typeSymbol = expr.getType();
    int ival;
    switch (typeSymbol.typeClass) {
    default:
        assert false;
    case 2:
        ival = ((BooleanConstantExpression)expr).bval ? 1 : 0;
        constantValueIndex = cp.enterConstantPoolInteger(ival);
        tag = 'Z';
        break;
    case 4:
        if (typeSymbol.typeKind == 4) {
            // Masking to 16 bits keeps the char value in 0 to 65535 for the integer entry.
            ival = ((CharConstantExpression)expr).cval & 0xFFFF;
        } else {
            ival = ((IntConstantExpression)expr).ival;
        }
        constantValueIndex = cp.enterConstantPoolInteger(ival);
        switch (typeSymbol.typeKind) {
        case 3: tag = 'B'; break;
        case 4: tag = 'C'; break;
        case 5: tag = 'S'; break;
        case 6: tag = 'I'; break;
        default: assert false; tag = 'B';
        }
        break;
    case 8:
        constantValueIndex = 
            cp.enterConstantPoolLong(((LongConstantExpression)expr).lval);
        tag = 'J';
        break;
    case 16:
        constantValueIndex = 
            cp.enterConstantPoolFloat(((FloatConstantExpression)expr).
                                      fval);
        tag = 'F';
        break;
    case 32:
        constantValueIndex = 
            cp.enterConstantPoolDouble((
                                       (DoubleConstantExpression)expr).
                                       dval);
        tag = 'D';
        break;
    // Type class 64 is tested in order: an enum enters its type signature and constant name as two
    // Utf8 entries, and a Class value enters its class type's signature. Anything else is read as
    // a string constant.
    case 64:
        if (typeSymbol.isEnum()) {
            typeIndex = 
                cp.enterConstantPoolUtf8((
                                         (FieldExpression)expr).
                                         getType().getSignature());
            constantValueIndex = 
                cp.enterConstantPoolUtf8(((FieldExpression)expr).field.
                                         identifier.name);
            tag = 'e';
        }
        else 
        if (typeSymbol.equalTo(cfw.parser.javaLangClassSymbol)) {
            constantValueIndex = 
                cp.enterConstantPoolUtf8(((ClassExpression)expr).classType.
                                         getSignature());
            tag = 'c';
        }else{
            constantValueIndex = 
                cp.enterConstantPoolUtf8(((StringConstantExpression)expr).
                                         sval);
            tag = 's';
        }
        break;
    }
}
/**
 * The enum case writes typeIndex before constantValueIndex. For an index of 0x0102, byte 0x01 is
 * written first, then 0x02, and writeBufferIndex moves past both.
 */
void write(final ClassFileWriter cfw) throws IOException {
    super.write(cfw);
    /* indices are written big-endian */
    if (tag == 'e') {
        final int wbIdx = cfw.ensureWriteBufferCapacity(4);
        final byte wb[] = cfw.writeBuffer;
        wb[wbIdx+3] = (byte)constantValueIndex;
        wb[wbIdx+2] = (byte)(constantValueIndex >> 8);
        wb[wbIdx+1] = (byte)typeIndex;
        wb[wbIdx]   = (byte)(typeIndex>> 8);
        cfw.writeBufferIndex = wbIdx + 4;
    }
    else {
        final int wbIdx = cfw.ensureWriteBufferCapacity(2);
        final byte wb[] = cfw.writeBuffer;
        wb[wbIdx+1] = (byte)constantValueIndex;
        wb[wbIdx]   = (byte)(constantValueIndex >> 8);
        cfw.writeBufferIndex = wbIdx + 2;
    }
}
}
