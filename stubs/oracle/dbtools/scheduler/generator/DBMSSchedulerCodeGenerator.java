/*
 * Stand-in for the SQL tool scheduler's code generator (the scheduler's platform is part of the
 * SQL tool, a host program not rebuilt here): the SQL and PL/SQL of the scheduler's dialogs, from
 * the StringTemplate group oracle/dbtools/scheduler/generator/DBMSScheduler.stg. A template is
 * given the database version (version) and the values by name; a list value is a list of items,
 * an item a map. <x; format="sql"> writes a text as a quoted SQL literal.
 */
package oracle.dbtools.scheduler.generator;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.antlr.stringtemplate.AttributeRenderer;
import org.antlr.stringtemplate.StringTemplate;
import org.antlr.stringtemplate.StringTemplateGroup;
import org.antlr.stringtemplate.language.AngleBracketTemplateLexer;

public class DBMSSchedulerCodeGenerator
{
  private static DBMSSchedulerCodeGenerator s_instance;

  private final StringTemplateGroup _templates;

  private DBMSSchedulerCodeGenerator()
  {
    try (Reader in = new InputStreamReader(DBMSSchedulerCodeGenerator.class.getResourceAsStream("DBMSScheduler.stg"),
                                           StandardCharsets.UTF_8))
    {
      _templates = new StringTemplateGroup(in, AngleBracketTemplateLexer.class);
    }
    catch (java.io.IOException e)
    {
      throw new IllegalStateException(e);
    }
    _templates.registerRenderer(String.class, new AttributeRenderer()
    {
      public String toString(Object o)
      {
        return o.toString();
      }

      public String toString(Object o, String format)
      {
        return "sql".equals(format) ? "'" + o.toString().replace("'", "''") + "'" : o.toString();
      }
    });
  }

  public static synchronized DBMSSchedulerCodeGenerator getInstance()
  {
    if (s_instance == null)
      s_instance = new DBMSSchedulerCodeGenerator();
    return s_instance;
  }

  /** The text of the template of the name, for the database version, with the values (none where null or empty). */
  public String generate(String version, String template, Map<String, ?> values)
  {
    Map<String, Object> attributes = new HashMap<String, Object>();
    if (values != null)
      for (Map.Entry<String, ?> value : values.entrySet())
        if (value.getValue() != null && !"".equals(value.getValue()))
          attributes.put(value.getKey(), value.getValue());
    attributes.put("version", version);
    StringTemplate st = _templates.getInstanceOf(template);
    st.setAttributes(attributes);
    return st.toString();
  }
}
