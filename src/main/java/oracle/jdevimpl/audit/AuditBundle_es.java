/*
 * Supplies the Spanish user-interface text for the audit feature as a
 * java.util.ListResourceBundle: a static two-column table maps string keys to localized labels,
 * tooltips, dialog titles, messages, mnemonics and help identifiers. ListResourceBundle calls
 * getContents to obtain that table and answers getString/getObject lookups from it. A second block
 * of public String constants repeats every key spelled out in the table, so other code can refer
 * to an entry by a compile-time name instead of a literal. Many values are java.text.MessageFormat
 * patterns whose {0}, {1}... slots expect arguments from the caller. The table and the constants
 * must stay in step: a key constant with no matching row makes the lookup fail with
 * MissingResourceException.
 */
package oracle.jdevimpl.audit;

import java.util.ListResourceBundle;

/**
 * Under the ResourceBundle naming rule, the "_es" suffix makes ResourceBundle.getBundle pick this
 * class for locales whose language is Spanish, and keys not found here are then looked up in
 * parent bundles along the candidate chain. The class keeps no instance state, so all instances
 * share the one static table.
 */
public class AuditBundle_es extends ListResourceBundle
{
  /**
   * Returns the key/value table that ListResourceBundle loads into its lookup map on the first key
   * request; the superclass requires that no key or value in it is null and that each key is a
   * String. When a key appears twice, the later row replaces the earlier one in the lookup map.
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call, not a copy. ListResourceBundle reads it
    // once when it builds its lookup, so edits made to the array afterwards do not reach
    // getString.
    return contents;
  }

  /**
   * Each row is {key, value}, with the key in column 0 and the Spanish text in column 1, and the
   * rows follow the same order as the key constants below. Values that begin with "<html>" are
   * markup, which Swing components show as formatted text. Values of the form f1_..._html are
   * identifiers, not prose. Single-letter values are mnemonics. Text with {n} slots is written in
   * MessageFormat syntax, and there a doubled apostrophe ('') stands for one literal apostrophe.
   */
  static final Object[][] contents = new Object[][] {
    {"audit.addin.label", "Auditar"},
    {"audit.addin.description", "Verificar que los archivos de proyecto cumplen un juego de reglas personalizable."},
    {"audit.addin.summary", "Verifica el cumplimiento de reglas de los archivos de proyecto."},
    {"audit.label", "Auditar..."},
    {"audit.selection.label", "Auditar {0}..."},
    {"audit.multiple.selection.label", "Seleccionado"},
    {"audit.mnemonic", "N"},
    {"audit.not-auditable.title", "Archivo Fuera de Proyecto"},
    {"audit.not-auditable.file.message", "El archivo no está en el contenido del proyecto de ''{0}''"},
    {"audit.not-auditable.files.message", "Los archivos no están en el contenido del proyecto de ''{0}''"},
    {"audit.exception.title", "Excepción Inesperada de Auditoría"},
    {"audit.exception.message", "Excepción inesperada durante la auditoría: {0}"},
    {"audit.tab.label", "Auditar"},
    {"audit.tab.summary", "Auditar {0}"},
    {"audit.tab.help", "f1_aud_logviewer_dlg_html"},
    {"column.construct.label", "Construir"},
    {"column.construct.tip", "Construir o emitir"},
    {"results.filter.name.label", "Archivo:"},
    {"results.filter.name.tip", "<html>Patrón de nombres de archivo:<table cellpadding=\"0\" ><tr><td width=20></td><td>*</td><td width=20></td><td>coincide con 0 o más caracteres</td></tr><tr><td></td><td>?</td><td></td><td>coincide exactamente con 1 carácter</td></tr><tr><td></td><td>!<i>x</i></td><td></td><td>excluye nombres coincidentes con <i>x</i></td></tr><tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td>agrega <i>x</i> e <i>y</i></td></tr></table></html>"},
    {"results.filter.package.label", "Paquete:"},
    {"results.filter.package.tip", "<html>Patrón de nombres de paquete:<table cellpadding=\"0\" ><tr><td width=20></td><td>*</td><td width=20></td><td>coincide con 0 o más caracteres</td></tr><tr><td></td><td>?</td><td></td><td>coincide exactamente con 1 carácter</td></tr><tr><td></td><td>!<i>x</i></td><td></td><td>excluye nombres coincidentes con <i>x</i></td></tr><tr><td></td><td><i>x</i>, <i>y</i></td><td></td><td>agrega <i>x</i> e <i>y</i></td></tr></table></html>"},
    {"results.filter.apply.label", "Aplicar"},
    {"results.filter.clear.label", "Limpiar"},
    {"results.refresh.label", "Refrescar"},
    {"results.refresh.mnemonic", "R"},
    {"results.refresh.locationschanged.title", "Refrescar Ubicaciones Cambiadas"},
    {"results.refresh.locationschanged.message", "Se ha cambiado el tipo de los archivos o se han eliminado de su proyecto. Vuelva a ejecutar el comando de auditoría original."},
    {"results.refresh.exception.title", "Excepción Inesperada de Refrescamiento"},
    {"results.refresh.exception.message", "Excepción inesperada al refrescar: {0}"},
    {"results.group.label", "Agrupar por..."},
    {"results.group.mnemonic", "P"},
    {"results.cancel.label", "Cancelar"},
    {"results.cancel.mnemonic", "C"},
    {"results.export.label", "Exportar..."},
    {"results.export.mnemonic", "E"},
    {"results.export.audit.title", "Exportar Resultados de Auditoría"},
    {"results.export.metrics.title", "Exportar Resultados de Métricas"},
    {"results.export.audit.default-title", "Resultados de Auditoría para {0}"},
    {"results.export.metrics.default-title", "Resultados de Métricas para {0}"},
    {"results.export.audit.completed", "Resultados de auditoría guardados en {0}"},
    {"results.export.metrics.completed", "Resultados de métrica guardados en {0}"},
    {"results.export.apply-style-sheet.label", "Aplicar Hoja de Estilo"},
    {"results.export.apply-style-sheet.mnemonic", "A"},
    {"results.export.style-sheet.label", "Hoja de Estilo:"},
    {"results.export.style-sheet.mnemonic", "S"},
    {"results.export.output-file.label", "Archivo de Salida:"},
    {"results.export.chooser.title", "Archivo de Salida"},
    {"results.export.output-file.mnemonic", "O"},
    {"results.export.title.label", "Título:"},
    {"results.export.title.mnemonic", "T"},
    {"results.export.browse.label", "Examinar..."},
    {"results.export.browse.mnemonic", "X"},
    {"results.export.audit.help", "f1_aud_saveas_dlg_html"},
    {"results.export.metrics.help", "f1_met_saveas_dlg_html"},
    {"results.export.exception.title", "Fallo de Exportación"},
    {"results.export.exception.message", "Fallo de exportación a \"{0}\" con la excepción: {1}\n "},
    {"results.export.transformer-exception.message", "Fallo de exportación a \"{0}\" con la hoja de estilo {1}: {2}\n "},
    {"results.export.chooser.filter.html.label", "Documentos HTML"},
    {"results.export.chooser.filter.xml.label", "Documentos XML"},
    {"results.export.chooser.filter.text.label", "Documentos de Texto"},
    {"results.export.chooser.filter.all.label", "Todos los Archivos"},
    {"results.expand-all.label", "Ampliar Todo"},
    {"results.expand-all.mnemonic", "M"},
    {"results.collapse-all.label", "Reducir Todo"},
    {"results.collapse-all.mnemonic", "D"},
    {"results.show-anomalies.label", "Mostrar Sólo Anomalías"},
    {"results.show-anomalies.mnemonic", "O"},
    {"results.goto-source.label", "Ir a Origen"},
    {"results.goto-source.mnemonic", "G"},
    {"results.goto-source.no-file.message", "No hay ningún archivo que editar"},
    {"results.goto-source.uneditable-file.message", "Archivo {0} no editable"},
    {"results.about.label", "Acerca de"},
    {"results.about.selection.label", "Acerca de la Regla \"{0}\""},
    {"results.about.mnemonic", "E"},
    {"results.about.title", "Acerca de la Regla"},
    {"results.fix.label", "Corregir"},
    {"results.fix.mnemonic", "R"},
    {"results.default-fix.label", "Aplicar Correcciones por Defecto"},
    {"results.default-fix.mnemonic", "A"},
    {"results.fix.context.label", "Aplicar \"{0}\""},
    {"results.fix.context.default.label", "Aplicar \"{0}\" (Valor por Defecto)"},
    {"results.fix.context.mnemonic", "A"},
    {"results.fix.exception.title", "Fallo de Aplicación de Corrección"},
    {"results.fix.exception.message", "Fallo de corrección {0} con la excepción: {1}\n "},
    {"results.fix.save.exception.title", "Fallo al Guardar"},
    {"results.fix.save.exception.message", "Fallo al guardar {0} con la excepción: {1}\n "},
    {"results.hide-issues.label", "Ocultar \"{0}\" Problemas"},
    {"results.hide-issues.mnemonic", "C"},
    {"results.unhide-all-issues.label", "Mostrar Problemas Ocultos"},
    {"results.unhide-all-issues.mnemonic", "S"},
    {"results.fixed.0.message", "No se ha corregido ningún problema"},
    {"results.fixed.1.message", "Se ha corregido 1 problema"},
    {"results.fixed.n.message", "Se han corregido {0} problemas"},
    {"results.tree.package.label", "paquete {0}"},
    {"results.tree.package.default.label", "(Valor por Defecto)"},
    {"apply-default-fixes.label", "Aplicar Correcciones por Defecto"},
    {"documents-0", "ningún documento"},
    {"documents-1", "1 documento"},
    {"documents-n", "{0} documentos"},
    {"documents-1-0", "1 documento (no se muestra ninguno)"},
    {"documents-n-0", "{0} documentos (no se muestra ninguno)"},
    {"documents-n-1", "{0} documentos (se muestra 1)"},
    {"documents-n-n", "{0} documentos (se muestran {1})"},
    {"issues-0", "ningún problema"},
    {"issues-1", "1 problema"},
    {"issues-n", "{0} problemas"},
    {"issues-1-0", "1 problema (no se muestra ninguno)"},
    {"issues-n-0", "{0} problemas (no se muestra ninguno)"},
    {"issues-n-1", "{0} problemas (se muestra 1)"},
    {"issues-n-n", "{0} problemas (se muestran {1})"},
    {"seconds-0", "0 segundos"},
    {"seconds-1", "1 segundo"},
    {"seconds-n", "{0} segundos"},
    {"results.summary.label", "{0}: {1}, {2}"},
    {"results.group-by.audit.title", "Agrupar por"},
    {"results.group-by.metrics.title", "Agrupar por"},
    {"results.group-by.audit.help", "f1_aud_constraints_dlg_html"},
    {"results.group-by.metrics.help", "f1_met_constraints_dlg_html"},
    {"results.filter-by.audit.title", "Filtrar por"},
    {"results.filter-by.audit.help", "f1_aud_filterby_dlg_html"},
    {"audit.status.started", "La auditoría empieza el {0}"},
    {"audit.status.auditing", "Auditando {0}"},
    {"audit.status.completed", "Auditoría terminada"},
    {"audit.status.cancelled", "Auditoría cancelada"},
    {"status.completed.detail", "{0}: {1}, {2}, {3}"},
    {"run.audit.title", "Auditar {0}"},
    {"run.ok.label", "Ejecutar"},
    {"run.selector.label", "Perfil:"},
    {"run.selector.mnemonic", "P"},
    {"run.edit.label", "Editar..."},
    {"run.edit.mnemonic", "E"},
    {"run.audit.help", "f1_aud_dlg_html"},
    {"profile.audit.title", "Perfil de Auditoría"},
    {"profile.selector.label", "Perfil:"},
    {"profile.selector.mnemonic", "P"},
    {"profile.selector.renderer.unmodified.label", "{0}"},
    {"profile.selector.renderer.modified.label", "{0} (Modificado)"},
    {"profile.selector.renderer.new.label", "{0} (Nuevo)"},
    {"profile.rules.label", "Reglas"},
    {"profile.rules.mnemonic", "R"},
    {"profile.metrics.label", "Métricas"},
    {"profile.metrics.mnemonic", "M"},
    {"profile.assists.label", "Ayudas de Código"},
    {"profile.assists.mnemonic", "A"},
    {"profile.audit.description.label", "Explicación:"},
    {"profile.audit.description.mnemonic", "E"},
    {"profile.audit.null.description.label", "No se ha seleccionado ninguna regla o categoría"},
    {"profile.audit.inspector.label", "Propiedades:"},
    {"profile.audit.null.inspector.label", "No se ha seleccionado ninguna regla"},
    {"profile.saveas.label", "Guardar como..."},
    {"profile.saveas.mnemonic", "G"},
    {"profile.delete.label", "Suprimir"},
    {"profile.delete.mnemonic", "S"},
    {"profile.import.label", "Importar..."},
    {"profile.import.mnemonic", "I"},
    {"profile.export.label", "Exportar..."},
    {"profile.export.mnemonic", "X"},
    {"profile.reset.label", "Restaurar Valores por Defecto"},
    {"profile.reset.mnemonic", "C"},
    {"profile.pretty.print.mnemonic", "t"},
    {"profile.pretty.print.label", "Informe de Perfil..."},
    {"profile.audit.help", "f1_aud_profile_dlg_html"},
    {"profile.audit.hyperlink.exception.title", "Error de Examen"},
    {"profile.audit.hyperlink.exception.content", "<html>Fallo al examinar {0}:<br/>{1}<p/>{2}</html>"},
    {"profile.pretty.print.dialog.title", "Informe de Perfil para"},
    {"profile.pretty.print.title.label", "Título:"},
    {"profile.pretty.print.title.mnemonic", "T"},
    {"profile.pretty.print.dialog.help", "f1_profile_pretty_print_dlg_html"},
    {"profile.saveas.dialog.title", "Guardar Perfil como"},
    {"profile.saveas.dialog.name.label", "Nombre:"},
    {"profile.saveas.dialog.name.mnemonic", "N"},
    {"profile.saveas.dialog.ok.label", "Guardar"},
    {"profile.saveas.dialog.help", "f1_aud_save_profile_html"},
    {"profile.importas.dialog.title", "Importar Perfil como"},
    {"profile.importas.dialog.name.label", "Nombre:"},
    {"profile.importas.dialog.name.mnemonic", "N"},
    {"profile.importas.dialog.ok.label", "Importar"},
    {"profile.importas.dialog.help", "f1_aud_save_profile_html"},
    {"profile.saveas.confirm.dialog.title", "Confirmar Guardar como Sobrescritura"},
    {"profile.saveas.confirm.dialog.message", "Ya existe un perfil con el nombre {0}.\n\n¿Seguro que desea sobrescribirlo?\n"},
    {"profile.saveas.case.confirm.dialog.message", "Ya existe un perfil con el nombre \"{0}\" (las mayúsculas/minúsculas y los espacios en blanco se ignoran en los nombres de perfil).\n\n¿Seguro que desea sobrescribirlo y volver cambiarle el nombre a \"{1}\"?\n"},
    {"profile.saveas.confirm.dialog.ok.label", "Sobrescribir"},
    {"profile.saveas.confirm.dialog.cancel.label", "Cancelar"},
    {"profile.importas.ioexception.title", "Fallo de Importación"},
    {"profile.importas.ioexception.message", "No se ha podido guardar el perfil {0}: {1}\n "},
    {"profile.saveas.ioexception.title", "Fallo al guardar"},
    {"profile.saveas.ioexception.message", "No se ha podido guardar el perfil {0}: {1}\n "},
    {"profile.apply.ioexception.title", "Fallo de Aplicación"},
    {"profile.apply.ioexception.message", "Fallo al aplicar cambios de perfil {0}: {1}\n "},
    {"profile.export.dialog.title", "Exportar Perfil"},
    {"profile.export.ioexception.title", "Fallo de Exportación"},
    {"profile.export.ioexception.message", "No se ha podido guardar el perfil {0} en {1}: {2}\n "},
    {"profile.import.dialog.title", "Importar Perfil"},
    {"profile.delete.confirm.dialog.title", "Confirmar Supresión de Perfil Predefinido"},
    {"profile.delete.confirm.dialog.message", "El perfil {0} se ha creado mediante auditoría o mediante una extensión de auditoría.\n\n¿Seguro que desea suprimirlo?\n "},
    {"profile.delete.confirm.dialog.ok.label", "Suprimir"},
    {"profile.delete.confirm.dialog.cancel.label", "Cancelar"},
    {"profile.migrator.exception.message", "Excepción al copiar {0} en {1}: {2}"},
    {"fix.confirm.dialog.title", "Confirmar Aplicación de Correcciones por Defecto"},
    {"fix.confirm.dialog.top-1.message", "La auditoría modificará y guardará 1 archivo que no esté abierto (la acción de Deshacer correspondiente estará disponible en cualquier archivo afectado).\n\nLos archivos afectados son:"},
    {"fix.confirm.dialog.top-n.message", "La auditoría modificará y guardará {0} archivos que no estén abiertos (la acción de Deshacer correspondiente estará disponible en cualquier archivo afectado).\n\nLos archivos afectados son:"},
    {"fix.confirm.dialog.middle.message", "\nLas correcciones que se van a aplicar son:"},
    {"fix.confirm.dialog.ok.label", "Aplicar"},
    {"fix.confirm.dialog.cancel.label", "Cancelar"},
    {"preferences.audit.node.label", "Auditar"},
    {"preferences.audit.node.message", "Para crear, editar o suprimir perfiles de auditoría, expanda Auditar y seleccione los perfiles de auditoría en el control de árbol."},
    {"preferences.audit.profiles.node.label", "Perfiles"},
    {"preferences.audit-during-compile.label", "Auditar Durante Compilación"},
    {"preferences.audit-during-compile.tip", "Audita todos los archivos compilados durante la creación"},
    {"preferences.audit-during-compile.mnemonic", "B"},
    {"preferences.compile-profile.label", "Compilar Perfil:"},
    {"preferences.compile-profile.mnemonic", "C"},
    {"preferences.compile-profile.tip", "Perfil para utilizar al auditar durante la creación"},
    {"preferences.audit-while-editing.label", "Activar Ayuda de Código"},
    {"preferences.audit-while-editing.mnemonic", "A"},
    {"preferences.audit-while-editing.tip", "Audita el archivo actual en el editor de códigos"},
    {"preferences.editor-profile.label", "Perfil de Ayuda de Código:"},
    {"preferences.editor-profile.mnemonic", "P"},
    {"preferences.editor-profile.tip", "Perfil para utilizar al auditar durante la edición"},
    {"preferences.editor-delay.label", "Retraso Después de Editar:"},
    {"preferences.editor-delay.mnemonic", "D"},
    {"preferences.editor-delay.tip", "Número de milisegundos de retraso antes de la auditoría y después de una edición"},
    {"preferences.show-code-assistance-in-gutter.label", "Mostrar Iconos de Ayuda de Código en Canal"},
    {"preferences.show-code-assistance-in-gutter.mnemonic", "G"},
    {"preferences.show-code-assistance-in-gutter.tip", "Muestra botones de ayuda de código (bombillas) en el canal del editor"},
    {"preferences.status-profile.label", "Perfil de Estado:"},
    {"preferences.status-profile.mnemonic", "S"},
    {"preferences.status-profile.tip", "Perfil que utilizar para recopilar el estado de la aplicación"},
    {"preferences.maximum-file-size.label", "Tamaño Máximo de Archivo:"},
    {"preferences.maximum-file-size.mnemonic", "M"},
    {"preferences.maximum-file-size.tip", "Tamaño del mayor archivo que auditar"},
    {"preferences.audit.help", "f1_aud_dlg_pref_audit_html"},
    {"preferences.audit.profiles.help", "f1_aud_dlg_pref_config_html"},
    {"preferences.audit.search.tags.rules", "reglas"},
    {"preferences.audit.search.tags.code.assist", "ayuda de código"},
    {"preferences.audit.search.tags.code.completion", "finalización de código"},
    {"preferences.audit.search.tags.compile.rules", "reglas de compilación"},
    {"preferences.audit.search.tags.metrics", "métricas"},
    {"preferences.audit.search.tags.audit", "auditoría"},
    {"preferences.audit.search.tags.profiles", "perfiles"},
    {"inspector.apply.exception.title", "Valor Modificado No Válido"},
    {"inspector.apply.exception.message", "El valor modificado para {0} no es válido. A menos que se corrija, se seguirá utilizando el valor original. El error: {1}\n "},
    {"report.xml.description", "Informa de resultados en XML"},
    {"report.xslt.description", "Informa de resultados en XML o HTML transformados por una hoja de estilo XSLT"},
    {"report.audit.default-title", "Resultados de Auditoría para {0}"},
    {"report.multiple.selection.name", "Seleccionado"},
    {"editor.menu.label", "Ayuda de Código"},
    {"editor.menu.mnemonic", "A"},
    {"editor.show-transform.tip", "Restaurar bombilla para ''{0}''"},
    {"editor.hide-transform.tip", "Suprimir bombilla para ''{0}''"},
    {"editor.mark.tip", "Correcciones rápidas y ayudas de código para esta línea"},
    {"editor.start-analysis.label", "Analizando..."},
    {"editor.style.error.label", "Error"},
    {"editor.style.warning.label", "Advertencia"},
    {"editor.style.incomplete.label", "Incompleto"},
    {"editor.style.advisory.label", "Asesor"},
    {"editor.style.deprecated.label", "Anticuado"},
    {"editor.style.unused.label", "No Utilizado"},
    {"editor.style.constant.label", "Constante Java"},
    {"editor.style.interface.label", "Interfaz Java"},
    {"editor.style.abstract-class.label", "Clase Abstracta Java"},
    {"editor.style.class.label", "Clase Java"},
    {"editor.style.annotation.label", "Anotación Java"},
    {"editor.style.annotation-element.label", "Elemento de Anotación Java"},
    {"editor.style.instance-method.label", "Método de Instancia Java"},
    {"editor.style.static-method.label", "Método Estático Java"},
    {"editor.style.instance-field.label", "Campo de Instancia Java"},
    {"editor.style.static-field.label", "Campo Estático"},
    {"editor.style.constructor.label", "Constructor Java"},
    {"editor.style.parameter.label", "Parámetro Java"},
    {"editor.style.variable.label", "Variable Java"},
    {"build.log.auditing", "  auditoría {0}\n"},
    {"transform.disabled.tip", "Desactivado porque el archivo de destino no es modificable"}
  };
  
