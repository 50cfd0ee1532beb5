/*
 * Builds the combined list of action groups for a property and uses it to create or refresh the
 * editor button that shows them. Both actionGroups overloads feed allActionGroups, which puts the
 * editor factory's own custom editor action first, as a one-action group, followed by the model's
 * groups.
 */
package oracle.ide.inspector;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;

import oracle.bali.inspector.ActionGroup;
import oracle.bali.inspector.CustomEditorAction;
import oracle.bali.inspector.CustomEditorActionSource;
import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.editor.SinglePropertyInfo;

final class CustomEditors {
    
    static CustomEditorButton customEditor(PropertyInfo property,
                                           Component editor) {
        List<ActionGroup> actionGroups = actionGroups(property);
        // With no groups at all, no button is built, so callers must handle a null result.
        if (actionGroups.isEmpty()) {
            // No actions given: custom editor button not required
            return null;
        }
        CustomEditorButton button =
                new CustomEditorButton(property, editor);
        // Exactly one action that is an AbstractCustomEditorAction gives a plain "..." button; any
        // other count gives the drop-down arrow.
        button.setActionGroups(actionGroups);
        ScrollToVisibleFocusListeners.addScrollToVisibleFocusListener(button);
        return button;
    }

    static void updateCustomEditor(CustomEditorButton button,
                                   PropertyInfo property,
                                   Component editor) {

        // Unlike customEditor there is no empty check, so an existing button stays; with zero
        // actions it renders as a drop-down whose popup action returns at once.
        List<ActionGroup> actionGroups = actionGroups(property);
        button.update(property.editorFactory(), property.model(), 
                      property.row, editor);
        button.setActionGroups(actionGroups);
    }

    static List<ActionGroup> actionGroups(PropertyInfo property) {
        return allActionGroups(property.actionGroups(), 
                               property.editorFactory());
    } 

    static List<ActionGroup> actionGroups(SinglePropertyInfo property) {
        PropertyModel model = property.getPropertyModel();
        int           row   = property.getPropertyModelRow();
        PropertyEditorFactory2 factory = property.getPropertyEditorFactory();

        return allActionGroups(model.getActionGroups(row), factory);
    } 
    
    private static List<ActionGroup> allActionGroups(List<ActionGroup> actionGroupsFromModel,
                                                    PropertyEditorFactory2 propertyEditor) {  
        List<ActionGroup> actionGroups = new ArrayList<ActionGroup>();
        
        // The factory group goes first: with one factory action and two model groups the result
        // holds three groups, and the factory action is the one picked when it is the only action.
        ActionGroup propertyEditorActions = actionGroup(propertyEditor);
        if (propertyEditorActions != null) {
            actionGroups.add(propertyEditorActions);
        }        
        
        // A null or empty model list adds nothing; null entries inside it are kept, and the
        // button's action count skips them.
        if (actionGroupsFromModel != null &&
                       !actionGroupsFromModel.isEmpty()) {
            actionGroups.addAll(actionGroupsFromModel);
        }        
        
        return actionGroups;
    }
    
    
    private static ActionGroup actionGroup(PropertyEditorFactory2 propertyEditor) {
        if (propertyEditor instanceof CustomEditorActionSource) {
            return actionGroup((CustomEditorActionSource)propertyEditor);
        } else
            return null;
    }
    
    
    private static ActionGroup actionGroup(CustomEditorActionSource source) {
        CustomEditorAction action = source.customEditorAction();
        if (action == null)
            return null;
        
        // The cast requires the returned object to also be a Swing Action.
        return new ActionGroup((Action)action);
    }  
    
    
    /**
     * Only static helpers; no instances.
     */
    private CustomEditors() { }
}
