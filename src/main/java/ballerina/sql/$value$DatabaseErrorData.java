/*
 * A map value for database error data, mixing two required fields, errorCode and sqlState, with
 * two optional fields, message and cause, that each carry a presence flag. The required fields
 * always count as present and can't be removed. The optional fields appear only while their flag
 * is up. Any other key passes through to the MapValueImpl base, and clear always throws. The
 * static initializer checks for cancellation and, on a fresh start, returns null.
 */
package ballerina.sql;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$DatabaseErrorData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * errorCode and sqlState have no flag, so they read as 0 and null until they are stored.
     */
    String message;
    boolean message$isPresent;
    long errorCode;
    String sqlState;
    ErrorValue cause;
    boolean cause$isPresent;

    /**
     * Restores the result, self and state from the strand's top frame when resumeIndex is
     * positive. State 0 sets null and falls into the break of case 1. A restored state outside 0
     * to 3 pushes a new frame before returning.
     */
    public static Object DatabaseErrorData__init_(Strand $ballerina_strand, MapValue self) {
        if ($ballerina_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object $ballerina_value = null;
        int $ballerina_current_state = 0;
        if ($ballerina_strand.resumeIndex > 0) {
            DatabaseErrorData__init_Frame $ballerina_frame = (DatabaseErrorData__init_Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ballerina_value = $ballerina_frame._1;
            self = $ballerina_frame.$__self;
            $ballerina_current_state = $ballerina_frame.state;
        }
        
        switch ($ballerina_current_state) {
            case 0:
                $ballerina_value = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    // unknown state: save the frame so the strand can resume here
                    DatabaseErrorData__init_Frame $ballerina_frame = new DatabaseErrorData__init_Frame();
                    $ballerina_frame._1 = $ballerina_value;
                    $ballerina_frame.$__self = self;
                    $ballerina_frame.state = $ballerina_current_state;
                    $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $ballerina_frame;
                    return $ballerina_value;
                }
        }
        return $ballerina_value;
    }

    /**
     * Required fields are returned without a check, with errorCode boxed on each read. Optional
     * fields read as null while their flag is down.
     */
    public V get(Object key) {
         String fieldName = (String) key;
          switch (fieldName) {
            case "sqlState":
                return (V) sqlState;
            case "cause":
                if (!this.cause$isPresent) {
                    return null;
                }

                return (V) cause;
            case "errorCode":
                return (V) Long.valueOf(errorCode);
            case "message":
                if (!this.message$isPresent) {
                    return null;
                }

                return (V) message;
          }
        return super.get(fieldName);
    }

    /**
     * errorCode is converted through TypeChecker.anyToInt, while sqlState, message and cause are
     * cast. Only the optional fields raise a flag, and each case returns the field's previous
     * value.
     */
    @Override
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "sqlState":
                String sqlState_old = this.sqlState;
                this.sqlState = (String) value;
                return (V) sqlState_old;
            case "cause":
                ErrorValue cause_old = this.cause;
                this.cause = (ErrorValue) value;
                this.cause$isPresent = true;
                return (V) cause_old;
            case "errorCode":
                Long errorCode_old = errorCode;
                this.errorCode = TypeChecker.anyToInt(value);
                return (V) errorCode_old;
            case "message":
                String message_old = this.message;
                this.message = (String) value;
                this.message$isPresent = true;
                return (V) message_old;
        }
        return super.putValue(key, value);
    }

    /**
     * Entries come in a fixed order: message if present, errorCode, sqlState, cause if present,
     * then the base entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set set = new LinkedHashSet();
        if (this.message$isPresent) {
            set.add(new AbstractMap.SimpleEntry("message", message));
        }

        set.add(new AbstractMap.SimpleEntry("errorCode", errorCode));
        set.add(new AbstractMap.SimpleEntry("sqlState", sqlState));
        if (this.cause$isPresent) {
            set.add(new AbstractMap.SimpleEntry("cause", cause));
        }

        set.addAll(super.entrySet());
        return set;
    }

    /**
     * The required fields answer true even when never stored, so a sqlState that is null still
     * counts as present.
     */
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "sqlState":
                return true;
            case "cause":
                return this.cause$isPresent;
            case "errorCode":
                return true;
            case "message":
                return this.message$isPresent;
        }
        return super.containsKey(fieldName);
    }

    public Collection<V> values() {
        List list = new ArrayList();
        if (this.message$isPresent) {
            list.add(message);
        }

        list.add(errorCode);
        list.add(sqlState);
        if (this.cause$isPresent) {
            list.add(cause);
        }

        list.addAll(super.values());
        return list;
    }

    /**
     * The base count plus one per present optional field plus the two required fields. For
     * example, with message present, cause absent and an empty base, the result is 0 + 1 + 2 = 3.
     */
    public int size() {
        int size = super.size();
        if (this.message$isPresent) {
            size++;
        }

        if (this.cause$isPresent) {
            size++;
        }

        size += 2;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * After the freeze check, removing a required field throws. Removing an optional field lowers
     * its flag, nulls it and returns the old value.
     */
    public V remove(Object key) {
        String fieldName = (String) key;
        validateFreezeStatus();
        switch (fieldName) {
            case "sqlState":
                throw new UnsupportedOperationException();
            case "cause":
                this.cause$isPresent = false;
                ErrorValue cause_old = this.cause;
                this.cause = null;
                return (V) cause_old;
            case "errorCode":
                throw new UnsupportedOperationException();
            case "message":
                this.message$isPresent = false;
                String message_old = this.message;
                this.message = null;
                return (V) message_old;
        }
        return super.remove(fieldName);
    }

    /**
     * Returns a String array cast to K[], in the same order as entrySet.
     */
    public K[] getKeys() {
        Set set = new LinkedHashSet();
        if (this.message$isPresent) {
            set.add("message");
        }

        set.add("errorCode");
        set.add("sqlState");
        if (this.cause$isPresent) {
            set.add("cause");
        }

        set.addAll(super.keySet());
        return (K[]) set.toArray(new String[set.size()]);
    }

    public $value$DatabaseErrorData(BType type) {
        super(type);
    }

    /**
     * Runs the initializer and drops its result.
     */
    public static void $init(Strand strand, MapValue self) {
        DatabaseErrorData__init_(strand, self);
    }
}
