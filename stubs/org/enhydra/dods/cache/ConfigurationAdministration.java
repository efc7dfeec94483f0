/*
 * Stand-in for the data-access framework runtime (its jars are not used): what can be asked of and
 * done to a table's cache configuration.
 */
package org.enhydra.dods.cache;

import org.enhydra.dods.statistics.Statistics;

public interface ConfigurationAdministration {

    TableConfiguration getTableConfiguration();

    boolean isDisabled();

    CacheAdministration getCacheAdministration(int type);

    Statistics getStatistics();
}
