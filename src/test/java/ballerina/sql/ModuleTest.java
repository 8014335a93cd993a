/*
 * Checks module init end to end: launching the module's main with pool settings and reading its
 * exit status, the global pool's default and configured values, the value creator the module
 * registers, and the annotations on the client's functions. Each test runs initModule first so the
 * module's types, pool and creator are set up before they are read, and the second pool test runs
 * init again after changing the launch configuration.
 */
package ballerina.sql;

import static example.QueryExample.initModule;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.DecimalValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.sql.utils.ConnectionPoolUtils;
import org.junit.jupiter.api.Test;

class ModuleTest {

    @Test
    void launchExitsZeroWithGoodSettingsAndOneWithABadOne() throws Exception {
        // Collects the child JVM's error output; redirectError to a file truncates it on each
        // start, so the read after the second launch sees only the failing run's output.
        File stderr = File.createTempFile("launch", ".err");
        // Three valid settings in launch argument form, the same ones the second pool test uses,
        // must give exit status 0.
        assertEquals(0, launch(stderr, "--b7a.sql.pool.maxOpenConnections=20",
                "--b7a.sql.pool.maxConnectionLifeTimeInSeconds=60.5", "--b7a.sql.pool.minIdleConnections=2"));
        // A non-numeric maxOpenConnections makes the launch exit with 1, and the printed error
        // must start with error: and name the bad value abc.
        assertEquals(1, launch(stderr, "--b7a.sql.pool.maxOpenConnections=abc"));
        String printed = new String(Files.readAllBytes(stderr.toPath()), "UTF-8");
        assertTrue(printed.startsWith("error:") && printed.contains("abc"), printed);
        stderr.delete();
    }

    /**
     * Starts a separate JVM on target/classes that runs ___init's main with the settings as its
     * arguments, then blocks until it ends and returns its exit status, so the classes must
     * already be built there.
     */
    private static int launch(File stderr, String... settings) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList(
                System.getProperty("java.home") + "/bin/java", "-cp", "target/classes", "ballerina.sql.___init"));
        command.addAll(Arrays.asList(settings));
        return new ProcessBuilder(command).redirectError(stderr).start().waitFor();
    }

    @Test
    void globalPoolHoldsDefaultsThenConfiguredValues() {
        initModule();
        MapValue pool = connection_pool.getGlobalConnectionPool(new Strand(null));
        // With no pool settings given, the pool holds 15 open connections, a 1800 second lifetime
        // and 15 idle connections.
        assertPool(pool, 15L, "1800", 15L);
        MapValue kept = ConnectionPoolUtils.getGlobalPoolConfig();
        assertEquals(pool, kept);
        // Writing to the kept config panics with ErrorValue, so the map handed over is read-only.
        assertThrows(ErrorValue.class, () -> kept.put("minIdleConnections", 1L));
        assertTrue(ConnectionPoolUtils.getDataSources().isEmpty());

        // Loads launch settings into this JVM and runs init again so the pool is read anew: 20
        // open, 60.5 seconds, 2 idle.
        LaunchUtils.initConfigurations(new String[] {"--b7a.sql.pool.maxOpenConnections=20",
                "--b7a.sql.pool.maxConnectionLifeTimeInSeconds=60.5", "--b7a.sql.pool.minIdleConnections=2"});
        initModule();
        assertPool(connection_pool.getGlobalConnectionPool(new Strand(null)), 20L, "60.5", 2L);
    }

    private static void assertPool(MapValue pool, long maxOpen, String lifeTime, long minIdle) {
        assertEquals(maxOpen, pool.get("maxOpenConnections"));
        // The lifetime is a decimal, so it is compared by compareTo against a BigDecimal of the
        // expected text; 1800 and 1800.0 both give 0 here, where equals would tell them apart by
        // scale.
        assertEquals(0, new BigDecimal(lifeTime).compareTo(((DecimalValue) pool.get("maxConnectionLifeTimeInSeconds")).value()));
        assertEquals(minIdle, pool.get("minIdleConnections"));
    }

    @Test
    void registeredCreatorMakesValuesByName() {
        initModule();
        ValueCreator creator = ValueCreator.getValueCreator("ballerina", "sql", "");
        // Records made by name must carry the very type objects held as statics on ___init, so
        // identity is checked rather than equality.
        assertSame(___init.$type$ExecuteResult, creator.createRecordValue("ExecuteResult").getType());
        assertSame(___init.$type$DatabaseErrorData, creator.createRecordValue("DatabaseErrorData").getType());
        assertSame(___init.$type$ConnectionPool, creator.createRecordValue("ConnectionPool").getType());

        // An iterator made through the creator starts with isClosed false and no err.
        ObjectValue iterator = creator.createObjectValue("ResultIterator", new Scheduler(false), null, null, null, false);
        assertSame(___init.$type$ResultIterator, iterator.getType());
        assertEquals(false, iterator.get("isClosed"));
        assertNull(iterator.get("err"));

        // An unknown name throws BLangRuntimeException with this exact message, for records and
        // objects alike.
        assertEquals("No such field or method: Unknown",
                assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("Unknown")).getMessage());
        assertEquals("No such field or method: Unknown", assertThrows(BLangRuntimeException.class,
                () -> creator.createObjectValue("Unknown", new Scheduler(false), null, null)).getMessage());
    }

    @Test
    void clientFunctionsCarryTheirAnnotations() {
        initModule();
        // Attached functions are read by position, so query must stay first and execute second.
        AttachedFunction[] functions = ((BObjectType) ___init.$type$Client).getAttachedFunctions();
        assertEquals("query", functions[0].funcName);
        // Annotations are keyed first by target, the sqlQuery parameter or the return, then by
        // qualified annotation name, which maps to true.
        assertEquals(true, annotation(functions[0], "$param$.sqlQuery", "ballerina/lang.annotations:untainted"));
        assertEquals(true, annotation(functions[0], "$returns$", "ballerina/lang.annotations:tainted"));
        assertEquals("execute", functions[1].funcName);
        assertEquals(true, annotation(functions[1], "$param$.sqlQuery", "ballerina/lang.annotations:untainted"));
        assertNull(functions[1].annotations.get("$returns$"));
    }

    /**
     * A target with no annotations makes the inner get fail with NullPointerException.
     */
    private static Object annotation(AttachedFunction function, String target, String name) {
        return ((MapValue) function.annotations.get(target)).get(name);
    }
}