  /**
   * Key constants start here. Each holds the exact key string of one row in the contents table, so
   * passing it to getString returns that row's value, for example "Auditar" for this one. A
   * constant whose text does not match a row character for character, including dots and hyphens,
   * makes getString throw MissingResourceException if no parent bundle has the key either.
   */
  public static final String AUDIT_ADDIN_LABEL = "audit.addin.label";

  /**
   * The value of this key is a full sentence, while its neighbour AUDIT_ADDIN_SUMMARY holds the
   * shorter one-line form. Both are plain text with no MessageFormat slots, so they can be shown
   * without formatting.
   */
  public static final String AUDIT_ADDIN_DESCRIPTION = "audit.addin.description";

  public static final String AUDIT_ADDIN_SUMMARY = "audit.addin.summary";
  
  /**
   * This label ends in "..." and has no slots. AUDIT_SELECTION_LABEL is the version that takes one
   * argument at {0}.
   */
  public static final String AUDIT_LABEL = "audit.label";
  
  /**
   * The pattern "Auditar {0}..." takes one argument. Formatted with "Proyecto1", it yields
   * "Auditar Proyecto1...".
   */
  public static final String AUDIT_SELECTION_LABEL = "audit.selection.label";
  
  /**
   * The value "Seleccionado" has no slots, so it can be passed directly as the argument of a
   * pattern such as the selection label above. REPORT_MULTIPLE_SELECTION_NAME maps to the same
   * word.
   */
  public static final String AUDIT_MULTIPLE_SELECTION_LABEL = "audit.multiple.selection.label";
  
