package oracle.bali.xml.addin.schema;

import java.awt.Component;
import java.io.IOException;
import java.net.URL;

import javax.swing.JOptionPane;

import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.schema.SchemaGrammarProvider;

/**
 * Reads a schema to see that it is a valid one.
 */
public final class SchemaLoader
{
  /**
   * Reads the schema at the URL as {@link #validateSchema(Component, URL, Runnable, Runnable,
   * Runnable, String, String, String, boolean)} does, asking the user when it has errors.
   */
  public static void validateSchema(Component parent, URL url, Runnable success, Runnable editFile,
                                    Runnable ioError, String ignoreLabel, String editLabel,
                                    String errorTitle)
  {
    validateSchema(parent, url, success, editFile, ioError, ignoreLabel, editLabel, errorTitle,
                   true);
  }

  /**
   * Reads the schema at the URL. When it reads, success runs; when it cannot be read, ioError
   * runs; when it has errors, the user is asked (if showDialog) whether to go on anyway (success
   * runs) or to edit the schema (editFile runs).
   */
  public static void validateSchema(Component parent, URL url, Runnable success, Runnable editFile,
                                    Runnable ioError, String ignoreLabel, String editLabel,
                                    String errorTitle, boolean showDialog)
  {
    try
    {
      new SchemaGrammarProvider().addSchema(url);
      success.run();
    }
    catch (GrammarException e)
    {
      if (e.getCause() instanceof IOException)
      {
        ioError.run();
        return;
      }
      if (!showDialog)
        return;
      Object[] options = { ignoreLabel, editLabel };
      int choice = JOptionPane.showOptionDialog(parent, e.getMessage(), errorTitle,
                                                JOptionPane.DEFAULT_OPTION,
                                                JOptionPane.ERROR_MESSAGE, null, options,
                                                options[1]);
      if (choice == 0)
        success.run();
      else if (choice == 1)
        editFile.run();
    }
  }

  private SchemaLoader()
  {
  }
}
