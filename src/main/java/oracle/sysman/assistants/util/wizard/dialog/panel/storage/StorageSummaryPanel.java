/*
 * Shows a read-only storage help page inside a tree dialog panel. The constructor does all the
 * work: it puts an HTML editor pane in a scroll pane, loads a localized storage.htm from the
 * classpath, drops META lines and sets the rest as the pane's text. A read failure is only traced.
 * The TreePanel callbacks are inert: there is no data to populate, validation always passes,
 * submit reports false and the panel cannot be modified.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLEditorKit;

import oracle.install.commons.swing.LayoutUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;

public class StorageSummaryPanel extends TreePanel
{
  public StorageSummaryPanel(StepContext context, TreeDialogDAO dao)
  {
    setContext(context);
    setDao(dao);
    setAddable(false);
    setLayout(new GridBagLayout());

    JEditorPane m_edP = new JEditorPane();
    HTMLEditorKit kit = new HTMLEditorKit();
    m_edP.setEditorKit(kit);
    Document doc = kit.createDefaultDocument();
    m_edP.setDocument(doc);

    JScrollPane m_scrollpane = new JScrollPane(m_edP);

    LayoutUtils.addComponent(m_scrollpane, this, 0, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, 1.0, 1.0);
    InputStreamReader reader = null;
    BufferedReader bufferedReader = null;
    // read the html file from jar
    try
    {
      // The first lookup uses only the language code, so a default locale of en_US gives
      // /help/en/storage.htm. The fallback below uses the full locale form, which gives
      // /help/en_US/storage.htm.
      String htmlPath = "/help/" + Locale.getDefault().getLanguage() + "/storage.htm";

      Trace.out("Storage.htm path = " + htmlPath);

      InputStream htmlStream = this.getClass().getResourceAsStream(htmlPath);
      if (htmlStream == null)
      {
        // fall back to the full locale name
        htmlPath = "/help/" + Locale.getDefault().toString() + "/storage.htm";
        Trace.out("Storage.htm path = " + htmlPath);
        htmlStream = this.getClass().getResourceAsStream(htmlPath);
      }
      Trace.out("htmlStream=" + htmlStream);
      // If neither path exists, htmlStream is still null here, so the reader constructor throws
      // and the general catch only traces it, leaving the pane without text.
      reader = new InputStreamReader(htmlStream, "UTF-8");
      bufferedReader = new BufferedReader(reader);

      String htmlLine = null;
      StringBuilder htmlContent = new StringBuilder();
      while ((htmlLine = bufferedReader.readLine()) != null)
      {
        // append the lines to skip the META information
        String tagHeader = htmlLine.trim();
        // Only trimmed lines that start with "<META", in any letter case, are dropped. Each kept
        // line is followed by a line break, so words on adjacent lines stay apart.
        if (tagHeader.length() >= 5)
        {
          tagHeader = tagHeader.substring(0, 5);
        }
        if (!tagHeader.equalsIgnoreCase("<META"))
        {
          htmlContent.append(htmlLine).append('\n');
        }
      }
      // The content type is set just before setText so the collected string is parsed as HTML with
      // UTF-8, matching how the stream was decoded.
      m_edP.setContentType("text/html; charset=UTF-8");
      m_edP.setText(htmlContent.toString());
    }
    catch (FileNotFoundException e)
    {
      Trace.out(e);
    }
    catch (IOException e)
    {
      Trace.out(e);
    }
    catch (Exception e)
    {
      Trace.out(e);
    }
    finally
    {
      // Each reader is closed in its own try, and a failing close is only traced, so it does not
      // stop the other close.
      if (reader != null)
      {
        try
        {
          reader.close();
        }
        catch (IOException e)
        {
          Trace.out(e);
        }
      }
      if (bufferedReader != null)
      {
        try
        {
          bufferedReader.close();
        }
        catch (IOException e)
        {
          Trace.out(e);
        }
      }
    }

    m_edP.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    m_edP.setEditable(false);
    // Moving the caret to the start keeps the view at the top of the help text after loading.
    m_edP.setCaretPosition(0);

  }

  @Override
  public void populateData(String itemBeanName, String parentBeanName)
  {
  }

  @Override
  public boolean validatePage()
  {
    return true;
  }

  @Override
  public String getPanelName()
  {
    return "Storage";
  }

  @Override
  public boolean onSubmit()
  {
    return false;
  }

  @Override
  public void onCancel(String itemName)
  {
  }

  @Override
  public boolean isModifiable()
  {
    return false;
  }

  @Override
  public String getPanelTitle(int operation, String nodeName)
  {
    return null;
  }
}
