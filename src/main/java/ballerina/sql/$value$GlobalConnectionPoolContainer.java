/*
 * An object value that holds one map field, connectionPool, and sets it up through resumable
 * strand methods. $__init$ builds a ConnectionPool map, runs its $init, stores it with set, and
 * then dispatches "__init" through call. __init reads the stored map back, makes a read-only clone
 * with value.cloneReadOnly, and passes that clone to connection_pool.initGlobalPoolContainer.
 * getGlobalConnectionPool returns the stored map, which stays null until $__init$ has run. call,
 * get and set choose their action by name and throw BLangRuntimeException on any unknown name.
 */
package ballerina.sql;

import ballerina.lang_value.value;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$GlobalConnectionPoolContainer extends AbstractObjectValue implements ObjectValue {
    MapValue connectionPool;
    public final BLock $lockconnectionPool = new BLock();

    // The methods below are resumable state machines: when the strand resumes, locals
    // are restored from a saved frame; when it yields, they are saved to a new frame.
    public MapValue getGlobalConnectionPool(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String fieldName = null;
        MapValue pool = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            GlobalConnectionPoolContainer_getGlobalConnectionPoolFrame frame = (GlobalConnectionPoolContainer_getGlobalConnectionPoolFrame) strand.frames[--strand.resumeIndex];
            pool = frame._1;
            fieldName = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A fresh call reads the field, falls through to break, and returns the map
                // without pushing a frame.
                pool = (MapValue) this.get("connectionPool");
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    GlobalConnectionPoolContainer_getGlobalConnectionPoolFrame frame = new GlobalConnectionPoolContainer_getGlobalConnectionPoolFrame();
                    frame._1 = pool;
                    frame._4 = fieldName;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return pool;
                }
        }
        return pool;
    }

    public Object $__init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue $pool = null;
        String fieldName = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            GlobalConnectionPoolContainer_$__init$Frame frame = (GlobalConnectionPoolContainer_$__init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $pool = frame._2;
            fieldName = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // The new map takes its type from ___init.$type$ConnectionPool, and its own
                    // $init runs on the same strand before the map is stored.
                    $pool = new $value$ConnectionPool<>(___init.$type$ConnectionPool);
                    $value$ConnectionPool.$init(strand, $pool);
                    fieldName = "connectionPool";
                    this.set(fieldName, $pool);
                }
            case 1:
                // The state is set before the call, so a frame saved on yield resumes at case 1
                // and repeats the dispatch rather than rebuilding the pool.
                state = 1;
                // call routes "__init" to the __init method and always returns null here.
                result = this.call(strand, "__init", new Object[0]);
                // On yield, break leads to the frame-saving code after the switch, and the caller
                // then returns with the strand suspended.
                if (strand.isYielded()) {
                    break;
                }
            // When the dispatch finishes without yielding, control falls into case 2 and returns.
            // Resuming directly in states 2 to 4 returns at once.
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        // This is reached only through a break, either on a yield or on an unknown state, and it
        // records every local so the next resume can restore them.
        GlobalConnectionPoolContainer_$__init$Frame frame = new GlobalConnectionPoolContainer_$__init$Frame();
        frame._1 = result;
        frame._2 = $pool;
        frame._6 = fieldName;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public Object __init(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue $connectionPool = null;
        MapValue pool = null;
        String $fieldName$0 = null;
        Object cloneResult = null;
        Object initResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            GlobalConnectionPoolContainer___initFrame frame = (GlobalConnectionPoolContainer___initFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $connectionPool = frame._2;
            pool = frame._4;
            $fieldName$0 = frame._6;
            cloneResult = frame._7;
            initResult = frame._9;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The field is read through get by name, which throws if the name is not
                // "connectionPool".
                $fieldName$0 = "connectionPool";
                pool = (MapValue) this.get($fieldName$0);
            case 1:
                // Each step records its state before a call that may yield, so that a resume
                // re-enters at that call.
                state = 1;
                // The clone is taken of whatever the field holds, so $__init$ must have stored the
                // pool first.
                cloneResult = value.cloneReadOnly(strand, pool, true);
                if (strand.isYielded()) {
                    break;
                }
                $connectionPool = (MapValue) cloneResult;
            case 2:
                state = 2;
                // The read-only clone, not the live field, is what initGlobalPoolContainer
                // receives.
                initResult = connection_pool.initGlobalPoolContainer(strand, $connectionPool, true);
                if (strand.isYielded()) {
                    break;
                }
                // __init always finishes with a null result, whatever the container initialization
                // returned.
                result = null;
            case 3:
                return result;
            case 4:
                return result;
            case 5:
                return result;
            default:
                break;
        }
        GlobalConnectionPoolContainer___initFrame frame = new GlobalConnectionPoolContainer___initFrame();
        frame._1 = result;
        frame._2 = $connectionPool;
        frame._4 = pool;
        frame._6 = $fieldName$0;
        frame._7 = cloneResult;
        frame._9 = initResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public $value$GlobalConnectionPoolContainer(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                __init(strand);
                return null;
            case "$__init$":
                $__init$(strand);
                return null;
            case "getGlobalConnectionPool":
                return getGlobalConnectionPool(strand);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "connectionPool":
                return this.connectionPool;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // The field-update check runs before the name switch, so it also sees names that then fail
        // as unknown.
        this.checkFieldUpdate(name, value);
        switch (name) {
            case "connectionPool":
                // The cast means a value that is not a MapValue fails with ClassCastException
                // after the update check has passed.
                this.connectionPool = (MapValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
