/*
 * Builds the storage dialogs and tabs on the Swing event thread against a DAO holding USERS, with
 * one 5 MB datafile, and an existing SYSAUX without automatic segment space management. The tests
 * type into fields found by component name and click buttons found by label. The message handler
 * records each message and returns the default answer passed to it, so validation messages can be
 * checked after the fact. onEdt runs work on the event thread and hands its result or exception
 * back. Each test then checks what the beans and the DAO hold after OK or submit.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.ControlFileBean;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.storage.StorageEntity;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The storage dialogs of the assistants, on the screen (run under Xvfb): datafiles, tablespaces, control files. */
class StorageDialogsTest
{
  private StepContext context;
  private DBStorageDAO dao;
  /**
   * Gathers messages in the order shown; JUnit makes a new test instance for each test, so the
   * list starts empty each time.
   */
  private final List<String> messages = new ArrayList<String>();
  /**
   * Kept to check that editing or removing does not change the original datafile.
   */
  private StorageDatafileBean users01;

  @BeforeEach
  void setUp()
  {
    context = new StepContext();
    // Returns the answer it was given, as a user taking the default would.
    context.setMessageHandler((message, kind, buttons, answer) -> {
      messages.add(message);
      return answer;
    });
    dao = new DBStorageDAO(false);
    StorageTablespaceBean users = new StorageTablespaceBean("USERS");
    users01 = new StorageDatafileBean("/u02/oradata/ORCL/users01.dbf", "USERS");
    users01.setSize(5);
    users.addDatafile(users01);
    dao.addTablespace(users);
    StorageTablespaceBean sysaux = new StorageTablespaceBean("SYSAUX");
    // Existing and without automatic segment space management, so the SYSAUX options fail
    // validation until that box is checked.
    sysaux.setExisting(true);
    sysaux.setAutomaticSegmentSpaceManagement(false);
    StorageDatafileBean sysaux01 = new StorageDatafileBean("/u02/oradata/ORCL/sysaux01.dbf", "SYSAUX");
    sysaux01.setSize(500);
    sysaux.addDatafile(sysaux01);
    dao.addTablespace(sysaux);
  }

  /**
   * Runs the call on the event thread and waits. A checked exception is caught there and rethrown
   * here. A failed assertion is an Error, so invokeAndWait wraps it in an
   * InvocationTargetException, which still fails the test.
   */
  static <T> T onEdt(Callable<T> call) throws Exception
  {
    AtomicReference<T> result = new AtomicReference<T>();
    AtomicReference<Exception> failure = new AtomicReference<Exception>();
    SwingUtilities.invokeAndWait(() -> {
      try
      {
        result.set(call.call());
      }
      catch (Exception e)
      {
        failure.set(e);
      }
    });
    if (failure.get() != null)
      throw failure.get();
    return result.get();
  }

  /**
   * Depth-first walk in getComponents order; tests that take get(0) rely on that order.
   */
  static <T extends Component> List<T> find(Container root, Class<T> type)
  {
    List<T> found = new ArrayList<T>();
    for (Component c : root.getComponents())
    {
      if (type.isInstance(c))
        found.add(type.cast(c));
      if (c instanceof Container)
        found.addAll(find((Container) c, type));
    }
    return found;
  }

  /**
   * First component of the type with this component name; the AssertionError fails the test when
   * none has it.
   */
  static <T extends Component> T named(Container root, Class<T> type, String name)
  {
    for (T c : find(root, type))
      if (name.equals(c.getName()))
        return c;
    throw new AssertionError("no " + name);
  }

  /**
   * Matches any button by its label, including check boxes and radio buttons such as Value.
   */
  static AbstractButton button(Container root, String text)
  {
    for (AbstractButton b : find(root, AbstractButton.class))
      if (text.equals(b.getText()))
        return b;
    throw new AssertionError("no button " + text);
  }

