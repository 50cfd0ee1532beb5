package oracle.bali.xml.addin;

import oracle.bali.xml.addin.wizard.XMLSchemaBasedCreationWizard;
import oracle.bali.xml.addin.wizard.resource.SchemaBasedWizardBundle;
import oracle.ide.Context;
import oracle.ide.wizard.Wizard;

/**
 * The gallery item "XML Document from XML Schema": runs the wizard that makes a new XML document
 * of a schema in the context's project.
 */
public class XMLSchemaBasedWizard
  extends Wizard
{
  public boolean invoke(Context context)
  {
    if (!isAvailable(context))
      return false;
    new XMLSchemaBasedCreationWizard(context).launch();
    return true;
  }

  public boolean isAvailable(Context context)
  {
    return context != null && context.getProject() != null;
  }

  public String getShortLabel()
  {
    return getResource("SCHEMAWIZ.SHORT_LABEL");
  }

  public String getLongLabel()
  {
    return getResource("SCHEMAWIZ.LONG_LABEL");
  }

  public String getToolTipText()
  {
    return getResource("SCHEMAWIZ.WIZARD_DESC");
  }

  /** The text of the key in the wizard's bundle. */
  public static String getResource(String key)
  {
    return SchemaBasedWizardBundle.get(key);
  }
}
