package oracle.ide.ceditor.keymap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.IdeAction;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyStrokes;
import oracle.javatools.editor.keys.MultiKeymap;

/**
 * This class manages the conversion between IdeAction objects and key strokes
 * specified in the IDE's accelerator files. It is a singleton object, which
 * registers the accelerator file at construction time.
 */
public final class KeymapManager 
       implements ChangeListener 
{

  /**
   *  The name of the XML accelerator description file used for the C Editor.
   */
  public static final String ACCEL_FILE =
    "oracle/ide/ceditor/keymap/accelerators.xml";


  /**
   * Retrieves the singleton instance of the keymap manager.
   */
  public static KeymapManager getInstance() {
    return singleton;
  }

  /**
   * Created when the class is first initialized, so getInstance never returns null.
   */
  private static KeymapManager singleton;

  static {
    singleton = new KeymapManager();
  }
  
  private EditorKeyStrokes editorContext;
  private List helperList;
  private MultiKeymap ideKeymap;


  private MultiKeymap standaloneKeymap;
  private HashMap ideActionMap;

  private KeymapManager() {
    helperList = new ArrayList();
    ideKeymap = null;
    ideActionMap = null;
    standaloneKeymap = null;
    
    KeyStrokeContextRegistry keyStrokeContextRegistry =
      Ide.getKeyStrokeContextRegistry();
    
    // Retrieve all of the specific commands which are valid in
    // the editor.
    editorContext = new EditorKeyStrokes();
    
    // Register the editor accelerator definitions.
    keyStrokeContextRegistry.addAcceleratorDefinitionFile(getClass().getClassLoader(),
                                                          ACCEL_FILE);
                                                          
                                                                     
    IdeSettings ideSettings =
      Ide.getSettings();
    KeyStrokeOptions options =
      ideSettings.getKeyStrokeOptions();
    
    // Bindings changed by the user arrive through stateChanged, which drops the cached maps.
    options.addChangeListener(this);
  }
  
  
  /**
   * Retrieves the editor's context which supports all of the specific commands
   * which are valid in the C editor.
   */
  public EditorKeyStrokes getEditorKeyStrokes() {
    return editorContext;
  }

  /**
   * Called from EditorFactory.
   */
  synchronized KeymapHelper createIdeKeymapHelper
                                   (KeyStrokeContext[] keystrokeContexts) {
                                   
    KeymapHelper keymapHelper =
      new IdeKeymapHelper(keystrokeContexts);
      
    WeakReference reference =
      keymapHelper.getWeakReference();
    
    // Kept only weakly and pruned in stateChanged after the helper is collected or deinstalled.
    helperList.add(reference);
    return keymapHelper;
  }


  /**
   * Called from EditorFactory.
   */
  synchronized KeymapHelper createStandaloneKeymapHelper
                                   (KeyStrokeContext[] keystrokeContexts) {
                                   
    KeymapHelper keymapHelper =
      new StandaloneKeymapHelper(keystrokeContexts);
      
    WeakReference reference =
      keymapHelper.getWeakReference();
    
    helperList.add(reference);
    return keymapHelper;
  }


  /**
   * Called from IdeKeymapHelper.
   */
  synchronized MultiKeymap getIdeKeymap() {
    // Built lazily and cached until stateChanged clears it; the same build also fills
    // ideActionMap.
    if (ideKeymap == null) {
      buildIdeMaps();
    }

    return ideKeymap;
  }


  /**
   * Called from StandaloneKeymapHelper.
   */
  synchronized MultiKeymap getStandaloneKeymap() {
    if (standaloneKeymap == null) {
      buildStandaloneMaps();
    }

    return standaloneKeymap;
  }

  /**
   * Holds pseudo-names for IdeActions so that they can be invoked like editor
   * actions.
   */
  synchronized Map getIdeActionMap() {
    if (ideActionMap == null) {
      buildIdeMaps();
    }

    return ideActionMap;
  }

  /**
   * Builds the extended keymap and action map from the local (editor instance)
   * keymaps of the specified contexts.
   */
  synchronized void buildExtendedMaps(KeyStrokeContext[] keystrokeContexts,
                                      MultiKeymap[] extendedKeymapOut,
                                      Map[] extendedActionMapOut) {
                                      
    // Fresh maps are built on each call and never cached, so every helper install gets its own
    // copy.
    MultiKeymap extendedKeymap = new MultiKeymap();
    Map extendedActionMap = new HashMap();

    // Add all of the local 'itemized' keymaps. These are not available as a
    // set, so they must be derived.
    IdeSettings ideSettings = Ide.getSettings();
    KeyStrokeOptions options = ideSettings.getKeyStrokeOptions();

    // The array must be non-null; null entries within it are skipped.
    int numContexts = keystrokeContexts.length;

    for (int i = 0; i < numContexts; i++) {
      KeyStrokeContext keystrokeContext = keystrokeContexts[i];

      if (keystrokeContext != null) {
        KeyStrokeMap localKeymap =
          options.getLocalKeyMap(keystrokeContext);
        
        keystrokeContext.getAllActions(false);
        Set localKeySet = null;
        
        if (localKeymap != null) {
          localKeySet = localKeymap.keySet();
        }

        if (localKeySet != null) {

          for (Iterator keyIterator = localKeySet.iterator(); keyIterator.hasNext();) {
            int commandId;
            KeyStrokes keystrokes = (KeyStrokes) keyIterator.next();
            Integer binding = localKeymap.getBindingFor(keystrokes);
            commandId = binding;
            IdeAction action =
              IdeAction.find(commandId);

            // Do nothing if no action exists for this command id.
            if (action != null) {
              // For example, command id 42 becomes "*LOCAL*42". The prefix differs from "*IDE*",
              // so local and global pseudo-names never collide.
              String pseudoName = "*LOCAL*" + commandId;
              extendedActionMap.put(pseudoName, action);

              KeyStroke[] keys = splitKeyStrokes(keystrokes);

              try {
                // A binding that cannot be added is logged and skipped, so the rest of the map is
                // still built.
                extendedKeymap.put(keys, keys.length, pseudoName);
              } catch (RuntimeException ex) {
                System.out.println("Keymap exception: " + ex.toString());
              }
            }
          }
        }
      }
    }

    extendedKeymapOut[0] = extendedKeymap;
    extendedActionMapOut[0] = extendedActionMap;
  }

  /**
   * Builds the keymaps required by the IDE keystrokes implementation.
   */
  private synchronized void buildIdeMaps() {
    // Allocate the keymap and action map containers.
    ideKeymap = new MultiKeymap();
    // Only IdeActions reached through pseudo-names go in here; editor action names are left out
    // and end up in the editor's own invokeAction.
    ideActionMap = new HashMap();

    // Create the global and local accelerator definition maps. These are used
    // to initialize the IDE keymap.
    IdeSettings ideSettings = Ide.getSettings();

    KeyStrokeOptions options =
      ideSettings.getKeyStrokeOptions();

    // Add all of the specific editor actions.
    Set editorActions = editorContext.getAllActions(false);

    KeyStrokeMap editorMap = getKeyStrokeMap();

    Set editorKeySet = null;

    if (editorMap != null) {
      editorKeySet = editorMap.keySet();
    }

    if (editorKeySet != null) {

      // Editor bindings are stored under the action's command name, which is an editor action
      // name, so the pane runs them itself.
      for (Iterator keyIterator = editorKeySet.iterator(); keyIterator.hasNext();) {
        int commandId;
        KeyStrokes keystrokes = (KeyStrokes) keyIterator.next();
        Integer binding = editorMap.getBindingFor(keystrokes);
        commandId = binding;
        String name = null;

        // Scan the generic actions to find the IdeAction for this
        // commandId.
        for (Iterator actionIterator = editorActions.iterator(); actionIterator.hasNext();) {
          IdeAction action = (IdeAction) actionIterator.next();
          int actionId = action.getCommandId();

          if (actionId == commandId) {
            name = action.getCommand();

            KeyStroke[] keys = splitKeyStrokes(keystrokes);

            try {
              ideKeymap.put(keys, keys.length, name);
            } catch (RuntimeException ex) {
              System.out.println("Keymap exception: " + ex.toString());
            }

            break;
          }
        }
      }
    }

    KeyStrokeMap ideMap = options.getGlobalKeyMap();
    Set ideKeySet = null;

    if (ideMap != null) {
      ideKeySet = ideMap.keySet();
    }

    if (ideKeySet != null) {

      // Get all keystrokes that refer to 'global' actions.
      for (Iterator keyIterator = ideKeySet.iterator(); keyIterator.hasNext();) {
        int commandId;
        KeyStrokes keystrokes = (KeyStrokes) keyIterator.next();
        Integer binding = ideMap.getBindingFor(keystrokes);
        commandId = binding;
        String name;
        IdeAction action =
           IdeAction.find(commandId);

        if (action != null) {
          Object pseudoNameProperty = action.getValue("editor-pseudo-name");

          // An action can pick its own editor name through this property; that name is also put in
          // the action map.
          if (pseudoNameProperty instanceof String) {
            name = (String) pseudoNameProperty;
            ideActionMap.put(name, action);
          } else {
            // These six command ids map to the editor's built-in action names and get no action
            // map entry, so the editor performs them. Every other id gets a pseudo-name; for
            // example, id 123 becomes "*IDE*123".
            switch (commandId) {
              case 18:
                name = "copy-to-clipboard";
                break;

              case 17:
                name = "cut-to-clipboard";
                break;

              case 20:
                name = "delete-next";
                break;

              case 19:
                name = "paste-from-clipboard";
                break;

              case 78:
                name = "extended-paste-from-clipboard";
                break;

              case 22:
                name = "select-all";
                break;

              default:
                name = "*IDE*" + commandId;
                ideActionMap.put(name, action);
                break;
            }
          }

          KeyStroke[] keys = splitKeyStrokes(keystrokes);

          try {
            ideKeymap.put(keys, keys.length, name);
          } catch (RuntimeException ex) {
            System.out.println("Keymap exception: " + ex.toString());
          }
        }
      }
    }
  }

  /**
   * Helper method. Retrieves the base keystroke map for the C editor.
   */
  private static KeyStrokeMap getKeyStrokeMap() {
    IdeSettings ideSettings = Ide.getSettings();

    KeyStrokeContextRegistry keyStrokeContextRegistry =
      Ide.getKeyStrokeContextRegistry();

    KeyStrokeContext keyStrokeContext =
      keyStrokeContextRegistry.getContext(ACCEL_FILE);

    KeyStrokeOptions options =
      ideSettings.getKeyStrokeOptions();

    KeyStrokeMap editorMap =
      options.getLocalKeyMap(keyStrokeContext);
    
    return editorMap;
  }

  /**
   * Builds the keymaps required by the standalone keystrokes implementation.
   */
  private synchronized void buildStandaloneMaps() {
    // Unlike the IDE keymap, there is no action map here; every name bound is an editor action
    // name.
    standaloneKeymap = new MultiKeymap();

    // Create the global and local accelerator definition maps. These are used
    // to initialize the standalone keymap.
    IdeSettings ideSettings = Ide.getSettings();

    KeyStrokeContextRegistry keyStrokeContextRegistry =
      Ide.getKeyStrokeContextRegistry();
      
    KeyStrokeContext keyStrokeContext =
      keyStrokeContextRegistry.getContext(ACCEL_FILE);

    KeyStrokeOptions options =
      ideSettings.getKeyStrokeOptions();

    KeyStrokeMap editorMap =
      options.getLocalKeyMap(keyStrokeContext);
      
    // Add all of the specific editor actions.
    Set editorActions = editorContext.getAllActions(false);

    Set editorKeySet = null;

    if (editorMap != null) {
      editorKeySet = editorMap.keySet();
    }

    if (editorKeySet != null) {

      for (Iterator keyIterator = editorKeySet.iterator(); keyIterator.hasNext();) {
        int commandId;
        KeyStrokes keystrokes = (KeyStrokes) keyIterator.next();
        Integer binding = editorMap.getBindingFor(keystrokes);
        commandId = binding;
        String name = null;

        // Scan the generic actions to find the IdeAction for this
        // commandId.
        for (Iterator actionIterator = editorActions.iterator(); actionIterator.hasNext();) {
          IdeAction action = (IdeAction) actionIterator.next();
          int actionId = action.getCommandId();

          if (actionId == commandId) {
            name = action.getCommand();

            KeyStroke[] keys = splitKeyStrokes(keystrokes);

            try {
              standaloneKeymap.put(keys, keys.length, name);
            } catch (RuntimeException ex) {
              System.out.println("Keymap exception: " + ex.toString());
            }

            break;
          }
        }
      }
    }

    KeyStrokeMap ideMap = options.getGlobalKeyMap();
    Set ideKeySet = null;

    if (ideMap != null) {
      ideKeySet = ideMap.keySet();
    }

    if (ideKeySet != null) {

      for (Iterator keyIterator = ideKeySet.iterator(); keyIterator.hasNext();) {
        int commandId;
        KeyStrokes keystrokes = (KeyStrokes) keyIterator.next();
        Integer binding = ideMap.getBindingFor(keystrokes);
        commandId = binding;
        String name;
        IdeAction action = 
          IdeAction.find(commandId);
          
        // The editor-pseudo-name property is not used in this variant.
        if (action != null) {
          switch (commandId) {
            case 18:
              name = "copy-to-clipboard";
              break;

            case 17:
              name = "cut-to-clipboard";
              break;

            case 20:
              name = "delete-next";
              break;

            case 19:
              name = "paste-from-clipboard";
              break;

            case 78:
              name = "extended-paste-from-clipboard";
              break;

            case 22:
              name = "select-all";
              break;

            default:
              // Ignore other commands in standalone implementation.
              continue;
          }

          KeyStroke[] keys = splitKeyStrokes(keystrokes);

          try {
            standaloneKeymap.put(keys, keys.length, name);
          } catch (RuntimeException ex) {
            System.out.println("Keymap exception: " + ex.toString());
          }
        }
      }
    }
  }

  /**
   * Helper method. Takes an IDE-style key association and converts to an array
   * of individual KeyStroke objects.
   */
  private KeyStroke[] splitKeyStrokes(KeyStrokes keystrokes) {
    // A multi-key sequence becomes one KeyStroke per step; for example, a two-stroke chord gives
    // an array of length 2.
    int numKeys = keystrokes.getLength();
    KeyStroke[] keys = new KeyStroke[numKeys];

    for (int j = 0; j < numKeys; j++) {
      keys[j] = keystrokes.getKeyStroke(j);
    }
    
    return keys;
  }

  /**
   * Implements the Ide accelerator update. Remove the existing keymaps and
   * unload the corresponding action maps.
   */
  @Override
  public synchronized void stateChanged(ChangeEvent event) {
    // The caches must be cleared before helpers are notified; otherwise a reinstall would reuse
    // the old maps instead of rebuilding them.
    ideKeymap = null;
    standaloneKeymap = null;
    ideActionMap = null;

    for (Iterator iterator = helperList.iterator(); iterator.hasNext();) {
      WeakReference reference = (WeakReference) iterator.next();
      
      // Drops helpers that were collected or deinstalled.
      if (reference == null || reference.get() == null) {
        iterator.remove();
      } else {
        KeymapHelper keymapHelper = (KeymapHelper) reference.get();
        
        if (keymapHelper != null) {
          // Reinstalling calls back into synchronized getters on this same thread, which the
          // reentrant monitor allows.
          keymapHelper.keymapChanged();
        }
      }
    }
  }
}
