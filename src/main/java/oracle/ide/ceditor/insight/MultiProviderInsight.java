/*
 * Puts several insight providers behind one insight and lets the user step between them. Each show
 * filters the full ref list to the refs suited to the context, then tries providers in cyclic
 * order from currentProviderIndex until one becomes active or completes. Providers are built
 * lazily per ref and cached, and the status label names the current provider, the key to press and
 * the next provider.
 */
package oracle.ide.ceditor.insight;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;

import oracle.ide.Ide;
import oracle.ide.ceditor.htmlpopup.ContentProvider;
import oracle.ide.controller.IdeAction;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyUtil;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.editor.insight.ListInsightView;
import oracle.javatools.parser.java.v2.JavaConstants;

/**
 * Generic base class for all multi provider insights.
 */
public class MultiProviderInsight extends BasicInsight implements JavaConstants {
  public MultiProviderInsight(List<MultiProviderRef> providerRefs) {
    // The assert runs only when assertions are enabled. The list is copied, and validProviderRefs
    // shares that copy until the first show rebuilds it. Trigger characters from every ref are
    // merged, and duplicates collapse in the set.
    assert providerRefs.size() > 0;
    allProviderRefs = new LinkedList<MultiProviderRef>(providerRefs);
    validProviderRefs = allProviderRefs;
    // Find out all trigger characters
    for (MultiProviderRef ref : providerRefs)
      for (char c : ref.getTriggerCharacters())
        triggerCharacters.add(c);
    currentProviderIndex = 0;
  }
  
  public int getInsightType() {
    return 1;
  }
  
  protected ContentProvider getSelectedContentProvider() {
    return super.getSelectedContentProvider();
  }
  
  public boolean isInsightTriggerChar(char typedChar) {
    for (char c : triggerCharacters)
      if (typedChar == c)
        return true;
    return false;
  }
  
  public void install(BasicEditorPane editor) {
    super.install(editor);
    int type = getInsightType();
    String typeString = getTypeString(type);
    // Registers this instance as an editor property, under the name that getTypeString gives for
    // type 1.
    editor.putProperty(typeString, this);
  }
  
  public void deinstall(BasicEditorPane editor) {
    super.deinstall(editor);
    // After this both lists are null, so the instance cannot be shown or stepped again.
    refToProviderMap.clear();
    allProviderRefs = null;
    validProviderRefs = null;
  }
  
  protected ListInsightView getListInsightView() {
    return (ListInsightView)getInsightProvider().getInsightView();
  }

  protected InsightProvider getInsightProvider() {
    // Needs a non-empty valid list and an index in range. showInsight ensures both before it
    // delegates to the base class.
    return createInsightProvider(validProviderRefs.get(currentProviderIndex));
  }

  protected InsightProvider createInsightProvider() {
    return getInsightProvider();
  }
       
  protected InsightProvider createInsightProvider(MultiProviderRef ref) {
    InsightProvider provider = refToProviderMap.get(ref);
    // A ref whose factory returns null is asked again on every call, since null reads as not
    // cached.
    if (provider == null) {
      provider = ref.createInsightProvider(this);
      refToProviderMap.put(ref, provider);
    }
    return provider;
  }
  
  public void showInsight(boolean wasAutoInvoked) {
    createValidProviderList();
    if (currentProviderIndex >= validProviderRefs.size()) {
      // The valid provider list may have shrunk; reset the index
      currentProviderIndex = 0;
    }
    if (validProviderRefs.size() > 0) {
      // We still have a valid provider, we are ok.
      int startProvider = currentProviderIndex;
      int tryProvider = currentProviderIndex;
      // Example with three valid providers and index 1: it tries 1, 2, then 0, and stops when the
      // next try would be 1 again. If none becomes active, the index stays on the last provider
      // tried.
      do {
        // We will iterate over all providers to find out which one will be
        // active
        currentProviderIndex = tryProvider;
        super.showInsight(wasAutoInvoked);
        if (isActive() || wasCompletePerformed())
          break;
        tryProvider++;
        if (tryProvider >= validProviderRefs.size())
          tryProvider = 0;
      } while (tryProvider != startProvider);
    }
  }
  
  public void hideInsight() {
    super.hideInsight();
    // Resetting here makes the next separate show start with the first suitable provider.
    currentProviderIndex = 0;
  }
  
  protected JComponent createStatusComponent() {
    JComponent comp = super.createStatusComponent();
    updateStatus();
    return comp;
  }
  
  protected void updateStatus() {
    String status = "";
    if (validProviderRefs.size() > 1) {
      // At the end of the list, the next ref wraps to the first. The status stays empty when fewer
      // than two providers are suitable.
      MultiProviderRef nextRef = currentProviderIndex == validProviderRefs.size() - 1 ?
          validProviderRefs.get(0) : validProviderRefs.get(currentProviderIndex + 1);

      IdeAction action = IdeAction.find("completion-insight");
      KeyStrokeOptions kso =  Ide.getSettings().getKeyStrokeOptions();
      KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
      KeyStrokeContext ksc = kscr.getContext("oracle/ide/ceditor/keymap/accelerators.xml");
      String acc = "Completion";
      if (ksc != null) {
        KeyStrokeMap ksm = kso.getLocalKeyMap(ksc);
        acc = KeyUtil.getAcceleratorTooltip(ksm, action.getCommandId());
      }
      MultiProviderRef curRef = validProviderRefs.get(currentProviderIndex);
      // Because the two indices differ, the refs match only if the same ref object appears twice
      // in the list. With the Italian bundle, current A, accelerator Completion and next B give A:
      // fare clic su "Completion" per B.
      if ( nextRef != curRef) {
        Object[] fields = {curRef.getDisplayName(), acc, nextRef.getDisplayName()};
      status = MessageFormat.format(InsightBundle.get("POPUP_INSTRUCTION"), 
                                    fields);
      } else {
        status = curRef.getDisplayName();
      }
    }
    getStatusLabel().setText(status);
  }
  
  protected boolean handleInsightCommand(BasicEditorPane editor) {
    if (validProviderRefs.size() < 1)
      return false;
    int tempCurrentProviderIndex = currentProviderIndex;
    // Calls the base hide directly so that this class's reset to 0 is skipped. For example, with
    // three providers, index 2 advances to 0.
    super.hideInsight();
    currentProviderIndex = tempCurrentProviderIndex == validProviderRefs.size() - 1 ?
        0 : tempCurrentProviderIndex + 1;
    updateStatus();
    showInsight();
    return true;
  }
  
  private void createValidProviderList() {
     // Building a fresh list leaves allProviderRefs untouched and keeps its order, which is the
     // cycling order.
     validProviderRefs = new LinkedList<MultiProviderRef>();
     for (MultiProviderRef ref : allProviderRefs) {
       if (ref.isSuitableForContext(this))
         validProviderRefs.add(ref);
     }
  }
  
  /**
   * All providers
   */
  private List<MultiProviderRef> allProviderRefs;
  /**
   * Filtered providers
   */
  private List<MultiProviderRef> validProviderRefs;
  /**
   * Index of the currently displayed provider from the valid providers
   * list
   */
  private int currentProviderIndex;
  /**
   * Hashset of trigger characters 
   */
  private Set<Character> triggerCharacters = new HashSet<Character>();
  
  /**
   * Cache of providers keyed by ref, cleared on deinstall.
   */
  private Map<MultiProviderRef, InsightProvider> refToProviderMap = new HashMap<MultiProviderRef, InsightProvider>();
}
