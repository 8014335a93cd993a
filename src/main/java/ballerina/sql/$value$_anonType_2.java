package ballerina.sql;

import org.ballerinalang.jvm.types.BType;

/**
 * Map value for the record type $anonType$2. Like $value$_anonType_0, it keeps every key in the
 * generic map storage.
 */
public class $value$_anonType_2<K, V> extends $value$_anonType_0<K, V> {

    public $value$_anonType_2(BType type) {
        super(type);
    }
}
