/*
 * Shows one palette item as a panel that wraps an inner ItemUI label, which displays the item's
 * icon, optional list-mode text and tooltip. The label paints itself in enabled, selected or
 * mouseover colors, read from the active theme or from look-and-feel defaults. Selection is kept
 * in two places: the label's own flag, and the shared PaletteControllerUI, which is told about
 * item and section selection on mouse, drag and drop events. Selecting through
 * setAndShowAsSelected first clears every other selected label in the same group. Dragging builds
 * a transferable, either from an editor class named in the item's data or from the item itself,
 * and a successful drop adds the item to the recently used pane.
 */
package oracle.ideimpl.palette2;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.InvalidDnDOperationException;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.border.Border;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PaletteTransferable;
import oracle.javatools.datatransfer.AugmentableTransferable;
import oracle.javatools.datatransfer.TransferUtils;
import oracle.javatools.dnd.DndUtils;
import oracle.javatools.ui.themes.ThemeProperties;
import oracle.javatools.ui.themes.Themes;

/**
 * Panel holding one ItemUI label in the center of a BorderLayout; the outer object keeps the item
 * data and colors, which the inner label reads directly when drawing and handling events.
 */
public class PaletteItemUI extends JPanel {
  private PaletteItem      paletteItem;
  private PaletteSectionUI paletteSectionUI;
  private ItemUI           itemUI;
  private String           pageName;
  private String           groupName;
 
  /**
   * View mode handed to ItemUI at construction; only the value "list" gives the label text, any
   * other value leaves it icon only.
   */
  private String           viewState;
  // colors to render the item
  private Color            mouseoverBackground;
  private Color            mouseoverForeground;
  private Color            selectedForeground;
  private Color            selectedBackground;
  private Color            enabledForeground;
  private Color            enabledBackground;
  private Color            disabledForeground;
  private Color            disabledBackground;
  /**
   * Set and cleared by the inner label's focus listener rather than by the panel's own focus, so
   * hasFocus reports true while the label holds focus.
   */
  private boolean _hasFocus;
  
  static final          Logger _logger =Logger.getLogger(PaletteItemUI.class.getName());
  static final String PALETTEITEM  = "paletteitem"; // to obtain the theme properties
  static final String ENABLED      = "enabled";     // to obtain the theme properties enabled state
  static final String MOUSEOVER    = "mouseover";   // to obtain the theme properties for mouseover state
  static final String SELECTED     = "selected";    // to obtain the theme properties for selected state
  static final String BACKGROUND    = "background";    // to obtain background colour
  static final String FOREGROUND    = "foreground";    // to obtain foreground colour

  /**
   * Keys used when no theme is active; enabled and disabled backgrounds share one key, and
   * selected and mouseover colors share the same pair of keys.
   */
  static final String LF_ENABLED_BG = "MenuItem.background";
  static final String LF_ENABLED_FG = "MenuItem.foreground";
  static final String LF_DISABLED_BG = "MenuItem.background";
  static final String LF_DISABLED_FG = "MenuItem.disabledForeground";
  static final String LF_SELECTED_BG = "MenuItem.selectionBackground";
  static final String LF_SELECTED_FG = "MenuItem.selectionForeground";
  static final String LF_MOUSEOVER_BG = "MenuItem.selectionBackground";
  static final String LF_MOUSEOVER_FG = "MenuItem.selectionForeground";
  
  /**
   * Any exception from jbInit is logged as severe and swallowed, so the panel can still exist with
   * itemUI left null.
   */
  public PaletteItemUI(PaletteItem item, PaletteSectionUI sectionUI, String viewState, String pageName, String groupName) {
    this.paletteItem = item;
    this.paletteSectionUI = sectionUI;
    this.viewState = viewState;
    this.pageName = pageName;
    this.groupName = groupName;
    try {
      jbInit();
    } 
    catch (Exception e) {
      _logger.log(Level.SEVERE, "Could not initialise palette item panel", e);
    }
  }