  /**
   * Mnemonic keys map to a value of exactly one character. Code that turns such a value into a key
   * code or char uses only that single letter, so translated values must stay one character long.
   */
  public static final String AUDIT_MNEMONIC = "audit.mnemonic";
  
  /**
   * Title of the dialog whose message is chosen by file count, from one of the next two keys.
   */
  public static final String AUDIT_NOT_AUDITABLE_TITLE = "audit.not-auditable.title";
  
  /**
   * Singular and plural messages form a pair. The caller selects one of them according to how many
   * files are involved. In both, ''{0}'' becomes an apostrophe-quoted name under MessageFormat:
   * "Proyecto1" yields 'Proyecto1', not a doubled quote.
   */
  public static final String AUDIT_NOT_AUDITABLE_FILE_MESSAGE = "audit.not-auditable.file.message";
  
  /**
   * Plural form of the pair above. It keeps the same single {0} slot and the same '' quoting, so
   * either key can be formatted with the same argument array.
   */
  public static final String AUDIT_NOT_AUDITABLE_FILES_MESSAGE = "audit.not-auditable.files.message";
  
  public static final String AUDIT_EXCEPTION_TITLE = "audit.exception.title";
  
  /**
   * One slot. The text of the exception goes at {0}, after the colon.
   */
  public static final String AUDIT_EXCEPTION_MESSAGE = "audit.exception.message";
  
