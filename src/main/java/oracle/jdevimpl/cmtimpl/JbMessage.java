/*
 * Describes one message about a component's source for display in the IDE. The constructor
 * captures the project from the manager's packages, the file URL from the component, a text range,
 * a type code and the message text. Labels, tooltip and toString all return that same text, and
 * the icon is picked from the type code.
 */
package oracle.jdevimpl.cmtimpl;

import java.net.URL;

import javax.swing.Icon;

import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdeveloper.cmt.CmtMessage;
import oracle.jdeveloper.cmt.CmtPackages;

/**
 * setURL is the only method that changes a field after construction.
 */
final class JbMessage implements CmtMessage
{
  //----------------------------------------------------------------------------

  public JbMessage (  CmtComponents            mgr,
                      CmtComponent             component,
                      int                 startOffset,
                      int                   endOffset,
                      int                        type,
                      String                  message  )
  {
    // A null manager or component leaves prj or url null instead of failing.
    CmtPackages packages = mgr != null ? mgr.getPackages() : null;
    JavaFile jFile = component != null ? component.getFile() : null;

    prj = packages   != null ? packages.getProject()  : null;
    url = jFile     != null ? jFile.getURL()        : null;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.type = type;
    // Field initializers run before this body, so a null message keeps the default text loaded
    // from the resource table.
    this.message = message != null ? message : this.message;
  }

  //----------------------------------------------------------------------------

  public Project getProject()
  {
    return (prj);
  }

  //----------------------------------------------------------------------------

  public int getStartOffset()
  {
    return (startOffset);
  }

  //----------------------------------------------------------------------------

  public int getEndOffset()
  {
    return (endOffset);
  }

  //----------------------------------------------------------------------------

  public int getType()
  {
    return (type);
  }

  //----------------------------------------------------------------------------

  public URL getURL()
  {
    return (url);
  }

  //----------------------------------------------------------------------------

  public void setURL (  URL url  )
  {
    this.url = url;
  }

  //----------------------------------------------------------------------------

  public String getShortLabel()
  {
    // getLongLabel, getToolTipText and toString all delegate here, so overriding this one method
    // changes all four.
    return (message);
  }

  //----------------------------------------------------------------------------

  public String getLongLabel()
  {
    return (getShortLabel());
  }

  //----------------------------------------------------------------------------

  public Icon getIcon()
  {
    Icon          icon = null;

    // Types 2 and 3 share one icon; any type other than 0 to 3 gives a null icon.
    switch ( getType() ) {
    case 0:
      icon = oracle.jdeveloper.cmt.Res.getIcon(5);
      break;
    case 1:
      icon= oracle.jdeveloper.cmt.Res.getIcon(4);
      break;
    case 2:
    case 3:
      icon = oracle.jdeveloper.cmt.Res.getIcon(3);
      break;
    }

    return (icon);
  }

  //----------------------------------------------------------------------------

  public String getToolTipText()
  {
    return (getLongLabel());
  }

  //----------------------------------------------------------------------------

  public String toString()
  {
    return (getLongLabel());
  }

  //----------------------------------------------------------------------------

  protected Project         prj;
  protected URL             url;
  /**
   * Both offsets start at -1, but the constructor always overwrites them with the caller's values,
   * as it does type.
   */
  protected int             startOffset = -1;
  protected int             endOffset = -1;
  protected int             type = 2;
  protected String          message = Res.getString(48);

} // end of class JbMessage
