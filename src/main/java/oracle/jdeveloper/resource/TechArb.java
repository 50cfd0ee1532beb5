/*
 * Holds the English text for a project technology-scope settings panel and exposes it through
 * static lookups keyed by int constants. On class initialization it asks BundleLoader for the
 * bundle named by this class's fully qualified name, using this class's loader. getString, getChar
 * and getInteger then pass the given index to that bundle's typed accessors. getContents serves
 * the 21-entry array whose positions match the constants, and the suffixed TechArb_de, _en and _es
 * classes follow the standard ResourceBundle naming for variants of this base name.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class TechArb extends ArrayResourceBundle
{

  public TechArb()
  {
  }

  public static final ArrayResourceBundle getInstance()
  {
    // Returns the bundle loaded once at class initialization, for callers that want the bundle
    // itself rather than the static helpers.
    return resources;
  }

  protected Object[] getContents()
  {
    return contents;
  }

  public static String getString(int key)
  {
    // The key is an array index: getString(EJB_TECH) looks up position 13 in the bundle
    // BundleLoader returned; a key outside 0 to 20 has no entry.
    return resources.getStringImpl(key);
  }

  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * Java runs static initializers in textual order, so this field is assigned before contents. The
   * cast throws ClassCastException if the loader returns a bundle of another type.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle(TechArb.class.getName(), TechArb.class.getClassLoader());
  /**
   * Entries 3 and 8 end in a space that is part of the text. Technology names sit at odd indexes
   * from 13 to 19, and each one's description follows at the next index.
   */
  private static final Object contents[] = {
    "Technology Scope", "Project Technologies", "Generated Components", "JDeveloper will generate the following components in this project for the currently selected technologies. ", "File Name", "Path", "Type", "Associated Libraries", "JDeveloper will add the following libraries to this project for the currently selected technologies. ", "Library Name", 
    "&Available:", "&Selected:", "&Technology Description:", "EJB", "Enterprise JavaBeans (EJB) is a component architecture for the development and deployment of component-based distributed business applications.", "HTML", "HyperText Markup Language (HTML) is the standard syntax for publishing hypertext on the World Wide Web.", "Struts", "Struts is an open source framework from the Apache Software Foundation that simplifies creating web applications based on the Model2 pattern. At its core, Struts provides an action-based page flow controller for running web application clients.", 
    "Web Services", "Web services are application services used in a distributed environment to receive and process requests, and to return responses based on those requests."
  };
  public static final int TECHNOLOGIES_SETTINGS_PANEL_TITLE = 0;
  public static final int SELECTED_TECHNOLOGIES_TAB = 1;
  public static final int GENERATED_COMPONENTS_TAB = 2;
  public static final int GENERATED_COMPONENTS_HEADER_LABEL = 3;
  public static final int GENERATED_COMPONENTS_FILE_NAME_COLUMN_LABEL = 4;
  public static final int GENERATED_COMPONENTS_FILE_PATH_COLUMN_LABEL = 5;
  public static final int GENERATED_COMPONENTS_FILE_TYPE_COLUMN_LABEL = 6;
  public static final int ASSOCIATED_LIBRARIES_TAB = 7;
  public static final int ASSOCIATED_LIBRARIES_HEADER_LABEL = 8;
  public static final int ASSOCIATED_LIBRARIES_LIBRARY_NAME_COLUMN_LABEL = 9;
  public static final int AVAILABLE_TECHNOLOGIES_LABEL = 10;
  public static final int SELECTED_TECHNOLOGIES_LABEL = 11;
  public static final int TECHNOLOGY_DESCRIPTION_LABEL = 12;
  /**
   * Each technology key pairs with a _DESC key one higher, for example STRUTS_TECH 17 and
   * STRUTS_TECH_DESC 18.
   */
  public static final int EJB_TECH = 13;
  public static final int EJB_TECH_DESC = 14;
  public static final int HTML_TECH = 15;
  public static final int HTML_TECH_DESC = 16;
  public static final int STRUTS_TECH = 17;
  public static final int STRUTS_TECH_DESC = 18;
  public static final int WEB_SERVICES_TECH = 19;
  public static final int WEB_SERVICES_TECH_DESC = 20;
}
