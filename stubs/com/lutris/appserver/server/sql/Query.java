/*
 * Stand-in for the data-access framework runtime (its jars are not used): a query that DBQuery runs
 * on its connection by calling executeQuery; the query reads the result set itself.
 */
package com.lutris.appserver.server.sql;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface Query {

    ResultSet executeQuery(DBConnection conn) throws SQLException;

    Object next(ResultSet rs) throws SQLException, ObjectIdException;
}
