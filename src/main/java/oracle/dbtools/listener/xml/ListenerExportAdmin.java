/*
 * Builds a configuration zip from the listener model and the settings that ListenerImportAdmin
 * holds. For the global settings and for each child database entry, it stores the imported
 * Properties as XML entries. It gathers every child's URL patterns into one pool-config document,
 * which it writes last as the URL mappings entry. The import singleton must already hold the
 * properties, and any entry whose properties are null is left out of the zip.
 */
package oracle.dbtools.listener.xml;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.dbtools.listener.model.ListenerModel;
import oracle.dbtools.listener.model.ListenerURLMappings;
import oracle.dbtools.listener.utils.ListenerZipFileReader;

/**
 * Writes the listener administration back as a configuration zip, as ListenerImportAdmin reads
 * it: the settings files as they were imported, and the URL mappings (url-mapping.xml, one pool
 * element a routing rule) as the database settings models hold them now.
 */
public class ListenerExportAdmin
{
  private ListenerExportAdmin()
  {
  }

  public static void exportAdministration(ListenerModel model, String zipFileName) throws IOException
  {
    // The settings come from the import singleton as they were read, not from the model; only the
    // URL mappings are taken from the model.
    ListenerImportAdmin imp = ListenerImportAdmin.getInstance();
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFileName)))
    {
      write(out, ListenerZipFileReader.GLOBAL_SETTINGS, imp.getGlobalSettingsProperties());
      // The pool document is built up during the loop and written only at the end, because a
      // ZipOutputStream writes one entry at a time and the settings entries are opened inside the
      // loop.
      StringBuilder pools = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<pool-config>\n");
      if (model.getChildren() != null)
      {
        for (ListenerModel child : model.getChildren())
        {
          // For a child named db1, the three entries are DB_SETTINGS_DIR followed by db1.xml,
          // db1_rt.xml and db1_al.xml; the last two both go through getRESTSettingsProperties.
          String conf = ListenerZipFileReader.DB_SETTINGS_DIR + child.getName();
          write(out, conf + ".xml", imp.getDBSettingsProperties(conf + ".xml"));
          write(out, conf + "_rt.xml", imp.getRESTSettingsProperties(conf + "_rt.xml"));
          write(out, conf + "_al.xml", imp.getRESTSettingsProperties(conf + "_al.xml"));
          // A child without mappings still gets its settings entries but adds no pool element. For
          // child db1 with pattern /x and no schema, the line is <pool name="db1" TYPE="/x"
          // workspace-id=""/>, where TYPE is the rule type's attribute name.
          if (child.getUrlMappings() != null && child.getUrlMappings().getURLPatterns() != null)
            for (ListenerURLMappings.URLPattern p : child.getUrlMappings().getURLPatterns())
              pools.append("  <pool name=\"").append(escape(child.getName())).append("\" ")
                   .append(p.getRuleType().getType()).append("=\"").append(escape(p.getURLPattern()))
                   .append("\" workspace-id=\"").append(escape(p.getSchema() == null ? "" : p.getSchema()))
                   .append("\"/>\n");
        }
      }
      pools.append("</pool-config>\n");
      out.putNextEntry(new ZipEntry(ListenerZipFileReader.URL_MAPPINGS));
      out.write(pools.toString().getBytes(StandardCharsets.UTF_8));
      out.closeEntry();
    }
  }

  /**
   * Does nothing for null properties. The properties are serialised into a buffer first, so a
   * failure in storeToXML happens before any zip entry is opened.
   */
  private static void write(ZipOutputStream out, String name, Properties props) throws IOException
  {
    if (props == null)
      return;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    props.storeToXML(bytes, null);
    out.putNextEntry(new ZipEntry(name));
    bytes.writeTo(out);
    out.closeEntry();
  }

  /**
   * The ampersand is replaced first so the entities added by the later replacements are not
   * escaped again: a<"b"& becomes a&lt;&quot;b&quot;&amp;.
   */
  private static String escape(String text)
  {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
  }
}
