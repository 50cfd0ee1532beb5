/*
 * Builds the Swing and IDE components used by VCS dialogs: wizard dialogs parented to the nearest
 * enclosing dialog or frame, checkbox list models, file-lister tables with a location column,
 * error dialogs with optional expandable details, and operation dialogs that wrap a top panel and
 * an optional bottom panel. Detail text is shown in a read-only, word-wrapped text area inside a
 * scroll pane about three label lines tall. A null title becomes the IDE program name. A help
 * button, and help-system registration of the content, appear only when a help topic id is given.
 */
package oracle.jdeveloper.vcs.util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Displayable;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.ide.wizard.FSMWizard;
import oracle.javatools.dialogs.DetailDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.MessagePanel;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.vop.DisplayProperty;
import oracle.jdeveloper.vcs.vop.MutableVersionOperationModel;
import oracle.jdeveloper.vcs.vop.VersionOperationModel;
import oracle.jdeveloper.vcs.vop.VersionOperationPanel;
import oracle.jdevimpl.vcs.vop.ClientDisplayProperty;
import oracle.jdevimpl.vcs.vop.ClientVersionOperationModel;

public final class VCSComponents {

	private VCSComponents() {}
	
	public static WizardDialog createWizardDialog(FSMWizard wizard, Component parent) {
		// An enclosing dialog is preferred as the wizard's owner; only when there is none is the
		// ancestor frame used.
		Dialog dlg = DialogUtil.getAncestorDialog(parent);
		WizardDialog wd;
		if (dlg != null)
			wd = wizard.getDialog(dlg);
		else {
			Frame f = DialogUtil.getAncestorFrame(parent);
			wd = wizard.getDialog(f); 
		}
		return wd;
	}
	
	public static final CheckBoxListModel createCheckBoxListModel(Object [] userObjects, boolean checkedList) {

		CheckBoxListModel model = new CheckBoxListModel();
		
		// Each object becomes one row, checked or not according to checkedList. Displayable
		// objects supply their own icon and long label; any other object shows its toString() with
		// no icon, so a null element throws NullPointerException.
		for (int i = 0; i < userObjects.length; i++) {
			Icon icon;
			String longLabel;
			
			if (userObjects[i] instanceof Displayable) {
				Displayable d = (Displayable)userObjects[i];
				icon = d.getIcon();
				longLabel = d.getLongLabel();
			}
			else {	
				icon = null;
				longLabel = userObjects[i].toString();
			}
			model.addElement(userObjects[i], icon, checkedList, true, longLabel);
		}
		return (model); 
	}
	
	public static final MutableVersionOperationModel createFileListerModel(Collection<?> nodeList, DisplayProperty [] extraProperties) {

		DisplayProperty locationProperty = new ClientDisplayProperty(
				VCSArb.getString(27),
				null,
				SwingConstants.LEFT,
				"C:\\some\\example\\path\\that\\is\\reasonably\\long", //$NON-NLS-1$
				null,
				String.class,
				420);
		
		// The location property always comes first and extras follow in their given order; for
		// example, two extra properties give an array of three.
		DisplayProperty [] properties = 
			new DisplayProperty[(extraProperties == null) ? 1 : extraProperties.length+1];

		properties[0] = locationProperty;
		if (extraProperties != null)
			System.arraycopy(extraProperties, 0, properties, 1, extraProperties.length);
		ClientVersionOperationModel opModel = new ClientVersionOperationModel(properties);
		Collection<Object> items = new ArrayList<Object>();
		// The input is copied so that removing duplicates never changes the caller's collection.
		nodeList = new ArrayList<Object>(nodeList);
		
		// drop duplicate items
		
		Iterator itr = nodeList.iterator();
		// The first occurrence (by equals) is kept; for example, [a, b, a] becomes [a, b]. Because
		// items is a list, each contains check is a linear scan.
		while (itr.hasNext()) {
			Object item = itr.next();
			if (items.contains(item)) 
				itr.remove();
			else
				items.add(item);
		}
		opModel.add(nodeList);
		// Rows were added in list order, so row counts up in step with the same iteration to
		// address each item's row.
		int row = 0;
		for (Iterator<?> i = nodeList.iterator(); i.hasNext();) {
			Object o = i.next();
			if (o instanceof Locatable) {
				URL u = ((Locatable)o).getURL();
				// The location shown is the parent of the item's URL, so a file at /src/p/A.java
				// shows the platform path of /src/p; items that are not Locatable get an empty
				// location.
				u = URLFileSystem.getParent(u);
				opModel.setProperty(row++, locationProperty, URLFileSystem.getPlatformPathName(u));
			}
			else {
				opModel.setProperty(row++, locationProperty, ""); //$NON-NLS-1$
			}
		}
		return (opModel);
	}
	
