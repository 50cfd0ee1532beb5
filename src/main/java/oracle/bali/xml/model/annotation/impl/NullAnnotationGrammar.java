package oracle.bali.xml.model.annotation.impl;

import oracle.bali.xml.model.annotation.AnnotationGrammar;

/**
 * The annotation grammar of documents that keep no annotations.
 */
public final class NullAnnotationGrammar
  extends AnnotationGrammar
{
  public static AnnotationGrammar getInstance()
  {
    return _INSTANCE;
  }

  private static final NullAnnotationGrammar _INSTANCE = new NullAnnotationGrammar();

  private NullAnnotationGrammar()
  {
  }
}