  public static final String AUDIT_TAB_LABEL = "audit.tab.label";
  
  /**
   * Same one-slot pattern as AUDIT_SELECTION_LABEL but without the trailing "...". Formatting it
   * with "Proyecto1" gives "Auditar Proyecto1".
   */
  public static final String AUDIT_TAB_SUMMARY = "audit.tab.summary";
  
  /**
   * This value is an identifier in the f1_..._html form rather than translated text. Its content
   * is the same kind of token as the other help keys, not a sentence.
   */
  public static final String AUDIT_TAB_HELP = "audit.tab.help";
  
  /**
   * The label and its tip are a pair: the short text is for the column header, and the longer
   * "Construir o emitir" is for its tooltip.
   */
  public static final String COLUMN_CONSTRUCT_LABEL = "column.construct.label";
  
  public static final String COLUMN_CONSTRUCT_TIP = "column.construct.tip";
  
  public static final String RESULTS_FILTER_NAME_LABEL = "results.filter.name.label";
  
  /**
   * The value is an HTML table that starts with "<html>", so Swing renders it as formatted rows:
   * *, ?, !x and "x, y", each followed by its description. Escaped quotes (\") inside the Java
   * literal keep the cellpadding attribute valid. The text has no {n} slots but contains no
   * apostrophes, so it reads the same whether or not it goes through MessageFormat.
   */
  public static final String RESULTS_FILTER_NAME_TIP = "results.filter.name.tip";
  
  public static final String RESULTS_FILTER_PACKAGE_LABEL = "results.filter.package.label";
  
  /**
   * Holds the same pattern-syntax table as the file-name tip, with only the heading changed to
   * package names. An edit to the table rows belongs in both values if the two tips are to stay
   * matched.
   */
  public static final String RESULTS_FILTER_PACKAGE_TIP = "results.filter.package.tip";
  
  public static final String RESULTS_FILTER_APPLY_LABEL = "results.filter.apply.label";
  
  /**
   * "Aplicar" and "Limpiar" label the two actions of the filter fields described by the two tips
   * above.
   */
  public static final String RESULTS_FILTER_CLEAR_LABEL = "results.filter.clear.label";
  
  public static final String RESULTS_REFRESH_LABEL = "results.refresh.label";
  
  /**
   * Mnemonics are single letters, as with AUDIT_MNEMONIC. Several unrelated keys in this table map
   * to the same letter, for example "R" here and for RESULTS_FIX_MNEMONIC.
   */
  public static final String RESULTS_REFRESH_MNEMONIC = "results.refresh.mnemonic";
  
  public static final String RESULTS_REFRESH_LOCATIONSCHANGED_TITLE = "results.refresh.locationschanged.title";
  
  /**
   * A plain sentence with no slots. It tells the user to rerun the original audit command instead
   * of naming any file.
   */
  public static final String RESULTS_REFRESH_LOCATIONSCHANGED_MESSAGE = "results.refresh.locationschanged.message";
  
  public static final String RESULTS_REFRESH_EXCEPTION_TITLE = "results.refresh.exception.title";
  
  /**
   * One slot for the exception text, following the same shape as AUDIT_EXCEPTION_MESSAGE.
   */
  public static final String RESULTS_REFRESH_EXCEPTION_MESSAGE = "results.refresh.exception.message";
  
  public static final String RESULTS_GROUP_LABEL = "results.group.label";
  
  public static final String RESULTS_GROUP_MNEMONIC = "results.group.mnemonic";
  
  public static final String RESULTS_CANCEL_LABEL = "results.cancel.label";
  
  public static final String RESULTS_CANCEL_MNEMONIC = "results.cancel.mnemonic";
  
  public static final String RESULTS_EXPORT_LABEL = "results.export.label";
  
  public static final String RESULTS_EXPORT_MNEMONIC = "results.export.mnemonic";
  
  /**
   * The audit and metrics export titles differ only in the noun, as do the default-title and
   * completed pairs that follow. Each pair gives audit results and metrics results separate keys.
   */
  public static final String RESULTS_EXPORT_AUDIT_TITLE = "results.export.audit.title";
  
  public static final String RESULTS_EXPORT_METRICS_TITLE = "results.export.metrics.title";
  
  /**
   * One-slot patterns. The target name is placed at {0}, so "Proyecto1" yields "Resultados de
   * Auditoría para Proyecto1". REPORT_AUDIT_DEFAULT_TITLE maps to the same pattern.
   */
  public static final String RESULTS_EXPORT_AUDIT_DEFAULT_TITLE = "results.export.audit.default-title";
  
  public static final String RESULTS_EXPORT_METRICS_DEFAULT_TITLE = "results.export.metrics.default-title";
  
  /**
   * {0} receives the location the results were written to, giving for instance "Resultados de
   * auditoría guardados en informe.html".
   */
  public static final String RESULTS_EXPORT_AUDIT_COMPLETED = "results.export.audit.completed";
  
  public static final String RESULTS_EXPORT_METRICS_COMPLETED = "results.export.metrics.completed";
  
  public static final String RESULTS_EXPORT_APPLY_STYLE_SHEET_LABEL = "results.export.apply-style-sheet.label";
  
  public static final String RESULTS_EXPORT_APPLY_STYLE_SHEET_MNEMONIC = "results.export.apply-style-sheet.mnemonic";
  
  public static final String RESULTS_EXPORT_STYLE_SHEET_LABEL = "results.export.style-sheet.label";
  
  public static final String RESULTS_EXPORT_STYLE_SHEET_MNEMONIC = "results.export.style-sheet.mnemonic";
  
  public static final String RESULTS_EXPORT_OUTPUT_FILE_LABEL = "results.export.output-file.label";
  
  /**
   * The chooser title key sits between the output-file label and its mnemonic, matching the row
   * order of the table.
   */
  public static final String RESULTS_EXPORT_CHOOSER_TITLE = "results.export.chooser.title";
  
  public static final String RESULTS_EXPORT_OUTPUT_FILE_MNEMONIC = "results.export.output-file.mnemonic";
  
  public static final String RESULTS_EXPORT_TITLE_LABEL = "results.export.title.label";
  
  public static final String RESULTS_EXPORT_TITLE_MNEMONIC = "results.export.title.mnemonic";
  
  public static final String RESULTS_EXPORT_BROWSE_LABEL = "results.export.browse.label";
  
  public static final String RESULTS_EXPORT_BROWSE_MNEMONIC = "results.export.browse.mnemonic";
  
  /**
   * Audit and metrics exports have separate help identifiers, and a caller picks one of the two
   * keys.
   */
  public static final String RESULTS_EXPORT_AUDIT_HELP = "results.export.audit.help";
  
