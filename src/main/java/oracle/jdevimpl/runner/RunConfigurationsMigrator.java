/*
 * Acts as a node migrator that walks the nodes being migrated and passes each Project among them
 * to RunConfigurations.projectMigrating; the traversable context is not used.
 */
package oracle.jdevimpl.runner;

import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigratorHelper;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.runner.RunConfigurations;

class RunConfigurationsMigrator extends NodeMigratorHelper
{
	public RunConfigurationsMigrator()
	{
		super();
	}

	public void migrate(MigrationInfo[] nodes, TraversableContext tc)
	{
		for (int node = 0, noNodes = nodes.length; node < noNodes; node++)
		{
			Node cur = nodes[node].getNode();
			// Any node that is not a Project is skipped without being touched.
			if (cur instanceof Project)
			{
				RunConfigurations.projectMigrating((Project) cur);
			}
		}
	}
}
