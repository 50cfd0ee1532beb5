/*
 * Element value whose value is a nested annotation. Resolving checks the nested annotation against
 * the element's declared type, and class-file output appends the nested annotation after the
 * inherited element-value part.
 */
package oracle.ojc.compiler;

import java.io.IOException;

/**
 * An annotation element value that is itself an annotation.
 */
final class AnnotationElementValue extends ElementValue {
    Annotation annotation;

    AnnotationElementValue(Identifier elementName, Annotation annotation, int pos, boolean defaultValue, boolean arrayElement) {
        super(elementName, pos, defaultValue, arrayElement);
        this.annotation = annotation;
    }

    /**
     * The nested annotation is resolved with no enclosing annotation. A type mismatch is reported
     * only when neither type is already erroneous, and a flag is then set on the enclosing
     * annotation's class symbol.
     */
    ElementValue resolveAndCheck(Parser parser, Annotation enclosing) {
        super.resolveAndCheck(parser, enclosing);
        annotation.resolveAndCheck(parser, null);
        if (!typeSymbol.isErroneous() && !annotation.annotationType.isErroneous() && !typeSymbol.equalTo(annotation.annotationType)) {
            parser.error(Message.errorIncompatibleTypes, pos, false, annotation.annotationType.errorName(), typeSymbol.errorName());
            ((ClassSymbol) enclosing.annotationType).getClassSymbol().flags |= 0x10;
        }
        return this;
    }

    /**
     * The length covers the inherited part plus the whole nested annotation.
     */
    int getAttributeLength() {
        return super.getAttributeLength() + annotation.getAttributeLength();
    }

    /**
     * Must run before write, since the nested annotation's pool entries are entered here.
     */
    void generateConstantPoolEntries(ClassFileWriter cfw, ConstantPool cp) {
        super.generateConstantPoolEntries(cfw, cp);
        annotation.generateConstantPoolEntries(cfw, cp);
        // '@' is the class-file element_value tag for an annotation value.
        tag = '@';
    }

    void write(ClassFileWriter cfw) throws IOException {
        super.write(cfw);
        annotation.writeAnnotation(cfw);
    }
}
