/*
 * Holds the metadata provider passed to its constructor and returns it unchanged; the field is
 * final, so it never changes.
 */
package oracle.bali.xml.model.annotation;

import oracle.bali.xml.metadata.MetadataProvider;

/**
 * Answers what the metadata says of annotations.
 */
public class AnnotationMetadataResolver
{
  public AnnotationMetadataResolver(MetadataProvider provider)
  {
    _provider = provider;
  }

  public MetadataProvider getMetadataProvider()
  {
    return _provider;
  }

  private final MetadataProvider _provider;
}
