package oracle.jdeveloper.audit.analyzer;

import oracle.jdeveloper.audit.service.Localizer;

/**
 * Attribute measures a document's attributes.
 */
public class Attribute extends Metric {
  /**
   * Create a copy of attribute suitable for configuration serialization.
   *
   * @param id Attribute identifier
   * @param extensionId Extension id for resource bundle.
   * @param category Category of the attribute.
   * @param valueType Type of the measured value.
   * @param threshold Threshold value.
   */
  public Attribute(String id, String extensionId, Category category, Class valueType, Object threshold) {
    // The id is used as given, with no category prefix.
    super(id, extensionId, category, valueType, threshold);
  }
  

  /**
   * Create an attribute instance.
   *
   * @param id Attribute identifier
   * @param category Parent category of the attribute.
   * @param type Type of the metric object.
   * @param threshold Threshold value.
   * @param localizer service for bundle lookup
   */
  public Attribute(String id, Category category, Class type, Object threshold, Localizer localizer) {
    // Metric prefixes the id with the category id, so category must be non-null. For example,
    // category "size" and id "lines" give "size.lines".
    super(id, category, type, threshold, localizer);
  }
  

  /**
   * Create an attribute instance.
   *
   * @param id Attribute identifier
   * @param category Parent category of the attribute.
   * @param type Type of the metric object.
   * @param localizer service for bundle lookup
   */
  public Attribute(String id, Category category, Class type, Localizer localizer) {
    // With a null threshold, isOutOfBand always returns false.
    this(id, category, type, null, localizer);
  }
}
