/*
 * Stand-in for the data-access framework runtime (its jars are not used): the type of a
 * transaction's object cache. Transactions here have none (getTransactionCache returns null).
 */
package com.lutris.appserver.server.sql.standard;

import com.lutris.appserver.server.sql.CoreDO;

public interface TransactionCache {

    CoreDO addDO(CoreDO obj);

    CoreDO getDOByHandle(String handle);
}
