package oracle.ide.db.panels.table;

import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.ora.XMLTypeColumnProperties;
import oracle.javatools.db.ora.XMLTypeColumnProperties.StoreAs;

/**
 * Panel for editing the XML type table column storage specific properties.
 */
@SuppressWarnings("serial")
public class XMLTypeColumnPropertiesPanel
   extends DefaultTraversablePanel
   implements ActionListener
{
   /**
    * Constructor
    * When read-only, all components are disabled.
    * @param prov provider used to look up schemas and validate the properties
    * @param props the properties to edit
    */
   public XMLTypeColumnPropertiesPanel(
      DBObjectProvider prov,
      XMLTypeColumnProperties props,
      boolean readOnly)
   {
      super();
      setLayout(new GridBagLayout());
      // The last argument names each component for resource lookups.
      m_resHelper.resLabel(m_lblStoreAs, m_cmbStoreAs, UIArb.getString(948), "m_cmbStoreAs");
      m_resHelper.resLabel(m_lblSchema, m_schemaChooser, UIArb.getString(949), "m_schemaChooser");
      m_resHelper.resLabel(m_lblXmlschema, m_xmlSchemaChooser, UIArb.getString(950), "m_xmlSchemaChooser");
      m_resHelper.resLabel(m_lblElement, m_xmlElementChooser, UIArb.getString(951), "m_xmlElementChooser");
      m_resHelper.resButton(m_cbxAllowAnySchema, UIArb.getString(952), "m_cbxAllowAnySchema");
      m_resHelper.resButton(m_cbxAllowNonSchema, UIArb.getString(953), "m_cbxAllowNonSchema");

      DBUILayoutHelper helper = new DBUILayoutHelper(this);
      helper.add(m_lblStoreAs);
      helper.add(m_cmbStoreAs);
      helper.nextRowWithGap();
      helper.add(m_lblSchema);
      helper.add(m_schemaChooser);
      helper.nextRow();
      helper.add(m_lblXmlschema);
      helper.add(m_xmlSchemaChooser);
      helper.nextRow();
      helper.add(m_lblElement);
      helper.add(m_xmlElementChooser);
      helper.nextRowWithGap();
      // The checkboxes span both the label and field columns.
      helper.add(m_cbxAllowAnySchema, 2, 1);
      helper.nextRow();
      helper.add(m_cbxAllowNonSchema, 2, 1);
      helper.pushUp();
      helper.layout();

      m_cmbStoreAs.setModel(new DefaultComboBoxModel(StoreAs.values()));
      
      m_prov = prov;
      m_props = props;
     
      m_schemaChooser.setProvider(prov);
      // A single space stands in for "no schema" in the chooser's null entry.
      m_schemaChooser.setNullText(" ");
      m_xmlSchemaChooser.setProvider(prov);
      m_xmlElementChooser.setProvider(prov);
      
      // Initialize from the passed DBObject
      m_cmbStoreAs.setSelectedItem(m_props.getStoreAs());
      
      DBObjectID elementID = m_props.getElementID();
      if (elementID != null)
      {
         // The element's parent is taken to be its XML schema. Only a BaseObjectID parent carries
         // a schema name for filling in the choosers.
         DBObjectID xmlSchemaId = elementID.getParent();
         if (xmlSchemaId instanceof BaseObjectID)
         {
            try
            {
               String schemaName = ((BaseObjectID)xmlSchemaId).getSchemaName();
               Schema s = m_prov.getSchema(schemaName);
               if (s == null)
               {
                  // If the provider has no such schema, a bare Schema with just the name is shown
                  // so the chooser still displays it.
                  s = new Schema(schemaName);
               }
               m_schemaChooser.setDBObject(s);
               m_xmlSchemaChooser.setDBObjectID(xmlSchemaId);
               m_xmlElementChooser.setDBObjectID(elementID);
            }
            catch (DBException e)
            {
               // leave the schema/xmlschema/element chooser not set to anything
               elementID = null;
            }
         }
         else
         {
            elementID = null;
         }
      }
      // Initialize combo boxes with no selection if none of them were set to something
      if (elementID == null)
      {
         m_schemaChooser.setDBObjectID(null);
         m_xmlSchemaChooser.setDBObjectID(null);
         m_xmlElementChooser.setDBObjectID(null);
      }

      // The saved checkbox states are loaded before enableComponents, which may then clear or
      // default them according to the storage type.
      m_cbxAllowAnySchema.setSelected(m_props.isAllowAnySchema());
      m_cbxAllowNonSchema.setSelected(m_props.isAllowNonSchema());
      
      // Passing null disables every component, which is how read-only is applied.
      enableComponents(readOnly ? null : m_props.getStoreAs());
      
      // Added last so initialising the storage combo doesn't trigger the action listener
      m_cmbStoreAs.addActionListener(this);
   }


   @Override
   public void  actionPerformed(ActionEvent ae)
   {
      Object source = ae.getSource();
      // Only storage combo changes are handled. Other sources are ignored.
      if (source == m_cmbStoreAs)
      {
         enableComponents((StoreAs)m_cmbStoreAs.getSelectedItem());
      }
   }
   
   /**
    * Copy the component values into the properties and validate them
    * @return the validated properties
    * @throws TraversalException if validation fails
    */
   public XMLTypeColumnProperties getProps() throws TraversalException
   {
      // Values are written into m_props before validating, so a failed validation still leaves
      // m_props changed.
      m_props.setStoreAs((StoreAs)m_cmbStoreAs.getSelectedItem());
      // Only the element ID is saved. The schema and XML schema choosers serve only to narrow the
      // element choice.
      m_props.setElementID(m_xmlElementChooser.getDBObjectID());
      m_props.setAllowAnySchema(m_cbxAllowAnySchema.isSelected());
      m_props.setAllowNonSchema(m_cbxAllowNonSchema.isSelected());
      
      try
      {
         m_prov.validateObject(m_props);
      }
      catch (ValidationException e)
      {
         throw new TraversalException(e.getMessage(), e.getTitle());
      }
      return m_props;
   }

   
   /**
    * Update the state of the components (enabled/disabled)
    * @param storeAs - disable if NULL
    */
   private void  enableComponents(StoreAs storeAs)
   {
      // A null storage type disables everything, including the storage combo itself.
      boolean anyEnabled = storeAs != null;
      
      m_lblStoreAs.setEnabled(anyEnabled);
      m_cmbStoreAs.setEnabled(anyEnabled);
      m_lblSchema.setEnabled(anyEnabled);
      m_schemaChooser.setEnabled(anyEnabled);
      m_lblXmlschema.setEnabled(anyEnabled);
      m_xmlSchemaChooser.setEnabled(anyEnabled);
      m_lblElement.setEnabled(anyEnabled);
      m_xmlElementChooser.setEnabled(anyEnabled);
      // The two allow checkboxes apply only to binary XML storage.
      m_cbxAllowAnySchema.setEnabled(storeAs == StoreAs.BINARY_XML);
      m_cbxAllowNonSchema.setEnabled(storeAs == StoreAs.BINARY_XML);
      
      // Any other non-null storage type forces both allow options off, so no value hidden by
      // disabling is saved.
      if (anyEnabled && storeAs != StoreAs.BINARY_XML)
      {
         m_cbxAllowAnySchema.setSelected(false);
         m_cbxAllowNonSchema.setSelected(false);
      }
      else if (anyEnabled && storeAs == StoreAs.BINARY_XML &&
               !m_cbxAllowAnySchema.isSelected() &&
               !m_cbxAllowNonSchema.isSelected() &&
               m_xmlElementChooser.getDBObjectID() == null)
      {
         // with binary XML storage, no allow option selected and no element chosen,
         // allow non-schema XML to reduce the chance of validation errors.
         m_cbxAllowNonSchema.setSelected(true);   
      }
   }
   
   /**
    * Returns the same instance passed to the constructor, unvalidated, including any values
    * written by getProps.
    */
   public XMLTypeColumnProperties  getXMLTypeColumnProperties()
   {
      return m_props;
   }

   /**
    * Internal members.
    */
   // Database provider for the object being modified. Used to validate object
   private DBObjectProvider m_prov;
   private XMLTypeColumnProperties    m_props;
   
   //layout and UI components
   private JLabel  m_lblStoreAs = new JLabel();
   private JComboBox<StoreAs>  m_cmbStoreAs = new JComboBox<StoreAs>();
   
   private JLabel  m_lblSchema = new JLabel();
   private DBObjectChooser m_schemaChooser = new DBObjectChooser("SCHEMA");

   // XML schema chooser tied to Schema chooser
   private JLabel m_lblXmlschema = new JLabel();
   /**
    * Each chooser is built on the previous one: the XML schema chooser takes the schema chooser,
    * and the element chooser takes the XML schema chooser.
    */
   private DBObjectChooser m_xmlSchemaChooser = new DBObjectChooser(m_schemaChooser, "XML SCHEMA");
   
   private JLabel m_lblElement = new JLabel();
   private DBObjectChooser m_xmlElementChooser = new DBObjectChooser(m_xmlSchemaChooser, "XMLSchemaElement");
   
   private JCheckBox m_cbxAllowAnySchema = new JCheckBox();
   private JCheckBox m_cbxAllowNonSchema = new JCheckBox();
   
   private DBUIResourceHelper m_resHelper = new DBUIResourceHelper("XMLTypeColumnPropertiesPanel");
   
}