  /**
   * The datafile dialog shows the datafile, edits a copy, refuses a wrong maximum size, and on OK
   * gives back the edited datafile (the one passed in stays as it was).
   */
  @Test
  void datafileDialog() throws Exception
  {
    StorageTablespaceBean users = dao.getTablespace("USERS");
    DatafileDialog dialog = onEdt(() -> new DatafileDialog(context, users01, users, dao, DatafileDialog.EDIT_MODE));
    AtomicReference<Boolean> closedWithOK = new AtomicReference<Boolean>();
    // Queued with invokeLater rather than invokeAndWait, so the test thread stays free to wait for
    // the dialog and drive it; the result is set when runDialog returns.
    SwingUtilities.invokeLater(() -> closedWithOK.set(dialog.runDialog()));
    // Waits up to 200 times 25 ms for the dialog to show.
    for (int i = 0; i < 200 && !dialog.isShowing(); i++)
      Thread.sleep(25);
    assertTrue(dialog.isShowing());
    assertEquals("Edit Datafile", dialog.getTitle());

    onEdt(() -> {
      // The full path is split into name and directory fields, and the size field shows 5 for 5
      // MB.
      assertEquals("users01.dbf", named(dialog, JTextField.class, "fileName").getText());
      assertEquals("/u02/oradata/ORCL", named(dialog, JTextField.class, "fileDirectory").getText());
      assertEquals("5", named(dialog, JTextField.class, "fileSize").getText());
      named(dialog, JTextField.class, "fileName").setText("users02.dbf");
      named(dialog, JTextField.class, "fileSize").setText("200");
      named(dialog, JCheckBox.class, "autoExtend").setSelected(true);
      named(dialog, JTextField.class, "increment").setText("10");
      // Value chooses a set maximum instead of unlimited, so the maxSize field counts.
      button(dialog, "Value").setSelected(true);
      named(dialog, JTextField.class, "maxSize").setText("100");
      // 200 MB is not below 100 MB, so OK is refused with a message and the dialog stays open.
      button(dialog, "OK").doClick();
      return null;
    });
    // the datafile's 200 MB are not below the maximum of 100 MB
    assertEquals(List.of("The size of the datafile must be smaller than its maximum size."), messages);
    assertTrue(dialog.isShowing());

    onEdt(() -> {
      // 1000 MB is above the 200 MB size, so this OK closes the dialog.
      named(dialog, JTextField.class, "maxSize").setText("1000");
      button(dialog, "OK").doClick();
      return null;
    });
    for (int i = 0; i < 200 && closedWithOK.get() == null; i++)
      Thread.sleep(25);
    assertEquals(Boolean.TRUE, closedWithOK.get());
    StorageDatafileBean edited = dialog.getDatafileBean();
    // The result is a different object: the edits went to a copy.
    assertNotSame(users01, edited);
    // The increment of 10 is taken in megabytes, giving NEXT 10M.
    assertEquals("'/u02/oradata/ORCL/users02.dbf' SIZE 200M AUTOEXTEND ON NEXT 10M MAXSIZE 1000M",
                 edited.getFileSpecification());
    assertEquals("/u02/oradata/ORCL/users01.dbf", users01.getName());
  }

  /** A new tablespace: its name is checked, it needs a datafile, and on submit the DAO has it. */
  @Test
  void newTablespace() throws Exception
  {
    TablespaceDetailPanel panel = onEdt(() -> {
      TablespaceDetailPanel p = new TablespaceDetailPanel(context, dao);
      // A new name with null opens the panel in add mode, hence the title Add Tablespace.
      p.populateData("APPS", null);
      return p;
    });
    assertEquals("Add Tablespace", panel.getPanelTitle(0, null));
    onEdt(() -> {
      named(panel, JTextField.class, "tablespaceName").setText("SYSTEM");
      // SYSTEM is refused, which gives the first message.
      assertFalse(panel.validatePage());
      named(panel, JTextField.class, "tablespaceName").setText("APPS");
      // A valid name without a datafile is refused too, which gives the second message.
      assertFalse(panel.validatePage());
      // Add proposes a file named from the tablespace in lower case with 01.dbf; the test fills in
      // its directory in column 1.
      button(panel, "Add").doClick();
      JTable files = named(panel, JTable.class, "datafiles");
      assertEquals("apps01.dbf", files.getValueAt(0, 0));
      files.setValueAt("/u02/oradata/ORCL", 0, 1);
      assertTrue(panel.validatePage());
      // Submit puts the tablespace into the DAO; the new file gets 100M with autoextend off, and
      // allocation is automatic.
      panel.onSubmit();
      return null;
    });
    assertEquals(List.of("Only tablespaces of users can be created.",
                         "Add at least one datafile to create the tablespace."), messages);
    StorageTablespaceBean apps = dao.getTablespace("APPS");
    assertEquals(1, apps.getDatafilesList().size());
    assertEquals("'/u02/oradata/ORCL/apps01.dbf' SIZE 100M AUTOEXTEND OFF",
                 apps.getDatafilesList().get(0).getFileSpecification());
    assertEquals(StorageTablespaceBean.AUTOMATIC_ALLOCATION, apps.getAllocation());
  }

  /** The storage tab of a datafile the DAO does not hold yet submits as the general tab does. */
  @Test
  void storageTabOfANewDatafile() throws Exception
  {
    assertTrue(onEdt(() -> {
      DatafileStorageTab tab = new DatafileStorageTab(context, dao);
      // The path is not yet in the DAO; submit must still return true.
      tab.populateData("/u02/oradata/ORCL/users02.dbf", "USERS");
      return tab.onSubmit();
    }));
  }

