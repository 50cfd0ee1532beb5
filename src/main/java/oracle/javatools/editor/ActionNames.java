package oracle.javatools.editor;

import javax.swing.Action;

/**
 * The names of the editor actions, and the names shown to the user for them.
 */
public final class ActionNames {
    private ActionNames() {
    }

    /**
     * @return the names of all actions of the editor kit
     */
    public static String[] getAllActionNames() {
        Action[] actions = new BasicEditorKit().getActions();
        String[] names = new String[actions.length];
        for (int i = 0; i < actions.length; i++) {
            names[i] = (String)actions[i].getValue(Action.NAME);
        }
        return names;
    }

    /**
     * @return the translated name from the editor bundle, or else the action name with its words
     * capitalized ("select-line" gives "Select Line")
     */
    public static String lookupTranslatedName(String actionName) {
        String translated = EditorProperties.getEditorBundle().getString(actionName);
        if (!translated.equals(actionName)) {
            return translated;
        }
        {
            StringBuilder name = new StringBuilder();
            for (String word : actionName.split("-")) {
                if (word.length() > 0) {
                    if (name.length() > 0) {
                        name.append(' ');
                    }
                    name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
                }
            }
            return name.toString();
        }
    }
}
