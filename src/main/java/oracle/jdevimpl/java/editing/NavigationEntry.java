package oracle.jdevimpl.java.editing;

import java.awt.event.ActionEvent;
import java.net.URL;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.ceditor.OffsetNavigationPoint;
import oracle.ide.controls.ToggleAction;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.navigation.NavigationManager;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceHasName;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaArb;

/**
 * Encapsulates a navigation entry with its destination url and offset.
 */
public class NavigationEntry
{
  /**
   * Navigation types:
   *   OVERRIDES_METHOD - at index OVERRIDES_METHOD (0)
   *   EXTENDS_CLASS    - at index EXTENDS_CLASS (1)
   *
   *   OVERRIDDEN_METHOD - at index OVERRIDDEN_METHOD (2)
   *   EXTENDING_CLASS   - at index EXTENDING_CLASS (3)
   *
   */
  public static enum NavigationType
  {
    /**
     * Declaration order matches the indices in the comment above, so reordering changes ordinal().
     */
    OVERRIDES_METHOD, EXTENDS_CLASS, OVERRIDDEN_METHOD, EXTENDING_CLASS
  }

  /**
   * Constructs a navigation entry.
   *
   * @param navigationType  The navigation type.
   * @param goToUrl         The url of the navigation destination.
   * @param goToOffset      The offset of the navigation destination.
   * @param tooltip         The tooltip text for display describing the destination.
   */
  public NavigationEntry(NavigationType navigationType, URL goToUrl, int goToOffset, String tooltip)
  {
    super();
    this._navigationType = navigationType;
    this._tooltip = tooltip;
    this._goToUrl = goToUrl;
    this._goToOffset = goToOffset;
  }

  /**
   * Derives the destination from an element and keeps the project for navigate(). The caret lands
   * on the element's name when it has one, otherwise on its start. A null element gives a null URL
   * and offset -1.
   */
  public NavigationEntry(NavigationType navigationType, String tooltip, Project project, SourceElement destinationElement)
  {
    super();
    this._navigationType = navigationType;
    this._tooltip = tooltip;

    this._project = project;
    if (destinationElement != null)
    {
      SourceFile owningSourceFile = destinationElement.getOwningSourceFile();
      this._goToUrl = owningSourceFile.getURL();
      this._goToOffset = destinationElement.getStartOffset();
      if (destinationElement instanceof SourceHasName)
      {
        SourceHasName sourceHasName = (SourceHasName)destinationElement;
        SourceName nameElement = sourceHasName.getNameElement();
        // the name element can be null
        if (nameElement != null)
        {
          this._goToOffset = nameElement.getStartOffset();
        }
      }
    }
    else
    {
      this._goToUrl = null;
      this._goToOffset = -1;
    }
  }

  /**
   * Gets the navigation type for this navigation entry.
   *
   * @return The navigation type for this navigation entry.
   */
  public NavigationType getNavigationType()
  {
    return this._navigationType;
  }

  /**
   * Gets the tooltip to display for this navigation entry.
   *
   * @return The tooltip to display for this navigation entry.
   */
  public String getTooltip()
  {
    return this._tooltip;
  }

  /**
   * Gets the navigation url for this navigation entry.
   *
   * @return The navigation url for this navigation entry.
   */
  public URL getGoToUrl()
  {
    return this._goToUrl;
  }

  /**
   * Gets the navigation offset for this navigation entry.
   *
   * @return The navigation offset for this navigation entry.
   */
  public int getGoToOffset()
  {
    return this._goToOffset;
  }

  @Override
  public String toString()
  {
    return this._tooltip + " -> " + this._goToUrl + ":" + this._goToOffset;
  }

  /**
   * Gets the appropriate icon for the navigation type.
   *
   * @return The icon for the navigation type.
   */
  public Icon getIcon()
  {
    switch (this._navigationType)
    {
      // Types pointing up the hierarchy share one icon and types pointing down share another.
      case EXTENDING_CLASS:    return JavaArb.getIcon(32);
      case EXTENDS_CLASS:      return JavaArb.getIcon(31);
      case OVERRIDDEN_METHOD:  return JavaArb.getIcon(32);
      case OVERRIDES_METHOD:   return JavaArb.getIcon(31);
      default:                 return null;
    }
  }

  /**
   * Performs the navigation to this navigation entry
   */
  public void navigate()
  {
    // use NavigationManager to navigate when available
    NavigationManager navigator = NavigationManager.getNavigationManager();

    // The URL could be invalid
    Node destNode = NodeFactory.find(this._goToUrl);
    // When no node is found for the URL, navigation does nothing.
    if (destNode != null) {
      try {
        // The destination can be in a different project; create an IDE
        // context and then search the project in which the source file
        // is located.
        Context destContext = Context.newIdeContext(destNode);
        // The entry's project is a fallback; it is null for entries built from a URL and offset.
        // It is replaced by the defining project when one is found.
        destContext.setProject(this._project);
        Project definingProject =
          JavaManager.getDefiningProject(destContext, this._goToUrl);
        if (definingProject != null) {
          destContext.setProject(definingProject);
        }
        OffsetNavigationPoint destPoint =
          new OffsetNavigationPoint(destContext, this._goToOffset, 0);

        // Ask the NavigationManager to navigate; otherwise navigate directly
        if (navigator != null) {
          navigator.navigateTo(destPoint);
        } else {
          destPoint.navigate();
        }
      } catch (Exception ex) {
        // Failures are reported instead of thrown, so the action that calls navigate() never sees
        // them.
        FeedbackManager.reportException(ex);
      }
    }
  }

  /**
   * Creates a new action that navigates to this entry's destination.
   *
   * @return The action to perform the navigation for this destination.
   */
  public ToggleAction createGotoSourceAction()
  {
    ToggleAction action = new ToggleAction(this.getTooltip(), this.getIcon())
      {
        public void actionPerformed(ActionEvent ae)
        {
          NavigationEntry.this.navigate();
        }
      };
    return action;
  }


  /**
   * Equality ignores the project. The tooltip must be non-null, or this throws.
   */
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o instanceof NavigationEntry)
    {
      NavigationEntry that = (NavigationEntry)o;

      // ModelUtil.areEqual handles null urls.
      if (this._navigationType == that._navigationType &&
          this._tooltip.equals(that._tooltip) &&
          this._goToOffset == that._goToOffset &&
          ModelUtil.areEqual(this._goToUrl, that._goToUrl))
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    int result = ModelUtil.hashCodeFor(this._navigationType);
    result = 31 * result + ModelUtil.hashCodeFor(this._tooltip);
    result = 31 * result + this._goToOffset;
    return result;
  }

  private NavigationType _navigationType;
  private String _tooltip;
  private Project _project;
  private URL _goToUrl;
  private int _goToOffset;
}
