/*
 * Converts an XML node into one of the targets its metadata allows. When performed, it runs inside
 * a transaction task and picks the event source if that is a Node, otherwise the first selected
 * node. It gathers the Convertibles from every ConvertPlugin the metadata resolver returns for
 * that node. With exactly one it converts directly; with several it shows a picker dialog whose
 * categories and entries are sorted by display name using a collator for the context locale. The
 * static launchDialog performs the same lookup and conversion for any model and node.
 */
package oracle.bali.xml.gui.swing.action;

import java.awt.event.ActionEvent;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;

import oracle.bali.share.nls.StringUtils;
import oracle.bali.share.util.IntegerUtils;
import oracle.bali.xml.gui.swing.util.Pickable;
import oracle.bali.xml.gui.swing.util.PickablePicker;
import oracle.bali.xml.gui.swing.util.UIUtils;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.category.CategoryDefinition;
import oracle.bali.xml.model.convert.ConvertPlugin;
import oracle.bali.xml.model.convert.Convertible;
import oracle.bali.xml.model.task.NoNameTransactionTask;

import org.w3c.dom.Node;

/**
 * Construct a convert action.  When performed, initializes a dialog
 * list the specific convertible items and converts the given root node.
 *
 */
public class ConvertAction extends AbstractAction
{
  /**
   * 
   * @param xmlContext XmlContext context from which this action is constructed
   * @param node Node target of this operation
   */
  public ConvertAction(XmlContext xmlContext, Node node)
  {
    // Passes a null convertible, so the menu name is formatted with an empty argument.
    this(xmlContext, node, null);
  }

  /**
   *
   * @param xmlContext XmlContext context from which this action is constructed
   * @param node Node target of this operation
   * @param convertible convertible whose display name is shown in the action
   *                    name, or null
   */
  public ConvertAction(XmlContext xmlContext, Node node, Convertible convertible)
  {
    // Client properties stored on the action for code that decides where it is shown; only
    // "show-in-context-menu-not-pi" is set to true.
    putValue("show-in-context-menu-not-pi", Boolean.TRUE);
    putValue("show-in-context-menu",        Boolean.FALSE);
    putValue("show-in-pi",                  Boolean.FALSE);

    _xmlContext = xmlContext;
    _node = node;    
	String actionName;
    if(convertible != null)
	{
      // The single-element argument array puts the convertible's display name into the translated
      // "ConvertElementMenu" pattern.
      String args[] = new String[1];
	  args[0] = convertible.getDisplayName();
      actionName = 
	    _xmlContext.getModel().getTranslatedString("ConvertElementMenu", args); 
	}
	else
	{
	  // Without a convertible the same pattern is filled with an empty string, so the name names
	  // no target.
	  actionName = _xmlContext.getModel().getTranslatedString(
                     "ConvertElementMenu", new String[]{""});
	}

    // The translated text may carry a mnemonic marker; the stripped text becomes the visible name
    // and the extracted key code, boxed through IntegerUtils, becomes the mnemonic.
    String strippedString = StringUtils.stripMnemonic(actionName);
    int mnemonicKeyCode = StringUtils.getMnemonicKeyCode(actionName);

    putValue(Action.NAME, strippedString);
    putValue(Action.MNEMONIC_KEY, IntegerUtils.getInteger(mnemonicKeyCode));
  }



  public void actionPerformed(final ActionEvent event)
  {
    // Invocations on a disabled action do nothing.
    if (!isEnabled())
    {
      return;
    }

    // Node lookup, dialog and conversion all run inside a NoNameTransactionTask on the context
    // model, so the edits made by doConvert happen within that task; performTask may throw
    // XmlCommitException.
    new NoNameTransactionTask()
    {
      protected void performTask(AbstractModel model)
        throws XmlCommitException
      {
        Selection baseSelection = 
          _xmlContext.getModel().getBaseModel().getSelection();
        Node nodeToConvert = null;
        // A Node passed as the event source takes precedence over the selection. If neither yields
        // a node, launchDialog gets null and returns false without showing anything.
        if (event.getSource() instanceof Node)
          nodeToConvert = (Node) event.getSource();
        else
          nodeToConvert = baseSelection.getFirstSelectedNode();
        launchDialog(model, nodeToConvert);
      }
    }.run(_xmlContext.getModel());
  }

  /**
   * Tests whether the node may be converted, that is whether it is not
   * immutable.
   * @param node node to be evaluated
   */
  protected boolean isEnabledImpl(Node node)
  {
    // Enablement depends only on whether the resolver reports the node as immutable.
    XmlMetadataResolver resolver = _xmlContext.getModel().getXmlMetadataResolver();
    if (resolver.isImmutable(node))
    {
      return false;
    }
    return true;
  }
  
  /**
   * Returns the result of doConvert, or false when the node is null, no plugin offers a
   * convertible, or the picker returns nothing.
   */
  public static boolean launchDialog(AbstractModel model, Node nodeToConvert)
      throws XmlCommitException
  {
    if (nodeToConvert != null) 
    {
      XmlMetadataResolver resolver = model.getXmlMetadataResolver();
      List<ConvertPlugin> plugins = resolver.getConvertPlugins(nodeToConvert);
      List<Convertible> convertibles = new ArrayList<Convertible>();
      // Convertibles are concatenated in plugin order, so a target offered by two plugins appears
      // twice.
      for (ConvertPlugin plugin: plugins)
      {
        convertibles.addAll(plugin.getConvertibles(nodeToConvert));
      }
      int size = convertibles.size();
      if (size > 0)
      {
        Convertible convertible = null;
        // The count picks the path: one convertible, for example, converts at once with no dialog,
        // while three open the picker.
        if (size == 1) convertible = convertibles.get(0);
        else
        {                                                       
          convertible = _showPickerDialog(model, nodeToConvert, convertibles);
        }
        if (convertible != null)
          return convertible.doConvert(nodeToConvert);
      }                
    }
    return false;
  }

