/*
 * Stand-in for the data-access framework runtime (its jars are not used): a place in a query
 * result, holding the data object or, until it is loaded, its handle.
 */
package org.enhydra.dods.cache;

import com.lutris.appserver.server.sql.CoreDO;

public class DOShell {

    public CoreDO dataObject = null;
    public String handle = null;

    public DOShell(CoreDO dataObject) {
        this.dataObject = dataObject;
    }

    public DOShell(String handle) {
        this.handle = handle;
    }
}