  public static final String RESULTS_EXPORT_METRICS_HELP = "results.export.metrics.help";
  
  public static final String RESULTS_EXPORT_EXCEPTION_TITLE = "results.export.exception.title";
  
  /**
   * Takes two arguments: {0} is the target, which the \" escapes wrap in literal double quotes,
   * and {1} is the exception text. The value ends with "\n " (a newline and a space), which is
   * carried into the formatted message.
   */
  public static final String RESULTS_EXPORT_EXCEPTION_MESSAGE = "results.export.exception.message";
  
  /**
   * Takes three arguments, in the order target, style sheet and error text. With ("a.html",
   * "x.xsl", "error") the result begins with Fallo de exportación a "a.html" con la hoja de estilo
   * x.xsl: error.
   */
  public static final String RESULTS_EXPORT_TRANSFORMER_EXCEPTION_MESSAGE = "results.export.transformer-exception.message";
  
  /**
   * The four chooser filter descriptions map to HTML, XML, text and all files. They hold only the
   * display text, with no slots.
   */
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_HTML_LABEL = "results.export.chooser.filter.html.label";
  
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_XML_LABEL = "results.export.chooser.filter.xml.label";
  
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_TEXT_LABEL = "results.export.chooser.filter.text.label";
  
  public static final String RESULTS_EXPORT_CHOOSER_FILTER_ALL_LABEL = "results.export.chooser.filter.all.label";
  
  public static final String RESULTS_EXPAND_ALL_LABEL = "results.expand-all.label";
  
  public static final String RESULTS_EXPAND_ALL_MNEMONIC = "results.expand-all.mnemonic";
  
  public static final String RESULTS_COLLAPSE_ALL_LABEL = "results.collapse-all.label";
  
  public static final String RESULTS_COLLAPSE_ALL_MNEMONIC = "results.collapse-all.mnemonic";
  
  /**
   * Mnemonic "O" is also the value of RESULTS_EXPORT_OUTPUT_FILE_MNEMONIC.
   */
  public static final String RESULTS_SHOW_ANOMALIES_LABEL = "results.show-anomalies.label";
  
  public static final String RESULTS_SHOW_ANOMALIES_MNEMONIC = "results.show-anomalies.mnemonic";
  
  public static final String RESULTS_GOTO_SOURCE_LABEL = "results.goto-source.label";
  
  public static final String RESULTS_GOTO_SOURCE_MNEMONIC = "results.goto-source.mnemonic";
  
  /**
   * No slots, while the key after it takes the file name at {0} and yields "Archivo X no
   * editable".
   */
  public static final String RESULTS_GOTO_SOURCE_NO_FILE_MESSAGE = "results.goto-source.no-file.message";
  
  public static final String RESULTS_GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE = "results.goto-source.uneditable-file.message";
  
  public static final String RESULTS_ABOUT_LABEL = "results.about.label";
  
  /**
   * {0} is enclosed in Java-escaped double quotes (\"), not in MessageFormat '' quoting. The rule
   * name therefore appears inside straight double quotes: Acerca de la Regla "R1".
   */
  public static final String RESULTS_ABOUT_SELECTION_LABEL = "results.about.selection.label";
  
  public static final String RESULTS_ABOUT_MNEMONIC = "results.about.mnemonic";
  
  public static final String RESULTS_ABOUT_TITLE = "results.about.title";
  
  public static final String RESULTS_FIX_LABEL = "results.fix.label";
  
  public static final String RESULTS_FIX_MNEMONIC = "results.fix.mnemonic";
  
  /**
   * RESULTS_DEFAULT_FIX_LABEL and APPLY_DEFAULT_FIXES_LABEL map to identical text, "Aplicar
   * Correcciones por Defecto".
   */
  public static final String RESULTS_DEFAULT_FIX_LABEL = "results.default-fix.label";
  
  public static final String RESULTS_DEFAULT_FIX_MNEMONIC = "results.default-fix.mnemonic";
  
  /**
   * {0} sits inside escaped double quotes. The default variant below uses the same slot and
   * appends "(Valor por Defecto)", so both keys accept the same single argument.
   */
  public static final String RESULTS_FIX_CONTEXT_LABEL = "results.fix.context.label";
  
  public static final String RESULTS_FIX_CONTEXT_DEFAULT_LABEL = "results.fix.context.default.label";
  
  public static final String RESULTS_FIX_CONTEXT_MNEMONIC = "results.fix.context.mnemonic";
  
  public static final String RESULTS_FIX_EXCEPTION_TITLE = "results.fix.exception.title";
  
  /**
   * Two slots, the fix at {0} and the exception at {1}. It ends with "\n " like the export failure
   * message.
   */
  public static final String RESULTS_FIX_EXCEPTION_MESSAGE = "results.fix.exception.message";
  
  public static final String RESULTS_FIX_SAVE_EXCEPTION_TITLE = "results.fix.save.exception.title";
  
  /**
   * Same two-slot layout and trailing "\n " as the fix failure message, with {0} the item that
   * failed to save.
   */
  public static final String RESULTS_FIX_SAVE_EXCEPTION_MESSAGE = "results.fix.save.exception.message";
  
  /**
   * {0} appears inside literal double quotes in the middle of the label, for example Ocultar "R1"
   * Problemas.
   */
  public static final String RESULTS_HIDE_ISSUES_LABEL = "results.hide-issues.label";
  
  public static final String RESULTS_HIDE_ISSUES_MNEMONIC = "results.hide-issues.mnemonic";
  
  public static final String RESULTS_UNHIDE_ALL_ISSUES_LABEL = "results.unhide-all-issues.label";
  
  public static final String RESULTS_UNHIDE_ALL_ISSUES_MNEMONIC = "results.unhide-all-issues.mnemonic";
  
  /**
   * The three "fixed" keys split the count into zero, one and many. Only the many-form has a slot:
   * 3 fixed gives "Se han corregido 3 problemas", while zero and one use fixed text.
   */
  public static final String RESULTS_FIXED_0_MESSAGE = "results.fixed.0.message";
  
  public static final String RESULTS_FIXED_1_MESSAGE = "results.fixed.1.message";
  
  public static final String RESULTS_FIXED_N_MESSAGE = "results.fixed.n.message";
  
  /**
   * "paquete {0}" takes the package name. For a package with no name, the separate default label
   * "(Valor por Defecto)" is available, and it needs no argument.
   */
  public static final String RESULTS_TREE_PACKAGE_LABEL = "results.tree.package.label";
  
  public static final String RESULTS_TREE_PACKAGE_DEFAULT_LABEL = "results.tree.package.default.label";
  
  public static final String APPLY_DEFAULT_FIXES_LABEL = "apply-default-fixes.label";
  
  /**
   * The documents keys encode two counts in their suffix, the total and then the number shown. The
   * first digit or n is the total, and the optional second part is the shown count. The pure forms
   * carry no "shown" clause.
   */
  public static final String DOCUMENTS_0 = "documents-0";
  
  public static final String DOCUMENTS_1 = "documents-1";
  
  public static final String DOCUMENTS_N = "documents-n";
  
  /**
   * Total is one and none is shown. The text is fixed because both counts are implied by the key.
   */
  public static final String DOCUMENTS_1_0 = "documents-1-0";
  
  public static final String DOCUMENTS_N_0 = "documents-n-0";
  
  /**
   * Total is many and one is shown, so only {0} is needed. For 8 documents the text is "8
   * documentos (se muestra 1)".
   */
  public static final String DOCUMENTS_N_1 = "documents-n-1";
  
  /**
   * Both counts vary. {0} is the total and {1} the shown count, so formatting with 5 and 2 gives
   * "5 documentos (se muestran 2)".
   */
  public static final String DOCUMENTS_N_N = "documents-n-n";
  
  /**
   * The issues keys follow the same suffix scheme and slot layout as the documents keys, so code
   * can format either family with the same arguments.
   */
  public static final String ISSUES_0 = "issues-0";
  
  public static final String ISSUES_1 = "issues-1";
  
  public static final String ISSUES_N = "issues-n";
  
