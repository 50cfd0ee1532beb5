/*
 * Offers macro completion inside a text field: when the caret sits after "${", it lists registry
 * macros whose names start with the typed prefix. Once one is picked, it replaces the partial name
 * with the full name and a closing brace. handlesInsight and getInsightData both rebuild the
 * prefix from the document through getIncompleteMacro, so nothing about the caret is kept between
 * calls. isValidMacro filters by parameter support, tool type and the directory flag fixed at
 * construction, and a nested renderer draws each entry.
 */
package oracle.ide.externaltools.macro;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.ide.externaltools.ExternalToolType;
import oracle.javatools.controls.completionfield.FieldInsightProvider;

/**
 * For use in the IDE.
 */
class MacroFieldInsightProvider implements FieldInsightProvider {
    private final MacroRegistry m_registry;
    /**
     * A null type skips the isAvailableForType check, so macros for every tool type pass.
     */
    private final ExternalToolType m_type;
    /**
     * When true, only macros whose isDirectoryMacro returns true are offered.
     */
    private final boolean m_onlyDirectories;

    MacroFieldInsightProvider(MacroRegistry registry, 
                              ExternalToolType type, 
                              boolean onlyDirectories) {
        super();
        m_registry = registry;
        m_type = type;
        m_onlyDirectories = onlyDirectories;
    }

    public ListCellRenderer getCellRenderer() {
        return new MacroInsightListCellRenderer();
    }

    public boolean handlesInsight(Document doc, int caretPos) {
        String incompleteMacro = getIncompleteMacro(doc, caretPos);
        return (incompleteMacro != null);
    }

    /**
     * Returns null when the caret is not inside an open "${", but an empty array when it is and no
     * macro matches.
     */
    public Object[] getInsightData(Document doc, int caretPos) {
        String incompleteMacro = getIncompleteMacro(doc, caretPos);
        if (incompleteMacro != null) {
            ArrayList alMacros = new ArrayList();
            MacroExpander macro;
            
            Iterator i = m_registry.getMacros().iterator();
            while (i.hasNext()) {
                macro = (MacroExpander)i.next();
                if (isValidMacro(macro)) {
                    // An empty prefix, returned when the caret is right after "${", admits every
                    // valid macro; otherwise the match is a case-sensitive name prefix.
                    if ((incompleteMacro == "") ||
                        macro.getMacro().startsWith(incompleteMacro)) {
                        alMacros.add(macro);
                    }
                }
            }
            MacroExpander macros[] = new MacroExpander[alMacros.size()];
            alMacros.toArray(macros);
            return macros;
        }
        return null;
    }


    /**
     * Complete the insight in the document.
     */
    public void completeInsight(Document doc, int caretPos, Object insightObject) {
        try {
            MacroExpander selectedMacro = (MacroExpander)insightObject;

            int endMacro = -1;
            // Scans forward from the caret to the first '}' or whitespace; a '}' is removed along
            // with the name and whitespace is kept, and the inserted text supplies the closing '}'.
            String text = doc.getText(caretPos, doc.getLength() - caretPos);
            for (int i = caretPos; i < doc.getLength(); i++) {
                char c = text.charAt(i - caretPos);
                if ((c == '}') || Character.isWhitespace(c)) {
                    endMacro = (c == '}') ? i : i - 1;
                    break;
                }
            }
            // Example: in "${fi}" with the caret at 4, the '}' is found at 4 and the '{' at 1, so
            // remove(2, 3) deletes "fi}" and the name plus '}' is inserted at 2. In "${fi x" the
            // space at 4 gives endMacro 3, so only "fi" is removed. With no terminator the end is
            // the last character.
            if (endMacro == -1) endMacro = doc.getLength() - 1;

            text = doc.getText(0, caretPos);
            int startMacro = -1;
            for (int i = caretPos - 1; i >= 0; i--) {
                char c = text.charAt(i);
                if (c == '{') {
                    startMacro = i;
                    break;
                }
            }
            // With no '{' before the caret, replacement starts at index 1.
            if (startMacro == -1) startMacro = 0;
            
            // Remove the old macro
            doc.remove(startMacro + 1, endMacro - startMacro);
            // Insert the new one
            doc.insertString(startMacro + 1, selectedMacro.getMacro() + "}", null);
        } catch (BadLocationException ble) {
            // A bad offset is only printed; a removal already made stays in the document.
            ble.printStackTrace();
        }
    }

