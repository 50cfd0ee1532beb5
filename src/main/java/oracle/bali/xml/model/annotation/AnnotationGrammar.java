package oracle.bali.xml.model.annotation;

/**
 * Reads the annotations of a document from it and writes them back.
 */
public abstract class AnnotationGrammar
{
}