  public static final String ISSUES_1_0 = "issues-1-0";
  
  public static final String ISSUES_N_0 = "issues-n-0";
  
  public static final String ISSUES_N_1 = "issues-n-1";
  
  /**
   * Formatting with 12 and 4 gives "12 problemas (se muestran 4)".
   */
  public static final String ISSUES_N_N = "issues-n-n";
  
  /**
   * Zero, one and many forms for a duration in seconds. Only SECONDS_N has a slot: 7 gives "7
   * segundos".
   */
  public static final String SECONDS_0 = "seconds-0";
  
  public static final String SECONDS_1 = "seconds-1";
  
  public static final String SECONDS_N = "seconds-n";
  
  /**
   * Three slots separated by ": " and ", ". With ("Proyecto1", "3 documentos", "5 problemas") the
   * result is "Proyecto1: 3 documentos, 5 problemas". The count texts from the documents and
   * issues keys fit these slots.
   */
  public static final String RESULTS_SUMMARY_LABEL = "results.summary.label";
  
  /**
   * The audit and metrics "group by" titles have identical Spanish text but separate keys. Their
   * help identifiers in the next two keys are different.
   */
  public static final String RESULTS_GROUP_BY_AUDIT_TITLE = "results.group-by.audit.title";
  
  public static final String RESULTS_GROUP_BY_METRICS_TITLE = "results.group-by.metrics.title";
  
  public static final String RESULTS_GROUP_BY_AUDIT_HELP = "results.group-by.audit.help";
  
  public static final String RESULTS_GROUP_BY_METRICS_HELP = "results.group-by.metrics.help";
  
  public static final String RESULTS_FILTER_BY_AUDIT_TITLE = "results.filter-by.audit.title";
  
  public static final String RESULTS_FILTER_BY_AUDIT_HELP = "results.filter-by.audit.help";
  
  /**
   * {0} is written after "el", so the argument is expected to read as a date or time.
   */
  public static final String AUDIT_STATUS_STARTED = "audit.status.started";
  
  /**
   * One slot for the item currently being audited, shown as "Auditando Proyecto1".
   */
  public static final String AUDIT_STATUS_AUDITING = "audit.status.auditing";
  
  public static final String AUDIT_STATUS_COMPLETED = "audit.status.completed";
  
  public static final String AUDIT_STATUS_CANCELLED = "audit.status.cancelled";
  
  /**
   * Four slots: a leading label, then three comma-separated parts. Formatting with ("Auditoría
   * terminada", "2 documentos", "1 problema", "3 segundos") yields "Auditoría terminada: 2
   * documentos, 1 problema, 3 segundos".
   */
  public static final String STATUS_COMPLETED_DETAIL = "status.completed.detail";
  
  /**
   * Same pattern text as AUDIT_TAB_SUMMARY, "Auditar {0}", under a different key.
   */
  public static final String RUN_AUDIT_TITLE = "run.audit.title";
  
  public static final String RUN_OK_LABEL = "run.ok.label";
  
  /**
   * The run dialog's selector and the profile editor's selector both use the label "Perfil:" with
   * mnemonic "P", under separate keys.
   */
  public static final String RUN_SELECTOR_LABEL = "run.selector.label";
  
  public static final String RUN_SELECTOR_MNEMONIC = "run.selector.mnemonic";
  
  public static final String RUN_EDIT_LABEL = "run.edit.label";
  
  public static final String RUN_EDIT_MNEMONIC = "run.edit.mnemonic";
  
  public static final String RUN_AUDIT_HELP = "run.audit.help";
  
  public static final String PROFILE_AUDIT_TITLE = "profile.audit.title";
  
  public static final String PROFILE_SELECTOR_LABEL = "profile.selector.label";
  
  public static final String PROFILE_SELECTOR_MNEMONIC = "profile.selector.mnemonic";
  
  /**
   * The three renderer patterns wrap the profile name at {0}. The unmodified form is "{0}" alone,
   * so it returns the name unchanged, while the other two append "(Modificado)" or "(Nuevo)". All
   * three take the same single argument.
   */
  public static final String PROFILE_SELECTOR_RENDERER_UNMODIFIED_LABEL = "profile.selector.renderer.unmodified.label";
  
  public static final String PROFILE_SELECTOR_RENDERER_MODIFIED_LABEL = "profile.selector.renderer.modified.label";
  
  public static final String PROFILE_SELECTOR_RENDERER_NEW_LABEL = "profile.selector.renderer.new.label";
  
  /**
   * Rules, metrics and code-assist labels come with the mnemonics R, M and A, one letter per
   * label.
   */
  public static final String PROFILE_RULES_LABEL = "profile.rules.label";
  
  public static final String PROFILE_RULES_MNEMONIC = "profile.rules.mnemonic";
  
  public static final String PROFILE_METRICS_LABEL = "profile.metrics.label";
  
  public static final String PROFILE_METRICS_MNEMONIC = "profile.metrics.mnemonic";
  
  public static final String PROFILE_ASSISTS_LABEL = "profile.assists.label";
  
  public static final String PROFILE_ASSISTS_MNEMONIC = "profile.assists.mnemonic";
  
  public static final String PROFILE_AUDIT_DESCRIPTION_LABEL = "profile.audit.description.label";
  
  public static final String PROFILE_AUDIT_DESCRIPTION_MNEMONIC = "profile.audit.description.mnemonic";
  
  /**
   * Text with no slots for the case where nothing is selected. The inspector has its own variant
   * at PROFILE_AUDIT_NULL_INSPECTOR_LABEL, which speaks only of a rule.
   */
  public static final String PROFILE_AUDIT_NULL_DESCRIPTION_LABEL = "profile.audit.null.description.label";
  
  public static final String PROFILE_AUDIT_INSPECTOR_LABEL = "profile.audit.inspector.label";
  
  public static final String PROFILE_AUDIT_NULL_INSPECTOR_LABEL = "profile.audit.null.inspector.label";
  
  public static final String PROFILE_SAVEAS_LABEL = "profile.saveas.label";
  
  public static final String PROFILE_SAVEAS_MNEMONIC = "profile.saveas.mnemonic";
  
  public static final String PROFILE_DELETE_LABEL = "profile.delete.label";
  
  public static final String PROFILE_DELETE_MNEMONIC = "profile.delete.mnemonic";
  
  public static final String PROFILE_IMPORT_LABEL = "profile.import.label";
  
  public static final String PROFILE_IMPORT_MNEMONIC = "profile.import.mnemonic";
  
  /**
   * Mnemonic "X" for profile export is the same letter used by RESULTS_EXPORT_BROWSE_MNEMONIC.
   */
  public static final String PROFILE_EXPORT_LABEL = "profile.export.label";
  
  public static final String PROFILE_EXPORT_MNEMONIC = "profile.export.mnemonic";
  
  public static final String PROFILE_RESET_LABEL = "profile.reset.label";
  
  public static final String PROFILE_RESET_MNEMONIC = "profile.reset.mnemonic";
  
  /**
   * Here the mnemonic key comes before its label, unlike the surrounding pairs, matching the row
   * order of the table. The mnemonic is the lower-case "t", the only lower-case mnemonic value in
   * this table.
   */
  public static final String PROFILE_PRETTY_PRINT_MNEMONIC = "profile.pretty.print.mnemonic";
  
  public static final String PROFILE_PRETTY_PRINT_LABEL = "profile.pretty.print.label";
  
  /**
   * Help identifier, the same kind of non-prose value as the other f1_..._html keys.
   */
  public static final String PROFILE_AUDIT_HELP = "profile.audit.help";
  
  public static final String PROFILE_AUDIT_HYPERLINK_EXCEPTION_TITLE = "profile.audit.hyperlink.exception.title";
  
  /**
   * HTML with three slots separated by <br/> and <p/>: {0} is what failed to open, followed by {1}
   * and {2}. Because it starts with "<html>", Swing shows the breaks as line and paragraph breaks.
   */
  public static final String PROFILE_AUDIT_HYPERLINK_EXCEPTION_CONTENT = "profile.audit.hyperlink.exception.content";
  
