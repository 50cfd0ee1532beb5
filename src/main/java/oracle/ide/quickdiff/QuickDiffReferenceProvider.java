package oracle.ide.quickdiff;

import java.net.URL;

import oracle.ide.config.DocumentExtensions;
import oracle.ide.model.ContentType;
import oracle.ide.net.URLFileSystem;

/** 
 * A QuickDiffReferenceProvider is responsible for creating instances of
 * QuickDiffReference based on the type of the reference. The provider will indicate
 * whether an instance of QuickDiffReference is available.
 */
public abstract class QuickDiffReferenceProvider { 
  /**
   * Returns the ID of this QuickDiffreference provider.
   * 
   * @return the ID.
   */
  public abstract String getID();
  
  /**
   * Returns a description of the QuickDiffReference that this Provider
   * provides. This description should be localized. The name should be suitable for
   * UI use, such as menu items.
   * 
   * @return a description of this provider.
   */
  public abstract String getName();

  /**
   * Returns the menu section this reference provider will be added to in menus.
   * By default this is SECTION_ADDITIONAL_REFERENCES, but subclasses can override
   * this if desired.
   * 
   * @return the menu section.
   */
  public float getMenuSection() {
    // Subclasses can override this to place their item in another section of the reference
    // submenu.
    return QuickDiffMenuConstants.SECTION_ADDITIONAL_REFERENCES;
  }
  
  /**
   * Indicates whether this QuickDiffReference is available for the given URL.
   * 
   * @param url the URL to check on
   * @return true if available, false otherwise
   */
  public boolean isAvailable(URL url) {
    // Default: available for any file whose suffix maps to TEXT, the same test the context menu
    // applies. A URL with a non-text suffix is never available unless a subclass overrides this.
    return DocumentExtensions.findContentTypeFromExtension(URLFileSystem.getSuffix(url)) == ContentType.TEXT;
  }

  /**
   * Returns an instance of a QuickDiffReference this provider is providing.
   * 
   * @param url the url of the file for which the QuickDiffReference is needed
   * @return the QuickDiffReference instance, or null
   */
  public abstract QuickDiffReference createReference(URL url);
}
