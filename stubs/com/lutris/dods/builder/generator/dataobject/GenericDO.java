/*
 * Stand-in for the data-access framework runtime (its jars are not used): the base of the generated
 * data objects. Its constructors create the object's data struct through the subclass's set_OId:
 * new objects get a freshly allocated OId of their logical database (views get none), existing
 * ones the given OId or the one in the OId column of the current result-set row. It also tracks
 * column changes and binds statement parameters.
 */
package com.lutris.dods.builder.generator.dataobject;

import com.lutris.appserver.server.sql.CoreDO;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Objects;

import org.enhydra.dods.DODS;

public abstract class GenericDO extends CoreDO {

    /** Whether the last markNewValue changed its column. */
    protected boolean colChanged = false;

    /** A new object of the default logical database. */
    public GenericDO(boolean isView) throws ObjectIdException, DatabaseManagerException {
        this(null, isView);
    }

    /** A new object of the logical database (null: the default one); it counts as changed. */
    public GenericDO(String dbName, boolean isView) throws ObjectIdException, DatabaseManagerException {
        if (dbName == null) {
            dbName = DODS.getDatabaseManager().getDefaultDB();
        }
        set_OId(isView ? null : DODS.getDatabaseManager().findLogicalDatabase(dbName).allocateObjectId());
        dirty = true;
    }

    public GenericDO(ObjectId oid) {
        set_OId(oid);
    }

    public GenericDO(String dbName, ObjectId oid) {
        set_OId(oid);
    }

    public GenericDO(ResultSet rs) throws SQLException {
        set_OId(new ObjectId(rs.getBigDecimal(get_OIdColumnName())));
    }

    public GenericDO(String dbName, ResultSet rs) throws SQLException {
        this(rs);
    }

    /** Sets the OId in the data struct, creating the struct if there is none yet. */
    protected abstract void set_OId(ObjectId oid);

    /** Records a new column value and returns the value to store. */
    protected String markNewValue(String oldValue, String newValue, int column, int maxLength, boolean b) {
        colChanged = !Objects.equals(oldValue, newValue);
        if (colChanged) {
            dirty = true;
        }
        return newValue;
    }

    /** Binds the value at the parameter index param[0] and moves the index on. */
    protected void setPrepStmtParam_String(PreparedStatement stmt, int[] param, String value) throws SQLException {
        if (value == null) {
            stmt.setNull(param[0]++, Types.VARCHAR);
        } else {
            stmt.setString(param[0]++, value);
        }
    }

    protected void setPrepStmtParam_BigDecimal(PreparedStatement stmt, int[] param, BigDecimal value)
            throws SQLException {
        if (value == null) {
            stmt.setNull(param[0]++, Types.DECIMAL);
        } else {
            stmt.setBigDecimal(param[0]++, value);
        }
    }

    protected void setPrepStmtParam_int(PreparedStatement stmt, int[] param, int value) throws SQLException {
        stmt.setInt(param[0]++, value);
    }
}