  /**
   * A title with no slot, ending in "para". Any name that follows must be added by the caller.
   */
  public static final String PROFILE_PRETTY_PRINT_DIALOG_TITLE = "profile.pretty.print.dialog.title";
  
  public static final String PROFILE_PRETTY_PRINT_TITLE_LABEL = "profile.pretty.print.title.label";
  
  public static final String PROFILE_PRETTY_PRINT_TITLE_MNEMONIC = "profile.pretty.print.title.mnemonic";
  
  public static final String PROFILE_PRETTY_PRINT_DIALOG_HELP = "profile.pretty.print.dialog.help";
  
  /**
   * The save-as and import-as dialogs have parallel keys (title, name label, mnemonic, OK label,
   * help) that differ only in wording. Both help keys map to the same identifier.
   */
  public static final String PROFILE_SAVEAS_DIALOG_TITLE = "profile.saveas.dialog.title";
  
  public static final String PROFILE_SAVEAS_DIALOG_NAME_LABEL = "profile.saveas.dialog.name.label";
  
  public static final String PROFILE_SAVEAS_DIALOG_NAME_MNEMONIC = "profile.saveas.dialog.name.mnemonic";
  
  public static final String PROFILE_SAVEAS_DIALOG_OK_LABEL = "profile.saveas.dialog.ok.label";
  
  public static final String PROFILE_SAVEAS_DIALOG_HELP = "profile.saveas.dialog.help";
  
  public static final String PROFILE_IMPORTAS_DIALOG_TITLE = "profile.importas.dialog.title";
  
  public static final String PROFILE_IMPORTAS_DIALOG_NAME_LABEL = "profile.importas.dialog.name.label";
  
  public static final String PROFILE_IMPORTAS_DIALOG_NAME_MNEMONIC = "profile.importas.dialog.name.mnemonic";
  
  public static final String PROFILE_IMPORTAS_DIALOG_OK_LABEL = "profile.importas.dialog.ok.label";
  
  public static final String PROFILE_IMPORTAS_DIALOG_HELP = "profile.importas.dialog.help";
  
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_TITLE = "profile.saveas.confirm.dialog.title";
  
  /**
   * One slot for the existing profile name. "\n\n" makes a blank line before the question, and the
   * value ends with "\n".
   */
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_MESSAGE = "profile.saveas.confirm.dialog.message";
  
  /**
   * Two slots: {0} is the existing profile name and {1} the new name, both in escaped double
   * quotes. The text states that case and white space are ignored when comparing profile names, so
   * "Mi Perfil" and "miperfil" count as the same name.
   */
  public static final String PROFILE_SAVEAS_CASE_CONFIRM_DIALOG_MESSAGE = "profile.saveas.case.confirm.dialog.message";
  
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_OK_LABEL = "profile.saveas.confirm.dialog.ok.label";
  
  public static final String PROFILE_SAVEAS_CONFIRM_DIALOG_CANCEL_LABEL = "profile.saveas.confirm.dialog.cancel.label";
  
  /**
   * The import-as and save-as failure pairs both use "No se ha podido guardar el perfil {0}: {1}"
   * with a trailing "\n ". The argument order is profile name, then error.
   */
  public static final String PROFILE_IMPORTAS_IOEXCEPTION_TITLE = "profile.importas.ioexception.title";
  
  public static final String PROFILE_IMPORTAS_IOEXCEPTION_MESSAGE = "profile.importas.ioexception.message";
  
  public static final String PROFILE_SAVEAS_IOEXCEPTION_TITLE = "profile.saveas.ioexception.title";
  
  public static final String PROFILE_SAVEAS_IOEXCEPTION_MESSAGE = "profile.saveas.ioexception.message";
  
  public static final String PROFILE_APPLY_IOEXCEPTION_TITLE = "profile.apply.ioexception.title";
  
  /**
   * Two slots in the order profile, then error. The wording differs from the save and import
   * failures above.
   */
  public static final String PROFILE_APPLY_IOEXCEPTION_MESSAGE = "profile.apply.ioexception.message";
  
  public static final String PROFILE_EXPORT_DIALOG_TITLE = "profile.export.dialog.title";
  
  public static final String PROFILE_EXPORT_IOEXCEPTION_TITLE = "profile.export.ioexception.title";
  
  /**
   * Three slots: profile at {0}, destination at {1}, error at {2}. Formatting with ("P1",
   * "p1.xml", "error") gives "No se ha podido guardar el perfil P1 en p1.xml: error".
   */
  public static final String PROFILE_EXPORT_IOEXCEPTION_MESSAGE = "profile.export.ioexception.message";
  
  public static final String PROFILE_IMPORT_DIALOG_TITLE = "profile.import.dialog.title";
  
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_TITLE = "profile.delete.confirm.dialog.title";
  
  /**
   * One slot for the profile name. The value contains two "\n" line breaks and ends with "\n ".
   */
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_MESSAGE = "profile.delete.confirm.dialog.message";
  
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_OK_LABEL = "profile.delete.confirm.dialog.ok.label";
  
  public static final String PROFILE_DELETE_CONFIRM_DIALOG_CANCEL_LABEL = "profile.delete.confirm.dialog.cancel.label";
  
  /**
   * Three slots, for source, target and error, in the pattern "Excepción al copiar {0} en {1}:
   * {2}".
   */
  public static final String PROFILE_MIGRATOR_EXCEPTION_MESSAGE = "profile.migrator.exception.message";
  
  public static final String FIX_CONFIRM_DIALOG_TITLE = "fix.confirm.dialog.title";
  
  /**
   * One-file and many-file forms of the fix confirmation. Only the many form has a slot: for 4
   * files it begins "La auditoría modificará y guardará 4 archivos". Both end with a colon, ready
   * for a list of files to follow.
   */
  public static final String FIX_CONFIRM_DIALOG_TOP_1_MESSAGE = "fix.confirm.dialog.top-1.message";
  
  public static final String FIX_CONFIRM_DIALOG_TOP_N_MESSAGE = "fix.confirm.dialog.top-n.message";
  
  /**
   * Starts with "\n", which puts a blank break between the file list and the fix list when the two
   * are shown together.
   */
  public static final String FIX_CONFIRM_DIALOG_MIDDLE_MESSAGE = "fix.confirm.dialog.middle.message";
  
  public static final String FIX_CONFIRM_DIALOG_OK_LABEL = "fix.confirm.dialog.ok.label";
  
  public static final String FIX_CONFIRM_DIALOG_CANCEL_LABEL = "fix.confirm.dialog.cancel.label";
  
  /**
   * "Auditar" is also the value of AUDIT_TAB_LABEL and the add-in label. The node message below is
   * plain text with no slots.
   */
  public static final String PREFERENCES_AUDIT_NODE_LABEL = "preferences.audit.node.label";
  
  public static final String PREFERENCES_AUDIT_NODE_MESSAGE = "preferences.audit.node.message";
  
  public static final String PREFERENCES_AUDIT_PROFILES_NODE_LABEL = "preferences.audit.profiles.node.label";
  
  /**
   * Label, tip and mnemonic for the compile-time audit option. The profile choice for that option
   * follows in the next three keys.
   */
  public static final String PREFERENCES_AUDIT_DURING_COMPILE_LABEL = "preferences.audit-during-compile.label";
  
  public static final String PREFERENCES_AUDIT_DURING_COMPILE_TIP = "preferences.audit-during-compile.tip";
  
  public static final String PREFERENCES_AUDIT_DURING_COMPILE_MNEMONIC = "preferences.audit-during-compile.mnemonic";
  
  public static final String PREFERENCES_COMPILE_PROFILE_LABEL = "preferences.compile-profile.label";
  
  public static final String PREFERENCES_COMPILE_PROFILE_MNEMONIC = "preferences.compile-profile.mnemonic";
  
  public static final String PREFERENCES_COMPILE_PROFILE_TIP = "preferences.compile-profile.tip";
  
  /**
   * The label reads "Activar Ayuda de Código" although the key names auditing while editing. The
   * tip explains that it audits the file open in the code editor.
   */
  public static final String PREFERENCES_AUDIT_WHILE_EDITING_LABEL = "preferences.audit-while-editing.label";
  
