/*
 * Stand-in for the data-access framework runtime (its jars are not used): the result of a query as
 * it is collected: the shells of the objects found, those still to load, and how many duplicates
 * were skipped.
 */
package org.enhydra.dods.cache;

import java.util.Vector;

public class QueryResult {

    public Vector DOs = new Vector();
    public Vector lazy = new Vector();
    public int skippedUnique = 0;
}