  /**
   * initColors must run before ItemUI is built, because the label's constructor calls
   * resetHighlight, which reads these color fields; sectionUI must be non-null, since its group UI
   * is fetched both here and in the label.
   */
  private void jbInit() {
    this.setLayout(new BorderLayout());
    initColors();
    this.setBackground(enabledBackground);
    this.itemUI = new ItemUI(this.viewState, this);
    this.add(this.itemUI, BorderLayout.CENTER);
    //When the focus is being tracked in the palette on the item level, the 
    // handling of the KeyEvents also need to be done at the item level:
    this.addKeyListener(this.paletteSectionUI.getPaletteGroupUI()); 
  }


  
  public PaletteItem getPaletteItem() {
    return this.paletteItem;
  }

  public PaletteSectionUI getPaletteSectionUI() {
    return this.paletteSectionUI;
  }

  /**
   * Clears only the label's selection flag and repaints it in its unselected colors; the
   * controller is not told.
   */
  public void showAsUnselected() {
    this.itemUI.setAndShowAsUnselected();
  }

  //In the "list" view state the text shows the item name with page and group; otherwise it is empty.
  public void setShowState(String newViewState) {
    this.itemUI.showState(newViewState);
  }

  public String getPageName(){
    return this.pageName;
  }
  
  public String getGroupName(){
    return this.groupName;
  }
  

  @Override
  public boolean hasFocus() {
    return _hasFocus;
  }


  /***
   *  1) Add a focus listener without propagating to the parent
   *  2) Add the listener to children.
   * @param l
   */
  void addFocusListenerWithoutPropagationToParent(FocusListener l) {
    // A null listener is dropped here, so neither the panel, the label nor the parent receives it.
    if (l==null) return;  
    super.addFocusListener(l);
    // itemUI is still null while jbInit runs or after it failed, and a listener added then reaches
    // only the panel.
    if (this.itemUI!=null){      
      this.itemUI.addFocusListener(l); 
    }
  }

  /**
   * Any focus listener registered on the item also goes to its label and, when the parent is a
   * PaletteGroupUI.CenterPanel, to that panel along with this item.
   */
  @Override
  public synchronized void addFocusListener(FocusListener l) {
    //Add it to my listener list
    addFocusListenerWithoutPropagationToParent(l);
    propagateFocusListenerToParent(l);
  }
  
  private void propagateFocusListenerToParent(FocusListener l){
    // The parent is set only once the panel has been added to a container, so a listener added
    // earlier is not propagated to it.
    Container parent = this.getParent();
    if (!(parent instanceof PaletteGroupUI.CenterPanel)) return;
    PaletteGroupUI.CenterPanel centerPanel = (PaletteGroupUI.CenterPanel)parent;
    centerPanel.addFocusListener(l, this);
  }

  /**
   * When a theme is active, its state properties are used for all colors; otherwise the
   * look-and-feel defaults are used, and a key missing from that source yields whatever getColor
   * returns for it.
   */
  private void initColors() {

    ThemeProperties tp;

    if (Themes.isThemed()) {
      tp   = Themes.getActiveTheme().getStateProperties(PALETTEITEM, ENABLED);
      this.enabledBackground  = tp.getColor(BACKGROUND);
      this.enabledForeground  = tp.getColor(FOREGROUND);
      tp   = Themes.getActiveTheme().getStateProperties(PALETTEITEM, SELECTED);
      this.selectedBackground = tp.getColor(BACKGROUND);
      this.selectedForeground = tp.getColor(FOREGROUND);
      tp   = Themes.getActiveTheme().getStateProperties(PALETTEITEM, MOUSEOVER);
      this.mouseoverBackground = tp.getColor(BACKGROUND);
      this.mouseoverForeground = tp.getColor(FOREGROUND);
    } else {
      UIDefaults def = UIManager.getLookAndFeelDefaults();
      this.enabledBackground    = def.getColor(LF_ENABLED_BG);
      this.enabledForeground    = def.getColor(LF_ENABLED_FG);
      this.selectedForeground   = def.getColor(LF_SELECTED_FG);
      this.selectedBackground   = def.getColor(LF_SELECTED_BG);
      this.mouseoverForeground  = def.getColor(LF_MOUSEOVER_FG);
      this.mouseoverBackground  = def.getColor(LF_MOUSEOVER_BG);
    }
  }

