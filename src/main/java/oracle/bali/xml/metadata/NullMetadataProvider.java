/*
 * One shared provider with no metadata, which other classes here use when they are given no
 * provider.
 */
package oracle.bali.xml.metadata;

import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * A MetadataProvider without metadata.
 */
public final class NullMetadataProvider extends MetadataProvider
{
  public static NullMetadataProvider getInstance()
  {
    return _INSTANCE;
  }

  public Map<QualifiedName, Object> getMetadata(Object key)
  {
    // Null means no items, so the inherited getMetadataItem also returns null for every key.
    return null;
  }

  private NullMetadataProvider()
  {
  }

  private static final NullMetadataProvider _INSTANCE = new NullMetadataProvider();
}
