/*
 * Starts, runs and stops the ballerina/sql module on the Ballerina JVM runtime, and describes the
 * module's types to that runtime. main schedules $moduleInit and then $moduleStart on one
 * Scheduler. Each of them walks the same twenty modules in a fixed order, ends with this module's
 * own init or start, and stops at the first error. This module's init builds every BType in two
 * passes, sets the error reason strings, registers an ___init instance so the runtime can build
 * records and objects by name, and then processes annotations. A shutdown hook runs $moduleStop,
 * which stops the modules in reverse order. Resumable methods keep their locals across yields in
 * frames on the Strand.
 */
package ballerina.sql;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Holds the module's static type and value state. Once $currentModuleInit registers an instance of
 * this class, it builds sql records and objects when asked for them by type name.
 */
public class ___init extends ValueCreator{

    /**
     * Type descriptors stay null until $createTypeInstances assigns them. The populate methods,
     * createRecordValue, createObjectValue and the annotation processing all read these fields, so
     * none of them may run before $createTypes.
     */
    public static BType $type$$anonType$0;
    public static BType $type$$anonType$1;
    public static BType $type$Client;
    public static BType $type$ExecuteResult;
    public static BType $type$$anonType$2;
    public static BType $type$$anonType$3;
    /**
     * ResultIterator and GlobalConnectionPoolContainer are the only types that createObjectValue
     * can build. Their populate methods give both of them an initializer and attached functions.
     */
    public static BType $type$ResultIterator;
    public static BType $type$$anonType$4;
    public static BType $type$$anonType$5;
    public static BType $type$ConnectionPool;
    public static BType $type$GlobalConnectionPoolContainer;
    public static BType $type$DatabaseErrorData;
    public static BType $type$ApplicationErrorData;
    public static BType $type$DatabaseError;
    public static BType $type$ApplicationError;
    /**
     * $anonType$8 to $anonType$12 are built, populated and annotated like the earlier anonymous
     * records. $anonType$11 comes before $anonType$10 in every list, because $anonType$10's value
     * field refers to $anonType$11.
     */
    public static BType $type$$anonType$8;
    public static BType $type$$anonType$9;
    public static BType $type$$anonType$11;
    public static BType $type$$anonType$10;
    public static BType $type$$anonType$12;

    /**
     * Set in state 2 of ballerina_sql__init_ to a fresh map of any. Every
     * AnnotationUtils.processAnnotations call at the end of that method reads this static field,
     * not the local.
     */
    public static MapValue $annotation_data;
    public static ObjectValue globalPoolContainer;
    /**
     * Assigned in $currentModuleInit. Their text is the same as the single member of the finite
     * reason types that $createTypeInstances builds for DatabaseError and ApplicationError, so a
     * change to one must be made to the other as well.
     */
    public static Object DATABASE_ERROR_REASON;
    public static Object APPLICATION_ERROR_REASON;
    public static final BLockStore LOCK_STORE = new BLockStore();
    public static boolean serviceEPAvailable = false;

