package oracle.jdeveloper.vcs.annotations;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JComponent;
import javax.swing.Timer;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.net.URLFileSystem;
import oracle.ide.vcs.VCSManager;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.folding.CodeExpansionListener;
import oracle.javatools.editor.folding.CodeFoldingMargin;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.spi.VCSCommand;
import oracle.jdeveloper.vcs.spi.VCSContextMenuListener;
import oracle.jdeveloper.vcs.spi.VCSContextualController;
import oracle.jdeveloper.vcs.spi.VCSMenuConstants;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.util.VCSMenuUtils;

/**
 * AnnotationsCommand shows version control annotations in the left margin
 * of the current editor for files which are under version control.
 */
public abstract class AnnotationsCommand extends VCSCommand
{
	/**
	 * Gets the action singleton for Annotations. If the action is newly created and
	 * <code>vcsId</code> is not null, this method will also add a {@link VCSContextualController}
	 * instance to the action and a {@link VCSContextMenuListener} instance to
	 * {@link CodeEditorGutter#getGutterContextMenu()}.
	 * 
	 * @param annotationCommand The name of the command.
	 * @param vcsId The VCSId string for this VCS.
	 * 
	 * @return the existing action if already registered, the new action, or null if
	 * <code>vcsId</code> is null and the action was newly created.
	 * 
	 * @see VCSContextualController
	 */
	public static final IdeAction getAnnotationsAction(String annotationCommand, final String vcsId)
	{
		int id = Ide.findOrCreateCmdID(annotationCommand);

		IdeAction annotationsAction = IdeAction.find(id);
		// Only the first call for a command id adds the controller and the gutter menu listener.
		// Later calls return the registered action unchanged.
		if (annotationsAction != null)
			// Action already exists.
			return annotationsAction;

		annotationsAction = IdeAction.get(id, annotationCommand,
		                                StringUtils.stripMnemonic(VCSArb.getString(291)),
		                                VCSMenuConstants.ACTION_CATEGORY_VERSIONING,
		                                new Integer(StringUtils.getMnemonicKeyCode(VCSArb.getString(291))),
		                                null, null, true);

		annotationsAction.putValue("Check", true);

		// The action stays registered, so a later call with the same command returns it without a
		// controller or a gutter menu listener.
		if (vcsId == null)
		{
			// Nothing more to do here
			return null;
		}

		annotationsAction.addController(new VCSContextualController(id, vcsId));
		CodeEditorGutter.getGutterContextMenu().addContextMenuListener(new VCSContextMenuListener(vcsId)
			{
				@Override
				protected Component[] getContextMenuItems(Context context)
				{
					// The menu item is checked when annotations are already shown.

					BasicEditorPane editorPane = getBasicEditorPane();
					// Set each time the gutter menu is built, so the check mark shows whether this
					// editor currently has annotation views.
					IdeAction.find(id).setState(
					    editorPane != null && !getAnnotationViews(editorPane).isEmpty());

					return new Component[] { VCSMenuUtils.createMenuItem(id) };
				}

				@Override
				protected float getSection()
				{
					return 4.6F;
				}
			});

		return annotationsAction;
	}

