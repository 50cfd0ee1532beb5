/*
 * Shows a description and a button that opens the storage options dialog for the context's
 * "NewObject". The constructor taking a storage kind lets IndexPropertiesPanel reuse the page for
 * indexes. onEntry records the object and enables the button only for editable objects. The button
 * writes the dialog's result back as the object's "OracleStorageProperties" property.
 */
package oracle.ide.db.panels.table;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.ora.OracleStorageProperties;

/**
 * The storage page of a table (an index, through IndexPropertiesPanel): its storage options
 * ("OracleStorageProperties"), edited in the storage options dialog.
 */
public class OracleTablePropertiesPanel extends BaseInfoPanel
{
  private final JButton m_btnStorage = new JButton();
  /**
   * Storage kind passed to the dialog: TABLE from the public constructor, INDEX when built through
   * IndexPropertiesPanel.
   */
  private final StorageInfoPanel.StorageInfoFor m_for;
  private DBObject m_object;

  public OracleTablePropertiesPanel()
  {
    this(StorageInfoPanel.StorageInfoFor.TABLE, UIBundle.get("STORAGE_INFO_LABEL_TOP"));
  }

  OracleTablePropertiesPanel(StorageInfoPanel.StorageInfoFor storageFor, String description)
  {
    m_for = storageFor;
    setLayout(new BorderLayout(0, 10));
    ResourceUtils.resButton(m_btnStorage, UIBundle.get("GENERAL_STORAGE_BUTTON_LABEL"));
    // Named after the runtime class, so the same button is "IndexPropertiesPanel.Storage" on the
    // index page.
    m_btnStorage.setName(getClass().getSimpleName() + ".Storage");
    m_btnStorage.addActionListener(e -> editStorage());
    add(new JWrappedLabel(description), BorderLayout.NORTH);
    final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEADING, 0, 0));
    buttons.add(m_btnStorage);
    add(buttons, BorderLayout.CENTER);
  }

  public void onEntry(TraversableContext tc)
  {
    init((DBObjectProvider) tc.find("DBObjectProvider"), (StorageInfoVerifier) tc.find("StorageInfoVerifier"));
    m_object = (DBObject) tc.find("NewObject");
    // A missing or non-Boolean "DBObjectIsEditable" value leaves the button disabled.
    m_btnStorage.setEnabled(Boolean.TRUE.equals(tc.find("DBObjectIsEditable")));
  }

  private void editStorage()
  {
    final OracleStorageProperties osp = StorageInfoPanel.edit(
      (OracleStorageProperties) m_object.getProperty("OracleStorageProperties"), m_for, getProvider(), m_object,
      null, (StorageInfoVerifier) getVerifier(), this);
    // Whatever the dialog returns replaces the stored property.
    m_object.setProperty("OracleStorageProperties", osp);
  }
}
