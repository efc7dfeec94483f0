/*
 * Stand-in for the data-access framework runtime (its jars are not used): the settings of a table:
 * writable, loaded at once (not lazily), case-insensitive, no execution-time limit.
 */
package org.enhydra.dods.cache;

public class TableConfiguration {

    public boolean isReadOnly() {
        return false;
    }

    public boolean isLazyLoading() {
        return false;
    }

    public boolean isCaseSensitive() {
        return false;
    }

    public int getMaxExecuteTime() {
        return 0;
    }
}
