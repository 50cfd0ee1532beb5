/*
 * Supplies the XQuery new-file wizard on top of the generic file builder. Its labels and title are
 * looked up by integer key in the XQuery resource bundle, and each build is delegated to an XQuery
 * file model made for the calling context.
 */
package oracle.jdevimpl.xml.xquery.wizard;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.file.FileBuilder;
import oracle.jdevimpl.xml.xquery.resource.XQueryArb;

/**
 * Extends the <code>FileBuilder</code> to create the 
 * <b>XQuery</b> wizard.
 */
public class XQueryWizard extends FileBuilder
{

  public String getShortLabel() {
    return XQueryArb.getString(XQueryArb.XQUERY_WIZARD_NAME);
  }
  
  public String getLongLabel() {
    return XQueryArb.getString(XQueryArb.XQUERY_WIZARD_DESC);
  }
  
  /**
   * The help topic identifier is a fixed string, not a bundle entry.
   */
  protected String getHelpID() {
    return "f1_newfilegeneric_html";
  }
  
  protected String _getTitleString() {
    return XQueryArb.getString(XQueryArb.XQUERY_WIZARD_TITLE);
  }
  
  /**
   * A new model is created on every call, tied to the given context.
   */
  protected AbstractBuilderModel _buildModel(final Context context) {
    return new XQueryFileBuilderModel(context);
  }
  
  public Icon getIcon() {
    return OracleIcons.getIcon("xml_query.png");  
  }
  
}