    public boolean isAutoPopupChar(char c) {
        // Typing '{' or '.' asks for the popup without an explicit request.
        return ((c == '.') || (c == '{'));
    }
    
    /**
     * Parameterized macros are never offered; the rest must pass the tool-type check and, when
     * m_onlyDirectories is set, must also be directory macros.
     */
    private boolean isValidMacro(MacroExpander macro) {
        if (macro instanceof ParameterizedMacro) {
            return false;
        } else {
            if ((m_type == null) || macro.isAvailableForType(m_type)) {
                if (m_onlyDirectories && macro.isDirectoryMacro()) {
                    return true;
                }
                if (!m_onlyDirectories) return true;
            }
        }
        return false;
    }

    /**
     * Walks back from the caret until whitespace or '}' ends the search or a "${" pair is found,
     * then returns the text between "${" and the caret. Example: "cd ${pro" with the caret at 8
     * finds '{' at 4 after '$' at 3, so it returns "pro". A caret right after "${" returns "", and
     * no "${" returns null.
     */
    private String getIncompleteMacro(Document doc, int caretPos) {
        try {
            char c;
            int startMacro = -1;
            for (int i = caretPos - 1; i >= 0; i--) {
                c = doc.getText(i, 1).charAt(0);
                if (Character.isWhitespace(c) || (c == '}')) {
                    break;
                }
                // A '{' not preceded by '$' does not stop the scan; the i > 0 test keeps the
                // lookback inside the document.
                if ((c == '{') && (i > 0) && 
                    (doc.getText(i - 1, 1).charAt(0) == '$')) {
                    startMacro = i - 1;
                    break;
                }
            }
            if (startMacro > -1) {
                int startMoniker = startMacro + 2;
                if (startMoniker < caretPos) {
                    return doc.getText(startMoniker, caretPos - startMoniker);
                }
                else {
                    return "";
                }
            }
        } catch (BadLocationException ble) {
            ble.printStackTrace();
        }        
        return null;
    }


    /**
     * One panel serves every cell: the left label shows the ${...} form and the right label the
     * short label, both recoloured on each call.
     */
    private static class MacroInsightListCellRenderer extends JPanel 
                                                      implements ListCellRenderer {
        private DefaultListCellRenderer m_macroLabel;
        private DefaultListCellRenderer m_nameLabel;
        
        MacroInsightListCellRenderer() {
            super();
            m_macroLabel = new DefaultListCellRenderer();
            m_nameLabel = new DefaultListCellRenderer();
            m_nameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            // This shadow colour is replaced by the list's colours whenever a macro entry is
            // rendered.
            m_nameLabel.setForeground(UIManager.getColor("controlShadow"));

            setLayout(new GridBagLayout());
            // Both columns have weight 0.5, so they split spare width evenly; the internal padding
            // of 15 widens the macro column.
            add(m_macroLabel,
                new GridBagConstraints(0, 0, 1, 1, 0.5, 0.0,
                                       GridBagConstraints.NORTHWEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(0, 0, 0, 0), 15, 0));
            add(m_nameLabel,
                new GridBagConstraints(1, 0, 1, 1, 0.5, 0.0,
                                       GridBagConstraints.NORTHEAST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(0, 0, 0, 0), 0, 0));        
        }

        public Component getListCellRendererComponent(JList lst, Object o,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus) {
            if (o instanceof MacroExpander) {
                MacroExpander macro = (MacroExpander)o;
                m_macroLabel.setText("${" + macro.getMacro() + "}");
                m_nameLabel.setText(macro.getShortLabel());
                
                if (isSelected) {
                    m_macroLabel.setBackground(lst.getSelectionBackground());
                    m_nameLabel.setBackground(lst.getSelectionBackground());
                    m_macroLabel.setForeground(lst.getSelectionForeground());
                    m_nameLabel.setForeground(lst.getSelectionForeground());
                }
                else {
                    m_macroLabel.setBackground(lst.getBackground());
                    m_macroLabel.setForeground(lst.getForeground());      
                    m_nameLabel.setBackground(lst.getBackground());
                    m_nameLabel.setForeground(lst.getForeground());
                }
            }
            return this;
        }
    }
}
