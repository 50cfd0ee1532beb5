/*
 * Edits a byte count as a number in a text field plus a unit chosen from a combo box holding a
 * blank entry, K and M. init fills the unit map with K as 1024 and M as 1048576, and fills the
 * combo box; setText and getText then convert between the stored byte count and the displayed
 * number and unit. setText picks the largest unit that divides the count exactly, and getNumber
 * multiplies the field value by the selected unit.
 */
package oracle.ide.db.controls;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.math.BigInteger;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ideimpl.db.DBUIHelper;
import oracle.javatools.util.ModelUtil;

/**
 * Control that allows a user pick a Number with a multiplier e.g. 100K
 */
@SuppressWarnings("deprecation")
public class DBSizeChooser extends JPanel {
    
    private JComboBox m_cmbByteMultiple = new JComboBox();
    private NumberTextField m_fldSize = new NumberTextField();
    private String m_name;
    private DBUIHelper m_helper;
    
    public enum ByteMultiple { K, M };
      
    private NonNullableComboBoxModel m_mdlByteMultiples = new NonNullableComboBoxModel();
    /**
     * TreeMap orders enum keys by declaration order, K before M; each value is 1024 times the
     * previous one.
     */
    private Map<ByteMultiple, BigInteger> m_multiplesAsBytes = new TreeMap<ByteMultiple, BigInteger>();
    
    public DBSizeChooser() {
        this(null);
    }
    
    public DBSizeChooser(String panelName) {
        super();
        // init runs before layout because setText, getNumber and the combo box all rely on the
        // filled map and model.
        init(panelName);
        try {
            layoutComponents();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setName(String name) {
        m_name = name;
        m_cmbByteMultiple.setName(name);
        // The combo box takes the plain name, while the number field gets the "_MULTIPLIER"
        // suffix.
        m_fldSize.setName(name+"_MULTIPLIER");
    }

    public final String getName() {
        return m_name;
    }
    
    public void setEnabled(boolean b){
        m_cmbByteMultiple.setEnabled(b);
        m_fldSize.setEnabled(b);
    }

    public boolean isEnabled(){
        // The state comes only from the two child controls; the panel's own enabled flag is
        // neither read nor set.
        return (m_cmbByteMultiple.isEnabled()&&
                m_fldSize.isEnabled());
    }

    public boolean isVisible() {
        return (m_cmbByteMultiple.isVisible() && m_fldSize.isVisible());
    }

    public void setVisible(boolean aFlag) {

        m_cmbByteMultiple.setVisible(aFlag);
        m_fldSize.setVisible(aFlag);
    }
    
    private void init(String panelName) {
        initialiseMultiplesMap();
        m_name = panelName;
        m_helper = new DBUIHelper(panelName, this) ;
        
        // The blank entry at index 0 means no unit, so each enum constant ends up at its ordinal
        // plus one.
        m_mdlByteMultiples.addElement("");
        for (ByteMultiple multiple: ByteMultiple.values()) {
            m_mdlByteMultiples.addElement(multiple);
        }
        m_cmbByteMultiple.setModel(m_mdlByteMultiples); 
    }
    
    private void initialiseMultiplesMap() {
        BigInteger multiplier = new BigInteger("1024");
        BigInteger value = new BigInteger("1024");
        for (ByteMultiple multiple: ByteMultiple.values()) {
            m_multiplesAsBytes.put(multiple, value);
            value = value.multiply(multiplier);    
        }
    }

    private void layoutComponents() {
        this.setLayout(new GridBagLayout());
        // The field in column 0 takes all extra width (weightx 1.0); the combo box in column 1
        // keeps its width and has a 4-pixel gap on its left.
        this.add(m_fldSize, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, 
                                        GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, 
                                        new Insets(0, 0, 0, 0), 0, 0));
        this.add(m_cmbByteMultiple, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, 
                                        GridBagConstraints.HORIZONTAL, 
                                        new Insets(0,4, 0, 0), 0, 0));
        m_cmbByteMultiple.setMaximumSize(new Dimension(10,1));
        m_fldSize.setMinimumSize(new Dimension(100,1));
    }

    public void setText(String t) {
        if (ModelUtil.hasLength(t)) {
            ByteMultiple[] multiples = ByteMultiple.values();
            // Non-integer text throws NumberFormatException here, because the whole string is
            // parsed as a BigInteger.
            BigInteger bytesValue = new BigInteger(t);
            m_fldSize.setNumber(bytesValue);
            m_cmbByteMultiple.setSelectedIndex(0);
            // Tries the units from largest to smallest and stops at the first exact divisor.
            // Example: 3145728 divided by 1048576 gives 3 M; 2048 gives 2 K; 1536 matches neither
            // unit and is shown as 1536 with the blank entry. Zero divides evenly, so it shows as
            // 0 M.
            for (int i=multiples.length-1; i>=0; i--) {
                ByteMultiple multiple = multiples[i];
                BigInteger multipleValue = m_multiplesAsBytes.get(multiple);
                if (bytesValue.remainder(multipleValue).equals(BigInteger.ZERO)) {
                    m_cmbByteMultiple.setSelectedIndex(i+1);
                    m_fldSize.setNumber(bytesValue.divide(multipleValue));
                    break;
                }
            }
        } else {
            m_fldSize.setText(null);
            m_cmbByteMultiple.setSelectedIndex(0);
        }
    }

    public String getText() {
        if (ModelUtil.hasLength(m_fldSize.getText())) {
            // Returns the byte count rather than the typed text; for example, 2 with K selected
            // yields "2048".
            return getNumber().toString();
        } else {
            return m_fldSize.getText();
        }
    }
    
    public Number getNumber() {
        Object selectedMultiple = m_cmbByteMultiple.getSelectedItem();
        if (selectedMultiple instanceof ByteMultiple) {
            BigInteger multiplier = m_multiplesAsBytes.get(selectedMultiple);
            if (ModelUtil.hasLength(m_fldSize.getText())) {
                // Field text is parsed as an integer and scaled by the unit's byte value; with an
                // empty field, the field's own number is returned unscaled.
                return multiplier.multiply(new BigInteger(m_fldSize.getText()));
            } else {
                return m_fldSize.getNumber();
            }
        } else {
            return m_fldSize.getNumber();
        }
    }
    
    public void setNumber(Number n) {
        if (n != null) {
            setText(n.toString());
        } else {
            // A null number clears the field and resets the unit to the blank entry, which matches
            // setText on empty text.
            m_fldSize.setNumber(null);
            m_cmbByteMultiple.setSelectedIndex(0);
        }
    }
  
}
