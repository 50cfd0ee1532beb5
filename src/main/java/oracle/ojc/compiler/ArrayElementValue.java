/*
 * Annotation element value holding an array of nested element values. Each operation (checking,
 * length calculation, constant-pool entry creation and writing) works on the base value and then
 * on every element. In the class file this is written as the base value, a 16-bit element count,
 * and then the elements in order.
 */
package oracle.ojc.compiler;

import java.io.IOException;
import java.util.ArrayList;

final class ArrayElementValue extends ElementValue
{
    ArrayList arrayElements;

    ArrayElementValue(Identifier elementName, ArrayList arrayElements, int pos, boolean defaultValue, boolean arrayElement)
    {
        super(elementName, pos, defaultValue, arrayElement);
        this.arrayElements = arrayElements;
    }

    ElementValue resolveAndCheck(Parser parser, Annotation annotation)
    {
        super.resolveAndCheck(parser, annotation);

        RawClassSymbol annotationType = ((ClassSymbol) annotation.annotationType).getClassSymbol();
        ElementValue ev;

        // A non-array element type is reported, and the annotation type gets flag 0x10 instead of
        // having its elements checked.
        if (!typeSymbol.isArrayType())
        {
            parser.error(Message.errorArrayRequired, pos, typeSymbol.isErroneous(), typeSymbol.errorName());

            annotationType.flags |= 0x10;
        }
        else // We have an array type
        {
            // Resolve and check each of the array elements

            int count = arrayElements.size();

            // Elements are checked from last to first; each is checked against the same
            // annotation.
            while (--count >= 0)
            {
                ev = (ElementValue) arrayElements.get(count);

                ev.resolveAndCheck(parser, annotation);
            }
        }
        return this;
    }

    int getAttributeLength()
    {
        // The base length plus two bytes for the element count, plus each element's own length.
        int size = super.getAttributeLength() + 2;
        ElementValue ev;

        for (int count = arrayElements.size(); --count >= 0;)
        {
            ev = (ElementValue) arrayElements.get(count);
            size += ev.getAttributeLength();
        }
        return size;
    }

    void generateConstantPoolEntries(ClassFileWriter cfw, ConstantPool cp)
    {
        super.generateConstantPoolEntries(cfw, cp);

        ElementValue ev;

        for (int count = arrayElements.size(); --count >= 0;)
        {
            ev = (ElementValue) arrayElements.get(count);
            ev.generateConstantPoolEntries(cfw, cp);
        }
        // '[' is the class-file element_value tag for arrays.
        tag = '[';
    }

    void write(ClassFileWriter cfw) throws IOException
    {
        super.write(cfw);

        int count = arrayElements.size();
        int wbIdx = cfw.ensureWriteBufferCapacity(2);
        byte[] wb = cfw.writeBuffer;

        // The count is written as a big-endian 16-bit value, high byte first.
        wb[wbIdx + 1] = (byte) count;
        wb[wbIdx] = (byte) (count >> 8);
        cfw.writeBufferIndex = wbIdx + 2;

        ElementValue ev;

        // Elements are written first to last, the order the count announces, even though the other
        // loops run backwards.
        for (int i = 0; i < count; i++)
        {
            ev = (ElementValue) arrayElements.get(i);
            ev.write(cfw);
        }
    }
}
