package oracle.ide.db.dialogs;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.HashMap;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.TemplateObjectsPanel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.util.Holder;

/**
 * Dialog to select a template object
 */
public class TemplateObjectChooser 
{
    /**
     * Do not instantiate
     */
    private TemplateObjectChooser()
    {
    }

    /**
     * Get template for a single type
     * @param pro DBObjectProvider to identify object templates
     * @param supportedTypes and array of type literals for which template
     * objects should be returned.
     * @return SystemObject selected as the template object
     */
    public static SystemObject getTemplate(DBObjectProvider pro,String[] supportedTypes)
    {
        // The listener below must write its result into a final variable, so the chosen object
        // goes through this holder. It stays unset if no qualifying object is committed.
        final Holder<SystemObject> retval = new Holder<SystemObject>();
        JEWTDialog dialog = JEWTDialog.createDialog(Ide.getMainWindow(), UIArb.getString(980), JEWTDialog.BUTTON_DEFAULT);
        
        // There is one entry per supported type, holding that type's default template. A type
        // listed twice just overwrites its own entry.
        HashMap<String,DBObject> map = new HashMap<String,DBObject>();
        for(String type:supportedTypes)
            map.put(type,pro.getDefaultTemplateForType(type));
        final TemplateObjectChooserPanel panel = new TemplateObjectChooserPanel();
        panel.setPreferredSize(new Dimension(400,300));
        panel.setHelpID("f1_dbchoosetemplateobject_html");
        panel.init(pro,map);
        dialog.setContent(panel);
        dialog.setResizable(true);
        // Only the dialog-closing event is acted on, and this listener never vetoes, so it cannot
        // keep the dialog open.
        VetoableChangeListener list = new VetoableChangeListener(){
            public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
                if( JEWTDialog.isDialogClosingEvent(evt)){
                    HashMap<String,DBObject> map = panel.commit();
                    if( map!=null && map.size()>0 )
                    {
                        // HashMap iteration order is unspecified, so if several entries qualify,
                        // which one is returned is not fixed.
                        for(DBObject so:map.values()){
                            // Only the first SystemObject that is not a Schema is kept. Schema
                            // entries are skipped even when they are SystemObjects.
                            if (so instanceof SystemObject && !(so instanceof Schema) )
                            {                                
                                retval.set((SystemObject)so);
                                return;
                            }
                        }
                    }                    
                }
            }
        };
        dialog.addVetoableChangeListener(list);        
        dialog.runDialog();
        // This is the value stored by the closing listener, or the unset holder's value when
        // nothing qualified.
        return retval.get();
    }
    
    /**
     * The TemplateChooserPanel
     */
    private static class TemplateObjectChooserPanel
        extends DefaultTraversablePanel
    {
        private JWrappedLabel m_hint;
        private TemplateObjectsPanel m_templateObjectsPanel;

        /**
         * Constructs the panel and lays out its components
         */
        public TemplateObjectChooserPanel()
        {
            m_hint = new JWrappedLabel();
            m_templateObjectsPanel = new TemplateObjectsPanel(true);
            layoutComponents();
        }
        
        /**
         * Standard private method to create the GUI
         */
        private void layoutComponents()
        {
            setLayout(new GridBagLayout());
            m_hint.setText(UIArb.getString(982));
            add(m_hint,gbc(1,1,1,1,1,0,GridBagConstraints.NORTHWEST,2,new Insets(10,10,10,10)));
            add(m_templateObjectsPanel,gbc(1,2,1,1,1,1,GridBagConstraints.NORTHWEST,1,new Insets(0,10,0,10)));            
        }
        
        /**
         * Standard panel init function, inital the table with the
         * provided attributes.
         * @param pro DBObjectProvider to resolve object templates
         * @param map map of object types and template objects
         */
        private void init(DBObjectProvider pro,HashMap<String,DBObject> map)
        {
            // Providers that are not a Database get a different hint text. validate and repaint
            // are needed because the label text changes after layout.
            if( !(pro instanceof Database))
            {
                m_hint.setText(UIArb.getString(983));
                validate();
                repaint();
            }
            m_templateObjectsPanel.init(pro,map);
        }
        
        /**
         * Return map of selected objects
         * @return map of objects
         */
        private HashMap<String,DBObject> commit()
        {
            return m_templateObjectsPanel.commit();
        }
    }
}
