/*
 * Supplies the text for each DiagSetup error code as a Java resource bundle: the runtime calls
 * getContents to read the code/text pairs, so looking up a code such as DiagSetup-00003 returns
 * its message, and some messages hold a {0} slot for an argument filled in when the text is
 * formatted.
 */
package oracle.diagfw.adr.diagsetup.mesg;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, this class's fully qualified name is the bundle's base name, so
 * renaming or moving it changes how callers load it.
 */
public class DiagSetupErrorMesg extends ListResourceBundle
{
//  ============================================================
//  These are the error messages associated with each error code.
//  ============================================================
  public Object[][] getContents() { return contents; } ;

  /**
   * Each row is a code and its text; appending "" changes nothing, and the comma after the last
   * row is legal in a Java array initializer.
   */
  static final Object[][] contents =
  {
    {"DiagSetup-00001", "Diag Setup Usage error: ORACLE_HOME not set in the environment before calling utility." },
    {"DiagSetup-00002", "Diag Setup Usage error: invalid value for input argument [{0}]" + "" },
    {"DiagSetup-00003", "Diag Setup Usage error: base directory does not exist [{0}]" + "" },
    {"DiagSetup-00004", "Diag Setup Usage error: oracle home directory does not exist [{0}]" + "" },
    {"DiagSetup-00005", "Diag Setup Usage error: diag/ directory already exists [{0}]" + "" },
    {"DiagSetup-00006", "Diag Setup Internal error: Missing resource .{0}" + "" },
    {"DiagSetup-00007", "Diag Setup Usage error: both the nodelist and localnode inputs must be specified if remotenodes input is set"},
    {"DiagSetup-00008", "Diag Setup Usage error: unable to perform RAC operations" },
    {"DiagSetup-00009", "Diag Setup Usage error: trying to perform RAC operations on system that is not a Cluster" },
    {"DiagSetup-00010", "Diag Setup Usage error: unable to perform create directory operation" },
    {"DiagSetup-00011", "Diag Setup Usage error: invalid tmp directory .{0}, please verify the java.io.tmpdir System property is set correctly" },
    {"DiagSetup-00012", "Diag Setup Usage error: localnode must be specified if nodelist is specified" },
    {"DiagSetup-00013", "Diag Setup Internal error: unable to build the exlusion list" },
    
  };  

}
