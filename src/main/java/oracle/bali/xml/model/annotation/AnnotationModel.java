package oracle.bali.xml.model.annotation;

/**
 * Where the annotations of the nodes of a document (notes the editors keep about them, apart from
 * the document's content) are kept.
 */
public abstract class AnnotationModel
{
}