  /** Removing a datafile other than the last keeps the others as they were. */
  @Test
  void removeTheFirstDatafile() throws Exception
  {
    StorageTablespaceBean users = dao.getTablespace("USERS");
    StorageDatafileBean users02 = new StorageDatafileBean("/u02/oradata/ORCL/users02.dbf", "USERS");
    // Added straight to the bean, so the table shows two rows with users01 first.
    users.addDatafile(users02);
    onEdt(() -> {
      TablespaceGeneralTab tab = new TablespaceGeneralTab(context, dao);
      tab.populateData("USERS", null);
      tab.getDatafileTable().setRowSelectionInterval(0, 0);
      // Removes row 0; the remaining entry must be the very same users02 object.
      button(tab, "Remove").doClick();
      return tab.onSubmit();
    });
    assertEquals(1, users.getDatafilesList().size());
    assertSame(users02, users.getDatafilesList().get(0));
    assertEquals("/u02/oradata/ORCL/users01.dbf", users01.getName());
  }

  /** Uniform extents in terabytes stay so when the options are submitted. */
  @Test
  void uniformAllocationInTerabytes() throws Exception
  {
    StorageTablespaceBean users = dao.getTablespace("USERS");
    users.setAllocation(StorageTablespaceBean.UNIFORM_ALLOCATION);
    users.setUniAllocationSize(1);
    // Terabytes must survive populate and submit without falling back to another unit or to
    // automatic allocation.
    users.setUniAllocationSizeUnit("TB");
    onEdt(() -> {
      TablespaceOptionTab tab = new TablespaceOptionTab(context, dao);
      tab.populateData(users);
      return tab.onSubmit();
    });
    assertEquals(StorageTablespaceBean.UNIFORM_ALLOCATION, users.getAllocation());
    assertEquals("TB", users.getUniAllocationSizeUnit());
  }

  /** Checking Use as Default Tablespace makes the tablespace the default one on submit. */
  @Test
  void defaultUserTablespaceIsSubmitted() throws Exception
  {
    StorageTablespaceBean users = dao.getTablespace("USERS");
    onEdt(() -> {
      TablespaceOptionTab tab = new TablespaceOptionTab(context, dao);
      tab.populateData(users);
      button(tab, "Use as Default Tablespace").setSelected(true);
      return tab.onSubmit();
    });
    assertTrue(users.isDefaultUserTablespace());
  }

  /** A tablespace that is not locally managed shows its uniform size disabled. */
  @Test
  void uniformSizeOffWithoutLocalManagement() throws Exception
  {
    StorageTablespaceBean users = dao.getTablespace("USERS");
    // Not locally managed while still set to uniform allocation, so the size field is shown but
    // disabled.
    users.setLocal(false);
    users.setAllocation(StorageTablespaceBean.UNIFORM_ALLOCATION);
    TablespaceOptionTab tab = onEdt(() -> {
      TablespaceOptionTab t = new TablespaceOptionTab(context, dao);
      t.populateData(users);
      return t;
    });
    // Takes the first text field found as the uniform size field.
    assertFalse(find(tab, JTextField.class).get(0).isEnabled());
  }

  /** The options of SYSAUX must keep automatic segment space management. */
  @Test
  void sysauxOptions() throws Exception
  {
    TablespaceDetailPanel panel = onEdt(() -> {
      TablespaceDetailPanel p = new TablespaceDetailPanel(context, dao);
      p.populateData("SYSAUX", null);
      return p;
    });
    // SYSAUX without automatic segment space management fails, with one message.
    assertFalse(onEdt(() -> panel.validatePage()));
    assertEquals(List.of("The SYSAUX tablespace must use automatic segment space management."), messages);
    onEdt(() -> {
      button(panel, "Use Automatic Segment Space Management").setSelected(true);
      return null;
    });
    // After the box is checked validation passes, and no further message is added.
    assertTrue(onEdt(() -> panel.validatePage()));
  }

  /** The control file limits are shown and written back to the DAO. */
  @Test
  void controlFileOptions() throws Exception
  {
    ControlFileBean bean = new ControlFileBean();
    ControlFileOptionsTab tab = onEdt(() -> {
      // The tab gets a new control file bean; the assertions below read the limits through the
      // DAO.
      ControlFileOptionsTab t = new ControlFileOptionsTab(context, dao, bean);
      t.populateData(null, null);
      return t;
    });
    List<JSpinner> spinners = find(tab, JSpinner.class);
    // The first spinner starts at 100.
    assertEquals(100, spinners.get(0).getValue());
    onEdt(() -> {
      spinners.get(0).setValue(400);
      tab.onSubmit();
      return null;
    });
    // The 400 set in the spinner is read back as the maximum number of datafiles.
    assertEquals(400, dao.getControlFileBean().getMaxDatafiles());
    // A datafile given only a size keeps the unit megabytes, matching the SIZE 5M seen in the
    // other tests.
    assertEquals(StorageEntity.MBYTES.intValue(), users01.getSizeUnit());
  }
}
