package oracle.bali.xml.gui.swing.xmlComponent;

import net.miginfocom.layout.CC;

import oracle.bali.xml.gui.base.xmlComponent.XmlComponentLayoutOption;

/**
 * Uses the MigLayout layout manager.
 */
public class XmlLayoutOption implements XmlComponentLayoutOption {

  // private fields
  private boolean _addLabel;
  private boolean _spanEntireRow;
  private boolean _wrapToNextRow;
  private boolean _growRow;
  private boolean _pushRow;
  private int _skipColumn;
  private boolean _showContextualActionButton;
  private int _leftMargin;
  private int _rightMargin;
  private CC _componentConstraint;
  private CC _labelConstraint;

  /**
   * Constructor (automatically sets some of the layout options to various defaults)
   */
  public XmlLayoutOption() {
    _addLabel=true;
    _spanEntireRow=false;
    _wrapToNextRow=true;
    _growRow=true;
    _pushRow=true;
    _skipColumn=0;
    _showContextualActionButton=true;
    _leftMargin=0;
    _rightMargin=0;
    // One CC per option object. getComponentConstraint adds to it on every call.
    _componentConstraint=new CC();
    _labelConstraint=new CC();
  }

  /**
   * Get whether or not to send in a label component so you can save an addlabel call
   * 
   * @return boolean
   * @see #setAddLabel
   */
  public boolean getAddLabel() {
    return _addLabel;
  }

  /**
   * Sets whether the component being wrapped should be sent in a label component as well
   * so that the caller does not have to call addLabel (default is true)
   *
   * @param addLabel
   * @return this XmlLayoutOption
   */
  public XmlLayoutOption setAddLabel(boolean addLabel) {
    // Setters return this so options can be chained, e.g. new
    // XmlLayoutOption().setGrowRow(false).setSkipColumn(1).
    _addLabel=addLabel;
    return this;
  }

  /**
   * Whether the component should span the entire row
   * @param spanEntireRow
   * @return this XmlLayoutOption
   */
  public XmlLayoutOption setSpanEntireRow(boolean spanEntireRow) {
    _spanEntireRow=spanEntireRow;
    return this;
  }

  /**
   * Whether the component should wrap to the next row
   * @param wrapToNextRow
   * @return this XmlLayoutOption
   */
  public XmlLayoutOption setWrapToNextRow(boolean wrapToNextRow) {
    _wrapToNextRow=wrapToNextRow;
    return this;
  }

  /**
   * Whether component should grow to be as big as the current row's space available
   * @param growRow
   * @return this XmlLayoutOption
   */
  public XmlLayoutOption setGrowRow(boolean growRow) {
    _growRow=growRow;
    return this;
  }

  /**
   * Whether component should push itself to the right
   *
   * @param pushRow
   * @return this XmlLayoutOption
   */
  public XmlLayoutOption setPushRow(boolean pushRow) {
    _pushRow=pushRow;
    return this;
  }

  /**
   * Set the number of columns to skip before the component. Anything less than 1, no skip.
   * @param skipColumn
   * @return this XmlLayoutOption
   */
  public XmlLayoutOption setSkipColumn(int skipColumn) {
    // Stored as given. getComponentConstraint ignores values below 1.
    _skipColumn=skipColumn;
    return this;
  }

  /**
   * Set the left margin (x axis) for the component.
   * @param leftMargin
   * @return this XmlLayoutOption
   */
  public XmlLayoutOption setLeftMargin(int leftMargin) {
    // Margins are always passed to gapX as plain numbers. A left margin of 4 and a right margin of
    // 8 become gapX("4", "8"), and the defaults give gapX("0", "0").
    _leftMargin=leftMargin;
    return this;
  }

  /**
   * Set the right margin (x axis) for the component.
   * @param rightMargin
   * @return this XmlLayoutOption
   */
  public XmlLayoutOption setRightMargin(int rightMargin) {
    _rightMargin=rightMargin;
    return this;
  }

  /**
   * Get whether to show the contextual action button
   * @return boolean
   * @see #setShowContextualActionButton
   */
  public boolean getShowContextualActionButton() {
    return _showContextualActionButton;
  }

  /**
   * Set whether to show the contextual action button
   * @param showContextualActionButton
   * @return this XmlLayoutOption
   */
  public XmlLayoutOption setShowContextualActionButton(boolean showContextualActionButton) {
    _showContextualActionButton=showContextualActionButton;
    return this;
  }

  /**
   * Get the layout constraint for the component based on the settings specified in the XmlLayoutOption
   * @return constraint
   */
  public CC getComponentConstraint() {
    // span entire row
    if (_spanEntireRow) {
     // Span, wrap, grow and push are added only when their flag is set. Wrap, grow and push
     // default to true and span to false.
     _componentConstraint.spanX();
    }

    // wrap to next row
    if (_wrapToNextRow) {
      _componentConstraint.wrap();
    }

    // grow row (growx)
    if (_growRow) {
      _componentConstraint.growX();
    }

    // push itself to the right
    if (_pushRow) {
      _componentConstraint.pushX();
    }

    // skip columns
    if (_skipColumn > 0) {
      // Zero or a negative count adds no skip, so the default of 0 leaves the column position
      // unchanged.
      _componentConstraint.skip(_skipColumn);
    }

    // margins
    _componentConstraint.gapX(String.valueOf(_leftMargin), String.valueOf(_rightMargin));

    // Each call applies the enabled options to the single CC created in the constructor and
    // returns that same instance. Options already applied stay on it when a flag is switched off
    // later.
    return _componentConstraint;
  }

  /**
   * Get the layout constraint for the label
   * Currently there's no settings for the label yet but return the label constraint anyway
   * @return the label constraint
   */
  public CC getLabelConstraint() {
    // Nothing in this class modifies the label CC, so it stays as constructed.
    return _labelConstraint;
  }
}
