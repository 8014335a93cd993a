package org.ballerinalang.sql.utils;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import ballerina.sql.___init;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.DecimalValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Reads the rows of a JDBC result that a caller hands to a ResultIterator as native data, and
 * closes that result.
 */
public class RecordItertorUtils {
    public static final String RESULT_SET = "ResultSet";
    public static final String STATEMENT = "Statement";
    public static final String CONNECTION = "Connection";
    public static final String RECORD_TYPE = "RecordType";

    /**
     * Moves to the next row and returns it as a record of the iterator's row type, keyed by column
     * label; nil when there are no more rows, or a DatabaseError, after closing the result: the
     * iterator's close skips the client once it holds an error.
     */
    public static Object nextResult(ObjectValue iterator) {
        ResultSet resultSet = (ResultSet) iterator.getNativeData(RESULT_SET);
        try {
            // Past the last row this gives nil and leaves the result open; only an SQLException
            // makes this method close it.
            if (!resultSet.next()) {
                return null;
            }
            // Keys are column labels, so an alias given with AS wins over the column name, and a
            // later column with the same label overwrites an earlier one.
            MapValue<String, Object> row = new MapValueImpl<>((BType) iterator.getNativeData(RECORD_TYPE));
            ResultSetMetaData metaData = resultSet.getMetaData();
            // JDBC columns are numbered from 1; a result with no columns gives an empty record.
            for (int column = 1; column <= metaData.getColumnCount(); column++) {
                row.put(metaData.getColumnLabel(column), columnValue(resultSet, column, metaData.getColumnType(column)));
            }
            return row;
        } catch (SQLException e) {
            // The error from closing is discarded, so the caller sees the SQLException that
            // stopped the read.
            closeResult(iterator);
            return databaseError(e);
        }
    }

    /**
     * Closes the result set, its statement and its connection; nil, or a DatabaseError.
     */
    public static Object closeResult(ObjectValue iterator) {
        // Resources close in reverse order of declaration: result set, statement, then connection.
        // A null resource is skipped. If one close throws, the others still close, and their
        // exceptions are suppressed onto the first, which alone is returned.
        try (Connection connection = (Connection) iterator.getNativeData(CONNECTION);
             Statement statement = (Statement) iterator.getNativeData(STATEMENT);
             ResultSet resultSet = (ResultSet) iterator.getNativeData(RESULT_SET)) {
            return null;
        } catch (SQLException e) {
            return databaseError(e);
        }
    }

    private static Object columnValue(ResultSet resultSet, int column, int sqlType) throws SQLException {
        Object value;
        // All integer widths become long, and FLOAT and REAL become double. Any type not listed,
        // dates included, is read as a string.
        switch (sqlType) {
            case Types.TINYINT:
            case Types.SMALLINT:
            case Types.INTEGER:
            case Types.BIGINT:
                value = resultSet.getLong(column);
                break;
            case Types.DOUBLE:
            case Types.FLOAT:
            case Types.REAL:
                value = resultSet.getDouble(column);
                break;
            case Types.DECIMAL:
            case Types.NUMERIC:
                BigDecimal decimal = resultSet.getBigDecimal(column);
                // getBigDecimal gives null for SQL NULL, which cannot be wrapped, hence the check.
                value = decimal == null ? null : new DecimalValue(decimal);
                break;
            case Types.BOOLEAN:
            case Types.BIT:
                value = resultSet.getBoolean(column);
                break;
            default:
                value = resultSet.getString(column);
        }
        // getLong, getDouble and getBoolean give 0, 0.0 or false for SQL NULL. wasNull refers to
        // the read just made, so it must stay right after it; a NULL INT gives 0, then null here.
        return resultSet.wasNull() ? null : value;
    }

    private static ErrorValue databaseError(SQLException e) {
        MapValue<String, Object> detail = ValueCreator.getValueCreator("ballerina", "sql", "")
                .createRecordValue("DatabaseErrorData");
        detail.put("message", e.getMessage());
        // The JDBC int code is widened to long, the Java form of a Ballerina int.
        detail.put("errorCode", (long) e.getErrorCode());
        detail.put("sqlState", e.getSQLState());
        return new ErrorValue(___init.$type$DatabaseError, (String) ___init.DATABASE_ERROR_REASON, detail);
    }
}