  public static final String PREFERENCES_AUDIT_WHILE_EDITING_MNEMONIC = "preferences.audit-while-editing.mnemonic";
  
  public static final String PREFERENCES_AUDIT_WHILE_EDITING_TIP = "preferences.audit-while-editing.tip";
  
  public static final String PREFERENCES_EDITOR_PROFILE_LABEL = "preferences.editor-profile.label";
  
  public static final String PREFERENCES_EDITOR_PROFILE_MNEMONIC = "preferences.editor-profile.mnemonic";
  
  public static final String PREFERENCES_EDITOR_PROFILE_TIP = "preferences.editor-profile.tip";
  
  /**
   * The delay tip states the unit as milliseconds, so any number shown next to this label reads in
   * ms: 500 means half a second.
   */
  public static final String PREFERENCES_EDITOR_DELAY_LABEL = "preferences.editor-delay.label";
  
  public static final String PREFERENCES_EDITOR_DELAY_MNEMONIC = "preferences.editor-delay.mnemonic";
  
  public static final String PREFERENCES_EDITOR_DELAY_TIP = "preferences.editor-delay.tip";
  
  /**
   * The tip describes the gutter icons as buttons shown in the editor gutter. The value holds no
   * slots.
   */
  public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_LABEL = "preferences.show-code-assistance-in-gutter.label";
  
  public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_MNEMONIC = "preferences.show-code-assistance-in-gutter.mnemonic";
  
  public static final String PREFERENCES_SHOW_CODE_ASSISTANCE_IN_GUTTER_TIP = "preferences.show-code-assistance-in-gutter.tip";
  
  public static final String PREFERENCES_STATUS_PROFILE_LABEL = "preferences.status-profile.label";
  
  public static final String PREFERENCES_STATUS_PROFILE_MNEMONIC = "preferences.status-profile.mnemonic";
  
  public static final String PREFERENCES_STATUS_PROFILE_TIP = "preferences.status-profile.tip";
  
  /**
   * The maximum-file-size tip names no unit, unlike the delay tip, which states milliseconds.
   */
  public static final String PREFERENCES_MAXIMUM_FILE_SIZE_LABEL = "preferences.maximum-file-size.label";
  
  public static final String PREFERENCES_MAXIMUM_FILE_SIZE_MNEMONIC = "preferences.maximum-file-size.mnemonic";
  
  public static final String PREFERENCES_MAXIMUM_FILE_SIZE_TIP = "preferences.maximum-file-size.tip";
  
  public static final String PREFERENCES_AUDIT_HELP = "preferences.audit.help";
  
  public static final String PREFERENCES_AUDIT_PROFILES_HELP = "preferences.audit.profiles.help";
  
  /**
   * The search-tag values are single lower-case words or short phrases with no slots. They are
   * kept in Spanish like the rest of the table.
   */
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_RULES = "preferences.audit.search.tags.rules";
  
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_CODE_ASSIST = "preferences.audit.search.tags.code.assist";
  
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_CODE_COMPLETION = "preferences.audit.search.tags.code.completion";
  
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_COMPILE_RULES = "preferences.audit.search.tags.compile.rules";
  
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_METRICS = "preferences.audit.search.tags.metrics";
  
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_AUDIT = "preferences.audit.search.tags.audit";
  
  public static final String PREFERENCES_AUDIT_SEARCH_TAGS_PROFILES = "preferences.audit.search.tags.profiles";
  
  /**
   * Two slots: {0} names the property whose edited value was rejected and {1} holds the error. The
   * text says the original value stays in use until the edit is corrected, and it ends with "\n ".
   */
  public static final String INSPECTOR_APPLY_EXCEPTION_TITLE = "inspector.apply.exception.title";
  
  public static final String INSPECTOR_APPLY_EXCEPTION_MESSAGE = "inspector.apply.exception.message";
  
  /**
   * The two report descriptions are plain sentences. The XSLT one mentions both XML and HTML
   * output.
   */
  public static final String REPORT_XML_DESCRIPTION = "report.xml.description";
  
  public static final String REPORT_XSLT_DESCRIPTION = "report.xslt.description";
  
  public static final String REPORT_AUDIT_DEFAULT_TITLE = "report.audit.default-title";
  
  /**
   * Same value, "Seleccionado", as AUDIT_MULTIPLE_SELECTION_LABEL, under a separate key for
   * reports.
   */
  public static final String REPORT_MULTIPLE_SELECTION_NAME = "report.multiple.selection.name";
  
  public static final String EDITOR_MENU_LABEL = "editor.menu.label";
  
  public static final String EDITOR_MENU_MNEMONIC = "editor.menu.mnemonic";
  
  /**
   * Show and hide tips quote {0} with '', so under MessageFormat a name such as R1 appears as 'R1'
   * inside single apostrophes.
   */
  public static final String EDITOR_SHOW_TRANSFORM_TIP = "editor.show-transform.tip";
  
  public static final String EDITOR_HIDE_TRANSFORM_TIP = "editor.hide-transform.tip";
  
  public static final String EDITOR_MARK_TIP = "editor.mark.tip";
  
  /**
   * "Analizando..." has no slot and holds the text to show while analysis is under way.
   */
  public static final String EDITOR_START_ANALYSIS_LABEL = "editor.start-analysis.label";
  
  /**
   * The editor style labels run from severity words (error, warning, incomplete, advisory,
   * deprecated, unused) to Java element kinds. All are fixed text with no slots.
   */
  public static final String EDITOR_STYLE_ERROR_LABEL = "editor.style.error.label";
  
  public static final String EDITOR_STYLE_WARNING_LABEL = "editor.style.warning.label";
  
  public static final String EDITOR_STYLE_INCOMPLETE_LABEL = "editor.style.incomplete.label";
  
  public static final String EDITOR_STYLE_ADVISORY_LABEL = "editor.style.advisory.label";
  
  public static final String EDITOR_STYLE_DEPRECATED_LABEL = "editor.style.deprecated.label";
  
  public static final String EDITOR_STYLE_UNUSED_LABEL = "editor.style.unused.label";
  
  /**
   * From here the style labels name Java element kinds, each ending in "Java". The static-field
   * label is the only one of this group without that word.
   */
  public static final String EDITOR_STYLE_CONSTANT_LABEL = "editor.style.constant.label";
  
  public static final String EDITOR_STYLE_INTERFACE_LABEL = "editor.style.interface.label";
  
  public static final String EDITOR_STYLE_ABSTRACT_CLASS_LABEL = "editor.style.abstract-class.label";
  
  public static final String EDITOR_STYLE_CLASS_LABEL = "editor.style.class.label";
  
  public static final String EDITOR_STYLE_ANNOTATION_LABEL = "editor.style.annotation.label";
  
  public static final String EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL = "editor.style.annotation-element.label";
  
  public static final String EDITOR_STYLE_INSTANCE_METHOD_LABEL = "editor.style.instance-method.label";
  
  public static final String EDITOR_STYLE_STATIC_METHOD_LABEL = "editor.style.static-method.label";
  
  public static final String EDITOR_STYLE_INSTANCE_FIELD_LABEL = "editor.style.instance-field.label";
  
  public static final String EDITOR_STYLE_STATIC_FIELD_LABEL = "editor.style.static-field.label";
  
  public static final String EDITOR_STYLE_CONSTRUCTOR_LABEL = "editor.style.constructor.label";
  
  public static final String EDITOR_STYLE_PARAMETER_LABEL = "editor.style.parameter.label";
  
  public static final String EDITOR_STYLE_VARIABLE_LABEL = "editor.style.variable.label";
  
  /**
   * The value starts with two spaces and ends with "\n", so formatting with "A.java" gives "
   * auditoría A.java" followed by a line break.
   */
  public static final String BUILD_LOG_AUDITING = "build.log.auditing";
  
  /**
   * Key for the last row of the table, which has no trailing comma after it. Its tip explains that
   * a transform is disabled because the target file cannot be modified.
   */
  public static final String TRANSFORM_DISABLED_TIP = "transform.disabled.tip";
}
