package oracle.jdeveloper.audit.analyzer;

import java.lang.reflect.InvocationTargetException;
import java.util.IdentityHashMap;

import oracle.jdeveloper.audit.extension.ExtensionBean;
import oracle.jdeveloper.audit.service.Localizer;

/**
 * Category is used to group similar Rules and Metrics.
 */
public class Category extends ExtensionBean {
  /**
   * Parent category; null marks a top-level category.
   */
  private Category category;


  /**
   * Create a default category instance.
   */
  public Category() {
  }

  /**
   * Create a category instance without parent.
   *
   * @param id Category identifier
   * @param localizer service for the category
   */
  public Category(String id, Localizer localizer) {
    this(id, null, localizer);
  }


  /**
   * Create a category instance.
   *
   * @param id Category identifier
   * @param parent Parent category
   * @param localizer service for the category
   */
  public Category(String id, Category parent, Localizer localizer) {
    // No extension id is set. When a localizer is given, its bundle is attached with the key
    // "category." plus the id, e.g. "category.naming".
    super(id, null);
    this.category = parent;
    if (localizer != null) {
      setCompatibilityBundle(localizer.getBundle(), "category."+id);
    }
  }


  /**
   * Create a copy of category suitable for configuration serialization.
   *
   * @param id Category identifier
   * @param extensionId Extension id for resource bundle.
   * @param category Parent category.
   */
  public Category(String id, String extensionId, Category category) {
    super(id, extensionId);
    this.category = category;
  }
  

  /**
   * Copies the parent category into the copy.
   */
  protected void copyInternalState(ExtensionBean copy, IdentityHashMap<Object,Object> cache) throws InvocationTargetException {
    // The cast assumes copy was created from a Category.
    Category categoryCopy = (Category) copy;
    if (category != null) {
      // The parent is copied through the same cache that was passed in for this copy.
      categoryCopy.category = (Category) category.createCopy(cache);
    }
  }


  /**
   * Get parent category.
   *
   * @return category or null
   */
  public Category getCategory() {
    return category;
  }


  /**
   * Gets a description of category meta-data.
   *
   * @return string representation of the category
   */
  public String toString() {
    return "category " + id();
  }
}