    @Override
    public MapValue<String, Object> createRecordValue(String typeName) {
        switch(typeName) {
            case "$anonType$0":
                $value$_anonType_0 $anonType$0 = new $value$_anonType_0($type$$anonType$0);
                $value$_anonType_0.$init(new Strand(null), $anonType$0);
                return $anonType$0;
            case "$anonType$1":
                $value$_anonType_1 $anonType$1 = new $value$_anonType_1($type$$anonType$1);
                $value$_anonType_1.$init(new Strand(null), $anonType$1);
                return $anonType$1;
            case "$anonType$2":
                $value$_anonType_2 $anonType$2 = new $value$_anonType_2($type$$anonType$2);
                $value$_anonType_2.$init(new Strand(null), $anonType$2);
                return $anonType$2;
            case "$anonType$3":
                $value$_anonType_3 $anonType$3 = new $value$_anonType_3($type$$anonType$3);
                $value$_anonType_3.$init(new Strand(null), $anonType$3);
                return $anonType$3;
            case "$anonType$4":
                $value$_anonType_4 $anonType$4 = new $value$_anonType_4($type$$anonType$4);
                $value$_anonType_4.$init(new Strand(null), $anonType$4);
                return $anonType$4;
            case "$anonType$5":
                $value$_anonType_5 $anonType$5 = new $value$_anonType_5($type$$anonType$5);
                $value$_anonType_5.$init(new Strand(null), $anonType$5);
                return $anonType$5;
            case "$anonType$8":
                $value$_anonType_8 $anonType$8 = new $value$_anonType_8($type$$anonType$8);
                $value$_anonType_8.$init(new Strand(null), $anonType$8);
                return $anonType$8;
            case "$anonType$9":
                $value$_anonType_9 $anonType$9 = new $value$_anonType_9($type$$anonType$9);
                $value$_anonType_9.$init(new Strand(null), $anonType$9);
                return $anonType$9;
            case "$anonType$10":
                $value$_anonType_10 $anonType$10 = new $value$_anonType_10($type$$anonType$10);
                $value$_anonType_10.$init(new Strand(null), $anonType$10);
                return $anonType$10;
            case "$anonType$11":
                $value$_anonType_11 $anonType$11 = new $value$_anonType_11($type$$anonType$11);
                $value$_anonType_11.$init(new Strand(null), $anonType$11);
                return $anonType$11;
            case "$anonType$12":
                $value$_anonType_12 $anonType$12 = new $value$_anonType_12($type$$anonType$12);
                $value$_anonType_12.$init(new Strand(null), $anonType$12);
                return $anonType$12;
            case "ApplicationErrorData":
                $value$ApplicationErrorData ApplicationErrorData = new $value$ApplicationErrorData($type$ApplicationErrorData);
                $value$ApplicationErrorData.$init(new Strand(null), ApplicationErrorData);
                return ApplicationErrorData;
            case "ConnectionPool":
                $value$ConnectionPool ConnectionPool = new $value$ConnectionPool($type$ConnectionPool);
                $value$ConnectionPool.$init(new Strand(null), ConnectionPool);
                return ConnectionPool;
            case "DatabaseErrorData":
                $value$DatabaseErrorData DatabaseErrorData = new $value$DatabaseErrorData($type$DatabaseErrorData);
                $value$DatabaseErrorData.$init(new Strand(null), DatabaseErrorData);
                return DatabaseErrorData;
            case "ExecuteResult":
                $value$ExecuteResult ExecuteResult = new $value$ExecuteResult($type$ExecuteResult);
                $value$ExecuteResult.$init(new Strand(null), ExecuteResult);
                return ExecuteResult;
        }
        // Any unlisted name ends here, so a misspelt or unregistered record name surfaces as a
        // BLangRuntimeException and never as a null value.
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    @Override
    public ObjectValue createObjectValue(String typeName, Scheduler scheduler, Strand parent, Map<String, Object> globalProps, Object ...args) {
        switch(typeName) {
            case "GlobalConnectionPoolContainer":
                ObjectValue $value$GlobalConnectionPoolContainer = new $value$GlobalConnectionPoolContainer((BObjectType) $type$GlobalConnectionPoolContainer);
                Object $value$GlobalConnectionPoolContainerinitRes = $value$GlobalConnectionPoolContainer.call(new Strand(scheduler, parent, globalProps), "$__init$", args);
                // An initializer that returns an ErrorValue makes this method throw that error, so
                // callers see a failed construction as an exception rather than as a returned
                // object.
                if ($value$GlobalConnectionPoolContainerinitRes instanceof ErrorValue) {
                    throw (ErrorValue) $value$GlobalConnectionPoolContainerinitRes;
                }
                return $value$GlobalConnectionPoolContainer;
            case "ResultIterator":
                // ResultIterator's $__init$ is declared with one parameter of
                // DatabaseError|ApplicationError|(), so args carries that one value here.
                // GlobalConnectionPoolContainer's $__init$ takes no parameters, so its args is
                // empty.
                ObjectValue $value$ResultIterator = new $value$ResultIterator((BObjectType) $type$ResultIterator);
                Object $value$ResultIteratorinitRes = $value$ResultIterator.call(new Strand(scheduler, parent, globalProps), "$__init$", args);
                if ($value$ResultIteratorinitRes instanceof ErrorValue) {
                    throw (ErrorValue) $value$ResultIteratorinitRes;
                }
                return $value$ResultIterator;
        }
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * Runs the whole init phase, then the whole start phase, on the same Scheduler. It exits with
     * status 0 only if neither phase panicked. A panic in either phase goes to
     * RuntimeUtils.handleRuntimeErrors, and main returns without stopping listeners and without
     * calling exit.
     */
    public static void main (String[] args) {
        // The Java version check, the command-line configuration and the listener start-up all
        // happen before the Scheduler is created or any module code is scheduled.
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);
        // The hook is registered before any module code runs. The JVM runs its shutdown hooks once
        // when it shuts down, whether through the exit(0) below or through a termination signal,
        // so $moduleStop is reached on both paths.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        Scheduler scheduler = new Scheduler(false);
        // The one-slot argument array is passed empty. The lambda later casts slot 0 to the Strand
        // it runs on.
        FutureValue $moduleInitfuture = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$$moduleInit$, null, false), null, BTypes.typeAny);
        // Gives the strand room for 100 saved frames. Each resumable method pushes one frame at
        // frames[resumeIndex++] when it yields, so a yield with more than 100 such methods nested
        // on the stack would not fit.
        $moduleInitfuture.strand.frames = new Object[100];
        // The future's panic and result fields are read immediately after this call returns.
        $moduleInitfuture.strand.scheduler.start();
        // A panic during init skips the start phase, stopListeners and exit(0) entirely.
        if ($moduleInitfuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors($moduleInitfuture.panic);
            return;
        }
        // A non-panic result, including an error value returned by some module's init, is passed
        // to handleRuntimeReturnValues. Once that call returns, main goes on to schedule the start
        // phase.
        RuntimeUtils.handleRuntimeReturnValues($moduleInitfuture.result);
        // The start phase reuses the same Scheduler and the same pattern as init: an empty
        // one-slot array, a 100-frame strand, start, then the panic check.
        FutureValue $moduleStartfuture = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$$moduleStart$, null, false), null, BTypes.typeAny);
        $moduleStartfuture.strand.frames = new Object[100];
        $moduleStartfuture.strand.scheduler.start();
        // Same panic rule as for init: the panic is reported and main returns before the listeners
        // are stopped.
        if ($moduleStartfuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors($moduleStartfuture.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues($moduleStartfuture.result);
        
        // Reached only when neither phase panicked. exit(0) then starts JVM shutdown, which runs
        // the registered hook and so $moduleStop.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }
    

    /**
     * Adapts the FPValue closure-argument array to $moduleInit's single Strand parameter. Slot 0
     * must hold the Strand running the call, or the cast fails.
     */
    public static Object $lambda$$moduleInit$(Object[] $fnClosureArgs) {
        Strand $moduleInitStrand = (Strand) $fnClosureArgs[0];
        return $moduleInit($moduleInitStrand);
    }
    
    /**
     * Same adapter for $moduleStart: slot 0 of the closure arguments is cast to the running
     * Strand.
     */
    public static Object $lambda$$moduleStart$(Object[] $fnClosureArgs) {
        Strand $moduleStartStrand = (Strand) $fnClosureArgs[0];
        return $moduleStart($moduleStartStrand);
    }
    
    
    /**
     * First pass of type building. It creates each named type as a shell that carries only its
     * name, the ballerina/sql package and its constructor arguments. Fields, signatures and detail
     * types are added later by the populate methods, which can then refer to any of these shells.
     * Each call replaces the instance held in every static field, so running this again after
     * population would leave unpopulated shells in place.
     */
    public static void $createTypeInstances() {
        $type$$anonType$0 = new BRecordType("$anonType$0", new BPackage("ballerina", "sql", ""), 2049, false, 6);
        $type$$anonType$1 = new BRecordType("$anonType$1", new BPackage("ballerina", "sql", ""), 2049, false, 6);
        // Client is the only object type here that gets neither an initializer from its populate
        // method nor a case in createObjectValue.
        $type$Client = new BObjectType("Client", new BPackage("ballerina", "sql", ""), 135169);
        $type$ExecuteResult = new BRecordType("ExecuteResult", new BPackage("ballerina", "sql", ""), 1, false, 6);
        $type$$anonType$2 = new BRecordType("$anonType$2", new BPackage("ballerina", "sql", ""), 2049, false, 6);
        // The boolean argument is true here and for ConnectionPool, DatabaseErrorData,
        // ApplicationErrorData and $anonType$10. Those are exactly the records whose populate
        // method sets restFieldType to null. Every record created with false gets anydata as its
        // rest field type.
        $type$$anonType$3 = new BRecordType("$anonType$3", new BPackage("ballerina", "sql", ""), 2049, true, 6);
        $type$ResultIterator = new BObjectType("ResultIterator", new BPackage("ballerina", "sql", ""), 0);
        $type$$anonType$4 = new BRecordType("$anonType$4", new BPackage("ballerina", "sql", ""), 2049, false, 6);
        $type$$anonType$5 = new BRecordType("$anonType$5", new BPackage("ballerina", "sql", ""), 2049, false, 6);
        // ConnectionPool is created before GlobalConnectionPoolContainer, and the container's
        // connectionPool field and getGlobalConnectionPool return type both point at this instance
        // once populated.
        $type$ConnectionPool = new BRecordType("ConnectionPool", new BPackage("ballerina", "sql", ""), 1, true, 6);
        $type$GlobalConnectionPoolContainer = new BObjectType("GlobalConnectionPoolContainer", new BPackage("ballerina", "sql", ""), 0);
        $type$DatabaseErrorData = new BRecordType("DatabaseErrorData", new BPackage("ballerina", "sql", ""), 1, true, 6);
        $type$ApplicationErrorData = new BRecordType("ApplicationErrorData", new BPackage("ballerina", "sql", ""), 1, true, 6);
        // Each error type carries a finite reason type with a single string member.
        // $currentModuleInit assigns the same literals to DATABASE_ERROR_REASON and
        // APPLICATION_ERROR_REASON. Detail types are not attached here:
        // $populate$type$DatabaseError and $populate$type$ApplicationError add them later.
        $type$DatabaseError = new BErrorType("DatabaseError", new BPackage("ballerina", "sql", ""), new BFiniteType("$anonType$6", new LinkedHashSet<Object>() {{ add("{ballerina/sql}DatabaseError"); }}, 6));
        $type$ApplicationError = new BErrorType("ApplicationError", new BPackage("ballerina", "sql", ""), new BFiniteType("$anonType$7", new LinkedHashSet<Object>() {{ add("{ballerina/sql}ApplicationError"); }}, 6));
        $type$$anonType$8 = new BRecordType("$anonType$8", new BPackage("ballerina", "sql", ""), 2049, false, 6);
        $type$$anonType$9 = new BRecordType("$anonType$9", new BPackage("ballerina", "sql", ""), 2049, false, 6);
        // Both $anonType$11 and $anonType$10 exist before any populate method runs, so
        // $anonType$10's value field can hold a reference to $anonType$11 whichever populate
        // method runs first.
        $type$$anonType$11 = new BRecordType("$anonType$11", new BPackage("ballerina", "sql", ""), 2049, false, 6);
        $type$$anonType$10 = new BRecordType("$anonType$10", new BPackage("ballerina", "sql", ""), 2049, true, 6);
        $type$$anonType$12 = new BRecordType("$anonType$12", new BPackage("ballerina", "sql", ""), 2049, false, 6);
        
    }
    
    /**
     * Open record with no declared fields. The empty anonymous LinkedHashMap subclass passes zero
     * fields, and restFieldType anydata lets the record hold any anydata-typed field. $anonType$1,
     * 2, 4, 5, 8, 9, 11 and 12 are built in the same way.
     */
    public static void $populate$type$$anonType$0() {
        ((BRecordType)$type$$anonType$0).setFields(new LinkedHashMap<String, BField>() {
            });
        
        ((BRecordType)$type$$anonType$0).restFieldType = BTypes.typeAnydata;
    }
    
    public static void $populate$type$$anonType$1() {
        ((BRecordType)$type$$anonType$1).setFields(new LinkedHashMap<String, BField>() {
            });
        
        ((BRecordType)$type$$anonType$1).restFieldType = BTypes.typeAnydata;
    }
    
    /**
     * Client gets no fields and three attached functions. query takes a string and a typedesc of
     * $anonType$0 or nil, and returns a stream of $anonType$1. execute takes a string and returns
     * ExecuteResult, DatabaseError, ApplicationError or nil. close takes nothing and returns
     * DatabaseError, ApplicationError or nil. These signatures read $type$ExecuteResult and the
     * error types, so they depend on $createTypeInstances having run first.
     */
    public static void $populate$type$Client() {
        ((BObjectType)$type$Client).setFields(new LinkedHashMap<String, BField>() {
            });
        ((BObjectType)$type$Client).setAttachedFunctions(new AttachedFunction[] {
            
            new AttachedFunction("query", (BObjectType) $type$Client, new BFunctionType(
                new BType[] {
                    BTypes.typeString, new BUnionType(
                        new BType[] {
                            new BTypedescType($type$$anonType$0), BTypes.typeNull
                        },
                        1
                    )
                },
                null,
                new BStreamType($type$$anonType$1)
            ), 65673),
            new AttachedFunction("execute", (BObjectType) $type$Client, new BFunctionType(
                new BType[] {
                    BTypes.typeString
                },
                null,
                new BUnionType(
                    new BType[] {
                        $type$ExecuteResult, $type$DatabaseError, $type$ApplicationError, BTypes.typeNull
                    },
                    5
                )
            ), 65673),
            new AttachedFunction("close", (BObjectType) $type$Client, new BFunctionType(
                new BType[] {
                },
                null,
                new BUnionType(
                    new BType[] {
                        $type$DatabaseError, $type$ApplicationError, BTypes.typeNull
                    },
                    5
                )
            ), 137)
            });
    }
    
    /**
     * ExecuteResult is the record member of execute's result union. Both of its declared fields
     * may be nil, and restFieldType anydata lets it carry further fields.
     */
    public static void $populate$type$ExecuteResult() {
        ((BRecordType)$type$ExecuteResult).setFields(new LinkedHashMap<String, BField>() {{
                // affectedRowCount is int or nil.
                put("affectedRowCount", new BField(new BUnionType(
                    new BType[] {
                        BTypes.typeInt, BTypes.typeNull
                    },
                    7
                ), "affectedRowCount", 257));
                // lastInsertId accepts a string or an int, as well as nil.
                put("lastInsertId", new BField(new BUnionType(
                    new BType[] {
                        BTypes.typeString, BTypes.typeInt, BTypes.typeNull
                    },
                    7
                ), "lastInsertId", 257));
            }});
        
        ((BRecordType)$type$ExecuteResult).restFieldType = BTypes.typeAnydata;
    }
    
    public static void $populate$type$$anonType$2() {
        ((BRecordType)$type$$anonType$2).setFields(new LinkedHashMap<String, BField>() {
            });
        
        ((BRecordType)$type$$anonType$2).restFieldType = BTypes.typeAnydata;
    }
    
    /**
     * Closed record whose only field, value, has the open record type $anonType$2.
     * ResultIterator.next returns this wrapper, a DatabaseError, an ApplicationError or nil.
     */
    public static void $populate$type$$anonType$3() {
        ((BRecordType)$type$$anonType$3).setFields(new LinkedHashMap<String, BField>() {{
                put("value", new BField($type$$anonType$2, "value", 257));
            }});
        
        ((BRecordType)$type$$anonType$3).restFieldType = null;
    }
    
    /**
     * ResultIterator holds an isClosed flag and an err field of DatabaseError|ApplicationError|().
     * Its $__init$ (set through setGeneratedInitializer) and its __init (set through
     * setInitializer) have the same signature: one error-or-nil argument and a nil return. next
     * returns the $anonType$3 wrapper, an error or nil. close returns an error or nil.
     */
    public static void $populate$type$ResultIterator() {
        ((BObjectType)$type$ResultIterator).setFields(new LinkedHashMap<String, BField>() {{
                put("isClosed", new BField(BTypes.typeBoolean, "isClosed", 1024));
                put("err", new BField(new BUnionType(
                    new BType[] {
                        $type$DatabaseError, $type$ApplicationError, BTypes.typeNull
                    },
                    5
                ), "err", 1024));
            }});
        ((BObjectType)$type$ResultIterator).setGeneratedInitializer(new AttachedFunction("$__init$",
        (BObjectType) $type$ResultIterator, new BFunctionType(
                     new BType[] {
                         new BUnionType(
                             new BType[] {
                                 $type$DatabaseError, $type$ApplicationError, BTypes.typeNull
                             },
                             5
                         )
                     },
                     null,
                    BTypes.typeNull), 9));
        ((BObjectType)$type$ResultIterator).setInitializer(new AttachedFunction("__init",
         (BObjectType) $type$ResultIterator, new BFunctionType(
                 new BType[] {
                     new BUnionType(
                         new BType[] {
                             $type$DatabaseError, $type$ApplicationError, BTypes.typeNull
                         },
                         5
                     )
                 },
                 null,
                BTypes.typeNull), 9));
        ((BObjectType)$type$ResultIterator).setAttachedFunctions(new AttachedFunction[] {
            
            new AttachedFunction("next", (BObjectType) $type$ResultIterator, new BFunctionType(
                new BType[] {
                },
                null,
                new BUnionType(
                    new BType[] {
                        $type$$anonType$3, $type$DatabaseError, $type$ApplicationError, BTypes.typeNull
                    },
                    5
                )
            ), 9),
            new AttachedFunction("close", (BObjectType) $type$ResultIterator, new BFunctionType(
                new BType[] {
                },
                null,
                new BUnionType(
                    new BType[] {
                        $type$DatabaseError, $type$ApplicationError, BTypes.typeNull
                    },
                    5
                )
            ), 9)
            });
    }
    
    public static void $populate$type$$anonType$4() {
        ((BRecordType)$type$$anonType$4).setFields(new LinkedHashMap<String, BField>() {
            });
        
        ((BRecordType)$type$$anonType$4).restFieldType = BTypes.typeAnydata;
    }
    
    public static void $populate$type$$anonType$5() {
        ((BRecordType)$type$$anonType$5).setFields(new LinkedHashMap<String, BField>() {
            });
        
        ((BRecordType)$type$$anonType$5).restFieldType = BTypes.typeAnydata;
    }
    
    /**
     * Closed record of pool settings. It has two int fields, maxOpenConnections and
     * minIdleConnections, and a decimal lifetime in seconds. It accepts no further fields because
     * restFieldType is null.
     */
    public static void $populate$type$ConnectionPool() {
        ((BRecordType)$type$ConnectionPool).setFields(new LinkedHashMap<String, BField>() {{
                put("maxOpenConnections", new BField(BTypes.typeInt, "maxOpenConnections", 1));
                put("maxConnectionLifeTimeInSeconds", new BField(BTypes.typeDecimal, "maxConnectionLifeTimeInSeconds", 1));
                put("minIdleConnections", new BField(BTypes.typeInt, "minIdleConnections", 1));
            }});
        
        ((BRecordType)$type$ConnectionPool).restFieldType = null;
    }
    
    /**
     * Object with a single ConnectionPool field. $__init$ and __init both take no arguments and
     * return nil, so createObjectValue for this type is called with empty args.
     * getGlobalConnectionPool returns the ConnectionPool type.
     */
    public static void $populate$type$GlobalConnectionPoolContainer() {
        ((BObjectType)$type$GlobalConnectionPoolContainer).setFields(new LinkedHashMap<String, BField>() {{
                put("connectionPool", new BField($type$ConnectionPool, "connectionPool", 1024));
            }});
        ((BObjectType)$type$GlobalConnectionPoolContainer).setGeneratedInitializer(new AttachedFunction("$__init$",
        (BObjectType) $type$GlobalConnectionPoolContainer, new BFunctionType(
                     new BType[] {
                     },
                     null,
                    BTypes.typeNull), 9));
        ((BObjectType)$type$GlobalConnectionPoolContainer).setInitializer(new AttachedFunction("__init",
         (BObjectType) $type$GlobalConnectionPoolContainer, new BFunctionType(
                 new BType[] {
                 },
                 null,
                BTypes.typeNull), 8));
        ((BObjectType)$type$GlobalConnectionPoolContainer).setAttachedFunctions(new AttachedFunction[] {
            
            new AttachedFunction("getGlobalConnectionPool", (BObjectType) $type$GlobalConnectionPoolContainer, new BFunctionType(
                new BType[] {
                },
                null,
                $type$ConnectionPool
            ), 9)
            });
    }
    
    /**
     * Detail record for DatabaseError, with message, errorCode, sqlState and cause. restFieldType
     * is null, so no other detail fields fit this type.
     */
    public static void $populate$type$DatabaseErrorData() {
        ((BRecordType)$type$DatabaseErrorData).setFields(new LinkedHashMap<String, BField>() {{
                put("message", new BField(BTypes.typeString, "message", 8193));
                put("errorCode", new BField(BTypes.typeInt, "errorCode", 257));
                put("sqlState", new BField(BTypes.typeString, "sqlState", 257));
                put("cause", new BField(BTypes.typeError, "cause", 8193));
            }});
        
        ((BRecordType)$type$DatabaseErrorData).restFieldType = null;
    }
    
    /**
     * Detail record for ApplicationError, holding only message and cause. It is closed like
     * DatabaseErrorData.
     */
    public static void $populate$type$ApplicationErrorData() {
        ((BRecordType)$type$ApplicationErrorData).setFields(new LinkedHashMap<String, BField>() {{
                put("message", new BField(BTypes.typeString, "message", 8193));
                put("cause", new BField(BTypes.typeError, "cause", 8193));
            }});
        
        ((BRecordType)$type$ApplicationErrorData).restFieldType = null;
    }
    
    /**
     * Attaches the detail record to the error type. This must run after $createTypeInstances, or
     * setDetailType would receive null.
     */
    public static void $populate$type$DatabaseError() {
        ((BErrorType)$type$DatabaseError).setDetailType($type$DatabaseErrorData);
    }
    
    /**
     * Same link for ApplicationError to ApplicationErrorData.
     */
    public static void $populate$type$ApplicationError() {
        ((BErrorType)$type$ApplicationError).setDetailType($type$ApplicationErrorData);
    }
    
    public static void $populate$type$$anonType$8() {
        ((BRecordType)$type$$anonType$8).setFields(new LinkedHashMap<String, BField>() {
            });
        
        ((BRecordType)$type$$anonType$8).restFieldType = BTypes.typeAnydata;
    }
    
    public static void $populate$type$$anonType$9() {
        ((BRecordType)$type$$anonType$9).setFields(new LinkedHashMap<String, BField>() {
            });
        
        ((BRecordType)$type$$anonType$9).restFieldType = BTypes.typeAnydata;
    }
    
    public static void $populate$type$$anonType$11() {
        ((BRecordType)$type$$anonType$11).setFields(new LinkedHashMap<String, BField>() {
            });
        
        ((BRecordType)$type$$anonType$11).restFieldType = BTypes.typeAnydata;
    }
    
    /**
     * Same shape as $anonType$3: a closed record whose only field, value, has the open type
     * $anonType$11.
     */
    public static void $populate$type$$anonType$10() {
        ((BRecordType)$type$$anonType$10).setFields(new LinkedHashMap<String, BField>() {{
                put("value", new BField($type$$anonType$11, "value", 257));
            }});
        
        ((BRecordType)$type$$anonType$10).restFieldType = null;
    }
    
    public static void $populate$type$$anonType$12() {
        ((BRecordType)$type$$anonType$12).setFields(new LinkedHashMap<String, BField>() {
            });
        
        ((BRecordType)$type$$anonType$12).restFieldType = BTypes.typeAnydata;
    }
    
    /**
     * Runs $createTypeInstances once, then every populate method. The split into two passes
     * matters because populate methods read other static type fields. For example,
     * $populate$type$Client reads $type$ExecuteResult and $type$DatabaseError. Both are created
     * after Client in declaration order, so a single create-and-populate pass would still find
     * them null when building Client's signatures.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$$anonType$0();
        $populate$type$$anonType$1();
        $populate$type$Client();
        $populate$type$ExecuteResult();
        $populate$type$$anonType$2();
        $populate$type$$anonType$3();
        $populate$type$ResultIterator();
        $populate$type$$anonType$4();
        $populate$type$$anonType$5();
        $populate$type$ConnectionPool();
        $populate$type$GlobalConnectionPoolContainer();
        $populate$type$DatabaseErrorData();
        $populate$type$ApplicationErrorData();
        $populate$type$DatabaseError();
        $populate$type$ApplicationError();
        $populate$type$$anonType$8();
        $populate$type$$anonType$9();
        $populate$type$$anonType$11();
        $populate$type$$anonType$10();
        $populate$type$$anonType$12();
    }
    
    /**
     * Sets up this module's state in a fixed order: types first, then the reason strings, then
     * registration of a new ___init as the value creator for ballerina/sql. Because registration
     * comes last, every static type is populated before createRecordValue or createObjectValue can
     * be called through the registered instance. The method calls nothing that yields on the
     * strand, and it returns null.
     */
    public static Object $currentModuleInit(Strand $moduleStrand) {
    	$createTypes();
    	DATABASE_ERROR_REASON = "{ballerina/sql}DatabaseError";
    	APPLICATION_ERROR_REASON = "{ballerina/sql}ApplicationError";
    	
    	ValueCreator.addValueCreator("ballerina", "sql", "", new ___init());
        return null;
    }
    
    /**
     * Stops all twenty modules in exactly the reverse of the order $moduleInit initialises them,
     * from ballerina/sql down to lang.annotations. Each stop function is scheduled on one shared
     * Scheduler, given a 100-frame strand and started. A panic is only passed to silentlyLogBadSad
     * and is not rethrown, so one module's failing stop does not prevent the remaining modules
     * from being stopped. Return values are not inspected.
     */
    public static void $moduleStop() {
        Scheduler $moduleStopscheduler = new Scheduler(1, false);

        // ballerina/sql is stopped first because it is the last module that $moduleInit
        // initialises.
        FutureValue $moduleStopsqlFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_sql__stop_, null, false), null, BTypes.typeNull);
        $moduleStopsqlFuture.strand.frames = new Object[100];
        $moduleStopsqlFuture.strand.scheduler.start();
        if ($moduleStopsqlFuture.panic != null) {
            // Logging replaces rethrowing here and in every block below, so the sequence always
            // reaches lang.annotations.
            RuntimeUtils.silentlyLogBadSad($moduleStopsqlFuture.panic);
        }
        
        // config and then java are stopped next, mirroring their places as the last two modules
        // initialised before sql.
        FutureValue $moduleStopconfigFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_config__stop_, null, false), null, BTypes.typeNull);
        $moduleStopconfigFuture.strand.frames = new Object[100];
        $moduleStopconfigFuture.strand.scheduler.start();
        if ($moduleStopconfigFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($moduleStopconfigFuture.panic);
        }
        
        FutureValue $moduleStopjavaFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_java__stop_, null, false), null, BTypes.typeNull);
        $moduleStopjavaFuture.strand.frames = new Object[100];
        $moduleStopjavaFuture.strand.scheduler.start();
        if ($moduleStopjavaFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($moduleStopjavaFuture.panic);
        }
        
        // The lang modules follow in reverse init order: boolean, typedesc, xml, value, table,
        // string, stream, object, map, int, future, float, error, decimal, array, __internal.
        FutureValue $moduleStoplang_booleanFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_boolean__stop_, null, false), null, BTypes.typeNull);
        $moduleStoplang_booleanFuture.strand.frames = new Object[100];
        $moduleStoplang_booleanFuture.strand.scheduler.start();
        if ($moduleStoplang_booleanFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($moduleStoplang_booleanFuture.panic);
        }
        
        FutureValue $moduleStoplang_typedescFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_typedesc__stop_, null, false), null, BTypes.typeNull);
        $moduleStoplang_typedescFuture.strand.frames = new Object[100];
        $moduleStoplang_typedescFuture.strand.scheduler.start();
        if ($moduleStoplang_typedescFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($moduleStoplang_typedescFuture.panic);
        }
        
        FutureValue $moduleStoplang_xmlFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_xml__stop_, null, false), null, BTypes.typeNull);
        $moduleStoplang_xmlFuture.strand.frames = new Object[100];
        $moduleStoplang_xmlFuture.strand.scheduler.start();
        if ($moduleStoplang_xmlFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($moduleStoplang_xmlFuture.panic);
        }
        
        FutureValue $moduleStoplang_valueFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_value__stop_, null, false), null, BTypes.typeNull);
        $moduleStoplang_valueFuture.strand.frames = new Object[100];
        $moduleStoplang_valueFuture.strand.scheduler.start();
        if ($moduleStoplang_valueFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($moduleStoplang_valueFuture.panic);
        }
        
        FutureValue $moduleStoplang_tableFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_table__stop_, null, false), null, BTypes.typeNull);
        $moduleStoplang_tableFuture.strand.frames = new Object[100];
        $moduleStoplang_tableFuture.strand.scheduler.start();
        if ($moduleStoplang_tableFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($moduleStoplang_tableFuture.panic);
        }
        
        FutureValue $moduleStoplang_stringFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_string__stop_, null, false), null, BTypes.typeNull);
        $moduleStoplang_stringFuture.strand.frames = new Object[100];
        $moduleStoplang_stringFuture.strand.scheduler.start();
        if ($moduleStoplang_stringFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($moduleStoplang_stringFuture.panic);
        }
        
        FutureValue $moduleStoplang_streamFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_stream__stop_, null, false), null, BTypes.typeNull);
        $moduleStoplang_streamFuture.strand.frames = new Object[100];
        $moduleStoplang_streamFuture.strand.scheduler.start();
        if ($moduleStoplang_streamFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($moduleStoplang_streamFuture.panic);
        }
        
        FutureValue $moduleStoplang_objectFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_object__stop_, null, false), null, BTypes.typeNull);
        $moduleStoplang_objectFuture.strand.frames = new Object[100];
        $moduleStoplang_objectFuture.strand.scheduler.start();
        if ($moduleStoplang_objectFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($moduleStoplang_objectFuture.panic);
        }
        
        FutureValue $moduleStoplang_mapFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_map__stop_, null, false), null, BTypes.typeNull);
        $moduleStoplang_mapFuture.strand.frames = new Object[100];
        $moduleStoplang_mapFuture.strand.scheduler.start();
        if ($moduleStoplang_mapFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($moduleStoplang_mapFuture.panic);
        }
        
        FutureValue $moduleStoplang_intFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_int__stop_, null, false), null, BTypes.typeNull);
        $moduleStoplang_intFuture.strand.frames = new Object[100];
        $moduleStoplang_intFuture.strand.scheduler.start();
        if ($moduleStoplang_intFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($moduleStoplang_intFuture.panic);
        }
        
        FutureValue $moduleStoplang_futureFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_future__stop_, null, false), null, BTypes.typeNull);
        $moduleStoplang_futureFuture.strand.frames = new Object[100];
        $moduleStoplang_futureFuture.strand.scheduler.start();
        if ($moduleStoplang_futureFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($moduleStoplang_futureFuture.panic);
        }
        
        FutureValue $moduleStoplang_floatFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_float__stop_, null, false), null, BTypes.typeNull);
        $moduleStoplang_floatFuture.strand.frames = new Object[100];
        $moduleStoplang_floatFuture.strand.scheduler.start();
        if ($moduleStoplang_floatFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($moduleStoplang_floatFuture.panic);
        }
        
        FutureValue $moduleStoplang_errorFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_error__stop_, null, false), null, BTypes.typeNull);
        $moduleStoplang_errorFuture.strand.frames = new Object[100];
        $moduleStoplang_errorFuture.strand.scheduler.start();
        if ($moduleStoplang_errorFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($moduleStoplang_errorFuture.panic);
        }
        
        FutureValue $moduleStoplang_decimalFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_decimal__stop_, null, false), null, BTypes.typeNull);
        $moduleStoplang_decimalFuture.strand.frames = new Object[100];
        $moduleStoplang_decimalFuture.strand.scheduler.start();
        if ($moduleStoplang_decimalFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($moduleStoplang_decimalFuture.panic);
        }
        
        FutureValue $moduleStoplang_arrayFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_array__stop_, null, false), null, BTypes.typeNull);
        $moduleStoplang_arrayFuture.strand.frames = new Object[100];
        $moduleStoplang_arrayFuture.strand.scheduler.start();
        if ($moduleStoplang_arrayFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($moduleStoplang_arrayFuture.panic);
        }
        
        FutureValue $moduleStoplang___internalFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang___internal__stop_, null, false), null, BTypes.typeNull);
        $moduleStoplang___internalFuture.strand.frames = new Object[100];
        $moduleStoplang___internalFuture.strand.scheduler.start();
        if ($moduleStoplang___internalFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($moduleStoplang___internalFuture.panic);
        }
        
        // lang.annotations is stopped last, mirroring its place as the first module initialised.
        FutureValue $moduleStoplang_annotationsFuture = $moduleStopscheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_annotations__stop_, null, false), null, BTypes.typeNull);
        $moduleStoplang_annotationsFuture.strand.frames = new Object[100];
        $moduleStoplang_annotationsFuture.strand.scheduler.start();
        if ($moduleStoplang_annotationsFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($moduleStoplang_annotationsFuture.panic);
        }
        
    }
    
    

    /**
     * Adapter with the FPValue closure-argument shape. It casts slot 0 to the Strand and returns
     * ballerina_sql__stop_'s result to the future that $moduleStop checks.
     */
    public static Object $lambda$ballerina_sql__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina_sql__stop_($moduleStopStrand);
    }
    
    /**
     * The same adapter pattern follows for each other module, calling the static stop function in
     * that module's ___init class.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_($moduleStopStrand);
    }
    
    public static Object $lambda$ballerina_lang___internal__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_($moduleStopStrand);
    }
    
    public static Object $lambda$ballerina_lang_array__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina.lang_array.___init.ballerina_lang_array__stop_($moduleStopStrand);
    }
    
    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_($moduleStopStrand);
    }
    
    public static Object $lambda$ballerina_lang_error__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina.lang_error.___init.ballerina_lang_error__stop_($moduleStopStrand);
    }
    
    public static Object $lambda$ballerina_lang_float__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina.lang_float.___init.ballerina_lang_float__stop_($moduleStopStrand);
    }
    
    public static Object $lambda$ballerina_lang_future__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina.lang_future.___init.ballerina_lang_future__stop_($moduleStopStrand);
    }
    
    public static Object $lambda$ballerina_lang_int__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina.lang_int.___init.ballerina_lang_int__stop_($moduleStopStrand);
    }
    
    public static Object $lambda$ballerina_lang_map__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina.lang_map.___init.ballerina_lang_map__stop_($moduleStopStrand);
    }
    
    public static Object $lambda$ballerina_lang_object__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina.lang_object.___init.ballerina_lang_object__stop_($moduleStopStrand);
    }
    
    public static Object $lambda$ballerina_lang_stream__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_($moduleStopStrand);
    }
    
    public static Object $lambda$ballerina_lang_string__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina.lang_string.___init.ballerina_lang_string__stop_($moduleStopStrand);
    }
    
    public static Object $lambda$ballerina_lang_table__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina.lang_table.___init.ballerina_lang_table__stop_($moduleStopStrand);
    }
    
    public static Object $lambda$ballerina_lang_value__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina.lang_value.___init.ballerina_lang_value__stop_($moduleStopStrand);
    }
    
    public static Object $lambda$ballerina_lang_xml__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_($moduleStopStrand);
    }
    
    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_($moduleStopStrand);
    }
    
    public static Object $lambda$ballerina_lang_boolean__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina.lang_boolean.___init.ballerina_lang_boolean__stop_($moduleStopStrand);
    }
    
    public static Object $lambda$ballerina_java__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina.java.___init.ballerina_java__stop_($moduleStopStrand);
    }
    
    public static Object $lambda$ballerina_config__stop_(Object[] $fnClosureArgs) {
        Strand $moduleStopStrand = (Strand) $fnClosureArgs[0];
        return ballerina.config.___init.ballerina_config__stop_($moduleStopStrand);
    }
    

    /**
     * Resumable init of this module. State 1 runs $currentModuleInit, state 2 publishes a fresh
     * annotation map, and state 3 runs the module-level initializer sql$1.ballerina_sql__init_0.
     * When a call leaves the strand yielded, control breaks out of L1, the locals and state are
     * pushed as a frame, and the method returns. The next call on the strand resumes at the saved
     * state. When the switch completes, annotations are processed for every module type. The
     * method then returns null for a nil or non-error result, or the error itself.
     */
    public static Object ballerina_sql__init_(Strand $strand) {
        // A cancelled strand throws before any state is restored. The same check opens
        // ballerina_sql__start_, ballerina_sql__stop_, $moduleInit and $moduleStart.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue<String, Object> $annotationMap = null;
        Object $local4 = null;
        Object $initResult = null;
        Object $local8 = null;
        boolean $isNil = false;
        Object $local10 = null;
        boolean $isError = false;
        ErrorValue $local15 = null;
        Object $init_retval = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if ($strand.resumeIndex > 0) {
            // --resumeIndex pops the top frame, which must be a ballerina_sql__init_Frame pushed
            // by this method or the cast fails. A fresh call has resumeIndex 0 and starts at state
            // 0.
            ballerina_sql__init_Frame currentFrame = (ballerina_sql__init_Frame) $strand.frames[--$strand.resumeIndex];
            $init_retval = currentFrame._0;
            $annotationMap = currentFrame._1;
            $local4 = currentFrame._4;
            $initResult = currentFrame._5;
            $local8 = currentFrame._8;
            $isNil = currentFrame._9;
            $local10 = currentFrame._10;
            $isError = currentFrame._13;
            $local15 = currentFrame._15;
            state = currentFrame.state;
        }

        L1:
        {
            switch (state) {
                case 0:
                case 1:
                    // state is set before the call. A yield inside $currentModuleInit therefore
                    // saves state 1, and the resume re-enters this same step.
                    state = 1;
                    ___init.$currentModuleInit($strand);
                    if ($strand.isYielded()) {
                        break L1;
                    }
                case 2:
                    // Case 2 does not store its own state number. A yield in step 3 saves state 3
                    // together with this map, so on resume the map is restored from the frame and
                    // not rebuilt.
                    $annotationMap = new MapValueImpl<String, Object>(new BMapType(BTypes.typeAny));
                    // Stored in the static field because the processAnnotations calls after the
                    // switch read $annotation_data, not the local.
                    ___init.$annotation_data = $annotationMap;
                case 3:
                    state = 3;
                    // This call's result decides the method's return value. A yield here saves
                    // state 3 with the annotation map and re-runs only this step on resume.
                    $initResult = sql$1.ballerina_sql__init_0($strand);
                    if ($strand.isYielded()) {
                        break L1;
                    }
                    // Example: a nil result sets $isNil and the method returns null. An ErrorValue
                    // fails the nil test, passes checkIsType and is returned as is. Any other
                    // value, such as a string, ends at $init_retval = null.
                    $isNil = TypeChecker.isEqual($initResult, null);
                case 4:
                    if ($isNil) {
                        $init_retval = null;
                        break;
                    }
                    $isError = TypeChecker.checkIsType($initResult, BTypes.typeError);
                case 6:
                    if ($isError) {
                        $init_retval = $initResult;
                        break;
                    }
                    $init_retval = null;
                    break;
                // Resuming at states 5 to 12 runs no init step and goes straight to annotation
                // processing, returning null or the restored $init_retval.
                case 5:
                    $init_retval = null;
                    break;
                case 7:
                    break;
                case 8:
                    $init_retval = null;
                    break;
                case 9:
                    $init_retval = null;
                    break;
                case 10:
                    break;
                case 11:
                    break;
                case 12:
                    break;
                default:
                    // An unknown state leaves L1 directly and saves the restored frame again
                    // unchanged.
                    break L1;
            }
            // Runs after every normal exit from the switch, including when init returned an error,
            // so annotations are processed before that error is handed back. The
            // DatabaseError|ApplicationError union is built fresh here and is a separate object
            // from the unions created in the populate methods.
            AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$0);
            AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$1);
            AnnotationUtils.processAnnotations($annotation_data,$type$Client);
            AnnotationUtils.processAnnotations($annotation_data,$type$ExecuteResult);
            AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$2);
            AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$3);
            AnnotationUtils.processAnnotations($annotation_data,$type$ResultIterator);
            AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$4);
            AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$5);
            AnnotationUtils.processAnnotations($annotation_data,$type$ConnectionPool);
            AnnotationUtils.processAnnotations($annotation_data,$type$GlobalConnectionPoolContainer);
            AnnotationUtils.processAnnotations($annotation_data,$type$DatabaseErrorData);
            AnnotationUtils.processAnnotations($annotation_data,$type$ApplicationErrorData);
            AnnotationUtils.processAnnotations($annotation_data,$type$DatabaseError);
            AnnotationUtils.processAnnotations($annotation_data,$type$ApplicationError);
            AnnotationUtils.processAnnotations($annotation_data,new BUnionType(
                new BType[] {
                    $type$DatabaseError, $type$ApplicationError
                },
                4
            ));
            AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$8);
            AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$9);
            AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$11);
            AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$10);
            AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$12);
            return $init_retval;
        }

        // Save the frame so the strand can resume at the current state.
        ballerina_sql__init_Frame currentFrame = new ballerina_sql__init_Frame();
        // The frame saves every local, including ones that no step assigns, so the pop above
        // restores them all by field position.
        currentFrame._0 = $init_retval;
        currentFrame._1 = $annotationMap;
        currentFrame._4 = $local4;
        currentFrame._5 = $initResult;
        currentFrame._8 = $local8;
        currentFrame._9 = $isNil;
        currentFrame._10 = $local10;
        currentFrame._13 = $isError;
        currentFrame._15 = $local15;
        currentFrame.state = state;
        // Pushes at resumeIndex and then increments it, mirroring the --resumeIndex pop at the
        // top. The next call on this strand restores exactly this frame.
        $strand.frames[$strand.resumeIndex++] = currentFrame;
        // Neither yield point has assigned $init_retval yet, so the real result comes from the
        // resumed call.
        return $init_retval;
    }

    /**
     * Start hook with no work of its own. A fresh call runs state 0 and returns null. The
     * frame-saving default branch is taken only for a restored state outside 0 to 3, and it pushes
     * that frame back unchanged.
     */
    public static Object ballerina_sql__start_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $start_retval = null;
        int state = 0;
        // A non-zero resumeIndex means the top frame belongs to this method. The cast to
        // ballerina_sql__start_Frame fails otherwise.
        if ($strand.resumeIndex > 0) {
            ballerina_sql__start_Frame currentFrame = (ballerina_sql__start_Frame) $strand.frames[--$strand.resumeIndex];
            $start_retval = currentFrame._0;
            state = currentFrame.state;
        }

        switch (state) {
            case 0:
                $start_retval = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                ballerina_sql__start_Frame currentFrame = new ballerina_sql__start_Frame();
                currentFrame._0 = $start_retval;
                currentFrame.state = state;
                $strand.frames[$strand.resumeIndex++] = currentFrame;
                return $start_retval;
        }

        return $start_retval;
    }

    /**
     * Same shape as ballerina_sql__start_. It is the first function that $moduleStop schedules,
     * and on a fresh strand it returns null.
     */
    public static Object ballerina_sql__stop_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $stop_retval = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            ballerina_sql__stop_Frame currentFrame = (ballerina_sql__stop_Frame) $strand.frames[--$strand.resumeIndex];
            $stop_retval = currentFrame._0;
            state = currentFrame.state;
        }

        switch (state) {
            case 0:
                $stop_retval = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                ballerina_sql__stop_Frame currentFrame = new ballerina_sql__stop_Frame();
                currentFrame._0 = $stop_retval;
                currentFrame.state = state;
                $strand.frames[$strand.resumeIndex++] = currentFrame;
                return $stop_retval;
        }

        return $stop_retval;
    }

    /**
     * Initialises every module in a fixed order on one strand, from lang.annotations first to
     * ballerina/sql last. Each later module owns a call state of the form 4k+2 and the next state
     * for its error test. Example: lang_string runs in state 42 and is checked in case 43. If it
     * returns an error, $moduleInit returns that error, and lang_table through sql are never
     * initialised. With no error, the result is sql's init result.
     */
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean $error = false;
        Object $ret = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if ($strand.resumeIndex > 0) {
            // Only $ret, $error and the state are restored, because they are all the information
            // carried between steps.
            $moduleInitFrame currentFrame = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
            $ret = currentFrame._ret;
            $error = currentFrame._0;
            state = currentFrame.state;
        }

        // Initialise the imported modules in order, stopping at the first error.
        switch (state) {
            case 0:
            case 1:
                // state is set before every call. A yield inside a module's init therefore saves
                // that module's state, and the resume calls the same module again rather than
                // skipping to the next one.
                state = 1;
                // lang.annotations is the one step whose result is neither kept in $ret nor tested
                // for error. The first error test therefore sees lang.__internal's result.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                $ret = ballerina.lang___internal.___init.ballerina_lang___internal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // checkIsType against typeError classifies the result. Only an error stops the
                // chain; any other value lets the next module run.
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 3:
                // An error returns at once without saving a frame, so the strand holds no entry
                // for $moduleInit afterwards.
                if ($error) {
                    return $ret;
                }
            case 6:
                state = 6;
                $ret = ballerina.lang_array.___init.ballerina_lang_array__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 7:
                if ($error) {
                    return $ret;
                }
            case 10:
                state = 10;
                $ret = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 11:
                if ($error) {
                    return $ret;
                }
            case 14:
                state = 14;
                $ret = ballerina.lang_error.___init.ballerina_lang_error__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 15:
                if ($error) {
                    return $ret;
                }
            case 18:
                state = 18;
                $ret = ballerina.lang_float.___init.ballerina_lang_float__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 19:
                if ($error) {
                    return $ret;
                }
            case 22:
                state = 22;
                $ret = ballerina.lang_future.___init.ballerina_lang_future__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 23:
                if ($error) {
                    return $ret;
                }
            case 26:
                state = 26;
                $ret = ballerina.lang_int.___init.ballerina_lang_int__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 27:
                if ($error) {
                    return $ret;
                }
            case 30:
                state = 30;
                $ret = ballerina.lang_map.___init.ballerina_lang_map__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 31:
                if ($error) {
                    return $ret;
                }
            case 34:
                state = 34;
                $ret = ballerina.lang_object.___init.ballerina_lang_object__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 35:
                if ($error) {
                    return $ret;
                }
            case 38:
                state = 38;
                $ret = ballerina.lang_stream.___init.ballerina_lang_stream__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 39:
                if ($error) {
                    return $ret;
                }
            case 42:
                state = 42;
                $ret = ballerina.lang_string.___init.ballerina_lang_string__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 43:
                if ($error) {
                    return $ret;
                }
            case 46:
                state = 46;
                $ret = ballerina.lang_table.___init.ballerina_lang_table__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 47:
                if ($error) {
                    return $ret;
                }
            case 50:
                state = 50;
                $ret = ballerina.lang_value.___init.ballerina_lang_value__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 51:
                if ($error) {
                    return $ret;
                }
            case 54:
                state = 54;
                $ret = ballerina.lang_xml.___init.ballerina_lang_xml__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 55:
                if ($error) {
                    return $ret;
                }
            case 58:
                state = 58;
                $ret = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 59:
                if ($error) {
                    return $ret;
                }
            case 62:
                state = 62;
                $ret = ballerina.lang_boolean.___init.ballerina_lang_boolean__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 63:
                if ($error) {
                    return $ret;
                }
            case 66:
                state = 66;
                $ret = ballerina.java.___init.ballerina_java__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 67:
                if ($error) {
                    return $ret;
                }
            case 70:
                state = 70;
                $ret = ballerina.config.___init.ballerina_config__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 71:
                if ($error) {
                    return $ret;
                }
            case 74:
                state = 74;
                // ballerina/sql initialises last. Its state machine may itself yield, in which
                // case this method breaks and saves state 74 above that frame.
                $ret = ___init.ballerina_sql__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 75:
                if ($error) {
                    return $ret;
                }
            // Reached by falling through after ballerina/sql's init returned a non-error value,
            // and returns that value.
            case 78:
                return $ret;
            // Resuming at any of these paired states returns the restored $ret without calling any
            // further module.
            case 4:
            case 5:
                return $ret;
            case 8:
            case 9:
                return $ret;
            case 12:
            case 13:
                return $ret;
            case 16:
            case 17:
                return $ret;
            case 20:
            case 21:
                return $ret;
            case 24:
            case 25:
                return $ret;
            case 28:
            case 29:
                return $ret;
            case 32:
            case 33:
                return $ret;
            case 36:
            case 37:
                return $ret;
            case 40:
            case 41:
                return $ret;
            case 44:
            case 45:
                return $ret;
            case 48:
            case 49:
                return $ret;
            case 52:
            case 53:
                return $ret;
            case 56:
            case 57:
                return $ret;
            case 60:
            case 61:
                return $ret;
            case 64:
            case 65:
                return $ret;
            case 68:
            case 69:
                return $ret;
            case 72:
            case 73:
                return $ret;
            case 76:
            case 77:
                return $ret;
            // Reached after any yield, since each step breaks here, or for an unknown state.
            // Control then falls through to the frame save below.
            default:
                break;
        }

        // Save the frame so the strand can resume at the current state.
        $moduleInitFrame currentFrame = new $moduleInitFrame();
        currentFrame._ret = $ret;
        currentFrame._0 = $error;
        currentFrame.state = state;
        // The push mirrors the pop at the top. The scheduler's next call on this strand restores
        // state and continues with the module that yielded.
        $strand.frames[$strand.resumeIndex++] = currentFrame;
        return $ret;
    }

    /**
     * Same state layout and error rule as $moduleInit, calling each module's start function
     * instead. main schedules it only after init finished without panic. Example: if lang_int's
     * start returns an error in state 26, the method returns it from case 27, and lang_map onward
     * are never started.
     */
    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean $error = false;
        Object $ret = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame currentFrame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            $ret = currentFrame._ret;
            $error = currentFrame._0;
            state = currentFrame.state;
        }

        // Start the imported modules in order, stopping at the first error.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As in $moduleInit, the result of lang.annotations' start is not kept or tested.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                $ret = ballerina.lang___internal.___init.ballerina_lang___internal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 3:
                if ($error) {
                    return $ret;
                }
            case 6:
                state = 6;
                $ret = ballerina.lang_array.___init.ballerina_lang_array__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 7:
                if ($error) {
                    return $ret;
                }
            case 10:
                state = 10;
                $ret = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 11:
                if ($error) {
                    return $ret;
                }
            case 14:
                state = 14;
                $ret = ballerina.lang_error.___init.ballerina_lang_error__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 15:
                if ($error) {
                    return $ret;
                }
            case 18:
                state = 18;
                $ret = ballerina.lang_float.___init.ballerina_lang_float__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 19:
                if ($error) {
                    return $ret;
                }
            case 22:
                state = 22;
                $ret = ballerina.lang_future.___init.ballerina_lang_future__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 23:
                if ($error) {
                    return $ret;
                }
            case 26:
                state = 26;
                $ret = ballerina.lang_int.___init.ballerina_lang_int__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 27:
                if ($error) {
                    return $ret;
                }
            case 30:
                state = 30;
                $ret = ballerina.lang_map.___init.ballerina_lang_map__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 31:
                if ($error) {
                    return $ret;
                }
            case 34:
                state = 34;
                $ret = ballerina.lang_object.___init.ballerina_lang_object__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 35:
                if ($error) {
                    return $ret;
                }
            case 38:
                state = 38;
                $ret = ballerina.lang_stream.___init.ballerina_lang_stream__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 39:
                if ($error) {
                    return $ret;
                }
            case 42:
                state = 42;
                $ret = ballerina.lang_string.___init.ballerina_lang_string__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 43:
                if ($error) {
                    return $ret;
                }
            case 46:
                state = 46;
                $ret = ballerina.lang_table.___init.ballerina_lang_table__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 47:
                if ($error) {
                    return $ret;
                }
            case 50:
                state = 50;
                $ret = ballerina.lang_value.___init.ballerina_lang_value__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 51:
                if ($error) {
                    return $ret;
                }
            case 54:
                state = 54;
                $ret = ballerina.lang_xml.___init.ballerina_lang_xml__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 55:
                if ($error) {
                    return $ret;
                }
            case 58:
                state = 58;
                $ret = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 59:
                if ($error) {
                    return $ret;
                }
            case 62:
                state = 62;
                $ret = ballerina.lang_boolean.___init.ballerina_lang_boolean__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 63:
                if ($error) {
                    return $ret;
                }
            case 66:
                state = 66;
                $ret = ballerina.java.___init.ballerina_java__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 67:
                if ($error) {
                    return $ret;
                }
            case 70:
                state = 70;
                $ret = ballerina.config.___init.ballerina_config__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 71:
                if ($error) {
                    return $ret;
                }
            case 74:
                state = 74;
                // ballerina_sql__start_ returns null on a fresh strand. When every earlier module
                // succeeds, this phase therefore ends with null.
                $ret = ___init.ballerina_sql__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($ret, BTypes.typeError);
            case 75:
                if ($error) {
                    return $ret;
                }
            // Falls through to here only when sql's start neither yielded nor returned an error.
            case 78:
                return $ret;
            case 4:
            case 5:
                return $ret;
            case 8:
            case 9:
                return $ret;
            case 12:
            case 13:
                return $ret;
            case 16:
            case 17:
                return $ret;
            case 20:
            case 21:
                return $ret;
            case 24:
            case 25:
                return $ret;
            case 28:
            case 29:
                return $ret;
            case 32:
            case 33:
                return $ret;
            case 36:
            case 37:
                return $ret;
            case 40:
            case 41:
                return $ret;
            case 44:
            case 45:
                return $ret;
            case 48:
            case 49:
                return $ret;
            case 52:
            case 53:
                return $ret;
            case 56:
            case 57:
                return $ret;
            case 60:
            case 61:
                return $ret;
            case 64:
            case 65:
                return $ret;
            case 68:
            case 69:
                return $ret;
            case 72:
            case 73:
                return $ret;
            case 76:
            case 77:
                return $ret;
            default:
                break;
        }

        // Save the frame so the strand can resume at the current state.
        $moduleStartFrame currentFrame = new $moduleStartFrame();
        currentFrame._ret = $ret;
        currentFrame._0 = $error;
        currentFrame.state = state;
        // Each suspension adds one frame. The frames array sized in main holds at most 100 of them
        // across all nested resumable calls.
        $strand.frames[$strand.resumeIndex++] = currentFrame;
        return $ret;
    }
}
