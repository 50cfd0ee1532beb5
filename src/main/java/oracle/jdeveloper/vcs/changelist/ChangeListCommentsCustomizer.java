/*
 * A changelist comment box, set up with a flat look and one visible row, that listens to two
 * sources: the recent-comments model and a templates property map read from the client setting
 * under the templates data key. A change in either source refreshes the template and comment
 * choices. A template change also puts in the default template, unless the user has already edited
 * the text. Most other members pass focus, caret, clipboard and selection work to the text
 * component. getOptions returns a copy of the options map, with the current text under
 * KEY_SETTING_COMMENTS.
 */
package oracle.jdeveloper.vcs.changelist;

import java.awt.event.FocusListener;
import java.awt.event.MouseListener;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import javax.swing.event.CaretListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.BadLocationException;

import oracle.ide.config.ClientSetting;
import oracle.jdeveloper.vcs.spi.VCSCommentsCustomizer;
import oracle.jdeveloper.vcs.spi.VCSPropertyMap;
import oracle.jdeveloper.vcs.spi.VCSRecentCommentsModel;

public class ChangeListCommentsCustomizer extends VCSCommentsCustomizer
{
	public ChangeListCommentsCustomizer()
	{
		setFlatLook(true);
		setDefaultVisibleRows(1);
		setTemplatesAndCommentsOrientation(2);
	}

	public void setRecentCommentsModel(VCSRecentCommentsModel commentsModel)
	{
		super.setRecentCommentsModel(commentsModel);
		// Each call adds a new observer to the given model.
		commentsModel.addObserver(new Observer()
			{
				public void update(Observable observable, Object object)
				{
					updateTemplatesAndComments();
				}
			});
	}

	@Override
	public void setClientSetting(ClientSetting clientSetting)
	{
		super.setClientSetting(clientSetting);
		// The client setting and the templates key can be set in either order. Attaching waits
		// until both are present.
		maybeAttachToSettings();
	}

	@Override
	public void setTemplatesDataKey(String templatesDataKey)
	{
		super.setTemplatesDataKey(templatesDataKey);
		maybeAttachToSettings();
	}

	private final void maybeAttachToSettings()
	{
		// A non-null listener means the map is already being listened to, so the listener is added
		// only once.
		if (_templatesChangeListener != null)
			// Already attached.
			return;

		if (getClientSetting() == null || getTemplatesDataKey() == null)
			// Don't have the requisite info yet.  This is called again from the
			// setters of the client setting and the templates data key.
			return;

		VCSPropertyMap templatesPropertyMap = (VCSPropertyMap) getClientSetting().getData(getTemplatesDataKey());

		// The listener stays null here, so a later setter call tries again.
		if (templatesPropertyMap == null)
			// No templates to listen to.
			return;

		_templatesChangeListener = new ChangeListener()
			{
				public void stateChanged(ChangeEvent changeEvent)
				{
					updateTemplatesAndComments();
					// The comment is replaced only when the user has not edited it, so typed text
					// is kept.
					if (!isCommentTextChanged())
					{
						String defaultTemplate = getDefaultTemplate();
						if (defaultTemplate != null && !defaultTemplate.equals(""))
							//if a default template exists, and the user has not changed the comment text
							getTextComponent().setText(defaultTemplate);
					}
				}
			};
		templatesPropertyMap.addChangeListener(_templatesChangeListener);
	}

	public final String getDefaultTemplate()
	{
		if (getClientSetting() == null || getTemplatesDataKey() == null)
			return null;

		VCSPropertyMap templatesPropertyMap = (VCSPropertyMap) getClientSetting().getData(getTemplatesDataKey());

		if (templatesPropertyMap == null)
			return null;

		String templatesValue[] = (String[]) templatesPropertyMap.getMap().get("templates");
		Integer defaultTemplateIndex = (Integer) templatesPropertyMap.getMap().get("defaultTemplateIndex");

		if (templatesValue == null || defaultTemplateIndex == null)
			return null;

		// A negative index means there is no default. For example, templates {"A","B"} with index
		// 1 gives "B", and with index -1 gives null.
		if (defaultTemplateIndex.intValue() < 0)
			return null;

		return templatesValue[defaultTemplateIndex.intValue()];
	}

	public void addMouseListener(MouseListener ml)
	{
		getTextComponent().addMouseListener(ml);
	}

	public void removeMouseListener(MouseListener ml)
	{
		getTextComponent().removeMouseListener(ml);
	}

	public void setOptions(Map optionsMap)
	{
		// The map is stored as given, so getOptions later writes the comment text into the
		// caller's map.
		m_optionsMap = optionsMap;
	}

	public Map getOptions()
	{
		getComponent();  // Ensures the getters are initialized.

		if (m_optionsMap == null)
		{
			m_optionsMap = new HashMap();
		}
		// The comment entry is overwritten on each call. The returned HashMap is a new map, so
		// changes to it do not reach m_optionsMap.
		m_optionsMap.put(KEY_SETTING_COMMENTS, getTextComponent().getText());

		return new HashMap(m_optionsMap);
	}

	boolean hasFocus()
	{
		return getTextComponent().hasFocus();
	}

	void requestFocus()
	{
		getTextComponent().requestFocus();
	}

	void addFocusListener(FocusListener fl)
	{
		getTextComponent().addFocusListener(fl);
	}

	void removeFocusListener(FocusListener fl)
	{
		getTextComponent().removeFocusListener(fl);
	}

	void addCaretListener(CaretListener cl)
	{
		getTextComponent().addCaretListener(cl);
	}

	void removeCaretListener(CaretListener cl)
	{
		getTextComponent().removeCaretListener(cl);
	}

	boolean isEmpty()
	{
		return getTextComponent().getDocument().getLength() == 0;
	}

	boolean isTextSelected()
	{
		int start = getTextComponent().getSelectionStart();
		int end = getTextComponent().getSelectionEnd();
		// A caret with no selection gives start equal to end, so it counts as no selection.
		return (end - start) > 0;
	}

	void delete() throws BadLocationException
	{
		int start = getTextComponent().getSelectionStart();
		int end = getTextComponent().getSelectionEnd();
		// With no selection, delete leaves the document unchanged.
		if ((end - start) > 0)
		{
			getTextComponent().getDocument().remove(start, end - start);
		}
	}

	public void clear()
	{
		String defaultTemplate = getDefaultTemplate();
		// Clearing resets the text to the default template, or to empty text when there is none.
		getTextComponent().setText(defaultTemplate != null ? defaultTemplate : "");
	}

	public void setCommentText(String message)
	{
		getTextComponent().setText(message);
	}

	public String getCommentText()
	{
		return getTextComponent().getText();
	}

	void cut()
	{
		getTextComponent().cut();
	}

	void copy()
	{
		getTextComponent().copy();
	}

	void paste()
	{
		getTextComponent().paste();
	}

	void selectAll()
	{
		getTextComponent().selectAll();
	}


	/**
	 * Options key for the comment text set by the user.
	 */
	public static final String KEY_SETTING_COMMENTS = "setting_comments";

	Map m_optionsMap;
	private ChangeListener _templatesChangeListener;
}