	public static final VersionOperationPanel createFileListerComponent(Collection<?> nodes) {
		return (createFileListerComponent(nodes, null));
	}
	
	public static final VersionOperationPanel createFileListerComponent(Collection<?> nodes, TableCellRenderer renderer) {
		VersionOperationModel opModel = VCSComponents.createFileListerModel(nodes, null);
		VersionOperationPanel panel = new VersionOperationPanel();
		// The renderer is installed for Displayable cells before the model is installed. A null
		// renderer keeps the table's default.
		if (renderer != null)
			panel.getTable().setDefaultRenderer(Displayable.class, renderer);
		panel.installModel(opModel);
		return (panel);
	}
	
	public static final DetailDialog createDetailDialog(Component parent, String title, Object message, 
			Collection<String> detailContent, String helpTopicId) {
		// The boolean true is boxed and resolves to the Object overload, which turns on the
		// Details button; the placeholder detail it builds is then replaced by the text area
		// filled below.
		DetailDialog dialog = createDetailDialog(parent, title, message, true, helpTopicId);
		JTextArea textArea = new JTextArea();
		for (Iterator<String> it = detailContent.iterator(); it.hasNext(); ) {
			// Each string goes on its own line, and the text ends with a trailing newline.
			textArea.append(it.next());
			textArea.append("\n"); //$NON-NLS-1$
		}
		dialog.setDetailContent((Component)setDetailComponent(textArea));
		return (dialog);
	}
	
	public static final DetailDialog createDetailDialog(Component parent, String title, Object message, Object detailContent, String helpTopicId) {
		// The Details button appears only when detailContent is non-null. A Component is shown as
		// given; anything else is turned into text through toString() and wrapped by
		// setDetailComponent.
		DetailDialog dialog = createDetailDialogImpl(parent, title, message, detailContent != null, helpTopicId);
		if (detailContent != null) {

			if ( ! (detailContent instanceof Component)) {
				JTextArea textArea = new JTextArea(detailContent.toString());
				detailContent = setDetailComponent(textArea);
			}
			dialog.setDetailContent((Component)detailContent);
		}
		return (dialog);
	}
	
	private static Object setDetailComponent(JTextArea textArea) {
		// The text area is made read-only, transparent and word-wrapped, with the default label
		// font, and is returned inside a scroll pane.
		textArea.setEditable(false);
		textArea.setOpaque(false);
		textArea.setLineWrap(true);
		textArea.setWrapStyleWord(true);
		textArea.setFont(new JLabel().getFont());
		// The height is that of a wrapped label holding three newlines plus the text area's top
		// and bottom insets; the width stays at the scroll pane's own preferred width.
		int preferredHeight = 
			VCSComponents.createPrototypeLabel(3).getPreferredSize().height +
			textArea.getInsets().top +
			textArea.getInsets().bottom;
		JScrollPane scrollPane = new JScrollPane(textArea);
		scrollPane.setPreferredSize(
				new Dimension(scrollPane.getPreferredSize().width, preferredHeight));
		return (scrollPane);
	}
	
	private static DetailDialog createDetailDialogImpl(Component parent, String title, Object message, boolean detail, String helpTopicId) {

		title = (title != null) ? title : IdeUtil.getProgramName();
		// OK is always present; Details is added only when detail is true, and Help only when a
		// topic id is given.
		int buttons = JEWTDialog.BUTTON_OK;
		
		if (detail)
			buttons |= DetailDialog.DETAILS;
		
		if (helpTopicId != null)
			buttons |= JEWTDialog.BUTTON_HELP;
		
		DetailDialog dialog = DetailDialog.createDetailDialog(parent, title, buttons);
		MessagePanel msgPanel = new MessagePanel();
		msgPanel.setMessage(message);
		// The message is always shown as an error, whatever its content.
		msgPanel.setMessageType(MessageDialog.ERROR);

		dialog.setContent(msgPanel);
		if (helpTopicId != null)
			HelpSystem.getHelpSystem().registerTopic(msgPanel, helpTopicId);
		return (dialog);
	}
	
