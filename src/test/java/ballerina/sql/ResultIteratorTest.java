/*
 * Drives a ResultIterator over a two-row H2 in-memory table through its next and close methods.
 * The tests check how each column type converts, that reaching the end or closing releases the
 * connection, and which error comes back after close or a database failure. A fresh connection and
 * iterator are made before each test, while module init runs once for the class.
 */
package ballerina.sql;

import static example.QueryExample.initModule;
import static example.QueryExample.resultIterator;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.DecimalValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.sql.utils.RecordItertorUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ResultIteratorTest {
    /**
     * Message of the ApplicationError that next returns once the iterator is closed, compared as
     * exact text.
     */
    private static final String CLOSED = "Stream is closed. Therefore, no operations are allowed further on the stream.";
    private final Strand strand = new Strand(null);
    private Connection connection;
    private ObjectValue iterator;

    @BeforeAll
    static void init() {
        initModule();
    }

    @BeforeEach
    void queryTwoRows() throws SQLException {
        // An unnamed mem URL gives each connection its own private H2 database, so each test's
        // table starts empty.
        connection = DriverManager.getConnection("jdbc:h2:mem:");
        Statement statement = connection.createStatement();
        statement.execute("CREATE TABLE ITEMS(ID INT, NAME VARCHAR(20), PRICE DECIMAL(6, 2), WEIGHT DOUBLE, IN_STOCK BOOLEAN)");
        PreparedStatement insert = connection.prepareStatement("INSERT INTO ITEMS VALUES (?, ?, ?, ?, ?)");
        insert.setInt(1, 1);
        insert.setString(2, "pen");
        insert.setBigDecimal(3, new BigDecimal("1.50"));
        insert.setDouble(4, 0.02);
        insert.setBoolean(5, true);
        insert.executeUpdate();
        // JDBC keeps parameters set earlier, so the second row reuses the price, weight and stock
        // of the first and differs only in ID 2 and a null name.
        insert.setInt(1, 2);
        insert.setString(2, null);
        insert.executeUpdate();
        // Ordering by ID makes row one come first, and the iterator is given the connection,
        // statement and result, which it closes itself.
        iterator = resultIterator(connection, statement, statement.executeQuery("SELECT * FROM ITEMS ORDER BY ID"));
    }

    private Object next() {
        return iterator.call(strand, "next", new Object[0]);
    }

    private static Object message(Object error) {
        return ((MapValue) ((ErrorValue) error).getDetails()).get("message");
    }

    @Test
    void nextGivesConvertedRowsThenNilThenTheClosedStreamError() throws SQLException {
        // next wraps each row in a record whose value field holds the row; INT comes back as long
        // and DECIMAL as a DecimalValue whose scale 2 must match for equals.
        MapValue row = (MapValue) ((MapValue) next()).get("value");
        assertEquals(1L, row.get("ID"));
        assertEquals("pen", row.get("NAME"));
        assertEquals(new BigDecimal("1.50"), ((DecimalValue) row.get("PRICE")).value());
        assertEquals(0.02, row.get("WEIGHT"));
        assertEquals(true, row.get("IN_STOCK"));
        row = (MapValue) ((MapValue) next()).get("value");
        assertEquals(2L, row.get("ID"));
        // A NULL column still gets its key, holding nil.
        assertTrue(row.containsKey("NAME"));
        assertNull(row.get("NAME"));
        // After the last row next gives nil, and by then the connection is already closed.
        assertNull(next());
        assertTrue(connection.isClosed());

        // Any next after the end gives the closed-stream ApplicationError rather than nil.
        Object error = next();
        assertSame(___init.$type$ApplicationError, ((ErrorValue) error).getType());
        assertEquals(CLOSED, message(error));
    }

    @Test
    void closeBeforeTheEndReleasesTheResult() throws SQLException {
        assertNotNull(next());
        assertNull(iterator.call(strand, "close", new Object[0]));
        assertTrue(connection.isClosed());
        assertEquals(CLOSED, message(next()));
    }

    @Test
    void aDatabaseFailureReleasesTheResultAndIsReturnedByEveryLaterNext() throws SQLException {
        ((ResultSet) iterator.getNativeData(RecordItertorUtils.RESULT_SET)).close();
        ErrorValue error = (ErrorValue) next();
        assertTrue(connection.isClosed());
        assertSame(___init.$type$DatabaseError, error.getType());
        assertEquals("{ballerina/sql}DatabaseError", error.getReason());
        assertEquals("90007", ((MapValue) error.getDetails()).get("sqlState"));
        // A later next returns the very same error object rather than the closed-stream error.
        assertSame(error, next());
    }

    @Test
    void errorStreamIteratorGivesTheApplicationError() {
        // The stream's iterator gives an ApplicationError carrying the given message on its first
        // next.
        Object error = client.generateApplicationErrorStream(strand, "no rows here", true).getIteratorObj()
                .call(strand, "next", new Object[0]);
        assertSame(___init.$type$ApplicationError, ((ErrorValue) error).getType());
        assertEquals("no rows here", message(error));
    }
}
