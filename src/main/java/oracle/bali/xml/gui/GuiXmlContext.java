package oracle.bali.xml.gui;

import java.awt.datatransfer.Transferable;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.datatransfer.XmlTransferUtils;
import oracle.bali.xml.model.event.XmlContextLifecycleListener;
import oracle.bali.xml.model.resource.PaternalResourceBundle;
import oracle.bali.xml.share.TransactionToken;
import oracle.javatools.datatransfer.AugmentableTransferable;
import oracle.javatools.datatransfer.ExtendedTransferable;

/**
 * A GuiXmlContext is the hub of a collection of related XmlGui objects.  As such, it
 * acts as a factory for the XmlGui objects associated with a given XmlUsage in a
 * component.
 * <p>
 * There is typically a single instance of a GuiXmlContext per
 * component being edited.
 * <p>
 * The XmlGui instances for the component, if any, can be obtained from this context
 * object, keyed by XmlUsage.
 *
 */
public abstract class GuiXmlContext extends XmlContext {

    public static final String ACTIVE_GUI_PROPERTY = "activeGui";
    public static final String DROP_TARGET_GUI_PROPERTY = "dropTargetGui";

    /**
     * Returns the currently active XmlGui for which getGui <em>may</em> be called, or
     * null if no such XmlGui exists.  The method may be called frequently and must not
     * be computationally anything more intense than fetching a couple of fields or
     * calling two or three getters on other objects.  Note that the result of this
     * method is <em>not</em> suitable for test whether an XmlGui is "workable", because
     * it will return non-null in cases where getGui will return null, such as for
     * XmlGuis for which getView().isDisabled().
     * @return the active XmlGui, or null if no such GUI exists
     */
    abstract public XmlGui getActiveGui();

    public final XmlGui getDropTargetGui() {
        return _dropTargetGui;
    }

    /**
     * Clears the drop target gui if it is the same as the gui passed in.
     * @param gui the gui to clear
     */
    public final void releaseDropTarget(XmlGui gui) {
        // Only the current holder can clear the lock, so a late release from a gui that lost it
        // leaves the new holder in place.
        if (_dropTargetGui == gui) {
            _dropTargetGui = null;
            firePropertyChange(DROP_TARGET_GUI_PROPERTY, gui, null);
        }
    }

    /**
     * Sets the drop target gui to the passed in gui, unless it is already set.
     * @param gui the gui that is proposing to acquire the drop target lock
     */
    public final void acquireDropTarget(XmlGui gui) {
        // Setting the current holder again fires no property change.
        if (_dropTargetGui != gui) {
            XmlGui oldValue = _dropTargetGui;
            _dropTargetGui = gui;
            firePropertyChange(DROP_TARGET_GUI_PROPERTY, oldValue, gui);
        }
    }

    /**
     * Returns the XmlGui associated with the given XmlUsage.  If the XmlGui returned is
     * non-null, then its usage matches the one passed to this method, and it was
     * constructed using an XmlGuiFactory registered with this GuiXmlContext.
     * If there was an
     * XmlGuiFactory to generate the XmlGui, then the result is cached, and any further
     * calls to this method will return the same instance. If an XmlGui could not be
     * found or constructed for the given usage, this method returns null.
     * <p>
     * Note that if a usage is used with an XmlView whose isDisabled() is true, or which
     * is not editable (either because the underlying model is read-only or because the
     * XmlView is not editable), the GUI for that view may be NULL.
     * <p>
     * This method does not take care of setting the appropriate XmlView for the
     * XmlGui's XmlUsage.  The caller can do this explicitly if required by calling
     * {@link #setActiveView}.
     *
     * @param usage the requested XmlUsage.
     * @return the XmlGui.
     */
    public final XmlGui getGui(XmlUsage usage) {
        return getGui(usage, true);
    }
    