	public static final JEWTDialog createOperationDialog(
			Component parent, String title, String message,
				Component topPanel, Component bottomPanel, String helpTopicId) {
		// A null initial focus makes the generated content panel the focus target.
		return (createOperationDialog(parent, title, message, topPanel, bottomPanel, helpTopicId, null /* default initial focus */));
	}

	public static final JEWTDialog createOperationDialog(
			Component parent, String title, String message,
				Component topPanel, Component bottomPanel, String helpTopicId, Component initialFocus) {
		
		int buttons = createOperationButtonMask(helpTopicId);
		JPanel content = createOperationContentPanel(topPanel, bottomPanel);
		if (initialFocus == null)
			initialFocus = content;
		// The dialog gets the combined panel, the chosen focus component, the title (or the
		// program name when it is null) and the button mask.
		JEWTDialog dialog = 
			OnePageWizardDialogFactory.createJEWTDialog(
					parent, content, initialFocus, 
					(title != null) ? title : IdeUtil.getProgramName(), buttons);

		dialog.setResizable(true);
		dialog.setButtonMask(buttons);
		if (helpTopicId != null)
			HelpSystem.getHelpSystem().registerTopic(content, helpTopicId);

		return (dialog);
	}
	
	public static final JEWTDialog createOperationDetailDialog(
			Component parent, String title, String message,
				Component topPanel, Component bottomPanel,
					String helpTopicId, Component initialFocus, Component detailContent) {
		
		// Uses the same buttons as createOperationDialog plus Details, but builds a DetailDialog
		// whose detail area starts hidden.
		int buttons = createOperationButtonMask(helpTopicId);
		buttons |= DetailDialog.DETAILS;
		JPanel content = createOperationContentPanel(topPanel, bottomPanel);
		if (initialFocus == null)
			initialFocus = content;
		// topPanel must be non-null. Its minimum size is pinned to its preferred size as measured
		// here, before the dialog is built.
		topPanel.setMinimumSize(topPanel.getPreferredSize());
		DetailDialog dialog = DetailDialog.createDetailDialog(
				parent, (title != null) ? title : IdeUtil.getProgramName(), buttons);

		dialog.setDetailContent(detailContent);
		dialog.setContent(content);
		dialog.setInitialFocus(initialFocus);
		dialog.setResizable(true);
		dialog.setDetailVisible(false);
		if (helpTopicId != null)
			HelpSystem.getHelpSystem().registerTopic(content, helpTopicId);

		return (dialog);
	}
	
	private static final int createOperationButtonMask(String helpTopicId) {
		// Starts from a fixed base mask and ORs in the help button only when a topic id is given.
		int buttons = 3;
		if (helpTopicId != null)
			buttons |= JEWTDialog.BUTTON_HELP;
		return (buttons);
	}
	
	private static final JPanel createOperationContentPanel(Component topPanel, Component bottomPanel) {
		
		JPanel content = new JPanel(new BorderLayout());
		// The top panel sits in the BorderLayout centre, so it takes any extra space when the
		// dialog is resized.
		content.add(topPanel, BorderLayout.CENTER);
		
		// The bottom panel is added only if it is non-null and visible when the dialog is built.
		// It goes at the south edge beneath a 10-pixel vertical strut.
		if (bottomPanel != null && bottomPanel.isVisible()) {
			JPanel panel = new JPanel(new BorderLayout());
			panel.add(Box.createVerticalStrut(10), BorderLayout.NORTH);
			panel.add(bottomPanel, BorderLayout.CENTER);
			content.add(panel, BorderLayout.SOUTH);
		}
				
		return (content);
	}
	
	private static final JWrappedLabel createPrototypeLabel(int rows) {
		// The label's text is rows newline characters and serves only to measure the height of
		// that many lines.
		StringBuilder prototypeTextBuffer = new StringBuilder();  
		for (int i = 0; i < rows; i++)
			prototypeTextBuffer.append('\n');
		return (new JWrappedLabel(prototypeTextBuffer.toString()));
	}

}
