/*
 * Supplies the French user-interface text of the audit feature as a java.util.ListResourceBundle.
 * A static two-column table pairs each key with its translated value, and getContents hands that
 * table to the ResourceBundle machinery, which builds a lookup map from it on first use. The keys
 * are the public String constants declared after the table, so other code can name an entry
 * without spelling out its key string. Values holding {n} placeholders are written in
 * java.text.MessageFormat pattern syntax, with doubled apostrophes. Values without placeholders
 * keep single apostrophes. Some values are HTML fragments, single-letter mnemonics or
 * identifier-style help tokens rather than French prose.
 */
package oracle.jdevimpl.audit;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by the _fr suffix of its name for locales whose
 * language is French. It creates the bundle reflectively through the implicit public no-argument
 * constructor. Declaring only constructors with parameters would stop the bundle from loading. The
 * class keeps no instance state, so every instance serves the same static table.
 */
public class AuditBundle_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is looked up on an instance and copies each
   * row into its own map. A row whose key or value is null makes that step throw
   * NullPointerException. If a key appears twice, the later row replaces the earlier one.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy. A change made to it affects instances
    // that build their map afterwards, while instances that already built one keep the references
    // they copied.
    return contents;
  }

  // Keys are qualified because the constants are declared after this table.
  static final Object[][] contents = 
  {
    //audit addin
    { AuditBundle_fr.AUDIT_ADDIN_LABEL, "Audit" },
    { AuditBundle_fr.AUDIT_ADDIN_DESCRIPTION, "Vérifiez que les fichiers de projet respectent un ensemble de règles personnalisé." },
    { AuditBundle_fr.AUDIT_ADDIN_SUMMARY, "Vérifiez la conformité à des règles des fichiers de projet." },
    { AuditBundle_fr.AUDIT_LABEL, "Audit..." },
    { AuditBundle_fr.AUDIT_SELECTION_LABEL, "Audit de {0}..." },
    { AuditBundle_fr.AUDIT_MULTIPLE_SELECTION_LABEL, "Sélectionnés" },
    { AuditBundle_fr.AUDIT_MNEMONIC, "T" },
    { AuditBundle_fr.AUDIT_NOT_AUDITABLE_TITLE,
        "Fichier hors projet" },
    { AuditBundle_fr.AUDIT_NOT_AUDITABLE_FILE_MESSAGE,
        "Fichier hors du contenu de projet de ''{0}''" },
    { AuditBundle_fr.AUDIT_NOT_AUDITABLE_FILES_MESSAGE,
        "Fichiers hors du contenu de projet de ''{0}''" },
    { AuditBundle_fr.AUDIT_EXCEPTION_TITLE, "Exception d'audit inattendue" },
    { AuditBundle_fr.AUDIT_EXCEPTION_MESSAGE, "Exception d''audit inattendue lors de l''audit : {0}" },
    { AuditBundle_fr.AUDIT_TAB_LABEL, "Audit" },
    { AuditBundle_fr.AUDIT_TAB_SUMMARY, "Audit de {0}" },
    { AuditBundle_fr.AUDIT_TAB_HELP, "f1_aud_logviewer_dlg_html" },

    //audit results metalook columns 
    { AuditBundle_fr.COLUMN_CONSTRUCT_LABEL, "Construire" },
    { AuditBundle_fr.COLUMN_CONSTRUCT_TIP, "Construire ou émettre" },    

    //audit results filtering
    { AuditBundle_fr.RESULTS_FILTER_NAME_LABEL, "Fichier :" },
    { AuditBundle_fr.RESULTS_FILTER_NAME_TIP, 
        "<html>Modèle de nom de fichier :" +
          "<table cellpadding=\"0\" >" +
          "<tr><td width=20></td><td>*</td><td width=20></td><td>représente 0 ou plusieurs caractères</td></tr>" +
          "<tr><td></td><td>?</td><td></td><td>représente 1 et 1 seul caractère</td></tr>" +
          "<tr><td></td><td>!<i>x</i></td><td></td><td>exclut les noms correspondant à <i>x</i></td></tr>" +
          "<tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td>regroupe <i>x</i> et <i>y</i></td></tr>" +
        "</table>" +
       "</html>"},
    { AuditBundle_fr.RESULTS_FILTER_PACKAGE_LABEL, "Package :" },
    { AuditBundle_fr.RESULTS_FILTER_PACKAGE_TIP, 
        "<html>Modèle de nom de package :" +
          "<table cellpadding=\"0\" >" +
          "<tr><td width=20></td><td>*</td><td width=20></td><td>représente 0 ou plusieurs caractères</td></tr>" +
          "<tr><td></td><td>?</td><td></td><td>représente 1 et 1 seul caractère</td></tr>" +
          "<tr><td></td><td>!<i>x</i></td><td></td><td>exclut les noms correspondant à <i>x</i></td></tr>" +
          "<tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td>regroupe <i>x</i> et <i>y</i></td></tr>" +
        "</table>" +
       "</html>" },
    { AuditBundle_fr.RESULTS_FILTER_APPLY_LABEL, "Appliquer" },
    { AuditBundle_fr.RESULTS_FILTER_CLEAR_LABEL, "Effacer" },

    //audit results menubar
    { AuditBundle_fr.RESULTS_REFRESH_LABEL, "Régénérer" },
    { AuditBundle_fr.RESULTS_REFRESH_MNEMONIC, "R" },
    { AuditBundle_fr.RESULTS_REFRESH_LOCATIONSCHANGED_TITLE,
        "Emplacements de régénération modifiés" },
    { AuditBundle_fr.RESULTS_REFRESH_LOCATIONSCHANGED_MESSAGE,
        "Le type des fichiers a été modifié ou les fichiers ont été enlevés de leur projet. Réexécutez la commande Audit d'origine." },
    { AuditBundle_fr.RESULTS_REFRESH_EXCEPTION_TITLE,
        "Exception de régénération inattendue" },
    { AuditBundle_fr.RESULTS_REFRESH_EXCEPTION_MESSAGE,
        "Exception inattendue lors de la régénération : {0}" },
    { AuditBundle_fr.RESULTS_GROUP_LABEL, "Grouper par..." },
    { AuditBundle_fr.RESULTS_GROUP_MNEMONIC, "P" },
    { AuditBundle_fr.RESULTS_CANCEL_LABEL, "Annuler" },
    { AuditBundle_fr.RESULTS_CANCEL_MNEMONIC, "U" },
    { AuditBundle_fr.RESULTS_EXPORT_LABEL, "Exporter..." },
    { AuditBundle_fr.RESULTS_EXPORT_MNEMONIC, "E" },
    { AuditBundle_fr.RESULTS_EXPORT_AUDIT_TITLE, "Exporter les résultats de l'audit" },
    { AuditBundle_fr.RESULTS_EXPORT_METRICS_TITLE, "Exporter les résultats des mesures" },
    { AuditBundle_fr.RESULTS_EXPORT_AUDIT_DEFAULT_TITLE, "Résultats d''audit pour {0}" },
    { AuditBundle_fr.RESULTS_EXPORT_METRICS_DEFAULT_TITLE, "Résultats de mesure pour {0}" },
    { AuditBundle_fr.RESULTS_EXPORT_AUDIT_COMPLETED, "Résultats d''audit enregistrés dans {0}" },
    { AuditBundle_fr.RESULTS_EXPORT_METRICS_COMPLETED, "Résultats de mesure enregistrés dans {0}" },
    { AuditBundle_fr.RESULTS_EXPORT_APPLY_STYLE_SHEET_LABEL, "Appliquer une feuille de style" },
    { AuditBundle_fr.RESULTS_EXPORT_APPLY_STYLE_SHEET_MNEMONIC, "A" },
    { AuditBundle_fr.RESULTS_EXPORT_STYLE_SHEET_LABEL, "Feuille de style :" },
    { AuditBundle_fr.RESULTS_EXPORT_STYLE_SHEET_MNEMONIC, "S" },
    { AuditBundle_fr.RESULTS_EXPORT_OUTPUT_FILE_LABEL, "Fichier de sortie :" },
    { AuditBundle_fr.RESULTS_EXPORT_CHOOSER_TITLE, "Fichier de sortie" },
    { AuditBundle_fr.RESULTS_EXPORT_OUTPUT_FILE_MNEMONIC, "O" },
    { AuditBundle_fr.RESULTS_EXPORT_TITLE_LABEL, "Titre :" },
    { AuditBundle_fr.RESULTS_EXPORT_TITLE_MNEMONIC, "T" },
    { AuditBundle_fr.RESULTS_EXPORT_BROWSE_LABEL, "Parcourir..." },
    { AuditBundle_fr.RESULTS_EXPORT_BROWSE_MNEMONIC, "C" },
    { AuditBundle_fr.RESULTS_EXPORT_AUDIT_HELP, "f1_aud_saveas_dlg_html" },
    { AuditBundle_fr.RESULTS_EXPORT_METRICS_HELP, "f1_met_saveas_dlg_html" },
    { AuditBundle_fr.RESULTS_EXPORT_EXCEPTION_TITLE, "Echec de l'export" },
    { AuditBundle_fr.RESULTS_EXPORT_EXCEPTION_MESSAGE, "Echec de l''export vers \"{0}\" avec l''exception suivante : {1}\n " },
    { AuditBundle_fr.RESULTS_EXPORT_TRANSFORMER_EXCEPTION_MESSAGE, "Echec de l''export vers \"{0}\" avec la feuille de style {1} : {2}\n " },  
    { AuditBundle_fr.RESULTS_EXPORT_CHOOSER_FILTER_HTML_LABEL, "Documents HTML" },
    { AuditBundle_fr.RESULTS_EXPORT_CHOOSER_FILTER_XML_LABEL, "Documents XML" },
    { AuditBundle_fr.RESULTS_EXPORT_CHOOSER_FILTER_TEXT_LABEL, "Documents texte" },
    { AuditBundle_fr.RESULTS_EXPORT_CHOOSER_FILTER_ALL_LABEL, "Tous les fichiers" },
    { AuditBundle_fr.RESULTS_EXPAND_ALL_LABEL, "Tout développer" },
    { AuditBundle_fr.RESULTS_EXPAND_ALL_MNEMONIC, "D" },
    { AuditBundle_fr.RESULTS_COLLAPSE_ALL_LABEL, "Tout réduire" },
    { AuditBundle_fr.RESULTS_COLLAPSE_ALL_MNEMONIC, "R" },
    { AuditBundle_fr.RESULTS_SHOW_ANOMALIES_LABEL, "Afficher uniquement les anomalies" },
    { AuditBundle_fr.RESULTS_SHOW_ANOMALIES_MNEMONIC, "O" },
    { AuditBundle_fr.RESULTS_GOTO_SOURCE_LABEL, "Accéder à la source" },
    { AuditBundle_fr.RESULTS_GOTO_SOURCE_MNEMONIC, "C" },
    { AuditBundle_fr.RESULTS_GOTO_SOURCE_NO_FILE_MESSAGE, "Aucun fichier à modifier" },
    { AuditBundle_fr.RESULTS_GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE,
        "Fichier {0} non modifiable" },
    { AuditBundle_fr.RESULTS_ABOUT_LABEL, "A propos de" },
    { AuditBundle_fr.RESULTS_ABOUT_SELECTION_LABEL, "A propos de la règle \"{0}\"" },
    { AuditBundle_fr.RESULTS_ABOUT_MNEMONIC, "O" },
    { AuditBundle_fr.RESULTS_ABOUT_TITLE, "A propos de la règle" },
    { AuditBundle_fr.RESULTS_FIX_LABEL, "Correction" },
    { AuditBundle_fr.RESULTS_FIX_MNEMONIC, "C" },
    { AuditBundle_fr.RESULTS_DEFAULT_FIX_LABEL, "Appliquer les corrections par défaut" },
    { AuditBundle_fr.RESULTS_DEFAULT_FIX_MNEMONIC, "A" },
    { AuditBundle_fr.RESULTS_FIX_CONTEXT_LABEL, "Appliquer \"{0}\"" },
    { AuditBundle_fr.RESULTS_FIX_CONTEXT_DEFAULT_LABEL, "Appliquer \"{0}\" (valeur par défaut)" },
    { AuditBundle_fr.RESULTS_FIX_CONTEXT_MNEMONIC, "A" },
    { AuditBundle_fr.RESULTS_FIX_EXCEPTION_TITLE, "Echec de l'application de correction" },
    { AuditBundle_fr.RESULTS_FIX_EXCEPTION_MESSAGE, "Echec de la correction {0} avec l''exception suivante : {1}\n " },
    { AuditBundle_fr.RESULTS_FIX_SAVE_EXCEPTION_TITLE, "Echec de l'enregistrement" },
    { AuditBundle_fr.RESULTS_FIX_SAVE_EXCEPTION_MESSAGE, "Echec de l''enregistrement de {0} avec l''exception suivante : {1}\n " },
    { AuditBundle_fr.RESULTS_HIDE_ISSUES_LABEL, "Masquer les problèmes \"{0}\"" },  
    { AuditBundle_fr.RESULTS_HIDE_ISSUES_MNEMONIC, "M" },
    { AuditBundle_fr.RESULTS_UNHIDE_ALL_ISSUES_LABEL, "Afficher les problèmes masqués" },  
    { AuditBundle_fr.RESULTS_UNHIDE_ALL_ISSUES_MNEMONIC, "A" },

    { AuditBundle_fr.RESULTS_FIXED_0_MESSAGE, "Aucun problème n'a été corrigé" },
    { AuditBundle_fr.RESULTS_FIXED_1_MESSAGE, "1 problème a été corrigé" },
    { AuditBundle_fr.RESULTS_FIXED_N_MESSAGE, "{0} problèmes ont été corrigés" },   
    { AuditBundle_fr.RESULTS_TREE_PACKAGE_LABEL, "package {0}" },   
    { AuditBundle_fr.RESULTS_TREE_PACKAGE_DEFAULT_LABEL, "(valeur par défaut)" },   
    { AuditBundle_fr.APPLY_DEFAULT_FIXES_LABEL, "Appliquer les corrections par défaut" },
    
    { AuditBundle_fr.DOCUMENTS_0, "aucun document" },
    { AuditBundle_fr.DOCUMENTS_1, "1 document" },
    { AuditBundle_fr.DOCUMENTS_N, "{0} documents" },
    { AuditBundle_fr.DOCUMENTS_1_0, "1 document (aucun affiché)" },
    { AuditBundle_fr.DOCUMENTS_N_0, "{0} documents (aucun affiché)" },
    { AuditBundle_fr.DOCUMENTS_N_1, "{0} documents (1 affiché)" }, 
    { AuditBundle_fr.DOCUMENTS_N_N, "{0} documents ({1} affichés)" },

    { AuditBundle_fr.ISSUES_0, "aucun problème"},
    { AuditBundle_fr.ISSUES_1, "1 problème"},
    { AuditBundle_fr.ISSUES_N, "{0} problèmes"},
    { AuditBundle_fr.ISSUES_1_0, "1 problème (aucun affiché)" },
    { AuditBundle_fr.ISSUES_N_0, "{0} problèmes (aucun affiché)" },
    { AuditBundle_fr.ISSUES_N_1, "{0} problèmes (1 affiché)" }, 
    { AuditBundle_fr.ISSUES_N_N, "{0} problèmes ({1} affichés)" },

    { AuditBundle_fr.SECONDS_0, "0 seconde"},
    { AuditBundle_fr.SECONDS_1, "1 seconde"},
    { AuditBundle_fr.SECONDS_N, "{0} secondes"},
    
    //args are name, filter, and hidden, e.g.
    //"MyProject.jpr: 1 document, 1 issue (3 hidden)"
    { AuditBundle_fr.RESULTS_SUMMARY_LABEL, "{0}: {1}, {2}" },

    { AuditBundle_fr.RESULTS_GROUP_BY_AUDIT_TITLE, "Grouper par" },
    { AuditBundle_fr.RESULTS_GROUP_BY_METRICS_TITLE, "Grouper par" },
    { AuditBundle_fr.RESULTS_GROUP_BY_AUDIT_HELP, "f1_aud_constraints_dlg_html" },
    { AuditBundle_fr.RESULTS_GROUP_BY_METRICS_HELP, "f1_met_constraints_dlg_html" },
    { AuditBundle_fr.RESULTS_FILTER_BY_AUDIT_TITLE, "Filtrer par" },
    { AuditBundle_fr.RESULTS_FILTER_BY_AUDIT_HELP, "f1_aud_filterby_dlg_html" },
    
    //audit status
    { AuditBundle_fr.AUDIT_STATUS_STARTED, "Démarrage de l''audit : {0}" },
    { AuditBundle_fr.AUDIT_STATUS_AUDITING, "Audit de {0}" },
    { AuditBundle_fr.AUDIT_STATUS_COMPLETED, "Audit terminé" },
    { AuditBundle_fr.AUDIT_STATUS_CANCELLED, "Audit annulé" },

    { AuditBundle_fr.STATUS_COMPLETED_DETAIL, "{0}: {1}, {2}, {3}" },

    //run audit dialog
    { AuditBundle_fr.RUN_AUDIT_TITLE, "Audit de {0}" },
    { AuditBundle_fr.RUN_OK_LABEL, "Exécuter" },
    { AuditBundle_fr.RUN_SELECTOR_LABEL, "Profil :" },
    { AuditBundle_fr.RUN_SELECTOR_MNEMONIC, "P" },
    { AuditBundle_fr.RUN_EDIT_LABEL, "Modifier..." },
    { AuditBundle_fr.RUN_EDIT_MNEMONIC, "E" },
    { AuditBundle_fr.RUN_AUDIT_HELP, "f1_aud_dlg_html" },

    //configure dialog tabs and selector
    { AuditBundle_fr.PROFILE_AUDIT_TITLE, "Profil d'audit" },
    { AuditBundle_fr.PROFILE_SELECTOR_LABEL, "Profil :" },
    { AuditBundle_fr.PROFILE_SELECTOR_MNEMONIC, "P" },
    { AuditBundle_fr.PROFILE_SELECTOR_RENDERER_UNMODIFIED_LABEL, "{0}" },
    { AuditBundle_fr.PROFILE_SELECTOR_RENDERER_MODIFIED_LABEL, "{0} (modifié)" },
    { AuditBundle_fr.PROFILE_SELECTOR_RENDERER_NEW_LABEL, "{0} (nouveau)" },
    { AuditBundle_fr.PROFILE_RULES_LABEL, "Règles" },
    { AuditBundle_fr.PROFILE_RULES_MNEMONIC, "R" },
    { AuditBundle_fr.PROFILE_METRICS_LABEL, "Mesures" },
    { AuditBundle_fr.PROFILE_METRICS_MNEMONIC, "M" },
    { AuditBundle_fr.PROFILE_ASSISTS_LABEL, "Assistances au codage" },
    { AuditBundle_fr.PROFILE_ASSISTS_MNEMONIC, "A" },

    //configure dialog buttons
    { AuditBundle_fr.PROFILE_AUDIT_DESCRIPTION_LABEL, "Explication :" },
    { AuditBundle_fr.PROFILE_AUDIT_DESCRIPTION_MNEMONIC, "E" },
    { AuditBundle_fr.PROFILE_AUDIT_NULL_DESCRIPTION_LABEL,
        "Aucune règle ou catégorie n'est sélectionnée" },
    { AuditBundle_fr.PROFILE_AUDIT_INSPECTOR_LABEL, "Propriétés :" },
    { AuditBundle_fr.PROFILE_AUDIT_NULL_INSPECTOR_LABEL, "Aucune règle n'est sélectionnée" },
    { AuditBundle_fr.PROFILE_SAVEAS_LABEL, "Enregistrer sous..." },
    { AuditBundle_fr.PROFILE_SAVEAS_MNEMONIC, "S" },
    { AuditBundle_fr.PROFILE_DELETE_LABEL, "Supprimer" },
    { AuditBundle_fr.PROFILE_DELETE_MNEMONIC, "P" },
    { AuditBundle_fr.PROFILE_IMPORT_LABEL, "Importer..." },
    { AuditBundle_fr.PROFILE_IMPORT_MNEMONIC, "I" },
    { AuditBundle_fr.PROFILE_EXPORT_LABEL, "Exporter..." },
    { AuditBundle_fr.PROFILE_EXPORT_MNEMONIC, "X" },
    { AuditBundle_fr.PROFILE_RESET_LABEL, "Restaurer les valeurs par défaut" },
    { AuditBundle_fr.PROFILE_RESET_MNEMONIC, "F" },
    { AuditBundle_fr.PROFILE_PRETTY_PRINT_MNEMONIC, "t" },
    { AuditBundle_fr.PROFILE_PRETTY_PRINT_LABEL, "Rapport de profil..." },
    { AuditBundle_fr.PROFILE_AUDIT_HELP, "f1_aud_profile_dlg_html" },

    //profile dialog messages
    { AuditBundle_fr.PROFILE_AUDIT_HYPERLINK_EXCEPTION_TITLE,
      "Erreur lors de la navigation" },
    { AuditBundle_fr.PROFILE_AUDIT_HYPERLINK_EXCEPTION_CONTENT,
       "<html>Echec de la navigation dans {0} :<br/>{1}<p/>{2}</html>" },       
    { AuditBundle_fr.PROFILE_PRETTY_PRINT_DIALOG_TITLE, "Rapport de profil pour" },
    { AuditBundle_fr.PROFILE_PRETTY_PRINT_TITLE_LABEL, "Titre :" },
    { AuditBundle_fr.PROFILE_PRETTY_PRINT_TITLE_MNEMONIC, "T" },
    { AuditBundle_fr.PROFILE_PRETTY_PRINT_DIALOG_HELP, "f1_profile_pretty_print_dlg_html" },
    { AuditBundle_fr.PROFILE_SAVEAS_DIALOG_TITLE, "Enregistrer le profil sous" },
    { AuditBundle_fr.PROFILE_SAVEAS_DIALOG_NAME_LABEL, "Nom :" },
    { AuditBundle_fr.PROFILE_SAVEAS_DIALOG_NAME_MNEMONIC, "N" },
    { AuditBundle_fr.PROFILE_SAVEAS_DIALOG_OK_LABEL, "Enregistrer" },
    { AuditBundle_fr.PROFILE_SAVEAS_DIALOG_HELP, "f1_aud_save_profile_html" },

    { AuditBundle_fr.PROFILE_IMPORTAS_DIALOG_TITLE, "Importer le profil sous" },
    { AuditBundle_fr.PROFILE_IMPORTAS_DIALOG_NAME_LABEL, "Nom :" },
    { AuditBundle_fr.PROFILE_IMPORTAS_DIALOG_NAME_MNEMONIC, "N" },
    { AuditBundle_fr.PROFILE_IMPORTAS_DIALOG_OK_LABEL, "Importer" },
    { AuditBundle_fr.PROFILE_IMPORTAS_DIALOG_HELP, "f1_aud_save_profile_html" },

    { AuditBundle_fr.PROFILE_SAVEAS_CONFIRM_DIALOG_TITLE, "Confirmer l'écrasement pour Enregistrer sous" },
    { AuditBundle_fr.PROFILE_SAVEAS_CONFIRM_DIALOG_MESSAGE, "Un profil nommé {0} existe déjà.\n\nVoulez-vous l''écraser ?\n" },
    { AuditBundle_fr.PROFILE_SAVEAS_CASE_CONFIRM_DIALOG_MESSAGE,
      "Un profil nommé \"{0}\" existe déjà (la casse et les caractères non imprimables ne sont pas pris en compte dans les noms de profil).\n\nVoulez-vous à la fois écraser ce profil et le renommer \"{1}\" ?\n" },
    { AuditBundle_fr.PROFILE_SAVEAS_CONFIRM_DIALOG_OK_LABEL, "Ecraser" },
    { AuditBundle_fr.PROFILE_SAVEAS_CONFIRM_DIALOG_CANCEL_LABEL, "Annuler" },
    { AuditBundle_fr.PROFILE_IMPORTAS_IOEXCEPTION_TITLE, "Echec de l'import" },
    { AuditBundle_fr.PROFILE_IMPORTAS_IOEXCEPTION_MESSAGE, "Le profil {0} n''a pas pu être enregistré : {1}\n " },
    { AuditBundle_fr.PROFILE_SAVEAS_IOEXCEPTION_TITLE, "Echec de l'enregistrement" },    
    { AuditBundle_fr.PROFILE_SAVEAS_IOEXCEPTION_MESSAGE, "Le profil {0} n''a pas pu être enregistré : {1}\n " },    
    { AuditBundle_fr.PROFILE_APPLY_IOEXCEPTION_TITLE, "Echec de l'application" },    
    { AuditBundle_fr.PROFILE_APPLY_IOEXCEPTION_MESSAGE, "Echec de l''application des modifications du profil {0} : {1}\n " },    
    { AuditBundle_fr.PROFILE_EXPORT_DIALOG_TITLE, "Exporter le profil" },
    { AuditBundle_fr.PROFILE_EXPORT_IOEXCEPTION_TITLE, "Echec de l'export" },    
    { AuditBundle_fr.PROFILE_EXPORT_IOEXCEPTION_MESSAGE, "Le profil {0} n''a pas pu être enregistré dans {1} : {2}\n " },
    { AuditBundle_fr.PROFILE_IMPORT_DIALOG_TITLE, "Importer le profil" },
    
    { AuditBundle_fr.PROFILE_DELETE_CONFIRM_DIALOG_TITLE, "Confirmer la suppression du profil prédéfini" },
    { AuditBundle_fr.PROFILE_DELETE_CONFIRM_DIALOG_MESSAGE, "Le profil {0} a été créé par l''outil d''audit ou par une extension de cet outil.\n\nVoulez-vous le supprimer ?\n " },
    { AuditBundle_fr.PROFILE_DELETE_CONFIRM_DIALOG_OK_LABEL, "Supprimer" },
    { AuditBundle_fr.PROFILE_DELETE_CONFIRM_DIALOG_CANCEL_LABEL, "Annuler" },
    { AuditBundle_fr.PROFILE_MIGRATOR_EXCEPTION_MESSAGE, "Exception lors de la copie de {0} vers {1} : {2}" },

    //fix confirm dialog    
    { AuditBundle_fr.FIX_CONFIRM_DIALOG_TITLE, "Confirmer l'application des corrections par défaut" },
    { AuditBundle_fr.FIX_CONFIRM_DIALOG_TOP_1_MESSAGE, "L'audit modifiera et enregistrera 1 fichier qui n'est pas ouvert (l'action Annuler correspondante sera disponible à partir de n'importe quel fichier touché).\n\nLes fichiers touchés sont les suivants :" },
    { AuditBundle_fr.FIX_CONFIRM_DIALOG_TOP_N_MESSAGE, "L''audit modifiera et enregistrera {0} fichiers qui ne sont pas ouverts (l''action Annuler correspondante sera disponible à partir de n''importe quel fichier touché).\n\nLes fichiers touchés sont les suivants :" },
    { AuditBundle_fr.FIX_CONFIRM_DIALOG_MIDDLE_MESSAGE, "\nLes corrections à appliquer sont les suivantes :" },
    { AuditBundle_fr.FIX_CONFIRM_DIALOG_OK_LABEL, "Appliquer" },
    { AuditBundle_fr.FIX_CONFIRM_DIALOG_CANCEL_LABEL, "Annuler" },
    
    //preferences dialog
    { AuditBundle_fr.PREFERENCES_AUDIT_NODE_LABEL, "Audit" },
    { AuditBundle_fr.PREFERENCES_AUDIT_NODE_MESSAGE, "Pour créer, modifier ou supprimer des profils d'audit, développez Audit et sélectionnez Profils d'audit dans l'arborescence." },
    { AuditBundle_fr.PREFERENCES_AUDIT_PROFILES_NODE_LABEL, "Profils" },
    { AuditBundle_fr.PREFERENCES_AUDIT_DURING_COMPILE_LABEL, "Audit au cours de la compilation" },
    { AuditBundle_fr.PREFERENCES_AUDIT_DURING_COMPILE_TIP, 
       "Audite tous les fichiers compilés au cours de la construction" },
    { AuditBundle_fr.PREFERENCES_AUDIT_DURING_COMPILE_MNEMONIC, "B" },
    { AuditBundle_fr.PREFERENCES_COMPILE_PROFILE_LABEL, "Profil de compilation :" },
    { AuditBundle_fr.PREFERENCES_COMPILE_PROFILE_MNEMONIC, "C" },
    { AuditBundle_fr.PREFERENCES_COMPILE_PROFILE_TIP, 
       "Profil à utiliser lors de l'audit au cours de la construction" },
    { AuditBundle_fr.PREFERENCES_AUDIT_WHILE_EDITING_LABEL, "Activer l'assistance au codage" },
    { AuditBundle_fr.PREFERENCES_AUDIT_WHILE_EDITING_MNEMONIC, "A" },
    { AuditBundle_fr.PREFERENCES_AUDIT_WHILE_EDITING_TIP,     
       "Audite le fichier en cours dans l'éditeur de code" },
    { AuditBundle_fr.PREFERENCES_EDITOR_PROFILE_LABEL, "Profil d'assistance au codage :" },
    { AuditBundle_fr.PREFERENCES_EDITOR_PROFILE_MNEMONIC, "P" },
    { AuditBundle_fr.PREFERENCES_EDITOR_PROFILE_TIP,     
       "Profil à utiliser lors de l'audit au cours de l'édition" },
    { AuditBundle_fr.PREFERENCES_EDITOR_DELAY_LABEL, "Délai après modification :" },
    { AuditBundle_fr.PREFERENCES_EDITOR_DELAY_MNEMONIC, "D" },
    { AuditBundle_fr.PREFERENCES_EDITOR_DELAY_TIP, 
       "Nombre de millisecondes à attendre avant d'auditer après une modification" },
    { AuditBundle_fr.PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_LABEL, "Afficher les icônes d'assistance au codage dans le Gutter" },
    { AuditBundle_fr.PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_MNEMONIC, "C" },
    { AuditBundle_fr.PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_TIP, 
       "Affiche les boutons d'assistance au codage (ampoules) dans le Gutter"},
    { AuditBundle_fr.PREFERENCES_STATUS_PROFILE_LABEL, "Profil de statut :" },
    { AuditBundle_fr.PREFERENCES_STATUS_PROFILE_MNEMONIC, "S" },
    { AuditBundle_fr.PREFERENCES_STATUS_PROFILE_TIP,     
       "Profil à utiliser pour la collecte du statut d'application" },
    { AuditBundle_fr.PREFERENCES_MAXIMUM_FILE_SIZE_LABEL, "Taille maximale de fichier :" },
    { AuditBundle_fr.PREFERENCES_MAXIMUM_FILE_SIZE_MNEMONIC, "M" },
    { AuditBundle_fr.PREFERENCES_MAXIMUM_FILE_SIZE_TIP, 
       "Taille du plus gros fichier à auditer" },
    { AuditBundle_fr.PREFERENCES_AUDIT_HELP, "f1_aud_dlg_pref_audit_html" },    
    { AuditBundle_fr.PREFERENCES_AUDIT_PROFILES_HELP, "f1_aud_dlg_pref_config_html" },
    { AuditBundle_fr.PREFERENCES_AUDIT_SEARCH_TAGS_RULES, "règles" },
    { AuditBundle_fr.PREFERENCES_AUDIT_SEARCH_TAGS_CODE_ASSIST, "assistant de code" },
    { AuditBundle_fr.PREFERENCES_AUDIT_SEARCH_TAGS_CODE_COMPLETION, "exécution de code" },
    { AuditBundle_fr.PREFERENCES_AUDIT_SEARCH_TAGS_COMPILE_RULES, "règles de compilation" },
    { AuditBundle_fr.PREFERENCES_AUDIT_SEARCH_TAGS_METRICS, "mesures" },
    { AuditBundle_fr.PREFERENCES_AUDIT_SEARCH_TAGS_AUDIT, "audit" },
    { AuditBundle_fr.PREFERENCES_AUDIT_SEARCH_TAGS_PROFILES, "profils" },
    
    //inspector dialog
    { AuditBundle_fr.INSPECTOR_APPLY_EXCEPTION_TITLE,
        "Valeur modifiée non valide" },
    { AuditBundle_fr.INSPECTOR_APPLY_EXCEPTION_MESSAGE,
        "La valeur modifiée de {0} n''est pas valide. A moins d''une correction, la valeur initiale continuera à être utilisée. Erreur : {1}\n " },    

    //reporting 
    { AuditBundle_fr.REPORT_XML_DESCRIPTION, "Sortie des résultats en XML" },
    { AuditBundle_fr.REPORT_XSLT_DESCRIPTION, "Sortie des résultats en XML ou en HTML transformé par une feuille de style XSLT" },
    { AuditBundle_fr.REPORT_AUDIT_DEFAULT_TITLE, "Résultats d''audit pour {0}" },
    { AuditBundle_fr.REPORT_MULTIPLE_SELECTION_NAME, "Sélectionnés" },
    
    //editor markings
    { AuditBundle_fr.EDITOR_MENU_LABEL, "Assistance au codage" },
    { AuditBundle_fr.EDITOR_MENU_MNEMONIC, "A" },
    { AuditBundle_fr.EDITOR_SHOW_TRANSFORM_TIP, "Restaurer l''ampoule pour ''{0}''" },
    { AuditBundle_fr.EDITOR_HIDE_TRANSFORM_TIP, "Supprimer l''ampoule pour ''{0}''" },
    { AuditBundle_fr.EDITOR_MARK_TIP, "Corrections rapides et assistances au codage pour cette ligne" },
    { AuditBundle_fr.EDITOR_START_ANALYSIS_LABEL, "Analyse..." },      
    { AuditBundle_fr.EDITOR_STYLE_ERROR_LABEL, "Erreur" },      
    { AuditBundle_fr.EDITOR_STYLE_WARNING_LABEL, "Avertissement" },      
    { AuditBundle_fr.EDITOR_STYLE_INCOMPLETE_LABEL, "Incomplet" },      
    { AuditBundle_fr.EDITOR_STYLE_ADVISORY_LABEL, "Conseil" },      
    { AuditBundle_fr.EDITOR_STYLE_DEPRECATED_LABEL, "En phase d'abandon" },      
    { AuditBundle_fr.EDITOR_STYLE_UNUSED_LABEL, "Non utilisé" },      
    { AuditBundle_fr.EDITOR_STYLE_CONSTANT_LABEL, "Constante Java" },      
    { AuditBundle_fr.EDITOR_STYLE_INTERFACE_LABEL, "Interface Java" },      
    { AuditBundle_fr.EDITOR_STYLE_ABSTRACT_CLASS_LABEL, "Classe abstraite Java" },      
    { AuditBundle_fr.EDITOR_STYLE_CLASS_LABEL, "Classe Java" },      
    { AuditBundle_fr.EDITOR_STYLE_ANNOTATION_LABEL, "Annotation Java" },      
    { AuditBundle_fr.EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL, "Elément d'annotation Java" },      
    { AuditBundle_fr.EDITOR_STYLE_INSTANCE_METHOD_LABEL, "Méthode d'instance Java" },      
    { AuditBundle_fr.EDITOR_STYLE_STATIC_METHOD_LABEL, "Méthode statique Java" },      
    { AuditBundle_fr.EDITOR_STYLE_INSTANCE_FIELD_LABEL, "Champ d'instance Java" },      
    { AuditBundle_fr.EDITOR_STYLE_STATIC_FIELD_LABEL, "Champ statique" },      
    { AuditBundle_fr.EDITOR_STYLE_CONSTRUCTOR_LABEL, "Constructeur Java" },      
    { AuditBundle_fr.EDITOR_STYLE_PARAMETER_LABEL, "Paramètre Java" },      
    { AuditBundle_fr.EDITOR_STYLE_VARIABLE_LABEL, "Variable Java" },      

    //misc
    { AuditBundle_fr.BUILD_LOG_AUDITING, "  audit de {0}\n" },      
    { AuditBundle_fr.TRANSFORM_DISABLED_TIP, "Désactivé car le fichier cible n'est pas modifiable" }      
  };
  
  //audit addin  
  public static final String AUDIT_ADDIN_LABEL = "audit.addin.label";
  /**
   * Each key is a compile-time constant, so its string is copied into every class that refers to
   * it when that class is compiled. That is also why the table above, which reads these constants
   * before their declarations, sees their values and not null. Changing a key string means
   * recompiling the classes that use it, and the new string must still match a row here.
   */
  public static final String AUDIT_ADDIN_DESCRIPTION = "audit.addin.description";
  public static final String AUDIT_ADDIN_SUMMARY = "audit.addin.summary";
  public static final String AUDIT_LABEL = "audit.label";
  /**
   * The value has one {0} placeholder followed by a literal ellipsis. Formatted with the argument
   * MonProjet, "Audit de {0}..." becomes "Audit de MonProjet...".
   */
  public static final String AUDIT_SELECTION_LABEL =
    "audit.selection.label";
  /**
   * The value is plain text with no placeholder. REPORT_MULTIPLE_SELECTION_NAME further down maps
   * to the same French word under a separate key.
   */
  public static final String AUDIT_MULTIPLE_SELECTION_LABEL =
    "audit.multiple.selection.label";
  /**
   * Mnemonic keys map to a one-character string, here T. The table stores only text; turning that
   * letter into a key binding is left to whatever reads it.
   */
  public static final String AUDIT_MNEMONIC = "audit.mnemonic";
  public static final String AUDIT_NOT_AUDITABLE_TITLE =
    "audit.not-auditable.title";
  /**
   * In MessageFormat syntax ''{0}'' produces literal apostrophes around the argument. With the
   * argument Proj, the value formats as "Fichier hors du contenu de projet de 'Proj'".
   */
  public static final String AUDIT_NOT_AUDITABLE_FILE_MESSAGE =
    "audit.not-auditable.file.message";
  /**
   * This is the plural wording of the previous message and quotes its single argument the same
   * way.
   */
  public static final String AUDIT_NOT_AUDITABLE_FILES_MESSAGE =
    "audit.not-auditable.files.message";
  public static final String AUDIT_EXCEPTION_TITLE =
    "audit.exception.title";
  /**
   * The value doubles every apostrophe (d''audit, l''audit) because it contains {0}. The title
   * just before has no placeholder and keeps the single apostrophe in d'audit. Adding or removing
   * a placeholder in a value therefore means converting its apostrophes too.
   */
  public static final String AUDIT_EXCEPTION_MESSAGE =
    "audit.exception.message";
  public static final String AUDIT_TAB_LABEL =
    "audit.tab.label";    
  /**
   * One argument is inserted after "Audit de".
   */
  public static final String AUDIT_TAB_SUMMARY =
    "audit.tab.summary";    
  /**
   * Like the other *_HELP keys, this maps to an identifier-style token with underscores instead of
   * French prose. Whatever reads it gets that token unchanged.
   */
  public static final String AUDIT_TAB_HELP =
    "audit.tab.help";    
  
   //audit results metalook columns
  public static final String COLUMN_CONSTRUCT_LABEL =
    "column.construct.label";
  /**
   * The tip wording extends the label value "Construire" with "ou émettre"; neither value has a
   * placeholder.
   */
  public static final String COLUMN_CONSTRUCT_TIP =
    "column.construct.tip";

  //audit results filtering  
  public static final String RESULTS_FILTER_NAME_LABEL =
    "results.filter.name.label";
  /**
   * The value begins with <html>, which Swing labels and tooltips treat as HTML to render. Its
   * table lists the filter pattern symbols: * for zero or more characters, ? for exactly one, !x
   * to exclude names matching x, and a comma to group two patterns.
   */
  public static final String RESULTS_FILTER_NAME_TIP =
    "results.filter.name.tip";
  public static final String RESULTS_FILTER_PACKAGE_LABEL =
    "results.filter.package.label";
  /**
   * The value is the same HTML table as the file-name tip, introduced as a package-name pattern.
   * Neither tip contains a placeholder or an apostrophe, so MessageFormat quoting does not affect
   * them.
   */
  public static final String RESULTS_FILTER_PACKAGE_TIP =
    "results.filter.package.tip";
  public static final String RESULTS_FILTER_APPLY_LABEL =
    "results.filter.apply.label";
  /**
   * Together with the Apply label above, this names one of the two filter buttons; both values are
   * single plain words.
   */
  public static final String RESULTS_FILTER_CLEAR_LABEL =
    "results.filter.clear.label";

  //audit results menubar  
  public static final String RESULTS_REFRESH_LABEL =
    "results.refresh.label";
  public static final String RESULTS_REFRESH_MNEMONIC =
    "results.refresh.mnemonic";
  public static final String RESULTS_REFRESH_LOCATIONSCHANGED_TITLE =
    "results.refresh.locationschanged.title";
  /**
   * The value has no placeholder and writes d'origine with a single apostrophe. Passed through
   * MessageFormat, a lone apostrophe would start a quoted section and be dropped from the output.
   * Values in this form read correctly only when shown as they are.
   */
  public static final String RESULTS_REFRESH_LOCATIONSCHANGED_MESSAGE =
    "results.refresh.locationschanged.message";
  public static final String RESULTS_REFRESH_EXCEPTION_TITLE =
    "results.refresh.exception.title";
  /**
   * The single {0} receives the exception detail at the end of the sentence. The title key above
   * holds the matching dialog caption.
   */
  public static final String RESULTS_REFRESH_EXCEPTION_MESSAGE =
    "results.refresh.exception.message";  
  public static final String RESULTS_GROUP_LABEL =
    "results.group.label";
  public static final String RESULTS_GROUP_MNEMONIC =
    "results.group.mnemonic";
  public static final String RESULTS_CANCEL_LABEL =
    "results.cancel.label";
  /**
   * The value U is a letter found in the label value "Annuler".
   */
  public static final String RESULTS_CANCEL_MNEMONIC =
    "results.cancel.mnemonic";
  public static final String RESULTS_EXPORT_LABEL =
    "results.export.label";
  public static final String RESULTS_EXPORT_MNEMONIC =
    "results.export.mnemonic";
  /**
   * The audit and metrics export titles are separate keys, so each dialog can be captioned on its
   * own.
   */
  public static final String RESULTS_EXPORT_AUDIT_TITLE =
    "results.export.audit.title";
  public static final String RESULTS_EXPORT_METRICS_TITLE =
    "results.export.metrics.title";
  /**
   * With the argument MyProject.jpr, the pattern "Résultats d''audit pour {0}" yields "Résultats
   * d'audit pour MyProject.jpr", because MessageFormat collapses the doubled apostrophe to one.
   */
  public static final String RESULTS_EXPORT_AUDIT_DEFAULT_TITLE =
    "results.export.audit.default-title";
  /**
   * The metrics counterpart of the previous title has one argument and no apostrophe to double.
   */
  public static final String RESULTS_EXPORT_METRICS_DEFAULT_TITLE =
    "results.export.metrics.default-title";
  /**
   * {0} is placed after "enregistrés dans", so the argument ends the sentence, for example
   * "Résultats d'audit enregistrés dans rapport.html".
   */
  public static final String RESULTS_EXPORT_AUDIT_COMPLETED =
    "results.export.audit.completed";
  /**
   * Same shape as the audit completion message, with the metrics wording.
   */
  public static final String RESULTS_EXPORT_METRICS_COMPLETED =
    "results.export.metrics.completed";
  public static final String RESULTS_EXPORT_APPLY_STYLE_SHEET_LABEL =
    "results.export.apply-style-sheet.label";
  /**
   * The value A is the first letter of the style-sheet option label "Appliquer une feuille de
   * style".
   */
  public static final String RESULTS_EXPORT_APPLY_STYLE_SHEET_MNEMONIC =
    "results.export.apply-style-sheet.mnemonic";
  public static final String RESULTS_EXPORT_STYLE_SHEET_LABEL =
    "results.export.style-sheet.label";
  public static final String RESULTS_EXPORT_STYLE_SHEET_MNEMONIC =
    "results.export.style-sheet.mnemonic";
  public static final String RESULTS_EXPORT_OUTPUT_FILE_LABEL =
    "results.export.output-file.label";
  public static final String RESULTS_EXPORT_CHOOSER_TITLE =
    "results.export.chooser.title";
  /**
   * This mnemonic is declared after RESULTS_EXPORT_CHOOSER_TITLE, but lookup goes by key string,
   * so the order of constants and rows plays no part.
   */
  public static final String RESULTS_EXPORT_OUTPUT_FILE_MNEMONIC =
    "results.export.output-file.mnemonic";
  public static final String RESULTS_EXPORT_TITLE_LABEL =
    "results.export.title.label";
  public static final String RESULTS_EXPORT_TITLE_MNEMONIC =
    "results.export.title.mnemonic";
  public static final String RESULTS_EXPORT_BROWSE_LABEL =
    "results.export.browse.label";
  public static final String RESULTS_EXPORT_BROWSE_MNEMONIC =
    "results.export.browse.mnemonic";
  /**
   * The audit and metrics export help keys map to different tokens, one per dialog.
   */
  public static final String RESULTS_EXPORT_AUDIT_HELP =
    "results.export.audit.help";
  public static final String RESULTS_EXPORT_METRICS_HELP =
    "results.export.metrics.help";
  public static final String RESULTS_EXPORT_EXCEPTION_TITLE =
    "results.export.exception.title";
  /**
   * Two arguments are used. {0} sits inside escaped double quotes, which MessageFormat passes
   * through unchanged, and {1} follows the colon. The value ends with a newline and a space. With
   * ("out.html", "disque plein") it reads: Echec de l'export vers "out.html" avec l'exception
   * suivante : disque plein.
   */
  public static final String RESULTS_EXPORT_EXCEPTION_MESSAGE =
    "results.export.exception.message";
  /**
   * Three arguments are used: {0} is the quoted target, {1} follows "feuille de style", and {2}
   * the detail after the colon. The value ends with the same newline and space as the plain export
   * failure.
   */
  public static final String RESULTS_EXPORT_TRANSFORMER_EXCEPTION_MESSAGE =
    "results.export.transformer-exception.message";
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_HTML_LABEL =
    "results.export.chooser.filter.html.label";
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_XML_LABEL =
    "results.export.chooser.filter.xml.label";
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_TEXT_LABEL =
    "results.export.chooser.filter.text.label";
  /**
   * Four file-chooser filter labels map to short plain descriptions; none carries a placeholder.
   */
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_ALL_LABEL =
    "results.export.chooser.filter.all.label";
  public static final String RESULTS_EXPAND_ALL_LABEL =
    "results.expand-all.label";
  public static final String RESULTS_EXPAND_ALL_MNEMONIC =
    "results.expand-all.mnemonic";
  public static final String RESULTS_COLLAPSE_ALL_LABEL =
    "results.collapse-all.label";
  public static final String RESULTS_COLLAPSE_ALL_MNEMONIC =
    "results.collapse-all.mnemonic";
  public static final String RESULTS_SHOW_ANOMALIES_LABEL =
    "results.show-anomalies.label";
  /**
   * The value O is a letter found in the label value "Afficher uniquement les anomalies".
   */
  public static final String RESULTS_SHOW_ANOMALIES_MNEMONIC =
    "results.show-anomalies.mnemonic";
  public static final String RESULTS_GOTO_SOURCE_LABEL =
    "results.goto-source.label";
  public static final String RESULTS_GOTO_SOURCE_MNEMONIC =
    "results.goto-source.mnemonic";
  /**
   * The value is a fixed sentence with no placeholder; the key naming an uneditable file, just
   * below, is the one that takes the file.
   */
  public static final String RESULTS_GOTO_SOURCE_NO_FILE_MESSAGE =
    "results.goto-source.no-file.message";
  /**
   * One argument is placed between "Fichier" and "non modifiable", for example "Fichier A.java non
   * modifiable".
   */
  public static final String RESULTS_GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE =
    "results.goto-source.uneditable-file.message";
  public static final String RESULTS_ABOUT_LABEL =
    "results.about.label";
  /**
   * {0} sits inside escaped double quotes. A rule name R gives A propos de la règle "R".
   */
  public static final String RESULTS_ABOUT_SELECTION_LABEL =
    "results.about.selection.label";
  public static final String RESULTS_ABOUT_MNEMONIC =
    "results.about.mnemonic";  
  public static final String RESULTS_ABOUT_TITLE =
    "results.about.title";
  public static final String RESULTS_FIX_LABEL =
    "results.fix.label";
  public static final String RESULTS_FIX_MNEMONIC =
    "results.fix.mnemonic";
  public static final String RESULTS_DEFAULT_FIX_LABEL =
    "results.default-fix.label";
  public static final String RESULTS_DEFAULT_FIX_MNEMONIC =
    "results.default-fix.mnemonic";  
  /**
   * The value wraps its argument in double quotes. With the argument Supprimer, it yields
   * Appliquer "Supprimer".
   */
  public static final String RESULTS_FIX_CONTEXT_LABEL =
    "results.fix.context.label";
  /**
   * The value is the same pattern as the previous label with " (valeur par défaut)" appended after
   * the quoted argument.
   */
  public static final String RESULTS_FIX_CONTEXT_DEFAULT_LABEL =
    "results.fix.context.default.label";
  public static final String RESULTS_FIX_CONTEXT_MNEMONIC =
    "results.fix.context.mnemonic";
  public static final String RESULTS_FIX_EXCEPTION_TITLE =
    "results.fix.exception.title";
  /**
   * {0} follows "Echec de la correction" and {1} the exception wording. The value ends with a
   * newline and a space like the other failure messages.
   */
  public static final String RESULTS_FIX_EXCEPTION_MESSAGE =
    "results.fix.exception.message";  
  public static final String RESULTS_FIX_SAVE_EXCEPTION_TITLE =
    "results.fix.save.exception.title";
  /**
   * {0} names what failed to save and {1} is the exception detail. Its apostrophes are doubled
   * because both placeholders are present.
   */
  public static final String RESULTS_FIX_SAVE_EXCEPTION_MESSAGE =
    "results.fix.save.exception.message";  
  /**
   * The value puts its one argument in double quotes after "Masquer les problèmes".
   */
  public static final String RESULTS_HIDE_ISSUES_LABEL =
    "results.hide-issues.label";
  public static final String RESULTS_HIDE_ISSUES_MNEMONIC =
    "results.hide-issues.mnemonic";
  public static final String RESULTS_UNHIDE_ALL_ISSUES_LABEL =
    "results.unhide-all-issues.label";
  public static final String RESULTS_UNHIDE_ALL_ISSUES_MNEMONIC =
    "results.unhide-all-issues.mnemonic";
  /**
   * Three keys split the fixed-count message by number. The zero form is a full sentence with a
   * single apostrophe and no placeholder, the one form has the digit written in, and only the N
   * form below takes {0}.
   */
  public static final String RESULTS_FIXED_0_MESSAGE =
    "results.fixed.0.message";
  public static final String RESULTS_FIXED_1_MESSAGE =
    "results.fixed.1.message";
  /**
   * With the argument 5, "{0} problèmes ont été corrigés" yields "5 problèmes ont été corrigés".
   */
  public static final String RESULTS_FIXED_N_MESSAGE =
    "results.fixed.n.message";    
  /**
   * With the argument com.exemple, the value yields "package com.exemple".
   */
  public static final String RESULTS_TREE_PACKAGE_LABEL =
    "results.tree.package.label";
  /**
   * The value is plain text in parentheses with no placeholder, unlike the package label just
   * above.
   */
  public static final String RESULTS_TREE_PACKAGE_DEFAULT_LABEL =
    "results.tree.package.default.label";
  public static final String APPLY_DEFAULT_FIXES_LABEL =
    "apply-default-fixes.label";
    
  /**
   * The suffixes name the counting cases. The first part is the total (0, 1 or n) and an optional
   * second part is the number shown (0, 1 or n). Only the forms with an n total carry {0}, and
   * only n-n also carries {1} for the shown count.
   */
  public static final String DOCUMENTS_0 = 
    "documents-0";
  /**
   * The value "1 document" has the digit written in, so no argument is read.
   */
  public static final String DOCUMENTS_1 = 
    "documents-1";
  public static final String DOCUMENTS_N = 
    "documents-n";
  /**
   * Both counts are fixed by the key, so the value "1 document (aucun affiché)" has no
   * placeholder.
   */
  public static final String DOCUMENTS_1_0 = 
    "documents-1-0";
  public static final String DOCUMENTS_N_0 = 
    "documents-n-0";
  /**
   * Only the total is variable, as {0}; the shown count of one is written into the text.
   */
  public static final String DOCUMENTS_N_1 = 
    "documents-n-1";    
  /**
   * With the arguments 12 and 3, "{0} documents ({1} affichés)" yields "12 documents (3
   * affichés)".
   */
  public static final String DOCUMENTS_N_N = 
    "documents-n-n";

  /**
   * The issue counts follow the same suffix scheme and placeholder layout as the document counts
   * above.
   */
  public static final String ISSUES_0 = 
    "issues-0";
  public static final String ISSUES_1 = 
    "issues-1";
  public static final String ISSUES_N = 
    "issues-n";
  /**
   * The value "1 problème (aucun affiché)" has no placeholder because the key fixes both counts.
   */
  public static final String ISSUES_1_0 = 
    "issues-1-0";
  public static final String ISSUES_N_0 = 
    "issues-n-0";
  public static final String ISSUES_N_1 = 
    "issues-n-1";    
  /**
   * With the arguments 7 and 2, "{0} problèmes ({1} affichés)" yields "7 problèmes (2 affichés)".
   */
  public static final String ISSUES_N_N = 
    "issues-n-n";

  /**
   * The value is literally "0 seconde", in the singular and with no placeholder. The one-second
   * form also writes its digit in, and SECONDS_N is the only seconds key that takes {0}.
   */
  public static final String SECONDS_0 = 
    "seconds-0";
  public static final String SECONDS_1 = 
    "seconds-1";
  /**
   * With the argument 4, "{0} secondes" yields "4 secondes".
   */
  public static final String SECONDS_N = 
    "seconds-n";
    
  //args are name, filter, and hidden, e.g.
  //"MyProject.jpr: 1 document, 1 issue (3 hidden)"
  public static final String RESULTS_SUMMARY_LABEL =
    "results.summary.label";    
 
  /**
   * The audit and metrics group-by titles map to the same French text but stay separate keys, so
   * either can be reworded without touching the other.
   */
  public static final String RESULTS_GROUP_BY_AUDIT_TITLE = 
    "results.group-by.audit.title";    
  public static final String RESULTS_GROUP_BY_METRICS_TITLE = 
    "results.group-by.metrics.title";    
  public static final String RESULTS_GROUP_BY_AUDIT_HELP = 
    "results.group-by.audit.help";    
  /**
   * The help tokens differ between the audit and metrics group-by dialogs even though their titles
   * match.
   */
  public static final String RESULTS_GROUP_BY_METRICS_HELP = 
    "results.group-by.metrics.help";    
  public static final String RESULTS_FILTER_BY_AUDIT_TITLE = 
    "results.filter-by.audit.title";    
  /**
   * This is paired with the filter-by title key above; the title is prose and this value is an
   * identifier-style token.
   */
  public static final String RESULTS_FILTER_BY_AUDIT_HELP = 
    "results.filter-by.audit.help";    
    
  //audit status
  public static final String AUDIT_STATUS_STARTED = 
    "audit.status.started";    
  /**
   * One argument follows "Audit de", for example "Audit de Main.java".
   */
  public static final String AUDIT_STATUS_AUDITING = 
    "audit.status.auditing";    
  public static final String AUDIT_STATUS_COMPLETED = 
    "audit.status.completed";  
  /**
   * The completed and cancelled status values are plain text with no placeholder.
   */
  public static final String AUDIT_STATUS_CANCELLED = 
    "audit.status.cancelled";    
  
  /**
   * The value has four placeholders: {0} before the colon and three more separated by commas. It
   * is the results summary layout with one extra part.
   */
  public static final String STATUS_COMPLETED_DETAIL = 
    "status.completed.detail";    

  //run audit dialog
  public static final String RUN_AUDIT_TITLE =
    "run.audit.title";
  /**
   * The OK button of the run dialog maps to "Exécuter" rather than a generic confirmation word.
   */
  public static final String RUN_OK_LABEL =
    "run.ok.label";
  public static final String RUN_SELECTOR_LABEL =
    "run.selector.label";
  public static final String RUN_SELECTOR_MNEMONIC =
    "run.selector.mnemonic";
  public static final String RUN_EDIT_LABEL =
    "run.edit.label";
  public static final String RUN_EDIT_MNEMONIC =
    "run.edit.mnemonic"; 
  /**
   * The help token of the run dialog differs from those of the preferences and profile dialogs.
   */
  public static final String RUN_AUDIT_HELP =
    "run.audit.help";
    
  //configure dialog tabs and selector  
  public static final String PROFILE_AUDIT_TITLE =
    "profile.audit.title";
  public static final String PROFILE_SELECTOR_LABEL =
    "profile.selector.label";
  public static final String PROFILE_SELECTOR_MNEMONIC =
    "profile.selector.mnemonic";
  /**
   * The value is only "{0}", so the formatted text is the argument itself. A profile named
   * MonProfil shows as MonProfil.
   */
  public static final String PROFILE_SELECTOR_RENDERER_UNMODIFIED_LABEL =
    "profile.selector.renderer.unmodified.label";
  /**
   * The value appends " (modifié)" to the argument, so MonProfil becomes "MonProfil (modifié)".
   */
  public static final String PROFILE_SELECTOR_RENDERER_MODIFIED_LABEL =
    "profile.selector.renderer.modified.label";
  /**
   * The value appends " (nouveau)" to the argument, in the same way as the modified marker.
   */
  public static final String PROFILE_SELECTOR_RENDERER_NEW_LABEL =
    "profile.selector.renderer.new.label";
  public static final String PROFILE_RULES_LABEL =
    "profile.rules.label";
  public static final String PROFILE_RULES_MNEMONIC =
    "profile.rules.mnemonic";    
  public static final String PROFILE_METRICS_LABEL =
    "profile.metrics.label";
  public static final String PROFILE_METRICS_MNEMONIC =
    "profile.metrics.mnemonic";    
  public static final String PROFILE_ASSISTS_LABEL =
    "profile.assists.label";
  /**
   * The value A is the first letter of the assists tab label "Assistances au codage".
   */
  public static final String PROFILE_ASSISTS_MNEMONIC =
    "profile.assists.mnemonic";    
  public static final String PROFILE_AUDIT_DESCRIPTION_LABEL =
    "profile.audit.description.label";
  public static final String PROFILE_AUDIT_DESCRIPTION_MNEMONIC =
    "profile.audit.description.mnemonic";    
  /**
   * The value keeps a single apostrophe in n'est because it has no placeholder.
   */
  public static final String PROFILE_AUDIT_NULL_DESCRIPTION_LABEL =
    "profile.audit.null.description.label";
  public static final String PROFILE_AUDIT_INSPECTOR_LABEL =
    "profile.audit.inspector.label";
  /**
   * The value keeps a single apostrophe in n'est, like the description text used when nothing is
   * selected.
   */
  public static final String PROFILE_AUDIT_NULL_INSPECTOR_LABEL =
    "profile.audit.null.inspector.label"; 
  public static final String PROFILE_SAVEAS_LABEL =
    "profile.saveas.label";
  public static final String PROFILE_SAVEAS_MNEMONIC =
    "profile.saveas.mnemonic";    
  public static final String PROFILE_DELETE_LABEL =
    "profile.delete.label";
  public static final String PROFILE_DELETE_MNEMONIC =
    "profile.delete.mnemonic";    
  public static final String PROFILE_IMPORT_LABEL =
    "profile.import.label";
  public static final String PROFILE_IMPORT_MNEMONIC =
    "profile.import.mnemonic";    
  public static final String PROFILE_EXPORT_LABEL =
    "profile.export.label";
  public static final String PROFILE_EXPORT_MNEMONIC =
    "profile.export.mnemonic";    
  public static final String PROFILE_RESET_LABEL =
    "profile.reset.label";
  public static final String PROFILE_RESET_MNEMONIC =
    "profile.reset.mnemonic";    
  /**
   * This mnemonic key is declared before its label key, but matching is by key string, so their
   * order has no effect.
   */
  public static final String PROFILE_PRETTY_PRINT_MNEMONIC =
    "profile.pretty.print.mnemonic";    
  public static final String PROFILE_PRETTY_PRINT_LABEL =
    "profile.pretty.print.label";
  public static final String PROFILE_AUDIT_HELP =
    "profile.audit.help";

  //configure dialog messages  
  public static final String PROFILE_AUDIT_HYPERLINK_EXCEPTION_TITLE =
    "profile.audit.hyperlink.exception.title";
  /**
   * The value is HTML with three arguments: {0} after "dans", {1} after a <br/> line break, and
   * {2} after a <p/> paragraph mark.
   */
  public static final String PROFILE_AUDIT_HYPERLINK_EXCEPTION_CONTENT =
    "profile.audit.hyperlink.exception.content";
  public static final String PROFILE_PRETTY_PRINT_DIALOG_TITLE =     
    "profile.pretty.print.dialog.title";
  public static final String PROFILE_PRETTY_PRINT_TITLE_LABEL =
    "profile.pretty.print.title.label";
  public static final String PROFILE_PRETTY_PRINT_TITLE_MNEMONIC =
    "profile.pretty.print.title.mnemonic";    
  /**
   * The help token of the profile report dialog differs from the one in the profile dialog above.
   */
  public static final String PROFILE_PRETTY_PRINT_DIALOG_HELP =     
    "profile.pretty.print.dialog.help";
  public static final String PROFILE_SAVEAS_DIALOG_TITLE =
    "profile.saveas.dialog.title";
  public static final String PROFILE_SAVEAS_DIALOG_NAME_LABEL =
    "profile.saveas.dialog.name.label";  
  public static final String PROFILE_SAVEAS_DIALOG_NAME_MNEMONIC =
    "profile.saveas.dialog.name.mnemonic";    
  /**
   * The confirm button of the save dialog maps to "Enregistrer".
   */
  public static final String PROFILE_SAVEAS_DIALOG_OK_LABEL =
    "profile.saveas.dialog.ok.label";   
  public static final String PROFILE_SAVEAS_DIALOG_HELP =     
    "profile.saveas.dialog.help";
    
  public static final String PROFILE_IMPORTAS_DIALOG_TITLE =
    "profile.importas.dialog.title";
  public static final String PROFILE_IMPORTAS_DIALOG_NAME_LABEL =
    "profile.importas.dialog.name.label";  
  public static final String PROFILE_IMPORTAS_DIALOG_NAME_MNEMONIC =
    "profile.importas.dialog.name.mnemonic";    
  public static final String PROFILE_IMPORTAS_DIALOG_OK_LABEL =
    "profile.importas.dialog.ok.label";   
  /**
   * The value is the same token as PROFILE_SAVEAS_DIALOG_HELP, so the import and save dialogs
   * receive one help identifier.
   */
  public static final String PROFILE_IMPORTAS_DIALOG_HELP =     
    "profile.importas.dialog.help";
    
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_TITLE =
    "profile.saveas.confirm.dialog.title";
  /**
   * One argument names the existing profile. The value holds two newlines before the question and
   * one after, and l''écraser is doubled because {0} is present.
   */
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_MESSAGE =
    "profile.saveas.confirm.dialog.message";    
  /**
   * {0} is the name of the existing profile and {1} the new spelling. With ("Base", "base") the
   * question ends: et le renommer "base" ?
   */
  public static final String PROFILE_SAVEAS_CASE_CONFIRM_DIALOG_MESSAGE =
    "profile.saveas.case.confirm.dialog.message";    
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_OK_LABEL =
    "profile.saveas.confirm.dialog.ok.label";   
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_CANCEL_LABEL =
    "profile.saveas.confirm.dialog.cancel.label";

  /**
   * The import title keeps a single apostrophe in l'import because it has no placeholder.
   */
  public static final String PROFILE_IMPORTAS_IOEXCEPTION_TITLE =
    "profile.importas.ioexception.title";
  /**
   * {0} is the profile name and {1} the error detail. The value text is the same as that of
   * PROFILE_SAVEAS_IOEXCEPTION_MESSAGE.
   */
  public static final String PROFILE_IMPORTAS_IOEXCEPTION_MESSAGE =
    "profile.importas.ioexception.message";    
  public static final String PROFILE_SAVEAS_IOEXCEPTION_TITLE =
    "profile.saveas.ioexception.title";
  /**
   * The value repeats the import failure text exactly; the two keys are kept apart so each can be
   * reworded alone.
   */
  public static final String PROFILE_SAVEAS_IOEXCEPTION_MESSAGE =
    "profile.saveas.ioexception.message";    
  public static final String PROFILE_APPLY_IOEXCEPTION_TITLE =
    "profile.apply.ioexception.title";
  /**
   * {0} names the profile and {1} carries the error. Like the other failure messages, the value
   * ends with a newline and a space.
   */
  public static final String PROFILE_APPLY_IOEXCEPTION_MESSAGE =
    "profile.apply.ioexception.message";    
  public static final String PROFILE_EXPORT_DIALOG_TITLE =     
    "profile.export.dialog.title";
  public static final String PROFILE_EXPORT_IOEXCEPTION_TITLE =
    "profile.export.ioexception.title";
  /**
   * Three arguments are used: {0} the profile, {1} the destination and {2} the error detail.
   */
  public static final String PROFILE_EXPORT_IOEXCEPTION_MESSAGE =
    "profile.export.ioexception.message";        
  public static final String PROFILE_IMPORT_DIALOG_TITLE =     
    "profile.import.dialog.title";
    
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_TITLE = 
    "profile.delete.confirm.dialog.title";     
  /**
   * One argument names the profile. Every apostrophe in the value is doubled (n''a, l''outil,
   * d''audit) because {0} is present.
   */
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_MESSAGE = 
    "profile.delete.confirm.dialog.message";      
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_OK_LABEL = 
    "profile.delete.confirm.dialog.ok.label";          
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_CANCEL_LABEL = 
    "profile.delete.confirm.dialog.cancel.label";
  /**
   * Three arguments are used: {0} the source, {1} the destination and {2} the exception text.
   */
  public static final String PROFILE_MIGRATOR_EXCEPTION_MESSAGE =
    "profile.migrator.exception.message";

  //fix confirm dialog    
  public static final String FIX_CONFIRM_DIALOG_TITLE = 
    "fix.confirm.dialog.title";     
  /**
   * The value has no placeholder, so its many apostrophes stay single. The count of one file is
   * written into the sentence.
   */
  public static final String FIX_CONFIRM_DIALOG_TOP_1_MESSAGE = 
    "fix.confirm.dialog.top-1.message";  
  /**
   * The value carries the file count as {0} and therefore doubles every apostrophe. With 3 it
   * begins "L'audit modifiera et enregistrera 3 fichiers".
   */
  public static final String FIX_CONFIRM_DIALOG_TOP_N_MESSAGE = 
    "fix.confirm.dialog.top-n.message";  
  /**
   * The value starts with a newline, so the list of fixes is separated from the text that comes
   * before it.
   */
  public static final String FIX_CONFIRM_DIALOG_MIDDLE_MESSAGE = 
    "fix.confirm.dialog.middle.message";  
  public static final String FIX_CONFIRM_DIALOG_OK_LABEL = 
    "fix.confirm.dialog.ok.label";             
  /**
   * The cancel label of this dialog is the same word as the other cancel keys, but it is looked up
   * separately.
   */
  public static final String FIX_CONFIRM_DIALOG_CANCEL_LABEL = 
    "fix.confirm.dialog.cancel.label";
    
  //preferences dialog
  public static final String PREFERENCES_AUDIT_NODE_LABEL =
    "preferences.audit.node.label";
  /**
   * The value is a plain sentence with single apostrophes and no placeholder.
   */
  public static final String PREFERENCES_AUDIT_NODE_MESSAGE =
    "preferences.audit.node.message";
  public static final String PREFERENCES_AUDIT_PROFILES_NODE_LABEL =
    "preferences.audit.profiles.node.label";
  public static final String PREFERENCES_AUDIT_DURING_COMPILE_LABEL =
    "preferences.audit-during-compile.label";
  public static final String PREFERENCES_AUDIT_DURING_COMPILE_TIP =
    "preferences.audit-during-compile.tip";    
  public static final String PREFERENCES_AUDIT_DURING_COMPILE_MNEMONIC =
    "preferences.audit-during-compile.mnemonic";
  public static final String PREFERENCES_COMPILE_PROFILE_LABEL =
    "preferences.compile-profile.label"; 
  public static final String PREFERENCES_COMPILE_PROFILE_MNEMONIC =
    "preferences.compile-profile.mnemonic"; 
  /**
   * The tip values in this block are plain sentences; some contain single apostrophes, and none
   * has a placeholder.
   */
  public static final String PREFERENCES_COMPILE_PROFILE_TIP =
    "preferences.compile-profile.tip";  
  public static final String PREFERENCES_AUDIT_WHILE_EDITING_LABEL =
    "preferences.audit-while-editing.label";   
  public static final String PREFERENCES_AUDIT_WHILE_EDITING_MNEMONIC =
    "preferences.audit-while-editing.mnemonic";   
  public static final String PREFERENCES_AUDIT_WHILE_EDITING_TIP =
    "preferences.audit-while-editing.tip";
  public static final String PREFERENCES_EDITOR_PROFILE_LABEL =
    "preferences.editor-profile.label"; 
  public static final String PREFERENCES_EDITOR_PROFILE_MNEMONIC =
    "preferences.editor-profile.mnemonic"; 
  public static final String PREFERENCES_EDITOR_PROFILE_TIP =
    "preferences.editor-profile.tip";
  public static final String PREFERENCES_EDITOR_DELAY_LABEL =
    "preferences.editor-delay.label";   
  public static final String PREFERENCES_EDITOR_DELAY_MNEMONIC =
    "preferences.editor-delay.mnemonic";     
  /**
   * The tip states that the delay is counted in milliseconds. The value has no placeholder, so
   * d'auditer keeps a single apostrophe.
   */
  public static final String PREFERENCES_EDITOR_DELAY_TIP =
    "preferences.editor-delay.tip";
  public static final String 
    PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_LABEL =
      "preferences.show-code-assistance-in-gutter.label";   
  public static final String 
    PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_MNEMONIC =
      "preferences.show-code-assistance-in-gutter.mnemonic";     
  /**
   * The value has no placeholder, and its apostrophe in d'assistance stays single.
   */
  public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_TIP =
    "preferences.show-code-assistance-in-gutter.tip";
  public static final String PREFERENCES_STATUS_PROFILE_LABEL =
    "preferences.status-profile.label"; 
  public static final String PREFERENCES_STATUS_PROFILE_MNEMONIC =
    "preferences.status-profile.mnemonic"; 
  /**
   * The value has no placeholder; d'application keeps a single apostrophe.
   */
  public static final String PREFERENCES_STATUS_PROFILE_TIP =
    "preferences.status-profile.tip";  
  public static final String PREFERENCES_MAXIMUM_FILE_SIZE_LABEL =
    "preferences.maximum-file-size.label"; 
  public static final String PREFERENCES_MAXIMUM_FILE_SIZE_MNEMONIC =
    "preferences.maximum-file-size.mnemonic"; 
  /**
   * The tip wording describes the largest file size to audit and holds no placeholder or unit.
   */
  public static final String PREFERENCES_MAXIMUM_FILE_SIZE_TIP =
    "preferences.maximum-file-size.tip";
  public static final String PREFERENCES_AUDIT_HELP =
    "preferences.audit.help";
  public static final String PREFERENCES_AUDIT_PROFILES_HELP =
    "preferences.audit.profiles.help";            
  /**
   * The search-tag keys each map to a short lowercase word or phrase rather than a sentence.
   */
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_RULES =
    "preferences.audit.search.tags.rules";
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_CODE_ASSIST =
    "preferences.audit.search.tags.code.assist";  
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_CODE_COMPLETION =
    "preferences.audit.search.tags.code.completion";  
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_COMPILE_RULES =
    "preferences.audit.search.tags.compile.rules";    
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_METRICS =
    "preferences.audit.search.tags.metrics";  
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_AUDIT =
    "preferences.audit.search.tags.audit";
  /**
   * This is the last search tag; like the others it has no placeholder and no apostrophe.
   */
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_PROFILES =
    "preferences.audit.search.tags.profiles";    

  //inspector dialog
  public static final String INSPECTOR_APPLY_EXCEPTION_TITLE =
    "inspector.apply.exception.title";    
  /**
   * {0} names the edited value and {1} the error. Doubled apostrophes such as n''est and d''une
   * collapse to one when the value is formatted.
   */
  public static final String INSPECTOR_APPLY_EXCEPTION_MESSAGE =
    "inspector.apply.exception.message";      

  //reporting    
  public static final String REPORT_XML_DESCRIPTION =
    "report.xml.description";        
  /**
   * The value mentions both XML and HTML output with an XSLT style sheet, unlike the XML-only
   * description above.
   */
  public static final String REPORT_XSLT_DESCRIPTION =
    "report.xslt.description";         
  /**
   * The value is the same pattern as RESULTS_EXPORT_AUDIT_DEFAULT_TITLE. It uses one argument and
   * doubles its apostrophe.
   */
  public static final String REPORT_AUDIT_DEFAULT_TITLE =
    "report.audit.default-title";        
  public static final String REPORT_MULTIPLE_SELECTION_NAME =
    "report.multiple.selection.name";        
  
  //editor
  public static final String EDITOR_MENU_LABEL =
    "editor.menu.label";        
  public static final String EDITOR_MENU_MNEMONIC =
    "editor.menu.mnemonic";     
  /**
   * ''{0}'' places literal apostrophes around the argument. With the argument Importer it yields
   * "Restaurer l'ampoule pour 'Importer'".
   */
  public static final String EDITOR_SHOW_TRANSFORM_TIP =
    "editor.show-transform.tip";   
  /**
   * The value has the same quoting as the restore tip, with "Supprimer" as the verb.
   */
  public static final String EDITOR_HIDE_TRANSFORM_TIP =
    "editor.hide-transform.tip";       
  public static final String EDITOR_MARK_TIP =
    "editor.mark.tip";            
  /**
   * The value ends in an ellipsis and has no placeholder.
   */
  public static final String EDITOR_START_ANALYSIS_LABEL =
    "editor.start-analysis.label";     
  public static final String EDITOR_STYLE_ERROR_LABEL =
    "editor.style.error.label";     
  public static final String EDITOR_STYLE_WARNING_LABEL =
    "editor.style.warning.label";     
  public static final String EDITOR_STYLE_INCOMPLETE_LABEL =
    "editor.style.incomplete.label";     
  public static final String EDITOR_STYLE_ADVISORY_LABEL =
    "editor.style.advisory.label";     
  /**
   * The value has no placeholder, so d'abandon keeps a single apostrophe.
   */
  public static final String EDITOR_STYLE_DEPRECATED_LABEL =
    "editor.style.deprecated.label";     
  public static final String EDITOR_STYLE_UNUSED_LABEL =
    "editor.style.unused.label";     
  public static final String EDITOR_STYLE_CONSTANT_LABEL =
    "editor.style.constant.label";     
  public static final String EDITOR_STYLE_INTERFACE_LABEL =
    "editor.style.interface.label";     
  public static final String EDITOR_STYLE_ABSTRACT_CLASS_LABEL =
    "editor.style.abstract-class.label";     
  public static final String EDITOR_STYLE_CLASS_LABEL =
    "editor.style.class.label";     
  public static final String EDITOR_STYLE_ANNOTATION_LABEL =
    "editor.style.annotation.label";     
  /**
   * The value is plain text whose single apostrophe in d'annotation is safe without a placeholder.
   */
  public static final String EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL =
    "editor.style.annotation-element.label";     
  public static final String EDITOR_STYLE_INSTANCE_METHOD_LABEL =
    "editor.style.instance-method.label";     
  public static final String EDITOR_STYLE_STATIC_METHOD_LABEL =
    "editor.style.static-method.label";     
  public static final String EDITOR_STYLE_INSTANCE_FIELD_LABEL =
    "editor.style.instance-field.label";     
  /**
   * The value is plain text, as are all the style labels in this block; none holds a placeholder.
   */
  public static final String EDITOR_STYLE_STATIC_FIELD_LABEL =
    "editor.style.static-field.label";     
  public static final String EDITOR_STYLE_CONSTRUCTOR_LABEL =
    "editor.style.constructor.label";     
  public static final String EDITOR_STYLE_PARAMETER_LABEL =
    "editor.style.parameter.label";     
  /**
   * This is the last of the editor style labels; its value "Variable Java" has no placeholder.
   */
  public static final String EDITOR_STYLE_VARIABLE_LABEL =
    "editor.style.variable.label";     
  
  //misc
  public static final String BUILD_LOG_AUDITING =
    "build.log.auditing";
  /**
   * The value has no placeholder and keeps a single apostrophe in n'est, which would be dropped if
   * the text were passed through MessageFormat.
   */
  public static final String TRANSFORM_DISABLED_TIP =
    "transform.disabled.tip";
}