    /**
     * Returns the XmlGui for the requested usage, potentially not creating one
     * if one could not be found in the cache.
     * <p>
     * Note that if a usage is used with an XmlView whose isDisabled() is true, or which
     * is not editable (either because the underlying model is read-only or because the
     * XmlView is not editable), the GUI for that view may be NULL.
     *
     * @param usage the requested usage
     * @param create whether to create the XmlGui if one does not exist
     * @return the requested XmlGui.
     */
    public final XmlGui getGui(XmlUsage usage, boolean create) {
        // A cached gui is returned even when create is false, and its view is not checked again.
        XmlGui cached = _guis.get(usage);
        if (cached != null) {
            return cached;
        }

        if( !create )
            return null;
        
        // With no view for the usage, no factory is asked.
        XmlView view = getView(usage);
        if( view == null )
            return null;
        
        XmlGui created = null;
        Iterator<XmlGuiFactory> factoryItor = _guiFactories.iterator();
        XmlGuiFactory factory;
        /**
         * We offer the gui request to each factory, returning the first
         * one produced.
         */
        while((created == null) && factoryItor.hasNext()) {
            factory = factoryItor.next();
            created = factory.createGui(view, usage);
        }

        if (created != null) {
            // The gui is cached before the setup calls, so a getGui for the same usage made from
            // inside them finds this instance instead of building a second one. Any Throwable from
            // setup removes it again and null is returned.
            _guis.put(usage, created);
            try {
                created.__setUsage(usage);
                created.__setEventProcessor(createEventProcesor(created));
                created.postCreationHook();
            } catch (Throwable e) {
                _guis.remove(usage);
                getLogger().log(Level.INFO,
                                "Unexpeceted exception creating " + created, e);
                created = null;
            }
        }

        // Listeners hear only of guis whose setup completed. A gui that failed setup is never
        // announced.
        if (created != null) {
            final XmlGui gui = created;
            deliverLifecycleEvent(new LifecycleEventDeliverer() {
                public void deliverToListener(XmlContextLifecycleListener listener) {
                    if (listener instanceof GuiXmlContextLifecycleListener) {
                        ((GuiXmlContextLifecycleListener)listener).postGuiSetup(gui);
                    }
                }
            });
        }

        return created;
    }

    /**
     * Registers a factory for XmlGui objects in this GuiXmlContext.  When a call
     * is issued to getGui() for a component that does not exist, the registered factories
     * are consulted in order, running until a GUI is generated.  At the time a factory is
     * registered, it is not called immediately.
     * <p>
     * If the same instance is passed again, the method is a no-op.
     * @param factory the factory to register.
     * @see XmlGuiFactory
     */
    public void registerGuiFactory(XmlGuiFactory factory) {
        // Factories are asked in registration order, so an earlier factory wins for any usage it
        // handles. Duplicates are found with equals.
        if (factory != null) {
            if (!_guiFactories.contains(factory)) {
                _guiFactories.add(factory);
            }
        }
    }

    /**
     * Returns <code>true</code> if the underlying model is not read only.
     * @return if the user can edit.
     */
    public boolean isUserEditable() {
        return !getModel().isReadOnly();
    }

    /**
     * Augments and sets the specified Transferable as the
     * current transferable under drag and drop.  This method
     * is for setting the augmented result.  As such, it doesn't
     * check if the passed in transferable is already augmented.
     * @see XmlTransferUtils#performAugmentation
     */
    public final synchronized void setDropTransferable(Transferable trans) {
        if (trans == null) {
            _dropTransferable = null;
        }
        else if (trans != _dropTransferable) {
            AugmentableTransferable augmentable =
              XmlTransferUtils.performAugmentation(trans, this);
            _dropTransferable = (ExtendedTransferable)augmentable;
        }
    }

    /**
     * Returns the Transferable of the current drop operation.
     */
    public final synchronized ExtendedTransferable getDropTransferable() {
        return _dropTransferable;
    }

    /**
     * Disposes the GuiXmlContext.  Beyond the superclass behavior, this method
     * disposes of all XmlGui instances.
     */
    protected void disposeImpl() {
        // dispose the guis that need disposing
        Collection<XmlGui> guis = _guis.values();
        if (guis != null) {
            // copy into buffer before disposing, may have callbacks to modify
            XmlGui[] array = new XmlGui[guis.size()];
            // toArray on the synchronized values view copies while holding the map's lock, so the
            // copy is one consistent snapshot.
            array = guis.toArray(array);
            
            for (int i = 0; i < array.length; i++) {              
                try {
                    // A failing dispose is logged and does not stop the remaining guis.
                    array[i].dispose();
                } catch(RuntimeException re) {
                    getLogger().log(Level.SEVERE, "Exception during dispose", re);
                }
            }
        }
        // Cleared directly, firing no property change, before the superclass disposes.
        _lastActiveNonNullGui = null;
        _dropTargetGui = null;
        super.disposeImpl();
    }

