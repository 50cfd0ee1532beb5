/*
 * Supplies one shared annotation model for documents without annotations; getInstance ignores its
 * context, so every caller gets the same object.
 */
package oracle.bali.xml.model.annotation.impl;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.annotation.AnnotationModel;

/**
 * The annotation model of documents that keep no annotations.
 */
public final class NullAnnotationModel
  extends AnnotationModel
{
  public static AnnotationModel getInstance(XmlContext context)
  {
    return _INSTANCE;
  }

  private static final NullAnnotationModel _INSTANCE = new NullAnnotationModel();

  private NullAnnotationModel()
  {
  }
}