	/**
	 * Create the command.
	 * 
	 * @param id The command ID.
	 */
	protected AnnotationsCommand(int id)
	{
		super(id);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean isAvailableImpl() throws Exception
	{
		// Checked before the current editor is read.
		if (getScrollableLeftMargin() == null)
			// The editor may have been closed, so be safe.
			return false;

		Node node = EditorManager.getEditorManager().getCurrentEditor().getContext().getNode();
		return node != null && isAvailableImpl(node);
	}

	/**
	 * Checks to see if this command is available for a file.
	 * 
	 * By default, this method returns true if the <code>Locatable</code> is under version control.
	 * 
	 * @param locatable The <code>Locatable</code> for which to check
	 * availability.
	 * 
	 * @return true if ths command is available for ths <code>Locatable</code> file.
	 */
	@Override
	protected boolean isAvailableImpl(Locatable locatable) throws Exception
	{
		// A Locatable with no URL is never available.
		return locatable.getURL() != null && VCSManager.getVCSManager().isVersioned(locatable.getURL());
	}

	/**
	 * Determines whether a status counts as unmodified, so that the shown
	 * annotations remain valid for the associated file.
	 * 
	 * @param vcsStatus The <code>VCSStatus</code> to test.
	 * 
	 * @return true if the status allows Annotations for the associated file
	 */
	protected abstract boolean isUnmodifiedStatus(VCSStatus vcsStatus);

	/**
	 * {@inheritDoc}
	 */
	// Toggles the annotations: closes them if showing, otherwise shows them.
	@Override
	protected int doitImpl() throws Exception
	{
		JComponent leftMargin = getScrollableLeftMargin();

		// The order matters. Without a margin nothing can be shown. If annotations are already
		// open, this call only closes them, so the command toggles.
		if (leftMargin == null)
		{
			// Annotations will not work without a left margin
			return 1;
		}
		else if (closeAnnotationComponent())
		{
			// The Annotations were showing and we closed them.
			return 0;
		}
		else
		{
			Node node = EditorManager.getEditorManager().getCurrentEditor().getContext().getNode();
			// One-element holders let the view and the listeners reach objects that are created
			// after them. The view's deinstallImpl reads timer[0], which is assigned before
			// installPlugin runs.
			final NodeListener[] nodeListener = new NodeListener[1];
			final Observer[] observer = new Observer[1];
			final CodeExpansionListener[] expansionListener = new CodeExpansionListener[1];
			final Timer[] timer = new Timer[1];

			// Add an Annotation component
			CodeFoldingMargin codeFoldingMargin =
			    (CodeFoldingMargin) getBasicEditorPane().getProperty("code-folding-margin");

			AnnotationView annotationView = new AnnotationView(getContext())
				{
					@Override
					protected Annotations getAnnotations()
					{
						try
						{
							return AnnotationsCommand.this.getAnnotations(node);
						}
						catch (Exception exception)
						{
							// Null tells the view that loading failed.
							AnnotationsCommand.this.getExceptionHandler().handleException(exception);
							return null;
						}
					}

					@Override
					protected DateFormat getDateFormat()
					{
						return AnnotationsCommand.this.getDateFormat();
					}

					@Override
					public void deinstallImpl(final BasicEditorPane editor)
					{
						// The timer stops first so no validity check runs against a view that is
						// being removed.
						timer[0].stop();
						editor.removePropertyChangeListener(this);
						super.deinstallImpl(editor);
						removeValidityListeners(node, nodeListener[0], observer[0], codeFoldingMargin, expansionListener[0]);
					}
				};

			nodeListener[0] = new NodeListener()
			{
				public void nodeDirtyStateChanged(NodeEvent nodeEvent, boolean dirty)
				{
					timer[0].restart();
				}

				public void nodeReverted(NodeEvent nodeEvent)
				{
					timer[0].restart();
				}

				public void nodeClosed(NodeEvent nodeEvent)
				{
					// Listeners are dropped when the node closes, so the status cache and the node
					// stop referring to each other.
					timer[0].stop();
					// The annotated node is being closed.  We don't want to hold
					// onto it and leak memory, so unregister all our listeners here.
					removeValidityListeners(node, nodeListener[0], observer[0], codeFoldingMargin, expansionListener[0]);
				}
			};

			observer[0] = new Observer()
			{
				public void update(Observable observable, Object arg)
				{
					// The status cache passes a URL[] of changed files. The timer restarts only
					// when this node's URL, compared in external form, is among them.
					String externalUrl = node.getURL().toExternalForm();
					URL[] urls = (URL[]) arg;
					for (URL url:urls)
					{
						if (url.toExternalForm().equals(externalUrl))
						{
							timer[0].restart();
							break;
						}
					}
				}
			};

			// A one-shot 100 ms Swing timer. Each restart resets the delay, so a burst of dirty,
			// revert or status events that arrive less than 100 ms apart causes only one validity
			// check, on the event thread.
			timer[0] = new Timer(100, new ActionListener()
				{
					public void actionPerformed(ActionEvent actionEvent)
					{
						updateValidity(annotationView, node, node.isDirty());
					}
				});
			timer[0].setRepeats(false);
			timer[0].setCoalesce(true);

			getBasicEditorPane().installPlugin(annotationView);
			// the view hears the pane's property changes, and is found among its listeners
			getBasicEditorPane().addPropertyChangeListener(annotationView);
			leftMargin.add(annotationView, BorderLayout.WEST);

			node.addNodeListener(nodeListener[0]);
			getStatusCache().addObserver(observer[0]);

			// Makes the first validity check 100 ms after install.
			timer[0].start();

			return 0;
		}
	}

	/**
	 * Marks the view invalid when the file no longer matches its annotations. Otherwise the
	 * controller refreshes. Any exception is treated as invalid.
	 */
	private void updateValidity(final AnnotationView annotationView, Node node, boolean nodeDirty)
	{
		try
		{
			if (!isStateValid(node, nodeDirty, getStatusCache().get(node.getURL())))
			{
				EventQueue.invokeLater(
				    new Runnable()
				    {
					    public void run()
					    {
						    annotationView.invalidateState();
					    }
				    });
			}
			else
			{
				AnnotationController controller = (AnnotationController) annotationView.getController();
				controller.refresh();
			}
		}
		catch (Exception exception)
		{
			annotationView.invalidateState();
			exception.printStackTrace();
		}
	}

	private void removeValidityListeners(Node node, NodeListener nodeListener, Observer observer,
	                                     CodeFoldingMargin codeFoldingMargin,
	                                     CodeExpansionListener expansionListener)
	{
		if (nodeListener != null)
			node.removeNodeListener(nodeListener);
		if (observer != null)
			getStatusCache().deleteObserver(observer);
		if (expansionListener != null)
			codeFoldingMargin.removeCodeExpansionListener(expansionListener);
	}

	private boolean isStateValid(Node node, boolean nodeDirty, VCSStatus vcsStatus)
	{
		// Annotations are valid only when all three hold: the file's disk timestamp equals the
		// node's unmodified timestamp, the node is not dirty, and the VCS status counts as
		// unmodified. An external save changes the timestamp and invalidates them.
		long timestamp = URLFileSystem.lastModified(node.getURL());

		return timestamp == node.getUnmodifiedTimestamp() && !nodeDirty && isUnmodifiedStatus(vcsStatus);
	}

	private Annotations getAnnotations(Node node) throws Exception
	{
		URL url = node.getURL();

		// A node without a URL yields null, which the view handles like a failed load.
		return (url != null) ? getAnnotations(new File(URLFileSystem.getPlatformPathName(url))) : null;
	}

	/**
	 * Gets the annotations object for a given file.  By default this delegates to
	 * {@link #getAnnotations(URL)}.
	 * 
	 * @return an Annotations object for the file. This method may
	 * return null to indicate that the annotations failed to load correctly.
	 * 
	 * @param file platform-specific filename of the file to annotate
	 */
	protected Annotations getAnnotations(File file) throws Exception
	{
		return getAnnotations(file.toURI().toURL());
	}

	// Called from getAnnotations(File) by default.
	protected abstract Annotations getAnnotations(URL url) throws Exception;

	/**
	 * Gets the formatter used for the date field.
	 * 
	 * @return The formatter used for the Annotations date field.
	 */
	protected DateFormat getDateFormat()
	{
		// A new formatter is made on each call, so instances are never shared. Day and month names
		// follow the default locale.
		return new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy");
	}

	/**
	 * Gets the left margin Component into which the Annotations component is inserted.
	 * 
	 * @return The left margin components, or null if none exists.
	 */
	private static final JComponent getScrollableLeftMargin()
	{
		BasicEditorPane basicEditorPane = getBasicEditorPane();

		return basicEditorPane != null
		       ? getScrollableLeftMargin(basicEditorPane)
		       : null;
	}

	/**
	 * Gets the left margin Component into which the Annotations component is inserted.
	 * 
	 * @param basicEditorPane the BasicEditorPane for the current editor.
	 * 
	 * @return The left margin components, or null if not configured.
	 */
	private static final JComponent getScrollableLeftMargin(BasicEditorPane basicEditorPane)
	{
		return AnnotationController.getScrollableLeftMargin(basicEditorPane);
	}

	/**
	 * Gets the AnnotationViews registered for the given editorPane.
	 * 
	 * @param editorPane from the editor.  This param must not be null.
	 * 
	 * @return Collection of AnnotationViews
	 */
	private static final Collection<AnnotationView> getAnnotationViews(BasicEditorPane editorPane)
	{
		return AnnotationController.getAnnotationViews(editorPane);
	}

	private static final BasicEditorPane getBasicEditorPane()
	{
		return AnnotationController.getBasicEditorPane();
	}

	/**
	 * Attempts to close the AnnotationComponent, if present.
	 * 
	 * @return true if the AnnotationComponent existed prior to this method call.
	 * 
	 * @see #getAnnotationViews(BasicEditorPane)
	 */
	private static final boolean closeAnnotationComponent()
	{
		return AnnotationController.closeAnnotationComponent();
	}
}