    /**
     * Creates the event processor to use for a given XmlGui.  The XmlGui need not
     * have stable state for this processor to work.  This method will be called
     * each time an XmlGui is created, so subclass authors may wish to cache the
     * generated processors as appropriate.  By default, this method returns a
     * shared default event processor.
     * @param gui        the GUI for which we're creating the processor.
     * @return the event processor to be associated with this XmlGui.
     */
    protected GuiEventProcessor createEventProcesor(XmlGui gui) {
        return _DEFAULT_EVENT_PROCESSOR;
    }

    /**
     * Sets the active GUI to the passed in GUI, deactivating the old one and
     * activating the new one.
     *
     * @param newActiveGui       the new active GUI.
     * @param oldActiveGui       the old active GUI (if any)
     * @return the real value of the active GUI; this can be different from newActiveGui
     *         if newActiveGui is not guiActivatable; in that case oldActiveGui, or if
     *         that is null the last non-null active GUI, is used instead
     */
    protected final XmlGui setActiveGui(XmlGui newActiveGui, XmlGui oldActiveGui) {
        Logger log = getLogger();
        if (log.isLoggable(Level.FINER)) {
            log.log(Level.FINER, "SetActiveGui on {0}: {1} --> {2}",
                    new Object[]{this,
                                 (oldActiveGui == null ? "null" : oldActiveGui.getUsage().toString()),
                                 (newActiveGui == null ? "null" : newActiveGui.getUsage().toString())});
        }

        if (oldActiveGui != newActiveGui) {
            // A gui that cannot be activated is swapped out. It is deactivated in the role of the
            // old gui, and the previous gui (or else the last non-null active one) is activated
            // again. Example: A active, B requested but not activatable, so B is deactivated, A is
            // activated and A is returned.
            if (newActiveGui != null && !newActiveGui.isGuiActivatable()) {
                XmlGui nonActivatableGui = newActiveGui;
                if (oldActiveGui != null) {
                    newActiveGui = oldActiveGui;
                } else if (_lastActiveNonNullGui != null) {
                    newActiveGui = _lastActiveNonNullGui;
                } else {
                    newActiveGui = null;
                }
                oldActiveGui = nonActivatableGui;
            }
            
            if (oldActiveGui != null) {
                oldActiveGui.deactivate();
            }
            if (newActiveGui != null) {
                // Remembered so that a later rejected request with no old gui can fall back to it.
                _lastActiveNonNullGui = newActiveGui;
                setActiveView(newActiveGui.getView());
                newActiveGui.activate();
            } else {
                // With no active gui, the active view is cleared as well.
                setActiveView(null);
            }            
        }
        return newActiveGui;
    }

    /**
     * Creates a token under which the edits of several transactions undo as one, or null when
     * the context groups no edits.
     */
    public TransactionToken createTransactionToken() {
        return null;
    }

    // overridden to return superclass
    protected ResourceBundle getBundle(){
        return super.getBundle();
    }

    // overridden to add our resources
    protected ResourceBundle createBundle(){
        return PaternalResourceBundle.getOrCreateCachedBundle(createBundle("oracle.bali.xml.gui.resource.GuiBundle"), super.createBundle());
    }
    
    void __destroyGuiReference(XmlGui gui) {
        // Deactivate first while the gui is still cached, then release any drop target lock it
        // holds, then drop it from the cache.
        if (getActiveGui() == gui) {
            setActiveGui(null, gui);
        }
        releaseDropTarget(gui);

        Object removed = _guis.remove(gui.getUsage());
        // The entry removed for the usage must be this very gui, not some other gui cached later.
        assert (removed == gui);
    }

    /**
     * LinkedHashMap keeps creation order, and guis are disposed in that order.
     */
    private final Map<XmlUsage, XmlGui> _guis =
      Collections.synchronizedMap(new LinkedHashMap<XmlUsage, XmlGui>(8));
    
    private final List<XmlGuiFactory> _guiFactories =
      new LinkedList<XmlGuiFactory>();

    private static final GuiEventProcessor _DEFAULT_EVENT_PROCESSOR =
      new GuiEventProcessor();
    
    private transient XmlGui _lastActiveNonNullGui;
    private transient XmlGui _dropTargetGui;
    private transient ExtendedTransferable _dropTransferable;
}
