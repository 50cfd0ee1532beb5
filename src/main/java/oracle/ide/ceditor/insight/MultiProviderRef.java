package oracle.ide.ceditor.insight;

import oracle.javatools.editor.insight.InsightProvider;

/**
 * This interface facilitates multi providers. When we have multiple providers
 * for the same content provider id, we can club them together using this 
 * facility.
 */
public interface MultiProviderRef {
  /**
   * Return an id to uniquely identify this multi provider ref
   * @return a unique id
   */
  public String getId();
  /**
   * Returns the display name for the provider. Can be used in the status
   * label
   * @return The suitable display name.
   */
  public String getDisplayName();
  /**
   * Return an array of trigger characters that this provider ref expects.
   * Will be used to detect if insight should be shown.
   * @return The characters that can trigger the insight
   */
  public char[] getTriggerCharacters();
  /**
   * Create the insight provider.
   * @return a valid InsightProvider
   */
  public InsightProvider createInsightProvider(BasicInsight insight);
  /**
   * Return whether the multi provider ref is  applicable to current state
   * @param insight BasicInsight instance
   * @return true if suitable,else false
   */
  public boolean isSuitableForContext(BasicInsight insight);
}
