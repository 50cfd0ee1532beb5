/*
 * Base class for one annotation element value. resolveAndCheck looks up the named element method
 * in the annotation type and records its result type, or the base type for values inside an array.
 * generateConstantPoolEntries must run before write, because it sets nameIndex. The flags choose
 * the class-file layout: default values and array elements are written as the tag byte alone. A
 * named value is written as a two-byte name index followed by the tag.
 */
package oracle.ojc.compiler;

import java.io.IOException;

abstract class ElementValue
{
  static final byte EV_NONE         = 0x0;
  static final byte EV_DEFAULTVALUE = 0x01;
  static final byte EV_ARRAYELEMENT = 0x02;

  byte tag;
  Identifier elementName;
  TypeSymbol typeSymbol;  // method result type
  int pos;                // position of elementName

  short nameIndex;        // index for elementName in constant pool.
  byte flags;

  ElementValue(Identifier elementName, int pos,
               boolean defaultValue, boolean arrayElement)
  {
    this.elementName = elementName;
    this.pos = pos;
    if (defaultValue)
      flags = EV_DEFAULTVALUE;
    // Both flags can be set at once, so this ORs instead of assigning.
    if (arrayElement)
      flags |= EV_ARRAYELEMENT;
  }

  ElementValue resolveAndCheck(Parser parser,
                                        Annotation annotation)
  {
    if (annotation.annotationType.isErroneous())
    {
      typeSymbol = TypeSymbol.errorSymbol;
    }
    else /* The annotation must be an Annotation type */
    {
      ClassSymbol annotationType = (ClassSymbol)annotation.annotationType;
      RawClassSymbol rawAnnotationType = annotationType.getClassSymbol();
      MethodSymbol element =
        (MethodSymbol)
         rawAnnotationType.classScope
           .lookupSpecificSymbolInScope(this.elementName,
                                        8, true);

      // On a lookup failure the error is reported against the raw annotation type, and the value's
      // type becomes the error symbol so later checks treat it as erroneous.
      if (element == null)
      {
        typeSymbol = TypeSymbol.errorSymbol;
        parser.error(Message.errorNotFound, pos,
                     rawAnnotationType.isErroneous(),
                     Message.memberString + " " + elementName.toString(),
                     rawAnnotationType.errorName());
        rawAnnotationType.flags |= 0x10;
      }
      else
      {
        typeSymbol = element.resultType.resolveType(parser, pos, false,
                                                               true, false);
        // For a value inside an array element the element method returns an array, so the element
        // type is its base type; for example, String[] gives String.
        if ((flags & EV_ARRAYELEMENT) != 0)
          typeSymbol = ((ArraySymbol)typeSymbol).baseType;
      }
    }

    return this;
  }

  int getAttributeLength()
  {
    // This must match write: 1 byte for the bare tag, or 3 bytes for the name index plus the tag.
    return ((flags & (EV_DEFAULTVALUE | EV_ARRAYELEMENT)) != 0)? 1 : 3;
  }

  void write(ClassFileWriter cfw) throws IOException
  {
    if ((flags & (EV_DEFAULTVALUE | EV_ARRAYELEMENT)) != 0)
    {
      int writeBufferIndex = cfw.ensureWriteBufferCapacity(1);
      byte[] writeBuffer = cfw.writeBuffer;
      writeBuffer[writeBufferIndex] = tag;

      cfw.writeBufferIndex = writeBufferIndex + 1;

      return;
    }

    int writeBufferIndex = cfw.ensureWriteBufferCapacity(3);
    byte[] writeBuffer = cfw.writeBuffer;
    // The two name-index bytes are big-endian and come before the tag; for example, nameIndex
    // 0x0102 is written as 01 02 followed by the tag.
    writeBuffer[writeBufferIndex + 2] = tag;
    writeBuffer[writeBufferIndex + 1] = (byte)nameIndex;
    writeBuffer[writeBufferIndex] = (byte)(nameIndex >> 8);

    cfw.writeBufferIndex = writeBufferIndex + 3;
  }

  void generateConstantPoolEntries(ClassFileWriter cfw,
                                            ConstantPool cp)
  {
    // Only named values store a name, so only they need a UTF8 constant-pool entry.
    if ((flags & (EV_DEFAULTVALUE | EV_ARRAYELEMENT)) == 0)
      nameIndex = cp.enterConstantPoolUtf8(this.elementName.name);
  }
}
