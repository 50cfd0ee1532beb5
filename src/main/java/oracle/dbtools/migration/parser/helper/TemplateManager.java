package oracle.dbtools.migration.parser.helper;

import org.antlr.stringtemplate.StringTemplate;
import org.antlr.stringtemplate.StringTemplateGroup;

/** The templates that write the target text, and the template of the whole output. */
public class TemplateManager
{
  private StringTemplateGroup _group;
  private StringTemplate _output;

  public void setTemplateGroup(StringTemplateGroup group)
  {
    _group = group;
  }

  /** A new instance of the template of the name. */
  public StringTemplate getTemplate(String name)
  {
    return _group.getInstanceOf(name);
  }

  public StringTemplate getOutputStringTemplate()
  {
    return _output;
  }

  public void setOutputStringTemplate(StringTemplate output)
  {
    _output = output;
  }
}
