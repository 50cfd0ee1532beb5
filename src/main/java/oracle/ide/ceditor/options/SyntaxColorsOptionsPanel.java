/*
 * Lets the user edit the foreground, background and font style of each text style in the editor's
 * style registry, then writes the result to the options storage and to the live styles. onEntry
 * fills _styles and the list from the registry, using a stored S2Style wherever a name matches.
 * Selecting a row runs showSelected, which first calls store so the previous row's edits are kept.
 * onExit stores once more and writes the styles back together with the storage's other entries,
 * and apply hands that stored list to applyOptions, which updates the registries and repaints the
 * editors.
 */
package oracle.ide.ceditor.options;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import net.miginfocom.swing.MigLayout;

import oracle.ide.controls.CustomColorChoice;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.language.BaseStyle;

/**
 * Options page of the syntax colors: each text style of the editor with its foreground,
 * background and font style. The edited styles are kept in SyntaxColorsOptions and applied to the
 * editor's styles.
 */
public final class SyntaxColorsOptionsPanel
  extends DefaultTraversablePanel
    implements ApplyListener
{
  /**
   * Maps a combo box index to a Font constant, in the order of the combo box entries; PLAIN, BOLD,
   * ITALIC and BOLD|ITALIC are 0 to 3, so index and value coincide, which showSelected relies on.
   */
  private static final int[] FONT_STYLES = { Font.PLAIN, Font.BOLD, Font.ITALIC, Font.BOLD | Font.ITALIC };

  /**
   * Display names in registry order; row i shows the i-th value of _styles, because both are
   * filled in the same loop of onEntry and the map keeps insertion order.
   */
  private final DefaultListModel list_model = new DefaultListModel();
  private JList list_styles;
  private CustomColorChoice colorChoice_foreground;
  private CustomColorChoice colorChoice_background;
  private JComboBox combobox_fontStyle;
  /** The styles being edited, by name. */
  private final Map<String, S2Style> _styles = new LinkedHashMap<String, S2Style>();
  /**
   * The style whose values the controls show; null means store has nothing to write.
   */
  private S2Style _shown;
  /** The values the controls were given for the shown style: what differs from them was changed. */
  private Color _shownForeground;
  private Color _shownBackground;
  private int _shownFontStyle;

  public SyntaxColorsOptionsPanel()
  {
    setHelpID("f1_idedidesetsyntaxcolors_html");
    initializeComponent();
  }

  /** Each style of the editor, as stored in the options or else as the editor has it now. */
  public void onEntry(TraversableContext tc)
  {
    SyntaxColorsOptions options = SyntaxColorsOptions.getInstance(tc.getPropertyStorage());
    Map<String, S2Style> stored = new LinkedHashMap<String, S2Style>();
    // Only S2Style entries are indexed by name here; other entries of the list, such as
    // highlights, are carried over by onExit.
    for (Object o : options.getStyleList())
      if (o instanceof S2Style)
        stored.put(((S2Style)o).getStyleName(), (S2Style)o);
    _styles.clear();
    list_model.clear();
    for (BaseStyle base : EditorProperties.getProperties().getStyleRegistry().getStyles())
    {
      S2Style style = new S2Style();
      if (stored.containsKey(base.getName()))
        stored.get(base.getName()).copyTo(style);
      else
      {
        style.setStyleName(base.getName());
        // A null registry colour is recorded as inherited: the use-parent flag is set and the RGB
        // field is set to 0.
        style.setUseParentFG(base.getForegroundColor() == null);
        style.setForegroundRGB(base.getForegroundColor() != null ? base.getForegroundColor().getRGB() : 0);
        style.setUseParentBG(base.getBackgroundColor() == null);
        style.setBackgroundRGB(base.getBackgroundColor() != null ? base.getBackgroundColor().getRGB() : 0);
        style.setFontStyle(base.getFontStyle());
      }
      _styles.put(base.getName(), style);
      list_model.addElement(base.getDisplayName());
    }
    // Cleared before selecting so that store, reached through the selection listener, does not
    // write the controls' old values into a style object from the previous visit.
    _shown = null;
    if (!list_model.isEmpty())
      list_styles.setSelectedIndex(0);
  }

  public void onExit(TraversableContext tc)
  {
    // Keeps the control edits of the shown style first, or the changes to the last row viewed
    // would be lost.
    store();
    SyntaxColorsOptions options = SyntaxColorsOptions.getInstance(tc.getPropertyStorage());
    // The new list is this page's styles first, then every non-S2Style entry of the old list; a
    // stored S2Style whose name is not in the registry is not carried over.
    ArrayList styles = new ArrayList(_styles.values());
    for (Object o : options.getStyleList())
      if (!(o instanceof S2Style))
        styles.add(o);
    options.setStyleList(styles);
  }

  public void apply(ApplyEvent event)
  {
    // The event's source is cast to the traversable context, and the styles applied are those in
    // its storage, as onExit last wrote them.
    applyOptions(SyntaxColorsOptions.getInstance(((TraversableContext)event.getSource()).getPropertyStorage()));
  }

  public void cancel(ApplyEvent event)
  {
  }

  /**
   * Gives the stored styles and highlights to the editor's text styles and highlight styles, and
   * repaints the open editors in them.
   */
  public static void applyOptions(SyntaxColorsOptions options)
  {
    EditorProperties properties = EditorProperties.getProperties();
    for (Object o : options.getStyleList())
    {
      if (o instanceof S2Style)
      {
        S2Style s = (S2Style)o;
        BaseStyle style = properties.getStyleRegistry().lookupStyle(s.getStyleName());
        if (style == null)
          continue;
        // Each use-parent flag takes the place of the stored value, giving a null colour or a font
        // style of -1; a name the registry lacks was skipped above.
        style.setForegroundColor(s.getUseParentFG() ? null : new Color(s.getForegroundRGB()));
        style.setBackgroundColor(s.getUseParentBG() ? null : new Color(s.getBackgroundRGB()));
        style.setFontStyle(s.getUseParentFontStyle() ? -1 : s.getFontStyle());
      }
      else if (o instanceof S2Highlight)
      {
        S2Highlight h = (S2Highlight)o;
        HighlightStyle style = properties.getHighlightRegistry().lookupStyle(h.getStyleName());
        // Highlights only take a background, and only when their use flag is set; otherwise the
        // highlight keeps its current colour.
        if (style != null && h.getUseBG())
          style.setBackgroundColor(new Color(h.getBackgroundRGB()));
      }
    }
    for (Editor editor : EditorManager.getEditorManager().getAllEditors())
      if (editor.getGUI() != null)
        editor.getGUI().repaint();
  }

  /** Shows the values of the selected style, after keeping those of the one shown before. */
  private void showSelected()
  {
    // Must run before _shown is replaced, so the values in the controls go to the style they were
    // edited for.
    store();
    int index = list_styles.getSelectedIndex();
    _shown = index >= 0 ? new ArrayList<S2Style>(_styles.values()).get(index) : null;
    if (_shown == null)
      return;
    // The foreground shows the stored RGB even when inherited (the 0 from onEntry shows as black),
    // while an inherited background shows as white.
    colorChoice_foreground.setSelectedColor(new Color(_shown.getForegroundRGB()));
    colorChoice_background.setSelectedColor(_shown.getUseParentBG() ? Color.WHITE : new Color(_shown.getBackgroundRGB()));
    int fontStyle = _shown.getFontStyle();
    // A font style outside 0 to 3, such as -1, shows as the first entry; a stored 2 (ITALIC)
    // selects index 2.
    combobox_fontStyle.setSelectedIndex(fontStyle >= 0 && fontStyle < FONT_STYLES.length ? fontStyle : 0);
    // Baselines are read back from the controls rather than the style, so store compares like with
    // like and a style that is only viewed keeps its inherited values.
    _shownForeground = colorChoice_foreground.getSelectedColor();
    _shownBackground = colorChoice_background.getSelectedColor();
    _shownFontStyle = combobox_fontStyle.getSelectedIndex();
  }

  /** Keeps what the user changed of the shown style as the style's own values. */
  private void store()
  {
    if (_shown == null)
      return;
    // Only a control that differs from its baseline is written, and writing clears that value's
    // use-parent flag; an inherited background shown as white and left white stays inherited.
    if (!colorChoice_foreground.getSelectedColor().equals(_shownForeground))
    {
      _shown.setUseParentFG(false);
      _shown.setForegroundRGB(colorChoice_foreground.getSelectedColor().getRGB());
    }
    if (!colorChoice_background.getSelectedColor().equals(_shownBackground))
    {
      _shown.setUseParentBG(false);
      _shown.setBackgroundRGB(colorChoice_background.getSelectedColor().getRGB());
    }
    if (combobox_fontStyle.getSelectedIndex() != _shownFontStyle)
    {
      _shown.setUseParentFontStyle(false);
      _shown.setFontStyle(FONT_STYLES[combobox_fontStyle.getSelectedIndex()]);
    }
  }

  private void initializeComponent()
  {
    list_styles = new JList(list_model);
    list_styles.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // Adjusting events are ignored, so showSelected, and store with it, runs once per settled
    // selection.
    list_styles.addListSelectionListener(e -> {
      if (!e.getValueIsAdjusting())
        showSelected();
    });
    JLabel label_styles = new JLabel();
    ResourceUtils.resLabel(label_styles, list_styles, OptionsArb.getString(OptionsArb.LABEL_SYNTAXCOLORS_STYLES));

    colorChoice_foreground = new CustomColorChoice();
    JLabel label_foreground = new JLabel();
    ResourceUtils.resLabel(label_foreground, colorChoice_foreground, OptionsArb.getString(OptionsArb.LABEL_SYNTAXCOLORS_FOREGROUND));

    colorChoice_background = new CustomColorChoice();
    JLabel label_background = new JLabel();
    ResourceUtils.resLabel(label_background, colorChoice_background, OptionsArb.getString(OptionsArb.LABEL_SYNTAXCOLORS_BACKGROUND));

    combobox_fontStyle = new JComboBox(new String[] {
      OptionsArb.getString(OptionsArb.LABEL_SYNTAXCOLORS_FONTNORMAL), OptionsArb.getString(OptionsArb.LABEL_SYNTAXCOLORS_FONTBOLD), OptionsArb.getString(OptionsArb.LABEL_SYNTAXCOLORS_FONTITALIC), OptionsArb.getString(OptionsArb.LABEL_SYNTAXCOLORS_FONTBOLDITALIC) });
    JLabel label_fontStyle = new JLabel();
    ResourceUtils.resLabel(label_fontStyle, combobox_fontStyle, OptionsArb.getString(OptionsArb.LABEL_SYNTAXCOLORS_FONTSTYLE));

    // No insets; the list spans the four rows under its label at a fixed 200 by 240, and each
    // label and control pair fills a row beside it, ended by wrap.
    setLayout(new MigLayout("ins 0"));
    add(label_styles, "wrap");
    add(new JScrollPane(list_styles), "spany 4, w 200!, h 240!");
    add(label_foreground, "");
    add(colorChoice_foreground, "wrap");
    add(label_background, "");
    add(colorChoice_background, "wrap");
    add(label_fontStyle, "");
    add(combobox_fontStyle, "wrap");
  }
}
