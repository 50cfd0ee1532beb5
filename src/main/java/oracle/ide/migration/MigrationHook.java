/*
 * Creates, for each migrator element inside a migration element, an instance of the class it names
 * and registers it with the migration manager under the id of the extension that declares it. The
 * class is loaded through the class loader kept in the scope data under "classLoader", and a class
 * that cannot be loaded or created is logged as severe and skipped.
 */
package oracle.ide.migration;

import java.util.logging.Level;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.util.MetaClass;

/**
 * The hook that registers an extension's settings migrators with the {@link MigrationManager}:
 * {@code <migration xmlns="http://xmlns.oracle.com/ide/extension"><migrator class="CLASS"/></migration>}.
 */
public final class MigrationHook extends ExtensionHook
{
  private static final String NS = "http://xmlns.oracle.com/ide/extension";

  public void start(ElementStartContext context)
  {
    context.registerChildVisitor(new ElementName(NS, "migrator"), new ElementVisitor()
    {
      public void start(ElementStartContext context)
      {
        String className = context.getAttributeValue("class");
        try
        {
          Object loader = context.getScopeData().get("classLoader");
          Migrator migrator = new MetaClass<Migrator>((ClassLoader) loader, className).newInstance();
          MigrationManager.getMigrationManager().addMigrator(migrator, context.getExtension().getID());
        }
        catch (Exception | LinkageError e)
        {
          log(context, Level.SEVERE, "Cannot make the migrator " + className + ": " + e);
        }
      }
    });
  }
}
