/*
 * A map value for connection-pool settings, with maxOpenConnections,
 * maxConnectionLifeTimeInSeconds and minIdleConnections held in Java fields that always count as
 * present. The static initializer reads each setting from config, passing a key and a default (15,
 * 1800.0 and 15), and stores it into self. Each config read is a resumable step: if the strand
 * yields, the locals are saved in a frame, and the next call pops that frame and repeats the same
 * read. Other keys pass through to the base map, while removing one of the three fields, or
 * clearing the map, throws.
 */
package ballerina.sql;

import ballerina.config.config;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.DecimalValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ConnectionPool<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Before initialization runs, the two long fields read as 0 and the decimal field reads as
     * null.
     */
    long maxOpenConnections;
    DecimalValue maxConnectionLifeTimeInSeconds;
    long minIdleConnections;

    /**
     * A switch over the step number, where each case falls through to the next. On a fresh call,
     * state 0 sets the first key and default, then case 1 reads the value and stores it, case 2
     * does the same for the lifetime and case 3 for the idle count. Control then reaches case 4,
     * which returns null. If, say, getAsFloat yields in case 2, the break saves state 2. The next
     * call restores lifeTimeKey and lifeTimeDefault and repeats that read before going on to case
     * 3.
     */
    public static Object ConnectionPool__init_(Strand $ballerina_strand, MapValue self) {
        if ($ballerina_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        // Every local is declared up front so it can be restored from the frame and saved back
        // into it on any path.
        String maxOpenKey = null;
        long maxOpenDefault = 0L;
        long maxOpen = 0L;
        String maxOpenField = null;
        DecimalValue lifeTime = null;
        String lifeTimeKey = null;
        double lifeTimeDefault = 0.0;
        double lifeTimeFloat = 0.0;
        String lifeTimeField = null;
        String minIdleKey = null;
        long minIdleDefault = 0L;
        long minIdle = 0L;
        String minIdleField = null;
        Object $ballerina_value = null;
        int $ballerina_current_state = 0;
        // Restores all locals, including partial results from earlier steps, so the later steps
        // see the same keys and defaults.
        if ($ballerina_strand.resumeIndex > 0) {
            ConnectionPool__init_Frame $ballerina_frame = (ConnectionPool__init_Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ballerina_value = $ballerina_frame._1;
            self = $ballerina_frame.$__self;
            maxOpenKey = $ballerina_frame._2;
            maxOpenDefault = $ballerina_frame._3;
            maxOpen = $ballerina_frame._4;
            maxOpenField = $ballerina_frame._6;
            lifeTime = $ballerina_frame._7;
            lifeTimeKey = $ballerina_frame._8;
            lifeTimeDefault = $ballerina_frame._9;
            lifeTimeFloat = $ballerina_frame._10;
            lifeTimeField = $ballerina_frame._12;
            minIdleKey = $ballerina_frame._13;
            minIdleDefault = $ballerina_frame._14;
            minIdle = $ballerina_frame._15;
            minIdleField = $ballerina_frame._17;
            $ballerina_current_state = $ballerina_frame.state;
        }
        
        switch ($ballerina_current_state) {
            case 0:
                // Case 0 only prepares the arguments. The read happens after the fall-through into
                // case 1, so a resumed call that jumps straight to case 1 still finds the
                // arguments in the restored locals.
                maxOpenKey = "b7a.sql.pool.maxOpenConnections";
                maxOpenDefault = 15L;
            case 1:
                // The step number is recorded before the call, so a yield saves exactly this step
                // for the read to be repeated.
                $ballerina_current_state = 1;
                maxOpen = config.getAsInt($ballerina_strand, maxOpenKey, true, maxOpenDefault, true);
                // On a yield the store below is skipped, and the frame is saved after the switch,
                // so a value only reaches self once a read completes without yielding.
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                maxOpenField = "maxOpenConnections";
                MapUtils.handleMapStore(self, maxOpenField, maxOpen);
                lifeTimeKey = "b7a.sql.pool.maxConnectionLifeTimeInSeconds";
                lifeTimeDefault = 1800.0;
            case 2:
                $ballerina_current_state = 2;
                lifeTimeFloat = config.getAsFloat($ballerina_strand, lifeTimeKey, true, lifeTimeDefault, true);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                // The float from config is wrapped as a DecimalValue to match the field's type.
                // The default of 1800.0, for example, becomes a decimal 1800.
                lifeTime = DecimalValue.valueOf(lifeTimeFloat);
                lifeTimeField = "maxConnectionLifeTimeInSeconds";
                MapUtils.handleMapStore(self, lifeTimeField, lifeTime);
                minIdleKey = "b7a.sql.pool.minIdleConnections";
                minIdleDefault = 15L;
            case 3:
                $ballerina_current_state = 3;
                minIdle = config.getAsInt($ballerina_strand, minIdleKey, true, minIdleDefault, true);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                // This store uses a literal key, so minIdleField stays null and is saved as null
                // in any frame.
                MapUtils.handleMapStore(self, "minIdleConnections", minIdle);
                // The result is set to null and falls into case 4, which returns it. Nothing more
                // happens after the third store.
                $ballerina_value = null;
            case 4:
                return $ballerina_value;
            case 5:
                return $ballerina_value;
            case 6:
                return $ballerina_value;
            // Any state other than 0 to 6 falls through to the frame save below, as a yield does.
            default:
                break;
        }
        // yielded or unknown state: save the locals so the strand can resume here
        ConnectionPool__init_Frame $ballerina_frame = new ConnectionPool__init_Frame();
        $ballerina_frame._1 = $ballerina_value;
        $ballerina_frame.$__self = self;
        $ballerina_frame._2 = maxOpenKey;
        $ballerina_frame._3 = maxOpenDefault;
        $ballerina_frame._4 = maxOpen;
        $ballerina_frame._6 = maxOpenField;
        $ballerina_frame._7 = lifeTime;
        $ballerina_frame._8 = lifeTimeKey;
        $ballerina_frame._9 = lifeTimeDefault;
        $ballerina_frame._10 = lifeTimeFloat;
        $ballerina_frame._12 = lifeTimeField;
        $ballerina_frame._13 = minIdleKey;
        $ballerina_frame._14 = minIdleDefault;
        $ballerina_frame._15 = minIdle;
        $ballerina_frame._17 = minIdleField;
        $ballerina_frame.state = $ballerina_current_state;
        // The push mirrors the pop at the top, so nested resumable calls restore their frames in
        // reverse order of saving.
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $ballerina_frame;
        return $ballerina_value;
    }

    /**
     * The long fields are boxed on every read. The lifetime is returned as stored and is null
     * until it is set.
     */
    public V get(Object key) {
         String fieldName = (String) key;
          switch (fieldName) {
            case "maxConnectionLifeTimeInSeconds":
                return (V) maxConnectionLifeTimeInSeconds;
            case "maxOpenConnections":
                return (V) Long.valueOf(maxOpenConnections);
            case "minIdleConnections":
                return (V) Long.valueOf(minIdleConnections);
          }
        return super.get(fieldName);
    }

    /**
     * Values are converted through TypeChecker rather than cast. The old long values are autoboxed
     * for the return, so the previous value of maxOpenConnections before initialization comes back
     * as 0.
     */
    @Override
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "maxConnectionLifeTimeInSeconds":
                DecimalValue maxConnectionLifeTimeInSeconds_old = this.maxConnectionLifeTimeInSeconds;
                this.maxConnectionLifeTimeInSeconds = TypeChecker.anyToDecimal(value);
                return (V) maxConnectionLifeTimeInSeconds_old;
            case "maxOpenConnections":
                Long maxOpenConnections_old = maxOpenConnections;
                this.maxOpenConnections = TypeChecker.anyToInt(value);
                return (V) maxOpenConnections_old;
            case "minIdleConnections":
                Long minIdleConnections_old = minIdleConnections;
                this.minIdleConnections = TypeChecker.anyToInt(value);
                return (V) minIdleConnections_old;
        }
        return super.putValue(key, value);
    }

    /**
     * The three fields always come first, even before initialization, when they read as 0, null
     * and 0. Base entries follow.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("maxOpenConnections", maxOpenConnections));
        set.add(new AbstractMap.SimpleEntry("maxConnectionLifeTimeInSeconds", maxConnectionLifeTimeInSeconds));
        set.add(new AbstractMap.SimpleEntry("minIdleConnections", minIdleConnections));
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * The three fields always count as present, even when never set.
     */
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "maxConnectionLifeTimeInSeconds":
                return true;
            case "maxOpenConnections":
                return true;
            case "minIdleConnections":
                return true;
        }
        return super.containsKey(fieldName);
    }

    public Collection<V> values() {
        List list = new ArrayList();
        list.add(maxOpenConnections);
        list.add(maxConnectionLifeTimeInSeconds);
        list.add(minIdleConnections);
        list.addAll(super.values());
        return list;
    }

    /**
     * The base count plus the three fixed fields, so a base map holding two extra keys gives 5.
     */
    public int size() {
        int size = super.size();
        size += 3;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * After the freeze check, removing any of the three fields throws, which keeps containsKey
     * true for them. Other keys are removed from the base map.
     */
    public V remove(Object key) {
        String fieldName = (String) key;
        validateFreezeStatus();
        switch (fieldName) {
            case "maxConnectionLifeTimeInSeconds":
                throw new UnsupportedOperationException();
            case "maxOpenConnections":
                throw new UnsupportedOperationException();
            case "minIdleConnections":
                throw new UnsupportedOperationException();
        }
        return super.remove(fieldName);
    }

    /**
     * Returns a String array cast to K[], listing the fixed fields first and then the base keys.
     */
    public K[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("maxOpenConnections");
        set.add("maxConnectionLifeTimeInSeconds");
        set.add("minIdleConnections");
        set.addAll(super.keySet());
        return (K[]) set.toArray(new String[set.size()]);
    }

    public $value$ConnectionPool(BType type) {
        super(type);
    }

    /**
     * Runs the resumable initializer and drops its result. If a config read yields, the saved
     * frame stays on the strand for the next call.
     */
    public static void $init(Strand strand, MapValue self) {
        ConnectionPool__init_(strand, self);
    }
}