  /**
   * Label that does the visible and interactive work: it keeps its own selected flag, handles
   * mouse selection, popups and keyboard focus, and serves as both drag gesture listener and drag
   * source listener for the outer item.
   */
  private class ItemUI extends JLabel implements MouseListener, DragSourceListener,
                                                 DragGestureListener {
    private Border defaultBorder;
    private DragSource _dragSource;

    // remembers whether the popup was already triggered in mouse pressed
    private boolean _tryPopupInMousePressed = false;
    // Internal state to remember selection state, public accessors
    // to set/unset selection are defined
    private boolean _selected = false;
    /**
     * Shared singleton that records the currently selected item and section across the palette.
     */
    private PaletteControllerUI paletteController = PaletteControllerUI.getInstance();
    private PaletteItemUI paletteItemUI;
    
    public ItemUI(String viewState, 
                  PaletteItemUI paletteItemUI) {
      super();
      this.paletteItemUI = paletteItemUI;
      this.decorate();
      this.setIcon(paletteItem.getIcon());
      //When in List mode, display pageName too:
      String name = paletteItem.getName();
      // Example: item "Button", page "Swing", group "Common" gives "Button (Swing.Common)"; with
      // an empty group it gives "Button (Swing)"; with no page only "Button".
      if (viewState.equals("list")) {
        StringBuffer newName = new StringBuffer(name);
        if (pageName!=null && pageName.length()>0){
          newName.append(" (").append(pageName);
        if (groupName!=null && groupName.length()>0)
          newName.append(".").append(groupName);
          newName.append(")");
        }
        this.setText(newName.toString());
      } 
      else {
        this.setText("");
      }

      // Accessibility: describe the icon and the label with the item name
      if ((this.getAccessibleContext().getAccessibleIcon() != null) &&
          (name != null)) {
        this.getAccessibleContext().getAccessibleIcon()[0].setAccessibleIconDescription(name);
        this.getAccessibleContext().setAccessibleName(name);
        this.getAccessibleContext().setAccessibleDescription(name);
      }
      // _selected is still false here, so this paints the enabled colors.
      resetHighlight();
      this.defaultBorder =
          BorderFactory.createEmptyBorder(2, 3, 2, 3);
      this.setBorder(this.defaultBorder);
      // Clicks do not request focus on the label, though traversal still can; Down and Up replace
      // the default traversal keys, which leaves Tab for processComponentKeyEvent.
      setRequestFocusEnabled(false);
      setFocusable(true);
     setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, new HashSet<KeyStroke>( Arrays.asList(new KeyStroke[] { KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0, false)})));
      setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, new HashSet<KeyStroke>( Arrays.asList(new KeyStroke[] { KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0, false)})));
      addFocusListener();
      
      // Setup the drag source for the palette item
      _dragSource = new DragSource();
      _dragSource.createDefaultDragGestureRecognizer(this,
                                                     DnDConstants.ACTION_COPY,
                                                     this);
    }


    /**
     * Acts only on key presses, and only on Tab; other keys and event types are ignored by this
     * method.
     */
    @Override
    protected void processComponentKeyEvent(KeyEvent e) {
      if (e.getID()!=KeyEvent.KEY_PRESSED) return;
      // Example: Shift+Tab moves focus backward from the group's first child, so focus lands
      // before the group; Tab moves forward from the last child, using its inner label when that
      // child is a PaletteItemUI, so focus lands after the group.
      if (e.getKeyCode()==KeyEvent.VK_TAB){
        // Tab leaves the group: backward from its first component, forward from its last
        Container cont = PaletteItemUI.this.getParent();
        Component[] children = cont.getComponents();
        if (children==null||children.length==0) return;
        if (e.isShiftDown()){
            children[0].transferFocusBackward();
        }
        else {
          Component c = children[children.length-1];
          if (c instanceof PaletteItemUI){
            ((PaletteItemUI)c).itemUI.transferFocus();
          }
          else {
            children[children.length-1].transferFocus();
          }
        }
      }
    }

    
    /**
     * On focus gain the item is shown in mouseover colors and scrolled into view inside the
     * nearest viewport; on loss its colors return to selected or enabled.
     */
    private void addFocusListener(){
       addFocusListener(new FocusListener(){

          public void focusGained(FocusEvent e) {
            _hasFocus = true;
            highlight();
            //Scroll the viewport by itemUI, so that it can be seen 
            //(by performing: viewport.scrollRectToVisible(jlabel_bounds_in_viewport_coords)
            Component source = ItemUI.this;
            Rectangle sourceBounds = source.getBounds();
            JViewport viewportInHierarchy = viewPortInHierarchy(source);
            // With no JViewport among the ancestors, the highlight stays and no scrolling is done.
            if (viewportInHierarchy == null) return;
            Rectangle convertedSourceBounds = SwingUtilities.convertRectangle(source, sourceBounds, viewportInHierarchy);
            viewportInHierarchy.scrollRectToVisible(convertedSourceBounds);
          }

          public void focusLost(FocusEvent e) {
            _hasFocus = false;
            resetHighlight();
          }
        
      });
      }

    /**
     * Walks up the parent chain from start, which counts itself, and returns the nearest
     * JViewport, or null when the chain ends without one.
     */
    private JViewport viewPortInHierarchy(Component start){
      Component c = start;
      while (c!=null){
        if (c instanceof JViewport) return (JViewport)c;
        c = c.getParent();
      }
      return null;
    }

    /**
     * Runs first in the constructor; the group UI is registered as key listener here on the label
     * and again on the outer panel in jbInit.
     */
    private final void decorate() {
      this.setOpaque(true);
      this.setVerticalTextPosition(SwingConstants.CENTER);
      this.setHorizontalAlignment(SwingConstants.LEFT);
      this.addMouseListener(this);
      addKeyListener(paletteSectionUI.getPaletteGroupUI());
      
      // Set the tooltip text
      this.setToolTipText(_getToolText());
    }

    /**
     * Both coordinates are the label's alignment values truncated to int, so the tip is placed 50
     * pixels below that point in the label's space.
     */
    @Override
    public Point getToolTipLocation(MouseEvent event) {
      int x = (int)this.getAlignmentX();
      int y = (int)this.getAlignmentY();
      return new Point(x, y + 50);
    }

    /**
     * Falls back to the item name when the description is null or empty; only a non-empty
     * description goes through maybeConvertToHtml, so a name is never truncated or wrapped.
     */
    private String _getToolText() {
      String toolTip = "";
      toolTip = paletteItem.getDescription();
      if (toolTip == null || toolTip.length() == 0) {
        toolTip = paletteItem.getName();
      }
      else {
        toolTip = maybeConvertToHtml(toolTip);
      }
      return toolTip;
    }
    
    /***
     * Truncates plain text tooltips to 241 characters and converts those
     * containing newlines to HTML tooltips.
     * @param toolTip
     * @return
     */
    private String maybeConvertToHtml(String toolTip){
      if (!toolTip.matches("^\\s?<\\s?[hH][tT][Mm][Ll]\\s?>.*")){ //if not already HTML
          if (toolTip.length()>80*3+1){
            toolTip = toolTip.substring(0, 80*3+1)+"...";
          }
          // Long tool tips do not display newlines, convert them to <br>.
          if (toolTip.indexOf("\n")>=0){
            toolTip = toolTip.replace("\n", "<br>"); 
            return "<html>"+toolTip+"</html>"; // Make it HTML text
          }
      }
      return toolTip;
    }
    

    /**
     * The equality test means only a lone BUTTON1 mask skips highlighting; a selected item keeps
     * its selected colors.
     */
    public void mouseEntered(MouseEvent e) {
      if (e.getModifiers() == MouseEvent.BUTTON1_MASK) {
        // do not want to highlight the item if the button1 mouse
        // button is held
        return;
      }
      if (!this.isSelected() && e.getClickCount() == 0) {
        highlight();
      }
    }

    private void highlight() {
      this.setBackground(mouseoverBackground);
      this.setForeground(mouseoverForeground);      
    }

    /**
     * If another item is selected, it and any selected section are repainted as unselected and
     * both controller selections cleared; otherwise only a selected section is cleared. The
     * controller learns of this item on press only for a popup trigger; release records it
     * otherwise.
     */
    public void mousePressed(MouseEvent e) {
      PaletteItemUI pI = paletteController.getSelectedItemUI();
      if ((pI != null) && (pI != this.paletteItemUI)) {
        PaletteSectionUI psui = paletteController.getSelectedSectionUI();
        if (psui != null) {
          psui.showAsUnselected();
        }
      
        if (pI != null) {
          pI.showAsUnselected();
        }
        
        paletteController.setSelectedWindowUI((PaletteItemUI)null);
        paletteController.setSelectedWindowUI((PaletteSectionUI)null);
      }
      else {
        PaletteSectionUI pS = paletteController.getSelectedSectionUI();
        if (pS != null) {
          pS.showAsUnselected();
          paletteController.setSelectedWindowUI((PaletteSectionUI)null);
        }
      }
      setAndShowAsSelected();

      // Remembered so the matching release skips its own popup and selection handling on platforms
      // where the popup trigger comes with the press; the next press overwrites it.
      _tryPopupInMousePressed = e.isPopupTrigger();
      if (_tryPopupInMousePressed) {
          paletteController.setSelectedWindowUI(this.paletteItemUI, "PALETTE2_BUTTON2_PRESSED");
          tryPopup(e);
      }

    }

    /**
     * A drop that did not succeed leaves dragEventWasCancelled set by dragDropEnd; the next
     * release only clears it and does nothing else.
     */
    public void mouseReleased(MouseEvent e) {
      if (dragEventWasCancelled){ //see usage
        dragEventWasCancelled = false;
        return;
      }
      // Shift or a double click enters sticky mode with this item selected in the controller;
      // setSelected changes only the flag, without recoloring or clearing siblings.
      if (e.isShiftDown() ||
          e.getClickCount() == 2 ) {
        paletteController.setSelectedWindowUI(this.paletteItemUI);
        paletteController.setStickyMode(true);
        setSelected(true);
      }
      // if triggered in mouse pressed then bail
      else if (!_tryPopupInMousePressed) {
        if (e.isPopupTrigger()) {
          paletteController.setSelectedWindowUI(this.paletteItemUI, "PALETTE2_BUTTON2_RELEASED");
          tryPopup(e);
        }
        else {
          if (paletteController.getStickyMode()) {
            paletteController.setStickyMode(false);
          }
          // Ctrl-release toggles: if this item is the controller's selected item it is cleared in
          // both places, otherwise it is selected in both.
          if (e.isControlDown()) {
            PaletteItemUI selectedItemUI = paletteController.getSelectedItemUI();
            if (this.paletteItemUI == selectedItemUI) {
              setAndShowAsUnselected();
              paletteController.setSelectedWindowUI((PaletteItemUI)null);
            }
            else {
              setAndShowAsSelected();
              paletteController.setSelectedWindowUI(this.paletteItemUI);
            }
          }
          else {
            setAndShowAsSelected();
            paletteController.setSelectedWindowUI(this.paletteItemUI);
          }
        }
      }
            
    }

    public void mouseClicked(MouseEvent e) {
    }

    /**
     * resetHighlight restores selected or enabled colors, undoing a mouseover highlight.
     */
    public void mouseExited(MouseEvent e) {
      if (e.getModifiers() == MouseEvent.BUTTON1_MASK) {
        // do not want to unhighlight the item if the button1 mouse
        // button is held
        return;
      }
       resetHighlight();

    }

    /**
     * Rechecks the event, so a release passed here that is not a popup trigger opens nothing.
     */
    private void tryPopup(MouseEvent e) {
      if (e.isPopupTrigger()) {
        paletteController.tryPopup(e);
      }
    }
    
    //
    // DragSourceListener methods
    //

    public void dragEnter(DragSourceDragEvent dsde) {
    }

    public void dragOver(DragSourceDragEvent dsde) {
    }

    public void dropActionChanged(DragSourceDragEvent dsde) {
    }

    public void dragExit(DragSourceEvent dse) {
    }
    private boolean dragEventWasCancelled = false;
    /**
     * On success the item is added to the recently used pane and the current editor frame is
     * activated; in every case the label is unselected and the controller's item cleared with the
     * drop tag.
     */
    public void dragDropEnd(DragSourceDropEvent event) {
      if(event.getDropSuccess()) {
        // Add the item to the palette recently used pane.
        MyComponentsPages.getInstance().addToRecentlyUsed(getPaletteItem(),
                                                          getPageName(), 
                                                          getGroupName(), 
                                                          true);
        EditorManager.getEditorManager().activateCurrentEditorFrame();
      } 
      else{ //See usage
        dragEventWasCancelled = true;
      }
      setAndShowAsUnselected();
      paletteController.setSelectedWindowUI((PaletteItemUI)null, "PALETTE2_ITEM_DRAG_DROPPED");
    }
   
    protected void setAndShowAsUnselected() {
       this.setSelected(false);
       resetHighlight();
    }
    
    /**
     * Clears every selected label in the same group, this one included, before selecting, so
     * afterwards this is the only selected item in the group's list.
     */
    protected void setAndShowAsSelected() {
      List<PaletteItemUI> paletteItems = paletteSectionUI.getPaletteGroupUI().getAllPaletteItemUIs();
      for (PaletteItemUI paletteItemUI : paletteItems){
        if (paletteItemUI.itemUI!=null && paletteItemUI.itemUI.isSelected())
          paletteItemUI.itemUI.setAndShowAsUnselected();
      }
      this.setSelected(true);    
      resetHighlight();
    }

    /**
     * Colors follow the selected flag first and the enabled state second; mouseover colors are
     * applied only by highlight.
     */
    private void resetHighlight() {
      Color bg, fg;
      if (this.isSelected()) {
         bg = selectedBackground;
         fg = selectedForeground;
       } 
       else {
         if (this.isEnabled()) {
           bg = enabledBackground;
           fg = enabledForeground;
         } 
         else {
           bg = disabledBackground;
           fg = disabledForeground;
         }
       }
       setBackground(bg);
       setForeground(fg);
    }

    /**
     * Produces the same text as the constructor, e.g. "Button (Swing.Common)", but built with
     * String.format.
     */
    protected void showState(String state) {
      //When in List mode, display pageName too:
      //display item name as "item (pageName.groupName)".
      if (state.equals("list")) {
        String name = paletteItem.getName();
        if (pageName!=null && pageName.length()>0){
          String appendText = (groupName!=null && groupName.length()>0) ?
            String.format(" (%s.%s)", pageName, groupName) : String.format(" (%s)", pageName);
          name+=appendText;
        }
        this.setText(name);
      } 
      else {
        this.setText("");
      }
    }

    
    //
    // DragGestureListener methods
    //
    public void dragGestureRecognized(DragGestureEvent dge) {
      // The controller marks this item selected before any drag starts.
      paletteController.setSelectedWindowUI(this.paletteItemUI, "PALETTE2_ITEM_DRAG_SELECTED");
      // Items whose provider id matches the PaletteArb string (ignoring case) are handed to the
      // Palette1Provider pages, which start the drag themselves; if those pages are null, no drag
      // starts.
      if (paletteItem.getProviderId().equalsIgnoreCase(PaletteArb.getString(5))) {
        PalettePages palette1Pages = ((PaletteWindowImpl) PaletteWindowImpl.getInstance()).getPalette1ProviderPages();
        if (palette1Pages != null) {
          Palette1Provider prov = (Palette1Provider) palette1Pages;
          prov.dragGestureRecognized(this._dragSource, dge);
        }
        return;
      }
      
      boolean rightClick = false;
      InputEvent triggerEvent = dge.getTriggerEvent();
      // Only exact BUTTON3 or BUTTON2 masks count, so a press combined with a keyboard modifier
      // does not set rightClick.
      if (MouseEvent.BUTTON3_MASK == triggerEvent.getModifiers() ||
          MouseEvent.BUTTON2_MASK == triggerEvent.getModifiers())
          rightClick = true;
      
      // Try to create the special transferable for context menu items. 
      // If this is not possible, then create the default transferable.
      Transferable trans = getTrans(rightClick, triggerEvent);
      if (trans!=null){
        _dragSource.startDrag(dge, null, trans, this);
      } 
      else {
        // Fallback transferable carrying the trigger event; ordinary items carry themselves under
        // PALETTE_ITEM_FLAVOR, while code snippet items carry their "codeSnippet" data as string
        // flavor.
        AugmentableTransferable transferable =
          TransferUtils.createTransferable();
        if (dge != null) {
          DndUtils.addTriggerEvent(transferable, dge.getTriggerEvent());
        }
        if(!(paletteItem instanceof MyComponentsCodeSnippetItem)){
          transferable.augment(PaletteItem.PALETTE_ITEM_FLAVOR, 
                               paletteItem, 
                               0.5F, 
                               null);
        }
        else
          transferable.augment(DataFlavor.stringFlavor, 
                               ((MyComponentsCodeSnippetItem)paletteItem).getData("codeSnippet"), 
                               0.5F, 
                               null);
        // Starting the drag can rarely fail with InvalidDnDOperationException;
        // log it instead of letting it propagate.
        try{
          _dragSource.startDrag(dge, null, transferable, this);
        }
        catch(InvalidDnDOperationException idndoe){
          idndoe.printStackTrace();
          _logger.log(Level.WARNING, "Workaround for exception reported as 6434909 ( reproducible rarely under Linux )", idndoe);
        }
      }
    }
    
    /**
     * Loads the class named by the item's "editor" data and creates it with its no-arg
     * constructor; it is used only if it is a PaletteTransferable, and receives a Context whose
     * "paletteItem" property is this item. A missing name, the wrong type, or any exception during
     * loading, construction, setContext or the cast yields null, and the caller then builds the
     * default transferable.
     */
    private Transferable getTrans(boolean rightClick, InputEvent triggerEvent){
      Transferable trans = null;
        String editor = (String)paletteItem.getData("editor"); 
        if (editor==null) return null;
        try {
          Object o = Class.forName(editor).newInstance();
          if (!(o instanceof PaletteTransferable)) return null;
          PaletteTransferable pT = (PaletteTransferable) o;
          Context context = new Context();
          context.setProperty("paletteItem", paletteItem);
          pT.setContext(context);
          trans = (Transferable) o;
          return trans;
        } 
        catch (Exception ex) {
          return null;
        }
    }
    
    /**
     * Changes only the flag; callers repaint through resetHighlight when they need the colors to
     * follow.
     */
    public void setSelected(boolean s){
      _selected = s;
    }
    
    public boolean isSelected(){
      return _selected;
    }
  }


}