  private static Convertible _showPickerDialog(AbstractModel model,
                                               Node nodeToConvert,
                                               List<Convertible> convertibles)
  {
    // The base model supplies the resolver, the translated title, the node's display name and the
    // parent frame for the dialog.
    XmlModel baseModel = model.getBaseModel();
    XmlMetadataResolver resolver = baseModel.getXmlMetadataResolver();
    String title = baseModel.getTranslatedString("ConvertElement");
    String displayName = resolver.getMediumDisplayName(nodeToConvert);
    String args[] = {displayName};
    Map<CategoryDefinition, List<Pickable>> pickableMap = 
      groupConvertiblessByCategory(model, convertibles);
    // The picker opens on the first category definition the resolver lists for the node, or on
    // none when that list is null or empty.
    CategoryDefinition initialSelection = null;
    List<CategoryDefinition> catDefs = 
      resolver.getCategoryDefinition(nodeToConvert);
    if (catDefs != null && !catDefs.isEmpty())
    {
      initialSelection = catDefs.get(0);
    }
    // The cast holds because every Pickable in the map is built as a ConvertPickable during
    // grouping. A null result yields a null convertible, so launchDialog returns false.
    ConvertPickable pickable = 
      (ConvertPickable)PickablePicker.runDialog 
      (UIUtils.getParentFrame(baseModel.getContext()),
       MessageFormat.format(title, args), 
       "f1_editorconvert_html", pickableMap, baseModel, initialSelection);
    
    if (pickable != null)
      return pickable.getConvertible();
    return null;
  }

  /**
   * Groups converttibles by category.  Categories are sorted by display
   * name, and so is the list of pickables in each category.
   * 
   * @param model model
   * @param convertibles elements to group
   * @return Map&lt;Category, List&lt;Pickable&gt;&gt;
   */
  private static Map<CategoryDefinition, List<Pickable>> 
    groupConvertiblessByCategory(AbstractModel model,
                                 List<Convertible> convertibles) 
  {
    // A null list yields an empty map.
    if (convertibles == null)
      return Collections.emptyMap();

    // In the first pass each convertible goes into its category's bucket. Within a bucket, items
    // keep the order they had in the input list.
    Map<CategoryDefinition, List<Pickable>> firstMap = 
      new HashMap<CategoryDefinition, List<Pickable>>();

    for (Convertible convertible : convertibles) 
    {
      CategoryDefinition category = convertible.getCategory();
      List<Pickable> collectionForNs = firstMap.get(category);
      if (collectionForNs == null) 
      {
        collectionForNs = new ArrayList<Pickable>();
        firstMap.put(category, collectionForNs);
      }
      collectionForNs.add(new ConvertPickable(convertible));
    }

    // Reached empty only when the input list was empty.
    if(firstMap.isEmpty())
      return Collections.emptyMap();

    // The collator follows the context locale, so category and item order follow that locale's
    // string rules; the TreeMap keeps categories sorted through the comparator.
    Collator collator = Collator.getInstance(model.getContext().getLocale());
    Map<CategoryDefinition, List<Pickable>> realMap = 
      new TreeMap<CategoryDefinition,
                                      List<Pickable>>(new CategoryDefinitionComparator(collator));

    Comparator<Pickable> convertComparator = new PickableComparator(collator);
    for(Map.Entry<CategoryDefinition, List<Pickable>> entry : firstMap.entrySet())
    {
      CategoryDefinition category = entry.getKey();
      List<Pickable> pickables = entry.getValue();
      // Each bucket list is sorted in place and then moved into the sorted map unchanged.
      Collections.sort(pickables, convertComparator);
      realMap.put(category, pickables);
    }
    return realMap;
  }
  
  //=========== Private classes


  private static class ConvertPickable implements Pickable
  {
    /**
     * Wraps a Convertible so the picker can show its name and icon, and so the chosen entry can be
     * unwrapped back to its Convertible.
     */
    public ConvertPickable(Convertible convertible)
    {
      _convertible = convertible;
    }

    public String getDisplayName()
    {
      return _convertible.getDisplayName();
    }
    
    public Icon getIcon()
    {
      return _convertible.getIcon();
    }

    public Convertible getConvertible()
    {
      return _convertible;
    }

    private Convertible _convertible;
  }

  /**
   * Orders categories by collator comparison of their display names.
   */
  private static class CategoryDefinitionComparator
    implements Comparator<CategoryDefinition>
  {
    public CategoryDefinitionComparator(Collator collator)
    {
      _collator = collator;
    }
    
    public int compare(CategoryDefinition o1, CategoryDefinition o2)
    {
      return _collator.compare(o1.getDisplayName(), o2.getDisplayName());
    }
    Collator _collator;
  }
  
  /**
   * Orders pickables by collator comparison of their display names, so that entries within a
   * category follow locale order.
   */
  private static class PickableComparator implements Comparator<Pickable>
  {
    public PickableComparator(Collator collator)
    {
      _collator = collator;
    }

    public int compare(Pickable o1, Pickable o2)
    {
      return _collator.compare(o1.getDisplayName(), o2.getDisplayName());
    }

    Collator _collator;
  }
  
  //========= Instance members
  private XmlContext _xmlContext;
  private Node _node;

}
