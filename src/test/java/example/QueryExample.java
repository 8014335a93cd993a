/*
 * Starts the module the way its entry point does, prints the global pool, then runs a query over
 * JDBC and prints each row the ResultIterator gives, the value after the end, and the first item
 * of an error stream. initModule and resultIterator are also what the tests use to set up the
 * module and wrap a JDBC result.
 */
package example;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import ballerina.sql.___init;
import ballerina.sql.client;
import ballerina.sql.connection_pool;

import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.sql.utils.RecordItertorUtils;

/**
 * A caller's part: runs a query over JDBC and reads its rows through the module's ResultIterator.
 * Arguments: a JDBC URL, a query, then any --b7a.sql.pool.* settings.
 */
public class QueryExample {

    public static void main(String[] args) throws Exception {
        // Settings must be loaded before initModule, because init reads the pool settings from the
        // launch configuration.
        LaunchUtils.initConfigurations(args);
        initModule();
        Strand strand = new Strand(new Scheduler(false));
        System.out.println("global pool: " + connection_pool.getGlobalConnectionPool(strand));

        Connection connection = DriverManager.getConnection(args[0]);
        Statement statement = connection.createStatement();
        ObjectValue iterator = resultIterator(connection, statement, statement.executeQuery(args[1]));
        Object next;
        // Loops until next gives nil, by which point the connection, statement and result are
        // already closed, so no close is called here.
        while ((next = iterator.call(strand, "next", new Object[0])) != null) {
            System.out.println("row: " + next);
        }
        // A next after the end prints the closed-stream ApplicationError.
        System.out.println("after the last row: " + iterator.call(strand, "next", new Object[0]));

        ObjectValue errors = client.generateApplicationErrorStream(strand, "no rows here", true).getIteratorObj();
        System.out.println("error stream: " + errors.call(strand, "next", new Object[0]));
    }

    /** Runs module init the way ___init.main does; a panic is rethrown. */
    public static Object initModule() {
        Scheduler scheduler = new Scheduler(false);
        // Schedules module init on a new scheduler with a one-slot argument array and return type
        // any.
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$$moduleInit$, null, false), null, BTypes.typeAny);
        // Gives the strand a frame stack for its suspended calls before it runs.
        future.strand.frames = new Object[100];
        scheduler.start();
        // The checks after start read the future's panic and result, so they rely on start having
        // run init to its end; a panic is wrapped in IllegalStateException.
        if (future.panic != null) {
            throw new IllegalStateException(future.panic);
        }
        return future.result;
    }

    /** Makes a ResultIterator through the module's value creator and hands it the JDBC result. */
    public static ObjectValue resultIterator(Connection connection, Statement statement, ResultSet resultSet) {
        // The iterator gets a fresh scheduler, and its JDBC resources are attached afterwards as
        // native data under the keys RecordItertorUtils reads.
        ObjectValue iterator = ValueCreator.getValueCreator("ballerina", "sql", "")
                .createObjectValue("ResultIterator", new Scheduler(false), null, null, null, false);
        iterator.addNativeData(RecordItertorUtils.CONNECTION, connection);
        iterator.addNativeData(RecordItertorUtils.STATEMENT, statement);
        iterator.addNativeData(RecordItertorUtils.RESULT_SET, resultSet);
        // Rows are built as records of $anonType$1, the type nextResult reads from RECORD_TYPE.
        iterator.addNativeData(RecordItertorUtils.RECORD_TYPE, ___init.$type$$anonType$1);
        return iterator;
    }
}
